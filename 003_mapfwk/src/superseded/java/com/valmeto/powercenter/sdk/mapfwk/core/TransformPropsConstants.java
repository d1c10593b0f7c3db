/*
 * Holds the display names of transformation properties as string constants, and builds an XML
 * template from many of them that lists each transformation type with its properties. generateXML
 * walks a fixed sequence of transformation types. For each type it calls appendXMLProp once per
 * property, passing one of these constants as the name along with a mandatory flag and a default.
 * No state is kept between calls, because each generateXML call fills its own local buffer and so
 * returns identical text every time. Several constants share one string value, so a lookup by
 * value cannot tell those constants apart.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

/**
 * Every member is static and the only constructor is private, so the class is used purely through
 * its static names and generateXML.
 */
public class TransformPropsConstants {

	/**
	 * Shared by most sections written in generateXML, and written there each time with the default
	 * Normal.
	 */
	public static final String TRACING_LEVEL = "Tracing Level";

	public static final String CACHEDIR = "Cache Directory";

	public static final String IS_PARTITIONABLE = "Is Partitionable";

	public static final String AGGREGATE_DATA_CACHE_SIZE = "Aggregator Data Cache Size";

	public static final String JOINER_DATA_CACHE_SIZE = "Joiner Data Cache Size";

	public static final String RANK_DATA_CACHE_SIZE = "Rank Data Cache Size";

	public static final String AGGREGATE_INDEX_CACHE_SIZE = "Aggregator Index Cache Size";

	public static final String JOINER_INDEX_CACHE_SIZE = "Joiner Index Cache Size";

	public static final String RANK_INDEX_CACHE_SIZE = "Rank Index Cache Size";

	public static final String TRANSFORMATION_SCOPE = "Transformation Scope";

	public static final String FILTER_CONDITION = "Filter Condition";

	public static final String CASE_SENSITIVE_STRING_COMPARISON = "Case Sensitive String Comparison";

	public static final String JOIN_CONDITION = "Join Condition";

	public static final String JOIN_TYPE = "Join Type";

	public static final String NULL_ORDERING_IN_MASTER = "Null ordering in master";

	public static final String NULL_ORDERING_IN_DETAIL = "Null ordering in detail";

	public static final String SORTED_INPUT = "Sorted Input";

	public static final String TOP_BOTTOM = "Top/Bottom";

	public static final String LKP_SQL_OVERRIDE = "Lookup Sql Override";

	public static final String LKP_TABLE_NAME = "Lookup table name";

	public static final String LKP_CACHING_ENABLED = "Lookup Caching enabled";

	public static final String LKP_POLICY_MLTPMATCH = "Lookup Policy on Multiple Match";

	public static final String LKP_CONDITION = "Lookup Condition";

	public static final String CONNECTION_INFO = "Connection Information"; //same as Connection Information in Stored Procedure

	public static final String SOURCE_TYPE = "Source Type";

	public static final String LKP_CACHE_DIR_NAME = "Lookup Cache Directory Name";

	public static final String LKP_CACHE_INITIALIZE = "Lookup cache initialize";

	public static final String LKP_CACHE_PERSISTANT = "Lookup cache persistent";

	public static final String LKP_DATA_CACHE_SIZE = "Lookup Data Cache Size";

	public static final String LKP_INDEX_CACHE_SIZE = "Lookup Index Cache Size";

	public static final String DYNAMIC_LKP_CACHE = "Dynamic Lookup Cache";

	public static final String OUTPUT_OLD_VALUES_ON_UPDATE = "Output Old Value On Update";

	public static final String CACHE_FILE_NAME_PREFIX = "Cache File Name Prefix";

	public static final String RE_CACHE_FROM_LKP_SRC = "Re-cache from lookup source";

	public static final String INSERT_ELSE_UPDATE = "Insert Else Update";

	public static final String UPDATE_ELSE_INSERT = "Update Else Insert";

	public static final String DATETIME_FORMAT = "Datetime Format";

	public static final String THOUSAND_SEPARATOR = "Thousand Separator";

	public static final String DECIMAL_SEPARATOR = "Decimal Separator";

	public static final String NULL_ORDERING = "Null Ordering";

	public static final String SQL_QUERY = "Sql Query";

	public static final String USER_DEFINED_JOIN = "User Defined Join";

	public static final String SOURCE_FILTER = "Source Filter";

	public static final String NO_OF_SORTED_PORTS = "Number Of Sorted Ports";

	public static final String SELECT_DISTINCT = "Select Distinct";

