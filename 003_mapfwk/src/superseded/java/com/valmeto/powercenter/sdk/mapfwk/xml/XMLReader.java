/*
 * Reads a PowerCenter XML export into MapFwk objects. retrieveRepo unmarshals the file through
 * JAXB into binding objects, fills the Repository from the first REPOSITORY element, and converts
 * each FOLDER by walking its children in document order. Sources, targets and transformations
 * become folder definitions, and mappings and mapplets then resolve their instances by name
 * against those definitions. Sessions and workflows resolve mappings and configs collected earlier
 * in the same folder, so the folder's element order matters. Mapplet transformations are kept in
 * an instance field that persists across folders and calls, so mappings can find mapplets read
 * earlier.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml;

import com.valmeto.powercenter.sdk.mapfwk.core.ConnectionInfo;
import com.valmeto.powercenter.sdk.mapfwk.core.ConnectionProperties;
import com.valmeto.powercenter.sdk.mapfwk.core.CustomField;
import com.valmeto.powercenter.sdk.mapfwk.core.DSQTransformation;
import com.valmeto.powercenter.sdk.mapfwk.core.Field;
import com.valmeto.powercenter.sdk.mapfwk.core.Folder;
import com.valmeto.powercenter.sdk.mapfwk.core.GroupSet;
import com.valmeto.powercenter.sdk.mapfwk.core.InitProp;
import com.valmeto.powercenter.sdk.mapfwk.core.InputSet;
import com.valmeto.powercenter.sdk.mapfwk.core.InvalidTransformationException;
import com.valmeto.powercenter.sdk.mapfwk.core.JoinerField;
import com.valmeto.powercenter.sdk.mapfwk.core.LookupField;
import com.valmeto.powercenter.sdk.mapfwk.core.MapFwkRetrieveContext;
import com.valmeto.powercenter.sdk.mapfwk.core.MappBase;
import com.valmeto.powercenter.sdk.mapfwk.core.Mapping;
import com.valmeto.powercenter.sdk.mapfwk.core.MappingVariable;
import com.valmeto.powercenter.sdk.mapfwk.core.Mapplet;
import com.valmeto.powercenter.sdk.mapfwk.core.MappletTransformation;
import com.valmeto.powercenter.sdk.mapfwk.core.MetaExtension;
import com.valmeto.powercenter.sdk.mapfwk.core.OutputField;
import com.valmeto.powercenter.sdk.mapfwk.core.PortDef;
import com.valmeto.powercenter.sdk.mapfwk.core.PowerConnectConInfo;
import com.valmeto.powercenter.sdk.mapfwk.core.PowerConnectSource;
import com.valmeto.powercenter.sdk.mapfwk.core.PowerConnectTarget;
import com.valmeto.powercenter.sdk.mapfwk.core.Repository;
import com.valmeto.powercenter.sdk.mapfwk.core.RouterField;
import com.valmeto.powercenter.sdk.mapfwk.core.RowSet;
import com.valmeto.powercenter.sdk.mapfwk.core.Session;
import com.valmeto.powercenter.sdk.mapfwk.core.Source;
import com.valmeto.powercenter.sdk.mapfwk.core.SourceTarget;
import com.valmeto.powercenter.sdk.mapfwk.core.Table;
import com.valmeto.powercenter.sdk.mapfwk.core.Target;
import com.valmeto.powercenter.sdk.mapfwk.core.Task;
import com.valmeto.powercenter.sdk.mapfwk.core.TaskProperties;
import com.valmeto.powercenter.sdk.mapfwk.core.TransformField;
import com.valmeto.powercenter.sdk.mapfwk.core.TransformGroup;
import com.valmeto.powercenter.sdk.mapfwk.core.Transformation;
import com.valmeto.powercenter.sdk.mapfwk.core.TransformationContext;
import com.valmeto.powercenter.sdk.mapfwk.core.TransformationProperties;
import com.valmeto.powercenter.sdk.mapfwk.core.UnconnectedLookup;
import com.valmeto.powercenter.sdk.mapfwk.core.UnionField;
import com.valmeto.powercenter.sdk.mapfwk.core.WFProperties;
import com.valmeto.powercenter.sdk.mapfwk.core.Workflow;
import com.valmeto.powercenter.sdk.mapfwk.core.WorkflowVariable;
import com.valmeto.powercenter.sdk.mapfwk.exceptions.MapFwkReaderException;
import com.valmeto.powercenter.sdk.mapfwk.exceptions.UnsupportedSourceException;
import com.valmeto.powercenter.sdk.mapfwk.exceptions.UnsupportedTargetException;
import com.valmeto.powercenter.sdk.mapfwk.exceptions.UnsupportedTransformationException;
import com.valmeto.powercenter.sdk.mapfwk.util.Logger;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.ASSOCIATEDSOURCEINSTANCE;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.ATTRIBUTE;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.CONFIG;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.CONNECTIONREFERENCE;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.CONNECTOR;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.FLATFILE;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.FOLDER;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.GROUP;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.INITPROP;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.INSTANCE;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.MAPPING;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.MAPPINGVARIABLE;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.MAPPLET;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.METADATAEXTENSION;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.POWERMART;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.REPOSITORY;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SESSION;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SESSIONEXTENSION;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SESSTRANSFORMATIONINST;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SOURCE;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SOURCEFIELD;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.TABLEATTRIBUTE;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.TARGET;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.TARGETFIELD;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.TASK;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.TRANSFORMATION;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.TRANSFORMFIELD;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.WORKFLOW;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.WORKFLOWLINK;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.WORKFLOWVARIABLE;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.CONFIGImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.MAPPINGImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.MAPPLETImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SESSIONImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SOURCEImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.TARGETImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.TRANSFORMATIONImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.WORKFLOWImpl;

import java.io.File;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Properties;
import java.util.Vector;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.sax.SAXSource;

import org.apache.log4j.Priority;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * This class parses the XML document using Java Architecture for XML Binding
 * (JAXB) classes and binds them to the MapFwk objects.
 * 
 * The PowerCenter Metadata is parsed and converted to the 
 * corresponding PowerCenter MapFwk objects.
 *  
 * PowerCenter MapFwk also has a method for importing the XML file which in 
 * turn invokes appropriate methods in XMLReader.
 * 
 * @see Reader
 */
public class XMLReader implements Reader {
	/**
	 * Logger used by retrieveRepo to record JAXB failures at debug priority together with the
	 * exception.
	 */
	private Logger log = Logger.getLogger(XMLReader.class);
	/**
	 * Static, so it is shared by every XMLReader instance and replaced by each retrieveRepo call
	 * before it unmarshals.
	 */
	private static Unmarshaller unmarshaller;
	/**
	 * Collects MappletTransformation objects found while reading mapplets; readMappElement later
	 * scans it by name when a mapping has a Mapplet instance. Nothing removes entries, so it
	 * accumulates over every folder and every retrieveRepo call on this reader.
	 */
	private Vector vMappletTransformation = new Vector();
	/**
	 * This method unmarshalls the XML using the Java Architecture for XML 
	 * Binding(JAXB) objects and stores it in Repository root level objects.
	 * @param repo repository object which is populated with the details from the XML.
	 * @param mapRetrieveCnxt contains the file name and other info
	 */

	public void retrieveRepo(Repository repo, MapFwkRetrieveContext mapRetrieveCnxt)
		throws
			MapFwkReaderException,
			UnsupportedTransformationException,UnsupportedSourceException, UnsupportedTargetException{

		// Builds a JAXB context over the generated binding package, so the unmarshaller can map
		// every element type that package defines.
		try {
			JAXBContext jaxbContext =
				JAXBContext.newInstance(
					"com.valmeto.powercenter.sdk.mapfwk.xml.binding");
			unmarshaller = jaxbContext.createUnmarshaller();

			// The root element is cast to POWERMART; the file is read through the SAXSource built
			// below rather than directly, so the parser settings chosen there apply to the whole
			// document.
			POWERMART powrmart =
				(POWERMART) unmarshaller.unmarshal(
					createSafeSource(new File(mapRetrieveCnxt.getFileName())));
			readRepositoryObj(powrmart, repo);
		} catch (JAXBException e) {
			// A JAXB failure is printed with its linked cause, logged with the full exception, and
			// rethrown as a MapFwkReaderException that carries only the message.
			System.out.println("Caught jaxb exception: " + e.getMessage());
			System.out.println(
				"linked exception is " + (e.getLinkedException() == null ? null : e.getLinkedException().getMessage()));
			log.logMessage(e.getMessage(), Priority.DEBUG, e);
			throw new MapFwkReaderException(e.getMessage());
		}
	}

	/**
	 * @param xmlFile : XML file to be read
	 * @return a source whose parser does not resolve external entities or load external DTDs
	 * @throws MapFwkReaderException
	 */
	private static SAXSource createSafeSource(File xmlFile) throws MapFwkReaderException {
		// Turns off external general and parameter entity resolution and external DTD loading on
		// the SAX parser before it is wrapped in a SAXSource; namespace awareness is enabled for
		// the JAXB binding. The file is passed as a URI string, so the parser opens it itself.
		try {
			SAXParserFactory parserFactory = SAXParserFactory.newInstance();
			parserFactory.setNamespaceAware(true);
			parserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			parserFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			parserFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			org.xml.sax.XMLReader saxReader = parserFactory.newSAXParser().getXMLReader();
			return new SAXSource(saxReader, new InputSource(xmlFile.toURI().toString()));
		} catch (ParserConfigurationException | SAXException e) {
			// Parser factory setup failures surface as MapFwkReaderException, the same type
			// retrieveRepo declares.
			throw new MapFwkReaderException(e.getMessage());
		}
	}
	
	/**
	 * @param repo: populates the repository object
	 * @param powermart: jaxb object which is read from the XML file
	 * @throws: UnsupportedTransformationException
	 * @throws: UnsupportedSourceException
	 * @throws: UnsupportedTargetException  
	 */
	private void readRepositoryObj(POWERMART powermart, Repository repo)
		throws UnsupportedTransformationException,
			UnsupportedSourceException,
			UnsupportedTargetException {
			
			Folder folder;
			List jaxbRepoList = powermart.getREPOSITORY();
			
		// Only the first REPOSITORY element is read; any further ones in the file are ignored.
		// getRepository copies its details onto the supplied repo before any folder is added.
		REPOSITORY jaxbRepo = (REPOSITORY) jaxbRepoList.get(0);
		XMLReaderHelper.getRepository(jaxbRepo, repo);
		
			
		List jaxbFolderList = jaxbRepo.getFOLDER();
		ListIterator fldrIter = jaxbFolderList.listIterator();
			
		// Each FOLDER becomes a Folder and is added to the repository in document order.
		while (fldrIter.hasNext()) {
			FOLDER jaxbFolder = (FOLDER) fldrIter.next();
			folder = readFolderElement(jaxbFolder);
			repo.addFolder(folder);
		}
	}

