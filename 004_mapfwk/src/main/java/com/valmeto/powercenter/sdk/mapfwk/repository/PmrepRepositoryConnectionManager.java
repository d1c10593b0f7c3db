/*
 * Runs repository operations through the pmrep command-line client. A _connect call builds a PMREP
 * helper from the stored connection info, prepares a cache folder that holds the two DTD files,
 * and connects. After that, the folder, connection, validation and import calls each run one pmrep
 * command and turn a nonzero return code into a framework exception. Listing and export calls go
 * through getAllObjects or getSourceObjects, which read JMFProperties.properties and hand the work
 * to PmrepMultiple or PmrepBulk. Separately, addObject queues import files for a JVM-wide pool of
 * long-running pmrep processes: ConcurrentImportTask writes ObjectImport commands to idle
 * processes, PrintThread readers free a process when its output reports an outcome, and the pool
 * exits once the queue is empty and every process is idle.
 */
package com.valmeto.powercenter.sdk.mapfwk.repository;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.connection.ConnectionObject;
import com.valmeto.powercenter.sdk.mapfwk.core.ABAPProgram;
import com.valmeto.powercenter.sdk.mapfwk.core.Folder;
import com.valmeto.powercenter.sdk.mapfwk.core.INameFilter;
import com.valmeto.powercenter.sdk.mapfwk.exception.ConnectionFailedException;
import com.valmeto.powercenter.sdk.mapfwk.exception.MapFwkOutputException;
import com.valmeto.powercenter.sdk.mapfwk.exception.MapFwkReaderException;
import com.valmeto.powercenter.sdk.mapfwk.exception.RepoConnectionObjectOperationException;
import com.valmeto.powercenter.sdk.mapfwk.exception.RepoObjectValidationFailedException;
import com.valmeto.powercenter.sdk.mapfwk.exception.RepoOperationException;
import com.valmeto.powercenter.sdk.mapfwk.repository.util.CommandType;
import com.valmeto.powercenter.sdk.mapfwk.repository.util.PMREP;
import com.valmeto.powercenter.sdk.mapfwk.repository.util.PmrepBulk;
import com.valmeto.powercenter.sdk.mapfwk.repository.util.PmrepMultiple;
import com.valmeto.powercenter.sdk.mapfwk.util.JMFMessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.util.Logger;
import com.valmeto.powercenter.sdk.mapfwk.util.SystemCommand;
import com.valmeto.powercenter.sdk.mapfwk.xml.XMLHelper;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Priority;

/**
 * Instance state (pmrep, workingDir) belongs to one manager and is replaced on every connect. The
 * import queue, the process pool and the message catalog are static, so all managers in the JVM
 * share them, and their locking uses the pool list rather than this object.
 */
