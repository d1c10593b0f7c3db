package com.valmeto.powercenter.sdk.mapfwk.util.pmrepwrap;

import com.valmeto.powercenter.sdk.mapfwk.core.ConnectionObject;
import com.valmeto.powercenter.sdk.mapfwk.core.Folder;
import com.valmeto.powercenter.sdk.mapfwk.core.MapFwkOutputException;
import com.valmeto.powercenter.sdk.mapfwk.core.MapFwkRetrieveContext;
import com.valmeto.powercenter.sdk.mapfwk.core.Mapping;
import com.valmeto.powercenter.sdk.mapfwk.core.NameFilter;
import com.valmeto.powercenter.sdk.mapfwk.core.Repository;
import com.valmeto.powercenter.sdk.mapfwk.core.Workflow;
import com.valmeto.powercenter.sdk.mapfwk.exceptions.ConnectionAlreadyExistsException;
import com.valmeto.powercenter.sdk.mapfwk.exceptions.ConnectionCreationFailedException;
import com.valmeto.powercenter.sdk.mapfwk.exceptions.ConnectionDoesNotExistException;
import com.valmeto.powercenter.sdk.mapfwk.exceptions.ConnectionFailedException;
import com.valmeto.powercenter.sdk.mapfwk.exceptions.ConnectionUpdateFailedException;
import com.valmeto.powercenter.sdk.mapfwk.exceptions.FolderNotFoundException;
import com.valmeto.powercenter.sdk.mapfwk.exceptions.MapFwkReaderException;
import com.valmeto.powercenter.sdk.mapfwk.exceptions.ObjectFetchFailedException;
import com.valmeto.powercenter.sdk.mapfwk.exceptions.UnsupportedSourceException;
import com.valmeto.powercenter.sdk.mapfwk.exceptions.UnsupportedTargetException;
import com.valmeto.powercenter.sdk.mapfwk.exceptions.UnsupportedTransformationException;
import com.valmeto.powercenter.sdk.mapfwk.exceptions.ValidationFailedException;
import com.valmeto.powercenter.sdk.mapfwk.reputils.RepositoryConnectionManager;
import com.valmeto.powercenter.sdk.mapfwk.util.Logger;
import com.valmeto.powercenter.sdk.mapfwk.util.PMREP;
import com.valmeto.powercenter.sdk.mapfwk.xml.XMLHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.channels.FileChannel;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Priority;

/**
 * This is a subclass of RepositoryConnectionManager which allows reading out
 * the contents of a PowerCenter repository specified in the repository
 * context. This implementation uses the PMREP command line utility to
 * read the repository. The class would do the following:
 * <LI> invoke the Pmrep commands to fetch metadata of the objects
 * required
 * <LI> internally use the Core API to retrieve the particular
 * metadata object from the repository.
 * <p>
 */
public class PmrepRepositoryConnectionManager extends RepositoryConnectionManager{

  private Logger log =
      Logger.getLogger(PmrepRepositoryConnectionManager.class);
  
  private static String POWERMART_DTD = "powrmart.dtd";
  private static String IMPCNTL_DTD = "impcntl.dtd";
  
  private PMREP pmrep;  
  private String workingDir = ".";

