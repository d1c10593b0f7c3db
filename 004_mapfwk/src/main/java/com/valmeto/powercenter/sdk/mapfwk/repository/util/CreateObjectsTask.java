/*
 * Runs as a consumer thread that takes queued entries, each naming a folder index, an object name
 * and an export file path. It reads each file into a fresh Repository and collects the objects of
 * the requested type into a map keyed by folder. A null entry, an entry whose first element is
 * null, an interrupt or a recorded error ends the loop. Mapplets, mappings, workflows and sessions
 * also register the folders their shortcuts refer to, with null lists. Callers read getRetObjects,
 * getErrorsFlag and getErrorMessage once the thread has finished.
 */
package com.valmeto.powercenter.sdk.mapfwk.repository.util;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.core.Folder;
import com.valmeto.powercenter.sdk.mapfwk.core.MapFwkRetrieveContext;
import com.valmeto.powercenter.sdk.mapfwk.core.Mapping;
import com.valmeto.powercenter.sdk.mapfwk.core.Mapplet;
import com.valmeto.powercenter.sdk.mapfwk.core.Session;
import com.valmeto.powercenter.sdk.mapfwk.core.ShortCut;
import com.valmeto.powercenter.sdk.mapfwk.core.Source;
import com.valmeto.powercenter.sdk.mapfwk.core.Target;
import com.valmeto.powercenter.sdk.mapfwk.core.Transformation;
import com.valmeto.powercenter.sdk.mapfwk.core.Workflow;
import com.valmeto.powercenter.sdk.mapfwk.exception.MapFwkReaderException;
import com.valmeto.powercenter.sdk.mapfwk.exception.UnsupportedSourceException;
import com.valmeto.powercenter.sdk.mapfwk.exception.UnsupportedTargetException;
import com.valmeto.powercenter.sdk.mapfwk.exception.UnsupportedTransformationException;
import com.valmeto.powercenter.sdk.mapfwk.repository.Repository;
import com.valmeto.powercenter.sdk.mapfwk.util.JMFMessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.util.Logger;
import com.valmeto.powercenter.sdk.mapfwk.util.SystemCommand;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;

import org.apache.log4j.Priority;

/** Thread that reads the exported object files taken from the queue
 *  and collects the retrieved objects per folder.
 */
class CreateObjectsTask extends Thread {
	/**
	 * Folders addressed by the index in the first element of each queue entry; also searched by
	 * name when resolving shortcut folders.
	 */
	private List<Folder> folders;
	/**
	 * Each entry is a List<String> laid out as folder index in decimal text, object name used only
	 * in log messages, then the path of the exported file.
	 */
	private BlockingQueue fileNames = null;
	/**
	 * Maps each folder to its fetched objects, or to null when the folder was added only as a
	 * shortcut dependency and has not been fetched itself.
	 */
	private Map<Folder, List> retObjects;
	private String objType = null;
	/**
	 * Names of folders already used as keys in retObjects; the loop adds to it and the shortcut
	 * step consults it to avoid re-adding a folder.
	 */
	private List<String> addedFolders;
	private String errorMessage;
	/**
	 * Set true by an interrupt or by printErrorMessage; the loop tests it only after each take
	 * returns.
	 */
	private Boolean errorsFlag;
	/**
	 * Consulted only by the source and target branches.
	 */
	private boolean returnShortCuts;
	/**
	 * Handed to each temporary Repository; printErrorMessage checks the folder's own flag instead
	 * of this one.
	 */
	private boolean ignoreObjectFetchErrors=false;
	private static MessageCatalog msgCat = JMFMessageCatalog.getMsgCatalog();
	/**
	 * Obtained for SystemCommand.class rather than for this class.
	 */
	private static Logger log = Logger.getLogger(SystemCommand.class);