	/**
	 * @param jaxbSrc The jaxb object from which Source object details are to be read
	 * @return Returns the Source object
	 * @throws UnsupportedSourceException
	 */
	private Source readSourceElement(SOURCE jaxbSrc)
		throws UnsupportedSourceException {
			
		// getSource creates the Source together with its connection info; its fields are then
		// added in document order.
		Source src = XMLReaderHelper.getSource(jaxbSrc);

	
		List jaxbFldList = jaxbSrc.getSOURCEFIELD();
		ListIterator fldIter = jaxbFldList.listIterator();
		while (fldIter.hasNext()) {
			SOURCEFIELD jaxbFld = (SOURCEFIELD) fldIter.next();
			Field fld = XMLReaderHelper.getField(jaxbFld, src);
			src.addField(fld);
		}
	
		/* get connection info. */
		ConnectionProperties connProps = src.getConnInfo().getConnProps();
		// Every TABLEATTRIBUTE name and value becomes a property on the source's own
		// ConnectionProperties object, modified in place. DBDNAME and OWNERNAME are set after this
		// loop, so they replace a table attribute of the same name.
		List jaxbTblAttrList = jaxbSrc.getTABLEATTRIBUTE();
		ListIterator attrIter = jaxbTblAttrList.listIterator();
	  
		while (attrIter.hasNext()) {
			TABLEATTRIBUTE jaxbTblAttr = (TABLEATTRIBUTE) attrIter.next();
			connProps.setProperty(jaxbTblAttr.getNAME(), jaxbTblAttr.getVALUE());
		}

		/* these are also connection properties. */
		connProps.setProperty("DBDNAME", jaxbSrc.getDBDNAME());
		connProps.setProperty("OWNERNAME", jaxbSrc.getOWNERNAME());
	
		/* metadata extensions. */
		List jaxbMetaExtnList = jaxbSrc.getMETADATAEXTENSION();
		// Metadata extensions are converted by the helper and attached in document order.
		ListIterator metaExtnIter = jaxbMetaExtnList.listIterator();
	  
		while (metaExtnIter.hasNext()) {
			METADATAEXTENSION jaxbMetaExtn = (METADATAEXTENSION) metaExtnIter.next();
			MetaExtension metaExtn = XMLReaderHelper.getMetaExtension(jaxbMetaExtn);

            src.addMetaExtension(metaExtn);
		}
	
		return src;
	}