  /**
  * Connect to the PowerCenter Repository using PMREP CONNECT. On 
  * success, the PMREP class instance is created and
  * ready to execute the other PMREP commands.
  *
  * @throws ConnectionFailedException
  */
  protected void _connect() throws ConnectionFailedException {
  	/**
  	 * Check if repository object is properly set.
  	 */
    if (rep == null) return;
    String version = "";
    // PC_CLIENT_INSTALL_PATH must be set. A null value makes new File(workingDir) throw
    // NullPointerException.
    workingDir = rep.getProperties().getProperty("PC_CLIENT_INSTALL_PATH");
    String domainName = rep.getProperties().getProperty("REPO_SERVER_DOMAIN_NAME");
    // A non-empty domain name selects the domain form of connect, and host and port are then
    // ignored.
    if(domainName != null && domainName.length() > 0){
    	pmrep = new PMREP(workingDir, new File(workingDir),
          rep.getProperties().getProperty("TARGET_REPO_NAME"), 
    	  domainName, 
          rep.getProperties().getProperty("ADMIN_USERNAME"),
          rep.getProperties().getProperty("ADMIN_PASSWORD"));
    }else{
	    pmrep = new PMREP(workingDir, new File(workingDir),
	          rep.getProperties().getProperty("TARGET_REPO_NAME"), 
	          rep.getProperties().getProperty("REPO_SERVER_HOST"),
	          rep.getProperties().getProperty("REPO_SERVER_PORT"),
	          rep.getProperties().getProperty("ADMIN_USERNAME"),
	          rep.getProperties().getProperty("ADMIN_PASSWORD"));
    }
    String cacheFolder = rep.getProperties().getProperty("PMREP_CACHE_FOLDER");
    if(cacheFolder == null || cacheFolder.length() <= 0) {
      // The default cache folder is "temp_cache" under the client install path, made absolute.
      cacheFolder = new File(workingDir, "temp_cache").getAbsolutePath();
    }
    pmrep.setRepoProperties(rep.getProperties());
    pmrep.setPmrepCacheFolder(cacheFolder);
    // This must run after the cache folder is set and before any export, because export files and
    // the DTD copies both go into this folder.
    setCacheDirectory();
    /**
     * Invoke the GETVERSION option of pmrep.
     */
    version = pmrep.doGetVersion();
	// Only the exact string "8.1.1" changes the VERSION property, ignoring case. Other versions
	// leave it as it was.
	if (version.equalsIgnoreCase("8.1.1")) {
    	rep.getProperties().setProperty("VERSION", "177");
    }
    /*
     * Connect to the repository using pmrep connect
     * return status is 0 for success and non-zero for failure.
     */
    if(pmrep.doConnect() != 0){
    	throw new ConnectionFailedException("Failed to connect to repository");
    }
  }
  
  /**
   * List all the Folders and return a Vector containg a string representation of the Folder names
   *
   */
  protected Vector _listFolders(NameFilter filter) throws ConnectionFailedException{
	  Vector vecObjects = new Vector();
	  /**
	   * Fetch the list of objects
	   */
	  pmrep.doListFolders(filter, vecObjects);
	  return vecObjects;
  }
  
  /**
   * List all the Sources in a Folders and return a Vector containg a Source Objects in the given folder.
   *
   */
  protected Vector _listSources(Folder folder, NameFilter filter) throws ConnectionFailedException, FolderNotFoundException, ObjectFetchFailedException{
	  Vector retObjects = new Vector();    
	  Vector vecObjects = new Vector();    
	  String curObj;
	  /**
	   * List all the objects present in the folder.
	   */
	  if(pmrep.doListSources(folder.getName(), filter, vecObjects) == 0){
	    Iterator iter = vecObjects.iterator();
	    /**
	     * for each of the objects do the fetch and return the fetched objects.
	     */
	    while(iter.hasNext()){
	      curObj = (String)iter.next();
	      /**
	       * Set the filename to which the output needs to be written.
	       */
	      pmrep.setExportFilename((new File(getExportFilename())).getAbsolutePath());
	      if(pmrep.doExportSource(curObj, folder.getName()) != 0){
		// The first failed export aborts the whole listing, and objects already fetched are
		// discarded.
		throw new ObjectFetchFailedException("Failed to fetch object ["+curObj+"]");	    
	      }
	      File exportFile = new File(pmrep.getExportFilename());
	      // Export files remain on disk until the JVM exits, so a large listing leaves one file
	      // per object until then.
	      exportFile.deleteOnExit();
	      /**
	       * Create the MapFwkRetrieveContext with the filename
	       */
	      MapFwkRetrieveContext retrieveContext = new MapFwkRetrieveContext(0,3, exportFile.getAbsolutePath());
	      try{
		Repository repo = new Repository();
		repo.retrieveRepo(retrieveContext);
		/**
		 * Get the Vector of Source objects retrieved from the file.
		 */
		Vector srcList = ((Folder)repo.getFolder().get(0)).getSource();
		for(int i=0; i < srcList.size(); i++){
		  retObjects.add(srcList.get(i));	    	    	  	    
		}              
	      }catch(MapFwkReaderException ex){
	        throw new ObjectFetchFailedException("Failed to fetch object ["+curObj+"]");
	      }catch(UnsupportedTransformationException e){
		log.logMessage(e.getMessage(),Priority.ERROR);
	      }catch(UnsupportedSourceException e){
		log.logMessage(e.getMessage(),Priority.ERROR);
	      }catch(UnsupportedTargetException e){
		log.logMessage(e.getMessage(),Priority.ERROR);
	      }
	    }	  
	  }else{
	    throw new FolderNotFoundException("Folder ["+ folder.getName() +"] not found in PowerCenter Repository");
	  }	  	  
	  return retObjects;
  }
  
