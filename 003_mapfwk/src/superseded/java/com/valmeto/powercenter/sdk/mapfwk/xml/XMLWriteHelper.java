package com.valmeto.powercenter.sdk.mapfwk.xml;

import com.valmeto.powercenter.sdk.mapfwk.core.ConnectionInfo;
import com.valmeto.powercenter.sdk.mapfwk.core.ConnectionProperties;
import com.valmeto.powercenter.sdk.mapfwk.core.CustomField;
import com.valmeto.powercenter.sdk.mapfwk.core.Field;
import com.valmeto.powercenter.sdk.mapfwk.core.Folder;
import com.valmeto.powercenter.sdk.mapfwk.core.Group;
import com.valmeto.powercenter.sdk.mapfwk.core.GroupSet;
import com.valmeto.powercenter.sdk.mapfwk.core.InitProp;
import com.valmeto.powercenter.sdk.mapfwk.core.InputSet;
import com.valmeto.powercenter.sdk.mapfwk.core.LookupField;
import com.valmeto.powercenter.sdk.mapfwk.core.LookupTransformation;
import com.valmeto.powercenter.sdk.mapfwk.core.Mapping;
import com.valmeto.powercenter.sdk.mapfwk.core.MappingVariable;
import com.valmeto.powercenter.sdk.mapfwk.core.Mapplet;
import com.valmeto.powercenter.sdk.mapfwk.core.MappletTransformation;
import com.valmeto.powercenter.sdk.mapfwk.core.MetaExtension;
import com.valmeto.powercenter.sdk.mapfwk.core.OutputField;
import com.valmeto.powercenter.sdk.mapfwk.core.PortDef;
import com.valmeto.powercenter.sdk.mapfwk.core.PowerCenterCompatibility;
import com.valmeto.powercenter.sdk.mapfwk.core.PowerCenterCompatibilityFactory;
import com.valmeto.powercenter.sdk.mapfwk.core.PowerConnect;
import com.valmeto.powercenter.sdk.mapfwk.core.PowerConnectConInfo;
import com.valmeto.powercenter.sdk.mapfwk.core.PowerConnectSource;
import com.valmeto.powercenter.sdk.mapfwk.core.PowerConnectTarget;
import com.valmeto.powercenter.sdk.mapfwk.core.Repository;
import com.valmeto.powercenter.sdk.mapfwk.core.RouterField;
import com.valmeto.powercenter.sdk.mapfwk.core.SQLField;
import com.valmeto.powercenter.sdk.mapfwk.core.ShortCut;
import com.valmeto.powercenter.sdk.mapfwk.core.Source;
import com.valmeto.powercenter.sdk.mapfwk.core.SourceTarget;
import com.valmeto.powercenter.sdk.mapfwk.core.Target;
import com.valmeto.powercenter.sdk.mapfwk.core.TransformFieldAttrDefinition;
import com.valmeto.powercenter.sdk.mapfwk.core.Transformation;
import com.valmeto.powercenter.sdk.mapfwk.core.UnconnectedLookup;
import com.valmeto.powercenter.sdk.mapfwk.core.UnionField;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.CONNECTOR;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.FLATFILEType;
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
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SHORTCUT;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SOURCE;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SOURCEFIELD;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.TABLEATTRIBUTE;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.TARGET;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.TARGETFIELD;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.TARGETLOADORDER;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.TRANSFORMATION;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.TRANSFORMFIELD;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.TRANSFORMFIELDATTRDEF;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.ASSOCIATEDSOURCEINSTANCEImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.CONNECTORImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.FIELDATTRIBUTEImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.FLATFILETypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.FOLDERImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.GROUPImpl;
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
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.TARGETFIELDImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.TARGETImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.TARGETLOADORDERImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.TRANSFORMATIONImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.TRANSFORMFIELDATTRDEFImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.TRANSFORMFIELDATTRImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.TRANSFORMFIELDImpl;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

import javax.xml.bind.JAXBException;

/**
 * Transforms the Mapping Framework objects into equivalent JAXB objects. Specifies attributes of XML elements
 * based on JAXB objects/assignments and input argument objects.
 **/
public class XMLWriteHelper{
	/**
	 * Convert POWERMART (top-level element) to the JAXB object.
	 * @return POWERMART an object representing the POWERMART element.
	 * @throws JAXBException on an error creating the object.
	 */
	public static POWERMART getJaxbPowermart() throws JAXBException {
	
		// The factory must return the Impl classes, since every helper here casts the created
		// element to its Impl type.
		POWERMARTImpl powermart =
			(POWERMARTImpl) XMLWriter.factory.createPOWERMART();

		// Get the date/time as a string - notice the use of the format characters
		SimpleDateFormat dateFormat =
			new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");

		powermart.setCREATIONDATE(dateFormat.format(new Date()));
		return powermart;
	}

	/**
	 * Convert a Mapping to the JAXB object.
	 * @param mapping the mapping object to be serialized.
	 * @return MAPPING a JAXB object representing the MAPPING element.
	 * @throws JAXBException on an error creating the object.
	 */
	public static MAPPING getJaxbMapping(Mapping mapping) throws JAXBException {
		MAPPINGImpl jaxbMapp =(MAPPINGImpl) XMLWriter.factory.createMAPPING();
		// Validity, object version and version number are fixed values, not taken from the
		// mapping. getJaxbMapplet follows the same rule.
		jaxbMapp.setNAME(mapping.getName());
		jaxbMapp.setDESCRIPTION(mapping.getDesc());
		jaxbMapp.setISVALID("YES");
		jaxbMapp.setOBJECTVERSION("1");
		jaxbMapp.setVERSIONNUMBER("1");

		return jaxbMapp;
	}

	/**
	 * Convert transformation to the JAXB object.
	 * @param trans the transformation object to be serialized.
	 * @return TRANSFORMATION a JAXB object representing the TRANSFORMATION element.
	 * @throws JAXBException on an error creating the object.
	 */
	public static TRANSFORMATION getJaxbTransformation(Transformation trans)
		throws JAXBException {
		TRANSFORMATIONImpl jaxbTrans =
			(TRANSFORMATIONImpl) XMLWriter.factory.createTRANSFORMATION();

		jaxbTrans.setDESCRIPTION(trans.getDescription());
		jaxbTrans.setNAME(trans.getName());
		jaxbTrans.setOBJECTVERSION("1");

		// REUSABLE is written as YES or NO. The type is mapped from the numeric transformation
		// type.
		jaxbTrans.setREUSABLE(trans.isReusable() ? "YES" : "NO");

		jaxbTrans.setTYPE(XMLHelper.getTransformationType(trans.getTransformationType()));
		jaxbTrans.setVERSIONNUMBER("1");
	
		// Template Information.
		if(trans.getTemplateID() != null)
		{
			// The template ID is written as its string form. TEMPLATENAME is written only when an
			// ID exists.
			jaxbTrans.setTEMPLATEID("" + trans.getTemplateID());
			jaxbTrans.setTEMPLATENAME(trans.getTemplateName());
		}
		// Set the table attributes
		Properties prop = trans.getProperties();
		// Every entry of the transformation's properties becomes a TABLEATTRIBUTE, in the order
		// getJaxbProps returns them.
		Iterator iter = getJaxbProps(prop).iterator();

		TABLEATTRIBUTE tabAttribElement = null;

		while(iter.hasNext()) {
			tabAttribElement = ((TABLEATTRIBUTE)iter.next());
			jaxbTrans.getTABLEATTRIBUTE().add(tabAttribElement);
		}
		
		// A lookup source is preferred, and the lookup target is used only when no source is set.
		// A lookup with neither, or with no ConnectionInfo, stops serialization with a
		// NullPointerException.
		if ((trans instanceof LookupTransformation)||(trans instanceof UnconnectedLookup)) {
			SourceTarget srcTgt = trans.getTransContext().getLookupSource();
			if (srcTgt == null)
				srcTgt = trans.getTransContext().getLookupTarget();
			if (srcTgt == null)
				throw new NullPointerException("Lookup Source/Target is null");

			ConnectionInfo conInfo = srcTgt.getConnInfo();
			if (conInfo == null)
				throw new NullPointerException("ConnectionInfo is null");
			conInfo.getConnProps();

			// connection type 0 is a flat file
			if (conInfo.getConnType() == 0) {				
				jaxbTrans.setFLATFILE(getJaxbFileType(conInfo));			
				
			}
		}
		
		return jaxbTrans;
	}

