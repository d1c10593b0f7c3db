package com.valmeto.powercenter.sdk.mapfwk.core;

import com.valmeto.powercenter.sdk.mapfwk.exceptions.ConnectionFailedException;
import com.valmeto.powercenter.sdk.mapfwk.exceptions.FolderNotFoundException;
import com.valmeto.powercenter.sdk.mapfwk.exceptions.ObjectFetchFailedException;
import com.valmeto.powercenter.sdk.mapfwk.reputils.RepositoryConnectionManager;
import com.valmeto.powercenter.sdk.mapfwk.util.Logger;

import java.util.Iterator;
import java.util.Vector;

import org.apache.log4j.Priority;

/**
 * This class represents a folder in the powercenter repository.
 * 
 * It holds these components
 * a. Source
 * b. Target
 * c. Mapping
 * d. Workflow
 * e. Transformation
 * f. Mapplet
 * g. Shortcut
 * 
 *
 */

public class Folder {
  
  
  private Logger log = Logger.getLogger(Folder.class);
  
  /**
   * Constructor for Folder.
   */
  public Folder()
  {
  }
  
  /**
   * Constructor for Folder.
   * 
   * @param name The name of the folder
   * @param busName The business name of the folder
   * @param desc The description of the folder
   */
  public Folder(String name,String busName,String desc)
  {
    // The lists start empty whichever constructor is used. The no-argument constructor leaves the
    // name null, which equals and hashCode cannot handle.
    this.m_strName=name;
    this.m_strBusinessName=busName;
    this.m_strDesc=desc;
  }
  
  /**
   * Returns the folder's BusinessName.
   */
  public String getBusinessName() {
      return m_strBusinessName;
  }
  
  /**
   * Sets the folder's BusinessName.
   * @param businessName Business Name of the folder
   */
  public void setBusinessName(String businessName) {
    m_strBusinessName = businessName;
  }
  
  /**
   * Returns the folder's summary description.
   * 
   * @return String
   */
  public String getDescription() {
    return m_strDesc;
  }
  
  /**
   * Sets the description to the input string as the param.
   * 
   * @param desc The description of the folder
   */
  public void setDescription(String desc) {
    m_strDesc = desc;
  }
  
  /**
   * Returns the name of the folder
   * 
   * @return String The name of the folder
   */
  public String getName()
  {
    return m_strName;
  }
  
  /**
   * Sets the name of the folder
   * 
   * @param name The name of the folder object
   */
  public void setName(String name) {
    m_strName = name;
  }
  
  
  /**
   * Add the source instance, used in the mappings to the folder.
   * Folder maintains a list of sources. This list is used while
   * synchronizing a folder with the Repository.
   * 
   * @param sourceObj Source object to be added to this Folder.
   */
  public void addSource(Source sourceObj)
  {
 	  // Vector.contains compares with equals, so an object equal to one already held is not added
 	  // twice. The order of first addition is kept.
 	  if ( !m_objSources.contains(sourceObj) ){
	         m_objSources.addElement(sourceObj);
	        }
  }
  
  /**
   * Add the sources to this folder.
   * 
   * @param vSourceObjs Source objects to be added to this folder
   */
  public void addSource(Vector vSourceObjs )
  {
      
      // A null vector is ignored. Each element is cast to Source, so an element of another type
      // throws ClassCastException after the earlier elements have already been added.
      if(vSourceObjs == null ){ return; }
      Iterator iter = vSourceObjs.iterator();
	  while( iter.hasNext())
      {
		Source sourceObj = (Source) iter.next();
		
		if (!m_objSources.contains(sourceObj))
            {
            m_objSources.addElement(sourceObj);
            }
   	  }
  }
  
 /**
   * Remove this Source object from this folder
   * 
   * @param sourceObj Source object which is to be deleted from this folder
   */
  public void removeSource(Source sourceObj)
  {
        // Removes only the first element equal to sourceObj; it does nothing when none is equal.
        m_objSources.removeElement(sourceObj);
  }
  
     /**
   * Add the Target objects, used in this folder. Folder maintains
   * list of all targets, used in the mappings in this folder. 
   * 
   * @param targetObj target object to be added
   */
  public void addTarget(Target targetObj)
    {
        if ( !m_objTargets.contains(targetObj))
        {
            m_objTargets.addElement(targetObj);
        }
    }
  
