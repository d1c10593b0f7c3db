package com.valmeto.powercenter.sdk.mapfwk.core;

/**
 * A field of a normalizer (COBOL) record: wraps the port's {@link Field} and the number of
 * times it occurs. When the field is repeated, the field count is the suffix of the next
 * generated port name (name_in1, name_in2, ...).
 */
public class NormalizerField {

	private String name;

	private String businessName;

	private String description;

	/**
	 * OCCURS value as read or given, e.g. "0", "1" or "3"
	 */
	private String occurs;

	private Field field;

	/**
	 * 0 means the generated ports get no suffix
	 */
	private int fieldCount = 0;

	public NormalizerField(String name, String businessName, String description, String occurs, Field field) {
		this.name = name;
		this.businessName = businessName;
		this.description = description;
		this.occurs = occurs;
		this.field = field;
	}

	public String getName() {
		return name;
	}

	public String getOccurs() {
		return occurs;
	}

	public Field getField() {
		return field;
	}

	public int getFieldCount() {
		return fieldCount;
	}

	public void setFieldCount(int fieldCount) {
		this.fieldCount = fieldCount;
	}

	/**
	 * Moves the field count on to the suffix of the next copy of the field.
	 */
	public void updatefieldCount() {
		fieldCount++;
	}
}
