package com.valmeto.powercenter.sdk.mapfwk.core;

/**
 * The class holds the native data type strings of the source and target types.
 */
public class NativeDataTypes
{

	/**
	 * Informix names are written with a capital first letter and mixed case, such as "NVarchar".
	 * Under String.equals they do not match the lowercase names in Netezza or ODBC.
	 * DATETIME_YEAR_TO_FRACTION carries its precision, "(5)", inside the string itself. All values
	 * here are static final String compile-time constants. They are reachable as
	 * NativeDataTypes.Informix.CHAR without creating any instance. Java copies such constants into
	 * the classes that use them, so callers must be recompiled after a value changes.
	 */
	public class Informix
	{
		/**
		 * This holds the Binary data type
		 */
		public static final String BYTE = "Byte";

		/**
		 * This holds the String data type
		 */
		public static final String CHAR = "Char";

		/**
		 * This holds the Date data type
		 */
		public static final String DATE = "Date";

		/**
		 * This holds the Date data type with year to fraction precision
		 */
		public static final String DATETIME_YEAR_TO_FRACTION = "Datetime year to fraction(5)";

		/**
		 * This holds the Number data type
		 */
		public static final String DECIMAL = "Decimal";

		/**
		 * This holds the float data type
		 */
		public static final String FLOAT = "Float";

		/**
		 * This holds the Number data type
		 */
		public static final String INT8 = "Int8";

		/**
		 * This holds the integer data type
		 */
		public static final String INTEGER = "Integer";

		/**
		 * This holds the Money data type
		 */
		public static final String MONEY = "Money";

		/**
		 * This holds the String data type
		 */
		public static final String NVARCHAR = "NVarchar";

		/**
		 * This holds the Number data type
		 */
		public static final String SERIAL = "Serial";

		/**
		 * This holds the small float data type
		 */
		public static final String SMALLFLOAT = "SmallFloat";

		/**
		 * This holds the Number data type
		 */
		public static final String SMALLINT = "SmallInt";

		/**
		 * This holds a lob large text data type
		 */
		public static final String TEXT = "Text";

		/**
		 * This holds the String data type
		 */
		public static final String VARCHAR = "Varchar";
	}

	/**
	 * Netezza values are all lowercase. Several of them, such as "bigint", "char" and "varchar",
	 * are the same strings used in ODBC, Teradata, DB2, Sybase and SqlServer. A value on its own
	 * therefore does not tell which database it belongs to; only the nested class it is read from
	 * does.
	 */
	public class Netezza
	{
		/**
		 * This holds the Number data type
		 */
		public static final String BIGINT = "bigint";

		/**
		 * This holds the Number data type
		 */
		public static final String BYTEINT = "byteint";

		/**
		 * This holds the String data type
		 */
		public static final String CHAR = "char";

		/**
		 * This holds the DATE data type
		 */
		public static final String DATE = "date";

		/**
		 * This holds the Number data type
		 */
		public static final String DECIMAL = "decimal";

		/**
		 * This holds the Number data type
		 */
		public static final String DOUBLE = "double";

		/**
		 * This holds the Number data type
		 */
		public static final String FLOAT = "float";

		/**
		 * This holds the Number data type
		 */
		public static final String INTEGER = "integer";

		/**
		 * This holds the String data type
		 */
		public static final String NCHAR = "nchar";

		/**
		 * This holds the Number data type
		 */
		public static final String NUMERIC = "numeric";

		/**
		 * This holds the String data type
		 */
		public static final String NVARCHAR = "nvarchar";

		/**
		 * This holds the Number data type
		 */
		public static final String REAL = "real";

		/**
		 * This holds the Number data type
		 */
		public static final String SMALLINT = "smallint";

		/**
		 * This holds the TIME data type
		 */
		public static final String TIME = "time";

		/**
		 * This holds the DATETIME/TIMESTAMP data data type
		 */
		public static final String TIMESTAMP = "timestamp";

