package com.valmeto.powercenter.sdk.mapfwk.core;

/**
 * <p>
 * Represents the properties and settings of a Control Task. 
 */

public class Control extends Task
{

	public static final String CONTROL_OPTION = "Control Option";

	public static final String CONTROL_OPTION_VALUE_FAIL_ME = "Fail me";

	public static final String CONTROL_OPTION_VALUE_FAIL_PARENT =
		"Fail parent";

	public static final String CONTROL_OPTION_VALUE_ABORT_PARENT =
		"Abort parent";

	public static final String CONTROL_OPTION_VALUE_FAIL_TOP_LEVEL_WORKFLOW =
		"Fail top-level workflow";

	public static final String CONTROL_OPTION_VALUE_STOP_TOP_LEVEL_WORKFLOW =
		"Stop top-level workflow";

	public static final String CONTROL_OPTION_VALUE_ABORT_TOP_LEVEL_WORKFLOW =
		"Abort top-level workflow";

	/**
	 * Creates a <code>Control</code> object.
	 * <P>
	 * Example -
	 * 
	 * <p>
	 * 
	 * <pre>
	 * Control cTask = new Control(&quot;Control&quot;,
	 * 		&quot;ControlStep&quot;, &quot;Control Step&quot;);
	 * 
	 * //Setting the &quot;Control Option&quot; attribute
	 * cTask.setControlOption(Control.CONTROL_OPTION_VALUE_FAIL_TOP_LEVEL_WORKFLOW);
	 * 
	 * </pre>
	 * 
	 * </p>
	 * </p>
	 * 
	 * @param name Name to be assigned to the Control Task 
	 * @param busName BusinessName to be assigned to the Control Task.
	 * @param desc Description to be assigned to the Control Task
	 */
	public Control(String name, String busName, String desc)
	{
		// 7 is the task type of a Control task
		super(7, name, busName, desc);
		// Initialises the property set with this task once the super constructor has fully run.
		getProperties().init(this);
	}

	/**
	 * <p>
	 * Gets the CONTROL_OPTION property of the Control Task.
	 * </p>
	 * 
	 * @return value of the CONTROL_OPTION attribute
	 */
	public String getControlOption()
	{
		// Returns whatever the property set holds, which may be its initial value if
		// setControlOption() was never called.
		return getProperties().getProperty(CONTROL_OPTION);
	}

	/**
	 * <p>
	 * Sets the CONTROL_OPTION property in a Control Task.
	 * </p>
	 * 
	 * @param controlOption The value for the CONTROL_OPTION attribute.
	 * @exception IllegalArgumentException if controlOption is not a valid value
	 */
	public void setControlOption(String controlOption)
	{
		// An invalid value throws and leaves the stored option unchanged.
		if (checkInput(controlOption))
			getProperties().setProperty(CONTROL_OPTION, controlOption);
		else
			throw new IllegalArgumentException(
				"Illegal value for Contol Option. See Control.CONTROL_OPTION_VALUE* for legal options");
	}

	/**
	 * Accepts only the six CONTROL_OPTION_VALUE_* strings, matched case-sensitively. A null
	 * argument throws NullPointerException rather than IllegalArgumentException.
	 */
	private boolean checkInput(String controlOption)
	{
		//here check whether this is a correct option. 
		if (!controlOption.equals(CONTROL_OPTION_VALUE_ABORT_PARENT)
			&& !controlOption.equals(CONTROL_OPTION_VALUE_ABORT_TOP_LEVEL_WORKFLOW)
			&& !controlOption.equals(CONTROL_OPTION_VALUE_FAIL_ME)
			&& !controlOption.equals(CONTROL_OPTION_VALUE_FAIL_PARENT)
			&& !controlOption.equals(CONTROL_OPTION_VALUE_FAIL_TOP_LEVEL_WORKFLOW)
			&& !controlOption.equals(CONTROL_OPTION_VALUE_STOP_TOP_LEVEL_WORKFLOW))
			return false;

		return true;
	}
}
