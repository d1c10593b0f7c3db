package com.valmeto.powercenter.sdk.mapfwk.reputils;

import com.valmeto.powercenter.sdk.mapfwk.core.ConnectionObject;
import com.valmeto.powercenter.sdk.mapfwk.core.Folder;
import com.valmeto.powercenter.sdk.mapfwk.core.MapFwkOutputException;
import com.valmeto.powercenter.sdk.mapfwk.core.MappBase;
import com.valmeto.powercenter.sdk.mapfwk.core.Mapping;
import com.valmeto.powercenter.sdk.mapfwk.core.Mapplet;
import com.valmeto.powercenter.sdk.mapfwk.core.NameFilter;
import com.valmeto.powercenter.sdk.mapfwk.core.Session;
import com.valmeto.powercenter.sdk.mapfwk.core.Source;
import com.valmeto.powercenter.sdk.mapfwk.core.Target;
import com.valmeto.powercenter.sdk.mapfwk.core.Transformation;
import com.valmeto.powercenter.sdk.mapfwk.core.Workflow;
import com.valmeto.powercenter.sdk.mapfwk.exceptions.ConnectionAlreadyExistsException;
import com.valmeto.powercenter.sdk.mapfwk.exceptions.ConnectionCreationFailedException;
import com.valmeto.powercenter.sdk.mapfwk.exceptions.ConnectionDoesNotExistException;
import com.valmeto.powercenter.sdk.mapfwk.exceptions.ConnectionFailedException;
import com.valmeto.powercenter.sdk.mapfwk.exceptions.ConnectionUpdateFailedException;
import com.valmeto.powercenter.sdk.mapfwk.exceptions.FolderNotFoundException;
import com.valmeto.powercenter.sdk.mapfwk.exceptions.ObjectFetchFailedException;
import com.valmeto.powercenter.sdk.mapfwk.exceptions.ValidationFailedException;

import java.io.IOException;
import java.io.Writer;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

/**
 * CacheRepositoryConMgr. Caches the following objects:
 * 		Folder, Sources, Targets, Transformations, Mappings, Workflows, Mapplets. Once the folder 
 * 		objects are cached, any calls that reference those folder objects will always return the
 * 		cached in-memory representation instead of re-fetching them again and again
 */
public class CachedRepositoryConnectionManager extends RepositoryConnectionManager
{
	/**
	 * Underlying manager that every cache miss and every write operation is delegated to.
	 */
	private RepositoryConnectionManager m_repMgr;	
	/**
	 * Reset only unmodified objects
	 */
	public static final int PURGE_UNMODIFIED = 1;
	/**
	 * Reset all - resets ALL cached objects
	 */	
	public static final int PURGE_ALL = 2;
	
	// List of connection objects in the repository. 
	private Vector m_vConnObjects;
	
	// Subtype the cached connection list was fetched for.
	private String m_strConnSubType;
	
	// Folder -> Object Type -> List of Objects
	private HashMap m_vFolders;

	/**
	 * Constructor
	 * @param mgr
	 */
	public CachedRepositoryConnectionManager(RepositoryConnectionManager mgr)
	{
		super();					
		m_vFolders = new HashMap();
		// Null marks the connection list as not yet fetched.
		m_vConnObjects = null;
		m_repMgr = mgr;
		reset();
	}
	
	/**
	 * Reset all the contents of the cache
	 */
	private void reset() {		
		m_vFolders = new HashMap();
		m_vConnObjects = null;
	}
	
	// get cached object for that folder of a given type
	private Vector getFolderObject(Folder folder, String objectType)
	{
		HashMap allObjects = (HashMap) m_vFolders.get(folder);		
		Vector object = (Vector) allObjects.get(objectType);
		if (object != null) {			
			Vector clone = new Vector();
			Iterator objectIter = object.iterator();
			while(objectIter.hasNext()) {
				clone.add(objectIter.next());
			}
			return clone;
		}
		return null;
	}
	
