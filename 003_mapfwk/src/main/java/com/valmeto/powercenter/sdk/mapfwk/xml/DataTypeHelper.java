package com.valmeto.powercenter.sdk.mapfwk.xml;

import com.valmeto.powercenter.sdk.mapfwk.core.PowerCenter811Compatibility;
import com.valmeto.powercenter.sdk.mapfwk.core.PowerCenterCompatibility;
import com.valmeto.powercenter.sdk.mapfwk.core.PowerCenterCompatibilityFactory;
import com.valmeto.powercenter.sdk.mapfwk.util.INIFile;

/**************************************************************************************************************************************************
 * This is a util class to resolve native data types to PowerCenter and SDK
 * data types.
 **************************************************************************************************************************************************/

public class DataTypeHelper {
	/**
	 * Maps a native data type name to a PowerCenter data type name. Unknown
	 * types map to "string".
	 * 
	 * @param nativeDataType
	 *            String
	 * @return String
	 */
	public static String getPMDataType(String nativeDataType) {
		String pmDatatype = "";
		// Matching ignores case, so "VARCHAR" and "varchar" both give "string". A null
		// nativeDataType throws NullPointerException here.
		if (nativeDataType.equalsIgnoreCase("bit")
				|| nativeDataType.equalsIgnoreCase("boolean")
				|| nativeDataType.equalsIgnoreCase("char")
				|| nativeDataType.equalsIgnoreCase("varchar")
				|| nativeDataType.equalsIgnoreCase("varchar2")
				|| nativeDataType.equalsIgnoreCase("string")) {
			pmDatatype = "string";
		} else if (nativeDataType.equalsIgnoreCase("tinyint")
				|| nativeDataType.equalsIgnoreCase("smallint")) {
			pmDatatype = "small integer";
		} else if (nativeDataType.equalsIgnoreCase("integer")) {
			pmDatatype = "integer";
		} else if (nativeDataType.equalsIgnoreCase("number")
				|| nativeDataType.equalsIgnoreCase("decimal")
				|| nativeDataType.equalsIgnoreCase("numeric")) {
			pmDatatype = "decimal";
		} else if (nativeDataType.equalsIgnoreCase("double")
				|| nativeDataType.equalsIgnoreCase("float")) {
			pmDatatype = "double";
		} else if (nativeDataType.equalsIgnoreCase("real")) {
			pmDatatype = "real";
		} else if (nativeDataType.equalsIgnoreCase("date")
				|| nativeDataType.equalsIgnoreCase("time")
				|| nativeDataType.equalsIgnoreCase("timestamp")) {
			pmDatatype = "date/time";
		} else if (nativeDataType.equalsIgnoreCase("binary")
				|| nativeDataType.equalsIgnoreCase("blob")
				|| nativeDataType.equalsIgnoreCase("longvarbinary")) {
			pmDatatype = "binary";
		} else if (nativeDataType.equalsIgnoreCase("clob")
				|| nativeDataType.equalsIgnoreCase("longvarchar")) {
			pmDatatype = "text";
		} else if (nativeDataType.equalsIgnoreCase("nstring")) {
			pmDatatype = "nstring";
		} else if (nativeDataType.equalsIgnoreCase("text")) {
			pmDatatype = "text";
		} else if (nativeDataType.equalsIgnoreCase("ntext")) {
			pmDatatype = "ntext";
		} else if (nativeDataType.equalsIgnoreCase("bigint")) {
		    // For bigint the result depends on the compatibility instance the factory returns. It
		    // is looked up on every call: PowerCenter811Compatibility gives "decimal", any other
		    // instance gives "bigint".
		    PowerCenterCompatibilityFactory compFactory = 
    	    PowerCenterCompatibilityFactory.getInstance();
    	    PowerCenterCompatibility compInstance = compFactory.getPowerCenterCompatibilityInstance();
    	    if(compInstance instanceof PowerCenter811Compatibility){
    	    	pmDatatype = "decimal";
    	    }
    	    else{
    	    	pmDatatype = "bigint";
    	    }
		} else {
			// Any name not listed above falls back to "string". The initial "" is always
			// overwritten, so the method never returns an empty result.
			pmDatatype = "string";
		}
		return pmDatatype;
	}

	/**
	 * Only static methods are offered, so no instances are created.
	 */
	private DataTypeHelper() {
	}

	/**
	 * This will give the SDK data type by referring to the DBNativeSDKTypes
	 * file based on the native data type. Using the data source type as the
	 * section of the ini file it will look up the lower-cased native type and
	 * get the corresponding SDK data type.
	 * 
	 * @param dataSourceType
	 *            int
	 * @param dataType
	 *            String
	 * @return String
	 */
	public static String getNative2SDKDataType(int dataSourceType,
			String dataType) {
		// The section is the decimal form of dataSourceType, so 5 looks in section "5". The key is
		// lower-cased, so keys in the ini file must be lower case. A null dataType throws.
		INIFile dbTypesIni = INIFile.getInstance("DBNativeSDKTypes.ini");
		return dbTypesIni.getStringProperty(String.valueOf(dataSourceType),
				dataType.toLowerCase());
	}

	/**
	 * This will give the PowerCenter data type by referring to the
	 * DBNativePMTypes file based on the native data type. Using the data
	 * source type as the section of the ini file it will look up the
	 * lower-cased native type and get the corresponding PowerCenter data type.
	 * 
	 * @param dataSourceType
	 *            int
	 * @param dataType
	 *            String
	 * @return String
	 */
	public static String getNative2PMDataType(int dataSourceType,
			String dataType) {
		// Same lookup rules as getNative2SDKDataType, but against DBNativePMTypes.ini: the numeric
		// section and a lower-cased key.
		INIFile dbTypesIni = INIFile.getInstance("DBNativePMTypes.ini");
		return dbTypesIni.getStringProperty(String.valueOf(dataSourceType),
				dataType.toLowerCase());
	}
}
