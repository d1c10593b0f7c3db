package com.valmeto.powercenter.sdk.mapfwk.xml;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.core.Folder;
import com.valmeto.powercenter.sdk.mapfwk.core.Mapping;
import com.valmeto.powercenter.sdk.mapfwk.core.Session;
import com.valmeto.powercenter.sdk.mapfwk.core.Source;
import com.valmeto.powercenter.sdk.mapfwk.core.Target;
import com.valmeto.powercenter.sdk.mapfwk.core.TaskType;
import com.valmeto.powercenter.sdk.mapfwk.core.Workflow;
import com.valmeto.powercenter.sdk.mapfwk.exception.RepoOperationException;
import com.valmeto.powercenter.sdk.mapfwk.repository.RepoConnectionInfo;
import com.valmeto.powercenter.sdk.mapfwk.repository.Repository;
import com.valmeto.powercenter.sdk.mapfwk.util.JMFMessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.util.Logger;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Priority;

/**
 * This class is used to generate the control file used for Import/Export of
 * objects with PMREP. It also holds the control file name which is used for
 * (1)generating control file (2)get the fully qualified filename which can be
 * passed to PMREP import and (3)use the filename in future.<br>
 * This class can be used for generating a control file for a given input folder
 * or for all modifies objects in a repository.
 * 
 */
public class GenerateControlFile {

	private Logger log = Logger.getLogger(GenerateControlFile.class);

	/**
	 * String buffer to hold the control file details
	 */
	private String strCntrlXml = "";

	/**
	 * repository used to generate control file
	 */
	private Repository repo;

	/**
	 * the control file name
	 */
	private String controlFileName;

	/**
	 * controlFileFullyQualName -> is the fully qualified path of the control
	 * file. path + filename
	 */
	private String controlFileFullyQualName;

	/**
	 * folderName provides the target folder name to import the given objects
	 * from controlFileName
	 */
	private String folderName;

	private static final String REPLACE_RESOLUTION = "REPLACE";
	private static final String REUSE_RESOLUTION = "REUSE";

	/**
	 * Message Catalog Instance
	 */
	private static MessageCatalog msgCat = JMFMessageCatalog.getMsgCatalog();

	/**
	 * Constructor takes the repository reference, control file name and target
	 * folder name in order to import the given objects using the control file
	 * generated for the objects.
	 * 
	 */
	public GenerateControlFile(Repository repository, String controlFileName,
			String folderName) {
		this.repo = repository;
		this.controlFileName = controlFileName;
		this.folderName = folderName;
	}

	/**
	 * Constructor takes the repository reference and control file name.
	 * folderName is not passed; the target folder name of the repository
	 * connection is used instead.
	 * 
	 */
	public GenerateControlFile(Repository repository, String controlFileName) {
		// The target folder name is then taken from the repository connection the first time
		// execute processes a folder.
		this(repository, controlFileName, null);
	}

	/**
	 * Generates the control file for the modified objects only in the given
	 * repository repo
	 * 
	 * @throws RepoOperationException
	 */
	public void execute() throws RepoOperationException {
		// A null folder selects the repository's modified folders.
		execute(null);
	}