	// put the object for that folder into cache
	private void putFolderObject(Folder folder, String objectType, Object obj) {
		HashMap allObjects = (HashMap) m_vFolders.get(folder);
		if (allObjects == null) {
			allObjects = new HashMap();
			m_vFolders.put(folder, allObjects);
		}

		Vector object = (Vector) allObjects.get(objectType);
		if (object == null) {
			object = new Vector();
			allObjects.put(objectType, object);
		}
		
		//Check if the obj already exists before adding
		if (!object.contains(obj))
			object.add(obj);
	}
	
	/**
	 * Call this method to reset the cache contents (i.e purge everything or purge only unmodified based on the purge level passed in)
	 * @param purgelevel
	 */
	public void resetCacheContents(int purgelevel) {
		if (purgelevel == PURGE_ALL) {
			// Replaces the folder map and drops the cached connection list.
			reset();
			return;
		}
		Vector modifiedFolders = listModifiedFolders();		
		Iterator cacheFoldersIter = m_vFolders.keySet().iterator();
		while(cacheFoldersIter.hasNext()) {
			Folder folder = (Folder) cacheFoldersIter.next();
			// is modified, so keep the folder around for next time
			if (modifiedFolders.contains(folder)) {
				continue;
			}		
			// not modified folder - purge it from the cache and if and when put back again, get a fresh copy
			cacheFoldersIter.remove();				
		}		
	}
	
	/**
	 * Overrides super connect 
	 * @throws ConnectionFailedException
	 */
	protected void _connect() throws ConnectionFailedException
	{
		// The repository held by this manager is handed to the wrapped manager before connecting,
		// so both work against the same repository.
		m_repMgr.setRepository(rep);
		m_repMgr.connect();
	}
	
	/**
	 * Returns the cached folders, filtered by name when a filter is passed.
	 * If the cache is empty, the folders are fetched from the repository; they are cached only when no filter is passed.
	 * @param filter
	 * @return
	 * @throws ConnectionFailedException
	 */
	protected Vector _listFolders(NameFilter filter) throws ConnectionFailedException
	{
		Vector folderList = null;
		// The cache is treated as populated once it holds any folder, so from then on the folder
		// list is served from memory in HashMap order and repository changes are not seen until a
		// reset.
		if (m_vFolders.size() == 0) {
			folderList = m_repMgr.listFolders(filter);
			// A filtered result is not used to fill the cache, since that would make the cache
			// hold only part of the repository's folders.
			if (filter != null) {
				return folderList;
			}			
			Iterator iter = folderList.iterator();
			while (iter.hasNext()) {
				Folder curObj = (Folder) iter.next();
				// Each folder starts with an empty type map so that putFolderObject and the
				// per-type lookups find an entry for it.
				m_vFolders.put(curObj, new HashMap()); // initialize the empty folders
 			}
		} else {
			folderList = new Vector();
			Iterator folderIter = m_vFolders.keySet().iterator();
			while(folderIter.hasNext()) {
				Folder currFolder = (Folder) folderIter.next();
				if (filter != null && !filter.accept(currFolder.getName())) {
					continue;
				}
				folderList.add(currFolder);
			}
		}
		
		return 	folderList;
	}

