package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Vector;

/**
 * 
 * This class implements the functions for generic type transformation like Rank transformation,
 * Sorter transformation, custom transformation, SQL transformation etc. Generic transformation can
 * have user-defined group and ports. This class needs an explicit call to registerTransformationType
 * before it is used by the transformation class which is derived from it. For setting properties to
 * the Generic Transformation, pass an object {@link TransformationProperties} with all the property
 * names defined for the transformation. For example, to create a SQL Transformation, the transformation
 * type is ODBC, so use the static method registerTransformationType with "ODBC" as the
 * <code>transformationType</code> parameter. Please refer the Public object model document to find
 * the list of supported Generic transformations.
 * 
 * 
 * @see TransformationProperties
 */

public class GenericTransformation extends Transformation
{
	/**
	 * Maps Integer ID to type name. It is static, so every instance in the JVM shares it, and each
	 * ID depends on the order in which types were registered.
	 */
	private static HashMap IDToTypeMapping = new HashMap();

	String transformationType = null;

	private Vector vGroupSet = null;

	/**
	 * Registers the <code>transformationType</code> with unique numerical ID as per the
	 * PowerCenter requirements. Check whether the transformation type is already registered with
	 * getTransformationId(). If it returns -1, then the transformation type is not registered and
	 * so call this method. Otherwise use <code>getTransformationId</code> to get the numerical
	 * ID for the transformation type and use it to instantiate a {@link GenericTransformation}
	 * object. If your transformation type is to be used in multiple map files, then <b>ensure</b>
	 * that the registerTransformationType is invoked always in the same order so that the sequence
	 * of creation of Transformation IDs is always guaranteed as well. Otherwise your repositories
	 * will have an error or mismatch when imported into an Informatica repository
	 * 
	 * @param transformationType
	 *            transformation type name Rank, Sorter etc
	 */
	public static void registerTransformationType(String transformationType)
	{
		// Working out the next ID changes nothing, so returning early below for a known type
		// leaves the map as it was.
		Integer id = new Integer(getNextUniqueTransformationId());

		// This is an exact, case-sensitive match. Registering the same name again keeps the ID it
		// already has.
		if (IDToTypeMapping.containsValue(transformationType)) // Already exists
		{
			return;
		}

		IDToTypeMapping.put(id, transformationType);
	}

	private static int getNextUniqueTransformationId()
	{
		// Returns one more than the largest key, and never less than 101. An empty map gives 101;
		// keys 101 and 102 give 103.
		int biggest = 100; // Generated IDs start above 100
		Iterator iter = IDToTypeMapping.keySet().iterator();
		while (iter.hasNext())
		{
			Integer id = (Integer) iter.next();
			if (id.intValue() > biggest)
			{
				biggest = id.intValue();
			}
		}
		return (++biggest);
	}

	/**
	 * Gets the registered transformation type corresponding to the transformation ID.
	 * 
	 * @param transformationId
	 *            transformation ID
	 * 
	 * @return transformation type name as String object
	 */
	public static String getTransformationType(int transformationId)
	{
		return (String) IDToTypeMapping.get(new Integer(transformationId));
	}

	/**
	 * Gets the transformation ID corresponding to the transformation type.
	 * 
	 * @param transformationType
	 *            the transformation type String object
	 * 
	 * @return the int value of the transformation ID
	 */
	public static int getTransformationId(String transformationType)
	{
		// -1 means the type is not registered, so callers check for it before calling
		// registerTransformationType.
		int id = -1;

		// The containsValue check is exact, and the loop compares exactly as well. The loop never
		// breaks, so if several names match, the last one in HashMap iteration order wins.
		if (IDToTypeMapping.containsValue(transformationType))
		{
			Iterator iter = IDToTypeMapping.keySet().iterator();
			while (iter.hasNext())
			{
				Integer transId = (Integer) iter.next();
				String transType = (String) IDToTypeMapping.get(transId);
				if (transType.equals(transformationType))
				{
					id = transId.intValue();
				}
			}
		}

		return id;
	}

	public GenericTransformation()
	{
		// do nothing.
	}

