/*
 * Exact-text names of PowerConnect metadata extensions, kept as public constants so that callers
 * share one spelling. The class is final and has only static fields.
 */
package com.valmeto.powercenter.sdk.mapfwk.plugin;

/**
 * <code>PowerConnectMetaExtentionConstants</code> holds the names of the
 * PowerConnect metadata extensions.
 */
public final class PowerConnectMetaExtentionConstants {
	public static final String ACCESS_METHOD = "Access Method";

	public static final String DBD_NAME = "DBD name";

	public static final String MAP_OR_TABLE_NAME = "MAP or Table name";

	/**
	 * Written "Map" in mixed case, unlike MAP_OR_TABLE_NAME, so the two strings differ in case as
	 * well as in wording.
	 */
	public static final String MAP_OR_TABLE_PREFIX = "Map or Table Prefix";

	public static final String COMMENT_TEXT = "Comment text";

	public static final String FILE_NAME = "File Name";

	public static final String MAP_NAME = "Map Name";

	public static final String SCHEMA_NAME = "Schema Name";
}
