package com.valmeto.powercenter.sdk.mapfwk.xml;

import com.valmeto.powercenter.sdk.mapfwk.core.ConnectionInfo;
import com.valmeto.powercenter.sdk.mapfwk.core.Field;
import com.valmeto.powercenter.sdk.mapfwk.core.Folder;
import com.valmeto.powercenter.sdk.mapfwk.core.GroupSet;
import com.valmeto.powercenter.sdk.mapfwk.core.InitProp;
import com.valmeto.powercenter.sdk.mapfwk.core.InputSet;
import com.valmeto.powercenter.sdk.mapfwk.core.InputTransformation;
import com.valmeto.powercenter.sdk.mapfwk.core.InvalidInputException;
import com.valmeto.powercenter.sdk.mapfwk.core.MapFwkOutputContext;
import com.valmeto.powercenter.sdk.mapfwk.core.MapFwkOutputException;
import com.valmeto.powercenter.sdk.mapfwk.core.MappBase;
import com.valmeto.powercenter.sdk.mapfwk.core.Mapping;
import com.valmeto.powercenter.sdk.mapfwk.core.MappingVariable;
import com.valmeto.powercenter.sdk.mapfwk.core.Mapplet;
import com.valmeto.powercenter.sdk.mapfwk.core.MappletHelper;
import com.valmeto.powercenter.sdk.mapfwk.core.MappletTransformation;
import com.valmeto.powercenter.sdk.mapfwk.core.MetaExtension;
import com.valmeto.powercenter.sdk.mapfwk.core.MultiGroupASQTransformation;
import com.valmeto.powercenter.sdk.mapfwk.core.NormalizerField;
import com.valmeto.powercenter.sdk.mapfwk.core.NormalizerRecord;
import com.valmeto.powercenter.sdk.mapfwk.core.NormalizerTransformation;
import com.valmeto.powercenter.sdk.mapfwk.core.OutputField;
import com.valmeto.powercenter.sdk.mapfwk.core.PortDef;
import com.valmeto.powercenter.sdk.mapfwk.core.PowerConnectSource;
import com.valmeto.powercenter.sdk.mapfwk.core.PowerConnectTarget;
import com.valmeto.powercenter.sdk.mapfwk.core.Repository;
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
import com.valmeto.powercenter.sdk.mapfwk.exceptions.ConnectionFailedException;
import com.valmeto.powercenter.sdk.mapfwk.exceptions.FolderNotFoundException;
import com.valmeto.powercenter.sdk.mapfwk.exceptions.ObjectFetchFailedException;
import com.valmeto.powercenter.sdk.mapfwk.reputils.RepositoryConnectionManager;
import com.valmeto.powercenter.sdk.mapfwk.util.Logger;
import com.valmeto.powercenter.sdk.mapfwk.util.pmrepwrap.PmrepRepositoryConnectionManager;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.FOLDER;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.MAPPING;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.MAPPLET;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.ObjectFactory;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.POWERMART;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.REPOSITORY;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SOURCE;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.TARGET;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.TRANSFORMATION;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.TRANSFORMFIELDATTRDEF;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.FOLDERImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.INITPROPImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.INSTANCEImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.MAPPINGImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.MAPPINGVARIABLEImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.MAPPLETImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.METADATAEXTENSIONImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.POWERMARTImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.REPOSITORYImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SHORTCUTImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SOURCEFIELDImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SOURCEImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.TABLEATTRIBUTEImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.TARGETImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.TARGETLOADORDERImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.TRANSFORMATIONImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.TRANSFORMFIELDImpl;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import org.apache.log4j.Priority;

/**
 * XMLWriter class has the responsibility for generating
 * the xml importable export file.
 * 
 */
public class XMLWriter implements Writer {
    
	private Logger log = Logger.getLogger(XMLWriter.class);
	private static Marshaller marshaller;
	/**
     * ObjectFactory used to create JAXB types that are used to generate the 
     * importable result file. 
     */
	public static ObjectFactory factory = null;

	//Will keep all instance in a vector 
	private Vector m_objInstances = new Vector();  
    //Will keep folder object being written
	private Folder m_objFolder;	
	/**
	 * MyInteger class is a wrapper to Integer object.
	 * In java Integer is immutable object 
	 */
	private class MyInteger {
		/**
		 * Mutable holder so recursive normalizer calls can advance the caller's position and
		 * offset counters in place.
		 */
		private int value;
		
		public int getValue () {
			return value;
		}
		
		public void setValue (int value) {
			this.value = value;
		}
		
		public MyInteger(int value) {
			this.value = value;
		}
		public void addToValue(int val) {
			value += val;
		}
	}
	
	/**
     * Method will generate the importable file
     * for repository object. By default it will not export the 
     * repository into PowerCenter server.To export into 
     * power center sever please use the save API method with a 
     * boolean flag.
     * 
     * @param repo  represents the repository object.
     * 
     * @param mapOutCnxt represents the MapFwkOutputContext object. 
     *  
     * @throws MapFwkOutputException  thrown if any error 
     *                                               occurs
     */
	public synchronized void save(Repository repo, MapFwkOutputContext mapOutCnxt) throws MapFwkOutputException 
    {
    	// No folder is given, so all modified folders go into one file and nothing is imported.
    	save(repo, null,repo.getProperties().getProperty("TARGET_FOLDER_NAME"), mapOutCnxt, false);
    }
	
	/**
     * Method will generate the importable file
     * for repository object. It also export the 
     * repository into PowerCenter server by a boolean flag.
     * 
     * @param repo  represents the repository object.
     * 
     * @param mapOutCnxt represents the MapFwkOutputContext object. 
     * 
     * @param importToPCServer represents the flag which will instruct 
     *       whether or not to import into PowerCenter server.  
     *  
     * @throws MapFwkOutputException  thrown if any error 
     *                                               occurs
     */		
	public synchronized void save(Repository repo, MapFwkOutputContext mapOutCnxt, boolean importToPCServer) throws MapFwkOutputException 
    {
		save(repo, null, repo.getProperties().getProperty("TARGET_FOLDER_NAME"), mapOutCnxt, importToPCServer);
    }	
	
	/**
     * Method will generate the importable file
     * from repository object for a given target repository folder name. 
     * It will also import into PowerCenter server.
     * 
     * @param repo  represents the repository object.
     * 
     * @param folderName a String for folder name to which to import
     * 
     * @param mapOutCnxt represents the MapFwkOutputContext object. 
     *  
     * @throws MapFwkOutputException  thrown if any error 
     *                                               occurs
     */		
	public synchronized void importModifiedObjectsToFolder(Repository repo, String folderName, MapFwkOutputContext mapOutCnxt) throws MapFwkOutputException 
    {
		// Writes all modified folders into one file and imports it into the named folder.
		save(repo, null,folderName, mapOutCnxt, true);
    }	

	/**
     * Method will generate the importable file
     * for each modified folder of the repository object
     * and import it into PowerCenter server.
     * 
     * @param repo  represents the repository object.
     * 
     * @param mapOutCnxt represents the MapFwkOutputContext object. 
     *  
     * @throws MapFwkOutputException  thrown if any error 
     *                                occurs
     */
	public synchronized void saveAndImportModifiedFolders(Repository repo, MapFwkOutputContext mapOutCnxt) throws MapFwkOutputException 
    {
		Vector modifiedFolders = repo.getModifiedFolders();		
		Iterator modFoldersIter = modifiedFolders.iterator();
		while (modFoldersIter.hasNext()) {
			Folder folder = (Folder)modFoldersIter.next();
			// Each modified folder is written and imported on its own. Every pass writes to the
			// same output file name, replacing the previous folder's file.
			save(repo, folder, folder.getName(), mapOutCnxt, true);
		}
			
    }	

