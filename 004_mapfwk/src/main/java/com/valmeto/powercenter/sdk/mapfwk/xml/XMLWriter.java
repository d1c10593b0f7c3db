/*
 * Turns a Repository's folders into a JAXB object tree and marshals it as one XML document. That
 * document can then be paired with a generated control file and imported back through a repository
 * connection manager. Every public entry point funnels into the private save, which rebuilds the
 * static marshaller and factory under the class lock, writes a hand-made header and doctype, and
 * calls writeRepositoryObj and then writeFolderElement for each folder. Each folder writes
 * expression macros, sources, targets, shortcuts and reusable transformations first, then each
 * modified mapplet and mapping. Shared lists keep each definition to one copy per folder.
 * m_objInstances gathers the INSTANCE entries of one mapping or mapplet until its element writer
 * drains and clears it.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.connection.ConnectionInfo;
import com.valmeto.powercenter.sdk.mapfwk.connection.SourceTargetType;
import com.valmeto.powercenter.sdk.mapfwk.core.CustomTransformation;
import com.valmeto.powercenter.sdk.mapfwk.core.ExpMacro;
import com.valmeto.powercenter.sdk.mapfwk.core.Field;
import com.valmeto.powercenter.sdk.mapfwk.core.FieldType;
import com.valmeto.powercenter.sdk.mapfwk.core.Folder;
import com.valmeto.powercenter.sdk.mapfwk.core.GenericTransformation;
import com.valmeto.powercenter.sdk.mapfwk.core.GroupSet;
import com.valmeto.powercenter.sdk.mapfwk.core.GroupType;
import com.valmeto.powercenter.sdk.mapfwk.core.IOutputField;
import com.valmeto.powercenter.sdk.mapfwk.core.InitProp;
import com.valmeto.powercenter.sdk.mapfwk.core.InputSet;
import com.valmeto.powercenter.sdk.mapfwk.core.InputTransformation;
import com.valmeto.powercenter.sdk.mapfwk.core.MapFwkOutputContext;
import com.valmeto.powercenter.sdk.mapfwk.core.MappBase;
import com.valmeto.powercenter.sdk.mapfwk.core.Mapping;
import com.valmeto.powercenter.sdk.mapfwk.core.MappingVariable;
import com.valmeto.powercenter.sdk.mapfwk.core.Mapplet;
import com.valmeto.powercenter.sdk.mapfwk.core.MappletHelper;
import com.valmeto.powercenter.sdk.mapfwk.core.MappletTransformation;
import com.valmeto.powercenter.sdk.mapfwk.core.MultiGroupASQTransformation;
import com.valmeto.powercenter.sdk.mapfwk.core.NormalizerField;
import com.valmeto.powercenter.sdk.mapfwk.core.NormalizerRecord;
import com.valmeto.powercenter.sdk.mapfwk.core.NormalizerTransformation;
import com.valmeto.powercenter.sdk.mapfwk.core.PortDef;
import com.valmeto.powercenter.sdk.mapfwk.core.PortType;
import com.valmeto.powercenter.sdk.mapfwk.core.SAPASQTransformation;
import com.valmeto.powercenter.sdk.mapfwk.core.SAPFunction;
import com.valmeto.powercenter.sdk.mapfwk.core.SAPProgramFlowObject;
import com.valmeto.powercenter.sdk.mapfwk.core.SAPStructure;
import com.valmeto.powercenter.sdk.mapfwk.core.SAPVariable;
import com.valmeto.powercenter.sdk.mapfwk.core.ShortCut;
import com.valmeto.powercenter.sdk.mapfwk.core.Source;
import com.valmeto.powercenter.sdk.mapfwk.core.SourceGroup;
import com.valmeto.powercenter.sdk.mapfwk.core.SourceTarget;
import com.valmeto.powercenter.sdk.mapfwk.core.Target;
import com.valmeto.powercenter.sdk.mapfwk.core.TargetGroup;
import com.valmeto.powercenter.sdk.mapfwk.core.TransformField;
import com.valmeto.powercenter.sdk.mapfwk.core.TransformFieldAttrDefinition;
import com.valmeto.powercenter.sdk.mapfwk.core.TransformGroup;
import com.valmeto.powercenter.sdk.mapfwk.core.Transformation;
import com.valmeto.powercenter.sdk.mapfwk.core.UnconnectedLookup;
import com.valmeto.powercenter.sdk.mapfwk.core.VSAMField;
import com.valmeto.powercenter.sdk.mapfwk.core.XMLSourceQualifier;
import com.valmeto.powercenter.sdk.mapfwk.core.xml.XMLSource;
import com.valmeto.powercenter.sdk.mapfwk.core.xml.XMLTarget;
import com.valmeto.powercenter.sdk.mapfwk.exception.InvalidInputException;
import com.valmeto.powercenter.sdk.mapfwk.exception.MapFwkOutputException;
import com.valmeto.powercenter.sdk.mapfwk.exception.MapFwkReaderException;
import com.valmeto.powercenter.sdk.mapfwk.exception.RepoConnectionObjectOperationException;
import com.valmeto.powercenter.sdk.mapfwk.exception.RepoOperationException;
import com.valmeto.powercenter.sdk.mapfwk.plugin.PowerConnectSource;
import com.valmeto.powercenter.sdk.mapfwk.plugin.PowerConnectTarget;
import com.valmeto.powercenter.sdk.mapfwk.repository.PmrepRepositoryConnectionManager;
import com.valmeto.powercenter.sdk.mapfwk.repository.Repository;
import com.valmeto.powercenter.sdk.mapfwk.repository.RepositoryConnectionManager;
import com.valmeto.powercenter.sdk.mapfwk.util.JMFMessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.util.Logger;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.ERPINFO;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.EXPRMACRO;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.EXPRMACRODEPENDENCY;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.FOLDER;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.INITPROP;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.INSTANCE;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.MACROARGUMENT;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.MAPPING;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.MAPPINGVARIABLE;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.MAPPLET;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.ObjectFactory;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.POWERMART;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.REPOSITORY;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPFUNCTION;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPOUTPUTPORT;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPPROGRAMFLOWOBJECT;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPSTRUCTURE;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPVARIABLE;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SHORTCUT;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SOURCE;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SOURCEFIELD;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.TABLEATTRIBUTE;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.TARGET;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.TARGETLOADORDER;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.TRANSFORMATION;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.TRANSFORMFIELD;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.TRANSFORMFIELDATTRDEF;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import org.apache.log4j.Priority;

/**
 * Public methods synchronize on the instance, and the real work also locks the class, so saves
 * through different writers run one at a time.
 */
public class XMLWriter implements IWriter {

	private Logger log = Logger.getLogger(XMLWriter.class);
	/**
	 * Static and rebuilt at the start of every save, so all instances share whichever marshaller
	 * was created last. Each save builds and uses it while holding the class lock.
	 */
	private static Marshaller marshaller;
	/**
	 * INSTANCE binding objects for the mapping or mapplet being written. writeSources,
	 * writeTargets and writeShorCuts add to it only when given a MappBase, and the mapping and
	 * mapplet writers add one per transformation. writeInstanceElement copies it into the element,
	 * and the writers' finally blocks clear it so entries never carry into the next mapping.
	 */
	private List m_objInstances = new ArrayList();
	/**
	 * Set by writeFolderElement to the folder being written, before any source is converted,
	 * because writeSourceElement hands it to XMLWriteHelper for every source field.
	 */
	private Folder m_objFolder;
	private static MessageCatalog msgCat = JMFMessageCatalog.getMsgCatalog();
	/**
	 * Static and replaced at the start of every save. writeERPInfo, writeSAPVaraibles,
	 * writeMappletTransformation and writeTransField create binding objects through it, so they
	 * only work once a save has created it.
	 */
	static ObjectFactory factory = null;
	/**
	 * Static counter shared by every writer and every save in the JVM, and nothing here resets it.
	 * Each target whose load order is 0 takes its current value, after which it goes up by one.
	 */
	private static int loadOrderCount = 1;

	/**
	 * Writes every added folder into the output context under the connection info's target folder
	 * name. No control file is made and nothing is imported. Repository errors are rewrapped with
	 * catalog message 1060.
	 */
	public synchronized void save(Repository repository,
			MapFwkOutputContext outCntxt) throws MapFwkOutputException,
			MapFwkReaderException {
		try {
			save(repository, null, repository.getRepoConnectionInfo()
					.getTargetFolderName(), outCntxt, false, false);
		} catch (RepoOperationException e) {
			throw new MapFwkOutputException(msgCat.getMessage(
					"1060_SAVING_TO_REPOSITORY_ERROR_message", e.getMessage())
					.toString());
		}
	}

	/**
	 * Same as the two-argument save, except that true for bExportControlFile also builds a control
	 * file and imports the written XML right away.
	 */
	public synchronized void save(Repository repository,
			MapFwkOutputContext outCntxt, boolean bExportControlFile)
			throws MapFwkOutputException, MapFwkReaderException {
		try {
			save(repository, null, repository.getRepoConnectionInfo()
					.getTargetFolderName(), outCntxt, bExportControlFile, false);
		} catch (RepoOperationException e) {
			throw new MapFwkOutputException(msgCat.getMessage(
					"1060_SAVING_TO_REPOSITORY_ERROR_message", e.getMessage())
					.toString());
		}
	}

	/**
	 * With concurrent true, together with bExportControlFile, the import is queued as a task on
	 * the connection manager instead of running inside this call. Without bExportControlFile the
	 * flag has no effect.
	 */
	public synchronized void save(Repository repository,
			MapFwkOutputContext outCntxt, boolean bExportControlFile,
			boolean concurrent) throws MapFwkOutputException,
			MapFwkReaderException {
		try {
			save(repository, null, repository.getRepoConnectionInfo()
					.getTargetFolderName(), outCntxt, bExportControlFile,
					concurrent);
		} catch (RepoOperationException e) {
			throw new MapFwkOutputException(msgCat.getMessage(
					"1060_SAVING_TO_REPOSITORY_ERROR_message", e.getMessage())
					.toString());
		}
	}

	/**
	 * Always exports a control file and imports, naming strFolderName as the target folder. The
	 * folder argument is null, so all added folders still go into the one XML file.
	 */
	public synchronized void importModifiedObjectsToFolder(
			Repository repository, String strFolderName,
			MapFwkOutputContext outCntxt) throws MapFwkOutputException,
			MapFwkReaderException {
		try {
			save(repository, null, strFolderName, outCntxt, true, false);
		} catch (RepoOperationException e) {
			throw new MapFwkOutputException(msgCat.getMessage(
					"1060_SAVING_TO_REPOSITORY_ERROR_message", e.getMessage())
					.toString());
		}
	}

