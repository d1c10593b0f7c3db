/*
 * Holds the property-name keys for flat-file, relational and application session connections, and
 * builds a default connection XML document from them. generateXML writes a UTF-8 XML declaration
 * and a Connections root holding three Connection elements typed FLATFILE_TYPE, RELATIONAL_TYPE
 * and APPLICATION. Each element is filled by calls to appendXMLProp, which emits one self-closing
 * ConnectionProperty element per key. The constants' string values, not their Java identifiers,
 * become the Name attributes, and each call builds a fresh buffer, so no state is shared between
 * calls.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

/**
 * <P><code>ConnectionPropsConstants</code> constants of 
 * ConnectionProperty Names for Relational type and Flatfile type session
 * connections, and utility method generateXML() to generate the XML
 *
 */

public class ConnectionPropsConstants
{
	/**
	 * The private constructor blocks instantiation, so the class is used only through its static
	 * keys and generateXML.
	 */
	private ConnectionPropsConstants()
	{

	}

	/**
	 * Keys from here through FLATFILE_SHIFTSENSITIVEDATA are written only in the FLATFILE_TYPE
	 * block of generateXML.
	 */
	public static final String FLATFILE_CODEPAGE = "FLATFILE_CODEPAGE";

	public static final String FLATFILE_DELIMITERS = "FLATFILE_DELIMTERS";

	public static final String FLATFILE_CONSECDELIMITERSASONE =
		"FLATFILE_CONSECDELIMITERSASONE";

	public static final String FLATFILE_DELIMITED = "FLATFILE_DELIMETED";

	public static final String FLATFILE_ESCAPE_CHARACTER =
		"FLATFILE_ESCAPE_CHARACTER";

	public static final String FLATFILE_KEEPESCAPECHAR = "FLATFILE_KEEPESCAPECHAR";

	public static final String FLATFILE_LINESEQUENTIAL =  "FLATFILE_LINESEQUENTIAL";

	public static final String FLATFILE_NULLCHARTYPE =
		"FLATFILE_NULLCHARTYPE";

	public static final String FLATFILE_NULL_CHARACTER = "FLATFILE_NULL_CHARACTER";

	public static final String FLATFILE_PADBYTES = "FLATFILE_PADBYTES";

	public static final String FLATFILE_QUOTE_CHARACTER =  "FLATFILE_QUOTE_CHARACTER";

	public static final String FLATFILE_REPEATABLE =  "FLATFILE_REPEATABLE";

	public static final String FLATFILE_SKIPROWS = "FLATFILE_SKIPROWS";

	public static final String FLATFILE_STRIPTRAILINGBLANKS =
		"FLATFILE_STRIPTRAILINGBLANKS";

	public static final String FLATFILE_SHIFTSENSITIVEDATA="FLATFILE_SHIFTSENSITIVEDATA";

	/**
	 * Written in all three blocks, with FLATFILEDB for the flat-file and application blocks and
	 * RelationalDB for the relational block; the Name emitted is this string value, so XML readers
	 * must match "DBDNAME".
	 */
	public static final String DBNAME ="DBDNAME" ;

	/**
	 * Appears in the relational block with "Source" and in the application block with an empty
	 * default and value.
	 */
	public static final String CONNECTIONNAME = "CONNECTIONNAME";

	public static final String CONNECTIONNUMBER="CONNECTIONNUMBER";

	public static final String CONNECTIONTYPE = "CONNECTIONTYPE";
	
	public static final String OWNERNAME = "OWNERNAME";

	/**
	 * Keys from here on are readable labels containing spaces and are emitted verbatim as Name
	 * attributes, spaces included.
	 */
	public static final String BASE_TABLENAME = "Base Table Name";

	public static final String SEARCH_SPECIFICATION = "Search Specification";

	public static final String SORT_SPECIFICATION = "Sort Specification";


	/**
	 * The merge keys are emitted only in the flat-file block, with merging set to NO and the merge
	 * file named Output1.out.
	 */
	public static String MERGE_PARTITIONED_FILES =
		"Merge Partitioned Files";

	public static final String MERGE_FILE_DIRECTORY =
		"Merge File Directory";

	public static final String MERGE_FILE_NAME = "Merge File Name";

	/**
	 * In the output, reject and source directory defaults, the doubled backslash in the Java
	 * literal yields a single trailing backslash after the $PM variable.
	 */
	public static final String OUTPUT_FILE_DIRECTORY =
		"Output file directory";

	public static final String OUTPUT_FILENAME = "Output filename";