	/**
	 * Validates all cached folders for modification and returns the set of folders in which some object has been modified
	 * @return
	 */
	public Vector listModifiedFolders() {
		Vector modifiedFolders = new Vector();
		Iterator folderIter = m_vFolders.keySet().iterator();
		while(folderIter.hasNext()) {
			Folder folder = (Folder) folderIter.next();
			boolean isModified = false;
			Vector vMapplets = getFolderObject(folder, "mapplet");
			if (vMapplets != null) {
				Iterator mappIter = vMapplets.iterator();
				while(!isModified && mappIter.hasNext()) {				
					Mapplet mapplet = (Mapplet) mappIter.next();				
					isModified = mapplet.isModified();	
				}
			}
			Vector vMappings = getFolderObject(folder, "mapping");
			if (!isModified && vMappings != null) {
				Iterator mappIter = vMappings.iterator();
				while(!isModified && mappIter.hasNext()) {				
					Mapping mapping = (Mapping) mappIter.next();				
					isModified = mapping.isModified();
				}
			}
			// check workflows and their sessions too
			Vector vWorkflows = getFolderObject(folder, "workflow");
			if (!isModified && vWorkflows != null) {
				Iterator wfIter = vWorkflows.iterator();
				while(!isModified && wfIter.hasNext()) {				
					Workflow wf = (Workflow) wfIter.next();									
					isModified = wf.isModified();
					// if workflow is not modified, then check its sessions for validity
					if (!isModified) {
						// Sessions are checked only when the workflow itself is unmodified, and
						// sessions whose type is 3 are skipped.
						Vector vSessions = wf.getSessions();
						Iterator SessionIter = vSessions.iterator();
						while(!isModified && SessionIter.hasNext()) {
							Session session = (Session) SessionIter.next();	
							// Donot check validity of session for WrklConfig
							if(session.getType() == 3)
								continue;
	
							isModified = session.isModified(); // does not check whether the session's mapping is modified
							if(session.isModified()){
								// The workflow is flagged as well, so later checks find it
								// modified without walking its sessions again.
								wf.setModified(true);		
							}
						}
					} 
				}						
			}
			// add the folder to list of modified folders
			if (isModified) {
				modifiedFolders.add(folder);
			}
		}
		// adds the cached objects to the corresponding modified folder objects		
		buildCompleteFolder(modifiedFolders);
		return modifiedFolders;
	}

	/**
	 * Adds the cached objects of every type to each of the given folders
	 * @param modifiedFolders
	 */
	private void buildCompleteFolder(Vector modifiedFolders) {
		Iterator modFoldersIter = modifiedFolders.iterator();
		while (modFoldersIter.hasNext()) {
			Folder folder = (Folder) modFoldersIter.next();
			folder.setRepositoryConnectionManager(this); // add a ref from folder to connmgr
			folder.addSource(getFolderObject(folder, "source"));
			folder.addTarget(getFolderObject(folder, "target"));
			folder.addMapping(getFolderObject(folder, "mapping"));
			folder.addTransformation(getFolderObject(folder, "transformation"));			
			folder.addWorkFlow(getFolderObject(folder, "workflow"));		
			folder.addMapplet(getFolderObject(folder, "mapplet"));					
		}		
	}
	
	/**
	 * If the cache is empty, then it goes to the underlying repository and gets the desired list of objects
	 * However, if cache is NON-Empty, it checks the cache for the folder object.if present, then returns the list of sources for it 
	 * if NOT present, then it obtains the set of sources and stores it in the cache
	 */
	protected Vector _listSources(Folder folder, NameFilter filter)	throws ConnectionFailedException, FolderNotFoundException,	ObjectFetchFailedException 
	{					
		Vector vSources = new Vector();		
		if (m_vFolders.size() == 0) { // cache is empty - initially
			_listFolders(null); // cache first
		}
		// check if there is an entry for that folder
		boolean cacheEmpty = false;
		Iterator folderIter = m_vFolders.keySet().iterator();
		while(folderIter.hasNext()) {
			Folder cacheFolder = (Folder) folderIter.next();
			// Folders are matched by name rather than by key equality, because the caller's Folder
			// may be a different instance from the cached key.
			if (!cacheFolder.getName().equals(folder.getName()))	continue;
			Vector vTmpSources = getFolderObject(cacheFolder, "source");
			// An empty cached list counts as not cached, so a folder with no objects of this type
			// is fetched from the repository again on every call.
			if (vTmpSources == null || vTmpSources.size() == 0) {
				vTmpSources = m_repMgr.listSources(folder, filter);
				cacheEmpty = true;
			}
			
			Iterator vTmpSourcesIter = vTmpSources.iterator();
			while (vTmpSourcesIter.hasNext()) {
				Source source = (Source) vTmpSourcesIter.next();
				// Results fetched under a filter are returned but never cached, so a later
				// unfiltered call still goes to the repository and caches the full list.
				if (filter != null) {
					if (!filter.accept(source.getName())) {
						continue;
					}
					vSources.add(source);
					continue;
				}
				
				if (cacheEmpty) {
					putFolderObject(cacheFolder, "source", source);
					vSources.add(source);
					continue;
				}
				vSources.add(source);
			}
			
			// Only the first folder with a matching name is used; if none matches, an empty Vector
			// is returned.
			break;
		}
		return vSources;		
	}
	
