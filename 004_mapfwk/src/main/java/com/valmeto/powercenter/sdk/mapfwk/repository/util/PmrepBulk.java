/*
 * Exports repository objects through a pool of pmrep child processes, sending them commands over
 * their standard input. objectExport starts nParallel processes and gives each a StreamGobbler
 * thread to read its output. It sends each process a connect command unless a connection file is
 * present. It then writes one temporary input file per non-empty folder and, for each folder,
 * takes the index of an idle process from freePmrepProcess and writes an ObjectExport command to
 * it. Finally it sends exit to every process, queues an end marker for CreateObjectsTask, waits
 * for that thread and returns the objects it built.
 */
package com.valmeto.powercenter.sdk.mapfwk.repository.util;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.core.Folder;
import com.valmeto.powercenter.sdk.mapfwk.core.INameFilter;
import com.valmeto.powercenter.sdk.mapfwk.exception.MapFwkReaderException;
import com.valmeto.powercenter.sdk.mapfwk.exception.RepoOperationException;
import com.valmeto.powercenter.sdk.mapfwk.util.JMFMessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.util.Logger;
import com.valmeto.powercenter.sdk.mapfwk.util.SystemCommand;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

public class PmrepBulk {

	private static Logger log = Logger.getLogger(SystemCommand.class);
	private static MessageCatalog msgCat = JMFMessageCatalog.getMsgCatalog();

	/**
	 * Queue of lists shared with the gobblers and CreateObjectsTask; a list whose first element is
	 * null ends CreateObjectsTask. Its capacity of folder count plus one leaves room for that
	 * marker.
	 */
	static BlockingQueue fileNames = null;
	/**
	 * Holds process indexes, as strings, into outputFileList; the export loop blocks in take()
	 * until one is present, and the capacity matches the number of processes.
	 */
	static BlockingQueue<String> freePmrepProcess = null;
	static Boolean errorsFlag;