		/**
		 * This holds the String data type
		 */
		public static final String VARCHAR = "varchar";
	}

	/**
	 * ODBC values are all lowercase. LONG_VARBINARY is the single word "longvarbinary" with no
	 * space. By contrast, DB2's "long varchar" and Oracle's "long raw" each contain a space, so
	 * these spellings cannot be derived from one another.
	 */
	public class ODBC
	{
		/**
		 * This holds the bigint data type
		 */
		public static final String BIGINT = "bigint";

		/**
		 * This holds the binary data type
		 */
		public static final String BINARY = "binary";

		/**
		 * This holds the bit data type
		 */
		public static final String BIT = "bit";

		/**
		 * This holds the char data type
		 */
		public static final String CHAR = "char";

		/**
		 * This holds the date data type
		 */
		public static final String DATE = "date";

		/**
		 * This holds the decimal data type
		 */
		public static final String DECIMAL = "decimal";

		/**
		 * This holds the double data type
		 */
		public static final String DOUBLE = "double";

		/**
		 * This holds the float data type
		 */
		public static final String FLOAT = "float";

		/**
		 * This holds the integer data type
		 */
		public static final String INTEGER = "integer";

		/**
		 * This holds the long varbinary data type
		 */
		public static final String LONG_VARBINARY = "longvarbinary";

		/**
		 * This holds the nchar data type
		 */
		public static final String NCHAR = "nchar";

		/**
		 * This holds the nvarchar data type
		 */
		public static final String NVARCHAR = "nvarchar";

		/**
		 * This holds the ntext data type
		 */
		public static final String NTEXT = "ntext";

		/**
		 * This holds the numeric data type
		 */
		public static final String NUMERIC = "numeric";

		/**
		 * This holds the real data type
		 */
		public static final String REAL = "real";

		/**
		 * This holds the smallint data type
		 */
		public static final String SMALLINT = "smallint";

		/**
		 * This holds the text data type
		 */
		public static final String TEXT = "text";

		/**
		 * This holds the time data type
		 */
		public static final String TIME = "time";

		/**
		 * This holds the timestamp data type
		 */
		public static final String TIMESTAMP = "timestamp";

		/**
		 * This holds the tinyint data type
		 */
		public static final String TINYINT = "tinyint";

		/**
		 * This holds the varbinary data type
		 */
		public static final String VARBINARY = "varbinary";

		/**
		 * This holds the varchar data type
		 */
		public static final String VARCHAR = "varchar";

	}

	/**
	 * Teradata values are all lowercase. BYTE, BYTEINT and VARBYTE are three separate strings, and
	 * none of them is a prefix match for another.
	 */
	public class Teradata
	{
		/**
		 * This holds the bigint data type
		 */
		public static final String BIGINT = "bigint";

		/**
		 * This holds the byte data type
		 */
		public static final String BYTE = "byte";

		/**
		 * This holds the byteint data type
		 */
		public static final String BYTEINT = "byteint";

		/**
		 * This holds the char data type
		 */
		public static final String CHAR = "char";

		/**
		 * This holds the DATE data type
		 */
		public static final String DATE = "date";

		/**
		 * This holds the Number data type
		 */
		public static final String DECIMAL = "decimal";

		/**
		 * This holds the Number data type
		 */
		public static final String FLOAT = "float";

		/**
		 * This holds the Number data type
		 */
		public static final String INTEGER = "integer";

		/**
		 * This holds the Number data type
		 */
		public static final String SMALLINT = "smallint";

		/**
		 * This holds the TIME data type
		 */
		public static final String TIME = "time";

		/**
		 * This holds the DATETIME/TIMESTAMP data data type
		 */
		public static final String TIMESTAMP = "timestamp";

		/**
		 * This holds the varbyte data type
		 */
		public static final String VARBYTE = "varbyte";

