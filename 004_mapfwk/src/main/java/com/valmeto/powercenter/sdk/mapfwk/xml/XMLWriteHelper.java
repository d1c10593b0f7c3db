/*
 * Converts the in-memory mapping model into JAXB binding elements for XML export, covering
 * repository, folder, mapping, mapplet, source, target, field, transformation, group, instance,
 * connector, metadata-extension and SAP program-flow elements. Each static builder creates one
 * element from the shared factory on XMLWriter, copies values from the model object, fills fixed
 * defaults such as version "1", and returns the element for the caller to attach. Private helpers
 * add table attributes, flat-file settings and field attributes, so they run inside the builders
 * and not on their own. Some builders also change the model they read: getJaxbSource calls modify
 * on sources that are not PowerConnectSource, and getJaxbTargetField rewrites a field's datatype,
 * database type, precision and scale. getJaxbSAPFunction adds each referenced SAP structure to a
 * list the caller passes in, and getJaxbSAPStructure turns one such structure into its own
 * element.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.connection.ConnectionInfo;
import com.valmeto.powercenter.sdk.mapfwk.connection.ConnectionProperties;
import com.valmeto.powercenter.sdk.mapfwk.connection.SourceTargetType;
import com.valmeto.powercenter.sdk.mapfwk.core.CustomField;
import com.valmeto.powercenter.sdk.mapfwk.core.DataMaskField;
import com.valmeto.powercenter.sdk.mapfwk.core.ExpMacro;
import com.valmeto.powercenter.sdk.mapfwk.core.Field;
import com.valmeto.powercenter.sdk.mapfwk.core.FieldFormat;
import com.valmeto.powercenter.sdk.mapfwk.core.FieldKeyType;
import com.valmeto.powercenter.sdk.mapfwk.core.FieldType;
import com.valmeto.powercenter.sdk.mapfwk.core.Folder;
import com.valmeto.powercenter.sdk.mapfwk.core.Group;
import com.valmeto.powercenter.sdk.mapfwk.core.GroupField;
import com.valmeto.powercenter.sdk.mapfwk.core.GroupSet;
import com.valmeto.powercenter.sdk.mapfwk.core.IOutputField;
import com.valmeto.powercenter.sdk.mapfwk.core.InitProp;
import com.valmeto.powercenter.sdk.mapfwk.core.InputSet;
import com.valmeto.powercenter.sdk.mapfwk.core.LookupField;
import com.valmeto.powercenter.sdk.mapfwk.core.LookupTransformation;
import com.valmeto.powercenter.sdk.mapfwk.core.Mapping;
import com.valmeto.powercenter.sdk.mapfwk.core.MappingVariable;
import com.valmeto.powercenter.sdk.mapfwk.core.Mapplet;
import com.valmeto.powercenter.sdk.mapfwk.core.MappletTransformation;
import com.valmeto.powercenter.sdk.mapfwk.core.NormalizerTransformation;
import com.valmeto.powercenter.sdk.mapfwk.core.PortDef;
import com.valmeto.powercenter.sdk.mapfwk.core.PortType;
import com.valmeto.powercenter.sdk.mapfwk.core.RouterField;
import com.valmeto.powercenter.sdk.mapfwk.core.SAPASQTransformation;
import com.valmeto.powercenter.sdk.mapfwk.core.SAPFunction;
import com.valmeto.powercenter.sdk.mapfwk.core.SAPProgramFlowCodeBlock;
import com.valmeto.powercenter.sdk.mapfwk.core.SAPProgramFlowObject;
import com.valmeto.powercenter.sdk.mapfwk.core.SAPProgramFlowSource;
import com.valmeto.powercenter.sdk.mapfwk.core.SAPScalarInputValueType;
import com.valmeto.powercenter.sdk.mapfwk.core.SAPStructure;
import com.valmeto.powercenter.sdk.mapfwk.core.SAPStructureBase;
import com.valmeto.powercenter.sdk.mapfwk.core.SAPStructureField;
import com.valmeto.powercenter.sdk.mapfwk.core.SAPStructureInstance;
import com.valmeto.powercenter.sdk.mapfwk.core.SAPVariable;
import com.valmeto.powercenter.sdk.mapfwk.core.SQLField;
import com.valmeto.powercenter.sdk.mapfwk.core.ShortCut;
import com.valmeto.powercenter.sdk.mapfwk.core.SorterField;
import com.valmeto.powercenter.sdk.mapfwk.core.Source;
import com.valmeto.powercenter.sdk.mapfwk.core.SourceTarget;
import com.valmeto.powercenter.sdk.mapfwk.core.Target;
import com.valmeto.powercenter.sdk.mapfwk.core.TransformFieldAttrDefinition;
import com.valmeto.powercenter.sdk.mapfwk.core.Transformation;
import com.valmeto.powercenter.sdk.mapfwk.core.UnconnectedLookup;
import com.valmeto.powercenter.sdk.mapfwk.core.UnionField;
import com.valmeto.powercenter.sdk.mapfwk.core.XMLField;
import com.valmeto.powercenter.sdk.mapfwk.core.xml.XMLSource;
import com.valmeto.powercenter.sdk.mapfwk.core.xml.XMLTarget;
import com.valmeto.powercenter.sdk.mapfwk.core.xml.XMLText;
import com.valmeto.powercenter.sdk.mapfwk.exception.MapFwkOutputException;
import com.valmeto.powercenter.sdk.mapfwk.exception.RepoConnectionObjectOperationException;
import com.valmeto.powercenter.sdk.mapfwk.exception.RepoOperationException;
import com.valmeto.powercenter.sdk.mapfwk.metaextension.MetaExtension;
import com.valmeto.powercenter.sdk.mapfwk.plugin.IPowerConnect;
import com.valmeto.powercenter.sdk.mapfwk.plugin.PowerConnectConInfo;
import com.valmeto.powercenter.sdk.mapfwk.plugin.PowerConnectSource;
import com.valmeto.powercenter.sdk.mapfwk.plugin.PowerConnectTarget;
import com.valmeto.powercenter.sdk.mapfwk.powercentercompatibility.PowerCenter811Compatibility;
import com.valmeto.powercenter.sdk.mapfwk.powercentercompatibility.PowerCenter85Compatibility;
import com.valmeto.powercenter.sdk.mapfwk.powercentercompatibility.PowerCenterCompatibility;
import com.valmeto.powercenter.sdk.mapfwk.powercentercompatibility.PowerCenterCompatibilityFactory;
import com.valmeto.powercenter.sdk.mapfwk.repository.Repository;
import com.valmeto.powercenter.sdk.mapfwk.util.JMFMessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.ASSOCIATEDSOURCEINSTANCE;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.CONNECTOR;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.EXPRMACRO;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.EXPRMACRODEPENDENCY;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.FIELDATTRIBUTE;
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
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPCODEBLOCK;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPFUNCINSTANCEPARAM;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPFUNCPARAM;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPFUNCTION;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPFUNCTIONINSTANCE;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPPROGRAMFLOWOBJECT;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPSTRUCTURE;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPSTRUCTUREFIELD;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPTABLEINSTANCEPARAM;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPTABLEPARAM;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPVARIABLE;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SHORTCUT;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SOURCE;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SOURCEFIELD;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.TABLEATTRIBUTE;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.TARGET;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.TARGETFIELD;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.TARGETLOADORDER;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.TRANSFORMATION;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.TRANSFORMFIELD;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.TRANSFORMFIELDATTR;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.TRANSFORMFIELDATTRDEF;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.XMLINFO;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.XMLTEXT;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import javax.xml.bind.JAXBException;

/**
 * Static-only helper with a private constructor, so it is never instantiated; every builder reads
 * msgCat and XMLWriter.factory and keeps no other state between calls.
 */
class XMLWriteHelper {
	/**
	 * Message catalog used to build the text of the NullPointerException and JAXBException errors
	 * thrown below, looked up by message key.
	 */
	private static MessageCatalog msgCat = JMFMessageCatalog.getMsgCatalog();
	/**
	 * Builds the root element, stamped with the moment of the call in the default time zone as
	 * two-digit month, day, four-digit year and 24-hour time; creating the formatter on each call
	 * avoids sharing a SimpleDateFormat, which is not thread-safe, between threads.
	 */
	static POWERMART getJaxbPowermart() throws JAXBException {
		POWERMART pm = XMLWriter.factory.createPOWERMART();
		SimpleDateFormat d = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
		pm.setCREATIONDATE(d.format(new Date()));
		return pm;
	}

	/**
	 * Only the name and description come from the mapping; validity is always written as "YES" and
	 * both version attributes as "1", whatever the mapping's state.
	 */
	static MAPPING getJaxbMapping(Mapping m) throws JAXBException {
		MAPPING mp = XMLWriter.factory.createMAPPING();
		mp.setNAME(m.getName());
		mp.setDESCRIPTION(m.getDesc());
		mp.setISVALID("YES");
		mp.setOBJECTVERSION("1");
		mp.setVERSIONNUMBER("1");
		return mp;
	}

	/**
	 * Builds the transformation definition element: name, reusability, type, optional component
	 * version and template, then every transformation property as a table attribute, then lookup
	 * file settings or normalizer source references depending on the subclass.
	 */
	static TRANSFORMATION getJaxbTransformation(Transformation t) throws JAXBException {
		TRANSFORMATION ts = XMLWriter.factory.createTRANSFORMATION();
		ts.setDESCRIPTION(t.getDescription());
		// A reusable transformation is written under its definition name, a non-reusable one under
		// its instance name, so two non-reusable instances of one definition get different element
		// names.
		if(t.isReusable()){
			ts.setNAME(t.getName());
		}else{
			ts.setNAME(t.getInstanceName());
		}
		ts.setOBJECTVERSION("1");
		ts.setREUSABLE(t.isReusable() ? "YES" : "NO");
		ts.setTYPE(XMLHelper.getTransformationType(t.getTransformationType()));
		ts.setVERSIONNUMBER("1");
		
		// Component version is only written when set, so the attribute is left absent instead of
		// written empty.
		if (t.getComponentVersion()!=null)
		{
			ts.setCOMPONENTVERSION(t.getComponentVersion());
		}
		// Template name is written only together with a template ID; a name with no ID is dropped.
		if (t.getTemplateID()!=null)
    	{	
			ts.setTEMPLATEID(t.getTemplateID().toString());
			ts.setTEMPLATENAME(t.getTemplateName());
    	}
		// Each property, including any defaults of the Properties object, becomes a TABLEATTRIBUTE
		// in the order getJaxbProps returns them.
		for (Iterator it = getJaxbProps(t.getTransformationProperties()).iterator(); it.hasNext();) {
			TABLEATTRIBUTE tb = (TABLEATTRIBUTE) it.next();
			ts.getTABLEATTRIBUTE().add(tb);
		}
		// Both connected and unconnected lookups need either a lookup source, a lookup target or a
		// "Lookup Sql Override" property; with none of these the export stops with a
		// NullPointerException carrying a catalog message.
		if (t instanceof LookupTransformation
				|| t instanceof UnconnectedLookup) { // if lookup transformation
			// check for attributes of lookup
			SourceTarget lk = t.getTransContext().getLookupSource();
			// The lookup target is only consulted when no lookup source is set, so a source wins
			// when both exist.
			if (lk == null) {
				lk = t.getTransContext().getLookupTarget();
			}
			// An SQL override alone is enough: with no lookup source or target and an override
			// present, no error is raised and no FLATFILE element is written.
			String smartColmns = t.getTransformationProperties().getProperty("Lookup Sql Override");
			if (lk == null && smartColmns == null) {
				throw new NullPointerException(msgCat.getMessage(
						"2048_LOOKUP_SOURCE_TARGET_SQL_OVERIDE_NULL_ERROR_message").toString());

			}
			// Once a lookup source or target exists it must carry connection info, or the export
			// fails with a NullPointerException.
			if (lk != null) {

				ConnectionInfo ci = lk.getConnInfo();
				if (ci == null) {
					throw new NullPointerException(msgCat.getMessage(
							"2049_CONNECTION_INFO_NULL_ERROR_message")
							.toString());
				}
				ci.getConnProps();
				// Only flat-file lookups get a FLATFILE element; relational lookups rely on the
				// table attributes written above.
				if (ci.getConnType() == SourceTargetType.Flat_File) {
					ts.setFLATFILE(getJaxbFileType(ci));
				}
			}
		}
		// For a normalizer, an input set coming from a source marks the element as a VSAM
		// normalizer and records that source's name and DBDNAME.
		if (t instanceof NormalizerTransformation) {
			List isList = t.getTransContext().getInputSets();
			int gk = 1;
			for (int i = 0; i < isList.size(); i++) {
				InputSet is = (InputSet) isList.get(i);
				// Each source input set overwrites REFDBDNAME and REFSOURCENAME, so with several
				// source input sets the last one in list order is written.
				if (is.isFromSource()) {
					ts.setISVSAMNORMALIZER("YES");
					Source s = is.getSource();
					ts.setREFDBDNAME(s.getConnInfo().getConnProps().getProperty("DBDNAME"));
					ts.setREFSOURCENAME(s.getName());
				}
			}
		}
		return ts;
	}

