/*
 * Holds the lowercase type-name strings that field data types are compared against. DB2Modifier
 * matches DATE, TIME, TIMESTAMP, REAL, FLOAT, DOUBLE and BIGINT ignoring case. DataTypeStrategy
 * and DSQTransformation use exact equals, so there a type in any other case does not match.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

public class DataTypeConstants {
	
	/**
	 * The private constructor stops instances from being created, so only the static constants are
	 * used.
	 */
	private DataTypeConstants() {}
	
	/**
	 *  Data Type Constants used in the Mapping Framework
	 */
	public static final String BIT		 		= "bit";
	
	public static final String BOOLEAN 			= "boolean";
	
	public static final String CHAR 	  		= "char";
	
	public static final String VARCHAR     		= "varchar";
	
	// To support varchar2 data type of oracle
	public static final String VARCHAR2     		= "varchar2";
	
	public static final String STRING  	  		= "string";
	
	public static final String TEXT    	  		= "text";
	
	public static final String NSTRING 	  		= "nstring";
	
	public static final String NTEXT   	  		= "ntext";
	
	public static final String TINYINT 	  		= "tinyint";
	
	public static final String SMALLINT	  		= "smallint";
	
	public static final String INTEGER 	 		= "integer";
	
	/**
	 * DB2Modifier writes this value as the new data type of bigint fields in the
	 * non-PowerCenter85Compatibility case.
	 */
	public static final String NUMBER  	 		= "number";
	
	public static final String DECIMAL 	 		= "decimal";

	public static final String NUMERIC			= "numeric";
	
	public static final String DOUBLE    		= "double";
	
	public static final String FLOAT     		= "float";
	
	public static final String REAL 	 		= "real";
	
	public static final String DATE 	 		= "date";
	
	public static final String TIME 	 		= "time";
	
	public static final String TIMESTAMP 		= "timestamp";
	
	public static final String BINARY 	 		= "binary";
	
	public static final String BLOB 	 		= "blob";
	
	public static final String LONGVARBINARY	= "longvarbinary";
	
	public static final String CLOB 			= "clob";

	public static final String LONGVARCHAR		= "longvarchar";
	
	public static final String BIGINT 			= "bigint";
}
