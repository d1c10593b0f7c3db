package com.valmeto.powercenter.sdk.mapfwk.xml;

import com.valmeto.powercenter.sdk.mapfwk.util.INIFile;

/**************************************************************************************************************************************************
 * This is a util class to resolve data source data types.
 **************************************************************************************************************************************************/
public class PowerMartConverter {

	/**
	 * This will give the DS data type by referring to the DBDatatypes file.
	 * Using the data source type as the section of the ini file it will look
	 * up the data type and get the corresponding DS data type.
	 * 
	 * @param dataSourceType
	 *            int
	 * @param dataType
	 *            String
	 * @return String
	 */
	static public String getDSDataType(int dataSourceType, String dataType) {
		// Unlike the DataTypeHelper lookups, dataType is not lower-cased, so the ini keys must
		// match its case exactly. The section is the decimal form of dataSourceType.
		INIFile dbTypesIni = INIFile.getInstance("DBDatatypes.ini");
		return dbTypesIni.getStringProperty(String.valueOf(dataSourceType),
				dataType);
	}
	
	/**
	 * Only static methods are offered, so no instances are created.
	 */
	private PowerMartConverter(){
	}
}
