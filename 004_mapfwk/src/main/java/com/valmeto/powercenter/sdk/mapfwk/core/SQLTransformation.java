package com.valmeto.powercenter.sdk.mapfwk.core;

import com.valmeto.powercenter.sdk.mapfwk.connection.SourceTargetType;
import com.valmeto.powercenter.sdk.mapfwk.exception.InvalidTransformationException;
import com.valmeto.powercenter.sdk.mapfwk.metaextension.MetaExtension;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

/**
*	Developer API's to use the SQL transformation
*	functionality in their core mapping development. 
* 	This class inherits from Transformation base class, and exposes its functionality
*    
*/
public class SQLTransformation extends Transformation {

	/*
	 * Type of the database to be used with SQL Transformation
	 */
	
	/** Database type value for Oracle. */
	public static final int DBTYPE_ORACLE = 2;
	/** Database type value for DB2. */
	public static final int DBTYPE_DB2 = 4;
	/** Database type value for Sybase. */
	public static final int DBTYPE_SYBASE = 8;
	/** Database type value for Informix. */
	public static final int DBTYPE_INFORMIX = 16;
	/** Database type value for Microsoft SQL Server. */
	public static final int DBTYPE_MICROSOFT_SQL_SERVER = 32;
	/** Database type value for Teradata. */
	public static final int DBTYPE_TERADATA = 64;
	/** Database type value for ODBC Compliant. */
	public static final int DBTYPE_ODBC = 128;
	
	
	//Constants for transformation field attributes
	public static final String ATTR_SQLT_PORT_ATTRIBUTE = "SQLT_PORT_ATTRIBUTE";
	public static final String ATTR_SQLT_PORT_NATIVE_TYPE = "SQLT_PORT_NATIVE_TYPE";
	
	/**
	 * These flags decide which required ports and meta-extension values apply() creates. They are
	 * read at apply() time.
	 */
	private boolean isQueryMode;
	private boolean isStaticConnection;
	private boolean isConnectionObjectProvided;
	private SourceTargetType DBType;
	// Represents SQLQuery String
	private String SQLQuery = "";
	
	private List<TransformField> transformFields;

	/**
	 * Constructor for SQLTransformation
	 */
	public SQLTransformation() {
		super(TransformationConstants.SQL);
		isQueryMode = true;
		isStaticConnection = true;
		isConnectionObjectProvided = false;
		DBType = SourceTargetType.Oracle;
		getTransformationProperties().init(this);
		initTemplateDefinition();
		transformFields = new ArrayList<TransformField>();
		setComponentVersion("1000000");
	}
	
	/**
	 * Constructor for SQLTransformation
	 * @param transName
	 * @param transInstName
	 * @param transDesc
	 * @param ver
	 */
	public SQLTransformation(String transName, String transInstName, String transDesc, String ver) {
		super(transName, transInstName, transDesc, ver, TransformationConstants.SQL);
		isQueryMode = true;
		isStaticConnection = true;
		isConnectionObjectProvided = false;
		DBType = SourceTargetType.Oracle;
		getTransformationProperties().init(this);
		initTemplateDefinition();
		transformFields = new ArrayList<TransformField>();		
		setComponentVersion("1000000");
	}
	
	/**
	 * Constructor for SQLTransformation
	 * @param transName
	 * @param transInstName
	 * @param transDesc
	 * @param ver
	 * @param mapping
	 * @param inputSets
	 * @param transformFields
	 * @param isQueryMode
	 * @param DBType
	 * @param isStaticConnection
	 * @param isConnectionObjectProvided
	 * @param props
	 * @throws InvalidTransformationException
	 */
	public SQLTransformation(String transName, String transInstName, String transDesc, String ver,
			Mapping mapping, List<InputSet> inputSets, List<TransformField> transformFields ,
			boolean isQueryMode, SourceTargetType DBType, boolean isStaticConnection, boolean isConnectionObjectProvided, 
			TransformationProperties props) throws InvalidTransformationException {
		
		super(transName, transInstName, transDesc, ver, TransformationConstants.SQL);
		this.isQueryMode = isQueryMode;
		this.isStaticConnection = isStaticConnection;
		this.isConnectionObjectProvided = isConnectionObjectProvided;
		// DBType must be non-null before apply() builds default meta-extensions, since its ordinal
		// is written there.
		this.DBType = DBType;
		setMapping(mapping);
		getTransformationProperties().init(this);
		// inputSets must hold at least one entry, and only the first is used. props are copied
		// onto the transform created by the context.
		setTransformationContextAndProperties(transName, transInstName, inputSets.get(0), props);
		
		// The caller's list is kept, not copied, so later changes to it are seen by apply().
		this.transformFields = transformFields;
		initTemplateDefinition();
		setComponentVersion("1000000");
	}
	
