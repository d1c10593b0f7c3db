package com.valmeto.powercenter.sdk.mapfwk.repository;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.connection.ConnectionObject;
import com.valmeto.powercenter.sdk.mapfwk.core.ABAPProgram;
import com.valmeto.powercenter.sdk.mapfwk.core.Folder;
import com.valmeto.powercenter.sdk.mapfwk.core.INameFilter;
import com.valmeto.powercenter.sdk.mapfwk.core.MapFwkOutputContext;
import com.valmeto.powercenter.sdk.mapfwk.core.MapFwkRetrieveContext;
import com.valmeto.powercenter.sdk.mapfwk.core.Mapping;
import com.valmeto.powercenter.sdk.mapfwk.core.Mapplet;
import com.valmeto.powercenter.sdk.mapfwk.core.SAPFunction;
import com.valmeto.powercenter.sdk.mapfwk.core.SAPStructure;
import com.valmeto.powercenter.sdk.mapfwk.core.Session;
import com.valmeto.powercenter.sdk.mapfwk.core.ShortCut;
import com.valmeto.powercenter.sdk.mapfwk.core.Source;
import com.valmeto.powercenter.sdk.mapfwk.core.Target;
import com.valmeto.powercenter.sdk.mapfwk.core.TaskType;
import com.valmeto.powercenter.sdk.mapfwk.core.Transformation;
import com.valmeto.powercenter.sdk.mapfwk.core.Workflow;
import com.valmeto.powercenter.sdk.mapfwk.exception.ConnectionFailedException;
import com.valmeto.powercenter.sdk.mapfwk.exception.MapFwkOutputException;
import com.valmeto.powercenter.sdk.mapfwk.exception.MapFwkReaderException;
import com.valmeto.powercenter.sdk.mapfwk.exception.RepoConnectionObjectOperationException;
import com.valmeto.powercenter.sdk.mapfwk.exception.RepoOperationException;
import com.valmeto.powercenter.sdk.mapfwk.exception.UnsupportedSourceException;
import com.valmeto.powercenter.sdk.mapfwk.exception.UnsupportedTargetException;
import com.valmeto.powercenter.sdk.mapfwk.exception.UnsupportedTransformationException;
import com.valmeto.powercenter.sdk.mapfwk.util.JMFMessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.util.Logger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Priority;

/**
 * The Repository Object defines the metadata corresponding
 * to the PowerCentre Repository.
 */
public class Repository
{
    private Logger log = Logger.getLogger( Repository.class );

    private String m_strName;
    private String m_strBusName;
    private String m_strDesc;
    private java.util.List<Folder> m_ObjFolders = new ArrayList<Folder>();
    
    private RepoConnectionInfo repoConnectionInfo = new RepoConnectionInfo();

    /**
     * Marked transient, so Java serialization leaves it out. A repository restored that way has no
     * manager, and the listing methods return empty lists or null until one is set.
     */
    private transient RepositoryConnectionManager m_repMgr; 
    
    /**
     * Caches the last connection list, whether fetched or set. It starts empty, not null.
     */
    private java.util.List<ConnectionObject> m_vConnObjects = new ArrayList<ConnectionObject>();
    
    private boolean m_ignoreObjectFetchErrors = false;
    
    private java.util.List<SAPFunction>	m_sapFunctions = new ArrayList<SAPFunction>();
    private java.util.List<SAPStructure> m_sapStructures = new ArrayList<SAPStructure>();
    
    /**
     * The default is 2. concurrentMode is assigned only by the three-argument save and keeps its
     * last value afterwards.
     */
    private int noOfProcess = 2;
    private boolean concurrentMode = false;
    private static MessageCatalog msgCat=JMFMessageCatalog.getMsgCatalog();

	/**
     * Repository Constructor
     */
    public Repository() {
    }

    /**
     * Repository Constructor with parameter strName
     *
     * @param strName Repository Name
     * @param strBusName Repository Business Name
     * @param strDesc Description
     */
    public Repository(String strName,String strBusName,String strDesc)
    {
        m_strBusName = strBusName;
        m_strName = strName;
        m_strDesc = strDesc;
    }
    
    /**
     * gets the Repository Connection Manager if any 
     * associated to the repository
     */
    public RepositoryConnectionManager getRepositoryConnectionManager()
    {
        return m_repMgr;
    }

    /**
     * Gets the Business Name of the Repository
     *
     * @return Returns the String m_strBusName
     */
    public String getBusinessName()
    {
        return m_strBusName;
    }

    /**
     * Sets Business Name of the Repository
     *
     * @param strName Repository Business Name
     */
    public void setBusinessName(String strName)
    {
        this.m_strBusName = strName;
    }

    /**
     * Gets the Description of the Repository
     *
     * @return Repository Desciption
     */
    public String getDescription()
    {
        return m_strDesc;
    }

    /**
     * Sets Description of the Repository
     *
     * @param strDesc Repository Desciption
     */
    public void setDescription(String strDesc)
    {
        this.m_strDesc = strDesc;
    }

    /**
     * Gets the Name of the Repository
     *
     * @return Repository Name
     */
    public String getName()
    {
        return m_strName;
    }

    /**
     * Sets the Name of the Repository
     *
     * @param strName Repository Name
     */
    public void setName(String strName)
    {
        this.m_strName = strName;
    }
    
    public int getNoOfProcess() {
		return noOfProcess;
	}

	
	/**
	 * Values of 200 or more are capped at 200, e.g. 250 becomes 200. Smaller values, including
	 * zero and negatives, are stored as given.
	 */
	public void setNoOfProcess(int noOfProcess) {
		if(noOfProcess<200)
			this.noOfProcess = noOfProcess;
		else
			this.noOfProcess=200;
	}
	
	
	public boolean isConcurrentMode() {
		return concurrentMode;
	}


    /**
     * Writes the Repository from the java meta data model into
     * PowerCentre with information in the MapFwkOutputContext.
     *
     * @param context
     * @param keepFolderAttributes
     * @throws MapFwkOutputException when there are any errors found during write
     * @throws MapFwkReaderException when there are any errors found during read
     */
    public void save(MapFwkOutputContext context,boolean keepFolderAttributes) 
        throws MapFwkOutputException,MapFwkReaderException
    {
    	 // The shortcut check runs first, so a shortcut with a null referenced object fails the
    	 // save before anything is written.
    	 checkDependenciesForShorcuts();
        context.getWriterClass().save(this,context,keepFolderAttributes);
    }
    
    /**
     * Saves the repository and manipulates the folder attributes
     * and concurrent mode saving
     * @param context - output context
     * @param keepFolderAttributes
     * @param enableConconcurrentMode - true for concurrent mode
     * @throws MapFwkOutputException
     * @throws MapFwkReaderException
     */
    public void save(MapFwkOutputContext context,boolean keepFolderAttributes, boolean enableConconcurrentMode)
    throws MapFwkOutputException,MapFwkReaderException
    {
    	checkDependenciesForShorcuts();
    	// The flag is stored before the writer runs and stays set even if the save throws.
    	this.concurrentMode = enableConconcurrentMode;
    	context.getWriterClass().save(this,context,keepFolderAttributes, enableConconcurrentMode);
    }

    /**
     * Imports all the modified objects in the folder into the repository
     * from java meta data model
     *
     * @param context The Output Context
     * @param folderName The Name of the Folder containing all the objects
     * @throws MapFwkOutputException when there are any errors found during write
     * @throws MapFwkReaderException when there are any errors found during read
     */
    public void importModifiedObjectsToFolder(MapFwkOutputContext context,String folderName) 
        throws MapFwkOutputException,MapFwkReaderException
    {
      // Unlike save, no shortcut check runs before this import.
      context.getWriterClass().importModifiedObjectsToFolder(this,folderName,context);
    }
     /**
     * Saves and imports the modified folders into the repository.
     *
     * @param       context     MapFwk OutputContext class
     * @throws	    MapFwkOutputException
     */
     public void saveAndImportModifiedFolders(MapFwkOutputContext context)
         throws MapFwkOutputException,MapFwkReaderException
     {
         context.getWriterClass().saveAndImportModifiedFolders(this, context);
     }

