package com.valmeto.powercenter.sdk.mapfwk.core;

import com.valmeto.powercenter.sdk.mapfwk.portpropagation.PortLinkContext;
import com.valmeto.powercenter.sdk.mapfwk.portpropagation.PortPropagationContext;

import java.util.ArrayList;
import java.util.List;

public class GroupSet {

	private String name;
	private InputSet inpset;
	private GroupType groupType;

	/**
	 * Builds an empty input set whose row set and group name equal the group name.
	 */
	public GroupSet(String groupName, GroupType gType) {
		RowSet rset = new RowSet(groupName, groupName, "");
		rset.setGroupName(groupName);

		inpset = new InputSet(rset);
		// Starts with an empty list, so getOutputFields returns an empty list for
		// groups built this way.
		outputFields = new ArrayList<Field>(); // Output fields list starts empty here.
		name = groupName;
		groupType = gType;
	}

	public GroupSet(InputSet in, List<Field> outputExpList, String groupName, GroupType gType) {
		inpset = in;
		outputFields = outputExpList;
		name = groupName;
		groupType = gType;
	}

	public GroupSet(List<Field> fields, String groupName, GroupType gType) {
		outputFields = fields;
		name = groupName;
		this.groupType = gType;

		RowSet rset = new RowSet(groupName, groupName, "");
		this.inpset = new InputSet(rset);
	}

	/**
	 * Constructors that leave outputFields unassigned keep the initializer's empty list.
	 */
	public GroupSet(InputSet in, String groupName, GroupType gType) {
		inpset = in;
		name = groupName;
		this.groupType = gType;
	}

	public GroupSet(RowSet rs, String groupName, GroupType gType) {
		inpset = new InputSet(rs);
		name = groupName;
		this.groupType = gType;
	}

	public GroupSet(RowSet rs, PortPropagationContext propContext, String groupName, GroupType gType) {
		inpset = new InputSet(rs, propContext);
		name = groupName;
		this.groupType = gType;
	}

	public GroupSet(RowSet rs, PortPropagationContext propContext, PortLinkContext linkContext,
			String groupName, GroupType gType) {
		inpset = new InputSet(rs, propContext, linkContext);
		name = groupName;
		this.groupType = gType;
	}

	/**
	 * @return the inpset
	 */
	public InputSet getInputSet() {
		return inpset;
	}

	/**
	 * @param inpset
	 *            the inpset to set
	 */
	public void setInputSet(InputSet inpset) {
		this.inpset = inpset;
	}

	/**
	 * @return the groupName
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param name
	 *            The name to set.
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	
	 * @return The groupType.
	 */
	public GroupType getGroupType() {
		return groupType;
	}

	/**
	 * @param type
	 *            The groupType to set.
	 */
	public void setGroupType(GroupType type) {
		this.groupType = type;
	}

	/**
	 * Field initializers run before every constructor body, wherever they are declared.
	 */
	private List<Field> outputFields = new ArrayList<Field>();

	/**
	 * @return the outputFields
	 */
	public List<Field> getOutputFields() {
		return outputFields;
	}

	/**
	 * @return the required outputFields
	 */
	public Field getOutputField(int index) {
		return outputFields.get(index);
	}

	/**
	 * @param fields
	 *            the outputFields to set
	 */
	public void setOutputFields(List<Field> fields) {
		outputFields = fields;
	}

	/**
	 * @param field
	 *            the output field to add
	 */
	public void setOutputField(Field field) {
		this.outputFields.add(field);
	}

	/**
	 * Set only by package code through setInputsetSet and never cleared.
	 */
	private boolean inputsetSet = false;

	void setInputsetSet() {
		inputsetSet = true;
	}

	public boolean IsInputsetSet() {
		return inputsetSet;
	}
}