	/**
	 * Only name and description come from the folder; group, owner, permissions, sharing and UUID
	 * are fixed values, so every exported folder carries the same UUID constant.
	 */
	static FOLDER getJaxbFolder(Folder m) throws JAXBException {
		FOLDER f = XMLWriter.factory.createFOLDER();
		f.setDESCRIPTION(m.getDescription());
		f.setGROUP("Administrators");
		f.setNAME(m.getName());
		f.setOWNER("Administrator");
		f.setPERMISSIONS("rwxrw-r--");
		f.setSHARED("NOTSHARED");
		f.setUUID("f1496797-18f8-4c0d-a6da-74409f2b0fe4");
		return f;
	}

	/**
	 * Version, code page and database type are read from the repository's connection info, which
	 * therefore must be non-null.
	 */
	static REPOSITORY getJaxbRepository(Repository r) throws JAXBException {
		REPOSITORY rp = XMLWriter.factory.createREPOSITORY();
		rp.setNAME(r.getName());
		rp.setVERSION(r.getRepoConnectionInfo().getVersion());
		rp.setCODEPAGE(r.getRepoConnectionInfo().getCodepage());
		rp.setDATABASETYPE(r.getRepoConnectionInfo().getDatabaseType());
		return rp;
	}

	/**
	 * Sources that are not PowerConnectSource are modified before their values are read; each
	 * connection info then adds to the same SOURCE, so with several connections later ones
	 * overwrite the scalar attributes while table attributes keep accumulating; a null list leaves
	 * only the business name set.
	 */
	static SOURCE getJaxbSource(Source src) throws JAXBException {
		if (!(src instanceof PowerConnectSource)) {
			src.modify();
		}
		List cl = src.getConnInfos();
		SOURCE s = XMLWriter.factory.createSOURCE();
		s.setBUSINESSNAME(src.getBusinessName());
		if (cl != null) {
			for (Iterator i = cl.iterator(); i.hasNext();) {
				ConnectionInfo ci = (ConnectionInfo) i.next();
				// A null entry in the connection list stops the export with a NullPointerException
				// rather than being skipped.
				if (ci == null) {
					throw new NullPointerException(msgCat.getMessage("2049_CONNECTION_INFO_NULL_ERROR_message").toString());
				}
				getSourceImplForConnectionInfo(src,ci,s);
			}
		}
		return s;
	}

	/**
	 * Fills the SOURCE element from one ConnectionInfo of the Source object.
	 * @param src
	 * @param ci
	 * @param s
	 * @throws JAXBException
	 */
	private static void getSourceImplForConnectionInfo(Source src, ConnectionInfo ci, SOURCE s)
	throws JAXBException {
		// Fills one SOURCE from one connection: database type, type-specific file, XML and table
		// attributes, the common scalar attributes, and finally overrides taken from the source's
		// own properties.
		ConnectionProperties c = ci.getConnProps();
		
		// Plugin connections use their connection name as the database type, which needs every
		// IPowerConnect connection info to also be a PowerConnectConInfo; the cast fails
		// otherwise.
		if (ci instanceof IPowerConnect) {
			PowerConnectConInfo phb = (PowerConnectConInfo) ci;
			String dbType = phb.getConnectionName();
			s.setDATABASETYPE(dbType);
		}else
			s.setDATABASETYPE(ci.getConnType().toString());

		// XML sources get file settings, the XML view text (which needs src to be an XMLSource)
		// and four table attributes; a missing connection property is written as an attribute with
		// a null value rather than skipped.
		if (ci.getConnType() == SourceTargetType.XML) {
			s.setFLATFILE(getJaxbFileType(ci));
			setXMLInfo(s, src);
			s.getTABLEATTRIBUTE().add(getJaxbTableAttrib("Base Table Name",
			c.getProperty("Base Table Name")));
			s.getTABLEATTRIBUTE().add(getJaxbTableAttrib("Search Specification",
			c.getProperty("Search Specification")));
			s.getTABLEATTRIBUTE().add(getJaxbTableAttrib("Sort Specification",
			c.getProperty("Sort Specification")));
			s.getTABLEATTRIBUTE().add(getJaxbTableAttrib("Add Currently Processed XML File Name Port",
			c.getProperty("Add Currently Processed XML File Name Port")));
		}

		// Flat-file sources get the same three base attributes as XML plus date, decimal and
		// thousand separator formats and the file-name port flag.
		if (ci.getConnType() == SourceTargetType.Flat_File) {
			s.setFLATFILE(getJaxbFileType(ci));
			s.getTABLEATTRIBUTE().add(getJaxbTableAttrib("Base Table Name",
			c.getProperty("Base Table Name")));
			s.getTABLEATTRIBUTE().add(getJaxbTableAttrib("Search Specification",
			c.getProperty("Search Specification")));
			s.getTABLEATTRIBUTE().add(getJaxbTableAttrib("Sort Specification",
			c.getProperty("Sort Specification")));
			s.getTABLEATTRIBUTE().add(getJaxbTableAttrib("Datetime Format",
			c.getProperty("Datetime Format")));
			s.getTABLEATTRIBUTE().add(getJaxbTableAttrib("Decimal Separator",
			c.getProperty("Decimal Separator")));
			s.getTABLEATTRIBUTE().add(getJaxbTableAttrib("Thousand Separator",
			c.getProperty("Thousand Separator")));
			s.getTABLEATTRIBUTE().add(getJaxbTableAttrib("Add Currently Processed Flat File Name Port",
			c.getProperty("Add Currently Processed Flat File Name Port")));
		}

		// VSAM sources reuse the flat-file settings and add IBMCOMP and CRCVALUE from the
		// connection properties; the source properties loop below can still replace them.
		if (ci.getConnType() == SourceTargetType.VSAM) {
			s.setFLATFILE(getJaxbFileType(ci));
			s.setIBMCOMP(c.getProperty("IBMCOMP"));
			s.setCRCVALUE(c.getProperty("CRCVALUE"));
		}

		// DBDNAME is set for every connection type, null when the property is missing, and may be
		// overridden from the source properties below.
		s.setDBDNAME(c.getProperty("DBDNAME"));
		s.setDESCRIPTION(src.getDescription());
		s.setNAME(src.getName());
		s.setOBJECTVERSION("1");
		s.setVERSIONNUMBER("1");
		// SAP R/3 connections always get the owner "SAPR3"; other types read OWNERNAME, which may
		// be null.
		if (ci.getConnType() == SourceTargetType.SAP_R3)
			s.setOWNERNAME("SAPR3");
		else
			s.setOWNERNAME(c.getProperty("OWNERNAME"));

		// Source properties override what the connection supplied: keys are matched
		// case-insensitively, unmatched keys are ignored, and for example a key "ownerName"
		// replaces the owner even when it was just set to "SAPR3".
		Properties sp = src.getProps();
		Enumeration e = sp.keys();
		// The subtype is set before the loop so that a "Database_Subtype" property still overrides
		// it.
		if (src.getDatabaseSubtype() != null) {
			s.setDATABASESUBTYPE(src.getDatabaseSubtype());
		}
		while (e.hasMoreElements()) {
			String key = (String) e.nextElement();
			if (key.equalsIgnoreCase("DBDName")) {
				s.setDBDNAME(sp.getProperty(key));
				continue;
			}
			if (key.equalsIgnoreCase("Businessname")) {
				s.setBUSINESSNAME(sp.getProperty(key));
				continue;
			}
			if (key.equalsIgnoreCase("Description")) {
				s.setDESCRIPTION(sp.getProperty(key));
				continue;
			}
			if (key.equalsIgnoreCase("ObjectVersion")) {
				s.setOBJECTVERSION(sp.getProperty(key));
				continue;
			}
			if (key.equalsIgnoreCase("Ownername")) {
				s.setOWNERNAME(sp.getProperty(key));
				continue;
			}
			if (key.equalsIgnoreCase("IBMCOMP")) {
				s.setIBMCOMP(sp.getProperty(key));
				continue;
			}
			if (key.equalsIgnoreCase("CRCVALUE")) {
				s.setCRCVALUE(sp.getProperty(key));
				continue;
			}
			if (key.equalsIgnoreCase("Database_Subtype")) {
				s.setDATABASESUBTYPE(sp.getProperty(key));
				continue;
			}
			if (key.equalsIgnoreCase("VersionNumber")) {
				s.setVERSIONNUMBER(sp.getProperty(key));
				continue;
			}
			if (key.equalsIgnoreCase("CRCValue")) {
				s.setCRCVALUE(sp.getProperty(key));
				continue;
			}
		}
		return;
	}

	/**
	 * @param s SOURCE to be set with XML Info
	 * @param src Source object for which XML info is to be set
	 */
	private static void setXMLInfo(SOURCE s, Source src) throws JAXBException {
		// Copies each XML text entry of the source's XML view into an XMLTEXT in list order; the
		// cast requires src to be an XMLSource, and an entry with null text fails on toString.
		XMLSource xs = (XMLSource) src;
		XMLTEXT xmlT = null;

		XMLINFO xmlInfo = XMLWriter.factory.createXMLINFO();
		List textX = xs.getXMLView().getXMLInfo();
		for (Iterator i = textX.iterator(); i.hasNext();) {
			XMLText xs1 = (XMLText) i.next();
			xmlT = XMLWriter.factory.createXMLTEXT();
			xmlT.setNAMESPACE(xs1.getNamesapce());
			xmlT.setTEXT(xs1.getText().toString());
			xmlT.setTYPE(xs1.getType());
			xmlInfo.getXMLTEXT().add(xmlT);
		}
		s.setXMLINFO(xmlInfo);

	}

	/**
	 * 
	 * @param s TARGET to be set with XML Info
	 * @param trg Target object for which XMl info is to be set 
	 */
	private static void setXMLInfo(TARGET s, Target trg) throws JAXBException
	{
		// Same conversion as the SOURCE variant, for an XMLTarget; the XMLINFO element replaces
		// any earlier one on the TARGET.
		XMLTarget xmlTarget = (XMLTarget) trg;

		XMLTEXT xmlT = null;

		XMLINFO xmlInfo = XMLWriter.factory.createXMLINFO();
		List textX = xmlTarget.getXMLView().getXMLInfo();
		for (Iterator i = textX.iterator(); i.hasNext();) {
			XMLText xtext = (XMLText) i.next();
			xmlT = XMLWriter.factory.createXMLTEXT();
			xmlT.setNAMESPACE(xtext.getNamesapce());
			xmlT.setTEXT(xtext.getText().toString());
			xmlT.setTYPE(xtext.getType());
			xmlInfo.getXMLTEXT().add(xmlT);
		}
		s.setXMLINFO(xmlInfo);
	}