     /**
     * Adds a folder to the Repository.
     *
     * @param folder The Folder Object
     */
    public void addFolder(Folder folder)
    {
        // There is no duplicate check, so the same folder can be added more than once.
        this.m_ObjFolders.add(folder);
    }
    /**
     * Removes a Folder from the Repository
     *
     * @param folder The Folder Object
     */
    public void removeFolder(Folder folder)
    {
        // Removes only the first equal occurrence.
        this.m_ObjFolders.remove(folder);
    }
    
    /**
     * Returns a list of folders in the Repository.
     * Retrieves all the folders in Repository.
     * @return List
     * @throws RepoOperationException
     * @throws MapFwkReaderException
     */
    public java.util.List<Folder> getFolders()  throws RepoOperationException,MapFwkReaderException
    {
        return getFolders(null);
    }

    /**
     * Return the list of folder after applying filter
     * @param filter INameFilter object
     * @return List
     */
    public java.util.List<Folder> getFolders(INameFilter filter)
        throws RepoOperationException,MapFwkReaderException
    {
        java.util.List<Folder> vFolders = new ArrayList<Folder>();
        // With no manager an empty list is returned. The result comes from the repository, not
        // from the folders added in memory.
        if(m_repMgr!=null)
        {
            vFolders = m_repMgr.listFolders(filter,isIgnoreObjectFetchErrors());
        }
        return vFolders;        
    }
    
    /**
     * Returns List of folders added from java meta data model
     * @return List
    */
    public java.util.List<Folder> getAddedFolders()
    {
         // Returns the internal list itself, so changes the caller makes alter the folders this
         // repository holds and will save.
         return m_ObjFolders;
    }
     /**
      * returns the List of Folders Added
      * from the JMF after applying the filter
      * @param filter INameFilter object
      * @return List
      */
     public java.util.List<Folder> getAddedFolders(INameFilter filter)
     {
         // A null filter accepts every folder. Folders already in the result by equals are not
         // added twice.
         java.util.List<Folder> vFolders = new ArrayList<Folder>();
         for(Folder oFolder: m_ObjFolders)
         {
             if(filter != null && !filter.accept(oFolder.getName()))
             {
                 continue;
             }
             if(!vFolders.contains(oFolder))
                 vFolders.add(oFolder);
         }
         return vFolders;
     }

   /**
     * Returns added folder whose name matches input string
     * @param name Folder Name
     * @return <code>Folder</code>
     */
    public Folder getAddedFolder(String name)
    {
         // Matches names ignoring case and returns the first hit, or null when none matches.
         for(Folder oFolder: m_ObjFolders)
         {
             if(oFolder.getName().equalsIgnoreCase(name))
             {
                  return oFolder;
              }
         }
         return null;
    }   
        
    /**
     * removes all folders from the repository
     */
    public void clear()
    {
        // Only the in-memory list is emptied; nothing is deleted from the repository.
        if (m_ObjFolders != null)
            m_ObjFolders.clear();
    }

    private void addNamesToFolderList(java.util.List<String> vAllNames,java.util.List<String> vObjNames)
    {
        // Appends only names not yet present, so duplicates inside vObjNames are skipped too and
        // first-seen order is kept. Example: ["a","b"] plus ["b","c","c"] gives ["a","b","c"].
        for(String strObjName: vObjNames)
        {
            if(!vAllNames.contains(strObjName))
                   vAllNames.add(strObjName);
        }
    }

   /**
    * Returns list of available source names in repository. Returned names are
    * mapped under the folder in which they exists.
    * @return Map
    * @throws RepoOperationException
    * @throws MapFwkReaderException
    */
   public Map<Folder, java.util.List> getAllSourceNames() throws RepoOperationException,MapFwkReaderException
   {
       // getFolders() runs before the overload's try block. A failure while listing folders
       // therefore propagates as thrown, without the log-and-rethrow handling. With no manager it
       // yields an empty list, and the overload then returns null.
       return getAllSourceNames(getFolders(),null);
   }
   
   /**
    * Returns list of source names associated with a Database.
    * @param dbName
    * @return Map
    * @throws RepoOperationException
    * @throws MapFwkReaderException
    */
   public Map<Folder, java.util.List> getAllSourceNames(String dbName) throws RepoOperationException,MapFwkReaderException
   {
   	return getAllSourceNames(getFolders(),null,dbName);
   }

    /**
     * Returns the list of source names for the input folders. <br>
     * The names are returned inside the folder in which they associated.
     * @param folders List of folders whose objects needs to be listed
     * @param filter INameFilter object
     * @return Map
     * @throws RepoOperationException
     * @throws MapFwkReaderException
     */
    public Map<Folder, java.util.List> getAllSourceNames(java.util.List<Folder> folders,INameFilter filter) 
        throws RepoOperationException,MapFwkReaderException
    {
        // Stays null when no manager is set, or when listing fails while fetch errors are ignored.
        // Callers must handle null rather than an empty map. The other name-listing methods below
        // follow the same rule.
        Map<Folder, List> vFolderSources = null;
        try
        {
            if(m_repMgr!=null)
           	 vFolderSources = m_repMgr.listSourceNames(folders,filter,isIgnoreObjectFetchErrors());
        }
        catch(RepoOperationException ex)
        {
            // Each failure is logged at ERROR. Unless the ignore flag is set, it is rethrown as a
            // new exception that carries only the message, so the original cause and stack trace
            // are lost. MapFwkReaderException keeps its type, and anything else becomes
            // RepoOperationException. The catch blocks in the listing methods below work the same
            // way.
            log.logMessage(ex.getMessage(),Priority.ERROR);
            if(!isIgnoreObjectFetchErrors())
                throw new RepoOperationException(ex.getMessage());
        }
        catch(MapFwkReaderException ex)
        {
            log.logMessage(ex.getMessage(),Priority.ERROR);
            if(!isIgnoreObjectFetchErrors())
                throw new MapFwkReaderException(ex.getMessage());
        }
        catch(Exception ex)
        {
            log.logMessage(ex.getMessage(),Priority.ERROR);
            if(!isIgnoreObjectFetchErrors())
                throw new RepoOperationException(ex.getMessage());
        }
        return vFolderSources;
    }
    
    /**
     * Returns list of Sources names for all folders,associated with a database.
     * @param folders
     * @param filter
     * @param dbName
     * @return Map
     * @throws RepoOperationException
     * @throws MapFwkReaderException
     */
    public Map<Folder, java.util.List> getAllSourceNames(java.util.List<Folder> folders,INameFilter filter, String dbName) 
    throws RepoOperationException,MapFwkReaderException
    	{
        Map<Folder, java.util.List> vFolderSources = null;
        try
        {
            if(m_repMgr!=null)
           	 vFolderSources = m_repMgr.listSourceNames(folders,filter,isIgnoreObjectFetchErrors(),dbName);
        }
        catch(RepoOperationException ex)
        {
            log.logMessage(ex.getMessage(),Priority.ERROR);
            if(!isIgnoreObjectFetchErrors())
                throw new RepoOperationException(ex.getMessage());
        }
        catch(MapFwkReaderException ex)
        {
            log.logMessage(ex.getMessage(),Priority.ERROR);
            if(!isIgnoreObjectFetchErrors())
                throw new MapFwkReaderException(ex.getMessage());
        }
        catch(Exception ex)
        {
            log.logMessage(ex.getMessage(),Priority.ERROR);
            if(!isIgnoreObjectFetchErrors())
                throw new RepoOperationException(ex.getMessage());
        }
        return vFolderSources;
    }

