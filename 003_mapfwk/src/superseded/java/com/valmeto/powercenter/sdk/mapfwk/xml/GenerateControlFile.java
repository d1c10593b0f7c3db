/*
 * Builds the XML control file that drives a repository import, mapping each exported folder to a
 * target folder and repository and giving a conflict resolution for the listed objects. execute
 * chooses the folders and assembles the text into the shared strCntrlXml field in a fixed order:
 * header, folder maps, type filters with type-level resolutions, per-object entries, footer. It
 * then picks a directory from repository properties and writes the file as UTF-8. The helper
 * methods only return string pieces, so the element nesting holds only because execute calls them
 * in that order. After execute, the getters expose the text and the file path.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml;

import com.valmeto.powercenter.sdk.mapfwk.core.Folder;
import com.valmeto.powercenter.sdk.mapfwk.core.Mapping;
import com.valmeto.powercenter.sdk.mapfwk.core.RepoProperties;
import com.valmeto.powercenter.sdk.mapfwk.core.Repository;
import com.valmeto.powercenter.sdk.mapfwk.core.Session;
import com.valmeto.powercenter.sdk.mapfwk.core.Source;
import com.valmeto.powercenter.sdk.mapfwk.core.Target;
import com.valmeto.powercenter.sdk.mapfwk.core.Workflow;
import com.valmeto.powercenter.sdk.mapfwk.util.Logger;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.Iterator;
import java.util.Vector;

import org.apache.log4j.Priority;

/**************************************************************************************************************************************************
 * This class is used to generate the import control file. The file lists the
 * repository objects of the folders with their conflict resolution.
 **************************************************************************************************************************************************/
public class GenerateControlFile{
	/**
	 * Used only by writeToFile, to echo the document at debug level and to report write errors.
	 */
	private Logger log = Logger.getLogger(GenerateControlFile.class);

	/**
	 * Each execute call builds the whole document anew and writes it.
	 */
	private String strCntrlXml = "";
	/**
	 * Supplies the folders to export, the source repository name and every property lookup: target
	 * names, encoding and output directory.
	 */
	private Repository repo;
	/**
	 * Bare file name; execute joins it to the chosen directory.
	 */
	private String controlFileName;
	/**
	 * Set by execute and null until the first call.
	 */
	private String controlFileFullyQualName;
	/**
	 * Target folder used in every FOLDERMAP; when null it is filled from TARGET_FOLDER_NAME at the
	 * first folder and then kept for later execute calls too.
	 */
	private String folderName;
	
	/**
	 * Resolution given to workflows, worklets, sessions, mappings, mapplets, definitions and the
	 * transformation types in the type-level block.
	 */
	private static final String REPLACE_RESOLUTION = "REPLACE";

	/**
	 * Resolution given to SessionConfig, Email, Command, Scheduler and the ALL fallback.
	 */
	private static final String REUSE_RESOLUTION = "REUSE";
	
	
	/**
	 * 
	 * @param repository
	 *            Repository
	 * @param cntrlFileName
	 *            String
	 * @param folderName
	 *            String
	 */
	public GenerateControlFile(Repository repository, String cntrlFileName, String folderName){
		this.repo = repository;
		this.controlFileName = cntrlFileName;
		this.folderName = folderName;
	}

	
	/**
	 * 
	 * @param repository
	 *            Repository
	 * @param cntrlFileName
	 *            String
	 */
	public GenerateControlFile(Repository repository, String cntrlFileName) {
		// A null folder name makes execute take the TARGET_FOLDER_NAME property instead.
		this(repository, cntrlFileName, null);
	}

	/**
	 * Writes a control file covering the folders the repository reports as modified.
	 */
	public void execute() {
		execute(null);
	}