	/**
	 * Runs one full save per added folder. Each pass writes only that folder, names it as the
	 * import folder and imports it. Every pass reuses the same output context.
	 */
	public synchronized void saveAndImportModifiedFolders(
			Repository repository, MapFwkOutputContext outCntxt)
			throws MapFwkOutputException, MapFwkReaderException {
		Iterator folderItr = repository.getAddedFolders().iterator();
		try {
			Folder objFolder;
			// The save call sits in the loop's update clause, so it runs only after the body has
			// assigned objFolder. An empty folder list makes no call at all.
			for (; folderItr.hasNext(); save(repository, objFolder, objFolder.getName(),
					outCntxt, true, false)) {
				objFolder = (Folder) folderItr.next();
			}
		} catch (RepoOperationException e) {
			throw new MapFwkOutputException(msgCat.getMessage(
					"1060_SAVING_TO_REPOSITORY_ERROR_message", e.getMessage())
					.toString());
		}
	}

	/**
	 * A non-null folder limits the document to that folder, and null means all added folders.
	 * strFolderName is used only for the control file. bExportControlFile and concurrent choose
	 * whether and how the import happens after the XML is written.
	 */
	private synchronized void save(Repository repository, Folder folder,
			String strFolderName, MapFwkOutputContext outCntxt,
			boolean bExportControlFile, boolean concurrent)
			throws MapFwkOutputException, RepoOperationException,
			MapFwkReaderException {
		// Both null checks run before the class lock is taken, so bad arguments fail without
		// waiting on other saves.
		if (repository == null)
			throw new MapFwkOutputException(msgCat.getMessage(
					"2053_REPOSITORY_OBJECT_NULL_ERROR_message").toString());
		if (outCntxt == null)
			throw new MapFwkOutputException(
					msgCat
							.getMessage(
									"2054_MAPFWKOUTPUTCONTEXT_OBJECT_NULL_ERROR_message")
							.toString());
		// The instance lock of the synchronized method does not keep out other XMLWriter
		// instances. This block does, so the static marshaller, factory and load order counter are
		// used by one save at a time.
		synchronized (XMLWriter.class) {
		OutputStream outputStream = null;
		try {
			// A fresh JAXBContext is built from the binding package on every save, which costs
			// time on each call but keeps no context between saves.
			javax.xml.bind.JAXBContext jc = JAXBContext
					.newInstance("com.valmeto.powercenter.sdk.mapfwk.xml.binding");
			marshaller = jc.createMarshaller();
			marshaller.setProperty("jaxb.formatted.output", Boolean.valueOf(true));
			marshaller.setProperty("jaxb.encoding", "UTF-8");
			// Marshalling goes to a Writer, so the bytes follow the writer's charset and not the
			// jaxb.encoding property. Turning the marshaller's own declaration off leaves the
			// hand-written header below as the only XML declaration.
			marshaller.setProperty("com.sun.xml.bind.xmlDeclaration", Boolean
					.valueOf(false));
			// This property name and the one above belong to the JAXB reference implementation. A
			// provider that rejects them throws PropertyException, a JAXBException, which the
			// catch below turns into MapFwkOutputException.
			marshaller.setProperty("com.sun.xml.bind.characterEscapeHandler",
					new CustomCharacterEscapeHandler());
			factory = new ObjectFactory();
			// Progress messages from this method go to standard error, not to the logger.
			System.err.println(msgCat.getMessage("2066_OBJECT_FACTORY_CREATE_message").toString());
			
			outputStream =null;
			// Type 4 writes to the caller's stream. Type 3 opens the named file, creating it or
			// truncating an existing one.
			if (outCntxt.getTargetType() == 4){
				outputStream = outCntxt.getOutputStream();
			}
			else if (outCntxt.getTargetType() == 3){
				outputStream = new FileOutputStream(new File(outCntxt.getFileName()));
			}
			System.err.println(msgCat.getMessage("2067_OUTPUT_STREAM_CREATE_message",outCntxt.getFileName()).toString());
			
			// The bytes use the encoding that the header declares from the connection info. A
			// target type other than 3 or 4 leaves the stream null, and constructing the writer
			// then throws NullPointerException.
			String enc = repository.getRepoConnectionInfo().getXmlEncodingScheme();
			BufferedWriter bw = new BufferedWriter(new OutputStreamWriter(outputStream, enc));
			
			// Header and doctype are written with no newline between them, and the marshalled body
			// follows directly after.
			String header = "<?xml version='1.0' encoding='"+enc+"'?>";
			bw.write(header);
			bw.write("<!DOCTYPE POWERMART SYSTEM \"powrmart.dtd\">");
			// The reset comes before writeRepositoryObj because createSessions and createWorkFlow
			// run inside it, so whatever that count holds starts from its reset state on every
			// save.
			WFJaxbConvertHelper.resetDefaultSessionConfigCount();
			writeRepositoryObj(repository, folder, bw);
			// Closing the BufferedWriter flushes it and closes the wrapped stream as well, which
			// includes a caller-supplied stream for type 4. The control file and import come after
			// this so the XML is complete before it is read.
			bw.close();
			System.err.println(msgCat.getMessage("2003_XMLWRITER_FILE_WRITE_message").toString());
			if (bExportControlFile) {
				String qualifiedFileName = outCntxt.getFileName();
				// The name is the file's base name up to its last dot, plus the current
				// millisecond time and a suffix. For example, "/out/map1.xml" on a "/" system
				// gives "map1" followed by the millis and "_controlFile.xml". A name with no dot
				// after the last separator gives an invalid substring range and throws
				// StringIndexOutOfBoundsException.
				String controlFileName = qualifiedFileName.substring(
						qualifiedFileName
								.lastIndexOf(System.getProperty("file.separator")) + 1,
						qualifiedFileName.lastIndexOf("."))
						+ System.currentTimeMillis() + "_controlFile.xml";
				GenerateControlFile genControlFile = new GenerateControlFile(
						repository, controlFileName, strFolderName);
				// folder is null for every entry point except saveAndImportModifiedFolders, so the
				// control file is generated for whatever GenerateControlFile does with a null
				// folder.
				genControlFile.execute(folder);
				RepositoryConnectionManager repoConnMgr = repository
						.getRepositoryConnectionManager();
				// When the repository has no connection manager, a new one is created here and
				// bound to this repository for this call only.
				if (repoConnMgr == null) {
					repoConnMgr = new PmrepRepositoryConnectionManager();
					repoConnMgr.setRepository(repository);
				}
				// The non-concurrent path imports the XML file with its control file before save
				// returns, and any failure propagates from here.
				if (!concurrent)
					repoConnMgr.importObjectIntoRepository(
							outCntxt.getFileName(), genControlFile
									.getFullyQualifiedFileName());
				else {
					// The concurrent path casts the manager to the concrete type, so a repository
					// that supplies another RepositoryConnectionManager type fails with
					// ClassCastException. The import file and control file travel in a TaskObject
					// that is handed to addObject instead of being imported here.
					PmrepRepositoryConnectionManager repoConnMgr1 = (PmrepRepositoryConnectionManager) repoConnMgr;
					PmrepRepositoryConnectionManager.initConcurrentMode(repository);
					PmrepRepositoryConnectionManager.TaskObject taskObject = repoConnMgr1.new TaskObject();
					taskObject.setImportFile(outCntxt.getFileName());
					taskObject.setImportControlFile(genControlFile
							.getFullyQualifiedFileName());
					repoConnMgr1.addObject(taskObject);
				}
			}
		} catch (JAXBException je) {
			log.logMessage(je.getMessage(), Priority.DEBUG, je);
			je.printStackTrace();
			throw new MapFwkOutputException(je.getMessage());
		} catch (IOException ie) {
			log.logMessage(ie.getMessage(), Priority.DEBUG, ie);
			throw new MapFwkOutputException(ie.getMessage());
		} finally {
			if (outputStream != null && outCntxt.getTargetType() == 3) {
				try {
					outputStream.close();
				} catch (IOException ce) {
					log.logMessage(ce.getMessage(), Priority.DEBUG, ce);
				}
			}
		}
		}
	}

	/**
	 * Sets the repository version, attaches a REPOSITORY element, converts the chosen folders into
	 * it, and marshals the whole tree into bw. The marshal uses the static marshaller, so this
	 * must run only inside save's class lock.
	 */
	private void writeRepositoryObj(Repository rep, Folder folder,
			BufferedWriter bw) throws MapFwkOutputException,
			RepoOperationException, MapFwkReaderException {
		try {
			POWERMART jbPowerMart = XMLWriteHelper.getJaxbPowermart();
			String strXmlVersion = rep.getRepoConnectionInfo().getVersion();
			Collection colFolders = null;
			// Known version strings map to fixed values, for example "181" becomes "181.90". Any
			// other version leaves whatever XMLWriteHelper put on the root, and a null version
			// throws NullPointerException here.
			if (strXmlVersion.equalsIgnoreCase("177"))
				jbPowerMart.setREPOSITORYVERSION("177.86");
			else if (strXmlVersion.equalsIgnoreCase("162"))
				jbPowerMart.setREPOSITORYVERSION("162.73");
			else if (rep.getRepoConnectionInfo().getVersion().equalsIgnoreCase(
					"181"))
				jbPowerMart.setREPOSITORYVERSION("181.90");
			else if (rep.getRepoConnectionInfo().getVersion().equalsIgnoreCase(
					"182"))
				jbPowerMart.setREPOSITORYVERSION("182.91");
			REPOSITORY jbRepository = writeRepositoryElement(rep, jbPowerMart);
			colFolders = null;
			// A single folder is wrapped in a one-element list so both cases share the loop below.
			if (folder != null) {
				colFolders = new ArrayList();
				((List) colFolders).add(folder);
			} else {
				colFolders = rep.getAddedFolders();
			}
			// The loop body is empty, and writeFolderElement runs in the update clause on each
			// element in turn.
			for (Iterator itrRepository = colFolders.iterator(); itrRepository
					.hasNext(); writeFolderElement((Folder) itrRepository
					.next(), jbRepository));
			
			marshaller.marshal(jbPowerMart, bw);
		
		} catch (JAXBException je) {
			// The JAXBException message is dropped here, and the caller sees a
			// MapFwkOutputException with no text.
			throw new MapFwkOutputException();
		}

	}

	/**
	 * Adds the repository element to the root's list and returns it, so writeFolderElement can
	 * attach folders to that same object.
	 */
	private REPOSITORY writeRepositoryElement(Repository objRepository,
			POWERMART PowerMart) throws MapFwkOutputException {
		try {
			REPOSITORY jbObject = XMLWriteHelper
					.getJaxbRepository(objRepository);
			PowerMart.getREPOSITORY().add(jbObject);
			return jbObject;
		} catch (JAXBException je) {
			throw new MapFwkOutputException(je.getMessage());
		}
	}