	/**
	 * Builds the TARGET element from its single connection info, which must exist; XML and
	 * flat-file targets get extra file and table attributes, and all targets get fixed version
	 * values and empty constraint and table options.
	 */
	static TARGET getJaxbTarget(Target trg) throws JAXBException {
		ConnectionInfo ci = trg.getConnInfo();
		if (ci == null) {
			throw new NullPointerException(msgCat.getMessage(
					"2049_CONNECTION_INFO_NULL_ERROR_message").toString());
		}
		ConnectionProperties c = ci.getConnProps();
		TARGET t = XMLWriter.factory.createTARGET();
		t.setBUSINESSNAME(trg.getBusinessName());
		// Constraint and table options are always written as empty strings, not left absent.
		t.setCONSTRAINT("");
		if (ci instanceof IPowerConnect) {
			PowerConnectConInfo phb = (PowerConnectConInfo) ci;
			String dbType = phb.getConnectionName();
			t.setDATABASETYPE(dbType);
		}else
			t.setDATABASETYPE(ci.getConnType().toString());
				
		if (ci.getConnType() == SourceTargetType.XML) {
			
			t.setFLATFILE(getJaxbFileType(ci));
			setXMLInfo(t, trg);
			// XML targets get seven table attributes copied from the connection properties, each
			// written even when its property is missing, with a null value.
			t.getTABLEATTRIBUTE().add(getJaxbTableAttrib("Duplicate Group Row Handling", c.getProperty("Duplicate Group Row Handling")));
			t.getTABLEATTRIBUTE().add(getJaxbTableAttrib("DTD Reference", c.getProperty("DTD Reference")));
			t.getTABLEATTRIBUTE().add(getJaxbTableAttrib("On Commit", c.getProperty("On Commit")));
			t.getTABLEATTRIBUTE().add(getJaxbTableAttrib("Cache Directory", c.getProperty("Cache Directory")));
			t.getTABLEATTRIBUTE().add(getJaxbTableAttrib("Cache Size", c.getProperty("Cache Size")));
			t.getTABLEATTRIBUTE().add(getJaxbTableAttrib("Load Scope", c.getProperty("Load Scope")));
			t.getTABLEATTRIBUTE().add(getJaxbTableAttrib("Line Endings", c.getProperty("Line Endings")));
		}
		// Flat-file targets get date and number formats and line endings; "Line Endings" is also
		// written for XML targets above.
		if (ci.getConnType() == SourceTargetType.Flat_File) {
			t.setFLATFILE(getJaxbFileType(ci));
			t.getTABLEATTRIBUTE().add(getJaxbTableAttrib("Datetime Format", c.getProperty("Datetime Format")));
			t.getTABLEATTRIBUTE().add(getJaxbTableAttrib("Decimal Separator", c.getProperty("Decimal Separator")));
			t.getTABLEATTRIBUTE().add(getJaxbTableAttrib("Thousand Separator", c.getProperty("Thousand Separator")));			
			t.getTABLEATTRIBUTE().add(getJaxbTableAttrib("Line Endings", c.getProperty("Line Endings")));
		}

		t.setDESCRIPTION(trg.getDescription());
		t.setNAME(trg.getName());
		t.setOBJECTVERSION("1");
		t.setTABLEOPTIONS("");
		t.setVERSIONNUMBER("1");
		return t;
	}

	/**
	 * Builds a field only for PowerConnectSource and returns null for any other source, so callers
	 * must pick this method or getJaxbSourceField by source kind.
	 */
	static SOURCEFIELD getJaxbPowerConnectSourceField(Source src, Field sf,
			int count, Folder folder) throws JAXBException,
			RepoConnectionObjectOperationException, RepoOperationException {
		SOURCEFIELD s = null;
		if (src instanceof PowerConnectSource) {
			s = XMLWriter.factory.createSOURCEFIELD();
			s.setBUSINESSNAME(sf.getBusinessName());

			// A null datatype becomes an empty string; fields already typed as SOURCE keep their
			// datatype, and any other field has it converted through the plugin.
			if (sf.getDataType() == null) {
				s.setDATATYPE("");
			} else if (sf.getFieldType() == FieldType.SOURCE) {
				s.setDATATYPE(sf.getDataType());
			} else {
				s.setDATATYPE(((PowerConnectSource) src)
						.getPowerConnectDataType(sf.getDataType()));
			}

			s.setDESCRIPTION(sf.getDescription());
			// The field number is the caller's running count written as text, so numbering is up
			// to the caller.
			s.setFIELDNUMBER((new Integer(count)).toString());
			PowerCenterCompatibilityFactory phf=PowerCenterCompatibilityFactory.getInstance();
			 PowerCenterCompatibility PcVerObj=phf.getPowerCenterCompatibilityInstance();
			// FIELDPROPERTY is left out when either of the two older compatibility modes is active
			// and written as "0" in every other mode.
			if (PcVerObj instanceof PowerCenter811Compatibility || PcVerObj instanceof PowerCenter85Compatibility)
			{
				// do nothing
			}
			else
			{
			s.setFIELDPROPERTY("0");
			}
			s.setFIELDTYPE("ELEMITEM");
			s.setHIDDEN("NO");
			s.setKEYTYPE(sf.getFieldKeyType().getStrKeyType());
			// LENGTH is filled from the precision, not from a separate length value.
			s.setLENGTH(sf.getPrecision());
			s.setLEVEL(sf.getLevel());
			s.setNAME(sf.getName());
			// NULLABLE is the inverse of isNotNull, turned into its string form by XMLHelper.
			s.setNULLABLE(XMLHelper.getNullableString(!sf.isNotNull()));
			s.setOCCURS(sf.getOccurs());  
			s.setOFFSET(sf.getOffset());
			s.setPHYSICALLENGTH(sf.getPhysicalLength());
			s.setPHYSICALOFFSET(sf.getPhysicalOffset());
			s.setPICTURETEXT("");
			// Group is written only when the field has one.
			if (sf.getGroupName() != null) {
				s.setGROUP(sf.getGroupName());
			}
			// A reference is resolved in the folder, by name and database name when both are known
			// and by name alone otherwise; the reference attributes are written only when that
			// source is found.
			String referenceName = sf.getReferencedSourceName();
			String referenceDB = sf.getReferencedSourceDBName();
			if (referenceName != null) {
				Source refSource;
				if (referenceDB != null) {
					refSource = folder.getSource(referenceName, referenceDB);
				} else {
					refSource = folder.getSource(referenceName);
				}
				// A referenced source that exists but has no connection info stops the export with
				// an error naming the referenced source.
				if (refSource != null) {
					ConnectionInfo ci = refSource.getConnInfo();
					if (ci == null) {
						throw new NullPointerException(msgCat.getMessage(
								"2050_CONNECTION_INFO_SOURCE_NULL_ERROR_message",
								referenceName).toString());
					}
					ConnectionProperties c = ci.getConnProps();
					s.setREFERENCEDTABLE(sf.getReferencedSourceName());
					s.setREFERENCEDFIELD(sf.getReferencedFieldName());
					s.setREFERENCEDDBD(c.getProperty("DBDNAME"));
				}
			}
			s.setPRECISION(sf.getPrecision());
			s.setSCALE(sf.getScale());
			// Plugin sources copy every field attribute as a name and value pair; values are cast
			// to String, so any non-string attribute value fails here.
			if (src instanceof IPowerConnect) {

				Iterator it = sf.getFieldAttributes()
						.keySet().iterator();
				while (it.hasNext()) {
					FIELDATTRIBUTE fieldattr = XMLWriter.factory
							.createFIELDATTRIBUTE();
					String key = (String) it.next();
					String value = (String) sf
							.getAttribute(key);
					fieldattr.setNAME(key);
					fieldattr.setVALUE(value);
					s.getFIELDATTRIBUTE().add(fieldattr);
				}
			}
		}
		return s;
	}

	/**
	 * Builds a SOURCEFIELD for any source: common values first, then shift state, datatype
	 * fallback, references, XML foreign-key rules and field attributes; the source must have
	 * connection info because it is read without a null check.
	 */
	static SOURCEFIELD getJaxbSourceField(Source src, Field sf, int count,
			Folder folder) throws JAXBException,
			RepoConnectionObjectOperationException, RepoOperationException {
		SOURCEFIELD s = XMLWriter.factory.createSOURCEFIELD();
		setSourceFieldValues(sf, s, "ELEMITEM", count);
		ConnectionInfo ci = src.getConnInfo();
		ConnectionProperties c = ci.getConnProps();
		// Shift state is only written for fixed-width flat files (FLATFILE_DELIMETED is "NO")
		// whose shift-sensitive flag is "YES".
		if (ci.getConnType() == SourceTargetType.Flat_File) {
			if ("NO".equals(c.getProperty("FLATFILE_DELIMETED"))
					&& "YES".equals(c.getProperty("FLATFILE_SHIFTSENSITIVEDATA")))
				s.setSHIFTSTATE(c.getProperty("SHIFTSTATE"));
		}
		// Runs when the common step left the datatype empty, which happens when the field's
		// datatype is null; plugin sources then ask the plugin for a datatype and others copy the
		// field's value as it is.
		if (s.getDATATYPE() == null || s.getDATATYPE().length() == 0) {
			if (src instanceof IPowerConnect) {
				PowerConnectSource pc = (PowerConnectSource) src;
				s.setDATATYPE(pc.getPowerConnectDataType(sf.getDataType()));
			} else {
				s.setDATATYPE(sf.getDataType());
			}
		}
		// Same reference lookup as for plugin fields; an XML foreign key handled below replaces
		// REFERENCEDTABLE, REFERENCEDFIELD and REFERENCEDDBD set here.
		String referenceName = sf.getReferencedSourceName();
		String referenceDB = sf.getReferencedSourceDBName();
		if (referenceName != null) {
			Source refSource;
			if (referenceDB != null) {
				refSource = folder.getSource(referenceName, referenceDB);
			} else {
				refSource = folder.getSource(referenceName);
			}
			if (refSource != null) {
				ConnectionInfo refCi = refSource.getConnInfo();
				if (refCi == null) {
					throw new NullPointerException(
							msgCat
									.getMessage(
											"2050_CONNECTION_INFO_SOURCE_NULL_ERROR_message",
											referenceName).toString());
				}
				ConnectionProperties refC = refCi.getConnProps();
				s.setREFERENCEDTABLE(sf.getReferencedSourceName());
				s.setREFERENCEDFIELD(sf.getReferencedFieldName());
				s.setREFERENCEDDBD(refC.getProperty("DBDNAME"));
			}
		}
		// XML fields need a non-null physical length; a blank one is written as "0".
		if(sf.getDataBaseType() == SourceTargetType.XML){
			String phlength=sf.getPhysicalLength();
			if (phlength.trim().equals(""))
			{
				phlength="0";
			}
			s.setPHYSICALLENGTH(phlength);
			String keyType = s.getKEYTYPE();
			// An XML foreign key refers to its own source: the table is the source name and the
			// field name turns each "FK_" into "XPK_", so "FK_Order" refers to "XPK_Order".
			if(keyType.equals(FieldKeyType.FOREIGN_KEY.getStrKeyType())){
				s.setREFERENCEDTABLE(src.getName());
				List fields = src.getFields();
				boolean isDoubleFK = false;
				// A double foreign key is another foreign-key field whose name is a prefix of this
				// one but sits in a different group; the field itself is in its own group, so it
				// never triggers the flag.
				for(Iterator itr = fields.iterator(); itr.hasNext();){
					Field tempfields = (Field) itr.next();
					if(tempfields.getFieldKeyType().getStrKeyType().equals(FieldKeyType.FOREIGN_KEY.getStrKeyType()))
						if(sf.getName().startsWith(tempfields.getName()))
							if(!sf.getGroupName().equals(tempfields.getGroupName()))
								isDoubleFK = true;
					
				}
				// For a double foreign key every digit is also removed, so "FK_Addr2Line1" next to
				// "FK_Addr" from another group refers to "XPK_AddrLine".
				if(isDoubleFK){
					String refName = sf.getName().replaceAll("FK_", "XPK_");
					refName = refName.replaceAll("[0-9]","");
					s.setREFERENCEDFIELD(refName);
				}else
				s.setREFERENCEDFIELD(sf.getName().replaceAll("FK_", "XPK_"));
				// The referenced DBD is the source's own DBDNAME, matching the self-reference set
				// above.
				String dbdname = src.getConnInfo().getConnProps().getProperty("DBDNAME");
				s.setREFERENCEDDBD(dbdname);
			}
		}
		// Field attributes are copied only for plugin, SAS and XML sources; other source types
		// write none.
		if (src instanceof IPowerConnect
				|| ((src.getConnInfo() != null) && src.getConnInfo()
						.getConnType().equals(SourceTargetType.SAS))
				|| ((src.getConnInfo() != null) && src.getConnInfo()
						.getConnType().equals(SourceTargetType.XML))) {

			Iterator it = sf.getFieldAttributes().keySet().iterator();
			while (it.hasNext()) {
				FIELDATTRIBUTE fieldattr = XMLWriter.factory
						.createFIELDATTRIBUTE();
				String key = (String) it.next();
				String value = (String) sf.getAttribute(key);
				fieldattr.setNAME(key);
				fieldattr.setVALUE(value);
				s.getFIELDATTRIBUTE().add(fieldattr);
			}
		}
		return s;
	}

