package com.valmeto.powercenter.sdk.mapfwk.core;

/**
 * Keeps its own group name; getGroupName and setGroupName use the local field instead of the
 * superclass.
 */
public class GroupField extends TransformField {

	private String m_objGroupName;

	/**
	 * Creates a GroupField object and sets the specified field and PortType.
	 * 
	 * @param objField
	 *            Field object.
	 * @param portType
	 *            Type of the transformation port.
	 */
	public GroupField(Field objField, PortType portType) {
		// The local group name stays null with this constructor.
		super(objField, portType);
	}

	/**
	 * @supress
	 * @param objField
	 * @param groupName
	 */
	public GroupField(Field objField, String groupName) {
		// The group name goes to the superclass only, so getGroupName still returns null until
		// setGroupName is called.
		super(objField, groupName);
	}

	/**
	 * @supress
	 */
	public GroupField(String strFieldName, String strDatatype, String strFieldSize,
			String strFieldScale, String strFieldDescription) {
		super(strFieldName, strDatatype, strFieldSize, strFieldScale, strFieldDescription);
	}

	/**
	 * @supress
	 * @param strFieldName
	 */
	public GroupField(String strFieldName) {
		super(strFieldName);
	}

	/**
	 * @supress 
	 */

	public GroupField() {
		super();
	}

	/**
	 * Constructs GroupField object and sets the specified field, group and PortType.
	 * 
	 * @param objField
	 *            Field object
	 * @param groupName
	 *            Transformation Group name.
	 * @param portType
	 *            Type of the transformation port.
	 */

	public GroupField(Field objField, String groupName, PortType portType) {
		super(objField, portType);
		// Only this constructor fills the local group name.
		m_objGroupName = groupName;
	}

	/**
	 * @supress This function return group name asociated with an object.
	 */

	@Override
	public String getGroupName() {
		return m_objGroupName;
	}

	/**
	 * @supress 
	 */
	@Override
	public void setGroupName(String groupName) {
		m_objGroupName = groupName;
	}
}
