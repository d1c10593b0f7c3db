package com.valmeto.powercenter.sdk.mapfwk.core;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.exception.InvalidTransformationException;
import com.valmeto.powercenter.sdk.mapfwk.metaextension.MetaExtension;
import com.valmeto.powercenter.sdk.mapfwk.util.JMFMessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.util.Logger;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Priority;

/**
 * This class used for create Custom Transformtion
 * <p>
 *
 * <code>
 * CustomTransformation customTransform = new CustomTransformation(
 *					"Stored Procedure",
 *					"Stored Procedure description",
 *					"TRANS_CUSTOM_SRT",
 *					null,
 *					transformationType,
 *					currMapping,
 *					null,
 *					"TRANSFHDLR",
 *					"Stored Procedure",
 *					properties);
 * <code>
 */
public class CustomTransformation extends Transformation
{
	/**
	 * Holds the working list of group sets during apply(). It is first read from the context and
	 * then replaced by the merged list from mergeGroupSets.
	 */
	private List groupSets = null;
	private Logger log = Logger.getLogger(CustomTransformation.class);
	private static MessageCatalog msgCat = JMFMessageCatalog
		.getMsgCatalog();
		private MetaExtension defaultMetaExtension = null;
		private List<MetaExtension> defaultMetaList = new ArrayList<MetaExtension>(); 
		/**
	      * Constructor of <code>CustomTransformation</code> class with a transformation type.
	      */
	public CustomTransformation(int transformationType) {
		super(transformationType);
		getTransformationProperties().init(this);
	}

	/**
	 * 
	 * Constructor for CustomTransformation
	 * 
	 * @param name      specifies transformation name
	 * @param busiName  specifies  transformation business name (optional)
	 * @param desc      specifies transformation description
	 * @param instName  specifies instance name (optional)
	 * @param transType specifies transformation type
	 */
	public CustomTransformation(String name, String busiName, String desc,
			String instName, int transType) {
		super(name, busiName, desc, instName, transType);
		getTransformationProperties().init(this);
	}

	/**
	 * 
	 * Constructor for CustomTransformation
	 *  
	 * @param name                 specifies transformation name
	 * @param busiName             specifies  transformation business name (optional)
	 * @param desc                 specifies transformation description
	 * @param instName             specifies instance name (optional)
	 * @param transType            specifies transformation type
	 * @param mapping              specifies mapping to which transformation belongs
	 * @param groupSetList         specifies List of <code>GroupSet</code>
	 * @param moduleIdentifier     specifies module identifier of transformation
	 * @param functionIdentifier   specifies function identifier of transformation
	 * @param properties           specifies Transformation properties of this transformation
	 * @throws InvalidTransformationException
	 *
	 */
	public CustomTransformation(String name, String busiName, String desc,
			String instName, int transType, Mapping mapping, List<GroupSet> groupSetList,
			String moduleIdentifier, String functionIdentifier, TransformationProperties properties) 
								throws InvalidTransformationException {
		super(name, busiName, desc, instName, transType);
		
		/* Default SAPMetaData meta-extension for this transformation */
		defaultMetaExtension = new MetaExtension();
		// Max length is Integer.MAX_VALUE as a string. The other values are written as given.
		defaultMetaExtension.setComponentVersion("1000000");
		defaultMetaExtension.setExtensionName("SAPMetaData");
		defaultMetaExtension.setDomainName("SAP_BAPI_IDOC");
		defaultMetaExtension.setDataType("STRING");
		defaultMetaExtension.setDescription("Metadata for BAPI or IDoc");
		defaultMetaExtension.setMaxLength("2147483647");
		defaultMetaExtension.setValue("INFORMATICA");
		defaultMetaList.add(defaultMetaExtension);
		// This list becomes the meta-extensions of this transformation. The created transform
		// below reuses them.
		setMetaExtensions(defaultMetaList);
		setMapping(mapping);
		getTransformationProperties().init(this);
		// The transform object itself is created by the context. Properties and meta-extensions
		// are set on that object, not on this one.
		TransformationContext transctx = new TransformationContext(groupSetList);
		setTransContext(transctx);

		Transformation custom = transctx.createTransform(transType, name,
				instName);
		TransformationProperties customproerty = custom
				.getTransformationProperties();

		// The identifiers are set before the caller's properties, so a "Function Identifier" or
		// "Module Identifier" key in properties overrides them.
		customproerty.setProperty("Function Identifier",
				functionIdentifier);
		customproerty.setProperty("Module Identifier",
				moduleIdentifier);
		if (properties != null) {
			Enumeration enums = properties.keys();
			while (enums.hasMoreElements()) {
				String key = (String) enums.nextElement();
				String value = properties.getProperty(key);
				customproerty.setProperty(key, value);
			}
		}
		/* The created transformation shares the meta-extensions of this one */
		custom.setMetaExtensions(this.getMetaExtensions());
		// The created transform is registered only when a mapping is given. A null mapping leaves
		// it detached.
		if (mapping != null) {
			Mapping map = getMapping();
			map.addTransformation(custom);
		}
	}