  /**
   * Add the Target Object, being used in this folder
   * 
   * @param vtargetObjs Vector of all the targets which are to be added to this 
   * Folder object.
   */
  public void addTarget(Vector vtargetObjs)
  {
      // A null vector is ignored. Each element is cast to Target; a wrong type throws after the
      // earlier elements are already added.
      if(vtargetObjs == null) 
      { return; }
      Iterator iter = vtargetObjs.iterator();
      while (iter.hasNext()) {
        Target targetObj = (Target) iter.next();
        if(!m_objTargets.contains(targetObj))
            {
            m_objTargets.addElement(targetObj);
          }
      }
  }
  
  /**
   *Remove target object from this folder.
   * 
   * @param targetObj Target object which is to be removed from this folder.
   */
  public void removeTarget(Target targetObj)
  {
	  	m_objTargets.removeElement(targetObj);
  }
  
  
  /**
   * Adds the transformation objects to this folder.
   * 
   * @param transObj Transformation object to be added to this folder.
   */
  public void addTransformation(Transformation transObj)
  {
		if ( !m_objTransformations.contains(transObj) )
	    {
	        m_objTransformations.addElement(transObj);
	    }
  }
  
  /**
   * Add the transformation objects to this folder object.
   * 
   * @param vTransObjs Transformation objects.
   */
  public void addTransformation(Vector vTransObjs)
  {
	  // A null vector is ignored. Each element is cast to Transformation; a wrong type throws
	  // after the earlier elements are already added.
	  if(vTransObjs == null) { return; }
	  Iterator iter = vTransObjs.iterator();
	  while ( iter.hasNext() )
	  {
		  Transformation trans = (Transformation) iter.next();
		  if ( !m_objTransformations.contains(trans) )
		  {
		      m_objTransformations.addElement(trans);
		  }
	  }
  }
  
  public void removeTransformation(Transformation transObj)
  {
	  m_objTransformations.removeElement(transObj);
  }
  
  /**
   * Add the mapping as the component of this Folder.
   * 
   * @param mapObj Mapping included to the folder
   */
  public void addMapping(Mapping mapObj)
  {
        // The parent folder is set before the duplicate check, so a mapping already held here is
        // still pointed at this folder even though nothing else is added.
        mapObj.setParentFolder( (Folder) this);
        
        if (!m_objMappings.contains(mapObj))
        {
          // Only a mapping added for the first time pulls its sources, targets and reusable
          // transformations into this folder's lists. Non-reusable transformations stay with the
          // mapping alone. removeMapping does not take any of these entries out again.
          m_objMappings.addElement(mapObj);
          Iterator iter = mapObj.getSource().iterator();
          while ( iter.hasNext() ) {
              Source srcElement = (Source) iter.next();
            addSource(srcElement);
          }
          iter = mapObj.getTarget().iterator();
          while ( iter.hasNext() ) {
              Target tgtElement = (Target) iter.next() ; 
            addTarget(tgtElement);
          }
          iter = mapObj.getTransformation().iterator();
          while ( iter.hasNext() ) {
              Transformation transObj = (Transformation) iter.next();
              if ( transObj.isReusable() ) 
              {
                  addTransformation(transObj);
              }
          }
        }
  }
  
  /**
   * Add all the Mappings supplied the as the parameters.
   * 
   * @param vMapObjs Collection of the mappings.
   */
  public void addMapping(Vector vMapObjs)
  {
      // Each element goes through addMapping, so a null element throws NullPointerException when
      // its parent is set.
      if ( vMapObjs == null ) { return; }
      Iterator iter = vMapObjs.iterator();
      while ( iter.hasNext() ) {
          Mapping mapping = (Mapping) iter.next();
          addMapping(mapping);    
      }
  }
  
  /**
   * Remove the mapping sent as the parameter.
   * 
   * @param mapObj Mapping removed
   */
  public void removeMapping(Mapping mapObj)
  {
        m_objMappings.removeElement(mapObj);
  }
  