	/**
	 * Exactly one of objMappBase and objFolder is non-null. Only modified sources with at least
	 * one connection are considered. A source is written to the folder only if objSourceSet has no
	 * match for it. When called for a mapping or mapplet, an INSTANCE is recorded whether the
	 * source is new or already written, so each mapping gets its own instance while the definition
	 * appears once per folder.
	 */
	private void writeSources(MappBase objMappBase, Folder objFolder,
			List objSourceSet, FOLDER jaxbFolder) throws RepoOperationException,
			JAXBException, MapFwkOutputException {
		List sources = new ArrayList();
		// The XOR assert checks the one-of-two rule only when assertions are enabled, and without
		// them a call with both null reaches the empty list and writes nothing.
		assert objMappBase == null ^ objFolder == null;
		if (objMappBase != null)
			sources = objMappBase.getSources();
		else if (objFolder != null)
			sources = objFolder.getSources();
		Iterator itrSources = sources.iterator();
		do {
			if (!itrSources.hasNext())
				break;
			Source source = (Source) itrSources.next();
			if (source.isModified())
				 {
				// A source whose connection list is null or empty is skipped entirely, with no
				// definition and no instance. Only the first connection's DBDNAME is used to
				// detect duplicates.
				List lstConnections = source.getConnInfos();
				if (lstConnections != null) {
					Iterator itrConnections = lstConnections.iterator();
					if (itrConnections.hasNext()) {
						ConnectionInfo con = (ConnectionInfo) itrConnections
								.next();
						String sDBDName = con.getConnProps().getProperty(
								"DBDNAME");
						if (alreadyWritten(objSourceSet, source.getName(),
								sDBDName)) {
							if (objMappBase != null)
								m_objInstances.add(XMLWriteHelper
										.getJaxbInstance(source));
						} else {
							objSourceSet.add(source);
							writeSourceElement(source, jaxbFolder);
							if (objMappBase != null)
								m_objInstances.add(XMLWriteHelper
										.getJaxbInstance(source));
						}
					}
				}
			}
		} while (true);
	}

	/**
	 * Only a Mapping supplies targets. A Mapplet passes a non-null objMapp that fails the
	 * instanceof test, and since objFolder is then null the list stays empty. Duplicates are
	 * detected by name plus the DBDNAME of the target's connection, and instances are recorded the
	 * same way as for sources.
	 */
	private void writeTargets(MappBase objMapp, Folder objFolder,
			List objTargetSet, FOLDER jaxbFolder)
			throws RepoOperationException, JAXBException, MapFwkOutputException {
		List objTargets = new ArrayList();
		assert objMapp == null ^ objFolder == null;
		if (objMapp != null && (objMapp instanceof Mapping))
			objTargets = ((Mapping) objMapp).getTargets();
		else if (objFolder != null)
			objTargets = objFolder.getTargets();
		Iterator objItr = objTargets.iterator();
		do {
			if (!objItr.hasNext())
				break;
			Target target = (Target) objItr.next();
			if (target.isModified()) {
				ConnectionInfo con = target.getConnInfo();
				String dbdName = con.getConnProps().getProperty("DBDNAME");
				if (alreadyWritten(objTargetSet, target.getName(), dbdName)) {
					if (objMapp != null) {
						m_objInstances.add(XMLWriteHelper.getJaxbInstance(target));
					}
				} else {
					objTargetSet.add(target);
					writeTargetElement(target, jaxbFolder);
					if (objMapp != null)
						m_objInstances.add(XMLWriteHelper.getJaxbInstance(target));
				}
			}
		} while (true);
	}

	/**
	 * Shortcuts are deduplicated by name and object type together, so a source shortcut and a
	 * target shortcut with the same name are both written.
	 */
	private void writeShorCuts(MappBase objMapp, Folder objFolder,
			List objShortCutSet, FOLDER jaxbFolder)
			throws RepoOperationException, JAXBException, MapFwkOutputException {
		List objShortCuts = new ArrayList();
		assert objMapp == null ^ objFolder == null;
		if (objMapp != null)
			objShortCuts = objMapp.getShortCuts();
		else if (objFolder != null)
			objShortCuts = objFolder.getShortCuts();
		Iterator objItr = objShortCuts.iterator();
		do {
			if (!objItr.hasNext())
				break;
			ShortCut shrtCutObj = (ShortCut) objItr.next();
			if (shrtCutObj.isModified()) {
				// This check runs before the duplicate test, so any modified target shortcut
				// inside a mapplet fails the whole save, even one already written for the folder.
				if (shrtCutObj.getObjectType().equalsIgnoreCase("target")
						&& (objMapp instanceof Mapplet))
					throw new MapFwkOutputException(
							msgCat
									.getMessage(
											"2055_MAPFWKOUTPUTCONTEXT_CANNOT_CREATE_TARGET_DEFINITION_IN_MAPPLET_ERROR_message")
									.toString());
				if (alreadyWritten(shrtCutObj.getName(), shrtCutObj
						.getObjectType(), objShortCutSet)) {
					if (objMapp != null) {
						m_objInstances.add(XMLWriteHelper
								.getJaxbInstance(shrtCutObj));
					}
				} else {
					objShortCutSet.add(shrtCutObj);
					writeShortCutElement(shrtCutObj, jaxbFolder);
					if (objMapp != null)
						m_objInstances.add(XMLWriteHelper.getJaxbInstance(shrtCutObj));
				}
			}
			
		} while (true);
	}

	/**
	 * Adds folder-level definitions only for modified, reusable transformations whose name is not
	 * yet in objTransformationSet. Non-reusable ones are written inline by the mapping and mapplet
	 * writers. Instances for transformations are not recorded here but in writeMappingElement and
	 * writeMappletElement.
	 */
	private void writeTransformations(MappBase objMapp, Folder objFolder,
			List objTransformationSet, FOLDER jaxbFolder)
			throws RepoOperationException, JAXBException, MapFwkOutputException {
		List objTransformations = new ArrayList();
		assert objMapp == null ^ objFolder == null;
		if (objMapp != null)
			objTransformations = objMapp.getTransformations();
		else if (objFolder != null)
			objTransformations = objFolder.getTransformations();
		Iterator objItr = objTransformations.iterator();
		do {
			if (!objItr.hasNext())
				break;
			Transformation transObj = (Transformation) objItr.next();
			if (!transObj.isModified() || !transObj.isReusable()
					|| alreadyWritten(objTransformationSet, transObj.getName()))
				continue;
			objTransformationSet.add(transObj);
			// A MappletTransformation is still added to the set, so its name blocks later
			// duplicates, but no folder element is written for it.
			if (!(transObj instanceof MappletTransformation))
				writeTransformationElement(transObj, jaxbFolder);
			
		} while (true);
	}

	/**
	 * The five lists are created once per folder and passed to every pass, so an object reached
	 * from both the folder and a mapping, or from two mappings, is defined once in the folder. A
	 * JAXBException loses its message here, while a reader exception is rewrapped with its
	 * toString text.
	 */
	private void writeFolderElement(Folder objFolder, REPOSITORY jbRepository)
			throws MapFwkOutputException, RepoOperationException,
			MapFwkReaderException {
		try {
			FOLDER jbObject = XMLWriteHelper.getJaxbFolder(objFolder);
			// Must come before writeSources, because building source fields reads m_objFolder.
			m_objFolder = objFolder;
			ArrayList sources = new ArrayList();
			ArrayList targets = new ArrayList();
			ArrayList transformations = new ArrayList();
			ArrayList shortcuts = new ArrayList();
			ArrayList expMacroVector = new ArrayList();
			writeExpMacro(null, objFolder, expMacroVector, jbObject);
			writeSources(null, objFolder, sources, jbObject);
			writeTargets(null, objFolder, targets, jbObject);
			writeShorCuts(null, objFolder, shortcuts, jbObject);
			writeTransformations(null, objFolder, transformations, jbObject);
			// Mapplets are written before mappings. An unmodified mapplet or mapping is skipped
			// completely, including its macros, sources, targets and shortcuts.
			List mapplets = objFolder.getMapplets();
			for (Iterator objItr = mapplets.iterator(); objItr.hasNext();) {
				Mapplet objMap = (Mapplet) objItr.next();
				if (!objMap.isModified())
					continue;
				writeExpMacro(objMap, null, expMacroVector, jbObject);
				// For each mapplet or mapping, its referenced objects must go through
				// WriteSrcTransTrg before the element writer runs, because that call fills
				// m_objInstances, which the element writer drains.
				WriteSrcTransTrg(objMap, jbObject, sources, targets,
						transformations, shortcuts);
				writeMappletElement(objMap, jbObject);
			}

			List mapping = objFolder.getMappings();
			for (Iterator objItr = mapping.iterator(); objItr.hasNext();) {
				Mapping map = (Mapping) objItr.next();
				if (!map.isModified())
					continue;
				writeExpMacro(map, null, expMacroVector, jbObject);
				WriteSrcTransTrg(map, jbObject, sources, targets,
						transformations, shortcuts);
				writeMappingElement(map, jbObject);
			}

			jbRepository.getFOLDER().add(jbObject);
			
			// Sessions are created only when the folder has any. createWorkFlow is called for
			// every folder.
			if (objFolder.getSessions().size() > 0)
				WFJaxbConvertHelper.createSessions(jbObject, objFolder);
			WFJaxbConvertHelper.createWorkFlow(jbObject, objFolder);
		} catch (JAXBException je) {
			throw new MapFwkOutputException();
		} catch (MapFwkReaderException e) {
			throw new MapFwkOutputException(e.toString());
		}
		

	}
	/**
	 * Walks each transformation's macro dependency map, whose values are ExpMacro objects, and
	 * writes a folder-level EXPRMACRO for each macro whose name is not already in expMacroList.
	 * The list is shared across the folder and all its mappings and mapplets, so each macro name
	 * is defined once per folder.
	 */
	private void writeExpMacro(MappBase objMapp, Folder objFolder,
			List expMacroList, FOLDER jbFolder) throws JAXBException {
		List transObjList = new ArrayList();
		if (objMapp != null)
			transObjList = objMapp.getTransformations();
		else if(objFolder != null)
			transObjList = objFolder.getTransformations();
		Transformation trans;
		HashMap dependencyMap;
		ExpMacro exprMcro;
		for (Iterator transObjItr = transObjList.iterator(); transObjItr.hasNext();)
		{
			trans = (Transformation) transObjItr.next();
			dependencyMap = trans.getExpMacroDependency();
			// getExpMacroDependency returns a HashMap, so macros are written in the map's
			// iteration order, not in the order they were added.
			for (Iterator expMacroNames = dependencyMap.keySet().iterator(); expMacroNames.hasNext();) {
				String key = (String) expMacroNames.next();
				exprMcro = (ExpMacro) dependencyMap.get(key);
				if (!alreadyWritten(expMacroList, exprMcro)) {
					writeEXPMACROS(exprMcro, jbFolder);
					expMacroList.add(exprMcro);
				}
			}
		}
	}