	/**
	 * Converts folder to JAXB object.
	 * @param fldr the Folder object to be serialized.
	 * @return FOLDER an JAXB object representing the FOLDER element.
	 * @throws JAXBException on an error creating the object.
	 */
	public static FOLDER getJaxbFolder(Folder fldr) throws JAXBException {
		FOLDERImpl jaxbFolder =(FOLDERImpl) XMLWriter.factory.createFOLDER();
	
		jaxbFolder.setDESCRIPTION(fldr.getDescription());
		// Group, owner, permissions, sharing and UUID are fixed, so every folder written here
		// carries the same values whatever Folder is passed.
		jaxbFolder.setGROUP("Administrators");
		jaxbFolder.setNAME(fldr.getName());
		jaxbFolder.setOWNER("Administrator");
		jaxbFolder.setPERMISSIONS("rwxrw-r--");
		jaxbFolder.setSHARED("NOTSHARED");
		jaxbFolder.setUUID("f1496797-18f8-4c0d-a6da-74409f2b0fe4");

		return jaxbFolder;
	}

	/**
	 * Convert Repository to the JAXB object.
	 * @param repo the Repository (top-level) object to be serialized.
	 * @return REPOSITORY an object representing the REPOSITORY element.
	 * @throws JAXBException on an error creating the object.
	 */
	public static REPOSITORY getJaxbRepository(Repository repo) throws JAXBException {
		REPOSITORYImpl jaxbRepo =(REPOSITORYImpl) XMLWriter.factory.createREPOSITORY();
		jaxbRepo.setNAME(repo.getName());

		Properties props = repo.getProperties();
		
		// Missing repository properties are written as null attributes.
		jaxbRepo.setVERSION(props.getProperty("VERSION"));

		jaxbRepo.setCODEPAGE(props.getProperty("CODEPAGE"));
		jaxbRepo.setDATABASETYPE(props.getProperty("DATABASETYPE"));

		return jaxbRepo;
	}
	
	/** 
     * Create JAXB object of Source
     * @param src Source object
     * @return SOURCE JAXB object
     * @throws JAXBException if write fails
    */
	public static SOURCE getJaxbSource(Source src) throws JAXBException {
	    // modify() runs before any value is read, so the JAXB element reflects the source's state
	    // after that call. When getConnInfos() returns null, only BUSINESSNAME is set. A null
	    // entry in the vector stops the whole conversion with a NullPointerException.
	    src.modify();
	    SOURCEImpl jaxbSource = (SOURCEImpl) XMLWriter.factory.createSOURCE();
	    
		jaxbSource.setBUSINESSNAME(src.getBusinessName());
		Vector connInfos = src.getConnInfos();
		
		if (connInfos != null) {
			Iterator connIter = connInfos.iterator();
			
			while (connIter.hasNext()) {
				ConnectionInfo connInfo = (ConnectionInfo) connIter.next();
		
				if (connInfo == null) {
					throw new NullPointerException("ConnectionInfo is null");
				}
				// call private method to get SOURCEImpl for this ConnectionInfo
				getSourceImplForConnectionInfo(src, connInfo, jaxbSource);
			} // end while iterator
		}
		return jaxbSource;
	}

	/**
	 * Called once per ConnectionInfo on the same SOURCEImpl, so scalar attributes such as
	 * DATABASETYPE, DBDNAME and OWNERNAME end up holding the last connection's values. Flat-file
	 * TABLEATTRIBUTE entries are appended each time, so two flat-file connections give twelve
	 * entries rather than six.
	 */
	private static void getSourceImplForConnectionInfo(Source src, ConnectionInfo conInfo, SOURCEImpl jaxbSource) throws JAXBException {

		ConnectionProperties conProps = conInfo.getConnProps();
	
		// A ConnectionInfo that implements PowerConnect must also be a PowerConnectConInfo, or
		// this cast throws ClassCastException.
		if (conInfo instanceof PowerConnect) {
			jaxbSource.setDATABASETYPE(((PowerConnectConInfo)  
								conInfo).getConnectionName());
		} 
		else {
			jaxbSource.setDATABASETYPE(XMLHelper.getDatabaseType(conInfo.getConnType()));				
		}
	
		// connection type 0 is a flat file
		if (conInfo.getConnType() == 0) {				
			jaxbSource.setFLATFILE(getJaxbFileType(conInfo));			
			jaxbSource.getTABLEATTRIBUTE().add(getJaxbTableAttrib("Base Table Name", 
								conProps.getProperty("Base Table Name")));
			jaxbSource.getTABLEATTRIBUTE().add(getJaxbTableAttrib("Search Specification", 
								conProps.getProperty("Search Specification")));
			jaxbSource.getTABLEATTRIBUTE().add(getJaxbTableAttrib("Sort Specification", 
								conProps.getProperty("Sort Specification")));
			jaxbSource.getTABLEATTRIBUTE().add(getJaxbTableAttrib("Datetime Format", 
								conProps.getProperty("Datetime Format")));
			jaxbSource.getTABLEATTRIBUTE().add(getJaxbTableAttrib("Decimal Separator", 
								conProps.getProperty("Decimal Separator")));
			jaxbSource.getTABLEATTRIBUTE().add(getJaxbTableAttrib("Thousand Separator", 
								conProps.getProperty("Thousand Separator")));
		}
		jaxbSource.setDBDNAME(conProps.getProperty("DBDNAME"));
		jaxbSource.setDESCRIPTION(src.getDescription());
		jaxbSource.setNAME(src.getName());
		jaxbSource.setOBJECTVERSION("1");
		
		jaxbSource.setOWNERNAME(conProps.getProperty("OWNERNAME"));
		jaxbSource.setVERSIONNUMBER("1");
				
		// This loop runs after the defaults above, so a matching key in the source's own
		// properties replaces the value taken from the connection or the Source object. For
		// example, a DBDName property overrides the connection's DBDNAME. Keys are matched
		// ignoring case and unknown keys are skipped.
		Properties optProps = src.getProps();
		Enumeration enumProps = optProps.keys();
		
		while (enumProps.hasMoreElements())
		{
			String optProperty = (String) enumProps.nextElement();
		
			if (optProperty.equalsIgnoreCase("DBDName")) {
				jaxbSource.setDBDNAME(optProps.getProperty(optProperty));
			} 
			else if (optProperty.equalsIgnoreCase("Businessname")) {
				jaxbSource.setBUSINESSNAME(optProps.getProperty(optProperty));
			} 
			else if (optProperty.equalsIgnoreCase("Description")) {
				jaxbSource.setDESCRIPTION(optProps.getProperty(optProperty));
			} 
			else if (optProperty.equalsIgnoreCase("ObjectVersion")) {
				jaxbSource.setOBJECTVERSION(optProps.getProperty(optProperty));
			} 
			else if (optProperty.equalsIgnoreCase("Ownername")) {
				jaxbSource.setOWNERNAME(optProps.getProperty(optProperty));
			} 
			else if (optProperty.equalsIgnoreCase("IbmComp")) {
				jaxbSource.setIBMCOMP(optProps.getProperty(optProperty));
			} 
			else if (optProperty.equalsIgnoreCase("Database_Subtype")) {
				jaxbSource.setDATABASESUBTYPE(optProps.getProperty(optProperty));
			} 
			else if (optProperty.equalsIgnoreCase("VersionNumber")) {
				jaxbSource.setVERSIONNUMBER(optProps.getProperty(optProperty));
			} 
			else if (optProperty.equalsIgnoreCase("CRCValue")) {
				jaxbSource.setCRCVALUE(optProps.getProperty(optProperty));
			} 
		}
	}