	/**
	 * The result map, folder-name list and error message start empty, while errorsFlag starts at
	 * the passed value, so passing true makes the loop stop right after its first take.
	 */
	CreateObjectsTask(List<Folder> folders, BlockingQueue fileNames,
			String objType, Boolean errorsFlag, boolean returnShortCuts, boolean ignoreObjectFetchErrors) {
		this.fileNames = fileNames;
		this.retObjects = new HashMap<Folder,List>();
		this.objType=objType;
		this.folders = folders;
		this.addedFolders = new ArrayList<String>();
		this.errorMessage = new String();
		this.errorsFlag = errorsFlag;
		this.returnShortCuts = returnShortCuts;
		this.ignoreObjectFetchErrors = ignoreObjectFetchErrors;
	}
	@Override
	public void run() {

		List<String> list = null;
		// Each pass blocks on take until an entry arrives.
		while(true){
			list = null;
			try {
				list = (List<String>) fileNames.take();
			} catch (InterruptedException e) {
				errorMessage = e.getMessage();
				errorsFlag = true;
			}

			// Because errorsFlag is tested only after take returns, an error on one entry stops
			// the thread when the next entry is taken, and that entry is dropped unprocessed.
			if(list == null || list.get(0) == null || errorsFlag)
				break;

			// For an entry such as "2", "SRC_A", "out.xml", folderIndex is 2. This parse sits
			// outside the try, so a non-numeric index throws out of run and ends the thread.
			int folderIndex = Integer.parseInt(list.get(0));
			String objectName = list.get(1);
			//Clubbing the objects retrieved from the same folder
			if(isAdded(retObjects, folders.get(folderIndex).getName())){
				if(retObjects.get(folders.get(folderIndex))==null)
					retObjects.put(folders.get(folderIndex), new ArrayList<Object>());
			}
			else{
				// First sighting of this folder: create its list and record its name.
				retObjects.put(folders.get(folderIndex), new ArrayList<Object>());
				addedFolders.add(folders.get(folderIndex).getName());
			}
			//Getting the object file names
			String fileName = list.get(2);
			File objFile = new File(fileName);
			// The export file is only scheduled for deletion at JVM exit, so it stays on disk
			// while later entries are processed.
			objFile.deleteOnExit();
			MapFwkRetrieveContext readerContext =
				new MapFwkRetrieveContext(0,3,objFile.getAbsolutePath());
			// A new Repository per file keeps exports apart; only what is copied into retObjects
			// outlives this iteration.
			Repository tempRepo= new Repository();
			tempRepo.setIgnoreObjectFetchErrors(ignoreObjectFetchErrors);
			try {
				//Reading the objects from the exported file
				tempRepo.retrieveRepo( readerContext);
				// Looks up the requested folder by name in the repository just read.
				Folder folder = tempRepo.getAddedFolder(folders.get(folderIndex).getName());
				// objType is matched by exact, case-sensitive string comparison; any other value
				// adds nothing, leaving the folder with an empty list.
				if(objType.equals("source")){
					List<Source> sources = folder.getSources();
					List<ShortCut> shortCuts = folder.getShortCuts();
					if(sources.size()>0){
						log.logMessage((new Date(System.currentTimeMillis()))
								+ "  Severity:"
								+ Priority.INFO.toString()
								+ "  ThreadID:"
								+ Thread.currentThread().getId() + " "
								+ msgCat.getMessage(
										"1044_PMREP_REPOCON_FETCH_OBJECT_INFO_message", 
										objectName)
										.toString(), Priority.INFO);
						// Every source in the export is added, not only the first.
						retObjects.get(folders.get(folderIndex)).addAll(sources);
					}
					// If sources are empty and shortcuts exist but returnShortCuts is false,
					// nothing is added and the failure message below is not logged either.
					if(returnShortCuts && shortCuts.size()>0){
						log.logMessage((new Date(System.currentTimeMillis()))
								+ "  Severity:"
								+ Priority.INFO.toString()
								+ "  ThreadID:"
								+ Thread.currentThread().getId() + " "
								+ msgCat.getMessage(
										"1044_PMREP_REPOCON_FETCH_OBJECT_INFO_message", 
										objectName)
										.toString(), Priority.INFO);
						retObjects.get(folders.get(folderIndex)).addAll(shortCuts);
					}
					if(sources.size()==0 && shortCuts.size()==0){
						log.logMessage((new Date(System.currentTimeMillis()))
								+ "  Severity:"
								+ Priority.ERROR.toString()
								+ "  ThreadID:"
								+ Thread.currentThread().getId() + " "
								+ msgCat.getMessage(
										"1042_PMREP_REPOCON_FETCH_OBJECT_FAIL1_ERROR_message", 
										objectName)
										.toString(), Priority.ERROR);
					}
				}
				else if(objType.equals("target")){
					// Same rules as the source branch, applied to targets.
					List<Target> targets = folder.getTargets();
					List<ShortCut> shortCuts = folder.getShortCuts();
					if(targets.size()>0){
						log.logMessage((new Date(System.currentTimeMillis()))
								+ "  Severity:"
								+ Priority.INFO.toString()
								+ "  ThreadID:"
								+ Thread.currentThread().getId() + " "
								+ msgCat.getMessage(
										"1044_PMREP_REPOCON_FETCH_OBJECT_INFO_message", 
										objectName)
										.toString(), Priority.INFO);
						retObjects.get(folders.get(folderIndex)).addAll(targets);
					}
					if(returnShortCuts && shortCuts.size()>0){
						log.logMessage((new Date(System.currentTimeMillis()))
								+ "  Severity:"
								+ Priority.INFO.toString()
								+ "  ThreadID:"
								+ Thread.currentThread().getId() + " "
								+ msgCat.getMessage(
										"1044_PMREP_REPOCON_FETCH_OBJECT_INFO_message", 
										objectName)
										.toString(), Priority.INFO);
						retObjects.get(folders.get(folderIndex)).addAll(shortCuts);
					}
					if(targets.size()==0 && shortCuts.size()==0){
						log.logMessage((new Date(System.currentTimeMillis()))
								+ "  Severity:"
								+ Priority.ERROR.toString()
								+ "  ThreadID:"
								+ Thread.currentThread().getId() + " "
								+ msgCat.getMessage(
										"1042_PMREP_REPOCON_FETCH_OBJECT_FAIL1_ERROR_message", 
										objectName)
										.toString(), Priority.ERROR);
					}
				}
				else if (objType.equals("transformation")) {
					// Only the first transformation is kept; with three in the export, only index
					// 0 is added, and shortcut folders are not registered.
					List<Transformation> temp = folder.getTransformations();
					Transformation objToAdd = null;
					if(temp.size()>0){
						objToAdd = temp.get(0);
						log.logMessage((new Date(System.currentTimeMillis()))
								+ "  Severity:"
								+ Priority.INFO.toString()
								+ "  ThreadID:"
								+ Thread.currentThread().getId() + " "
								+ msgCat.getMessage(
										"1044_PMREP_REPOCON_FETCH_OBJECT_INFO_message", 
										objectName)
										.toString(), Priority.INFO);
					}
					else{
						log.logMessage((new Date(System.currentTimeMillis()))
								+ "  Severity:"
								+ Priority.ERROR.toString()
								+ "  ThreadID:"
								+ Thread.currentThread().getId() + " "
								+ msgCat.getMessage(
										"1042_PMREP_REPOCON_FETCH_OBJECT_FAIL1_ERROR_message", 
										objectName)
										.toString(), Priority.ERROR);
					}
					if(objToAdd != null)
						retObjects.get(folders.get(folderIndex)).add(objToAdd);
				}
				else if (objType.equals("mapplet")) {
					List<Mapplet> temp = folder.getMapplets();
					Mapplet objToAdd = null;
					if(temp.size()>0){
						objToAdd = temp.get(0);
						log.logMessage((new Date(System.currentTimeMillis()))
								+ "  Severity:"
								+ Priority.INFO.toString()
								+ "  ThreadID:"
								+ Thread.currentThread().getId() + " "
								+ msgCat.getMessage(
										"1044_PMREP_REPOCON_FETCH_OBJECT_INFO_message", 
										objectName)
										.toString(), Priority.INFO);
					}
					else{
						log.logMessage((new Date(System.currentTimeMillis()))
								+ "  Severity:"
								+ Priority.ERROR.toString()
								+ "  ThreadID:"
								+ Thread.currentThread().getId() + " "
								+ msgCat.getMessage(
										"1042_PMREP_REPOCON_FETCH_OBJECT_FAIL1_ERROR_message", 
										objectName)
										.toString(), Priority.ERROR);
					}
					if(objToAdd != null)
						retObjects.get(folders.get(folderIndex)).add(objToAdd);
					// After the mapplet itself, register the folders its shortcuts refer to.
					addDependenciesFoldersForShortCuts(tempRepo,folder,folderIndex);
				}
				else if (objType.equals("mapping")) {
					// Only the first mapping is kept, then shortcut folders are registered.
					List<Mapping> temp = folder.getMappings();
					Mapping objToAdd = null;
					if(temp.size()>0){
						objToAdd = temp.get(0);
						log.logMessage((new Date(System.currentTimeMillis()))
								+ "  Severity:"
								+ Priority.INFO.toString()
								+ "  ThreadID:"
								+ Thread.currentThread().getId() + " "
								+ msgCat.getMessage(
										"1044_PMREP_REPOCON_FETCH_OBJECT_INFO_message", 
										objectName)
										.toString(), Priority.INFO);
					}
					else{
						log.logMessage((new Date(System.currentTimeMillis()))
								+ "  Severity:"
								+ Priority.ERROR.toString()
								+ "  ThreadID:"
								+ Thread.currentThread().getId() + " "
								+ msgCat.getMessage(
										"1042_PMREP_REPOCON_FETCH_OBJECT_FAIL1_ERROR_message", 
										objectName)
										.toString(), Priority.ERROR);
					}
					if(objToAdd != null)
						retObjects.get(folders.get(folderIndex)).add(objToAdd);
					addDependenciesFoldersForShortCuts(tempRepo,folder,folderIndex);
				}
				else if (objType.equals("workflow")) {
					// Only the first workflow is kept, then shortcut folders are registered.
					List<Workflow> temp = folder.getWorkFlows();
					Workflow objToAdd = null;
					if(temp.size()>0){
						objToAdd = temp.get(0);
						log.logMessage((new Date(System.currentTimeMillis()))
								+ "  Severity:"
								+ Priority.INFO.toString()
								+ "  ThreadID:"
								+ Thread.currentThread().getId() + " "
								+ msgCat.getMessage(
										"1044_PMREP_REPOCON_FETCH_OBJECT_INFO_message", 
										objectName)
										.toString(), Priority.INFO);
					}
					else{
						log.logMessage((new Date(System.currentTimeMillis()))
								+ "  Severity:"
								+ Priority.ERROR.toString()
								+ "  ThreadID:"
								+ Thread.currentThread().getId() + " "
								+ msgCat.getMessage(
										"1042_PMREP_REPOCON_FETCH_OBJECT_FAIL1_ERROR_message", 
										objectName)
										.toString(), Priority.ERROR);
					}
					if(objToAdd != null)
						retObjects.get(folders.get(folderIndex)).add(objToAdd);
					addDependenciesFoldersForShortCuts(tempRepo,folder,folderIndex);
				}
				else if (objType.equals("session")) {
					// Only the first session is kept, then shortcut folders are registered.
					List<Session> temp = folder.getSessions();
					Session objToAdd = null;
					if(temp.size()>0){
						objToAdd = temp.get(0);
						log.logMessage((new Date(System.currentTimeMillis()))
								+ "  Severity:"
								+ Priority.INFO.toString()
								+ "  ThreadID:"
								+ Thread.currentThread().getId() + " "
								+ msgCat.getMessage(
										"1044_PMREP_REPOCON_FETCH_OBJECT_INFO_message", 
										objectName)
										.toString(), Priority.INFO);
					}
					else{
						log.logMessage((new Date(System.currentTimeMillis()))
								+ "  Severity:"
								+ Priority.ERROR.toString()
								+ "  ThreadID:"
								+ Thread.currentThread().getId() + " "
								+ msgCat.getMessage(
										"1042_PMREP_REPOCON_FETCH_OBJECT_FAIL1_ERROR_message", 
										objectName)
										.toString(), Priority.ERROR);
					}
					if(objToAdd != null)
						retObjects.get(folders.get(folderIndex)).add(objToAdd);
					addDependenciesFoldersForShortCuts(tempRepo,folder,folderIndex);
				} 
			} 
			catch (MapFwkReaderException e) {
				// Builds a timestamped message carrying the object name and exception text; it
				// becomes the task's latest error.
				errorMessage = (new Date(System.currentTimeMillis()) + "  Severity:"
						+ Priority.ERROR.toString()
						+ "  ThreadID:"
						+ Thread.currentThread().getId() + " "
						+ msgCat.getMessage(
								"1043_PMREP_REPOCON_FETCH_OBJECT_FAIL2_ERROR_message", 
								objectName, e.toString())
								.toString());
				printErrorMessage(errorMessage, folderIndex);
			} catch (UnsupportedTransformationException e) {
				// Unsupported-type exceptions pass their own message without the timestamp prefix.
				printErrorMessage(e.getMessage(), folderIndex);

			} catch (UnsupportedSourceException e) {
				printErrorMessage(e.getMessage(), folderIndex);

			} catch (UnsupportedTargetException e) {
				printErrorMessage(e.getMessage(), folderIndex);

			} catch (Exception e) {
				// Any other exception, including runtime ones from the lookups above, lands here,
				// so the loop goes on unless printErrorMessage sets errorsFlag.
				errorMessage = (new Date(System.currentTimeMillis()) + "  Severity:"
						+ Priority.ERROR.toString()
						+ "  ThreadID:"
						+ Thread.currentThread().getId() + " "
						+ msgCat.getMessage(
								"1076_CREATING_OBJECT_FAILED_Error_message", 
								objectName, e.toString())
								.toString());
				printErrorMessage(errorMessage, folderIndex);
			}
		}
	}
	/**
	 * @param folderMap
	 * @param folderName
	 * @return true if a folder with the given name is already a key of the map else false
	 */
	private boolean isAdded(Map<Folder,List> folderMap, String folderName){
		// Linear scan comparing names, so a key is found even when it is a different Folder object
		// with the same name.
		for(Folder folder : folderMap.keySet()){
			if(folder.getName().equals(folderName))
				return true;
		}
		return false;
	}
	/**
	 * Registers the folders referenced by the shortcuts of the fetched folder
	 * @param tempRepo
	 * @param folder
	 * @param folderIndex
	 */
	private void addDependenciesFoldersForShortCuts(Repository tempRepo,Folder folder,int folderIndex) {

		// Registers each folder referenced by the fetched folder's shortcuts, skipping names
		// already in addedFolders. A matching folder from the caller's list is preferred as the
		// key and is passed to Folder.mergeFolder with the temporary folder; otherwise the
		// temporary folder itself becomes the key.
		List<ShortCut> shortCuts = tempRepo.getAddedFolder(folder.getName()).getShortCuts();
		for(ShortCut shortCut: shortCuts){
			Folder folderTemp = tempRepo.getAddedFolder(shortCut.getFolderName());
			if(!addedFolders.contains(folderTemp.getName())){
				Folder f = getFolderFromList(folderTemp.getName());
				if(f==null){
					// A null value marks a dependency-only folder; the main loop replaces it with
					// a list if that folder's own objects arrive later.
					retObjects.put(folderTemp, null);
				}
				else{
					retObjects.put(f, null);
					Folder.mergeFolder(folderTemp, f);
				}
				addedFolders.add(folderTemp.getName());
			}
		}
	}
	/**
	 * @param folderName
	 * @return returns the folder with the given name else returns null
	 */
	private Folder getFolderFromList(String folderName){
		// Returns the first folder with an equal name, or null if the list has none.
		for(Folder f: folders){
			if(folderName.equals(f.getName()))
				return f;
		}
		return null;
	}
	private void printErrorMessage(String message, int folderIndex){
		// Overwrites any earlier message, so only the latest error is kept. It sets errorsFlag
		// unless the folder at folderIndex is marked to ignore fetch errors.
		log.logMessage(message, Priority.ERROR);
		setErrorMessage(message);
		if(!folders.get(folderIndex).isIgnoreObjectFetchErrors())
			errorsFlag = true;
	}
	/**
	 * @return the retObjects
	 */
	public Map<Folder,List> getRetObjects() {
		// Returns the live HashMap written by this thread without synchronization, so read it only
		// after the thread has finished, for example after join.
		return retObjects;
	}
	/**
	 * @return the errorsFlag
	 */
	public Boolean getErrorsFlag() {
		// True after an interrupt or after an error on a folder not marked to ignore fetch errors.
		return errorsFlag;
	}
	/**
	 * @param errorsFlag the errorsFlag to set
	 */
	public void setErrorsFlag(Boolean errorsFlag) {
		this.errorsFlag = errorsFlag;
	}
	/**
	 * @return the errorMessage
	 */
	public String getErrorMessage() {
		return errorMessage;
	}
	/**
	 * @param errorMessage the errorMessage to set
	 */
	public void setErrorMessage(String errorMessage) {
		// printErrorMessage calls this too, so the value is the most recent error only.
		this.errorMessage = errorMessage;
	}
}
