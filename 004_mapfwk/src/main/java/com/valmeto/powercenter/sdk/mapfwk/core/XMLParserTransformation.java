/*
 * Builds an XML parser transformation from an XSD file. The full constructor reads the schema's
 * fields as output ports and renames duplicate names. It then prepends a generated key field per
 * group through getGroupRowSet, creates the inner transformation xmlParserTrans from a
 * TransformationContext over the input sets, copies the given properties onto it and registers it
 * with the mapping. apply then wires the first input set's first field into a DataInput port and
 * declares one output group per schema group. It also fills init properties, metadata extensions
 * and field attribute definitions on xmlParserTrans, and returns the output set. apply and the add
 * methods depend on xmlParserTrans and the context, which the other two constructors do not set.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.exception.InvalidTransformationException;
import com.valmeto.powercenter.sdk.mapfwk.metaextension.MetaExtension;
import com.valmeto.powercenter.sdk.mapfwk.util.JMFMessageCatalog;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class XMLParserTransformation extends Transformation {

	private static MessageCatalog msgCat = JMFMessageCatalog.getMsgCatalog();
	/**
	 * Inner transformation created by the full constructor; init props, metadata extensions and
	 * field attributes are pushed onto it rather than onto this object.
	 */
	Transformation xmlParserTrans = null;
	private String xsdfilename = "";
	/**
	 * Fields parsed from the XSD, plus one generated key field per group at the front once
	 * getGroupRowSet has run.
	 */
	private List<XMLField> xmlFields = new ArrayList<XMLField>();
	private XSDFileParser xsdParser = null;

	public XMLParserTransformation() {
		getTransformationProperties().init(this);
		initTemplateDefinition();
	}

	public XMLParserTransformation(String name,
			String businessName, String StrDescription, String strInstanceName) {
		super(name, businessName, StrDescription,
				strInstanceName, TransformationConstants.XML_PARSER_TRANSFORMATION);
		getTransformationProperties().init(this);		
		initTemplateDefinition();
	}

	public XMLParserTransformation(String strName,String strBusinessName, String strDesc,
			String strInstanceName, Mapping map, List<InputSet> inputSets,
			TransformationProperties transformationProperties, String xsdfilename) throws InvalidTransformationException {
		super(strName, strBusinessName, strDesc, 
				strInstanceName, TransformationConstants.XML_PARSER_TRANSFORMATION);
		xsdParser = new XSDFileParser();
		this.xsdfilename = xsdfilename;
		// A parse failure is printed and rethrown as InvalidTransformationException carrying only
		// the original message.
		try {
			xmlFields = XSDFileParser.getXMLFields(xsdfilename,
					PortType.OUTPUT);
		} catch (Exception e) {			
			e.printStackTrace();
			throw new InvalidTransformationException(e.getMessage());
		}
		// Runs before getGroupRowSet, so only schema field names get numbered suffixes; the XPK_
		// key fields added afterwards are never renamed.
		adjustDuplicates();
		getTransformationProperties().init(this);		
		setMapping(map);
		TransformationContext transformationContext = new TransformationContext(inputSets);
		// getGroupRowSet both builds the row set for the inner transformation and inserts key
		// fields into xmlFields, so it must come after adjustDuplicates.
		xmlParserTrans = transformationContext.createTransform(TransformationConstants.XML_PARSER_TRANSFORMATION, strName, strInstanceName, getGroupRowSet());
		xmlParserTrans.setDescription(getDescription());
		setTransContext(transformationContext);
		// Each supplied property is copied onto the inner transformation, overwriting any value
		// that init stored under the same key.
		if(transformationProperties!=null){
			Enumeration enTfmProp = transformationProperties.keys();
			TransformationProperties tftProp = xmlParserTrans.getTransformationProperties();
			while(enTfmProp.hasMoreElements()){
				String strTfmProp = (String)enTfmProp.nextElement();
				tftProp.setProperty(strTfmProp, transformationProperties.getProperty(strTfmProp));	
			}
		}
		// With a null mapping the inner transformation is still created but is not added to any
		// mapping.
		if(map!=null){
			getMapping().addTransformation(xmlParserTrans);
		}
		initTemplateDefinition();
	}
	
	/**
	 * Only replaces the stored name: xmlFields are not re-parsed, but getSchemaXml reads whichever
	 * file is named here.
	 */
	public void setXsdFile(String xsdfilename) {
		this.xsdfilename = xsdfilename;
	}

	@Override
	public OutputSet apply() throws InvalidTransformationException {
		TransformationContext context = getTransContext();
		List<InputSet> inputSets = context.getInputSets();
		List<TransformGroup> listTransformGroup = new ArrayList<TransformGroup>();
		// DataInput is always the first group, followed by one X_<group> output group per distinct
		// group name, in HashMap iteration order rather than field order.
		listTransformGroup.add(new TransformGroup("DataInput",
				PortType.INPUT));
		Map xsdxmlfieldmap = new HashMap();
		for (XMLField xmlfield : xmlFields) {
			xsdxmlfieldmap.put(xmlfield.getGroupName(), xmlfield);
		}
		Set keys = xsdxmlfieldmap.keySet();
		for (Object object : keys) {
			listTransformGroup.add(new TransformGroup("X_"+ object.toString(),PortType.OUTPUT));	
		}
		context.getTransformObj().setTransformGroups(listTransformGroup);
		context.getTransformObj().setTransformationType(TransformationConstants.XML_PARSER_TRANSFORMATION);
		// Only the first input set and its first output field are used; an empty list makes get(0)
		// throw IndexOutOfBoundsException.
		InputSet inputset = inputSets.get(0);
		TransformField prevXMlgeneratedkeyfield = (TransformField) (inputset
				.getOutputFields().get(0));
		// The DataInput port is built on the upstream field and given a fixed native type, option,
		// the $DataField xpath, the DataInput name and precision 64000.
		XMLField DataInputXMLfield = new XMLField(prevXMlgeneratedkeyfield
				.getField(), "DataInput", PortType.INPUT);
		DataInputXMLfield
				.setNativeDatatype("4201");
		DataInputXMLfield.setOption("48");
		DataInputXMLfield.setXPath("$DataField");
		DataInputXMLfield.getField().setName("DataInput");
		DataInputXMLfield.getField().setBusinessName("DataInput");
		DataInputXMLfield.getField().setDescription("DataInput");
		DataInputXMLfield.getField().setPrecision("64000");
		List<XMLField> xmlfields = new ArrayList<XMLField>();
		xmlfields.add(DataInputXMLfield);
		// DataInput is appended to the upstream fields, and the next lines point the first port
		// definition at the inner instance, its type and the upstream field.
		inputset.getOutputFields().add(DataInputXMLfield);	
	    ((PortDef) inputset.getPortDefs().get(0)).setToInstanceName(xmlParserTrans.getInstanceName());
	    ((PortDef) inputset.getPortDefs().get(0)).setToInstanceType(getTransformationType());
	    ((PortDef) inputset.getPortDefs().get(0)).setOutputField(prevXMlgeneratedkeyfield.getField());
		RowSet outRowSet = context.getGroupRowSet();
		outRowSet.setInstanceType(32);
		// Each parsed field, generated keys included, becomes a port here and a field of the input
		// set's out row set; afterwards the input set's output fields are replaced by the parsed
		// list with DataInput at index 0.
		for (XMLField xmlField : xmlFields) {
			addField(xmlField);
			inputset.getOutRowSet().addField(xmlField.getField());
		}
		((InputSet) inputSets.get(0)).setOutputFields(xmlFields);	
		((InputSet) inputSets.get(0)).getOutputFields().add(0, DataInputXMLfield);			
		// The output set is generated from a fresh input set over the context's group row set, not
		// from the upstream input sets.
		List<InputSet> lstincomingInputSet = new ArrayList<InputSet>();
		lstincomingInputSet.add(new InputSet(outRowSet));
		// Order matters: this object's extensions are copied to xmlParserTrans before the defaults
		// are added, so a user extension with a default's name, ignoring case, keeps its value and
		// the default is skipped.
		addDefaultInitProps();
		xmlParserTrans.getMetaExtensions().addAll(getMetaExtensions());
		addDefaultMetadataExtensions();
		xmlParserTrans.setTransformationFieldAttrs(prepareTransformationFieldAttr());		
		return genOutputSet(lstincomingInputSet);
	}

	
	/**
	 * Each call inserts another set of XPK_ key fields at the front of xmlFields, so the list
	 * grows on every call. Example: groups Order and Item yield two bigint primary-key fields
	 * ahead of the schema fields in the returned row set.
	 */
	public RowSet getGroupRowSet() {
		addPropsToFields();
		RowSet rowSet = new RowSet();		
		Map xsdxmlfieldmap = new HashMap();
		for (XMLField xmlfield : xmlFields) {
			xsdxmlfieldmap.put(xmlfield.getGroupName(), xmlfield);
		}
		Set keys = xsdxmlfieldmap.keySet();
		for (Object object : keys) {
			XMLField generatedkeyxmlfield = new XMLField(new Field("XPK_"	+ object.toString(),"XPK_"+object.toString(), "", "bigint", "19", "0", 
					FieldKeyType.PRIMARY_KEY, FieldType.TRANSFORM, true,PortType.GENERATED_KEY_OUTPUT));
			generatedkeyxmlfield.setNativeDatatype("4224");
			generatedkeyxmlfield.setOption("1");
			generatedkeyxmlfield.setXPath("");
			generatedkeyxmlfield.setPortType(PortType.GENERATED_KEY_OUTPUT);
			generatedkeyxmlfield.setGroupName(object.toString());
			xmlFields.add(0, generatedkeyxmlfield);
		}
		for (XMLField xmlField : xmlFields) {
			rowSet.addField(xmlField.getField());
		}
		return rowSet;
	}	

	/**
	 * Appends a counter to each later field whose name equals an earlier one, counting from 0 per
	 * earlier field. Example: A, A, A become A, A0, A1, because the second pass compares A0 with
	 * A1 and finds no match.
	 */
	private void adjustDuplicates() {
		int counter = 0;
		for (XMLField source1 : xmlFields) {
			int suffix = 0;
			for (int i = counter + 1; i < xmlFields.size(); i++) {
				if (((XMLField) xmlFields.get(i)).getField().getName().equals(
						source1.getField().getName())) {
					((XMLField) xmlFields.get(i)).getField().setName(
							((XMLField) xmlFields.get(i)).getField()
									.getName() + suffix);
					suffix++;
				}
			}
			counter++;
		}
	}
	
	/**
	 * Sets each field's option by port type: generated keys get 1, inputs 48 and every other port
	 * 16.
	 */
	private void addPropsToFields() {
		for (XMLField xmlField : xmlFields) {
			if(xmlField.getField().getPortType()==PortType.GENERATED_KEY_OUTPUT){
				xmlField.setOption("1");
				continue;
			}
			if(xmlField.getField().getPortType()==PortType.INPUT){
				xmlField.setOption("48");
				continue;
			}
			xmlField.setOption("16");
		}
	}
	
	private final void initTemplateDefinition() {
		setTemplateIDAndName(new Integer(TemplateConstants.XML_PARSER_TRANSFORMATION_TEMPLATE_ID), "XML PARSER");
	}
	
	/**
	 * The second extension carries the XMLInfo text, which reads the XSD file and can therefore
	 * throw IllegalStateException.
	 */
	private void addDefaultMetadataExtensions(){		
		addMetaExtension("Route invalid payload through data flow", "", "MidXML_RDR_Domain", "1000000",
		"STRING", "", "6", "INFORMATICA", true,false, true, false, true);
		addMetaExtension("XMLInfo", "", "MidXML_RDR_Domain", "1000000",
			"STRING", getMetaExtentionXMLInfoValue(), "10000000", "INFORMATICA", true,false, true, false, true);
		
	}
	
	/**
	 * Concatenates three XMLTEXT elements, ADAPTER, SCHEMA and TABLE, whose TEXT values arrive
	 * escaped and quoted, so each sits as an attribute value.
	 */
	public String getMetaExtentionXMLInfoValue(){
		String value = "";	
		value += "<XMLINFO>\n\n";
		value += "<XMLTEXT\n";
		value += "TEXT=" +getAdapterXml()+"\n";
		value += "TYPE=\"ADAPTER\" />\n\n";
		value += "<XMLTEXT\n";
		value += "TEXT=" + getSchemaXml() + "\n";
		value += "TYPE=\"SCHEMA\" />\n\n";
		value += "<XMLTEXT\n";
		value += "TEXT=" + getTableXml() + "\n";
		value += "TYPE=\"TABLE\" />\n";
		value += "</XMLINFO>";
		return value;
	}
	
	/**
	 * A fixed metaschema document, escaped by transform and wrapped in double quotes.
	 */
	public String getAdapterXml(){
		String value = "";
		String xmlData = "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<METASCHEMA ORIGIN=\"schema,reposit\" version=\"7.01\">\n<NAMESPACEINFO NAMESPACE=\"\" PREFIX=\"\"\nELEMENT-FORM-DEFAULT=\"unqualified\" ATTRIBUTE-FORM-DEFAULT=\"unqualified\"\nROOTNAMESPACE=\"true\">\n</NAMESPACEINFO>\n</METASCHEMA>\n";
		xmlData = transform(xmlData);
		value = new StringBuilder("\"").append(xmlData).append("\"").toString();
		return value;
	}
	
	private String getSchemaXml(){
		String value = "";
		String xmlData = "";
		try {
			// The IOException is wrapped in the unchecked IllegalStateException, so an unreadable
			// XSD fails whichever caller builds the XMLInfo value.
			xmlData = getXsd(xsdfilename);
		} catch (IOException e) {			
			throw new IllegalStateException(e);
		}
		xmlData = transform(xmlData);
		value = new StringBuilder("\"").append(xmlData).append("\"").toString();
		return value;
	}
	
	private String getTableXml(){
		String value = "";
		String xmlData = "";		
		Map groupsMap =  new HashMap();
		for (XMLField xmlField : xmlFields) {
			String xpathfromxsd = xmlField.getAbsoluteXPath();
			// Fields without an absolute xpath, or whose path lacks a /group/ step, contribute
			// nothing to groupsMap.
			if(xpathfromxsd!=null){
				// Cuts the xpath just after the group's own step. Example: for "/Root/Order/Item"
				// and group Order, "/Order/" is found at 5 in "/Root/Order/Item/", giving
				// substring(0, 11) = "/Root/Order". The appended slash lets a path that ends in
				// the group match too.
				String groupSegment = "/" + xmlField.getGroupName() + "/";
				int groupStart = (xpathfromxsd + "/").indexOf(groupSegment);
				if (groupStart >= 0) {
					String groupXpath = xpathfromxsd.substring(0, groupStart + groupSegment.length() - 1);
					// Double slashes are removed, and a later field of the same group overwrites
					// the map entry, so the last matching field decides the group's GROUPSAT.
					groupXpath =  groupXpath.replace("//", "");
					groupsMap.put(xmlField.getGroupName(), groupXpath);
				}
			}
		}
		xmlData = xmlData+"<?xml version=\"1.0\" encoding=\"utf-8\"?><METATABLE version=\"7.01\">";
		Set keys = groupsMap.keySet();
		for (Object obj : keys) {
			xmlData = xmlData+"<GROUP GROUPNAME=\"X_"+obj.toString()+"\">";
			xmlData = xmlData+"<GROUPSAT>"+groupsMap.get(obj.toString())+"</GROUPSAT>";
			xmlData = xmlData+"</GROUP>";
		}
		xmlData = xmlData+"<GROUP GROUPNAME=\"DataOutput\"></GROUP></METATABLE> ";
		xmlData = transform(xmlData);
		value = new StringBuilder("\"").append(xmlData).append("\"").toString();
		return value;
	}
	
	/**
	 * Makes text fit inside a quoted attribute: <a b="1"> becomes &lt;a b=&quot;1&quot;&gt;.
	 */
	private String transform(String xmlData){
		String transformedData = xmlData;
		// Ampersands must go first; escaping them later would turn the entities produced below
		// into &amp;lt; and the like.
		transformedData = transformedData.replace("&", "&amp;");
		transformedData = transformedData.replace("<", "&lt;");
		transformedData = transformedData.replace(">", "&gt;");
		transformedData = transformedData.replace("\"", "&quot;");		
		// CR and LF are replaced separately, so a CRLF pair becomes two &#xA;.
		transformedData = transformedData.replaceAll("(\\n|\\r)", "&#xA;");
		// Tabs are dropped rather than escaped.
		transformedData = transformedData.replaceAll("\t", "");
		return transformedData;
	}
	
	/**
	 * Reads the whole file into one string through FileReader, which decodes with the platform
	 * default charset.
	 */
	private String getXsd(String file) throws IOException {
		StringBuffer xsdBuffer = new StringBuffer(1000);
		BufferedReader bufferReader = new BufferedReader(new FileReader(file));
		char[] charBuff = new char[1024];
		int length = 0;
		while ((length = bufferReader.read(charBuff)) != -1) {
			xsdBuffer.append(charBuff, 0, length);
		}
		bufferReader.close();		
		return xsdBuffer.toString();
	}
	
	public void addMetaExtension(String extName, String extDescription,	String strDomainReferenceName, String strComponentVersion, String strDataType, String strValue,	
			String strMaxLength, String strVendorName, boolean bShareRead, boolean bClientVisible, boolean bShareWrite,	boolean bClientEditable, boolean bReusable) {
		// Compared against this object's and xmlParserTrans's extensions, ignoring case; the new
		// one is added to xmlParserTrans.
		if (!isMetaExtentionExists(extName)) {
			MetaExtension metaExt = new MetaExtension();
			metaExt.setExtensionName(extName);
			metaExt.setDescription(extDescription);
			metaExt.setDomainName(strDomainReferenceName);
			metaExt.setComponentVersion(strComponentVersion);
			metaExt.setDataType(strDataType);
			metaExt.setValue(strValue);
			metaExt.setMaxLength(strMaxLength);
			metaExt.setVendorName(strVendorName);
			metaExt.setShareRead(bShareRead);
			metaExt.setClientVisible(bClientVisible);
			metaExt.setShareWrite(bShareWrite);
			metaExt.setClientEditable(bClientEditable);
			metaExt.setReusable(bReusable);
			xmlParserTrans.addMetaExtension(metaExt);
		}
	}
	
	/**
	 * Searches this object's extensions plus xmlParserTrans's, when present, ignoring case and
	 * skipping null entries.
	 */
	public boolean isMetaExtentionExists(String extName) {
		boolean isExists = false;
		List exts = new ArrayList(getMetaExtensions());
		if (xmlParserTrans != null) {
			exts.addAll(xmlParserTrans.getMetaExtensions());
		}
		int extSize = exts.size();
		for (int i = 0; i < extSize; i++) {
			MetaExtension ext = (MetaExtension) exts.get(i);
			if (ext != null && ext.getExtensionName().equalsIgnoreCase(extName)) {
				isExists = true;
				break;
			}
		}
		return isExists;
	}
	
	/**
	 * Each prop is added only if no prop of that name exists yet, so repeated calls add nothing
	 * new.
	 */
	public void addDefaultInitProps(){
		addInitProp("Programmatic Identifier for Class Factory", "", "NO", "");		
		addInitProp("Constructor", "", "NO", "");
		addInitProp("Reset", "", "YES", "0");
		addInitProp("Restart", "", "YES", "0");		
	}
	
	/**
	 * Matches names ignoring case against this object's and xmlParserTrans's init props; a new
	 * prop goes to xmlParserTrans only.
	 */
	public void addInitProp(String strName, String strDescription, String userDefined, String strValue) {
		if (!isInitPropExists(strName)) {
			InitProp initProp = new InitProp();
			initProp.setName(strName);
			initProp.setDescription(strDescription);
			initProp.setUserDefined(userDefined);
			initProp.setValue(strValue);
			xmlParserTrans.addInitProp(initProp);
		}
	}
	
	private boolean isInitPropExists(String strPropName) {
		boolean isExists = false;
		List props = new ArrayList(getInitProps());
		if (xmlParserTrans != null) {
			props.addAll(xmlParserTrans.getInitProps());
		}
		int initSize = props.size();
		for (int i = 0; i < initSize; i++) {
			InitProp initProp = (InitProp) props.get(i);
			if (initProp != null && initProp.getName().equalsIgnoreCase(strPropName)) {
				isExists = true;
				break;
			}
		}
		return isExists;
	}
	
	 /**
	  * Attribute definitions Option, XPath, Referenced_Key_Field, Referenced_Ref_Field and
	  * Native_datatype, which apply installs on xmlParserTrans.
	  */
	 private List prepareTransformationFieldAttr(){
	    List tfAttrDefs = new ArrayList(); 
	    tfAttrDefs.add(new TransformFieldAttrDefinition("STRING", "0", "", "Option", "0", "NUMERIC"));
	    tfAttrDefs.add(new TransformFieldAttrDefinition("STRING", null, "", "XPath", "1", "STRING"));
	    tfAttrDefs.add(new TransformFieldAttrDefinition("STRING", null, "", "Referenced_Key_Field", "2", "STRING"));
	    tfAttrDefs.add(new TransformFieldAttrDefinition("STRING", null, "", "Referenced_Ref_Field", "3", "STRING"));
	    tfAttrDefs.add(new TransformFieldAttrDefinition("STRING", "0", "", "Native_datatype", "4", "NUMERIC"));	    	    	    
	    return tfAttrDefs;
	  }
	 
	 @Override
	 public void setDescription(String description) {
			// The null check covers calls made before the full constructor creates xmlParserTrans;
			// otherwise the description is kept on both objects.
			if (xmlParserTrans != null) {
				xmlParserTrans.setDescription(description);
			}
			super.setDescription(description);
		}
}