	/**
     * Method will generate the importable file
     * for repository object. 
     * @param repo  represents the repository object.
     * 
     * @param folder represents the folder object to be saved. 
     * 
     * @param folderName represents the folder name to which to import.
     *  
     * @param mapOutCnxt represents the MapFwkOutputContext object.
     * 
     * @param importToPCServer represents the flag which will instruct 
     *       whether or not to import into PowerCenter server.  
     * 
     * @throws MapFwkOutputException  thrown if any error 
     *                                               occurs
     */
	private synchronized void save(Repository repo, Folder folder, String folderName, MapFwkOutputContext mapOutCnxt, boolean importToPCServer) throws MapFwkOutputException 
    {
		if(repo == null) {
			throw new MapFwkOutputException("Repository object is null");
		}
		if(mapOutCnxt == null) {
			throw new MapFwkOutputException("MapFwkOutputContext object is null");
		}
		synchronized (XMLWriter.class) {
        try {
			// The context, marshaller and factory are rebuilt on every save. writeRepositoryObj
			// and writeMappletTransformation rely on them being set here first.
			JAXBContext jaxbContext =  JAXBContext.newInstance("com.valmeto.powercenter.sdk.mapfwk.xml.binding");
			marshaller = jaxbContext.createMarshaller();
			marshaller.setProperty("jaxb.formatted.output", Boolean.TRUE); 	
			marshaller.setProperty("jaxb.encoding", repo.getProperties().getProperty("XML_ENCODING_SCHEME", "UTF-8"));
			marshaller.setProperty("com.sun.xml.bind.xmlDeclaration", Boolean.FALSE);
			factory = new ObjectFactory();	
			System.err.println("Created object factory...");
			// Only target types 3 and 4 set a stream; any other type leaves outStream null.
			OutputStream outStream = null;	        

			// target type 4: output stream
			if(mapOutCnxt.getTargetType() == 4) {
				outStream = mapOutCnxt.getOutputStream();					
		    }
		    
			// target type 3: file
			if (mapOutCnxt.getTargetType() == 3) {
				outStream = new FileOutputStream(new File(mapOutCnxt.getFileName()));	        
			}    
			System.err.println("Created output stream for file: " + mapOutCnxt.getFileName() + "..");
			// The bytes are encoded as declared in the header, UTF-8 when no encoding is set.
			String xmlEncoding = repo.getProperties().getProperty("XML_ENCODING_SCHEME", "UTF-8");
			BufferedWriter out = new BufferedWriter(new OutputStreamWriter(outStream, xmlEncoding));
			
			// The XML declaration and DOCTYPE are written by hand before JAXB marshals the root
			// element, so they come first in the file. JAXB's own declaration is turned off above
			// so the file does not get a second one.
			try {
			out.write("<?xml version='1.0' encoding='" + xmlEncoding + "'?>");	   
			out.write("<!DOCTYPE POWERMART SYSTEM \"powrmart.dtd\">");	
			writeRepositoryObj(repo, folder, out);		 
			} finally {
			// Closing the writer also closes the underlying stream, including a caller-supplied
			// stream for target type 4. It must happen before the import step so the import reads
			// a complete file.
			out.close();
			}
			System.err.println("Written the file..");
			
			if (importToPCServer) {
				String mapFileName = mapOutCnxt.getFileName();
				// Derives the control file name from the output file's base name plus the current
				// time in milliseconds. For example "dir/out.xml", with "/" as separator and time
				// 123, gives "out123_controlFile.xml". The file name must be set and must contain
				// a "." after its last separator, or substring throws, even when the target type
				// is an output stream.
				String controlFileName = mapFileName.substring(mapFileName.
										 lastIndexOf(File.separator) + 1, 
										 mapFileName.lastIndexOf(".")) 
										 + System.currentTimeMillis() 
										 + "_controlFile.xml";
				GenerateControlFile gen = new GenerateControlFile(repo,controlFileName,folderName);
				gen.execute(folder);	
				RepositoryConnectionManager repMgr = repo.getRepositoryConnectionManager();
				if(repMgr == null)
				{
					repMgr = new PmrepRepositoryConnectionManager();
					repMgr.setRepository(repo);
				}
				try
				{
					// A failed repository connection is logged at DEBUG level and reported to the
					// caller as a MapFwkOutputException. The export file stays written.
					repMgr.importObjectIntoRepository(mapOutCnxt.getFileName(), gen.getFullyQualifiedFileName());	
				}
				catch(ConnectionFailedException e)
				{
					log.logMessage(e.getMessage(), Priority.DEBUG, e);
					throw new MapFwkOutputException(e.getMessage());
				}
			}
        }catch (JAXBException e) {
			// The exception is rethrown without message or cause, so this log entry is the only
			// record of the failure.
			log.logMessage(e.getMessage(), Priority.DEBUG, e);
            throw new MapFwkOutputException();
        }catch (IOException e) {
			log.logMessage(e.getMessage(), Priority.DEBUG, e);
            throw new MapFwkOutputException();
        }
		}

    }
 
	/**
	 * Write JaxB repository Obeject
	 * 
	 * @param objRepo
	 * @param folder to be saved 
	 * @param outStream
	 * @throw MapFwkOutputException
	 */
	
	private void writeRepositoryObj(Repository objRepo, Folder folder, BufferedWriter outStream) throws MapFwkOutputException{
		try {
			// VERSION "177", in any case, selects 177.86 and any other value selects 162.73. The
			// property must be set, since equalsIgnoreCase is called on it.
			POWERMARTImpl powermart = (POWERMARTImpl)XMLWriteHelper.getJaxbPowermart();
		    /* Set repository version */
		    if(objRepo.getProperties().getProperty("VERSION").equalsIgnoreCase("177"))
		        powermart.setREPOSITORYVERSION("177.86");
		    else
		        powermart.setREPOSITORYVERSION("162.73");    
			REPOSITORY jaxbRepo = writeRepositoryElement(objRepo, powermart);
			
			// A given folder is written alone; with no folder, every modified folder of the
			// repository goes into one file.
			Vector vectFolders = null;
			if (folder != null) {
				vectFolders = new Vector();
				vectFolders.add(folder);
			} else {
				vectFolders = objRepo.getModifiedFolders();
			}	
			
			Iterator iter = vectFolders.iterator();
			while(iter.hasNext()) {
				Folder fldr = (Folder)iter.next();
				writeFolderElement(fldr, jaxbRepo);
		    }
			marshaller.marshal(powermart, outStream);
		}catch (JAXBException e) {
			throw new MapFwkOutputException();
		}
	}

	/**
	 * Write jaxb reporsitory element
	 * 
	 * @param repo repository object
	 * @param powermrt JaxbPowermart object
	 * @return jaxb representation of repository
	 * @throw MapFwkOutputException 
	 */
	
	private REPOSITORY writeRepositoryElement(Repository repo, POWERMART powermrt) throws MapFwkOutputException{
		try {
			REPOSITORYImpl repository = (REPOSITORYImpl)XMLWriteHelper.getJaxbRepository(repo);
			List repositoryList = powermrt.getREPOSITORY();
			repositoryList.add(repository);
			return repository;
		}catch (JAXBException e) {
			throw new MapFwkOutputException(e.getMessage());
		}
	}
	
    /**
	 * Converts the object of the type folder
	 * into JaxB representation
	 * 
	 * @param folder
	 * @param jxbrepo
	 * @throw MapFwkOutputException
	 */