	/**
	 * When ignoreObjectFetchErrors is true, IO and interrupt failures are only logged, and whatever
	 * objects were built are still returned.
	 */
	public static Map<Folder, List> objectExport(Map<Folder, List> folderMap,
			String objectType, String objectSubType, String pmrepLoc, String repoInstance,
			String repository_login, String repository_password, String host,
			String port, String securityDomain, String domainName,
			INameFilter filter, String outFilePath, boolean ignoreObjectFetchErrors,
			boolean returnShortCuts, int nParallel, boolean kerberos)
			throws RepoOperationException, MapFwkReaderException{

		// number of folders to read
		int nReaders = folderMap.size();


		// The order of this list fixes the index j recorded with each export and is shared with
		// the gobblers and CreateObjectsTask.
		List folders = new ArrayList<Folder>(folderMap.keySet());

		errorsFlag = new Boolean(false);

		// initialize the shared variables
		fileNames = new ArrayBlockingQueue<List>(nReaders+1);
		freePmrepProcess = new ArrayBlockingQueue<String>(nParallel);

		// task that creates objects from the exported files
		CreateObjectsTask createObjects = new CreateObjectsTask(folders,
				fileNames, objectType, errorsFlag, returnShortCuts, ignoreObjectFetchErrors);

		List commandList = new ArrayList();

		// One builder starts every process, each running the pmrep binary under pmrepLoc with
		// pmrepLoc as its working directory.
		commandList.add(pmrepLoc + File.separator + PmrepConstants.PMREP_COMMAND);

		File workingDir = new File(pmrepLoc);
		ProcessBuilder pb = new ProcessBuilder(commandList);
		pb.directory(workingDir);
		List processInfoList = new ArrayList(nParallel);
		try {
			OutputStream outputStream = null;
			// A null subtype is handed to the gobblers as "".
			String subType = (objectSubType == null)? "":objectSubType;
			String user_dir = System.getenv("user.dir");
			// When this file exists, connectHost stays null; it is never written, because the
			// write below sits under the same check.
			File cnxFile     = new File(user_dir + File.separator
						+ PmrepConstants.PMREP_CONNECTION_FILE);
			String connectHost = null;
			if (!cnxFile.exists()) {
				// Kerberos templates carry no login or password, and a non-empty domainName
				// selects the -d form over host and port; for example, kerberos false with
				// domainName "" formats PMREP_CONNECT_HOST_COMMAND from repoInstance, host, port,
				// login, password and securityDomain.
				if (kerberos) {
					if (domainName != null && domainName.length() > 0) {
						connectHost = String.format(PmrepConstants.PMREP_KERBEROS_CONNECT_DOMAIN_COMMAND, repoInstance,
								domainName, securityDomain);
						}
					else {
						connectHost = String.format(PmrepConstants.PMREP_KERBEROS_CONNECT_HOST_COMMAND, repoInstance,
								host, port,	securityDomain);
					}
				}
				else {
					if (domainName != null && domainName.length() > 0) {
						connectHost = String.format(PmrepConstants.PMREP_CONNECT_DOMAIN_COMMAND, repoInstance,
								domainName, repository_login, repository_password, securityDomain);
					}
					else {
						connectHost = String.format(PmrepConstants.PMREP_CONNECT_HOST_COMMAND, repoInstance, host,
								port, repository_login, repository_password, securityDomain);
						}
				}
			}

			List outputFileList = new ArrayList();

			// Index i given to the gobbler equals this process's position in outputFileList, which
			// is what the strings taken from freePmrepProcess are parsed back into.
			for (int i = 0; i < nParallel; i++) {
				Process process = pb.start();

				// Kept so the IOException handler can destroy every process started so far.
				processInfoList.add(process);
				// fork outputstream
				StreamGobbler outputGobbler = new StreamGobbler(i,
						folders, process.getInputStream(),
						objectType, subType, fileNames,freePmrepProcess,errorsFlag);
				outputStream = process.getOutputStream();

				// create a structure with StreamGobbler and OutputStream
				ProcessInfo entry = new ProcessInfo(outputGobbler,
						outputStream);

				log.logMessage(new Date(System.currentTimeMillis()) +
						"  Severity:" + org.apache.log4j.Priority.DEBUG.toString() + "  ThreadID:" + entry.getStreamGobbler().getId() + " " +
						msgCat.getMessage("1061_EXECUTING_PMREP_PROCESS_WORKING_DIRECTORY_Info_message", workingDir.getAbsolutePath()).toString(),
						org.apache.log4j.Priority.DEBUG);

				// Links the gobbler to the structure that holds its command stream and the export
				// records added later.
				outputGobbler.setProcessInfo(entry);
				outputFileList.add(entry);
				// Start the Output Stream
				outputGobbler.start();

				// if CNX file exists, no need to run Connect command
				if (!cnxFile.exists()) {
					// create connection to repository
					log.logMessage(new Date(System.currentTimeMillis()) +
							"  Severity:" + org.apache.log4j.Priority.DEBUG.toString() + "  ThreadID:" + entry.getStreamGobbler().getId() + " " +
							msgCat.getMessage("1062_EXECUTING_CONNECT_COMMAND_Info_message").toString(),
							org.apache.log4j.Priority.DEBUG);

					outputStream.write(connectHost.getBytes());
					outputStream.flush();
				}
			}

			// fork off the task to create objects from output files
			createObjects.start();

			// Create one input file per folder for reading
			Map<String, File> fileMap = createPersistentInputFiles(folderMap,
					objectType, objectSubType);

			for (int j = 0; j < folders.size(); j++){

				Folder folder = (Folder)folders.get(j);

				String folderName = folder.getName();

				// The first error stops all further exports unless ignoreObjectFetchErrors is set.
				// Every process is sent exit before throwing.
				if (createObjects.getErrorsFlag() && !ignoreObjectFetchErrors) {
					// stop the threads
					PmrepMultiple.runExitCommand(outputFileList,nParallel);
					throw new MapFwkReaderException(createObjects.getErrorMessage());
				}
				// The folder name is sanitised first; for example, "a/b,c" becomes "a_b_c".
				String outFileName = PmrepMultiple.getExportFilename(
						outFilePath, getNameForOutputFile(folderName));
				File objectfile = fileMap.get(folder.getName());

				if (objectfile != null) {

					String exportCommand = String.format(
							PmrepConstants.PMREP_OBJECTEXPORT_BULK_COMMAND,
							objectfile.getAbsolutePath(),
							outFileName);

					// Blocks until some process index is free, so at most nParallel exports are
					// handed out without one being returned.
					ProcessInfo pInfo = (ProcessInfo)outputFileList.get(Integer.parseInt(freePmrepProcess.take()));

					log.logMessage(new Date(System.currentTimeMillis()) +
							"  Severity:" + org.apache.log4j.Priority.DEBUG.toString() + "  ThreadID:" + pInfo.getStreamGobbler().getId() + " " +
							msgCat.getMessage("1063_EXECUTING_COMMAND_Info_message", exportCommand).toString(),
							org.apache.log4j.Priority.DEBUG);

					// write ObjectExport command
					outputStream = pInfo.getOutputStream();
					outputStream.write(exportCommand.getBytes());
					outputStream.flush();

					// update on output folders and files sent for
					// ObjectExport
					List item = new ArrayList(3);
					// Record is [folder index, folder name, output file], appended to the chosen
					// process's list after its command is written.
					item.add(String.valueOf(j));
					item.add(folder.getName());
					item.add(outFileName);

					pInfo.getExportFileName().add(item);
				}

			}
			// run exit command
			PmrepMultiple.runExitCommand(outputFileList,nParallel);
			// pass message to create objects exit
			List item = new ArrayList(3);
			// A list holding only null is the end marker for CreateObjectsTask.
			item.add(null);
			fileNames.add(item);

			// join createObjects process
			createObjects.join();
			for (File inputFile : fileMap.values())
				inputFile.delete();
		} catch (IOException e) {
			log.logMessage(new Date(System.currentTimeMillis()) +
					"  Severity:" + org.apache.log4j.Priority.ERROR.toString() + "  ThreadID:" + Thread.currentThread().getId() + " " +
					msgCat.getMessage("1065_EXECUTING_PROCESS_Error_message").toString(),
					org.apache.log4j.Priority.ERROR);
			log.logMessage(e.getMessage(),org.apache.log4j.Priority.ERROR);
			// Stops every process started before the failure.
			for (Object p : processInfoList)
				((Process) p).destroy();
			// With ignoreObjectFetchErrors set, execution falls through and returns whatever
			// createObjects had built.
			if (!ignoreObjectFetchErrors)
				throw new RepoOperationException(e.getMessage());
		} catch (InterruptedException e) {
			log.logMessage(new Date(System.currentTimeMillis()) +
					"  Severity:" + org.apache.log4j.Priority.ERROR.toString() + "  ThreadID:" + Thread.currentThread().getId() + " " +
					msgCat.getMessage("1066_WAITING_FOR_SUBPROCESS_FINISH_Error_message").toString(),
					org.apache.log4j.Priority.ERROR);
			log.logMessage(e.getMessage(),org.apache.log4j.Priority.ERROR);
			if (!ignoreObjectFetchErrors)
				throw new RepoOperationException(e.getMessage());
		}

		// return the map containing the list of pmrep objects
		return createObjects.getRetObjects();
	}