    /**
     * Returns list of available target names in the repository
     * @return Map
     * @throws RepoOperationException
     * @throws MapFwkReaderException
     */
    public Map<Folder, java.util.List> getAllTargetNames() throws RepoOperationException,MapFwkReaderException
    {
        return getAllTargetNames(getFolders(),null);
    }
    
    /**
     * Returns list of available target names in the given list of folders after applying the filter
     * @param folders
     * @param filter
     * @return Map
     * @throws RepoOperationException
     * @throws MapFwkReaderException
     */
    public Map<Folder, java.util.List> getAllTargetNames(java.util.List<Folder> folders,INameFilter filter) 
        throws RepoOperationException,MapFwkReaderException
    {
        Map<Folder, java.util.List> vFolderTargets = null;
        try
        {
            if(m_repMgr!=null)
                vFolderTargets = m_repMgr.listTargetNames(folders,filter,isIgnoreObjectFetchErrors());
        }
        catch(RepoOperationException ex)
        {
            log.logMessage(ex.getMessage(),Priority.ERROR);
            if(!isIgnoreObjectFetchErrors())
                throw new RepoOperationException(ex.getMessage());
        }
        catch(MapFwkReaderException ex)
        {
            log.logMessage(ex.getMessage(),Priority.ERROR);
            if(!isIgnoreObjectFetchErrors())
                throw new MapFwkReaderException(ex.getMessage());
        }
        catch(Exception ex)
        {
            log.logMessage(ex.getMessage(),Priority.ERROR);
            if(!isIgnoreObjectFetchErrors())
                throw new RepoOperationException(ex.getMessage());
        }
        return vFolderTargets;
    }

    /**
     * Returns all available transformation names inside the repository
     * @return Map
     * @throws RepoOperationException
     * @throws MapFwkReaderException
     */
    public Map<Folder, java.util.List> getAllTransformationNames() throws RepoOperationException,MapFwkReaderException
    {
        // Passes -1 as the transformation type and no filter. The type is handed to the manager
        // unchanged.
        return getAllTransformationNames(getFolders(),-1,null);
    }

    /**
     * Returns list of available transformation names for a specified transformation type
     * for the list of folders that are specified after applying the give filter
     * @param folders
     * @param transformationType
     * @param filter
     * @return Maps
     * @throws RepoOperationException
     * @throws MapFwkReaderException
     */
    public Map<Folder, java.util.List> getAllTransformationNames(java.util.List<Folder> folders,int transformationType,INameFilter filter) 
        throws RepoOperationException,MapFwkReaderException
    {
        Map<Folder, java.util.List> vFolderTrans = null;
        try
        {
            if(m_repMgr!=null)
                vFolderTrans = m_repMgr.listTransformationNames(folders,transformationType,filter,isIgnoreObjectFetchErrors());

        }
        catch(RepoOperationException ex)
        {
            log.logMessage(ex.getMessage(),Priority.ERROR);
            if(!isIgnoreObjectFetchErrors())
                throw new RepoOperationException(ex.getMessage());
        }
        catch(MapFwkReaderException ex)
        {
            log.logMessage(ex.getMessage(),Priority.ERROR);
            if(!isIgnoreObjectFetchErrors())
                throw new MapFwkReaderException(ex.getMessage());
        }
        catch(Exception ex)
        {
             log.logMessage(ex.getMessage(),Priority.ERROR);
             if(!isIgnoreObjectFetchErrors())
                throw new RepoOperationException(ex.getMessage());
        }
        return vFolderTrans;
    }

    /**
     * Gets list of mapping names for all the folders in
     * repository
     * @return Map
     * @throws RepoOperationException
     * @throws MapFwkReaderException
     */
    public Map<Folder, java.util.List> getAllMappingNames() throws RepoOperationException,MapFwkReaderException
    {
        return getAllMappingNames(getFolders(),null);
    }

    /**
     * Get list of mapping names for the list folders after applying the filter
     * @param folders
     * @param filter
     * @return Map
     * @throws RepoOperationException
     * @throws ConnectionFailedException
     * @throws MapFwkReaderException
     */
    public Map<Folder, java.util.List> getAllMappingNames(java.util.List<Folder> folders,INameFilter filter) 
        throws RepoOperationException,ConnectionFailedException,MapFwkReaderException
    {
        Map<Folder, java.util.List> vFolderMaps = null;
        try
        {
            if(m_repMgr!=null)
                vFolderMaps = m_repMgr.listMappingNames(folders,filter,isIgnoreObjectFetchErrors());
        }
        catch(RepoOperationException ex)
        {
            log.logMessage(ex.getMessage(),Priority.ERROR);
            if(!isIgnoreObjectFetchErrors())
                throw new RepoOperationException(ex.getMessage());
        }
        catch(MapFwkReaderException ex)
        {
            log.logMessage(ex.getMessage(),Priority.ERROR);
            if(!isIgnoreObjectFetchErrors())
                throw new MapFwkReaderException(ex.getMessage());
        }
        catch(Exception ex)
        {
           log.logMessage(ex.getMessage(),Priority.ERROR);
           if(!isIgnoreObjectFetchErrors())
                throw new RepoOperationException(ex.getMessage());
        }

        return vFolderMaps;
    }

    /**
     * Returs list of mapplets available in the
     * complete repository
     * @return Map
     * @throws RepoOperationException
     * @throws MapFwkReaderException
     */
    public Map<Folder, java.util.List> getAllMappletNames() throws RepoOperationException,MapFwkReaderException
    {
        return getAllMappletNames(getFolders(),null);
    }

    /**
     * Returns list of mapplets for the list of folders given with the
     * filter
     * @param folders
     * @param filter
     * @return Map
     * @throws RepoOperationException
     * @throws ConnectionFailedException
     * @throws MapFwkReaderException
     */
    public Map<Folder, java.util.List> getAllMappletNames(java.util.List<Folder> folders,INameFilter filter) 
        throws RepoOperationException,ConnectionFailedException,MapFwkReaderException
    {
        Map<Folder, java.util.List> vFolderMaps = null;
        try
        {
            if(m_repMgr!=null)
                vFolderMaps = m_repMgr.listMappletNames(folders,filter,isIgnoreObjectFetchErrors());
        }
        catch(RepoOperationException ex)
        {
            log.logMessage(ex.getMessage(),Priority.ERROR);
            if(!isIgnoreObjectFetchErrors())
                throw new RepoOperationException(ex.getMessage());
        }
        catch(MapFwkReaderException ex)
        {
            log.logMessage(ex.getMessage(),Priority.ERROR);
            if(!isIgnoreObjectFetchErrors())
                throw new MapFwkReaderException(ex.getMessage());
        }
        catch(Exception ex)
        {
           log.logMessage(ex.getMessage(),Priority.ERROR);
           if(!isIgnoreObjectFetchErrors())
                throw new RepoOperationException(ex.getMessage());
        }
        return vFolderMaps;
    }

    /**
     * Returns list of workflow names available in
     * the repository
     * @return Map
     * @throws RepoOperationException
     * @throws MapFwkReaderException
     */
    public Map<Folder, java.util.List> getAllWorkflowNames() throws RepoOperationException,MapFwkReaderException
    {
        return getAllWorkflowNames(getFolders(),null);
    }

