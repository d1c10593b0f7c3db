package com.valmeto.powercenter.sdk.mapfwk.core;

import com.valmeto.powercenter.sdk.mapfwk.exceptions.ConnectionAlreadyExistsException;
import com.valmeto.powercenter.sdk.mapfwk.exceptions.ConnectionCreationFailedException;
import com.valmeto.powercenter.sdk.mapfwk.exceptions.ConnectionDeletionFailedException;
import com.valmeto.powercenter.sdk.mapfwk.exceptions.ConnectionDoesNotExistException;
import com.valmeto.powercenter.sdk.mapfwk.exceptions.ConnectionFailedException;
import com.valmeto.powercenter.sdk.mapfwk.exceptions.ConnectionUpdateFailedException;
import com.valmeto.powercenter.sdk.mapfwk.exceptions.MapFwkReaderException;
import com.valmeto.powercenter.sdk.mapfwk.exceptions.UnsupportedSourceException;
import com.valmeto.powercenter.sdk.mapfwk.exceptions.UnsupportedTargetException;
import com.valmeto.powercenter.sdk.mapfwk.exceptions.UnsupportedTransformationException;
import com.valmeto.powercenter.sdk.mapfwk.reputils.CachedRepositoryConnectionManager;
import com.valmeto.powercenter.sdk.mapfwk.reputils.RepositoryConnectionManager;
import com.valmeto.powercenter.sdk.mapfwk.util.Logger;

import java.util.Iterator;
import java.util.Vector;

import org.apache.log4j.Priority;

/**
 * Class representing a Repository.
 */
public class Repository
{
	/**
	 * Logger for this class
	 */
	 private Logger log = Logger.getLogger(Repository.class);

	/**
	 * Name of this repository
	 */
	private String m_strName;
	
	/**
	 * Business name of this repository
	 */
	private String m_strBusName;
	
	/**
	 * Description about this repository
	 */
	private String m_strDesc;
	
	/**
	 * Vector for Folder Objects.
	 */
	private Vector m_objFolders = new Vector();

	/**
	 * Repository Properties
	 */
	private RepoProperties props = new RepoProperties();

	/**
	 * Class for managing the connection to the actual repository.
	 * Declared Transient as we dont need serialization for this
	 */
	private transient RepositoryConnectionManager m_repMgr;
	
	/**
	 * Vector for ConenctionObject Objects.
	 */
	private Vector m_vConnObjects = new Vector();

	/**
	 * Creates a default Repository Object
	 */
	public Repository( )
	{
	}

	/**
	 * Returns the repository connection manager.
	 *
	 * @return RepositoryConnectionManager
	 */
	public RepositoryConnectionManager getRepositoryConnectionManager( )
	{
		return m_repMgr;
	}

	/**
	 * Creates a Repository Object
	 *
	 * @param strName Name of the repository
	 * @param strBusName Business name of the repository
	 * @param strDesc Description of the repository
	 */
	public Repository( String strName, String strBusName, String strDesc )
	{
		m_strBusName = strBusName;
		m_strName = strName;
		m_strDesc = strDesc;
	}

	/**
	 * Gets Business Name for this Repository.
	 *
	 * @return String
	 */
	public String getBusinessName()
	{
		return m_strBusName;
	}

	/**
	 * Sets the business name for this Repository.
	 *
	 * @param strBusName Name of the business : String
	 */
	public void setBusinessName( String strBusName )
	{
		m_strBusName = strBusName;
	}

	/**
	 * Gets the description associated with this repository.
	 *
	 * @return String
	 */
	public String getDescription()
	{
		return m_strDesc;
	}

	/**
	 * Sets the description for this Repository.
	 *
	 * @param strDesc Description of the repository
	 */
	public void setDescription( String strDesc )
	{
		m_strDesc = strDesc;
	}

	/**
	 * Gets the name of the Repository.
	 *
	 * @return String
	 */
	public String getName()
	{
		return m_strName;
	}

	/**
	 * Sets the name of the Repository.
	 *
	 * @param strName Name for the repository
	 */
	public void setName( String strName )
	{
		m_strName = strName;
	}

	/**
	 * Public method to save the Repository to an appropriate destination.
	 *
	 * @param context MapFwkOutputContext
	 *
	 * @exception MapFwkOutputException
	 */
	public void save( MapFwkOutputContext context, boolean bApplyImport )
	                    throws MapFwkOutputException
    {
		// All work is delegated to the writer class carried by the context, so context must not be
		// null.
		context.getWriterClass( ).save( this, context, bApplyImport );
    }

	/**
	 * Public method to import the modified objects of the Repository into the given folder.
	 *
	 * @param context MapFwkOutputContext
	 *
	 * @exception MapFwkOutputException
	 */
	public void importModifiedObjectsToFolder( MapFwkOutputContext context, String strFolderName )
	                    throws MapFwkOutputException
    {
		context.getWriterClass( ).importModifiedObjectsToFolder( this, strFolderName, context );
    }

