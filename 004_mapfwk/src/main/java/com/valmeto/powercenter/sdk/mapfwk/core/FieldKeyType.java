/*
 * Enumerates the key roles a field can take, each paired with a text label. getStrKeyType reads a
 * constant's label, and getEnumKeyType maps a label back to its constant.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

public enum FieldKeyType {

	/**
	 * Field starts with NOT_A_KEY and keeps it when one of its constructors receives a null key
	 * type.
	 */
	NOT_A_KEY			          ("NOT A KEY"),
	PRIMARY_KEY                ("PRIMARY KEY"),
	FOREIGN_KEY                ("FOREIGN KEY"),
	PRIMARY_FOREIGN_KEY        ("PRIMARY/FOREIGN KEY"),
	ALTERNATE_KEY              ("ALTERNATE KEY"),
	PRIMARY_DUPLICATE_KEY      ("PRIMARY/DUPLICATE KEY"),
	ALTERNATE_DUPLICATE_KEY    ("ALTERNATE/DUPLICATE KEY"),
	PRIMARY_GENERATED_KEY      ("PRIMARY/GENERATED KEY"),
	PRIMARY_GROUPLINK_KEY      ("PRIMARY/GROUPLINK KEY");

	private String strKeyType;

	private FieldKeyType(String strKeyType) {
		this.strKeyType = strKeyType;
	}

	public String getStrKeyType() {
		return strKeyType;
	}

	/**
	 * Labels must match exactly, including case, so "primary key" returns null; a null argument
	 * throws NullPointerException from equals.
	 */
	public static FieldKeyType getEnumKeyType (String keyType) {
		if (keyType.equals("NOT A KEY")) {
			return NOT_A_KEY;
		} else if (keyType.equals("PRIMARY KEY")) {
			return PRIMARY_KEY;
		} else if (keyType.equals("FOREIGN KEY")) {
			return FOREIGN_KEY;
		} else if (keyType.equals("PRIMARY/FOREIGN KEY")) {
			return PRIMARY_FOREIGN_KEY;
		} else if (keyType.equals("ALTERNATE KEY")) {
			return ALTERNATE_KEY;
		} else if (keyType.equals("PRIMARY/DUPLICATE KEY")) {
			return PRIMARY_DUPLICATE_KEY;
		} else if (keyType.equals("ALTERNATE/DUPLICATE KEY")) {
			return ALTERNATE_DUPLICATE_KEY;
		} else if (keyType.equals("PRIMARY/GENERATED KEY")) {
			return PRIMARY_GENERATED_KEY;
		} else if (keyType.equals("PRIMARY/GROUPLINK KEY")) {
			return PRIMARY_GROUPLINK_KEY;
		} else {
			return null;
		}
	}
}