	/**
	 * Returns the DBType of the DB to be used in Query Processing.
	 * @return the DBType
	 */
	public SourceTargetType getDBType() {
		return DBType;
	}
	
	/**
	 * Sets the DBType of the DB to be used in Query Processing.
	 * default type is Oracle.
	 * 
	 * @param dBType
	 *            the DBType to set
	 */
	public void setDBType(SourceTargetType dBType) {
		
		DBType = dBType;
	}
	
	
	/**
	 * Returns the SQL query text.
	 * @return the SQLQuery
	 */
	public String getSQLQuery() {
		return SQLQuery;
	}
	
	/**
	 * Sets the SQL query text. 
	 * The query is only stored when the transformation is in query mode.
	 * 
	 * @param sQLQuery
	 *            the SQLQuery to set
	 */
	public void setSQLQuery(String sQLQuery) {
		// In script mode the call does nothing and the previous query (initially "") stays, which
		// is later written as the SQL_Query extension.
		if(!isQueryMode) {
			return;
		} else {
			SQLQuery = sQLQuery;
		}
	}
	
	/**
	 * Creates default RequiredFields list. Private method basically used from apply method.
	 * @return list holding the required input fields and the required output fields
	 */
	@SuppressWarnings("unchecked")
	private List createRequiredPorts() {
		
		// Query mode adds only the SQLError output. Script mode adds the ScriptName input plus the
		// ScriptResult and ScriptError outputs. A non-static connection adds either
		// LogicalConnectionObject or five connect-string inputs. Example: script mode without a
		// connection object gives 6 inputs and 2 outputs.
		List requiredInputFields = new ArrayList();
		List requiredOutputFields = new ArrayList();
		Field requiredPortField = null;
		
		if(!isQueryMode) {
			// Script name
			requiredPortField = new Field("ScriptName", "ScriptName", "", "string", "256", "0", FieldKeyType.NOT_A_KEY,
					FieldType.TRANSFORM, false);
			requiredPortField.setReadOnly(true);
			requiredPortField.setDefaultValue("ERROR('transformation error')");
			requiredPortField.setAttributeValues(ATTR_SQLT_PORT_ATTRIBUTE, new Integer(0));
			requiredPortField.setAttributeValues(ATTR_SQLT_PORT_NATIVE_TYPE, "");
			requiredInputFields.add(requiredPortField);
			
			// Script result
			requiredPortField = new Field("ScriptResult", "ScriptResult", "", "string", "64", "0",
					FieldKeyType.NOT_A_KEY, FieldType.TRANSFORM, false);
			requiredPortField.setReadOnly(true);
			requiredPortField.setDefaultValue("ERROR('transformation error')");
			requiredPortField.setAttributeValues(ATTR_SQLT_PORT_ATTRIBUTE, new Integer(0));
			requiredPortField.setAttributeValues(ATTR_SQLT_PORT_NATIVE_TYPE, "");
			requiredOutputFields.add(requiredPortField);
			
			// Script error
			requiredPortField = new Field("ScriptError", "ScriptError", "", "string", "4096", "0",
					FieldKeyType.NOT_A_KEY, FieldType.TRANSFORM, false);
			requiredPortField.setReadOnly(true);
			requiredPortField.setDefaultValue("ERROR('transformation error')");
			requiredPortField.setAttributeValues(ATTR_SQLT_PORT_ATTRIBUTE, new Integer(0));
			requiredPortField.setAttributeValues(ATTR_SQLT_PORT_NATIVE_TYPE, "");
			requiredOutputFields.add(requiredPortField);
			
		} else {
			// SQL error
			requiredPortField = new Field("SQLError", "SQLError", "", "string", "4096", "0", FieldKeyType.NOT_A_KEY,
					FieldType.TRANSFORM, false);
			requiredPortField.setReadOnly(true);
			requiredPortField.setDefaultValue("ERROR('transformation error')");
			requiredPortField.setAttributeValues(ATTR_SQLT_PORT_ATTRIBUTE, new Integer(0));
			requiredPortField.setAttributeValues(ATTR_SQLT_PORT_NATIVE_TYPE, "");
			requiredOutputFields.add(requiredPortField);
		}
		
		if(!isStaticConnection) {
			if(isConnectionObjectProvided) {
				// Logical connection object
				requiredPortField = new Field("LogicalConnectionObject", "LogicalConnectionObject", "", "string", "256", "0",
						FieldKeyType.NOT_A_KEY, FieldType.TRANSFORM, false);
				requiredPortField.setReadOnly(true);
				requiredPortField.setDefaultValue("ERROR('transformation error')");
				requiredPortField.setAttributeValues(ATTR_SQLT_PORT_ATTRIBUTE, new Integer(0));
				requiredPortField.setAttributeValues(ATTR_SQLT_PORT_NATIVE_TYPE, "");
				requiredInputFields.add(requiredPortField);
			} else {
				// Connect string
				requiredPortField = new Field("ConnectString", "ConnectString", "", "string", "256", "0",
						FieldKeyType.NOT_A_KEY, FieldType.TRANSFORM, false);
				requiredPortField.setReadOnly(true);
				requiredPortField.setDefaultValue("ERROR('transformation error')");
				requiredPortField.setAttributeValues(ATTR_SQLT_PORT_ATTRIBUTE, new Integer(0));
				requiredPortField.setAttributeValues(ATTR_SQLT_PORT_NATIVE_TYPE, "");
				requiredInputFields.add(requiredPortField);
				
				//DBUser
				requiredPortField = new Field("DBUser", "DBUser", "", "string", "64", "0", FieldKeyType.NOT_A_KEY,
						FieldType.TRANSFORM, false);
				requiredPortField.setReadOnly(true);
				requiredPortField.setDefaultValue("ERROR('transformation error')");
				requiredPortField.setAttributeValues(ATTR_SQLT_PORT_ATTRIBUTE, new Integer(0));
				requiredPortField.setAttributeValues(ATTR_SQLT_PORT_NATIVE_TYPE, "");
				requiredInputFields.add(requiredPortField);
				
				//DBPassword
				requiredPortField = new Field("DBPassword", "DBPassword", "", "string", "64", "0",
						FieldKeyType.NOT_A_KEY, FieldType.TRANSFORM, false);
				requiredPortField.setReadOnly(true);
				requiredPortField.setDefaultValue("ERROR('transformation error')");
				requiredPortField.setAttributeValues(ATTR_SQLT_PORT_ATTRIBUTE, new Integer(0));
				requiredPortField.setAttributeValues(ATTR_SQLT_PORT_NATIVE_TYPE, "");
				requiredInputFields.add(requiredPortField);				
				
				//CodePage
				requiredPortField = new Field("CodePage", "CodePage", "", "string", "256", "0",
						FieldKeyType.NOT_A_KEY, FieldType.TRANSFORM, false);
				requiredPortField.setReadOnly(true);
				requiredPortField.setDefaultValue("ERROR('transformation error')");
				requiredPortField.setAttributeValues(ATTR_SQLT_PORT_ATTRIBUTE, new Integer(0));
				requiredPortField.setAttributeValues(ATTR_SQLT_PORT_NATIVE_TYPE, "");
				requiredInputFields.add(requiredPortField);
				
				//AdvancedOptions
				requiredPortField = new Field("AdvancedOptions", "AdvancedOptions", "", "string", "1024", "0",
						FieldKeyType.NOT_A_KEY, FieldType.TRANSFORM, false);
				requiredPortField.setReadOnly(true);
				requiredPortField.setDefaultValue("ERROR('transformation error')");
				requiredPortField.setAttributeValues(ATTR_SQLT_PORT_ATTRIBUTE, new Integer(0));
				requiredPortField.setAttributeValues(ATTR_SQLT_PORT_NATIVE_TYPE, "");
				requiredInputFields.add(requiredPortField);
				
			}
		}
		
		// Index 0 holds the inputs and index 1 the outputs; apply() reads them by these positions.
		List listOfFieldGroups = new ArrayList();
		listOfFieldGroups.add(requiredInputFields);
		listOfFieldGroups.add(requiredOutputFields);
		return listOfFieldGroups;
	}
	
