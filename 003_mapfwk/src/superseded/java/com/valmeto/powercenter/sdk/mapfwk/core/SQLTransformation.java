package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.Vector;

/**
 * The SQLTransformation class defines the attributes required to create a SQL
 * Transformation. The SQL Transformation helps to execute SQL on the databases
 * to which it is connected, by supplying the respective SQL strings. When the
 * SQLTransformation object is created using it's default constructor,
 * specifying no properties for the class, it creates a transformation in query
 * mode with a static connection to an Oracle database. A set of read-only
 * default ports is added to the SQLInputs and SQLOutputs groups.
 */

public class SQLTransformation extends Transformation {

	/**
	 * The constant that is used to specify the ORACLE database type.
	 */
	public static final int DBTYPE_ORACLE = 0x00000002;

	/**
	 * The constant that is used to specify the DB2 database type.
	 */
	public static final int DBTYPE_DB2 = 0x00000004;

	/**
	 * The constant that is used to specify the SYBASE database type.
	 */
	public static final int DBTYPE_SYBASE = 0x00000008;

	/**
	 * The constant that is used to specify the INFORMIX database type.
	 */
	public static final int DBTYPE_INFORMIX = 0x00000010;

	/**
	 * The constant that is used to specify the MICROSOFT_SQL_SERVER database type.
	 */
	public static final int DBTYPE_MICROSOFT_SQL_SERVER = 0x00000020;

	/**
	 * The constant that is used to specify the TERADATA database type.
	 */
	public static final int DBTYPE_TERADATA = 0x00000040;

	/**
	 * The constant that is used to specify the ODBC database type.
	 */
	public static final int DBTYPE_ODBC = 0x00000080;

	/**
	 * Name of the port attribute of a SQL port.
	 */
	public static final String ATTR_SQLT_PORT_ATTRIBUTE = "SQLT_PORT_ATTRIBUTE";
	/**
	 * Name of the native type attribute of a SQL port.
	 */
	public static final String ATTR_SQLT_PORT_NATIVE_TYPE = "SQLT_PORT_NATIVE_TYPE";

	// Private member variables for mantaining the internal state of the object.

	/**
	 * This variable maintains a boolean data indicating if the transformation is
	 * query mode or script mode.
	 */
	private boolean isQueryMode = true;

	/**
	 * This variable maintains a boolean data indicating if the connection
	 * specified for the transformation is static or not.
	 */
	private boolean isStaticConnection = true;

	/**
	 * This variable maintains a boolean data indicating if the transformation is
	 * using logical connection object.
	 */
	private boolean isConnectionObjectProvided = false;

	/**
	 * This variable maintains a integer data indicating the database type.
	 */
	private int DBType = DBTYPE_ORACLE;

	/**
	 * This variable maintains a String data indicating the sql query to be used to
	 * by the transformation when run in query mode.
	 */
	private String SQLQuery = "";

	/**
	 * This variable maintains the fields defined for the transformation.
	 */
	private Vector vTransformFields;

	/**
	 * Constructor to construct the SQLTransformation instance with the default
	 * parameter values.
	 */
	public SQLTransformation() {
		// The default constructor keeps the field defaults: query mode, a static connection and
		// DBTYPE_ORACLE. apply() therefore adds only the SQLError output port.
		super(24);
		getProperties().init(this);
		initTemplateDefinition();
	}

	/**
	 * Constructor to construct the Transformation instance from the specified
	 * parameter values.
	 * 
	 * @param name
	 *            The name of the transformation to be constructed.
	 * @param busName
	 *            The business name of the transformation to be constructed.
	 * @param desc
	 *            The description of the transformation to be constructed.
	 * @param instName
	 *            The instance name of the SQL transformation to be constructed.
	 */
	public SQLTransformation(String name, String busName, String desc,
			String instName) {
		super(name, busName, desc, instName, 24);
		getProperties().init(this);
		initTemplateDefinition();
	}

