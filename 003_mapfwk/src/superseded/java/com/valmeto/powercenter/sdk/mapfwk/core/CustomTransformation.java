package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Vector;

/**
 * <p>
 * The class is for creating transformations which uses Group set.
 * It mainly supports Java and Custom Transformation.
 * 
 */

public class CustomTransformation extends Transformation
{

	/**
	 * Group sets taken from the transformation context in apply().
	 */
	private Vector vGroupSet = null;

	/**
	 * Constructs the Transformation object creating a Transformation object of
	 * type transformType.
	 * 
	 * @param transformType Type of the transformation to be created
	 */
	public CustomTransformation(int transformType)
	{
		super(transformType);
		getProperties().init(this);
	}

	public CustomTransformation(String name, String busName, String desc, String instName, int type)
	{
		super(name, busName, desc, instName, type);
		getProperties().init(this);
	}

	/**
	 * The transform created by tc.createTransform() is a separate object from this one. It gets
	 * the identifiers and the caller's properties, and it is added to the mapping only when
	 * mapping is non-null.
	 */
	public CustomTransformation(
		String name,
		String busName,
		String desc,
		String instName,
		int type,
		Mapping mapping,
		Vector vGroupSets,
		String moduleIdetifier,
		String functionIdetifier,
		TransformationProperties properties)
		throws InvalidTransformationException
	{
		super(name, busName, desc, instName, type);
		setMapping(mapping);
		getProperties().init(this);

		TransformationContext tc = new TransformationContext(vGroupSets);
	 	setTransContext(tc);
		
		//getting Transformation Object of that type
		Transformation trans = tc.createTransform(type, name, instName);
		TransformationProperties transformProps = trans.getProperties();
		// The identifiers are set before the caller's properties are copied, so a property with
		// the same key overrides them.
		transformProps.setProperty("Function Identifier", functionIdetifier);
		transformProps.setProperty("Module Identifier",  moduleIdetifier);

		if (properties != null)
		{
			Enumeration enumProps = properties.keys();

			while (enumProps.hasMoreElements())
			{
				String key = (String) enumProps.nextElement();
				transformProps.setProperty(key, properties.getProperty(key));
			}
		}

		if (mapping != null)
		{
			getMapping().addTransformation(trans);
		}

	}

	/**
	 * <QRK>
	 * This method contains steps for creation/updating of Java transform
	 * and Custom Tarnsform. 
	 * 1. First get the Group list from transform context created during
	 * Transformation creation. 
	 * 2. Rename the duplicate fileds of that group. 
	 * 3. If no Input Group is connected to output Group then, no connection
	 * will established b/w Input Process and Output Process. For that i have to
	 * generate link b/w Input processs and output process. To support that i have
	 * added a logic for calculating output Set.
	 * See InputSet.outputSet for more info. 
	 * If output Group is refering to to the one input Group then all attributes
	 * of that output Set will be same as that of the refered Input Group.
	 * If it's referred to multiple input group then then we are displaying only the 
	 * port name and datatype.
	 * If not referred then all attributes are same as those of Input Group.
	 * i.e. loop through the Input Group and add the no.of fields in input group
	 * to that of associated output Group.
	 * In addition to that, it hits TID. To workaround that, for output set which
	 * has no reference with Input Set, that particular output Set is not going to added to
	 * InputSetList.
	 * </QRK>
	 *  
	 */
	public OutputSet apply() throws InvalidTransformationException
	{
		TransformationContext tranConxt = getTransContext();
		vGroupSet = tranConxt.getGroupSet();
		// Must run before prepareOutputField(), which builds CustomFields from the fields' current
		// names.
		renameDuplicateField();

		// 20 is the passive Custom transformation type
		if (getTransformationType() == 20
			&& !validateTransformation())
		{
			// Thrown for type 20 when there is more than one input or more than one output group.
			// The duplicate renaming above has already been applied at that point.
			throw new InvalidTransformationException(
				"Passive Custom Transformation supports only one INPUT and one OUTPUT group");
		}

		Vector vInputSetForOutput = new Vector();
		
		Vector vInputSetForContext = new Vector();		
		
		
		tranConxt.getTransformObj().setTransformGroup(vGroupSet);

		for (int gsOrder=0; gsOrder < vGroupSet.size(); gsOrder++)
		{			
			GroupSet grpSet = (GroupSet) vGroupSet.get(gsOrder);
			// A group set without an InputSet is skipped, here and in prepareOutputField().
			prepareOutputField(grpSet, gsOrder);
			InputSet inSet = grpSet.getInputSet();
			if (inSet != null)
			{				
				GroupSet refGs = getReferencedGroupSet(gsOrder);

				// 1 is the input group type
				if (grpSet.getGroupType() == 1
					&& refGs == null)
				{
					// An input group with no preceding output group goes only to the context and
					// produces no output row set.
					vInputSetForContext.add(inSet);
					continue;
				}

				// Gives the row set the group's name so genOutputSet() can find it by that name.
				inSet.getOutRowSet().setGroupName(grpSet.getName());
				vInputSetForOutput.add(inSet);
				vInputSetForContext.add(inSet);
			}
		}

		// The context receives every input set, including the unpaired input groups left out of
		// the output.
		tranConxt.setInputSet(vInputSetForContext);
		// generate the output Set using input Set.
		return genOutputSet(vInputSetForOutput);
	}