	/**
	 * Builds the macro element, appends the macro's arguments (already binding objects, so they
	 * are cast rather than converted), and adds the result to the folder's mixed child list. The
	 * add sits in the for update clause and runs after the body has assigned mcroArg.
	 */
	private void writeEXPMACROS(ExpMacro exprMcro, FOLDER jaxbFolder)  throws JAXBException{
		EXPRMACRO jbExpRt = XMLWriteHelper.getJaxbExpMacro(exprMcro);
		MACROARGUMENT mcroArg;
		for (Iterator iterator = exprMcro.getMacroArgs().iterator(); iterator.hasNext(); jbExpRt.getMACROARGUMENT().add(mcroArg)) 
			mcroArg = (MACROARGUMENT) iterator.next();
	
		jaxbFolder
				.getFOLDERVERSIONOrCONFIGOrSCHEDULER().add(jbExpRt);
	}

	/**
	 * Linear, case-insensitive name match, so "SUM_X" and "sum_x" count as the same macro.
	 */
	private boolean alreadyWritten(List expMacroVector, ExpMacro exprMacro) {
		boolean boolRet = false;
		Iterator objItr = expMacroVector.iterator();
		ExpMacro exprMcro1;
		do {
			if (!objItr.hasNext())
				break;
			exprMcro1 = (ExpMacro) objItr.next();
			if (exprMcro1.getName().equalsIgnoreCase(exprMacro.getName())) {
				boolRet = true;
				break;
			}
		} while (true);
		return boolRet;
	}

	/**
	 * An entry with a connection matches only when both DBDNAMEs are non-empty and both the
	 * trimmed name and the DBDNAME match, ignoring case. An entry without a connection matches on
	 * name alone. For example, stored "ORDERS"/"db1" matches "orders"/"DB1", but a candidate with
	 * an empty DBDNAME never matches an entry that has a connection.
	 */
	private boolean alreadyWritten(List objObjectSet,
			String strSqlTransformation, String strDBDName) {
		boolean boolRet = false;
		Iterator itrObjectSet = objObjectSet.iterator();
		do {
			if (!itrObjectSet.hasNext())
				break;
			SourceTarget srcTrgObj = (SourceTarget) itrObjectSet.next();
			String strObjectName = srcTrgObj.getName();
			ConnectionInfo con = srcTrgObj.getConnInfo();
			String strDBDName_MO = null;
			if (con != null) {
				strDBDName_MO = con.getConnProps().getProperty("DBDNAME");
				// boolRet can only be false when it reaches this point, since a true result breaks
				// the loop. An entry whose condition is skipped therefore counts as no match.
				if (strDBDName_MO != null && strDBDName_MO.length() > 0
						&& strDBDName != null && strDBDName.length() > 0)
					boolRet = strObjectName.trim().equalsIgnoreCase(strSqlTransformation)
							&& strDBDName_MO.trim().equalsIgnoreCase(strDBDName);
			} else {
				boolRet = strObjectName.equalsIgnoreCase(strSqlTransformation);
			}
			if (boolRet)
				break;
		} while (true);
		return boolRet;
	}

	/**
	 * Null entries and entries with empty names are passed over. The stored name is trimmed and
	 * compared to strScName ignoring case, and strScName itself is not trimmed.
	 */
	private boolean alreadyWritten(List objTransformationSet, String strScName) {
		boolean boolRet = false;
		Iterator itrTransformation = objTransformationSet.iterator();
		do {
			if (!itrTransformation.hasNext())
				break;
			Transformation objTransformation = (Transformation) itrTransformation
					.next();
			if (objTransformation != null
					&& objTransformation.getName().length() > 0)
				boolRet = objTransformation.getName().trim().equalsIgnoreCase(strScName);
			if (boolRet)
				break;

		} while (true);
		return boolRet;
	}

	/**
	 * A match needs both the trimmed name and the object type to be equal, ignoring case.
	 */
	private boolean alreadyWritten(String strShortCutName,
			String strObjectType, List objShortCutSet) {
		boolean boolRet = false;
		Iterator itrShortCuts = objShortCutSet.iterator();
		do {
			if (!itrShortCuts.hasNext())
				break;
			ShortCut objShortCut = (ShortCut) itrShortCuts.next();
			if (objShortCut != null && objShortCut.getName().length() > 0)
				boolRet = objShortCut.getName().trim().equalsIgnoreCase(strShortCutName)
						&& objShortCut.getObjectType().equalsIgnoreCase(strObjectType);
			if (boolRet)
				break;

		} while (true);
		return boolRet;
	}

	/**
	 * Writes a source only if its connection list is non-null. Groups of PowerConnect and XML
	 * sources are numbered from 1 in list order. The field layout depends on the connection type:
	 * VSAM sources write their normalizer record tree and then their VSAM fields, and all others
	 * write their plain field list. Metadata extensions are added last, before the element joins
	 * the folder.
	 */
	private void writeSourceElement(Source sourceObj,
			FOLDER jbFolder)
			throws MapFwkOutputException, RepoConnectionObjectOperationException, RepoOperationException {

		try {
			if (sourceObj.getConnInfos() != null) {
				SOURCE sourceObjTmp = XMLWriteHelper.getJaxbSource(sourceObj);
				log.logMessage(sourceObj.toString(), Priority.DEBUG);
				if (sourceObj instanceof PowerConnectSource) {
					int iCount=0;
					for (Iterator itr = ((PowerConnectSource) sourceObj).getSourceGroups().iterator(); itr.hasNext();) {
						SourceGroup group = (SourceGroup) itr.next();
						sourceObjTmp.getGROUP().add(XMLWriteHelper.getJaxbGroupAttrib(group, iCount + 1));
						iCount++;
					}
				}
				
				if (sourceObj instanceof XMLSource) {
					int iCount=0;
					for (Iterator itr = ((XMLSource) sourceObj).getSourceGroups().iterator(); itr.hasNext();) {
						SourceGroup group = (SourceGroup) itr.next();
						sourceObjTmp.getGROUP().add(XMLWriteHelper.getJaxbGroupAttrib(group, iCount+1));
						iCount++;
					}
				}
				
				// The type test uses getConnInfo, not the list checked above.
				if (sourceObj.getConnInfo().getConnType() == SourceTargetType.VSAM) {
					List vSAMField = sourceObj.getNormalizerRecords();
					List vSAMFieldList = sourceObj.getVSAMFields();
					int fieldNumberCntr = 1;
					int levelCntr = 1;
					int offSetCntr = 0;
					// In the callee's parameter order these arguments become field-number start 1,
					// level 1 and length 0.
					addSourceFieldTagsForNormalizer(vSAMField, sourceObjTmp, fieldNumberCntr, levelCntr, offSetCntr);
					if (vSAMFieldList != null){
							fieldNumberCntr = 1;
							// VSAM fields sit at level 1, numbered from 1, with byte offsets
							// starting at 0.
							writeSourceFields(vSAMFieldList, sourceObjTmp, 
											  fieldNumberCntr, 1, offSetCntr);
					}
				} else {
              		List normalizCfield = sourceObj.getFields();
              		int offSetCntr = 0;
					// Field numbers run 1 to n in list order, and PowerConnect sources use their
					// own field helper with the current folder.
					for (int jh = 0 ; jh < normalizCfield.size();jh++){
						int fieldNumber = jh + 1;
						Field normalizeField = (Field) normalizCfield.get(jh);
						if (sourceObj instanceof PowerConnectSource) {
							sourceObjTmp.getSOURCEFIELD().
												  add(XMLWriteHelper.getJaxbPowerConnectSourceField(sourceObj,normalizeField,fieldNumber,m_objFolder));
						} else {
							sourceObjTmp.getSOURCEFIELD().
						  				 add(XMLWriteHelper.getJaxbSourceField(sourceObj,normalizeField,fieldNumber,m_objFolder));
						}
                    }
				}
				
				
				writeMetaExtension(sourceObj, sourceObjTmp);
				jbFolder.
				getFOLDERVERSIONOrCONFIGOrSCHEDULER().add(sourceObjTmp);
			}
		} catch (JAXBException je) {
			throw new MapFwkOutputException();
		}

	}

	/**
	 * Groups are written as for sources, numbered from 1. Each connection in the list adds a full
	 * set of TARGETFIELD entries built with that connection's type, numbered 1 to n.
	 */
	private void writeTargetElement(Target targetObj, FOLDER jbFolder)
			throws MapFwkOutputException {

		try {
			List objConnections = targetObj.getConnInfos();
			if (objConnections != null) {
				TARGET targetObjTmp = XMLWriteHelper.getJaxbTarget(targetObj);
				log.logMessage(targetObj.toString(), Priority.DEBUG);
				if (targetObj instanceof PowerConnectTarget) {
					int iCount=0;
					for (Iterator itr = ((PowerConnectTarget) targetObj).getTargetGroups().iterator(); itr.hasNext();) {
						TargetGroup group = (TargetGroup) itr.next();
						targetObjTmp.getGROUP().add(XMLWriteHelper.getJaxbGroupAttrib(group, iCount + 1));
						iCount++;
					}
				}
				
				if (targetObj instanceof XMLTarget) {
					int iCount=0;
					for (Iterator itr = ((XMLTarget) targetObj).getTargetGroups().iterator(); itr.hasNext();) {
						TargetGroup group = (TargetGroup) itr.next();
						targetObjTmp.getGROUP().add(XMLWriteHelper.getJaxbGroupAttrib(group, iCount + 1));
						iCount++;
					}
				}
				
				for (Iterator itrConnections = objConnections.iterator(); itrConnections
						.hasNext();)
				{
					ConnectionInfo con = (ConnectionInfo) itrConnections.next();
					SourceTargetType connType = con.getConnType();
					List normalizCfield = targetObj.getFields();
					int offSetCntr = 0;
					for (int jh = 0 ; jh < normalizCfield.size();jh++){
						int fieldNumber = jh + 1;
						Field normalizcField = (Field) normalizCfield.get(jh);
						targetObjTmp.
						 				getTARGETFIELD()
						 				.add(XMLWriteHelper.getJaxbTargetField(targetObj,normalizcField,connType,fieldNumber));
					}
				}
				// SAP table writer targets have default metadata extensions added to the model
				// object itself before the extensions are copied, so the Target is changed by
				// saving.
				if(targetObj.getDatabaseType().equals(SourceTargetType.SAPTableWriter)){
					targetObj.addDefaultMetaExtensions();
				}
				writeMetaExtension(targetObj, targetObjTmp);
				jbFolder
						.getFOLDERVERSIONOrCONFIGOrSCHEDULER().
						add(targetObjTmp);
			}
		} catch (JAXBException je) {
			throw new MapFwkOutputException();
		}

	}