	/**
	 * A given folder limits the file to that single folder; null falls back to the repository's
	 * modified folders, which must not be null because their iterator is taken directly.
	 */
	public void execute(Folder folder){
		Vector foldersToWrite = null;
		if (folder != null) {
			foldersToWrite = new Vector();
			foldersToWrite.add(folder);
		} else {
			foldersToWrite = repo.getModifiedFolders();
		}
		Iterator iter = foldersToWrite.iterator();
		RepoProperties repoProps = repo.getProperties();
		strCntrlXml = this.createDocType();
		while (iter.hasNext()) {
			Folder fldElement = (Folder) iter.next();
			// Checked inside the loop, so with no folders the property is never read and
			// folderName stays as it was.
			if (this.folderName == null)
				this.folderName = repoProps
						.getProperty("TARGET_FOLDER_NAME");
			// For folder F1 in repository DEV with target folder PRD_F in repository PRD this
			// appends <FOLDERMAP SOURCEFOLDERNAME="F1"  SOURCEREPOSITORYNAME="DEV"
			// TARGETFOLDERNAME="PRD_F"  TARGETREPOSITORYNAME="PRD"/>.
			strCntrlXml += createFolderMap(fldElement.getName(), repo.getName(),
					folderName,
					repoProps.getProperty("TARGET_REPO_NAME"));
		}
		// Emits the type filters and opens RESOLVECONFLICT, so it has to come after every
		// FOLDERMAP and before any SPECIFICOBJECT.
		strCntrlXml += createFilterType();
		// Second pass over the same folders, because the per-object entries have to sit inside
		// RESOLVECONFLICT and not next to the folder maps.
		Iterator itere = foldersToWrite.iterator();
		while (itere.hasNext()) {
			Folder fldElement = (Folder) itere.next();
			strCntrlXml += createControlFile(fldElement, repo.getName());
		}
		// Closes the elements opened by createDocType and createFilterType; the text is a complete
		// document only after this.
		strCntrlXml += getFooter();
		
		// The pmrep cache directory is preferred; a null or empty value falls back to the client
		// install path.
		String cntrlFilePath=repoProps
		.getProperty("PMREP_CACHE_FOLDER");
		if (cntrlFilePath == null || cntrlFilePath.equals("")) {
			cntrlFilePath = repoProps
			.getProperty("PC_CLIENT_INSTALL_PATH");
		}
		controlFileFullyQualName = cntrlFilePath + File.separator
		+ controlFileName;
		File controlFile = new File(controlFileFullyQualName);
		// Registered before writing, so the file lasts only until the JVM exits; callers must use
		// it through getFullyQualifiedFileName while the process is still running.
		controlFile.deleteOnExit();
		// Write failures are logged there and not thrown, so execute returns normally even when no
		// file was written.
		writeToFile(controlFile);
	}