    /**
     * Returns list of workflows available in the list of
     * folders given in the request.
     * @param folders
     * @param filter
     * @return Map
     * @throws RepoOperationException
     * @throws MapFwkReaderException
     */
    public Map<Folder, java.util.List> getAllWorkflowNames(java.util.List<Folder> folders,INameFilter filter)  
        throws RepoOperationException,MapFwkReaderException
    {
        Map<Folder, java.util.List> vFolderWF = null;
        try
        {
            if(m_repMgr!=null)
                vFolderWF = m_repMgr.listWorkflowNames(folders,filter,isIgnoreObjectFetchErrors());
        }
        catch(RepoOperationException ex)
        {
            log.logMessage(ex.getMessage(),Priority.ERROR);
            if(!isIgnoreObjectFetchErrors())
                throw new RepoOperationException(ex.getMessage());
        }
        catch(MapFwkReaderException ex)
        {
            log.logMessage(ex.getMessage(),Priority.ERROR);
            if(!isIgnoreObjectFetchErrors())
                throw new MapFwkReaderException(ex.getMessage());
        }
        catch(Exception ex)
        {
           log.logMessage(ex.getMessage(),Priority.ERROR);
           if(!isIgnoreObjectFetchErrors())
                throw new RepoOperationException(ex.getMessage());
        }

        return vFolderWF;

    }


    /**
     * returns a map object with folder and list of source objects related to the folder.
     * Metadata extensions of the objects are not retrieved.
     * @return Map
     * @throws RepoOperationException
     * @throws MapFwkReaderException
     */
    public Map<Folder, java.util.List> getAllSources() throws RepoOperationException,MapFwkReaderException
    {
       return getAllSources(getFolders(),null,false);   
    }
      
    /** 
     * returns a map object with folder and list of source objects related to the folder.
     * Retrieves the Metadata extension of objects when supplied the parameter as "true"
     * 
     * @return Map
     * @params boolean retrieve metadata extensions of object
     * @throws RepoOperationException
     * @throws MapFwkReaderException
     */
     public Map<Folder, java.util.List> getAllSources(boolean fetchMetadata) throws RepoOperationException,MapFwkReaderException
     {
        return getAllSources(getFolders(),null , fetchMetadata);
     }

    /**
     * returns a map object with folder and list of source objects related to the folder.
     * The retrieved sources and shortcuts are added to the matching added folders.
     * @return Map
     * @params folders list of folders to be included for listing sources
     * @params filter INameFilter object to specify the names of sources which needs to be listed
     * @params boolean retrieve metadata extensions of object
     *
     * @throws RepoOperationException
     * @throws MapFwkReaderException
     */
    public Map<Folder, java.util.List> getAllSources(java.util.List<Folder> folders,INameFilter filter,boolean fetchMetadata) 
        throws RepoOperationException,MapFwkReaderException
    {
        Map<Folder, java.util.List> vFolderMaps = null;
        if(m_repMgr==null)
            return vFolderMaps;
        try
        {
            vFolderMaps = m_repMgr.listSources(folders,filter,isIgnoreObjectFetchErrors(),fetchMetadata);
            // A null map from the manager fails here with NullPointerException. The generic catch
            // below turns that into RepoOperationException, or into a null result when fetch
            // errors are ignored.
            Iterator<Folder> iFolders = vFolderMaps.keySet().iterator();
            while(iFolders.hasNext())
            {
                Folder folder = iFolders.next();
                java.util.List vFolderSources = vFolderMaps.get(folder);
                java.util.List sources = new ArrayList(vFolderSources.size());
                java.util.List shortCuts = new ArrayList(vFolderSources.size());
                for(Object oFolderObj : vFolderSources)
                {
                    // Entries that are neither Source nor ShortCut are dropped.
                    if(oFolderObj instanceof Source)
                        sources.add(oFolderObj);
                    else if(oFolderObj instanceof ShortCut)
                        shortCuts.add(oFolderObj);
                }

                // This is an exact-case lookup among the added folders, unlike getAddedFolder,
                // which ignores case, so "Sales" and "sales" end up as two folders. A matching
                // added folder keeps its identity and takes the objects through the internal add
                // methods. Otherwise the retrieved folder itself is appended.
                Folder existingFolder = this.getFolder(folder.getName());
                if(existingFolder != null)
                {
                     existingFolder.addSourcesInternal(sources);
                     existingFolder.addShortcutInternal(shortCuts);
                }
                else
                {
                    folder.addSources(sources);
                    folder.addShortCuts(shortCuts);
                    addFolder(folder);
                }
            }
        }
        catch(RepoOperationException ex)
        {
            log.logMessage(ex.getMessage(),Priority.ERROR);
            if(!isIgnoreObjectFetchErrors())
                throw new RepoOperationException(ex.getMessage());
        }
        catch(MapFwkReaderException ex)
        {
            log.logMessage(ex.getMessage(),Priority.ERROR);
            if(!isIgnoreObjectFetchErrors())
                throw new MapFwkReaderException(ex.getMessage());
        }
        catch(Exception ex)
        {
            log.logMessage(ex.getMessage(),Priority.ERROR);
            if(!isIgnoreObjectFetchErrors())
               throw new RepoOperationException(ex.getMessage());
        }
        // Null when no manager is set, or when listing failed while fetch errors are ignored. If a
        // failure happens during the merge loop under the ignore flag, the whole listed map is
        // returned even though only the folders before the failure were merged.
        return vFolderMaps;
    }

   /**
    * returns a map object with folder and list of target objects related to the folder.
    * Metadata extensions of the objects are not retrieved.
    * @return Map
    * @throws RepoOperationException
    * @throws MapFwkReaderException
    */
   public Map<Folder, java.util.List> getAllTargets() throws RepoOperationException,MapFwkReaderException
   {
      return getAllTargets(getFolders(),null,false);   
   }
   
   /**
    * returns a map object with folder and list of target objects related to the folder.
    * Retrieves the Metadata extension of objects when supplied the parameter as "true"
    *
    * @return Map
    * @params boolean retrieve metadata extensions of object
    * @throws RepoOperationException
    * @throws MapFwkReaderException
    */

    public Map<Folder, java.util.List> getAllTargets(boolean fetchMetadata) throws RepoOperationException,MapFwkReaderException
    {
        return getAllTargets(getFolders(),null,fetchMetadata);
    }
    /**
     * returns a map object with folder and list of target objects related to the folder.
     * The retrieved targets and shortcuts are added to the matching added folders.
     * @return Map
     * @params folders list of folders to be included for listing targets
     * @params filter INameFilter object to specify the names of targets which needs to be listed
     * @params boolean retrieve metadata extensions of object
     *
     * @throws RepoOperationException
     * @throws MapFwkReaderException
     */

   public Map<Folder, java.util.List> getAllTargets(java.util.List<Folder> folders,INameFilter filter,boolean fetchMetadata) 
        throws RepoOperationException,MapFwkReaderException
    {
        Map<Folder, java.util.List> vFolderMaps = null;
        if(m_repMgr == null)
            return vFolderMaps;
        try
        {
            vFolderMaps = m_repMgr.listTargets(folders,filter,isIgnoreObjectFetchErrors(),fetchMetadata);
            Iterator<Folder> iFolders = vFolderMaps.keySet().iterator();
            while(iFolders.hasNext())
            {
                Folder folder = iFolders.next();
                java.util.List vFolderTargets = vFolderMaps.get(folder);
                java.util.List targets = new ArrayList(vFolderTargets.size());
                java.util.List shortCuts = new ArrayList(vFolderTargets.size());
                for(Object oFolderObj : vFolderTargets)
                {
                    // Entries that are neither Target nor ShortCut are dropped.
                    if(oFolderObj instanceof Target)
                        targets.add(oFolderObj);
                    else if(oFolderObj instanceof ShortCut)
                        shortCuts.add(oFolderObj);
                }

                // Same exact-case merge rule as for sources.
                Folder existingFolder = this.getFolder(folder.getName());
                if(existingFolder != null)
                {
                    existingFolder.addTargetsInternal(targets);
                    existingFolder.addShortcutInternal(shortCuts);
                }
                else
                {
                    folder.addTargets(targets);
                    folder.addShortCuts(shortCuts);
                    addFolder(folder);
                }
            }
        }
        catch(RepoOperationException ex)
        {
              log.logMessage(ex.getMessage(),Priority.ERROR);
            if(!isIgnoreObjectFetchErrors())
                throw new RepoOperationException(ex.getMessage());
        }
        catch(MapFwkReaderException ex)
        {
            log.logMessage(ex.getMessage(),Priority.ERROR);
            if(!isIgnoreObjectFetchErrors())
                throw new MapFwkReaderException(ex.getMessage());
        }
        catch(Exception ex)
        {
            log.logMessage(ex.getMessage(),Priority.ERROR);
            if(!isIgnoreObjectFetchErrors())
               throw new RepoOperationException(ex.getMessage());
        }
        return vFolderMaps;
    }