	/**
	 * Builds a folder-level definition for a reusable transformation and adds it to the folder.
	 * The order of steps fixes the order of child lists: groups, normalizer fields, ports, macro
	 * dependencies, extensions, init properties, field attribute definitions.
	 */
	private void writeTransformationElement(Transformation transformationObj,
			FOLDER jbFolder)
			throws MapFwkOutputException {

		try {
			TRANSFORMATION transformationObjTmp = XMLWriteHelper.getJaxbTransformation(transformationObj);
			log.logMessage(transformationObj.toString(), Priority.DEBUG);
			List transGrpList = transformationObj.getTransformGroups();
			if (transGrpList.size() != 0) {
				TransformGroup transGrp;
		        GroupSet grpSet;
		        Object objGrp;
		        for (int i = 0; i < transGrpList.size(); i++){
		        	// Whether entries are cast to TransformGroup or GroupSet is decided from the
		        	// first entry on every iteration. Group i is written with number i + 1.
		        	objGrp=transGrpList.get(0);
		        	if(objGrp instanceof TransformGroup){
		        		transGrp = (TransformGroup) transGrpList
								.get(i);
						transformationObjTmp.getGROUP().
						add(XMLWriteHelper.getJaxbGroupAttrib(transGrp, i + 1));
		        	}
		        	else{
		        		grpSet = (GroupSet) transGrpList
								.get(i);
						transformationObjTmp.getGROUP().add(XMLWriteHelper
								.getJaxbGroupAttrib(grpSet, i + 1));
		        	}
		        }
			}
			if (transformationObj instanceof NormalizerTransformation) {
				List norizField = 
						((NormalizerTransformation) transformationObj)
						.getNormalizerRecords();
				
				List normalizCfield = 
						((NormalizerTransformation) transformationObj)
						.getNormalizerFields();
				int fieldNumberCntr = 1;
				int levelCntr = 1;
				int offSetCntr = 0;
				addSourceFieldTagsForNormalizer(norizField, transformationObjTmp, 
												fieldNumberCntr, levelCntr, offSetCntr);
				if (normalizCfield != null){
						fieldNumberCntr = 1;
						writeSourceFields(normalizCfield,transformationObjTmp,
										  fieldNumberCntr, 1, offSetCntr);
				}
			}

			//In the case of a reusable transformation,add output fields from fetchedOutputFields 
			if (transformationObj.isReusable() == true && transformationObj.getFetchedOutputFields() != null){
				// If fetched output fields exist but the list is empty, no ports are written at
				// all, because the input-set branch below is not taken.
				if (transformationObj.getFetchedOutputFields().size() > 0 ){
					List outIField = transformationObj.getFetchedOutputFields();
					int oFieldCount = 0;
					for(int jh=0; jh<outIField.size();jh++){
						IOutputField outField = (IOutputField) outIField.get(jh);
						transformationObjTmp.getTRANSFORMFIELD()
											.add(XMLWriteHelper.getJaxbTransformField(
											outField, oFieldCount, transformationObj.getTransformationType() ));
					}
				}
			}else{
				// Every input set's output fields are written with no check for repeated names,
				// unlike the inline writer.
				Iterator itrInputSet = transformationObj.getTransContext()
				.getInputSets().iterator();
				while (itrInputSet.hasNext()) {
					InputSet inptSet = (InputSet) itrInputSet.next();
					List outFildList = inptSet.getOutputFields();
					int oFieldCount = 0;
					for(int jh=0; jh<outFildList.size();jh++){
						IOutputField outField = (IOutputField) outFildList.get(jh);
						transformationObjTmp.getTRANSFORMFIELD().add(
						XMLWriteHelper.getJaxbTransformField(outField, oFieldCount, transformationObj.getTransformationType() ));
					}
				}
				
			}
			writeExpMacroDependency(transformationObj, transformationObjTmp);
			writeMetaExtension(transformationObj, transformationObjTmp);
			writeInitProp(transformationObj, transformationObjTmp);
			writeTransformFieldAttrDef(transformationObj, transformationObjTmp);
			jbFolder
					.
					getFOLDERVERSIONOrCONFIGOrSCHEDULER()
					.add(transformationObjTmp);
		} catch (JAXBException je) {
			throw new MapFwkOutputException();
		}

	}
	
	/**
	 * Recursively writes each normalizer record as a GRPITEM with the given field number and
	 * level, then its child records and fields one level deeper, and attaches it under tmpObj.
	 * Despite its name, offSetCntr is the field number and lentCntr is the length. Ints are passed
	 * by value, so numbers used by children never advance the parent's counter. For example,
	 * record A gets 1, its child gets 2, and record B also gets 2.
	 */
	private void addSourceFieldTagsForNormalizer(List normalizCfield, Object tmpObj, 
							  					 int offSetCntr, int levelCntr, int lentCntr) throws JAXBException {
		if (normalizCfield!= null){
			for (int i = 0; i < normalizCfield.size(); i++){
				NormalizerRecord normalizrDInfo = 
					(NormalizerRecord)normalizCfield.get(i);
				SOURCEFIELD sourceFieldObj = 
					XMLWriteHelper.getjaxbSourceField(null, "GRPITEM", offSetCntr);
				sourceFieldObj.setBUSINESSNAME(normalizrDInfo.getBusinessName());
				sourceFieldObj.setDESCRIPTION(normalizrDInfo.getDescription());
				sourceFieldObj.setFIELDNUMBER(new Integer(offSetCntr).toString());
				sourceFieldObj.setFIELDTYPE("GRPITEM");
				sourceFieldObj.setHIDDEN("NO");
				sourceFieldObj.setLEVEL(new Integer(levelCntr).toString());
				sourceFieldObj.setNAME(normalizrDInfo.getName());
				sourceFieldObj.setOCCURS(normalizrDInfo.getOccurs());
				sourceFieldObj.setOFFSET("0");
				sourceFieldObj.setPHYSICALOFFSET("0");				
				// tmpObj may be a group SOURCEFIELD, a TRANSFORMATION or a SOURCE. Any other type
				// builds the element but drops it.
				if(tmpObj instanceof SOURCEFIELD)
					((SOURCEFIELD)tmpObj).getSOURCEFIELD().add(sourceFieldObj);
				else if (tmpObj instanceof TRANSFORMATION)
					((TRANSFORMATION)tmpObj).getSOURCEFIELD().add(sourceFieldObj);
				else if (tmpObj instanceof SOURCE)
					((SOURCE)tmpObj).getSOURCEFIELD().add(sourceFieldObj);
				
				offSetCntr ++;
				if (normalizrDInfo.getRecords() != null)
					addSourceFieldTagsForNormalizer(normalizrDInfo.getRecords(), sourceFieldObj,
													offSetCntr, levelCntr + 1, lentCntr);
				writeSourceFields(normalizrDInfo.getNormalizerFields(), sourceFieldObj,  
								  offSetCntr, levelCntr + 1, lentCntr);
				// A parent group's length is set to the lentCntr this call received, which nested
				// calls cannot change. From the top-level callers that value is 0.
				if (tmpObj instanceof SOURCEFIELD){
					((SOURCEFIELD)tmpObj).setLENGTH(new Integer(lentCntr).toString());
					((SOURCEFIELD)tmpObj).setPHYSICALLENGTH(new Integer(lentCntr).toString());
				}
				// If the helper left either length unset, both are forced to "0", so a group never
				// has just one of them.
				if (sourceFieldObj.getLENGTH() == null || sourceFieldObj.getPHYSICALLENGTH() == null) {
					sourceFieldObj.setLENGTH("0");
					sourceFieldObj.setPHYSICALLENGTH("0");
				} 
			}
		}
		
	}
	
	/**
	 * Changes each underlying Field in place: level, offset and physical offset are set, and the
	 * running length grows by the field's physical length. With physical lengths 5 and 3 starting
	 * from 0, offsets are 0 and 5 and the total is 8. A non-numeric physical length throws
	 * NumberFormatException. Field numbers start at startOffSet and go up by one.
	 */
	private void writeSourceFields(List normalizCfield, Object tmpObj, 
								   int startOffSet, int levelCntr,  int lenght) throws JAXBException {
		for (int i = 0; i < normalizCfield.size(); i++){
			NormalizerField normalizcField = 
				(NormalizerField)normalizCfield.get(i);
			Field field = normalizcField.getField();	
			field.setLevel(new Integer(levelCntr).toString());
			field.setOffset(new Integer(lenght).toString());
			field.setPhysicalOffset(field.getOffset());
			lenght = lenght + Integer.parseInt(field.getPhysicalLength());
		
			// "decimal" is rewritten to "number" on the model field itself, before the binding
			// field is built, and so before the VSAM checks below.
			if("decimal".equals(field.getDataType())) {
				field.setDataType("number");
			}
			SOURCEFIELD sourceFieldObj = 
				XMLWriteHelper.getjaxbSourceField(field, "ELEMITEM", startOffSet);
			sourceFieldObj.setOCCURS(normalizcField.getOccurs());
			if (normalizcField instanceof VSAMField){
				VSAMField vsamField = (VSAMField) normalizcField;
				sourceFieldObj.setUSAGE("DISPLAY");
				String pictureText=null;
				String usageFlags=null;
				// Precision 10 gives X(10). For nstring, precision 6 gives N(3) and 7 gives XN(3),
				// using integer division. Data types other than string, nstring and number leave
				// picture text and usage flags null.
				if (vsamField.getField().getDataType().equals("string")){
					pictureText = "X(" + vsamField.getField().getPrecision() + ")"; 
					usageFlags = "";
				}else if(vsamField.getField().getDataType().equals("nstring")){
					int precision = Integer.parseInt(vsamField.getField().getPrecision());
					if (precision % 2 == 0 ){
						pictureText = "N(" +  precision/2 + ")";
					}else{
						pictureText = "XN(" + precision/2 + ")"; 
					}
					usageFlags = "";
				}else if(vsamField.getField().getDataType().equals("number")){
					// A signed number with an included sign gets S9(p), plus TRAILING_SIGN when
					// trailing. A separate sign gets 9(p)+ when trailing and +9(p) otherwise. An
					// unsigned number always gets TRAILING_SIGN and 9(p).
					if (vsamField.isM_signedFlag() == true ){
						if (vsamField.isM_includedSignFlag() == true){
							if (vsamField.isM_trailingSignFlag() == true){
								usageFlags = "SIGNED,TRAILING_SIGN";
							}else{
								usageFlags = "SIGNED";
							}	
							pictureText = "S9(" + vsamField.getField().getPrecision() + ")";
						}else{
							if (vsamField.isM_trailingSignFlag() == true){
								usageFlags = "SIGNED,TRAILING_SIGN,SEPARATE_SIGN";
								pictureText = "9(" + vsamField.getField().getPrecision() + ")+";
							}else{
								usageFlags = "SIGNED,SEPARATE_SIGN";
								pictureText = "+9(" + vsamField.getField().getPrecision() + ")";
							}
						}
					}
					else{
						usageFlags = "TRAILING_SIGN";
						pictureText = "9(" + vsamField.getField().getPrecision() + ")";
					}
				}
				sourceFieldObj.setPICTURETEXT(pictureText);
				sourceFieldObj.setUSAGEFLAGS(usageFlags);
			}
			
			if(tmpObj instanceof SOURCEFIELD)
				((SOURCEFIELD)tmpObj).getSOURCEFIELD().add(sourceFieldObj);
			else if (tmpObj instanceof TRANSFORMATION)
				((TRANSFORMATION)tmpObj).getSOURCEFIELD().add(sourceFieldObj);
			else if (tmpObj instanceof SOURCE)
				((SOURCE)tmpObj).getSOURCEFIELD().add(sourceFieldObj);
			
			startOffSet ++;
		}
	}
	/**
	 * Reusable transformations only get an INSTANCE, since their definition comes from
	 * writeTransformations. Non-reusable ones are written inline with their macro dependencies and
	 * also get an INSTANCE. These are appended after the source, target and shortcut instances
	 * gathered by WriteSrcTransTrg. Then instances, connectors, load order, variables, extensions
	 * and ERP info are added. The finally block clears m_objInstances even when writing fails.
	 */
	private void writeMappingElement(Mapping mappinObj, FOLDER jbFolder)
			throws MapFwkOutputException {
		try {
			MAPPING mappingObj = XMLWriteHelper.getJaxbMapping(mappinObj);
			List objTransformationSet = mappinObj.getTransformations();
			for (int m = 0; m < objTransformationSet.size(); m++) {
				Transformation objTransObj = (Transformation) objTransformationSet
						.get(m);
				if (objTransObj.isReusable() == true) {
					m_objInstances.add(XMLWriteHelper.getJaxbInstance(objTransObj));
				} else {
					TRANSFORMATION objTransformTmp = writeTrasformationElement(objTransObj);
					mappingObj.getTRANSFORMATION().add(objTransformTmp);
					// The inline writer does not add macro dependencies itself, so the caller adds
					// them after placing the element.
					writeExpMacroDependency(objTransObj, objTransformTmp);
					m_objInstances.add(XMLWriteHelper.getJaxbInstance(objTransObj));
				}
			}
			jbFolder
					.
					getFOLDERVERSIONOrCONFIGOrSCHEDULER()
					.add(mappingObj);
			writeInstanceElement(mappingObj);
			writeConnectorElement(mappinObj, mappingObj);
			writeTargetLoadOrder(mappinObj, mappingObj);
			writeMappingVariable(mappinObj, mappingObj);
			writeMetaExtension(mappinObj, mappingObj);
			writeERPInfo(mappinObj, mappingObj);
		} catch (JAXBException je) {
			throw new MapFwkOutputException();
		} finally {
			m_objInstances.clear();
		}

	}

