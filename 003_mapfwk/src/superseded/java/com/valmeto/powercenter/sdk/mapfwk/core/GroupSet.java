package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.Vector;

/**
 * A GroupSet denotes the fields that needs to be grouped in either Input, Output or Input/Output
 * groups. This class takes an instance of class {@link InputSet} as an input parameter and
 * wraps it together with the group name, group type and output fields.
 * 
 */
public class GroupSet
{

	private String name;

	private InputSet inpset;

	/* contains the Fields */
	private Vector vOutputField = new Vector();

	/*
	 * Group type. Invalid values default to Input.
	 * 
	 * @see setGroupType
	 */
	private int groupType;

	/**
	 * Constructs a GroupSet with a group name and a group type. If a wrong value is sent for
	 * <code>groupType</code> variable it defaults to Input group.
	 */
	public GroupSet(String name, int groupType)
	{
		// The row set is named after the group and tagged with the group name.
		RowSet rowSet = new RowSet(name, name, "");
		rowSet.setGroupName(name);
		this.inpset = new InputSet(rowSet);
		// Output fields start as an empty vector here, so setOutputField can be called at once.
		vOutputField = new Vector();
		this.name = name;
		this.groupType = getValidGorupType(groupType);
	}

	/**
	 * Constructs a GroupSet with {@link InputSet}, Vector, group name and group type
	 * parameters.
	 */
	public GroupSet(InputSet inpset, Vector vfield, String name, int groupType)
	{
		// The vector is stored as given, not copied, so later changes to the caller's vector show
		// up here.
		this.inpset = inpset;
		this.vOutputField = vfield;
		this.name = name;
		this.groupType = getValidGorupType(groupType);
	}

	/**
	 * Constructs a GroupSet with a Vector, group name and group type parameters.
	 */
	public GroupSet(Vector vField, String grpName, int groupType)
	{
		vOutputField = vField;
		this.name = grpName;
		this.groupType = getValidGorupType(groupType);
		this.inpset = new InputSet(new RowSet(grpName, grpName, ""));
	}

	/**
	 * Constructs a GroupSet with {@link InputSet}, group name and group type parameters.
	 */
	public GroupSet(InputSet inpset, String name, int groupType)
	{
		// In this constructor and the RowSet ones, output fields keep the empty vector from the
		// field initializer.
		this.inpset = inpset;
		this.name = name;
		this.groupType = getValidGorupType(groupType);
	}

	/**
	 * Constructs a GroupSet with {@link RowSet}, a group name and group type parameters.
	 * Usually the <code>rowset</code> denotes an input RowSet.
	 */
	public GroupSet(RowSet rowset, String name, int groupType)
	{
		inpset = new InputSet(rowset);
		this.name = name;
		this.groupType = getValidGorupType(groupType);
	}

	/**
	 * Constructs a GroupSet with {@link RowSet}, {@link PortPropagationContext}, name
	 * and group type parameters.
	 */
	public GroupSet(RowSet rowset, PortPropagationContext portPropContext, String name, int groupType)
	{
		inpset = new InputSet(rowset, portPropContext);
		this.name = name;
		this.groupType = getValidGorupType(groupType);
	}

	/**
	 * Constructs a GroupSet with {@link RowSet}, {@link PortPropagationContext},
	 * {@link PortLinkContext}, name and group type parameters.
	 */
	public GroupSet(RowSet rowset, PortPropagationContext portPropContext,
		PortLinkContext linkContext, String name, int groupType)
	{
		this.inpset = new InputSet(rowset, portPropContext, linkContext);
		this.name = name;
		this.groupType = getValidGorupType(groupType);
	}

	/**
	 * get the value of InputSet.
	 * @return {@link InputSet}
	 */
	public InputSet getInputSet()
	{
		return inpset;
	}

	/**
	 * set the value of InputSet.
	 * @param inpset {@link InputSet}
	 */
	public void setInputSet(InputSet inpset)
	{
		this.inpset = inpset;
	}

	/**
	 * get the name of the group
	 * @return group name
	 */
	public String getName()
	{
		return name;
	}

	/**
	 * set the name of the group
	 * 
	 * @param name name of the group
	 */
	public void setName(String name)
	{
		this.name = name;
	}

	/**
	 * get the group type
	 * @return group type
	 */
	public int getGroupType()
	{
		return groupType;
	}

	/**
	 * set the group type. The supported group type is input group and output group
	 * 
	 * @param groupType group type
	 */
	public void setGroupType(int groupType)
	{
		// Unlike the constructors, this stores any int without validation.
		this.groupType = groupType;
	}

	/**
	 * get the output field of the group.
	 * 
	 * @return {@link Vector} contains the output field
	 */
	public Vector getOutputFields()
	{
		return vOutputField;
	}

	public Field getOutputField(int index)
	{
		// The index must be within the output field vector.
		return (Field) vOutputField.get(index);
	}

	/**
	 * set the output fields.
	 * 
	 * @param vField output field parameter with type {@link Vector}
	 */
	public void setOutputFields(Vector vField)
	{
		this.vOutputField = vField;
	}

	/**
	 * set the output field.
	 * 
	 * @param field output field parameter
	 */
	public void setOutputField(Field field)
	{
		// Appends to the current vector, which must not be null.
		this.vOutputField.add(field);
	}

	/**
	 * validate the group type; values outside 0 to 2 default to the input group
	 * 
	 * @param type group type
	 * @return group type
	 */
	private int getValidGorupType(int type)
	{
		// Accepts 0, 1 and 2, so 0 passes even though no constant names it. Values such as -1 or 3
		// become INPUTGROUP (1).
		if (type >= 0 && type <= GroupSetConstants.OUTPUTGROUP)
		{
			return type;
		}
		return GroupSetConstants.INPUTGROUP;
	}
}