	private void writeFolderElement(Folder folder, REPOSITORY jxbrepo) throws MapFwkOutputException{
		try {
			FOLDERImpl fldr = (FOLDERImpl)XMLWriteHelper.getJaxbFolder((Folder)folder);
			// Held in a field because writeSourceElement passes the current folder on when
			// converting source fields.
			m_objFolder = folder;
			// These four lists are shared by every mapplet and mapping in the folder. Each source,
			// target, reusable transformation and shortcut definition is emitted once per folder,
			// and later uses add only an instance.
			Vector writtenSrc = new Vector();
			Vector writtenTgt = new Vector();
			Vector writtenTrans = new Vector();
			Vector writtenShortCuts = new Vector();
			Vector vecMapplt = null;
			try {
				vecMapplt = folder.getMapplets();
			} catch (ConnectionFailedException e) {
				log.logMessage(e.getMessage(), Priority.ERROR);
				e.printStackTrace();
				throw new MapFwkOutputException(e.getMessage());
			} catch (FolderNotFoundException e) {
				log.logMessage(e.getMessage(), Priority.ERROR);
				e.printStackTrace();
				throw new MapFwkOutputException(e.getMessage());
			} catch (ObjectFetchFailedException e) {
				log.logMessage(e.getMessage(), Priority.ERROR);
				e.printStackTrace();
				throw new MapFwkOutputException(e.getMessage());
			}
			Iterator itertr = vecMapplt.iterator();
			while(itertr.hasNext()) {
	            Mapplet mappElement = (Mapplet)itertr.next();
	            //only modified mapplets are written
				
				if(!mappElement.isModified()) {
					continue;
				}
	            // Must run before writeMappletElement. It fills m_objInstances, which
	            // writeMappletElement then copies into the mapplet and clears.
	            WriteSrcTransTrg(mappElement, fldr, writtenSrc, writtenTgt, writtenTrans, writtenShortCuts);
				writeMappletElement(mappElement, fldr);
	        }  //end mapplet loop
				
			// Mapplets are processed first, so a definition shared with a mapping is written
			// during the mapplet pass. The mapping then gets only an instance for it.
			Vector vecMapp = folder.getMappings();
			Iterator iter = vecMapp.iterator();
			while(iter.hasNext()) {
				Mapping mappElement = (Mapping)iter.next();
				//only modified mappings are written
				if(!mappElement.isModified()) {
					continue;
				}
				WriteSrcTransTrg(mappElement, fldr, writtenSrc, writtenTgt, writtenTrans, writtenShortCuts);
				writeMappingElement(mappElement, fldr);
			}
		
			List folderList = jxbrepo.getFOLDER();
			folderList.add(fldr);
			// The workflow is built after the folder is attached to the repository element.
			WFJaxbConvertHelper.createWorkFlow(fldr,(Folder)folder);
	        
		}catch (JAXBException e) {
			throw new MapFwkOutputException();
		}
	}

	
	/**
	 * Checks if source has already been written into the target file or not
	 * 
	 * @param writtenSrcTgt
	 * @param name
	 * @param dbdName
	 */
	
	private boolean alreadyWritten(Vector writtenSrcTgt, String name, String dbdName) {
		// Matching rules per stored entry. With no connection info, only the name is compared,
		// ignoring case. With a non-empty stored DBDNAME, the name and DBDNAME must both match,
		// ignoring case and trimming the stored values, and dbdName must be non-empty. With an
		// empty stored DBDNAME, the entry never matches. For example, stored "EMP" with DBDNAME
		// "ora" matches ("emp", "ORA") but not ("emp", null).
		boolean bWritten = false;
		Iterator iter = writtenSrcTgt.iterator();
		while(iter.hasNext()) {
			SourceTarget srcTgt = (SourceTarget)iter.next();
			String srcTgtName = srcTgt.getName();
			ConnectionInfo  info = srcTgt.getConnInfo();
			String srcTgtDbdName = null;
			if(info != null)
			{
				srcTgtDbdName = info.getConnProps().getProperty("DBDNAME");
				if(srcTgtDbdName != null && srcTgtDbdName.length() > 0)
				{
					if(dbdName != null && dbdName.length() > 0)
						bWritten = srcTgtName.trim().equalsIgnoreCase(name) && srcTgtDbdName.trim().equalsIgnoreCase(dbdName);
				}
			}
			else
			{
				bWritten = srcTgtName.equalsIgnoreCase(name);	
			}						
			if(bWritten)
				break;
		}		
		return bWritten;
	}

	/**
	 * Checks if transformation has already been written into the target file or not
	 * 
	 * @param writtenTrans
	 * @param transName
	 */
	
	private boolean alreadyWritten(Vector writtenTrans, String transName) {
		// Entries that are null or have an empty name never match. Only the stored name is trimmed
		// before the case-insensitive compare.
		boolean bWritten = false;
		Iterator iter = writtenTrans.iterator();
		while(iter.hasNext()) {
			Transformation trans = (Transformation)iter.next();
			if(trans != null && trans.getName().length() > 0) {
				bWritten = trans.getName().trim().equalsIgnoreCase(transName);
			}
			if(bWritten)
				break;
		}		
		return bWritten;
	}

	/**
	 * Checks if ShortCut has been already written
	 * 
	 * @param name
	 * @param objType
	 * @param writtenShortCuts
	 */
	
    private boolean alreadyWritten(String name, String objType, Vector writtenShortCuts) {
        // A shortcut counts as written only when both the name and the object type match, ignoring
        // case, so a source and a target with the same name are kept apart.
        boolean bWritten = false;

        Iterator iter = writtenShortCuts.iterator();
        while (iter.hasNext()) {
        	ShortCut shortCut = (ShortCut)iter.next();
            if (shortCut != null && shortCut.getName().length() > 0) {
            	bWritten = shortCut.getName().trim().equalsIgnoreCase(name) && shortCut.getObjectType().equalsIgnoreCase(objType);
            }
            if (bWritten)
                break;
        }
        return bWritten;
    }
    
	/**
     * Method to check if source is used or not
     * 
     * @param vSource
     * 		vector of sources
     * @param name
     * 		name of the source instance
     * @return
     * 		true if source is used
     * 		false if it 	is not used
     */

	private boolean isSourceUsed(Vector vSource, String name){
		Iterator iter = vSource.iterator();
		boolean sourceIsUsed = false;
		while(iter.hasNext()) {
			Source srcObg = (Source)iter.next();
			if(srcObg.getName().equalsIgnoreCase(name))
				sourceIsUsed = true;	
		}
		return sourceIsUsed;
	}

    /**
     * Method to check if target is used or not
     * 
     * @param vTarget
     * 		vector of targets
     * @param name
     * 		name of the target instance
     * @return
     * 		true if target is used
     * 		false if it 	is not used
     */

	
	private boolean isTargetUsed(Vector vTarget, String name){
		Iterator iter = vTarget.iterator();
		boolean targetIsUsed = false;
		while(iter.hasNext()) {
			Target tgtObg = (Target)iter.next();
			if(tgtObg.getName().equalsIgnoreCase(name))
				targetIsUsed = true;	
		}
		return targetIsUsed;
	}

	/**
     * Method to check if transformation is used or not
     * 
     * @param vTrans
     * 		vector of transformations
     * @param name
     * 		name of the transformation instance
     * @return
     * 		true if transformation is used
     * 		false if it 	is not used
     */

	
	private boolean isTransformationUsed(Vector vTrans, String name){
		Iterator iter = vTrans.iterator();
		boolean transIsUsed = false;
		while(iter.hasNext()) {
			Transformation transObj = (Transformation)iter.next();
			if(transObj.getName().equalsIgnoreCase(name))
				transIsUsed = true;	
		}
		return transIsUsed;
	}


	/**
	 * Writes the source element
	 * 
	 * @param src
	 * @param jaxbfolder
	 * @throw MapFwkOutputException
	 */
	
