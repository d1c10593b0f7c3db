package com.valmeto.powercenter.sdk.mapfwk.connection;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.util.JMFMessageCatalog;

public enum SourceTargetType {
	Flat_File, Oracle, Microsoft_SQL_Server, Sybase, DB2, Teradata, ODBC, Informix, @Deprecated
	VSAM, Netezza, SAP_R3, SAPTableWriter, FTP, Teradata_PT_Connection, Teradata_Mload_External_Loader, SAS, Relational, XML, Unknown, Teradata_FastLoad_External_Loader;

	/**
	 * Names print with underscores as spaces, so Microsoft_SQL_Server gives "Microsoft SQL
	 * Server". SAP_R3 is special-cased because its display name "SAP R/3" has a slash that no
	 * identifier can hold.
	 */
	public String toString() {
		if (this.equals(SAP_R3))
			return "SAP R/3";
		else
			return name().replaceAll("_", " ");
	}

	private static MessageCatalog msgCat = JMFMessageCatalog.getMsgCatalog();

	/**
	 * Returns true if a connection can be made to the database type by Etl
	 * engine
	 * 
	 * @param type
	 * @return
	 */
	public static boolean isRelationalDBtype(SourceTargetType type) {
		// A null type throws NullPointerException here, because a switch on an enum dereferences
		// its argument.
		switch (type) {
		case Oracle:
		case Microsoft_SQL_Server:
		case Sybase:
		case DB2:
		case Teradata:
		case ODBC:
		case Informix:
		case Netezza:
		case Teradata_PT_Connection:
		case SAS:
			return true;
		default:
			return false;
		}
	}

	/**
	 * Returns true if a connection can be made to the database type by
	 * Application functions
	 * 
	 * @param type
	 * @return
	 */
	public static boolean isApplicationDBtype(SourceTargetType type) {
		switch (type) {
		case SAP_R3:
		case SAPTableWriter:
			return true;
		default:
			return false;
		}
	}

	/**
	 * Returns true if a connection can be made to the database type by
	 * PowerConnect functions
	 * 
	 * @param type
	 * @return
	 */
	public static boolean isPowerConnectDBType(String type) {
		// This compares against the toString display form, not constant names. Any string not
		// listed, including an unrecognised one or "Teradata PT Connection", yields true. A null
		// argument throws.
		if (type.equals("Flat File") || type.equals("Oracle") || type.equals("Microsoft SQL Server")
				|| type.equals("Sybase") || type.equals("DB2") || type.equals("Teradata") || type.equals("ODBC")
				|| type.equals("Informix") || type.equals("VSAM") || type.equals("Netezza")
				|| type.equals("SAP R/3") || type.equals("SAPTableWriter") || type.equals("XML"))
			return false;
		else
			return true;
	}

	/**
	 * To get the literal given the string
	 * 
	 * @param literalStr
	 * @return
	 */
	public static SourceTargetType getLiteralFromStr(String literalStr) {

		try {
			// This is the inverse of toString. "SAP R/3" must be tested first, since replacing
			// spaces would give "SAP_R/3", which matches no constant.
			if (literalStr.equals("SAP R/3")) {
				return SAP_R3;
			} else if (literalStr.equals("")) {
				// An empty string maps to Unknown, not to null.
				return Unknown;
			} else {
				return SourceTargetType.valueOf(literalStr.replaceAll(" ", "_"));
			}
		} catch (Exception ce) {
			// Unmatched names and a null argument (whose equals call throws) end up here. They are
			// only printed, and the method returns null, so callers must check for null.
			System.out.println(
					msgCat.getMessage("2056_SOURCE_TARGER_INVALID_ERROR_message ").toString() + ce.toString());
		}
		return null;
	}
}