		/**
		 * This holds the String data type
		 */
		public static final String VARCHAR = "varchar";
	}

	/**
	 * DB2 multiword values such as "char for bit data" and "long vargraphic" are whole type names,
	 * spaces included. NUMERIC_PS holds only "numeric" with no precision or scale text, unlike
	 * Oracle.NUMBER_PS.
	 */
	public class DB2
	{
		/**
		 * This holds the Number data type
		 */
		public static final String BIGINT = "bigint";

		/**
		 * This holds the Binary data type
		 */
		public static final String BLOB = "blob";

		/**
		 * This holds the String data type
		 */
		public static final String CHAR = "char";

		/**
		 * This holds the char for bit data data type
		 */
		public static final String CHAR_FOR_BIT_DATA = "char for bit data";

		/**
		 * This holds a lob large string data type
		 */
		public static final String CLOB = "clob";

		/**
		 * This holds the DATE data type
		 */
		public static final String DATE = "date";

		/**
		 * This holds the DOUBLE byte large object data type
		 */
		public static final String DBCLOB = "dbclob";

		/**
		 * This holds the Number data type
		 */
		public static final String DECIMAL = "decimal";

		/**
		 * This holds the Number data type
		 */
		public static final String FLOAT = "float";

		/**
		 * This holds the string data type
		 */
		public static final String GRAPHIC = "graphic";

		/**
		 * This holds the Number data type
		 */
		public static final String INTEGER = "integer";

		/**
		 * This holds the string data type
		 */
		public static final String LONG_VARCHAR = "long varchar";

		/**
		 * This holds the string data type
		 */
		public static final String LONG_VARGRAPHIC = "long vargraphic";

		/**
		 * This holds the Number data type
		 */
		public static final String NUMERIC_PS = "numeric";

		/**
		 * This holds the Number data type
		 */
		public static final String SMALLINT = "smallint";

		/**
		 * This holds the TIME data type
		 */
		public static final String TIME = "time";

		/**
		 * This holds the DATETIME/TIMESTAMP data data type
		 */
		public static final String TIMESTAMP = "timestamp";

		/**
		 * This holds the String data type
		 */
		public static final String VARCHAR = "varchar";

		/**
		 * This holds the varchar for bit data data type
		 */
		public static final String VARCHAR_FOR_BIT_DATA = "varchar for bit data";

		/**
		 * This holds the String data type
		 */
		public static final String VARGRAPHIC = "vargraphic";

	}

	/**
	 * Sybase shares most constant names and string values with SqlServer, so equal strings cannot
	 * tell the two apart. "numeric identity" is a single type name containing a space. UNICHAR,
	 * UNIVARCHAR and TIME appear in this class but not in SqlServer.
	 */
	public class Sybase
	{
		/**
		 * This holds the bigint data type
		 */
		public static final String BIGINT = "bigint";

		/**
		 * This holds the binary data type
		 */
		public static final String BINARY = "binary";

		/**
		 * This holds the bit data type
		 */
		public static final String BIT = "bit";

		/**
		 * This holds the char data type
		 */
		public static final String CHAR = "char";

		/**
		 * This holds the datetime data type
		 */
		public static final String DATETIME = "datetime";

		/**
		 * This holds the decimal data type
		 */
		public static final String DECIMAL = "decimal";

		/**
		 * This holds the float data type
		 */
		public static final String FLOAT = "float";

		/**
		 * This holds the binary data type
		 */
		public static final String IMAGE = "image";

		/**
		 * This holds the int data type
		 */
		public static final String INT = "int";

		/**
		 * This holds the money data type
		 */
		public static final String MONEY = "money";

		/**
		 * This holds the nchar data type
		 */
		public static final String NCHAR = "nchar";

		/**
		 * This holds the ntext data type
		 */
		public static final String NTEXT = "ntext";

		/**
		 * This holds the numeric data type
		 */
		public static final String NUMERIC = "numeric";

