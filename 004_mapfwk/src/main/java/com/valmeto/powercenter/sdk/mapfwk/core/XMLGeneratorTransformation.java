/*
 * Builds an XML generator transformation whose input groups and ports come from fields parsed out
 * of an XSD file. The full constructor parses the file, renames repeated field names, prepends a
 * generated primary-key field per group, and has a TransformationContext create the underlying
 * transformation held in xmlGenaratorTrans. A later call to apply adds one input group per
 * distinct group name plus a DataOutput output group, and wires the input set's ports to the
 * created instance. It also attaches init properties, field attribute definitions and an XMLInfo
 * metadata extension that embeds the XSD text, a fixed adapter schema and a per-group table
 * description, each escaped into a quoted attribute value.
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

/**
 * 
 * This class is used to create a XMLGenerator transformation object whose
 * input groups and fields are taken from the given XSD file.
 * 
 */
public class XMLGeneratorTransformation extends Transformation
{
	
	private static MessageCatalog msgCat = JMFMessageCatalog.getMsgCatalog();
	/**
	 * Transformation produced by the context in the full constructor; init props, metadata
	 * extensions and field attributes are all written to it, so the methods that use it depend on
	 * that constructor having run.
	 */
	Transformation xmlGenaratorTrans = null;
	/**
	 * Path re-read from disk when the XMLInfo extension is built, so it must still point to a
	 * readable file when apply runs; empty unless set by the full constructor or setXsdFile.
	 */
	private String xsdfilename="";
	/**
	 * Fields in port order; the list grows as getGroupRowSet prepends key fields and apply appends
	 * DataOutput.
	 */
	private List<XMLField> xmlFields = new ArrayList<XMLField>();
	
	public XMLGeneratorTransformation()
	{
		getTransformationProperties().init(this);
		initTemplateDefinition();
	}

	/**
	 * 
	 * @param name
	 * @param description
	 * @param version
	 * @param comments
	 */
	public XMLGeneratorTransformation(String name, String description, String version, String comments)
	{
		super(name, description, version, comments,
				TransformationConstants.XML_GENERATOR_TRANSFORMATION);
		getTransformationProperties().init(this);
		initTemplateDefinition();
	}

	/**
	 * 
	 * @param name
	 * @param description
	 * @param version
	 * @param comments
	 * @param mapping
	 * @param inputSetList
	 * @param transformationProperties
	 * @param xsdfile
	 * @throws InvalidTransformationException
	 */
	public XMLGeneratorTransformation(String name, String description,
			String version, String comments, Mapping mapping,
			List<InputSet> inputSetList, TransformationProperties transformationProperties,String xsdfile)
			throws InvalidTransformationException
	{
		super(name, description, version, comments,
				TransformationConstants.XML_GENERATOR_TRANSFORMATION);
		this.xsdfilename=xsdfile;
		// Any parse failure is rethrown as InvalidTransformationException carrying only the
		// original message, after its stack trace is printed.
		try {
			xmlFields = XSDFileParser.getXMLFields(xsdfile,PortType.INPUT);
		} catch (Exception e) {
			e.printStackTrace();
			throw new InvalidTransformationException(e.getMessage());
		}
		// Renaming runs before getGroupRowSet adds the XPK_ key fields, so only the parsed names
		// receive counters.
		adjustDuplicates();
		getTransformationProperties().init(this);
		setMapping(mapping);
		TransformationContext transformationContext = new TransformationContext(inputSetList);
		
		// getGroupRowSet is evaluated here as an argument, so option setting and the prepending of
		// key fields into xmlFields happen before the transform is created.
		xmlGenaratorTrans = transformationContext.createTransform(
				TransformationConstants.XML_GENERATOR_TRANSFORMATION, name, comments, getGroupRowSet());
			
		setTransContext(transformationContext);
		if (transformationProperties != null) 
		{
			// Caller-supplied properties are copied onto the created transform's properties,
			// replacing values under the same keys, not onto this object's own properties
			// initialised above.
			Enumeration enumeration = transformationProperties.keys();
			TransformationProperties tgtTransProperties = xmlGenaratorTrans.getTransformationProperties();
			while (enumeration.hasMoreElements()) 
			{
				String key = (String) enumeration.nextElement();
				String propertyValue = transformationProperties.getProperty(key);
				tgtTransProperties.setProperty(key, propertyValue);
			}

		}
		// Without a mapping the created transform is still built but is not added to any mapping.
		if (mapping != null) 
		{
			getMapping().addTransformation(xmlGenaratorTrans);					
		}
		initTemplateDefinition();
	}