	/**
	 * <P>
	 * Method searches for that Group set which is referred to the current Group set. If the
	 * given Group set is not referred, then it returns null.
	 * </P>
	 * <P>
	 * Input Group refers the  previous Output Groups. On the same time, Output Group refers to the 
	 * previous input Groups. So we have to search for a Groups before current Group.
	 * Input Group will always refer to Output Group, and output Group always refer to the 
	 * input Group. So if the currently selected group is Input Group then we have to search 
	 * for Output Group and if it's an output Group then we have to search for Input group.
	 * </P>
	 * 
	 * @param order of the group in the list of group created/updated by the user.   
	 * 
	 * @return GroupSet that particular Group set is are referred to the given Group set.
	 * 
	 */
	
	private GroupSet getReferencedGroupSet(int order)
	{
		// Searches backwards from order inclusive and returns the nearest earlier group of the
		// other type. For [in A, out B, in C]: C finds B, B finds A, and A finds nothing (null). A
		// group of any type other than 1 is treated like an output group and searches for type 1.
		GroupSet grpSet = (GroupSet) vGroupSet.get(order);
		GroupSet referencedGS = null;
		
		if (grpSet == null)
		{
			return referencedGS;
		}
		
		//default. if input then check for output. 
		// 1 is the input group type, 2 the output group type
		int searchForType = 1;
		
		if(grpSet.getGroupType() == 1)
		{
			searchForType = 2;
		}
		
		for (int i=order ; i>= 0 ;i--)
		{
			GroupSet gs = ((GroupSet)vGroupSet.get(i));
			if(gs.getGroupType() == searchForType)
			{
				referencedGS = gs;
				break;
			}
		}			
		return referencedGS;
	}

