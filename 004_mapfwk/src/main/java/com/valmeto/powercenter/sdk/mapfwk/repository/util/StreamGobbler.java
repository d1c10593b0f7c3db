/*
 * Runs as a thread that reads the text output of a pmrep session line by line and turns it into
 * results that callers collect through the getters. Each 'pmrep>' prompt advances a counter, and
 * that counter picks the Folder, by index into the folders list, whose object list receives the
 * names parsed from the lines that follow. For object type Folder, the folder names themselves are
 * gathered instead. Error blocks go into the error list, set the error flag and end parsing.
 * During exports, each finished command hands the next export file-name list to one queue and
 * returns this thread's ID to the free-process queue.
 */
package com.valmeto.powercenter.sdk.mapfwk.repository.util;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.core.Folder;
import com.valmeto.powercenter.sdk.mapfwk.core.INameFilter;
import com.valmeto.powercenter.sdk.mapfwk.util.JMFMessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.util.Logger;
import com.valmeto.powercenter.sdk.mapfwk.util.SystemCommand;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;

import org.apache.log4j.Priority;

class StreamGobbler extends Thread {
	private InputStream is;
	private String objectType;
	private String subType;
	private List<String> errors;
	private Map<Folder, List> mapObjects;
	private List<Folder> folders;
	private String status;
	/**
	 * Receives one file-name list per completed export; a singleton list holding null is put when
	 * the error flag stops parsing.
	 */
	BlockingQueue fileNames = null;
	/**
	 * Gets this thread's ID back, as a string, each time a command finishes, so a waiting caller
	 * can reuse this pmrep process.
	 */
	BlockingQueue<String> freePmrepProcess = null;
	private int threadID = -1;
	private ProcessInfo processInfo;

	private INameFilter filter;

	private List<String> listFolderNames = new ArrayList<String>();
	
	/**
	 * Read and written only through the synchronized accessors, so another thread can raise it and
	 * stop this reader at its next line.
	 */
	private Boolean errorFlag ;

    private static Logger log = Logger.getLogger(SystemCommand.class);
    private static MessageCatalog msgCat = JMFMessageCatalog.getMsgCatalog();
	
	/**
	 * Listing constructor: keeps a name filter but leaves both queues null and threadID at -1.
	 */
	StreamGobbler(List<Folder> folders, InputStream is, String objectType, String subType, INameFilter filter, Boolean errorFlag) {
		this.folders = folders;
		this.is = is;
		this.objectType = objectType;
		this.subType = subType;
		this.errors = new ArrayList<String>();
		this.mapObjects = new HashMap<Folder, List>();
		this.filter = filter;
		this.errorFlag = errorFlag;
	}

	/**
	 * Export constructor: sets no filter, so every parsed name is kept.
	 */
	StreamGobbler(int threadID, List<Folder> folders, InputStream is, String objectType, String subType, BlockingQueue fileNames, BlockingQueue freePmrepProcess, Boolean errorFlag) {
		this.folders = folders;
		this.is = is;
		this.objectType = objectType;
		this.subType = subType;
		this.errors = new ArrayList<String>();
		this.mapObjects = new HashMap<Folder, List>();
		this.fileNames = fileNames;
		this.freePmrepProcess = freePmrepProcess;
		this.threadID = threadID;
		this.errorFlag = errorFlag;
	}