	public GenericTransformation(String name, String busName, String desc, String instName, String transformationType)
		throws InvalidTransformationException
	{
		// The ID is passed as -1 here and replaced on the next line from the registry. It stays -1
		// when the type is not registered.
		super(name, busName, desc, instName, -1); // The Generic Transformation ID is -1
		setTransformationType(getTransformationId(transformationType));
		if (transformationType == null || transformationType.length() == 0)
		{
			throw new InvalidTransformationException("The transformation type is not specified");
		}
		this.transformationType = transformationType;
	}

	public GenericTransformation(String name, String busName, String desc, String instName,
		String transformationType, Vector vInputOrGroupSets, Vector vTransformFields,
		TransformationProperties props) throws InvalidTransformationException
	{
		this(name, busName, desc, instName, transformationType);

		// Defaults go on this object. The caller's properties and fields go on the separate object
		// the context creates below.
		getProperties().init(this); // Set default properties

		/* register the transformation context */
		TransformationContext tc = new TransformationContext(vInputOrGroupSets);
		setTransContext(tc);

		/* create the GenericTransformation object through the context */
		GenericTransformation genTrans = (GenericTransformation) tc.createTransform(
			getTransformationId(transformationType), name, instName);
		genTrans.setTransformationType(transformationType);

		/* if properties are not null, add/set properties */
		TransformationProperties transformProps = genTrans.getProperties();
		// Each key in props overwrites the property of the same name. When props is null the
		// defaults stay.
		if (props != null)
		{
			Enumeration enumeration = props.keys();
			while (enumeration.hasMoreElements())
			{
				String key = (String) enumeration.nextElement();
				// Properties are copied one key at a time, so keys already set on the target and
				// missing from props keep their values.
				transformProps.setProperty(key, props.getProperty(key));
			}
		}

		/* add the fields to the transform */
		if (vTransformFields != null)
		{
			Iterator it = vTransformFields.iterator();
			while (it.hasNext())
			{
				genTrans.add((TransformField) it.next());
			}
		}
	}

	public String getGenericTransformationType()
	{
		return transformationType;
	}

	/**
	 * @see Transformation.apply
	 */
	public OutputSet apply() throws InvalidTransformationException
	{
		// apply works in two modes. If there are plain input sets, it uses them; otherwise it uses
		// the group sets.
		TransformationContext tranConxt = getTransContext();
		Vector vInSet = tranConxt.getInputSet();

		/* With plain input sets, add the transformation's fields to the first input set */
		if (vInSet.iterator().hasNext())
		{

			// All of the transformation's out fields are appended to the first input set only.
			Iterator iter = tranConxt.getTransformObj().getOutFields().iterator();
			while (iter.hasNext())
			{
				TransformField transElement = (TransformField) iter.next();
				int portType = transElement.getPortType();
				((InputSet) vInSet.get(0)).getOutputField().add(transElement);
				if (portType == 10
					|| portType == 1
					|| portType == 12)
				{
					continue;
				}

				((InputSet) vInSet.get(0)).getOutRowSet().add(transElement.getField());
			}
			return genOutputSet(vInSet);
		}

		// Group mode. The group set must be stored before renameDuplicateField and
		// getReferencedGroupSet, because both read vGroupSet.
		vGroupSet = tranConxt.getGroupSet();

		// Renaming runs before the CustomFields are built, so each port carries its final, unique
		// name.
		renameDuplicateField();

		Vector vInputSetForOutput = new Vector();
		Vector vInputSetForContext = new Vector();

		tranConxt.getTransformObj().setTransformGroup(vGroupSet);
		/* Go through group set. */
		for (int gsOrder = 0; gsOrder < vGroupSet.size(); gsOrder++)
		{
			GroupSet grpSet = (GroupSet) vGroupSet.get(gsOrder);
			prepareOutputField(grpSet, gsOrder);
			InputSet inSet = grpSet.getInputSet();
			if (inSet != null)
			{
				/* Find the preceding group of the opposite type that this group refers to. */
				GroupSet refGs = getReferencedGroupSet(gsOrder);

				/* Add all output group fields to the context */
				if (grpSet.getGroupType() == GroupSetConstants.INPUTGROUP && refGs == null)
				{
					// Do nothing as we remove it from the input field list
				}
				else
				{
					// The row set is tagged with its group name so that output rows can be told
					// apart by group.
					inSet.getOutRowSet().setGroupName(grpSet.getName());
					vInputSetForOutput.add(inSet);
				}
				// Every group that has an input set stays in the context, even an input group left
				// out of the output.
				vInputSetForContext.add(inSet);
			}
		}

		// The context keeps every group's input set, while the output below holds only the sets
		// added above.
		tranConxt.setInputSet(vInputSetForContext);
		return genOutputSet(vInputSetForOutput);
	}