	/**
	 * Constructor used to specify the fields list for the transformation. This
	 * constructor is also to be used when the properties for the transformation
	 * need to be specified.
	 * 
	 * @param name
	 *            The name of the transformation to be constructed.
	 * @param busName
	 *            The business name of the transformation to be constructed.
	 * @param desc
	 *            The description of the transformation to be constructed.
	 * @param instName
	 *            The instance name of the SQL transformation to be constructed.
	 * @param mapping
	 *            The object to which the transformation belongs to.
	 * @param vInputSets
	 *            The input rowsets available for the transformation.
	 * @param vTransformFields
	 *            The fields defined for the transformation.
	 * @param isQueryMode
	 *            Boolean value specifying whether the SQL query mode is used.
	 * @param DBType
	 *            The Database type to be used for the transformation.
	 * @param isStaticConnection
	 *            Boolean value specifying whether the connection used is static or
	 *            not.
	 * @param isConnectionObjectProvided
	 *            Boolean value specifying whether the connection object used is
	 *            provided or not.
	 * @param properties
	 *            The properties to be used for the transformaion.
	 * @throws InvalidTransformationException
	 *             when an error occurs while creating a transformation.
	 */
	public SQLTransformation(String name, String busName, String desc,
			String instName, Mapping mapping, Vector vInputSets,
			Vector vTransformFields, boolean isQueryMode, int DBType,
			boolean isStaticConnection, boolean isConnectionObjectProvided,
			TransformationProperties properties) throws InvalidTransformationException {

		super(name, busName, desc, instName, 24);
		// The mode and connection flags are only stored here. They are read later, in apply(), to
		// choose the default ports and the metadata extension values.
		this.isQueryMode = isQueryMode;
		this.isStaticConnection = isStaticConnection;
		this.isConnectionObjectProvided = isConnectionObjectProvided;
		this.DBType = DBType;

		// set the given mapping and initialize the properties.
		setMapping(mapping);
		getProperties().init(this);
		// vInputSets must hold at least one element, and only the first is used. A null first
		// element builds the context from this object's group set. A null properties leaves the
		// created transform's properties as they are.
		setTransformationContextAndProperties(name, instName,
				(InputSet) vInputSets.get(0), properties);
		this.vTransformFields = vTransformFields;
		initTemplateDefinition();
	}

	/**
	 * This method is used to get the database type for the transformation.
	 * 
	 * @return The constant indicating the type of the database used when creating
	 *         transformation.
	 */
	public int getDBType() {
		return DBType;
	}

	/**
	 * This method is used to set the database type for the transformation.
	 * 
	 * @param type
	 *            The constant indicating the type of the database to be used for
	 *            the transformation.
	 */
	public void setDBType(int type) {
		// Any int is stored as given, with no check against the DBTYPE constants. It is written
		// out as its decimal text in the DB_Type extension.
		DBType = type;
	}

	/**
	 * This method is used to get the SQL query used in the transformation.
	 * 
	 * @return The SQL query used in the transformation.
	 */
	public String getSQLQuery() {
		return SQLQuery;
	}

	/**
	 * This method is used to set the SQL query to be used in the transformation.
	 * The query is only kept in query mode.
	 * 
	 * @param query
	 *            The SQL query to be used in the transformation.
	 */
	public void setSQLQuery(String query) {
		if (isQueryMode) {
			SQLQuery = query;
		}
	}