	/**
	 * Builds an inline TRANSFORMATION and returns it without attaching it. Source qualifiers with
	 * a referenced DBD and source carry those names. Groups and normalizer fields are written as
	 * in the folder-level writer. Ports come from all input sets, but a port name already written
	 * is skipped, so the first occurrence wins. Macro dependencies are left to the caller.
	 */
	private TRANSFORMATION writeTrasformationElement(
			Transformation transformationObj)
			throws MapFwkOutputException {

		try {
			TRANSFORMATION transformationObjTmp = 
				XMLWriteHelper
				.getJaxbTransformation(transformationObj);
			List transGrpList = transformationObj.getTransformGroups();
			if(transformationObj instanceof MultiGroupASQTransformation )
			{
				transformationObjTmp.setREFDBDNAME(((MultiGroupASQTransformation)transformationObj).getRefDBDName());
				transformationObjTmp.setREFSOURCENAME(((MultiGroupASQTransformation)transformationObj).getRefSourceName());
			}
			else if(transformationObj instanceof XMLSourceQualifier )
			{
				transformationObjTmp.setREFDBDNAME(((XMLSourceQualifier)transformationObj).getRefDBDName());
				transformationObjTmp.setREFSOURCENAME(((XMLSourceQualifier)transformationObj).getRefSourceName());
			}
			if (transGrpList.size() != 0) {
				TransformGroup transGrp;
				GroupSet grpSet;
				Object objGrp;
				for (int i = 0;i < transGrpList.size();i++){
					objGrp = transGrpList.get(0);
					if(objGrp instanceof TransformGroup){
						transGrp = (TransformGroup) transGrpList.get(i);
						transformationObjTmp.getGROUP().
							add(XMLWriteHelper.getJaxbGroupAttrib(transGrp, i + 1));
					}
					else{
						grpSet = (GroupSet) transGrpList.get(i);
						transformationObjTmp.getGROUP().
							add(XMLWriteHelper.getJaxbGroupAttrib(grpSet, i + 1));
						
					}
				}
			}
			if (transformationObj instanceof NormalizerTransformation) {
				List normalizFields = ((NormalizerTransformation) 
											transformationObj)
											.getNormalizerRecords();
				
				List norizCfield = ((NormalizerTransformation) 
											transformationObj)
											.getNormalizerFields();
				int fieldNumberCntr = 1;
				int levelCntr = 1;
				int offSetCntr = 0;
				addSourceFieldTagsForNormalizer(normalizFields, transformationObjTmp, 
												fieldNumberCntr, levelCntr, offSetCntr);
				if (norizCfield != null){
						fieldNumberCntr = 1;
						writeSourceFields(norizCfield, transformationObjTmp, 
										  fieldNumberCntr, 1, offSetCntr);
				}
			}
			Iterator itrInStes = transformationObj.getTransContext()
			.getInputSets().iterator();
			List lstPortNames = new ArrayList();
			while (itrInStes.hasNext()) {
				InputSet inptSet = (InputSet) itrInStes.next();
				List outFildList = inptSet.getOutputFields();
				int oFieldCount = 0;
				for (int jh=0; jh<outFildList.size();jh++){
					IOutputField outField = (IOutputField) outFildList.get(jh);
					Field objField = outField.getField();
					// If two input sets both expose "ID", only the first produces a
					// TRANSFORMFIELD. The match is exact and case-sensitive.
					if(!lstPortNames.contains(objField.getName())) {
						lstPortNames.add(objField.getName());
						transformationObjTmp
							.getTRANSFORMFIELD().add(
							XMLWriteHelper.getJaxbTransformField(outField, 
																 oFieldCount,
																 transformationObj.getTransformationType()));
					}
				}
			}
			writeMetaExtension(transformationObj, transformationObjTmp);
			writeInitProp(transformationObj, transformationObjTmp);
			writeTransformFieldAttrDef(transformationObj, transformationObjTmp);
			return transformationObjTmp;
		} catch (JAXBException je) {
			throw new MapFwkOutputException();
		}

	}

	/**
	 * Copies every collected instance into a MAPPING or MAPPLET element and ignores any other
	 * object. The list is not cleared here; the caller does that.
	 */
	private void writeInstanceElement(Object objMapp)
			throws MapFwkOutputException {
		for (Iterator itr = m_objInstances.iterator(); itr.hasNext();) {
			INSTANCE objInstance = (INSTANCE) itr.next();
			if (objMapp instanceof MAPPING)
				((MAPPING) objMapp).getINSTANCE().add(objInstance);
			else if (objMapp instanceof MAPPLET)
				((MAPPLET) objMapp).getINSTANCE().add(objInstance);
		}
	}

	/**
	 * Collects connectors from the port definitions of each transformation's input sets, skipping
	 * unconnected lookups and input transformations. A Mapping's targets are also included. For
	 * shortcuts, targets use their port definitions. Transformations use group-set input sets when
	 * they are custom, mapplet, or generic with group sets, and plain input sets otherwise. Other
	 * shortcut types add nothing.
	 */
	private void writeConnectorElement(MappBase mapBase, Object objMapp)
			throws MapFwkOutputException {
		List transformations = mapBase.getTransformations();
		for (int i = 0; i < transformations.size(); i++) {
			Transformation transformation = (Transformation) transformations
					.get(i);
			if ((transformation instanceof UnconnectedLookup)
					|| (transformation instanceof InputTransformation))
				continue;
			InputSet inSets;
			// The connector call sits in the update clause and runs after the body has assigned
			// inSets.
			for (Iterator itr = transformation.getTransContext().getInputSets()
					.iterator(); itr.hasNext(); writeConnectorElement(objMapp,
					inSets.getPortDefs()))
				inSets = (InputSet) itr.next();

		}

		if (mapBase instanceof Mapping) {
			Target trg;
			for (Iterator itr1 = ((Mapping) mapBase).getTargets().iterator(); itr1
					.hasNext(); writeConnectorElement(objMapp, trg
					.getPortDefs()))
				trg = (Target) itr1.next();

		}
		for (Iterator itrItr2 = mapBase.getShortCuts().iterator(); itrItr2
				.hasNext();) {
			ShortCut scTemp = (ShortCut) itrItr2.next();
			if (scTemp.getObjectType().equalsIgnoreCase("target")) {
				// A shortcut typed "target" must reference a Target, or the cast throws
				// ClassCastException.
				writeConnectorElement(objMapp, ((Target) scTemp
						.getRefObject()).getPortDefs());
			} else if (scTemp.getObjectType().equalsIgnoreCase("transformation")) {
				Transformation transformObj = (Transformation) scTemp.getRefObject();
				if (transformObj instanceof UnconnectedLookup
						|| transformObj instanceof InputTransformation)
					continue;

				// Multi-group transformations connect through the input sets of their group sets
				if (!(transformObj instanceof CustomTransformation)
						&& !(transformObj instanceof MappletTransformation)
						&& (!(transformObj instanceof GenericTransformation)
								|| transformObj.getTransContext().getGroupSets().size() == 0)) {
					for (Iterator itr = transformObj.getTransContext()
							.getInputSets().iterator(); itr.hasNext();) {
						InputSet inputSet = (InputSet) itr.next();
						writeConnectorElement(objMapp, inputSet.getPortDefs());
					}
				} else {
					for (Iterator iterator = transformObj.getTransContext()
							.getGroupSets().iterator(); iterator.hasNext();) {
						GroupSet gs = (GroupSet) iterator.next();
						if (gs.IsInputsetSet())
							writeConnectorElement(objMapp, gs.getInputSet().getPortDefs());
					}
				}
			}
		}

	}

	/**
	 * Only fully specified port definitions become connectors: both instance types other than -1,
	 * and both instance names and both fields non-null. Partial ones are skipped without error.
	 */
	private void writeConnectorElement(Object objMapp, List lstPortDefs)
			throws MapFwkOutputException {
		try {
			for (Iterator itrPrtDfn = lstPortDefs.iterator(); itrPrtDfn.hasNext();) {
				PortDef portDef = (PortDef) itrPrtDfn.next();
				if (portDef.getFromInstanceType() != -1
						&& portDef.getFromInstanceName() != null
						&& portDef.getToInstanceType() != -1
						&& portDef.getToInstanceName() != null
						&& portDef.getInputField() != null
						&& portDef.getOutputField() != null) {
					if (objMapp instanceof MAPPING)
						((MAPPING) objMapp).getCONNECTOR().add(
								XMLWriteHelper.getJaxbConnector(portDef));
					else if (objMapp instanceof MAPPLET)
						((MAPPLET) objMapp).getCONNECTOR().add(
								XMLWriteHelper.getJaxbConnector(portDef));
				}
			}
		} catch (JAXBException je) {
			throw new MapFwkOutputException();
		}
	}

