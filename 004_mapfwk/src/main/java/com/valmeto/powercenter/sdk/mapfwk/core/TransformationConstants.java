/*
 * Pairs each transformation type's int code with a display string; TransformationContext switches
 * on the codes to pick a default name prefix and to enforce the Normalizer's single-input rule,
 * and stamps the code onto each created transformation, its row sets and its port definitions.
 * Codes run from 0 to 35 with no gaps, and -1 marks an unknown type. Display strings repeat across
 * codes, so a string cannot be mapped back to one code.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

/**
 * This class contains all the constants which represents transformation types.
 * 
 * 
 */
public class TransformationConstants {

	/**
	 * Private, so the class only carries static constants and is never instantiated.
	 */
	private TransformationConstants() {

	}

	/**
	 * Sentinel outside the 0 to 35 range that every real type uses.
	 */
	public static final int UNKNOWN = -1;
	public static final String STR_UNKNOWN = "UNKNOWN";

	/**
	 * These ints are compile-time constants that Java copies into calling classes, so renumbering
	 * one requires recompiling every class that uses it.
	 */
	public static final int DSQ = 0;
	public static final String STR_DSQ = "Source Qualifier";

	public static final int AGGREGATION = 1;
	public static final String STR_AGGREGATION = "Aggregator";

	/**
	 * Same string as UNION, PASSIVE_CUSTOM, SQL, DATAMASK_TRANSFORMATION, BAPI_TRANSFORMATION and
	 * the XML parser, XML generator and Java types; only the int code tells them apart.
	 */
	public static final int ACTIVE_CUSTOM = 2;
	public static final String STR_ACTIVE_CUSTOM = "Custom Transformation";

	/**
	 * With the one-argument createTransform, the name is the prefix plus a static counter that
	 * starts at 0, so an Expression created first gets the name EXP_TRANSFORM0.
	 */
	public static final int EXPRESSION = 3;
	public static final String STR_EXPRESSION = "Expression";

	public static final int EXTERNAL_PROC = 4;
	/**
	 * Has no display name of its own and reuses STR_UNKNOWN, as XML does.
	 */
	public static final String STR_EXTERNAL_PROC = STR_UNKNOWN;

	public static final int FILTER_PROC = 5;
	public static final String STR_FILTER_PROC = "Filter";

	public static final int JOINER_PROC = 6;
	public static final String STR_JOINER_PROC = "Joiner";

	public static final int LOOKUP = 7;
	/**
	 * Shares its display string with UNCONNECTED_LKP.
	 */
	public static final String STR_LOOKUP = "Lookup Procedure";

	public static final int NORMALIZER = 8;
	public static final String STR_NORMALIZER = "Normalizer";

	public static final int RANK = 9;
	public static final String STR_RANK = "Rank";

	public static final int ROUTER = 10;
	public static final String STR_ROUTER = "Router";

	public static final int SEQUENCE = 11;
	public static final String STR_SEQUENCE = "Sequence";

	public static final int SORTER = 12;
	public static final String STR_SORTER = "Sorter";

	public static final int STORED_PROC = 13;
	public static final String STR_STORED_PROC = "Stored Procedure";

	public static final int TRANSACTION_CONTROL = 14;
	public static final String STR_TRANSACTION_CONTROL = "Transaction Control";

	public static final int UNION = 15;
	public static final String STR_UNION = "Custom Transformation";

	public static final int UPDATE_STRATEGY = 16;
	public static final String STR_UPDATE_STRATEGY = "Update Strategy";

	public static final int XML = 17;
	public static final String STR_XML = STR_UNKNOWN;

	public static final int SOURCE = 18;
	public static final String STR_SOURCE = "Source Definition";

	public static final int TARGET = 19;
	public static final String STR_TARGET = "Target Definition";

	public static final int PASSIVE_CUSTOM = 20;
	public static final String STR_PASSIVE_CUSTOM = "Custom Transformation";

	public static final int UNCONNECTED_LKP = 21;
	public static final String STR_UNCONNECTED_LKP = "Lookup Procedure";

	public static final int ASQ = 22;
	/**
	 * ASQ, ASQ_SAP and ASQ_SAS share this string; TransformationContext gives ASQ and ASQ_SAP the
	 * prefix ASQ_TRANSFORM, while ASQ_SAS falls to the default SAMPLE_TRANSFORM.
	 */
	public static final String STR_ASQ = "Application Source Qualifier";

	public static final int MAPPLET = 23;
	public static final String STR_MAPPLET = "Mapplet";

	public static final int SQL = 24;
	public static final String STR_SQL = "Custom Transformation";
	
	/** SQL transform midstream extension */
	public static final String STR_SQL_TRANSFORM_MIDSTREAM_EXT = "SQL Transform Midstream Extension";

	public static final int MULTI_GROUP_ASQ = 25;
	public static final String STR_MULTI_GROUP_ASQ = "App Multi-Group Source Qualifier";

	public static final int MAPPLET_INPUT_TRANSFORMATION = 26;
	public static final String STR_MAPPLET_INPUT_TRANSFORMATION = "Input Transformation";

	public static final int MAPPLET_OUTPUT_TRANSFORMATION = 27;
	public static final String STR_MAPPLET_OUTPUT_TRANSFORMATION = "Output Transformation";

	public static final int DATAMASK_TRANSFORMATION = 28;
	public static final String STR_DATAMASK_TRANSFORMATION = "Custom Transformation";
	
	/** Data masking extension */
	public static final String STR_DATAMASK_EXT = "Data Masking Extension";

	/*
	 * SAP application Source Qualifier internal transformation
	 */
	public static final int ASQ_SAP = 29;
	public static final String STR_ASQ_SAP = "Application Source Qualifier";

	/*
	 * SAP BAPI transformation
	 */
	public static final int BAPI_TRANSFORMATION = 30;
	public static final String STR_BAPI_TRANSFORMATION = "Custom Transformation";
	
	/**
	 * SAS application Source Qualifier internal transformation 
	 */
	public static final int ASQ_SAS = 31;
	public static final String STR_ASQ_SAS = "Application Source Qualifier";
	
	/**
	 * XML parser transformation
	 */
	public static final int XML_PARSER_TRANSFORMATION = 32;
	/**
	 * TransformationContext's RowSet-based createTransform tests the literals 32 and 33 instead of
	 * these names and then skips duplicate field renaming, so XML_PARSER_TRANSFORMATION and
	 * XML_GENERATOR_TRANSFORMATION must keep these values.
	 */
	public static final String STR_XML_PARSER_TRANSFORMATION = "Custom Transformation";

	/**
	 * XML generator transformation
	 */
	public static final int XML_GENERATOR_TRANSFORMATION = 33;
	public static final String STR_XML_GENERATOR_TRANSFORMATION = "Custom Transformation";

	/**
	 * Java transformation
	 */
	public static final int JAVA_TRANSFORMATION = 34;
	public static final String STR_JAVA_TRANSFORMATION = "Custom Transformation";

	/**
	 * XMLST transformation
	 */
	public static final int XMLST = 35;
	public static final String STR_XMLST = "XML Source Qualifier";
	
	

}