	/**
	 * This method is used to create the ports to be used for the transformation.
	 * 
	 * @return Vector containing the vector with the fields to be used as input
	 *         fields and vector containing the fields to be used as output fields.
	 */
	private Vector createRequiredPorts() {

		// Returns a two-element vector: index 0 holds the default input ports and index 1 the
		// default output ports. apply() reads them back by those indexes.
		Vector vSQLInput = new Vector();
		Vector vSQLOutput = new Vector();
		Field ScriptName;
		Field ScriptResult;
		Field ScriptError;

		// if the transformation mode is script do the following in the block.
		if (!isQueryMode) {

			// create and add ports used only in script mode.
			ScriptName = new Field("ScriptName", "ScriptName", "", "string",
					"256", "0", 0, 2, false);
			ScriptName.setReadOnly(true);
			ScriptName.setDefaultValue("ERROR('transformation error')");
			ScriptName.setAttributeValues(ATTR_SQLT_PORT_ATTRIBUTE, new Integer(0));
			ScriptName.setAttributeValues(ATTR_SQLT_PORT_NATIVE_TYPE, "");
			vSQLInput.add(ScriptName);

			ScriptResult = new Field("ScriptResult", "ScriptResult", "", "string",
					"64", "0", 0, 2, false);
			ScriptResult.setReadOnly(true);
			ScriptResult.setDefaultValue("ERROR('transformation error')");
			ScriptResult.setAttributeValues(ATTR_SQLT_PORT_ATTRIBUTE, new Integer(0));
			ScriptResult.setAttributeValues(ATTR_SQLT_PORT_NATIVE_TYPE, "");
			vSQLOutput.add(ScriptResult);

			ScriptError = new Field("ScriptError", "ScriptError", "", "string",
					"4096", "0", 0, 2, false);
			ScriptError.setReadOnly(true);
			ScriptError.setDefaultValue("ERROR('transformation error')");
			ScriptError.setAttributeValues(ATTR_SQLT_PORT_ATTRIBUTE, new Integer(0));
			ScriptError.setAttributeValues(ATTR_SQLT_PORT_NATIVE_TYPE, "");
			vSQLOutput.add(ScriptError);
		} else {

			Field SQLError = new Field("SQLError", "SQLError", "", "string",
					"4096", "0", 0, 2, false);
			SQLError.setReadOnly(true);
			SQLError.setDefaultValue("ERROR('transformation error')");
			SQLError.setAttributeValues(ATTR_SQLT_PORT_ATTRIBUTE, new Integer(0));
			SQLError.setAttributeValues(ATTR_SQLT_PORT_NATIVE_TYPE, "");
			vSQLOutput.add(SQLError);
		}

		// A static connection adds no connection ports. A dynamic one adds either the single
		// LogicalConnectionObject port or the five full-connection ports, never both.
		if (!isStaticConnection) {
			// if the input connection is logical connection object, defining the set
			// of ports required.
			if (isConnectionObjectProvided) {

				Field LogicalConnectionObject = new Field(
						"LogicalConnectionObject", "LogicalConnectionObject", "",
						"string", "256", "0", 0, 2, false);
				LogicalConnectionObject.setReadOnly(true);
				LogicalConnectionObject.setDefaultValue("ERROR('transformation error')");
				LogicalConnectionObject.setAttributeValues(
						ATTR_SQLT_PORT_ATTRIBUTE, new Integer(0));
				LogicalConnectionObject.setAttributeValues(
						ATTR_SQLT_PORT_NATIVE_TYPE, "");
				vSQLInput.add(LogicalConnectionObject);
			} else {
				// defining required ports for the normal connection type.
				Field ConnectString = new Field("ConnectString", "ConnectString", "",
						"string", "256", "0", 0, 2, false);
				ConnectString.setReadOnly(true);
				ConnectString.setDefaultValue("ERROR('transformation error')");
				ConnectString.setAttributeValues(ATTR_SQLT_PORT_ATTRIBUTE, new Integer(0));
				ConnectString.setAttributeValues(ATTR_SQLT_PORT_NATIVE_TYPE, "");
				vSQLInput.add(ConnectString);

				Field DBUser = new Field("DBUser", "DBUser", "", "string",
						"64", "0", 0, 2, false);
				DBUser.setReadOnly(true);
				DBUser.setDefaultValue("ERROR('transformation error')");
				DBUser.setAttributeValues(ATTR_SQLT_PORT_ATTRIBUTE, new Integer(0));
				DBUser.setAttributeValues(ATTR_SQLT_PORT_NATIVE_TYPE, "");
				vSQLInput.add(DBUser);

				Field DBPassword = new Field("DBPassword", "DBPassword", "",
						"string", "64", "0", 0, 2, false);
				DBPassword.setReadOnly(true);
				DBPassword.setDefaultValue("ERROR('transformation error')");
				DBPassword.setAttributeValues(ATTR_SQLT_PORT_ATTRIBUTE, new Integer(0));
				DBPassword.setAttributeValues(ATTR_SQLT_PORT_NATIVE_TYPE,"");
				vSQLInput.add(DBPassword);

				Field CodePage = new Field("CodePage", "CodePage", "",
						"string", "256", "0", 0, 2, false);
				CodePage.setReadOnly(true);
				CodePage.setDefaultValue("ERROR('transformation error')");
				CodePage.setAttributeValues(ATTR_SQLT_PORT_ATTRIBUTE, new Integer(0));
				CodePage.setAttributeValues(ATTR_SQLT_PORT_NATIVE_TYPE,"");
				vSQLInput.add(CodePage);

				Field AdvancedOptions = new Field("AdvancedOptions",
						"AdvancedOptions", "", "string", "1024", "0", 0,
						2, false);
				AdvancedOptions.setReadOnly(true);
				AdvancedOptions.setDefaultValue("ERROR('transformation error')");
				AdvancedOptions.setAttributeValues(ATTR_SQLT_PORT_ATTRIBUTE, new Integer(0));
				AdvancedOptions.setAttributeValues(ATTR_SQLT_PORT_NATIVE_TYPE,"");
				vSQLInput.add(AdvancedOptions);
			}
		}

		Vector vSQLInputOutput = new Vector();
		vSQLInputOutput.add(vSQLInput);
		vSQLInputOutput.add(vSQLOutput);

		return vSQLInputOutput;
	}

