/*
 * Runs the repository command-line client at pmrepDir as child processes and drives each one by
 * writing commands to its standard input, while reader threads parse its standard output.
 * getObjectNames uses one process to send an optional connect, one listobjects per folder and
 * exit, then returns what its StreamGobbler collected. objectExport calls getObjectNames for the
 * object list, then starts noOfThreads processes and hands each ObjectExport command to a process
 * whose index it takes from a shared queue; CreateObjectsTask builds the returned map.
 * getConnectionDetails sends one getconnectiondetails per name through one process. Every launch
 * sets the same environment variables from RepoConnectionInfo.
 */
package com.valmeto.powercenter.sdk.mapfwk.repository.util;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.connection.ConnectionObject;
import com.valmeto.powercenter.sdk.mapfwk.core.Folder;
import com.valmeto.powercenter.sdk.mapfwk.core.INameFilter;
import com.valmeto.powercenter.sdk.mapfwk.exception.ConnectionFailedException;
import com.valmeto.powercenter.sdk.mapfwk.exception.MapFwkReaderException;
import com.valmeto.powercenter.sdk.mapfwk.exception.RepoOperationException;
import com.valmeto.powercenter.sdk.mapfwk.repository.RepoConnectionInfo;
import com.valmeto.powercenter.sdk.mapfwk.util.JMFMessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.util.Logger;
import com.valmeto.powercenter.sdk.mapfwk.util.SystemCommand;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

import org.apache.log4j.Priority;

/**
 * All members are static, so calls share only the logger, the message catalog and DOT; each call
 * starts and ends its own child processes.
 */
public class PmrepMultiple {

    private static Logger log = Logger.getLogger(SystemCommand.class);

    private static MessageCatalog msgCat = JMFMessageCatalog.getMsgCatalog();

    /**
     * Metadata separator used whenever the caller passes null.
     */
    static String DOT = ".";