	/**
	 * Creates default MetaExtensions list. Private method basically used from apply method.
	 * @return  list of extensions
	 */
	@SuppressWarnings("unchecked")
	private List prepareDefaultMetadataExtensions() {
		
		List listdata = new ArrayList();
		MetaExtension metaX = new MetaExtension();
		metaX.setDataType("NUMERIC");
		metaX.setDomainName("SQL_Transform");
		metaX.setClientEditable(false);
		metaX.setClientVisible(true);
		metaX.setReusable(false);
		metaX.setShareRead(true);	
		metaX.setShareWrite(true);
		metaX.setExtensionName("Connection_Type");
		metaX.setMaxLength("1");
		
		// The value follows the same three cases as the connection ports in createRequiredPorts: 0
		// static, 1 connect string with user and password ports, 2 logical connection object.
		if(isStaticConnection) {
		metaX.setValue("0");
		} else {
			if(!isConnectionObjectProvided) {
				metaX.setValue("1");
			} else {
				metaX.setValue("2");
			}
		}
		metaX.setVendorName("INFORMATICA");
		listdata.add(metaX);
		
		metaX = new MetaExtension();
		metaX.setDataType("NUMERIC");
		metaX.setDomainName("SQL_Transform");
		metaX.setClientEditable(false);
		metaX.setClientVisible(true);
		metaX.setReusable(false);
		metaX.setShareRead(true);	
		metaX.setShareWrite(true);
		metaX.setExtensionName("DB_Type");
		metaX.setMaxLength("6");
		// The stored value is the enum ordinal, so reordering SourceTargetType constants changes
		// what is written. DBType must not be null here.
		metaX.setValue(String.valueOf(this.DBType.ordinal()));
		metaX.setVendorName("INFORMATICA");
		listdata.add(metaX);
		
		metaX = new MetaExtension();
		metaX.setDataType("STRING");
		metaX.setDomainName("SQL_Transform");
		metaX.setClientEditable(false);
		metaX.setClientVisible(true);
		metaX.setReusable(false);
		metaX.setShareRead(true);	
		metaX.setShareWrite(true);
		metaX.setExtensionName("Is_Continue_On_Error_Selected");
		metaX.setMaxLength("6");
		// Value is set to False by default
		metaX.setValue("FALSE"); 
		metaX.setVendorName("INFORMATICA");
		listdata.add(metaX);
		
		metaX = new MetaExtension();
		metaX.setDataType("STRING");
		metaX.setDomainName("SQL_Transform");
		metaX.setClientEditable(false);
		metaX.setClientVisible(true);
		metaX.setReusable(false);
		metaX.setShareRead(true);	
		metaX.setShareWrite(true);
		metaX.setExtensionName("Is_Stats_Option_Selected");
		metaX.setMaxLength("6");
		// Value is set to False by default
		metaX.setValue("FALSE"); 
		metaX.setVendorName("INFORMATICA");
		listdata.add(metaX);
		
		metaX = new MetaExtension();
		metaX.setDataType("NUMERIC");
		metaX.setDomainName("SQL_Transform");
		metaX.setClientEditable(false);
		metaX.setClientVisible(false);
		metaX.setReusable(false);
		metaX.setShareRead(true);	
		metaX.setShareWrite(true);
		metaX.setExtensionName("Max_Out_Row_Count");
		// This extension is not shown to the client and always starts at 10000.
		metaX.setMaxLength("0");
		metaX.setValue("10000");
		metaX.setVendorName("INFORMATICA");
		listdata.add(metaX);
		
		metaX = new MetaExtension();
		metaX.setDataType("NUMERIC");
		metaX.setDomainName("SQL_Transform");
		metaX.setClientEditable(false);
		metaX.setClientVisible(true);
		metaX.setReusable(false);
		metaX.setShareRead(true);	
		metaX.setShareWrite(true);
		metaX.setExtensionName("SQL_Mode");
		metaX.setMaxLength("1");
		
		if(isQueryMode) {
			// 0 for query mode
			metaX.setValue("0");
		} else {
			// 1 for script mode
			metaX.setValue("1");
		}
		metaX.setVendorName("INFORMATICA");
		listdata.add(metaX);
			
		metaX = new MetaExtension();
		metaX.setDataType("STRING");
		metaX.setDomainName("SQL_Transform");
		metaX.setClientEditable(false);
		metaX.setClientVisible(false);
		metaX.setReusable(false);
		metaX.setShareRead(true);	
		metaX.setShareWrite(true);
		metaX.setExtensionName("SQL_Query");
		// Integer.MAX_VALUE, so the stored query length is not capped here.
		metaX.setMaxLength("2147483647");	
		metaX.setVendorName("INFORMATICA");
		metaX.setValue(this.SQLQuery);
		listdata.add(metaX);
				
		metaX = new MetaExtension();
		metaX.setDataType("STRING");
		metaX.setDomainName("SQL_Transform");
		metaX.setClientEditable(false);
		metaX.setClientVisible(true);
		metaX.setReusable(false);
		metaX.setShareRead(true);	
		metaX.setShareWrite(true);
		metaX.setExtensionName("Treat_DB_Conn_Failure_As_Fatal");
		metaX.setMaxLength("6");
		metaX.setVendorName("INFORMATICA");
		metaX.setValue("FALSE");
		listdata.add(metaX);		
		
		return listdata;
	}	
			
	
	/**
	 * Assigns the template ID and Name to the SQLTransformation.
	 * 
	 * Private method basically used from constructors.
	 */
	private final void initTemplateDefinition() {
		this.setTemplateIDAndName(new Integer(TemplateConstants.SQL_TRANSFORMATION_TEMPLATE_ID), "SQL Transform");
	}
	