  /**
   * returns all the transformations available in the Repository.
   * @return map
   * @throws RepoOperationException
   * @throws MapFwkReaderException
   */

   public Map<Folder, java.util.List> getAllTransformations() throws RepoOperationException,MapFwkReaderException
   {
       // Passes -1 as the transformation type and no filter, the same as
       // getAllTransformationNames().
       return getAllTransformations(getFolders(),-1,null);
   }
   /**
   * returns the transformations of a specified type available in the list of
   * folders that are provided.
   * @return map
   * @throws RepoOperationException
   * @throws MapFwkReaderException
   */

   public Map<Folder, java.util.List> getAllTransformations(java.util.List<Folder> folders,int transformationType,INameFilter filter) 
        throws RepoOperationException,MapFwkReaderException
    {
        Map<Folder, java.util.List> vFolderMaps = null;
        if(m_repMgr == null)
            return vFolderMaps;
        try
        {
            vFolderMaps = m_repMgr.listTransformations(folders,transformationType,filter,isIgnoreObjectFetchErrors());
            Iterator<Folder> iFolders = vFolderMaps.keySet().iterator();
            while(iFolders.hasNext())
            {
                Folder folder = iFolders.next();
                java.util.List existingTrans = vFolderMaps.get(folder);
                // A matching added folder only takes the transformations through the internal add.
                // No mergeFolder call is made here, unlike for mappings, mapplets and workflows.
                Folder existingFolder = getFolder(folder.getName());
                if(existingFolder != null)
                      existingFolder.addTransformationsInternal(existingTrans);
                else
                {
                    folder.addTransformations(existingTrans);
                    addFolder(folder);
                }
            }
        }
        catch(RepoOperationException ex)
        {
            log.logMessage(ex.getMessage(),Priority.ERROR);
            if(!isIgnoreObjectFetchErrors())
                throw new RepoOperationException(ex.getMessage());
        }
        catch(MapFwkReaderException ex)
        {
            log.logMessage(ex.getMessage(),Priority.ERROR);
            if(!isIgnoreObjectFetchErrors())
                throw new MapFwkReaderException(ex.getMessage());
        }
        catch(Exception ex)
        {
             log.logMessage(ex.getMessage(),Priority.ERROR);
             if(!isIgnoreObjectFetchErrors())
               throw new RepoOperationException(ex.getMessage());
        }
        return vFolderMaps;
    }

   /**
     * Retrieves Mapping Objects from the PC Repository
     * @return Map
     * @throws RepoOperationException
     * @throws MapFwkReaderException
     */
    public Map<Folder, java.util.List> getAllMappings() throws RepoOperationException,MapFwkReaderException
    {
        return getAllMappings(getFolders(),null);
    }

    /**
     * method Retrieves Mapping Objects for list of folders from the PC
     * Repository
     * @param folders
     * @param filter
     * @return Map
     * @throws RepoOperationException
     * @throws MapFwkReaderException
     */
    public Map<Folder, java.util.List> getAllMappings(java.util.List<Folder> folders,INameFilter filter) 
        throws RepoOperationException,MapFwkReaderException
    {
        Map<Folder, java.util.List> vFolderMaps = null;
        if(m_repMgr == null)
            return vFolderMaps;
        try
        {
            vFolderMaps = m_repMgr.listMappings(folders,filter,isIgnoreObjectFetchErrors());
            Iterator<Folder> iFolders = vFolderMaps.keySet().iterator();
             while(iFolders.hasNext())
             {
                 Folder folder = iFolders.next();
                 java.util.List uniqueMappings = vFolderMaps.get(folder);

                 Folder existingFolder = this.getFolder(folder.getName());
                 if(existingFolder != null)
                 {
                      // The mappings are added first and the merge runs after. mergeFolder takes
                      // the retrieved folder first and the added folder second.
                      existingFolder.addMappingsInternal(uniqueMappings);
                      // merge the retrieved folder into the existing one
                      Folder.mergeFolder(folder,existingFolder);
                 }
                 else
                 {
                      folder.addMappings(uniqueMappings);
                      addFolder(folder);
                 }
             }
              //to add dependency from folders to short cuts
              setDependenciesForShortCuts();
        }
        catch(RepoOperationException ex)
        {
            log.logMessage(ex.getMessage(),Priority.ERROR);
            if(!isIgnoreObjectFetchErrors())
                throw new RepoOperationException(ex.getMessage());
        }
        catch(MapFwkReaderException ex)
        {
            log.logMessage(ex.getMessage(),Priority.ERROR);
            if(!isIgnoreObjectFetchErrors())
                throw new MapFwkReaderException(ex.getMessage());
        }
        catch(Exception ex)
        {
             log.logMessage(ex.getMessage(),Priority.ERROR);
             if(!isIgnoreObjectFetchErrors())
               throw new RepoOperationException(ex.getMessage());
        }
        return vFolderMaps;
    }

    /**
     * gets the maplets from all the folders in the Repository
     *
     * @return Map
     * @throws RepoOperationException
     * @throws MapFwkReaderException
    */
    public Map<Folder, java.util.List> getAllMapplets() throws RepoOperationException,MapFwkReaderException
    {
        return getAllMapplets(getFolders(),null);
    }

    /**
     * Gets all the mapplets from the specified list of folders
     * @param folders
     * @param filter
     * @return Map
     * @throws RepoOperationException
     * @throws MapFwkReaderException
     */

    public Map<Folder, java.util.List> getAllMapplets(java.util.List<Folder> folders,INameFilter filter) 
        throws RepoOperationException,MapFwkReaderException
    {
         Map<Folder, java.util.List> vFolderMaps = null;
        if(m_repMgr == null)
            return vFolderMaps;
        try
        {
            vFolderMaps = m_repMgr.listMapplets(folders,filter,isIgnoreObjectFetchErrors());
            Iterator<Folder> iFolders = vFolderMaps.keySet().iterator();
            while(iFolders.hasNext())
             {
                 Folder folder = iFolders.next();
                 java.util.List mapplets = vFolderMaps.get(folder);
                 Folder existingFolder = this.getFolder(folder.getName());
                 if(existingFolder != null)
                 {
                      // Same order as for mappings: add the mapplets internally, then merge the
                      // retrieved folder into the added one.
                      existingFolder.addMappletsInternal(mapplets);
                      // merge the retrieved folder into the existing one
                      Folder.mergeFolder(folder,existingFolder);
                 }
                 else
                 {
                      folder.addMapplets(mapplets);
                      addFolder(folder);
                 }
             }
            //to add dependency from folders to short cuts
            setDependenciesForShortCuts();
        }

        catch(RepoOperationException ex)
        {
            log.logMessage(ex.getMessage(),Priority.ERROR);
            if(!isIgnoreObjectFetchErrors())
                throw new RepoOperationException(ex.getMessage());
        }
        catch(MapFwkReaderException ex)
        {
            log.logMessage(ex.getMessage(),Priority.ERROR);
            if(!isIgnoreObjectFetchErrors())
                throw new MapFwkReaderException(ex.getMessage());
        }
        catch(Exception ex)
        {
             log.logMessage(ex.getMessage(),Priority.ERROR);
             if(!isIgnoreObjectFetchErrors())
               throw new RepoOperationException(ex.getMessage());
        }
        return vFolderMaps;
    }