    /**
     * Get Object/folder details from the specified repository
     */
    public static Map<Folder, List> getObjectNames(List<Folder> folders, String objectName, String objectSubType,
            String pmrepDir, String repName, String username, String password, String hostName, String portNo,
            String domain, String odbcConnectionName, INameFilter nameFilter, String workDir, String metadataSeparator, boolean isDomainAuthentication, RepoConnectionInfo repoConnectionInfo)
            throws RepoOperationException, ConnectionFailedException {

        // Stays empty when folders is null and objectName is not "Folder", because neither result
        // branch below fills it.
        Map<Folder, List> getObjects = new HashMap<Folder, List>();
        Boolean stopFlag = new Boolean(false);
        List<String> commands = new ArrayList<String>();
        // The executable is started with no arguments; every command, connect included, is written
        // to its standard input afterwards.
        commands.add(pmrepDir + File.separator + PmrepConstants.PMREP_COMMAND);

        File dir = new File(pmrepDir);
        ProcessBuilder builder = new ProcessBuilder(commands);
        builder.directory(dir);
        Map<String, String> env = builder.environment();
        // The value comes from getPmrepCnxPath, whose result depends only on the user.home
        // property and PmrepConstants.PMREP_CONNECTION_FILE, not on workDir.
        env.put("INFA_REPCNX_INFO", getPmrepCnxPath(new File(workDir).getAbsolutePath()));
        // Kerberos and truststore variables are added only when RepoConnectionInfo supplies them;
        // the truststore password is looked at only when a truststore is set.
        if (repoConnectionInfo.getKrb5ccname() != null) {
        	env.put("KRB5CCNAME", repoConnectionInfo.getKrb5ccname());
        }
        if (repoConnectionInfo.getInfaTrustStore() != null) {
            env.put("INFA_TRUSTSTORE", repoConnectionInfo.getInfaTrustStore());
            if (repoConnectionInfo.getInfaStrustStrorePassword() != null) {
            	env.put("INFA_TRUSTSTORE_PASSWORD", repoConnectionInfo.getInfaStrustStrorePassword());
            }
        }
        Process process = null;
        OutputStream out = null;
        try {
            process = builder.start();
            String command = null;
            String subtype = objectSubType;
            if (objectSubType == null)
                subtype = "";
            // The reader starts before any command is written, so output is drained while input is
            // still being sent; a child writing into an unread, full pipe would stall. A null
            // subtype is passed to it as "".
            StreamGobbler g = new StreamGobbler(folders, process.getInputStream(), objectName, subtype, nameFilter,
                    stopFlag);
            g.start();
            log.logMessage(
                    new Date(System.currentTimeMillis()) + "  Severity:" + Priority.DEBUG.toString() + "  ThreadID:"
                            + g.getId() + " " + msgCat
                            .getMessage("1061_EXECUTING_PMREP_PROCESS_WORKING_DIRECTORY_Info_message",
                                    dir.getAbsolutePath()).toString(), Priority.DEBUG);
            // pipe the output stream to the process's input stream
            out = process.getOutputStream();
            // Only a folder listing writes a connect command into this process; for any other
            // objectName the first command sent is listobjects.
            if (objectName.equals("Folder")) {
                log.logMessage(
                        new Date(System.currentTimeMillis()) + "  Severity:" + Priority.DEBUG.toString() + "  ThreadID:"
                                + g.getId() + " " + msgCat
                                .getMessage("1062_EXECUTING_CONNECT_COMMAND_Info_message").toString(), Priority.DEBUG);
                // Domain authentication drops -n/-x, and a non-empty ODBC name uses -d in place of
                // -h/-o. For example, with isDomainAuthentication false and odbcConnectionName "",
                // the command is connect -r R -h H -o P -n U -x X -s "D".
                if (isDomainAuthentication) {
                	if (odbcConnectionName != null && odbcConnectionName.length() > 0) {
                        command = String.format("connect -r %s -d %s -s \"%s\"\n", repName, odbcConnectionName, domain);
                    } else {
                        command = String.format("connect -r %s -h %s -o %s -s \"%s\"\n", repName, hostName, portNo, domain);
                    }
                } else {
                    if (odbcConnectionName != null && odbcConnectionName.length() > 0) {
                        command = String.format("connect -r %s -d %s -n %s -x %s -s \"%s\"\n", repName, odbcConnectionName,
                                username, password, domain);
                    } else {
                        command = String.format("connect -r %s -h %s -o %s -n %s -x %s -s \"%s\"\n", repName, hostName, portNo,
                                username, password, domain);
                    }
                }

                out.write(command.getBytes());
                out.flush();
            }

            // The separator is passed to every listobjects command through -s.
            String separator = metadataSeparator;
            if (separator == null)
                separator = DOT;
            if (folders != null) {
                for (Folder folder : folders) {
                    command = null;
                    // With no subtype the second %s is empty, so objectName "X", folder "F1" and
                    // separator "." give listobjects -o X  -f "F1" -s . followed by a newline; a
                    // subtype S inserts -t S there.
                    if (objectSubType == null) {
                        command = String
                                .format("listobjects -o %s %s -f \"%s\" -s %s \n", objectName, "", folder.getName(), separator);
                    } else {
                        command = String.format("listobjects -o %s %s -f \"%s\" -s %s \n", objectName, "-t " + objectSubType,
                                folder.getName(), separator);
                    }

                    log.logMessage(
                            new Date(System.currentTimeMillis()) + "  Severity:" + Priority.DEBUG.toString() + "  ThreadID:"
                                    + g.getId() + " " + msgCat
                                    .getMessage("1063_EXECUTING_COMMAND_Info_message", command).toString(), Priority.DEBUG);
                    out.write(command.getBytes());
                    out.flush();
                }
            } else {
                // Without folders a single listobjects is sent with an empty quoted folder name.
                command = String.format("listobjects -o %s %s -f \"%s\" -s %s \n", objectName, "", "", separator);

                log.logMessage(
                        new Date(System.currentTimeMillis()) + "  Severity:" + Priority.DEBUG.toString() + "  ThreadID:"
                                + g.getId() + " " + msgCat
                                .getMessage("1063_EXECUTING_COMMAND_Info_message", command).toString(), Priority.DEBUG);
                out.write(command.getBytes());
                out.flush();
            }
            log.logMessage(
                    new Date(System.currentTimeMillis()) + "  Severity:" + Priority.DEBUG.toString() + "  ThreadID:"
                            + g.getId() + " " + msgCat
                            .getMessage("1063_EXECUTING_COMMAND_Info_message", "exit\n").toString(), Priority.DEBUG);
            // exit ends the session and closing the stream signals end of input, which lets the
            // reader's stream end so the join below can return.
            out.write("exit\n".getBytes());
            out.flush();
            out.close();

            // Joining before reading errors or results makes sure the reader has finished filling
            // them.
            g.join();
            // subprocess execution failed, record specific error messages
            if (g.getErrors().size() != 0) {
                // With LIST_OBJECTS printErrors throws in every case, so the result code below
                // runs only when the reader reported no errors.
                printErrors(g.getErrors(), g.getId(), CommandType.LIST_OBJECTS);
            }
            // With folders the reader's per-folder map is returned; a folder listing without
            // folders returns one entry keyed by a placeholder Folder holding the folder names.
            if (folders != null) {
                getObjects = g.getObjectNames();
            } else if (objectName.equals("Folder")) {
                getObjects.put(new Folder("dummyFolder", "dummyFolder", "dummyFolder"), g.getFolderNames());
            }
        } catch (IOException e) {
            log.logMessage(
                    new Date(System.currentTimeMillis()) + "  Severity:" + Priority.ERROR.toString() + "  ThreadID:"
                            + Thread.currentThread().getId() + " " + msgCat
                            .getMessage("1065_EXECUTING_PROCESS_Error_message").toString(), Priority.ERROR);
            log.logMessage(e.getMessage(), Priority.DEBUG);
            throw new RepoOperationException(e.getMessage());
        } catch (InterruptedException e) {
            log.logMessage(
                    new Date(System.currentTimeMillis()) + "  Severity:" + Priority.ERROR.toString() + "  ThreadID:"
                            + Thread.currentThread().getId() + " " + msgCat
                            .getMessage("1066_WAITING_FOR_SUBPROCESS_FINISH_Error_message").toString(), Priority.ERROR);
            log.logMessage(e.getMessage(), Priority.DEBUG);
            throw new RepoOperationException(e.getMessage());
        }

        return getObjects;
    }

