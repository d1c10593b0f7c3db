package com.valmeto.powercenter.sdk.mapfwk.core;

/**
 * Definition of one per-port attribute of a transformation (TRANSFORMFIELDATTRDEF): its data
 * type, default value, description, name, order among the attributes and value type.
 */
public class TransformFieldAttrDefinition {

	private String dataType;

	/**
	 * May be null when the attribute has no default
	 */
	private String defaultValue;

	private String description;

	private String name;

	private String order;

	private String transFldAttrDefType;

	public TransformFieldAttrDefinition(String dataType, String defaultValue, String description, String name,
			String order, String type) {
		this.dataType = dataType;
		this.defaultValue = defaultValue;
		this.description = description;
		this.name = name;
		this.order = order;
		this.transFldAttrDefType = type;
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

	public String getName() {
		return name;
	}

	public String getOrder() {
		return order;
	}

	/**
	 * @return the value type of the attribute, e.g. NUMERIC or STRING
	 */
	public String getTransFldAttrDefType() {
		return transFldAttrDefType;
	}
}