	/**
	 * Generates Control file for the objects available in the given pFolder in
	 * the given repository repo<br>
	 * If pFolder is null, then takes modified objects to generate control file
	 * 
	 * @param pFolder -
	 *            folder to generate the control file
	 * @throws RepoOperationException
	 */
	@SuppressWarnings("unchecked")
	public void execute(Folder pFolder) throws RepoOperationException {
		List<Folder> folders = null;
		// A single folder is wrapped in a list so that both cases share the loops below.
		if (pFolder != null) {
			folders = new ArrayList<Folder>();
			folders.add(pFolder);
		} else {
			folders = repo.getModifiedFolders();
		}
		Folder todoFolder = null;
		Iterator iterator = folders.iterator();
		// retrieve repository connection information
		RepoConnectionInfo rconnInfo = repo.getRepoConnectionInfo();

		// Create DOC type using xml encoding scheme from repository
		strCntrlXml = createDocType();

		// Process Folder Map
		while (iterator.hasNext()) {
			todoFolder = (Folder) iterator.next();
			// The fallback is stored on the instance, so every folder, and any later execute, maps
			// to the same target folder. With an empty folder list it stays null.
			if (this.folderName == null) {
				this.folderName = rconnInfo.getTargetFolderName();
			}
			strCntrlXml = strCntrlXml
					+ createFolderMap(todoFolder.getName(), repo.getName(),
							this.folderName, rconnInfo.getTargetRepoName());

		}// end of while

		// Create Filter type
		strCntrlXml = strCntrlXml + createFilterType();

		// createFilterType leaves RESOLVECONFLICT open, so the SPECIFICOBJECT entries must come
		// after it and before getFooter, which closes it and IMPORTPARAMS.
		for (Folder todoFolder2 : folders) {
			strCntrlXml = strCntrlXml
					+ createControlFile(todoFolder2, repo.getName());
		}
		// end of for
		strCntrlXml = strCntrlXml + getFooter();

		// Fall back to the client install path when no pmrep cache folder is set
		String cntrlFileLocation = rconnInfo.getPmrepCacheFolder();
		if (cntrlFileLocation == null || cntrlFileLocation.equals(""))
			cntrlFileLocation = rconnInfo.getPcClientInstallPath();

		// For example, a cache folder "/tmp/pmrep" and the name "ctl.xml" give
		// "/tmp/pmrep/ctl.xml" on a Unix-like system.
		this.controlFileFullyQualName = cntrlFileLocation + File.separator
				+ controlFileName;
		File impXMLFile = new File(controlFileFullyQualName);
		// The file is removed when the JVM exits normally, so pmrep has to read it during this
		// run.
		impXMLFile.deleteOnExit();
		// Write failures are only logged, so execute returns normally even when no file was
		// written.
		writeToFile(impXMLFile);
	}

	/**
	 * Creates Control file details for the given Folder pFolder. Get all the
	 * objects from the pFolder and generate the control file for all objects
	 * 
	 * @param pFolder -
	 *            to get the objects and generate the control file contents for
	 *            it.
	 * @return String -> control file contents
	 * @throws RepoOperationException
	 */
	private String createControlFile(Folder pFolder, String repoName)
			throws RepoOperationException {
		String temp = "";
		Iterator iterator1 = null;

		// Only source and target entries carry this connection property as the DBDNAME attribute.
		final String SRC_ATTR = "DBDNAME";

		// Source [Extra Name Type]
		iterator1 = pFolder.getSources().iterator();
		while (iterator1.hasNext()) {
			Source source = (Source) iterator1.next();

			// If DBDNAME value is empty, set it to 'Unknown'
			String dbdName = source.getConnInfo().getConnProps().getProperty(
					SRC_ATTR);
			// A missing or empty DBDNAME is written as "Unknown" rather than left out of the
			// entry.
			if (dbdName == null || dbdName.length() == 0)
				dbdName = "Unknown";
			temp = temp
					+ createSpecificObject(source.getName(), dbdName,
							"Source Definition", pFolder.getName(), repoName,
							source.getConflictResolution());
		}// end of while

		// Target
		iterator1 = pFolder.getTargets().iterator();
		while (iterator1.hasNext()) {
			Target target = (Target) iterator1.next();
			String dbdName1 = target.getConnInfo().getConnProps().getProperty(
					SRC_ATTR);
			if (dbdName1 == null || dbdName1.length() == 0)
				dbdName1 = "Unknown";
			temp = temp
					+ createSpecificObject(target.getName(), dbdName1,
							"Target Definition", pFolder.getName(), repoName,
							target.getConflictResolution());
		}
		// end of while

		// Mapping
		iterator1 = pFolder.getMappings().iterator();
		while (iterator1.hasNext()) {
			Mapping mapping = (Mapping) iterator1.next();

			temp = temp
					+ createSpecificObject(mapping.getName(), "Mapping",
							pFolder.getName(), repoName, mapping
									.getConflictResolution());
		}
		// end of while

		// WorkFlow
		iterator1 = pFolder.getWorkFlows().iterator();
		while (iterator1.hasNext()) {
			Workflow wkflow = (Workflow) iterator1.next();

			/*
			 * Add session conflict resolution
			 */
			String sess = "";
			// Start tasks get no entry. sess keeps the name of the last non-Start session, e.g.
			// sessions "s_load", "s_agg" give "config_s_agg". If there is none, it gives
			// "config_".
			for (Iterator sessIterator = wkflow.getSessions().iterator(); sessIterator
					.hasNext();) {
				Session task = (Session) sessIterator.next();
				if (!(task.getType() == TaskType.Start)) {
					temp = temp
							+ createSpecificObject(task.getName(), "Session",
									pFolder.getName(), repoName, task
											.getConflictResolution());
					sess = task.getName();
				}
			}

			/*
			 * Add sessionconfig conflict resolution
			 */
			temp = temp
					+ createSpecificObject("config_" + sess, "SessionConfig",
							pFolder.getName(), repoName, wkflow
									.getSessionConfigConflictResolution());

			temp = temp
					+ createSpecificObject(wkflow.getName(), "Workflow",
							pFolder.getName(), repoName, wkflow
									.getConflictResolution());

		}
		// end of while

		return temp;
	}