	private void writeSourceElement(Source src,FOLDER jaxbfolder) throws MapFwkOutputException {
		try {
			Vector vConnInfos = src.getConnInfos();
			// A source with null connection infos is skipped entirely: no definition, no instance.
			if(vConnInfos != null) {
				SOURCEImpl jaxbSource = (SOURCEImpl) XMLWriteHelper.getJaxbSource(src);
				log.logMessage(src.toString(), Priority.DEBUG);

				//Add group attributes when writing power connect source
				if(src instanceof PowerConnectSource) {
					PowerConnectSource pcSrc = (PowerConnectSource)src;	
					Vector vSourceGroups = pcSrc.getSourceGroups();
					Iterator vSourceGroupsIter = vSourceGroups.iterator();
					int i=0;
					while(vSourceGroupsIter.hasNext()) {
						SourceGroup srcGrp = (SourceGroup) vSourceGroupsIter.next();	
						jaxbSource.getGROUP().add(XMLWriteHelper.getJaxbGroupAttrib(srcGrp, i+1));
						i++;
					}
				}


				Vector vSrcFields = src.getFields();
				int position= 0;
				// Field positions are 1-based, so the third field gets position 3.
				// Non-PowerConnect sources need getConnInfo() to be non-null for the connection
				// type.
				for(int i = 0; i < vSrcFields.size(); i++) {
					position = i+1;
					Field fieldElement = (Field)vSrcFields.get(i);
					//Add sourcefields when writing power connect source
					if(src instanceof PowerConnectSource) 
						jaxbSource.getSOURCEFIELD().add(XMLWriteHelper.getJaxbPowerConnectSourceField(src, fieldElement, position, m_objFolder));
					else	
						jaxbSource.getSOURCEFIELD().add(XMLWriteHelper.getJaxbSourceField(src, fieldElement, src.getConnInfo().getConnType(), position, m_objFolder));
				}
				writeMetaExtension(src, jaxbSource);
				jaxbfolder.getFOLDERVERSIONOrCONFIGOrSCHEDULER().add(jaxbSource);
				m_objInstances.add(XMLWriteHelper.getJaxbInstance(src));
			}
		}catch (JAXBException e) {
			throw new MapFwkOutputException();
		}
	}
	
	/**
	 * Write target element in the import file 
	 * 
	 * @param trgt
	 * @param jaxbfolder
	 * @throw MapFwkOutputException
	 */

	private void writeTargetElement(Target trgt,FOLDER jaxbfolder) throws MapFwkOutputException {
		try {
			Vector vConnInfos = trgt.getConnInfos();
			if(vConnInfos != null) {
				TARGETImpl jaxbTarget = (TARGETImpl)XMLWriteHelper.getJaxbTarget(trgt);
				log.logMessage(trgt.toString(), Priority.DEBUG);

				//Add group attributes when writing power connect target
				if(trgt instanceof PowerConnectTarget) {
					PowerConnectTarget pcTrg = (PowerConnectTarget)trgt;
					Vector vTargetGroups = pcTrg.getTargetGroups();
					Iterator vTargetGroupsIter = vTargetGroups.iterator();
					int i=0;
					while(vTargetGroupsIter.hasNext()) {
						TargetGroup trgGrp = (TargetGroup) vTargetGroupsIter.next();	
						jaxbTarget.getGROUP().add(XMLWriteHelper.getJaxbGroupAttrib(trgGrp, i+1));
						i++;
					}
				}

				// Fields are added once per connection info, with positions restarting at 1 each
				// time. With two connection infos, every field appears twice.
				Iterator connIter = vConnInfos.iterator();
				while(connIter.hasNext()) {
					ConnectionInfo connInfo = (ConnectionInfo) connIter.next();
					int connType = connInfo.getConnType();
					Vector vTrgtFields = trgt.getFields();
					int position=0;
					for(int i = 0; i < vTrgtFields.size(); i++) {
						position = i+1;
						Field fieldElement = (Field)vTrgtFields.get(i);
						jaxbTarget.getTARGETFIELD().add(XMLWriteHelper.getJaxbTargetField(trgt, fieldElement, connType, position));
					}
				}

			writeMetaExtension(trgt, jaxbTarget);
			jaxbfolder.getFOLDERVERSIONOrCONFIGOrSCHEDULER().add(jaxbTarget);
			m_objInstances.add(XMLWriteHelper.getJaxbInstance(trgt));
			}

		}catch (JAXBException e) {
			throw new MapFwkOutputException();
		}
	}

	/**
	 * Write reusable transformation element into the folder
	 * 
	 * @param trans
	 * @param jaxbfolder
	 * @throw MapFwkOutputException
	 */

	private void writeTransformationElement(Transformation trans,FOLDER jaxbfolder) throws MapFwkOutputException {
		try {
			TRANSFORMATIONImpl jaxbTrans = (TRANSFORMATIONImpl)XMLWriteHelper.getJaxbTransformation(trans);
			log.logMessage(trans.toString(), Priority.DEBUG);

			Vector vTransGroup = trans.getTransformGroup();
			if(vTransGroup.size() != 0) {
				for( int i = 0; i < vTransGroup.size(); i++) {
					
					// The type of the first group decides the cast for every index. All groups
					// must be TransformGroup, or all GroupSet, or the cast throws
					// ClassCastException. Group positions are 1-based.
					if(vTransGroup.get(0) instanceof TransformGroup) {
						TransformGroup transGroupElement = (TransformGroup)vTransGroup.get(i);
						jaxbTrans.getGROUP().add(XMLWriteHelper.getJaxbGroupAttrib(transGroupElement, i+1));
					} else {
						GroupSet transGroupsetElement = (GroupSet)vTransGroup.get(i);
						jaxbTrans.getGROUP().add(XMLWriteHelper.getJaxbGroupAttrib(transGroupsetElement, i+1));
					}
				}
			}

			if (trans instanceof NormalizerTransformation) {
				Vector vRecords = ((NormalizerTransformation)trans).getNormalizerRecords();
				Vector vFields = ((NormalizerTransformation)trans).getNormalizerFields();
				MyInteger position = new MyInteger(1);
				MyInteger level = new MyInteger(1);
				MyInteger offset= new MyInteger(0);
				addSourceFieldTagsForNormalizer(vRecords, jaxbTrans, position, level, offset);
				// Top-level fields follow all records at level 1, continuing the same position and
				// offset counters.
				if (vFields != null)
					writeSourceFields(vFields, jaxbTrans, position, new MyInteger(1), offset);
			}

			Iterator iter = trans.getTransContext().getInputSet().iterator();
			while(iter.hasNext()) {
				InputSet isetElement = (InputSet)iter.next();
				Vector vTransField = isetElement.getOutputField();
				int position=0;
				for(int i = 0; i < vTransField.size(); i++) {
					OutputField transField = (OutputField)vTransField.get(i);
					jaxbTrans.getTRANSFORMFIELD().add(XMLWriteHelper.getJaxbTransformField(transField, position, trans.getTransformationType()));
				}
			} //end while(iter.hasNext())

			writeMetaExtension(trans, jaxbTrans);
			writeInitProp(trans, jaxbTrans);
			writeTransformFieldAttrDef(trans, jaxbTrans);
			jaxbfolder.getFOLDERVERSIONOrCONFIGOrSCHEDULER().add(jaxbTrans);
		}catch (JAXBException e) {
			throw new MapFwkOutputException();
		}
	}