	public static final String PRE_SQL = "Pre SQL";

	public static final String POST_SQL = "Post SQL";

	/**
	 * The LOOKUP_ names below repeat LKP_ values but not always in the same letter case.
	 * LOOKUP_TABLE_NAME equals LKP_TABLE_NAME exactly, while LOOKUP_CACHING_ENABLED reads "Lookup
	 * caching enabled" and LKP_CACHING_ENABLED reads "Lookup Caching enabled", so a case-sensitive
	 * comparison such as String.equals matches only one of such a pair.
	 */
	public static final String LOOKUP_TABLE_NAME = "Lookup table name";
	public static final String LOOKUP_CACHING_ENABLED = "Lookup caching enabled";
	public static final String LOOKUP_POLICY_ON_MULTIPLE_MATCH = "Lookup policy on multiple match";
	public static final String LOOKUP_CONDITION = "Lookup condition";
	public static final String RECACHE_IF_STALE = "Recache if Stale";
	public static final String LOOKUP_CACHE_DIRECTORY_NAME = "Lookup cache directory name";
	public static final String LOOKUP_CACHE_INITIALIZE = "Lookup cache initialize";
	public static final String LOOKUP_CACHE_PERSISTENT = "Lookup cache persistent";
	public static final String LOOKUP_DATA_CACHE_SIZE = "Lookup Data Cache Size";
	public static final String LOOKUP_INDEX_CACHE_SIZE = "Lookup Index Cache Size";
	public static final String OUTPUT_OLD_VALUE_ON_UPDATE = "Output Old Value On Update";
	public static final String RE_CACHE_FROM_LOOKUP_SOURCE = "Re-cache from lookup source";
	/**
	 * Same text as CASE_SENSITIVE_STRING_COMPARISON, so both constants name one property.
	 */
	public static final String LKP_CASE_SENSITIVE_STRING_COMPARISON = "Case Sensitive String Comparison";

	public static final String LKP_SOURCE_FILE_DIR = "Lookup source file directory";

	public static final String LKP_SOURCE_FILE_NAME = "Lookup source filename";

	public static final String LKP_SOURCE_FILE_TYPE = "Lookup source filetype";

	public static final String NUMBER_OF_RANKS = "Number of Ranks";

	public static final String UPDATESTGY_EXPRESSION = "Update Strategy Expression";

	public static final String UPDATESTGY_FWDREJECTED_ROWS = "Forward Rejected Rows";

	public static final String SEQGEN_START_VALUE = "Start Value";

	public static final String SEQGEN_INCREMENT_BY = "Increment By";

	public static final String SEQGEN_END_VALUE = "End Value";

	public static final String SEQGEN_CURRENT_VALUE = "Current Value";

	public static final String SEQGEN_CYCLE = "Cycle";

	public static final String SEQGEN_NUMBER_OF_CACHED_VALUES = "Number of Cached Values";

	public static final String SEQGEN_RESET = "Reset";
	public static final String SEQGEN_IS_CURRENT_VALUE_SHARED = "Is Current Value Shared";


	public static final String SORTER_CACHE_SIZE = "Sorter Cache Size";

	public static final String CASE_SENSITIVE = "Case Sensitive";

	public static final String WORK_DIRECTORY = "Work Directory";

	public static final String DISTINCT = "Distinct";

	public static final String NULL_TREATED_LOW = "Null Treated Low";
	
	public static final String TRANSACTION_CONTROL_CONDITION = "Transaction Control Condition";
	
	/**
	 * The Union names reuse values found elsewhere: this one equals CUSTOM_MODULE_IDENTIFIER, and
	 * UNION_TRNASFORM_SCOPE equals TRANSFORMATION_SCOPE, so the written property name is the same
	 * whichever constant a section uses.
	 */
	public static final String UNION_MODULER_IDENTIFIER = "Module Identifier";

	public static final String UNION_FUNCTIONAL_IDENTIFIER = "Function Identifier";

	public static final String UNION_RUNTIME_LOCATION = "Runtime Location";

	/**
	 * Same value as IS_PARTITIONABLE.
	 */
	public static final String UNION_IS_PARTITIONABLE = "Is Partitionable";

	public static final String UNION_INPUT_MUST_BLOCK = "Inputs Must Block";

	public static final String UNION_IS_ACTIVE = "Is Active";

	public static final String UNION_UPDATE_STRATEGY = "Update Strategy Transformation";

	public static final String UNION_TRNASFORM_SCOPE = "Transformation Scope";