	/**
	* This method used for apply all the all present in the transformation.
    * 
	*@return OutputSet specifies the OutputSet.
	*@exception InvalidTransformationException specifies invalid transformaion
	*/
	public OutputSet apply() throws InvalidTransformationException {

		TransformationContext context = getTransContext();
		GroupSet groupSet = null;
		// Groups are merged before renaming, so duplicate group names are resolved before field
		// names are made unique.
		groupSets = context.getGroupSets();
		mergeGroupSets();
		if(getFetchedOutputFields() == null)
			renameDuplicateField();
		// For transformation type 20, more than one INPUT group or more than one OUTPUT group is
		// rejected.
		if (getTransformationType() == TransformationConstants.PASSIVE_CUSTOM
				&& !validateTransformation())
			throw new InvalidTransformationException(msgCat
					.getMessage(
							"2014_PASSIVE_CUSTOM_TRANS_ONE_INPUT_ONE_OUTPUT_GROUP_message")
					.toString());
		Integer templateID = context.getTransformObj().getTemplateID();
		// Templates 310800 and 304201 expect a fixed order of their two groups. The groups are
		// reordered before ports are built.
		if(templateID != null && (templateID.intValue() == TemplateConstants.SQL_TRANSFORMATION_TEMPLATE_ID 
				|| templateID.intValue() == TemplateConstants.HTTP_TRANSFORMATION_TEMPLATE_ID)){
			checkAndRearrangeGroupSets();
		}
		List outInputSets = new ArrayList();
		List allInputSets = new ArrayList();
		// The transform object receives the merged list, not the list originally in the context.
		context.getTransformObj().setTransformGroups(groupSets);
		for (int index = 0; index < groupSets.size(); index++) {

			groupSet = (GroupSet) groupSets.get(index);
			prepareOutputField(groupSet, index);
			InputSet inputSet = groupSet.getInputSet();
			if (inputSet != null) {
				GroupSet refGroupSet = getReferencedGroupSet(index);
				// An INPUT group that has no earlier OUTPUT partner, or any INPUT group under
				// template 304201, is kept out of the output set. It is still recorded in
				// allInputSets.
				if (!(groupSet.getGroupType() == GroupType.INPUT && refGroupSet == null)
						&& !(groupSet.getGroupType() == GroupType.INPUT
								&& context.getTransformObj().getTemplateID() != null
								&& context.getTransformObj().getTemplateID().intValue() == TemplateConstants.HTTP_TRANSFORMATION_TEMPLATE_ID)){
					// Every input set passed to genOutputSet carries its group name, so
					// genOutputSet always looks rows up by group.
					inputSet.getOutRowSet().setGroupName(groupSet.getName());
					outInputSets.add(inputSet);
				}
				allInputSets.add(inputSet);
			}
		}

		context.setInputSets(allInputSets);
		OutputSet outputSet = genOutputSet(outInputSets);
		return outputSet;
	}