	/**
	 * If the cache is empty, then it goes to the underlying repository and gets the desired list of objects
	 * However, if cache is NON-Empty, it checks the cache for the folder object.if present, then returns the list of targets for it 
	 * if NOT present, then it obtains the set of targets and stores it in the cache
	 */
	protected Vector _listTargets(Folder folder, NameFilter filter)	throws ConnectionFailedException, FolderNotFoundException, ObjectFetchFailedException {
		
		Vector vTargets = new Vector();
		if (m_vFolders.size() == 0) { // cache is empty - initially
			_listFolders(null); // cache first
		}
		// check if there is an entry for that folder
		boolean cacheEmpty = false;
		Iterator folderIter = m_vFolders.keySet().iterator();
		while(folderIter.hasNext()) {
			Folder cacheFolder = (Folder) folderIter.next();
			if (!cacheFolder.getName().equals(folder.getName()))	
				continue;
			Vector vTmpTargets = getFolderObject(cacheFolder, "target");
			if (vTmpTargets == null || vTmpTargets.size() == 0) {
				vTmpTargets = m_repMgr.listTargets(folder, filter);
				cacheEmpty = true;
			}			
			
			Iterator vTmpTargetsIter = vTmpTargets.iterator();
			while (vTmpTargetsIter.hasNext()) {
				Target target = (Target) vTmpTargetsIter.next();
				if (filter != null) {
					if (!filter.accept(target.getName())) {
						continue;
					}
					vTargets.add(target);
					continue;
				}
				
				if (cacheEmpty) {
					putFolderObject(cacheFolder, "target", target);
					vTargets.add(target);
					continue;
				}				
				vTargets.add(target);
			}
			break;
		}
		return vTargets;
	}
	
	/**
	 * If the cache is empty, then it goes to the underlying repository and gets the desired list of objects
	 * However, if cache is NON-Empty, it checks the cache for the folder object.if present, then returns the list of transformations for it 
	 * if NOT present, then it obtains the set of transformations and stores it in the cache
	 */
	protected Vector _listTransformations(Folder folder, int subType, NameFilter filter) throws ConnectionFailedException, FolderNotFoundException, ObjectFetchFailedException {		
				
		Vector vTransformations = new Vector();
		if (m_vFolders.size() == 0) { // cache is empty - initially
			_listFolders(null); // cache first
		}
		// check if there is an entry for that folder
		boolean cacheEmpty = false;
		Iterator folderIter = m_vFolders.keySet().iterator();
		while(folderIter.hasNext()) {
			Folder cacheFolder = (Folder) folderIter.next();
			if (!cacheFolder.getName().equals(folder.getName()))	continue;
			
			Vector vTmpTransformations = getFolderObject(cacheFolder, "transformation");
			if (vTmpTransformations == null || vTmpTransformations.size() == 0) {
				vTmpTransformations = m_repMgr.listTransformations(folder, subType, filter);
				cacheEmpty = true;
			}			
			
			Iterator vTmpTransformationsIter = vTmpTransformations.iterator();
			while (vTmpTransformationsIter.hasNext()) {
				Transformation transformation = (Transformation) vTmpTransformationsIter.next();
				if (filter != null) {
					if (!filter.accept(transformation.getName())) {
						continue;
					}
					vTransformations.add(transformation);
					continue;
				}
				
				if (cacheEmpty) {
					putFolderObject(cacheFolder, "transformation", transformation);
					vTransformations.add(transformation);
					continue;
				}											
				vTransformations.add(transformation);
			}			
			break;
		}
		return vTransformations;
	}