	/**
	 * Fills only the common field values with a caller-chosen field type; unlike
	 * getJaxbSourceField it applies no connection-dependent rules.
	 */
	static SOURCEFIELD getjaxbSourceField(Field sf, String fieldType, int count)
			throws JAXBException {
		SOURCEFIELD s = XMLWriter.factory.createSOURCEFIELD();
		setSourceFieldValues(sf, s, fieldType, count);
		return s;
	}

	/**
	 * Common SOURCEFIELD values shared by both source-field builders; a null field leaves the
	 * element untouched.
	 */
	private static void setSourceFieldValues(Field sf, SOURCEFIELD s,
			String fieldType, int count) throws JAXBException {
		if (sf != null) {
			s.setBUSINESSNAME(sf.getBusinessName());
			// A null datatype is written as an empty string, which getJaxbSourceField then treats
			// as missing.
			if (sf.getDataType() == null) {
				s.setDATATYPE("");
			}else
			      s.setDATATYPE(sf.getDataType());
			
			s.setDESCRIPTION(sf.getDescription());
			s.setFIELDNUMBER((new Integer(count)).toString());
			
			// FIELDPROPERTY is not written for PowerCenter 8.1.1 and 8.5
			PowerCenterCompatibilityFactory phf=PowerCenterCompatibilityFactory.getInstance();
			 // FIELDPROPERTY is omitted for the two older compatibility modes and written as "0"
			 // for every other mode.
			 PowerCenterCompatibility PcVerObj=phf.getPowerCenterCompatibilityInstance();
			if (PcVerObj instanceof PowerCenter811Compatibility || PcVerObj instanceof PowerCenter85Compatibility)
			{
				// do nothing
			}
			else
			{
			s.setFIELDPROPERTY("0");
			}
			s.setFIELDTYPE(fieldType);
			s.setHIDDEN("NO");
			s.setKEYTYPE(sf.getFieldKeyType().getStrKeyType());
			s.setLENGTH(sf.getPrecision());
			s.setLEVEL(sf.getLevel());
			s.setNAME(sf.getName());
			s.setNULLABLE(XMLHelper.getNullableString(!sf.isNotNull()));
			s.setOCCURS(sf.getOccurs());
			s.setOFFSET(sf.getOffset());
			// XML fields get a physical length of "0" when it is blank, and a foreign key gets its
			// referenced field by turning "FK_" into "XPK_", without the double-key check or
			// referenced table that getJaxbSourceField adds.
			if(sf.getDataBaseType() == SourceTargetType.XML){
				String phlength=sf.getPhysicalLength();
				if (phlength.trim().equals(""))
				{
					phlength="0";
				}
				s.setPHYSICALLENGTH(phlength);
				String keyType = s.getKEYTYPE();
				if(keyType.equals(FieldKeyType.FOREIGN_KEY.getStrKeyType())){
					String refName = sf.getName().replaceAll("FK_", "XPK_");
					s.setREFERENCEDFIELD(refName);
				}
			}else{
			s.setPHYSICALLENGTH(sf.getPhysicalLength());
			
			}
			s.setPHYSICALOFFSET(sf.getPhysicalOffset());
			// Usage flags and physical offset are copied for every database type, unlike physical
			// length.
			s.setUSAGEFLAGS(sf.getUsageFlags());
			if (sf.getGroupName() != null) {
				s.setGROUP(sf.getGroupName());
			}

			s.setPRECISION(sf.getPrecision());
			s.setSCALE(sf.getScale());
			// PICTURETEXT comes from the field format: empty when there is none, otherwise the
			// width string built by getFieldFormat.
			s.setPICTURETEXT(getFieldFormat(sf));
		}
	}

	/**
	 * Builds a TARGETFIELD and, for non-plugin targets, converts the field's datatype in place, so
	 * the Field object leaves this method with its new datatype, possibly a new database type and
	 * adjusted precision and scale.
	 */
	static TARGETFIELD getJaxbTargetField(Target trg, Field sf,
			SourceTargetType srctype, int count) throws JAXBException,
			MapFwkOutputException{
		TARGETFIELD t = XMLWriter.factory.createTARGETFIELD();
		t.setBUSINESSNAME(sf.getBusinessName());
		// A null datatype is written as empty; plugin targets keep TARGET field datatypes and
		// convert others through the plugin.
		if (sf.getDataType() == null) {
			t.setDATATYPE("");
		} else if (trg instanceof IPowerConnect)
		{

			if (sf.getFieldType() == FieldType.TARGET) {
				t.setDATATYPE(sf.getDataType());
			} else {
				t.setDATATYPE(((PowerConnectTarget) trg)
						.getPowerConnectDataType(sf.getDataType()));
			}
		} 
		else
		{      
			// Transformation fields are first checked for binary types the target cannot take and
			// then converted to the native type of srctype, with the result stored back on the
			// field.
			if (sf.getFieldType() == FieldType.TRANSFORM)
			{
				CheckTargetType(sf.getDataType(),sf.getName() ,trg );
				sf.setDataType(DataTypeConverter.getNativeDataType(srctype,
						sf.getDataType()));
			}
			else if (sf.getFieldType() == FieldType.SOURCE||sf.getFieldType() == FieldType.TARGET)
			{
				// Source and target fields that already have the target's database type keep their
				// datatype. Source fields from another database type go first to a transformation
				// type and then to the target's native type, and take the target's database type,
				// so a later save keeps that datatype.
				if(!sf.getDataBaseType().equals(trg.getDatabaseType())){
					// Only SOURCE fields from another database type are converted; TARGET fields
					// from another database keep their datatype and database type unchanged.
					if (sf.getFieldType() == FieldType.SOURCE){
					String tmpdataType = DataTypeConverter.getTransformationDataType(
							sf.getDataBaseType(), sf.getDataType());
					
					// Conversion goes through the transformation datatype, and the binary check
					// runs on that intermediate type, before the native type for srctype is
					// chosen.
					CheckTargetType(tmpdataType,sf.getName() ,trg );
					sf.setDataType(DataTypeConverter.getNativeDataType(srctype,
							tmpdataType));
					// Taking the target's database type means a later call on this field sees
					// matching types and does not convert again.
					sf.setDataBaseType(trg.getDatabaseType());
					
				}
				
				}
			}
			else{
         		sf.setDataType(sf.getDataType());
			}
			t.setDATATYPE(sf.getDataType());
		}
		t.setDESCRIPTION(sf.getDescription());
		t.setFIELDNUMBER((new Integer(count)).toString());
		t.setKEYTYPE(sf.getFieldKeyType().getStrKeyType());
		t.setNAME(sf.getName());
		t.setNULLABLE(XMLHelper.getNullableString(!sf.isNotNull()));
		t.setPICTURETEXT("");		
		// Non-plugin targets run their precision and scale modifier on a one-element list holding
		// the field, so it may change the field's precision and scale before they are written
		// below.
		ConnectionInfo ci = trg.getConnInfo();
		SourceTargetType sst = ci.getConnType();
		if(!( trg instanceof IPowerConnect ) )
			{
				//Precision and Scale modifiers for Target
				List targetFields = new ArrayList();
				targetFields.add(sf);
				SrcTgtPrecisionScaleModifier modifier = null;
				if(modifier == null){	
					// Flat-file targets use the flat-file modifier; every other connection type
					// gets a relational modifier chosen by its type name.
					if(SourceTargetType.Flat_File == sst){
						SrcTgtPrecisionScaleHelper precScale = new SrcTgtPrecisionScaleHelper();
						modifier = precScale.new FlatFileModifier();					
					}else{
						String kind = sst.toString();
						RelationalModifierFactory rmFactory = new RelationalModifierFactory();
						modifier = rmFactory.createModifier(kind);
					}				
				}
				modifier.modify(targetFields);
			}
		t.setPRECISION(sf.getPrecision());
		t.setSCALE(sf.getScale());
		t.setPICTURETEXT(getFieldFormat(sf));
		// Referenced field and table are copied when set; an XML foreign key below overwrites
		// both.
		if (sf.getReferencedFieldName() !=null )
		{
			t.setREFERENCEDFIELD(sf.getReferencedFieldName());
		}
		if (sf.getReferencedSourceName() != null)
		{
			t.setREFERENCEDTABLE(sf.getReferencedSourceName());
		}
		// XML foreign keys refer to the target itself: "FK_" becomes "XPK_", and for a double key,
		// where another foreign key in a different group has a name that is a prefix of this one,
		// all digits are removed as well.
		if(sf.getDataBaseType() == SourceTargetType.XML){
			boolean isDoubleFK = false;
			String keyType = t.getKEYTYPE();
			if(keyType.equals(FieldKeyType.FOREIGN_KEY.getStrKeyType())){
				List tfields = trg.getFields();
				for(Iterator itrt = tfields.iterator(); itrt.hasNext();){
					Field tempfields = (Field) itrt.next();
					if(tempfields.getFieldKeyType().getStrKeyType().equals(FieldKeyType.FOREIGN_KEY.getStrKeyType()))
						if(sf.getName().startsWith(tempfields.getName()))
							if(!sf.getGroupName().equals(tempfields.getGroupName()))
								isDoubleFK = true;
				}
				if(isDoubleFK){
					String refName = sf.getName().replaceAll("FK_", "XPK_");
					refName = refName.replaceAll("[0-9]","");
					t.setREFERENCEDFIELD(refName);
				}else
				t.setREFERENCEDFIELD(sf.getName().replaceAll("FK_", "XPK_"));
				t.setREFERENCEDTABLE(trg.getName());
			}
		}
		// GROUP is written only for plugin and XML targets, and only when the field has a group
		// name.
		if ( (trg instanceof PowerConnectTarget && sf.getGroupName()!=null) || trg instanceof XMLTarget && sf.getGroupName()!=null) {
			t.setGROUP(sf.getGroupName());
		}
		// Field attributes are copied only for plugin, SAS and XML targets, and each value is cast
		// to String.
		if (trg instanceof IPowerConnect
				|| ((trg.getConnInfo() != null) && trg.getConnInfo()
						.getConnType().equals(SourceTargetType.SAS))
				|| ((trg.getConnInfo() != null) && trg.getConnInfo()
						.getConnType().equals(SourceTargetType.XML))) {

			Iterator it = sf.getFieldAttributes().keySet().iterator();
			while (it.hasNext()) {
				FIELDATTRIBUTE fieldattr = XMLWriter.factory
						.createFIELDATTRIBUTE();
				String key = (String) it.next();
				String value = (String) sf.getAttribute(key);
				fieldattr.setNAME(key);
				fieldattr.setVALUE(value);
				t.getFIELDATTRIBUTE().add(fieldattr);
			}
		}
		return t;
	}