	/** 
     * Create JAXB object of Target
     * @param tgt Target object
     * @return TARGET JAXB object
     * @throws JAXBException if write fails
     * @throws NullPointerException when Connection Info is null
    */
	public static TARGET getJaxbTarget(Target tgt) throws JAXBException {
	    
		// The ConnectionInfo check comes before tgt.modify(), so a target without a connection
		// throws and is never modified.
		ConnectionInfo conInfo = tgt.getConnInfo();
		if (conInfo == null) {
				throw new NullPointerException("ConnectionInfo is null");
		}
			
		ConnectionProperties conProps = conInfo.getConnProps();
		
		tgt.modify();
		TARGETImpl jaxbTarget =(TARGETImpl) XMLWriter.factory.createTARGET();
		jaxbTarget.setBUSINESSNAME(tgt.getBusinessName());
		jaxbTarget.setCONSTRAINT("");
		
		// Same rule as for sources: a PowerConnect ConnectionInfo must be a PowerConnectConInfo
		// for this cast to succeed.
		if (conInfo instanceof PowerConnect) {
			jaxbTarget.setDATABASETYPE(((PowerConnectConInfo) conInfo).
													getConnectionName());
		} 
		else {
			jaxbTarget.setDATABASETYPE(XMLHelper.getDatabaseType(conInfo.getConnType()));				
		}
		// connection type 0 is a flat file
		if (conInfo.getConnType() == 0) {				
			jaxbTarget.setFLATFILE(getJaxbFileType(conInfo));			
			
			jaxbTarget.getTABLEATTRIBUTE().add(getJaxbTableAttrib("Datetime Format", 
								conProps.getProperty("Datetime Format")));
			jaxbTarget.getTABLEATTRIBUTE().add(getJaxbTableAttrib("Decimal Separator", 
								conProps.getProperty("Decimal Separator")));
			jaxbTarget.getTABLEATTRIBUTE().add(getJaxbTableAttrib("Thousand Separator", 
								conProps.getProperty("Thousand Separator")));
		}
		jaxbTarget.setDESCRIPTION(tgt.getDescription());
		jaxbTarget.setNAME(tgt.getName());
		jaxbTarget.setOBJECTVERSION("1");
		jaxbTarget.setTABLEOPTIONS("");
		jaxbTarget.setVERSIONNUMBER("1");

		return jaxbTarget;
	}

	/**
     * Create JAXB object of PowerConnectSource Field
     * @param source Source object
     * @param fld  PowerConnectSource Field object
     * 
     * @param position position of source field in the record
     * 
     * @return SOURCEFIELD JAXB object
    */
	public static SOURCEFIELD getJaxbPowerConnectSourceField(Source source, Field fld, 
								int position, Folder fldr) throws JAXBException {
		
		// Returns null when the source is not a PowerConnectSource, so callers must handle a
		// missing element.
		SOURCEFIELDImpl srcField = null;
		
		if (source instanceof PowerConnectSource) {
			srcField = (SOURCEFIELDImpl) XMLWriter.factory.createSOURCEFIELD();
			srcField.setBUSINESSNAME(fld.getBusinessName());
			
			if (fld.getDataType() == null) {
				srcField.setDATATYPE("");
			} 
			// A data type flag of 1 keeps the field's data type unchanged. Any other flag maps it
			// through the PowerConnect source's own type conversion.
			else if (fld.getDataTypeFlag() == 1) {
				srcField.setDATATYPE(fld.getDataType());
			} 
			else {
				srcField.setDATATYPE(((PowerConnectSource) source).getPowerConnectDataType(fld.getDataType()));
			}
			srcField.setDESCRIPTION(fld.getDescription());
			
			srcField.setFIELDNUMBER(new Integer(position).toString());
		
			srcField.setFIELDTYPE("ELEMITEM");
			srcField.setHIDDEN("NO");
			srcField.setKEYTYPE(XMLHelper.
								getFieldKey(fld.getKeyType()));
			srcField.setLENGTH(fld.getPrecision());
			srcField.setLEVEL(fld.getLevel());
			srcField.setNAME(fld.getName());
			srcField.setNULLABLE(XMLHelper.getNullableString(!fld.isNotNull()));
			srcField.setOCCURS(fld.getOccurs());
			srcField.setOFFSET(fld.getOffset());
			srcField.setPHYSICALLENGTH(fld.getPhysicalLength());
			srcField.setPHYSICALOFFSET(fld.getPhysicalOffset());
			srcField.setPICTURETEXT("");
			
			if (fld.getGroupName() != null) {
				srcField.setGROUP(fld.getGroupName());
			}
			String srcName = fld.getReferencedSourceName();
			
			// The reference is written only when the folder holds a source of that name. An
			// unknown name leaves all three REFERENCED attributes unset. A known source without a
			// ConnectionInfo throws.
			if (srcName != null) {
				Source srcObj = fldr.getSource(srcName);
				
				if (srcObj != null) {
					ConnectionInfo conInfo = srcObj.getConnInfo();
					if (conInfo == null) {
						throw new NullPointerException("ConnectionInfo of source " + srcName + " is null");
					}
					ConnectionProperties conProps = conInfo.getConnProps();
					srcField.setREFERENCEDTABLE(fld.getReferencedSourceName());
					srcField.setREFERENCEDFIELD(fld.getReferencedFieldName());
					srcField.setREFERENCEDDBD(conProps.getProperty("DBDNAME"));
				}
			}
			
			srcField.setPRECISION(fld.getPrecision());
			srcField.setSCALE(fld.getScale());

			// Field attributes are copied only when the source also implements PowerConnect, one
			// FIELDATTRIBUTE per key in map iteration order.
			if (source instanceof PowerConnect) {
				Map attrMap;
				attrMap = fld.getFieldAttributes();
				Iterator keysIter = attrMap.keySet().iterator();
		
				while (keysIter.hasNext()) {
					FIELDATTRIBUTEImpl fieldAttr = (FIELDATTRIBUTEImpl) 
									XMLWriter.factory.createFIELDATTRIBUTE();

					String name = (String) keysIter.next();
					String value = (String) fld.getAttribute(name);
				
					fieldAttr.setNAME(name);
					fieldAttr.setVALUE(value);
					
					srcField.getFIELDATTRIBUTE().add(fieldAttr);
				}
			}
		}

		return (srcField);
	}