	/**
	 * A non-zero load order is used as given. A zero takes the static counter's value and advances
	 * it. For example, the first two targets with order 0 in the JVM get 1 and 2, and the next
	 * mapping's zero-order target gets 3. Explicit values do not advance the counter.
	 */
	private void writeTargetLoadOrder(Mapping mappinObj, MAPPING mappingObj)
			throws MapFwkOutputException, JAXBException {
		for (Iterator objItr = mappinObj.getTargets().iterator(); objItr
				.hasNext();) {
			Target objtarget = (Target) objItr.next();
			int iLoadOrdr;
			if (objtarget.getTargetLoadOrder() == 0) {
				iLoadOrdr = loadOrderCount;
				loadOrderCount = loadOrderCount + 1;
			} else {
				iLoadOrdr = objtarget.getTargetLoadOrder();
			}
			TARGETLOADORDER objTrgLoadOrder = XMLWriteHelper.getTargetLoadOrder(
					objtarget, iLoadOrdr);
			mappingObj.getTARGETLOADORDER().add(objTrgLoadOrder);
		}

	}

	/**
	 * Appends each mapping variable to a MAPPING or MAPPLET element, and ignores any other object
	 * type.
	 */
	private void writeMappingVariable(MappBase objMapBase, Object objMapp)
			throws MapFwkOutputException, JAXBException {
		for (Iterator iterator = objMapBase.getMappingVariables().iterator(); iterator.hasNext();)
		{
			MappingVariable mapvar = (MappingVariable) iterator.next();
			MAPPINGVARIABLE objMappVar = XMLWriteHelper.getMappingVariable(mapvar);
			if (objMapp instanceof MAPPING)
				((MAPPING) objMapp).getMAPPINGVARIABLE().add(objMappVar);
			else if (objMapp instanceof MAPPLET)
				((MAPPLET) objMapp).getMAPPINGVARIABLE().add(objMappVar);
		}
	}

	/**
	 * Metadata extensions are converted by WFJaxbConvertHelper and appended straight into the
	 * binding object's extension list.
	 */
	private void writeMetaExtension(Source srcObj, SOURCE sourceObjTmp)
			throws MapFwkOutputException, JAXBException {
		List srcMetaExt = srcObj.getMetaExtensions();
		WFJaxbConvertHelper.IterMetaExtension(srcMetaExt, sourceObjTmp.getMETADATAEXTENSION());
	}

	private void writeMetaExtension(Target trgObj, TARGET targetObjTmp)
			throws MapFwkOutputException, JAXBException {
		List srcMetaExt = trgObj.getMetaExtensions();
		WFJaxbConvertHelper.IterMetaExtension(srcMetaExt, targetObjTmp.getMETADATAEXTENSION());
	}

	private void writeMetaExtension(Transformation trnsfObj,
			TRANSFORMATION trnsfObjTmp) throws MapFwkOutputException, JAXBException {
		List trnsMetExt = trnsfObj.getMetaExtensions();
		WFJaxbConvertHelper.IterMetaExtension(trnsMetExt, trnsfObjTmp.getMETADATAEXTENSION());
	}

	/**
	 * A single ERPINFO is added only when the mapping has at least one SAP ASQ transformation. For
	 * each one, functions and variables come first, then program flow objects. That fixes their
	 * order in ERPINFO's mixed list.
	 */
	private void writeERPInfo(Mapping mappinObj, MAPPING mappingObj)
			throws JAXBException {
		List objTransList = mappinObj.getTransformations();
		List erpInfoLst = new ArrayList();

		for (Iterator iterator = objTransList.iterator(); iterator.hasNext();) {
			Transformation objTrans = (Transformation) iterator.next();
			if (objTrans instanceof SAPASQTransformation)
				erpInfoLst.add((SAPASQTransformation) objTrans);

		}

		if (erpInfoLst.size() > 0) {
			ERPINFO erpinfo = factory.createERPINFO();
			mappingObj.getERPINFO().add(erpinfo);

			SAPASQTransformation objSAPASQ;
			for (Iterator iterator1 = erpInfoLst.iterator(); iterator1
					.hasNext(); writeSAPProgramFlowObjects(erpinfo, objSAPASQ)) {
				// The program flow call in the update clause runs after the functions and
				// variables of the ASQ just assigned.
				objSAPASQ = (SAPASQTransformation) iterator1.next();
				writeSAPFunctions(erpinfo, objSAPASQ);
				writeSAPVaraibles(erpinfo, objSAPASQ);

			}

		}
	}	
	
	/**
	 * Flow objects get orders 0 to n-1, and SAP functions continue from n. For example, two flow
	 * objects and one function give orders 0, 1 and 2. Function entries get type FUNCTION, a join
	 * bitmap of "0" and an empty referenced source name.
	 */
	private void writeSAPProgramFlowObjects(ERPINFO erpinfo,
			SAPASQTransformation objSAPASQ) throws JAXBException {
	    List progFlowObjects = objSAPASQ.getProgramFlowObjects();
		int prcOrder;
		for(prcOrder = 0; prcOrder<progFlowObjects.size();prcOrder++){
			SAPProgramFlowObject  progFlowObject =
				(SAPProgramFlowObject) progFlowObjects.get(prcOrder);
			SAPPROGRAMFLOWOBJECT jbProgRtn = 
				XMLWriteHelper.getProgramFlowObject(objSAPASQ, progFlowObject);
			jbProgRtn.setDSQINSTNAME(objSAPASQ.getName());
			jbProgRtn.setORDER(Integer.toString(prcOrder));
			erpinfo.getSAPOUTPUTPORTOrSAPVARIABLEOrSAPPROGRAMFLOWOBJECT().add(jbProgRtn);
		}
		
		for (Iterator  objSAPFunItr = objSAPASQ.getSAPFunctions().iterator(); 	
			objSAPFunItr.hasNext();){
			
			SAPFunction objSAPFun = (SAPFunction) objSAPFunItr.next();
			SAPPROGRAMFLOWOBJECT jbProgRtn = 
				XMLWriteHelper.getProgramFlowObject(objSAPASQ,objSAPFun);
			jbProgRtn.setORDER(Integer.toString(prcOrder++));
			jbProgRtn.setDSQINSTNAME(objSAPASQ.getName());
			jbProgRtn.setTYPE("FUNCTION");
			jbProgRtn.setJOINBITMAP("0");
			jbProgRtn.setREFSOURCENAME("");
			erpinfo.getSAPOUTPUTPORTOrSAPVARIABLEOrSAPPROGRAMFLOWOBJECT().add(jbProgRtn);
		}
	}

	/**
	 * Functions already present in this ERPINFO, possibly from another ASQ in the same mapping,
	 * are skipped by exact name. stuctSet is filled by getJaxbSAPFunction and read back as
	 * SAPStructure objects, and each structure is written once per ERPINFO.
	 */
	private void writeSAPFunctions(ERPINFO erpinfo,
			SAPASQTransformation objSAPASQ) throws JAXBException {
		List ioFunctiones = objSAPASQ.getSAPFunctions();
		List stuctSet = new ArrayList();
	 	SAPFunction objFun;
		for (Iterator iterator2 = ioFunctiones.iterator(); iterator2.hasNext(); ) {
			objFun = (SAPFunction)iterator2.next();
			
			if(!isSAPFunctionWritten(erpinfo,objFun)){
				SAPFUNCTION objSAPFunction = 
					XMLWriteHelper.getJaxbSAPFunction(objSAPASQ, objFun, stuctSet);
				erpinfo.getSAPFUNCTION().add(objSAPFunction);
			}
		}
		
		for (Iterator itr = stuctSet.iterator(); itr.hasNext();) {
			SAPStructure oblSAPStr = (SAPStructure) itr.next();
			if (!isSAPStructureWritten(erpinfo, oblSAPStr)) {
				SAPSTRUCTURE objSAPSTR = XMLWriteHelper.getJaxbSAPStructure(oblSAPStr);
				erpinfo.getSAPSTRUCTURE().add(objSAPSTR);
			}
		}
	}

	/**
	 * Exact, case-sensitive name comparison, unlike the alreadyWritten helpers.
	 */
	private boolean isSAPStructureWritten(ERPINFO erpinfo, SAPStructure stuctObj)
	{
		
		Iterator itr = erpinfo.getSAPSTRUCTURE().iterator();
		while(itr.hasNext()){
			SAPSTRUCTURE stuctBinObj = (SAPSTRUCTURE)itr.next();
			if(stuctBinObj.getNAME().equals(stuctObj.getName()))
				return true;
		}
		return false;
	}

	/**
	 * Exact, case-sensitive name comparison against functions already in this ERPINFO.
	 */
	private boolean isSAPFunctionWritten(ERPINFO erpinfo, SAPFunction funObj)
	{
		for (Iterator iterator1 = erpinfo.getSAPFUNCTION().iterator(); iterator1.hasNext();)
		{
			SAPFUNCTION dinFUn = (SAPFUNCTION)iterator1.next();
			if(dinFUn.getNAME().equals(funObj.getName()))
				return true;
		}

		return false;
	}

	/**
	 * Writes each variable into the mixed list. A variable flagged as an SQ port is followed right
	 * away by an output port whose port and variable names are both the variable's name.
	 */
	private void writeSAPVaraibles(ERPINFO erpinfo, SAPASQTransformation objSAPASQ
		) throws JAXBException {
		List vrbList = objSAPASQ.getSAPVariables();
		SAPVariable varible;
		SAPVARIABLE jbSAPVar;
		for (Iterator itSAPVar = vrbList.iterator(); itSAPVar.hasNext(); ) {
			varible = (SAPVariable)itSAPVar.next();
			jbSAPVar = XMLWriteHelper.getJaxbSAPVariable(objSAPASQ, varible);
			erpinfo.getSAPOUTPUTPORTOrSAPVARIABLEOrSAPPROGRAMFLOWOBJECT().add(jbSAPVar);
			if(varible.getIsSQPort()) {
				SAPOUTPUTPORT portObj = factory.createSAPOUTPUTPORT();
				portObj.setDSQINSTNAME(objSAPASQ.getName());
				portObj.setPORTNAME(varible.getName());
				portObj.setVARNAME(varible.getName());
				erpinfo.getSAPOUTPUTPORTOrSAPVARIABLEOrSAPPROGRAMFLOWOBJECT().add(portObj);
			}
		}
	}

	/**
	 * A null attribute list writes nothing, and an empty one does the same.
	 */
	private void writeTransformFieldAttrDef(Transformation trnsfObj,
			TRANSFORMATION trnsfObjTmp) throws MapFwkOutputException, JAXBException {
		List tfaList = trnsfObj.getTransformationFieldAttrs();
		if(tfaList == null)
			return;
		Iterator itr = tfaList.iterator();
		while(itr.hasNext()){
			TransformFieldAttrDefinition tfa = (TransformFieldAttrDefinition)itr.next();
			TRANSFORMFIELDATTRDEF jbtfa = XMLWriteHelper.getTransformFieldAttrDef(tfa);
			trnsfObjTmp.getTRANSFORMFIELDATTRDEF().add(jbtfa);
		}
	}




