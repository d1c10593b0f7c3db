package com.valmeto.powercenter.sdk.mapfwk.core;

/**
 * This class represents the Workflow Variables & provides
 * methods to manipulate it
 */

public class WorkflowVariable {

	/**
	 * Data type of variable
	 */
	private String dataType = "";

	/**
	 * Default value for the workflow variable
	 */
	private String defaultValue = "";

	/**
	 * Description for the workflow variable
	 */
	private String description = "";

	/**
	 * Name of the workflow variable
	 */
	private String name = "";

	/**
	 * Whether the variable is user defined
	 */
	private boolean userDefined = true;

	/**
	 * Set to true if it is a persistent workflow variable
	 */
	private boolean isPersistent = false;

	/**
	 * Set to true if the value is initialized to null
	 */
	private boolean isNull = false;

	/**
	 * @return Returns the dataType.
	 */
	public String getDataType() {
		return dataType;
	}

	/**
	 * @param dataType
	 *            The dataType to set.
	 */
	public void setDataType(String dataType) {
		this.dataType = dataType;
	}

	/**
	 * @return Returns the defaultValue.
	 */
	public String getDefaultValue() {
		return defaultValue;
	}

	/**
	 * @param defaultValue
	 *            The defaultValue to set.
	 */
	public void setDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
	}

	/**
	 * @return Returns the description.
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @param description
	 *            The description to set.
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * @return Returns the isNull.
	 */
	public boolean isNull() {
		return isNull;
	}

	/**
	 * @param isNull
	 *            The isNull to set.
	 */
	public void setNull(boolean isNull) {
		this.isNull = isNull;
	}

	/**
	 * @return Returns the isPersistent.
	 */
	public boolean isPersistent() {
		return isPersistent;
	}

	/**
	 * @param isPersistent
	 *            The isPersistent to set.
	 */
	public void setPersistent(boolean isPersistent) {
		this.isPersistent = isPersistent;
	}

	/**
	 * @return Returns the name.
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
	 * @return Returns the userDefined.
	 */
	public boolean isUserDefined() {
		return userDefined;
	}

	/**
	 * Call this constructor to initialize the workflow variable
	 * 
	 * @param name -
	 *            Name of the Workflow variable. Workflow variable name should
	 *            always begin with $$. It cannot begin with a single $ that is
	 *            reserved for System variables
	 * @param dataType -
	 *            Datatype of the Workflow Variable. legal datatypes are
	 *            "integer", "double", "nstring" and "date/time"
	 * @param defaultValue -
	 *            What are the values expected
	 * @param description -
	 *            what does the variable do
	 * @throws IllegalArgumentException if the name or datatype is not legal
	 */
	public WorkflowVariable(String name, String dataType, String defaultValue, String description) {

		// && binds tighter than ||, so this throws when the datatype is not one of the four listed
		// or when the name lacks the "$$" prefix. A null name throws NullPointerException; a null
		// dataType is reported as an illegal datatype.
		if (!"integer".equals(dataType) && 
				!"double".equals(dataType) && 
				!"nstring".equals(dataType) && 
				!"date/time".equals(dataType) || 
				!name.startsWith("$$")) {
			
			// The name is checked first, so a bad name and a bad datatype together report the name
			// error.
			if (!name.startsWith("$$")) {
				throw new IllegalArgumentException("The name has to start with $$. It cannot start with a single $ as it is reserved for workflow variables and system variables.");
			}
         
			throw new IllegalArgumentException("The legal datatypes are PowerMartDataTypeConstants.INTEGER, PowerMartDataTypeConstants.DOUBLE,PowerMartDataTypeConstants.NSTRING,PowerMartDataTypeConstants.TIMESTAMP");
			
		} else {
			this.name = name;
			this.dataType = dataType;
			this.description = description;
			this.defaultValue = defaultValue;
		}
	}
	
   /**
    * Call this constructor to initialize the workflow variable
    * 
    * @param name - Name of the Workflow variable. Workflow variable name should always begin with $$. It cannot begin with a single $ that is reserved for System variables
    * @param dataType - Datatype of the Workflow Variable. legal datatypes are 
    *                   "integer", "double", "nstring" and "date/time"
    * @param defaultValue - What are the values expected 
    * @param description - what does the variable do
    * @param isPersistent - designated as a persistent variable or not
    * @param isNull - whether the value is initialized to null
    * @throws IllegalArgumentException if the name or datatype is not legal
    */
	public WorkflowVariable(String name, 
			                String dataType, 
			                String defaultValue, 
			                String description, 
			                boolean isPersistent, 
			                boolean isNull) {
		// Same rule as the four-argument constructor, except that a null dataType throws
		// NullPointerException here, since equals is called on it.
		if (!dataType.equals("integer") && 
				!dataType.equals("double") && 
				!dataType.equals("nstring") && 
				!dataType.equals("date/time") || 
				!name.startsWith("$$")) {
			
			if (!name.startsWith("$$")) {
				throw new IllegalArgumentException("The name has to start with $$. It cannot start with a single $ as it is reserved for workflow variables and system variables.");
			}
         
			throw new IllegalArgumentException("The legal datatypes are PowerMartDataTypeConstants.INTEGER, PowerMartDataTypeConstants.DOUBLE,PowerMartDataTypeConstants.NSTRING,PowerMartDataTypeConstants.TIMESTAMP");
			
		} else {
			// Fields are assigned only after both checks pass, so a thrown exception leaves no
			// partly built variable.
			this.name = name;
			this.dataType = dataType;
			this.description = description;
			this.defaultValue = defaultValue;
			this.isPersistent = isPersistent;
			this.isNull = isNull;
		}

	}

}