     /**
      * Returns the source object with the supplied name. 
      * The name is compared ignoring case, and the first 
      * matching source is returned, or null when none matches.
      * 
      * @param strSourceName Name of the Source object being searched.
      */
     public Source getSource(String strSourceName)
     {
         // The search list starts with the locally added sources and then appends the repository's
         // list. A local source therefore wins over a repository source with the same name. If the
         // repository call fails, the error is logged and the search goes on with the local
         // sources only.
         Vector sources = new Vector();
         sources.addAll(m_objSources);
         
         if (null != m_repMgr)
         {
             try {
                 Vector objSources = m_repMgr.listSources(this);
                 
                 if (null != objSources) {
                     sources.addAll(objSources);
                 }
             } 
             catch (Exception ex )
             {
               log.logMessage(ex.getMessage(), Priority.ERROR);
             }
         }
         // After the loop, src holds the last element visited even when nothing matched, so bFound
         // decides the result. A null strSourceName matches nothing and yields null. A source
         // whose getName returns null throws NullPointerException.
         Source src = null;
         boolean bFound = false;    
         
     	Iterator iter = sources.iterator();
        while ( iter.hasNext() ) { 
            src = (Source) iter.next();		
            if ( src.getName().equalsIgnoreCase(strSourceName)  ) {
            	bFound = true;	
                break;
        	}
      	   
        }
        
        if ( !bFound ) { return null; }
        else return src;
     }
      
     /**
 	* Return all the sources added to this Folder object and
 	* found in the repository, accepted by the filter.
 	* 
 	* @return Vector 
 	* @throws ObjectFetchFailedException 
 	* @throws FolderNotFoundException 
 	* @throws ConnectionFailedException 
 	*/

    public Vector getSource( NameFilter objFilter ) throws ConnectionFailedException, FolderNotFoundException, ObjectFetchFailedException
    {
 	
           
        Source src = null;
    	Vector sources = new Vector();
 		Iterator iter = m_objSources.iterator();
 	
    	while(iter.hasNext())			
   		{
    		src = (Source) iter.next();
    		// A null filter accepts every name.
    		if ( objFilter != null && !objFilter.accept(src.getName())) {
  				continue;
    		}
    	
    		if ( !sources.contains(src)) {
    			sources.add(src);
    		}
   		}
    	
    	if (null != m_repMgr)
        {
            try {
                // The filter is passed to the repository, and each returned name is checked again
                // here, so only accepted names are kept. Local entries come first, and repository
                // entries equal to one already present are skipped. Any exception from the
                // repository is logged rather than thrown, and the local results are still
                // returned.
                Vector tmpSources = m_repMgr.listSources(this, objFilter);
                
                if (null != tmpSources)
                {
                    Iterator tmpSourcesIter = tmpSources.iterator();
                    
                    while (tmpSourcesIter.hasNext())
                    {
                        src = (Source) tmpSourcesIter.next();
                        if ( objFilter != null && !objFilter.accept(src.getName() )) {
                            continue;
                       }
                        
                        if ( !sources.contains(src) ) {
                            sources.add(src);
                        }
                  
                    }
                }
            } 
            catch (Exception ex )
            {
              log.logMessage(ex.getMessage(), Priority.ERROR);
            }
        }
        return sources;
     }
    
       
     /**
 	* Method getTarget.
 	* @return Target
 	*/
 	
    public Target getTarget(String strName)
    {
        
        // Same merge as getSource(String): local targets come first, then repository targets, and
        // repository errors are logged. The name match ignores case and the first match wins.
        Vector targets = new Vector();
        targets.addAll(m_objTargets);
        
        if (null != m_repMgr)
        {
            try {
                Vector objTargets = m_repMgr.listTargets(this);
                
                if (null != objTargets) {
                    targets.addAll(objTargets);
                }
            } 
            catch (Exception ex )
            {
              log.logMessage(ex.getMessage(), Priority.ERROR);
            }
        }
        
    	Target tgt = null;
        boolean bFound = false;
        
        Iterator iter = targets.iterator();
        while ( iter.hasNext() )
    	{
    	    tgt = (Target) iter.next();
    	    if ( tgt.getName().equalsIgnoreCase(strName) ) {
            	bFound = true;
    	    	break;
    	    }
        }
    	if ( !bFound  ) { return null; }
    	else {
    	    return tgt;
    	}
 		
 	}
    
    	/**
     * Returns all the sources defined for this 
     * Folder object.
     * 
 	* @return Vector
 	*/
 	