	/**
	 * Public method to save and import the Repository objects to an appropriate destination.
	 *
	 * @param context MapFwkOutputContext
	 *
	 * @exception MapFwkOutputException
	 */
	public void saveAndImportModifiedFolders( MapFwkOutputContext context )
	                    throws MapFwkOutputException
    {
		context.getWriterClass( ).saveAndImportModifiedFolders( this, context );
    }

	/**
	 * Adds a new Folder to the Folder List.
	 *
	 * @param folderObj Folder Object
	 */
	public void addFolder( Folder folderObj )
	{
		// There is no duplicate check, so adding the same folder twice lists it twice.
		m_objFolders.add( folderObj );
	}
	/**
	 * Removes a Folder Object from the Folder List.
	 *
	 * @param folderObj Folder Object
	 */
	public void removeFolder( Folder folderObj )
	{
		// removeElement drops only the first equal entry.
		m_objFolders.removeElement( folderObj );
	}

	/**
	 * Returns the folders added to this repository together with
	 * the folders listed by the repository connection manager.
	 *
	 * @return Vector - List of Folders
	 */
	public Vector getFolder() {

		// Builds a fresh list with local folders first, then manager folders not already present
		// by equals. Callers may change the returned vector without touching the stored list,
		// though the Folder objects are shared.
		Vector objFolders = new Vector( );
		objFolders.addAll( m_objFolders );		
		
		//Merge in the folders listed by the repository connection manager
        if ( m_repMgr != null )
        {
            // Any failure while listing is logged and swallowed. Callers then get the local
            // folders plus whatever was merged before the failure, never an exception.
            try
            {
	            Vector repoObjFolders = m_repMgr.listFolders(null );
	
	            Iterator repoObjIter = repoObjFolders.iterator();
	
	            while ( repoObjIter.hasNext() )
	            {
	                Folder folder = (Folder)repoObjIter.next();
	                if ( !objFolders.contains    ( folder ) )
	                    objFolders.add( folder );
	                else
	                {
	                	log.logMessage("Folder " +  folder.getName() +  " already exists in repository.", Priority.WARN);
	                }
	            }
            }
            catch (Exception ex)
            {
            	log.logMessage(ex.getMessage(), Priority.ERROR);
            }

        }
		return objFolders;
	}

	/**
	 * Returns a Vector of the Folder Objects under
	 * this Repository accepted by the filter.
	 *
	 * @return Vector - List of Folder Objects
	 */
	public Vector getFolder( NameFilter objFilter ) throws ConnectionFailedException {

		// Filtering works on the copy from getFolder(), so removing entries never alters the
		// stored folders. A null filter keeps every folder.
		Vector objFolders = getFolder( );

		Iterator iter = objFolders.iterator();
		
		while (iter.hasNext()){
			Folder folder = (Folder)iter.next();
			String sourceName = folder.getName();
			
            if ( objFilter != null && !objFilter.accept( sourceName ) )
            	iter.remove();
		}
		
		return objFolders;
	}
	

	/**
	 * Returns a Vector of Folder Objects that
	 * have been modified.
	 *
	 * @return Vector - List of Folder Objects
	 */
	public Vector getModifiedFolders() {

		// Every locally added folder counts as modified. The manager adds folders only when it is
		// a CachedRepositoryConnectionManager.
		Vector objFolders = new Vector( );
		objFolders.addAll( m_objFolders );		
		
		//Logic to update the modified folder list from the cache
        if ( m_repMgr != null && m_repMgr instanceof CachedRepositoryConnectionManager)
        {
            CachedRepositoryConnectionManager cacheMgr = (CachedRepositoryConnectionManager)m_repMgr;
            Vector modifiedCacheFolders = cacheMgr.listModifiedFolders();
            Iterator cacheIter = modifiedCacheFolders.iterator();
            
            while ( cacheIter.hasNext() )
            {
                Folder folder = (Folder)cacheIter.next();
                
                if ( !objFolders.contains    ( folder ) )
                    objFolders.add( folder );
            }
            
        }
		
		return objFolders;
	}

	/**
	 * Allow access to the Properties object of this Repository
	 * @return Returns the props.
	 */
	public RepoProperties getProperties()
	{
		return props;
	}

	/**
	 * @param props The props to set.
	 */
	public void setProperties(RepoProperties props)
	{
		this.props = props;
	}

	/**
	 * Only reads the server install path property; no workflow is started.
	 * @param workflowName
	 */
	public void runWorkflow( String workflowName )
	{
		props.getProperty( RepoPropsConstant.PC_SERVER_INSTALL_PATH );
	}
/**
 * @param retrieveCnxt
 * @throws MapFwkReaderException
 * @throws UnsupportedTransformationException
 * @throws UnsupportedSourceException
 * @throws UnsupportedTargetException
 */
	public void retrieveRepo( MapFwkRetrieveContext retrieveCnxt ) throws MapFwkReaderException, UnsupportedTransformationException, UnsupportedSourceException, UnsupportedTargetException {

		retrieveCnxt.getReaderClass().retrieveRepo(this, retrieveCnxt);
	}