	/**
	 * @param jaxbTgt - object form which target details are to be read
	 * @return - the Target object
	 * @throws UnsupportedTargetException
	 */
	private Target readTargetElement(TARGET jaxbTgt) throws UnsupportedTargetException {
		// Same steps as readSourceElement, except that no DBDNAME or OWNERNAME properties are
		// added.
		Target tgt = XMLReaderHelper.getTarget(jaxbTgt);

		List jaxbFldList = jaxbTgt.getTARGETFIELD();
		ListIterator fldIter = jaxbFldList.listIterator();

		while (fldIter.hasNext()) {
			TARGETFIELD jaxbFld = (TARGETFIELD) fldIter.next();
	    
			Field fld = XMLReaderHelper.getField(jaxbFld, tgt);
			tgt.addField(fld);
		}

		/* get connection info. */
		ConnectionProperties connProps = tgt.getConnInfo().getConnProps();
		// Table attributes go into the target's connection properties in place; a repeated name
		// keeps its last value.
		List jaxbTblAttrList = jaxbTgt.getTABLEATTRIBUTE();
		ListIterator attrIter = jaxbTblAttrList.listIterator();

		while (attrIter.hasNext()) {
			TABLEATTRIBUTE jaxbTblAttr = (TABLEATTRIBUTE) attrIter.next();
			connProps.setProperty(jaxbTblAttr.getNAME(), jaxbTblAttr.getVALUE());
		}

		/* metadata extensions. */
		List jaxbMetaExtnList = jaxbTgt.getMETADATAEXTENSION();
		ListIterator metaExtnIter = jaxbMetaExtnList.listIterator();

		while (metaExtnIter.hasNext()) {
			METADATAEXTENSION jaxbMetaExtn = (METADATAEXTENSION) metaExtnIter.next();
			MetaExtension metaExtn = XMLReaderHelper.getMetaExtension(jaxbMetaExtn);
			tgt.addMetaExtension(metaExtn);
		}

		return tgt;
	}
	/**
	 * @param jaxbTrans - Object from which transformation details are to be read
	 * @return the Transformation object
	 * @throws UnsupportedTransformationException
	 */
	private Transformation readTransformationElement(TRANSFORMATION jaxbTrans)
		throws UnsupportedTransformationException {
			
		// Recomputed from the TYPE attribute for every field in the loop below, so it stays -1
		// when the element has no TRANSFORMFIELD children.
		int transType = -1;

		// A null element yields null; both callers skip null results instead of adding them.
		if (jaxbTrans == null) {
			return null;
		}

		// Accumulators filled by the field and group passes: vOutputFields holds one typed wrapper
		// per kept field, vInputOrGroupSets becomes the TransformationContext input, and the
		// RowSets separate plain inputs, master inputs and union output-group fields.
		Vector vOutputFields = new Vector();
		Vector vInputOrGroupSets = new Vector();
		Vector vTransformFields = new Vector();
		Vector vTransformGroups = new Vector();
		Vector vSortKeys = new Vector();
		Vector vSortDir = new Vector();
		RowSet transRS = new RowSet();
		RowSet masterRS = new RowSet();
		RowSet grpRowSet = new RowSet();
		// Sort keys, rank port and group-by names are gathered per field but applied only to the
		// single input set built when the transformation has no groups.
		String strRankPort = "";
		Vector vGroupBy = new Vector();
		// Created lazily when a field with a lookup port code appears; a non-null value later
		// selects the lookup creation path and enables the lookup attribute handling.
		Source lkpSrcTgt = null;
		boolean bIsUnconnected = false;
		Field returnPort = null;

		/* get input fields and transform fields. */
		List jaxbFieldList = jaxbTrans.getTRANSFORMFIELD();
		ListIterator fldIter = jaxbFieldList.listIterator();
		while (fldIter.hasNext()) {
			TRANSFORMFIELD jaxbTransFld = (TRANSFORMFIELD) fldIter.next();

			/* get field details from xml-binded object. */
			Field fld = XMLReaderHelper.getField(jaxbTransFld);

			/* common for any transformation field. */
			OutputField outFld = null;
			// The type code picks the wrapper class: the first list of codes gets TransformField,
			// 2 and 23 get CustomField or UnionField, 6 JoinerField, 7 LookupField and 10
			// RouterField; any other code wraps nothing for this field.
			transType = XMLHelper.getTransformationType(jaxbTrans.getTYPE());
			switch (transType) {
				case 0 :
				case 1 :
				case 3 :
				case 5 :
				case 9 :
				case 12 :
				case 13 :
				case 14 :
				case 16 :
				case 22 :
				case 26 :
				case 27 :
					{
						// TransformField keeps the field's expression together with its port type
						// and expression type.
						TransformField transformFld =
							new TransformField(fld, jaxbTransFld.getEXPRESSION());
						/* setting port type for transformation field. */
						transformFld.setPortType(
							XMLHelper.getPortType(jaxbTransFld.getPORTTYPE()));
						transformFld.setExpressionType(
							jaxbTransFld.getEXPRESSIONTYPE());

						// A sort key stores its name and direction at matching indexes of
						// vSortKeys and vSortDir, keeping the two vectors aligned; for example a
						// key field ID with direction Ascending later becomes setSorterField("ID",
						// true).
						String strSortKey = jaxbTransFld.getISSORTKEY();

						String strSortDir = jaxbTransFld.getSORTDIRECTION();

						/* these need to be stored in the parent input set. */
						if (strSortKey != null && strSortKey.equalsIgnoreCase("YES")) {
							vSortKeys.add(fld.getName());
							vSortDir.add(strSortDir);
						}

						/* this also needs to be stored in the parent input set. */
						if (transformFld.getExpressionType() != null) {
							// Expression type RANKPORT names the rank port, a later one replacing
							// an earlier one, and GROUPBY appends a group-by column; both
							// comparisons ignore case.
							if (transformFld
								.getExpressionType()
								.equalsIgnoreCase("RANKPORT")) {
								strRankPort = transformFld.getField().getName();
							} else if (
								transformFld.getExpressionType().equalsIgnoreCase("GROUPBY")) {
								vGroupBy.add(transformFld.getField().getName());
							}
						}
	
						outFld = transformFld;
						break;
					}
				case 2 :
				case 23 :
					{
						/* union transformation template id. */
						String templateId=jaxbTrans.getTEMPLATEID();
						String templateName=jaxbTrans.getTEMPLATENAME();
						
						if(templateId!=null 
							&& templateId.equals("303001") 
							&& (templateName!=null 
									&& templateName.equalsIgnoreCase("union transformation"))){
								/* union transformation */
								transType=15;
						}
						
						// Union fields keep their group name and port type; other custom fields
						// also keep their output group, and code 23 additionally overwrites the
						// group name with MAPPLETGROUP, which drives the mapplet group split
						// later.
						if(transType==15){
							UnionField unionFld = new UnionField(
									fld,jaxbTransFld.getGROUP(),
									XMLHelper.getPortType(jaxbTransFld.getPORTTYPE()));
							outFld = unionFld;	
						}else{	
						
						CustomField customFld =
							new CustomField(
									fld,
									jaxbTransFld.getGROUP(),
								XMLHelper.getPortType(jaxbTransFld.getPORTTYPE()));
							
							
							customFld.setOutGroupName(jaxbTransFld.getOUTPUTGROUP());
						
						if (transType == 23) {
								customFld.setGroupName(jaxbTransFld.getMAPPLETGROUP());	
							}
						outFld = customFld;
					}
						break;
					}
				case 6 :
					{
						// Joiner fields keep the field, port type and expression type; lookup
						// fields keep only the field and port type.
						JoinerField joinFld = new JoinerField(fld);
						joinFld.setPortType(XMLHelper.getPortType(jaxbTransFld.getPORTTYPE()));
						joinFld.setExpressionType(jaxbTransFld.getEXPRESSIONTYPE());
						outFld = joinFld;
						break;
					}
				case 7 :
					{
						LookupField lkpFld = new LookupField(fld);
						lkpFld.setPortType(XMLHelper.getPortType(jaxbTransFld.getPORTTYPE()));
						outFld = lkpFld;
						break;
					}
				case 10 :
					{
						// Router fields carry their group and the REFFIELD reference; router
						// groups themselves are not turned into group sets below.
						RouterField routerFld =
							new RouterField(
								fld,
								jaxbTransFld.getGROUP(),	
								XMLHelper.getPortType(jaxbTransFld.getPORTTYPE()),
								jaxbTransFld.getREFFIELD());
						outFld = routerFld;
						break;
					}
				default :
					break;
			}

			// Fields whose type code matched no case are dropped here; every kept wrapper gets
			// data type flag 1.
			if (outFld != null) {
				/* irrespective of transformation type, mark the bool flag. */
				outFld.setDataTypeFlag(1);
				vOutputFields.add(outFld);
			}
		} /* end while */

		/* information gathering about groups. */
		List jaxbGrpList = jaxbTrans.getGROUP();
		ListIterator grpIter = jaxbGrpList.listIterator();
		// Groups with a non-empty EXPRESSION become TransformGroups; the rest become GroupSets for
		// every type except the router code 10, which keeps an empty array and so takes the
		// no-group path.
		int noOfGroups = jaxbGrpList.size();
		GroupSet groupSets[] = new GroupSet[0];
		if (noOfGroups > 0 && transType!=10) {
			groupSets = new GroupSet[noOfGroups];
		}
		while (grpIter.hasNext()) {
			GROUP jaxbGrp = (GROUP) grpIter.next();
			if (jaxbGrp.getEXPRESSION() != null
				&& !jaxbGrp.getEXPRESSION().equalsIgnoreCase("")) {
				TransformGroup transGrp =
					XMLReaderHelper.getTransformGroup(jaxbGrp);
				vTransformGroups.add(transGrp);
			} else {
				if (transType !=10) {
					GroupSet grpSet =
						new GroupSet(
							jaxbGrp.getNAME(),
							XMLHelper.getPortType(jaxbGrp.getTYPE()));
					// ORDER is 1-based, so a group with ORDER 2 fills slot 1; parseInt throws
					// NumberFormatException on a non-numeric ORDER.
					int grpOrder = Integer.parseInt(jaxbGrp.getORDER());
					groupSets[grpOrder - 1] = grpSet;
				}
			}
		} /* end while */
	
		/* link input fields and transform fields to groups. */
		if (groupSets.length != 0) {
			// Union: each group set is matched to fields by group name. Fields of groups with type
			// 2 are pooled into grpRowSet, shared by all such groups, while every other group with
			// matching fields gets its own InputSet whose out row set is tagged with the group
			// name.
			if (transType == 15) {
				// union transformation.
				for (int n = 0; n < groupSets.length; n++) {
					GroupSet curGrpSet = groupSets[n];
					//creating an input set with group name.
					RowSet curRS = new RowSet();
					for (int i = 0; i < vOutputFields.size(); i++) {
						OutputField outFld = (OutputField) vOutputFields.get(i);
						if (outFld
							.getGroupName()
							.equalsIgnoreCase(curGrpSet.getName())) {
							if (curGrpSet.getGroupType() == 2) {
								grpRowSet.add(outFld.getField());
							} else {
								curRS.add(outFld.getField());
							}
						}
					}
					// A group with no matching fields adds no input set.
					if (curRS.size() != 0) {
						InputSet curInpSet = new InputSet(curRS);
						curInpSet.getOutRowSet().setGroupName(curGrpSet.getName());
						vInputOrGroupSets.add(curInpSet);
					}

				}
			} else {
				/* loop to copy all the fields specific to each group. */
				String prevInpGrpName = null;
				// These names carry the most recently visited input and output groups between
				// iterations, so a field whose own group and output group differ is still
				// collected when it points at the group seen just before.
				String prevOutGrpName = null;
				for (int n = 0; n < groupSets.length; n++) {
					GroupSet curGrpSet = groupSets[n];
					Vector vCurOutFields = new Vector();
					RowSet curRS = new RowSet();
					// For an input group a field is taken when its group is this group and its
					// output group is either the same or the previous output group; port code 1
					// goes to the output-field list and code 3 to the row set. Fields are cast to
					// CustomField, so this branch expects custom wrappers.
					if (curGrpSet.getGroupType() == 1) { /* inputgroup */
						//	first collect all the input fields of the current group.
						prevInpGrpName = curGrpSet.getName();
						for (int i = 0; i < vOutputFields.size(); i++) {
							CustomField outFld =
								(CustomField) vOutputFields.get(i);
							if (outFld
								.getGroupName()
								.equalsIgnoreCase(curGrpSet.getName())) {
								// collect all ports outputting to this group.
									if (outFld.getGroupName().equalsIgnoreCase(outFld.getOutGroupName())) {
										if (outFld.getPortType()== 1) {
											vCurOutFields.add(outFld.getField());	
										}else if (outFld.getPortType()== 3) {
											curRS.add(outFld.getField());	
										}
	
										prevOutGrpName = curGrpSet.getName();
									}else if(prevOutGrpName!=null 
									&& outFld.getOutGroupName().equalsIgnoreCase(prevOutGrpName) ){
										if (outFld.getPortType() ==1) {
											vCurOutFields.add(outFld.getField());	
										}else if (outFld.getPortType() ==3) {
											curRS.add(outFld.getField());	
										}
	
								}
							}
						}
					} else { /* output group. */
						//	first collect all the output fields.
						prevOutGrpName = curGrpSet.getName();
						for (int i = 0; i < vOutputFields.size(); i++) {
							CustomField outFld =
								(CustomField) vOutputFields.get(i);
							if (outFld
								.getOutGroupName()
								.equalsIgnoreCase(curGrpSet.getName())) {
								if (outFld.getGroupName().equalsIgnoreCase(outFld.getOutGroupName())) {
								
									if (outFld.getPortType() == 2) {
										
										vCurOutFields.add(outFld.getField());	
									}else if (outFld.getPortType() == 3) {
										curRS.add(outFld.getField());	
									}
									
									prevInpGrpName = curGrpSet.getName();	
								}else if(prevInpGrpName!=null 
									&& outFld.getGroupName()
									.equalsIgnoreCase(prevInpGrpName)){
									if (outFld.getPortType() ==2) {
										vCurOutFields.add(outFld.getField());	
									}else if (outFld.getPortType() ==3) {
										curRS.add(outFld.getField());	
									}
									
								}
							}
						}
					}
					// Each group set receives its row set as an InputSet and its collected output
					// fields, and is added to the context list in ORDER sequence.
					InputSet curInpSet = new InputSet(curRS);
					curGrpSet.setInputSet(curInpSet);
					curGrpSet.setOutputFields(vCurOutFields);
					vInputOrGroupSets.add(curGrpSet);
					
					
				} /* foreach group. */
			}
		} else if (groupSets.length == 0) {

			/*
			  mappletGroup name tag is available on each of the output field of mapplet. 
			 */
			
			/* no groups. hence simple transformation. */
			Iterator outIter = vOutputFields.iterator();
			
			// Mapplet code 23 without groups: consecutive fields sharing a MAPPLETGROUP name form
			// one GroupSet typed by the first field's port code. For groups A, A, B the first two
			// fields form set A and the third starts set B; a name reappearing after another name
			// starts a new set.
			if (transType == 23) {
				
				RowSet curRS =new RowSet();
				Vector curOutFields=new Vector();
				// Seeded from the first field, so the loop starts inside that field's group.
				String preMappletGrpName 
						= ((CustomField) vOutputFields.get(0)).getGroupName();
				int preMappletGrpType
						= ((CustomField) vOutputFields.get(0)).getPortType();
										
				while (outIter.hasNext()) {
					CustomField outFld = (CustomField) outIter.next();

                    // On a group-name change the finished run is emitted with its input row set if
                    // any code-1 fields were seen, otherwise with its code-2 output fields.
                    if (!preMappletGrpName.equalsIgnoreCase(outFld.getGroupName())) {
							/* create a group set and add to vector of input sets.*/
							GroupSet curGrpSet = new GroupSet(preMappletGrpName,preMappletGrpType);
							
							/* set proper input/output set to group set.*/
							if (curRS.size()!=0) {
								InputSet curInpSet = new InputSet(curRS);
								curGrpSet.setInputSet(curInpSet);
							}else if (curOutFields.size()!=0) {
								curGrpSet.setOutputFields(curOutFields);
							}
						
							/* add this group to the vector of groups. */
							vInputOrGroupSets.add(curGrpSet);
							
							curRS=new RowSet();// new allocation.
							curOutFields=new Vector();
							
							/* update the marker. */
							preMappletGrpName=outFld.getGroupName();
							preMappletGrpType=outFld.getPortType();
										
						}

						if (outFld.getPortType() == 1) {
							curRS.add(outFld.getField());
						}else if (outFld.getPortType() == 2) {
							curOutFields.add(outFld.getField());
						}
				}
				/* add the last group. */
				GroupSet lastGrpSet = new GroupSet(preMappletGrpName,preMappletGrpType);
				if (curRS.size()!=0) {
					lastGrpSet.setInputSet(new InputSet(curRS));
				}else if (curOutFields.size()!=0) {
					lastGrpSet.setOutputFields(curOutFields);
				}
				vInputOrGroupSets.add(lastGrpSet);

			} else {
					// Plain case: each field is routed by port code. Codes 2, 10 and 8 are
					// transform outputs (into transRS instead for code 26), 11, 4 and 9 are lookup
					// ports, 1, 3 and 5 go to the input row set, and 12 and 6 to the master row
					// set; the lists do not overlap, so a field lands in at most one place.
					while (outIter.hasNext()) {
					OutputField outFld = (OutputField) outIter.next();
					if (	outFld.getPortType() == 2
								|| outFld.getPortType() == 10
								|| outFld.getPortType() == 8)
					{
							/* add all to the list of transform fields. */
							if (transType == 26) {
								transRS.add(outFld.getField());
							} else {
								vTransformFields.add(outFld);
							}
					}
					 
					if (	outFld.getPortType() == 11
							|| outFld.getPortType() == 4
							|| outFld.getPortType() == 9)
					{ 	
						// The first lookup port creates a nameless source with no connection info;
						// its name and connection are filled later from the table attributes.
						if (lkpSrcTgt == null) {
							lkpSrcTgt =
								new Source("", "", "", "", (ConnectionInfo) null);
						}
						/* lkp_return value goes into the return port. */
						if (outFld.getPortType() == 9) {
							// Port code 9 is the return port: it marks the lookup as unconnected
							// and is kept apart instead of being added to the lookup source.
							bIsUnconnected = true;
							returnPort = outFld.getField();
						} else {
							lkpSrcTgt.addField(outFld.getField());
	
							/* other lookup ports are added to the output fields. */
							vTransformFields.add(outFld);
						}
					}
	
					if (	outFld.getPortType() == 1
								|| outFld.getPortType() == 3
								|| outFld.getPortType() == 5)
					{
						transRS.add(outFld.getField());
					}
						 
					if (	outFld.getPortType() == 12
							|| outFld.getPortType() == 6)
					{
					masterRS.add(outFld.getField());
				}
			}
			// All non-group inputs share one InputSet, which also receives the sort, rank and
			// group-by settings gathered in the field loop.
			InputSet transInpSet = new InputSet(transRS);
			vInputOrGroupSets.add(transInpSet);
	
			/* sort keys. */
			if (vSortKeys.size() != 0) {
				// A direction of Ascending, in any case, passes true; any other direction string
				// passes false.
				for (int i = 0; i < vSortKeys.size(); i++) {
					transInpSet.setSorterField(
						vSortKeys.get(i).toString(),
						vSortDir.get(i).toString().equalsIgnoreCase("Ascending"));
						
				}
			}
			
			/* rank port. */
			if (!strRankPort.equalsIgnoreCase("")) {
				transInpSet.setRankPort(strRankPort);
			}

			/* group by ports. */
			if (vGroupBy.size() != 0) {
				// Group-by names are copied into an array in field order; GROUPBY fields DEPT then
				// REGION give {"DEPT", "REGION"}.
				String strGroupBy[] = new String[vGroupBy.size()];
				for (int i = 0; i < vGroupBy.size(); i++) {
					strGroupBy[i] = vGroupBy.get(i).toString();
				}
				transInpSet.setGroupBy(strGroupBy);
			}
		 }
		}

		/* transformation extensions.*/
		Vector vMetaExtns=new Vector();
		// Extensions are collected now and set on the transformation after it is created.
		List jaxbMetaExtnList = jaxbTrans.getMETADATAEXTENSION();
		ListIterator metaExtnIter = jaxbMetaExtnList.listIterator();
	  
		while (metaExtnIter.hasNext()) {
			METADATAEXTENSION jaxbMetaExtn = (METADATAEXTENSION) metaExtnIter.next();
			MetaExtension metaExtn = XMLReaderHelper.getMetaExtension(jaxbMetaExtn);
			vMetaExtns.add(metaExtn);
		}
		
		List jaxbTblAttrs = jaxbTrans.getTABLEATTRIBUTE();
		ListIterator attrIter = jaxbTblAttrs.listIterator();
		// Table attributes are buffered in a Properties table because the transformation object
		// does not exist yet; a repeated name keeps its last value, and the later copy into
		// TransformationProperties follows the table's key order, not document order.
		Properties propList = new Properties();
	  
		while (attrIter.hasNext()) {
			TABLEATTRIBUTE jaxbAttr = (TABLEATTRIBUTE) attrIter.next();

	
			String attrName = jaxbAttr.getNAME();
			String attrValue = jaxbAttr.getVALUE();
		 	
			propList.put(attrName,attrValue);
			  
			/************************************************************/
			/* check for transformation type.							*/
			if (transType == 2
				&& attrName.equalsIgnoreCase("Is Active")
				&& attrValue.equalsIgnoreCase("NO")) {
				transType = 20;
			}
			/************************************************************/

			/************************************************************/
			/* assembly of lookup object.								*/
			if (lkpSrcTgt != null) {
              
				if (attrName.equalsIgnoreCase("Source Type")) {

					/* get connection type. */
					int connType;
					// Flat File, in any case, gives connection type 0; every other source type
					// gives 1.
					if (attrValue.equalsIgnoreCase("Flat File")) {
						connType = 0;
					} else {
						connType = 1;
					}
	
					ConnectionInfo connInfo = new ConnectionInfo(connType);
					/* set flatfile properties, if type is flatfile. */
					if (connType == 0) {
						// Flat-file settings come from the transformation's FLATFILE element and
						// are stored under FLATFILE_ keys spelled exactly as written here.
						ConnectionProperties connProps = connInfo.getConnProps();
						FLATFILE jaxbFlatFile = (FLATFILE) jaxbTrans.getFLATFILE();
						connProps.setProperty("FLATFILE_CODEPAGE", jaxbFlatFile.getCODEPAGE());
						connProps.setProperty("FLATFILE_CONSECDELIMITERSASONE", jaxbFlatFile.getCONSECDELIMITERSASONE());
						connProps.setProperty("FLATFILE_DELIMETED", jaxbFlatFile.getDELIMITED());
						connProps.setProperty("FLATFILE_DELIMTERS", jaxbFlatFile.getDELIMITERS());
						connProps.setProperty("FLATFILE_ESCAPE_CHARACTER",jaxbFlatFile.getESCAPECHARACTER());
						connProps.setProperty("FLATFILE_KEEPESCAPECHAR",jaxbFlatFile.getKEEPESCAPECHAR());
						connProps.setProperty("FLATFILE_LINESEQUENTIAL",jaxbFlatFile.getLINESEQUENTIAL());
						connProps.setProperty("FLATFILE_NULL_CHARACTER",jaxbFlatFile.getNULLCHARACTER());
						connProps.setProperty("FLATFILE_NULLCHARTYPE",jaxbFlatFile.getNULLCHARTYPE());
						connProps.setProperty("FLATFILE_PADBYTES",jaxbFlatFile.getPADBYTES());
						connProps.setProperty("FLATFILE_QUOTE_CHARACTER",jaxbFlatFile.getQUOTECHARACTER());
						connProps.setProperty("FLATFILE_REPEATABLE",jaxbFlatFile.getREPEATABLE());
						connProps.setProperty("FLATFILE_SHIFTSENSITIVEDATA",jaxbFlatFile.getSHIFTSENSITIVEDATA());
						connProps.setProperty("FLATFILE_SKIPROWS",jaxbFlatFile.getSKIPROWS());
						connProps.setProperty("FLATFILE_STRIPTRAILINGBLANKS",jaxbFlatFile.getSTRIPTRAILINGBLANKS());	
	
					}
					
					lkpSrcTgt.setConnInfo(connInfo);
				} else if (attrName.equalsIgnoreCase("Lookup table name")) {
					// The lookup table name serves as both the name and the business name of the
					// lookup source.
					lkpSrcTgt.setName(attrValue);
					lkpSrcTgt.setBusinessName(attrValue);
				}
			 }
			/* assembly of lookup object.*/
			/************************************************************/
		}
	
		/* create transformation object, by providing it with transformation context. */
		TransformationContext tc = new TransformationContext(vInputOrGroupSets);
	  
		Transformation trans;
	  
		try {
			// Creation order: master row set first, then the union output-group row set, then the
			// lookup source, otherwise a plain transformation; only the first matching case is
			// used, and the master InputSet is flagged as master.
			if (masterRS.size() != 0) {
				InputSet masterInpSet = new InputSet(masterRS);
				masterInpSet.setMaster(true);
				/* create transformation, with the master input set. */
				trans = tc.createTransform(transType,jaxbTrans.getNAME(),masterInpSet);
			} else if (grpRowSet.size() != 0) {
				trans = tc.createTransform(transType,jaxbTrans.getNAME(),grpRowSet);
			} else if (lkpSrcTgt!=null){
                  
                  // Unconnected lookups are built directly: inputs are the fields of the first
                  // input set's in row set, the return port is the code-9 field, the type is set
                  // to 21, and the buffered transform fields are dropped so the lookup ports are
                  // not added as outputs.
                  if(!bIsUnconnected){
                     /* create a lookup with its lookup source. */
                     trans =tc.createTransform(transType,jaxbTrans.getNAME(),lkpSrcTgt);
                  } else {
                     Vector inpFields = ((InputSet)vInputOrGroupSets.get(0)).getInRowSet().getFields();
                     trans = new UnconnectedLookup(jaxbTrans.getNAME(),jaxbTrans.getNAME(),
                     jaxbTrans.getDESCRIPTION(),inpFields,returnPort,lkpSrcTgt);
                     trans.setTransformationType(21);
                     vTransformFields.clear();
                  }
            } else {
				/* create transformation.*/
				trans = tc.createTransform(transType,jaxbTrans.getNAME());
			}

			// Init properties, then the buffered table attributes, then metadata extensions are
			// applied to the created transformation.
			List jaxbPropList = jaxbTrans.getINITPROP();
			ListIterator propIter = jaxbPropList.listIterator();
			while (propIter.hasNext()) {
				INITPROP jaxbProp = (INITPROP) propIter.next();
				InitProp prop = XMLReaderHelper.getInitProp(jaxbProp);
				trans.addInitProp(prop);
			}
			/* set all the other properties into the transformation object. */
			TransformationProperties transProps = trans.getProperties();
			
			if(propList!=null){
				Enumeration enumProp=propList.keys();
				
				while (enumProp.hasMoreElements()) {
					String attrName=enumProp.nextElement().toString();
					transProps.setProperty(attrName,propList.getProperty(attrName));
				}
			}	
			/* set values for transformation metadata extensions. */
			trans.setMetaExtensions(vMetaExtns);

			/* transform fields are added only when there are no transform groups. */
			if (vTransformGroups.size() == 0) {
				// Transform fields are added only when no expression groups were found; otherwise
				// the TransformGroups are set instead.
				for (int i = 0; i < vTransformFields.size(); i++) {
					trans.add((OutputField) vTransformFields.get(i));
				}
			} else {
				trans.setTransformGroup(vTransformGroups);
			}

			/* set reusable and apply. */
			if (jaxbTrans.getREUSABLE().equalsIgnoreCase("yes")) {
				// REUSABLE equal to yes in any case marks the transformation reusable; every other
				// value marks it not reusable.
				trans.setReusable(true);
			} else {
				trans.setReusable(false);
			}

			// apply runs last, after fields, properties and extensions are set; an
			// InvalidTransformationException from creation or apply is rethrown as
			// UnsupportedTransformationException with the same message.
			trans.apply();
		} catch (InvalidTransformationException e) {
			throw new UnsupportedTransformationException(e.getMessage());
		}

		return trans;
	}
	/**
	 * @param srcName - Source name that needs to be searched
	 * @param folder - Folder under which the source is searched for
	 * @return the Source object
	 */
	private Source getSourceFromFolder(String srcName, Folder folder) {
		// Folder-level lookups compare definition names ignoring case and return the first match,
		// or null when none matches.
		Vector srcList = folder.getSource();
		Iterator iter = srcList.iterator();

		while (iter.hasNext()) {
			Source nextSrc = (Source) iter.next();
			if (nextSrc.getName().equalsIgnoreCase(srcName)) {
				return nextSrc;
			}
		}
		return null;
	}