	/**
	 * Numbers records and fields depth-first with one shared position counter, and one shared
	 * offset that runs across the whole tree. Level grows by one per nesting. For example, record
	 * R at position 1 and level 1, holding fields A (physical length 10) and B (length 5), gives A
	 * position 2, level 2, offset 0 and B position 3, level 2, offset 10, leaving offset at 15.
	 */
	private void addSourceFieldTagsForNormalizer(Vector vRecords, Object parentGroup, MyInteger position, MyInteger level, MyInteger offset) throws JAXBException {
		Iterator iterRecord = vRecords.iterator();
		while(iterRecord.hasNext()) {
			NormalizerRecord record = (NormalizerRecord)iterRecord.next();
			if(record != null) {
				SOURCEFIELDImpl srcField = (SOURCEFIELDImpl)XMLWriteHelper.getjaxbSourceField(null,"GRPITEM", position.getValue());
				srcField.setBUSINESSNAME(record.getBusinessName());
				srcField.setDESCRIPTION(record.getDescription());
				srcField.setFIELDNUMBER(new Integer(position.getValue()).toString());
				srcField.setFIELDTYPE("GRPITEM");
				srcField.setHIDDEN("NO");
				srcField.setLEVEL(new Integer(level.getValue()).toString());
				srcField.setNAME(record.getName());
				srcField.setOCCURS(record.getOccurs());
				srcField.setOFFSET("0");
				srcField.setPHYSICALOFFSET("0");
				if (parentGroup instanceof SOURCEFIELDImpl)
					((SOURCEFIELDImpl)parentGroup).getSOURCEFIELD().add(srcField);
				else if (parentGroup instanceof TRANSFORMATIONImpl)
					((TRANSFORMATIONImpl)parentGroup).getSOURCEFIELD().add(srcField);
				position.addToValue(1);
				if (record.getRecords() != null)
						addSourceFieldTagsForNormalizer(record.getRecords(), srcField, position, new MyInteger(level.getValue()+1), offset);
				writeSourceFields(record.getNormalizerFields(), srcField, position, new MyInteger(level.getValue()+1), offset);
				// After each child record, the parent record's LENGTH is set to the running
				// offset. That offset covers every field written so far in the whole
				// transformation, not only this parent's fields.
				if (parentGroup instanceof SOURCEFIELDImpl) {
					((SOURCEFIELDImpl)parentGroup).setLENGTH(new Integer(offset.getValue()).toString());
					((SOURCEFIELDImpl)parentGroup).setPHYSICALLENGTH(new Integer(offset.getValue()).toString());
				} 
				// A record's LENGTH is filled only when it has sub-records of its own. A record
				// holding only fields ends with LENGTH and PHYSICALLENGTH of "0".
				if (srcField.getLENGTH() == null || srcField.getPHYSICALLENGTH() == null) {
					srcField.setLENGTH("0");
					srcField.setPHYSICALLENGTH("0");
				}
			}
		}
	}

	/**
	 * Changes the Field objects themselves: level, offset and physical offset are overwritten on
	 * every call. Each field's physical length must parse as an int, or NumberFormatException ends
	 * the write.
	 */
	private void writeSourceFields(Vector vNFields, Object jaxbObj, MyInteger position, MyInteger level, MyInteger offset) throws JAXBException {
		
		Iterator iter = vNFields.iterator();
			 while(iter.hasNext()) {
					NormalizerField nField = (NormalizerField)iter.next();
					Field field = nField.getField();
					field.setLevel(new Integer(level.getValue()).toString());
					field.setOffset(new Integer(offset.getValue()).toString());
					field.setPhysicalOffset(field.getOffset());
					// The field keeps the offset from before this addition. The shared offset then
					// moves past it for the next field or record.
					offset.addToValue(Integer.parseInt(field.getPhysicalLength()));
					SOURCEFIELDImpl srcField = (SOURCEFIELDImpl)XMLWriteHelper.getjaxbSourceField(field, "ELEMITEM", position.getValue());
					srcField.setOCCURS(nField.getOccurs());
					if (jaxbObj instanceof SOURCEFIELDImpl)
						((SOURCEFIELDImpl)jaxbObj).getSOURCEFIELD().add(srcField);
					else if (jaxbObj instanceof TRANSFORMATIONImpl)
						((TRANSFORMATIONImpl)jaxbObj).getSOURCEFIELD().add(srcField);
					position.addToValue(1);
				}
	}

	/**
	 * Write mapping element in the import file 
	 * 
	 * @param mapping
	 * @param jaxbfolder
	 * @throw MapFwkOutputException
	 */

	private void writeMappingElement(Mapping mapping, FOLDER jaxbfolder) throws MapFwkOutputException {
		try {
			MAPPINGImpl jaxbMapping = (MAPPINGImpl)XMLWriteHelper.getJaxbMapping(mapping);
			/* Write Transfromation types */
			Vector vObjTrans = mapping.getTransformation();
			for(int i = 0; i < vObjTrans.size(); i++)
			{
				Transformation trans = (Transformation)vObjTrans.get(i);
				if(!trans.isReusable())
				{
					// Non-reusable transformations are embedded inside the mapping. Reusable ones
					// were written at folder level by WriteSrcTransTrg. Every transformation gets
					// an instance either way.
					jaxbMapping.getTRANSFORMATION().add(writeTrasformationElement(trans));
				}
				m_objInstances.add(XMLWriteHelper.getJaxbInstance(trans));
			}
			jaxbfolder.getFOLDERVERSIONOrCONFIGOrSCHEDULER().add(jaxbMapping);		
			writeInstanceElement(jaxbMapping);
			writeConnectorElement(mapping, jaxbMapping);
			writeTargetLoadOrder(mapping, jaxbMapping);
			writeMappingVariable(mapping, jaxbMapping);
			writeMetaExtension(mapping, jaxbMapping);
		}
		catch (JAXBException e) {
			throw new MapFwkOutputException();
		} finally {
			// Cleared even when writing fails, so the next mapping or mapplet does not receive
			// this one's instances.
			m_objInstances.clear();
		}
	}

	/**
	 * Builds an embedded transformation for a mapping or mapplet. Only this path copies the
	 * referenced DBD and source names for a multi-group source qualifier.
	 */
	private TRANSFORMATION writeTrasformationElement(Transformation trans) throws MapFwkOutputException {
		try {
			TRANSFORMATIONImpl jaxbTrans = (TRANSFORMATIONImpl)XMLWriteHelper.getJaxbTransformation(trans);

			Vector vTransGroup = trans.getTransformGroup();
			if(trans instanceof MultiGroupASQTransformation) {
				jaxbTrans.setREFDBDNAME(((MultiGroupASQTransformation) trans).getRefDBDName());
				jaxbTrans.setREFSOURCENAME(((MultiGroupASQTransformation) trans).getRefSourceName());
			}
			if(vTransGroup.size() != 0) {
				for( int i = 0; i < vTransGroup.size(); i++) {
					if(vTransGroup.get(0) instanceof TransformGroup) {
						TransformGroup transGroupElement = (TransformGroup)vTransGroup.get(i);
						jaxbTrans.getGROUP().add(XMLWriteHelper.getJaxbGroupAttrib(transGroupElement, i+1));
					} else {
						GroupSet transGroupsetElement = (GroupSet)vTransGroup.get(i);
						jaxbTrans.getGROUP().add(XMLWriteHelper.getJaxbGroupAttrib(transGroupsetElement, i+1));
					}
				}
			}

			if (trans instanceof NormalizerTransformation) {
				Vector vRecords = ((NormalizerTransformation)trans).getNormalizerRecords();
				Vector vFields = ((NormalizerTransformation)trans).getNormalizerFields();
				MyInteger position = new MyInteger(1);
				MyInteger level = new MyInteger(1);
				MyInteger offset= new MyInteger(0);
				addSourceFieldTagsForNormalizer(vRecords, jaxbTrans, position, level, offset);
				if (vFields != null)
					writeSourceFields(vFields, jaxbTrans, position, new MyInteger(1), offset);
			}

			Iterator iter = trans.getTransContext().getInputSet().iterator();
			while(iter.hasNext()) {
				InputSet isetElement = (InputSet)iter.next();
				Vector vTransField = isetElement.getOutputField();
				int position=0;
				for(int i = 0; i < vTransField.size(); i++) {
					OutputField transField = (OutputField)vTransField.get(i);
					jaxbTrans.getTRANSFORMFIELD().add(XMLWriteHelper.getJaxbTransformField(transField, position, trans.getTransformationType()));
				}
			} //end while(iter.hasNext())

			writeMetaExtension(trans, jaxbTrans);
			writeInitProp(trans, jaxbTrans);
			writeTransformFieldAttrDef(trans,jaxbTrans);
			return jaxbTrans;
		} catch (JAXBException e) {
			throw new MapFwkOutputException();
		}
	}

	