	public void setXsdFile(String fileName){
		this.xsdfilename=fileName;
	}
	
	/**
	 * 
	 * @return
	 * @throws InvalidTransformationException
	 */
	@Override
	public OutputSet apply() throws InvalidTransformationException {
		TransformationContext transformationContext = getTransContext();
		List inputSetList = transformationContext.getInputSets();
		
		
		/* get distinct group name list and create input group*/
		List<TransformGroup> groups = new ArrayList<TransformGroup>();
		// Keying by group name collapses repeats, so each distinct group yields one X_-prefixed
		// input group; HashMap iteration leaves the group order unspecified.
		Map<String,XMLField> grpNameMap = new HashMap<String,XMLField>();
		for(XMLField xmlField:xmlFields){
			grpNameMap.put(xmlField.getGroupName(), xmlField);
		}
		for(String grpName:grpNameMap.keySet()){
			groups.add(new TransformGroup("X_"+grpName, PortType.INPUT));
		}
		groups.add(new TransformGroup("DataOutput", PortType.OUTPUT));
		transformationContext.getTransformObj().setTransformGroups(groups);
		
		transformationContext.getTransformObj().setTransformationType(TransformationConstants.XML_GENERATOR_TRANSFORMATION);
		// Only the first input set is wired; an empty list makes get(0) throw
		// IndexOutOfBoundsException.
		InputSet inputSet = (InputSet) inputSetList.get(0);
		Field dataOutField = new Field("DataOutput", "DataOutput", "DataOutput",
				"string", "64000", "0",
				FieldKeyType.NOT_A_KEY, FieldType.TRANSFORM, true,
				PortType.OUTPUT);
		
		/*
		 * created data output XMLField
		 */
		XMLField dataOutput = new XMLField(dataOutField,"DataOutput" , PortType.OUTPUT);
		dataOutput.setNativeDatatype("4201");
		dataOutput.setOption("48");
		dataOutput.setXPath("$DataField");
		
		// Each field, key fields included, becomes a port here and a field of the input set's row
		// set, and DataOutput is appended after all of them.
		for(XMLField xmlField : xmlFields){
			addField(xmlField);
			inputSet.getOutRowSet().addField(xmlField.getField());
		}
		addField(dataOutput);
		inputSet.getOutRowSet().addField(dataOutput.getField());
		xmlFields.add(dataOutput);
		((InputSet) inputSetList.get(0)).setOutputFields(xmlFields);
		
		// The bound stops one short so the DataOutput entry, appended last, gets no wiring; each
		// earlier port def takes its field's name and is pointed at the created instance, so the
		// input set needs at least that many port defs.
		for (int i = 0; i < inputSet.getOutputFields().size()-1; i ++)
		{
			((PortDef) inputSet.getPortDefs().get(i)).getOutputField().setName(((XMLField)inputSet.getOutputFields().get(i)).getField().getName());
			((PortDef) inputSet.getPortDefs().get(i)).setToInstanceName(xmlGenaratorTrans.getInstanceName());
			((PortDef) inputSet.getPortDefs().get(i)).setToInstanceType(getTransformationType());
		}
		
		/* create dummy RowSet for generate OutputSelt */
		RowSet rowSet = new RowSet();
		// The output set is generated from a one-field row set holding only DataOutput, so that is
		// the single field callers get back.
		rowSet.addField(dataOutField);
		rowSet.setInstanceType(33);
		List inSetList = new ArrayList<InputSet>();
		inSetList.add(new InputSet(rowSet));
		
		// Both calls write into xmlGenaratorTrans; the extension value is built now from the XSD
		// file and the completed xmlFields.
		addDefaultInitProps();
		addDefaultMetadataExtensions();
		xmlGenaratorTrans.setTransformationFieldAttrs(prepareTransformationFieldAttr());
		return genOutputSet(inSetList);
	}
	