	/**
	 * If the cache is empty, then it goes to the underlying repository and gets the desired list of objects
	 * However, if cache is NON-Empty, it checks the cache for the folder object.if present, then returns the list of mapplets for it 
	 * if NOT present, then it obtains the set of mapplets and stores it in the cache
	 */
	protected Vector _listMapplets(Folder folder, NameFilter filter) throws ConnectionFailedException, FolderNotFoundException, ObjectFetchFailedException {

		Vector vMapplets = new Vector();		
		
		if (m_vFolders.size() == 0) { // cache is empty - initially
			_listFolders(null); // cache first
		}
		Iterator folderIter = m_vFolders.keySet().iterator();
		boolean cacheEmpty = false;
		while(folderIter.hasNext()) {
			Folder cacheFolder = (Folder) folderIter.next();
			if (!cacheFolder.getName().equals(folder.getName()))	continue;			

			Vector vTmpMapplets = getFolderObject(cacheFolder, "mapplet");
			if (vTmpMapplets == null || vTmpMapplets.size() == 0) {
				vTmpMapplets = m_repMgr.listMapplets(folder, filter);
				cacheEmpty = true;
			}			
			
			Iterator vTmpMappletsIter = vTmpMapplets.iterator();
			while (vTmpMappletsIter.hasNext()) {
				Mapplet mapplet = (Mapplet) vTmpMappletsIter.next();				
				if (filter != null) {
					if (!filter.accept(mapplet.getName())) {
						continue;
					}
					vMapplets.add(mapplet);
					continue;
				}
				
				if (cacheEmpty) {
					putFolderObject(cacheFolder, "mapplet", mapplet);
					updateMappElements(cacheFolder, mapplet);
					vMapplets.add(mapplet);
					continue;
				}			
				vMapplets.add(mapplet);
			}		
			
			break;
		}
		
		return vMapplets;
	}

	/**
	 * If the cache is empty, then it goes to the underlying repository and gets the desired list of objects
	 * However, if cache is NON-Empty, it checks the cache for the folder object.if present, then returns the list of mappings for it 
	 * if NOT present, then it obtains the set of mappings and stores it in the cache
	 */
	protected Vector _listMappings(Folder folder, NameFilter filter) throws ConnectionFailedException, FolderNotFoundException, ObjectFetchFailedException {
		Vector vMappings = new Vector();
		if (m_vFolders.size() == 0) { // cache is empty - initially
			_listFolders(null); // cache first
		}
		// check if there is an entry for that folder
		boolean cacheEmpty = false;
		Iterator folderIter = m_vFolders.keySet().iterator();
		
		while(folderIter.hasNext()) {
			Folder cacheFolder = (Folder) folderIter.next();
			if (!cacheFolder.getName().equals(folder.getName()))	
				continue;
			Vector vTmpMappings = getFolderObject(cacheFolder, "mapping");
			if (vTmpMappings == null || vTmpMappings.size() == 0) {
				vTmpMappings = m_repMgr.listMappings(folder, filter);
				cacheEmpty = true;
			}			
			
			Iterator vTmpMappingsIter = vTmpMappings.iterator();
			while (vTmpMappingsIter.hasNext()) {
				Mapping mapping = (Mapping) vTmpMappingsIter.next();
				if (filter != null) {
					if (!filter.accept(mapping.getName())) {
						continue;
					}
					vMappings.add(mapping);
					continue;
				}
				if (cacheEmpty) {					
					putFolderObject(cacheFolder, "mapping", mapping);
					updateMappElements(cacheFolder, mapping);					
					vMappings.add(mapping);
					continue;
				}			
				vMappings.add(mapping);
			}
			break;
		}		
		return vMappings;
	}