    /**
     * Export the objects details which is specified
     */
    public static Map<Folder, List> objectExport(List<Folder> folders, String objectName, String objectSubType,
            String pmrepDir, String repName, String username, String password, String hostName, String portNo,
            String domain, String odbcConnectionName, INameFilter nameFilter, String workDir, int noOfThreads,
            boolean ignoreObjectFetchErrors, boolean returnShortCuts, String separator, boolean isDomainAuthentication, RepoConnectionInfo repoConnectionInfo)
            throws RepoOperationException, ConnectionFailedException, MapFwkReaderException {
        // Listing runs in its own process before any export process is started; allObjects maps
        // each folder to the entries listed for it.
        Map<Folder, List> allObjects = getObjectNames(folders, objectName, objectSubType, pmrepDir, repName, username,
                password, hostName, portNo, domain, odbcConnectionName, nameFilter, workDir, separator, isDomainAuthentication, repoConnectionInfo);
        // An empty listing gives 0, and the queue below then holds only the end marker.
        int totalNoObjects = getNumberOfObjects(allObjects);
        Boolean stopFlag = new Boolean(false);

        // Capacity is one slot per listed object plus one for the null end marker added after all
        // exits.
        BlockingQueue<List<String>> mapNameQueue = new ArrayBlockingQueue<List<String>>(totalNoObjects + 1);

        // Holds the indexes, as strings, of processes free to take a command; capacity is exactly
        // noOfThreads.
        BlockingQueue<String> listQueue = new ArrayBlockingQueue<String>(noOfThreads);

        // Created here but started only after every export process and its reader are running.
        CreateObjectsTask cpTask = new CreateObjectsTask(folders, mapNameQueue, objectName, stopFlag, returnShortCuts,
                ignoreObjectFetchErrors);

        List<String> commands = new ArrayList<String>();
        commands.add(pmrepDir + File.separator + PmrepConstants.PMREP_COMMAND);

        File dir = new File(pmrepDir);
        ProcessBuilder builder = new ProcessBuilder(commands);
        builder.directory(dir);
        Map<String, String> env = builder.environment();
        env.put("INFA_REPCNX_INFO", getPmrepCnxPath(new File(workDir).getAbsolutePath()));
        if (repoConnectionInfo.getKrb5ccname() != null) {
        	env.put("KRB5CCNAME", repoConnectionInfo.getKrb5ccname());
        }
        if (repoConnectionInfo.getInfaTrustStore() != null) {
            env.put("INFA_TRUSTSTORE", repoConnectionInfo.getInfaTrustStore());
            if (repoConnectionInfo.getInfaStrustStrorePassword() != null) {
            	env.put("INFA_TRUSTSTORE_PASSWORD", repoConnectionInfo.getInfaStrustStrorePassword());
            }
        }
        // A null separator falls back to DOT and is sent through -e on every ObjectExport command.
        String metadataSeparator = separator;
        if (metadataSeparator == null)
            metadataSeparator = DOT;

        if (metadataSeparator == null)
            metadataSeparator = DOT;

        // processList keeps the raw processes for destroy in stopExport; processInfoList pairs
        // each reader with its stdin.
        List<Process> processList = new ArrayList<Process>(noOfThreads);
        List<ProcessInfo> processInfoList = new ArrayList<ProcessInfo>();
        try {
            Process process = null;
            OutputStream out = null;

            String command = null;
            String subtype = objectSubType;
            if (objectSubType == null)
                subtype = "";

            String connectioncommand = null;
            // connect is built and sent only when the connection file is missing from the user's
            // home; the same exists check is repeated for each process below.
            File cnxFile = new File(System.getProperty("user.home") + File.separator + PmrepConstants.PMREP_CONNECTION_FILE);
            if (!cnxFile.exists()) {
                if (isDomainAuthentication) {
                    if (odbcConnectionName != null && odbcConnectionName.length() > 0) {
                        connectioncommand = String.format("connect -r %s -d %s -s \"%s\"\n", repName, odbcConnectionName, domain);
                    } else {
                        connectioncommand = String.format("connect -r %s -h %s -o %s -s \"%s\"\n", repName, hostName, portNo,
                                domain);
                    }
                } else {
                    if (odbcConnectionName != null && odbcConnectionName.length() > 0) {
                        connectioncommand = String.format("connect -r %s -d %s -n %s -x %s -s \"%s\"\n", repName,
                                odbcConnectionName, username, password, domain);
                    } else {
                        connectioncommand = String.format("connect -r %s -h %s -o %s -n %s -x %s -s \"%s\"\n", repName,
                                hostName, portNo, username, password, domain);
                    }
                }
            }
            // Index i is both the string queued in listQueue and the position in processInfoList,
            // which is what lets Integer.parseInt(listQueue.take()) find the matching ProcessInfo
            // later.
            for (int i = 0; i < noOfThreads; i++) {
                process = builder.start();
                processList.add(process);
                listQueue.put("" + i);
                StreamGobbler g = new StreamGobbler(i, folders, process.getInputStream(), objectName, subtype,
                        mapNameQueue, listQueue, stopFlag);
                out = process.getOutputStream();
                ProcessInfo pInfo = new ProcessInfo(g, out);
                log.logMessage(new Date(System.currentTimeMillis()) + "  Severity:" + Priority.DEBUG.toString()
                        + "  ThreadID:" + pInfo.getStreamGobbler().getId() + " " + msgCat
                        .getMessage("1061_EXECUTING_PMREP_PROCESS_WORKING_DIRECTORY_Info_message",
                                dir.getAbsolutePath()).toString(), Priority.DEBUG);
                g.setProcessInfo(pInfo);
                processInfoList.add(pInfo);
                // The reader is started before connect is written, for the same pipe-draining
                // reason as in getObjectNames.
                g.start();
                if (!cnxFile.exists()) {
                    log.logMessage(
                            new Date(System.currentTimeMillis()) + "  Severity:" + Priority.DEBUG.toString()
                                    + "  ThreadID:" + pInfo.getStreamGobbler().getId() + " " + msgCat
                                    .getMessage("1062_EXECUTING_CONNECT_COMMAND_Info_message").toString(),
                            Priority.DEBUG);

                    out.write(connectioncommand.getBytes());
                    out.flush();
                }
            }

            // cpTask starts only once all processes and readers exist.
            cpTask.start();

            // folders must be non-null here, and each of its folders needs an entry in allObjects,
            // since mapList.size() is called on the lookup result.
            for (int j = 0; j < folders.size(); j++) {
                Folder folder = folders.get(j);
                String folderName = folder.getName();
                List mapList = allObjects.get(folder);

                for (int i = 0; i < mapList.size(); i++) {
                    // A failure reported by cpTask stops the export only when ignoreObjectFetchErrors
                    // is false. In that case every process is sent exit first, so no pmrep is left
                    // waiting on input.
                    if (cpTask.getErrorsFlag()) {
                        if (!ignoreObjectFetchErrors) {
                            runExitCommand(processInfoList, noOfThreads);
                            throw new MapFwkReaderException(cpTask.getErrorMessage());
                        }
                    }

                    // "reusable " is removed, and an entry with exactly two colon-separated tokens
                    // is split: "A:B" sets objectSubType to "A" and exports "B". The overwritten
                    // objectSubType carries over to later entries without such a prefix; "a:b:c"
                    // has three tokens and is used whole.
                    String sourceToBeExported = ((String) mapList.get(i)).replaceAll("reusable ", "");
                    StringTokenizer st = new StringTokenizer(sourceToBeExported, ":");
                    if (st.countTokens() == 2) {
                        if (st.hasMoreTokens()) {
                            objectSubType = st.nextToken();
                        }
                        if (st.hasMoreTokens()) {
                            sourceToBeExported = st.nextToken();
                        }
                    }

                    {
                        StringBuffer sb = new StringBuffer(40);
                        // Names containing a space are quoted so the client reads them as one
                        // argument.
                        if (sourceToBeExported.contains(" ")) {
                            sourceToBeExported = sb.append("\"").append(sourceToBeExported).append("\"").toString();
                        }

                        // The file name joins folder name and entry index, so workDir "/w", folder
                        // "F" and i 3 give /w/temp_<millis>_id_F3.xml.
                        String exportReusable = getExportFilename(workDir, folderName + String.valueOf(i));
                        command = null;
                        if (objectSubType == null) {

                            // The export file path is quoted for -u, and the separator resolved
                            // above is passed through -e.
                            command = String.format("ObjectExport -n %s -o %s %s -f \"%s\" -u %s -r -b -e %s\n",
                                    sourceToBeExported, objectName, "", folder.getName(), "\"" + exportReusable + "\"",
                                    metadataSeparator);
                        } else {
                            command = String.format("ObjectExport -n %s -o %s %s -f \"%s\" -u %s -r -b -e %s\n",
                                    sourceToBeExported, objectName, "-t " + objectSubType, folder.getName(),
                                    "\"" + exportReusable + "\"", metadataSeparator);
                        }
                        // take blocks until an index is in the queue; after the initial
                        // noOfThreads indexes are used, progress depends on the StreamGobbler
                        // threads, which also hold listQueue, putting indexes back.
                        ProcessInfo pInfo = processInfoList.get(Integer.parseInt(listQueue.take()));
                        log.logMessage(new Date(System.currentTimeMillis()) + "  Severity:" + Priority.DEBUG.toString()
                                + "  ThreadID:" + pInfo.getStreamGobbler().getId() + " "
                                + msgCat.getMessage("1063_EXECUTING_COMMAND_Info_message", command).toString(),
                                Priority.DEBUG);
                        out = pInfo.getOutputStream();
                        out.write(command.getBytes());
                        out.flush();
                        // Each record is [folder index as string, possibly quoted object name,
                        // export file path], appended to the list of the process that received the
                        // command.
                        List<String> entryList = new ArrayList<String>(3);
                        entryList.add(String.valueOf(j));
                        entryList.add(sourceToBeExported);
                        entryList.add(exportReusable);
                        pInfo.getExportFileName().add(entryList);
                    }
                }
            }

            // Sends exit to every process and joins the readers; reader errors make it throw
            // through printErrors before the end marker is queued.
            runExitCommand(processInfoList, noOfThreads);

            // A list holding a single null is the end marker passed to cpTask through
            // mapNameQueue; add would throw if the queue were full, which is why its capacity has
            // the extra slot.
            List<String> entryList = new ArrayList<String>(3);
            entryList.add(null);
            mapNameQueue.add(entryList);

            // Joining cpTask makes sure getRetObjects is complete before it is returned.
            cpTask.join();

        } catch (IOException e) {
            log.logMessage(
                    new Date(System.currentTimeMillis()) + "  Severity:" + Priority.ERROR.toString() + "  ThreadID:"
                            + Thread.currentThread().getId() + " " + msgCat
                            .getMessage("1065_EXECUTING_PROCESS_Error_message").toString(), Priority.ERROR);
            log.logMessage(e.getMessage(), Priority.DEBUG);
            // stopExport destroys the children and waits for the readers and cpTask before the
            // exception is thrown or dropped.
            stopExport(processList, processInfoList, mapNameQueue, cpTask);
            // When ignoreObjectFetchErrors is true, I/O and interruption failures are only logged,
            // and whatever cpTask has gathered so far is returned.
            if (!ignoreObjectFetchErrors)
                throw new RepoOperationException(e.getMessage());
        } catch (InterruptedException e) {
            log.logMessage(
                    new Date(System.currentTimeMillis()) + "  Severity:" + Priority.ERROR.toString() + "  ThreadID:"
                            + Thread.currentThread().getId() + " " + msgCat
                            .getMessage("1066_WAITING_FOR_SUBPROCESS_FINISH_Error_message").toString(), Priority.ERROR);
            log.logMessage(e.getMessage(), Priority.DEBUG);
            stopExport(processList, processInfoList, mapNameQueue, cpTask);
            if (!ignoreObjectFetchErrors)
                throw new RepoOperationException(e.getMessage());
        }

        // With ignoreObjectFetchErrors true this may be only what cpTask gathered before a
        // failure.
        return cpTask.getRetObjects();
    }