    public Vector getSource()
    {
        // A null filter makes the filtered call return every local and repository source.
        Vector sources = null;
        NameFilter filter = null;
        
        try
        {
          sources = getSource(filter);
        }
        catch (ConnectionFailedException e)
        {
          log.logMessage(e.getMessage(), Priority.ERROR);
          e.printStackTrace();
        }
        catch (FolderNotFoundException e)
        {
          log.logMessage(e.getMessage(), Priority.ERROR);
          e.printStackTrace();
        }
        catch (ObjectFetchFailedException e)
        {
          log.logMessage(e.getMessage(), Priority.ERROR);
          e.printStackTrace();
        }
        
        return sources;
    }
    
   	public Vector getTarget()
    {
   	    Vector targets = null;
        NameFilter filter = null;
        
        try
        {
          targets = getTarget(filter);
        }
        catch (ConnectionFailedException e)
        {
          log.logMessage(e.getMessage(), Priority.ERROR);
          e.printStackTrace();
        }
        catch (FolderNotFoundException e)
        {
          log.logMessage(e.getMessage(), Priority.ERROR);
          e.printStackTrace();
        }
        catch (ObjectFetchFailedException e)
        {
          log.logMessage(e.getMessage(), Priority.ERROR);
          e.printStackTrace();
        }
        
        return targets;
 		
    }
    
    public Vector getTarget(NameFilter objFilter) throws ConnectionFailedException, FolderNotFoundException, ObjectFetchFailedException
    {
        Vector targets = new Vector();
        Target tgt = null;
        Iterator iter = m_objTargets.iterator();
        
        while( iter.hasNext() ) 
        {
            tgt = (Target) iter.next();
            if ( objFilter != null  && !objFilter.accept(tgt.getName())) {
                continue;
            }
            if ( !targets.contains(tgt) )
            {
                targets.add(tgt);	
            }
        }
        
        
        if (null != m_repMgr)
        {
            try {
                // Same merge rule as for sources: local first, repository entries re-filtered,
                // equal entries skipped, and repository errors logged.
                Vector tmpTargets = m_repMgr.listTargets(this, objFilter);
                
                if (null != tmpTargets)
                {
                    Iterator tmpTargetsIter = tmpTargets.iterator();
                    
                    while (tmpTargetsIter.hasNext())
                    {
                        tgt = (Target) tmpTargetsIter.next();
                        if ( objFilter != null && !objFilter.accept(tgt.getName() )) {
                            continue;
                       }
                        
                        if ( !targets.contains(tgt) ) {
                            targets.add(tgt);
                        }
                  
                    }
                }
            } 
            catch (Exception ex )
            {
              log.logMessage(ex.getMessage(), Priority.ERROR);
            }
        }
        return targets;
    }
    
    
    public Vector getMappings()
    {
        Vector mappings = null;
        NameFilter filter = null;
        
        try
        {
          mappings = getMappings(filter);
        }
        catch (ConnectionFailedException e)
        {
          log.logMessage(e.getMessage(), Priority.ERROR);
          e.printStackTrace();
        }
        catch (FolderNotFoundException e)
        {
          log.logMessage(e.getMessage(), Priority.ERROR);
          e.printStackTrace();
        }
        catch (ObjectFetchFailedException e)
        {
          log.logMessage(e.getMessage(), Priority.ERROR);
          e.printStackTrace();
        }
        
        return mappings;
    }
    /**
     * Finds the mappings accepted by the supplied filter.
     * 
 	* @param objFilter
 	* @return Vector
 	*/
    public Vector getMappings(NameFilter objFilter) throws ConnectionFailedException, FolderNotFoundException, ObjectFetchFailedException
    {
        Vector mappings = new Vector();
        Mapping mapping = null;
        Iterator iter = m_objMappings.iterator();
        
        while ( iter.hasNext() )	
        {
            mapping = (Mapping) iter.next();
            if ( objFilter != null && !objFilter.accept(mapping.getName()) ) {
                continue;
            }
            if ( !mappings.contains(mapping) ) {
                mappings.add(mapping);
            }
        }
        
        
        if (null != m_repMgr)
        {
            try {
                // Same merge rule as for sources: local first, repository entries re-filtered,
                // equal entries skipped, and repository errors logged.
                Vector tmpMappings = m_repMgr.listMappings(this, objFilter);
                
                if (null != tmpMappings)
                {
                    Iterator tmpMappingsIter = tmpMappings.iterator();
                    
                    while (tmpMappingsIter.hasNext())
                    {
                        mapping = (Mapping) tmpMappingsIter.next();
                        if ( objFilter != null && !objFilter.accept(mapping.getName() )) {
                            continue;
                       }
                        
                        if ( !mappings.contains(mapping) ) {
                            mappings.add(mapping);
                        }
                  
                    }
                }
            } 
            catch (Exception ex )
            {
              log.logMessage(ex.getMessage(), Priority.ERROR);
            }
        }
        
        return mappings;
    }
     