	/**
	 * Searches backwards from gidx for the nearest group of the opposite type and returns null if
	 * there is none. Only earlier groups can be partners. For example, in [OUTPUT A, INPUT B], B
	 * pairs with A, while A has no partner.
	 */
	private GroupSet getReferencedGroupSet(int gidx) {
		GroupSet groupSet = (GroupSet) groupSets.get(gidx);

		GroupSet retGroupSet = null;
		if (groupSet != null) {
			GroupType searchType = GroupType.INPUT;
			if (groupSet.getGroupType() == GroupType.INPUT)
				searchType = GroupType.OUTPUT;
			for (int index = gidx; index >= 0; index--) {
				GroupSet temp = (GroupSet) groupSets.get(index);
				if (temp.getGroupType() == searchType) {
					retGroupSet = temp;
					break;
				}
			}
			return retGroupSet;
		} else
			return retGroupSet;

	}

	/**
	 * Rebuilds the input set's output fields as CustomFields. Entries that are already CustomField
	 * are not copied into the new list.
	 */
	private void prepareOutputField(GroupSet groupSet, int gidx) {
		CustomField custField;
		InputSet inputSet = groupSet.getInputSet();
		List customFieldList = new ArrayList();
		GroupSet refGroupSet = getReferencedGroupSet(gidx);
		if (inputSet != null) {
			for (int i = 0; i < inputSet.getOutputFields().size(); i++) {
				if (!(inputSet.getOutputFields().get(i) instanceof CustomField)) {
					custField = createCustomFieldForInputSet(groupSet,
							refGroupSet,
							((TransformField) inputSet.getOutputFields().get(i))
									.getField());
					customFieldList.add(custField);
				}
			}
			// For Input group set, if not corresponding OUTPUT group found,
			// then clear the fields in OutRowSet.
			if (refGroupSet == null && groupSet.getGroupType() == GroupType.INPUT){
				inputSet.getOutRowSet().setFields(new ArrayList());
			}
		}

		List outputFields = groupSet.getOutputFields();
		if (outputFields != null) {
			for (int j = 0; j < outputFields.size(); j++) {
				Field field = (Field) outputFields.get(j);
				custField = createCustomFieldForOutputField(groupSet,
						refGroupSet, field);
				customFieldList.add(custField);
				// if output group set, add field to out rowset so that it is
				// reflected in output set.
				if (groupSet.getGroupType() == GroupType.OUTPUT && inputSet != null)
					inputSet.getOutRowSet().addField(field);
			}
		}
		if (inputSet != null)
			inputSet.setOutputFields(customFieldList);
	}

	/**
	 * This method for create the custom field
	 * 
	 * @param groupSet specifies GroupSet
	 * @param refGroupSet specifies GroupSet
	 * @param field specifies Field
	 * @return CustomField specifies custom field for input set.
	 */
	private CustomField createCustomFieldForInputSet(GroupSet groupSet,
			GroupSet refGroupSet, Field field) {
		CustomField custField = null;
		TransformationContext context = getTransContext();
		PortType portType;
		String groupName;
		String outGroupName;

		// An INPUT group paired with an output becomes pass-through: an INPUT_OUTPUT port placed
		// in the partner's output group. Under template 304201 it stays a plain INPUT port in its
		// own group.
		if (groupSet.getGroupType() == GroupType.INPUT) {
			groupName = groupSet.getName();
			if (refGroupSet == null) {
				outGroupName = groupName;
				portType = getCFPortType(field, PortType.INPUT);
			} else {
				if(context.getTransformObj().getTemplateID() != null 
						&& context.getTransformObj().getTemplateID().intValue() == TemplateConstants.HTTP_TRANSFORMATION_TEMPLATE_ID){
					outGroupName = groupName;
					portType = PortType.INPUT;
				}else{
					outGroupName = refGroupSet.getName();
					portType = getCFPortType(field, PortType.INPUT_OUTPUT);
				}
			}
		} else {
			outGroupName = groupSet.getName();
			if (refGroupSet == null) {
				groupName = outGroupName;
				portType = getCFPortType(field, PortType.OUTPUT);
			} else {
				groupName = refGroupSet.getName();
				portType = getCFPortType(field, PortType.INPUT_OUTPUT);
			}

		}

		custField = createCustomField(field, groupName, outGroupName, portType);
		return custField;
	}

	/**
	 * A port type set explicitly on the field wins over the default chosen by the caller.
	 */
	private PortType getCFPortType(Field field, PortType inpPType) {
		if (field.isPortModified()) {
			return field.getPortType();
		} else {
			return inpPType;
		}
	}

