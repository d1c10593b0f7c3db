package com.valmeto.powercenter.sdk.mapfwk.core;

import com.valmeto.metadata.common.typesystem.impl.DataTypeImpl;
import com.valmeto.metadata.sap.bapi.behavioral.RFCFunction;
import com.valmeto.metadata.sap.bapi.behavioral.SAPParameter;
import com.valmeto.metadata.sap.datadictionary.impl.DomainTypeDefImpl;
import com.valmeto.metadata.sap.datadictionary.impl.PredefinedTypeDefImpl;
import com.valmeto.metadata.sap.datadictionary.impl.SAPDataElementImpl;
import com.valmeto.metadata.sap.datadictionary.impl.SAPDomainImpl;
import com.valmeto.metadata.sap.datadictionary.impl.SAPFieldDefImpl;
import com.valmeto.metadata.sap.datadictionary.impl.SAPStrComponentImpl;
import com.valmeto.metadata.sap.datadictionary.impl.SAPStructureFieldImpl;
import com.valmeto.metadata.sap.datadictionary.impl.SAPStructureImpl;
import com.valmeto.metadata.sap.datadictionary.impl.SAPTableTypeImpl;
import com.valmeto.metadata.sap.datadictionary.impl.TTypeDef_LineTypeImpl;
import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.bapiadapter.CatalogMetadataServiceAdapter;
import com.valmeto.powercenter.sdk.mapfwk.bapimapper.BAPITransformationMapper;
import com.valmeto.powercenter.sdk.mapfwk.bapimapper.BAPITransformationMapperUtil;
import com.valmeto.powercenter.sdk.mapfwk.connection.ConnectionInfo;
import com.valmeto.powercenter.sdk.mapfwk.connection.SourceTargetType;
import com.valmeto.powercenter.sdk.mapfwk.exception.InvalidInputException;
import com.valmeto.powercenter.sdk.mapfwk.exception.InvalidTransformationException;
import com.valmeto.powercenter.sdk.mapfwk.exception.MapFwkException;
import com.valmeto.powercenter.sdk.mapfwk.metaextension.MetaExtension;
import com.valmeto.powercenter.sdk.mapfwk.util.JMFMessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.xml.DataTypeConverter;

import java.io.File;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * BAPITransformation Java Class. This class provides methods to make SAP BAPI
 * Transformation
 */
public class BAPITransformation extends Transformation {

	private CatalogMetadataServiceAdapter catalogMetadataAdapter;
	private HashMap<String, Field> fieldMap = new HashMap<String, Field>();
	private PrintWriter out = null;

	private List<SAPParameter> sapParams = null;
	private RFCFunction bapiFunction;
	private String dataType = null;

	private List<String> resources = null;
	private String UIOptions_val = null;

	private static MessageCatalog msgCat = JMFMessageCatalog.getMsgCatalog();

	/**
	 * Default Constructor for Java Developer/HandCoder. This Constructor
	 * just creates & initializes.
	 *
	 */
	public BAPITransformation() {
		// Uses the same transformation type value that the named constructor passes to
		// createTransform.
		super(TransformationConstants.BAPI_TRANSFORMATION);
		this.setComponentVersion("1000000");
		init();
	}

	/**
	 * Constructor to Create & initialize the Transformation object. This
	 * constructor is provided for Developer Center
	 *
	 * @param name
	 *            Name of the BAPI Transformation
	 * @throws Exception
	 */
	public BAPITransformation(String name) throws Exception {
		super(name, name, "", name, TransformationConstants.BAPI_TRANSFORMATION);

		catalogMetadataAdapter = new CatalogMetadataServiceAdapter(".*RFCFunction");

		// A context is created here so that getTransContext() is non-null from construction
		// onward. fillMetadataFromCatalog later replaces its group sets.
		TransformationContext tgTrContext = new TransformationContext(new ArrayList());
		BAPITransformation tgTransform = (BAPITransformation) tgTrContext.createTransform(TransformationConstants.BAPI_TRANSFORMATION, name);
		this.setTransContext(tgTrContext);

		this.setComponentVersion("1000000");
		init();
	}

	private void init()
	{
		// Each constructor that calls init starts with an empty XSD resource list.
		resources = new ArrayList<String>();
		getTransformationProperties().init(this);
		initTemplateDefinition();
	}

