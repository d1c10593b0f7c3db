package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.Iterator;
import java.util.Vector;

/**
 * Abstract class representing a table object in the PowerCenter Systems. This is the
 * parent class for classes representing database tables, as well as Source and Targets.
 * The fields in this class are:
 *	<ul>
 *	<li>The name of the table object.
 *	<li>The business name of this object.
 *	<li>The description of this object.
 *	<li>The instance name of this object.
 *	<li>A vector to hold the field objects of this table
 *	<li>A vector to hold the MetaExtension objects for the table
 *  <li>An attribute that identifies if the table is reusable or not
 *  <li>An attribute that identifies if the table is read only or not
 *	<li>Suitable getters and setters for the above
 *	<li>Suitable method for adding a field to the table.
 * <li> Method <code>getReferencedField</code> that returns a vector of field objects that 
 * has the referencedFieldName and the referencedSourceName value set in them. The objects 
 * are cloned to avoid the problems when making changes.
 *	</ul>
 *@see	Field
 *@see  MetaExtension
 */
public  abstract class Table {
	/** The name of the table object*/
  private String m_strName;
  /** The business name of the table object*/
  private String m_strBusinessName;
  /** The description of the table object*/
  private String m_strDescription;
  /** The instance name of this table object*/
  private String m_strInstanceName; 
  /** Vector containing the fields objects of the table */
  private Vector  m_objFields             = new Vector();
	/** Vector containing the metaextensions of the table */
  private Vector  m_objMetaExtensions     = new Vector();
	
  /** Flag indicating whether this table description is reusable*/
  protected boolean m_bReusable;
	
	/** Flag indicating whether this table is read only or not*/
  protected boolean m_readOnly;

  /**
   * Constructor that creates an empty table.
   */
  public Table ()
  {
  	
  	
  }
 
	/**
	 * Constructor that specifies the name Busname description and instance name.
	 * @param name	name of the table
	 * @param busName	business name of the table
	 * @param desc		description of the table object
   * @param instName  instance name for this table
	 */
	public Table(String name, String busName, String desc, String instName)
	{
		m_strName         = name;
		m_strBusinessName = busName;
		m_strDescription  = desc;
    m_strInstanceName = instName;
	}
  /**
	 * Get the field objects corresponding to the table.
	 * @return  Vector a vector of field objects
	 */
	public Vector getFields()
	{
		// Returns the live vector, so changes made by callers alter this table.
		return m_objFields;
	}
	
	 /**
	 * Set the field object of the table
	 * @param fields	vector of field objects
	 */
	 public void setFields(Vector fields)
	 {
	 	// Keeps the caller's vector by reference, not a copy. Passing null makes addField,
	 	// getField and setReadOnly throw.
	 	m_objFields = fields;
	 }

    /**
     * Get the meta extension objects for this table 
     * @return the vector of meta extension objects
     */
	public Vector getMetaExtensions() {
		return m_objMetaExtensions;
	}

    /**
     * Set the meta extension objects for this table
     * @param extns the vector of meta extension objects
     */
	public void setMetaExtensions(Vector extns) {
		this.m_objMetaExtensions = extns;
	}
	
  /**
   * This method will return the businessName of a Source/Target.
   * @return String the businessName of the Source/Target
   */
	public String getBusinessName()
  {
  	return m_strBusinessName;
  }
  /**
   * This method will set the businessName of a Source/Target
   * @param businessName the businessName to set to this Source/Target
   */
	 public void setBusinessName(String businessName)
  {
  	m_strBusinessName = businessName;
  }
 
  /**
   * This method will return the description of a Source/Target.
   * @return String the description of the Source/Target
   */
	public String getDescription()
  {
  	return m_strDescription;
  }
 
   /**
   * This method will set the description of a Source/Target to the string passed in.
   * @param description	description of the Source/Target as a String.
   */
	public void setDescription(String description)
  {
  	m_strDescription = description;
  }
 
  /**
   * This method will return the instance name of a Source/Target.
   * @return String the instance name of the Source/Target
   */
  public String getInstanceName()
  {
    return m_strInstanceName;
  }
 
   /**
   * This method will set the instance name of a Source/Target.
   * @param instanceName the new instance name of this Source/Target
   */
  public void setInstanceName(String instanceName)
  {
    m_strInstanceName = instanceName;
  }
 
  /**
   * This method will return the name of a Source/Target.
   * @return String the name of the Source/Target
   */
	public String getName()
  {
  	return m_strName;
  }
	
   /**
   * This method will set the name property of a source target
   * @param name	the new name property.
   */
	public void setName(String name)
  {
  	m_strName = name;
  }
  
  /**
   * This method will add the field passed in to the Fields vector of this Source/
   * Target Object.
   * @param fieldObj 	a Fields object representing the field of a Sourcetarget.
   */
	public void addField(Field fieldObj)
  {
    // Duplicates are not checked, so the same field can be added twice.
    m_objFields.add(fieldObj);
  }
  