	/**
	 * This method will create the actual control file content.
	 * 
	 * @param repoName
	 *            String
	 * @param folder
	 *            Folder
	 * @return String
	 */
	private String createControlFile(Folder folder, String repoName) {
		// Entries are appended as sources, targets, mappings, then for each workflow its sessions,
		// its session config and the workflow itself; each entry carries the resolution stored on
		// its model object.
		String specObject = "";
		Iterator iter = folder.getSource().iterator();
		while (iter.hasNext()) {
			Source srcElement = (Source) iter.next();
			String dbdName = srcElement.getConnInfo().getConnProps()
					.getProperty("DBDNAME");
			// Example: a source CUSTOMERS whose connection has no DBDNAME yields <SPECIFICOBJECT
			// NAME="CUSTOMERS" DBDNAME="Unknown" OBJECTTYPENAME="Source Definition" .../>.
			if (dbdName == null || dbdName.length() == 0)
				dbdName = "Unknown";
			specObject += createSpecificObject(srcElement.getName(),dbdName
					, "Source Definition", folder.getName(),
					repoName,srcElement.getConflictResolution());
		}
		iter = folder.getTarget().iterator();
		while (iter.hasNext()) {
			Target trgElement = (Target) iter.next();
			String dbdName = trgElement.getConnInfo().getConnProps()
					.getProperty("DBDNAME");
			// Targets get the same Unknown default as sources.
			if (dbdName == null || dbdName.length() == 0)
				dbdName = "Unknown";
			specObject += createSpecificObject(trgElement.getName(), dbdName, "Target Definition", 
					folder.getName(), repoName,
					trgElement.getConflictResolution());
		}

		iter = folder.getMappings().iterator();
		while (iter.hasNext()) {
			Mapping mapElement = (Mapping) iter.next();
			// Mappings, sessions, session configs and workflows use the overload without DBDNAME.
			specObject += createSpecificObject(mapElement.getName(), "Mapping", 
					folder.getName(), repoName, mapElement
							.getConflictResolution());
		}

		iter = folder.getWorkFlows().iterator();
		while (iter.hasNext()) {
			Workflow wfElement = (Workflow) iter.next();
			Iterator sesIter = wfElement.getSessions().iterator();
			// Holds the name of the last listed session; stays empty when the workflow lists none.
			String sessName = "";
			while (sesIter.hasNext()) {
				Session sessElement = (Session) sesIter.next();
				// objects of type 3 are not listed as sessions
				if (sessElement.getType() != 3) {
					specObject += createSpecificObject(sessElement.getName(), "Session", 
								folder.getName(), repoName, sessElement
									.getConflictResolution());
					sessName = sessElement.getName();
				}
			}
			// Only one SessionConfig entry per workflow, named after the last listed session:
			// sessions s_a of type 1 and s_b of type 3 give config_s_a, while no listed sessions
			// give config_.
			specObject += createSpecificObject("config_" + sessName, "SessionConfig", 
					folder.getName(), repoName, wfElement.getSessionConfigConflictResolution());
			specObject += createSpecificObject(wfElement.getName(), "Workflow", 
					folder.getName(), repoName, wfElement
							.getConflictResolution());
		}
		return specObject;
	}

	/**
	 * This method will create the definition of the control file
	 * @return String
	 */
	private String createDocType(){
		// XML_ENCODING_SCHEME must be set, or equalsIgnoreCase throws. writeToFile always encodes
		// as UTF-8, so any other scheme is declared as UTF-8 to match the bytes.
		String xmlEncoding = (repo.getProperties()
				.getProperty("XML_ENCODING_SCHEME"));
		
		if (!xmlEncoding.equalsIgnoreCase("UTF-8")) {
			xmlEncoding = "UTF-8";
		}
		// IMPORTPARAMS is left open here and closed by getFooter; check-in after import and
		// retaining generated values are fixed to YES, copying SAP program data and applying the
		// default connection to NO.
		String strdocType = "<?xml version=\"1.0\" encoding=\"" + xmlEncoding
				+ "\"?>\n"
				+ "<!DOCTYPE IMPORTPARAMS SYSTEM \"impcntl.dtd\">\n"
				+ "<!--IMPORTPARAMS This inputs the options and inputs required for import operation -->\n"
				+ "<!--CHECKIN_AFTER_IMPORT Check in objects on successful import operation -->\n"
				+ "<!--CHECKIN_COMMENTS Check in comments -->\n "
				+ "<!--APPLY_LABEL_NAME Apply the given label name on imported objects -->\n"
				+ "<!--RETAIN_GENERATED_VALUE Retain existing sequence generator, normalizer and XML DSQ current values in the destination -->\n"
				+ "<!--COPY_SAP_PROGRAM Copy SAP program information into the target repository --> \n"
				+ "<!--APPLY_DEFAULT_CONNECTION Apply the default connection when a connection used by a session does not exist in the target repository -->\n\n\n"
				+ "<IMPORTPARAMS CHECKIN_AFTER_IMPORT=\"YES\" CHECKIN_COMMENTS=\""+ "PMREP_IMPORT_PARENT_TYPOBJ_REPLACE_CHILDREUSE"
				+ "\"  RETAIN_GENERATED_VALUE=\"YES\" COPY_SAP_PROGRAM=\"NO\" APPLY_DEFAULT_CONNECTION=\"NO\">\n\n"
				+ "<!--FOLDERMAP matches the folders in the imported file with the folders in the target repository -->\n\n";
		return strdocType;		
	}
	