		/**
		 * This holds the numeric identity data type
		 */
		public static final String NUMERIC_IDENTITY = "numeric identity";

		/**
		 * This holds the nvarchar data type
		 */
		public static final String NVARCHAR = "nvarchar";

		/**
		 * This holds the real data type
		 */
		public static final String REAL = "real";

		/**
		 * This holds the smalldatetime data type
		 */
		public static final String SMALLDATETIME = "smalldatetime";

		/**
		 * This holds the smallint data type
		 */
		public static final String SMALLINT = "smallint";

		/**
		 * This holds the smallmoney data type
		 */
		public static final String SMALLMONEY = "smallmoney";

		/**
		 * This holds the text data type
		 */
		public static final String TEXT = "text";

		/**
		 * This holds the time data type
		 */
		public static final String TIME = "time";

		/**
		 * This holds the timestamp data type
		 */
		public static final String TIMESTAMP = "timestamp";

		/**
		 * This holds the tinyint data type
		 */
		public static final String TINYINT = "tinyint";

		/**
		 * This holds the unichar data type
		 */
		public static final String UNICHAR = "unichar";

		/**
		 * This holds the univarchar data type
		 */
		public static final String UNIVARCHAR = "univarchar";

		/**
		 * This holds the varbinary data type
		 */
		public static final String VARBINARY = "varbinary";

		/**
		 * This holds the varchar data type
		 */
		public static final String VARCHAR = "varchar";
	}

	/**
	 * SqlServer values match Sybase for every constant the two share. SYSNAME and DATETIME2 appear
	 * only in this class. DATETIME2 is declared last, after VARCHAR, so the order of declaration
	 * is not alphabetical.
	 */
	public class SqlServer
	{
		/**
		 * This holds the bigint data type
		 */
		public static final String BIGINT = "bigint";

		/**
		 * This holds the binary data type
		 */
		public static final String BINARY = "binary";

		/**
		 * This holds the bit data type
		 */
		public static final String BIT = "bit";

		/**
		 * This holds the char data type
		 */
		public static final String CHAR = "char";

		/**
		 * This holds the datetime data type
		 */
		public static final String DATETIME = "datetime";

		/**
		 * This holds the decimal data type
		 */
		public static final String DECIMAL = "decimal";

		/**
		 * This holds the float data type
		 */
		public static final String FLOAT = "float";

		/**
		 * This holds the image data type
		 */
		public static final String IMAGE = "image";

		/**
		 * This holds the int data type
		 */
		public static final String INT = "int";

		/**
		 * This holds the money data type
		 */
		public static final String MONEY = "money";

		/**
		 * This holds the nchar data type
		 */
		public static final String NCHAR = "nchar";

		/**
		 * This holds the ntext data type
		 */
		public static final String NTEXT = "ntext";

		/**
		 * This holds the numeric data type
		 */
		public static final String NUMERIC = "numeric";

		/**
		 * This holds the numeric identity data type
		 */
		public static final String NUMERIC_IDENTITY = "numeric identity";

		/**
		 * This holds the nvarchar data type
		 */
		public static final String NVARCHAR = "nvarchar";

		/**
		 * This holds the real data type
		 */
		public static final String REAL = "real";

		/**
		 * This holds the smalldatetime data type
		 */
		public static final String SMALLDATETIME = "smalldatetime";

		/**
		 * This holds the smallint data type
		 */
		public static final String SMALLINT = "smallint";

		/**
		 * This holds the smallmoney data type
		 */
		public static final String SMALLMONEY = "smallmoney";

		/**
		 * This holds the sysname data type
		 */
		public static final String SYSNAME = "sysname";

		/**
		 * This holds the text data type
		 */
		public static final String TEXT = "text";

		/**
		 * This holds the timestamp data type
		 */
		public static final String TIMESTAMP = "timestamp";