	/**
	 * Converts SourceField to JAXB object.
	 * @param fld SourceField to be serialized.
	 * @param sourceType type of source
	 * @param position position of source field in the record
	 * @return SOURCEFIELD Element in XML
	 * @throws JAXBException on an error creating the object.
	 */
	public static SOURCEFIELD getJaxbSourceField(Source source, Field fld, int sourceType,
					 int position, Folder fldr) throws JAXBException {
		SOURCEFIELDImpl srcField =(SOURCEFIELDImpl) XMLWriter.factory.createSOURCEFIELD();
		// setSourceFieldValues leaves DATATYPE unset when the flag is not 1, and sets "" for a
		// null data type. Both cases are converted here by source kind.
		setSourceFieldValues(fld, srcField, "ELEMITEM", position);

		if ((srcField.getDATATYPE() == null) || (srcField.getDATATYPE().length() == 0)) {
			// A source that implements PowerConnect must be a PowerConnectSource for this cast to
			// succeed.
			if (source instanceof PowerConnect) {
				srcField.setDATATYPE(((PowerConnectSource) source).getPowerConnectDataType(fld.getDataType()));
			}
			else {	
				srcField.setDATATYPE(PowerMartConverter.getDSDataType(sourceType, fld.getDataType()));
			}
		}
		String srcName = fld.getReferencedSourceName();
							
		if (srcName != null) {
			Source srcObj = fldr.getSource(srcName);
								
			if (srcObj != null) {
				ConnectionInfo conInfo = srcObj.getConnInfo();
						
				if (conInfo == null) {
					throw new NullPointerException("ConnectionInfo of source " + srcName + " is null");
				}
				ConnectionProperties conProps = conInfo.getConnProps();				
				srcField.setREFERENCEDTABLE(fld.getReferencedSourceName());
				srcField.setREFERENCEDFIELD(fld.getReferencedFieldName());
				srcField.setREFERENCEDDBD(conProps.getProperty("DBDNAME"));	
			}
		}

		if (source instanceof PowerConnect) {
			Map attrMap;
			attrMap = fld.getFieldAttributes();
			Iterator keysIter = attrMap.keySet().iterator();
		
			while (keysIter.hasNext()) {
				FIELDATTRIBUTEImpl fieldAttr = (FIELDATTRIBUTEImpl) XMLWriter.factory.createFIELDATTRIBUTE();
				String name = (String) keysIter.next();
				String value = (String) fld.getAttribute(name);
					
				fieldAttr.setNAME(name);
				fieldAttr.setVALUE(value);
					
				srcField.getFIELDATTRIBUTE().add(fieldAttr);
			}
		}

		return (srcField);
	}
/**
	 * Converts SourceField to JAXB object.
	 * @param fld SourceField to be serialized.
	 * @param fieldType type of field
	 * @param position position of source field in the record
	 * @return SOURCEFIELD Element in XML
	 * @throws JAXBException on an error creating the object.
	 */
	public static SOURCEFIELD getjaxbSourceField(Field fld, String fieldType, int position) throws JAXBException {
	
		SOURCEFIELDImpl srcField =(SOURCEFIELDImpl) XMLWriter.factory.createSOURCEFIELD();
		setSourceFieldValues(fld, srcField, fieldType, position);

		return (srcField);
	}

	private static void setSourceFieldValues(Field fld,
			SOURCEFIELDImpl srcField, String fieldType, int position) {
		
		// A null field leaves srcField exactly as the factory created it, with FIELDNUMBER and
		// FIELDTYPE unset. LENGTH and PRECISION are both taken from the field's precision.
		if (fld != null) {
			srcField.setBUSINESSNAME(fld.getBusinessName());
			if (fld.getDataType() == null) {
				srcField.setDATATYPE("");
			}
			else if (fld.getDataTypeFlag() == 1) {
				srcField.setDATATYPE(fld.getDataType());				
			}
			
			srcField.setDESCRIPTION(fld.getDescription());			
			srcField.setFIELDNUMBER(new Integer(position).toString());		
			srcField.setFIELDTYPE(fieldType);
			srcField.setHIDDEN("NO");
			
			srcField.setKEYTYPE(XMLHelper.
								getFieldKey(fld.getKeyType()));
			srcField.setLENGTH(fld.getPrecision());
			srcField.setLEVEL(fld.getLevel());
			srcField.setNAME(fld.getName());
			srcField.setNULLABLE(XMLHelper.getNullableString(!fld.isNotNull()));
			srcField.setOCCURS(fld.getOccurs());
			srcField.setOFFSET(fld.getOffset());
			srcField.setPHYSICALLENGTH(fld.getPhysicalLength());
			srcField.setPHYSICALOFFSET(fld.getPhysicalOffset());
			srcField.setPICTURETEXT("");
			
			if (fld.getGroupName() != null) {
				srcField.setGROUP(fld.getGroupName());
			}
			srcField.setPRECISION(fld.getPrecision());
			srcField.setSCALE(fld.getScale());
		}
	}
	

	/**
	 * Converts TargetField to JAXB Object.
	 * @param target target to which the targetfield belongs
	 * @param fld TargetField to be serialized.
	 * @param targetType type of target
	 * @param position position of targetfield in record
	 * @return TARGETFIELD Element in XML
	 * @throws JAXBException on an error creating the object.
	 */
	public static TARGETFIELD getJaxbTargetField(Target target, Field fld, 
							int targetType, int position) 
							throws JAXBException {
		TARGETFIELDImpl tgtField = (TARGETFIELDImpl)
					XMLWriter.factory.createTARGETFIELD();

		tgtField.setBUSINESSNAME(fld.getBusinessName());
		
		// A null data type is written as "". A flag of 1 keeps the type unchanged. Otherwise it is
		// converted by the PowerConnect target when the target implements PowerConnect, or by
		// targetType when it does not.
		if (fld.getDataType() == null) {
			tgtField.setDATATYPE("");
		}
		else {
			if (fld.getDataTypeFlag() == 1) {
				tgtField.setDATATYPE(fld.getDataType());
			}
			else {
				// A target that implements PowerConnect must be a PowerConnectTarget for this cast
				// to succeed.
				if (target instanceof PowerConnect) {
					tgtField.setDATATYPE
					(((PowerConnectTarget) target).getPowerConnectDataType(fld.getDataType()));
				}
				else {				
					tgtField.setDATATYPE(PowerMartConverter.getDSDataType(targetType, fld.getDataType()));
				}
			} 
		}
	
		tgtField.setDESCRIPTION(fld.getDescription());
		tgtField.setFIELDNUMBER(new Integer(position).toString());
		tgtField.setKEYTYPE(XMLHelper.
							getFieldKey(fld.getKeyType()));
		tgtField.setNAME(fld.getName());
		tgtField.setNULLABLE(XMLHelper.getNullableString(!fld.isNotNull()));
		tgtField.setPRECISION(fld.getPrecision());
		tgtField.setSCALE(fld.getScale());
		
		if (fld.getGroupName() != null) {
			tgtField.setGROUP(fld.getGroupName());
		}
		if (target instanceof PowerConnect) {
			Map attrMap;
			attrMap = fld.getFieldAttributes();
			Iterator keysIter = attrMap.keySet().iterator();
			
			while (keysIter.hasNext()) {
				FIELDATTRIBUTEImpl fieldAttr= (FIELDATTRIBUTEImpl)
								 XMLWriter.factory.createFIELDATTRIBUTE();
	
				String name = (String) keysIter.next();
				String value = (String) fld.getAttribute(name);
	
				fieldAttr.setNAME(name);
				fieldAttr.setVALUE(value);
	
				tgtField.getFIELDATTRIBUTE().add(fieldAttr);
			}
		}
		return (tgtField);
	}