	/**
	 * @param tgtName - Target name that needs to be searched
	 * @param folder - Folder under which the target is searched for
	 * @return the Target object
	 */
	private Target getTargetFromFolder(String tgtName, Folder folder) {
		// Same first-match, case-insensitive search over the folder's targets.
		Vector tgtList = folder.getTarget();
		Iterator iter = tgtList.iterator();

		while (iter.hasNext()) {
			Target nextTgt = (Target) iter.next();
			if (nextTgt.getName().equalsIgnoreCase(tgtName)) {
				return nextTgt;
			}
		}
		return null;
	}

	/**
	 * @param transName - Transformation name that needs to be searched
	 * @param folder - Folder under which the Transformation is searched for
	 * @return the Transformation object
	 */
	private Transformation getTransFromFolder(String transName, Folder folder) {
		// Same search over the folder's transformations by definition name.
		Vector transList = folder.getTransformations();
		Iterator iter = transList.iterator();

		while (iter.hasNext()) {
			Transformation nextTrans = (Transformation) iter.next();
			if (nextTrans.getName().equalsIgnoreCase(transName)) {
				return nextTrans;
			}
		}
		return null;
	}

	/**
	 * @param srcName : source instance name to be searched for
	 * @param mapp : mapping under which source name needs to be searched for  
	 * @return the Source object
	 */
	private Source getSourceFromMapp(String srcName, MappBase mapp) {
		// Mapping-level lookups match the instance name recorded when the instance was read,
		// ignoring case, and return the first match or null.
		Vector srcList = mapp.getSource();
		Iterator iter = srcList.iterator();
	
		while (iter.hasNext()) {
			Source nextSrc = (Source) iter.next();
			if (nextSrc.getInstanceName().equalsIgnoreCase(srcName)) {
				return nextSrc;
			}
		}
		return null;
	}