	/**
	 * Creates the XML declaration and the IMPORTPARAMS header
	 * 
	 * @return String
	 */
	private String createDocType() {

		String temp = "";
		String encodingScheme = repo.getRepoConnectionInfo()
				.getXmlEncodingScheme();
		// The file is always encoded as UTF-8 by writeToFile, so any other declaration is
		// replaced with UTF-8.
		if (!encodingScheme.equalsIgnoreCase("UTF-8")) {
			encodingScheme = "UTF-8";
		}
		{
			temp += "<?xml version=\"1.0\" encoding=\"" + encodingScheme + "\"?>";
		}

		// IMPORTPARAMS is left open here; getFooter closes it after all other content.
		temp += "\n" + "<!DOCTYPE IMPORTPARAMS SYSTEM \"impcntl.dtd\">"
				+ "\n"
				+ "<!--IMPORTPARAMS This inputs the options and inputs required for import operation -->"
				+ "\n"
				+ "<!--CHECKIN_AFTER_IMPORT Check in objects on successful import operation -->"
				+ "\n"
				+ "<!--CHECKIN_COMMENTS Check in comments -->\n "
				+ "<!--APPLY_LABEL_NAME Apply the given label name on imported objects -->"
				+ "\n"
				+ "<!--RETAIN_GENERATED_VALUE Retain existing sequence generator, normalizer and XML DSQ current values in the destination -->"
				+ "\n"
				+ "<!--COPY_SAP_PROGRAM Copy SAP program information into the target repository --> \n"
				+ "<!--APPLY_DEFAULT_CONNECTION Apply the default connection when a connection used by a session does not exist in the target repository -->"
				+ "\n\n"
				+ "\n"
				+ "<IMPORTPARAMS CHECKIN_AFTER_IMPORT=\"YES\" CHECKIN_COMMENTS=\"PMREP_IMPORT_PARENT_TYPOBJ_REPLACE_CHILDREUSE\"  RETAIN_GENERATED_VALUE=\"YES\" COPY_SAP_PROGRAM=\"NO\" APPLY_DEFAULT_CONNECTION=\"NO\">"
				+ "\n\n"
				+ "<!--FOLDERMAP matches the folders in the imported file with the folders in the target repository -->"
				+ "\n\n";
		return temp;
	}

	/**
	 * Creates Folder Map details
	 * 
	 * @param pSrcFolderName -
	 *            Source folder name
	 * @param pSrcRepoName -
	 *            source repository name
	 * @param pDstFldrName -
	 *            destination folder name
	 * @param pDstRepoName -
	 *            destination repository name
	 * @return String
	 */
	private String createFolderMap(String pSrcFolderName, String pSrcRepoName,
			String pDstFldrName, String pDstRepoName) {
		String temp = "";
		// All four names are escaped. A null name, such as a missing target folder, throws
		// NullPointerException in specialCharEncoder.
		temp = temp + "<FOLDERMAP SOURCEFOLDERNAME=\""
				+ specialCharEncoder(pSrcFolderName) + "\" "
				+ " SOURCEREPOSITORYNAME=\"" + specialCharEncoder(pSrcRepoName)
				+ "\" " + " TARGETFOLDERNAME=\""
				+ specialCharEncoder(pDstFldrName) + "\" "
				+ " TARGETREPOSITORYNAME=\"" + specialCharEncoder(pDstRepoName)
				+ "\"" + "/>" + "\n\n";

		return temp;
	}