	/* (non-Javadoc)
	 * @see java.lang.Thread#run()
	 */
	public void run() {		
		InputStreamReader isr = null;	
		BufferedReader br = null;
		try {
			isr = new InputStreamReader(is);
			br = new BufferedReader(isr);
			String line = null;
			String fileName = null;
			// countTemp holds the prompt index before count is bumped, so the first counted prompt
			// maps to folders.get(0); prompts that match nothing undo their increment.
			int count = 0; // Used to know the number of 'pmrep>' parssed. Helps
			// in identifying the Folder to which the object names belong To.
			int countTemp = count;
			log.logMessage((new Date(System.currentTimeMillis())) + "  " + "Severity:" + Priority.DEBUG.toString() +"  " + "ThreadID:" + Thread.currentThread().getId() + " "
					+  msgCat.getMessage("1067_PARSING_OUTPUT_LISTOBJECTS_Info_message").toString(), Priority.DEBUG);

			while ((line = br.readLine()) != null) {
				// Stops early once the flag is raised, telling the fileNames consumer through the
				// null entry that no more files will come.
				if(getErrorFlag()){
					fileNames.put(Collections.singletonList(null));
					break;
				}
				HashMap temp = null;
				if (line.startsWith("Failed to execute connect.")) {
					errors.add("Failed to execute connect.");
					break;
				} 
				// Plain object lines such as 'mapping m_load' carry a name; for Folder listings
				// such lines are folder names and are handled further down.
				if (line.startsWith(objectType) && !(objectType.equals("Folder"))) {
					// extract the object names
					addNameToMap(line, countTemp);
				} else if (objectType.equals("transformation") && isTransformation(line)) {
					addNameToMap(line, countTemp);
				}
				if (line.startsWith("pmrep>")) {

					// Example: on the third counted prompt count goes from 2 to 3 and countTemp is
					// 2, so names go to the third folder.
					countTemp = count;
					line = line.substring(line.indexOf("pmrep>") + "pmrep>".length()).trim();
					count++;

					// A folder with no objects still gets an empty list, so it appears in the map.
					if (line.startsWith(".listobjects completed successfully")) {
						if (folders != null && countTemp < folders.size()) {
							ArrayList objectList = new ArrayList();
							mapObjects.put(folders.get(countTemp), objectList);
						}
					} else if (line.startsWith(objectType)) {
						// The prompt line itself can carry the first object, so the folder's list
						// is created before adding to it.
						if (countTemp < folders.size()) {
							ArrayList objectList = new ArrayList();
							mapObjects.put(folders.get(countTemp), objectList);
						}
						addNameToMap(line, countTemp);

					} else if (objectType.equalsIgnoreCase("transformation")) {
						if (countTemp < folders.size() && line.indexOf("reusable") != -1) {
							ArrayList objectList = new ArrayList();
							mapObjects.put(folders.get(countTemp), objectList);
							addNameToMap(line, countTemp);
						} else {
							// A prompt without a reusable transformation uses up no folder index.
							count--;
						}
					} else if (objectType.equals("Folder")) {
						// Add the folder name to the list
						if (countTemp == 1) {
							// Only output after the second counted prompt (index 1) is taken as
							// the folder listing.
							addFolderNameTOList(line);
						}
					} else {
						count--;
					}
				} else if (objectType.equals("Folder")) {
					// Add folder names
					if (!line.startsWith(".listobjects completed successfully")) {
						if (countTemp == 1) {
							addFolderNameTOList(line);
						}
					}

				}
				// Collects the error text up to the next prompt, joined with newlines, then raises
				// the error flag and ends parsing.
				if (line.startsWith("[[REP_") || line.startsWith("[PCSF") || line.contains("[FAULT_") || line.startsWith("Failed to read repository connection information")) {
					StringBuilder error = new StringBuilder();
					error.append(line);
					String nextLine = null;
					while ((nextLine = br.readLine()) != null) {
						if (nextLine.startsWith("pmrep>")) {
							break;
						}
						error.append("\n" + nextLine);
					}
					errors.add(error.toString());
					
					setErrorFlag(true);

					break;
				}

				if (line.startsWith("	Exporting")) {					
					// For a line like '\tExporting [abc]', fileName becomes 'abc'.
					fileName = line.substring(line.indexOf("[") + 1, line.indexOf("]"));
				}
				if (line.endsWith("successfully.") || line.startsWith("Failed to")) {
					if (fileName != null) {
						try {							
							List<List> fileNameObj = processInfo.getExportFileName();
							// Needs setProcessInfo to have been called before run, with one export
							// file-name list left for each completed command; the first list is
							// taken off in order.
							List<String> fileNameList = fileNameObj.remove(0);
							fileNames.put(fileNameList);	
						} catch (InterruptedException e) {
							log.logMessage(e.getMessage(), Priority.ERROR);
						}
					}
					if (threadID != -1) {
						freePmrepProcess.put(threadID + "");
					}
				}

			}
		} catch (IOException ioe) {
			log.logMessage((new Date(System.currentTimeMillis())) + "  " + "Severity:" + Priority.ERROR.toString() + "  " + "ThreadID:" + Thread.currentThread().getId() + " "
					+  msgCat.getMessage("1068_PARSING_OUTPUT_LISTOBJECTS_Error_message").toString(), Priority.ERROR);
			log.logMessage((new Date(System.currentTimeMillis())) + "  " + "Severity:" + Priority.ERROR.toString() + "  " + "ThreadID:" + Thread.currentThread().getId() + " "
					+  msgCat.getMessage("1069_PARSING_OUTPUT_LISTOBJECTS_IO_Error_message", ioe.getMessage()).toString(), Priority.ERROR);
			errors.add(ioe.getMessage());
			// A read failure leaves getObjectNames returning null rather than a partial map.
			mapObjects = null;

		} catch (InterruptedException e) {
			log.logMessage((new Date(System.currentTimeMillis())) + "  " + "Severity:" + Priority.ERROR.toString() + "  " + "ThreadID:" + Thread.currentThread().getId() + " "
					+  msgCat.getMessage("1069_PARSING_OUTPUT_LISTOBJECTS_IO_Error_message", e.getMessage()).toString(), Priority.ERROR);
			errors.add(e.getMessage());
		} finally {
			try {
				// Closes the reader chain outermost first, then the raw process stream.
				br.close();
				isr.close();
				is.close();
			} catch (IOException e) {
				log.logMessage("Error: ", Priority.ERROR, e);
			}
		}
	}
	