	/**
	 * This is used to add default values always in the classfactory properties
	 */
	private void addDefaultInitProperties()
	{

		// adding information to the init properties.
		InitProp prop = null;

		prop           = createInitProp("Programmatic Identifier for Class Factory", " ");
		addInitProp(prop);

		prop            = createInitProp("Constructor", " ");
		addInitProp(prop);
	}

	/**
	 * Initialize a Init property bean with a name and value
	 * @param name
	 * @param value
	 * @return
	 */
	private InitProp createInitProp(String name, String value)
	{

		// adding information to the init properties.
		InitProp prop = null;
		prop           = new InitProp();
		prop.setName(name);
		prop.setDescription(" ");
		prop.setUserDefined("NO");
		prop.setValue(value);
		return prop;
	}
	
	private final void initTemplateDefinition() {
		this.setTemplateIDAndName(new Integer(TemplateConstants.BAPI_TRANSFORMATION_TEMPLATE_ID),
				"SAP BAPI Transformation");
	}

	/**
	 * Test the SAP BAPI Connection.
	 *
	 * @param connInfo
	 *            Connection Information
	 * @return result of the connection test
	 * @throws Exception
	 */
	public boolean testSAPBAPIConnection(ConnectionInfo connInfo) throws Exception {
		// The adapter is created lazily here, and in the other catalog calls, because only the
		// name-taking constructor builds it. The pattern string is the same in every case.
		if (catalogMetadataAdapter == null) {
			catalogMetadataAdapter = new CatalogMetadataServiceAdapter(".*RFCFunction");
		}
		return catalogMetadataAdapter.testConnection(connInfo);
	}

	/**
	 * Get list of names of SAP BAPI functions existing in the system against
	 * the connection passed. This method returns a list of String.
	 *
	 * @param connInfo
	 *            Connection Information
	 * @param pattern
	 *            Pattern to be matched to get the BAPI List
	 * @return List of Function Names.
	 * @throws Exception
	 */
	public List<String> getSAPBAPIFuncNames(ConnectionInfo connInfo, String pattern) throws Exception {
		if (catalogMetadataAdapter == null) {
			catalogMetadataAdapter = new CatalogMetadataServiceAdapter(".*RFCFunction");
		}
		return catalogMetadataAdapter.getSAPBAPIFuncNames(connInfo, pattern);
	}

	/**
	 * @param groupSets
	 * @throws InvalidInputException
	 */
	@Override
	public void updateGroupSetInputSet(List<GroupSet> groupSets) throws InvalidInputException {
		// Scan thru all the groups for a match.
		// If the group already exists then its input set is updated
		// else - if the instance is reusable throw exception
		List<GroupSet> tgGroupSets = getTransContext().getGroupSets();

		for (GroupSet tgGroupSet : groupSets) {

			boolean foundFlag = false;
			for (GroupSet gs : tgGroupSets) {
				// Group names are matched without regard to case.
				if (tgGroupSet.getName().equalsIgnoreCase(gs.getName())) {
					foundFlag = true;
					gs.setInputSet(getTransContext().updateGroupSetInputSet(tgGroupSet.getInputSet(),
							getTransformationType(), getName(), getInstanceName()));
					break;
				}
			}

			// For a reusable transformation, a group name with no match throws. Groups earlier in
			// the list have already been updated by then. Non-reusable transformations skip
			// unmatched names.
			if (this.isReusable()) {
				if (!foundFlag) {
					throw new InvalidInputException(msgCat.getMessage(
							"2087_REUSABLE_TRANSFORMATION_GROUPSETS_MODIFICATION_ERROR_message", getInstanceName(),
							tgGroupSet.getName(), getInstanceName()).toString());
				}
			}
		}

		// tgGroupSets was updated in place; it is the same list the context handed out.
		getTransContext().groupSets = tgGroupSets;
	}