	/**
	 * This method will create the folder mapping entry in the control file
	 * 
	 * @param srcFolderName
	 *            String
	 * @param srcRepoName
	 *            String
	 * @param tgtFolderName
	 *            String
	 * @param tgtRepoName
	 *            String
	 * @return String
	 */
	private String createFolderMap(String srcFolderName, String srcRepoName,
			String tgtFolderName, String tgtRepoName) {
		String folderMap = "<FOLDERMAP SOURCEFOLDERNAME=\"" + srcFolderName
				+ "\" " + " SOURCEREPOSITORYNAME=\"" + srcRepoName + "\" "
				+ " TARGETFOLDERNAME=\"" + tgtFolderName + "\" "
				+ " TARGETREPOSITORYNAME=\"" + tgtRepoName + "\"/>\n\n";
		return folderMap;
	}

	/**
	 * 
	 * @return String
	 */
	private String createFilterType() {
		// Opens RESOLVECONFLICT without closing it; the resolutions here apply by object type,
		// while the SPECIFICOBJECT entries appended later name single objects.
		String strFilterml = "<!--Import will only import the objects in the selected types in TYPEFILTER node --> \n"
				+ "<!--TYPENAME type name to import. This should comforming to the element name in powermart.dtd, e.g. SOURCE, TARGET and etc.-->\n"
				+ "\t<TYPEFILTER TYPENAME=\"SOURCE\"/>\n"
				+ "\t<TYPEFILTER TYPENAME=\"TARGET\"/>\n"
				+ "\t<TYPEFILTER TYPENAME=\"MAPPLET\"/>\n"
				+ "\t<TYPEFILTER TYPENAME=\"MAPPING\"/>\n"
				+ "\t<TYPEFILTER TYPENAME=\"TRANSFORMATION\"/>\n"
				+ "\t<TYPEFILTER TYPENAME=\"CONFIG\"/>\n"
				+ "\t<TYPEFILTER TYPENAME=\"TASK\"/>\n"
				+ "\t<TYPEFILTER TYPENAME=\"SESSION\"/>\n"
				+ "\t<TYPEFILTER TYPENAME=\"SCHEDULER\"/>\n"
				+ "\t<TYPEFILTER TYPENAME=\"WORKFLOW\"/>\n"
				+ "\t<TYPEFILTER TYPENAME=\"WORKLET\"/>\n\n\n"
				+ "<!--RESOLVECONFLICT allows to specify resolution for conflicting objects during import. The combination of specified child nodes can be supplied -->\n"
				+ "<RESOLVECONFLICT>\n"
				+ "<!--TYPEOBJECT allows objects of certain type to apply replace/reuse upon conflict-->\n"
				+ "<!--TYPEOBJECT = ALL conflict resolution for ALL types of objects -->\n"
				+ "\t<TYPEOBJECT OBJECTTYPENAME=\"WORKFLOW\" RESOLUTION=\"" + REPLACE_RESOLUTION + "\"/>\n"
				+ "\t<TYPEOBJECT OBJECTTYPENAME=\"WORKLET\" RESOLUTION=\"" + REPLACE_RESOLUTION + "\"/>\n"
				+ "\t<TYPEOBJECT OBJECTTYPENAME=\"SESSION\" RESOLUTION=\"" + REPLACE_RESOLUTION + "\"/>\n"
				+ "\t<TYPEOBJECT OBJECTTYPENAME=\"MAPPING\" RESOLUTION=\"" + REPLACE_RESOLUTION + "\"/>\n"
				+ "\t<TYPEOBJECT OBJECTTYPENAME=\"MAPPLET\" RESOLUTION=\"" + REPLACE_RESOLUTION + "\"/>\n"
				+ "\t<TYPEOBJECT OBJECTTYPENAME=\"Source definition\" RESOLUTION=\"" + REPLACE_RESOLUTION + "\"/>\n"
				+ "\t<TYPEOBJECT OBJECTTYPENAME=\"Target definition\" RESOLUTION=\"" + REPLACE_RESOLUTION + "\"/>\n"
				+ "\t<TYPEOBJECT OBJECTTYPENAME=\"Expression\" RESOLUTION=\"" + REPLACE_RESOLUTION + "\"/>\n"
				+ "\t<TYPEOBJECT OBJECTTYPENAME=\"Filter\" RESOLUTION=\"" + REPLACE_RESOLUTION + "\"/>\n"
				+ "\t<TYPEOBJECT OBJECTTYPENAME=\"Aggregator\" RESOLUTION=\"" + REPLACE_RESOLUTION + "\"/>\n"
				+ "\t<TYPEOBJECT OBJECTTYPENAME=\"Rank\" RESOLUTION=\"" + REPLACE_RESOLUTION + "\"/>\n"
				+ "\t<TYPEOBJECT OBJECTTYPENAME=\"Normalizer\" RESOLUTION=\"" + REPLACE_RESOLUTION + "\"/>\n"
				+ "\t<TYPEOBJECT OBJECTTYPENAME=\"Router\" RESOLUTION=\"" + REPLACE_RESOLUTION + "\"/>\n"
				+ "\t<TYPEOBJECT OBJECTTYPENAME=\"Sequence\" RESOLUTION=\"" + REPLACE_RESOLUTION + "\"/>\n"
				+ "\t<TYPEOBJECT OBJECTTYPENAME=\"Sorter\" RESOLUTION=\"" + REPLACE_RESOLUTION + "\"/>\n"
				+ "\t<TYPEOBJECT OBJECTTYPENAME=\"update strategy\" RESOLUTION=\"" + REPLACE_RESOLUTION + "\"/>\n"
				+ "\t<TYPEOBJECT OBJECTTYPENAME=\"Custom Transformation\" RESOLUTION=\"" + REPLACE_RESOLUTION + "\"/>\n"
				+ "\t<TYPEOBJECT OBJECTTYPENAME=\"Lookup Procedure\" RESOLUTION=\"" + REPLACE_RESOLUTION + "\"/>\n"
				+ "\t<TYPEOBJECT OBJECTTYPENAME=\"Transaction control\" RESOLUTION=\"" + REPLACE_RESOLUTION + "\"/>\n"
				+ "\t<TYPEOBJECT OBJECTTYPENAME=\"Stored Procedure\" RESOLUTION=\"" + REPLACE_RESOLUTION + "\"/>\n"
				+ "\t<TYPEOBJECT OBJECTTYPENAME=\"External Procedure\" RESOLUTION=\"" + REPLACE_RESOLUTION + "\"/>\n"
				+ "\t<TYPEOBJECT OBJECTTYPENAME=\"Joiner\" RESOLUTION=\"" + REPLACE_RESOLUTION + "\"/>\n"
				+ "\t<TYPEOBJECT OBJECTTYPENAME=\"SessionConfig\" RESOLUTION=\""
				+ REUSE_RESOLUTION + "\"/>\n"
				+ "\t<TYPEOBJECT OBJECTTYPENAME=\"Email\" RESOLUTION=\""
				+ REUSE_RESOLUTION + "\"/>\n"
				+ "\t<TYPEOBJECT OBJECTTYPENAME=\"Command\" RESOLUTION=\""
				+ REUSE_RESOLUTION + "\"/>\n"
				+ "\t<TYPEOBJECT OBJECTTYPENAME=\"Scheduler\" RESOLUTION=\""
				+ REUSE_RESOLUTION + "\"/>\n"
				+ "\t<TYPEOBJECT OBJECTTYPENAME=\"ALL\" RESOLUTION=\""
				+ REUSE_RESOLUTION + "\"/>\n"
				+ "\n\n<!--SPECIFICOBJECT allows a particular object(name, typename etc.) to apply replace/reuse upon conflict -->\n"
				+ "<!--NAME Object name-->\n"
				+ "<!--EXTRANAME Source DBD name - required for source object to identify uniquely-->\n"
				+ "<!--OBJECTTYPENAME Object type name-->\n"
				+ "<!--FOLDERNAME Folder which the object belongs to-->\n"
				+ "<!--REPOSITORYNAME Repository name that this object belongs to-->\n"
				+ "<!--RESOLUTION Resolution to apply for the object in case of conflict-->\n\n\n\n";
		return strFilterml;
	}