	public static final String REJECT_FILE_DIRECTORY =
		"Reject file directory";

	public static final String REJECT_FILENAME = "Reject filename";

	public static final String SOURCE_FILE_DIRECTORY =
		"Source file directory";

	public static final String SOURCE_FILENAME = "Source filename";

	public static final String SOURCE_FILETYPE = "Source filetype";

	public static final String DATETIME_FORMAT = "Datetime Format";

	public static final String DECIMAL_SEPARATOR = "Decimal Separator";

	public static final String THOUSAND_SEPARATOR = "Thousand Separator";
	// Key names of Relational connection properties.
	public static final String RELATIONAL_TARGET_LOADTYPE =
		"Target load type";

	/**
	 * Insert, Update as Insert and Delete default to YES, while Update as Update and Update else
	 * Insert default to NO, in the relational block.
	 */
	public static final String RELATIONAL_INSERT = "Insert";

	public static final String RELATIONAL_UPDATE_AS_UPDATE =
		"Update as Update";

	public static final String RELATIONAL_UPDATE_AS_INSERT =
		"Update as Insert";

	public static final String RELATIONAL_UPDATE_ELSE_INSERT =
		"Update else Insert";

	public static final String RELATIONAL_DELETE = "Delete";

	public static final String RELATIONAL_TRUNCATE_TRG_TABLE_OPTION =
		"Truncate target table option";