	/**
	 * @param inputSetList
	 * @return
	 */
	@Override
	protected OutputSet genOutputSet(List<InputSet> inputSetList) {

		// This will typically contain only one OutputSet.

        OutputSet os = new OutputSet();

        Iterator<InputSet> ipit = inputSetList.iterator();

        List<RowSet> outputRowSets = new ArrayList<RowSet>();

        // One output RowSet is built per input set, in the same order. It holds the same Field
        // objects as the input row set.
        while(ipit.hasNext()) {
                RowSet l_rowSet = new RowSet();
                InputSet l_inputset = null;
                l_inputset = ipit.next();
                RowSet l_RecRowSet = null;
                l_RecRowSet = l_inputset.getOutRowSet();

                List<Field> l_fields = null;
                l_fields = l_RecRowSet.getFields();


                for(Field field : l_fields){
                        l_rowSet.addField(field);
                }
                if ( l_RecRowSet.getGroupName()!= null )
                {
                        l_rowSet.setGroupName(l_RecRowSet.getGroupName());
                }
                outputRowSets.add(l_rowSet);
                // The row set is named after the instance name, or after the transformation name
                // when no instance name is set.
                l_rowSet.setName(getTransContext().getTransformObj().getInstanceName() == null ?
                		getTransContext().getTransformObj().getName() : getTransContext().getTransformObj().getInstanceName());
                l_rowSet.setBusinessName(getTransContext().getTransformObj().getBusinessName());
                l_rowSet.setInstanceType(getTransformationType());
        }

        os.setRowSets(outputRowSets);
        setOutputSet(os);
        return os;
	}

	
	/**
	 * Only the five arguments vary. Every other connection property is fixed to the values below.
	 */
	public static ConnectionInfo getSAPBAPIConnectionObj(String sapUsername, String sapPassword, String sapHostName,
			String sapClientCode, String sapLanguage) {
		ConnectionInfo connInfo = new ConnectionInfo(SourceTargetType.SAP_R3);

		connInfo.getConnProps().setProperty("APPLICATION_SERVER_HOST", sapHostName);
		connInfo.getConnProps().setProperty("GATEWAY_SERVICE_NUMBER", "00");

		connInfo.getConnProps().setProperty("USER_NAME", sapUsername);
		connInfo.getConnProps().setProperty("PASSWORD", sapPassword);
		connInfo.getConnProps().setProperty("CLIENT", sapClientCode);
		connInfo.getConnProps().setProperty("LANGUAGE", sapLanguage);
		connInfo.getConnProps().setProperty("CONNECTIONTYPE", "Application");
		connInfo.getConnProps().setProperty("CONNECTIONSUBTYPE", "SAP RFC/BAPI Interface");
		connInfo.getConnProps().setProperty("OWNERNAME", "SAPR3");
		connInfo.getConnProps().setProperty("DBDNAME", "SAP_BAPI");
		connInfo.getConnProps().setProperty("NAME", "SAP BAPI Extension");
		connInfo.getConnProps().setProperty("CONNECTIONNAME", "SAP_RFC_BAPI_Interface");

		connInfo.getConnProps().setProperty("Perform Commit", "YES");
		connInfo.getConnProps().setProperty("Perform Commit Wait", "YES");
		connInfo.getConnProps().setProperty("Duplicate Parent Row Handling", "First Row");
		connInfo.getConnProps().setProperty("Orphan Row Handling", "Ignore");
		connInfo.getConnProps().setProperty("Continue On Error", "YES");

		connInfo.getConnProps().setProperty("Commit Interval", "1000");
		connInfo.getConnProps().setProperty("Cache Directory", "$PMCacheDir/");
		connInfo.getConnProps().setProperty("Cache Size", "10000000");
		connInfo.getConnProps().setProperty("Commit Function", "BAPI_TRANSACTION_COMMIT");

		return connInfo;

	}

	/**
	 * This method is used to build the BAPI Transformation definition. The
	 * properties (other than the required) are default.
	 *
	 * For each table, we will have to indicate its type (input/output) by
	 * providing either TT_IMF_INPUT or TT_IMF_OUTPUT types. The goal is to send
	 * a table either as part of Scalar Input Table or have it in the group
	 * which represents the table.
	 *
	 * If it's an INOUT parameter then user has to make it explicitly (manually)
	 * In such a case, by default it will be an Input table group on the BAPI
	 * transformation. It's user's onus to change it accordingly.
	 *
	 *
	 * @param functionName
	 * @param connInfo
	 * @param tablesType
	 *            Scalar parameters if any of the BAPI is a table then type is
	 *            Table->Table which is actually an HA. The type of a table
	 *            either Input or Output. Table can never be both (Inout) So in
	 *            the case of Inout table, we can only either treat it input or
	 *            output table.
	 * @throws Exception
	 */
	public void fillMetadataFromCatalog(String functionName, ConnectionInfo connInfo,
			HashMap<String, TableDirectionType> tablesType) throws Exception {
		// Fill required properties of the function as its Init Properties.
		addDefaultInitProperties();
		this.setComponentVersion("1000000");
		
		if (catalogMetadataAdapter == null) {
			catalogMetadataAdapter = new CatalogMetadataServiceAdapter(".*RFCFunction");
		}
		bapiFunction = (RFCFunction) catalogMetadataAdapter.getObject(connInfo, functionName);
		// The fetched function is renamed to the exact name requested.
		bapiFunction.setName(functionName);
		BAPITransformationMapper bapiTransMapper = new BAPITransformationMapper(bapiFunction);

		// Pass the tablesType Map to createGroupSets() method.
		// However, note again that this TablesType ipInfo is meaningless if it
		// has a table
		// that is both Input and an Output one.

		List<GroupSet> groupSets = bapiTransMapper.createGroupSets(tablesType);
		// Group sets must be stored before the context is created or refreshed, because both read
		// getGroupSets().
		setGroupSets(groupSets);

		// we have the groups of records
		// lets build a transform through this...
		if (getTransContext() == null) {
			setTransContext(new TransformationContext(getGroupSets()));
		} else {
			// Update groupSets.
			getTransContext().groupSets = getGroupSets();
		}

		// Runs after the group sets are in place, because createFieldMap walks them.
		addBAPIMetadataExtensions(bapiTransMapper);
		// Fill the hashmap with the Fields
		createFieldMap();
	}