	/**
	 * @param tgtName : target instance name to be searched for
	 * @param mapping : mapping under which target needs to be searched for 
	 * @return the Target object
	 */
	private Target getTargetFromMapping(String tgtName, Mapping mapping) {
		// Same instance-name search over the mapping's targets.
		Vector tgtList = mapping.getTarget();
		Iterator iter = tgtList.iterator();

		while (iter.hasNext()) {
			Target nextTgt = (Target) iter.next();
			if (nextTgt.getInstanceName().equalsIgnoreCase(tgtName)) {
				return nextTgt;
			}
		}
		return null;
	}

	/**
	 * @param transName : Transformation name to be searched for
	 * @param mapp : Mapping for which Transformation need to be searched for 
	 * @return the Transformation object
	 */
	private Transformation getTransFromMapp(String transName, MappBase mapp) {
		Vector transList = mapp.getTransformation();
		Iterator iter = transList.iterator();

		while (iter.hasNext()) {
			Transformation nextTrans = (Transformation) iter.next();
			String name;
		                  
			// A transformation with no instance name is matched by its definition name instead.
			if (nextTrans.getInstanceName() == null) {
				name = nextTrans.getName();
			} else {
				name = nextTrans.getInstanceName();
			}
	
			if (name.equalsIgnoreCase(transName)) {
				return nextTrans;
			}
		}
		return null;
	}
	/**
	 * @param strFldName : name of field which needs to be searched for
	 * @param table : Source, Target or Transformation under which the field is searched for
	 * @return the Field object, or null if it is not found
	 */

	private Field getFieldFromTable(String strFldName, Table table) {
		// Sources and targets match field names exactly, with case; transformations match ignoring
		// case and search each input set's in row set, then its out row set, then its output
		// fields, returning the first hit.
		if (table instanceof SourceTarget) {
			Vector vFields = table.getFields();
			Iterator fldIter = vFields.iterator();
			while (fldIter.hasNext()) {
				Field fld = (Field) fldIter.next();
				if (strFldName.equals(fld.getName())) {
					return fld;
				}
			}

        }else{
			Transformation trans =(Transformation)table;
			Vector vInputSets = trans.getTransContext().getInputSet();
			Iterator inpIter = vInputSets.iterator();
			while(inpIter.hasNext()) {
				InputSet curSet = (InputSet)inpIter.next();
				Vector vinFields = curSet.getInRowSet().getFields();
				Iterator inFldIter = vinFields.iterator();
				while(inFldIter.hasNext()) {
					Field fld = (Field)inFldIter.next();
					if(strFldName.equalsIgnoreCase(fld.getName())) {
						return fld;
					}
				}
				Vector voutFields = curSet.getOutRowSet().getFields();
				Iterator fldIter = voutFields.iterator();
				while(fldIter.hasNext()) { //the input fields which have been added as output fields.
					Field fld = (Field)fldIter.next();
					if(strFldName.equalsIgnoreCase(fld.getName())) {
						return fld;
					}
				}
				Vector vOutputFields = curSet.getOutputField();
				Iterator outIter = vOutputFields.iterator();
				while(outIter.hasNext()) {
					OutputField fld = (OutputField)outIter.next();
					if(strFldName.equalsIgnoreCase(fld.getField().getName())) {
						return fld.getField();
					}
				}
			}
		}
		// null when no field matches; callers pass the result straight into a PortDef.
		return null;
	}
	
	/**
	 * @param jaxbMapp - Mapping or Mapplet object from which the respective java class is to be created from.
	 * @param folder - Folder which contains the mapping or mapplet
	 * @return MappBase object - may be either Mapping or Mapplet.
	 * @throws UnsupportedTransformationException
	 */