	/**
	 * Sets the RepositoryConnectionManager interface capable of performing
	 * repository connection operations over in a generic manner.
	 * 
	 * @param mgr The repositoryconnection manager instance that can be used to make repository connections.
	 */
	public void setRepositoryConnectionManager(RepositoryConnectionManager mgr)
	{
		// The manager is linked back to this repository before it is stored. Passing null detaches
		// the current manager.
		if (mgr != null)
		{
			mgr.setRepository(this);
			m_repMgr = mgr;
		}
		else
		{
			m_repMgr = null;
		}
		
	}

	/**
	 * Returns a Vector of all the Connection Objects present in the repository.
	 * 
	 * @return Vector containing all Connection Objects
	 * @throws ConnectionFailedException 
	 */
	public Vector getConnectionObjects() throws ConnectionFailedException
	{
		// With a manager set, the fresh listing replaces the stored vector and discards anything
		// given to setConnectionObjects. Without one, the stored vector is returned as is, so the
		// overloads below then ignore their type and filter arguments. The vector itself is
		// returned, not a copy.
		if (m_repMgr != null)
		{
			m_vConnObjects = m_repMgr.listConnections();
		}
		return m_vConnObjects;
	}

	/**
	 * Returns a Vector of the Connection Objects matching a filter present
	 * in the repository.
	 * 
	 * @return Vector of connection objects.
	 * @throws ConnectionFailedException 
	 */
	public Vector getConnectionObjects(NameFilter filter ) throws ConnectionFailedException
	{
		if (m_repMgr != null)
		{
			m_vConnObjects = m_repMgr.listConnections(filter);
		}
		return m_vConnObjects;
	}

	/**
	 * Returns a Vector of the Connection Objects of the given type present
	 * in the repository.
	 * 
	 * @return Vector of connection objects.
	 * @throws ConnectionFailedException 
	 */
	public Vector getConnectionObjects(String strConnType ) throws ConnectionFailedException
	{
		if (m_repMgr != null)
		{
			m_vConnObjects = m_repMgr.listConnections(strConnType);
		}
		return m_vConnObjects;
	}

	/**
	 * Returns a Vector of the Connection Objects of the given type matching
	 * a filter present in the repository.
	 * 
	 * @return Vector of connection objects.
	 * @throws ConnectionFailedException 
	 */
	public Vector getConnectionObjects( String strConnType, NameFilter filter ) throws ConnectionFailedException
	{
		if (m_repMgr != null)
		{
			m_vConnObjects = m_repMgr.listConnections(strConnType, filter);
		}
		return m_vConnObjects;
	}

	/**
	 * Sets all the Connection Objects present in the repository.
	 * 
	 * @param vConnObjs Vector containing all conenction objects
	 */
	public void setConnectionObjects(Vector vConnObjs)
	{
		m_vConnObjects = vConnObjs;
	}


	/**
	 * Create a connection object in the Repository.
	 * @param connObj 
	 * @throws ConnectionAlreadyExistsException 
	 * @throws ConnectionFailedException
	 * @throws ConnectionCreationFailedException
	 */
	public void createConnection(ConnectionObject connObj ) throws ConnectionAlreadyExistsException, ConnectionFailedException, ConnectionCreationFailedException 
	{
		// Create, delete and update fail with an exception when no manager is set rather than
		// doing nothing.
		if( m_repMgr == null ) 
		{
			throw new ConnectionCreationFailedException("The repository connection manager is not set. Please set the repository connection manager before trying again");
		}

		if (m_repMgr != null)
		{
			m_repMgr.createConnection(connObj);
		}
		
	}

	/**
	 * Deletes a connection object in the Repository.
	 * 
	 * @param connectionType
	 * @param connectionName
	 * @throws ConnectionFailedException
	 * @throws ConnectionDoesNotExistException
	 * @throws ConnectionDeletionFailedException
	 */
	public void deleteConnection(String connectionType, String connectionName ) throws ConnectionFailedException, ConnectionDoesNotExistException, ConnectionDeletionFailedException
	{
		if( m_repMgr == null )
		{
			throw new ConnectionDeletionFailedException("The repository connection manager is not set. Please set the repository connection manager before trying again");
		}

		if (m_repMgr != null)
		{
			m_repMgr.deleteConnection(connectionType, connectionName);
		}
	}
	
	/**
	 * Updates a connection object in the Repository.
	 * 
	 * @param connObj
	 * @throws ConnectionUpdateFailedException
	 * @throws ConnectionFailedException
	 */
	public void updateConnection(ConnectionObject connObj) throws ConnectionUpdateFailedException, ConnectionFailedException
	{
		if( m_repMgr == null )
		{
			throw new ConnectionUpdateFailedException("The repository connection manager is not set. Please set the repository connection manager before trying again");
		}

		if (m_repMgr != null)
		{
			m_repMgr.updateConnection(connObj);
		}
		
	}
}