	/**
	 * This is to generate XSD for SAP BAPI, one file per table parameter.
	 *
	 * @param functionName
	 * @param connInfo
	 * @param tablesType
	 *            Scalar parameters if any of the BAPI is a table then type is
	 *            Table->Table which is actually an HA. The type of a table
	 *            either Input or Output. Table can never be both (Inout) So in
	 *            the case of Inout table, we can only either treat it input or
	 *            output table.
	 * @throws Exception
	 */
	public void generateXSD(String functionName, ConnectionInfo connInfo,
			HashMap<String, TableDirectionType> tablesType) throws Exception {
		if (catalogMetadataAdapter == null) {
			catalogMetadataAdapter = new CatalogMetadataServiceAdapter(".*RFCFunction");
		}
		bapiFunction = (RFCFunction) catalogMetadataAdapter.getObject(connInfo, functionName);
		bapiFunction.setName(functionName);
		new BAPITransformationMapper(bapiFunction);
		// This parameters list is just scalar parameters
		List<SAPParameter> parameters = BAPITransformationMapperUtil
				.getScalarInputParamsFromRFC(bapiFunction.getParameters());
		// Scalar input parameters are processed first, then scalar output parameters. Only
		// table-typed ones produce files, and resources keeps growing across calls.
		buildXSD(parameters);

		parameters = BAPITransformationMapperUtil.getScalarOutputParamsFromRFC(bapiFunction.getParameters());
		buildXSD(parameters);

	}