	/**
	 * Builds the width prefix of PICTURETEXT: fixed width wins over adjust width, and the width is
	 * padded to at least three characters. For example, fixed width 10 with format "#,##0" gives
	 * "F  10 #,##0", and adjust with padding 2 and the same format gives "A   7 #,##0" because 2 +
	 * 5 = 7.
	 */
	static String getFieldFormat(Field field){
		String fieldFormat ="";
		FieldFormat fmt= field.getFieldFormat();
		if (fmt != null){
			if (fmt.getFixedWidthFlag() ){
				String width=String.format("%3d",fmt.getFieldWidthValue());
				fieldFormat=fieldFormat.concat("F " + width + " " + fmt.getFormatString());
			}else if (fmt.getAdjustWidthFlag() ){
				String width=String.format("%3d",fmt.getPadding()+fmt.getFormatString().length());
				fieldFormat=fieldFormat.concat("A " + width + " " + fmt.getFormatString());
			}
		}
		return fieldFormat;
	}
	/**
	 * Rejects only the exact, case-sensitive datatype "binary" for flat-file and Netezza targets;
	 * all other datatypes and target types pass without effect.
	 */
	static void CheckTargetType (String datatype,String name,Target trg) throws MapFwkOutputException
	{
		PortDef portdef;
		String instance=null;
		SourceTargetType sst = trg.getConnInfo().getConnType();
		if  (datatype.equals("binary"))
		{
			// The error names the field and the instance feeding it, taken from the first port
			// definition whose input field has this name; with no such port the instance is
			// reported as null.
			if ( (sst.equals(SourceTargetType.Flat_File )) || (sst.equals(SourceTargetType.Netezza )) )
			{
				List tmpports = trg.getPortDefs();
				for (Iterator it = tmpports.iterator(); it.hasNext();) {
					portdef = (PortDef) it.next();
					if (portdef.getInputField().getName().equals(name)){
						instance=portdef.getFromInstanceName();
						break;
					}
				
				}
				// if Target type is flatfile
				if ( sst.equals(SourceTargetType.Flat_File )) 
				{
					throw new MapFwkOutputException (msgCat.getMessage("2076_BINARY_TRASFORMATION_DATATYPE_IS_NOT_ALLOWED_FOR_FLATFILE_TARGET_ERROR_message", name,instance).toString());  
							
				}
				 //else if Target type is Netezza
				else if ( sst.equals(SourceTargetType.Netezza ) )
				{				
					throw new MapFwkOutputException (msgCat.getMessage("2089_BINARY_TRASFORMATION_DATATYPE_IS_NOT_ALLOWED_FOR_NETEZZA_TARGET_ERROR_message", name,instance).toString());   
				}
			}
		}
	}

	/**
	 * Builds a transformation port: datatype, default, name and port type first, then precision,
	 * scale and group, then rules that depend on the transformation type code ttype, then extras
	 * for each field subclass.
	 */
	static TRANSFORMFIELD getJaxbTransformField(IOutputField ofield, int count,
			int ttype) throws JAXBException {
		String datatype;
		Field sf = ofield.getField();
		TRANSFORMFIELD t = XMLWriter.factory.createTRANSFORMFIELD();
		t.setDESCRIPTION(sf.getDescription());
		// Transformation fields keep their datatype, other fields are converted from their
		// database type, and XML-database fields then go back to their raw datatype whichever
		// branch ran.
		if (ofield.getField().getFieldType() == FieldType.TRANSFORM) {
			datatype = sf.getDataType();
		} else {
			
			datatype = DataTypeConverter.getTransformationDataType(sf
					.getDataBaseType(), sf.getDataType());
		}
		if(sf.getDataBaseType() == SourceTargetType.XML)
			{
			datatype=sf.getDataType();
		
			}
		t.setDATATYPE(datatype);
		// A missing default value is written as an empty string, which the expression rule below
		// relies on.
		t.setDEFAULTVALUE((sf.getDefaultValue() == null ? "" : sf.getDefaultValue()));
		t.setNAME(sf.getName());
		// Generated-key and generated-column ports get fixed names; every other port type is
		// written with each underscore turned into a slash, while local variables get spaces so
		// their words stay separate.
		if (ofield.getPortType() == PortType.GENERATED_COLUMN_ID_OUTPUT)
		{
			t.setPORTTYPE("GENERATED COLUMN ID/OUTPUT");
		}else if (ofield.getPortType() == PortType.GENERATED_KEY_OUTPUT)
		{
			t.setPORTTYPE("GENERATED KEY/OUTPUT");
		}
		else if (ofield.getPortType() == PortType.GENERATED_KEY_INPUT)
		{
			t.setPORTTYPE("GENERATED KEY/INPUT");
		}
		else if (ofield.getPortType() == PortType.GENERATED_KEY_INPUT_OUTPUT)
		{
			t.setPORTTYPE("GENERATED KEY/INPUT/OUTPUT");
		}
		else 
		if ((ofield.getPortType()) != PortType.LOCAL_VARIABLE) {
			t.setPORTTYPE(ofield.getPortType().toString().replace('_', '/'));
		} else {
			t.setPORTTYPE(ofield.getPortType().toString().replace('_', ' '));
		}

		// Precision and scale are set by the shared helper rather than copied directly from the
		// field.
		TxPrecisionAndScaleHelper.setPrecisionAndScale(t, sf);

		t.setPICTURETEXT("");

		if (sf.getGroupName() != null) {
			t.setGROUP(sf.getGroupName());
		}

		// For type 8 with a referenced source field, names starting "GK_" get sequence value "1"
		// and the referenced name is written; for type 35, names starting "XPK_" get "1" and the
		// port refers to its own name.
		if (ttype == 8 && sf.getReferencedSourceFieldName()!=null && sf.getReferencedSourceFieldName().length() > 0) {
			if (t.getNAME().startsWith("GK_")) {
				t.setSEQUENCEGENERATORVALUE("1");
			}
			t.setREFSOURCEFIELD(sf.getReferencedSourceFieldName());
		}else if (ttype==35)
		{
			if (t.getNAME().startsWith("XPK_")) {
				t.setSEQUENCEGENERATORVALUE("1");
			}
			t.setREFSOURCEFIELD(sf.getName());
		}

		// Type 25 always refers to the port's own name, independent of the branches above.
		if(ttype==25)
		{
			t.setREFSOURCEFIELD(sf.getName());
		}
		
		// Expressions are written only when an expression type is set and the type is not 35; a
		// missing expression falls back to the port name, e.g. port "AMT" gets expression "AMT".
		if (ofield.getExpressionType() != null && ttype != 35) {
			t.setEXPRESSIONTYPE(ofield.getExpressionType());
			if (ofield.getExpr() != null) {
				t.setEXPRESSION(ofield.getExpr());
				
			} else {
				t.setEXPRESSION(sf.getName());
			}
			// output ports without a default value report an error
			if(ofield.getPortType() == PortType.OUTPUT && "".equals(t.getDEFAULTVALUE()))
			{
				// An output port with an expression and no default gets an ERROR(...) default, so
				// a failed row raises an error instead of passing on an empty value.
				t.setDEFAULTVALUE("ERROR('transformation error')");
			}
		}
		
		// sort direction
		if (ofield instanceof SorterField)
		{
			// Sort key is written only together with a sort direction.
			if (ofield.getSortDirection()!=null){
			t.setSORTDIRECTION(ofield.getSortDirection().toString());
			if(ofield.getSortKey()!=null)
			{
				t.setISSORTKEY(ofield.getSortKey());
			}
			}
		}
		// SQL transformation
		if (ofield instanceof SQLField)
		{
			// SQL ports get group, output group and attributes only when a group is set; each
			// attribute value must be non-null because toString is called on it.
			if (ofield.getGroupName() != null) {
				t.setGROUP(ofield.getGroupName());
				t.setOUTPUTGROUP(ofield.getGroupName());
				Iterator it = sf.getFieldAttributes().keySet().iterator();
				while (it.hasNext()) {
					TRANSFORMFIELDATTR tfieldattr = XMLWriter.factory
							.createTRANSFORMFIELDATTR();
					String key = it.next().toString();
					String value = sf.getAttribute(key).toString();
					tfieldattr.setNAME(key);
					tfieldattr.setVALUE(value);
					t.getTRANSFORMFIELDATTR().add(tfieldattr);
				}
			}
		}

		// Union transformation
		if (ofield instanceof UnionField)
		{
			// Union ports use the group name for both the group and the output group.
			if (ofield.getGroupName() != null) {
				t.setGROUP(ofield.getGroupName());
				t.setOUTPUTGROUP(ofield.getGroupName());

			}
		}
		// Router transformation
		if (ofield instanceof RouterField)
		{
			// Router ports may set a group and a reference field independently.
			if (ofield.getGroupName() != null) {
				t.setGROUP(ofield.getGroupName());
			}
			if(ofield.getRefFieldName() != null){
				t.setREFFIELD(ofield.getRefFieldName());
			}
		}
		
		// Lookup field
		if(ofield instanceof LookupField){
			if (ofield.getIgnoreInComp() != null){			 
				t.setIGNOREINCOMPARE(ofield.getIgnoreInComp());
			}
			if (ofield.getIgnoreNullInp() != null){
				t.setIGNORENULLINPUTS(ofield.getIgnoreNullInp());
			}
			if (ofield.getRefFieldName() != null){
				t.setREFFIELD(ofield.getRefFieldName());
			}
		}
		
		// The subclass blocks are independent ifs, so a port matching several of them takes GROUP
		// from the last matching block.
		if (ofield instanceof XMLField) {
			XMLField xmlField = (XMLField) ofield;
			String groupName = xmlField.getGroupName();				
			if (groupName != null) {
				// For type 32, output and generated-key output ports go to group "X_" plus the
				// name, so group "Order" becomes "X_Order"; other ports keep "Order".
				if (ttype == 32){
					
					if(xmlField.getPortType() == PortType.OUTPUT || xmlField.getPortType() == PortType.GENERATED_KEY_OUTPUT){
						t.setGROUP("X_"+groupName);
						t.setOUTPUTGROUP("X_"+groupName);
					}else{
						t.setGROUP(groupName);
						t.setOUTPUTGROUP(groupName);
					}
				}else if (ttype == 33){
					// For type 33 the prefix goes on input and generated-key input ports instead,
					// the mirror of type 32.
					if(xmlField.getPortType() == PortType.INPUT || xmlField.getPortType() == PortType.GENERATED_KEY_INPUT){
						t.setGROUP("X_"+groupName);
						t.setOUTPUTGROUP("X_"+groupName);
					}else{
					t.setGROUP(groupName);
					t.setOUTPUTGROUP(groupName);												
					}
				}
				
			}				
						
				
				// XML ports copy all attributes even without a group, and a null attribute value
				// is written as an empty string rather than failing.
				Iterator it = sf.getFieldAttributes().keySet().iterator();
				while (it.hasNext()) {
					TRANSFORMFIELDATTR tfieldattr = XMLWriter.factory
							.createTRANSFORMFIELDATTR();
					String key = it.next().toString();
					String value = "";
					if(key != null && sf.getAttribute(key) != null){
					 value = sf.getAttribute(key).toString();
					}
					tfieldattr.setNAME(key);
					tfieldattr.setVALUE(value);
					t.getTRANSFORMFIELDATTR().add(tfieldattr);
				}
			
		}
		
		// Custom ports take GROUP and OUTPUTGROUP from different getters, and their attributes
		// must have non-null values.
		if(ofield instanceof CustomField)
		{
		CustomField cf = (CustomField)ofield;
		String groupName = cf.getGroupName();
		if(groupName!=null)
		{
			t.setGROUP(groupName);
		}
		if(cf.getOutGroupName()!=null)
		{
			t.setOUTPUTGROUP(cf.getOutGroupName());			
		}
		if(sf.getFieldAttributes().size()>0)
		{
			Iterator it = sf.getFieldAttributes().keySet().iterator();
			while (it.hasNext()) {
				TRANSFORMFIELDATTR tfieldattr = XMLWriter.factory
						.createTRANSFORMFIELDATTR();
				String key = it.next().toString();
				String value = sf.getAttribute(key).toString();
				tfieldattr.setNAME(key);
				tfieldattr.setVALUE(value);
				t.getTRANSFORMFIELDATTR().add(tfieldattr);
			}
		}
		}
		// Group ports use the same name for the group and the output group.
		if(ofield instanceof GroupField){
			String groupName = ((GroupField)ofield).getGroupName();
			if(groupName!=null)
			{
				t.setGROUP(groupName);
				t.setOUTPUTGROUP(groupName);
			}
		}
		// Data masking ports copy their attributes only when a group is set; values must be
		// non-null.
		if(ofield instanceof DataMaskField){
			String groupName = ((DataMaskField)ofield).getGroupName();
			if(groupName!=null)
			{
				t.setGROUP(groupName);
				t.setOUTPUTGROUP(groupName);
				
				Iterator it = sf.getFieldAttributes().keySet().iterator();
				while (it.hasNext()) {
					TRANSFORMFIELDATTR tfieldattr = XMLWriter.factory
							.createTRANSFORMFIELDATTR();
					String key = it.next().toString();
					String value = sf.getAttribute(key).toString();
					tfieldattr.setNAME(key);
					tfieldattr.setVALUE(value);
					t.getTRANSFORMFIELDATTR().add(tfieldattr);
				}
			}
		}

		return t;
	}