	private CustomField createCustomFieldForOutputField(GroupSet groupSet,
			GroupSet refGroupSet, Field field) {
		CustomField custField = null;
		PortType portType;
		String groupName;
		String outGroupName;
		TransformationContext context = getTransContext();
		// Explicit group fields keep the direction of their group. Only the group names depend on
		// the partner. Under template 310800, an OUTPUT group keeps its own name as the input
		// group name.
		if (groupSet.getGroupType() == GroupType.INPUT) {
			groupName = groupSet.getName();
			portType = PortType.INPUT;
			if (refGroupSet == null) {
				outGroupName = groupName;
			} else
				outGroupName = refGroupSet.getName();

		} else {
			outGroupName = groupSet.getName();
			portType = PortType.OUTPUT;
			if (refGroupSet == null) {
				groupName = outGroupName;
			} else {
				if(context.getTransformObj().getTemplateID() != null 
						&& context.getTransformObj().getTemplateID().intValue() == TemplateConstants.SQL_TRANSFORMATION_TEMPLATE_ID)
					groupName = groupSet.getName();
				else
					groupName = refGroupSet.getName();
			}
		}
		custField = createCustomField(field, groupName, outGroupName, portType);
		return custField;
	}

	/**
	 * This method used create custom field.
	 * 
	 * @param field specifies Field
	 * @param groupName specifies group name
	 * @param outGroupName specifies output group name
	 * @param portType specifies port type.
	 * @return custField specifies custom field.
	 */
	private CustomField createCustomField(Field field, String groupName,
			String outGroupName, PortType portType) {
		CustomField custField;
		custField = new CustomField(field, groupName, portType);
		custField.setOutGroupName(outGroupName);
		return custField;
	}

	/**
	 * Makes field names unique across all groups by appending a counter to the original name. For
	 * example, ID, ID, ID becomes ID, ID1, ID2. The comparison is case-sensitive.
	 */
	private void renameDuplicateField() {
		HashSet duplicateNameSet = new HashSet();

		if (groupSets == null) {
			return;
		}

		for (int index = 0; index < groupSets.size(); index++) {
			GroupSet groupSet = (GroupSet) groupSets.get(index);
			InputSet inputSet = groupSet.getInputSet();
			if (inputSet != null) {
				List fieldList = inputSet.getOutRowSet().getFields();
				for (int j = 0; j < fieldList.size(); j++) {
					Field field = (Field) fieldList.get(j);
					String fieldName = field.getName();
					String newName = fieldName;
					int iposNum = 1;
					boolean fieldRenamed = false;
					while (duplicateNameSet.contains(newName)) {
						newName = field.getName() + iposNum++;
						fieldRenamed = true;
					}
					duplicateNameSet.add(newName);
					if (fieldRenamed) {
						// The out row set field, the transform field and the port def at the same
						// index j are renamed together. This relies on those three lists being
						// aligned by position.
						field.setName(newName);
						((TransformField) inputSet.getOutputFields().get(j))
								.getField().setName(newName);
						((PortDef) inputSet.getPortDefs().get(j))
								.getOutputField().setName(newName);
					}
				}
			}
			List outputFields = groupSet.getOutputFields();
			if (outputFields != null) {
				for (int j = 0; j < outputFields.size(); j++) {
					Field field = (Field) outputFields.get(j);
					String fieldName = field.getName();
					String newName = fieldName;
					int iposNum = 1;
					boolean fieldRenamed = false;
					while (duplicateNameSet.contains(newName)) {
						newName = field.getName() + iposNum++;
						fieldRenamed = true;
					}
					duplicateNameSet.add(newName);
					if (fieldRenamed) {
						field.setName(newName);
					}
				}
			}
		}
	}

	/**
	 * The check passes with at most one INPUT group and at most one OUTPUT group. Zero of either
	 * is accepted.
	 */
	private boolean validateTransformation() {
		int cntINPUTGroup = 0;
		int cntOUTPUTGroup = 0;
		boolean isValidTrans = false;
		GroupSet gpSet;
		for (int i = 0; i < groupSets.size(); i++) {
			gpSet = (GroupSet) groupSets.get(i);
			if (gpSet.getGroupType() == GroupType.INPUT)
				cntINPUTGroup++;

			if (gpSet.getGroupType() == GroupType.OUTPUT)
				cntOUTPUTGroup++;
		}
		if (cntINPUTGroup < 2 && cntOUTPUTGroup < 2)
			isValidTrans = true;
		return isValidTrans;

	}