	private void buildXSD(List<SAPParameter> parameters) throws Exception {
		SAPTableTypeImpl sapTableType = null;
		TTypeDef_LineTypeImpl sapTableDef = null;
		SAPStructureImpl sapStruc = null;
		SAPTableTypeImpl currentParam = null;
		String nativeType = null;
		String dataType = null;
		boolean isInlineType = false;
		String precision = "";
		String scale = "";
		boolean isRestrictionNeeded = false;

		// Only table-typed parameters get an XSD file
		for (int i = 0; i < parameters.size(); i++) {
			if (!(parameters.get(i).getType() instanceof SAPTableTypeImpl)) {
				continue;
			}

			currentParam = (SAPTableTypeImpl) parameters.get(i).getType();
			String sapType = currentParam.getName();
			// Each '/' becomes '_' so the SAP type name does not turn into extra path levels. For
			// example, parameter P with type /X/T is written to SAPFiles/P-_X_T.xsd.
			if (sapType.contains("/")) {
				sapType = sapType.replace("/", "_");
			}

			// The path is relative to the working directory. The same string goes into resources,
			// so getAllXSDPath() lists every file written, in write order.
			createXSDFile("SAPFiles" + File.separator + parameters.get(i).getName() + "-" + sapType + ".xsd");
			resources.add("SAPFiles" + File.separator + parameters.get(i).getName() + "-" + sapType + ".xsd");
			writeRootElement();

			// The parameter's container element is passed nativeType null, isInlineType false and
			// isRestrictionNeeded true. Only its open tag is written, because the restriction
			// branch also needs isInlineType.
			writeElement(parameters.get(i).getName(), null, false, true, null, null, null);
			openComplexType();

			sapTableType = currentParam;
			sapTableDef = (TTypeDef_LineTypeImpl) sapTableType.getTabletypedef();
			sapStruc = (SAPStructureImpl) sapTableDef.getLinetype();
			SAPStrComponentImpl component;
			// This is the repeating row element. Passing "item" as nativeType with isInlineType
			// false yields an open tag with maxOccurs="unbounded", and nothing more.
			writeElement("item", "item", false, true, null, null, "item");
			openComplexType();
			SAPStructureFieldImpl sapStructureField;

			for (int j = 0; j < sapStruc.getComponents().size(); j++) {

				component = (SAPStrComponentImpl) sapStruc.getComponents().get(j);
				sapStructureField = (SAPStructureFieldImpl) (((SAPFieldDefImpl) component.getStrCompType()).getField());
				// Reset for each component so a value from the previous component cannot carry
				// over.
				nativeType = null;
				// A component's type has one of three shapes: a plain DataTypeImpl, a data element
				// with a predefined type, or a data element bound to a domain. In the domain case,
				// the length used for maxLength or totalDigits comes from the domain, not the
				// field.
				if (sapStructureField.getType() instanceof DataTypeImpl) {
					dataType = ((DataTypeImpl) sapStructureField.getType()).getName();
					nativeType = DataTypeConverter.getNativeToXSD(SourceTargetType.SAP_R3, dataType);
					isInlineType = true;
					precision = sapStructureField.getPrecision() + "";
					scale = sapStructureField.getScale() + "";
					isRestrictionNeeded = isRestNeeded(nativeType, sapStructureField.getPrecision());
				} else {
					SAPDataElementImpl dataElement = (SAPDataElementImpl) sapStructureField.getType();
					if (dataElement.getDefintion() instanceof PredefinedTypeDefImpl) {
						PredefinedTypeDefImpl predefineTypeDef = (PredefinedTypeDefImpl) dataElement.getDefintion();
						dataType = predefineTypeDef.getType().getName();
						nativeType = DataTypeConverter.getNativeToXSD(SourceTargetType.SAP_R3, dataType);
						isInlineType = true;
						precision = sapStructureField.getPrecision() + "";
						scale = sapStructureField.getScale() + "";
						isRestrictionNeeded = isRestNeeded(nativeType, sapStructureField.getPrecision());
					} else {

						DomainTypeDefImpl domainTypeDef = (DomainTypeDefImpl) dataElement.getDefintion();
						SAPDomainImpl domainField = (SAPDomainImpl) domainTypeDef.getDomain();
						dataType = domainField.getType().getName();
						nativeType = DataTypeConverter.getNativeToXSD(SourceTargetType.SAP_R3, dataType);
						isInlineType = true;
						precision = domainField.getLength() + "";
						scale = sapStructureField.getScale() + "";
						isRestrictionNeeded = isRestNeeded(nativeType, domainField.getLength());
					}
				}

				// isInlineType is true for every component. Each one is either a single
				// self-closing typed element or a full element wrapping a simpleType restriction.
				writeElement(component.getName(), nativeType, isInlineType, isRestrictionNeeded, precision, scale,
						dataType);

			}
			// Tags close in reverse order of opening: the item's sequence and complexType, the
			// item element, then the parameter's sequence and complexType, and the parameter
			// element.
			closeComplexType();
			closeElement();
			closeComplexType();
			closeElement();

			endRootElememt();
			// The writer for this parameter is flushed and closed before the next table parameter
			// opens a new one.
			closeStream();
		}

	}

	/**
	 * This is true for every xsd:decimal, and for xsd:string only when precision is nonzero. It is
	 * false for any other type. For example, string with precision 10 gives true, string with
	 * precision 0 gives false, and decimal with precision 0 gives true. nativeType must not be
	 * null.
	 */
	private boolean isRestNeeded(String nativeType, int precision) {
		if (nativeType.equals("xsd:string") && precision != 0 || nativeType.equals("xsd:decimal")) return true;
		else return false;
	}

	private void createXSDFile(String path) throws Exception {
		// Only the single SAPFiles directory under the working directory is created. mkdir does
		// not create parent directories.
		if (!new File("SAPFiles").exists()) {
			new File("SAPFiles").mkdir();
		}

		File file = new File(path);
		if (!file.exists()) {
			file.createNewFile();
		}

		// PrintWriter(File) truncates an existing file. The out field is replaced for each file,
		// and all write helpers target whichever writer is current.
		out = new PrintWriter(file);
	}

	private void writeRootElement() {
		if (out != null) {
			out.write("<xsd:schema xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\">\n");
		}
	}