public class PmrepRepositoryConnectionManager extends
		RepositoryConnectionManager {

	/**
	 * Instance logger; the static import thread has its own logger for the same class because it
	 * cannot reach this one.
	 */
	private Logger log = Logger
			.getLogger(PmrepRepositoryConnectionManager.class);

	/**
	 * The powrmart.dtd file name file that is used for the XML generation.
	 */
	private static String POWERMART_DTD = "powrmart.dtd";

	/**
	 * The impcntl.dtd file that is used while import of XML utility.
	 */
	private static String IMPCNTL_DTD = "impcntl.dtd";

	/**
	 * JMF Properties file.
	 */
	public static String JMF_PROPERTIES = "JMFProperties.properties";
	/**
	 * Number of pmrep process to be used in case if More than 1 processes to be
	 * used.
	 */
	public static String NO_OF_PMREP_PROCESS = "NO_OF_PMREP_PROCESS";
	/**
	 * Flag for bulkExport.It is a boolean flag.If it is set as true,bulkExport
	 * is used for getAll operations else will use pmreptool.
	 */
	public static String USE_BULK_EXPORT = "USE_BULK_EXPORT";

	/**
	 * JMF home directory installation
	 */

	public final String ILM_APP_HOME = "app.home";

	/**
	 * Starts as the current directory and is overwritten with the client install path by either
	 * _connect form; the PMREP helper gets it as both its working path and its working directory.
	 */
	private String workingDir = ".";

	/**
	 * Null until a _connect call builds it, and rebuilt by every later connect, including the ABAP
	 * one. The folder, connection, validate and import methods call it directly, so one of the
	 * connect methods must run first.
	 */
	private PMREP pmrep;

	/**
	 * List of objects waiting to be imported.
	 */
	private static List<TaskObject> list = null;

	/**
	 * Filled as ObjectImport -i <xml file> -c <control file> -s; for the files a.xml and c.xml the
	 * import thread sends "ObjectImport -i a.xml -c c.xml -s ".
	 */
	private static String OBJECTIMPORT = "ObjectImport -i %s -c %s -s ";

	/**
	 * The five placeholders take, in order, the repository name, user name, password, host and
	 * port from the connection info; the security domain is always given as Native.
	 */
	private static String PMREP_CONNECT_CMD = "Connect -r %s -n %s -x %s -h %s -o %s -s Native";

	/**
	 * Shared by every manager instance in the JVM, filled by initConcurrentMode and emptied when the
	 * pool exits. Its monitor guards the queue being started and ended.
	 */
	private static List<PrintWriterTask> listPrintWriterTask = new ArrayList<PrintWriterTask>();

	/**
	 * JMF Message catalog
	 */
	private static MessageCatalog msgCat = JMFMessageCatalog.getMsgCatalog();

	/**
	 * Builds the shared pool of pmrep processes. It does nothing while the pool is non-empty
	 * or when the repository is not in concurrent mode. Every process gets rep.getNoOfProcess() of
	 * work capacity of one and first receives a Connect command, so later ObjectImport commands
	 * run in a connected session.
	 */
	public static void initConcurrentMode(Repository rep) {
		// Holding the pool list's monitor makes building the pool atomic with respect to the
		// import thread tearing it down and to addObject deciding whether a new pool is needed.
		synchronized (listPrintWriterTask) {
			// A non-empty pool is reused as it is; a second manager calling this while processes
			// run adds none, even if its repository settings differ.
			if (listPrintWriterTask.size() == 0) {
				// Outside concurrent mode no process is started and the pool stays empty.
				if (rep.isConcurrentMode()) {
					// One Connect line is built before the loop and sent unchanged to every
					// process.
					final String pmrepConnectCmd = String.format(PMREP_CONNECT_CMD,
							rep.getRepoConnectionInfo().getTargetRepoName(),
							rep.getRepoConnectionInfo().getAdminUsername(),
							rep.getRepoConnectionInfo().getAdminPassword(),
							rep.getRepoConnectionInfo().getRepoServerHost(),
							rep.getRepoConnectionInfo().getRepoServerPort());

					// For a process count of 3, three separate PMREP executables are launched from
					// the client install directory, and each one becomes one pool entry.
					for (int i = 0; i < rep.getNoOfProcess(); i++) {
						Process process = null;
						try {
							// The executable starts with no arguments and reads its commands from
							// standard input, which the PrintWriter below writes to.
							process = Runtime.getRuntime().exec(
									new String[] { rep.getRepoConnectionInfo()
											.getPcClientInstallPath()
											+ File.separator + "PMREP" });
						} catch (IOException e) {
							e.printStackTrace();
							// A launch failure aborts the whole build; processes already added in
							// earlier rounds of this loop stay in the pool.
							throw new IllegalStateException(e);
						}
						final PrintWriter wr = new PrintWriter(process.getOutputStream());

						PrintWriterTask printWriterTask = new PrintWriterTask();
						printWriterTask.setProcess(process);
						printWriterTask.setPrintWriter(wr);

						// Connect is flushed at once, so it is the first thing each process reads,
						// before any import command. The process is busy until Connect reports.
						printWriterTask.lock();
						printWriterTask.getPrintWriter().println(pmrepConnectCmd);
						printWriterTask.getPrintWriter().flush();

						try {
							// The reader threads are started before the process joins the pool,
							// because only they can clear the lock set for Connect.
							printProcessOutput(printWriterTask);
							// If starting the readers throws, the process has been launched but
							// never joins the pool, so no command is ever sent to it.
							listPrintWriterTask.add(printWriterTask);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
			}
		}
	}

	/**
	 * The first call, and the first after the pool exited, builds the pool, creates the shared
	 * queue and starts the single import thread. Later calls only append.
	 */
	public synchronized void addObject(TaskObject obj) {
		// The import thread ends the pool and drops the queue under the pool's monitor, so a file
		// either joins the running queue or starts a new pool.
		synchronized (listPrintWriterTask) {
			// A null queue means no import thread is running: either nothing was ever queued or
			// the last thread shut the pool down and reset the queue.
			if (list == null) {
				// The pool is built from this manager's repository. If that repository is not in
				// concurrent mode, the pool stays empty, the import thread never finds an idle
				// writer and keeps waiting while tasks remain.
				initConcurrentMode(this.rep);
				// The queue exists before the thread starts, because the thread reads list.size()
				// as soon as it runs.
				list = new ArrayList<TaskObject>();
				// importing object using one pmrep.
				ConcurrentImportTask task = null;
				try {
					task = new ConcurrentImportTask();
				} catch (Exception e) {
					e.printStackTrace();
				}
				// The thread starts polling at once; the object added just below is taken on one
				// of its next passes.
				task.start();
			}
			// The import thread holds this queue lock while it reads and removes tasks, so the
			// append cannot interleave with that.
			synchronized (list) {
				list.add(obj);
			}
		}
	}

	/**
	 * Removal is by identity, because TaskObject does not override equals. It only has an effect
	 * while the task is still queued, since the import thread drops a task from the queue as soon
	 * as its command is written. With no queue, nothing happens.
	 */
	public synchronized void removeObject(TaskObject obj) {
		synchronized (listPrintWriterTask) {
			if (list != null) {
				synchronized (list) {
					list.remove(obj);
				}
			}
		}
	}

	/**
	 * Each call replaces the PMREP helper and resets workingDir, so any import file settings held
	 * by the old helper are gone. A null repository returns without connecting and without an
	 * error. A non-empty domain name selects the domain constructor; otherwise the helper is built
	 * for a direct host and port.
	 */
	@Override
	protected final void _connect() throws RepoConnectionObjectOperationException {
		if (this.rep == null) {
			return;
		}
		final String repositoryVersion = "";
		this.workingDir = this.rep.getRepoConnectionInfo().getPcClientInstallPath();
		String domainName = this.rep.getRepoConnectionInfo().getRepoServerDomainName();
		// An empty domain name counts as absent, so a domain of "" falls through to the host and
		// port constructor.
		if (domainName != null && domainName.length() > 0) {
			this.pmrep = new PMREP(this.workingDir,
					new File(this.workingDir), this.rep
							.getRepoConnectionInfo().getTargetRepoName(),
					domainName, this.rep
							.getRepoConnectionInfo().getAdminUsername(),
					this.rep
							.getRepoConnectionInfo().getAdminPassword());
		} else {
			this.pmrep = new PMREP(this.workingDir,
					new File(this.workingDir), this.rep
							.getRepoConnectionInfo().getTargetRepoName(),
					this.rep.getRepoConnectionInfo().getRepoServerHost(),
					this.rep.getRepoConnectionInfo().getRepoServerPort(), this.rep
							.getRepoConnectionInfo().getAdminUsername(),
					this.rep
							.getRepoConnectionInfo().getAdminPassword());
		}
		// A factory supplied by the base class is given to the helper; with none, the helper is
		// left as it was constructed.
		final CommandExecutorFactory commandExecutorFactory = getCommandExecutorFactory();
		if (null != commandExecutorFactory) {
			this.pmrep.setCommandExecutorFactory(commandExecutorFactory);
		}

		// A blank cache setting becomes <install path>/temp_cache as an absolute path; for an
		// install path of /opt/pc that is /opt/pc/temp_cache.
		String rCacheFolder = this.rep.getRepoConnectionInfo().getPmrepCacheFolder();
		if (rCacheFolder == null || rCacheFolder.length() <= 0) {
			File temp_cache = new File(this.workingDir, "temp_cache");
			rCacheFolder = temp_cache.getAbsolutePath();
		}
		this.pmrep.setRepoConnectionInfo(this.rep.getRepoConnectionInfo());
		this.pmrep.setPmrepCacheFolder(rCacheFolder);
		// Runs after setPmrepCacheFolder because it reads the folder back from the helper and may
		// replace it with the install path.
		setCacheDirectory();

		// The version is read before connecting. If it reports 8.1.1, in any letter case, the
		// stored version is set to 177 on the shared connection info, and later calls see that
		// value.
		String version = this.pmrep.doGetVersion();
		if (version.equalsIgnoreCase("8.1.1")) {
			this.rep.getRepoConnectionInfo().setVersion("177");
		}
		try {
			// Any nonzero return code becomes the generic connect failure; a thrown
			// ConnectionFailedException keeps its message inside the 1057 text.
			final int rc = this.pmrep.doConnect();
			if (rc != 0) {
				throw new RepoConnectionObjectOperationException(
						msgCat.getMessage(
								"1024_PMREP_REPOCON_CONNECT_REPOSITORY_FAILED_ERROR_message")
								.toString());
			}
		} catch (ConnectionFailedException e) {
			// Method variable for build message string
			final String fillerMessage = e.getMessage();
			throw new RepoConnectionObjectOperationException(
					msgCat.getMessage("1057_CONNECTING_REPOSITORY_ERROR_message",
							fillerMessage).toString());
		}
	}

	/**
	 * Connects to the repository using the connection data of the
	 * RepoConnectionInfo class, for ABAP program based operations.
	 * 
	 * @throws RepoConnectionObjectOperationException
	 *             if the connection fails
	 */
	protected final void _connect(ABAPProgram abap)
			throws RepoConnectionObjectOperationException {
		// Runs the same steps as the no-argument connect, with two differences: the ABAP program
		// is attached to the new helper before the cache is prepared, and no command executor
		// factory is installed. The ABAP generate and install methods call this on every use, so
		// each of them runs against a freshly built helper.
		if (this.rep == null) {
			return;
		}
		final String repositoryVersion = "";
		this.workingDir = this.rep.getRepoConnectionInfo().getPcClientInstallPath();
		String domainName = this.rep.getRepoConnectionInfo().getRepoServerDomainName();
		if (domainName != null && domainName.length() > 0) {
			this.pmrep = new PMREP(this.workingDir,
					new File(this.workingDir), this.rep
							.getRepoConnectionInfo().getTargetRepoName(),
					domainName, this.rep
							.getRepoConnectionInfo().getAdminUsername(),
					this.rep
							.getRepoConnectionInfo().getAdminPassword());
		} else {
			this.pmrep = new PMREP(this.workingDir,
					new File(this.workingDir), this.rep
							.getRepoConnectionInfo().getTargetRepoName(),
					this.rep.getRepoConnectionInfo().getRepoServerHost(),
					this.rep.getRepoConnectionInfo().getRepoServerPort(), this.rep
							.getRepoConnectionInfo().getAdminUsername(),
					this.rep
							.getRepoConnectionInfo().getAdminPassword());
		}

		String rCacheFolder = this.rep.getRepoConnectionInfo().getPmrepCacheFolder();
		if (rCacheFolder == null || rCacheFolder.length() <= 0) {
			File temp_cache = new File(this.workingDir, "temp_cache");
			rCacheFolder = temp_cache.getAbsolutePath();
		}
		this.pmrep.setRepoConnectionInfo(this.rep.getRepoConnectionInfo());
		this.pmrep.setPmrepCacheFolder(rCacheFolder);

		this.pmrep.setABAPProgram(abap);

		setCacheDirectory();

		String version = this.pmrep.doGetVersion();
		if (version.equalsIgnoreCase("8.1.1")) {
			this.rep.getRepoConnectionInfo().setVersion("177");
		}
		try {
			final int rc = this.pmrep.doConnect();
			if (rc != 0) {
				throw new RepoConnectionObjectOperationException(
						msgCat.getMessage(
								"1024_PMREP_REPOCON_CONNECT_REPOSITORY_FAILED_ERROR_message")
								.toString());
			}
		} catch (ConnectionFailedException e) {
			// Method variable for build message string
			final String fillerMessage = e.getMessage();
			throw new RepoConnectionObjectOperationException(
					msgCat.getMessage("1057_CONNECTING_REPOSITORY_ERROR_message",
							fillerMessage).toString());
		}
	}

	/**
	 * Sets the cache folder
	 */
	private void setCacheDirectory() {
		// When the folder cannot be created or exists as a plain file, the client install path is
		// used instead, with no error. The helper's folder is updated, so later commands use the
		// fallback.
		final File cacheDir = new File(this.pmrep.getPmrepCacheFolder());
		if (!cacheDir.exists()) {
			if (!cacheDir.mkdirs()) {
				this.pmrep.setPmrepCacheFolder(this.rep
						.getRepoConnectionInfo()
						.getPcClientInstallPath());
			}
		} else if (!cacheDir.isDirectory()) {
			this.pmrep.setPmrepCacheFolder(this.rep
					.getRepoConnectionInfo()
					.getPcClientInstallPath());
		}
		// Read again from the helper because the fallback above may have changed it.
		final File cacheDirPath = new File(this.pmrep.getPmrepCacheFolder());
		// Each DTD is copied only when it is absent, so a file already in the folder is kept as it
		// is.
		if (!checkIfFileExists(cacheDirPath, POWERMART_DTD)) {
			copyDTDFiles(cacheDirPath, POWERMART_DTD);
		}
		if (!checkIfFileExists(cacheDirPath, IMPCNTL_DTD)) {
			copyDTDFiles(cacheDirPath, IMPCNTL_DTD);
		}
	}

	/**
	 * Makes sure the given cache folder exists and holds the DTD files.
	 * 
	 * @param cacheDir
	 *            path of the cache folder.
	 * @throws RepoOperationException
	 *             if the folder is not given, cannot be created or is not a
	 *             directory
	 */
	private void setCacheDirectory(final String cacheDir) throws RepoOperationException {
		// Unlike the no-argument form, this one throws instead of falling back. It receives the
		// raw cache setting from the connection info, so a blank setting fails here with 1079 even
		// though connect would have used temp_cache.
		if (cacheDir == null || cacheDir.length() == 0) {
			throw new RepoOperationException(
					msgCat.getMessage("1079_PMREP_CACHE_FOLDER_NOT_SPECIFIED_Error_message")
							.toString());
		}
		final File dirPath = new File(cacheDir);
		if (!dirPath.exists()) {
			if (!dirPath.mkdirs()) {
				throw new RepoOperationException(
						msgCat.getMessage(
								"1077_CREATING_PMREP_CACHE_FOLDER_FAILED_Error_message",
								cacheDir).toString());
			}
		} else if (!dirPath.isDirectory()) {
			throw new RepoOperationException(
					msgCat.getMessage(
							"1078_PMREP_CACHE_FOLDER_MUST_BE_A_DIRECTORY_Error_message",
							cacheDir).toString());
		}
		// The DTDs are copied from the install path into the checked folder the same way as during
		// connect.
		final File cacheDirPath = new File(cacheDir);
		if (!checkIfFileExists(cacheDirPath, POWERMART_DTD)) {
			copyDTDFiles(cacheDirPath, POWERMART_DTD);
		}
		if (!checkIfFileExists(cacheDirPath, IMPCNTL_DTD)) {
			copyDTDFiles(cacheDirPath, IMPCNTL_DTD);
		}
	}

	/**
	 * Checks for if the DTD files exist or not.
	 * 
	 * @param cacheDir
	 *            path of the cache folder.
	 * @param fileName
	 *            name of the DTD file to be checked.
	 */
	private boolean checkIfFileExists(final File cacheDir, final String fileName) {
		final File sourcefile = new File(cacheDir, fileName);
		return sourcefile.exists();
	}

	/**
	 * Copies the DTD files in the cache folder.
	 * 
	 * @param cacheDir
	 *            path of the cache folder.
	 * @param fileName
	 *            name of the DTD file to be copied.
	 */
	private void copyDTDFiles(final File cacheDir, final String fileName) {
		// The source is always the client install folder. If that file is missing, the
		// FileNotFoundException is logged as a warning, the cache folder stays without the file,
		// and the caller gets no error.
		final File sourcefile = new File(this.rep.getRepoConnectionInfo().getPcClientInstallPath(),
				fileName);
		final File destfile = new File(cacheDir, fileName);
		FileChannel inChannel = null;
		FileChannel outChannel = null;
		try {
			inChannel = new FileInputStream(sourcefile).getChannel();
			outChannel = new FileOutputStream(destfile).getChannel();
			// A single transferTo call from position 0 over the source size copies the file;
			// FileOutputStream has already created or truncated the destination.
			inChannel.transferTo(0, inChannel.size(), outChannel);
		} catch (FileNotFoundException e) {
			this.log.logMessage(e.getMessage(), Priority.WARN);
		} catch (IOException e) {
			this.log.logMessage(e.getMessage(), Priority.WARN);
		} finally {
			// Close the channels
			closeQuietly(inChannel);
			closeQuietly(outChannel);
		}
	}

	/**
	 * Closes the given stream or channel, logging a failure.
	 */
	private void closeQuietly(final Closeable closeable) {
		// A null argument, as left when opening a stream failed, is ignored; a close failure is
		// logged as a warning and not rethrown.
		if (closeable != null) {
			try {
				closeable.close();
			} catch (IOException e) {
				this.log.logMessage(e.getMessage(), Priority.WARN);
			}
		}
	}

	/**
	 * Lists folder names across the whole repository, since no folder list is passed, and turns
	 * each name into a Folder object.
	 */
	@Override
	protected final List<Folder> _listFolders(final INameFilter nameFilter,// NOPMD
			final boolean removeDeleted) throws RepoOperationException,
			MapFwkReaderException {
		final List<Folder> retfolderList = new ArrayList<Folder>();
		List folderNames = null;

		final Map folderObj = getAllObjects(null, "Folder", null, CommandType.LIST_OBJECTS,
				nameFilter, removeDeleted, false);
		// After the loop, folderNames holds the value of the last key the map yields; for a map
		// with one key, that is its whole name list.
		for (final Iterator foldIt = folderObj.keySet().iterator(); foldIt
				.hasNext();) {
			folderNames = (List) folderObj.get(foldIt.next());
		}
		for (Iterator itFolderName = folderNames.iterator(); itFolderName
				.hasNext();) {
			String folder = (String) itFolderName.next();
			// A folder the repository already knows is reused, so repeated calls return the same
			// Folder objects.
			Folder fold = this.rep.getFolder(folder);
			if (null == fold) {
				// create a new Folder instance
				fold = new Folder(folder, folder, folder);

				// A new folder gets the name in all three constructor slots and is wired to this
				// manager for its later fetches. It is then registered with the repository, so the
				// next listing reuses it.
				fold.setRepositoryConnectionManager(this);
				// The fetch-errors flag is only copied when the repository has it set to true.
				if (this.rep.isIgnoreObjectFetchErrors()) {
					fold.setIgnoreObjectFetchErrors(this.rep
							.isIgnoreObjectFetchErrors());
				}
				retfolderList.add(fold);
				this.rep.addFolder(fold);
			} else {
				// already existing folder
				retfolderList.add(fold);
			}

		}
		return retfolderList;
	}

	@Override
	protected final Map<Folder, List> _listSourceNames(
			final List<Folder> folderList, final INameFilter nameFilter,
			final boolean removeDeleted) throws RepoOperationException,
			MapFwkReaderException {
		// Names-only listing (LIST_OBJECTS) of sources in the given folders; the export-based
		// _listSources methods return full objects instead.
		final Map sourceObj = getAllObjects(folderList, "source", null,
				CommandType.LIST_OBJECTS, nameFilter, removeDeleted, false);
		return sourceObj;
	}

	@Override
	protected Map<Folder, List> _listSourceNames(List<Folder> folderList,
			INameFilter nameFilter, boolean removeDeleted, String dbType)
			throws RepoOperationException, MapFwkReaderException {
		// The dbType is passed through getSourceObjects to PmrepMultiple, and the properties file
		// is then read from the classpath only.
		final Map sourceObj = getSourceObjects(folderList, "source", null, CommandType.LIST_OBJECTS,
				nameFilter, removeDeleted, false, dbType);
		return sourceObj;
	}

	@Override
	protected final Map<Folder, List> _listTargetNames(
			final List<Folder> folderList, final INameFilter nameFilter,
			final boolean removeDeleted) throws RepoOperationException,
			MapFwkReaderException {
		final Map targetObj = getAllObjects(folderList, "target", null,
				CommandType.LIST_OBJECTS, nameFilter, removeDeleted, false);

		return targetObj;
	}

	@Override
	protected Map<Folder, List> _listTransformationNames(
			List<Folder> folderList, int trType, INameFilter nameFilter,
			boolean removeDeleted) throws RepoOperationException,
			MapFwkReaderException {
		// XMLHelper turns the integer transformation type into the subtype string that is passed
		// on for filtering.
		final Map TfmObj = getAllObjects(folderList, "transformation",
				XMLHelper.getTransformationSubType(trType), CommandType.LIST_OBJECTS,
				nameFilter, removeDeleted, false);
		return TfmObj;
	}

	@Override
	protected final Map<Folder, List> _listMappingNames(
			final List<Folder> folderList, final INameFilter nameFilter,
			final boolean removeDeleted) throws RepoOperationException,
			MapFwkReaderException {
		final Map mapObj = getAllObjects(folderList, "mapping", null,
				CommandType.LIST_OBJECTS, nameFilter, removeDeleted, false);
		return mapObj;
	}

	@Override
	protected Map<Folder, List> _listSessionNames(List<Folder> folderList,
			INameFilter nameFilter, boolean removeDeleted)
			throws RepoOperationException, MapFwkReaderException {
		final Map sessObj = getAllObjects(folderList, "session", null,
				CommandType.LIST_OBJECTS, nameFilter, removeDeleted, false);
		return sessObj;
	}

	@Override
	protected final Map<Folder, List> _listMappletNames(
			final List<Folder> folderList, final INameFilter nameFilter,
			final boolean removeDeleted) throws RepoOperationException,
			MapFwkReaderException {
		final Map mapletObj = getAllObjects(folderList, "mapplet", null,
				CommandType.LIST_OBJECTS, nameFilter, removeDeleted, false);
		return mapletObj;
	}

	@Override
	protected Map<Folder, List> _listSources(final List<Folder> folderList,
			final INameFilter nameFilter, final boolean removeDeleted,
			final boolean useWildCardFilter, final String dbType)
			throws RepoOperationException, MapFwkReaderException {
		// With a dbType, a source export always goes through PmrepMultiple and never through the
		// bulk path, whatever USE_BULK_EXPORT says.
		final Map sourceObj = getSourceObjects(folderList, "source", null,
				CommandType.OBJECT_EXPORT, nameFilter, removeDeleted,
				useWildCardFilter, dbType);

		return sourceObj;
	}

	@Override
	protected final Map<Folder, List> _listWorkflowNames(final List<Folder> folderList,
			final INameFilter nameFilter, final boolean removeDeleted) throws RepoOperationException,
			MapFwkReaderException {

		final Map wkfObj = getAllObjects(folderList, "workflow", null, CommandType.LIST_OBJECTS,
				nameFilter, removeDeleted, false);

		return wkfObj;
	}

	@Override
	protected final Map<Folder, List> _listSources(final List<Folder> folderList,
			final INameFilter nameFilter, final boolean removeDeleted, final boolean useWildCardFilter)
			throws RepoOperationException, MapFwkReaderException {

		// Without a dbType, the export goes through getAllObjects, where the USE_BULK_EXPORT
		// property chooses between PmrepBulk and PmrepMultiple.
		final Map sourceObj = getAllObjects(folderList, "source", null, CommandType.OBJECT_EXPORT,
				nameFilter, removeDeleted, useWildCardFilter);

		return sourceObj;
	}

	@Override
	protected final Map<Folder, List> _listTargets(
			final List<Folder> folderList, final INameFilter nameFilter,
			final boolean removeDeleted, final boolean useWildCardFilter)
			throws RepoOperationException, MapFwkReaderException {
		final Map targetObj = getAllObjects(folderList, "target", null,
				CommandType.OBJECT_EXPORT, nameFilter, removeDeleted, useWildCardFilter);
		return targetObj;
	}

	@Override
	protected final Map<Folder, List> _listTransformations(final List<Folder> folderList,
			final int trType, final INameFilter nameFilter, final boolean removeDeleted)
			throws RepoOperationException, MapFwkReaderException {
		// Transformation export passes false for the wildcard flag; the mapplet, mapping, session
		// and workflow exports below do the same.
		final Map tfmObj = getAllObjects(folderList, "transformation",
				XMLHelper.getTransformationSubType(trType), CommandType.OBJECT_EXPORT, nameFilter,
				removeDeleted, false);
		return tfmObj;
	}

	@Override
	protected final Map<Folder, List> _listMapplets(final List<Folder> folderList,
			final INameFilter nameFilter, final boolean removeDeleted)
			throws RepoOperationException, MapFwkReaderException {
		final Map mapletObj = getAllObjects(folderList, "mapplet", null,
				CommandType.OBJECT_EXPORT, nameFilter, removeDeleted, false);
		return mapletObj;
	}

	@Override
	protected final Map<Folder, List> _listMappings(final List<Folder> folderList,
			final INameFilter nameFilter, final boolean removeDeleted)
			throws RepoOperationException, MapFwkReaderException {
		final Map mapObj = getAllObjects(folderList, "mapping", null, CommandType.OBJECT_EXPORT,
				nameFilter, removeDeleted, false);
		return mapObj;
	}

	@Override
	protected Map<Folder, List> _listSessions(final List<Folder> folderList,
			final INameFilter nameFilter, final boolean removeDeleted)
			throws RepoOperationException, MapFwkReaderException {
		final Map sessObj = getAllObjects(folderList, "session", null, CommandType.OBJECT_EXPORT,
				nameFilter, removeDeleted, false);
		return sessObj;
	}

	@Override
	protected final Map<Folder, List> _listWorkflows(final List<Folder> folderList,
			final INameFilter nameFilter, final boolean removeDeleted)
			throws RepoOperationException, MapFwkReaderException {
		final Map wkfObj = getAllObjects(folderList, "workflow", null,
				CommandType.OBJECT_EXPORT, nameFilter, removeDeleted, false);
		return wkfObj;
	}

	/**
	 * Shared path for listing and exporting. It gathers the connection values, checks the cache
	 * folder, reads JMFProperties.properties, then calls PmrepMultiple or PmrepBulk. It returns
	 * null for an opType other than OBJECT_EXPORT or LIST_OBJECTS, and turns a
	 * ConnectionFailedException into a RepoOperationException with the same message.
	 */
	private Map<Folder, List> getAllObjects(final List<Folder> folderList,
			final String objectType, final String objectSubType, final CommandType opType,
			final INameFilter nameFilter, final boolean removeDeleted, final boolean useWildCardFilter)
			throws RepoOperationException, MapFwkReaderException {
		Map returnObjectMap = null;
		try {

			final RepoConnectionInfo repoInfo = this.rep.getRepoConnectionInfo();
			final String workingDirectory = repoInfo.getPcClientInstallPath();
			final String targetRepoName = repoInfo.getTargetRepoName();
			final String host = repoInfo.getRepoServerHost();
			final String port = repoInfo.getRepoServerPort();
			final String adminUsername = repoInfo.getAdminUsername();
			final String adminPasswd = repoInfo.getAdminPassword();
			final String connectionType = repoInfo.getSecurityDomain();
			final String domainName = repoInfo.getRepoServerDomainName();
			String repoCacheFolder = repoInfo.getPmrepCacheFolder();
			final boolean enableKerberos = repoInfo.isKerberos();

			// Throws before any pmrep call when the configured cache folder is blank, cannot be
			// created, or is not a directory.
			setCacheDirectory(repoCacheFolder);

			// Read the JMF properties
			Properties properties = new Properties();
			String appHome = null;
			InputStream in = null;
			// The app.home system property wins over an environment variable of the same name;
			// with neither set, the file is looked up on the classpath.
			if (System.getProperty(ILM_APP_HOME) != null) {
				appHome = System.getProperty(ILM_APP_HOME);
			} else if (System.getenv().get(ILM_APP_HOME) != null) {
				appHome = System.getenv().get(ILM_APP_HOME);
			}
			if (appHome != null) {
				// If app.home is set but the file is not there, the stack trace is printed and in
				// stays null, so the 1074 error below is thrown; the classpath is not tried in
				// that case.
				try {
					in = new FileInputStream(appHome + File.separator + JMF_PROPERTIES);
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				}
			} else {
				in = this.getClass().getClassLoader()
						.getResourceAsStream(JMF_PROPERTIES);
			}
			if (in == null) {
				throw new RepoOperationException(
						msgCat.getMessage("1074_JMF_PROPERTIES_NOT_FOUND_Error_message")
								.toString());
			}
			try {
				properties.load(in);
			} catch (IOException e) {
				throw new RepoOperationException(
						msgCat.getMessage("1074_JMF_PROPERTIES_NOT_FOUND_Error_message")
								.toString());
			} finally {
				closeQuietly(in);
			}
			// Integer.parseInt throws NumberFormatException when NO_OF_PMREP_PROCESS is missing or
			// not a number; for NO_OF_PMREP_PROCESS=4 it yields 4. This count is separate from
			// rep.getNoOfProcess, which sizes the import pool.
			int noOfProcess = Integer.parseInt(properties.getProperty(NO_OF_PMREP_PROCESS));
			// Boolean.parseBoolean returns true only for "true" in any letter case, so a missing
			// or misspelled USE_BULK_EXPORT selects PmrepMultiple.
			boolean isBulkExport = Boolean.parseBoolean(properties.getProperty(USE_BULK_EXPORT));

			if (opType.equals(CommandType.OBJECT_EXPORT)) {
				if (isBulkExport) {
					this.log.logMessage("Using bulk export", Priority.INFO);
					// A bulk export takes two steps: first the matching names in each folder are
					// listed, then that name map is exported using noOfProcess processes.
					final Map objectNameMap = PmrepMultiple.getObjectNames(folderList,
							objectType, objectSubType, workingDirectory, targetRepoName, adminUsername,
							adminPasswd, host, port, connectionType, domainName, nameFilter, repoCacheFolder,
							null, enableKerberos, repoInfo);
					returnObjectMap = PmrepBulk.objectExport(objectNameMap,
							objectType, objectSubType, workingDirectory, targetRepoName, adminUsername,
							adminPasswd, host, port, connectionType, domainName, nameFilter, repoCacheFolder,
							removeDeleted, useWildCardFilter, noOfProcess, enableKerberos);
				} else {
					returnObjectMap = PmrepMultiple.objectExport(folderList, objectType,
							objectSubType, workingDirectory, targetRepoName, adminUsername, adminPasswd,
							host, port, connectionType, domainName, nameFilter,
							repoCacheFolder, noOfProcess, removeDeleted, useWildCardFilter, null,
							enableKerberos, repoInfo);
				}
			}

			else if (opType.equals(CommandType.LIST_OBJECTS)) {
				// Listing does not use the process count, the removeDeleted flag or the wildcard
				// flag.
				returnObjectMap = PmrepMultiple.getObjectNames(folderList, objectType, objectSubType,
						workingDirectory, targetRepoName, adminUsername, adminPasswd, host, port,
						connectionType, domainName, nameFilter, repoCacheFolder, null, enableKerberos, repoInfo);
			}

		} catch (ConnectionFailedException e) {
			this.log.logMessage(e.getMessage(), Priority.ERROR);
			throw new RepoOperationException(e.getMessage());
		}
		return returnObjectMap;
	}

	/**
	 * Works like getAllObjects with three differences: the properties file comes only from the
	 * classpath and never from app.home; the bulk flag is not read, so an export always uses
	 * PmrepMultiple; and dbType is passed on with the request.
	 */
	private Map<Folder, List> getSourceObjects(final List<Folder> folderList,
			final String objectType, final String objectSubType, final CommandType opType,
			final INameFilter nameFilter, final boolean removeDeleted, final boolean useWildCardFilter,
			final String dbType) throws RepoOperationException, MapFwkReaderException {

		Map returnObjectMap = null;
		try {

			final RepoConnectionInfo repoInfo = this.rep.getRepoConnectionInfo();
			final String workingDirectory = repoInfo.getPcClientInstallPath();
			final String targetRepoName = repoInfo.getTargetRepoName();
			final String host = repoInfo.getRepoServerHost();
			final String port = repoInfo.getRepoServerPort();
			final String adminUsername = repoInfo.getAdminUsername();
			final String adminPasswd = repoInfo.getAdminPassword();
			final String connectionType = repoInfo.getSecurityDomain();
			final String domainName = repoInfo.getRepoServerDomainName();
			String repoCacheFolder = repoInfo.getPmrepCacheFolder();
			final boolean enableKerberos = repoInfo.isKerberos();

			setCacheDirectory(repoCacheFolder);

			// Read the JMF properties
			final Properties properties = new Properties();
			final InputStream in = this.getClass().getClassLoader().getResourceAsStream(JMF_PROPERTIES);
			if (in == null) {
				throw new RepoOperationException(
						msgCat.getMessage("1074_JMF_PROPERTIES_NOT_FOUND_Error_message")
								.toString());
			}
			try {
				properties.load(in);
			} catch (IOException e) {

				throw new RepoOperationException(
						msgCat.getMessage("1074_JMF_PROPERTIES_NOT_FOUND_Error_message")
								.toString());
			} finally {
				closeQuietly(in);
			}
			final int noOfProcess = Integer.parseInt(properties.getProperty(NO_OF_PMREP_PROCESS));

			if (opType.equals(CommandType.OBJECT_EXPORT)) {

				returnObjectMap = PmrepMultiple.objectExport(folderList, objectType,
						objectSubType, workingDirectory, targetRepoName, adminUsername, adminPasswd,
						host, port, connectionType, domainName, nameFilter,
						repoCacheFolder, noOfProcess, removeDeleted, useWildCardFilter,
						dbType, enableKerberos, repoInfo);

			} else if (opType.equals(CommandType.LIST_OBJECTS)) {
				returnObjectMap = PmrepMultiple.getObjectNames(folderList, objectType, objectSubType,
						workingDirectory, targetRepoName, adminUsername, adminPasswd, host, port,
						connectionType, domainName, nameFilter, repoCacheFolder, dbType, enableKerberos, repoInfo);
			}

		} catch (ConnectionFailedException e) {
			this.log.logMessage(e.getMessage(), Priority.ERROR);
			throw new RepoOperationException(e.getMessage());
		}
		return returnObjectMap;
	}

	/**
	 * Lists connection names through the connected helper, filters them by type and name, then
	 * fetches details for all remaining entries in one PmrepMultiple call.
	 */
	@Override
	protected final List _listAllConnections(final String sType, final INameFilter nameFilter)
			throws RepoConnectionObjectOperationException {
		final List listConn = new ArrayList();
		final List filterListConn = new ArrayList();
		final List listAllConnections = new ArrayList();
		try {
			int rc = this.pmrep.doListConnections(sType, listAllConnections);
			if (rc != 0) {
				throw new RepoConnectionObjectOperationException(
						msgCat.getMessage("1027_PMREP_REPOCON_LISTCONNECTIONS_FAILED_ERROR_message")
								.toString());
			}
			// Each entry is split at its first comma into name and type: "SrcConn,Oracle" gives
			// name SrcConn and type Oracle, and "a,b,c" gives name a and type b,c.
			for (final Object element : listAllConnections) {
				final String connInfo = element.toString();
				final int index = connInfo.indexOf(',');
				final String connName = connInfo.substring(0, index);
				final String slocalType = connInfo.substring(index + 1);
				// An empty sType accepts every type, and otherwise the type match ignores case; a
				// null filter accepts every name.
				if (sType.equalsIgnoreCase("") || sType.equalsIgnoreCase(slocalType)) {
					if (nameFilter != null && !nameFilter.accept(connName)) {
						continue;
					} else {
						filterListConn.add(element);
					}
				}
			}
		} catch (RepoConnectionObjectOperationException e) {
			e.printStackTrace();
			throw new RepoConnectionObjectOperationException(e.getMessage());
		}

		// When nothing passes the filters, an empty list is returned without checking the cache
		// folder or starting a detail run.
		if (filterListConn.size() == 0) {
			return listConn;
		}
		RepoConnectionInfo info = this.rep.getRepoConnectionInfo();
		String pcClientInstallPath = info.getPcClientInstallPath();
		String targetRepoName = info.getTargetRepoName();
		String host = info.getRepoServerHost();
		String port = info.getRepoServerPort();
		String adminUsername = info.getAdminUsername();
		String adminPasswd = info.getAdminPassword();
		String connectionType = info.getSecurityDomain();
		String domainName = info.getRepoServerDomainName();
		String jmfCacheFolder = info.getPmrepCacheFolder();
		boolean enableKerberos = info.isKerberos();

		try {
			// A cache folder problem reaches the caller as a
			// RepoConnectionObjectOperationException with the original message.
			setCacheDirectory(jmfCacheFolder);
			final List oConnDetails = PmrepMultiple.getConnectionDetails(filterListConn,
					pcClientInstallPath, targetRepoName,
					adminUsername, adminPasswd, host, port, connectionType, domainName,
					jmfCacheFolder, enableKerberos, info);
			return oConnDetails;
		} catch (RepoOperationException e) {
			e.printStackTrace();
			throw new RepoConnectionObjectOperationException(e.getMessage());
		}
	}

	/**
	 * Works like _listAllConnections, but fetches details one connection at a time through the
	 * connected helper. A connection whose detail call returns nonzero is left out of the result
	 * without an error.
	 */
	@Override
	protected final List _listConnections(final String sType, final INameFilter nameFilter)
			throws RepoConnectionObjectOperationException {
		final List listConn = new ArrayList();
		final List listAllConnections = new ArrayList();
		final int rc = this.pmrep.doListConnections(sType, listAllConnections);
		// Only a zero listing return code produces a result; any other code throws 1027.
		if (rc == 0) {
			for (final Object element : listAllConnections) {
				final String connInfo = element.toString();
				final int index = connInfo.indexOf(',');
				final String connName = connInfo.substring(0, index);
				final String localType = connInfo.substring(index + 1);
				if (sType.equalsIgnoreCase("") || sType.equalsIgnoreCase(localType)) {
					if (nameFilter != null && !nameFilter.accept(connName)) {
						continue;
					} else {
						final ConnectionObject connectionObject = new ConnectionObject(
								connName, localType);
						final int rc1 = this.pmrep.doGetConnectionDetails(connName, localType,
								connectionObject);
						if (rc1 == 0) {
							listConn.add(connectionObject);
						}
					}
				}
			}
			return listConn;
		}
		throw new RepoConnectionObjectOperationException(
				msgCat.getMessage("1027_PMREP_REPOCON_LISTCONNECTIONS_FAILED_ERROR_message")
						.toString());
	}

	/**
	 * create JMF folder.
	 */
	@Override
	public void _createFolder(final String folderName, final String description, final boolean shared)
			throws RepoOperationException {
		final int rc = this.pmrep.doCreateFolder(folderName, description, shared);

		if (rc != 0) {
			throw new RepoOperationException(
					msgCat.getMessage("1085_PMREP_CREATE_FOLDER_ERROR_message",
							folderName).toString());
		}
	}

	@Override
	public void _deleteFolder(final String folderName) throws RepoOperationException {
		final int rc = this.pmrep.doDeleteFolder(folderName);
		if (rc != 0) {
			throw new RepoOperationException(
					msgCat.getMessage("1086_PMREP_DELETE_FOLDER_ERROR_message",
							folderName).toString());
		}
	}

	/**
	 * Creates Connection in JMF Repository as specified in parameter.
	 * 
	 * @param connObj
	 *            the JMFConnection object that describes the connection
	 * @throws RepoConnectionObjectOperationException
	 *             if the connection already exists or cannot be created
	 */
	@Override
	protected final void _createConnection(final ConnectionObject connObj)
			throws RepoConnectionObjectOperationException {
		// first check if conn name specified already exists
		// list specified type and filter by name
		final List connList = _listConnections(connObj.getConnType(),
				new INameFilter() {
					@Override
					public boolean accept(final String name) {
						if (name.equals(connObj.getConnName())) {
							return true;
						} else {
							return false;
						}
					}
				});

		// connList holds only connections whose details were fetched, because _listConnections
		// skips the others.
		for (Iterator it = connList.iterator(); it.hasNext();) {
			ConnectionObject conn = (ConnectionObject) it.next();
			// Both name and type are compared with equals, so the match is exact and
			// case-sensitive, as in the filter above.
			if (conn.getConnName().equals(connObj.getConnName())
					&& conn.getConnType().equals(connObj.getConnType())) {
				throw new RepoConnectionObjectOperationException(
						msgCat.getMessage(
								"1028_PMREP_REPOCON_CONNECTION_NAME_EXISTS_ERROR_message")
								.toString());
			}
		}

		final int rc = this.pmrep.doCreateConnection(connObj);

		// Return code -1 is checked first and reported as missing mandatory fields; every other
		// nonzero code gets the generic create failure.
		if (rc == -1) {
			throw new RepoConnectionObjectOperationException(
					msgCat.getMessage(
							"1029_CONNECTION_CREATE_MANDATORYFIELDS_TYPE_NAME_USERNAME_CODEPAGE_ERROR_message")
							.toString());
		}
		if (rc != 0) {
			throw new RepoConnectionObjectOperationException(
					msgCat.getMessage("1030_PMREP_CREATE_CONNECTION_FAILED_ERROR_message")
							.toString());
		}
	}

	/**
	 * deletes the specified JMF connection object.
	 * 
	 * @param connName
	 *            name of the Connection to delete
	 * @param connType
	 *            type of Connection to delete
	 * @throws RepoConnectionObjectOperationException
	 *             if the connection cannot be deleted
	 */
	@Override
	protected final void _deleteConnection(final String connName, final String connType)
			throws RepoConnectionObjectOperationException {
		// The helper takes the type before the name, the reverse of this method's parameter order.
		final int rc = this.pmrep.doDeleteConnection(connType, connName);
		if (rc != 0) {
			throw new RepoConnectionObjectOperationException(
					msgCat.getMessage("1031_PMREP_DELETE_CONNECTION_FAILED_ERROR_message")
							.toString());
		}
	}

	/**
	 * Validates Jmf Object with inputted options, writing the command output
	 * to the given writer.
	 * 
	 * @return true if the object is valid
	 * @throws RepoObjectValidationFailedException
	 *             if the validate command fails
	 * @throws IOException
	 *             if the command output cannot be written
	 */
	@Override
	protected final boolean _validate(final String wfWklt, final String objectName,
			final String objectType, final boolean checkReusableObject, final Writer errWriter)
			throws RepoConnectionObjectOperationException, RepoObjectValidationFailedException,
			IOException {
		// Return codes: 0 gives true, -1 throws a validation failure, -100 throws IOException
		// about writing the output, and any other code returns false.
		final int rc = this.pmrep.doValidate(wfWklt, objectName, objectType, checkReusableObject,
				errWriter);

		if (rc == -1) {
			throw new RepoObjectValidationFailedException(
					msgCat.getMessage("1032_PMREP_VALIDATE_COMMAND_FAILED_ERROR_message")
							.toString());
		} else if (rc == -100) {
			throw new IOException(
					msgCat.getMessage(
							"1033_PMREP_WRITE_COMMAND_OUTPUT_TO_WRITE_OBJECT_FAILED_ERROR_message")
							.toString());
		} else if (rc != 0) {
			return false;
		}
		return true;
	}

	/**
	 * Validates Jmf Object with inputted options.
	 * 
	 * @return true if the object is valid
	 * @throws RepoObjectValidationFailedException
	 *             if the validate command fails
	 */
	@Override
	protected final boolean _validate(final String wfWklt, final String objectName,
			final String objectType, final boolean checkReusableObject)
			throws RepoConnectionObjectOperationException, RepoObjectValidationFailedException {
		boolean f = false;
		try {
			// A null writer is passed. An IOException, as raised for return code -100, is printed
			// and the result stays false, so callers of this form never see a write failure.
			f = _validate(wfWklt, objectName, objectType, checkReusableObject, null);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return f;
	}

	/**
	 * modifies the Jmf Connection object.
	 * 
	 * @param connObj
	 *            the JMFConnection object that describes the connection
	 * @throws RepoConnectionObjectOperationException
	 *             if the connection cannot be updated
	 */
	@Override
	protected final void _updateConnection(final ConnectionObject connObj)
			throws RepoConnectionObjectOperationException {
		// update connection with the provided
		final int rc = this.pmrep.doUpdateConnection(connObj);
		// -1 is checked before the general nonzero case and reported as a missing type, name or
		// subtype.
		if (rc == -1) {
			throw new RepoConnectionObjectOperationException(
					msgCat.getMessage(
							"1034_UPDATE_CONNECTION_REQUIRED_TYPE_NAME_SUBTYPE_ERROR_message")
							.toString());
		}
		if (rc != 0) {
			throw new RepoConnectionObjectOperationException(
					msgCat.getMessage("1035_PMREP_UPDATE_CONNECTION_FAILED_ERROR_message")
							.toString());
		}

	}

	/**
	 * Imports the objectName into the repository.
	 * 
	 * @param xmlFName
	 *            the XML file name to import
	 * @param ctrlFName
	 *            the control file as per the import errors should continue.
	 * @return the return code of the import command
	 * @exception MapFwkOutputException
	 *                for any exception thrown by importing objects into the
	 *                repository.
	 */
	@Override
	protected final int _importObjectIntoRepository(final String xmlFName, final String ctrlFName)
			throws MapFwkOutputException {
		int rc = 0;

		final StringWriter strWriter = new StringWriter();
		// The file names are stored on the helper rather than passed to doObjectImport, so both
		// must be set before the call.
		this.pmrep.setImportFile(xmlFName);
		this.pmrep.setImportControlFile(ctrlFName);

		try {
			// The helper writes the command output into strWriter, which is parsed below.
			rc = this.pmrep.doObjectImport(strWriter);
		} catch (RepoOperationException e) {
			// Method variable for build message string
			String fillerMessage = e.getMessage();
			throw new MapFwkOutputException(
					msgCat.getMessage("1058_IMPORT_OBJECT_INTO_REPOSITORY_ERROR_message",
							fillerMessage).toString());
		}

		// Means some error occurred during execution
		if (rc != 0) {
			// On a nonzero code the whole captured output becomes the exception message.
			final String errorMessage = strWriter.toString();
			throw new MapFwkOutputException(errorMessage);
		}

		else if (rc == 0) {

			final String txtMessage = strWriter.toString();

			this.log.logMessage(
					msgCat.getMessage("1045_PMREP_REPOCON_START_SEARCH_INFO_message",
							txtMessage).toString(), Priority.DEBUG);
			// Splitting on form feed, carriage return and newline gives one token per non-empty
			// line, so CRLF pairs produce no empty tokens.
			final StringTokenizer st = new StringTokenizer(txtMessage, "\f\r\n");

			// Compile regular expression
			final String patternStr = "[0-9]+ Processed, [0-9]+ Errors, [0-9]+ Warnings";

			// Every line containing <Error> is trimmed, ended with a newline and added to
			// partialSummary, so the exception below lists the error lines seen before the summary
			// line.
			final String patternStr1 = "^.*<Error>.*$";

			final Pattern pattern1 = Pattern.compile(patternStr1);
			final Pattern pattern = Pattern.compile(patternStr);

			// Use regular expression
			this.log.logMessage(
					msgCat.getMessage("1046_PMREP_REPOCON_PATERN_USED_INFO_message",
							pattern.pattern()).toString(), Priority.DEBUG);
			String partialSummary = "";
			while (st.hasMoreElements()) {
				final String token = (String) st.nextElement();
				// if error partial summary
				final Matcher matcher1 = pattern1.matcher(token);
				if (matcher1.matches()) {
					partialSummary += token.trim();
					partialSummary += "\n";
				}
				final Matcher matcher = pattern.matcher(token);
				// matches() requires the whole line to be the summary. A line of "12 Processed, 0
				// Errors, 3 Warnings" counts, but one with extra text before or after it does not.
				if (matcher.matches()) {
					this.log.logMessage(
							msgCat.getMessage(
									"1047_PMREP_REPOCON_MATCHED_LINE_INFO_message",
									token).toString(), Priority.DEBUG);

					// found error line
					// check if 0 errors else throw exception
					final Pattern pattern2 = Pattern.compile("[0-9]+ Errors");
					// For "12 Processed, 2 Errors, 1 Warnings", find() returns "2 Errors", the
					// text before " Errors" is "2", and that nonzero count throws with the
					// collected error lines. For "0 Errors" nothing is thrown and scanning goes
					// on.
					final Matcher matcher2 = pattern2.matcher(token);
					String strErrors = null;
					if (matcher2.find()) {
						strErrors = matcher2.group();
					}

					this.log.logMessage(
							msgCat.getMessage(
									"1048_PMREP_REPOCON_ERROR_COUNT_INFO_message",
									strErrors).toString(), Priority.DEBUG);

					if (strErrors != null) {
						final String strNoOfErrors = strErrors.substring(0, strErrors
								.indexOf(" Errors"));
						final int noErrors = Integer.parseInt(strNoOfErrors);
						this.log.logMessage(msgCat.getMessage(
								"1049_PMREP_REPOCON_PARSED_INT_ERROR_COUNT_INFO_message",
								String.valueOf(noErrors)).toString(), Priority.DEBUG);
						if (noErrors != 0) {
							throw new MapFwkOutputException(
									msgCat.getMessage(
											"1037_IMPORT_OBJECT_PARTIAL_SUMMARY_message",
											partialSummary).toString());
						}
					}
				}
			}
		}
		// Reached only with rc 0 when every summary line reports zero errors; output with no
		// summary line at all also returns 0.
		return rc;
	}

	/**
	 * Reconnects with the ABAP program attached, runs generation, then checks the captured output
	 * the same way _importObjectIntoRepository does: a nonzero code throws the output, and a
	 * summary line with errors throws the collected <Error> lines. A connect failure propagates as
	 * RepoConnectionObjectOperationException without wrapping.
	 */
	@Override
	protected int _generateABAPProgram(final ABAPProgram abap)
		throws RepoConnectionObjectOperationException, MapFwkOutputException {
		int rc = 0;

		final StringWriter strWriter = new StringWriter();

		try {
			// use this for ABAP program based operations
			this._connect(abap);
			// Generation runs on the helper that _connect(abap) has just built.
			rc = this.pmrep.doGenerateABAPProgram(strWriter);
		} catch (RepoOperationException e) {
			// Method variable for build message string
			String fillerMessage = e.getMessage();
			throw new MapFwkOutputException(
					msgCat.getMessage("1058_IMPORT_OBJECT_INTO_REPOSITORY_ERROR_message",
							fillerMessage).toString());
		}

		// Means some error occurred during execution
		if (rc != 0) {
			final String errorMessage = strWriter.toString();
			throw new MapFwkOutputException(errorMessage);
		}

		else if (rc == 0) {

			final String txtMessage = strWriter.toString();

			this.log.logMessage(
					msgCat.getMessage("1045_PMREP_REPOCON_START_SEARCH_INFO_message",
							txtMessage).toString(), Priority.DEBUG);
			// The parsing below is the same as in the import method, so the summary examples given
			// there apply here too.
			final StringTokenizer st = new StringTokenizer(txtMessage, "\f\r\n");

			// Compile regular expression
			final String patternStr = "[0-9]+ Processed, [0-9]+ Errors, [0-9]+ Warnings";

			final String patternStr1 = "^.*<Error>.*$";

			final Pattern pattern1 = Pattern.compile(patternStr1);
			final Pattern pattern = Pattern.compile(patternStr);

			// Use regular expression
			this.log.logMessage(
					msgCat.getMessage("1046_PMREP_REPOCON_PATERN_USED_INFO_message",
							pattern.pattern()).toString(), Priority.DEBUG);
			String partialSummary = "";
			while (st.hasMoreElements()) {
				final String token = (String) st.nextElement();
				// if error partial summary
				final Matcher matcher1 = pattern1.matcher(token);
				if (matcher1.matches()) {
					partialSummary += token.trim();
					partialSummary += "\n";
				}
				final Matcher matcher = pattern.matcher(token);
				if (matcher.matches()) {
					this.log.logMessage(
							msgCat.getMessage(
									"1047_PMREP_REPOCON_MATCHED_LINE_INFO_message",
									token).toString(), Priority.DEBUG);

					// found error line
					// check if 0 errors else throw exception
					final Pattern pattern2 = Pattern.compile("[0-9]+ Errors");
					final Matcher matcher2 = pattern2.matcher(token);
					String strErrors = null;
					if (matcher2.find()) {
						strErrors = matcher2.group();
					}

					this.log.logMessage(
							msgCat.getMessage(
									"1048_PMREP_REPOCON_ERROR_COUNT_INFO_message",
									strErrors).toString(), Priority.DEBUG);

					if (strErrors != null) {
						final String strNoOfErrors = strErrors.substring(0, strErrors
								.indexOf(" Errors"));
						final int noErrors = Integer.parseInt(strNoOfErrors);
						this.log.logMessage(msgCat.getMessage(
								"1049_PMREP_REPOCON_PARSED_INT_ERROR_COUNT_INFO_message",
								String.valueOf(noErrors)).toString(), Priority.DEBUG);
						if (noErrors != 0) {
							throw new MapFwkOutputException(
									msgCat.getMessage(
											"1037_IMPORT_OBJECT_PARTIAL_SUMMARY_message",
											partialSummary).toString());
						}
					}
				}
			}
		}
		return rc;
	}
	
	/**
	 * Same flow as _generateABAPProgram, with the install command in place of generation; the
	 * output parsing and the exceptions are the same.
	 */
	@Override
	protected int _installABAPProgram(final ABAPProgram abap)
			throws RepoConnectionObjectOperationException, MapFwkOutputException {
		int rc = 0;

		final StringWriter strWriter = new StringWriter();

		try {
			// use this for ABAP program based operations
			this._connect(abap);
			rc = this.pmrep.doInstallABAPProgram(strWriter);
		} catch (RepoOperationException e) {
			// Method variable for build message string
			String fillerMessage = e.getMessage();
			throw new MapFwkOutputException(
					msgCat.getMessage("1058_IMPORT_OBJECT_INTO_REPOSITORY_ERROR_message",
							fillerMessage).toString());
		}

		// Means some error occurred during execution
		if (rc != 0) {
			final String errorMessage = strWriter.toString();
			throw new MapFwkOutputException(errorMessage);
		}

		else if (rc == 0) {

			final String txtMessage = strWriter.toString();

			this.log.logMessage(
					msgCat.getMessage("1045_PMREP_REPOCON_START_SEARCH_INFO_message",
							txtMessage).toString(), Priority.DEBUG);
			final StringTokenizer st = new StringTokenizer(txtMessage, "\f\r\n");

			// Compile regular expression
			final String patternStr = "[0-9]+ Processed, [0-9]+ Errors, [0-9]+ Warnings";

			final String patternStr1 = "^.*<Error>.*$";

			final Pattern pattern1 = Pattern.compile(patternStr1);
			final Pattern pattern = Pattern.compile(patternStr);

			// Use regular expression
			this.log.logMessage(
					msgCat.getMessage("1046_PMREP_REPOCON_PATERN_USED_INFO_message",
							pattern.pattern()).toString(), Priority.DEBUG);
			String partialSummary = "";
			while (st.hasMoreElements()) {
				final String token = (String) st.nextElement();
				// if error partial summary
				final Matcher matcher1 = pattern1.matcher(token);
				if (matcher1.matches()) {
					partialSummary += token.trim();
					partialSummary += "\n";
				}
				final Matcher matcher = pattern.matcher(token);
				if (matcher.matches()) {
					this.log.logMessage(
							msgCat.getMessage(
									"1047_PMREP_REPOCON_MATCHED_LINE_INFO_message",
									token).toString(), Priority.DEBUG);

					// found error line
					// check if 0 errors else throw exception
					final Pattern pattern2 = Pattern.compile("[0-9]+ Errors");
					final Matcher matcher2 = pattern2.matcher(token);
					String strErrors = null;
					if (matcher2.find()) {
						strErrors = matcher2.group();
					}

					this.log.logMessage(
							msgCat.getMessage(
									"1048_PMREP_REPOCON_ERROR_COUNT_INFO_message",
									strErrors).toString(), Priority.DEBUG);

					if (strErrors != null) {
						final String strNoOfErrors = strErrors.substring(0, strErrors
								.indexOf(" Errors"));
						final int noErrors = Integer.parseInt(strNoOfErrors);
						this.log.logMessage(msgCat.getMessage(
								"1049_PMREP_REPOCON_PARSED_INT_ERROR_COUNT_INFO_message",
								String.valueOf(noErrors)).toString(), Priority.DEBUG);
						if (noErrors != 0) {
							throw new MapFwkOutputException(
									msgCat.getMessage(
											"1037_IMPORT_OBJECT_PARTIAL_SUMMARY_message",
											partialSummary).toString());
						}
					}
				}
			}
		}
		return rc;
	}
	
	/**
	 * Like the one-argument install, but accessMethod is passed on to the helper's install call.
	 */
	@Override
	protected int _installABAPProgram(final ABAPProgram abap, final String accessMethod)
			throws RepoConnectionObjectOperationException, MapFwkOutputException {
		int rc = 0;

		final StringWriter strWriter = new StringWriter();

		try {
			// use this for ABAP program based operations
			this._connect(abap);
			rc = this.pmrep.doInstallABAPProgram(strWriter, accessMethod);
		} catch (RepoOperationException e) {
			// Method variable for build message string
			String fillerMessage = e.getMessage();
			throw new MapFwkOutputException(
					msgCat.getMessage("1058_IMPORT_OBJECT_INTO_REPOSITORY_ERROR_message",
							fillerMessage).toString());
		}

		// Means some error occurred during execution
		if (rc != 0) {
			final String errorMessage = strWriter.toString();
			throw new MapFwkOutputException(errorMessage);
		}

		else if (rc == 0) {

			final String txtMessage = strWriter.toString();

			this.log.logMessage(
					msgCat.getMessage("1045_PMREP_REPOCON_START_SEARCH_INFO_message",
							txtMessage).toString(), Priority.DEBUG);
			final StringTokenizer st = new StringTokenizer(txtMessage, "\f\r\n");

			// Compile regular expression
			final String patternStr = "[0-9]+ Processed, [0-9]+ Errors, [0-9]+ Warnings";

			final String patternStr1 = "^.*<Error>.*$";

			final Pattern pattern1 = Pattern.compile(patternStr1);
			final Pattern pattern = Pattern.compile(patternStr);

			// Use regular expression
			this.log.logMessage(
					msgCat.getMessage("1046_PMREP_REPOCON_PATERN_USED_INFO_message",
							pattern.pattern()).toString(), Priority.DEBUG);
			String partialSummary = "";
			while (st.hasMoreElements()) {
				final String token = (String) st.nextElement();
				// if error partial summary
				final Matcher matcher1 = pattern1.matcher(token);
				if (matcher1.matches()) {
					partialSummary += token.trim();
					partialSummary += "\n";
				}
				final Matcher matcher = pattern.matcher(token);
				if (matcher.matches()) {
					this.log.logMessage(
							msgCat.getMessage(
									"1047_PMREP_REPOCON_MATCHED_LINE_INFO_message",
									token).toString(), Priority.DEBUG);

					// found error line
					// check if 0 errors else throw exception
					final Pattern pattern2 = Pattern.compile("[0-9]+ Errors");
					final Matcher matcher2 = pattern2.matcher(token);
					String strErrors = null;
					if (matcher2.find()) {
						strErrors = matcher2.group();
					}

					this.log.logMessage(
							msgCat.getMessage(
									"1048_PMREP_REPOCON_ERROR_COUNT_INFO_message",
									strErrors).toString(), Priority.DEBUG);

					if (strErrors != null) {
						final String strNoOfErrors = strErrors.substring(0, strErrors
								.indexOf(" Errors"));
						final int noErrors = Integer.parseInt(strNoOfErrors);
						this.log.logMessage(msgCat.getMessage(
								"1049_PMREP_REPOCON_PARSED_INT_ERROR_COUNT_INFO_message",
								String.valueOf(noErrors)).toString(), Priority.DEBUG);
						if (noErrors != 0) {
							throw new MapFwkOutputException(
									msgCat.getMessage(
											"1037_IMPORT_OBJECT_PARTIAL_SUMMARY_message",
											partialSummary).toString());
						}
					}
				}
			}
		}
		return rc;
	}
	
	/**
	 * Encrypts the password of the ABAP program with pmpasswd and stores the
	 * encrypted value back into the program.
	 * 
	 * @param abap
	 *            the ABAP program whose password is encrypted
	 * @return the return code of the pmpasswd command
	 * @throws MapFwkOutputException
	 *             if the encryption fails
	 */
	@Override
	protected int _encryptABAPPassword(final ABAPProgram abap)
			throws RepoConnectionObjectOperationException, MapFwkOutputException {
		int rc = 0;
		final StringWriter strWriter = new StringWriter();

		// Encryption runs pmpasswd directly and does not connect to the repository, so it does not
		// depend on an earlier _connect.
		try {
			// use this for ABAP program based operations
			rc = doEncryptABAPPassword(strWriter, abap.getPassword());
		} catch (RepoOperationException e) {
			// Method variable for build message string
			String fillerMessage = e.getMessage();
			throw new MapFwkOutputException(
					msgCat.getMessage("1058_IMPORT_OBJECT_INTO_REPOSITORY_ERROR_message",
							fillerMessage).toString());
		}

		// Means some error occurred during execution
		if (rc != 0) {
			// Here a nonzero code gives a fixed message instead of the captured output.
			throw new MapFwkOutputException("Error while Encrypting SAP Password!");
		}

		else if (rc == 0) {

			final String txtMessage = strWriter.toString();

			final StringTokenizer st = new StringTokenizer(txtMessage, "\f\r\n");
			// A line is used only if it contains "Encrypted string -->"; the leading and trailing
			// .* let that text sit anywhere in the line.
			final String patternStr1 = "^.*Encrypted string -->.*$";
			final Pattern pattern1 = Pattern.compile(patternStr1);
			while (st.hasMoreElements()) {
				final String token = (String) st.nextElement();
				// line holding the encrypted password between '>' and '<'
				final Matcher matcher1 = pattern1.matcher(token);
				if (matcher1.matches()) {
					// For a line "Encrypted string -->xyz<--", the first '>' ends "-->" and the
					// first '<' begins "<--", so the substring taken is xyz.
					final int begIndex = token.indexOf(62);
					final int endIndex = token.indexOf(60);
					String encyrptedPassword = token.substring(begIndex + 1, endIndex);
					// If several lines match, the last one sets the password; if none matches, the
					// program's password is left unchanged.
					abap.setPassword(encyrptedPassword);
				}
			}

		}
		return rc;
	}
	
	/**
	 * Encrypt a the ABAP password.
	 * 
	 * @param informaticaLogWriter
	 *            writer receiving the command output
	 * @param passwordToEncrypt
	 *            the password to encrypt
	 * @return the return code of the pmpasswd command
	 * @exception RepoOperationException
	 *                for any exception thrown during the encryption process
	 */
	public int doEncryptABAPPassword(final Writer informaticaLogWriter,
			final String passwordToEncrypt) throws RepoOperationException {

		int rc = 0;
		SystemCommand command;
		try {

			// pmpasswd is run from the client install directory, with that directory as working
			// directory and the password as its only parameter.
			command = new SystemCommand(this.rep.getRepoConnectionInfo()
					.getPcClientInstallPath()
					+ File.separator + "pmpasswd", new File(this.rep.getRepoConnectionInfo()
					.getPcClientInstallPath()));
			command.addParameter(passwordToEncrypt);
			// the Writer gets the output only while output is parsed
			SystemCommand.PARSE_PMREP_CMD = true;

			// The flag set above is a static field, so it stays set for every later SystemCommand
			// in the JVM.
			rc = command.run(informaticaLogWriter);

		} catch (Exception e) {
			// Variable for build message string
			final String expCause = e.toString();
			this.log.logMessage(
					msgCat.getMessage("1017_PMREP_IMPORT_OBJECT_PC_REPO_ERROR_message",
							expCause).toString(), Priority.DEBUG);
			// Any exception from building or running the command, not only I/O, is logged at DEBUG
			// and rethrown as RepoOperationException with its toString text.
			throw new RepoOperationException(
					msgCat.getMessage("1017_PMREP_IMPORT_OBJECT_PC_REPO_ERROR_message",
							expCause).toString());
		}
		return rc;
	}

	/**
	 * Starts the reader threads for one pool process. Both threads share printWriterTask, so a
	 * success or failure line on either stream unlocks it.
	 */
	private static void printProcessOutput(PrintWriterTask printWriterTask) throws Exception {
		InputStream isr = printWriterTask.getProcess().getErrorStream();
		PrintThread stdInput = new PrintThread(isr, printWriterTask);

		stdInput.start();

		// The flag is set just before it is tested, so standard output is always read as well. The
		// flag is static and stays on for all SystemCommand use in the JVM.
		SystemCommand.DEBUG_PMREP_CMD = true;

		if (SystemCommand.DEBUG_PMREP_CMD) {
			isr = printWriterTask.getProcess().getInputStream();
			stdInput = new PrintThread(isr, printWriterTask);
			stdInput.start();
		}
	}

	/**
	 * Reads one stream of a pool process line by line until the process closes it. It echoes each
	 * line to standard output and clears the task's busy flag on a line containing "successfully."
	 * or "Failed to".
	 */
	public static class PrintThread extends Thread {
		InputStream in = null;
		PrintWriterTask wrtask = null;

		final static String SUCCESS = "successfully.";
		final static String FAILURE = "Failed to";

		public PrintThread(InputStream in, PrintWriterTask task) {
			this.in = in;
			wrtask = task;
		}

		@Override
		public void run() {
			Process pmrep = null;
			InputStreamReader isr = null;
			BufferedReader br = null;
			int startIndex = -1;
			try {
				isr = new InputStreamReader(in);
				br = new BufferedReader(isr);
				String line = null;
				// readLine returns null once the process closes the stream, for example after the
				// exit command, and that ends the thread.
				while ((line = br.readLine()) != null) {
					System.out.println(line);

					// the pmrep process finished a command, release its writer
					if (line.contains(SUCCESS)) {
						// This unlock is the only place a writer locked for Connect or by
						// ConcurrentImportTask.getPrintWriter becomes free again. If pmrep stops
						// printing "successfully." or "Failed to" after a command, that process
						// stays busy, the import thread never hands it more work and the pool
						// does not exit.
						wrtask.unlock();
					} else if (line.contains(FAILURE)) {
						// The words are matched anywhere in the line, so any output line
						// containing them frees the process, not only a command's final status
						// line.
						wrtask.unlock();
					}
				}

				br.close();
				isr.close();
				in.close();
			} catch (Exception ex) {
				// A read error ends the thread after printing the trace and leaves the task's flag
				// as it was.
				ex.printStackTrace();
			}
		}
	}

	/**
	 * One queued import: the XML file and the control file for an ObjectImport command. It is an
	 * inner class, so each one is created through a manager instance. Both fields start as empty
	 * strings, and the import thread reads them directly while holding the queue lock, not this
	 * object's lock.
	 */
	public class TaskObject {

		private String m_sImportFile = "";
		private String m_sImportControlFile = "";
		

		public TaskObject() {
			
		}

		public synchronized void setImportFile(String sImportFile) {

			m_sImportFile = sImportFile;
		}

		public synchronized void setImportControlFile(String sImportControlFile) {
			m_sImportControlFile = sImportControlFile;

		}
	}

	/**
	 * The single background thread that feeds queued imports to the pool of pmrep processes. While
	 * a task is queued, each pass takes a free writer, which locks it, sends one ObjectImport
	 * command for the oldest queued task and removes that task. When the queue is empty and no
	 * process is busy, it sends exit to every process, empties the pool and the queue, and ends.
	 * Otherwise it waits 500 ms and tries again.
	 */
	public static class ConcurrentImportTask extends Thread {
		/**
		 * The writer taken on the current pass, or null when the queue was empty or every process
		 * was busy.
		 */
		public PrintWriter wrt = null;
		/**
		 * Never changed from 0, so each pass takes the oldest queued task.
		 */
		private int index = 0;
		private Logger log = Logger
				.getLogger(PmrepRepositoryConnectionManager.class);

		public ConcurrentImportTask() throws Exception {
		}

		// thread to execute import using one pmrep

		public PrintWriter getPrintWriter() {
			// Walks the pool in launch order and returns the first unlocked writer, locking it
			// under the same pool lock so that two callers cannot take one process. Returns null
			// when the pool is empty or every process is busy.
			PrintWriter sWrt = null;
			synchronized (listPrintWriterTask) {
				for (final PrintWriterTask writerTask : listPrintWriterTask) {
					if (writerTask != null && !writerTask.isLocked()) {
						sWrt = writerTask.getPrintWriter();
						writerTask.lock();
						break;
					}
				}
			}
			return sWrt;
		}

		/**
		 * Finds the pool entry whose writer is this exact object and clears its busy flag; used
		 * when a writer was taken but no task was left to send.
		 */
		private void releasePrintWriter(PrintWriter sWrt) {
			synchronized (listPrintWriterTask) {
				for (final PrintWriterTask writerTask : listPrintWriterTask) {
					if (writerTask != null && writerTask.getPrintWriter() == sWrt) {
						writerTask.unlock();
					}
				}
			}
		}

		@Override
		public void run() {

			// Loops until the shutdown branch breaks out. A pass that sends a command continues at
			// once without sleeping, so queued work is handed to idle processes without delay.
			while (true) {
				// a process is taken (and marked busy) only for a queued task
				wrt = list.size() > 0 ? getPrintWriter() : null;

				if (list.size() > 0 && wrt != null) {

					try {
						TaskObject task = null;
						String cmd = null;
						synchronized (list) {
							// The task is read under the queue lock because addObject and
							// removeObject change the queue under the same lock.
							task = list.get(index);
							if (task.m_sImportFile != null
									&& task.m_sImportControlFile != null) {
								cmd = String.format(OBJECTIMPORT,
										task.m_sImportFile,
										task.m_sImportControlFile);
							}
						}
						if (task != null) {
							if (cmd != null) {
								// The command already ends with a newline and println adds
								// another, so an empty line follows it. The writer stays locked
								// until a reader thread sees the outcome line for this import.
								wrt.println(cmd + "\n");
								wrt.flush();
							}
						}

						synchronized (list) {
							if (task != null) {
								// The task leaves the queue as soon as its command is written,
								// before pmrep reports; an import that fails later is not queued
								// again.
								list.remove(task);
							}
						}
					} catch (Exception stex) {
						// Variable for build message string
						String expCause = stex.toString();
						// A failure is only logged at DEBUG, and the loop goes on to the next
						// pass.
						this.log
								.logMessage(
										msgCat
												.getMessage(
														"1017_PMREP_IMPORT_OBJECT_PC_REPO_ERROR_message",
														expCause).toString(),
										Priority.DEBUG);

					}
					continue;
				}
				// a writer taken for a task that left the queue meanwhile is freed again
				if (wrt != null) {
					releasePrintWriter(wrt);
				}
				// Shutdown is considered only when the queue is empty; a non-empty queue with
				// every process busy just waits 500 ms.
				if (list.size() == 0) {
					synchronized (listPrintWriterTask) {
						boolean busy = false;
						for (final PrintWriterTask writerTask : listPrintWriterTask) {
							busy = busy || writerTask.isLocked();
						}
						// The queue is checked again under the pool lock, which addObject also
						// holds while it appends. A file added around this check either lands
						// first and blocks shutdown, or arrives after list is set to null and
						// starts a new pool.
						if (!busy && list.size() == 0) {
							try {
								// Exit is sent to every process, and their reader threads end when
								// the processes close their streams.
								runExitCommand();
							} catch (Exception e) {
								e.printStackTrace();

							}
							// the next file queued gets a new pool and thread
							listPrintWriterTask.clear();
							list = null;
							break;
						}
					}
				}

				try {
					// Idle wait between polls; an interrupt is printed and polling goes on.
					sleep(500);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}

			}

		}

		/**
		 * Writes exit to each pool process in turn, skipping null entries. The method lock is on
		 * this thread object, and the caller already holds the pool lock.
		 */
		public synchronized void runExitCommand() throws Exception {

			for (PrintWriterTask pwt : listPrintWriterTask) {
				if (pwt != null) {
					PrintWriter sWrt = pwt.getPrintWriter();
					sWrt.println("exit");
					sWrt.flush();
				}
			}
		}

	}

	/**
	 * One pmrep process with the writer for its standard input. lock marks the process as busy
	 * with a command. It is set for Connect and when a writer is handed out, and cleared by
	 * PrintThread.
	 */
	public static class PrintWriterTask {

		/**
		 * True while the process is handling a command; a new task starts idle.
		 */
		private boolean lock = false;
		private PrintWriter printWriter = null;
		/**
		 * Kept so that printProcessOutput can reach the process's output streams.
		 */
		private Process process = null;

		/**
		 * The flag is read under this object's lock, so a change made by a reader thread is seen
		 * by the import thread.
		 */
		public synchronized boolean isLocked() {
			synchronized (PrintWriterTask.this) {
				return lock;
			}
		}

		public void lock() {
			synchronized (PrintWriterTask.this) {
				this.lock = true;
			}
		}

		/**
		 * Called by the reader threads and by releasePrintWriter; clearing a flag that is already
		 * clear changes nothing.
		 */
		public void unlock() {
			synchronized (PrintWriterTask.this) {
				this.lock = false;
			}
		}

		public void setPrintWriter(PrintWriter wr) {
			synchronized (PrintWriterTask.this) {
				printWriter = wr;
			}

		}

		public PrintWriter getPrintWriter() {
			synchronized (PrintWriterTask.this) {
				return printWriter;
			}

		}

		public Process getProcess() {
			synchronized (PrintWriterTask.this) {
				return process;
			}

		}

		public void setProcess(Process p) {
			synchronized (PrintWriterTask.this) {
				process = p;
			}

		}
	}
}