  /**
   * List all the targets in a Folders and return a Vector containg a target Objects in the given folder.
   *
   */
  protected Vector _listTargets(Folder folder, NameFilter filter) throws ConnectionFailedException, FolderNotFoundException, ObjectFetchFailedException{
	  Vector retObjects = new Vector();
	  Vector vecObjects = new Vector();
	  String curObj;	  
	  /**
	   * List all the objects present in the folder.
	   */
	  if(pmrep.doListTargets(folder.getName(), filter, vecObjects) == 0){
	    Iterator iter = vecObjects.iterator();
	    /**
	     * for each of the objects do the fetch and return the fetched objects.
	     */
	    while(iter.hasNext()){
	      curObj = (String)iter.next();
	      /**
	       * Set the filename to which the output needs to be written.
	       */
	      pmrep.setExportFilename((new File(getExportFilename())).getAbsolutePath());
	      if(pmrep.doExportTarget(curObj, folder.getName()) != 0){
		throw new ObjectFetchFailedException("Failed to fetch object ["+curObj+"]");	    
	      }
	      File exportFile = new File(pmrep.getExportFilename());
	      exportFile.deleteOnExit();
	      /**
	       * Create the MapFwkRetrieveContext with the filename
	       */
	      MapFwkRetrieveContext retrieveContext = new MapFwkRetrieveContext(0,3, exportFile.getAbsolutePath());
	      try{
				Repository repo = new Repository();
				repo.retrieveRepo(retrieveContext);
				/**
				 * Get the Vector of target objects retrieved from the file.
				 */
				Vector tgtList = ((Folder)repo.getFolder().get(0)).getTarget();
				Iterator retIter = tgtList.iterator();
				while(retIter.hasNext()){
				  retObjects.add(retIter.next());
				}
	      }catch(MapFwkReaderException ex){
				throw new ObjectFetchFailedException("Failed to fetch object ["+curObj+"]");
	      }catch(UnsupportedTransformationException e){
				log.logMessage(e.getMessage(),Priority.ERROR);
	      }catch(UnsupportedSourceException e){
				log.logMessage(e.getMessage(),Priority.ERROR);
	      }catch(UnsupportedTargetException e){
				log.logMessage(e.getMessage(),Priority.ERROR);
	      }
	    }	  
	  }else{
	    throw new FolderNotFoundException("Folder ["+ folder.getName() +"] not found in PowerCenter Repository");
	  }	  	  
	  return retObjects;
  }

  /**
   * List all the Transformation of a particular type in a Folders and return a Vector containg Transformation Objects in the given folder.   
   *
   */
  protected Vector _listTransformations(Folder folder, int subType, NameFilter filter) 
  	throws ConnectionFailedException, FolderNotFoundException, ObjectFetchFailedException{
	  Vector retObjects = new Vector();
	  Vector vecObjects = new Vector();
	  String curObj;
	  
	  /**
	   * Fetch the string representation from the type id
	   */
	  String objSubType = XMLHelper.getTransformationType(subType);
	  // An unknown type code becomes an empty subtype. That empty value is passed to both the
	  // listing and every export.
	  if(objSubType.equalsIgnoreCase("UNKNOWN")){
	    objSubType = "";
	  } 
	  /**
	   * List all the objects present in the folder.
	   */	  
	  if(pmrep.doListTransformations(objSubType, folder.getName(), filter, vecObjects) == 0){
	    Iterator iter = vecObjects.iterator();
	    /**
	     * for each of the objects do the fetch and return the fetched objects.
	     */
	    while(iter.hasNext()){	      
	      curObj = (String)iter.next().toString();
	      /**
	       * Filter out transformation with '.' in its name
	       */	      
	      if(curObj.indexOf('.') != -1){
	        continue;
	      }
	      /**
	       * Set the filename to which the output needs to be written.
	       */
	      pmrep.setExportFilename((new File(getExportFilename())).getAbsolutePath());
	      if(pmrep.doExportTransformation(curObj, objSubType, folder.getName()) != 0){
		throw new ObjectFetchFailedException("Failed to fetch object ["+curObj+"]");	    
	      }
	      File exportFile = new File(pmrep.getExportFilename());
	      exportFile.deleteOnExit();
	      /**
	       * Create the MapFwkRetrieveContext with the filename
	       */
	      MapFwkRetrieveContext retrieveContext = new MapFwkRetrieveContext(0,3, exportFile.getAbsolutePath());
	      try{
		Repository repo = new Repository();
		repo.retrieveRepo(retrieveContext);
		/**
		 * Get the first Transformation object retrieved from the file.
		 */
		retObjects.add(((Folder)repo.getFolder().get(0)).getTransformations().get(0));
	      }catch(MapFwkReaderException ex){
		throw new ObjectFetchFailedException("Failed to fetch object ["+curObj+"]");
	      }catch(UnsupportedTransformationException ex){
		log.logMessage(ex.getMessage(), Priority.ERROR);
	      }catch(UnsupportedSourceException e){
		log.logMessage(e.getMessage(),Priority.ERROR);
	      }catch(UnsupportedTargetException e){
		log.logMessage(e.getMessage(),Priority.ERROR);
	      }		    
	    }	  
	  }else{
	    throw new FolderNotFoundException("Folder ["+ folder.getName() +"] not found in PowerCenter Repository");
	  }	  	  
	  return retObjects;
  }
  