	/**
	 * Splits the list of field objects as an input/output ports based on the port type.
	 * Private method basically used from apply method.
	 * 
	 * @param inputSet
	 * @param inputPorts
	 * @param outputPorts
	 * @param fields
	 */
	private void splitInputOutputPorts(InputSet inputSet, List inputPorts, List outputPorts, List fields) {
		
		Field tmpField;
		for(int i=0; i<fields.size(); i++) {
			TransformField transField = (TransformField)fields.get(i);
			tmpField = transField.getField();
			PortType portType = transField.getPortType();
			//Check if ATTR_SQLT_PORT_ATTRIBUTE is a valid
			if( tmpField.getAttribute(ATTR_SQLT_PORT_ATTRIBUTE) == null) {
				tmpField.setAttributeValues(ATTR_SQLT_PORT_ATTRIBUTE, new Integer(0));
			}
			//Check if ATTR_SQLT_PORT_NATIVE_TYPE is a valid
			if( tmpField.getAttribute(ATTR_SQLT_PORT_NATIVE_TYPE) == null) {
				tmpField.setAttributeValues(ATTR_SQLT_PORT_NATIVE_TYPE, "");
			}
			
			// INPUT_OUTPUT and LOOKUP_RETURN_OUTPUT fields become two ports. Any port type not
			// listed in either branch adds no port at all.
			if(portType != PortType.INPUT_OUTPUT && portType != PortType.LOOKUP_RETURN_OUTPUT) {
				//Since input and output ports are different assign them as is.
				SQLField sqlField = new SQLField(tmpField,transField.getPortType());
				// All output-like types are normalised to OUTPUT in the SQLOutputs group. Input
				// types become INPUT in SQLInputs.
				if(portType == PortType.OUTPUT || portType == PortType.OUTPUT_DEFAULT ||
						portType == PortType.RETURN_OUTPUT) {
					//Set the group name 
					sqlField.setGroupName("SQLOutputs");
					sqlField.setPortType(PortType.OUTPUT);
					updateOutRowSet(inputSet, null, sqlField.getField());
					outputPorts.add(sqlField);
				} else if(portType == PortType.INPUT || portType == PortType.INPUT_MASTER) {
					//Set the group name 
					sqlField.setGroupName("SQLInputs");
					sqlField.setPortType(PortType.INPUT);
					inputPorts.add(sqlField);
				}
			} else {
				//Split input/output ports.
				SQLField sqlInPort = new SQLField(tmpField,PortType.INPUT);
				// The output half is named after the original plus "_output", for example "ID"
				// becomes "ID_output". It replaces "ID" at the same position in the out row set.
				SQLField sqlOutPort = new SQLField(tmpField.getName() + "_output", tmpField.getDataType(), 
						tmpField.getPrecision(), tmpField.getScale(), transField.getExpr());
				sqlOutPort.setPortType(PortType.OUTPUT);
				//Generate the source field from the port field.
				if(tmpField.getFieldType() == FieldType.SOURCE) {
					sqlOutPort.getField().setFieldType(FieldType.SOURCE);
					sqlOutPort.getField().setDataBaseType(tmpField.getDataBaseType());
				}
				sqlOutPort.getField().setAttributeValues(ATTR_SQLT_PORT_ATTRIBUTE, new Integer(0));
				sqlOutPort.getField().setAttributeValues(ATTR_SQLT_PORT_NATIVE_TYPE, "");
				
				updateOutRowSet(inputSet, tmpField, sqlOutPort.getField());
				//Set the group name 
				sqlInPort.setGroupName("SQLInputs");
				sqlOutPort.setGroupName("SQLOutputs");
				inputPorts.add(sqlInPort);
				outputPorts.add(sqlOutPort);	 
			}
		}
		
	}
	
