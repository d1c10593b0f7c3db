package com.valmeto.powercenter.sdk.mapfwk.core;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.exception.InvalidTransformationException;
import com.valmeto.powercenter.sdk.mapfwk.util.JMFMessageCatalog;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * GenericTransformation represents the transformations which are treated as black
 * box. It is a generic container for a transformation type.
 */

public class GenericTransformation extends Transformation {

	/**
	 * Static registry of type names shared by every instance, keyed by the id that
	 * registerTransformationType hands out.
	 */
	static private HashMap<Integer, String> IDToTypeMapping = new HashMap<Integer, String>();
	private String transformationType = null;
	private List<GroupSet> groupSets = null;
	private static MessageCatalog msgCat = JMFMessageCatalog.getMsgCatalog();

	/**
	 * Allows the user to register a new transformation name to the list of
	 * existing transformation types.
	 * 
	 * @param transformationType
	 *            The name of the transformation which has to be registered.
	 */
	public static void registerTransformationType(String transformationType) {
		// The id is computed before the duplicate check, but a name already present (exact,
		// case-sensitive match) leaves the map unchanged.
		Integer id = new Integer(getNextUniqueTransformationId());
		if (IDToTypeMapping.containsValue(transformationType))
			return;
		else
			IDToTypeMapping.put(id, transformationType);
	}
	/**
	 * Returns one above the larger of 100 and the highest key, so ids start at 101. For example,
	 * keys {101, 105} give 106, and the gap at 102-104 is not refilled.
	 */
	private static int getNextUniqueTransformationId() {
		Integer max = 100;
		for(Integer i:(IDToTypeMapping.keySet())){
			if(i>max) max = i;
		}
		return ++max;
	}
	

	/**
	 * Gets transformation name from the given id.
	 * 
	 * @param transformationId
	 *            The id for which the name has to be obtained
	 * @return The name of the transformation
	 */
	public static String getTransformationType(int transformationId) {
		// Returns null for an id that was never registered.
		return IDToTypeMapping.get(new Integer(transformationId));
	}

	/**
	 * Gets the transformation id from the given name.
	 * 
	 * @param transformationType
	 *            The name for which the id has to be obtained
	 * @return The id of the transformation
	 */
	public static int getTransformationId(String transformationType) {

		// Stays -1 for a null or unknown name. The presence check and the key search are both
		// case-sensitive.
		int transformationId = -1;
		if (IDToTypeMapping.containsValue(transformationType)) {
			// Get the key for this transformationType
			for (Integer id : IDToTypeMapping.keySet()) {
				if (IDToTypeMapping.get(id).equals(transformationType))
					transformationId = id;
			}
		}
		return transformationId;
	}

	/**
	 * Default constructor. Initializes each member variable to null.
	 */

	public GenericTransformation() {
		super();
	}

	/**
	 * Constructs a GenericTransformation object, and initializes the given
	 * attributes in the object.
	 * 
	 * @param name
	 *            Name of the transformation.
	 * @param version
	 *            Version of the transformation.
	 * @param description
	 *            Description of the transformation.
	 * @param folder
	 *            Name of the folder in which the transformation is present.
	 * @param transformationType
	 *            Name of the transformation type in string. Must not be null
	 *            or empty.
	 * @throws InvalidTransformationException
	 *             Thrown if the provided name of the transformationtype is null
	 *             or empty.
	 */
	public GenericTransformation(String name, String version, String description, String folder,
			String transformationType) throws InvalidTransformationException {

		// -1 is only a placeholder type id; the next line replaces it with the registry id for the
		// name.
		super(name, version, description, folder, -1);
		this.setTransformationType(getTransformationId(transformationType));
		// Null or empty names are rejected only after the id lookup, which yields -1 for them.
		if (transformationType == null || transformationType.length() == 0) {
			throw new InvalidTransformationException(
					msgCat.getMessage("2016_TRANS_TYPE_NOT_SPECIFIED_ERROR_message").toString());
		} else {
			this.transformationType = transformationType;
		}

	}