	/**
	 * Each call prepends a fresh set of XPK_ keys, one per group; the full constructor makes the
	 * call. For groups A and B with fields a1 and b1, the list becomes the two keys followed by
	 * a1, b1, and the row set holds all four fields.
	 */
	public RowSet getGroupRowSet(){
		// Options are set before the keys exist, so the key fields below carry only the option
		// assigned directly to them.
		addPropsToFields();
		RowSet rowSet = new RowSet();
		Map<String,XMLField> grpNameMap = new HashMap<String,XMLField>();
		for(XMLField xmlField:xmlFields){
			grpNameMap.put(xmlField.getGroupName(), xmlField);
		}
		for(String grpName:grpNameMap.keySet()){
			XMLField xField = new XMLField(new Field("XPK_"+grpName, "XPK_"+grpName,
					"", "bigint", "19", "0", FieldKeyType.PRIMARY_KEY,
					FieldType.TRANSFORM, true, PortType.GENERATED_KEY_INPUT));
			xField.setNativeDatatype("4224");
			xField.setOption("1");
			xField.setXPath("");
			xField.setPortType(PortType.GENERATED_KEY_INPUT);
			xField.setGroupName(grpName);
			// Inserting at index 0 places the key fields ahead of the parsed fields, in reverse of
			// the map's iteration order.
			xmlFields.add(0,xField);
		}
		/*
		 * create dummy RowSet for generate OutputSelt
		 */
		for(XMLField xmlField:xmlFields){
			rowSet.addField(xmlField.getField());
		}
		
		
		return rowSet;
	}
	
	/**
	 * Appends a counter to the names of fields that repeat an earlier field name.
	 */
	private void adjustDuplicates(){
		int i=0;
		int lgt = 0;
		// For each field, every later field with the same name gets a counter starting at 0, so
		// names A, A, A become A, A0, A1. The counter restarts for each outer field, and renamed
		// fields are compared under their new names in later passes.
		for (XMLField xf_ : xmlFields) {
			lgt=0;
			for (int j = i+1; j < xmlFields.size(); j++) {
				if (xmlFields.get(j).getField().getName().equals(xf_.getField().getName())) {
					xmlFields.get(j).getField().setName(xmlFields.get(j).getField().getName()+(lgt++));
				}
			}
			i++;
		}
	}
	
	/**
	 * This method is used to add properties to XMLFields 
	 */
	private void addPropsToFields(){
		// The option depends only on the field's port type, with one value for generated keys, one
		// for inputs and one for all other types.
		for(XMLField xmlField:xmlFields){
			if(xmlField.getField().getPortType() == PortType.GENERATED_KEY_INPUT){
				xmlField.setOption("1");
			}else if(xmlField.getField().getPortType() == PortType.INPUT){
				xmlField.setOption("48");
			}else{
				xmlField.setOption("16");
			}
		}
	}
	
	
	private final void initTemplateDefinition() {
		setTemplateIDAndName(
				new Integer(TemplateConstants.XML_GENERATOR_TRANSFORMATION_TEMPLATE_ID),
				"XML GENERATOR");
	}

	private void addDefaultMetadataExtensions() {
		String metadataName = "XMLInfo";
		String extensionDesc = "";
		String domainName = "MidXML_WRT_Domain";
		String componentVersion = "1000000";
		String dataType = "STRING";
		// The value is built at call time, so it reflects the XSD file contents and the group
		// statements as they stand when apply runs.
		String value = getMetaExtentionXMLInfoValue();
		String maxLength = "10000000";
		String vendorName = "INFORMATICA";
		boolean shareRead = true;
		boolean clientVisible = false;
		boolean shareWrite = true;
		boolean clientEditable = false;
		boolean isRenterable = true;
		addMetaExtension(metadataName, extensionDesc, domainName,
				componentVersion, dataType, value, maxLength, vendorName,
				shareRead, clientVisible, shareWrite, clientEditable,
				isRenterable);
	}

	public String getMetaExtentionXMLInfoValue() {
		String testXml = "";
		// Each of the three payloads comes back already escaped and wrapped in quotes by its
		// builder, so it sits directly after TEXT=.
		testXml = "<XMLINFO>\n\n<XMLTEXT\nTEXT=" + getAdapterXml() + "\n"
				+ "TYPE=\"ADAPTER\" />\n\n" + "<XMLTEXT\n" + "TEXT="
				+ getSchemaXml() + "\n" + "TYPE=\"SCHEMA\" />\n\n"
				+ "<XMLTEXT\n" + "TEXT=" + getTableXml() + "\n"
				+ "TYPE=\"TABLE\" />\n" + "</XMLINFO>";

		return testXml;
	}