	private MappBase readMappElement(Object jaxbMapp,Folder folder)throws UnsupportedTransformationException {
		// Mappings and mapplets share this method; each child list is fetched through the concrete
		// binding type because the two types have separate getters.
		MappBase mapp=null;
		
		if(jaxbMapp instanceof MAPPING) {
			mapp=XMLReaderHelper.getMapping((MAPPING)jaxbMapp);
		}else if(jaxbMapp instanceof MAPPLET) {
			mapp=XMLReaderHelper.getMapplet((MAPPLET)jaxbMapp);
		}
		// The parent folder is set before any transformation is read, and the object starts out
		// marked unmodified.
		mapp.setParentFolder(folder);
		mapp.setModified(false);
        
		List transList = null;
		if(jaxbMapp instanceof MAPPING) {
			transList = ((MAPPING)jaxbMapp).getTRANSFORMATION();
		}else if(jaxbMapp instanceof MAPPLET) {
			transList = ((MAPPLET)jaxbMapp).getTRANSFORMATION();
		}
        
		// Inline transformations are converted first. In a mapping they are added directly; in a
		// mapplet a MappletTransformation is stored once in vMappletTransformation instead of
		// being added, and other types are added to the mapplet.
		ListIterator tranIter = transList.listIterator();
		while (tranIter.hasNext()) {
			Transformation trans =
				readTransformationElement((TRANSFORMATION) tranIter.next());
			if (trans == null) {
				continue;
			}
			
				if (mapp instanceof Mapping) {
					mapp.addTransformation(trans);
				} else if(mapp instanceof Mapplet) {
					if(trans instanceof MappletTransformation) {
						if (!vMappletTransformation.contains(trans)) {
							vMappletTransformation.add(trans);
						}
								}else {
										mapp.addTransformation(trans);
									}
			}
		}
        
		List jaxbInstList=null;
	
		if(jaxbMapp instanceof MAPPING) {
			jaxbInstList = ((MAPPING)jaxbMapp).getINSTANCE();
		}else if(jaxbMapp instanceof MAPPLET) {
			jaxbInstList = ((MAPPLET)jaxbMapp).getINSTANCE();
		} 
		
		// INSTANCE elements attach folder definitions found by name, ignoring case, and record the
		// instance name on the attached object. Targets attach only to mappings, unmatched
		// definitions are skipped, and any other instance type is looked up among folder
		// transformations.
		ListIterator iter = jaxbInstList.listIterator();
        
		while (iter.hasNext()) {
			INSTANCE jaxbInst = (INSTANCE)iter.next();
			String transType=jaxbInst.getTRANSFORMATIONTYPE();
			if(transType.equalsIgnoreCase("Source Definition")) {
				Source src = getSourceFromFolder(jaxbInst.getTRANSFORMATIONNAME(),folder);
				if(src!=null) {
					mapp.addSource(src);
					src.setInstanceName(jaxbInst.getNAME());	
				}
			}else if(transType.equalsIgnoreCase("Target Definition") && mapp instanceof Mapping) {
					Target tgt = getTargetFromFolder(jaxbInst.getTRANSFORMATIONNAME(),folder);
					if(tgt!=null) {

						((Mapping)mapp).addTarget(tgt);
						tgt.setInstanceName(jaxbInst.getNAME());
					}
			} else if (jaxbInst.getTRANSFORMATIONTYPE().equalsIgnoreCase("Mapplet")){
                				
 				// A Mapplet instance in a mapping is resolved from mapplet transformations
 				// collected earlier, so the mapplet must come before the mapping; the first name
 				// match is added and given this instance name.
 				if (mapp instanceof Mapping) {
					
                	String transName=jaxbInst.getTRANSFORMATIONNAME();
                	
                	Iterator iterMappletTrans= vMappletTransformation.iterator();
                	while (iterMappletTrans.hasNext()) {
                		
                		MappletTransformation trans = (MappletTransformation)iterMappletTrans.next();
                		if(trans.getName().equalsIgnoreCase(transName) && trans!=null) {
                			((Mapping)mapp).addTransformation(trans);
                			trans.setInstanceName(jaxbInst.getNAME());
                			break;
                		}
                	}
                	 	             	
                }
                
            }else {
				Transformation trans = getTransFromFolder(jaxbInst.getTRANSFORMATIONNAME(),folder);
				if(trans!=null) {
					mapp.addTransformation(trans);
					trans.setInstanceName(jaxbInst.getNAME());
				}
			}
		}
		/* associate source qualifiers with their sources. */
		while(iter.hasPrevious()) {
			// The forward pass left the iterator at the end, so this pass walks the instances
			// backwards. Each source qualifier gets the source instance named by its first
			// ASSOCIATEDSOURCEINSTANCE, set on every one of its input sets.
			INSTANCE jaxbInst = (INSTANCE)iter.previous();
			String transType=jaxbInst.getTRANSFORMATIONTYPE();
			if(transType.equalsIgnoreCase("Source Qualifier") 
				||transType.equalsIgnoreCase("Application Source Qualifier")) {
				Transformation trans=getTransFromMapp(jaxbInst.getTRANSFORMATIONNAME(),mapp);
				List jaxbAssocSrcList=jaxbInst.getASSOCIATEDSOURCEINSTANCE();
				ASSOCIATEDSOURCEINSTANCE assocSrcInst 
					= (ASSOCIATEDSOURCEINSTANCE)jaxbAssocSrcList.get(0); /* only the first associated source is used */
				String assocSrcName=assocSrcInst.getNAME();
				Source src=getSourceFromMapp(assocSrcName, mapp);
				if(src!=null) {
					Vector vecInputSets=trans.getTransContext().getInputSet();
					Iterator inpIter=vecInputSets.iterator();
					while(inpIter.hasNext()) {
						InputSet curSet=(InputSet)inpIter.next();
						curSet.setSource(src);
					}
				}
            }
        }
		
		List jaxbConnectorList=null;
		
		if(jaxbMapp instanceof MAPPING) {
			jaxbConnectorList=((MAPPING)jaxbMapp).getCONNECTOR();
		}else if(jaxbMapp instanceof MAPPLET) {
			jaxbConnectorList=((MAPPLET)jaxbMapp).getCONNECTOR();
		}
		
        // Connectors become PortDefs. In a mapping, a connector into a target definition is stored
        // on the target; every other connector is stored on the first input set of the receiving
        // transformation. An unmatched field name yields a PortDef holding a null field.
        for (int i = 0;i < jaxbConnectorList.size();i++) {
        	CONNECTOR jaxbConnector=(CONNECTOR)jaxbConnectorList.get(i);
        	
        	if(jaxbConnector.getTOINSTANCETYPE().equalsIgnoreCase("Target Definition")
        		&& mapp instanceof Mapping) {
        		
        		Target tgt = getTargetFromMapping(jaxbConnector.getTOINSTANCE(),(Mapping)mapp);
        		Transformation trans = getTransFromMapp(jaxbConnector.getFROMINSTANCE(),mapp);
				PortDef portDef = new PortDef(getFieldFromTable(jaxbConnector.getFROMFIELD(),trans),
					jaxbConnector.getFROMINSTANCE(),
					XMLHelper.getTransformationType(jaxbConnector.getFROMINSTANCETYPE()),
					getFieldFromTable(jaxbConnector.getTOFIELD(),tgt),
					jaxbConnector.getTOINSTANCE(),
					XMLHelper.getTransformationType(jaxbConnector.getTOINSTANCETYPE()));
					tgt.getPortDef().add(portDef);
			} else {
				Transformation toTrans=getTransFromMapp(jaxbConnector.getTOINSTANCE(),mapp);
				PortDef portDef;
				// A source-definition sender is looked up among the mapping's sources, any other
				// sender among its transformations.
				if (jaxbConnector.getFROMINSTANCETYPE().equalsIgnoreCase("Source Definition")) {
					Source src = getSourceFromMapp(jaxbConnector.getFROMINSTANCE(),mapp);
					Field fromFld = getFieldFromTable(jaxbConnector.getFROMFIELD(),src);
					portDef = new PortDef(fromFld,
						jaxbConnector.getFROMINSTANCE(),
						XMLHelper.getTransformationType(jaxbConnector.getFROMINSTANCETYPE()),
						getFieldFromTable(jaxbConnector.getTOFIELD(),toTrans),
						jaxbConnector.getTOINSTANCE(),
						XMLHelper.getTransformationType(jaxbConnector.getTOINSTANCETYPE()));
				} else {
					Transformation fromTrans=getTransFromMapp(jaxbConnector.getFROMINSTANCE(),mapp);
					Field fromFld = getFieldFromTable(jaxbConnector.getFROMFIELD(),fromTrans);
					Field toFld = getFieldFromTable(jaxbConnector.getTOFIELD(),toTrans);
					portDef = new PortDef(fromFld,
										jaxbConnector.getFROMINSTANCE(),
										XMLHelper.getTransformationType(jaxbConnector.getFROMINSTANCETYPE()),
										toFld,
										jaxbConnector.getTOINSTANCE(),
										XMLHelper.getTransformationType(jaxbConnector.getTOINSTANCETYPE()));
				}

				Vector vPorts=((InputSet)toTrans.getTransContext().getInputSet().get(0)).getPortDef();
				vPorts.add(portDef);
			}
		}
        
		// Runs after every connector is stored, so it sees all PortDefs added above.
		cleanUpPortDefs(mapp);

		/*
		 * MappingVariable objects.  
		 */
		List jaxbMappingVarsList=null;
        
		if(jaxbMapp instanceof MAPPING) {
			jaxbMappingVarsList=((MAPPING)jaxbMapp).getMAPPINGVARIABLE();
		}else if(jaxbMapp instanceof MAPPLET) {
			jaxbMappingVarsList=((MAPPLET)jaxbMapp).getMAPPINGVARIABLE();
		}
		// Mapping variables and then metadata extensions are copied in document order.
		ListIterator varsIter = jaxbMappingVarsList.listIterator();
	  
		while (varsIter.hasNext()) {
			MAPPINGVARIABLE jaxbMappingVar =
				(MAPPINGVARIABLE) varsIter.next();
			MappingVariable mappingVar =
				XMLReaderHelper.getMappingVariable(jaxbMappingVar);
			mapp.addMappingVariable(mappingVar);
		}
	
		/* metadata extensions. */
		List jaxbMetaExtnList=null;
    
		if(jaxbMapp instanceof MAPPING) {
			jaxbMetaExtnList = ((MAPPING)jaxbMapp).getMETADATAEXTENSION();
		}
        
		if(jaxbMapp instanceof MAPPLET) {
			jaxbMetaExtnList = ((MAPPLET)jaxbMapp).getMETADATAEXTENSION();
		}
		
		ListIterator metaExtnIter = jaxbMetaExtnList.listIterator();
	  
		while (metaExtnIter.hasNext()) {
			METADATAEXTENSION jaxbMetaExtn = (METADATAEXTENSION) metaExtnIter.next();
			MetaExtension metaExtn = XMLReaderHelper.getMetaExtension(jaxbMetaExtn);

			mapp.addMetaExtension(metaExtn);
		}
        
		
		return mapp;
    
	}
	/**
	 * Removes port definitions which have no from-instance name.
	 * @param mapp : Mapping or mapplet object, whose port definitons need to be cleared
	 **/
	private void cleanUpPortDefs(MappBase mapp) {
		// Only the input sets of the mapping's transformations are cleaned; PortDefs stored on
		// targets are left as they are.
		Vector vecTrans = mapp.getTransformation();
	
		for (int i = 0; i < vecTrans.size(); i++) {
			Transformation trans = (Transformation) vecTrans.get(i);
			Vector vecInpSets = trans.getTransContext().getInputSet();
			Iterator setIter = vecInpSets.iterator();
			while (setIter.hasNext()) {
				InputSet inpSet = (InputSet) setIter.next();
				Vector portDefs = inpSet.getPortDef();
				for (int j = 0; j < portDefs.size(); j++) {
					PortDef curDef = (PortDef) portDefs.get(j);
					if (curDef.getFromInstanceName() == null) {
						// Decrementing j after a removal makes the loop re-examine the element
						// that shifted into slot j: for a list of a null-from entry then B, index
						// 0 is removed, j goes to -1 and then 0, and B is checked.
						portDefs.remove(j--);
					}
				}
			}
		}
	
	}
	