	/**
	 * If the cache is empty, then it goes to the underlying repository and gets the desired list of objects
	 * However, if cache is NON-Empty, it checks the cache for the folder object.if present, then returns the list of workflows for it 
	 * if NOT present, then it obtains the set of workflows and stores it in the cache
	 */
	protected Vector _listWorkflows(Folder folder, NameFilter filter) throws ConnectionFailedException, FolderNotFoundException, ObjectFetchFailedException 
	{		
		Vector vWorkflows = new Vector();	
		Hashtable retrievedMappingList = new Hashtable();
		boolean checkForOtherMappings = false;
					
		if (m_vFolders.size() == 0) { // cache is empty - initially
			_listFolders(null); // cache first
		}
		// check if there is an entry for that folder
		boolean cacheEmpty = false;
		Iterator folderIter = m_vFolders.keySet().iterator();
		while(folderIter.hasNext()) {
			Folder cacheFolder = (Folder) folderIter.next();
			if (!cacheFolder.getName().equals(folder.getName()))
				continue;
			Vector vTmpWorkflows = getFolderObject(cacheFolder, "workflow");
			if (vTmpWorkflows == null || vTmpWorkflows.size() == 0) {
				vTmpWorkflows = m_repMgr.listWorkflows(folder, filter);
				cacheEmpty = true;
			}			
			
			Iterator vTmpWorkflowsIter = vTmpWorkflows.iterator();
			while (vTmpWorkflowsIter.hasNext()) {
 				Workflow workflow = (Workflow) vTmpWorkflowsIter.next();
				if (filter != null) {
					if (!filter.accept(workflow.getName())) {
						continue;
					}
					vWorkflows.add(workflow);
					continue;
				}
				
				if (cacheEmpty) {	
					// Set only when workflows were fetched fresh and unfiltered; this is what
					// triggers caching every mapping of the folder below.
					checkForOtherMappings = true;
					putFolderObject(cacheFolder, "workflow", workflow);
					Vector vSessions = workflow.getSessions();
					for (int j = 0; j<vSessions.size(); j++)
					{
						Session sess = (Session) vSessions.get(j);		
						Mapping mapping = sess.getMapping();						
						if (mapping != null)
						{							
 							// Keyed by mapping name, so a mapping used by several sessions is kept
 							// once.
 							retrievedMappingList.put(mapping.getName(), mapping);
						}											
					}
					vWorkflows.add(workflow);
					continue;
				}			
				vWorkflows.add(workflow);
			}
			if (checkForOtherMappings)
			{
				// accepts only mappings that were not already retrieved through the sessions
				class MyNameFilter implements NameFilter
				{											
					Hashtable retrievedList;
					MyNameFilter(Hashtable retrievedMappingList)
					{
						retrievedList = retrievedMappingList;						
					}

					public boolean accept(String name)
					{
						if (retrievedList != null)
						{							
							if(retrievedList.containsKey(name))
							{
								return false;
							}
						}
						return true;
					}						
				}
				
				// Fetches only the mappings no session referenced. Together with the session
				// mappings this caches every mapping of the folder along with its sources, targets
				// and transformations.
				Vector otherMapping = listMappings(folder, new MyNameFilter(retrievedMappingList));
				Iterator otherMappingIter = otherMapping.iterator();
				while(otherMappingIter.hasNext())
				{
					Mapping map = (Mapping) otherMappingIter.next();					
					// Cached explicitly because mappings fetched under a filter are not cached by
					// the mapping listing.
					putFolderObject(cacheFolder, "mapping", map);
					updateMappElements(cacheFolder, map);
				}
				
				Enumeration mapNames = retrievedMappingList.keys();		 	
				while(mapNames.hasMoreElements())
				{
					String mapName = (String) mapNames.nextElement();
					Mapping map = (Mapping) retrievedMappingList.get(mapName);
					putFolderObject(cacheFolder, "mapping", map);
					updateMappElements(cacheFolder, map);
				}

			}
			
			break;
		}		
		
		return vWorkflows;
	}