	/**
	 * Converts TRANSFORMFIELD to JAXB object.
	 * @param outputfld Field to be serialized.
	 * @param position position of transformfield in the record
	 * @param transType Transformation type of field to which the field belongs
	 * @return TRANSFORMFIELD Element in XML
	 * @throws JAXBException on an error creating the object.
	 */
	public static TRANSFORMFIELD getJaxbTransformField(OutputField outputfld,
									int position,
									int transType)
	    throws JAXBException {

		Field fld = outputfld.getField();

		TRANSFORMFIELDImpl transField =
			(TRANSFORMFIELDImpl)XMLWriter.factory.createTRANSFORMFIELD();
		
		transField.setDESCRIPTION(fld.getDescription());
				
		// Only the lowest bit of the flag is tested. A flag of 1 or 3 keeps the data type as
		// given, while 0 or 2 converts it through DataTypeHelper. When the bit is clear,
		// fld.getDataType() must not be null, because it is compared with equals below.
		boolean preserveDataType = (outputfld.getDataTypeFlag() & 1) == 1;
		String dataType = preserveDataType ? fld.getDataType() : DataTypeHelper.getPMDataType(fld.getDataType());
		transField.setDATATYPE(dataType);
		// A null default value is written as an empty string, so DEFAULTVALUE is always present.
		transField.setDEFAULTVALUE
			(fld.getDefaultValue() == null ? "" : fld.getDefaultValue());
		transField.setNAME(fld.getName());
		transField.setPORTTYPE(XMLHelper.getPortType (outputfld.getPortType()));
		// date/time datatypes take precision and scale from the PowerCenter compatibility settings
		if (!preserveDataType && 
				(fld.getDataType().equals("date") || 
				fld.getDataType().equals("time") || 
				fld.getDataType().equals("timestamp")
				)       
			) {

			// Get an instance of PowerCenter Compatibility and fill the default value

			PowerCenterCompatibilityFactory compFactory = PowerCenterCompatibilityFactory.getInstance();
			PowerCenterCompatibility compInstance = compFactory.getPowerCenterCompatibilityInstance();

			// Precision and scale here come from the shared compatibility settings, not from the
			// field, so every date, time and timestamp port gets the same values.
			transField.setPRECISION(compInstance.getTransformationPrecision());
			transField.setSCALE(compInstance.getTransformationScale());
		}else {
			transField.setPRECISION(fld.getPrecision());
			transField.setSCALE(fld.getScale());
		}
		transField.setPICTURETEXT("");
		
		if (fld.getGroupName() != null) {
			transField.setGROUP(fld.getGroupName());
		}
		
        // REFSOURCEFIELD is set only for these two transformation types. Type 8 takes the
        // referenced field name if it is non-empty, while type 25 always uses the field's own
        // name.
        if (transType == 8)
        {
            if((fld.getReferencedFieldName() != null) && 
                (fld.getReferencedFieldName().length() > 0))
             transField.setREFSOURCEFIELD(fld.getReferencedFieldName());
       }

	  if (transType == 25) 
				  transField.setREFSOURCEFIELD(fld.getName());

		// When an expression type is given but no expression, the field name itself becomes the
		// expression. For example, a field AMOUNT gets the expression AMOUNT.
		if (outputfld.getExpressionType() != null) {

			transField.setEXPRESSIONTYPE(outputfld.getExpressionType());
			if (outputfld.getExpr() != null) {
				transField.setEXPRESSION(outputfld.getExpr());
			}
			else {
				transField.setEXPRESSION(fld.getName());
			}
		}
		// ISSORTKEY is written only together with a sort direction. A sort key without a direction
		// is dropped.
		if (outputfld.getSortDirection() != null) {
			transField.setSORTDIRECTION(outputfld.getSortDirection());
			if (outputfld.getSortKey() != null) {
				transField.setISSORTKEY(outputfld.getSortKey());
			}
		}
		
		// The group from the OutputField is written after the one taken from the Field, so when
		// both are present the OutputField's group wins. The same ordering holds for the Union,
		// Router and Custom branches below.
		if (outputfld instanceof SQLField) {
			if (outputfld.getGroupName() != null) {
				transField.setGROUP(outputfld.getGroupName());
				
				transField.setOUTPUTGROUP(outputfld.getGroupName());
				// Write transformfield attributes
				
				Iterator keysIter = fld.getFieldAttributes().keySet().iterator();
				
				while(keysIter.hasNext())
				{
					TRANSFORMFIELDATTRImpl transFieldAttrImpl = 
					  (TRANSFORMFIELDATTRImpl)XMLWriter.factory.createTRANSFORMFIELDATTR();

					String name = keysIter.next().toString();
					String value = fld.getAttribute(name).toString();
					
					transFieldAttrImpl.setNAME(name);
					transFieldAttrImpl.setVALUE(value);
					
					transField.getTRANSFORMFIELDATTR().add(transFieldAttrImpl);
				}
			}
		}

		if (outputfld instanceof UnionField) {
			if (outputfld.getGroupName() != null) {
				transField.setGROUP(outputfld.getGroupName());
				
				transField.setOUTPUTGROUP(outputfld.getGroupName());
			}
		}
		
		if (outputfld instanceof RouterField) {
			if (outputfld.getGroupName() != null) {
				transField.setGROUP(outputfld.getGroupName());
			}
			if (outputfld.getRefFieldName() != null) {
				transField.setREFFIELD(outputfld.getRefFieldName());
			}
 		}

		if (outputfld instanceof LookupField) {

			// Lookup flags and the reference field are copied only when present, and absent ones
			// leave the attribute unset.
			if (outputfld.getIgnoreInComp() != null) {
				transField.setIGNOREINCOMPARE(outputfld.getIgnoreInComp());
			}
			if (outputfld.getIgnoreNullInp() != null) {
				transField.setIGNORENULLINPUTS(outputfld.getIgnoreNullInp());
			}
			if (outputfld.getRefFieldName() != null) {
				transField.setREFFIELD(outputfld.getRefFieldName());
			}
		}

		if (outputfld instanceof CustomField) {
			CustomField customfld = (CustomField) outputfld;
			String grpName = customfld.getGroupName();
			if (grpName != null) {
				transField.setGROUP(grpName);
			}
			grpName = customfld.getOutGroupName();
			if (grpName != null) {
				transField.setOUTPUTGROUP(customfld.getOutGroupName());
			}
		}

		return (transField);
	}

	/**
	 * Converts TRANSFORMATION GROUP Element to JAXB Object.
	 * @param transGroup Group object to be serialized.
	 * @param position position of group in the transformation
	 * @return TRANSFORMATION GROUP Element in XML
	 * @throws JAXBException on an error creating the object.
	 */
	public static GROUP getJaxbGroupAttrib(Group transGroup, int position)
							throws JAXBException {

		GROUPImpl groupField =(GROUPImpl) XMLWriter.factory.createGROUP();
		groupField.setDESCRIPTION("");
 		
		groupField.setNAME(transGroup.getGroupName());
		// ORDER is the decimal form of the position, so position 3 is written as "3".
		groupField.setORDER(new Integer(position).toString());
		groupField.setTYPE(XMLHelper.getPortType(transGroup.getPortType()));
		if (transGroup.getFilterCondition() != null) {		
			groupField.setEXPRESSION(transGroup.getFilterCondition());
		}
		return (groupField);
	}

	/**
	 * Converts TRANSFORMATION GROUPSET Element to JAXB Object.
	 * @param transGroup GroupSet object to be serialized.
	 * @param position position of groupset in the transformation
	 * @return TRANSFORMATION GROUPSET Element in XML
	 * @throws JAXBException on an error creating the object.
	 */
	public static GROUP getJaxbGroupAttrib(GroupSet transGroup, int position)
							throws JAXBException {

		GROUPImpl groupField =(GROUPImpl) XMLWriter.factory.createGROUP();
		groupField.setDESCRIPTION("");
 		
		groupField.setNAME(transGroup.getName());
		// A GroupSet has no filter condition, so no EXPRESSION is written here.
		groupField.setORDER(new Integer(position).toString());
		groupField.setTYPE(XMLHelper.getPortType(transGroup.getGroupType()));
		return (groupField);
	}

