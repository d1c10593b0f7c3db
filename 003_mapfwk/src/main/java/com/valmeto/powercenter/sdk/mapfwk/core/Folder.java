package com.valmeto.powercenter.sdk.mapfwk.core;

import com.valmeto.powercenter.sdk.mapfwk.exception.MapFwkReaderException;
import com.valmeto.powercenter.sdk.mapfwk.exception.RepoOperationException;
import com.valmeto.powercenter.sdk.mapfwk.repository.Repository;
import com.valmeto.powercenter.sdk.mapfwk.repository.RepositoryConnectionManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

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
 * h. Session (reusable sessions)
 * i. User defined functions (expression macros)
 * 
 * The getters work on the folder's own lists. Objects are read from the repository by the
 * Repository class, which merges them into its folders, or explicitly by the
 * fetch...FromRepository methods.
 */

public class Folder {
  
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
 	  // List.contains compares with equals, so an object equal to one already held is not added
 	  // twice. The order of first addition is kept.
 	  if ( !m_objSources.contains(sourceObj) ){
	         m_objSources.add(sourceObj);
	        }
  }
  
  /**
   * Add the sources to this folder.
   * 
   * @param vSourceObjs Source objects to be added to this folder
   */
  public void addSources(List vSourceObjs )
  {
      
      // A null list is ignored. Each element is cast to Source, so an element of another type
      // throws ClassCastException after the earlier elements have already been added.
      if(vSourceObjs == null ){ return; }
      Iterator iter = vSourceObjs.iterator();
	  while( iter.hasNext())
      {
		addSource((Source) iter.next());
   	  }
  }
  
  /**
   * Adds sources read from the repository to this folder while it is merged with a fetched
   * folder. Sources already held are kept.
   */
  public void addSourcesInternal(List vSourceObjs)
  {
      addInternal(m_objSources, vSourceObjs);
  }
  
 /**
   * Remove this Source object from this folder
   * 
   * @param sourceObj Source object which is to be deleted from this folder
   */
  public void removeSource(Source sourceObj)
  {
        // Removes only the first element equal to sourceObj; it does nothing when none is equal.
        m_objSources.remove(sourceObj);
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
            m_objTargets.add(targetObj);
        }
    }
  
  /**
   * Add the Target Object, being used in this folder
   * 
   * @param vtargetObjs List of all the targets which are to be added to this 
   * Folder object.
   */
  public void addTargets(List vtargetObjs)
  {
      // A null list is ignored. Each element is cast to Target; a wrong type throws after the
      // earlier elements are already added.
      if(vtargetObjs == null) 
      { return; }
      Iterator iter = vtargetObjs.iterator();
      while (iter.hasNext()) {
        addTarget((Target) iter.next());
      }
  }
  
  /**
   * Adds targets read from the repository while merging; targets already held are kept.
   */
  public void addTargetsInternal(List vtargetObjs)
  {
      addInternal(m_objTargets, vtargetObjs);
  }
  
  /**
   *Remove target object from this folder.
   * 
   * @param targetObj Target object which is to be removed from this folder.
   */
  public void removeTarget(Target targetObj)
  {
	  	m_objTargets.remove(targetObj);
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
	        m_objTransformations.add(transObj);
	    }
  }
  
  /**
   * Add the transformation objects to this folder object.
   * 
   * @param vTransObjs Transformation objects.
   */
  public void addTransformations(List vTransObjs)
  {
	  // A null list is ignored. Each element is cast to Transformation; a wrong type throws
	  // after the earlier elements are already added.
	  if(vTransObjs == null) { return; }
	  Iterator iter = vTransObjs.iterator();
	  while ( iter.hasNext() )
	  {
		  addTransformation((Transformation) iter.next());
	  }
  }
  
  /**
   * Adds transformations read from the repository while merging; those already held are kept.
   */
  public void addTransformationsInternal(List vTransObjs)
  {
      addInternal(m_objTransformations, vTransObjs);
  }
  
  public void removeTransformation(Transformation transObj)
  {
	  m_objTransformations.remove(transObj);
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
          m_objMappings.add(mapObj);
          Iterator iter = mapObj.getSources().iterator();
          while ( iter.hasNext() ) {
              Source srcElement = (Source) iter.next();
            addSource(srcElement);
          }
          iter = mapObj.getTargets().iterator();
          while ( iter.hasNext() ) {
              Target tgtElement = (Target) iter.next() ; 
            addTarget(tgtElement);
          }
          iter = mapObj.getTransformations().iterator();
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
  public void addMappings(List vMapObjs)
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
   * Adds mappings read from the repository while merging. Each new mapping is pointed at this
   * folder; its sources, targets and transformations come in through mergeFolder.
   */
  public void addMappingsInternal(List vMapObjs)
  {
      if ( vMapObjs == null ) { return; }
      for (Object obj : vMapObjs) {
          Mapping mapping = (Mapping) obj;
          if (!m_objMappings.contains(mapping)) {
              mapping.setParentFolder(this);
              m_objMappings.add(mapping);
          }
      }
  }
  
  /**
   * Remove the mapping sent as the parameter.
   * 
   * @param mapObj Mapping removed
   */
  public void removeMapping(Mapping mapObj)
  {
        m_objMappings.remove(mapObj);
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
        // A null strSourceName matches nothing and yields null. A source whose getName returns
        // null throws NullPointerException.
     	Iterator iter = m_objSources.iterator();
        while ( iter.hasNext() ) { 
            Source src = (Source) iter.next();		
            if ( src.getName().equalsIgnoreCase(strSourceName)  ) {
                return src;
        	}
        }
        return null;
     }
     
     /**
      * Returns the source with the supplied name and DBD name (both compared ignoring case), or
      * null when none matches. Sources of the same name from different databases are told apart
      * this way.
      */
     public Source getSource(String strSourceName, String strDBName)
     {
         for (Source src : m_objSources) {
             if (src.getName().equalsIgnoreCase(strSourceName)
                     && (strDBName == null ? src.getDBName() == null : strDBName.equalsIgnoreCase(src.getDBName()))) {
                 return src;
             }
         }
         return null;
     }
      
     /**
 	* Return all the sources added to this Folder object, accepted by the filter.
 	* A null filter accepts every name.
 	*/
    public List<Source> getSource( INameFilter objFilter )
    {
        return filter(m_objSources, objFilter);
     }
    
    /**
     * Returns all the sources of this folder.
     */
    public List<Source> getSources()
    {
        return m_objSources;
    }
    
    /**
     * Reads the sources accepted by the filter from the repository through the connection
     * manager of this folder (with the same flags Repository.getAllSources passes), adds them to
     * this folder and returns them. Without a connection manager nothing is read and the list is
     * empty.
     */
    public List<Source> fetchSourcesFromRepository(INameFilter objFilter) throws RepoOperationException, MapFwkReaderException
    {
        List<Source> sources = new ArrayList<Source>();
        for (Object obj : fetch(m_repMgr == null ? null
                : m_repMgr.listSources(Collections.singletonList(this), objFilter, isIgnoreObjectFetchErrors(), false))) {
            if (obj instanceof Source) {
                sources.add((Source) obj);
            }
        }
        addSourcesInternal(sources);
        return sources;
    }
       
     /**
 	* Method getTarget.
 	* The name is compared ignoring case and the first match wins.
 	* @return Target
 	*/
    public Target getTarget(String strName)
    {
        Iterator iter = m_objTargets.iterator();
        while ( iter.hasNext() )
    	{
    	    Target tgt = (Target) iter.next();
    	    if ( tgt.getName().equalsIgnoreCase(strName) ) {
    	    	return tgt;
    	    }
        }
    	return null;
 	}
    
    	/**
     * Returns all the sources defined for this 
     * Folder object.
     * 
 	* @return List
 	*/
    public List<Source> getSource()
    {
        return getSources();
    }
    
   	public List<Target> getTarget()
    {
        return getTargets();
    }
   	
   	/**
   	 * Returns all the targets of this folder.
   	 */
   	public List<Target> getTargets()
   	{
   	    return m_objTargets;
   	}
    
    public List<Target> getTarget(INameFilter objFilter)
    {
        return filter(m_objTargets, objFilter);
    }
    
    /**
     * Reads the targets accepted by the filter from the repository, adds them to this folder and
     * returns them (see fetchSourcesFromRepository).
     */
    public List<Target> fetchTargetsFromRepository(INameFilter objFilter) throws RepoOperationException, MapFwkReaderException
    {
        List<Target> targets = new ArrayList<Target>();
        for (Object obj : fetch(m_repMgr == null ? null
                : m_repMgr.listTargets(Collections.singletonList(this), objFilter, isIgnoreObjectFetchErrors(), false))) {
            if (obj instanceof Target) {
                targets.add((Target) obj);
            }
        }
        addTargetsInternal(targets);
        return targets;
    }
    
    public List<Mapping> getMappings()
    {
        return m_objMappings;
    }
    
    /**
     * Finds the mappings accepted by the supplied filter.
     * 
 	* @param objFilter
 	* @return List
 	*/
    public List<Mapping> getMappings(INameFilter objFilter)
    {
        return filter(m_objMappings, objFilter);
    }
     
     /**
 	* Method getWorkFlows.
 	* @return List
 	*/
   public List<Workflow> getWorkFlows( ) 
    {
       return m_ObjWorkFlows;
    }
    
   public List<Workflow> getWorkFlows( INameFilter objFilter )
   {
       return filter(m_ObjWorkFlows, objFilter);
   }
       
    /**
 	* Method getTransformations.
 	* @return List
 	*/
    public List<Transformation> getTransformations()
    {
        return m_objTransformations;
    }
    
    /**
     * Returns the transformation with the supplied name, compared ignoring case, or null.
     */
    public Transformation getTransformation(String strName)
    {
        for (Transformation trans : m_objTransformations) {
            if (trans.getName().equalsIgnoreCase(strName)) {
                return trans;
            }
        }
        return null;
    }
    
    public List<Transformation> getTransformations(int subType )
    {
        return getTransformations(subType, null);
    }
    
    public List<Transformation> getTransformations(INameFilter objFilter)
    {
       	return filter(m_objTransformations, objFilter);
    }
    
    	public List<Transformation> getTransformations(int subType, INameFilter objFilter )
    	{
            List<Transformation> transformations = new ArrayList<Transformation>();
    	for (Transformation trans : m_objTransformations) {
       	  // An entry survives only if its type matches and, when a filter is given, the filter
       	  // also accepts its name.
       	  if (  (trans.getTransformationType() == subType) && (objFilter == null || objFilter.accept(trans.getName())) ) {
      	    	transformations.add(trans);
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
    	
    	public void addWorkFlows(List vobjWorkflows)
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
    	
    	/**
    	 * Adds workflows read from the repository while merging; the same as addWorkFlows.
    	 */
    	public void addWorkFlowsInternal(List vobjWorkflows)
    	{
    	    addWorkFlows(vobjWorkflows);
    	}
    	
    	public void removeWorkflow(Workflow objWorkflow)
    	{
    	    // Removes only the first workflow equal to the argument and leaves that workflow's
    	    // parent folder unchanged.
    	    m_ObjWorkFlows.remove(objWorkflow);
    	}
    	
    	/**
    	 * Adds a reusable session to this folder.
    	 */
    	public void addSession(Session session)
    	{
    	    if (!m_objSessions.contains(session)) {
    	        m_objSessions.add(session);
    	    }
    	}
    	
    	public List<Session> getSessions()
    	{
    	    return m_objSessions;
    	}
    	
    	/**
    	 * Adds a user defined function (expression macro) to this folder.
    	 */
    	public void addUserDefFunc(ExpMacro macro)
    	{
    	    if (!m_objExpMacros.contains(macro)) {
    	        m_objExpMacros.add(macro);
    	    }
    	}
    	
    	public List<ExpMacro> getExpMacro()
    	{
    	    return m_objExpMacros;
    	}
    	
  public void setRepositoryConnectionManager(RepositoryConnectionManager mgr)
  {
    this.m_repMgr =  mgr;
  }
  
  public boolean isIgnoreObjectFetchErrors()
  {
      return m_ignoreObjectFetchErrors;
  }
  
  /**
   * When set, errors while reading this folder's objects are logged and the fetch goes on.
   */
  public void setIgnoreObjectFetchErrors(boolean ignoreObjectFetchErrors)
  {
      m_ignoreObjectFetchErrors = ignoreObjectFetchErrors;
  }
  
  /**
   * Returns all the mapplets in the current folder.
   */
  public List<Mapplet> getMapplets()
  {
      return m_objMapplets;
  }
  
  public List<Mapplet> getMapplets(INameFilter objFilter)
  {
      return filter(m_objMapplets, objFilter);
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
          m_objMapplets.add(mapObj);
          Iterator iter = mapObj.getSources().iterator();
          while ( iter.hasNext() ) {
              Source srcElement = (Source) iter.next();
            addSource(srcElement);
          }
          iter = mapObj.getTransformations().iterator();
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
  public void addMapplets(List vMapObjs)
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
   * Adds mapplets read from the repository while merging (see addMappingsInternal).
   */
  public void addMappletsInternal(List vMapObjs)
  {
      if ( vMapObjs == null ) { return; }
      for (Object obj : vMapObjs) {
          Mapplet mapplet = (Mapplet) obj;
          if (!m_objMapplets.contains(mapplet)) {
              mapplet.setParentFolder(this);
              m_objMapplets.add(mapplet);
          }
      }
  }
  
  /**
   * Remove the mapplet sent as the parameter.
   * 
   * @param mapObj Mapplet removed
   */
  public void removeMapplet(Mapplet mapObj)
  {
        m_objMapplets.remove(mapObj);
  }
	
	/**
	 * Adds a short cut to folder
	 */
	public void addShortCut( ShortCut scObj ) {
	    
	    if(!m_objShotCuts.contains(scObj)) {
	        m_objShotCuts.add( scObj );
	    }
	}
	
	/**
	 * Add all the short cuts
	 * @param vScObjs Collection of short cuts
	 */
	public void addShortCuts( List vScObjs ) {
	    if( vScObjs == null ) { return; }
	    Iterator iter = vScObjs.iterator();
	    while( iter.hasNext() ){
	        ShortCut scObj = (ShortCut) iter.next();
	        addShortCut(scObj);
	    }
	}
	
	/**
	 * Adds shortcuts read from the repository while merging; those already held are kept.
	 */
	public void addShortcutInternal( List vScObjs ) {
	    addInternal(m_objShotCuts, vScObjs);
	}
	
    public void removeShortCut(ShortCut scObj)
    {
        	  m_objShotCuts.remove( scObj );
    }
    
    public List<ShortCut> getShortCuts() {
        return m_objShotCuts;
    }
    
    /**
     * Shortcuts come only from the local list; the repository is never consulted here.
     */
    public List<ShortCut> getShortCuts (INameFilter objFilter) {
        return filter(m_objShotCuts, objFilter);
    }
    
    /**
     * Merges the objects of a folder read from the repository into a folder that is already
     * known: every object of <code>fromFolder</code> that <code>toFolder</code> does not hold yet
     * is added to it. Mappings, mapplets and workflows are pointed at <code>toFolder</code>.
     * 
     * @param fromFolder the retrieved folder
     * @param toFolder the folder that takes the objects
     */
    public static void mergeFolder(Folder fromFolder, Folder toFolder)
    {
        toFolder.addSourcesInternal(fromFolder.m_objSources);
        toFolder.addTargetsInternal(fromFolder.m_objTargets);
        toFolder.addTransformationsInternal(fromFolder.m_objTransformations);
        toFolder.addShortcutInternal(fromFolder.m_objShotCuts);
        toFolder.addMappletsInternal(fromFolder.m_objMapplets);
        toFolder.addMappingsInternal(fromFolder.m_objMappings);
        toFolder.addWorkFlowsInternal(fromFolder.m_ObjWorkFlows);
        addInternal(toFolder.m_objSessions, fromFolder.m_objSessions);
        addInternal(toFolder.m_objExpMacros, fromFolder.m_objExpMacros);
    }
    
    /**
     * Links every shortcut of the folder that has no referenced object yet to the object it
     * names: the source (matched by name and DBD name), target or transformation in the folder
     * the shortcut refers to. That folder is looked up in the repository of the folder's
     * connection manager, or is the folder itself. Shortcuts whose object is not found keep a
     * null reference.
     */
    public static void setDependenciesForShortCuts(Folder folder)
    {
        Repository rep = folder.m_repMgr == null ? null : folder.m_repMgr.getRepository();
        for (ShortCut sc : folder.m_objShotCuts) {
            if (sc.getRefObject() != null) {
                continue;
            }
            Folder refFolder = folder;
            if (sc.getFolderName() != null && !sc.getFolderName().equals(folder.getName())) {
                refFolder = rep == null ? null : rep.getAddedFolder(sc.getFolderName());
            }
            if (refFolder == null || sc.getObjectType() == null) {
                continue;
            }
            String type = sc.getObjectType();
            if (type.equalsIgnoreCase("source")) {
                sc.setRefObject(sc.getDBName() != null ? refFolder.getSource(sc.getRefrenceObjName(), sc.getDBName())
                        : refFolder.getSource(sc.getRefrenceObjName()));
            } else if (type.equalsIgnoreCase("target")) {
                sc.setRefObject(refFolder.getTarget(sc.getRefrenceObjName()));
            } else if (type.equalsIgnoreCase("transformation")) {
                sc.setRefObject(refFolder.getTransformation(sc.getRefrenceObjName()));
            }
        }
    }
    
    /** Adds the elements of <code>from</code> that <code>to</code> does not hold yet. */
    private static void addInternal(List to, List from)
    {
        if (from == null) { return; }
        for (Object obj : from) {
            if (!to.contains(obj)) {
                to.add(obj);
            }
        }
    }
    
    /** The objects of this folder in the map, or an empty list. */
    private List fetch(Map<Folder, List> folderObjects)
    {
        List objects = folderObjects == null ? null : folderObjects.get(this);
        return objects == null ? Collections.emptyList() : objects;
    }
    
    /** The elements whose name the filter accepts; a null filter accepts every name. */
    private static <T> List<T> filter(List<T> objects, INameFilter objFilter)
    {
        List<T> result = new ArrayList<T>();
        for (T obj : objects) {
            String name = obj instanceof Table ? ((Table) obj).getName()
                    : obj instanceof MappBase ? ((MappBase) obj).getName()
                    : obj instanceof Workflow ? ((Workflow) obj).getName()
                    : obj instanceof ShortCut ? ((ShortCut) obj).getName() : null;
            if (objFilter == null || objFilter.accept(name)) {
                result.add(obj);
            }
        }
        return result;
    }

    private String m_strName;
    private String m_strBusinessName;
    private String m_strDesc;
    private List<Source> m_objSources = new ArrayList<Source>();
    private List<Target> m_objTargets = new ArrayList<Target>();
    private List<Mapping> m_objMappings = new ArrayList<Mapping>();
    private List<Workflow> m_ObjWorkFlows = new ArrayList<Workflow>();
    private List<Transformation> m_objTransformations = new ArrayList<Transformation>();
    private List<Mapplet> m_objMapplets = new ArrayList<Mapplet>();
    private List<ShortCut> m_objShotCuts = new ArrayList<ShortCut>();
    private List<Session> m_objSessions = new ArrayList<Session>();
    private List<ExpMacro> m_objExpMacros = new ArrayList<ExpMacro>();
    private boolean m_ignoreObjectFetchErrors = false;
    /**
     * When this is null, the fetch methods read nothing. Being transient, it is
     * skipped by serialization and is null after deserialization.
     */
    private transient RepositoryConnectionManager m_repMgr;

}