	/**
	 * This method is used to create the specific objects to be replaced or
	 * reused in the control file
	 * 
	 * @param name
	 *            String
	 * @param dbName
	 *            String
	 * @param objTypeName
	 *            String
	 * @param fodlerName
	 *            String
	 * @param repoName
	 *            String
	 * @param resolution
	 *            String
	 * @return String
	 */
	private String createSpecificObject(String name, String dbName,
			String objTypeName, String fodlerName, String repoName,String resolution) {
		// Used for sources and targets, whose DBDNAME is needed to tell objects of the same name
		// apart. Values are placed into the attributes as given, without escaping.
		String specificObj = "<SPECIFICOBJECT NAME=\"" + name + "\" "
				+ "DBDNAME=\"" + dbName + "\" " + "OBJECTTYPENAME=\""
				+ objTypeName + "\" " + "FOLDERNAME=\"" + fodlerName + "\" "
				+ "REPOSITORYNAME=\"" + repoName + "\" " + "RESOLUTION=\""
				+ resolution + "\" />\n";
		return specificObj;
	}

	/**
	 * This method is used to create the specific objects to be replaced or
	 * reused in the control file
	 * 
	 * @param name
	 *            String
	 * @param objTypeName
	 *            String
	 * @param fodlerName
	 *            String
	 * @param repoName
	 *            String
	 * @param resolution
	 *            String
	 * @return String
	 */
	private String createSpecificObject(String name, String objTypeName,
			String fodlerName, String repoName,String resolution) {
		// Same element without DBDNAME, used for mappings, sessions, session configs and
		// workflows.
		String specificObj = "<SPECIFICOBJECT NAME=\"" + name + "\" "
				+ "OBJECTTYPENAME=\""
				+ objTypeName
				+ "\" "
				+ "FOLDERNAME=\""
				+ fodlerName
				+ "\" "
				+ "REPOSITORYNAME=\""
				+ repoName
				+ "\" "
				+ "RESOLUTION=\""
				+ resolution
				+ "\" />\n";
		return specificObj;
	}