	public String getAdapterXml() {
		String adapterXml = "";

		adapterXml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n"
				+ "<METASCHEMA ORIGIN=\"schema,reposit\" version=\"7.01\">\n"
				+ "<NAMESPACEINFO NAMESPACE=\"\" PREFIX=\"\"\n"
				+ "ELEMENT-FORM-DEFAULT=\"unqualified\" ATTRIBUTE-FORM-DEFAULT=\"unqualified\"\n"
				+ "ROOTNAMESPACE=\"true\">\n" + "</NAMESPACEINFO>\n"
				+ "</METASCHEMA>\n";

		adapterXml = "\"" + transform(adapterXml) + "\"";
		return adapterXml;

	}

	private String getSchemaXml() {
		String schemaXml = "";
		try {
			// A read failure is wrapped in an unchecked IllegalStateException, so it propagates
			// out of apply without being declared.
			schemaXml = this.getXsd(xsdfilename);
		} catch (IOException ex) {
			throw new IllegalStateException(ex);
		}
		schemaXml = "\"" + transform(schemaXml) + "\"";
		return schemaXml;
	}
	private String getTableXml() {
		
		/*generate GROUP STATEMENT */
		Map<String,String> grpSatMap = new HashMap<String,String>();
		for(XMLField xmlField:xmlFields){
			String absPath = xmlField.getAbsoluteXPath();
			if(absPath!=null){
				// The group statement is the absolute XPath up to and including the first path
				// step named as the group, with "//" removed. For example, "/Root/Orders/Order/Id"
				// with group "Order" gives "/Root/Orders/Order". When several fields share a group,
				// the last one wins; a path without such a step adds none.
				int idx = (absPath + "/").indexOf("/" + xmlField.getGroupName() + "/");
				if (idx >= 0) {
					String grpName = absPath.substring(0,idx+xmlField.getGroupName().length()+1).replace("//", "");
					grpSatMap.put(xmlField.getGroupName(), grpName);
				}
			}
		}
		
		String stmtStr = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
				+ "<METATABLE version=\"7.01\">";
		// Groups are emitted in HashMap order, and the DataOutput group is appended after them
		// with no statement.
		for (String grpName : grpSatMap.keySet()) {
			stmtStr += "<GROUP GROUPNAME=\""+"X_" + grpName + "\">";
			stmtStr = stmtStr + "<GROUPSAT>" + grpSatMap.get(grpName)
					+ "</GROUPSAT>";
			stmtStr += "</GROUP>";
		}
		//addding DataOutput group also
		stmtStr += "<GROUP GROUPNAME=\""
				+ "DataOutput" + "\">";
		stmtStr += "</GROUP>";
		stmtStr += "</METATABLE> ";
		stmtStr = "\"" + transform(stmtStr) + "\""; 
		return stmtStr;
	}

	/**
	 * Escapes the text so it can sit inside a double-quoted attribute. CR and LF each become
	 * &#xA;, so a CRLF pair turns into two, and tabs are dropped.
	 */
	private String transform(String str) {
		// Ampersands are escaped first; done later, the ampersand in &lt; would turn it into
		// &amp;lt;.
		str = str.replace("&", "&amp;");
		str = str.replace("<", "&lt;");
		str = str.replace(">", "&gt;");
		str = str.replace("\"", "&quot;");
		str = str.replaceAll("(\\n|\\r)", "&#xA;");
		str = str.replaceAll("\t", "");
		return str;
	}

	private String getXsd(String filename) throws IOException {
		String sourceToUpdate = "";
		BufferedReader inputFile;
		StringBuffer buffer = new StringBuffer(1000);

		// FileReader decodes with the JVM's default charset, so how non-ASCII XSD content is read
		// depends on that setting.
		inputFile = new BufferedReader(new FileReader(filename));

		// read contents of the source file to a buffer
		char[] charBuffer = new char[1024];
		int numChar = 0;
		// Reads in 1024-char chunks until read returns -1, appending only the chars actually
		// filled on each pass.
		while ((numChar = inputFile.read(charBuffer)) != -1) {
			buffer.append(charBuffer, 0, numChar);
		}

		sourceToUpdate = buffer.toString();
		inputFile.close();
		return sourceToUpdate;
	}