	/**
	 * Constructs a GenericTransformation object and adds the given set of
	 * fields, groups and/or properties to the object.
	 * 
	 * @param name
	 *            Name of the transformation.
	 * @param version
	 *            The version of the transformation.
	 * @param description
	 *            Description of the transformation.
	 * @param folder
	 *            Name of the folder in which the transformation is present.
	 * @param transformationType
	 *            Name of the transformation type in string. Must not be null
	 *            or empty.
	 * @param groups
	 *            This is the list of groups to be added in the transformation.
	 * @param fields
	 *            This is the list of fields to be added in the transformation.
	 * @param properties
	 *            Transformation properties to be associated with transformation.
	 * @throws InvalidTransformationException
	 *             Thrown if the provided name of the transformationtype is null
	 *             or empty.
	 */
	public GenericTransformation(String name, String version, String description, String folder,
			String transformationType, List groups, List<TransformField> fields,
			TransformationProperties properties) throws InvalidTransformationException {

		// Call to another constructor
		this(name, version, description, folder, transformationType);
		// Properties are initialised against this object before the context is built from the
		// groups.
		super.getTransformationProperties().init(this);
		TransformationContext transContext = new TransformationContext(groups);

		super.setTransContext(transContext);
		// The context builds a separate transformation by registry id. The type name, properties
		// and fields below go to that object, not to this one.
		GenericTransformation trans = (GenericTransformation) transContext.createTransform(this
				.getTransformationId(transformationType), name, folder);
		trans.setTransformationType(transformationType);
		// Copy properties.
		TransformationProperties transformationProperties = trans.getTransformationProperties();
		if (properties != null) {
			Enumeration enumeration = properties.keys();
			while (enumeration.hasMoreElements()) {
				// Property keys are cast to String, so a non-String key throws ClassCastException.
				String key = (String) enumeration.nextElement();
				String value = properties.getProperty(key);
				transformationProperties.setProperty(key, value);
			}
		}

		// If fields is null, skip including those.
		if (fields != null) {
			for (IOutputField output : fields) {
				trans.addField(output);
			}
		}
	}

	/**
	 * Returns the type of the generic transformation as a string.
	 * 
	 * @return String The type of the generic transformation as a string.
	 */
	public String getGenericTransformationType() {
		return transformationType;
	}

	@Override
	public OutputSet apply() throws InvalidTransformationException {

		// Get the Transformation Context
		TransformationContext transContext = this.getTransContext();
		List inputSets = transContext.getInputSets();

		// When input sets exist, groups are ignored. The transform's out fields are appended to
		// the first input set, and the sets go straight to genOutputSet.
		if (inputSets.iterator().hasNext()) {
			for (TransformField tempField : (List<TransformField>) transContext.getTransformObj().getOutFields()) {
				PortType pt = tempField.getPortType();

				((InputSet) inputSets.get(0)).getOutputFields().add(tempField);

				if (pt != PortType.LOOKUP_RETURN_OUTPUT && pt != PortType.INPUT
						&& pt != PortType.INPUT_MASTER)
					((InputSet) inputSets.get(0)).getOutRowSet().addField(tempField.getField());

			}
			return genOutputSet(inputSets);
		}

		// Duplicate names must be resolved before output fields are built from the groups.
		groupSets = transContext.getGroupSets();

		// Generic Transformation handling

		// Rename duplicate fields in groups
		renameDuplicateField();

		Integer templateID = transContext.getTransformObj().getTemplateID();
		// Only templates 310800 and 304201 reorder groups; a null template id skips this.
		if (templateID != null && (templateID == TemplateConstants.SQL_TRANSFORMATION_TEMPLATE_ID || templateID == TemplateConstants.HTTP_TRANSFORMATION_TEMPLATE_ID)) {
			// Order matters because getReferencedGroupSet only looks backward from each index.
			checkAndRearrangeGroupSets();
		}

		List ops = new ArrayList(); // We are passing the list of INPUTSETS to
									// genOutputSet.
		// They are present in the groupset.
		List ips = new ArrayList();

		transContext.getTransformObj().setTransformGroups(groupSets); // set
																		// transformation's
		// group information.
		for (int ii = 0; ii < groupSets.size(); ii++) {
			GroupSet aRecord = groupSets.get(ii);

			prepareOutputField(aRecord, ii);

			InputSet is = aRecord.getInputSet();
			if (is != null) {
				// An input group is passed on only if it is mapped to an
				// output group and the template is not 304201.
				GroupSet rGrpSet = getReferencedGroupSet(ii);

				if (!((aRecord.getGroupType() == GroupType.INPUT && rGrpSet == null) || aRecord
						.getGroupType() == GroupType.INPUT
						&& templateID != null && templateID == TemplateConstants.HTTP_TRANSFORMATION_TEMPLATE_ID)) {
					is.getOutRowSet().setGroupName(aRecord.getName());
					ops.add(is);
				}

				// Every non-null input set is recorded on the context, even one left out of the
				// output list.
				ips.add(is);
			}

		}

		transContext.setInputSets(ips);

		return genOutputSet(ops);
	}

	/**
	 * Sets the type of the generic transformation.
	 * 
	 * @param transformationType
	 *            Name of the type of the transformation.
	 */