	/**
	 * The group order is the group's own order when set and the caller's total otherwise, e.g.
	 * total 3 gives "3"; the type text follows the same underscore rules as port types.
	 */
	static GROUP getJaxbGroupAttrib(Group g, int total) throws JAXBException {
		GROUP g1 = XMLWriter.factory.createGROUP();
		g1.setDESCRIPTION("");
		g1.setNAME(g.getGroupName());
		g1.setORDER(g.getOrder() == null ? (new Integer(total)).toString() : g.getOrder());
		if (g.getPortType() != PortType.LOCAL_VARIABLE) {
			g1.setTYPE(g.getPortType().toString().replace('_', '/'));
		} else {
			g1.setTYPE(g.getPortType().toString().replace('_', ' '));
		}
		// A filter condition, when set, is written as the group expression.
		if(g.getFilterCondition()!= null){
			g1.setEXPRESSION(g.getFilterCondition());
		}
		return g1;
	}

	/**
	 * The name is the prefix, an underscore and the set name, so prefix "X" and set "Orders" give
	 * "X_Orders"; the type is written exactly as the group type's string form.
	 */
	static GROUP getJaxbGroupAttrib(GroupSet g, int total, String prefix)
			throws JAXBException {
		GROUP g1 = XMLWriter.factory.createGROUP();
		g1.setDESCRIPTION("");
		g1.setNAME(prefix + "_" + g.getName());
		g1.setORDER((new Integer(total)).toString());
		g1.setTYPE(g.getGroupType().toString());
		return g1;
	}

	/**
	 * Same as the prefixed variant but keeps the set name unchanged.
	 */
	static GROUP getJaxbGroupAttrib(GroupSet g, int total) throws JAXBException {
		GROUP g1 = XMLWriter.factory.createGROUP();
		g1.setDESCRIPTION("");
		g1.setNAME(g.getName());
		g1.setORDER((new Integer(total)).toString());
		g1.setTYPE(g.getGroupType().toString());
		return g1;
	}

	/**
	 * Builds one name and value attribute; a null value passes through as it is.
	 */
	private static TABLEATTRIBUTE getJaxbTableAttrib(String name, String value)
	throws JAXBException {
		TABLEATTRIBUTE ta = XMLWriter.factory.createTABLEATTRIBUTE();
		ta.setNAME(name);
		ta.setVALUE(value);
		return ta;
	}

	/**
	 * Builds a mapping instance of a source or target; each connection info rewrites the name and
	 * type fields and may append table attributes, so with no connection list, or an empty one,
	 * only an empty INSTANCE comes back.
	 */
	static INSTANCE getJaxbInstance(SourceTarget st) throws JAXBException {
		List cl = st.getConnInfos();
		String ttype = null;
		String type = null;
		INSTANCE i = XMLWriter.factory.createINSTANCE();
		if (cl != null) {
			for (Iterator it = cl.iterator(); it.hasNext();) {
				ConnectionInfo ci = (ConnectionInfo) it.next();
				if (ci == null) {
					throw new NullPointerException(msgCat.getMessage(
							"2049_CONNECTION_INFO_NULL_ERROR_message")
							.toString());
				}
				ConnectionProperties c = ci.getConnProps();
				// Source instances take DBDNAME and up to three table attributes, each only when
				// its key exists, so absent keys write nothing.
				if (st instanceof Source) {
					ttype = XMLHelper.getTransformationType(18);
					type = "SOURCE";
					i.setDBDNAME(c.getProperty("DBDNAME"));
					if (c.containsKey("Select Option")) {
						i.getTABLEATTRIBUTE().add(getJaxbTableAttrib("Select Option", c.getProperty("Select Option")));
					}
					if (c.containsKey("Order By Ports")) {
						i.getTABLEATTRIBUTE().add(getJaxbTableAttrib("Order By Ports", c.getProperty("Order By Ports")));
					}
					if (c.containsKey("Source Table Name")) {
						i.getTABLEATTRIBUTE().add(getJaxbTableAttrib("Source Table Name", c.getProperty("Source Table Name")));
					}

				} else if (st instanceof Target) {
					// Target instances add only "Update Override", and only when that key exists.
					ttype = XMLHelper.getTransformationType(19);
					type = "TARGET";
					if (c.containsKey("Update Override")) {
						i.getTABLEATTRIBUTE().add(getJaxbTableAttrib("Update Override", c.getProperty("Update Override")));
					}
				}
				i.setDESCRIPTION(st.getDescription());
				i.setTRANSFORMATIONNAME(st.getName());
				String tmpInstName = st.getInstanceName();
				// A null or empty instance name falls back to the definition name.
				if (tmpInstName==null || tmpInstName.equals("")) tmpInstName = st.getName();
				i.setNAME(tmpInstName);
				i.setTRANSFORMATIONTYPE(ttype);
				i.setTYPE(type);
			}
		}
		return i;
	}

	/**
	 * Builds a mapping instance of a transformation; the name falls back to the definition name
	 * only when the instance name is null, and mapplets are typed "MAPPLET".
	 */
	static INSTANCE getJaxbInstance(Transformation t) throws JAXBException {
		INSTANCE i = XMLWriter.factory.createINSTANCE();
		i.setDESCRIPTION(t.getDescription());
		i.setNAME(t.getInstanceName() == null ? t.getName() : t.getInstanceName());
		i.setREUSABLE(t.isReusable() ? "YES" : "NO");
		i.setTRANSFORMATIONNAME(t.getName());
		i.setTRANSFORMATIONTYPE(XMLHelper.getTransformationType(t.getTransformationType()));
		if (t instanceof MappletTransformation) {
			i.setTYPE("MAPPLET");
		} else {
			i.setTYPE("TRANSFORMATION");
		}

		// Types 0 and 29 list one associated source instance per input set in list order; an input
		// set without a source yields an entry with no name.
		if ((t.getTransformationType() == 0) || (t.getTransformationType() == 29))

		{
			List isets = t.getTransContext().getInputSets();
			for (Iterator it = isets.iterator(); it.hasNext();) {
				InputSet set = (InputSet) it.next();
				Source src = set.getSource();
				i.getASSOCIATEDSOURCEINSTANCE().add(getJaxbAssocInstance(src));
			}
		}
		return i;
	}

	private static ASSOCIATEDSOURCEINSTANCE getJaxbAssocInstance(Source src)
	throws JAXBException {
		ASSOCIATEDSOURCEINSTANCE asi = XMLWriter.factory.createASSOCIATEDSOURCEINSTANCE();
		if (src != null) {
			asi.setNAME(src.getInstanceName());
		}
		return asi;
	}

	/**
	 * Copies the FLATFILE_ connection properties one to one; the keys must match exactly as
	 * spelled here, and missing ones become null attributes.
	 */
	private static FLATFILE getJaxbFileType(ConnectionInfo ci)
	throws JAXBException {
		ConnectionProperties c = ci.getConnProps();
		FLATFILE f = XMLWriter.factory.createFLATFILE();
		f.setCODEPAGE(c.getProperty("FLATFILE_CODEPAGE"));
		f.setCONSECDELIMITERSASONE(c.getProperty("FLATFILE_CONSECDELIMITERSASONE"));
		f.setMULTIDELIMITERSASAND(c.getProperty("FLATFILE_MULTIDELIMITERSASAND"));
		f.setDELIMITED(c.getProperty("FLATFILE_DELIMETED"));
		f.setDELIMITERS(c.getProperty("FLATFILE_DELIMTERS"));
		f.setESCAPECHARACTER(c.getProperty("FLATFILE_ESCAPE_CHARACTER"));
		f.setKEEPESCAPECHAR(c.getProperty("FLATFILE_KEEPESCAPECHAR"));
		f.setLINESEQUENTIAL(c.getProperty("FLATFILE_LINESEQUENTIAL"));
		f.setNULLCHARTYPE(c.getProperty("FLATFILE_NULLCHARTYPE"));
		f.setNULLCHARACTER(c.getProperty("FLATFILE_NULL_CHARACTER"));
		f.setPADBYTES(c.getProperty("FLATFILE_PADBYTES"));
		f.setQUOTECHARACTER(c.getProperty("FLATFILE_QUOTE_CHARACTER"));
		f.setREPEATABLE(c.getProperty("FLATFILE_REPEATABLE"));
		f.setSHIFTSENSITIVEDATA(c.getProperty("FLATFILE_SHIFTSENSITIVEDATA"));
		f.setSKIPROWS(c.getProperty("FLATFILE_SKIPROWS"));
		f.setSTRIPTRAILINGBLANKS(c.getProperty("FLATFILE_STRIPTRAILINGBLANKS"));
		f.setROWDELIMITER(c.getProperty("FLATFILE_ROWDELIMITER"));
		return f;
	}

	/**
	 * The connector runs from the port definition's input field on the from-instance to its output
	 * field on the to-instance, with both instance types turned into type names.
	 */
	static CONNECTOR getJaxbConnector(PortDef p) throws JAXBException {
		CONNECTOR c = XMLWriter.factory.createCONNECTOR();
		c.setFROMFIELD(p.getInputField().getName());
		c.setFROMINSTANCE(p.getFromInstanceName());
		c.setFROMINSTANCETYPE(XMLHelper.getTransformationType(p.getFromInstanceType()));
		c.setTOFIELD(p.getOutputField().getName());
		c.setTOINSTANCE(p.getToInstanceName());
		c.setTOINSTANCETYPE(XMLHelper.getTransformationType(p.getToInstanceType()));
		return c;
	}

	/**
	 * propertyNames also lists default properties and follows the Properties object's internal
	 * order, so the attribute order need not match insertion order.
	 */
	private static List getJaxbProps(Properties props) throws JAXBException {
		List tt = new ArrayList();

		for (Enumeration em = props.propertyNames(); em.hasMoreElements();) {
			String name = (String) em.nextElement();
			tt.add(getJaxbTableAttrib(name, props.getProperty(name)));
		}
		return tt;

	}

	private XMLWriteHelper() {
	}

	/**
	 * The load order number is written as text next to the target's instance name; the caller
	 * supplies the order.
	 */
	static TARGETLOADORDER getTargetLoadOrder(Target trg, int order) throws JAXBException
	{
		TARGETLOADORDER tlo =XMLWriter.factory.createTARGETLOADORDER();
		tlo.setORDER(order+"");
		tlo.setTARGETINSTANCE(trg.getInstanceName());
		return tlo;
	}
	