	public static final String UNION_GENERATE_TRANSACTION = "Generate Transaction";

	public static final String UNION_OUTPUT_REPEATABLE = "Output Is Repeatable";


	public static final String STORED_PROCEDURE_NAME = "Stored Procedure Name";
	public static final String CALL_TEXT = "Call Text";
	public static final String STORED_PROCEDURE_TYPE = "Stored Procedure Type";
	public static final String EXECUTION_ORDER = "Execution Order";


	//Custom
	public static final String CUSTOM_LANGUAGE = "Language";

	/**
	 * Where Custom and Union both define a property (Module Identifier, Function Identifier,
	 * Runtime Location, Inputs Must Block, Is Active, Update Strategy Transformation,
	 * Transformation Scope, Generate Transaction, Output Is Repeatable), the two constants hold
	 * identical strings.
	 */
	public static final String CUSTOM_MODULE_IDENTIFIER = "Module Identifier";

	public static final String CUSTOM_FUNCTION_IDENTIFIER = "Function Identifier";

	public static final String CUSTOM_CLASS_NAME = "Class Name";

	public static final String CUSTOM_RUNTIME_LOCATION = "Runtime Location";

	public static final String CUSTOM_INPUTS_MUST_BLOCK = "Inputs Must Block";

	public static final String CUSTOM_IS_ACTIVE = "Is Active";

	public static final String CUSTOM_UPDATE_STRATEGY_TRANSFORMATION = "Update Strategy Transformation";


	public static final String CUSTOM_TRANSFORMATION_SCOPE = "Transformation Scope";


	public static final String CUSTOM_GENERATE_TRANSACTION = "Generate Transaction";


	public static final String CUSTOM_OUTPUT_IS_REPEATABLE = "Output Is Repeatable";


	public static final String CUSTOM_SINGLETHREAD_PER_PARITION = "Requires Single Thread Per Partition";


	public static final String CUSTOM_OUTPUT_IS_DETERMINISTIC = "Output Is Deterministic";
	
	public static final String RESTART = "Restart";
	
	
	/**
	 * Same value as SEQGEN_RESET.
	 */
	public static final String RESET = "Reset";
	
	
	/**
	 * Private, so no instance can be created from outside and callers reach everything statically.
	 */
	private TransformPropsConstants(){

	}

