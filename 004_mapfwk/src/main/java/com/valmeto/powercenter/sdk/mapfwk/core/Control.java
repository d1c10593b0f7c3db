package com.valmeto.powercenter.sdk.mapfwk.core;

/**
 * A Control task stops, aborts, or fails the top-level workflow or the parent
 * workflow. Its setting is stored in the "Control Option" property.
 * 
 * @see Task
 */
public class Control extends Task {
	
	/**
	 * The Enum ControlOption.
	 */
	public static enum ControlOption {
		
		/**
		 * The text passed here is what gets stored in the "Control Option" property; renaming a
		 * constant keeps stored values, changing its text does not.
		 */
		FAIL_ME("Fail me"),
		
		FAIL_PARENT("Fail parent"),
		
		ABORT_PARENT("Abort parent"),
		
		FAIL_TOP_LEVEL_WORKFLOW("Fail top-level workflow"),
		
		STOP_TOP_LEVEL_WORKFLOW("Stop top-level workflow"),
		
		ABORT_TOP_LEVEL_WORKFLOW("Abort top-level workflow");

		/** The str control option. */
		private String strControlOption;

		/**
		 * Instantiates a new control option.
		 *
		 * @param strControlOption the str control option
		 */
		ControlOption(String strControlOption) {
			this.strControlOption = strControlOption;
		}

		/**
		 * Gets the string.
		 *
		 * @return The control option related string.
		 */
		public String getString() {
			return strControlOption;
		}
	}

	/**
	 * The Constant CONTROL_OPTION.
	 */
	static final public String CONTROL_OPTION = "Control Option";

	/**
	 * The Control task constructor.
	 *
	 * @param strTaskName the task name
	 * @param strDescription the task description
	 * @param strComments the task comments
	 */
	public Control(String strTaskName, String strDescription, String strComments) {
		super(TaskType.Control, strTaskName, strDescription, strComments);
		// Properties are initialised only after the superclass has set up the task as
		// TaskType.Control.
		getProperties().init(this);
	}

	/**
	 * Retrieves the Control Option specified for this task.
	 * 
	 * @return controlOption
	 */
	public String getControlOption() {
		// Returns the stored text, such as "Fail parent", not a ControlOption.
		return getProperties().getProperty(Control.CONTROL_OPTION);
	}

	/**
	 * Specifies the Control Option for this task.
	 * 
	 * @param controlOption the control option to set
	 */
	public void setControlOption(ControlOption controlOption) {
		// A null option throws NullPointerException here, before the property is touched.
		getProperties().setProperty(Control.CONTROL_OPTION, controlOption.getString());
	}
}