		/**
		 * This holds the tinyint data type
		 */
		public static final String TINYINT = "tinyint";

		/**
		 * This holds the varbinary data type
		 */
		public static final String VARBINARY = "varbinary";

		/**
		 * This holds the varchar data type
		 */
		public static final String VARCHAR = "varchar";
		
		/**
		 * This holds the datetime2 data type
		 */
		public static final String DATETIME2 = "datetime2";
	}

	/**
	 * NUMBER_PS is the literal text "number(p,s)". The letters p and s are part of the string, and
	 * nothing in this class replaces them with figures. VARCHAR ("varchar") and VARCHAR2
	 * ("varchar2") are separate values, as are NUMBER and NUMBER_PS.
	 */
	public class Oracle
	{
		/**
		 * This holds a lob blob data type
		 */
		public static final String BLOB = "blob";

		/**
		 * This holds the fixed length String data type
		 */
		public static final String CHAR = "char";

		/**
		 * This holds a lob large string data type
		 */
		public static final String CLOB = "clob";

		/**
		 * This holds the DATE data type
		 */
		public static final String DATE = "date";

		/**
		 * This holds a lob large string data type
		 */
		public static final String LONG = "long";

		/**
		 * This holds the long raw data type
		 */
		public static final String LONGRAW = "long raw";

		/**
		 * This holds the Fixed length unicode string data type
		 */
		public static final String NCHAR = "nchar";

		/**
		 * This holds the unicode character LOB data type
		 */
		public static final String NCLOB = "nclob";

		/**
		 * This holds the NUMBER data type
		 */
		public static final String NUMBER = "number";

		/**
		 * This holds the NUMBER(p,s) data type
		 */
		public static final String NUMBER_PS = "number(p,s)";

		/**
		 * This holds the NVarchar data type
		 */
		public static final String NVARCHAR2 = "nvarchar2";

		/**
		 * This holds the raw binary data type
		 */
		public static final String RAW = "raw";

		/**
		 * This holds the TIMESTAMP data type
		 */
		public static final String TIMESTAMP = "timestamp";

		/**
		 * This holds the variable length String data type
		 */
		public static final String VARCHAR = "varchar";

		/**
		 * This holds the variable length String data type
		 */
		public static final String VARCHAR2 = "varchar2";

		/**
		 * This holds the XMLTYPE data type
		 */
		public static final String XMPLTYPE = "xmltype";
	}

	/**
	 * FlatFile values are lowercase. NUMBER and DOUBLE are distinct strings, and so are INT and
	 * BIGINT, even where the comments name the same kind of data.
	 */
	public class FlatFile
	{
		/**
		 * This holds the Integer native data type
		 */
		public static final String BIGINT = "bigint";

		/**
		 * This holds the Date/Time native data type
		 */
		public static final String DATETIME = "datetime";

		/**
		 * This holds the Number native data type
		 */
		public static final String DOUBLE = "double";

		/**
		 * This holds the Integer native data type
		 */
		public static final String INT = "int";

		/**
		 * This holds the unicode String native data type
		 */
		public static final String NSTRING = "nstring";

		/**
		 * This holds the Number native data type
		 */
		public static final String NUMBER = "number";

		/**
		 * This holds the String native data type
		 */
		public static final String STRING = "string";
	}

	/**
	 * SAS values start with a capital letter, and "DateTime" also capitalises the T. These must be
	 * matched with exact case under String.equals.
	 */
	public class SAS
	{
		/**
		 * This holds the Date native data type
		 */
		public static final String DATE = "Date";

		/**
		 * This holds the DateTime native data type
		 */
		public static final String DATETIME = "DateTime";

		/**
		 * This holds the Number native data type
		 */
		public static final String NUMBER = "Number";

		/**
		 * This holds the String native data type
		 */
		public static final String STRING = "String";

		/**
		 * This holds the Time native data type
		 */
		public static final String TIME = "Time";
	}