	public void setTransformationType(String transformationType) {
		this.transformationType = transformationType;
	}

	/**
	 * Replaces the input set's output fields with CustomFields: first one per input field, then
	 * one per group output field, all paired with the nearest earlier group of the opposite type.
	 */
	private void prepareOutputField(GroupSet aRecord, int currentIndex) {
		InputSet inpSet = aRecord.getInputSet();

		List outputList = new ArrayList();
		// Create CustomField Objects

		GroupSet rGrpSet = getReferencedGroupSet(currentIndex);

		if (inpSet != null) {
			for (int ii = 0; ii < inpSet.getOutputFields().size(); ii++) {
				outputList.add(createCustomFieldForInputSet(aRecord, rGrpSet, ((TransformField) inpSet
						.getOutputFields().get(ii)).getField()));
			}

			// An input group with no earlier output group exposes no row-set fields.
			if (rGrpSet == null && aRecord.getGroupType() == GroupType.INPUT) {
				inpSet.getOutRowSet().setFields(new ArrayList());
			}
		}

		List outputFields = aRecord.getOutputFields();
		if (outputFields != null) {
			for (int ii = 0; ii < outputFields.size(); ii++) {
				Field field = (Field) outputFields.get(ii);

				outputList.add(createCustomFieldForOutputField(aRecord, rGrpSet, field));

				if (aRecord.getGroupType() == GroupType.OUTPUT && inpSet != null) {
					// Fields of an output group are also added to the row set so they are visible
					// downstream.
					inpSet.getOutRowSet().addField(field);
				}
			}
		}

		if (inpSet != null)
			inpSet.setOutputFields(outputList);
	}

	/**
	 * Walks back from currentIndex to the nearest group of the opposite kind: OUTPUT for an INPUT
	 * group, INPUT for any other. Returns null if none. For example, with [OUTPUT, INPUT], index 1
	 * gets index 0 and index 0 gets null.
	 */
	private GroupSet getReferencedGroupSet(int currentIndex) {
		GroupSet currentGroupSet = groupSets.get(currentIndex);

		GroupSet groupSet = null;
		if (currentGroupSet != null) {

			GroupType refGroupType = GroupType.INPUT;
			if (currentGroupSet.getGroupType() == GroupType.INPUT) {
				refGroupType = GroupType.OUTPUT;
			}

			for (int ii = currentIndex; ii >= 0; ii--) {
				GroupSet tGroup = groupSets.get(ii);

				if (tGroup.getGroupType() == refGroupType) {
					return tGroup;
				}
			}
		}

		return groupSet;
	}

	/**
	 * An unpaired input group gives INPUT ports. A paired one gives INPUT_OUTPUT ports named after
	 * the referenced group, except under template 304201, which keeps INPUT. Output groups give
	 * OUTPUT, or INPUT_OUTPUT when paired.
	 */
	private CustomField createCustomFieldForInputSet(GroupSet currentGroupSet,
			GroupSet referedGroupSet, Field field) {
		CustomField customField = null;
		String groupName;
		String outGroupName;
		PortType portType;
		TransformationContext transContext = this.getTransContext();
		if (currentGroupSet.getGroupType() == GroupType.INPUT) {
			groupName = currentGroupSet.getName();

			if (referedGroupSet == null) {
				outGroupName = groupName;
				portType = PortType.INPUT;
			} else {
				if (transContext.getTransformObj().getTemplateID() != null
						&& transContext.getTransformObj().getTemplateID() == TemplateConstants.HTTP_TRANSFORMATION_TEMPLATE_ID) {
					outGroupName = groupName;
					portType = PortType.INPUT;
				} else {
					outGroupName = referedGroupSet.getName();
					portType = PortType.INPUT_OUTPUT;
				}
			}
		} else {
			outGroupName = currentGroupSet.getName();

			if (referedGroupSet == null) {
				groupName = outGroupName;
				portType = PortType.OUTPUT;
			} else {
				groupName = referedGroupSet.getName();
				portType = PortType.INPUT_OUTPUT;
			}
		}

		customField = createCustomField(field, groupName, outGroupName, portType);
		return customField;
	}

	private CustomField createCustomField(Field field, String groupName, String outGroupName,
			PortType portType) {
		CustomField customField = new CustomField(field, groupName, portType);
		customField.setOutGroupName(outGroupName);

		return customField;
	}

