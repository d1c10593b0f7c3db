package com.valmeto.powercenter.sdk.mapfwk.xml;

import com.valmeto.powercenter.sdk.mapfwk.connection.SourceTargetType;
import com.valmeto.powercenter.sdk.mapfwk.util.INIFile;

/**
 * This class is used to get the data type conversion details for from data type
 * to data type.<br>
 * Get the data value from corresponding .ini and return. Usually the required
 * .ini file will be identified based on the type of repository.
 * 
 */
public class DataTypeConverter {

	/**
	 * Only static lookups are offered, so no instance is created.
	 */
	private DataTypeConverter() {
	}

	/**
	 * Return the Transformation type mapping of the native(database) types
	 * 
	 * @param dstType
	 * @param nativeDataType
	 * @return the mapped type
	 */
	public static String getTransformationDataType(SourceTargetType dstType,
			String nativeDataType) {
		// The INI section is the ordinal of dstType and the key is the native type name, so
		// reordering the SourceTargetType constants changes which section every lookup reads.
		INIFile iniFile = INIFile
				.getInstance("resources/DBNativeToTransformationTypes.ini");
		// The result is whatever getStringProperty returns for that section and key, and is passed
		// back unchanged.
		String conversion_value = iniFile.getStringProperty(String
				.valueOf(dstType.ordinal()), nativeDataType);
		return conversion_value;
	}

	/**
	 * Return the Native(database) type mapping of the transformation types
	 * 
	 * @param dstType
	 * @param transDataType
	 * @return the mapped type
	 */
	public static String getNativeDataType(SourceTargetType dstType,
			String transDataType) {
		INIFile iniFile = INIFile
				.getInstance("resources/DBTransformationToNativeTypes.ini");
		String conversion_value = iniFile.getStringProperty(String
				.valueOf(dstType.ordinal()), transDataType);
		return conversion_value;
	}

	/**
	 * Return the XSD type mapping of the native(database) types
	 * 
	 * @param dstType
	 * @param nativeDataType
	 * @return the mapped type
	 */
	public static String getNativeToXSD(SourceTargetType dstType,
			String nativeDataType) {
		INIFile iniFile = INIFile
				.getInstance("resources/DBNativeToXSDTypes.ini");
		String conversion_value = iniFile.getStringProperty(String
				.valueOf(dstType.ordinal()), nativeDataType);
		return conversion_value;
	}

	/**
	 * Return the Native(database) type mapping of the XSD
	 * 
	 * @param dstType
	 * @param xsdDataType
	 * @return the mapped type
	 */
	public static String getXSDToNative(SourceTargetType dstType,
			String xsdDataType) {
		INIFile iniFile = INIFile.getInstance("resources/XMLtoNativeTypes.ini");
		String conversion_value = iniFile.getStringProperty(String
				.valueOf(dstType.ordinal()), xsdDataType);
		return conversion_value;
	}

	/**
	 * Return the Transformation type mapping of the XSD types
	 * 
	 * @param xsdDataType
	 * @return the mapped type
	 */
	public static String getXSDToTransformationDataType(String xsdDataType) {
		INIFile iniFile = INIFile
				.getInstance("resources/XSDToTransformation.ini");
		// This lookup always reads section "17" and does not depend on any SourceTargetType,
		// unlike the other conversions.
		String conversion_value = iniFile.getStringProperty(String
				.valueOf(17), xsdDataType);
		return conversion_value;
	}
}