    /**
     * Gets all the workflows available in the repository
     * @return Map
     * @throws RepoOperationException
     * @throws MapFwkReaderException
     */
    public Map<Folder, java.util.List> getAllWorkflows() throws RepoOperationException,MapFwkReaderException
    {
        return getAllWorkflows(getFolders(),null);
    }

    /**
     * Gets all the workflows available in the list of folders after
     * applying the filter
     * @param folders
     * @param filter
     * @return Map
     * @throws RepoOperationException
     * @throws MapFwkReaderException
     */

    public Map<Folder, java.util.List> getAllWorkflows(java.util.List<Folder> folders,INameFilter filter)
        throws RepoOperationException,MapFwkReaderException
    {
        Map<Folder, java.util.List> vFolderWorkflows = null;
        if(m_repMgr == null)
            return vFolderWorkflows;
        try
        {
            vFolderWorkflows = m_repMgr.listWorkflows(folders,filter,isIgnoreObjectFetchErrors());
            Iterator<Folder> iFolders = vFolderWorkflows.keySet().iterator();
            while(iFolders.hasNext())
            {
                Folder folder = iFolders.next();
                java.util.List workFlows = vFolderWorkflows.get(folder);
                Folder existingFolder = this.getFolder(folder.getName());
                if(existingFolder != null)
                {
                      // Same order as for mappings: add the workflows internally, then merge the
                      // retrieved folder into the added one.
                      existingFolder.addWorkFlowsInternal(workFlows);
                      // merge the retrieved folder into the existing one
                      Folder.mergeFolder(folder,existingFolder);
                }
                else
                {
                      folder.addWorkFlows(workFlows);
                      addFolder(folder);
                }
            }
            //to add dependency from folders to short cuts
            setDependenciesForShortCuts();
            }
        catch(RepoOperationException ex)
        {
            log.logMessage(ex.getMessage(),Priority.ERROR);
            if(!isIgnoreObjectFetchErrors())
                throw new RepoOperationException(ex.getMessage());
        }
        catch(MapFwkReaderException ex)
        {
            log.logMessage(ex.getMessage(),Priority.ERROR);
            if(!isIgnoreObjectFetchErrors())
                throw new MapFwkReaderException(ex.getMessage());
        }
        catch(Exception ex)
        {
             log.logMessage(ex.getMessage(),Priority.ERROR);
             if(!isIgnoreObjectFetchErrors())
               throw new RepoOperationException(ex.getMessage());
        }
        return vFolderWorkflows;
    }
    
    /**
     * Walks every added folder, not only the ones just retrieved. Callers run it once, after their
     * loop, when all retrieved folders are already in the list. Mappings, mapplets and workflows
     * call it; sources, targets and transformations do not.
     */
    private void setDependenciesForShortCuts()
    {
        java.util.List<Folder> vFolders = getAddedFolders();
        //Add reference to all the shortcut objects
        for(Folder folder : vFolders)
        {
             Folder.setDependenciesForShortCuts(folder);
        }        
    }

    /**
     * Returns the Unique properties of Repository.
     *
     * @return RepoConnectionInfo Object
     */
    public RepoConnectionInfo getRepoConnectionInfo()
    {
        return repoConnectionInfo;
    }

    /**
     * This Method sets the Repository
     * connection Info which is used to connect and identify the repository
     *
     * @param oRepoInfo The RepoCOnnectionInfo object.
     */
    public void setRepoConnectionInfo(RepoConnectionInfo oRepoInfo)
    {
        this.repoConnectionInfo = oRepoInfo;
    }

    /**
     * Retrieves the details of the Repository using the reader of the given context.
     *
     * @param oRepFetchContext m The MapFwkReaderContext object.
     * @throws    MapFwkReaderException,UnsupportedTransformationException,UnsupportedSourceException,UnsupportedTargetException
     */
    public void retrieveRepo(MapFwkRetrieveContext oRepFetchContext)
        throws MapFwkReaderException,UnsupportedTransformationException,UnsupportedSourceException,UnsupportedTargetException
    {
        oRepFetchContext.getReaderClass().retrieveRepo(this,oRepFetchContext);
    }


    /**
     * This method sets the RepositoryConnectionManager which will be used for selectively querying or updating
     * the information to repository.
     */
    public void setRepositoryConnectionManager(RepositoryConnectionManager oRepConMgr)
    {
        // The manager gets a back-reference to this repository before it is stored. Passing null
        // drops only this side's reference, and the previous manager still points here.
        if(oRepConMgr != null)
        {
        	 oRepConMgr.setRepository(this);
             this.m_repMgr = oRepConMgr;
        }
        else
        {
        	this.m_repMgr = null;
        }
       
    }
    
   
   
    /**
     * returns the available connection objects from the repository
     * @return List
     * @throws RepoConnectionObjectOperationException
     */
    public java.util.List<ConnectionObject> getConnectionObjects() throws RepoConnectionObjectOperationException
    {
        // Each call replaces the cached list with the manager's answer, whether filtered or not.
        // Without a manager, the last cached or set list is returned, which starts out empty.
        // After a filtered call, that narrower list is what stays cached.
        if(m_repMgr!=null)
            m_vConnObjects = m_repMgr.listAllConnections();

        return m_vConnObjects;
    }

    /**
     * returns the available connection objects from the repository
     * whose names match the filter criteria
     * @param nameFilter filter object
     * @return List
     * @throws RepoConnectionObjectOperationException
     */
    public java.util.List<ConnectionObject> getConnectionObjects(INameFilter nameFilter) throws RepoConnectionObjectOperationException
    {
        if(m_repMgr!=null)
            m_vConnObjects = m_repMgr.listAllConnections(nameFilter);
        return m_vConnObjects;

    }
    
    /**
     * returns all of the connection objects of  
     * supplied connection type
     * @param strconnectiontype
     * @return List
     * @throws RepoConnectionObjectOperationException
     */
    public java.util.List<ConnectionObject> getConnectionObjects(String strconnectiontype) throws RepoConnectionObjectOperationException
    {
    	if(m_repMgr!=null)
            m_vConnObjects = m_repMgr.listAllConnections(strconnectiontype);
    	
    	 return m_vConnObjects;
       
    }
    
    /**
     * returns all of the connection objects
     * of supplied type whose names matches filter
     * @param strconnectiontype
     * @param nameFilter
     * @return List
     * @throws RepoConnectionObjectOperationException
     */
    public java.util.List<ConnectionObject> getConnectionObjects(String strconnectiontype,INameFilter nameFilter) throws RepoConnectionObjectOperationException
    {
    	 if(m_repMgr!=null)
             m_vConnObjects = m_repMgr.listAllConnections(strconnectiontype,nameFilter);
    	 
    	 return m_vConnObjects;
    }

    /**
     * sets the collection of Connection Object to
     * the repository.
     * @see Repository#createConnection(ConnectionObject)
     * @param vConnObjects List object which contains all the connection object
     */
    public void setConnectionObjects(java.util.List<ConnectionObject> vConnObjects)
    {
        this.m_vConnObjects = vConnObjects;
    }

    /**
     * creates a new connection object in repository.
     * @param oConnObj - Connection object to be created
     * @throws RepoConnectionObjectOperationException
     */
    public void createConnection(ConnectionObject oConnObj) throws RepoConnectionObjectOperationException
    {
        // Throws when no manager is set; there is no in-memory fallback. The update and delete
        // methods behave the same way.
        if(m_repMgr==null)
            throw new RepoConnectionObjectOperationException(msgCat.getMessage("1038_REPOCON_MANAGER_NOT_SET_ERROR_message").toString());
        if(m_repMgr!=null)
            m_repMgr.createConnection(oConnObj);
    }