	/**
	 * @param jaxbSession : XML binded object for which Session has to be created
	 * @param vecMappings : Mapping object which has to applied to the session
	 * @param vjaxbConfig : XML binded config object
	 * @return the Session object
	 **/
	private Session readSessionElement(
		SESSION jaxbSession,
		Vector vecMappings,
		Vector vjaxbConfig) {
		// The session's mapping is chosen by name, ignoring case; if several mappings match the
		// last one wins, and if none match the mapping stays as the helper left it.
		Session sess = XMLReaderHelper.getSession(jaxbSession);
		sess.setModified(false);
	
		/* set appropriate mapping for this session. */
		for (int i = 0; i < vecMappings.size(); i++) {
			Mapping mapping = (Mapping) vecMappings.get(i);
			if (jaxbSession
				.getMAPPINGNAME()
				.equalsIgnoreCase(mapping.getName())) {
				sess.setMapping(mapping);
			}
		}
			
		// Session attributes are written first and config attributes afterwards, so a config
		// attribute with the same name overrides the session's value.
		List sessAttrList = jaxbSession.getATTRIBUTE();
		ListIterator sessAttrIter = sessAttrList.listIterator();
		TaskProperties taskProps = sess.getProperties();
		while (sessAttrIter.hasNext()) {
			ATTRIBUTE jaxbAttr = (ATTRIBUTE) sessAttrIter.next();
			taskProps.setProperty(jaxbAttr.getNAME(), jaxbAttr.getVALUE());
		}
	
		/* get reference to config object. */
		String configRefName =
			jaxbSession.getCONFIGREFERENCE().getREFOBJECTNAME();
		// The first config whose name matches the reference, ignoring case, is used; only configs
		// read earlier in the folder are in the vector.
		CONFIG refJaxbConfig = null;
		for (int i = 0; i < vjaxbConfig.size(); i++) {
			CONFIG jaxbConfig = (CONFIG) vjaxbConfig.get(i);
			if (jaxbConfig.getNAME().equalsIgnoreCase(configRefName)) {
				refJaxbConfig = jaxbConfig;
				break;
			}
		}
	
		/* simply get all parameters from config into taskprops. */
		if (refJaxbConfig != null) {
			List configAttrList = refJaxbConfig.getATTRIBUTE();
			ListIterator cfgAttrIter = configAttrList.listIterator();
			while (cfgAttrIter.hasNext()) {
				ATTRIBUTE jaxbAttr = (ATTRIBUTE) cfgAttrIter.next();
				taskProps.setProperty(jaxbAttr.getNAME(), jaxbAttr.getVALUE());
			}
		}
		
		/* populate the metadata extensions for sessions. */
		List metaList = jaxbSession.getMETADATAEXTENSION();
		ListIterator metaIter = metaList.listIterator();

		Vector metaExtensions = new Vector();
		while (metaIter.hasNext()) {
			METADATAEXTENSION metaExtn =
				(METADATAEXTENSION) metaIter.next();
			MetaExtension metaEx = XMLReaderHelper.getMetaExtension(metaExtn);

			metaExtensions.add(metaEx);
		}
		sess.setMetaExtensions(metaExtensions);
	
		/* loop through the SESSTRANSFORMATIONINST tag for parameters. */
		List sessTransList = jaxbSession.getSESSTRANSFORMATIONINST();

		/* loop through the SESSIONEXTENSION tag for connections. */
		List sessExtnList = jaxbSession.getSESSIONEXTENSION();
		// Each SESSIONEXTENSION is matched to a session transformation instance by instance name,
		// which decides whose connection properties it updates.
		ListIterator extnIter = sessExtnList.listIterator();
		while (extnIter.hasNext()) {
			SESSIONEXTENSION sessExtn = (SESSIONEXTENSION) extnIter.next();
	  
			ConnectionProperties connProps = null;
			String transName = null;
			PowerConnectConInfo pcConInfo = null;
	  
			// The inner loop does two jobs: it records the transformation name of the instance
			// matching the extension (the last match wins), and it copies every instance's
			// attributes onto the matching source, target or transformation, so that copy repeats
			// once per session extension.
			for (int i = 0; i < sessTransList.size(); i++) {
				SESSTRANSFORMATIONINST transInst =
					(SESSTRANSFORMATIONINST) sessTransList.get(i);
				if (transInst
					.getSINSTANCENAME()
					.equalsIgnoreCase(sessExtn.getSINSTANCENAME())) {
					transName = transInst.getTRANSFORMATIONNAME();
				}
				String tmpTransName = transInst.getTRANSFORMATIONNAME();
				// Sources and targets are found by instance name in the mapping; instances of type
				// UNKNOWN are skipped.
				if (transInst.getTRANSFORMATIONTYPE().equalsIgnoreCase("Source Definition")) {
					Source src =
						getSourceFromMapp(tmpTransName, sess.getMapping());
					if(src!=null) {		
						List attribList = transInst.getATTRIBUTE();
						Iterator attribListIter =
							attribList.iterator();
						while (attribListIter.hasNext()) {
							ATTRIBUTE attrib =
								(ATTRIBUTE) attribListIter.next();
							src.setSessionTransformInstanceProperty(
								attrib.getNAME(),
								attrib.getVALUE());
						}
					}
				} else if (transInst.getTRANSFORMATIONTYPE().equalsIgnoreCase("Target Definition")) {
					Target tgt =
						getTargetFromMapping(tmpTransName, sess.getMapping());
					if(tgt!=null) {
						List attribList = transInst.getATTRIBUTE();
						Iterator attribListIter= attribList.iterator();
						
						while (attribListIter.hasNext()) {
							ATTRIBUTE attrib =(ATTRIBUTE) attribListIter.next();
							tgt.setSessionTransformInstanceProperty(attrib.getNAME(),attrib.getVALUE());
						}
					}
				} else if (!transInst.getTRANSFORMATIONTYPE().equalsIgnoreCase("UNKNOWN")) {
					Transformation trans =
						getTransFromMapp(tmpTransName, sess.getMapping());
					
					if(trans!=null) {
						List attribList = transInst.getATTRIBUTE();
						Iterator attribListIter =attribList.iterator();
						while (attribListIter.hasNext()) {
							ATTRIBUTE attrib =(ATTRIBUTE) attribListIter.next();
							trans.setSessionTransformInstanceProperty(attrib.getNAME(),attrib.getVALUE());
						}
					}
				}
			} /* done getting transformation instances. */
	
			// The extension's transformation type selects whose connection properties receive its
			// attributes: a source, a target, a connected or unconnected lookup's source, or the
			// source on a source qualifier's first input set. PowerConnect sources and targets
			// also expose their connection info so the subtype can be set.
			if (sessExtn
				.getTRANSFORMATIONTYPE()
				.equalsIgnoreCase("Source Definition")) {
				Source src = getSourceFromMapp(transName, sess.getMapping());
				connProps = src == null ? null : src.getConnInfo().getConnProps();
                if (src instanceof PowerConnectSource &&
                		src.getConnInfo() instanceof PowerConnectConInfo)
                {
                	pcConInfo = (PowerConnectConInfo)(PowerConnectConInfo)src.getConnInfo(); 
                }
			} else if (sessExtn.getTRANSFORMATIONTYPE().equalsIgnoreCase("Target Definition")) {
				Target tgt = getTargetFromMapping(transName,sess.getMapping());
				connProps = tgt == null ? null : tgt.getConnInfo().getConnProps();
                if (tgt instanceof PowerConnectTarget &&
                		tgt.getConnInfo() instanceof PowerConnectConInfo)
                {
                	pcConInfo = (PowerConnectConInfo)(PowerConnectConInfo)tgt.getConnInfo(); 
                }
			} else if ( sessExtn
				.getTRANSFORMATIONTYPE()
				.equalsIgnoreCase("Lookup Procedure")
				&& !(getTransFromMapp(transName, sess.getMapping()) instanceof UnconnectedLookup)) {
				// Connected lookups reach their source through getLookupSource; unconnected ones,
				// told apart by the instanceof test above, go through getLookupSrcTgt.
				Transformation trans =
					getTransFromMapp(transName, sess.getMapping());
				connProps =
					trans
						.getTransContext()
						.getLookupSource()
						.getConnInfo()
						.getConnProps();
			} else if ( sessExtn
				.getTRANSFORMATIONTYPE()
				.equalsIgnoreCase("Lookup Procedure")) { /* unconnected lookup */
				UnconnectedLookup trans =(UnconnectedLookup) getTransFromMapp(transName, sess.getMapping());
				connProps =trans.getTransContext().getLookupSrcTgt().getConnInfo().getConnProps();	
			} else if (
				sessExtn.getTRANSFORMATIONTYPE().equalsIgnoreCase("Source Qualifier")
					|| sessExtn
						.getTRANSFORMATIONTYPE()
						.equalsIgnoreCase("Application Source Qualifier")) {
				DSQTransformation trans =
					(DSQTransformation) getTransFromMapp(
						transName,
						sess.getMapping());
				Source src =
					((InputSet) trans
						.getTransContext()
						.getInputSet()
						.get(0))
						.getSource();
						
				connProps = src.getConnInfo().getConnProps();				
                
                if (src instanceof PowerConnectSource &&
                		src.getConnInfo() instanceof PowerConnectConInfo)
                {
                	pcConInfo = (PowerConnectConInfo)(PowerConnectConInfo)src.getConnInfo(); 
                }				
			}		
			// Nothing is written when no connection properties were found, for example when the
			// named source is not in the mapping.
			if ( connProps != null) {
				List attrList = sessExtn.getATTRIBUTE();
				ListIterator attrIter = attrList.listIterator();
				/* set simple attributes into connection properties. */
				while (attrIter.hasNext()) {
					ATTRIBUTE jaxbAttr = (ATTRIBUTE) attrIter.next();
					connProps.setProperty(jaxbAttr.getNAME(),
						jaxbAttr.getVALUE());
				}
	  
				/* for connection names/connection numbers/connection subtypes */
				List connRefList = sessExtn.getCONNECTIONREFERENCE();
				ListIterator connIter = connRefList.listIterator();
				// Each connection reference overwrites CONNECTIONNAME and CONNECTIONNUMBER, so
				// with several references the last one is kept.
				while (connIter.hasNext()) {
					CONNECTIONREFERENCE jaxbConnRef=(CONNECTIONREFERENCE)connIter.next();	
					connProps.setProperty("CONNECTIONNAME",jaxbConnRef.getCONNECTIONNAME());
					connProps.setProperty("CONNECTIONNUMBER",jaxbConnRef.getCONNECTIONNUMBER());
					if(pcConInfo!=null) {
                             pcConInfo.setConnectionSubType(jaxbConnRef.getCONNECTIONSUBTYPE());
                    }    
				}	  
			}		   
		}	
        return sess;
	}