	/**
	 * Creates the filter type details
	 * 
	 * @return String
	 */
	private String createFilterType() {

		// Type-level rules: REPLACE for workflows, worklets, sessions, mappings, mapplets,
		// definitions and transformations; REUSE for SessionConfig, Email, Command, Scheduler and
		// ALL. RESOLVECONFLICT is opened but not closed.
		String temp = "<!--Import will only import the objects in the selected types in TYPEFILTER node --> "
				+ "\n"
				+ "<!--TYPENAME type name to import. This should comforming to the element name in powermart.dtd, e.g. SOURCE, TARGET and etc.-->"
				+ "\n"
				+ "\t"
				+ "<TYPEFILTER TYPENAME=\"SOURCE\"/>"
				+ "\n"
				+ "\t"
				+ "<TYPEFILTER TYPENAME=\"TARGET\"/>"
				+ "\n"
				+ "\t"
				+ "<TYPEFILTER TYPENAME=\"MAPPLET\"/>"
				+ "\n"
				+ "\t"
				+ "<TYPEFILTER TYPENAME=\"MAPPING\"/>"
				+ "\n"
				+ "\t"
				+ "<TYPEFILTER TYPENAME=\"TRANSFORMATION\"/>"
				+ "\n"
				+ "\t"
				+ "<TYPEFILTER TYPENAME=\"CONFIG\"/>"
				+ "\n"
				+ "\t"
				+ "<TYPEFILTER TYPENAME=\"TASK\"/>"
				+ "\n"
				+ "\t"
				+ "<TYPEFILTER TYPENAME=\"SESSION\"/>"
				+ "\n"
				+ "\t"
				+ "<TYPEFILTER TYPENAME=\"SCHEDULER\"/>"
				+ "\n"
				+ "\t"
				+ "<TYPEFILTER TYPENAME=\"WORKFLOW\"/>"
				+ "\n"
				+ "\t"
				+ "<TYPEFILTER TYPENAME=\"WORKLET\"/>"
				+ "\n\n\n"
				+ "<!--RESOLVECONFLICT allows to specify resolution for conflicting objects during import. The combination of specified child nodes can be supplied -->"
				+ "\n"
				+ "<RESOLVECONFLICT>"
				+ "\n"
				+ "<!--TYPEOBJECT allows objects of certain type to apply replace/reuse upon conflict-->"
				+ "\n"
				+ "<!--TYPEOBJECT = ALL conflict resolution for ALL types of objects -->"
				+ "\n"
				+ "\t"
				+ "<TYPEOBJECT OBJECTTYPENAME=\"WORKFLOW\" RESOLUTION=\""
				+ REPLACE_RESOLUTION
				+ "\"/>"
				+ "\n"
				+ "\t"
				+ "<TYPEOBJECT OBJECTTYPENAME=\"WORKLET\" RESOLUTION=\""
				+ REPLACE_RESOLUTION
				+ "\"/>"
				+ "\n"
				+ "\t"
				+ "<TYPEOBJECT OBJECTTYPENAME=\"SESSION\" RESOLUTION=\""
				+ REPLACE_RESOLUTION
				+ "\"/>"
				+ "\n"
				+ "\t"
				+ "<TYPEOBJECT OBJECTTYPENAME=\"MAPPING\" RESOLUTION=\""
				+ REPLACE_RESOLUTION
				+ "\"/>"
				+ "\n"
				+ "\t"
				+ "<TYPEOBJECT OBJECTTYPENAME=\"MAPPLET\" RESOLUTION=\""
				+ REPLACE_RESOLUTION
				+ "\"/>"
				+ "\n"
				+ "\t"
				+ "<TYPEOBJECT OBJECTTYPENAME=\"Source definition\" RESOLUTION=\""
				+ REPLACE_RESOLUTION
				+ "\"/>"
				+ "\n"
				+ "\t"
				+ "<TYPEOBJECT OBJECTTYPENAME=\"Target definition\" RESOLUTION=\""
				+ REPLACE_RESOLUTION
				+ "\"/>"
				+ "\n"
				+ "\t"
				+ "<TYPEOBJECT OBJECTTYPENAME=\"Expression\" RESOLUTION=\""
				+ REPLACE_RESOLUTION
				+ "\"/>"
				+ "\n"
				+ "\t"
				+ "<TYPEOBJECT OBJECTTYPENAME=\"Filter\" RESOLUTION=\""
				+ REPLACE_RESOLUTION
				+ "\"/>"
				+ "\n"
				+ "\t"
				+ "<TYPEOBJECT OBJECTTYPENAME=\"Aggregator\" RESOLUTION=\""
				+ REPLACE_RESOLUTION
				+ "\"/>"
				+ "\n"
				+ "\t"
				+ "<TYPEOBJECT OBJECTTYPENAME=\"Rank\" RESOLUTION=\""
				+ REPLACE_RESOLUTION
				+ "\"/>"
				+ "\n"
				+ "\t"
				+ "<TYPEOBJECT OBJECTTYPENAME=\"Normalizer\" RESOLUTION=\""
				+ REPLACE_RESOLUTION
				+ "\"/>"
				+ "\n"
				+ "\t"
				+ "<TYPEOBJECT OBJECTTYPENAME=\"Router\" RESOLUTION=\""
				+ REPLACE_RESOLUTION
				+ "\"/>"
				+ "\n"
				+ "\t"
				+ "<TYPEOBJECT OBJECTTYPENAME=\"Sequence\" RESOLUTION=\""
				+ REPLACE_RESOLUTION
				+ "\"/>"
				+ "\n"
				+ "\t"
				+ "<TYPEOBJECT OBJECTTYPENAME=\"Sorter\" RESOLUTION=\""
				+ REPLACE_RESOLUTION
				+ "\"/>"
				+ "\n"
				+ "\t"
				+ "<TYPEOBJECT OBJECTTYPENAME=\"update strategy\" RESOLUTION=\""
				+ REPLACE_RESOLUTION
				+ "\"/>"
				+ "\n"
				+ "\t"
				+ "<TYPEOBJECT OBJECTTYPENAME=\"Custom Transformation\" RESOLUTION=\""
				+ REPLACE_RESOLUTION
				+ "\"/>"
				+ "\n"
				+ "\t"
				+ "<TYPEOBJECT OBJECTTYPENAME=\"Lookup Procedure\" RESOLUTION=\""
				+ REPLACE_RESOLUTION
				+ "\"/>"
				+ "\n"
				+ "\t"
				+ "<TYPEOBJECT OBJECTTYPENAME=\"Transaction control\" RESOLUTION=\""
				+ REPLACE_RESOLUTION
				+ "\"/>"
				+ "\n"
				+ "\t"
				+ "<TYPEOBJECT OBJECTTYPENAME=\"Stored Procedure\" RESOLUTION=\""
				+ REPLACE_RESOLUTION
				+ "\"/>"
				+ "\n"
				+ "\t"
				+ "<TYPEOBJECT OBJECTTYPENAME=\"External Procedure\" RESOLUTION=\""
				+ REPLACE_RESOLUTION
				+ "\"/>"
				+ "\n"
				+ "\t"
				+ "<TYPEOBJECT OBJECTTYPENAME=\"Joiner\" RESOLUTION=\""
				+ REPLACE_RESOLUTION
				+ "\"/>"
				+ "\n"
				+ "\t" + "<TYPEOBJECT OBJECTTYPENAME=\"SessionConfig\" "
				+ "RESOLUTION=\"" + REUSE_RESOLUTION
				+ "\"/>" + "\n" + "\t"
				+ "<TYPEOBJECT OBJECTTYPENAME=\"Email\" RESOLUTION=\""
				+ REUSE_RESOLUTION + "\"/>"
				+ "\n"
				+ "\t"
				+ "<TYPEOBJECT OBJECTTYPENAME=\"Command\" RESOLUTION=\""
				+ REUSE_RESOLUTION
				+ "\"/>"
				+ "\n"
				+ "\t"
				+ "<TYPEOBJECT OBJECTTYPENAME=\"Scheduler\" RESOLUTION=\""
				+ REUSE_RESOLUTION
				+ "\"/>"
				+ "\n"
				+ "\t"
				+ "<TYPEOBJECT OBJECTTYPENAME=\"ALL\" RESOLUTION=\""
				+ REUSE_RESOLUTION
				+ "\"/>"
				+ "\n\n\n"
				+ "<!--SPECIFICOBJECT allows a particular object(name, typename etc.) to apply replace/reuse upon conflict -->"
				+ "\n"
				+ "<!--NAME Object name-->"
				+ "\n"
				+ "<!--EXTRANAME Source DBD name - required for source object to identify uniquely-->"
				+ "\n"
				+ "<!--OBJECTTYPENAME Object type name-->"
				+ "\n"
				+ "<!--FOLDERNAME Folder which the object belongs to-->"
				+ "\n"
				+ "<!--REPOSITORYNAME Repository name that this object belongs to-->"
				+ "\n"
				+ "<!--RESOLUTION Resolution to apply for the object in case of conflict-->"
				+ "\n\n\n\n";

		return temp;
	}