	/**
	 * Replaces '/', '\\' and ',' with '_', leaving other characters, so the name can serve as part
	 * of a file name and a comma-separated token.
	 */
	private static String getNameForOutputFile(String folderName){

		StringBuffer strBuf = new StringBuffer();
		for (int i=0;i<folderName.length();i++){

			char currValue = folderName.charAt(i);
			if (currValue == '/' || currValue == '\\' || currValue == ',' ) // comma is a token separator
				currValue = '_';

			strBuf.append(currValue);
		}

		return strBuf.toString();

	}


	/**
	 * Writes one temporary file per folder with at least one object name and maps the folder name
	 * to that file.
	 */
	private static Map<String, File> createPersistentInputFiles(
			Map<Folder, List> folderMap, String objectType, String objectSubType)
			throws IOException {
		Map<String, File> fileMap = new HashMap<String, File>();
		// Create one input file per non-empty folder
		for (Map.Entry<Folder, List> entry : folderMap.entrySet()) {
			Folder folder = entry.getKey();
			List objectNames = entry.getValue();

			if(objectNames.size() == 0){
				continue;
			}

			// Created in the default temporary directory; deletion happens in objectExport once
			// object creation has joined.
			File inputFile = File.createTempFile("persistentFile", ".txt");
			PrintWriter pw = new PrintWriter(inputFile);

			for (String objName : (List<String>) objectNames) {

				StringBuilder sb = new StringBuilder();
				// Each line reads "none,<folder>,<object>,<objectType>,none,0", one line per object.
				sb.append("none,");
				sb.append(folder.getName()).append(',');
				sb.append(objName).append(',');
				sb.append(objectType).append(',');
				sb.append("none,");
				sb.append("0");
				pw.println(sb.toString());
			}

			pw.flush();
			pw.close();

			fileMap.put(folder.getName(), inputFile);
		}
		return fileMap;
	}
}