	/**
	 * Converts TRANSFORMATION TABLEATTRIBUTE Element to JAXB Object.
	 * @param name name of the Attribute
     * @param value value of the Atrribute
	 * @return TRANSFORMATION TABLEATTRIBUTE Element in XML
	 * @throws JAXBException on an error creating the object.
	 */
	public static TABLEATTRIBUTE getJaxbTableAttrib(String name, String value)
							throws JAXBException {
		TABLEATTRIBUTEImpl tableAttrib =(TABLEATTRIBUTEImpl)XMLWriter.factory.createTABLEATTRIBUTE();
		tableAttrib.setNAME(name);
		tableAttrib.setVALUE(value);

		return tableAttrib;
	}

	/**
	 * Converts INSTANCE to JAXB Object.
	 * @param srctgt SourceTarget object to be serialized.
	 * @return INSTANCE Element in XML
	 * @throws JAXBException on an error creating the object.
     * @throws NullPointerException when Connection Info is null
	 */
	public static INSTANCE getJaxbInstance(SourceTarget srctgt)
								throws JAXBException {
		INSTANCEImpl jaxbInstance =
			(INSTANCEImpl)XMLWriter.factory.createINSTANCE();

		String transformType = null;
		String type = null;

		// Every pass of the loop sets the same attributes, so only the last connection's DBDNAME
		// survives. With a null or empty vector, the instance is returned with no NAME, TYPE or
		// TRANSFORMATIONTYPE. If srctgt is neither a Source nor a Target, TYPE and
		// TRANSFORMATIONTYPE are written as null.
		Vector conInfos = srctgt.getConnInfos();

		if (conInfos != null) {
			Iterator iter = conInfos.iterator();
	
			while (iter.hasNext()) {
				ConnectionInfo conInfo = (ConnectionInfo) iter.next();

				if (conInfo == null) {
					throw new NullPointerException("ConnectionInfo is null");
				}

				ConnectionProperties connProps = conInfo.getConnProps();
		
				if (srctgt instanceof Source){
					transformType = XMLHelper.getTransformationType(18);
					type = "SOURCE";
					jaxbInstance.setDBDNAME(connProps.getProperty("DBDNAME"));
				} 
				else if(srctgt instanceof Target){
					transformType = XMLHelper.getTransformationType(19);
					type = "TARGET";
				}

				jaxbInstance.setDESCRIPTION(srctgt.getDescription());
				jaxbInstance.setTRANSFORMATIONNAME(srctgt.getName());
		 		String name = srctgt.getInstanceName();

				// A null or empty instance name falls back to the object name. Only NAME is passed
				// through standardizeString, while TRANSFORMATIONNAME keeps the raw name.
				if ((name == null) || (name.equals("")))
					name = srctgt.getName();

				jaxbInstance.setNAME(Transformation.
									standardizeString(name));
				jaxbInstance.setTRANSFORMATIONTYPE(transformType);
				jaxbInstance.setTYPE(type);
			
			} // end while iterator
		}
		return (jaxbInstance);
	}

	/**
	 * Converts INSTANCE to JAXB Object.
	 * @param  trans Transformation object to be serialized.
	 * @return INSTANCE Element in XML
	 * @throws JAXBException on an error creating the object.
	 */
	public static INSTANCE getJaxbInstance(Transformation trans)
									throws JAXBException {
		INSTANCEImpl jaxbInstance =
			(INSTANCEImpl)XMLWriter.factory.createINSTANCE();
		jaxbInstance.setDESCRIPTION(trans.getDescription());
		// Unlike the SourceTarget overload, only a null instance name falls back to the
		// transformation name. An empty name is kept, and the name is not standardized.
		jaxbInstance.setNAME(trans.getInstanceName() == null ? trans.
														getName() : trans.getInstanceName());
		jaxbInstance.setREUSABLE(trans.isReusable() ? "YES" : "NO");
		jaxbInstance.setTRANSFORMATIONNAME(trans.getName());
		jaxbInstance.setTRANSFORMATIONTYPE(XMLHelper.getTransformationType(trans.getTransformationType()));
		if (trans instanceof MappletTransformation)
			jaxbInstance.setTYPE("MAPPLET");
		else
			jaxbInstance.setTYPE("TRANSFORMATION");

        if (trans.getTransformationType() == 0)
        {
			// One ASSOCIATEDSOURCEINSTANCE is added per InputSet, in vector order. An InputSet
			// whose source is null yields an element with no NAME.
			Vector vInputSet = trans.getTransContext().getInputSet();
            Iterator iter = vInputSet.iterator();
            while (iter.hasNext())
            {
                InputSet iSet = (InputSet) iter.next();
                jaxbInstance.getASSOCIATEDSOURCEINSTANCE().
                	add(getJaxbAssocInstance(iSet.getSource()));
            }
        }

		return (jaxbInstance);
	}

	/**
	 * Converts associatedsourceinstance to JAXB object.
	 * @param src Source object to be serialized.
	 * @return ASSOCIATEDSOURCEINSTANCE Element in XML
	 * @throws JAXBException on an error creating the object.
	 */
	public static ASSOCIATEDSOURCEINSTANCEImpl getJaxbAssocInstance(Source src)
										throws JAXBException {

		ASSOCIATEDSOURCEINSTANCEImpl associate =
		(ASSOCIATEDSOURCEINSTANCEImpl)XMLWriter.factory.createASSOCIATEDSOURCEINSTANCE();

		if (src != null) {
			associate.setNAME(src.getInstanceName());
		}
		return (associate);
	}

	/**
	 * Converts FLATFILETYPE to JAXB Object.
	 * @param conInfo Flat file ConnectionInfo to be serialized.
	 * @return FLATFILETYPE Element in XML
	 * @throws JAXBException on an error creating the object.
	 */

	public static FLATFILEType getJaxbFileType(ConnectionInfo conInfo)
		throws JAXBException {
	
		ConnectionProperties connProps = conInfo.getConnProps();
		FLATFILETypeImpl jaxbFlatfile =(FLATFILETypeImpl)XMLWriter.factory.createFLATFILEType();
		// These key strings must match the ones stored into ConnectionProperties, spelling
		// included. Changing one here alone leaves its attribute null. Any key that is absent also
		// yields a null attribute.
		jaxbFlatfile.setCODEPAGE(connProps.getProperty("FLATFILE_CODEPAGE"));
		jaxbFlatfile.setCONSECDELIMITERSASONE(connProps.
											getProperty("FLATFILE_CONSECDELIMITERSASONE"));
		jaxbFlatfile.setDELIMITED(connProps.getProperty("FLATFILE_DELIMETED"));
		jaxbFlatfile.setDELIMITERS(connProps.getProperty("FLATFILE_DELIMTERS"));
		jaxbFlatfile.setESCAPECHARACTER(connProps.
											getProperty("FLATFILE_ESCAPE_CHARACTER"));
		jaxbFlatfile.setKEEPESCAPECHAR(connProps.
											getProperty("FLATFILE_KEEPESCAPECHAR"));
		jaxbFlatfile.setLINESEQUENTIAL(connProps.
											getProperty("FLATFILE_LINESEQUENTIAL"));
		jaxbFlatfile.setNULLCHARTYPE(connProps.
											getProperty("FLATFILE_NULLCHARTYPE"));
		jaxbFlatfile.setNULLCHARACTER(connProps.
											getProperty("FLATFILE_NULL_CHARACTER"));
		jaxbFlatfile.setPADBYTES(connProps.
											getProperty("FLATFILE_PADBYTES"));
		jaxbFlatfile.setQUOTECHARACTER(connProps.
											getProperty("FLATFILE_QUOTE_CHARACTER"));
		jaxbFlatfile.setREPEATABLE(connProps.
											getProperty("FLATFILE_REPEATABLE"));
		jaxbFlatfile.setSHIFTSENSITIVEDATA(connProps.
											getProperty("FLATFILE_SHIFTSENSITIVEDATA"));
		jaxbFlatfile.setSKIPROWS(connProps.
											getProperty("FLATFILE_SKIPROWS"));
		jaxbFlatfile.setSTRIPTRAILINGBLANKS(connProps.
											getProperty("FLATFILE_STRIPTRAILINGBLANKS"));

		return jaxbFlatfile;
	}