	/**
	 * <P>
	 * Method prepares the CustomField for both
	 * Input fields and Output Fields. Set the InputSet of all 
	 * the OutputFields to itself.
	 * </P>
	 *
	 * @param grpSet for which CustomFiel should be created. 
	 * 
	 */
	private void prepareOutputField(GroupSet grpSet, int gsOrder)
	{
		// Builds one CustomField per existing output field of the InputSet, then one per field
		// declared on the group. The resulting list replaces the InputSet's output field list.
		InputSet inSet = grpSet.getInputSet();
		Vector vCustomField = new Vector();
		
		
		GroupSet refGrpSet = getReferencedGroupSet(gsOrder);
		if (inSet != null)
		{
			for(int i=0 ; i< inSet.getOutputField().size() ;i++)
			{
				TransformField tranFieldElement = (TransformField) inSet.getOutputField().get(i);
				
				CustomField customFld = createCustomFieldForInputSet(grpSet, refGrpSet, tranFieldElement.getField());
				vCustomField.add(customFld);				
			}

			// Safe only after the loop above, which has already built the CustomFields from these
			// fields.
			if (refGrpSet == null && grpSet.getGroupType() == 1)
			{
				// An input Group set with no preceding output Group set
				// passes none of its fields on to the output.
				inSet.getOutRowSet().setFields(new Vector());
			}
		}
		
		Vector vFields = grpSet.getOutputFields();
		if (vFields != null)
		{
			for(int i=0 ; i< vFields.size() ;i++)
			{
				Field fld = (Field) vFields.get(i);
				
				CustomField customFld = createCustomFieldForOutputField(grpSet, refGrpSet, fld);
				vCustomField.add(customFld);
				
				// populate output fields of output group
				if (inSet != null && grpSet.getGroupType() == 2)
				{
					inSet.getOutRowSet().add(fld);
				}
			}
		}
		
		if (inSet != null)
			inSet.setOutputField(vCustomField);		
	}
	