     /**
 	* Method getWorkFlows.
 	* @return Vector
 	*/
    
   public Vector getWorkFlows( ) 
    {
       Vector workflows = null;
       NameFilter filter = null;
       
       try
       {
         workflows = getWorkFlows(filter);
       }
       catch (ConnectionFailedException e)
       {
         log.logMessage(e.getMessage(), Priority.ERROR);
         e.printStackTrace();
       }
       catch (FolderNotFoundException e)
       {
         log.logMessage(e.getMessage(), Priority.ERROR);
         e.printStackTrace();
       }
       catch (ObjectFetchFailedException e)
       {
         log.logMessage(e.getMessage(), Priority.ERROR);
         e.printStackTrace();
       }
       
       return workflows;
    }
    
   public Vector getWorkFlows( NameFilter objFilter ) throws ConnectionFailedException, FolderNotFoundException, ObjectFetchFailedException 
   {
    Vector workflows = new Vector();
    Workflow wf = null;
    Iterator iter = m_ObjWorkFlows.iterator();
    while(iter.hasNext())	
    {
        wf = (Workflow) iter.next();
        
        if ( objFilter != null && !objFilter.accept(wf.getName()) ) {
            continue;
        }
        if ( !workflows.contains(wf) ) {
            workflows.add(wf);
    	}
     }
    
    
    if (null != m_repMgr)
    {
        try {
            // Same merge rule as for sources: local first, repository entries re-filtered, equal
            // entries skipped, and repository errors logged.
            Vector tmpWorkflows = m_repMgr.listWorkflows(this, objFilter);
            
            if (null != tmpWorkflows)
            {
                Iterator tmpWorkflowsIter = tmpWorkflows.iterator();
                
                while (tmpWorkflowsIter.hasNext())
                {
                    wf = (Workflow) tmpWorkflowsIter.next();
                    if ( objFilter != null && !objFilter.accept(wf.getName() )) {
                        continue;
                   }
                    
                    if ( !workflows.contains(wf) ) {
                        workflows.add(wf);
                    }
              
                }
            }
        } 
        catch (Exception ex )
        {
          log.logMessage(ex.getMessage(), Priority.ERROR);
        }
    }
    return workflows;   
   }
       
    /**
 	* Method getTransformations.
 	* @return Vector
 	*/
    
    public Vector getTransformations()
    {
        Vector transformations = new Vector();
        Iterator iter = m_objTransformations.iterator();
        while ( iter.hasNext() )
        {
            Transformation trans = (Transformation) iter.next();
            if ( !transformations.contains(trans) )
            {
                transformations.add(trans); 
            }
        }
        
        
        if (null != m_repMgr)
        {
            try {
                // The repository is asked with no filter. Name and type filtering happen
                // afterwards, in the overloads below, on the merged copy.
                Vector tmpTransformations = m_repMgr.listTransformations(this, null);
                
                if (null != tmpTransformations)
                {
                    Iterator tmpTransformationsIter = tmpTransformations.iterator();
                    
                    while (tmpTransformationsIter.hasNext())
                    {
                      Transformation trans = (Transformation) tmpTransformationsIter.next();
                      
                      if ( !transformations.contains(trans) )
                      {
                          transformations.add(trans); 
                      }
                                        
                    }
                }
            } 
            catch (Exception ex )
            {
              log.logMessage(ex.getMessage(), Priority.ERROR);
            }
        }
        
        return transformations;
    }
    
    public Vector getTransformations(int subType ) throws ConnectionFailedException, FolderNotFoundException, ObjectFetchFailedException
    {
        Vector transformations = getTransformations();
        Transformation trans = null;
        Iterator iter = transformations.iterator();
    	
        while ( iter.hasNext() ) {
            trans = (Transformation) iter.next();
            // Only transformations whose type equals subType exactly are kept.
            if ( trans.getTransformationType() != subType ) {
                iter.remove();
            }
        }
        return transformations;
    }
    