	private void endRootElememt() {
		if (out != null) {
			out.write("</xsd:schema>");
		}
	}

	/**
	 * The flags decide what gets written. With isInlineType false, an opening element tag is
	 * written and left open for a later closeElement(). The tag gets maxOccurs="unbounded" only
	 * when nativeType is "item". With isInlineType true, no opening tag is written here, and the
	 * element comes out whole from one of the branches below.
	 */
	private void writeElement(String name, String nativeType, boolean isInlineType, boolean isRestrictionNeeded,
			String precision, String scale, String dataType) {

		if (!isInlineType) {
			if (nativeType != null && nativeType.equals("item")) {
				out.write(String.format("<xsd:element name=\"%s\" maxOccurs=\"unbounded\" nillable=\"true\">\n", name));
			} else {
				out.write(String.format("<xsd:element name=\"%s\" nillable=\"true\">\n", name));
			}
		}
		if (!isRestrictionNeeded) {
			if (nativeType != null && nativeType.equals("item")) {
				out.write(String.format(
						"<xsd:element name=\"%s\" type=\"%s\" maxOccurs=\"unbounded\" nillable=\"true\" />\n", name,
						nativeType));
			} else {
				out.write(String.format("<xsd:element name=\"%s\" type=\"%s\" nillable=\"true\" />\n", name, nativeType));
			}
		} else {
			if (isInlineType && isRestrictionNeeded) {
				beginElement(name);
				beginSimpleType();
				beginRestriction(nativeType);
				writeRestriction(name, nativeType, precision, scale, dataType);
				endRestriction();
				endSimpleType();
				closeElement();
			}
		}

	}

	private void beginElement(String name) {
		if (out != null) {
			out.write(String.format("<xsd:element name=\"%s\" nillable=\"true\">\n", name));
		}
	}

	private void openComplexType() {
		if (out != null) {
			out.write("<xsd:complexType>\n" + "<xsd:sequence>\n");
		}
	}

	private void closeComplexType() {
		if (out != null) {
			out.write("</xsd:sequence>\n" + "</xsd:complexType>\n");
		}
	}

	private void closeElement() {
		if (out != null) {
			out.write("</xsd:element>\n");
		}
	}

	private void beginRestriction(String nativeType) {
		if (out != null) {
			out.write(String.format("<xsd:restriction base=\"%s\">\n", nativeType));
		}
	}

	private void endRestriction() {
		if (out != null) {
			out.write("</xsd:restriction>\n");
		}
	}

	private void beginSimpleType() {
		if (out != null) {
			out.write("<xsd:simpleType>\n");
		}
	}

	private void endSimpleType() {
		if (out != null) {
			out.write("</xsd:simpleType>\n");
		}
	}

	private void writeRestriction(String name, String nativeType, String precision, String scale, String dataType) {
		// Decimals take precision and scale as digit limits. For example, precision 13 and scale 2
		// give totalDigits 13 and fractionDigits 2.
		if (nativeType.equals("xsd:decimal")) {
			out.write(String.format("<xsd:totalDigits value=\"%s\"/>\n" + "<xsd:fractionDigits value=\"%s\" />\n",
					precision, scale));
		}

		if (nativeType.equals("xsd:string") && dataType.equals("NUMC") || dataType.equals("ACCP")
				|| dataType.equals("CLNT")) {
			out.write(String.format("<xsd:maxLength  value=\"%s\" />\n", precision));
			out.write("<xsd:pattern value=\"\\d+\" />");
		} else if (nativeType.equals("xsd:string")) {
			out.write(String.format("<xsd:maxLength  value=\"%s\" />\n", precision));
		}

	}

	private void closeStream() {
		if (out != null) {
			out.flush();
			out.close();
		}
	}

	/**
	 * Every group is rebuilt by prepareOutputField before its fields are read. Fields are keyed by
	 * name, so when two groups share a field name the later group's field wins.
	 * setFetchedOutputFields is overwritten on each pass, leaving the last group's fields.
	 */
	private void createFieldMap() {
		List<GroupSet> groupSets = this.getGroupSets();
		if (null != groupSets && groupSets.size() > 0) {
			GroupSet tempGroupSet;
			Field fieldObject;
			for (int j = 0; j < groupSets.size(); j++) {
				tempGroupSet = groupSets.get(j);
				prepareOutputField(tempGroupSet);
				if (tempGroupSet.getInputSet() != null) {
					this.setFetchedOutputFields(tempGroupSet.getInputSet().getOutputFields());
				}
				for (int i = 0; i < tempGroupSet.getOutputFields().size(); i++) {
					fieldObject = (Field) tempGroupSet.getOutputFields().get(i);
					fieldMap.put(fieldObject.getName(), fieldObject);
				}
			}
		}
	}