  /**
   * List all the Mapplets in the given folder and return of vector of Mapplets.
   *
   */
  protected Vector _listMapplets(Folder folder, NameFilter filter) throws FolderNotFoundException, ObjectFetchFailedException, ConnectionFailedException{
	  Vector retObjects = new Vector();
	  Vector vecObjects = new Vector();
	  String curObj;
	  
	  if(pmrep.doListMapplets(folder.getName(),filter, vecObjects) == 0){
	    Iterator iter = vecObjects.iterator();
	    /**
	     * for each of the objects do the fetch and return the fetched objects.
	     */
	    while(iter.hasNext()){	      
	      curObj = (String)iter.next().toString();
	      /**
	       * Set the filename to which the output needs to be written.
	       */
	      pmrep.setExportFilename((new File(getExportFilename())).getAbsolutePath());
	      if(pmrep.doExportMapplet(curObj, folder.getName()) != 0){
		throw new ObjectFetchFailedException("Failed to fetch object ["+curObj+"]");	    
	      }
	      File exportFile = new File(pmrep.getExportFilename());
	      exportFile.deleteOnExit();
	      /**
	       * Create the MapFwkRetrieveContext with the filename
	       */
	      MapFwkRetrieveContext retrieveContext = new MapFwkRetrieveContext(0,3, exportFile.getAbsolutePath());
	      try{
		Repository repo = new Repository();
		repo.retrieveRepo(retrieveContext);
		/**
		 * Get the first Mapplet object retrieved from the file.
		 */
		retObjects.add(((Folder)repo.getFolder().get(0)).getMapplets().get(0));
	      }catch(MapFwkReaderException ex){
		throw new ObjectFetchFailedException("Failed to fetch object ["+curObj+"]");
	      }catch(UnsupportedTransformationException ex){
		log.logMessage(ex.getMessage(), Priority.ERROR);
	      }catch(UnsupportedSourceException e){
		log.logMessage(e.getMessage(),Priority.ERROR);
	      }catch(UnsupportedTargetException e){
		log.logMessage(e.getMessage(),Priority.ERROR);
	      }		    
	    }	  
	  }else{
	    throw new FolderNotFoundException("Folder ["+ folder.getName() +"] not found in PowerCenter Repository");
	  }	  
	  return retObjects;
  }