	/**
	 * Create the specific object entry
	 * 
	 * @param pName
	 * @param pDBDName
	 * @param pObjType
	 * @param pParentFolder
	 * @param pRepoName
	 * @param pResolution
	 * @return String
	 */
	private String createSpecificObject(String pName, String pDBDName,
			String pObjType, String pParentFolder, String pRepoName,
			String pResolution) {
		String temp = "";

		// Only NAME, FOLDERNAME and REPOSITORYNAME are escaped; DBDNAME, the type and the
		// resolution are written as given.
		temp = "<SPECIFICOBJECT NAME=\"" + specialCharEncoder(pName) + "\" "
				+ "DBDNAME=\"" + pDBDName + "\" " + "OBJECTTYPENAME=\""
				+ pObjType + "\" " + "FOLDERNAME=\""
				+ specialCharEncoder(pParentFolder) + "\" "
				+ "REPOSITORYNAME=\"" + specialCharEncoder(pRepoName) + "\" "
				+ "RESOLUTION=\"" + pResolution + "\" " + "/" + ">" + "\n";

		return temp;
	}

	/**
	 * Create the specific object entry
	 * 
	 * @param pName
	 * @param pObjType
	 * @param pParentFolder
	 * @param pRepoName
	 * @param pResolution
	 * @return String
	 */
	private String createSpecificObject(String pName, String pObjType,
			String pParentFolder, String pRepoName, String pResolution) {
		String temp = "";

		// Same entry without DBDNAME, used for mappings, sessions, session configs and workflows.
		temp = "<SPECIFICOBJECT NAME=\"" + specialCharEncoder(pName) + "\" "
				+ "OBJECTTYPENAME=\"" + pObjType + "\" " + "FOLDERNAME=\""
				+ specialCharEncoder(pParentFolder) + "\" "
				+ "REPOSITORYNAME=\"" + specialCharEncoder(pRepoName) + "\" "
				+ "RESOLUTION=\"" + pResolution + "\" " + "/" + ">" + "\n";

		return temp;
	}