	/**
	 * Write source-target instances in the output file format
	 * 
	 * @param jaxbMap Object to be cast into mapping or mapplet object.
	 * @throw MapFwkOutputException
	 */

	private void writeInstanceElement(Object jaxbMap) throws MapFwkOutputException {
			// Each element must be an INSTANCEImpl. If jaxbMap is neither a MAPPING nor a MAPPLET,
			// the instances are dropped.
			Iterator iter = m_objInstances.iterator();
			while(iter.hasNext()) {
				INSTANCEImpl instElement = (INSTANCEImpl)iter.next();
				if(jaxbMap instanceof MAPPING)
					((MAPPING)jaxbMap).getINSTANCE().add(instElement);
				else if( jaxbMap instanceof MAPPLET)
					((MAPPLET) jaxbMap).getINSTANCE().add(instElement);
			}
	}


	/**
	 * Write connector-shortcuts in the file format for import
	 * 
	 * @param map mapping or mapplet whose connectors are written
	 * @param jaxbMap Object to be cast into mapping or mapplet object.
	 * @throw MapFwkOutputException
	 */

	private void writeConnectorElement(MappBase map,Object jaxbMap) throws MapFwkOutputException {
		Vector vObjTrans = map.getTransformation();
		for(int i = 0; i < vObjTrans.size(); i++)
		{
			Transformation trans = (Transformation)vObjTrans.get(i);
			// Input sets of unconnected lookups and input transformations are not written as
			// connectors.
			if(!(trans instanceof UnconnectedLookup) && !(trans instanceof InputTransformation))
			{
				Vector vInSet = trans.getTransContext().getInputSet();
				Iterator iter = vInSet.iterator();
				while(iter.hasNext())
				{
					InputSet inSet = (InputSet)iter.next();
					writeConnectorElement(jaxbMap,inSet.getPortDef());
				}
			}
		}
		// Only mappings have target connectors. A mapplet's targets come only through shortcuts,
		// which WriteSrcTransTrg already rejects.
		if(map instanceof Mapping)
		{
			Vector vObjTarget = ((Mapping)map).getTarget();
			Iterator iterat = vObjTarget.iterator();
			while(iterat.hasNext()) {
				Target tgtElement = (Target)iterat.next();
				writeConnectorElement(jaxbMap, tgtElement.getPortDef());
			}
		}
		Vector vObjShortCuts = map.getShortCuts();
		Iterator iterShortCut = vObjShortCuts.iterator();
		while (iterShortCut.hasNext()) {
			ShortCut shortCut = (ShortCut)iterShortCut.next();
			// A shortcut of type "target", in any case, must refer to a Target object, or the cast
			// throws.
			if(shortCut.getObjectType().equalsIgnoreCase("target")) {
				Target tgtElement=(Target)(shortCut.getRefObject());
				writeConnectorElement(jaxbMap, tgtElement.getPortDef());
			}
		}
	}

	/**
	 * @param jaxbMap Object to be cast into mapping or mapplet object.
	 * @param vObjPortDef
	 * @throw MapFwkOutputException
	 */

	private void writeConnectorElement(Object jaxbMap, Vector vObjPortDef) throws MapFwkOutputException {
		try {
				Iterator iter = vObjPortDef.iterator();
				while(iter.hasNext()) {
					PortDef portDefElement = (PortDef)iter.next();
					if(jaxbMap instanceof MAPPING)
						((MAPPING) jaxbMap).getCONNECTOR().add(XMLWriteHelper.getJaxbConnector(portDefElement));							
					 else if (jaxbMap instanceof MAPPLET)
						((MAPPLET)jaxbMap).getCONNECTOR().add(XMLWriteHelper.getJaxbConnector(portDefElement));								
				}
		}catch (JAXBException e) {
			throw new MapFwkOutputException();
		}
	}
	
	private static int loadOrderCount = 1;

	/**
	 * @param mapping
	 * @param jaxbMap
	 * @throw MapFwkOutputException
	 * @throws JAXBException
	 */
	private void writeTargetLoadOrder(Mapping mapping, MAPPING jaxbMap) throws MapFwkOutputException, JAXBException {
		
		Vector vTgt = mapping.getTarget();
		Iterator iter = vTgt.iterator();
		while(iter.hasNext()) {
			TARGETLOADORDERImpl instElement = (TARGETLOADORDERImpl)XMLWriteHelper.getTargetLoadOrder((Target)iter.next(), loadOrderCount);
			jaxbMap.getTARGETLOADORDER().add(instElement);
		}
	}

	/**
	 * Extracts mapping variables local to mapping
	 * 
	 * @param mapp
	 * @param jaxbMap
	 * @throw MapFwkOutputException
	 * @throws JAXBException
	 */

	private void writeMappingVariable(MappBase mapp, Object jaxbMap) throws MapFwkOutputException, JAXBException {

		Vector mpVariables = ((MappBase)mapp).getMappingVariables();
		Iterator iter = mpVariables.iterator();
		while(iter.hasNext()) {
			MappingVariable mpVar = (MappingVariable)iter.next();
			MAPPINGVARIABLEImpl mpVarImpl = (MAPPINGVARIABLEImpl)XMLWriteHelper.getMappingVariable(mpVar);
			if( jaxbMap instanceof MAPPING)
				((MAPPING)jaxbMap).getMAPPINGVARIABLE().add(mpVarImpl);
			else if( jaxbMap instanceof MAPPLET) 
				((MAPPLET)jaxbMap).getMAPPINGVARIABLE().add(mpVarImpl);
		}
	}

	/**
	 * Extracts the source meta data
	 * 
	 * @param source
	 * @param jaxbSource
	 * @throw MapFwkOutputException
	 * @throws JAXBException
	 */


	private void writeMetaExtension(Source source, SOURCE jaxbSource) throws MapFwkOutputException, JAXBException {
		
		Vector vMetaEx = source.getMetaExtensions();
		Iterator iter = vMetaEx.iterator();
		while (iter.hasNext()){ 
			MetaExtension metaEx = (MetaExtension)iter.next();
			METADATAEXTENSIONImpl metaExImpl = (METADATAEXTENSIONImpl)XMLWriteHelper.getMetaExtension(metaEx);
			jaxbSource.getMETADATAEXTENSION().add(metaExImpl);	

		}
	}

	/**
	 * Extracts the target meta data
	 * 
	 * @param target
	 * @param jaxbTarget
	 * @throw MapFwkOutputException
	 * @throws JAXBException
	 */
	private void writeMetaExtension(Target target , TARGET jaxbTarget) throws MapFwkOutputException, JAXBException {
		
		Vector vMetaEx = target.getMetaExtensions();
		Iterator iter = vMetaEx.iterator();
		while (iter.hasNext()){ 
			MetaExtension metaEx = (MetaExtension)iter.next();
			METADATAEXTENSIONImpl metaExImpl = (METADATAEXTENSIONImpl)XMLWriteHelper.getMetaExtension(metaEx);
			jaxbTarget.getMETADATAEXTENSION().add(metaExImpl);	

		}
	} 

	/**
	 * Writes the meta extensions of a transformation
	 * @param transformation Transformation(Superclass of all transformation types)
	 * @param jaxbTarget Jaxb transformation element where port info needs to set.
	 * @throws MapFwkOutputException
	 * @throws JAXBException
	 */
	private void writeMetaExtension(Transformation transformation , TRANSFORMATION jaxbTarget) throws MapFwkOutputException, JAXBException {
		
		Vector vMetaEx = transformation.getMetaExtensions();
		Iterator iter = vMetaEx.iterator();
		while (iter.hasNext()){ 
			MetaExtension metaEx = (MetaExtension)iter.next();
			METADATAEXTENSIONImpl metaExImpl = (METADATAEXTENSIONImpl)XMLWriteHelper.getMetaExtension(metaEx);
			jaxbTarget.getMETADATAEXTENSION().add(metaExImpl);	

		}
	}
	