	/**
	 * Returns the list held by this object, not a copy.
	 */
	public List<String> getAllXSDPath() {
		return this.resources;
	}

	/**
	 * Returns the mapped Field, or null when the name is not present. In that case the catalog
	 * message is printed and no exception reaches the caller.
	 */
	public Field getField(String fieldName) {
		Field field = null;
		System.out.println(fieldMap);
		if (fieldMap.containsKey(fieldName)) {
			field = fieldMap.get(fieldName);
		} else {
			try {
				throw new MapFwkException(msgCat.getMessage(
						"1080_FIELD_NOT_PRESENT_IN_BAPI_ERROR_message", getName(), fieldName).toString());
			} catch (MapFwkException e) {
				e.printStackTrace();
			}
		}
		return field;
	}

	/**
	 * @param bapiMapper
	 */
	private void addBAPIMetadataExtensions(BAPITransformationMapper bapiMapper) throws Exception {
		// For Client
		MetaExtension mExt = createMetadataExtension("ExtendedMetadata",
				"Metadata Ext for BAPI Client", bapiMapper.getIMFMetadata());
		this.addMetaExtension(mExt);
		// For Server
		mExt = createMetadataExtension("IMFMetadata", "Metadata Ext for BAPI Server",
				bapiMapper.getExtendedMetadata());
		this.addMetaExtension(mExt);

		// UI Option
		mExt = createMetadataExtension("UIOptions", "Metadata Ext for BAPI : Used for return Structures",
				getUIOptions());
		// getUIOptions() is read at this point. setUIOptions must therefore run before
		// fillMetadataFromCatalog for the options to be stored; otherwise this extension's value
		// is null.
		this.addMetaExtension(mExt);
	}

	/**
	 * @param extensionName
	 * @param extensionDescription
	 * @param extensionValue
	 * @return
	 */
	private MetaExtension createMetadataExtension(String extensionName, String extensionDescription,
			String extensionValue) throws Exception {
		MetaExtension mExt = new MetaExtension();

		mExt.setDataType("STRING");
		mExt.setDomainName("SAP_BAPI");
		mExt.setClientEditable(false);
		mExt.setClientVisible(false);
		mExt.setReusable(true);
		mExt.setShareRead(true);
		mExt.setShareWrite(true);
		mExt.setComponentVersion("1000000");
		mExt.setDescription(extensionDescription);
		mExt.setExtensionName(extensionName);
		// The largest Java int, 2^31-1.
		mExt.setMaxLength("2147483647");
		mExt.setValue(extensionValue);
		mExt.setVendorName("INFORMATICA");
		return mExt;
	}

	/**
	 * Call this method to set Values from UI Use None as Default for
	 * useDefaultValue
	 * 
	 * @param returnStructure
	 * @param useDefaultValue
	 * @param defaultValueToAssign
	 * @param useDefaultTable
	 * @param defaultTableName
	 * @param initiateRFCTransaction
	 */
	public void setUIOptions(String returnStructure, String useDefaultValue, String defaultValueToAssign,
			String useDefaultTable, String defaultTableName, String initiateRFCTransaction) {
		String value = null;

		if (returnStructure != null || useDefaultValue != null || useDefaultTable != null
				|| defaultValueToAssign != null || defaultTableName != null
				|| initiateRFCTransaction != null) {
			if (returnStructure != null && useDefaultValue != null && defaultValueToAssign != null
					&& !returnStructure.equals("") && !returnStructure.equals("None") && !useDefaultValue.equals("")
					&& !defaultValueToAssign.equals("") && !useDefaultValue.equals(defaultValueToAssign)) {
				// Six values, each followed by ';'. For example, R, A, B, N, T and Y give
				// "R;A;B;N;T;Y;". This form is used only when returnStructure is neither empty nor
				// "None", and both default values are non-empty and differ from each other.
				// Otherwise the stored value is "".
				value = returnStructure + ";" + useDefaultValue + ";" + defaultValueToAssign + ";" + useDefaultTable
						+ ";" + defaultTableName + ";" + initiateRFCTransaction + ";";
			} else {
				// None Selected: Default
				value = "";
			}
		}
		UIOptions_val = value;
	}