	public void setTransformationType(String transformationType)
	{
		this.transformationType = transformationType;
	}

	/**
	 * prepare the output field.
	 * 
	 * @param grpSet
	 * @param gsOrder
	 */
	private void prepareOutputField(GroupSet grpSet, int gsOrder)
	{
		// Rebuilds the input set's output field list as CustomFields: first the input-set fields,
		// then the group's output fields.
		InputSet inSet = grpSet.getInputSet();
		Vector vCustomField = new Vector();
		GroupSet refGrpSet = getReferencedGroupSet(gsOrder);

		/* Set inputs group port information */
		if (inSet != null)
		{

			for (int i = 0; i < inSet.getOutputField().size(); i++)
			{
				TransformField tranFieldElement = (TransformField) inSet.getOutputField().get(i);
				CustomField customFld = createCustomFieldForInputSet(grpSet, refGrpSet,
					tranFieldElement.getField());
				vCustomField.add(customFld);
			}
			// An input group with no earlier output group consumes its fields, so they are removed
			// from the row set and do not reach the output.
			if (refGrpSet == null && grpSet.getGroupType() == GroupSetConstants.INPUTGROUP)
			{
				/* Remove input fields from the original list */
				inSet.getOutRowSet().setFields(new Vector());
			}
		}

		/* Set output fields as needed. */
		Vector vFields = grpSet.getOutputFields();
		if (vFields != null)
		{
			for (int i = 0; i < vFields.size(); i++)
			{
				Field fld = (Field) vFields.get(i);
				CustomField customFld = createCustomFieldForOutputField(grpSet, refGrpSet, fld);

				vCustomField.add(customFld);
				// Fields of an output group are also appended to the row set so that they appear
				// in the output.
				if (inSet != null && grpSet.getGroupType() == GroupSetConstants.OUTPUTGROUP)
				{
					inSet.getOutRowSet().add(fld);
				}
			}
		}
		// This replaces the earlier output field list of the input set.
		if (inSet != null)
		{
			inSet.setOutputField(vCustomField);
		}
	}

	/**
	 * get the reference group set.
	 * @param order
	 * @return group set
	 */
	private GroupSet getReferencedGroupSet(int order)
	{
		// Returns the nearest group at or before order whose type is the opposite one, or null.
		// For [IN a, OUT b, IN c]: c gives b, b gives a, a gives null. A group of type 0 searches
		// for input groups.
		GroupSet grpSet = (GroupSet) vGroupSet.get(order);
		GroupSet referencedGS = null;
		if (grpSet != null)
		{
			int searchForType = GroupSetConstants.INPUTGROUP;
			if (grpSet.getGroupType() == GroupSetConstants.INPUTGROUP)
			{
				searchForType = GroupSetConstants.OUTPUTGROUP;
			}

			/*
			 * Search in the reverse order, output search for the input and vice versa.
			 */
			for (int i = order; i >= 0; i--)
			{
				GroupSet gs = (GroupSet) vGroupSet.get(i);
				if (gs.getGroupType() == searchForType)
				{
					referencedGS = gs;
					break;
				}
			}
		}

		return referencedGS;
	}

	/**
	 * create a custom field for a field of the group's input set.
	 * @param inGrpSet
	 * @param refGrpSet
	 * @param field
	 * @return custom field.
	 */
	private CustomField createCustomFieldForInputSet(GroupSet inGrpSet, GroupSet refGrpSet,
		Field field)
	{
		String inGrpName, outGrpName;
		int portType;
		// Port type is 3 when the field links two groups. Otherwise it is 1 for an input group and
		// 2 for any other type.
		if (inGrpSet.getGroupType() == GroupSetConstants.INPUTGROUP)
		{
			inGrpName = inGrpSet.getName();
			if (refGrpSet == null)
			{
				outGrpName = inGrpName;
				portType = 1;
			}
			else
			{
				outGrpName = refGrpSet.getName();
				portType = 3;
			}
		}
		else
		{
			outGrpName = inGrpSet.getName();
			if (refGrpSet == null)
			{
				inGrpName = outGrpName;
				portType = 2;
			}
			else
			{
				inGrpName = refGrpSet.getName();
				portType = 3;
			}
		}

		return createCustomField(field, inGrpName, outGrpName, portType);
	}