	/**
	 * Writes the attribute definitions defined for ports of a transformation
	 * @param transformation Transformation(Superclass of all transformation types)
	 * @param jaxbTarget Jaxb transformation element
	 * @throws MapFwkOutputException
	 * @throws JAXBException
	 */
	private void writeTransformFieldAttrDef(Transformation transformation , TRANSFORMATION jaxbTarget) throws MapFwkOutputException, JAXBException {
		
		Vector vTransAttrDef = transformation.getTransformationFieldAttr();
		// A null attribute definition list writes nothing.
		if (vTransAttrDef == null){
			return;
		}
		Iterator iter = vTransAttrDef.iterator();
		while (iter.hasNext()){ 
			TransformFieldAttrDefinition transFieldAttrDef = (TransformFieldAttrDefinition)iter.next();
			TRANSFORMFIELDATTRDEF transFieldAttrDefImpl = XMLWriteHelper.getTransformFieldAttrDef(transFieldAttrDef);
			jaxbTarget.getTRANSFORMFIELDATTRDEF().add(transFieldAttrDefImpl);	

		}
	}


	private void writeMetaExtension(MappBase mapp, Object jaxbMapp) throws MapFwkOutputException, JAXBException {
		
		Vector vMetaEx = mapp.getMetaExtensions();
		Iterator iter = vMetaEx.iterator();
		while (iter.hasNext()){ 
			MetaExtension metaEx = (MetaExtension)iter.next();
			METADATAEXTENSIONImpl metaExImpl = (METADATAEXTENSIONImpl)XMLWriteHelper.getMetaExtension(metaEx);
			if( jaxbMapp instanceof MAPPING)
				((MAPPING)jaxbMapp).getMETADATAEXTENSION().add(metaExImpl);	
			else if( jaxbMapp instanceof MAPPLET)     
				((MAPPLET)jaxbMapp).getMETADATAEXTENSION().add(metaExImpl);				
		}
	}

	private void writeInitProp(Transformation trans, TRANSFORMATION jaxbTrans) throws MapFwkOutputException, JAXBException {
		
		Vector vInitProp = trans.getInitProps();
		Iterator iter = vInitProp.iterator();
		while (iter.hasNext()){ 
			InitProp initProp = (InitProp)iter.next();
			INITPROPImpl initPropImpl = (INITPROPImpl)XMLWriteHelper.getInitProp(initProp);
			jaxbTrans.getINITPROP().add(initPropImpl);	
		}
	}


	/**
	 * Writes folder-level definitions for sources, reusable transformations, targets (for mappings
	 * only) and shortcuts on first use. Repeats add only an instance to m_objInstances.
	 * Non-reusable transformations are left to the mapping or mapplet writer.
	 */
	private void WriteSrcTransTrg(MappBase mappBaseElement, FOLDERImpl fldr, Vector writtenSrc, Vector writtenTgt
			, Vector writtenTrans, Vector writtenShortCuts) throws MapFwkOutputException, JAXBException {
		
		Vector vSrc = new Vector();
		Vector vTrg = new Vector();
		Vector vTrans = new Vector();
		Vector vShortCuts = new Vector();
		Vector vecSrc = mappBaseElement.getSource();
		Iterator srcIter = vecSrc.iterator();
		while(srcIter.hasNext()) {
			Source srcElement = (Source)srcIter.next();
			Vector vConnInfos = srcElement.getConnInfos();

			if(vConnInfos != null ) {
				Iterator connIter = vConnInfos.iterator();
				// Only the first connection info's DBDNAME takes part in duplicate detection. A
				// source with null or empty connection infos gets neither a definition nor an
				// instance.
				if(connIter.hasNext()) {
					ConnectionInfo info = (ConnectionInfo) connIter.next();
					String dbdName = info.getConnProps().getProperty("DBDNAME");
					if(alreadyWritten(writtenSrc, srcElement.getName(), dbdName)) {
						m_objInstances.add(XMLWriteHelper.getJaxbInstance(srcElement));
						continue;
					} else {
						writtenSrc.add(srcElement);
						// writeSourceElement adds the instance itself, so this branch does not add
						// one.
						writeSourceElement(srcElement, fldr);
						if( isSourceUsed(vSrc, srcElement.getName())) {
							vSrc.add(srcElement);
						}
					}
				}
            }
		}// end while
		
		Vector vecTrans = mappBaseElement.getTransformation();
		Iterator transIter = vecTrans.iterator();
		while(transIter.hasNext()) {
			Transformation transElement = (Transformation)transIter.next();
			if(transElement.isReusable()) {
				String transName = transElement.getName();
				// Unlike sources and targets, a reusable transformation seen again adds no
				// instance here. Its instance comes from the mapping or mapplet writer.
				if(alreadyWritten(writtenTrans, transName)) {
					continue;
				} else {
					writtenTrans.add(transElement);
					// A reusable mapplet transformation is recorded as written but gets no
					// folder-level definition here. The mapplet's own TRANSFORMATION entry is
					// produced by writeMappletTransformation.
					if(!(transElement instanceof MappletTransformation))
						writeTransformationElement(transElement, fldr);
					if( isTransformationUsed(vTrans, transElement.getName())) {
						vTrans.add(transElement);
					}
				}
			}
		} //end while(transIter.hasNext())

		if(mappBaseElement instanceof Mapping) {
			Vector vecTgt = ((Mapping)mappBaseElement).getTarget();
			Iterator tgtIter = vecTgt.iterator();
			while(tgtIter.hasNext()) {
				Target tgtElement = (Target)tgtIter.next();
				// Targets must have a connection info here, since its properties are read without
				// a null check.
				String dbdName = tgtElement.getConnInfo().getConnProps().getProperty("DBDNAME");
            	if(alreadyWritten(writtenTgt, tgtElement.getName(), dbdName)) {
					m_objInstances.add(XMLWriteHelper.getJaxbInstance(tgtElement));
					continue;
				} else {
					writtenTgt.add(tgtElement);
					writeTargetElement(tgtElement, fldr);
					if( isTargetUsed(vTrg, tgtElement.getName())) {
						vTrg.add(tgtElement);
					}
				}
			} 
		}
		Vector vecShortCuts = mappBaseElement.getShortCuts();
		Iterator shortCutIter = vecShortCuts.iterator();
		while(shortCutIter.hasNext()) {
			ShortCut shortCut = (ShortCut)shortCutIter.next();
			// A target shortcut inside a mapplet ends the whole save with an exception. Nothing is
			// written for this call, because marshalling has not started.
			if(shortCut.getObjectType().equalsIgnoreCase("target") && mappBaseElement instanceof Mapplet) {
				throw new MapFwkOutputException("MapFwkOutputContext Target definition can not be created in a mapplet");
			} else {
				if (alreadyWritten(shortCut.getName(), shortCut.getObjectType(), writtenShortCuts)) {
					m_objInstances.add(XMLWriteHelper.getJaxbInstance(shortCut));
					continue;
				} else {
					writtenShortCuts.add(shortCut);
					writeShortCutElement(shortCut, fldr);
				}
			}
		} 
	}


	/**
	 * Converts the object of the type Mapplet into xml output stream
	 * 
	 * @param mapplet
	 * @param jaxbfolder
	 * @throw MapFwkOutputException
	 */
	