    public Vector getTransformations(NameFilter objFilter) throws ConnectionFailedException, FolderNotFoundException, ObjectFetchFailedException
    {
       	// getTransformations() builds a new Vector on every call, so removing entries through its
       	// iterator never changes the folder's own list.
       	Vector transformations = getTransformations();		
        Transformation trans = null;
    	Iterator iter = transformations.iterator();
    
        while ( iter.hasNext() )
        {
            trans = (Transformation) iter.next();
            if ( objFilter != null && !objFilter.accept(trans.getName())) {
                iter.remove();
            }
        }
        return transformations;
    }
    
    	public Vector getTransformations(int subType, NameFilter objFilter ) throws ConnectionFailedException, FolderNotFoundException, ObjectFetchFailedException
    	{
            Vector transformations = getTransformations();		
            Transformation trans = null;
    	Iterator iter = transformations.iterator();
    	while( iter.hasNext() ) {
    	    
            trans = ( Transformation ) iter.next();
       	  // An entry survives only if its type matches and, when a filter is given, the filter
       	  // also accepts its name.
       	  if (  (trans.getTransformationType() != subType) || (objFilter != null && !objFilter.accept(trans.getName())) ) {
      	    	iter.remove();
          	  }
    	}
        return transformations;
    	}
    	public void addWorkFlow(Workflow objWorkFlow )
    	{
       	  	// Unlike addMapping and addMapplet, the parent folder is set only when the workflow is
       	  	// not already in the list.
       	  	if ( !m_ObjWorkFlows.contains(objWorkFlow) ) {
          	    objWorkFlow.setParentFolder( (Folder) this);    
            		m_ObjWorkFlows.add(objWorkFlow);
    	  	}
    	}
    	
    	public void addWorkFlow(Vector vobjWorkflows)
    	{
          if ( vobjWorkflows == null ) {
              return;
          }
          Iterator iter = vobjWorkflows.iterator();
          while (iter.hasNext() ) {
          	  Workflow wf = (Workflow) iter.next();
          	  addWorkFlow(wf);
    	  }
    	}
    	
    	public void removeWorkflow(Workflow objWorkflow)
    	{
    	    // Removes only the first workflow equal to the argument and leaves that workflow's
    	    // parent folder unchanged.
    	    m_ObjWorkFlows.remove(objWorkflow);
    	}
    	
  public void setRepositoryConnectionManager(RepositoryConnectionManager mgr)
  {
    this.m_repMgr =  mgr;
  }
  
  /**
   * Returns all the mapplets in the current folder.
   */
  public Vector getMapplets() throws ConnectionFailedException, FolderNotFoundException, ObjectFetchFailedException
  {
      // A null filter returns every mapplet from the repository and the local list.
      return getMapplets(null);
  }
  
  public Vector getMapplets(NameFilter objFilter) throws ConnectionFailedException, FolderNotFoundException, ObjectFetchFailedException
  {
      Vector mapplets = new Vector();
      
      // Unlike the other getters, this one collects repository mapplets first and appends local
      // ones afterwards. When both sides hold equal mapplets, the repository's instance is the one
      // returned. Repository errors are logged with a stack trace, and the local mapplets are
      // still added.
      if (null != m_repMgr)
      {
          try {
              Vector tmpMapplets = m_repMgr.listMapplets(this, objFilter);
              
              if (null != tmpMapplets)
              {
                  Iterator tmpMappletsIter = tmpMapplets.iterator();
                  
                  while (tmpMappletsIter.hasNext())
                  {
                      Mapplet mapplet = (Mapplet) tmpMappletsIter.next();
                      if ( objFilter != null && !objFilter.accept(mapplet.getName() )) {
                          continue;
                     }
                      
                      if ( !mapplets.contains(mapplet) ) {
                          mapplets.add(mapplet);
                      }
                                        
                  }
              }
          } 
          catch (Exception ex )
          {
              log.logMessage(ex.getMessage(), Priority.ERROR);
              ex.printStackTrace();
          }
      }
      
      Iterator iter = m_objMapplets.iterator();
      
      while ( iter.hasNext() )
      {
          Mapplet mapplet = (Mapplet) iter.next();
          if ( objFilter != null && !objFilter.accept(mapplet.getName()) ) {
              continue;
          }
          
          if ( !mapplets.contains(mapplet) ) {
              mapplets.add(mapplet);
          }
      }
      
      return mapplets;
  }
  