	synchronized public boolean getErrorFlag() {
		return errorFlag;
	}

	synchronized public void setErrorFlag(boolean flag) {
		this.errorFlag = flag;
	}
    
	// This method is used to check whether the line corresponds to a
	// transformation or not.
	public boolean isTransformation(String line) {
		// Matches by prefix only, so any line starting with one of these type keywords counts.
		if (line.startsWith("aggregator") || line.startsWith("custom_transformation") || line.startsWith("expression") || line.startsWith("filter")
				|| line.startsWith("joiner") || line.startsWith("sequence") || line.startsWith("sorter") || line.startsWith("lookup_procedure")
				|| line.startsWith("source_qualifier") || line.startsWith("application_source_qualifier") || line.startsWith("update_strategy")
				|| line.startsWith("rank") || line.startsWith("router") || line.startsWith("transaction_control") || line.startsWith("stored_procedure")
				|| line.startsWith("normalizer")) {
			return true;
		}
		return false;
	}

	public ProcessInfo getProcessInfo() {
		return processInfo;
	}

	public void setProcessInfo(ProcessInfo processInfo) {
		this.processInfo = processInfo;
	}

	// Method to add extarcted name of the object in line into the list
	// of the appropriate Folder in the map.
	private void addNameToMap(String line, int countTemp) {
		String name = null;
		String subTypeName = null;
		boolean insert = false;

		if (objectType.equalsIgnoreCase("transformation")) {
			if (line.indexOf("non-reusable") == -1 && !line.startsWith("mapplet")) {
				name = line.substring(line.indexOf("reusable") + "reusable".length() + 1);
				if (subType.equals("")) {
					subTypeName = line.substring(0, line.indexOf("reusable") - 1);
				} else {
					subTypeName = subType;
				}
				insert = true;
			}
		} else {
			if (objectType.equals("session")) {
				line = line.replaceAll("reusable ", "");
			}
			name = line.substring(line.indexOf(objectType) + objectType.length() + " ".length());
			insert = true;
		}

		if (insert) {
		    String filterName = name;
			// Example: 'src.ORDERS' is checked against the filter as 'ORDERS', but stored in full.
			if (name.indexOf('.') != -1) { // filter on the part after the first '.'
				filterName = name.substring(name.indexOf('.') + 1);
			}
			if (filter == null || (filter != null && filter.accept(filterName))) {
				if (subTypeName != null) {
					mapObjects.get(folders.get(countTemp)).add(subTypeName + ":" + name);
				} else {
					mapObjects.get(folders.get(countTemp)).add(name);
				}
			}
		}

	}

	private void addFolderNameTOList(String name) {
		if (filter == null || (filter != null && filter.accept(name))) {
			listFolderNames.add(name);
		}
	}

	// getObjectNames() is a accessor returns 'mapObjects' which contains the
	// extracted object names grouped by the folder names.
	Map<Folder, List> getObjectNames() {
		return mapObjects;
	}

	List<String> getFolderNames() {
		return listFolderNames;
	}

	// getErrors() is a accessor returns the 'error' which is filled if the
	// command line tool returns error.
	List<String> getErrors() {
		return errors;
	}
}