	/**
	 * Get the Value for UIOptions
	 * 
	 * @return
	 */
	public String getUIOptions() {
		return UIOptions_val;
	}

	/**
	 * This method triggers calculation of various expressions in the
	 * transformation context. It calls the genOutputSet API on the
	 * transformation object
	 *
	 * @throws InvalidTransformationException
	 *
	 */
	@Override
	public OutputSet apply() throws InvalidTransformationException {
		TransformationContext tgTransContext = getTransContext();
		List<GroupSet> groupSetList = this.getGroupSets();

		// If this object holds no group sets, the context's group sets are used instead.
		if (null == groupSetList || groupSetList.size() == 0) {
			groupSetList = tgTransContext.getGroupSets();
		}
		List<InputSet> tInputSets = new ArrayList<InputSet>();
		List<InputSet> inputSets = new ArrayList<InputSet>();

		tgTransContext.getTransformObj().setTransformGroups(groupSetList);
		this.setTransformGroups(tgTransContext.getTransformObj().getTransformGroups());

		for (int i = 0; i < groupSetList.size(); i++) {
			GroupSet groupSet = groupSetList.get(i);
			prepareOutputField(groupSet);
			InputSet inputSet = groupSet.getInputSet();
			if (inputSet != null) {
				// Assuming that there will be only one outRowSet in inputSet.
				inputSet.getOutRowSet().setGroupName(groupSet.getName());
				tInputSets.add(inputSet);
				// This is the set of inputSets which directly feed into the
				// transformation
				inputSets.add(inputSet);
			}
		}

		tgTransContext.setInputSets(inputSets);

		return genOutputSet(tInputSets);
	}

	/**
	 * This method create the Field.
	 *
	 * @param groupSet
	 */
	private void prepareOutputField(GroupSet groupSet) {
		// Rebuilds the input set's output fields. Input-set fields come first, then the group's
		// own output fields, each wrapped as a GroupField for this group.
		InputSet inputSet = groupSet.getInputSet();

		// Scalar Input
		List<GroupField> fields = new ArrayList<GroupField>();
		if (inputSet != null) {
			TransformField tField;
			for (int i = 0; i < inputSet.getOutputFields().size(); i++) {
				tField = (TransformField) inputSet.getOutputFields().get(i);
				// Expression and expression type are cleared on every input-set field before it is
				// wrapped.
				tField.setExpr(null);
				tField.setExpressionType(null);
				fields.add(createGroupField(groupSet, tField.getField()));
			}
		}

		List<Field> outFields = groupSet.getOutputFields();
		if (outFields != null) {
			Field field;
			for (int i = 0; i < outFields.size(); i++) {
				field = outFields.get(i);
				// set expression type as null.
				field.setExprType(null);
				fields.add(createGroupField(groupSet, field));
				if (groupSet.getGroupType() == GroupType.OUTPUT && inputSet != null) {
					/*
					 * In the scenario of add/modify output group, we explicitly
					 * add these output fields to input set out row to make
					 * these changes reflect in plugin xml file.
					 */
					inputSet.getOutRowSet().addField(field);
				}
			}
		}
		if (inputSet != null) {
			inputSet.setOutputFields(fields);
		}
	}

	private GroupField createGroupField(GroupSet groupSet, Field field) {
		PortType portType = null;
		// INPUT groups default to INPUT ports and every other group type to OUTPUT, unless the
		// field's port was explicitly modified.
		if (groupSet.getGroupType() == GroupType.INPUT) {
			portType = getCFPortType(field, PortType.INPUT);
		} else {
			portType = getCFPortType(field, PortType.OUTPUT);
		}
		GroupField gField = new GroupField(field, groupSet.getName(), portType);
		return gField;
	}

	private PortType getCFPortType(Field field, PortType pType) {
		if (field.isPortModified()) {
			return field.getPortType();
		} else {
			return pType;
		}
	}

	/**
	 * This is to indicate whether a BAPI table is an Input or Output table.
	 * This type TableDirectionType is used as an enumeration for IOTableType in
	 * the Map
	 */
	public static enum TableDirectionType {
		INPUT, OUTPUT, BOTH;
	}

	/**
	 * init() is called here, so the resource list, transformation properties and template id
	 * are set as in the other constructors.
	 */
	public BAPITransformation(String name, String desc, String comp, String shortDesc, int transformationType) {
		super(name, desc, comp, shortDesc, transformationType);
		init();
	}
}