	/**
	 * This method return the footer of the control file
	 * 
	 * @return String
	 */
	private String getFooter() {
		String strFooter = "</RESOLVECONFLICT>\n\n</IMPORTPARAMS>";
		return strFooter;
	}

	/**
	 * This method return the control file content
	 * 
	 * @return String
	 */
	public String getStrCntrlXml() {
		// Empty until execute runs; afterwards holds the text of the latest run, even if writing
		// it failed.
		return strCntrlXml;
	}

	
	
	public String getControlFileName() {
		return controlFileName;
	}

	/**
	 * Null before execute; the file it names is removed when the JVM exits.
	 */
	public String getFullyQualifiedFileName() {
		return controlFileFullyQualName;
	}
	
	
	private void writeToFile(File cntlFile ){
		BufferedWriter writer = null;
		try {
			// The UTF8 charset here must stay in step with the encoding declared by createDocType.
			writer = new BufferedWriter(
	    			new OutputStreamWriter(
	    			new FileOutputStream(cntlFile), "UTF8"));
			
			// The full document is logged at debug level before it is written.
			log.logMessage("*********** Control file: "+controlFileName+" -start ***********",Priority.DEBUG);
			log.logMessage(getStrCntrlXml(), Priority.DEBUG);
			log.logMessage("*********** Control file: "+controlFileName+" -end ***********",Priority.DEBUG);
			writer.write(getStrCntrlXml());
			// Closing here flushes the buffer so write errors reach the catch; the finally block
			// closes again, which has no effect on a closed writer but releases the stream when
			// write throws.
			writer.close();
		} catch (Exception e) {
			log.logMessage("Failed write to a file", Priority.ERROR,e);
		} finally {
			if (writer != null) {
				try {
					writer.close();
				} catch (Exception e) {
					log.logMessage("Failed write to a file", Priority.ERROR,e);
				}
			}
		}

	}
}