	private void writeMappletElement(Mapplet mapplet,FOLDER jaxbfolder) throws MapFwkOutputException {
		try {
			MAPPLETImpl jaxbMapplet = (MAPPLETImpl)XMLWriteHelper.getJaxbMapplet((Mapplet)mapplet);
			/*Write transformation types*/
			Vector vObjTrans = mapplet.getTransformation();
			for(int i = 0; i < vObjTrans.size(); i++)
			{
				Transformation trans = (Transformation)vObjTrans.get(i);
				if(!trans.isReusable())
				{
					jaxbMapplet.getTRANSFORMATION().add(writeTrasformationElement(trans));
				}
				m_objInstances.add(XMLWriteHelper.getJaxbInstance(trans));
			}
			// The mapplet's own reusable TRANSFORMATION entry of type Mapplet is added after its
			// embedded transformations.
			writeMappletTransformation(mapplet, jaxbMapplet);
			jaxbfolder.getFOLDERVERSIONOrCONFIGOrSCHEDULER().add(jaxbMapplet);
			writeInstanceElement(jaxbMapplet);	        		
			writeConnectorElement(mapplet, jaxbMapplet);	
			writeMappingVariable(mapplet, jaxbMapplet);	
			writeMetaExtension(mapplet,jaxbMapplet);
		}catch (JAXBException e) {
			throw new MapFwkOutputException();
		} finally {
			// Cleared even on failure, for the same reason as for mappings.
			m_objInstances.clear();
		}
	}

	/**
	 * Write representation of mapplet into output stream
	 * 
	 * @param mapplet
	 * @param jaxbMapplet
	 * @throws JAXBException
	 */
	private void writeMappletTransformation(Mapplet mapplet, MAPPLETImpl jaxbMapplet) throws JAXBException, MapFwkOutputException{ 

			// Uses the static factory, which save creates, so this only works inside a save call.
			TRANSFORMATIONImpl jaxbTrans = (TRANSFORMATIONImpl)factory.createTRANSFORMATION();
			jaxbTrans.setDESCRIPTION(mapplet.getDesc());
			jaxbTrans.setNAME(mapplet.getName());
			jaxbTrans.setOBJECTVERSION("1");
			jaxbTrans.setREUSABLE("YES");
			jaxbTrans.setTYPE("Mapplet");
			jaxbTrans.setVERSIONNUMBER("1");
			
			TABLEATTRIBUTEImpl tableAttrib1 = (TABLEATTRIBUTEImpl)factory.createTABLEATTRIBUTE();
			tableAttrib1.setNAME("Is Active");
			tableAttrib1.setVALUE("YES");
			jaxbTrans.getTABLEATTRIBUTE().add(tableAttrib1);
			
			TABLEATTRIBUTEImpl tableAttrib2 = (TABLEATTRIBUTEImpl)factory.createTABLEATTRIBUTE();
			tableAttrib2.setNAME("Is Partitionable");
			tableAttrib2.setVALUE("NO");
			jaxbTrans.getTABLEATTRIBUTE().add(tableAttrib2);

			Vector cTrans = mapplet.getTransformation();
			Iterator iter = cTrans.iterator();
			
			Vector vInputSets = new Vector();
			while(iter.hasNext()) {
				Transformation trans = (Transformation)iter.next();
				
				if(trans instanceof InputTransformation) {
					Vector vInsets = trans.getTransContext().getInputSet();
					vInputSets.addAll(vInsets);
				}
			}
			
			MappletHelper mappletHelper = new MappletHelper();
			Properties nameMapping = new Properties();
			Vector ipGrpSets = new Vector();
			Vector opGrpSets = new Vector();
			// If the helper rejects the input, the error is logged and the save fails, so no
			// mapplet transformation without ports is written.
			try {
				ipGrpSets = mappletHelper.getInputGroupSets(mapplet, vInputSets, nameMapping);
				opGrpSets = mappletHelper.getOutputGroupSets(mapplet, nameMapping); 
			} catch (InvalidInputException e) {
				log.logMessage(e.getMessage(), Priority.ERROR);
				e.printStackTrace();
				throw new MapFwkOutputException(e.getMessage());
			}
			
			Iterator iterInGrpSets = ipGrpSets.iterator();
			while(iterInGrpSets.hasNext()) {
				GroupSet inGrpSet = (GroupSet)iterInGrpSets.next();
				
				Vector vTransField = inGrpSet.getInputSet().getOutputField();
				for(int i = 0; i < vTransField.size(); i++) {
					OutputField transField = (OutputField)vTransField.get(i);
					writeTransField(transField, jaxbTrans, inGrpSet);
				}
			}
			
			Iterator iterOutGrpSets = opGrpSets.iterator();
			while(iterOutGrpSets.hasNext()) {
				GroupSet outGrpSet = (GroupSet)iterOutGrpSets.next();
				
				Vector vTransField = outGrpSet.getOutputFields();
				for(int i = 0; i < vTransField.size(); i++) {
					Field fld = (Field)vTransField.get(i);
					OutputField transField = new TransformField(fld, 1);
					// The flag is copied so writeTransField's bit test sees the field's own
					// setting.
					transField.setDataTypeFlag(fld.getDataTypeFlag());
					writeTransField(transField, jaxbTrans, outGrpSet);
				}
			}
			
			jaxbMapplet.getTRANSFORMATION().add(jaxbTrans);
	}
	/**
	 * If bit 1 of the data type flag is set, the raw data type is kept; otherwise it goes through
	 * DataTypeHelper. For example, flag 3 keeps the type and flag 2 converts it.
	 */
	private void writeTransField(OutputField outputfld, TRANSFORMATIONImpl jaxbTrans, GroupSet grpSet) throws JAXBException {
		Field fld = outputfld.getField();
		TRANSFORMFIELDImpl transField = (TRANSFORMFIELDImpl)factory.createTRANSFORMFIELD();
		transField.setNAME(fld.getName());
		transField.setDESCRIPTION(fld.getDescription());
		// data type flag bit 1: keep the data type unconverted
		transField.setDATATYPE((outputfld.getDataTypeFlag() & 1) == 1 ?
				fld.getDataType() : DataTypeHelper.getPMDataType(fld.getDataType()));
		// A null default value is written as an empty string.
		transField.setDEFAULTVALUE((fld.getDefaultValue() == null)?"":fld.getDefaultValue());
		transField.setPRECISION(fld.getPrecision());
		transField.setSCALE(fld.getScale());
		transField.setPICTURETEXT("");
		
		// group type 1: input, 2: output
		if(grpSet.getGroupType() == 1) {
			transField.setPORTTYPE("INPUT");
			transField.setREFINSTANCETYPE("Input Transformation");
		} else if(grpSet.getGroupType() == 2) { 
			transField.setPORTTYPE("OUTPUT");
			transField.setREFINSTANCETYPE("Output Transformation");
		}
		// For group types other than 1 or 2, PORTTYPE and REFINSTANCETYPE stay unset, while
		// MAPPLETGROUP is still written.
		transField.setMAPPLETGROUP(grpSet.getName());
		transField.setREFFIELD(fld.getReferencedFieldName());
		jaxbTrans.getTRANSFORMFIELD().add(transField);
	}

	/**
	 * Write shortcut jaxb representation
	 * 
	 * @param shrtCut
	 * @param jaxbfolder
	 * @throw MapFwkOutputException
	 */

	private void writeShortCutElement(ShortCut shrtCut, FOLDER jaxbfolder) throws MapFwkOutputException {
		try {		
			SHORTCUTImpl jaxbShortCut = (SHORTCUTImpl)XMLWriteHelper.getJaxbShortCut((ShortCut)shrtCut);
			jaxbfolder.getFOLDERVERSIONOrCONFIGOrSCHEDULER().add(jaxbShortCut);
			m_objInstances.add(XMLWriteHelper.getJaxbInstance(shrtCut));
		}catch (JAXBException e) {
			throw new MapFwkOutputException();
		}
	}

   
}