	/**
	 * Replaces the old field in the output row set with the new field, or adds
	 * the new field when no replacement took place.
	 * 
	 * Private method basically used from splitInputOutputPorts method.
	 * 
	 * @param inputSet
	 * @param oldField
	 * @param newField
	 */
	private void updateOutRowSet(InputSet inputSet, Field oldField, Field newField) {
		
		RowSet rs = inputSet.getOutRowSet();
		List fields = rs.getFields();
		boolean isFound = false;
		// Search the corresponding field using the name
		if (oldField != null) {
			// Matching is by exact name, and only the first match is replaced.
			for (int i = 0; i < fields.size(); i++) {
				if(((Field)fields.get(i)).getName().equals(oldField.getName())) {
					fields.set(i, newField);
					isFound = true;
					break;
				}
			}
		}
		
		// With oldField given but not found, newField is always added. With oldField null, it is
		// added only when no field of that name exists, so output ports are never added twice by
		// name.
		if ((!isFound && (oldField != null))
				|| (!isFound && (oldField == null) && !checkIfFieldExistsByName(
						fields, newField.getName()))) {
			// This field - Could be input-output/Output belonging to the
			// SQL/QueryInput table.
			rs.addField(newField);
		}
	}
	
	/**
	 * Checks for the existence of the field name in input set.
	 * It compares the names of the fields to decide whether it is existing in input set.
	 * 
	 * @param fields
	 * @param fieldName
	 * @return true/false based on the existence of the field in input set
	 */
	private boolean checkIfFieldExistsByName(List fields, String fieldName) {
		
		// Names are compared exactly, including case.
		for (Field field : (List<Field>)fields) {
			if (field.getName().equals(fieldName)) {
				return true;
			}
		}
		return false;
	}
	
