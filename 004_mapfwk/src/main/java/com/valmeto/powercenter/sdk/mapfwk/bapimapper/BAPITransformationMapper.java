package com.valmeto.powercenter.sdk.mapfwk.bapimapper;

import com.valmeto.designer.client.bapi.BAPIMetadataSerializer;
import com.valmeto.imf.icore.IObject;
import com.valmeto.metadata.common.behavioral.DirectionKind;
import com.valmeto.metadata.sap.bapi.behavioral.RFCFunction;
import com.valmeto.metadata.sap.bapi.behavioral.SAPParameter;
import com.valmeto.metadata.sap.datadictionary.SAPDataElement;
import com.valmeto.metadata.sap.datadictionary.SAPStrComponent;
import com.valmeto.powercenter.sdk.mapfwk.connection.SourceTargetType;
import com.valmeto.powercenter.sdk.mapfwk.core.BAPITransformation;
import com.valmeto.powercenter.sdk.mapfwk.core.Field;
import com.valmeto.powercenter.sdk.mapfwk.core.FieldKeyType;
import com.valmeto.powercenter.sdk.mapfwk.core.FieldType;
import com.valmeto.powercenter.sdk.mapfwk.core.GroupSet;
import com.valmeto.powercenter.sdk.mapfwk.core.GroupType;
import com.valmeto.powercenter.sdk.mapfwk.xml.DataTypeConverter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BAPITransformationMapper {

	private RFCFunction bapiFunction;
	private BAPIMetadataSerializer bapiMetadata;
	private static final String SCALAR_INPUT = "SCALAR_INPUT";
	private static final String SCALAR_OUTPUT = "SCALAR_OUTPUT";

	public BAPITransformationMapper(RFCFunction bapiObj) {
		bapiMetadata = new BAPIMetadataSerializer();
		setBapiFunction(bapiObj);
	}

	/**
	 * @param iObject
	 *            Constructor with IObject as a parameter; the BAPI function is
	 *            taken from it if it is an RFCFunction
	 */
	public BAPITransformationMapper(IObject iObject) {
		bapiMetadata = new BAPIMetadataSerializer();
		convertObjectToRFC(iObject);

	}

	/**
	 * @param bapiObject
	 *            Sets the BAPI object to be used for this transformation
	 */
	public void setBapiFunction(RFCFunction bapiObject) {
		this.bapiFunction = bapiObject;
	}

	/**
	 * Returns this mapper's bapiFunction
	 *
	 * @return bapiFunction
	 */
	public RFCFunction getBapiFunction() {
		return this.bapiFunction;
	}

	/**
	 * @return String IMF Metadata definition string for this class's bapiFunction
	 */
	public String getIMFMetadata() {
		return bapiMetadata.serialize(this.bapiFunction);
	}

	/**
	 * @return String Extended Metadata definition string for this class's bapiFunction
	 *
	 * The String 'description' is added to the Metadata string.
	 *
	 * //TODO
	 * This method uses string editing( stringbuffers and sub-string ) to add metadata elements and schema information
	 * to insert for the objects-import; this functionality should be added to IMF-metadata Framework
	 *
	 */
	public String getExtendedMetadata() {
		// Builds the extended export in three text edits, each working on the output of the one
		// before it.
		String extendedMeta = bapiMetadata.exportObject(bapiFunction);
		String description = " xmlns:description=\"http:///com/valmeto/metadata/common/description.icore\" ";
		String locDescProp = " http:///com/valmeto/metadata/common/description.icore com.valmeto.metadata.common.description.xsd ";
		String desc = " <descriptions body=\"                            \" xmi:id=\"id_27318374\" xsi:type=\"description:Description\"/> ";
		StringBuffer extMetaBuff = new StringBuffer((extendedMeta.length()) + (description.length()) + 1);
		// Splits the export text at fixed offsets 223 and 224, drops the single character at index
		// 223 and puts the description namespace declaration in its place. This step must run
		// first, on the unedited export, because the offsets are only valid there, and the export
		// must be at least 224 characters or substring throws.
		extMetaBuff.append(extendedMeta.substring(0,223)+description+extendedMeta.substring(224,(extendedMeta.length())));
		String extendedMeta1 = extMetaBuff.toString();
		StringBuffer extMetaBuff1 = new StringBuffer(extendedMeta1.length() + locDescProp.length() + 1);
		// Puts the description schema location pair right after the first occurrence of the BAPI
		// behavioral xsd name, so that name must be in the text. The offsets are recomputed from
		// the result of the previous step, so the steps cannot be reordered.
		extMetaBuff1.append(extendedMeta1.substring(0,extendedMeta1.indexOf("com.valmeto.metadata.sap.bapi.behavioral.xsd")+"com.valmeto.metadata.sap.bapi.behavioral.xsd".length())+locDescProp+extendedMeta1.substring(extendedMeta1.indexOf("com.valmeto.metadata.sap.bapi.behavioral.xsd")+"com.valmeto.metadata.sap.bapi.behavioral.xsd".length(),extendedMeta1.length()));
		String extendedMeta2 = extMetaBuff1.toString();
		StringBuffer extMetaBuff2 = new StringBuffer((extendedMeta2.length()) + (desc.length()) + 1);
		// Inserts the description element in front of the first "<procedureParameters" tag and
		// drops the one character just before that tag. The tag must be present. The namespace
		// declared in the first step is what gives this element's "description:" prefix meaning.
		extMetaBuff2.append(extendedMeta2.substring(0,extendedMeta2.indexOf("<procedureParameters")-1)+desc+extendedMeta2.substring(extendedMeta2.indexOf("<procedureParameters"),extendedMeta2.length()));
		extendedMeta2 = extMetaBuff2.toString();
		return extendedMeta2;
	}

	/**
	 * @param tTypeDirectionMap HashMap to specify whether the tableType is Input/Output
	 * using the key as the tableType name and the value as Enum value INPUT/OUTPUT
	 * @return List List of GroupSet objects for this transformation
	 */
	public List<GroupSet> createGroupSets(HashMap<String, BAPITransformation.TableDirectionType> tTypeDirectionMap) {
		List<GroupSet> tableGroups = new ArrayList<GroupSet>();

		// With no function set, for example when the IObject constructor got something other than
		// an RFCFunction, the result is an empty list and not even the error group is created.
		if ( this.bapiFunction != null ) {
			List<SAPParameter> parameterList = bapiFunction.getParameters();
			// Groups come out in a fixed order: scalar input, scalar output, table input, table
			// output, and then ERROR_OUTPUT last.
			tableGroups.addAll(getScalarInputGroupSet(parameterList));
			tableGroups.addAll(getScalarOutputGroup(parameterList));
			tableGroups.addAll(getTableInputGroupSets(parameterList, tTypeDirectionMap));
			tableGroups.addAll(getTableOutputGroupSets(parameterList, tTypeDirectionMap));
			tableGroups.add(getErrorOutputGroupSet());
		}
		return tableGroups;
	}

	/**
	 * @param iObject
	 *
	 * Sets the BAPI function from the input IObject iff the input iObject is an RFCFunction
	 */
	public void convertObjectToRFC(IObject iObject)
	{
		RFCFunction func;
		// Any other object, or null, leaves the current function unchanged.
		if ( null != iObject && iObject instanceof RFCFunction )
		{
			func = (RFCFunction) iObject;
			this.setBapiFunction(func);
		}
	}

	/**
	 * @return GroupSet to hold the fields to report the Erroneous data from the BAPI transformation.
	 */
	private GroupSet getErrorOutputGroupSet()
	{
		List<Field> errorOutFields = new ArrayList<Field>();

		// Single string field of precision 65535 that reports erroneous BAPI data.
		errorOutFields.add(new Field(
		    "ErrorBapiData",
		    "",
		    "Erroneous BAPI Data",
		    "string",
		    "65535",
		    "0",
		    FieldKeyType.NOT_A_KEY,
		    FieldType.TRANSFORM,
		    true)
		    );

		GroupSet errorGroup = new GroupSet(errorOutFields,
		    "ERROR_OUTPUT",
		    GroupType.OUTPUT);
		return errorGroup;
	}

	private List<GroupSet> getTableOutputGroupSets(List<SAPParameter> parameterList,HashMap<String, BAPITransformation.TableDirectionType> tTypeDirectionMap)
	{
		List<GroupSet> tableOutputGroupSets = new ArrayList<GroupSet>();
		String direction = "Output";
		List<SAPParameter> tableParameters = BAPITransformationMapperUtil.getTableParamsFromRFC(
		    parameterList,
		    direction,
		    tTypeDirectionMap);

		if( null != tableParameters && tableParameters.size() > 0 )
		{
			for ( int i = 0; i < tableParameters.size() ; i++ )
			{
				// Table-type parameters get their own TTYPE group instead of a TABLE_OUTPUT_<name>
				// group.
				if ( BAPITransformationMapperUtil.containsTType(tableParameters.get(i)) )
				{
					tableOutputGroupSets.add(
					    createTTypeGroupSet(
					        tableParameters.get(i),
					        GroupType.OUTPUT
					        )
					    );
				}
				else
				{
					List<Field> fieldList = prepareFieldListFromParam(
					    tableParameters.get(i),
					    "TABLE_OUTPUT_" + tableParameters.get(i).getName()
					    );
					// For table groups, the integration id is appended after the parameter's
					// fields. In the scalar groups it is the first field.
					fieldList.add(
					    createIntegrationIdField(
					        "TABLE_OUTPUT_" +
					            tableParameters.get(i).getName()));

					tableOutputGroupSets.add(new GroupSet(
					    fieldList,
					    "TABLE_OUTPUT_" +
					        tableParameters.get(i).getName(),
					    GroupType.OUTPUT)
					    );
				}

			}
		}

		return tableOutputGroupSets;
	}

	private List<GroupSet> getTableInputGroupSets(List<SAPParameter> parameterList, HashMap<String, BAPITransformation.TableDirectionType> tTypeDirectionMap)
	{
		List<GroupSet> tableInputGroupSets = new ArrayList<GroupSet>();
		List<Field> fieldList = new ArrayList<Field>();
		String direction = "Input";
		List<SAPParameter> tableParameters = BAPITransformationMapperUtil.getTableParamsFromRFC(
		    parameterList,
		    direction,
		    tTypeDirectionMap
		    );

		if( null != tableParameters && tableParameters.size() > 0 )
		{
			for (int i = 0; i < tableParameters.size() ; i++ )
			{
				if ( BAPITransformationMapperUtil.containsTType(tableParameters.get(i)) )
				{
					tableInputGroupSets.add(
					    createTTypeGroupSet(
					        tableParameters.get(i),
					        GroupType.INPUT
					        )
					    );
				}
				else
				{
					fieldList = prepareFieldListFromParam(
					    tableParameters.get(i),
					    "TABLE_INPUT_" + tableParameters.get(i).getName()
					    );
					fieldList.add(
					    createIntegrationIdField(
					        "TABLE_INPUT_" +
					            tableParameters.get(i).getName()
					            )
					        );
					tableInputGroupSets.add(new GroupSet(
					    fieldList,
					    "TABLE_INPUT_" +
					    	tableParameters.get(i).getName(),
					    GroupType.INPUT));
				}
			}
		}
		return tableInputGroupSets;
	}


	/**
	 * @param parameterList - list of SAPParameter in the RFCFunction object for this bapi Transformation
	 * @return   List<Groupset> scalar output group set list
	 *
	 * 	if the no.of  scalar params for the bapi is 0 then Scalar_Output is created just for holding the integration id but with no fields in it.
	 *  else n number of fields( n= no. of scalar outputs in the bapi)
	 */
	private List<GroupSet> getScalarOutputGroup(List<SAPParameter> parameterList)
	{
		List<Field> fieldList = new ArrayList<Field>();
		List<GroupSet> scalarOutFieldGrp = new ArrayList<GroupSet>();
		List<SAPParameter> scalarParamsFromRFC = BAPITransformationMapperUtil.getScalarOutputParamsFromRFC(parameterList);

		if (null != scalarParamsFromRFC  && scalarParamsFromRFC .size() > 0 )
		{
			// The integration id is always the first field of SCALAR_OUTPUT. Table-type parameters
			// add their own groups to the list ahead of SCALAR_OUTPUT.
			fieldList.add(createIntegrationIdField(SCALAR_OUTPUT));
			for (int i = 0 ; i < scalarParamsFromRFC.size(); i++ )
			{
				if ( BAPITransformationMapperUtil.containsTType(scalarParamsFromRFC.get(i)) )
				{
					scalarOutFieldGrp.add(createTTypeGroupSet(scalarParamsFromRFC.get(i), GroupType.OUTPUT));
				}
				else
				{
				  // The prefix here includes the parameter name, so a data-element parameter X
				  // becomes SCALAR_OUTPUT_X_X and a structure component C becomes
				  // SCALAR_OUTPUT_X_C. A null parameter list from the utility produces no
				  // SCALAR_OUTPUT group at all.
				  fieldList.addAll(prepareFieldListFromParam(scalarParamsFromRFC.get(i), SCALAR_OUTPUT + "_" +
				      scalarParamsFromRFC.get(i).getName()));
				}
			}
			scalarOutFieldGrp.add(new GroupSet(fieldList,
			    SCALAR_OUTPUT,
			    GroupType.OUTPUT));
		}
		else if (null != scalarParamsFromRFC && scalarParamsFromRFC.size() == 0)
		{
			// With no scalar outputs, the group still exists and holds only its integration id.
			List<Field> fieldList2 = new ArrayList<Field>();
			fieldList2.add(createIntegrationIdField(SCALAR_OUTPUT));
			scalarOutFieldGrp.add(
			    new GroupSet(
			        fieldList2,
			        SCALAR_OUTPUT,
			        GroupType.OUTPUT
			        )
			    );
		}
		return scalarOutFieldGrp;
	}

	/**
	 * @param groupName String name to be used as the Integration Id fieldname
	 * @return Field object to be associated with a GroupSet object
	 *
	 *  add a field IntegrationId for every group.
	 */
	private Field createIntegrationIdField(String groupName)
	{
		// The name is the group name plus "_Integration_Id", for example TABLE_INPUT_ITEMS gives
		// TABLE_INPUT_ITEMS_Integration_Id. It is a string of precision 100.
		Field integrationIdField = new Field(
		    groupName +
		    		"_Integration_Id",
		    "Integration ID",
		    "Integration ID",
		    "string",
		    "100",
		    "0",
		    FieldKeyType.NOT_A_KEY,
		    FieldType.TRANSFORM,
		    true
		    );
		return integrationIdField;
	}

	/**
	 * @param paramterList - Parameter list.
	 * @return  List<Groupset> scalar input group set list
	 *
	 * 	if the  no.of  scalar params for the bapi is 0 then Scalar Input is created just to have the integrationId in it without any fields.
	 */
	private List<GroupSet> getScalarInputGroupSet(List<SAPParameter> paramterList) {
		List<GroupSet> inputFieldGrp = new ArrayList<GroupSet>();
		List<SAPParameter> inputParams = BAPITransformationMapperUtil.getScalarInputParamsFromRFC(
		    paramterList
		    );

		List<Field> fieldList = new ArrayList<Field>();
		if (null != inputParams  && inputParams .size() > 0 )
		{
			fieldList.add(createIntegrationIdField(SCALAR_INPUT));
			for (int i = 0 ; i < inputParams.size(); i++ ) {
				// Scalar input fields use only SCALAR_INPUT as their prefix, so parameter X
				// becomes SCALAR_INPUT_X and component C becomes SCALAR_INPUT_C. Components with
				// the same name in two structures give the same field name. Table-type parameters
				// get separate groups placed ahead of SCALAR_INPUT.
				if ( BAPITransformationMapperUtil.containsTType(inputParams.get(i))) {
					inputFieldGrp.add(
					    createTTypeGroupSet(
					        inputParams.get(i),
					        GroupType.INPUT
					        )
					    );
				}
				else
				  fieldList.addAll(prepareFieldListFromParam(inputParams.get(i),SCALAR_INPUT ));
			}
			inputFieldGrp.add(new GroupSet(
			    fieldList,
			    SCALAR_INPUT,
			    GroupType.INPUT)
			    );
		}
		else if (null != inputParams && inputParams.size() == 0)
		{
			List<Field> fieldList2 = new ArrayList<Field>();
			fieldList2.add(createIntegrationIdField(SCALAR_INPUT));
			inputFieldGrp.add(
			    new GroupSet(
			        fieldList2,
			        SCALAR_INPUT,
			        GroupType.INPUT
			        )
			    );
		}
		return inputFieldGrp;
	}

	/**
	 * @param sapParam - SAPParameter
	 * @param groupType - Group Type
	 * @return GroupSet object
	 * For every paramter (ttype parameter) a group is created.
	 */
	private GroupSet createTTypeGroupSet(SAPParameter sapParam, GroupType groupType) {
		List<Field> fieldList = new ArrayList<Field>();
		GroupSet grpSet = null;
		// A parameter with direction both can show up as both an input and an output group.
		// Putting the group type into the name keeps those two group and field names distinct,
		// which the plain TTYPE_<name> form would not do.
		if (sapParam.getDirection() == DirectionKind.both) {
			fieldList.add(createIntegrationIdField("TTYPE_" + groupType.toString() + "_" + sapParam.getName()));
			// The whole table-type value is carried as one string field of precision 64000.
			fieldList.add(new Field(
			    "TTYPE_" + groupType.toString() + "_" + sapParam.getName(),
			    "",
			    "",
			    "string",
			    "64000",
			    "0",
			    FieldKeyType.NOT_A_KEY,
			    FieldType.TRANSFORM,
			    true)
			    );
			grpSet = new GroupSet(
			    fieldList,
			    "TTYPE_" + groupType.toString() + "_" + sapParam.getName(),
			    groupType);
		}
		else {
			fieldList.add(createIntegrationIdField(
			    "TTYPE_" +
			        sapParam.getName()));
			fieldList.add(new Field("TTYPE_" +
			    sapParam.getName(),
			    "",
			    "",
			    "string",
			    "64000",
			    "0",
			    FieldKeyType.NOT_A_KEY,
			    FieldType.TRANSFORM,
			    true)
			    );

			grpSet = new GroupSet(
			    fieldList,
			    "TTYPE_" + sapParam.getName(),
			    groupType);
		}
		return grpSet;

	}

	/**
	 * @param inputParam - RFC parameter ( SAPParameter)
	 * @param prefix - String prefix of the SAPParameter
	 * @return List of transformation field objects to be added either to
	 * TABLE_INPUT,TABLE_OUTPUT,SCALAR_INPUT or SCALAR_OUTPUT group
	 *
	 * Flattens SAPParameter and adds to fieldList irrespective of its originating
	 * group
	 */
	private List<Field> prepareFieldListFromParam(SAPParameter inputParam, String prefix){
		List<Field> fieldList = new ArrayList<Field>();
		List<SAPStrComponent> strComponents = new ArrayList<SAPStrComponent>();
		List<String> flattenedFieldList = new ArrayList<String>();
		String label= "";

		if(BAPITransformationMapperUtil.isNonStructureParameter(
		    inputParam,
		    label)
		    ) {
			SAPDataElement dataElement = (SAPDataElement) inputParam.getType();
			fieldList.add(new Field(   		//non-struct handling
			    prefix + "_"+ inputParam.getName(),
			    "",
			    "",
			    DataTypeConverter.getTransformationDataType(
			        SourceTargetType.SAP_R3,
			        BAPITransformationMapperUtil.getDataElementDataType(dataElement)
			        ),
			    BAPITransformationMapperUtil.getDataElementPrecision(
			        dataElement
			        ),
			    BAPITransformationMapperUtil.getDataElementScale(
			        dataElement
			        ),
			    FieldKeyType.NOT_A_KEY,
			    FieldType.TRANSFORM,
			    true)
			    );
		}
		else {
			// Fills strComponents with the flattened structure components. Each component then
			// becomes one field named prefix_<component name>, and its type is converted with the
			// SAP R/3 mapping.
			BAPITransformationMapperUtil.getFlattenedFieldList(
			    inputParam,
			    strComponents,
			    flattenedFieldList,
			    label);

			for (int i = 0; i < strComponents.size(); i++) {
				SAPStrComponent strComp = strComponents.get(i);
				fieldList.add(new Field(
											    prefix + "_"+ strComp.getName(),
											    "",
											    "",
											    DataTypeConverter.getTransformationDataType(
											        SourceTargetType.SAP_R3,
											        BAPITransformationMapperUtil.getStrComponentDataType(
											            strComp
											            )
											        ),
											    BAPITransformationMapperUtil.getStrComponentPrecision(
											        strComp
											        ),
											    BAPITransformationMapperUtil.getStrComponentScale(
											        strComp
											        ),
											    FieldKeyType.NOT_A_KEY,
											    FieldType.TRANSFORM,
											    true)
											    );
			}
		}

			// Both lists are local and the returned fields hold no reference to them, so clearing
			// them does not affect the result.
			strComponents.clear();
			flattenedFieldList.clear();

			return fieldList;
		}

}