	/**
	 * Converts CONNECTOR to JAXB Object.
	 * @param objPDef PortDef object to be serialized.
	 * @return CONNECTOR Element in XML
	 * @throws JAXBException on an error creating the object.
	 */
	public static CONNECTOR getJaxbConnector(PortDef objPDef)
				throws JAXBException {

		CONNECTORImpl jaxbConnector =
			(CONNECTORImpl)XMLWriter.factory.createCONNECTOR();

		// The PortDef's input field is the FROM end of the connector, and its output field is the
		// TO end. Both fields must be non-null.
		jaxbConnector.setFROMFIELD(objPDef.getInputField().getName());
		jaxbConnector.setFROMINSTANCE(objPDef.getFromInstanceName());
		jaxbConnector.setFROMINSTANCETYPE(XMLHelper.
											getTransformationType(objPDef.
											getFromInstanceType()));
		jaxbConnector.setTOFIELD(objPDef.getOutputField().getName());
		jaxbConnector.setTOINSTANCE(objPDef.getToInstanceName());
		jaxbConnector.setTOINSTANCETYPE(XMLHelper.getTransformationType(objPDef.getToInstanceType()));

		return jaxbConnector;
	}

	/*
	 * This method converts each entry of the Properties to a JAXB Table Attribute Implementation object.
	 * Each JAXB Table Attribute Implementation object is added to the Vector.
	 * Returns Vector of 	<code> TABLEATTRIBUTE </code> objects
	 */
	public static Vector getJaxbProps(Properties props) throws JAXBException {
		Vector jaxbTableAttribs = new Vector();

		// Get the Properties Key
		Enumeration enumKey = props.propertyNames();

		while (enumKey.hasMoreElements()) {
			String strKey = (String) enumKey.nextElement();
			jaxbTableAttribs.add(getJaxbTableAttrib(strKey, props.
												getProperty(strKey)));
		}

		return jaxbTableAttribs;
	}

	/**
	 * Prevents instantiation by forcing private constructor.
	 */
	private XMLWriteHelper() {
		// The private constructor keeps the class to its static helpers.
		super();
	}

	/**
	 * Converts Target to TARGETLOADORDER JAXB object.
	 * @param target Target object
	 * @param order order of the target in the target load order
	 * @return TARGETLOADORDER JAXB object
	 * @throws JAXBException on an error creating the object.
	 * 
	 */
	public static TARGETLOADORDER getTargetLoadOrder(Target target, int order) throws JAXBException {
		TARGETLOADORDERImpl tgtLoadOrder =
			(TARGETLOADORDERImpl)XMLWriter.factory.
							createTARGETLOADORDER();

		// The order is written as a decimal string, and the target is referenced by instance name
		// rather than object name.
		tgtLoadOrder.setORDER("" + order);
		tgtLoadOrder.setTARGETINSTANCE(target.getInstanceName());

		return (tgtLoadOrder);
	}
	/**
	 * Converts MappingVariable to MAPPINGVARIABLE JAXB object.
	 * @param mpngVariable MappingVariable object
	 * @return MAPPINGVARIABLE JAXB object
	 * @throws JAXBException on an error creating the object.
	 */
	
	static MAPPINGVARIABLE getMappingVariable(MappingVariable mpngVariable)throws JAXBException 
	{
		MAPPINGVARIABLEImpl mpngVarImpl	=(MAPPINGVARIABLEImpl)XMLWriter.factory.createMAPPINGVARIABLE();
		// AGGFUNCTION is written only when non-empty.
		if((mpngVariable.getAggFunction()!=null) && (!mpngVariable.getAggFunction().equals("")))
		{
			mpngVarImpl.setAGGFUNCTION(mpngVariable.getAggFunction());
		}
		mpngVarImpl.setNAME(mpngVariable.getName());
		mpngVarImpl.setDATATYPE(DataTypeHelper.getPMDataType(mpngVariable.getDataType()));
		mpngVarImpl.setDESCRIPTION(mpngVariable.getDescription());
		mpngVarImpl.setDEFAULTVALUE(mpngVariable.getDefaultValue());
		mpngVarImpl.setPRECISION(mpngVariable.getPrecision());
		mpngVarImpl.setSCALE(mpngVariable.getScale());
		
		// ISPARAM and USERDEFINED are written only when true. A false value leaves the attribute
		// absent.
		if (mpngVariable.isParam()) {
			mpngVarImpl.setISPARAM(mpngVariable.isParam() ? "YES" : "NO");
		}
		if (mpngVariable.isUserDefined()) {
			mpngVarImpl.setUSERDEFINED(mpngVariable.isUserDefined() ? "YES" : "NO");
		}
		
		return (mpngVarImpl);
	}
	
	/**
	 * Converts MetaExtension to METADATAEXTENSION JAXB object.
	 * @param metaEx MetaExtension object
	 * @return METADATAEXTENSION JAXB object
	 * @throws JAXBException on an error creating the object.
	 */
	static METADATAEXTENSION getMetaExtension(MetaExtension metaEx)throws JAXBException
	{
		METADATAEXTENSIONImpl metaExImpl = (METADATAEXTENSIONImpl)XMLWriter.factory.createMETADATAEXTENSION();
		metaExImpl.setDATATYPE(metaEx.getDataType());
		metaExImpl.setDESCRIPTION(((metaEx.getDescription())==null)?"":metaEx.getDescription());
		metaExImpl.setNAME(metaEx.getExtensionName());
		metaExImpl.setVALUE(metaEx.getValue());

		// MAXLENGTH applies only to the data type "STRING", matched case-sensitively. It falls
		// back from the precision to the max length, then to "256" when both are null or empty.
		if ("STRING".equals(metaEx.getDataType()))
		{
				String maxLength = metaEx.getPrec();
				if (maxLength == null || maxLength.length() == 0)
					maxLength = metaEx.getMaxLength();
				if (maxLength == null || maxLength.length() == 0)
					maxLength = "256";
			metaExImpl.setMAXLENGTH(maxLength);
		}
		metaExImpl.setISREUSABLE((metaEx.isReusable()) ? "YES" : "NO");
		metaExImpl.setISCLIENTEDITABLE((metaEx.isClientEditable() ? "YES" : "NO"));
		metaExImpl.setISSHAREREAD((metaEx.isShareRead() ? "YES" : "NO"));
		metaExImpl.setISSHAREWRITE((metaEx.isShareWrite() ? "YES" : "NO"));
		// An empty or null domain name becomes the default user domain. The vendor name below
		// likewise falls back to a fixed default.
		metaExImpl.setDOMAINNAME(((metaEx.getDomainName() == null) || (metaEx.getDomainName().equalsIgnoreCase("")))
									? 	"User Defined Metadata Domain" 
									: metaEx.getDomainName());
		metaExImpl.setDESCRIPTION(((metaEx.getDescription()) == null) ? "" : metaEx.getDescription());
		String vendorName = metaEx.getVendorName();
		if(vendorName == null || vendorName.equals(""))
		{
			metaExImpl.setVENDORNAME("INFORMATICA");
		}
		else
		{
			metaExImpl.setVENDORNAME(metaEx.getVendorName());			
		}
		metaExImpl.setISCLIENTVISIBLE(metaEx.isClientVisible() ? "YES" : "NO");	
		
		return (metaExImpl);
	}
		