	private boolean checkForDuplicateField(String name, List fields) {
		
		// Matches on the wrapped field's name, exact case.
		for (TransformField eachFld : (List<TransformField>)fields) {
			String fieldName = eachFld.getField().getName();
			if (fieldName.equals(name))
				return true;
		}
		return false;
	}
	
	/**
	 * Create the default output set for use in mapping.
	 * 
	 * @return OutputSet
	 */
	@Override
	public OutputSet apply() throws InvalidTransformationException {

		TransformationContext transContext = getTransContext();
		setTransformationType(TransformationConstants.SQL);
		
		// Without a context, one is created from the current group sets with no input set or
		// properties.
		if (transContext == null) {
			//Create context from the transformation's group sets.
			setTransformationContextAndProperties(getName(), getInstanceName(), null, null);
			transContext = getTransContext();
		}
		
		List outSets = new ArrayList();
		List transSets = new ArrayList();
		List groupSets = transContext.getGroupSets();
		List outFields = new ArrayList();
		List sqlInputs = new ArrayList();
		List sqlOutputs = new ArrayList();
		// Ports are built only when the context has no group sets yet. Otherwise the existing
		// group sets are reused and each input set takes its group's output fields, so nothing
		// below runs again.
		if (groupSets == null || groupSets.size() <= 0) {
			groupSets = new ArrayList();
			
			GroupSet inputGroupSet = new GroupSet("SQLInputs", GroupType.INPUT);
			GroupSet outputGroupSet = new GroupSet("SQLOutputs", GroupType.OUTPUT);
			
			//Get the existing Inputset.
            InputSet inputSet = (InputSet) transContext.getInputSets().get(0);
            // The output field list of the input set is split into input and
            // output ports and the accumulated result will be
            // updated to inputSet output set.
            splitInputOutputPorts(inputSet, sqlInputs, sqlOutputs, inputSet.getOutputFields());
            
            // List of required fields for the SQL Transformation. The
			// fields are based on the SQL mode and the connection type
            List reqSqlHeaderAndFooterFields = createRequiredPorts();
            List reqSqlInputFields = (List) reqSqlHeaderAndFooterFields.get(0);
            List reqSqlOutputFields = (List) reqSqlHeaderAndFooterFields.get(1);
            
            // Update the default ports required for the transformation.
            for(int i=0; i<reqSqlInputFields.size(); i++) {
            	Field eachField = (Field)reqSqlInputFields.get(i);
            	if(eachField.getAttribute(ATTR_SQLT_PORT_ATTRIBUTE) == null) {
    				eachField.setAttributeValues(ATTR_SQLT_PORT_ATTRIBUTE, new Integer(0));
            	}
            	if(eachField.getAttribute(ATTR_SQLT_PORT_NATIVE_TYPE) == null) {
    				eachField.setAttributeValues(ATTR_SQLT_PORT_NATIVE_TYPE, "");
            	}
            	// A required port is skipped when a field of the same name already exists.
            	// Otherwise it goes in at index i, so required ports keep their order at the head
            	// of the list. Example: sqlInputs [A] and required [ConnectString, DBUser] gives
            	// [ConnectString, DBUser, A].
            	if (!checkForDuplicateField(eachField.getName(), sqlInputs)) {
            		SQLField item = new SQLField(eachField, PortType.INPUT);
            		item.setGroupName("SQLInputs");
            		//Should be added at the top of the fields,
            		//hence adding at a known position 'i'
            		sqlInputs.add(i, item);
            	}
            }
            for(int i=0; i<reqSqlOutputFields.size(); i++) {
            	Field eachField = (Field)reqSqlOutputFields.get(i);
            	if(eachField.getAttribute(ATTR_SQLT_PORT_ATTRIBUTE) == null) {
    				eachField.setAttributeValues(ATTR_SQLT_PORT_ATTRIBUTE, new Integer(0));
            	}
            	if(eachField.getAttribute(ATTR_SQLT_PORT_NATIVE_TYPE) == null) {
    				eachField.setAttributeValues(ATTR_SQLT_PORT_NATIVE_TYPE, "");
            	}
            	if (!checkForDuplicateField(eachField.getName(), sqlOutputs)) {
            		SQLField item = new SQLField(eachField, PortType.OUTPUT);
            		item.setGroupName("SQLOutputs");
            		//Should be added at the top of the fields,
            		//hence adding at a known position 'i'
            		sqlOutputs.add(i, item);
            		//Update the outset with these fields.
        			inputSet.getOutRowSet().getFields().add(i,eachField);
            	}
            }
           
            // Creates the InputOnly/Output/InputAndOutput groups according to
            // the user selected field(s).
            splitInputOutputPorts(inputSet, sqlInputs, sqlOutputs, transformFields);
            
            //Set all the groups to the inputset which is from user.
            for(Object obj : sqlInputs) {
            	outFields.add(obj);
            }
            for(Object obj : sqlOutputs) {
            	outFields.add(obj);
            }
            inputSet.setOutputFields(outFields);
            
            inputGroupSet.setInputSet(inputSet);
            outputGroupSet.setInputSet(inputSet);
            groupSets.add(inputGroupSet);
            groupSets.add(outputGroupSet);
            
            // Add inputSet to out set using inputSet.
            outSets.add(inputSet);
            transSets.add(inputSet);
		} else {

			for (Iterator i = groupSets.iterator(); i.hasNext();) {
				GroupSet groupSet = (GroupSet) i.next();
				InputSet inSet = groupSet.getInputSet();
				inSet.setOutputFields(groupSet.getOutputFields());
				outSets.add(inSet);
				transSets.add(inSet);
			}
		}
		
		this.setGroupSets(groupSets);
		
		// Defaults are created only when no meta-extensions exist. Changing the query, mode or
		// connection flags after the first apply() does not update them.
		if(this.getMetaExtensions() == null || this.getMetaExtensions().size() == 0) {
			//Create default transform meta-extensions.
			this.setMetaExtensions(prepareDefaultMetadataExtensions());
		}
		// Field attribute definitions are rebuilt on every call and match the two SQLT attribute
		// names set on each port.
		this.setTransformationFieldAttrs(prepareTransformationFieldAttr());
		transContext.getTransformObj().setTransformGroups(this.getGroupSets());
		this.setTransformGroups(groupSets);
		transContext.setInputSets(transSets);		
		return genOutputSet(outSets);
	}
	