    /**
     * deletes the connection object from the  repository
     * @param strConnectionName The Connection Name
     * @param strConnType The Connection Type
     * @throws RepoConnectionObjectOperationException
     */
    public void deleteConnection(String strConnectionName,String strConnType) throws RepoConnectionObjectOperationException
    {
        if(m_repMgr==null)
            throw new RepoConnectionObjectOperationException(msgCat.getMessage("1038_REPOCON_MANAGER_NOT_SET_ERROR_message").toString());

        if(m_repMgr!=null)
            m_repMgr.deleteConnection(strConnectionName,strConnType);
    }

    /**
     * updates the changes made to the ConnectionObjects into the repository.
     *
     * @param oConnectionObj Connection Object
     * @throws RepoConnectionObjectOperationException
     */
    public void updateConnection(ConnectionObject oConnectionObj) throws RepoConnectionObjectOperationException
    {
        if(m_repMgr==null)
            throw new RepoConnectionObjectOperationException(msgCat.getMessage("1038_REPOCON_MANAGER_NOT_SET_ERROR_message").toString());

        if(m_repMgr!=null)
            m_repMgr.updateConnection(oConnectionObj);
    }

    /**
     * When true, the listing methods log failures and return what they have instead of throwing.
     * The flag is also passed to the manager on each listing call.
     */
    public boolean isIgnoreObjectFetchErrors()
    {
        return m_ignoreObjectFetchErrors;
    }

    public void setIgnoreObjectFetchErrors(boolean ignoreObjectFetchErrors)
    {
        this.m_ignoreObjectFetchErrors = ignoreObjectFetchErrors;
    }
    
    /**
     * Compares names exactly; oInFolder and its name must not be null.
     */
    Folder getFolder(Folder oInFolder)
    {
        for(Folder oFolder : m_ObjFolders)
        {
            if((oInFolder.getName()).equals(oFolder.getName()))
                return oFolder;
        }
        return null;
    }

    /**
     * Exact, case-sensitive match; strFolderName must not be null.
     */
    Folder getFolder(String strFolderName)
    {
        for(Folder oFolder : m_ObjFolders)
        {
            if(strFolderName.equals(oFolder.getName()))
                return oFolder;
        }
        return null;
    }
    
    /**
     * finds and returns all the added folders that contain modified objects.
     * @return List
     */
    public java.util.List<Folder> getModifiedFolders()
    {
        // A folder counts as modified as soon as one of its sources, targets, transformations,
        // mapplets, mappings, workflows or non-Start sessions reports isModified. The checks run
        // in that order and stop at the first hit. Null object lists are skipped, but
        // getSessions() on a workflow must return a list.
        java.util.List<Folder> vMOdifiedFolders = new ArrayList<Folder>();
        for(Folder oFolder: m_ObjFolders)
        {
            boolean isModified = false;
            java.util.List<Source> vSources = oFolder.getSources();
            if(vSources!=null)
            {
                for(Iterator<Source> sourceIterator = vSources.iterator();!isModified && sourceIterator.hasNext();)
                {
                    Source oSource = sourceIterator.next();
                    isModified =  oSource.isModified();
                }
            }

            java.util.List<Target> vTargets = oFolder.getTargets();
            if(vTargets!=null)
            {
                for(Iterator<Target> targetIterator = vTargets.iterator();!isModified && targetIterator.hasNext();)
                {
                    Target oTarget = targetIterator.next();
                    isModified =  oTarget.isModified();
                }
            }
            java.util.List<Transformation> vTrans = oFolder.getTransformations();
            if(vTrans!=null)
             {
                 for(Iterator<Transformation> transIterator = vTrans.iterator();!isModified && transIterator.hasNext();)
                 {
                    Transformation oTrans = transIterator.next();
                    isModified =  oTrans.isModified();
                 }
              }
            java.util.List<Mapplet> vMapplets = oFolder.getMapplets();
            if(vMapplets!=null)
             {
                 for(Iterator<Mapplet> oMappletItr = vMapplets.iterator();!isModified && oMappletItr.hasNext();)
                 {
                    Mapplet oMapplet = oMappletItr.next();
                    isModified =  oMapplet.isModified();
                 }
              }
            java.util.List<Mapping> vMappings = oFolder.getMappings();
            if(!isModified && vMappings!=null)
            {
                 for(Iterator<Mapping> oMappingItr = vMappings.iterator();!isModified && oMappingItr.hasNext();)
                 {
                    Mapping oMapping = oMappingItr.next();
                    isModified =  oMapping.isModified();
                 }
            }
             java.util.List<Workflow> vWorkFlows = oFolder.getWorkFlows();
             if(!isModified && vWorkFlows!=null)
             {
                 for(Iterator<Workflow> oWorkFlowItr = vWorkFlows.iterator();!isModified && oWorkFlowItr.hasNext();)
                 {
                     Workflow oWorkFlow = oWorkFlowItr.next();

                     isModified = oWorkFlow.isModified();
                     if (!isModified)
                     {
                         // Start tasks are skipped. A modified session also marks its workflow as
                         // modified, so this query changes state. The loop stops at the first
                         // modified session, and once anything earlier in the folder is modified
                         // the workflow scan is skipped, so no workflow gets marked in that case.
                         for (Iterator<Session> it = oWorkFlow.getSessions().iterator();!isModified && it.hasNext();)
                         {
                              Session oSession = it.next();
                              if(oSession.getType() == TaskType.Start)
                                continue;

                              isModified = oSession.isModified();
                              if(oSession.isModified())
                                   oWorkFlow.setModified(true);
                         }
                     }
                 }
             }
             if(isModified)
                vMOdifiedFolders.add(oFolder);
        }
        return vMOdifiedFolders;
    }
    
    /**
     * Runs before every save. A shortcut whose referenced object is null aborts with
     * IllegalArgumentException before the writer is called. A missing referenced folder or object
     * is only logged at DEBUG, and the save goes on. The referenced folder is looked up by exact,
     * case-sensitive name.
     */
    private void checkDependenciesForShorcuts()
    {
    	java.util.List<Folder> vFolders = this.getAddedFolders();
    	//Check that the objects referenced by the shortcuts exist in the added folders
        for(Iterator<Folder> it = vFolders.iterator();it.hasNext();)
        {
        	Folder oFolder = it.next();

            java.util.List<ShortCut> vShortCuts = oFolder.getShortCuts();
            // getShortCuts() is iterated without a null check, so each added folder must return a
            // list here, even an empty one.
            for(ShortCut oShortCut : vShortCuts)
            {
                Object oRefObj = oShortCut.getRefObject();
                String objectType = oShortCut.getObjectType();
                String folderName = oShortCut.getFolderName();
                if(oRefObj!=null)
                {
                    Folder oRefFolder = getFolder(folderName);

                    if(oRefFolder !=null)
                    {
                        // The object type is compared exactly with "source", "target" and
                        // "transformation", and any other type passes unchecked. objectType must
                        // not be null. The casts assume the referenced object has the matching
                        // class; otherwise a ClassCastException leaves save.
                        if(objectType.equals("source"))
                        {
                            Source oSource = (Source)oRefObj;
                            String strDBName = oSource.getDBName();
                            // With a DB name, the source must exist under that name and DB. If it
                            // does not, one message is logged and the name-only lookup below is
                            // skipped. If it does, the name-only lookup still runs as well.
                            if(strDBName !=null)
                            {
                                Source oFSource = oRefFolder.getSource(oSource.getName(),strDBName);
                                if(oFSource==null)
                                {
                                    log.logMessage(msgCat.getMessage("2083_DEPENDENCY_NOT_FOUND_FOR_SHORTCUT_ERROR_message", oShortCut.getName(), folderName), Priority.DEBUG);
                                    continue;
                                }
                            }
                            Source oFSource = oRefFolder.getSource(oSource.getName());
                            if(oFSource == null)
                            	log.logMessage(msgCat.getMessage("2083_DEPENDENCY_NOT_FOUND_FOR_SHORTCUT_ERROR_message", oShortCut.getName(), folderName), Priority.DEBUG);
                        }
                        else if(objectType.equals("target"))
                        {
                            Target oTarget = (Target)oRefObj;
                            Target oFTarget = oRefFolder.getTarget(oTarget.getName());
                            if(oFTarget ==null)
                            	log.logMessage(msgCat.getMessage("2083_DEPENDENCY_NOT_FOUND_FOR_SHORTCUT_ERROR_message", oShortCut.getName(), folderName), Priority.DEBUG);
                        }
                        else if(objectType.equals("transformation"))
                        {
                            Transformation oTrans = (Transformation)oRefObj;
                            Transformation oFTrans = oRefFolder.getTransformation(oTrans.getName());
                            if(oFTrans == null)
                            	log.logMessage(msgCat.getMessage("2083_DEPENDENCY_NOT_FOUND_FOR_SHORTCUT_ERROR_message", oShortCut.getName(), folderName), Priority.DEBUG);
                        }
                    }
                    else      
                	log.logMessage(msgCat.getMessage("2083_DEPENDENCY_NOT_FOUND_FOR_SHORTCUT_ERROR_message", oShortCut.getName(), folderName), Priority.DEBUG);
                }
                else
                	throw new IllegalArgumentException(msgCat.getMessage("2083_DEPENDENCY_NOT_FOUND_FOR_SHORTCUT_ERROR_message", oShortCut.getName(), folderName).toString());
            }
        }
    }
    
