package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.Iterator;
import java.util.Vector;

/**
 * 
 * Mapping Framework - MappBase provides the basic capability to 
 * create a Mapping object. In PC, a Mapping is a directed acyclic 
 * graph of Source objects, Target objects and Transformation objects 
 * connected by links. The <tt>MappBase</tt> class helps in building
 * this DAG.
 * 
 **/

public class MappBase
{
    /** Mapping Name. */
    protected String m_strName;
    
    /** BusinessName of the mapping. */
    protected String m_strBusinessName;
    
    /** Description of the mapping. */
    protected String m_strDesc;

    /** Collection of sources inside this Mapping */
    protected Vector m_objSources = new Vector();    

    /** Collection of transformations inside this Mapping */
    protected Vector m_objTransforms = new Vector();
    
    /** Collection of MappingVariables inside this Mapping */
    protected Vector m_vMpngVariables = new Vector();
    
    // By default 'Replace' power center enterprise specific
    protected String conflictResolution = "REPLACE";
    
    /** List of metadata extensions. */
    protected Vector m_objMetaExtensions = new Vector();
    
    /** The parent folder for this recipe. */
    protected Folder m_parentFolder = null;
    
    /** If the object has been modified since the last save. */
    protected boolean isModified = true;
    
    /** List of shortcuts */
    protected Vector m_objShortCuts =  new Vector(); 
    
    public Vector getMappingVariables() {
        // Returns the live list, so changes made by the caller affect this object.
        return m_vMpngVariables;
    }

    public void addMappingVariable(MappingVariable mpngVariable) {
        // No duplicate check; the same variable can be added twice.
        m_vMpngVariables.add(mpngVariable);
    }    
    
    public MappBase(String name, String busName, String desc) 
    {
        // A new object starts with empty collections, isModified true and conflict resolution
        // "REPLACE".
        m_strName = name;
        m_strBusinessName = busName;
        m_strDesc = desc;
    }
    
	/**
	 * Returns the parent folder.
	 * @return Folder
	 */
	public Folder getParentFolder() {
		return m_parentFolder;
	}

	/**
	 * Sets the parent folder.
	 * @param folder The parent folder to set
	 */
	public void setParentFolder(Folder folder) {
		this.m_parentFolder = folder;
	}
    
    /** 
     * Returns the bussiness name for the <tt>Mapping</tt>
     *
     * @return String that represents the business name
     *
     */
	public String getBusinessName() 
	{
		return m_strBusinessName;
	}
	

	/** 
	 * Sets the <tt>String</tt> that represents the business 
	 * name for the <tt>Mapping</tt>
     *
     * @param businessName String that is to be set for business name
     *
     */
	public void setBusinessName(String businessName)
	{
		m_strBusinessName = businessName;
	}
	
	/** 
	 * Returns the <tt>String</tt> that represents the description 
	 * for the given <tt>Mapping</tt>
     *
     * @return String that represents the description of the <tt>Mapping</tt>
     *
     */
	public String getDesc() 
	{
		return m_strDesc;
	}
	
	/** 
	 * Sets the <tt>String</tt> that represents the description for the 
	 * <tt>Mapping</tt> 
     *
     * @param desc String that is to be set for description
     *
     */
	public void setDesc(String desc)
	{
		m_strDesc = desc;
	}
	

	
	/**
	   * Gets <tt>Mapping</tt> name
	   * 
	   *@return String which is the name of the <tt>Mapping</tt>
	   *
	   */
	public String getName() 
	{
		return m_strName;
	}
	

	/**
	   * Sets <tt>Mapping</tt> name
	   * 
	   *@param name String which is used to set the name of the <tt>Mapping</tt>
	   *
	   */
	public void setName(String name) 
	{
		m_strName = name;
	}
	
	/**
	 * Adds the <tt>Source</tt> to the created <tt>Mapping</tt>
	 * 
	 * @param s is the <tt>Source</tt> to be added
	 * 
	 */
    public void addSource(Source s)
    {
        // Duplicates are allowed. The same source can also arrive again through addTransformation.
        m_objSources.add(s);
    }

    /**
	 * Removes the <tt>Source</tt> from the created <tt>Mapping</tt>
	 * 
	 * @param s is the <tt>Source</tt> to be removed
	 * 
	 */
    public void removeSource(Source s)
    {
        // Removes only the first equal occurrence.
        m_objSources.remove(s);
    }