  /**
   * Hashing and equality use only the folder name, compared case-sensitively, so two folders with
   * the same name are equal whatever they hold. A folder made with the no-argument constructor has
   * a null name, so this throws NullPointerException until setName is called.
   */
  public int hashCode()
  {
      return getName().hashCode();
  }
  
  /**
   * A null or non-Folder argument gives false. A null name on this folder throws
   * NullPointerException, while a null name on the other folder gives false.
   */
  public boolean equals ( Object obj ) {
      if ( !(obj instanceof Folder)) 
      {
          return false;
      }
      Folder f = (Folder) obj;
      
      
      return this.getName().equals(f.getName());            
  }
  
  /**
   * Add the mapplet as the component of this Folder.
   * 
   * @param mapObj Mapplet included to the folder
   */
  public void addMapplet(Mapplet mapObj)
  {
        // As in addMapping, the parent is set even when the mapplet is already held. A mapplet
        // brings in its sources and reusable transformations, but no targets.
        mapObj.setParentFolder(this);
        if (!m_objMapplets.contains(mapObj))
        {
          m_objMapplets.addElement(mapObj);
          Iterator iter = mapObj.getSource().iterator();
          while ( iter.hasNext() ) {
              Source srcElement = (Source) iter.next();
            addSource(srcElement);
          }
          iter = mapObj.getTransformation().iterator();
          while ( iter.hasNext() ) {
              Transformation transObj = (Transformation) iter.next();
              if ( transObj.isReusable() ) 
              {
                  addTransformation(transObj);
              }
          }
        }
  }
  
  /**
   * Add all the Mapplets supplied the as the parameters.
   * 
   * @param vMapObjs Collection of the mapplets.
   */
  public void addMapplet(Vector vMapObjs)
  {
      // Each element goes through addMapplet, so a null element throws NullPointerException when
      // its parent is set.
      if ( vMapObjs == null ) { return; }
      Iterator iter = vMapObjs.iterator();
      while ( iter.hasNext() ) {
          Mapplet mapplet = (Mapplet) iter.next();
          addMapplet(mapplet);    
      }
  }
  
  /**
   * Remove the mapplet sent as the parameter.
   * 
   * @param mapObj Mapplet removed
   */
  public void removeMapplet(Mapplet mapObj)
  {
        m_objMapplets.removeElement(mapObj);
  }
	
	/**
	 * Adds a short cut to folder
	 */
	public void addShortCut( ShortCut scObj ) {
	    
	    if(!m_objShotCuts.contains(scObj)) {
	        m_objShotCuts.addElement( scObj );
	    }
	}
	
	/**
	 * Add all the short cuts
	 * @param vScObjs Collection of short cuts
	 */
	public void addShortCuts( Vector vScObjs ) {
	    if( vScObjs == null ) { return; }
	    Iterator iter = vScObjs.iterator();
	    while( iter.hasNext() ){
	        ShortCut scObj = (ShortCut) iter.next();
	        addShortCut(scObj);
	    }
	}
	
    public void removeShortCut(ShortCut scObj)
    {
        	  m_objShotCuts.removeElement( scObj );
    }
    
    /**
     * Shortcuts come only from the local list; the repository is never consulted here.
     */
    public Vector getShortCuts (NameFilter objFilter) {
        Vector shortCuts = new Vector();
        ShortCut shortCut = null;
        Iterator iter = m_objShotCuts.iterator();
        
        while ( iter.hasNext() )	
        {
            shortCut = (ShortCut) iter.next();
            if ( objFilter != null && !objFilter.accept(shortCut.getName()) ) {
                continue;
            }
            if (!shortCuts.contains(shortCut)){
                shortCuts.add(shortCut);
            }
        }
        
        return shortCuts;
    }

    private String m_strName;
    private String m_strBusinessName;
    private String m_strDesc;
    private Vector m_objSources = new Vector();
    private Vector m_objTargets = new Vector();
    private Vector m_objMappings = new Vector();
    private Vector m_ObjWorkFlows = new Vector();
    private Vector m_objTransformations = new Vector();
    private Vector m_objMapplets = new Vector();
    private Vector m_objShotCuts = new Vector();
    /**
     * When this is null, every getter works on the local lists alone. Being transient, it is
     * skipped by serialization and is null after deserialization.
     */
    private transient RepositoryConnectionManager m_repMgr;

}