    /** This method returns all the Accessible SAP Functions
     *
     * @return List
     */
    public java.util.List<SAPFunction> getSAPFunctions()
    {
        return m_sapFunctions;
    }
    
    /** This method will return the Specified SAP Function
     *
     * @params required strName
     * @return SAPFunction Object
     */
    public SAPFunction getSAPFunction(String strName)
    {
        for(SAPFunction sapFun : m_sapFunctions)
        {
            if(sapFun.getName().equals(strName))
                return sapFun;
        }
        return null;
    }

    /** This method will add the given function to
     * the List of Functions.
     * @params required oFunction
     */
    public void addSAPFunction(SAPFunction oFunction)
    {
        m_sapFunctions.add(oFunction);
    }

    /** This method returns the list of SAP Structures.
     *
     * @return List
     */
    public java.util.List<SAPStructure> getSAPStructures()
    {
        return m_sapStructures;
    }
    
    /** This Method will get The SAP Structure when the
     * name is passed.
     * @params strName name of the SAP Structure required
     * @return SAPStructure
     */
    public SAPStructure getSAPStructure(String strName)
    {
        for(SAPStructure sapStruct : m_sapStructures)
        {
            if(sapStruct.getName().equals(strName))
                return sapStruct;
        }
        return null;
    }


    /** This Method will add the Specified Structure to
     * the List of Structures.
     * @params oStruct SAP Structure
     */
    public void addSAPStructure(SAPStructure oStruct)
    {
        m_sapStructures.add(oStruct);
    }

    public void validateABAPProgram(ABAPProgram abapprog) throws MapFwkOutputException
    {
	String mode = abapprog.getProgramMode();
	// The mode must be exactly "file" or "stream", matched case-sensitively. Null or empty is
	// rejected too.
	if(mode == null || mode.equals("") || (!mode.equals("file") && !mode.equals("stream")))
		throw new MapFwkOutputException("Please specify program mode (StringConstants.SAP_FILE_MODE/StringConstants.SAP_STREAM_MODE) for ABAP Program");
    }
    
    /** This Method will generate the given ABAP Program
     *  @param abapprog ABAP Program Object
     *  @param strGenMode Generation Mode ("file" or "stream")
     */
    public void generateABAPProgram(ABAPProgram abapprog,String strGenMode) throws RepoConnectionObjectOperationException,MapFwkOutputException
    {
		// Without a set manager, a PmrepRepositoryConnectionManager is created for this call only
		// and is not stored, so getRepositoryConnectionManager() still returns null afterwards.
		RepositoryConnectionManager conMan = this.getRepositoryConnectionManager();
		if(conMan == null)
		{
			conMan = new PmrepRepositoryConnectionManager();
			conMan.setRepository(this);
		}
		// The mode is written onto the program before validation, so a rejected mode stays on the
		// program object.
		abapprog.setProgramMode(strGenMode);
		validateABAPProgram(abapprog);
		conMan.generateABAPProgram(abapprog);
	}
	
    /** This Method will generate the given ABAP Program
     *  @param abapprog ABAP Program Object
     *  @param strGenMode Generation Mode ("file" or "stream")
     *  @param strProgName Name of the program
     */
    public void generateABAPProgram(ABAPProgram abapprog,String strGenMode,String strProgName) throws RepoConnectionObjectOperationException,MapFwkOutputException
    {
		RepositoryConnectionManager conMan = this.getRepositoryConnectionManager();
		if(conMan == null)
		{
			conMan = new PmrepRepositoryConnectionManager();
			conMan.setRepository(this);
		}
		abapprog.setProgramMode(strGenMode);
		// The name is also set before validation and stays on the program even if validation
		// fails.
		abapprog.setProgramName(strProgName);
		validateABAPProgram(abapprog);
		conMan.generateABAPProgram(abapprog);
	}
	
	public void installABAPProgram(ABAPProgram program,String file) throws RepoConnectionObjectOperationException,MapFwkOutputException
	{
		RepositoryConnectionManager conMan = this.getRepositoryConnectionManager();
		if(conMan == null)
		{
			conMan = new PmrepRepositoryConnectionManager();
			conMan.setRepository(this);
		}
		// Here the "file" argument is the program mode, not a path, and it must be "file" or
		// "stream". The manager fallback is the same as in generateABAPProgram.
		program.setProgramMode(file);
		validateABAPProgram(program);
		conMan.installABAPProgram(program);
	}
	
	/** This Method will install the given ABAP Program
	 *  @param program ABAP Program Object
	 *  @param file Program Mode ("file" or "stream")
	 *  @param loc ABAP Program location
	 */
	public void installABAPProgramFromFile(ABAPProgram program,String file,String loc) throws RepoConnectionObjectOperationException,MapFwkOutputException
	{
		RepositoryConnectionManager conMan = this.getRepositoryConnectionManager();
		if(conMan == null)
		{
			conMan = new PmrepRepositoryConnectionManager();
			conMan.setRepository(this);
		}
		// "file" is again the program mode; loc is passed to the manager unchanged.
		program.setProgramMode(file);
		validateABAPProgram(program);
		conMan.installABAPProgram(program,loc);
	}
	
	public void createFolder(Folder folder, boolean versioning) throws RepoOperationException
    {
        if(m_repMgr==null)
            throw new RepoConnectionObjectOperationException(msgCat.getMessage("1038_REPOCON_MANAGER_NOT_SET_ERROR_message").toString());

        if(m_repMgr!=null){
            // A null description is sent as an empty string. The folder is created only in the
            // repository and is not added to the in-memory folder list.
            String folderDesc = "";
            if(folder.getDescription() != null)
                folderDesc = folder.getDescription();
            m_repMgr.createFolder(folder.getName(), folderDesc, versioning);
        }
    }
	
	public void deleteFolder(Folder folder) throws RepoOperationException
    {
        if(m_repMgr==null)
            throw new RepoConnectionObjectOperationException(msgCat.getMessage("1038_REPOCON_MANAGER_NOT_SET_ERROR_message").toString());

        // Deletes by name only. The in-memory added list is left unchanged.
        if(m_repMgr!=null)
            m_repMgr.deleteFolder(folder.getName());
    }
    
    
}