	protected OutputSet genOutputSet(List<InputSet> inputSets) {
		OutputSet outputSet = new OutputSet();
		Iterator iterator = inputSets.iterator();
		List rowSets = new ArrayList();
		RowSet tmpRS = new RowSet();
		while (iterator.hasNext()) {
			InputSet inputSet = (InputSet) iterator.next();
			RowSet tmpRowSet = inputSet.getOutRowSet();
			if (tmpRowSet.getGroupName() != null) {
				// Uses the first input set whose group name matches, ignoring case.
				tmpRS = getRowSetForGroup(tmpRowSet.getGroupName(), inputSets);
				tmpRS.setGroupName(tmpRowSet.getGroupName());
			} else {
				for (Field outField : tmpRowSet.getFields()) {
					tmpRS.addField(outField);
				}
			}
			// The row set is named after the instance name, or the transformation name when there
			// is no instance name.
			tmpRS.setName(getInstanceName() == null ? getName()
					: getInstanceName());
			tmpRS.setBusinessName(getBusinessName());
			tmpRS.setInstanceType(getTransformationType());
			rowSets.add(tmpRS);
		}
		outputSet.setRowSets(rowSets);
		setOutputSet(outputSet);
		return outputSet;
	}

	/**
	 * Returns an empty RowSet when no group matches.
	 */
	private RowSet getRowSetForGroup(String groupName, List inputSets) {
		RowSet tmpRowSet;
		InputSet inputSet;
		boolean isFound = false;
		for (int index = 0; index < inputSets.size(); index++) {
			inputSet = (InputSet) inputSets.get(index);
			tmpRowSet = inputSet.getOutRowSet();
			if (tmpRowSet.getGroupName().equalsIgnoreCase(groupName)) {
				isFound = true;
				return tmpRowSet;
			}
		}
		if (!isFound)
			return new RowSet();
		return null;
	}

	/**
	 * Works on the working list of group sets. Under 310800 a leading OUTPUT group is moved to the end,
	 * and under 304201 a leading INPUT group is moved to the end, so with two groups they swap.
	 * The size assertions run only when assertions are enabled.
	 */
	private void checkAndRearrangeGroupSets() {
		TransformationContext context = getTransContext();
		Integer templateID = context.getTransformObj().getTemplateID();
		if(templateID.intValue() == TemplateConstants.SQL_TRANSFORMATION_TEMPLATE_ID){
			assert groupSets.size() == 2;
			if(((GroupSet)groupSets.get(0)).getGroupType() == GroupType.OUTPUT){
				GroupSet gset = (GroupSet)groupSets.get(0);
				groupSets.remove(0);
				groupSets.add(gset);
			}
		}else if(templateID.intValue() == TemplateConstants.HTTP_TRANSFORMATION_TEMPLATE_ID){
			assert groupSets.size() == 2;
			if(((GroupSet)groupSets.get(0)).getGroupType() == GroupType.INPUT){
				GroupSet gset = (GroupSet)groupSets.get(0);
				groupSets.remove(0);
				groupSets.add(gset);
			}
		}
	}

	/**
	 * This method equipped for making sure that we don't have more than one 
	 * group set for a single group.
	 *   
	 */
	private void mergeGroupSets() {

		// Group sets with the same name are folded into the first occurrence, which keeps its
		// position. The name comparison is case-sensitive.
		List newGroupSetList = new ArrayList();
		Vector groupNames = new Vector();
		for (int i = 0; i < groupSets.size(); i++) {
			GroupSet grpSet = (GroupSet) groupSets.get(i);
			String grpname = grpSet.getName();
			if (groupNames.contains(grpname)){
				int firstIdx = groupNames.indexOf(grpname);
				GroupSet mergedGroupSet  = mergeGroupSet(groupSets.indexOf(newGroupSetList.get(firstIdx)),i);
				newGroupSetList.set(firstIdx,mergedGroupSet);
			}else{
				groupNames.add(grpname);
				newGroupSetList.add(grpSet);
			}
		}
		groupSets = newGroupSetList;
	}