	/**
	 * <P>
	 * Method prepares the CustomField. 
	 * </P>
	 *
	 * @param inGrpSet GroupSet for which Field need to be created 
	 * 
	 */
	private CustomField createCustomFieldForInputSet(GroupSet inGrpSet, GroupSet refGrpSet, Field field)
	{
		// Port type is 1 for an unpaired input group, 2 for an unpaired output group, and 3 when
		// paired. An unpaired group uses its own name as both input and output group name.
		String inGrpName, outGrpName;
		int portType;
		
		// port types: 1 input, 2 output, 3 input/output
		if (inGrpSet.getGroupType() == 1)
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
	
	
	/**
	 * <P>
	 * Method prepares the CustomField. 
	 * </P>
	 *
	 * @param inGrpSet GroupSet for which Field need to be created 
	 * 
	 */
	private CustomField createCustomFieldForOutputField(GroupSet inGrpSet, GroupSet refGrpSet, Field field)
	{
		// Unlike createCustomFieldForInputSet(), port type is never 3 here. Declared fields stay
		// input-only (1) or output-only (2) even when the group is paired.
		String inGrpName, outGrpName;
		int portType;
		
		if (inGrpSet.getGroupType() == 1)
		{
			inGrpName = inGrpSet.getName();
			portType = 1; 
			
			if (refGrpSet == null)
			{
				outGrpName = inGrpName;
			}
			else
			{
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
	 * <P>
	 * Method prepares the CustomField. 
	 * </P>
	 *
	 * @param fld for which CustomField should be created. 
	 */
	private CustomField createCustomField(Field fld, String inputGrpName, String outputGrpName, int portType)
	{
		CustomField customFld = new CustomField(fld, inputGrpName, portType);
		customFld.setOutGroupName(outputGrpName);		

		return customFld;
	}
	
	
	/**
	 * Method find the duplicate field in that group and it will rename
	 * the field and it will set the new name to it's group.
	 */
	private void renameDuplicateField()
	{
		// A single set spans all group sets, so names are made unique across the whole
		// transformation, not per group. The first occurrence keeps its name; three fields named
		// ID become ID, ID1, ID2. If ID1 is already taken, counting continues to the next free
		// suffix.
		HashSet fieldHashSet = new HashSet();

		if (vGroupSet == null)
			return;

		for (int gs = 0; gs < vGroupSet.size(); gs++)
		{
			GroupSet grpSet = (GroupSet) vGroupSet.get(gs);

			InputSet inSet = grpSet.getInputSet();
			String fieldName;
			if (inSet != null)
			{
				Vector vOutRS = inSet.getOutRowSet().getFields();

				for (int i = 0; i < vOutRS.size(); i++)
				{
					Field elementField = (Field) vOutRS.get(i);
					fieldName = elementField.getName();
					int incrementer = 1;
					boolean hasChanged = false;
					while (fieldHashSet.contains(fieldName))
					{
						fieldName = elementField.getName() + incrementer++;
						hasChanged = true;
					}

					fieldHashSet.add(fieldName);

					if (hasChanged)
					{
						// Assumes the output field list and the PortDef list line up
						// index-for-index with the out row set fields.
						elementField.setName(fieldName);
						((TransformField) inSet.getOutputField().get(i)).getField().setName(fieldName);
						((PortDef) inSet.getPortDef().get(i)).getOutputField().setName(fieldName);
					}
				}
			}

			Vector vfields = grpSet.getOutputFields();

			if (vfields != null)
			{
				for (int i = 0; i < vfields.size(); i++)
				{
					Field elementField = (Field) vfields.get(i);
					fieldName = elementField.getName();
					int incrementer = 1;
					boolean hasChanged = false;
					while (fieldHashSet.contains(fieldName))
					{
						fieldName = elementField.getName() + incrementer++;
						hasChanged = true;
					}

					fieldHashSet.add(fieldName);

					if (hasChanged)
					{
						// Declared output fields are renamed only on the Field itself.
						elementField.setName(fieldName);
					}
				}
			}
		}
	}

	/**
	 * @return true if there is at most one input and one output group among
	 * the groups provided for the transformation in the Transformation Context
	 */
	private boolean validateTransformation()
	{
		// Only types 1 and 2 are counted. With no groups at all the result is true.
		int in_counter = 0;
		int out_counter = 0;
		boolean isValid = false;
		for (int i = 0; i < vGroupSet.size(); i++)
		{
			GroupSet gs = (GroupSet) vGroupSet.get(i);
			if (gs.getGroupType() == 1)
			{
				in_counter++;
			}
			if (gs.getGroupType() == 2)
			{
				out_counter++;
			}
		}
		if ((in_counter < 2) && (out_counter < 2))
			isValid = true;
		return isValid;
	}

	@Override
	protected OutputSet genOutputSet(Vector inputSet)
	{
		// From apply() every input set has a group name, so the first branch below is the one
		// taken there.
		OutputSet outSet = new OutputSet();

		Iterator iter = inputSet.iterator();

		Vector rSet = new Vector();

		RowSet rowSet = new RowSet();
		while (iter.hasNext())
		{
			InputSet inSet = (InputSet) iter.next();

			RowSet temp = inSet.getOutRowSet();
			if (temp.getGroupName() != null)
			{
				// The returned row set is an input set's own out row set, not a copy. The setters
				// below therefore modify that object.
				rowSet = getRowSetForGroup(temp.getGroupName(), inputSet);
				rowSet.setGroupName(temp.getGroupName());
			}

			else
			{
				Iterator rowIter = temp.getFields().iterator();
				while (rowIter.hasNext())
					rowSet.add((Field) rowIter.next());
			}

			rowSet.setName(getName());
			rowSet.setBusinessName(getBusinessName());
			rowSet.setInstanceType(getTransformationType());
			rSet.add(rowSet);
		}
		outSet.setRowSets(rSet);
		setOutputSet(outSet);
		return outSet;
	}

	/**
	 * Returns the first row set whose group name matches ignoring case, or a new empty RowSet when
	 * none does. A row set with a null group name throws NullPointerException.
	 */
	private RowSet getRowSetForGroup(String groupName, Vector inputSet)
	{
		boolean found = false;

		Iterator iter = inputSet.iterator();

		while (iter.hasNext())
		{
			RowSet rowSet = ((InputSet) iter.next()).getOutRowSet();
			if (rowSet.getGroupName().equalsIgnoreCase(groupName))
			{
				found = true;
				return rowSet;
			}

		}
		if (!found)
			return new RowSet();
		else
			return null;
	}

}