	/**
	 * This method is used to create the Metadata extensions to be used for the
	 * transformation.
	 * 
	 * @return Vector containing the default metadata extensions.
	 */
	private Vector prepareDefaultMetadataExtensions() {

		// Extensions are added in a fixed order, Connection_Type first and
		// Treat_DB_Conn_Failure_As_Fatal last.
		Vector metadata = new Vector();

		// defining basic set of meta data items required for the transformation.
		MetaExtension m1 = new MetaExtension();
		m1.setDataType("NUMERIC");
		m1.setDomainName("SQL_Transform");
		m1.setClientEditable(false);
		m1.setClientVisible(true);
		m1.setReusable(false);
		m1.setShareRead(true);
		m1.setShareWrite(true);
		m1.setExtensionName("Connection_Type");
		m1.setMaxLength("1");

		// Connection_Type is 0 for a static connection, whatever isConnectionObjectProvided holds.
		// It is 1 for a dynamic connection with the full connection ports and 2 for a logical
		// connection object.
		if (isStaticConnection) {
			m1.setValue("0");
		} else if (!isConnectionObjectProvided) {
			m1.setValue("1");
		} else {
			m1.setValue("2");
		}
		m1.setVendorName("INFORMATICA");
		metadata.add(m1);

		MetaExtension m2 = new MetaExtension();
		m2.setDataType("NUMERIC");
		m2.setDomainName("SQL_Transform");
		m2.setClientEditable(false);
		m2.setClientVisible(true);
		m2.setReusable(false);
		m2.setShareRead(true);
		m2.setShareWrite(true);
		m2.setExtensionName("DB_Type");
		m2.setMaxLength("6");
		// Stored as decimal, e.g. DBTYPE_TERADATA (0x40) becomes "64". The largest constant, 0x80,
		// gives "128", well within the max length of 6.
		m2.setValue(new Integer(DBType).toString());
		m2.setVendorName("INFORMATICA");
		metadata.add(m2);

		MetaExtension m3 = new MetaExtension();
		m3.setDataType("STRING");
		m3.setDomainName("SQL_Transform");
		m3.setClientEditable(false);
		m3.setClientVisible(true);
		m3.setReusable(false);
		m3.setShareRead(true);
		m3.setShareWrite(true);
		m3.setExtensionName("Is_Continue_On_Error_Selected");
		m3.setMaxLength("6");
		m3.setValue("FALSE");
		m3.setVendorName("INFORMATICA");
		metadata.add(m3);

		MetaExtension m4 = new MetaExtension();
		m4.setDataType("STRING");
		m4.setDomainName("SQL_Transform");
		m4.setClientEditable(false);
		m4.setClientVisible(true);
		m4.setReusable(false);
		m4.setShareRead(true);
		m4.setShareWrite(true);
		m4.setExtensionName("Is_Stats_Option_Selected");
		m4.setMaxLength("6");
		m4.setValue("FALSE");
		m4.setVendorName("INFORMATICA");
		metadata.add(m4);

		MetaExtension m5 = new MetaExtension();
		m5.setDataType("NUMERIC");
		m5.setDomainName("SQL_Transform");
		m5.setClientEditable(false);
		m5.setClientVisible(false);
		m5.setReusable(false);
		m5.setShareRead(true);
		m5.setShareWrite(true);
		m5.setExtensionName("Max_Out_Row_Count");
		m5.setMaxLength("0");
		m5.setValue("10000");
		m5.setVendorName("INFORMATICA");
		metadata.add(m5);

		MetaExtension m6 = new MetaExtension();
		m6.setDataType("NUMERIC");
		m6.setDomainName("SQL_Transform");
		m6.setClientEditable(false);
		m6.setClientVisible(true);
		m6.setReusable(false);
		m6.setShareRead(true);
		m6.setShareWrite(true);
		m6.setExtensionName("SQL_Mode");
		m6.setMaxLength("1");

		// SQL_Mode mirrors isQueryMode: 0 for query mode, 1 for script mode.
		if (isQueryMode) {
			m6.setValue("0");
		} else {
			m6.setValue("1");
		}
		m6.setVendorName("INFORMATICA");
		metadata.add(m6);

		MetaExtension m7 = new MetaExtension();
		m7.setDataType("STRING");
		m7.setDomainName("SQL_Transform");
		m7.setClientEditable(false);
		m7.setClientVisible(false);
		m7.setReusable(false);
		m7.setShareRead(true);
		m7.setShareWrite(true);
		m7.setExtensionName("SQL_Query");
		// The max length is Integer.MAX_VALUE, so the query text is not bounded here.
		m7.setMaxLength("2147483647");
		m7.setVendorName("INFORMATICA");
		// In script mode setSQLQuery never stores anything, so this value stays at its initial
		// empty string.
		m7.setValue(SQLQuery);
		metadata.add(m7);

		MetaExtension m8 = new MetaExtension();
		m8.setDataType("STRING");
		m8.setDomainName("SQL_Transform");
		m8.setClientEditable(false);
		m8.setClientVisible(true);
		m8.setReusable(false);
		m8.setShareRead(true);
		m8.setShareWrite(true);
		m8.setExtensionName("Treat_DB_Conn_Failure_As_Fatal");
		m8.setMaxLength("6");

		m8.setVendorName("INFORMATICA");
		m8.setValue("FALSE");
		metadata.add(m8);

		return metadata;
	}