  /**
   * List all the mappings in a Folders and return a Vector containg a mapping Objects in the given folder.
   *
   */
  protected Vector _listMappings(Folder folder, NameFilter filter) throws ConnectionFailedException, FolderNotFoundException, ObjectFetchFailedException{
	  Vector retObjects = new Vector();
	  Vector vecObjects = new Vector();
	  String curObj;	  
	  /**
	   * List all the objects present in the folder.
	   */
	  if(pmrep.doListMappings(folder.getName(), filter, vecObjects) == 0){
	    Iterator iter = vecObjects.iterator();
	    /**
	     * for each of the objects do the fetch and return the fetched objects.
	     */
	    while(iter.hasNext()){
	      curObj = (String)iter.next().toString();
	      /**
	       * Set the filename to which the output needs to be written.
	       */
	      pmrep.setExportFilename((new File(getExportFilename())).getAbsolutePath());
	      if(pmrep.doExportMapping(curObj, folder.getName()) != 0){
		throw new ObjectFetchFailedException("Failed to fetch object ["+curObj+"]");	    
	      }
	      File exportFile = new File(pmrep.getExportFilename());
	      exportFile.deleteOnExit();
	      /**
	       * Create the MapFwkRetrieveContext with the filename
	       */
	      MapFwkRetrieveContext retrieveContext = new MapFwkRetrieveContext(0,3, exportFile.getAbsolutePath());
	      try{
				Repository repo = new Repository();
				repo.retrieveRepo(retrieveContext);
				/**
				 * Get the first Mapping object retrieved from the file.
				 */
				Mapping map = (Mapping) ((Folder)repo.getFolder().get(0)).getMappings().get(0);
				retObjects.add(map);
	      }catch(MapFwkReaderException ex){
				throw new ObjectFetchFailedException("Failed to fetch object ["+curObj+"]");
	      }catch(UnsupportedTransformationException ex){
				log.logMessage(ex.getMessage(), Priority.ERROR);
	      }catch(UnsupportedSourceException e){
				log.logMessage(e.getMessage(),Priority.ERROR);
	      }catch(UnsupportedTargetException e){
				log.logMessage(e.getMessage(),Priority.ERROR);
	      }	       
	    }	  
	  }else{
	    throw new FolderNotFoundException("Folder ["+ folder.getName() +"] not found in PowerCenter Repository");
	  }	  	  
	  return retObjects;
  }
  
  /**
   * Set the default PMREP Cache folder to the client install path if the cache
   * folder specified cannot be used
   * 
   */
  private void setCacheDirectory(){
		/**
		 * If the cache folder specified does not exist then create one. 
		 * If the path exists but is not a directory, or it cannot be created,
		 * set it back to the client install path.
		 */
		File directory = new File(pmrep.getPmrepCacheFolder());
		if(!directory.exists()){
			if(!directory.mkdirs()){
				// This falls back when the folder cannot be created. The fallback path itself is
				// not checked.
				pmrep.setPmrepCacheFolder(rep.getProperties().getProperty("PC_CLIENT_INSTALL_PATH"));			
			}
		}else{
			if(!directory.isDirectory()){
				// This falls back when the path exists but is a file.
				pmrep.setPmrepCacheFolder(rep.getProperties().getProperty("PC_CLIENT_INSTALL_PATH"));			
			}
		}
		/**
		 * Check if dtd files exist in the pmrep cache folder, if not, they are copied over
		 * from the pmclient install directory.
		 */
		File cacheDirectory = new File(pmrep.getPmrepCacheFolder());
		// A DTD is copied only when missing, so an existing copy in the cache folder is never
		// refreshed.
		if(!checkIfFileExists(cacheDirectory,POWERMART_DTD)){
			copyDTDFiles(cacheDirectory, POWERMART_DTD);
		}
		if(!checkIfFileExists(cacheDirectory, IMPCNTL_DTD)){
			copyDTDFiles(cacheDirectory, IMPCNTL_DTD);
		}
  }

  /**
   * Check if the given file exists in the given directory.
   *
   * @param directory
   * @param filename
   */
  private boolean checkIfFileExists(File directory, String filename){
	  File file = new File(directory, filename);
	  return file.exists();
  }
  
  /**
   * Copy the given dtd file from the pmclient install directory to the
   * pmrep cache folder.
   * 
   */
  private void copyDTDFiles(File cacheDirectory, String dtdFilename){
		File dtdLocation = new File(rep.getProperties().getProperty("PC_CLIENT_INSTALL_PATH"), dtdFilename);
		File newdtdLocation = new File(cacheDirectory, dtdFilename);
		// try-with-resources closes both channels. A missing source DTD is only logged as a
		// warning.
		try (FileChannel fin = (new FileInputStream(dtdLocation)).getChannel();
			FileChannel fout = (new FileOutputStream(newdtdLocation)).getChannel()) {
			fin.transferTo(0,fin.size(), fout);
		} catch (FileNotFoundException e) {
			log.logMessage(e.getMessage(), Priority.WARN);
		} catch (IOException e) {
			log.logMessage(e.getMessage(), Priority.WARN);
		}
  }
	