	/**
	 * @param jaxbWorkflow : XML binded object for which workflow to be created
	 * @param vecMappings : Mappings which may be referenced by the Session in the workflow
	 * @param vJaxbConfig : XML binded object of config element
	 * @return the Workflow object
	 **/
	private Workflow  readWorkflowElement(	WORKFLOW jaxbWorkflow, Vector vecMappings, Vector vJaxbConfig)throws MapFwkReaderException {

		// Builds the workflow in a fixed order: sessions, attributes, extensions, variables and
		// tasks first, links last, because links are resolved against the tasks and sessions
		// already added.
		Workflow workflow =	XMLReaderHelper.getWorkflow(jaxbWorkflow);
		workflow.setModified(false);
		
		List sessList = jaxbWorkflow.getSESSION();
		ListIterator sessIter = sessList.listIterator();
		
		while (sessIter.hasNext()) {
			// Sessions nested in the workflow are read with the mappings and configs collected so
			// far in the folder.
			Session sess = readSessionElement((SESSION) sessIter.next(),vecMappings,vJaxbConfig);
			workflow.addSession(sess);
		}
		
		List attrList = jaxbWorkflow.getATTRIBUTE();
		ListIterator attrIter = attrList.listIterator();
		WFProperties props = workflow.getProperties();	
		
		while (attrIter.hasNext()) {
			ATTRIBUTE jaxbAttr = (ATTRIBUTE) attrIter.next();
			props.setProperty(jaxbAttr.getNAME(), jaxbAttr.getVALUE());
		}
	
		/* wf metadata extensions. */
		Vector metaExtns = new Vector();
		List jaxbMetaExtnList = jaxbWorkflow.getMETADATAEXTENSION();
		ListIterator metaExtnIter = jaxbMetaExtnList.listIterator();
	  
		while (metaExtnIter.hasNext()) {
			METADATAEXTENSION jaxbMetaExtn =
				(METADATAEXTENSION) metaExtnIter.next();
			MetaExtension metaExtn =
				XMLReaderHelper.getMetaExtension(jaxbMetaExtn);
			metaExtns.add(metaExtn);
		}
	  
		workflow.setMetaExtensions(metaExtns);
	
		/* workflow variables. */
		List jaxbWorkflowVariables = jaxbWorkflow.getWORKFLOWVARIABLE();
		Iterator wfVariablesIter = jaxbWorkflowVariables.iterator();
		while(wfVariablesIter.hasNext()) {
			// Only user-defined variables are kept; the test is case-sensitive, so only the exact
			// value NO skips a variable.
			WORKFLOWVARIABLE jaxbWFVar = (WORKFLOWVARIABLE)wfVariablesIter.next();
			
			/* if its not user defined, no need to add to wf-variables. */
			if(jaxbWFVar.getUSERDEFINED().equals("NO"))
				continue;
				
			WorkflowVariable wfVariable = XMLReaderHelper.getWorkflowVariable(jaxbWFVar);
			workflow.addWorkflowVariable(wfVariable);
		} /* end while. */
	
		/* tasks.  */
		List jaxbTasks = jaxbWorkflow.getTASK();
		Iterator jaxbTasksIter = jaxbTasks.iterator();
		while(jaxbTasksIter.hasNext()) {
			// Tasks of type Start, exact case, are not added; links leaving them then find no
			// from-task and are skipped below, unless another task or session has that name.
			TASK jaxbTask = (TASK)jaxbTasksIter.next();
			
			/* the Start task is skipped. */
			if(jaxbTask.getTYPE().equals("Start"))
				continue;
				
			Task task = XMLReaderHelper.getTask(jaxbTask);
			workflow.addTask(task);
		}
	
		/* connect the tasks and sessions. */
		List jaxbTaskConnectors = jaxbWorkflow.getWORKFLOWLINK();
		// Links are grouped by from-task name; each to-task name is resolved to a Task and
		// connected with its link condition, so every resolved link becomes one connectToTask
		// call, and an unresolved from-task drops all its links.
		HashMap connections = getConnections(jaxbTaskConnectors);

		Iterator iter = connections.keySet().iterator();
		while(iter.hasNext()) {
			String fromTaskName = (String)iter.next();
		
			/* each fromtask contains a vector of tasks with name-value pairs. */
			Vector toTasksNamesValuePairs = (Vector)connections.get(fromTaskName);
			/* get the proper task objects from the workflow based on names-value pairs. */
			Vector toTasks = getTasks(workflow, toTasksNamesValuePairs);
			Task fromTask = getTask(workflow,fromTaskName );
			if(fromTask==null) 
				continue;
			
			Iterator toTasksIter = toTasks.iterator();
			while(toTasksIter.hasNext()) {

				KeyValuePair kvPair = (KeyValuePair)toTasksIter.next();
				Task toTask = (Task)kvPair.getKey();
				String exp  = (String)kvPair.getValue();
			
				/* connect the task to fromTask. :=> fromTask ---> toTask.*/
				fromTask.connectToTask(toTask,exp);	
			}
		}
		return workflow;
	}
	
	/**
     * @param jaxbTaskConnectors : XML binded taskconnectors object
     * @return the hashmap of connectors
     */
	private HashMap getConnections(List jaxbTaskConnectors) {
		// Maps each from-task name to a Vector of to-task name and condition pairs in link order;
		// links S to A with condition c1 and S to B without one give S mapped to [(A, c1), (B,
		// null)].
		HashMap connections = new HashMap();
	
		Iterator iter = jaxbTaskConnectors.iterator();
		while(iter.hasNext()) {
			WORKFLOWLINK wfLink = (WORKFLOWLINK)iter.next();
			String fromTask = wfLink.getFROMTASK();
			String toTask = wfLink.getTOTASK();
			String condition = wfLink.getCONDITION();
			
			/* stores each link of workflow as a hashmap entry. */
			Vector toTasks = (Vector)connections.get(fromTask);
			if(toTasks==null) {
				toTasks = new Vector();
				connections.put(fromTask,toTasks);
			}
			KeyValuePair kvPair = new KeyValuePair(toTask,condition);
			toTasks.add(kvPair);
		}
		return connections;
	}
	/**
	 * @param workflow -  workflow under which the tasks needs to be searched
	 * @param toTasksNamesValuePairs - name value pair which gives the name of the connected tasks
	 * @return a vector of the required tasks
	 */
	private Vector getTasks(Workflow workflow,Vector toTasksNamesValuePairs) {
		// The pairs are changed in place: each resolved name key is replaced by its Task, and
		// pairs whose name matches nothing are left out of the result.
		Vector requiredTasks = new Vector();
		
		/* populate connections between tasks. */
		Iterator iter = toTasksNamesValuePairs.iterator();
		while(iter.hasNext()) {
			KeyValuePair kvPair = (KeyValuePair)iter.next();
			String taskName = (String)kvPair.getKey();
			/* locate task from task name. */
			Task task = getTask(workflow,taskName);
			if(task!=null) {
				kvPair.setKey(task);
				requiredTasks.add(kvPair);
			}
		}
		return requiredTasks;
	}
   
	/**
	 * @param workflow - workflow under which the tasks needs to be searched
	 * @param taskName - name of the task for which the object is required
	 * @return the required task
	 */
	private Task getTask(Workflow workflow,String taskName) {
		// Plain tasks are searched before sessions with an exact, case-sensitive name match; the
		// first hit wins.
		Vector tasks = new Vector();
		tasks.addAll(workflow.getTasks());
		tasks.addAll(workflow.getSessions());
		Iterator iter = tasks.iterator();

		while(iter.hasNext()){
			Task task = (Task)iter.next();
			if (task.getName().equals(taskName)) {
				return task;
			}
		}
		return null;
	}
    
    /**
   	 * @param jaxbFolder - XML binded folder object from which the MapFwk Folder needs to be created
   	 * @throws UnsupportedTransformationException,UnsupportedSourceException, UnsupportedTargetException
   	 * @return Folder object corresponding to jaxbFolder
   	 */
	private Folder readFolderElement(FOLDER jaxbFolder)
		throws
			UnsupportedTransformationException,
			UnsupportedSourceException,
			UnsupportedTargetException {
	
		// Children are processed strictly in document order, and later elements see only what
		// earlier ones produced: mappings need their sources, targets, transformations and
		// mapplets first, sessions need mappings and configs first, and a workflow receives only
		// the sessions read before it.
		Folder fldr = XMLReaderHelper.getFolder(jaxbFolder);
	
		/* some of these objects can be collected while objects are being read.*/
		Vector vecSessions = new Vector();
		Vector vecMappings = new Vector();
		Vector vecJaxbConfig = new Vector();
		
		/* the folder's child elements come as a single heterogeneous list. */
		List objectList = jaxbFolder.getFOLDERVERSIONOrCONFIGOrSCHEDULER();
		ListIterator objIter = objectList.listIterator();
		while (objIter.hasNext()) {
	  
			Object curObj = objIter.next();
			// Dispatch tests the generated implementation classes; any other child element is
			// ignored.
			if (curObj instanceof SOURCEImpl) {
				/* get the source objects. */
				SOURCE jaxbSrc = (SOURCE) curObj;
				Source src = readSourceElement(jaxbSrc);
				fldr.addSource(src);
			} else if (curObj instanceof TARGETImpl) {
              
				/* add and convert to the vector of targets. */
				TARGET jaxbTgt = (TARGET) curObj;		
				Target tgt = readTargetElement(jaxbTgt);
				fldr.addTarget(tgt);
			} else if (curObj instanceof TRANSFORMATIONImpl) {
              
				/* add and convert to the vector of transformations. */
				TRANSFORMATION jaxbTrans = (TRANSFORMATION) curObj;
				Transformation trans =
					readTransformationElement(jaxbTrans);
				if (trans != null) {
					fldr.addTransformation(trans);
				}
			} else if (curObj instanceof MAPPLETImpl) {
				/* get the mapplet objects. */
				MAPPLET jaxbMapplet = (MAPPLET) curObj;
				// Mapplets are added to the folder, and their MappletTransformations stay in
				// vMappletTransformation for later mappings.
				Mapplet mapplet	= (Mapplet)readMappElement(jaxbMapplet,fldr);
				fldr.addMapplet(mapplet);
			} else if (curObj instanceof MAPPINGImpl) {
				/* get the mapping objects. */
				MAPPING jaxbMapping	= (MAPPING) curObj;
				Mapping mapping = (Mapping)readMappElement(jaxbMapping,fldr);
				// Mappings are also kept in vecMappings so sessions and workflows later in the
				// folder can match them by name.
				fldr.addMapping(mapping);		
				/* add mapping to the vector of mappings. */
				vecMappings.add(mapping);
			} else if (curObj instanceof CONFIGImpl) {
				/* all configs are kept for session references. */
				vecJaxbConfig.add((CONFIG)curObj);
			} else if (curObj instanceof SESSIONImpl) {
				/* sessions and workflows. */
				SESSION jaxbSession = (SESSION) curObj;
				// Folder-level sessions are not added to the folder itself; they are held in
				// vecSessions and attached to each later workflow.
				Session session =
					readSessionElement(
						jaxbSession,
						vecMappings,
						vecJaxbConfig);
				vecSessions.add(session);
			} else if (curObj instanceof WORKFLOWImpl) {
				WORKFLOW jaxbWorkflow = (WORKFLOW)curObj;
				Workflow workFlow = null;
				try {
					// A MapFwkReaderException from the workflow is printed and that workflow is
					// left out of the folder; reading continues with the next element.
					workFlow =	readWorkflowElement(jaxbWorkflow,vecMappings,vecJaxbConfig);
					// Every workflow gets all folder-level sessions read so far, in addition to
					// its own nested sessions.
					workFlow.addSessions(vecSessions);
					workFlow.setParentFolder(fldr);
					fldr.addWorkFlow(workFlow);
				}catch(MapFwkReaderException e) {
					e.printStackTrace();	
				}
			}
		}
		
		return fldr;
	}

}