	/**
	 * Get control file footer details
	 * 
	 * @return the footer closing the control file
	 */
	private String getFooter() {
		// Closes RESOLVECONFLICT from createFilterType and IMPORTPARAMS from createDocType.
		String temp = "</RESOLVECONFLICT>" + "\n\n" + "</IMPORTPARAMS>";
		return temp;
	}

	/*
	 * Escapes the XML special characters &, < and > in the given value.
	 */
	private String specialCharEncoder(String pInput) {
		// '&' is replaced first so the entities added afterwards are not escaped again, e.g.
		// "a<b&c" becomes "a&lt;b&amp;c". replaceAll takes regular expressions, but these three
		// characters have no special meaning there.
		return pInput.replaceAll("&", "&amp;").replaceAll("<", "&lt;")
				.replaceAll(">", "&gt;");
	}

	/**
	 * @return the strCntrlXml
	 */
	public String getStrCntrlXml() {
		// Empty until execute runs; afterwards it holds the whole generated document.
		return strCntrlXml;
	}

	/**
	 * @return the controlFileName
	 */
	public String getControlFileName() {
		return controlFileName;
	}

	/**
	 * @return the fully qualified control file name
	 */
	public String getFullyQualifiedFileName() {
		// Null until execute has built the path.
		return controlFileFullyQualName;
	}

	/**
	 * This method will write content to the file
	 * 
	 * @param impXMLFile [IN]
	 * 	 
	 */
	private void writeToFile(File impXMLFile) {
		BufferedWriter bw = null;
		try {
			// "UTF8" is the Java charset name for UTF-8.
			bw = new BufferedWriter(new OutputStreamWriter(
					new FileOutputStream(impXMLFile), "UTF8"));
			log.logMessage(msgCat.getMessage(
					"2068_GENERATE_CONTROL_FILE_START_message",
					controlFileName).toString(), Priority.DEBUG);
			// The whole control file is logged at DEBUG level.
			log.logMessage(this.getStrCntrlXml(), Priority.DEBUG);
			log.logMessage(msgCat.getMessage(
					"2069_GENERATE_CONTROL_FILE_END_message", controlFileName)
					.toString(), Priority.DEBUG);
			bw.write(this.getStrCntrlXml());
			bw.close();
		} catch (Exception e) {
			// Any failure, including opening the file, is logged at ERROR level and not rethrown.
			log.logMessage(msgCat.getMessage(
					"2070_GENERATE_CONTROL_FILE_WRITE_FAILED_ERROR_message", e
							.toString()).toString(), Priority.ERROR, e);
		} finally {
			if (bw != null) {
				try {
					bw.close();
				} catch (Exception ex) {
					// Closing an already closed writer has no effect; other close errors are ignored.
				}
			}
		}

	}// end of method writeToFile
}// end of class definition