	public void addMetaExtension(String extensionName, String extensionDesc,
			String domainName, String componentVersion, String dataType,
			String value, String maxLength, String vendorName,
			boolean isShareRead, boolean isClientVisible, boolean isShareWrite,
			boolean isClientEditable, boolean isRenterable) {

		// Names are compared case-insensitively, so an extension whose name differs only in case
		// is skipped without notice; a new extension is added to xmlGenaratorTrans, not to this
		// object.
		if (!isMetaExtentionExists(extensionName)) {
			MetaExtension metaExtension = new MetaExtension();
			metaExtension.setExtensionName(extensionName);
			metaExtension.setDescription(extensionDesc);
			metaExtension.setDomainName(domainName);
			metaExtension.setComponentVersion(componentVersion);
			metaExtension.setDataType(dataType);
			metaExtension.setValue(value);
			metaExtension.setMaxLength(maxLength);
			metaExtension.setVendorName(vendorName);
			metaExtension.setShareRead(isShareRead);
			metaExtension.setClientVisible(isClientVisible);
			metaExtension.setShareWrite(isShareWrite);
			metaExtension.setClientEditable(isClientEditable);
			metaExtension.setReusable(isRenterable);
			xmlGenaratorTrans.addMetaExtension(metaExtension);
		}
	}

	public boolean isMetaExtentionExists(String metaExtensionName) {
		boolean isMetaExtentionExists = false;
		// Falls back to this object's own extensions when no transform was created, so the check
		// works even after the shorter constructors.
		List extensions = xmlGenaratorTrans != null ? xmlGenaratorTrans.getMetaExtensions() : getMetaExtensions();
		int metaExtensionSize = extensions.size();
		for (int i = 0; i < metaExtensionSize; i++) {
			MetaExtension metaExtension = (MetaExtension) extensions
					.get(i);
			if (metaExtension != null) {
				if (metaExtension.getExtensionName().equalsIgnoreCase(
						metaExtensionName)) {
					isMetaExtentionExists = true;
					break;
				}
			}
		}
		return isMetaExtentionExists;
	}

	public void addDefaultInitProps() {
		String propDesc = "";
		String isUserDefined = "NO";
		String value1 = "";
		// Each property is added only if no property of that name exists yet, so a repeated apply
		// does not duplicate them.
		addInitProp("Programmatic Identifier for Class Factory", propDesc,
				isUserDefined, value1);
		String propnm = "Constructor";
		isUserDefined = "NO";
		value1 = "";
		addInitProp(propnm, propDesc, isUserDefined, value1);
		propnm = "Flush on commit";
		isUserDefined = "YES";
		value1 = "";
		addInitProp(propnm, propDesc, isUserDefined, value1);
	}

	public void addInitProp(String name, String propDesc,
			String isUserDefined, String value) {
		if (!(isInitPropExists(name))) {
			InitProp initProp = new InitProp();
			initProp.setName(name);
			initProp.setDescription(propDesc);
			initProp.setUserDefined(isUserDefined);
			initProp.setValue(value);
			xmlGenaratorTrans.addInitProp(initProp);
		}
	}

	private boolean isInitPropExists(String name) {
		boolean isInitPropExists = false;
		// Unlike the extension check, this reads xmlGenaratorTrans directly, so it needs the
		// transform created by the full constructor.
		int initPropsSize = xmlGenaratorTrans.getInitProps().size();
		for (int i = 0; i < initPropsSize; i++) {
			InitProp initProp = (InitProp) xmlGenaratorTrans.getInitProps().get(i);
			if (initProp != null) {
				if (initProp.getName().equalsIgnoreCase(name)) {
					isInitPropExists = true;
					break;
				}
			}
		}
		return isInitPropExists;
	}

	private List prepareTransformationFieldAttr() {
		// Each definition pairs an attribute name with an index string from 0 to 4 and a value
		// type; the two numeric attributes pass "0" as the second argument and the three string
		// attributes pass null.
		List TransformFieldAttrList = new ArrayList();
		// for Option
		TransformFieldAttrList.add(new TransformFieldAttrDefinition("STRING",
				"0", "", "Option","0", "NUMERIC"));
		// for XPath
		TransformFieldAttrList.add(new TransformFieldAttrDefinition("STRING",
				null, "", "XPath", "1","STRING"));
		// Referenced_Key_Field
		TransformFieldAttrList.add(new TransformFieldAttrDefinition("STRING",
				null, "", "Referenced_Key_Field", "2","STRING"));
		// Referenced_Ref_Field
		TransformFieldAttrList.add(new TransformFieldAttrDefinition("STRING",
				null, "", "Referenced_Ref_Field","3", "STRING"));
		// for Native_datatype
		TransformFieldAttrList.add(new TransformFieldAttrDefinition("STRING",
				"0", "", "Native_datatype", "4","NUMERIC"));
		return TransformFieldAttrList;
	}

}