  /*
   * Function to generate an export file name from the current time and the pmrep instance id. This 
   * would allow for multiple export calls to be made without over-writting existing files
   */
  private String getExportFilename(){
    StringBuffer fileName = new StringBuffer();
    // With an empty cache folder the name is relative, and callers resolve it against the JVM
    // working directory.
    if(pmrep.getPmrepCacheFolder().length() > 0){
      fileName.append(pmrep.getPmrepCacheFolder());
      fileName.append(File.separator);
    }
    fileName.append("temp");
    fileName.append("_");
    // Names are unique only per millisecond and per pmrep instance. For example,
    // "temp_1234_id_2.xml" is reused if the same instance exports twice within one millisecond.
    fileName.append(System.currentTimeMillis());
    fileName.append("_id_");
    fileName.append(pmrep.getInstanceId());
    fileName.append(".xml");    
    return fileName.toString();
  }

  /**
   * Function to list the workflows in the folder and return the 
   * list to the caller.
   * 
   */
  
 protected Vector _listWorkflows(Folder folder, NameFilter filter)
 throws ConnectionFailedException, FolderNotFoundException,
 ObjectFetchFailedException{

  /*Vector to hold the returned work flow objects.*/
  Vector retObjects = new Vector();
  Vector vecObjects = new Vector();
  String curObj;
  /*
   * List all the objects present in the folder.
   */
  if(pmrep.doListWorkflows(folder.getName(), filter, vecObjects) == 0){
      Iterator iter = vecObjects.iterator();
      /*
      * for each of the objects do the fetch and return the fetched objects.
      */
      while(iter.hasNext()){
          curObj = (String)iter.next().toString();
          /*
          * Set the filename to which the output needs to be written.
          */
          pmrep.setExportFilename((new File(getExportFilename())).getAbsolutePath());
          // An export failure still aborts the whole listing, unlike the read failures below.
          if(pmrep.doExportWorkflow(curObj, folder.getName()) != 0){
              throw new ObjectFetchFailedException("Failed to fetch object ["+curObj+"]");
          }
          File exportFile = new File(pmrep.getExportFilename());
          exportFile.deleteOnExit();
          /*
          * Create the MapFwkRetrieveContext with the filename
          */
          MapFwkRetrieveContext retrieveContext = new MapFwkRetrieveContext(0,3, exportFile.getAbsolutePath());
          try{
        	  Repository repo = new Repository();
        	  repo.retrieveRepo(retrieveContext);
        	  Vector wfs = ((Folder)(Folder)repo.getFolder().get(0)).getWorkFlows();
        	  Workflow workflow = null;
        	  // An export holding no workflow is logged and skipped instead of thrown.
        	  if(wfs.size() <= 0){
        		  log.logMessage("Failed to fetch object ["+curObj+"]", Priority.ERROR);
        	  }else{
        		  workflow = (Workflow) wfs.get(0);
        		  log.logMessage("Fetched object ["+curObj+"]", Priority.INFO);
        	  }
        	  if(workflow != null){
        		  retObjects.add(workflow);
        	  }
          }catch(MapFwkReaderException ex){
        	  // Here a read failure is only logged, and the loop continues with the next workflow.
        	  log.logMessage("Failed to fetch object ["+curObj+"]"+ex.getMessage(),Priority.ERROR);
          }catch(UnsupportedTransformationException ex){
        	  log.logMessage(ex.getMessage(), Priority.ERROR);
          }catch(UnsupportedSourceException e){
        	  log.logMessage(e.getMessage(),Priority.ERROR);
          }catch(UnsupportedTargetException e){
        	  log.logMessage(e.getMessage(),Priority.ERROR);
          }catch(Exception e){
        	  log.logMessage(e.getMessage(),Priority.ERROR);
          }
      }
     
  }else{
      throw new FolderNotFoundException("Folder ["+ folder.getName() +"] not found in PowerCenter Repository");
  }
  return retObjects;
 }

/**
 * Function to list the connection objects based on type of connection.
 * An empty connection type lists connections of every type.
 */
protected Vector _listConnections(String strConnType, NameFilter filter) throws ConnectionFailedException{
	Vector retObjects = new Vector();
	Vector vecObjects = new Vector();
	
	if(pmrep.doListConnections(strConnType, vecObjects) == 0){
		Iterator connIter = vecObjects.iterator();
		while(connIter.hasNext()){
			String curObj = connIter.next().toString();
			// Each listed entry must hold "name,type" and is split at the first comma. For
			// example, "SRC_DB,Relational" gives the name "SRC_DB" and the type "Relational". An
			// entry with no comma makes substring throw StringIndexOutOfBoundsException.
			int index = curObj.indexOf(',');
			String connName = curObj.substring(0,index);
			String connType = curObj.substring(index + 1);
			// An empty requested type accepts every type. Otherwise the type must equal the
			// requested one, ignoring case.
			if(!strConnType.equalsIgnoreCase("") && !(strConnType.equalsIgnoreCase(connType))){
				continue;
			}
			if(filter != null){
				if(!filter.accept(connName)){
					continue;
				}
			}
			ConnectionObject connObj = new ConnectionObject(connName, connType);
			// A connection whose details cannot be read is left out without any error.
			if(pmrep.doGetConnectionDetails(connName, connType, connObj) == 0){
				retObjects.add(connObj);
			}
		}
	}else{
		throw new ConnectionFailedException("Failed to list connections in PowerCenter Repository");
	}
	return retObjects;
}

/**
 * pmrep method to create a connection in the PowerCenter Repository
 * 
 * @param connObj
 * @throws ConnectionAlreadyExistsException
 * @throws ConnectionFailedException
 * @throws ConnectionCreationFailedException
 */
protected void _createConnection(final ConnectionObject connObj)
    throws ConnectionAlreadyExistsException,
    ConnectionFailedException, ConnectionCreationFailedException {
	/**
	 * Check if the connecion already exists.
	 */
    Vector vConnObj = _listConnections(connObj.getConnType(), new NameFilter() {
      public boolean accept(String name) {
        // The name match is exact and case-sensitive. The listing narrows by type only, so this
        // filter supplies the name check.
        if (name.equals(connObj.getConnName())) {
          return true;
        }else {
          return false;
        }
      }
    });
    Iterator connObjIter = vConnObj.iterator();    
    while(connObjIter.hasNext()){
      ConnectionObject currConnObj = (ConnectionObject) connObjIter.next();
      if(currConnObj.getConnName().equals(connObj.getConnName())){
        throw new ConnectionAlreadyExistsException("A connection with the given name already exists");
      }
    }
    // The existence check and the create are separate pmrep calls, so a connection created in
    // between is not caught here.
    int errCode = pmrep.doCreateConnection(connObj);
    // A return code of -1 means mandatory fields are missing. Any other nonzero code is a general
    // creation failure.
    if(errCode == -1){
    	throw new ConnectionCreationFailedException("Need to provide mandatory fields: Connection type, Connection name, username, and code page");
    }else if(errCode != 0){
    	throw new ConnectionCreationFailedException("Failed to create connection using PMREP. Please check if all the required attributes are set for the connection type");
    }
}

/**
 * pmrep method to delete connection in powercenter repository
 * 
 * @param connectionType
 * @param connectionName
 * @throws ConnectionFailedException
 * @throws ConnectionDoesNotExistException
 */
protected void _deleteConnection(String connectionType, String connectionName) 
	throws ConnectionFailedException, ConnectionDoesNotExistException {
		int errCode = pmrep.doDeleteConnection(connectionType, connectionName);
  		// Every nonzero code is reported as a missing connection, whatever pmrep's actual cause
  		// was.
  		if(errCode != 0){
  			throw new ConnectionDoesNotExistException("Connection doesnot exist or connection deletion failed");
  		}
	}

/* (non-Javadoc)
 * @see com.valmeto.powercenter.sdk.mapfwk.reputils.RepositoryConnectionManager#_validate(java.lang.String, java.lang.String, java.lang.String, boolean, java.io.Writer)
 */
protected boolean _validate(String objectName, String objectType,
		String folderName, boolean save, Writer dataOut) throws ConnectionFailedException, ValidationFailedException, IOException{
	int errCode = pmrep.doValidate(objectName, objectType, folderName, save, dataOut);
	// -1 and -100 are errors from the command or the Writer. Any other nonzero code means
	// validation ran but the object is invalid, so false is returned.
	if(errCode == -1){
		throw new ValidationFailedException("Validate command failed due to an exception");
	}else if(errCode == -100){
		throw new IOException("Failed to write the command output to the Writer object");
	}else if(errCode != 0){
		return false;
	}else{
		return true;
	}
}

/* (non-Javadoc)
 * @see com.valmeto.powercenter.sdk.mapfwk.reputils.RepositoryConnectionManager#_validate(java.lang.String, java.lang.String, java.lang.String, boolean)
 * Invokes the required method above.
 */
protected boolean _validate(String objectName, String objectType,
		String folderName, boolean save) throws ConnectionFailedException, ValidationFailedException{
	boolean retVal = false;
	try {
		// No Writer is passed here. An IOException is only printed, and false is returned.
		retVal = _validate(objectName, objectType, folderName, save, null);
	} catch (IOException e) {
		e.printStackTrace();
	}
	return retVal;
}

/* (non-Javadoc)
 * @see com.valmeto.powercenter.sdk.mapfwk.reputils.RepositoryConnectionManager#_updateConnection(com.valmeto.powercenter.sdk.mapfwk.core.ConnectionObject)
 */
protected void _updateConnection(ConnectionObject connObj) throws ConnectionFailedException, ConnectionUpdateFailedException {
	int errCode = pmrep.doUpdateConnection(connObj);
	// -1 means the connection type, name or subtype is missing. Other nonzero codes are reported
	// as a general update failure.
	if(errCode == -1){
		throw new ConnectionUpdateFailedException("All required parameters are not provided. Connection type, Connection name and connection subtype are required");
	}else if(errCode != 0){
		throw new ConnectionUpdateFailedException("Connection updation failed");
	}
	
}

protected int _importObjectIntoRepository(String importFileName,
		String controlFileName) throws ConnectionFailedException, MapFwkOutputException {
	// The import output is collected in memory so the summary line can be parsed after pmrep
	// returns.
	StringWriter writer = new StringWriter();
	// The import and control file names are stored on the pmrep instance before the import runs,
	// so they stay set for later calls.
	pmrep.setImportFile(importFileName);
	pmrep.setImportControlFile(controlFileName);
	int errCode = pmrep.doObjectImport(writer);
	if(errCode != 0){
		throw new MapFwkOutputException("Failed to import the folder into the repository. Check if connection properties are in order and write lock is available on the folder");
	}
	/*
	 * Even if a folder is partially successfully imported we might not get a failure,
	 * hence need to parse the output and verify that the import has gone through 
	 * with successfully.
	 */
	if(errCode == 0){
		String output = writer.toString();
    	log.logMessage("Starting search on "+ output, Priority.DEBUG);
    	StringTokenizer token = new StringTokenizer(output, "\f\r\n");
    	// Pattern for the import summary line
    	Pattern p = Pattern.compile("[0-9]+ Processed, [0-9]+ Errors, [0-9]+ Warnings");
    	log.logMessage("Pattern used "+ p.pattern(), Priority.DEBUG);
    	while(token.hasMoreElements()){
    		String line = (String)token.nextElement();
    		Matcher m = p.matcher(line);
    		if(m.matches()){
    			log.logMessage("Matched line "+ line, Priority.DEBUG);
    			Pattern errorPattern = Pattern.compile("[0-9]+ Errors");
    			Matcher errorMatch = errorPattern.matcher(line);
    			String errorCount = null;
    			if(errorMatch.find()){
    				errorCount = errorMatch.group();
    			} 
    			log.logMessage("Error Count "+errorCount, Priority.DEBUG);
    			if(errorCount != null){
    				// The count is the digits before " Errors". For "12 Processed, 2 Errors, 0
    				// Warnings" the match is "2 Errors", which parses to 2 and fails the import
    				// even though pmrep returned 0.
    				int errors = Integer.parseInt(errorCount.substring(0,errorCount.indexOf(" Errors")));
    				log.logMessage("Parsed integer error count "+ errors, Priority.DEBUG);
    				if(errors != 0){
    					throw new MapFwkOutputException("Partial import Summary: "+line);
    				}
    			}
    		}
    	}
		
	}
	return errCode;
}
}