	static TRANSFORMFIELDATTRDEF getTransformFieldAttrDef(TransformFieldAttrDefinition transFieldAttrDef) throws JAXBException
	{
		TRANSFORMFIELDATTRDEFImpl transFieldAttrDefImpl = (TRANSFORMFIELDATTRDEFImpl)XMLWriter.factory.createTRANSFORMFIELDATTRDEF();
		String dataType = transFieldAttrDef.getDataType();
		// A missing data type defaults to "string". Default value and description are written only
		// when non-empty.
		if(dataType == null || dataType.isEmpty())
		{
			dataType = "string";
		}			
		transFieldAttrDefImpl.setDATATYPE(dataType);

		String defaultValue = transFieldAttrDef.getDefaultValue();
		if(defaultValue != null && !defaultValue.isEmpty())
		{
			transFieldAttrDefImpl.setDEFAULTVALUE(defaultValue);
		}

		String description = transFieldAttrDef.getDescription();
		if(description != null && !description.isEmpty())
		{
			transFieldAttrDefImpl.setDESCRIPTION(description);
		}

		String name = transFieldAttrDef.getName();
		// ORDER and TYPE are written only for a named definition. A null or empty name throws
		// JAXBException and no element is returned.
		if(name != null && !name.isEmpty())
		{
			transFieldAttrDefImpl.setNAME(name);
		
			String order = transFieldAttrDef.getOrder();
			if(order != null && !order.isEmpty())
			{
				transFieldAttrDefImpl.setORDER(order);
			}
			String type = transFieldAttrDef.getType();
			if(type != null && !type.isEmpty())
			{
				transFieldAttrDefImpl.setTYPE(type);
			}
		}
		else
		{
			throw new JAXBException("The name of the transformation attribute cannot be null or empty");
		}
		return(transFieldAttrDefImpl);

	}	
	/**
	 * Converts Initialization Properties to JAXB object.
	 * @param initProp Initialization Properties object
	 * @return INITPROP JAXB object
	 * @throws JAXBException on an error creating the object.
	 */
	
	static INITPROP getInitProp(InitProp initProp) throws JAXBException
	{
		INITPROPImpl initPropImpl =(INITPROPImpl)XMLWriter.factory.createINITPROP();
				
		// Each of the four values falls back to the literal "Default" when null or empty, so every
		// INITPROP attribute is always set.
		String name = initProp.getName();
		if(name == null || name.equals(""))
		{
			initPropImpl.setNAME("Default");
		}
		else
		{
			initPropImpl.setNAME(initProp.getName());
		}
		
		String value = initProp.getValue();
		if(value == null || value.equals(""))
		{
			initPropImpl.setVALUE("Default");
		}
		else
		{
			initPropImpl.setVALUE(initProp.getValue());
		}
		
		String description = initProp.getDescription();
		if(description == null || description.equals(""))
		{
			initPropImpl.setDESCRIPTION("Default");
		}
		else
		{
			initPropImpl.setDESCRIPTION(initProp.getDescription());
		}
		
		String userDefined = initProp.getUserDefined();
		if(userDefined == null || userDefined.equals(""))
		{
			initPropImpl.setUSERDEFINED("Default");
		}
		else
		{
			initPropImpl.setUSERDEFINED(initProp.getUserDefined());
		}
		
		
		return (initPropImpl);
	}

	/**
	 * Converts Mapplet to JAXB object.
	 * @param mapplet The mapplet object to be serialized.
	 * @return MAPPLET a JAXB object representing the MAPPLET element.
	 * @throws JAXBException on an error creating the object.
	 */
	static MAPPLET getJaxbMapplet(Mapplet mapplet) throws JAXBException {
		MAPPLETImpl jaxbMapp =(MAPPLETImpl) XMLWriter.factory.createMAPPLET();
		jaxbMapp.setNAME(mapplet.getName());
		jaxbMapp.setDESCRIPTION(mapplet.getDesc());
		jaxbMapp.setISVALID("YES");
		jaxbMapp.setOBJECTVERSION("1");
		jaxbMapp.setVERSIONNUMBER("1");
		return jaxbMapp;
	}
	/** 
	 * Create JAXB object of ShortCut
	 * @param shortCut ShortCut object
	 * @return SHORTCUT JAXB object
	 * @throws JAXBException if write fails
	*/
	static SHORTCUT getJaxbShortCut(ShortCut shortCut) throws JAXBException{
		SHORTCUTImpl jaxbShortCut =(SHORTCUTImpl)XMLWriter.factory.createSHORTCUT();
		jaxbShortCut.setNAME(shortCut.getName());
		jaxbShortCut.setCOMMENTS(shortCut.getComment());
		jaxbShortCut.setFOLDERNAME(shortCut.getFolderName());
		// The object type must be non-null, since it is upper-cased here and compared below.
		jaxbShortCut.setOBJECTTYPE(shortCut.getObjectType().toUpperCase());
		jaxbShortCut.setREFERENCETYPE(shortCut.getRefrenceType());
		jaxbShortCut.setREFOBJECTNAME(shortCut.getRefrenceObjName());
		jaxbShortCut.setREPOSITORYNAME(shortCut.getRepositoryName());
		jaxbShortCut.setVERSIONNUMBER("1");
		// For a source shortcut the referenced object must be a Source. If it is set, it must have
		// a ConnectionInfo, or this throws NullPointerException.
		if(shortCut.getObjectType().equalsIgnoreCase("source")){
			Source srcObj =(Source)shortCut.getRefObject();
			if(srcObj != null)
				jaxbShortCut.setREFERENCEDDBD((srcObj.getConnInfo().getConnProps()).getProperty("DBDNAME"));
		}
		return jaxbShortCut;
	}
	/**
	 * Converts INSTANCE to JAXB Object.
	 * @param  shortCutObj ShortCut object to be serialized.
	 * @return INSTANCE Element in XML
	 * @throws JAXBException on an error creating the object.
	 */	 
	public static INSTANCE getJaxbInstance(ShortCut shortCutObj) throws JAXBException{
		
		// Only source and target shortcuts are supported, matched ignoring case. The instance is
		// built from the referenced object, not from the shortcut itself.
		if(shortCutObj.getObjectType().equalsIgnoreCase("source")){
			// The referenced object must be a Source for this cast, and must be non-null, since
			// the instance is built from it.
			Source refSrcObj = (Source)shortCutObj.getRefObject();
			return getJaxbInstance(refSrcObj);
		}
		else if(shortCutObj.getObjectType().equalsIgnoreCase("target")){
			// The referenced object must be a Target for this cast, and must be non-null.
			Target refTrgObj = (Target)shortCutObj.getRefObject();
			return getJaxbInstance(refTrgObj);
		}
		else
			throw(new JAXBException("Only Source and Target type of shortcut could be used"));
	}
	
}