	private CustomField createCustomField(Field fld, String inputGrpName, String outputGrpName, int portType)
	{
		CustomField customFld = new CustomField(fld, inputGrpName, portType);
		customFld.setOutGroupName(outputGrpName);
		return customFld;
	}

	/**
	 * create custom field
	 * @param inGrpSet
	 * @param refGrpSet
	 * @param field
	 * @return custom field
	 */
	private CustomField createCustomFieldForOutputField(GroupSet inGrpSet, GroupSet refGrpSet,
		Field field)
	{
		String inGrpName, outGrpName;
		int portType;
		// Unlike input-set fields, output fields keep port type 1 or 2 even when a referenced
		// group exists; only the group names change.
		if (inGrpSet.getGroupType() == GroupSetConstants.INPUTGROUP)
		{
			inGrpName = inGrpSet.getName();
			portType = 1;
			if (refGrpSet == null)
			{
				// Zero input output port
				outGrpName = inGrpName;
			}
			else
			{
				// Normal forward propagated field
				outGrpName = refGrpSet.getName();
			}

		}
		else
		{
			outGrpName = inGrpSet.getName();
			portType = 2;
			if (refGrpSet == null)
			{
				inGrpName = outGrpName;
			}
			else
			{
				inGrpName = refGrpSet.getName();
			}
		}

		return createCustomField(field, inGrpName, outGrpName, portType);
	}

	/**
	 * Makes field names unique across all groups. The first occurrence keeps its name and later
	 * ones get a counter suffix: three fields "ID" become "ID", "ID1" and "ID2".
	 */
	private void renameDuplicateField()
	{
		HashSet fieldHashSet = new HashSet();

		// vGroupSet is null until apply stores the group set.
		if (vGroupSet == null)
		{
			return;
		}

		for (int gs = 0; gs < vGroupSet.size(); gs++)
		{
			GroupSet grpSet = (GroupSet) vGroupSet.get(gs);
			InputSet inSet = grpSet.getInputSet();

			if (inSet != null)
			{
				Vector vOutRS = inSet.getOutRowSet().getFields();

				for (int i = 0; i < vOutRS.size(); i++)
				{
					Field elementField = (Field) vOutRS.get(i);
					String fieldName = elementField.getName();
					int incrementer = 1;
					boolean hasChanged = false;
					while (fieldHashSet.contains(fieldName))
					{
						fieldName = (elementField.getName() + incrementer++);
						hasChanged = true;
					}

					// fieldName is unique put to hashset and also change
					// field name in all the structure
					fieldHashSet.add(fieldName);
					if (hasChanged)
					{
						// The rename is applied by the same index to the row set field, the output
						// field and the port definition, so those three lists must line up.
						elementField.setName(fieldName);
						((TransformField) inSet.getOutputField().get(i)).getField().setName(fieldName);
						((PortDef) inSet.getPortDef().get(i)).getOutputField().setName(fieldName);
					}
				}
			}

			// Output fields are checked against the same set, so they are also unique against the
			// input-set fields of every group.
			Vector vfields = grpSet.getOutputFields();

			if (vfields != null)
			{
				for (int i = 0; i < vfields.size(); i++)
				{
					Field elementField = (Field) vfields.get(i);
					String fieldName = elementField.getName();
					int incrementer = 1;
					boolean hasChanged = false;
					while (fieldHashSet.contains(fieldName))
					{
						fieldName = (elementField.getName() + incrementer++);
						hasChanged = true;
					}

					// fieldName is unique, put it to the hashset
					fieldHashSet.add(fieldName);
					if (hasChanged)
					{
						elementField.setName(fieldName);
					}
				}
			}
		}
	}
}
