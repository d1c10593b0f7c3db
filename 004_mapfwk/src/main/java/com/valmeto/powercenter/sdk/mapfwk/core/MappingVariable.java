package com.valmeto.powercenter.sdk.mapfwk.core;

/**
 * This class represents a variable or parameter of a mapping or mapplet
 * (MAPPINGVARIABLE).
 */
public class MappingVariable {

	/**
	 * Aggregation type of a variable (e.g. MAX, MIN, COUNT); empty for parameters
	 */
	private String aggFunction;

	private String dataType;

	private String defaultValue;

	private String description;

	/**
	 * True for a parameter, false for a variable
	 */
	private boolean isParam;

	/**
	 * Name of the variable, e.g. $$X
	 */
	private String name;

	private String precision;

	private String scale;

	/**
	 * Whether the variable is user defined
	 */
	private boolean isUserDefined;

	public MappingVariable(String aggFunction, String dataType, String defaultValue, String description,
			boolean isParam, String name, String precision, String scale, boolean isUserDefined) {
		this.aggFunction = aggFunction;
		this.dataType = dataType;
		this.defaultValue = defaultValue;
		this.description = description;
		this.isParam = isParam;
		this.name = name;
		this.precision = precision;
		this.scale = scale;
		this.isUserDefined = isUserDefined;
	}

	public String getAggFunction() {
		return aggFunction;
	}

	public String getDataType() {
		return dataType;
	}

	public String getDefaultValue() {
		return defaultValue;
	}

	public String getDescription() {
		return description;
	}

	/**
	 * @return true for a parameter, false for a variable
	 */
	public boolean isParam() {
		return isParam;
	}

	public String getName() {
		return name;
	}

	public String getPrecision() {
		return precision;
	}

	public String getScale() {
		return scale;
	}

	public boolean isUserDefined() {
		return isUserDefined;
	}
}