	/**
	 * Returns a new string on every call; properties inside each Connection element appear in the
	 * order of the appendXMLProp calls below.
	 */
	public static String generateXML()
	{
		StringBuffer buff = new StringBuffer();
		// The declaration is followed by an empty line before the root element opens.
		buff.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n\n");
		buff.append("<Connections>\n");

		buff.append("\t<Connection Type=\"FLATFILE_TYPE\">\n");
		appendXMLProp(buff, DBNAME, true, "FLATFILEDB", "FLATFILEDB");
		appendXMLProp(buff, FLATFILE_CODEPAGE, true, "US-ASCII", "US-ASCII");
		appendXMLProp(buff, FLATFILE_DELIMITED, true, "YES", "YES");
		appendXMLProp(buff, FLATFILE_CONSECDELIMITERSASONE, true, "NO", "NO");
		appendXMLProp(buff, FLATFILE_DELIMITERS, true, "|", "|");
		appendXMLProp(buff, FLATFILE_ESCAPE_CHARACTER, true, "", "");
		appendXMLProp(buff, FLATFILE_KEEPESCAPECHAR, true, "NO", "NO");
		appendXMLProp(buff, FLATFILE_LINESEQUENTIAL, true, "NO", "NO");
		appendXMLProp(buff, FLATFILE_NULL_CHARACTER, true, "*", "*");
		appendXMLProp(buff, FLATFILE_NULLCHARTYPE, true, "ASCII", "ASCII");
		appendXMLProp(buff, FLATFILE_SHIFTSENSITIVEDATA, true, "NO", "NO");
		appendXMLProp(buff, FLATFILE_PADBYTES, true, "1", "1");
		appendXMLProp(buff, FLATFILE_QUOTE_CHARACTER, true, "NONE", "NONE");
		appendXMLProp(buff, FLATFILE_REPEATABLE, true, "NO", "NO");
		appendXMLProp(buff, FLATFILE_SKIPROWS, true, "0", "0");
		appendXMLProp(buff, FLATFILE_STRIPTRAILINGBLANKS, true, "NO", "NO");
		// Only Base Table Name, Search Specification and Sort Specification are non-mandatory in
		// the flat-file block, each with an empty default and value.
		appendXMLProp(buff, BASE_TABLENAME, false, "", "");
		// Mandatory here, but the relational block writes the same datetime default with
		// MANDATORY="false".
		appendXMLProp(buff, DATETIME_FORMAT, true, "A  19 mm/dd/yyyy hh24:mi:ss", "A  19 mm/dd/yyyy hh24:mi:ss");
		appendXMLProp(buff, OWNERNAME, true, "APIUSER", "APIUSER");
		appendXMLProp(buff, SEARCH_SPECIFICATION, false, "", "");
		appendXMLProp(buff, DECIMAL_SEPARATOR, true, ".", ".");
		appendXMLProp(buff, THOUSAND_SEPARATOR, true, "None", "None");
		
		appendXMLProp(buff, SORT_SPECIFICATION, false, "", "");
		// Values for the Connection props used when there is no Connection
		appendXMLProp(buff, MERGE_PARTITIONED_FILES, true, "NO", "NO");
		// The merge directory and the output directory share the same target-directory default.
		appendXMLProp(buff, MERGE_FILE_DIRECTORY, true, "$PMTargetFileDir\\", "$PMTargetFileDir\\");
		appendXMLProp(buff, MERGE_FILE_NAME, true, "Output1.out", "Output1.out");
		appendXMLProp(buff, OUTPUT_FILE_DIRECTORY, true, "$PMTargetFileDir\\", "$PMTargetFileDir\\");
		appendXMLProp(buff, OUTPUT_FILENAME, true, "output1.out", "output1.out");
		appendXMLProp(buff, REJECT_FILENAME, true, "output1.bad", "output1.bad");
		appendXMLProp(buff, REJECT_FILE_DIRECTORY, true, "$PMBadFileDir\\", "$PMBadFileDir\\");
		appendXMLProp(buff, SOURCE_FILE_DIRECTORY, true, "$PMSourceFileDir\\", "$PMSourceFileDir\\");
		appendXMLProp(buff, SOURCE_FILENAME, true, "InputData", "InputData");
		appendXMLProp(buff, SOURCE_FILETYPE, true, "Direct", "Direct");
		
		buff.append("\t</Connection>\n");
		
		// The relational block repeats the flat-file reject file name and directory defaults and
		// adds the load type and row-operation flags.
		buff.append("\t<Connection Type=\"RELATIONAL_TYPE\">\n");
		appendXMLProp(buff, DBNAME, true, "RelationalDB", "RelationalDB");
		appendXMLProp(buff, BASE_TABLENAME, false, "", "");
		appendXMLProp(buff, DATETIME_FORMAT, false, "A  19 mm/dd/yyyy hh24:mi:ss", "A  19 mm/dd/yyyy hh24:mi:ss");
		appendXMLProp(buff, OWNERNAME, true, "APIUSER", "APIUSER");
		appendXMLProp(buff, RELATIONAL_TARGET_LOADTYPE, true, "Bulk", "Bulk");
		appendXMLProp(buff, RELATIONAL_INSERT, true, "YES", "YES");
		appendXMLProp(buff, RELATIONAL_UPDATE_AS_INSERT, true, "YES", "YES");
		appendXMLProp(buff, RELATIONAL_UPDATE_AS_UPDATE, true, "NO", "NO");
		appendXMLProp(buff, RELATIONAL_UPDATE_ELSE_INSERT, true, "NO", "NO");
		appendXMLProp(buff, RELATIONAL_DELETE, true, "YES", "YES");
		appendXMLProp(buff, RELATIONAL_TRUNCATE_TRG_TABLE_OPTION, true, "NO", "NO");
		appendXMLProp(buff, REJECT_FILENAME, true, "output1.bad", "output1.bad");
		appendXMLProp(buff, REJECT_FILE_DIRECTORY, true, "$PMBadFileDir\\", "$PMBadFileDir\\");
		appendXMLProp(buff, CONNECTIONTYPE, true, "Relational", "Relational");
		appendXMLProp(buff, CONNECTIONNAME, true, "Source", "Source");
		
		
		buff.append("\t</Connection>\n");
		
		// The application block carries only DBNAME, OWNERNAME and a mandatory CONNECTIONNAME
		// whose default and value are both empty.
		buff.append("\t<Connection Type=\"APPLICATION\">\n");
		appendXMLProp(buff, DBNAME, true, "FLATFILEDB", "FLATFILEDB");
		appendXMLProp(buff, OWNERNAME, true, "APIUSER", "APIUSER");
		appendXMLProp(buff, CONNECTIONNAME, true, "", "");
		
		
		buff.append("\t</Connection>\n");
		buff.append("</Connections>\n");
		
		
		return buff.toString();
	}

	/**
	 * Each call in generateXML passes the same string as defaultValue and value. For example,
	 * (buff, FLATFILE_SKIPROWS, true, "0", "0") appends two tabs, then <ConnectionProperty
	 * Name="FLATFILE_SKIPROWS" MANDATORY="true" DEFAULT="0" VALUE="0"/>, then a newline.
	 */
	private static void appendXMLProp(StringBuffer buff, String name, boolean mandatory, String defaultValue, String value)
	{
		// String.valueOf on the boolean produces the literal text true or false for the MANDATORY
		// attribute.
		buff.append("\t\t<ConnectionProperty Name=\"" + name + "\" MANDATORY=\"" + 
			String.valueOf(mandatory) + "\" DEFAULT=\"" + defaultValue + "\" VALUE=\"" + value + "\"/>\n");
	}

}
