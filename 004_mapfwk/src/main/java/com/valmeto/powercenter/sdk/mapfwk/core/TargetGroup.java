package com.valmeto.powercenter.sdk.mapfwk.core;

/**
 * This class represents the Group object which is contained in the Target
 * transformation
 */
public class TargetGroup extends Group {

	/**
	 * Constructor
	 */
	public TargetGroup() {
		super();
	}

	/**
	 * Constructor
	 * 
	 * @param name :
	 *            Name of the Group
	 * @param description :
	 *            Description of the Group
	 */
	public TargetGroup(String name, String description) {
		// This form always makes an INPUT group. Use the three-argument constructor for any other
		// port type.
		super(name, PortType.INPUT, description);
	}

	/**
	 * Constructor
	 * 
	 * @param name
	 * 			  Name of the Group
	 * @param type
	 *            Port type of the Group
	 * @param description
	 *            Description of the Group
	 */
	public TargetGroup(String name, PortType type, String description) {
		super(name, type, description);
	}

	/**
	 * Constructor
	 * 
	 * @param name :
	 *            Name of the Group
	 * @param type :
	 *            Port type of the Group
	 */
	public TargetGroup(String name, PortType type) {
		super(name, type);
	}
}