	/**
	 * Group output fields always keep INPUT or OUTPUT port type; only the group names vary. Under
	 * template 310800 a paired output group keeps its own name as input group name.
	 */
	private CustomField createCustomFieldForOutputField(GroupSet currentGroupSet,
			GroupSet referedGroupSet, Field field) {

		CustomField customField = null;
		String groupName;
		PortType portType;
		String outGroupName;
		TransformationContext transContext = this.getTransContext();
		if (currentGroupSet.getGroupType() == GroupType.INPUT) {
			groupName = currentGroupSet.getName();
			portType = PortType.INPUT;

			outGroupName = referedGroupSet == null ? groupName : referedGroupSet.getName();
		} else {
			outGroupName = currentGroupSet.getName();
			portType = PortType.OUTPUT;

			if (referedGroupSet == null) {
				groupName = outGroupName;
			} else {
				if (transContext.getTransformObj().getTemplateID() != null
						&& transContext.getTransformObj().getTemplateID() == TemplateConstants.SQL_TRANSFORMATION_TEMPLATE_ID) {
					groupName = currentGroupSet.getName();
				} else {
					groupName = referedGroupSet.getName();
				}
			}
		}

		customField = createCustomField(field, groupName, outGroupName, portType);
		return customField;
	}

	/**
	 * Makes field names unique across all groups in order: the first occurrence keeps its name and
	 * later ones get the first unused numeric suffix. For example, ID, ID1, ID becomes ID, ID1,
	 * ID2.
	 */
	private void renameDuplicateField() {

		// Process groupsets & rename if duplicate fields exist.
		HashSet nameSet = new HashSet();
		// if there is only input set (No group is available)
		// then just return
		if (groupSets == null)
			return;

		for (int ii = 0; ii < groupSets.size(); ii++) {
			GroupSet aRecord = groupSets.get(ii);

			InputSet is = aRecord.getInputSet();
			if (is != null) {
				List outFields = is.getOutRowSet().getFields();

				for (int i = 0; i < outFields.size(); i++) {
					Field f = (Field) outFields.get(i);
					String nameStr = f.getName();
					int ix = 1;
					boolean bReplaced = false;
					while (nameSet.contains(nameStr)) {
						nameStr = f.getName() + ix++;
						bReplaced = true;
					}
					nameSet.add(nameStr);
					// The rename is copied to the output field and port def at the same index,
					// which relies on all three lists lining up with the row-set fields.
					if (bReplaced) {
						f.setName(nameStr); // Set into Field
						((TransformField) is.getOutputFields().get(i)).getField().setName(nameStr); // Set
																									// into
																									// TransformField
																									// of
																									// Outset
						((PortDef) is.getPortDefs().get(i)).getOutputField().setName(nameStr); // Set
																								// into
																								// Portdef
					}
				}
			}

			List ofs = aRecord.getOutputFields();
			if (ofs != null) {
				for (int ind = 0; ind < ofs.size(); ind++) {
					Field fld = (Field) ofs.get(ind);
					String nmStr = fld.getName();
					int iy = 1;
					boolean bRepl = false;
					while (nameSet.contains(nmStr)) {
						nmStr = fld.getName() + iy++;
						bRepl = true;
					}
					nameSet.add(nmStr);
					if (bRepl) {
						fld.setName(nmStr);
					}
				}
			}
		}
	}

	/**
	 * With two groups, template 310800 moves a leading OUTPUT group to the end, and 304201 moves a
	 * leading INPUT group to the end. The list is changed in place, and the size asserts only run
	 * with assertions enabled.
	 */
	private void checkAndRearrangeGroupSets() {
		TransformationContext transContext = this.getTransContext();
		Integer templateID = transContext.getTransformObj().getTemplateID();
		if (templateID == TemplateConstants.SQL_TRANSFORMATION_TEMPLATE_ID) {

			List tmpGroupSets = transContext.groupSets;

			assert (tmpGroupSets.size() == 2);
			if (((GroupSet) tmpGroupSets.get(0)).getGroupType() == GroupType.OUTPUT) {
				GroupSet tmpGroupSet = (GroupSet) tmpGroupSets.get(0);
				tmpGroupSets.remove(0);
				tmpGroupSets.add(tmpGroupSet);
			}
		} else if (templateID == TemplateConstants.HTTP_TRANSFORMATION_TEMPLATE_ID) {

			List tmpGroupSets = transContext.groupSets;

			assert (tmpGroupSets.size() == 2);
			if (((GroupSet) tmpGroupSets.get(0)).getGroupType() == GroupType.INPUT) {
				GroupSet tmpGroupSet = (GroupSet) tmpGroupSets.get(0);
				tmpGroupSets.remove(0);
				tmpGroupSets.add(tmpGroupSet);
			}

		}

	}
}