  /**
   * This method will remove the field object from the Field vector of this Source/Target
   * Object.
   * @param fieldObj 	a Field object representing the field of a Sourcetarget.
   */
  public void removeField(Field fieldObj)
  {
    // Vector.remove drops only the first occurrence found by equals.
    m_objFields.remove(fieldObj);
  }

  /**
   * This method will add the metaextension passed in to the metaExtension
   * vector of this Source/Target Object.
   * @param metaObj 	a MetaExtension object representing a metaExtension for this
   * this Source/Target object.
   */
  public void addMetaExtension(MetaExtension  metaObj)
  {
    m_objMetaExtensions.add(metaObj);
  }
  
  /**
   * Sets the value of the metaextensions.
   * If there is no metaextension by the name given, nothing happens
   * If the value is null, sets it to an empty string.
   * @param extensionName		Name of the metaextension
   * @param value			Value to be set.
   */
  public void setMetaExtensionValue(String extensionName, String value)
	{
		// A null name is ignored, and a null value is stored as an empty string.
		if(extensionName==null)
		{
			return;
		}
		if(value==null)
		{
			value = "";
		}
		Iterator iter = m_objMetaExtensions.iterator();
		MetaExtension extn;
		while(iter.hasNext())
		{
			extn = (MetaExtension)iter.next();
			// Updates every extension whose name matches ignoring case, not just the first. Null
			// entries and null names are skipped.
			if (extn!=null && extn.getExtensionName()!=null && extn.getExtensionName().equalsIgnoreCase(extensionName)) {
      extn.setValue(value);
    }
		}
	}
  /** 
   * This method will remove the MetaExtension object from the
   * MetaExtension Vector
   * @param metaObj 	a Metaextension object to remove from the Metaextension Vector for 
   * this Source/Target
   */
  public void removeMetaExtension(MetaExtension metaObj)
  {
    // Only the first occurrence found by equals is removed.
    m_objMetaExtensions.remove(metaObj);
  }

	/**
	 * Get a vector of field objects ( cloned objects ) which has the reference name and  sourcename.
	 * @return Vector a vector of field objects ( cloned objects )  which has the reference name,  sourcename
	 * set in them.
	 */
	public Vector getReferencedField()
	{
		Vector vRefFld = new Vector();
		
		Iterator iter = m_objFields.iterator();
		Field objFld;
		while( iter.hasNext() )
		{
			objFld = (Field)iter.next();
			// Both referenced names must be non-null, and empty strings still count. The clones
			// returned can be edited without touching this table's fields.
			if( objFld.getReferencedFieldName() != null &&	objFld.getReferencedSourceName() != null)
			{
				vRefFld.add( objFld.clone() );
			}
		}
		
		return vRefFld;
	}
	
	/**
	 * Given a field name returns a reference to the corresponding field object
	 * This method does not work for instance names, only a unique field name
	 * Note that this is an expensive method to call as we would be looping 
	 * over all the fields to find a name match. 
	 * If the field with a given name cannot be found a null is returned from this method
	 * @return field reference field object. Can be null if the field is not found
	 * @param fieldName name of the field to be returned.
	 */
	public Field getField(String fieldName)
	{
		Field fieldObj = null;
		
		// A null or empty name returns null without scanning.
		if( fieldName != null && fieldName.length() > 0 )
		{
			Iterator it = m_objFields.iterator();
			Field temp;
			while( it.hasNext() )
			{
				temp = (Field) it.next();
				// Matching ignores case and the first match wins, so duplicate names hide later
				// fields. Each field name must be non-null.
				if( temp.getName().equalsIgnoreCase(fieldName) )
				{
					fieldObj = temp;
					break;
				}
			}
		}
		
		return fieldObj;
	}
	
	/**
	 * @return boolean reusable flag value for this object
	 */
	public boolean isReusable()
	{
		return this.m_bReusable;
	}

	/**
	 * @param reusableFlag value to be set for this object
	 */
	public void setReusable(boolean reusableFlag)
	{
		this.m_bReusable = reusableFlag;
	}

	/**
	 * @return boolean easy access method to the readOnly attribute of the object
	 */
	public boolean isReadOnly()
	{
		return m_readOnly;
	}

	/**
	 * Set the read only flag and also accordingly set the fields and metaextensions (if objects have one)
	 * Once an object has its read only flag set, it cannot be changed back.
	 * @param readOnlyFlag boolean flag to be set
	 */
	public void setReadOnly(boolean readOnlyFlag)
	{
		// Once read-only is true, every later call is ignored, whatever flag it passes.
		if(m_readOnly)
		{
			return;
		}
		
		m_readOnly = readOnlyFlag;
		
		// Only fields and meta extensions present now get the flag. Ones added later keep their
		// own setting.
		for(int i=0; i<m_objFields.size();i++)
		{
			((Field)m_objFields.get(i)).setReadOnly(readOnlyFlag);
		}
		
		for(int i=0; i<m_objMetaExtensions.size();i++)
		{
			((MetaExtension)m_objMetaExtensions.get(i)).setReadOnly(readOnlyFlag);
		}
	}
}