	/**
	 * This method is used to create the Transformation Field attributes to be used
	 * for the transformation.
	 * 
	 * @return Vector containing the transformation field attribute definitions.
	 */
	private Vector prepareTransformationFieldAttr() {

		// defining basic set of transformation field attributes definitions used
		// by the
		// transformation.

		Vector transFieldAttr = new Vector();

		// These two definitions match the two attributes, SQLT_PORT_ATTRIBUTE and
		// SQLT_PORT_NATIVE_TYPE, that every port of this transformation carries.
		TransformFieldAttrDefinition def1 = new TransformFieldAttrDefinition(
				"string", "0", "", "SQLT_PORT_ATTRIBUTE", "0", "numeric");

		TransformFieldAttrDefinition def2 = new TransformFieldAttrDefinition(
				"string", null, "", "SQLT_PORT_NATIVE_TYPE", "1", "string");

		transFieldAttr.add(def1);
		transFieldAttr.add(def2);

		return transFieldAttr;
	}

	/**
	 * This method is used to set the transformation context and the properties to
	 * be used for the transformation.
	 * 
	 * @param name
	 *            The name of the transformation to be constructed.
	 * @param instName
	 *            The instance name of the SQL transformation to be constructed.
	 * @param inputSet
	 *            The input rowsets available for the transformation.
	 * @param properties
	 *            The properties to be used for the transformaion.
	 * @throws InvalidTransformationException
	 *             when an error occurs while creating a transformation.
	 */
	private void setTransformationContextAndProperties(String name,
			String instName, InputSet inputSet, TransformationProperties properties)
			throws InvalidTransformationException {

		TransformationContext tc;

		// A null inputSet, as passed from apply(), builds the context from this object's current
		// group set.
		if (inputSet == null) {
			tc = new TransformationContext(getGroupSet());
		} else {
			tc = new TransformationContext(inputSet);
		}

		Transformation SQLTransform = tc.createTransform(24, name,
				instName);
		setTransContext(tc);

		// set the properties if they are specified.
		if (properties != null) {

			// The properties are copied onto the transform created by the context, not onto this
			// object's own properties. Each key is cast to String.
			Enumeration enm = (Enumeration) properties.keys();
			TransformationProperties transformProps = SQLTransform.getProperties();

			// Set Property
			while (enm.hasMoreElements()) {
				String key = (String) enm.nextElement();
				transformProps.setProperty(key, properties.getProperty(key));
			}
		}
	}