	/**
	 * 
	 * @return the list of transformation field attributes
	 */
	private List prepareTransformationFieldAttr() {
		
		List listdata = new ArrayList();
		TransformFieldAttrDefinition attrDfntn = new TransformFieldAttrDefinition("string", "0",
				"", ATTR_SQLT_PORT_ATTRIBUTE, "0", "numeric");
		TransformFieldAttrDefinition attrDfntn1 = new TransformFieldAttrDefinition("string", null,
				"", ATTR_SQLT_PORT_NATIVE_TYPE, "1", "string");
		listdata.add(attrDfntn);
		listdata.add(attrDfntn1);
		return listdata;
	}
	
	/**
	 * Set the transformation context and the transformation properties
	 * 
	 * Private method basically used from constructors and the apply method.
	 * 
	 * @param transName
	 * @param transInstName
	 * @param inputSet
	 * @param props
	 * @throws InvalidTransformationException
	 */
	private void setTransformationContextAndProperties(String transName, String transInstName, InputSet inputSet,
			TransformationProperties props) throws InvalidTransformationException{
		TransformationContext transContext;
		
		// A null inputSet builds the context from this transformation's group sets instead of an
		// input set.
		if (inputSet == null) {
			transContext = new TransformationContext(getGroupSets());
		} else {
			transContext = new TransformationContext(inputSet);
		}
		
		Transformation trm = transContext.createTransform(TransformationConstants.SQL, transName,transInstName);
		setTransContext(transContext);
		
		// With null props nothing is copied; otherwise every key is copied onto the new
		// transform's properties, not onto this object.
		if (props != null) {
			Enumeration e = props.keys();
			TransformationProperties tprops = trm.getTransformationProperties();
			while (e.hasMoreElements()) {
				String key = (String) e.nextElement();
				tprops.setProperty(key, props.getProperty(key));
			}
		}
	}
}