	 /**
	   *Adss <tt>Transformation</tt> to the <tt>Mapping</tt>
	   *@see          com.valmeto.powercenter.sdk.mapfwk.core.Transformation
	   *
	   *@param transform Instance of the <tt>Transformation</tt> object  
	   *                 to be added
	   * 
	   */
    public void addTransformation(Transformation transform)
    {
        /***** The sources of the transformation's input sets are
         ***** added to the Mapping along with the Transformation.
         *****/
        Vector vSource = getTransformSource(transform);
        // Sources of the transformation's input sets are appended on every call, even when already
        // present.
        Iterator iter = vSource.iterator();
        while(iter.hasNext())
        {
            Source src = (Source)iter.next();
            m_objSources.add(src);
        }
        // The transformation is appended after its sources, without a duplicate check.
        m_objTransforms.add(transform);
    }

    /**
     *Removes <tt>Transformation</tt> to the <tt>Mapping</tt>
     *@see          com.valmeto.powercenter.sdk.mapfwk.core.Transformation
     *
     *@param transform Instance of the <tt>Transformation</tt> object
     *                 to be removed
     *
     */
    public void removeTransformation(Transformation transform)
    {
        // Sources added along with the transformation stay in the mapping.
        m_objTransforms.remove(transform);
    }
	
	/***
	 * Get all Transformation objects added to Mapping
	 * 
	 * @return Collection of Transformation objects added to Mapping
	 * 
	 */
    public Vector getTransformation()
    {
        // Returns the live list.
        return m_objTransforms;
    }
    
	/***
	 * Get Transformation object added to Mapping having name
	 * 
	 * @param name Name of transformation instance
	 * 
	 * @return Transformation object with given name
	 * 
	 */    
    public Transformation getTransformation(String name)
    {
        Iterator iter = m_objTransforms.iterator();
        Transformation trans = null;
        while(iter.hasNext())
        {
            Transformation objTrans = (Transformation)iter.next();
            // Matching ignores case, and the first match wins. Returns null when nothing matches.
            if(objTrans.getName().equalsIgnoreCase(name))
            {
                trans = objTrans;
                break;
            }
        }
        return trans;
    }

	/***
	 * Get all Source added to Mapping
	 * 
	 * @return Collection of Source added to Mapping
	 * 
	 */    
    public Vector getSource()
    {
        // Returns the live list.
        return m_objSources;
    }

	/***
	 * Get all sources for Transformation
	 * 
	 * @param trans Transformation whose sources are collected
	 * 
	 * @return Vector Collection of Source of given Transformation
	 * 
	 */    
    private Vector getTransformSource(Transformation trans)
    {
        /*** function to get all sources from a Transformation****/
        Vector vInSet = trans.getTransContext().getInputSet();
        Iterator iter = vInSet.iterator();
        Vector vSource = new Vector();
        while(iter.hasNext())
        {
            InputSet iSet = (InputSet)iter.next();
            // Input sets fed by a transformation contribute no source.
            if(iSet.isFromSource())
            {
                vSource.add(iSet.getSource());
            }
        }
        
        return vSource;
    }
    
	/***
	 * getConflictResolution method
	 * 
	 * @return conflictResolution String
	 * 
	 */   
    public String getConflictResolution() {
        return conflictResolution;
    }
    
	/***
	 * setConflictResolution method
	 * 
	 * @param conflictResolution String 
	 * 
	 * @return void
	 * 
	 */     
    public void setConflictResolution(String conflictResolution) {
        // Any string is stored; no value is checked.
        this.conflictResolution = conflictResolution;
    }

    
    /** 
     * Adds a metadata extension for the recipe. 
     *
     * @param extn Metadata extension to add.
     */
    public void addMetaExtension(MetaExtension extn)
    {
        m_objMetaExtensions.add(extn);
    }
    
    /** 
     * Gets all the metadata extensions for the recipe. 
     *
     * @return List of metadata extensions.
     */
    public Vector getMetaExtensions()
    {
        return m_objMetaExtensions;
    }
    
    
	/**
	 * It represents if the recipe is saved after the last modify.
	 * @return boolean
	 */
	public boolean isModified() {
		// True for new objects until setModified(false) is called.
		return isModified;
	}

	/**
	 * Sets the isModified flag.
	 * @param isModified The isModified to set
	 */
	public void setModified(boolean isModified) {
		this.isModified = isModified;
	}
	/** 
	   * Add a shortcut to the source in the recipe.
	   *
	   * @param shortCutObj <tt>Shortcut</tt> to add.
	   */
	    public void addShortCut(ShortCut shortCutObj)
	    {
	        // Duplicates are allowed.
	        m_objShortCuts.add(shortCutObj);
	    }
	
	    /** 
	     * Gets all the shortcuts for the recipe. 
	     *
	     * @return List of shortcuts.
	     */
	    public Vector getShortCuts()
	    {
	        return m_objShortCuts;
	    }
}