	/**
	 * Every SAP value is uppercase and equals its constant's name; STRG, for example, holds
	 * "STRG". SSTRING, RAWSTRING and STRG are three different values.
	 */
	public class SAP
	{
		/**
		 * This holds the ACCP native data type
		 */
		public static final String ACCP = "ACCP";

		/**
		 * This holds the CHAR native data type
		 */
		public static final String CHAR = "CHAR";

		/**
		 * This holds the CLNT native data type
		 */
		public static final String CLNT = "CLNT";

		/**
		 * This holds the CUKY native data type
		 */
		public static final String CUKY = "CUKY";

		/**
		 * This holds the CURR native data type
		 */
		public static final String CURR = "CURR";

		/**
		 * This holds the DATS native data type
		 */
		public static final String DATS = "DATS";

		/**
		 * This holds the DEC native data type
		 */
		public static final String DEC = "DEC";

		/**
		 * This holds the FLTP native data type
		 */
		public static final String FLTP = "FLTP";

		/**
		 * This holds the INT1 native data type
		 */
		public static final String INT1 = "INT1";

		/**
		 * This holds the INT2 native data type
		 */
		public static final String INT2 = "INT2";

		/**
		 * This holds the INT4 native data type
		 */
		public static final String INT4 = "INT4";

		/**
		 * This holds the LANG native data type
		 */
		public static final String LANG = "LANG";

		/**
		 * This holds the LCHR native data type
		 */
		public static final String LCHR = "LCHR";

		/**
		 * This holds the LRAW native data type
		 */
		public static final String LRAW = "LRAW";

		/**
		 * This holds the NUMC native data type
		 */
		public static final String NUMC = "NUMC";

		/**
		 * This holds the PREC native data type
		 */
		public static final String PREC = "PREC";

		/**
		 * This holds the QUAN native data type
		 */
		public static final String QUAN = "QUAN";

		/**
		 * This holds the RAW native data type
		 */
		public static final String RAW = "RAW";

		/**
		 * This holds the RAWSTRING native data type
		 */
		public static final String RAWSTRING = "RAWSTRING";

		/**
		 * This holds the SSTRING native data type
		 */
		public static final String SSTRING = "SSTRING";

		/**
		 * This holds the STRING native data type
		 */
		public static final String STRG = "STRG";

		/**
		 * This holds the TIMS native data type
		 */
		public static final String TIMS = "TIMS";

		/**
		 * This holds the UNIT native data type
		 */
		public static final String UNIT = "UNIT";

		/**
		 * This holds the VARC native data type
		 */
		public static final String VARC = "VARC";
	}

	/**
	 * XML values keep their internal capitals, as in "unsignedShort", so case must be preserved.
	 * INTEGER ("integer") and INT ("int") are two distinct values.
	 */
	public class XML
	{

		/**
		 * This holds the integer data type
		 */
		public static final String INTEGER = "integer";

		/**
		 * This holds the unsignedShort data type
		 */
		public static final String UNSIGNEDSHORT = "unsignedShort";

		/**
		 * This holds the unsignedByte data type
		 */
		public static final String UNSIGNEDBYTE = "unsignedByte";

		/**
		 * This holds the byte data type
		 */
		public static final String BYTE = "byte";

		/**
		 * This holds the unsignedInt data type
		 */
		public static final String UNSIGNEDINT = "unsignedInt";

		/**
		 * This holds the decimal data type
		 */
		public static final String DECIMAL = "decimal";

		/**
		 * This holds the string data type
		 */
		public static final String STRING = "string";

		/**
		 * This holds the date data type
		 */
		public static final String DATE = "date";

		/**
		 * This holds the double data type
		 */
		public static final String DOUBLE = "double";

		/**
		 * This holds the int data type
		 */
		public static final String INT = "int";

		/**
		 * This holds the time data type
		 */
		public static final String TIME = "time";

	}
}