	/**
	 * This method is used to update the outrowset for the input set with the new
	 * field instance.
	 * 
	 * @param inputSet
	 *            The input set to be processed.
	 * @param oldField
	 *            The old reference of the field available in the outrowset.
	 * @param newField
	 *            The new field which has to persist in the outrowset.
	 */
	private void updateOutRowSet(InputSet inputSet, Field oldField,
			Field newField) {

		// When oldField is found by name, newField replaces it at the same position, so the field
		// order is kept. When oldField is given but not found, newField is appended. With no
		// oldField, newField is appended only if no field already has its name.
		RowSet outRow = inputSet.getOutRowSet();
		Vector vFields = outRow.getFields();
		boolean found = false;

		// Replace the old field in the output rowset by the new one; add the new
		// field when no replacement took place and it is not already present.
		if (oldField != null) {

			for (int i = 0; i < vFields.size(); i++) {
				Field field = (Field) vFields.get(i);

				if (field.getName().equals(oldField.getName())) {
					vFields.set(i, newField);
					found = true;
					break;
				}
			}
		}

		if (((found == false) && (oldField != null))
				|| ((found == false) && (oldField == null) && (!checkIfFieldExistsByName(
						vFields, newField.getName())))) {
			outRow.add(newField);
		}
	}

	/**
	 * This method is used check if the field with specified name is available in
	 * the fields list.
	 * 
	 * @param vFields
	 *            The vector containing the fields to be searched.
	 * @param name
	 *            The name of the field to search for.
	 * @return boolean value indicating whether the field exists or not.
	 */
	private boolean checkIfFieldExistsByName(Vector vFields, String name) {

		Field field;

		for (Iterator iter = vFields.iterator(); iter.hasNext();) {

			field = (Field) iter.next();
			// Names are compared case-sensitively.
			if (field.getName().equals(name)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * This method is used check if the field with specified name is available in
	 * the field list.
	 * 
	 * @param name
	 *            The name of the field to search for.
	 * @param modifiedInOutputFields
	 *            The vector containing the fields to be searched.
	 * @return boolean value indicating whether the field exists or not.
	 */
	private boolean checkForDuplicateField(String name,
			Vector modifiedInOutputFields) {

		TransformField field;
		Iterator iter = modifiedInOutputFields.iterator();
		while (iter.hasNext()) {

			field = (TransformField) iter.next();
			// Compares the names of the wrapped fields, case-sensitively.
			if (field.getField().getName().equals(name)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * This method sets the template name & id for the trasformation.
	 */
	private final void initTemplateDefinition() {
		setTemplateIDAndName(new Integer(310800), "SQL Transform");
	}

	/**
	 * This method is used to separate the passed fields as the input and the
	 * output fields.
	 * 
	 * @param inputSet
	 *            The input set to be processed.
	 * @param modifiedInOutputFields
	 *            The output vector to which the all input fields are collected.
	 * @param modifiedOutOutputFields
	 *            The output vector to which the all output fields are collected.
	 * @param vOutputFields
	 *            The vector containing the fields to be processed for input and
	 *            output.
	 */
	private void splitInputOutputPorts(InputSet inputSet,
			Vector modifiedInOutputFields, Vector modifiedOutOutputFields,
			Vector vOutputFields) {

		// The Field objects passed in are modified: missing SQLT attributes are set on them.
		// Values the caller already set are left unchanged.
		for (int i = 0; i < vOutputFields.size(); i++) {
			TransformField field = (TransformField) vOutputFields.elementAt(i);
			Field tmpField = field.getField();
			int portType = field.getPortType();

			// ensure that we associate the default attributes with the field
			// if they do not already contain the values.
			if (tmpField.getAttribute(ATTR_SQLT_PORT_ATTRIBUTE) == null) {
				tmpField.setAttributeValues(ATTR_SQLT_PORT_ATTRIBUTE, new Integer(0));
			}

			if (tmpField.getAttribute(ATTR_SQLT_PORT_NATIVE_TYPE) == null) {
				tmpField.setAttributeValues(ATTR_SQLT_PORT_NATIVE_TYPE, "");
			}

			// Port types 2, 7 and 8 go to SQLOutputs and become type 2. Types 1 and 12 go to
			// SQLInputs and become type 1. Any other type except 3 and 9 is added to neither list.
			if ((portType != 3)
					&& (portType != 9)) {

				// updating the input and output lists with the input/output fields.
				SQLField sqlField = new SQLField(tmpField, field.getPortType());
				if ((portType == 2)
						|| (portType == 7)
						|| (portType == 8)) {
					sqlField.setGroupName("SQLOutputs");
					sqlField.setPortType(2);
					updateOutRowSet(inputSet, null, sqlField.getField());
					modifiedOutOutputFields.add(sqlField);
				} else if ((portType == 1)
						|| (portType == 12)) {
					sqlField.setGroupName("SQLInputs");
					sqlField.setPortType(1);
					modifiedInOutputFields.add(sqlField);
				}

			} else {
				// transposing inout/inoutput field into input field and output
				// field.

				// add input field.
				SQLField sqlInputField = new SQLField(tmpField,
						1);

				// add output field.
				SQLField sqlOutputField = new SQLField(tmpField.getName() + "_output",
						tmpField.getDataType(), tmpField.getPrecision(), tmpField
								.getScale(), field.getExpr());
				sqlOutputField.setPortType(2);

				// add attribute of the fields.
				sqlOutputField.getField().setAttributeValues(ATTR_SQLT_PORT_ATTRIBUTE,
						new Integer(0));
				sqlOutputField.getField().setAttributeValues(ATTR_SQLT_PORT_NATIVE_TYPE,
						"");

				updateOutRowSet(inputSet, tmpField, sqlOutputField.getField());

				// group the field into inputs and outputs.
				sqlInputField.setGroupName("SQLInputs");
				sqlOutputField.setGroupName("SQLOutputs");
				modifiedInOutputFields.add(sqlInputField);
				modifiedOutOutputFields.add(sqlOutputField);
			}
		}
	}

	/**
	 * Builds the input and output groups of the transformation, sets its
	 * metadata extensions and field attributes and generates the output set.
	 * 
	 * @return Object for the Input/Output fileset.
	 * @throws InvalidTransformationException
	 *             when an error occurs while creating a transformation.
	 */
	public OutputSet apply() throws InvalidTransformationException {

		TransformationContext tranConxt;

		// A context set by the full constructor is reused. The other constructors leave none, so
		// one is created here from the group set.
		tranConxt = getTransContext();

		// setting the transformation type.
		setTransformationType(24);

		if (tranConxt == null) {
			// create the new context for the transformation.
			setTransformationContextAndProperties(getName(), getInstanceName(),
					null, null);
			tranConxt = getTransContext();
		}

		Vector vDefaultFields;
		Vector vDefaultInputFields;
		Vector vDefaultOutputFields;
		Vector vGroupSets = new Vector();
		GroupSet sqlInputs = new GroupSet("SQLInputs", 1);
		GroupSet sqlOutputs = new GroupSet("SQLOutputs",
				2);

		// Only the first input set of the context is processed.
		InputSet inputSet = (InputSet) tranConxt.getInputSet().get(0);
		Vector vOutputFields = inputSet.getOutputField();
		Vector modifiedOutputFields = new Vector();
		Vector modifiedInOutputFields = new Vector();
		Vector modifiedOutOutputFields = new Vector();

		// segregate the flexible ip-op ports to specific ip fields and op fields.
		splitInputOutputPorts(inputSet, modifiedInOutputFields,
				modifiedOutOutputFields, vOutputFields);

		// creating the ports for the new transformation.
		vDefaultFields = createRequiredPorts();

		// retrieve the specific set of ports required on input and output
		// sides.
		vDefaultInputFields = (Vector) vDefaultFields.get(0);
		vDefaultOutputFields = (Vector) vDefaultFields.get(1);

		// adding the fields in the input field list.
		Field field;
		// Default input ports are inserted at index i, ahead of the incoming ones, in the order
		// createRequiredPorts built them. For example, a dynamic full connection in script mode
		// puts ScriptName at 0 and ConnectString at 1, through AdvancedOptions at 5.
		for (int i = 0; i < vDefaultInputFields.size(); i++) {
			field = (Field) vDefaultInputFields.elementAt(i);

			// ensure that we associate the default attributes with the field.
			if (field.getAttribute(ATTR_SQLT_PORT_ATTRIBUTE) == null) {
				field.setAttributeValues(ATTR_SQLT_PORT_ATTRIBUTE, new Integer(0));
			}

			if (field.getAttribute(ATTR_SQLT_PORT_NATIVE_TYPE) == null) {
				field.setAttributeValues(ATTR_SQLT_PORT_NATIVE_TYPE, "");
			}

			if (!checkForDuplicateField(field.getName(), modifiedInOutputFields)) {
				SQLField sqlField = new SQLField(field, 1);
				sqlField.setGroupName("SQLInputs");
				modifiedInOutputFields.add(i, sqlField);
			}
		}

		// adding the fields in the output field list.
		for (int j = 0; j < vDefaultOutputFields.size(); j++) {
			field = (Field) vDefaultOutputFields.elementAt(j);

			// ensure that we associate the default attributes with the field.
			if (field.getAttribute(ATTR_SQLT_PORT_ATTRIBUTE) == null) {
				field.setAttributeValues(ATTR_SQLT_PORT_ATTRIBUTE, new Integer(0));
			}

			if (field.getAttribute(ATTR_SQLT_PORT_NATIVE_TYPE) == null) {
				field.setAttributeValues(ATTR_SQLT_PORT_NATIVE_TYPE, "");
			}

			if (!checkForDuplicateField(field.getName(), modifiedOutOutputFields)) {
				SQLField sqlField = new SQLField(field, 2);
				sqlField.setGroupName("SQLOutputs");

				modifiedOutOutputFields.add(j, sqlField);
				inputSet.getOutRowSet().getFields().add(j, field);
			}
		}

		// segregate the flexible ip-op ports to specific ip fields and op fields.
		if (vTransformFields != null) {
			splitInputOutputPorts(inputSet, modifiedInOutputFields,
					modifiedOutOutputFields, vTransformFields);
		}

		// updating the fields in the output field list.
		for (Iterator fieldIter = modifiedInOutputFields.iterator(); fieldIter
				.hasNext();) {
			// The combined output-field list holds all input-group fields first, then all
			// output-group fields.
			modifiedOutputFields.add(fieldIter.next());
		}

		for (Iterator fieldIter = modifiedOutOutputFields.iterator(); fieldIter
				.hasNext();) {
			modifiedOutputFields.add(fieldIter.next());
		}

		// locally set the output field for the input set.
		inputSet.setOutputField(modifiedOutputFields);

		// add the resultant inputset into the group set.
		sqlInputs.setInputSet(inputSet);
		// Both groups share the same input set.
		sqlOutputs.setInputSet(inputSet);

		vGroupSets.add(sqlInputs);
		vGroupSets.add(sqlOutputs);

		setGroupSet(vGroupSets);

		// set the transformation metadata and attributes for the new
		// transformation
		setMetaExtensions(prepareDefaultMetadataExtensions());
		setTransformationFieldAttr(prepareTransformationFieldAttr());

		// update the transformation context group set with the updated set.
		tranConxt.getTransformObj().setTransformGroup(getGroupSet());

		// set the groupset for this transformation.
		setTransformGroup(vGroupSets);

		Vector vInputSetForOutput = new Vector();
		Vector vInputSetForContext = new Vector();

		// update the transformation context with the newly defined
		// inputset group.
		vInputSetForOutput.add(inputSet);
		vInputSetForContext.add(inputSet);
		// The context's input-set list is replaced by a single-element list holding the updated
		// input set.
		tranConxt.setInputSet(vInputSetForContext);

		return genOutputSet(vInputSetForOutput);
	}
}