	// caches the sources, targets and transformations of a mapping or mapplet
	private void updateMappElements(Folder folder, MappBase mapp) {		

		Vector vSources = mapp.getSource();
   		Iterator vSourcesIter = vSources.iterator();
		while (vSourcesIter.hasNext()) {
			Source source = (Source) vSourcesIter.next();			
			putFolderObject(folder, "source", source);
		}
		
		if (mapp instanceof Mapping) {
			Vector vTargets = ((Mapping) mapp).getTarget();
			Iterator vTargetsIter = vTargets.iterator();
			while (vTargetsIter.hasNext()) {
				Target target = (Target) vTargetsIter.next();			
				putFolderObject(folder, "target", target);
			}
		}

		Vector vTransformations = mapp.getTransformation();
		Iterator vTransformationsIter = vTransformations.iterator();
		while (vTransformationsIter.hasNext()) {
			Transformation trans = (Transformation) vTransformationsIter.next();			
			putFolderObject(folder, "transformation", trans);
		}					
				
	}

	/**
	 * If the cache is empty, then it goes to the underlying repository and gets the desired list of objects
	 * connections are NOT folder dependant, they are repository specific. So, look at the set of connections obtained from first call
	 * and always return that list instead of hitting the repository again and again
	 */
	protected Vector _listConnections(String strSubType, NameFilter filter) throws ConnectionFailedException {
		// Null means not fetched yet. Only unfiltered lists are cached, and only for the subtype
		// they were fetched for; filtered calls go to the repository.
		if (filter != null) {
			return m_repMgr.listConnections(strSubType, filter);
		}
		if (m_vConnObjects == null || !(strSubType == null ? m_strConnSubType == null : strSubType.equals(m_strConnSubType))) {
			m_vConnObjects = m_repMgr.listConnections(strSubType, null);
			m_strConnSubType = strSubType;
		}
		return m_vConnObjects;
	}
		
	// these operations are delegated to the underlying manager; the cache is not updated by them
	protected void _createConnection(ConnectionObject connObj) throws ConnectionAlreadyExistsException, ConnectionFailedException, ConnectionCreationFailedException {
		if (m_repMgr == null)	throw new ConnectionFailedException("The repository connection manager is not set");
		m_repMgr.createConnection(connObj);
	}
	protected void _deleteConnection(String connectionType,	String connectionName) throws ConnectionFailedException,	ConnectionDoesNotExistException {
		if (m_repMgr == null)	throw new ConnectionFailedException("The repository connection manager is not set");
		m_repMgr.deleteConnection(connectionType, connectionName);
	}	
	protected boolean _validate(String objectName, String objectType, String folderName, boolean save) throws ConnectionFailedException,
																															ValidationFailedException 	{
		if (m_repMgr == null) throw new ConnectionFailedException("The repository connection manager is not set");
		return m_repMgr.validate(objectName, objectType, folderName, save);
	}
	protected boolean _validate(String objectName, String objectType, String folderName, boolean save, Writer dataOut) throws ConnectionFailedException,
																																												ValidationFailedException, IOException {
		if (m_repMgr == null) throw new ConnectionFailedException("The repository connection manager is not set");
		return m_repMgr.validate(objectName, objectType, folderName, save, dataOut);
	}
	protected void _updateConnection(ConnectionObject connObj) throws ConnectionFailedException, ConnectionUpdateFailedException {
		if (m_repMgr == null)	throw new ConnectionFailedException("The repository connection manager is not set");
		m_repMgr.updateConnection(connObj);
	}
	
	// imported objects are not reflected in the cache until it is reset
	protected int _importObjectIntoRepository(String importFileName, String controlFileName) throws ConnectionFailedException, MapFwkOutputException    {
		if (m_repMgr == null)	throw new ConnectionFailedException("The repository connection manager is not set");
		return m_repMgr.importObjectIntoRepository(importFileName, controlFileName);
	}
}