	/**
	 * This method returns  an XML which can be used as a template for setting values to all transformation properties.
	 *
	 * @return the string
	 */
	public static String generateXML(){

		// Builds the template top to bottom in one buffer: the XML declaration, a Transformations
		// root, then one Transformation element per type in a fixed order (DSQ, Aggregate,
		// Expression, Filter, Custom, Joiner, Lookup, Rank, Sequence, Router, Stored Procedure,
		// Transaction Control, Union, Update Strategy). Each element is closed before the next
		// opens, so they nest correctly. Every property line passes the same string as DEFAULT and
		// VALUE, so the template starts with each value equal to its default, ready to be
		// overwritten.
		StringBuffer buff = new StringBuffer();
		// An XML declaration must be the very first text of a document, which is why it goes in
		// before anything else. It names UTF-8, so whoever writes the returned String out should
		// encode it as UTF-8 for the declaration to hold.
		buff.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n\n");

		buff.append("<Transformations>\n");

		// In this section the SQL query, user-defined join, source filter, pre-SQL and post-SQL
		// are written as optional with empty defaults. Sort port count, tracing level and select
		// distinct are mandatory.
		buff.append("\t<Transformation Type=\"DSQ\">\n");
		appendXMLProp(buff,SQL_QUERY,false,"","");
		appendXMLProp(buff,USER_DEFINED_JOIN,false,"","");
		appendXMLProp(buff,SOURCE_FILTER,false,"","");
		appendXMLProp(buff,NO_OF_SORTED_PORTS,true,"0","0");
		appendXMLProp(buff,TRACING_LEVEL,true,"Normal","Normal");
		appendXMLProp(buff,SELECT_DISTINCT,true,"NO","NO");
		appendXMLProp(buff,PRE_SQL,false,"","");
		appendXMLProp(buff,POST_SQL,false,"","");
		buff.append("\t</Transformation>\n");

		buff.append("\t<Transformation Type=\"Aggregate\">\n");
		appendXMLProp(buff,TRACING_LEVEL,true,"Normal","Normal");
		appendXMLProp(buff,CACHEDIR,true,"$PMCacheDir","$PMCacheDir");
		appendXMLProp(buff,SORTED_INPUT,true,"Yes","Yes");
		// The data and index cache sizes here, 2000000 and 1000000, are the same defaults written
		// for Joiner, Lookup and Rank.
		appendXMLProp(buff,AGGREGATE_DATA_CACHE_SIZE,true,"2000000","2000000");
		appendXMLProp(buff,AGGREGATE_INDEX_CACHE_SIZE,true,"1000000","1000000");
		appendXMLProp(buff,TRANSFORMATION_SCOPE,true,"All Input","All Input");
		buff.append("\t</Transformation>\n");

		buff.append("\t<Transformation Type=\"Expression\">\n");
		appendXMLProp(buff,TRACING_LEVEL,true,"Normal","Normal");
		buff.append("\t</Transformation>\n");

		buff.append("\t<Transformation Type=\"Filter\">\n");
		appendXMLProp(buff,TRACING_LEVEL,true,"Normal","Normal");
		// Mandatory but given an empty default, so the template leaves the condition for the user
		// to supply. The same pattern recurs below for the join and lookup conditions, the stored
		// procedure name and call text, and the update strategy expression.
		appendXMLProp(buff,FILTER_CONDITION,true,"","");
		buff.append("\t</Transformation>\n");

		// The class name property gets its own name, Class Name, as placeholder text. The module
		// and function identifiers are left empty, unlike the fixed names the Union section
		// writes.
		buff.append("\t<Transformation Type=\"Custom\">\n");
		appendXMLProp(buff,CUSTOM_LANGUAGE,true,"C","C");
		appendXMLProp(buff,CUSTOM_MODULE_IDENTIFIER,true,"","");
		appendXMLProp(buff,CUSTOM_FUNCTION_IDENTIFIER,true,"","");
		appendXMLProp(buff,CUSTOM_CLASS_NAME,true,"Class Name","Class Name");
		appendXMLProp(buff,CUSTOM_RUNTIME_LOCATION,true,"$PMExtProcDir","$PMExtProcDir");
		appendXMLProp(buff,CUSTOM_INPUTS_MUST_BLOCK,true,"Yes","Yes");
		appendXMLProp(buff,CUSTOM_IS_ACTIVE,true,"Yes","Yes");
		appendXMLProp(buff,CUSTOM_UPDATE_STRATEGY_TRANSFORMATION,true,"No","No");
		appendXMLProp(buff,CUSTOM_TRANSFORMATION_SCOPE,true,"All Input","All Input");
		appendXMLProp(buff,CUSTOM_GENERATE_TRANSACTION,true,"No","No");	
		appendXMLProp(buff,CUSTOM_OUTPUT_IS_REPEATABLE,true,"Yes","Yes");
		appendXMLProp(buff,CUSTOM_SINGLETHREAD_PER_PARITION,true,"Yes","Yes");
		appendXMLProp(buff,CUSTOM_OUTPUT_IS_DETERMINISTIC,true,"Yes","Yes");
		buff.append("\t</Transformation>\n");

		// Joiner writes CASE_SENSITIVE_STRING_COMPARISON and SORTED_INPUT as YES, while Lookup
		// writes both as NO.
		buff.append("\t<Transformation Type=\"Joiner\">\n");
		appendXMLProp(buff,CASE_SENSITIVE_STRING_COMPARISON,true,"YES","YES");
		appendXMLProp(buff,CACHEDIR,true,"$PMCacheDir","$PMCacheDir");
		appendXMLProp(buff,JOIN_CONDITION,true,"","");
		appendXMLProp(buff,NULL_ORDERING_IN_MASTER,true,"Null Is Highest Value","Null Is Highest Value");
		appendXMLProp(buff,NULL_ORDERING_IN_DETAIL,true,"Null Is Highest Value","Null Is Highest Value");
		appendXMLProp(buff,TRACING_LEVEL,true,"Normal","Normal");
		appendXMLProp(buff,JOINER_DATA_CACHE_SIZE,true,"2000000","2000000");
		appendXMLProp(buff,JOINER_INDEX_CACHE_SIZE,true,"1000000","1000000");
		appendXMLProp(buff,SORTED_INPUT,true,"YES","YES");
		appendXMLProp(buff,TRANSFORMATION_SCOPE,true,"All Input","All Input");
		buff.append("\t</Transformation>\n");

		// Lookup is the largest section, and DATETIME_FORMAT is its only optional property. It
		// uses the LKP_ constants, so the names written are, for example, "Lookup Caching enabled"
		// and "Lookup Policy on Multiple Match", not the LOOKUP_ spellings.
		buff.append("\t<Transformation Type=\"Lookup\">\n");
		appendXMLProp(buff,LKP_SQL_OVERRIDE,true,"","");
		appendXMLProp(buff,LKP_TABLE_NAME,true,"","");
		appendXMLProp(buff,LKP_CACHING_ENABLED,true,"YES","YES");
		appendXMLProp(buff,LKP_POLICY_MLTPMATCH,true,"Use First Value","Use First Value");
		appendXMLProp(buff,LKP_CONDITION,true,"","");
		appendXMLProp(buff,CONNECTION_INFO,true,"","");
		appendXMLProp(buff,SOURCE_TYPE,true,"Flat file","Flat file");
		appendXMLProp(buff,TRACING_LEVEL,true,"Normal","Normal");
		appendXMLProp(buff,LKP_CACHE_DIR_NAME,true,"$PMCacheDir","$PMCacheDir");
		appendXMLProp(buff,LKP_CACHE_INITIALIZE,true,"NO","NO");
		appendXMLProp(buff,LKP_CACHE_PERSISTANT,true,"NO","NO");
		appendXMLProp(buff,LKP_DATA_CACHE_SIZE,true,"2000000","2000000");
		appendXMLProp(buff,LKP_INDEX_CACHE_SIZE,true,"1000000","1000000");
		appendXMLProp(buff,DYNAMIC_LKP_CACHE,true,"NO","NO");
		appendXMLProp(buff,OUTPUT_OLD_VALUES_ON_UPDATE,true,"NO","NO");
		appendXMLProp(buff,CACHE_FILE_NAME_PREFIX,true,"","");
		appendXMLProp(buff,RE_CACHE_FROM_LKP_SRC,true,"NO","NO");
		appendXMLProp(buff,INSERT_ELSE_UPDATE,true,"NO","NO");
		appendXMLProp(buff,UPDATE_ELSE_INSERT,true,"NO","NO");
		appendXMLProp(buff,DATETIME_FORMAT,false,"","");
		appendXMLProp(buff,THOUSAND_SEPARATOR,true,"None","None");
		appendXMLProp(buff,DECIMAL_SEPARATOR,true,".",".");
		appendXMLProp(buff,CASE_SENSITIVE_STRING_COMPARISON,true,"NO","NO");
		appendXMLProp(buff,NULL_ORDERING,true,"Null Is Lowest Value","Null Is Lowest Value");
		appendXMLProp(buff,SORTED_INPUT,true,"NO","NO");

		buff.append("\t</Transformation>\n");

		// Number of Ranks is mandatory with an empty default, so a usable template needs it filled
		// in.
		buff.append("\t<Transformation Type=\"Rank\">\n");
		appendXMLProp(buff,LKP_CACHE_DIR_NAME,true,"$PMCacheDir","$PMCacheDir");
		appendXMLProp(buff,TOP_BOTTOM,true,"Top","Top");
		appendXMLProp(buff,NUMBER_OF_RANKS,true,"","");
		appendXMLProp(buff,CASE_SENSITIVE_STRING_COMPARISON,true,"YES","YES");
		appendXMLProp(buff,TRACING_LEVEL,true,"Normal","Normal");
		appendXMLProp(buff,RANK_DATA_CACHE_SIZE,true,"2000000","2000000");
		appendXMLProp(buff,RANK_INDEX_CACHE_SIZE,true,"1000000","1000000");
		appendXMLProp(buff,TRANSFORMATION_SCOPE,true,"All Input","All Input");
		buff.append("\t</Transformation>\n");

		buff.append("\t<Transformation Type=\"Sequence\">\n");
		appendXMLProp(buff,SEQGEN_START_VALUE,true,"1","1");
		appendXMLProp(buff,SEQGEN_INCREMENT_BY,true,"1","1");
		// 2147483647 is Integer.MAX_VALUE, the largest 32-bit signed int. Starting at 1 with an
		// increment of 1, the default end value spans the whole positive int range.
		appendXMLProp(buff,SEQGEN_END_VALUE,true,"2147483647","2147483647");
		appendXMLProp(buff,SEQGEN_CURRENT_VALUE,true,"1","1");
		appendXMLProp(buff,SEQGEN_CYCLE,true,"YES","YES");
		appendXMLProp(buff,SEQGEN_NUMBER_OF_CACHED_VALUES,true,"0","0");
		appendXMLProp(buff,SEQGEN_RESET,true,"NO","NO");
		appendXMLProp(buff,TRANSFORMATION_SCOPE,true,"All Input","All Input");
		buff.append("\t</Transformation>\n");

		// Router gets only a transformation scope, defaulting to All Input.
		buff.append("\t<Transformation Type=\"Router\">\n");
		appendXMLProp(buff,TRANSFORMATION_SCOPE,true,"All Input","All Input");
		buff.append("\t</Transformation>\n");


		// Uses the same CONNECTION_INFO constant as the Lookup section, so both sections emit a
		// property named Connection Information.
		buff.append("\t<Transformation Type=\"Stored Procedure\">\n");
		appendXMLProp(buff,STORED_PROCEDURE_NAME,true,"","");
		appendXMLProp(buff,CONNECTION_INFO,true,"","");
		appendXMLProp(buff,CALL_TEXT,true,"","");
		appendXMLProp(buff,STORED_PROCEDURE_TYPE,true,"Normal","Normal");
		appendXMLProp(buff,EXECUTION_ORDER,true,"1","1");
		appendXMLProp(buff,TRACING_LEVEL,true,"Normal","Normal");
		buff.append("\t</Transformation>\n");
		
		buff.append("\t<Transformation Type=\"Transaction Control\">\n");
		appendXMLProp(buff,TRANSACTION_CONTROL_CONDITION,true,"","");
		appendXMLProp(buff,TRACING_LEVEL,true,"Normal","Normal");
		buff.append("\t</Transformation>\n");
		
		// Union writes fixed module and function identifiers as defaults and leaves the runtime
		// location optional and empty.
		buff.append("\t<Transformation Type=\"Union\">\n");
		appendXMLProp(buff,UNION_MODULER_IDENTIFIER,true,"pmuniontrans","pmuniontrans");
		appendXMLProp(buff,UNION_FUNCTIONAL_IDENTIFIER,true,"pmunionfunc","pmunionfunc");
		appendXMLProp(buff,UNION_RUNTIME_LOCATION,false,"","");
		appendXMLProp(buff,TRACING_LEVEL,true,"Normal","Normal");
		appendXMLProp(buff,UNION_IS_PARTITIONABLE,true,"YES","YES");
		appendXMLProp(buff,UNION_INPUT_MUST_BLOCK,true,"NO","NO");
		appendXMLProp(buff,UNION_IS_ACTIVE,true,"YES","YES");
		appendXMLProp(buff,UNION_UPDATE_STRATEGY,true,"NO","NO");
		// Union's scope defaults to Row, while every other section that writes a transformation
		// scope uses All Input.
		appendXMLProp(buff,UNION_TRNASFORM_SCOPE,true,"Row","Row");
		appendXMLProp(buff,UNION_GENERATE_TRANSACTION,true,"NO","NO");
		appendXMLProp(buff,UNION_OUTPUT_REPEATABLE,true,"Never","Never");
		buff.append("\t</Transformation>\n");

		buff.append("\t<Transformation Type=\"Update Strategy\">\n");
		appendXMLProp(buff,UPDATESTGY_EXPRESSION,true,"","");
		appendXMLProp(buff,UPDATESTGY_FWDREJECTED_ROWS,true,"NO","NO");
		appendXMLProp(buff,TRACING_LEVEL,true,"Normal","Normal");
		buff.append("\t</Transformation>\n");

		// Closing the root completes the document, so any new section has to be appended before
		// this line.
		buff.append("</Transformations>\n");

		// toString returns a new String from the buffer. The buffer is local to this call, so no
		// caller shares it.
		return buff.toString();

	}


	/**
	 * Emits one self-closing element indented by two tabs, inside the one-tab Transformation
	 * element. For example, appendXMLProp(buff, NO_OF_SORTED_PORTS, true, "0", "0") appends two
	 * tabs, then <TransformationProperty Name="Number Of Sorted Ports" MANDATORY="true"
	 * DEFAULT="0" VALUE="0"/> and a newline.
	 */
	private static void appendXMLProp(StringBuffer buff, String name, boolean mandatory, String defaultValue, String value){
		// The boolean becomes Java's lowercase true or false. The strings go in exactly as given,
		// with no escaping. The arguments passed by generateXML contain no quote, ampersand or
		// angle bracket, so the output stays well-formed, but a new argument containing one of
		// those would have to be escaped before it is passed.
		buff.append("\t\t<TransformationProperty Name=\"" + name + "\" MANDATORY=\""
				+ mandatory + "\" DEFAULT=\"" + defaultValue + "\" VALUE=\"" + value + "\"/>\n");
	}

}