	/**
	 * The instanceof test is false only for a null mappingObj. The extensions are then converted
	 * into a local list that is thrown away.
	 */
	private void writeMetaExtension(MappBase mapbase, MAPPING mappingObj)
			throws MapFwkOutputException, JAXBException {
		List mbMetaExt = mapbase.getMetaExtensions();
		List metadataextension = new ArrayList();
		if (mappingObj instanceof MAPPING)
			metadataextension = mappingObj.getMETADATAEXTENSION();
		WFJaxbConvertHelper.IterMetaExtension(mbMetaExt, metadataextension);
	}

	private void writeInitProp(Transformation trnsfObj,
			TRANSFORMATION trnsfObjTmp) throws MapFwkOutputException, JAXBException {
		for (Iterator iterator = trnsfObj.getInitProps().iterator(); iterator.hasNext();) {
			InitProp initProp = (InitProp) iterator.next();
			INITPROP jbInitProp = XMLWriteHelper.getInitProp(initProp);
			trnsfObjTmp.getINITPROP().add(jbInitProp);
		}
	}


	/**
	 * Sources, then transformations, then targets (for a Mapping only), then shortcuts. This order
	 * sets the order of the instances queued in m_objInstances. The shared lists prevent repeat
	 * definitions across the folder.
	 */
	private void WriteSrcTransTrg(MappBase mapBase, FOLDER jbFolder,
			List objSourceSet, List objTargetSet, List objTransformationSet,
			List objShortCutSet) throws MapFwkOutputException, JAXBException,
			RepoConnectionObjectOperationException, RepoOperationException {
		List objSources = new ArrayList();
		writeSources(mapBase, null, objSourceSet, jbFolder);
		writeTransformations(mapBase, null, objTransformationSet, jbFolder);
		if (mapBase instanceof Mapping)
			writeTargets(mapBase, null, objTargetSet, jbFolder);
		writeShorCuts(mapBase, null, objShortCutSet, jbFolder);
	}

	/**
	 * Works like writeMappingElement but also adds the mapplet's own Mapplet-type transformation.
	 * It writes no load order, extensions or ERP info. The finally block clears m_objInstances.
	 */
	private void writeMappletElement(Mapplet mappletObj, FOLDER jbFolder)
			throws MapFwkOutputException {
		try {
			MAPPLET mappletObj1 = XMLWriteHelper.getJaxbMapplet(mappletObj);
			List objTransformationSet = mappletObj.getTransformations();
			for (int m = 0; m < objTransformationSet.size(); m++) {
				Transformation objTransObj = (Transformation) objTransformationSet
						.get(m);
				if (objTransObj.isReusable() == true) {
					m_objInstances.add(XMLWriteHelper.getJaxbInstance(objTransObj));
				} else {
					TRANSFORMATION objTransformTmp = writeTrasformationElement(objTransObj);
					mappletObj1.getTRANSFORMATION().add(objTransformTmp);
					writeExpMacroDependency(objTransObj, objTransformTmp);
					m_objInstances.add(XMLWriteHelper.getJaxbInstance(objTransObj));
				}
			}
			writeMappletTransformation(mappletObj, mappletObj1);
			jbFolder
					.
					getFOLDERVERSIONOrCONFIGOrSCHEDULER()
					.add(mappletObj1);
			writeInstanceElement(mappletObj1);
			writeConnectorElement(mappletObj, mappletObj1);
			writeMappingVariable(mappletObj, mappletObj1);
		} catch (JAXBException je) {
			throw new MapFwkOutputException();
		} finally {
			m_objInstances.clear();
		}
	}

	/**
	 * Builds the reusable Mapplet-type transformation that describes the mapplet's ports, with
	 * fixed attributes Is Active YES and Is Partitionable NO. If the mapplet has a
	 * MappletTransformation, ports come from its group sets' input sets. Otherwise MappletHelper
	 * derives input groups from the input transformations' input sets and output groups from the
	 * mapplet. Extensions are copied last.
	 */
	private void writeMappletTransformation(Mapplet mpltObj,
			MAPPLET mappletObjTmp) throws MapFwkOutputException, JAXBException {
		TRANSFORMATION transformationObj = factory.createTRANSFORMATION();
		transformationObj.setDESCRIPTION(mpltObj.getDesc());
		transformationObj.setNAME(mpltObj.getName());
		transformationObj.setOBJECTVERSION("1");
		transformationObj.setREUSABLE("YES");
		transformationObj.setTYPE("Mapplet");
		transformationObj.setVERSIONNUMBER("1");
		TABLEATTRIBUTE isActiveAttr = factory.createTABLEATTRIBUTE();
		isActiveAttr.setNAME("Is Active");
		isActiveAttr.setVALUE("YES");
		transformationObj.getTABLEATTRIBUTE().add(isActiveAttr);
		TABLEATTRIBUTE isPartitionAttr = factory.createTABLEATTRIBUTE();
		isPartitionAttr.setNAME("Is Partitionable");
		isPartitionAttr.setVALUE("NO");

		transformationObj.getTABLEATTRIBUTE().add(isPartitionAttr);
		List transformations = mpltObj.getTransformations();
		List inputSet = new ArrayList();
		for (Iterator i = transformations.iterator(); i.hasNext();) {
			Transformation objTransformation = (Transformation) i.next();
			// This list is used only when the mapplet has no MappletTransformation.
			if (objTransformation instanceof InputTransformation) {
				inputSet.addAll(objTransformation.getTransContext()
						.getInputSets());
			}
		}

		MappletTransformation mapTrans = mpltObj.getMappletTransformation();
		if (mapTrans != null) {
			Iterator itr = mapTrans.getTransContext().getGroupSets().iterator();
			while (itr.hasNext()) {

				GroupSet groupSet = (GroupSet) itr.next();
				InputSet inSet = groupSet.getInputSet();
				List outputFields = inSet.getOutputFields();
				for (int o = 0; o < outputFields.size(); o++) {
					IOutputField outputField = (IOutputField) outputFields
							.get(o);
					writeTransField(outputField, transformationObj, groupSet);
				}
			}
		}

		else {
			MappletHelper mapletHelper = new MappletHelper();
			Properties prop = new Properties();
			List inputSetGroups = new ArrayList();
			List outputSetGroups = new ArrayList();
			try {
				inputSetGroups = mapletHelper.getInputGroupSets(mpltObj,
						inputSet, prop);
				outputSetGroups = mapletHelper.getOutputGroupSets(mpltObj, prop);
			} catch (InvalidInputException e) {
				log.logMessage(e.getMessage(), Priority.ERROR);
				e.printStackTrace();
				throw new MapFwkOutputException(e.getMessage());
			}

			for (Iterator itr = inputSetGroups.iterator(); itr.hasNext();) {

				GroupSet groupSet = (GroupSet) itr.next();
				InputSet inSet = groupSet.getInputSet();
				List outputFields = inSet.getOutputFields();
				for (int o = 0; o < outputFields.size(); o++) {
					IOutputField outputField = (IOutputField) outputFields
							.get(o);
					writeTransField(outputField, transformationObj, groupSet);
				}
			}

			for (Iterator itr = outputSetGroups.iterator(); itr.hasNext();) {
				GroupSet groupSet = (GroupSet) itr.next();
				List outputFields = groupSet.getOutputFields();
				for (int o = 0; o < outputFields.size(); o++) {
					Field field = (Field) outputFields.get(o);
					// The wrapper only adapts a Field to IOutputField. writeTransField takes the
					// port type from the group set, not from PortType.INPUT here.
					writeTransField(new TransformField(field, PortType.INPUT),
							transformationObj, groupSet);
				}
			}
		}

		WFJaxbConvertHelper.IterMetaExtension(mpltObj.getMetaExtensions(), transformationObj
				.getMETADATAEXTENSION());
		mappletObjTmp.getTRANSFORMATION().add(transformationObj);
	}

	/**
	 * Fields of TRANSFORM type keep their own data type, and others are converted from their
	 * database type. A null default becomes "". INPUT and OUTPUT group sets set the port and
	 * reference instance types, and any other group type leaves both unset.
	 */
	private void writeTransField(IOutputField outputField,
			TRANSFORMATION transformationObj, GroupSet groupSet)
			throws JAXBException {
		Field field = outputField.getField();
		TRANSFORMFIELD transField = factory.createTRANSFORMFIELD();
		transField.setNAME(field.getName());
		transField.setDESCRIPTION(field.getDescription());

		if (outputField.getField().getFieldType() == FieldType.TRANSFORM)
			transField.setDATATYPE(field.getDataType());
		else
			transField.setDATATYPE(DataTypeConverter.getTransformationDataType(
					field.getDataBaseType(), field.getDataType()));

		transField.setDEFAULTVALUE(field.getDefaultValue() == null ? ""
				: field.getDefaultValue());
		TxPrecisionAndScaleHelper.setPrecisionAndScale(transField, field);
		transField.setPICTURETEXT("");
		if (groupSet.getGroupType() == GroupType.INPUT) {
			transField.setPORTTYPE(PortType.INPUT.toString());
			transField.setREFINSTANCETYPE("Input Transformation");
		} else if (groupSet.getGroupType() == GroupType.OUTPUT) {
			transField.setPORTTYPE(PortType.OUTPUT.toString());
			transField.setREFINSTANCETYPE("Output Transformation");
		}
		transField.setMAPPLETGROUP(groupSet.getName());
		transField.setREFFIELD(field.getReferencedFieldName());

		transformationObj.getTRANSFORMFIELD().add(transField);
	}

	/**
	 * The folder-level SHORTCUT element comes entirely from XMLWriteHelper, and a JAXBException
	 * loses its message here.
	 */
	private void writeShortCutElement(ShortCut objScrtCt, FOLDER jbFolder)
			throws MapFwkOutputException {
		try {
			SHORTCUT jbShortCut = XMLWriteHelper.getJaxbShortCut(objScrtCt);
			jbFolder
					.
					getFOLDERVERSIONOrCONFIGOrSCHEDULER()
					.add(jbShortCut);
		} catch (JAXBException je) {
			throw new MapFwkOutputException();
		}
	}

	/**
	 * Writes one EXPRMACRODEPENDENCY per macro name key. The macro definitions themselves are
	 * written at folder level by writeExpMacro.
	 */
	private void writeExpMacroDependency(Transformation trnsfObj,
			TRANSFORMATION trnsfObjTmp) throws JAXBException, MapFwkOutputException {
		for (Iterator expMacDpnItr = trnsfObj.getExpMacroDependency().keySet()
				.iterator(); expMacDpnItr.hasNext();) {
			String expMacNameStr = (String) expMacDpnItr.next();
			EXPRMACRODEPENDENCY objMacDpnJx = 
				XMLWriteHelper.getJaxbExpRMacroDependendency(expMacNameStr);
			trnsfObjTmp.getEXPRMACRODEPENDENCY().add(objMacDpnJx);
		}
	}
}