	/**
	 * The aggregate function is written only when non-empty; ISPARAM and USERDEFINED are written
	 * only when true, so they are either "YES" or absent.
	 */
	static MAPPINGVARIABLE getMappingVariable(MappingVariable mvar) throws JAXBException
	{
		MAPPINGVARIABLE mvar1=XMLWriter.factory.createMAPPINGVARIABLE();
		if(mvar.getAggFunction()!=null && !mvar.getAggFunction().equals(""))
		{
			mvar1.setAGGFUNCTION(mvar.getAggFunction());		
		}
		mvar1.setNAME(mvar.getName());
		mvar1.setDATATYPE(mvar.getDataType());
		mvar1.setDESCRIPTION(mvar.getDescription());
		mvar1.setDEFAULTVALUE(mvar.getDefaultValue());
		mvar1.setPRECISION(mvar.getPrecision());
		mvar1.setSCALE(mvar.getScale());
		if (mvar.isParam())
			{
			mvar1.setISPARAM(mvar.isParam()?"YES":"NO");
			}
		if (mvar.isUserDefined())
		{
		mvar1.setUSERDEFINED(mvar.isUserDefined()?"YES":"NO");
		}
		return mvar1;
	}
	
	/**
	 * Builds a metadata extension; STRING values get a max length from the precision, then the
	 * given max length, then "256", so an empty precision with max length "80" gives "80".
	 */
	static METADATAEXTENSION getMetaExtension(MetaExtension me) throws JAXBException
	{
		String strPrec = "";
		METADATAEXTENSION meta=XMLWriter.factory.createMETADATAEXTENSION();	
		meta.setCOMPONENTVERSION(me.getComponentVersion());
		meta.setMAXLENGTH(me.getMaxLength());
		meta.setDATATYPE(me.getDataType());
		meta.setDESCRIPTION(me.getDescription()!=null?me.getDescription():"");
		meta.setNAME(me.getExtensionName());
		meta.setVALUE(me.getValue());
		if ("STRING".equals(me.getDataType()))
		{
			strPrec = me.getPrec();
			if (strPrec == null || strPrec.length() == 0)
				strPrec = me.getMaxLength();
			if (strPrec == null || strPrec.length() == 0)
				strPrec = "256";
			meta.setMAXLENGTH(strPrec);
		}
		meta.setISREUSABLE(me.isReusable()?"YES":"NO");
		meta.setISCLIENTEDITABLE(me.isClientEditable()?"YES":"NO");
		meta.setISSHAREREAD(me.isShareRead()?"YES":"NO");
		meta.setISSHAREWRITE(me.isShareWrite()?"YES":"NO");
		// An empty or null domain name falls back to "User Defined Metadata Domain".
		meta.setDOMAINNAME(me.getDomainName()!=null&& !me.getDomainName().equalsIgnoreCase("")?me.getDomainName():"User Defined Metadata Domain");
		meta.setDESCRIPTION(me.getDescription()!=null?me.getDescription():"");
		String vendorName=me.getVendorName();
		// An empty or null vendor name is replaced by a fixed vendor string.
		if(vendorName==null || vendorName.equals(""))
		{
		 meta.setVENDORNAME("INFORMATICA");
		}
		else
		{
			 meta.setVENDORNAME(me.getVendorName());
		}
		meta.setISCLIENTVISIBLE(me.isClientVisible()?"YES":"NO");
		return meta;
	}
	/**
	 * Builds a field attribute definition; the datatype defaults to "string", the name is
	 * required, and default value, order and type are only written when non-empty.
	 */
	static TRANSFORMFIELDATTRDEF getTransformFieldAttrDef(TransformFieldAttrDefinition tfad) throws JAXBException{
		TRANSFORMFIELDATTRDEF fieldAttrDef=XMLWriter.factory.createTRANSFORMFIELDATTRDEF();
		String dataType = tfad.getDataType();
		if (dataType == null || dataType.equals("")){
			dataType ="string";//by default type string
		}
		fieldAttrDef.setDATATYPE(dataType); 
		String defVal =tfad.getDefaultValue();
		if(defVal != null && !defVal.equals("")){
			fieldAttrDef.setDEFAULTVALUE(defVal);
		}
		String desc=tfad.getDescription();
		// Description is written whenever it is non-null, even when empty, unlike the optional
		// values around it.
		if (desc != null  ){ 
			fieldAttrDef.setDESCRIPTION(desc);
		}
		String name = tfad.getName();
		if (name != null && !name.equals("")){
			fieldAttrDef.setNAME(name);
		}else{
			// A missing name stops the export with a JAXBException rather than writing an unnamed
			// definition.
			throw new JAXBException (msgCat.getMessage("2051_TRANFORMATION_ATTRIBUTE_NAME_CANNOT_BE_NULL_ERROR_message").toString());
		}
		String order = tfad.getOrder();
		if (order!= null && !order.equals("")){
			fieldAttrDef.setORDER(order);
		}
		String type = tfad.getTransFldAttrDefType();
		if (type != null && !type.equals("")){
			fieldAttrDef.setTYPE(type);			
		}
		return fieldAttrDef;
	}
	/**
	 * Each of the four values falls back to "Default" when null or empty, so the element never
	 * holds an empty value.
	 */
	static INITPROP getInitProp(InitProp initProp) throws JAXBException{
		INITPROP pxInitProp = XMLWriter.factory.createINITPROP();
		String name = initProp.getName();
		if (name == null || name.equals("")){
			pxInitProp.setNAME("Default");
		}else{
			pxInitProp.setNAME(initProp.getName());
		}
		String value = initProp.getValue();
		if (value == null || value.equals("")){
			pxInitProp.setVALUE("Default");
		}else{
			pxInitProp.setVALUE(initProp.getValue());
		}
		String desc = initProp.getDescription();
		if (desc == null || desc.equals("")){
			pxInitProp.setDESCRIPTION("Default");
		}else{
			pxInitProp.setDESCRIPTION(initProp.getDescription());
		}
		String userDef = initProp.getUserDefined();
		if(userDef == null || userDef.equals("")){
			pxInitProp.setUSERDEFINED("Default");
		}else{
			pxInitProp.setUSERDEFINED(initProp.getUserDefined());
		}		
		
		return pxInitProp;
	}
	/**
	 * Like getJaxbMapping: only name and description come from the mapplet, with validity and
	 * versions fixed.
	 */
	static MAPPLET getJaxbMapplet(Mapplet m) throws JAXBException {
		MAPPLET mplet = XMLWriter.factory.createMAPPLET();
		mplet.setNAME(m.getName());
		mplet.setDESCRIPTION(m.getDesc());
		mplet.setISVALID("YES");
		mplet.setOBJECTVERSION("1");
		mplet.setVERSIONNUMBER("1");
		return mplet;
	}
	
	/**
	 * Copies every macro value as it is, with no defaults, so null values stay null.
	 */
	static EXPRMACRO getJaxbExpMacro(ExpMacro e) throws JAXBException {
		EXPRMACRO xpms = XMLWriter.factory.createEXPRMACRO();
		xpms.setDESCRIPTION(e.getDesc());
		xpms.setEXPRESSION(e.getExp());
		xpms.setOBJECTVERSION(e.getObjVer());
		xpms.setRETURNTYPE(e.getRetType());
		xpms.setPROTOTYPE(e.getProType());
		xpms.setVERSIONNUMBER(e.getVersNumb());
		xpms.setMACROTYPE(e.getMacroType());
		xpms.setNAME(e.getName());
		
		return xpms;
	}

	
	/**
	 * The object type is written in upper case; the type must be non-null because it is read
	 * without a check.
	 */
	static SHORTCUT getJaxbShortCut(ShortCut sc) throws JAXBException {
		SHORTCUT j = XMLWriter.factory.createSHORTCUT();
		j.setNAME(sc.getName());
		j.setCOMMENTS(sc.getComment());		
		j.setFOLDERNAME(sc.getFolderName());
		j.setOBJECTTYPE(sc.getObjectType().toUpperCase());	
		j.setOBJECTSUBTYPE(sc.getSubObjectType());
		j.setREFERENCETYPE(sc.getRefrenceType());
		j.setREFOBJECTNAME(sc.getRefrenceObjName());
		j.setREPOSITORYNAME(sc.getRepositoryName());
		j.setVERSIONNUMBER("1");
		// Source shortcuts also get the referenced DBD from the referenced source's connection,
		// which must exist when a referenced source is present.
		if (sc.getObjectType().equalsIgnoreCase("source"))
		{
			Source refSource = (Source) sc.getRefObject();
			if (refSource != null)
			{
				j.setREFERENCEDDBD(refSource.getConnInfo().getConnProps().getProperty("DBDNAME"));
			}
		}
		
		return j;
	}
	

	
	/**
	 * Chooses the instance builder by object type, ignoring case, and casts the referenced object
	 * to match; any other object type raises a JAXBException.
	 */
	static INSTANCE getJaxbInstance(ShortCut sc) throws JAXBException {
		if (sc.getObjectType().equalsIgnoreCase("source"))
		{
			return getJaxbInstance((Source) sc.getRefObject());
		}
		else if (sc.getObjectType().equalsIgnoreCase("target"))
		{
			return getJaxbInstance((Target)sc.getRefObject());
		}
		else if (sc.getObjectType().equalsIgnoreCase("transformation"))
		{
			return getJaxbInstance((Transformation)sc.getRefObject());
		}
		
		else{
			throw new JAXBException (msgCat.getMessage("2052_SOURCE_TARGET_TRANSFORMATION_SHORCUTS_ALLOWED_message").toString());
				}
	}
	
	/**
	 * Builds a macro dependency that carries only the macro name.
	 */
	public static EXPRMACRODEPENDENCY getJaxbExpRMacroDependendency(String mname) throws JAXBException {		
		EXPRMACRODEPENDENCY em = XMLWriter.factory.createEXPRMACRODEPENDENCY();		
		em.setNAME(mname);
		return em;
	}
	