	/**
	 * Mutates the field lists of the original group in place and returns that group.
	 */
	private GroupSet mergeGroupSet(int indexOfOriginalGroup, int indexOfDuplicateGroup) {
		GroupSet originalGrpSet = (GroupSet)groupSets.get(indexOfOriginalGroup);
		GroupSet duplicateGroupSet = (GroupSet)groupSets.get(indexOfDuplicateGroup);
		InputSet inputSetForOrgGroup = originalGrpSet.getInputSet();
		InputSet inputSetForDupGroup = duplicateGroupSet.getInputSet();

		List inputOutputFieldsInOrg = inputSetForOrgGroup.getOutRowSet().getFields();
		List inputOutputFieldsInDup = inputSetForDupGroup.getOutRowSet().getFields();

		// Row set fields are merged only when both groups have some. If either side is empty,
		// nothing from the duplicate's row set is added.
		if(inputOutputFieldsInOrg.size() != 0 && inputOutputFieldsInDup.size() != 0){

			Vector inputOutputFieldsNames = new Vector();
			for (int i = 0; i < inputOutputFieldsInOrg.size(); i++) {
				inputOutputFieldsNames.add(((Field) inputOutputFieldsInOrg.get(i)).getName());
			}

			for(int i=0; i < inputOutputFieldsInDup.size(); i++){
				Field field = (Field)inputOutputFieldsInDup.get(i);
				if(inputOutputFieldsNames.contains(field.getName())){

					PortType portTypeOfField = ((Field)inputOutputFieldsInOrg.get(inputOutputFieldsNames.indexOf(field.getName()))).getPortType();
					PortType portTypeToBeMerged = field.getPortType();
					// A name that appears as INPUT on one side and OUTPUT on the other becomes one
					// INPUT_OUTPUT field. Any other clash is only logged at DEBUG and the
					// duplicate is dropped.
					if((portTypeOfField == PortType.INPUT && portTypeToBeMerged == PortType.OUTPUT) || 
							(portTypeOfField == PortType.OUTPUT && portTypeToBeMerged == PortType.INPUT)){
						((Field)inputOutputFieldsInOrg.get(inputOutputFieldsNames.indexOf(field.getName()))).setPortType(PortType.INPUT_OUTPUT);
					}else
						log.logMessage(msgCat.getMessage("2071_CANNOT_MERGE_FIELDS_CUSTOM_TRASFORMATION_Warning_message"),Priority.DEBUG);
				}else
					inputOutputFieldsInOrg.add(field);
			}

		}

		List outputFieldsInOrg =  originalGrpSet.getOutputFields();
		List outputFieldsInDup = duplicateGroupSet.getOutputFields();

		// Output fields are merged only when both groups have an output field list.
		if(outputFieldsInOrg != null && outputFieldsInDup != null){

			Vector outputFieldsNames = new Vector();

			for(int i=0; i<outputFieldsInOrg.size(); i++){
				outputFieldsNames.add(((Field)outputFieldsInOrg.get(i)).getName());
			}

			for(int i=0; i<outputFieldsInDup.size(); i++){
				Field field = (Field)outputFieldsInDup.get(i);
				field.getName();
				if(outputFieldsNames.contains(field.getName())){

					PortType portTypeOfField = ((Field)outputFieldsInOrg.get(outputFieldsNames.indexOf(field.getName()))).getPortType();
					PortType portTypeToBeMerged = field.getPortType();
					if((portTypeOfField == PortType.INPUT && portTypeToBeMerged == PortType.OUTPUT) || 
							(portTypeOfField == PortType.OUTPUT && portTypeToBeMerged == PortType.INPUT)){
						((Field)outputFieldsInOrg.get(outputFieldsNames.indexOf(field.getName()))).setPortType(PortType.INPUT_OUTPUT);
					}else
						log.logMessage(msgCat.getMessage("2071_CANNOT_MERGE_FIELDS_CUSTOM_TRASFORMATION_Warning_message"),Priority.DEBUG);
				}else
					outputFieldsInOrg.add(field);
			}



		}
		return originalGrpSet;
	}

}