    /**
     * Destroys every child, waits for every reader, then queues the end marker with offer, which
     * returns false instead of throwing when the queue is full, and waits for cpTask. An interrupt
     * restores the flag and skips the remaining joins.
     */
    private static void stopExport(List<Process> processList, List<ProcessInfo> processInfoList,
            BlockingQueue<List<String>> mapNameQueue, CreateObjectsTask cpTask) {
        for (Process p : processList) {
            p.destroy();
        }
        try {
            for (ProcessInfo p : processInfoList) {
                p.getStreamGobbler().join();
            }
            List<String> entryList = new ArrayList<String>(3);
            entryList.add(null);
            mapNameQueue.offer(entryList);
            cpTask.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * pInfo must hold at least noOfThreads entries. exit, close and join run one process at a
     * time, so each session ends before the next receives exit; errors are checked only after all
     * readers are joined, and the first reader with errors makes printErrors throw. When called
     * before a MapFwkReaderException, an exception from here replaces it.
     */
    static void runExitCommand(List<ProcessInfo> pInfo, int noOfThreads)
            throws IOException, InterruptedException, ConnectionFailedException, RepoOperationException {

        for (int i = 0; i < noOfThreads; i++) {
            ProcessInfo p = pInfo.get(i);
            log.logMessage(
                    new Date(System.currentTimeMillis()) + "  Severity:" + Priority.DEBUG.toString() + "  ThreadID:"
                            + p.getStreamGobbler().getId() + " " + msgCat
                            .getMessage("1063_EXECUTING_COMMAND_Info_message", "exit\n").toString(), Priority.DEBUG);
            StreamGobbler g = p.getStreamGobbler();
            OutputStream out = p.getOutputStream();
            out.write("exit\n".getBytes());
            out.close();
            g.join();
        }
        for (int i = 0; i < noOfThreads; i++) {
            StreamGobbler g = pInfo.get(i).getStreamGobbler();
            // subprocess execution failed, record specific error messages
            if (g.getErrors().size() != 0) {
                printErrors(g.getErrors(), g.getId(), CommandType.OBJECT_EXPORT);
            }
        }
    }

    /**
     * Log the error which occurred while getting/exporting the object details
     *
     * @param errors
     * @param id
     * @param commandType
     * @throws ConnectionFailedException
     * @throws RepoOperationException
     */
    private static void printErrors(List<String> errors, long id, CommandType commandType)
            throws ConnectionFailedException, RepoOperationException {
        // A line exactly equal to "Failed to execute connect." throws ConnectionFailedException at
        // once and skips the remaining lines; other lines are joined with no separator, so ["a",
        // "b"] becomes "ab".
        StringBuilder tempError = new StringBuilder();
        for (String temp : errors) {
            if (temp.equals("Failed to execute connect.")) {
                log.logMessage(
                        new Date(System.currentTimeMillis()) + "  Severity:" + Priority.DEBUG.toString() + "  ThreadID:"
                                + id + " " + msgCat
                                .getMessage("1024_PMREP_REPOCON_CONNECT_REPOSITORY_FAILED_ERROR_message", temp).toString(),
                        Priority.DEBUG);
                throw new ConnectionFailedException(msgCat
                        .getMessage("1024_PMREP_REPOCON_CONNECT_REPOSITORY_FAILED_ERROR_message", "\n" + temp).toString());
            } else {
                tempError.append(temp);
            }
        }

        // The logged text has no leading newline while the exception message gets one; which
        // message key is used depends only on commandType.
        if (commandType.equals(CommandType.LIST_OBJECTS)) {
            log.logMessage(new Date(System.currentTimeMillis()) + "  Severity:" + Priority.DEBUG.toString()
                    + "  ThreadID:" + id + " " + msgCat
                    .getMessage("1064_EXECUTING_LIST_OBJECTS_Error_message", tempError.toString()).toString(),
                    Priority.DEBUG);
            throw new RepoOperationException(
                    msgCat.getMessage("1064_EXECUTING_LIST_OBJECTS_Error_message", "\n" + tempError.toString()).toString());
        }
        if (commandType.equals(CommandType.OBJECT_EXPORT)) {
            log.logMessage(new Date(System.currentTimeMillis()) + "  Severity:" + Priority.DEBUG.toString()
                    + "  ThreadID:" + id + " " + msgCat
                    .getMessage("1075_EXECUTING_OBJECT_EXPORT_Error_message", tempError.toString()).toString(),
                    Priority.DEBUG);
            throw new RepoOperationException(
                    msgCat.getMessage("1075_EXECUTING_OBJECT_EXPORT_Error_message", "\n" + tempError.toString()).toString());
        }
    }

    /**
     * Get the total number of objects across all folders
     *
     * @param objects
     * @return int
     */
    private static int getNumberOfObjects(Map<Folder, List> objects) {

        // Sums list sizes over all keys: folders with 2 and 3 entries give 5.
        int totalNoObjects = 0;
        for (Folder folder : objects.keySet()) {
            totalNoObjects += objects.get(folder).size();
        }
        return totalNoObjects;
    }

    /**
     * An empty workdir yields a bare file name with no directory part; "#" in the name becomes
     * "_", so "F#1" gives temp_<millis>_id_F_1.xml.
     */
    static String getExportFilename(String workdir, String name) {

        StringBuffer sb = new StringBuffer();
        if (workdir.length() > 0) {
            sb.append(workdir);
            sb.append(File.separator);
        }
        sb.append("temp");
        sb.append("_");
        sb.append(System.currentTimeMillis());
        sb.append("_id_");
        sb.append(name.replaceAll("#", "_"));
        sb.append(".xml");

        return sb.toString();
    }

    /**
     * Get the connection details for the specified connection inputs
     */

    public static List<ConnectionObject> getConnectionDetails(List connectionNames, String pmrepDir, String repName,
            String username, String password, String hostName, String portNo, String domain, String odbcConnectionName,
            String workDir, boolean isDomainAuthentication, RepoConnectionInfo repoConnectionInfo) throws RepoOperationException {

        Process process = null;
        OutputStream out = null;
        List<String> commands = new ArrayList<String>();
        commands.add(pmrepDir + File.separator + PmrepConstants.PMREP_COMMAND);

        File dir = new File(pmrepDir);
        ProcessBuilder builder = new ProcessBuilder(commands);
        builder.directory(dir);

        Map<String, String> env = builder.environment();
        env.put("INFA_REPCNX_INFO", getPmrepCnxPath(new File(workDir).getAbsolutePath()));
        if (repoConnectionInfo.getKrb5ccname() != null) {
        	env.put("KRB5CCNAME", repoConnectionInfo.getKrb5ccname());
        }
        if (repoConnectionInfo.getInfaTrustStore() != null) {
            env.put("INFA_TRUSTSTORE", repoConnectionInfo.getInfaTrustStore());
            if (repoConnectionInfo.getInfaStrustStrorePassword() != null) {
            	env.put("INFA_TRUSTSTORE_PASSWORD", repoConnectionInfo.getInfaStrustStrorePassword());
            }
        }
        try {
            process = builder.start();
            // StreamGobblerConn receives connectionNames as well as the output stream and supplies
            // the result list.
            StreamGobblerConn g = new StreamGobblerConn(process.getInputStream(), connectionNames);
            g.start();
            log.logMessage(
                    new Date(System.currentTimeMillis()) + "  Severity:" + Priority.DEBUG.toString() + "  ThreadID:"
                            + g.getId() + " " + msgCat
                            .getMessage("1061_EXECUTING_PMREP_PROCESS_WORKING_DIRECTORY_Info_message",
                                    dir.getAbsolutePath()).toString(), Priority.DEBUG);

            out = process.getOutputStream();
            // pipe the output stream to the process's input stream
            String command = null;
            // Unlike getObjectNames and objectExport, this method always sends connect, whether or
            // not the connection file exists.
            log.logMessage(
                    new Date(System.currentTimeMillis()) + "  Severity:" + Priority.DEBUG.toString() + "  ThreadID:"
                            + g.getId() + " " + msgCat
                            .getMessage("1062_EXECUTING_CONNECT_COMMAND_Info_message").toString(), Priority.DEBUG);

            // Connecting to repository using the domain which is specified.
            if (isDomainAuthentication) {
                if (odbcConnectionName != null && odbcConnectionName.length() > 0) {
                    command = String.format("connect -r %s -d %s -s \"%s\"\n", repName, odbcConnectionName, domain);
                } else
                    command = String.format("connect -r %s -h %s -o %s -s \"%s\"\n", repName, hostName, portNo, domain);
            } else {
                if (odbcConnectionName != null && odbcConnectionName.length() > 0) {
                    command = String.format("connect -r %s -d %s -n %s -x %s -s \"%s\"\n", repName, odbcConnectionName,
                            username, password, domain);
                } else {
                    command = String.format("connect -r %s -h %s -o %s -n %s -x %s -s \"%s\"\n", repName, hostName, portNo,
                            username, password, domain);
                }
            }
            out.write(command.getBytes());
            out.flush();

            // Each entry's toString must be "name,subtype", split at the first comma:
            // "Src,Relational" gives -n Src -t Relational, and "n,x,y" gives subtype "x,y". An
            // entry without a comma makes substring(0, -1) throw StringIndexOutOfBoundsException.
            for (Object con : connectionNames) {
                String connName = con.toString();
                int comma = connName.indexOf(',');
                String connectionName = connName.substring(0, comma);
                String connectionSubType = connName.substring(comma + 1);

                command = null;
                command = String.format("getconnectiondetails -n %s -t %s\n", connectionName, connectionSubType);
                log.logMessage(new Date(System.currentTimeMillis()) + "  Severity:" + Priority.DEBUG.toString()
                        + "  ThreadID:" + g.getId() + " "
                        + msgCat.getMessage("1063_EXECUTING_COMMAND_Info_message", command).toString(), Priority.DEBUG);
                out.write(command.getBytes());
                out.flush();
            }

            log.logMessage(
                    new Date(System.currentTimeMillis()) + "  Severity:" + Priority.DEBUG.toString() + "  ThreadID:"
                            + g.getId() + " " + msgCat
                            .getMessage("1063_EXECUTING_COMMAND_Info_message", "exit\n").toString(), Priority.DEBUG);
            out.write("exit\n".getBytes());
            out.flush();
            out.close();

            g.join();
            // subprocess execution failed, record specific error messages
            if (g.getErrors().size() != 0) {
                // All error lines are joined and raised as one RepoOperationException; here a
                // failed connect gets no separate ConnectionFailedException as it does in
                // printErrors.
                StringBuilder tempError = new StringBuilder();
                for (String temp : g.getErrors()) {
                    tempError.append(temp);
                }

                log.logMessage(new Date(System.currentTimeMillis()) + "  Severity:" + Priority.DEBUG.toString()
                        + "  ThreadID:" + g.getId() + " "
                        + msgCat.getMessage("1064_EXECUTING_LIST_OBJECTS_Error_message", tempError.toString()).toString(),
                        Priority.DEBUG);
                throw new RepoOperationException(
                        msgCat.getMessage("1064_EXECUTING_LIST_OBJECTS_Error_message", tempError.toString()).toString());
            }

            return g.getConnectionObjects();
        } catch (IOException e) {
            log.logMessage(
                    new Date(System.currentTimeMillis()) + "  Severity:" + Priority.ERROR.toString() + "  ThreadID:"
                            + Thread.currentThread().getId() + " " + msgCat
                            .getMessage("1065_EXECUTING_PROCESS_Error_message").toString(), Priority.ERROR);

            log.logMessage(e.getMessage(), Priority.DEBUG);
            throw new RepoOperationException(e.getMessage());
        } catch (InterruptedException e) {
            log.logMessage(
                    new Date(System.currentTimeMillis()) + "  Severity:" + Priority.ERROR.toString() + "  ThreadID:"
                            + Thread.currentThread().getId() + " " + msgCat
                            .getMessage("1066_WAITING_FOR_SUBPROCESS_FINISH_Error_message").toString(), Priority.ERROR);

            log.logMessage(e.getMessage(), Priority.DEBUG);
            throw new RepoOperationException(e.getMessage());
        }
    }

    /**
     * Returns the absolute path of PmrepConstants.PMREP_CONNECTION_FILE under the user.home system
     * property.
     */
    static String getPmrepCnxPath(String path) {
        File cnxFile = new File(
                System.getProperty("user.home") + File.separator + PmrepConstants.PMREP_CONNECTION_FILE);
        return cnxFile.getAbsolutePath();
    }
}