	/**
	 * Code blocks carry their code and the ABAP source qualifier name, while sources carry
	 * reference names; any other flow object yields an element with nothing set.
	 */
	public static SAPPROGRAMFLOWOBJECT getProgramFlowObject (SAPASQTransformation asq, SAPProgramFlowObject pfo)
		throws JAXBException {
		SAPPROGRAMFLOWOBJECT pf = XMLWriter.factory.createSAPPROGRAMFLOWOBJECT();
		if (pfo instanceof SAPProgramFlowCodeBlock)
		{
			SAPProgramFlowCodeBlock sapCode = (SAPProgramFlowCodeBlock) pfo;
			SAPCODEBLOCK sap = XMLWriter.factory.createSAPCODEBLOCK();
			sap.setCODEBLOCK(sapCode.getCodeBlock());
			sap.setDESCRIPTION(sapCode.getDescription());
			sap.setDSQINSTNAME(asq.getName());
			sap.setNAME(sapCode.getName());			
			pf.setSAPCODEBLOCK(sap);
			// The join bitmap int is written in decimal form.
			pf.setJOINBITMAP(Integer.toString(sapCode.getJoinBitMap()));
			pf.setTYPE("CODEBLOCK");
		}
		else if (pfo instanceof SAPProgramFlowSource)
		{
			SAPProgramFlowSource pfs = (SAPProgramFlowSource) pfo;
			pf.setJOINBITMAP(Integer.toString(pfs.getJoinBitMap()));
			Source ps = pfs.getSource();
			String dbdname = ps.getConnInfo().getConnProps().getProperty("DBDNAME");
			// REFDBDNAME is written only when the source's connection has a DBDNAME.
			if (dbdname!= null)
			{
				pf.setREFDBDNAME(dbdname);
			}
			pf.setREFSOURCEINSTNAME(ps.getInstanceName());
			pf.setREFSOURCENAME(ps.getName());
			pf.setTYPE("SOURCE");
		}
		
		return pf;
	}
	/**
	 * Builds a function instance with its parameters written for each direction in turn, input,
	 * output, changing and table, through flipInputOutput.
	 */
	public static SAPPROGRAMFLOWOBJECT getProgramFlowObject (SAPASQTransformation asq, SAPFunction saf)
	throws JAXBException {
		SAPPROGRAMFLOWOBJECT pf = XMLWriter.factory.createSAPPROGRAMFLOWOBJECT();
		SAPFUNCTIONINSTANCE sfi = XMLWriter.factory.createSAPFUNCTIONINSTANCE();
		sfi.setDSQINSTNAME(asq.getName());
		sfi.setFUNCTIONNAME(saf.getName());
		// Write instance parameters, in order direction:input, output, changing, table, for
		// each parameter in each direction, write in order it was added into function def
		writeSAPFunctionInstanceParameter(sfi, "INPUT", saf.getSAPFunctionScalarInput());
		writeSAPFunctionInstanceParameter(sfi, "OUTPUT", saf.getSAPFunctionScalarOutput());
		writeSAPFunctionInstanceParameter(sfi, "CHANGING", saf.getSAPFunctionChanging());
	 	writeSAPFunctionInstanceParameter(sfi, "TABLE", saf.getSAPFunctionTable());
		pf.setSAPFUNCTIONINSTANCE(sfi);
		return pf;
	}
	/**
	 * A null list writes nothing; table parameters must all be structure instances, while other
	 * directions accept instances and fields and skip any other subtype.
	 */
	private static void writeSAPFunctionInstanceParameter (SAPFUNCTIONINSTANCE sfi, String type, List<SAPStructureBase> sfp)
		throws JAXBException
	{
		if(sfp!=null)
	    {
			if (type.equals("TABLE"))
			{
				Iterator it = sfp.iterator();
				while (it.hasNext())
		        {
			            SAPStructureInstance ssti = (SAPStructureInstance)(it.next());
			            SAPTABLEINSTANCEPARAM st = XMLWriter.factory.createSAPTABLEINSTANCEPARAM();
			            st.setNAME(ssti.getSapStructureParameter());
			            // The type passes through flipInputOutput like the scalar parameters,
			            // which leaves "TABLE" unchanged.
			            st.setTYPE(flipInputOutput(type));
			            st.setVALUE(ssti.getValue());
			            st.setVALUETYPE(ssti.getValueType().toString());
			            sfi.getSAPTABLEINSTANCEPARAM().add(st);	
			    }
			}
			else
			{
		        	Iterator it = sfp.iterator();
		        	while (it.hasNext())
		        	{
		        		SAPStructureBase ss = (SAPStructureBase) it.next();
		        		if (ss instanceof SAPStructureInstance)
		        		{
		        			SAPStructureInstance ssti = (SAPStructureInstance) ss;
		        			writeSAPFunctionInstanceParameterInternal(sfi, ssti.getSapStructureParameter(), type, ssti.getValue(), ssti.getValueType());
		        		}
		        		else if (ss instanceof SAPStructureField)
		        		{
		        			SAPStructureField ssf = (SAPStructureField) ss;
		        			writeSAPFunctionInstanceParameterInternal(sfi, ssf.getParameter(), type, ssf.getValue(), ssf.getValueType());
		        		}
		        	}
			}
	    }
    }
	/**
	 * Writes one scalar instance parameter with its direction flipped; the value type must be
	 * non-null because toString is called on it.
	 */
	private static void writeSAPFunctionInstanceParameterInternal(SAPFUNCTIONINSTANCE sfi, String strParam, String type, String value, SAPScalarInputValueType valType)
	throws JAXBException
	{
		SAPFUNCINSTANCEPARAM sp = XMLWriter.factory.createSAPFUNCINSTANCEPARAM();
		sp.setNAME(strParam);
		sp.setTYPE(flipInputOutput(type));
		sp.setVALUE(value);
		sp.setVALUETYPE(valType.toString());
		sfi.getSAPFUNCINSTANCEPARAM().add(sp);
	}
	
	/**
	 * Builds the function definition; every structure its instance parameters use is added to ssl,
	 * which must be mutable, and a structure used twice is added twice.
	 */
	public static SAPFUNCTION getJaxbSAPFunction(SAPASQTransformation sasq, SAPFunction sf, List<SAPStructure> ssl)
		throws JAXBException
	{
		SAPFUNCTION sfunc = XMLWriter.factory.createSAPFUNCTION();
		sfunc.setNAME(sf.getName());
		sfunc.setDESCRIPTION(sf.getDescription());
		// order of writing: direction:input, output, changing, table. order within direction is
		//		order added into function def
		writeSAPStructureInstances(sasq, sf, sfunc, "INPUT", sf.getSAPFunctionScalarInput(), ssl);
		writeSAPStructureInstances(sasq, sf, sfunc, "OUTPUT", sf.getSAPFunctionScalarOutput(), ssl);
		writeSAPStructureInstances(sasq, sf, sfunc, "CHANGING", sf.getSAPFunctionChanging(), ssl);
		writeSAPStructureInstances(sasq, sf, sfunc, "TABLE", sf.getSAPFunctionTable(), ssl);
		return sfunc;
	}
	private static void writeSAPStructureInstances (SAPASQTransformation sasq, SAPFunction sf, 
		SAPFUNCTION sfunc, String type, List<SAPStructureBase> sl, List<SAPStructure> ssl)
		throws JAXBException
	{
		// Order restarts at 1 for each direction, so two inputs and one output are numbered 1, 2
		// and 1.
		int order = 1;
		if (sl!=null)
		{
			if (type.equals("TABLE"))
			{
				Iterator it = sl.iterator();
				while (it.hasNext())
				{
					SAPStructureInstance ssi = (SAPStructureInstance) (it.next());
					// write table parameters of function
					SAPTABLEPARAM sfp = getJaxbSAPTableParameter(ssi, order, type);
					sfunc.getSAPTABLEPARAM().add(sfp);
					order++;
					// save structure to write in separate block
					ssl.add(ssi.getSapStructure());
				}
			}
			else
			{
		        	Iterator it = sl.iterator();
		        	while (it.hasNext())
		        	{
		        		SAPStructureBase ss = (SAPStructureBase) it.next();
		        		if (ss instanceof SAPStructureInstance)
		        		{
		        			SAPStructureInstance ssti = (SAPStructureInstance) ss;
		        			// write function parameter
		        			SAPFUNCPARAM sfp = getJaxbSAPFunctionParameter(ssti, order, type);
		        			sfunc.getSAPFUNCPARAM().add(sfp);
		        			order++;
		        			// save structure to write in separate block
		        			ssl.add(ssti.getSapStructure());
		        		}
		        		else if (ss instanceof SAPStructureField)
		        		{
		        			SAPStructureField ssf = (SAPStructureField) ss;
		        			SAPFUNCPARAM sfp = getJaxbSAPFunctionFieldParameter(ssf, order, type);
		        			sfunc.getSAPFUNCPARAM().add(sfp);
		        			order++;
		        			// no structure to save
		        		}
		        	}
			}
		}
	}
	/**
	 * Table parameters keep the given type without flipping and refer to their structure by name.
	 */
	private static SAPTABLEPARAM getJaxbSAPTableParameter (SAPStructureInstance ssti, int order, String type)
		throws JAXBException
	{
		SAPTABLEPARAM stp = XMLWriter.factory.createSAPTABLEPARAM();
		stp.setDEF(ssti.getSapStructure().getName());
		stp.setNAME(ssti.getSapStructureParameter());
		stp.setORDER(order+"");  
		stp.setTYPE(type);
		if (ssti.getIsOptional()) 
			stp.setISOPTIONAL("YES");
		else
			stp.setISOPTIONAL("NO");
		return stp;
	}
	/**
	 * Structure parameters write the flipped direction, subtype STRUCTURETYPE, and fixed empty
	 * datatype, zero precision and zero scale.
	 */
	private static SAPFUNCPARAM getJaxbSAPFunctionParameter(SAPStructureInstance ssti, int order, String type)
		throws JAXBException
	{
		SAPFUNCPARAM sfp = XMLWriter.factory.createSAPFUNCPARAM();
		sfp.setDATATYPE("");
		sfp.setDEF(ssti.getSapStructure().getName());
		sfp.setNAME(ssti.getSapStructureParameter());
		sfp.setORDER(order+"");
		sfp.setPRECISION("0");
		sfp.setSCALE("0");
		sfp.setSUBTYPE("STRUCTURETYPE");
		sfp.setTYPE(flipInputOutput(type));
		if(ssti.getIsOptional())
			sfp.setISOPTIONAL("YES");
		else
			sfp.setISOPTIONAL("NO");
		sfp.setDEFAULTVALUE("");
		sfp.setISREFERENCE("NO");
		return sfp;
	}
	/**
	 * Field parameters copy datatype, precision and scale from the field; changing parameters get
	 * subtype NONE and the others STRUCTUREFIELDTYPE.
	 */
	private static SAPFUNCPARAM getJaxbSAPFunctionFieldParameter(SAPStructureField ssf, int order, String type)
		throws JAXBException
	{
		SAPFUNCPARAM sfp = XMLWriter.factory.createSAPFUNCPARAM();
		sfp.setDATATYPE(ssf.getDataType());
		sfp.setDEF(ssf.getName());
		sfp.setNAME(ssf.getParameter());
		sfp.setORDER(order+"");
		sfp.setPRECISION(ssf.getPrecision());
		sfp.setSCALE(ssf.getScale());
		if (type.equals("CHANGING"))
			sfp.setSUBTYPE("NONE");
		else
			sfp.setSUBTYPE("STRUCTUREFIELDTYPE");
		sfp.setTYPE(flipInputOutput(type));
		if(ssf.getIsOptional())
			sfp.setISOPTIONAL("YES");
		else
			sfp.setISOPTIONAL("NO");
		sfp.setDEFAULTVALUE("");
		sfp.setISREFERENCE("NO");
		return sfp;
	}
	
	/**
	 * Swaps "INPUT" and "OUTPUT" and returns any other value unchanged, e.g. "CHANGING" stays
	 * "CHANGING"; a null argument fails on equals.
	 */
	public static String flipInputOutput (String in)
	{
		if (in.equals("OUTPUT"))
			return "INPUT";
		else if (in.equals("INPUT"))
			return "OUTPUT";
		else
			return in;
	}
	
	/**
	 * Field order here starts at 0, unlike function parameter order, which starts at 1.
	 */
	public static SAPSTRUCTURE getJaxbSAPStructure (SAPStructure ss) throws JAXBException
	{
		SAPSTRUCTURE sstructure = XMLWriter.factory.createSAPSTRUCTURE();
		sstructure.setNAME(ss.getName());
		int o = 0;
		Iterator it = ss.getSAPStructureFields().iterator();
		while (it.hasNext())
		{
			SAPStructureField sf = (SAPStructureField) it.next();
			SAPSTRUCTUREFIELD ssf = XMLWriter.factory.createSAPSTRUCTUREFIELD();
			ssf.setNAME(sf.getName());
			ssf.setDATATYPE(sf.getDataType());
			ssf.setPRECISION(sf.getPrecision());
			ssf.setSCALE(sf.getScale());
			ssf.setORDER(o+"");
			sstructure.getSAPSTRUCTUREFIELD().add(ssf);
			o++;
		}
		return sstructure;
	}
	
	/**
	 * The variable's initial value is written as its default, and ISOUTPUTPORT is always written
	 * as "YES" or "NO" from its port flag.
	 */
	public static SAPVARIABLE getJaxbSAPVariable (SAPASQTransformation sasq, SAPVariable sv)
		throws JAXBException
	{
		SAPVARIABLE svar = XMLWriter.factory.createSAPVARIABLE();
		svar.setNAME(sv.getName());
		svar.setDATATYPE(sv.getDataType());
		svar.setDEFAULTVALUE(sv.getInitialValue());
		svar.setDSQINSTNAME(sasq.getName());
		svar.setPRECISION(sv.getPrecision());
		svar.setSCALE(sv.getScale());
		svar.setVARDEF(sv.getDefinition());
		svar.setSUBTYPE(sv.getSAPVariableCategory().toString());
		if (sv.getIsSQPort())
			svar.setISOUTPUTPORT("YES");
		else
			svar.setISOUTPUTPORT("NO");
		return svar;
	}
	
}
