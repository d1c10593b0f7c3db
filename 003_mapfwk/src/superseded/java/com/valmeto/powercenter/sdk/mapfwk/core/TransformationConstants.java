package com.valmeto.powercenter.sdk.mapfwk.core;

/**
 * This class contains constants for Transformation types. For each type, an int
 * and a String constant are defined. The int constants can be used while
 * calling the create methods of the <CODE>TransformationContext</CODE> class.
 * 
 * 
 */
public class TransformationConstants 
{

	/** Category - invalid. */
	public static final int UNKNOWN = -1;

	/**
	 * Several STR_ values below repeat. "UNKNOWN" is also used for EXTERNAL_PROC and XML, so the
	 * String form alone cannot be mapped back to a single int type.
	 */
	public static final String STR_UNKNOWN = "UNKNOWN";

   /** Source Qualifier */
	public static final int DSQ = 0;
  
	/**
	 * Int codes run from 0 to 27 with no gaps, and -1 marks an unset type; the no-argument
	 * Transformation constructor starts from -1.
	 */
	public static final String STR_DSQ = "Source Qualifier";

	/** Aggregation transformation. */
   /** Aggregator */
	public static final int AGGREGATION = 1;

	public static final String STR_AGGREGATION = "Aggregator";

	/**
	 * Custom Active
	 */
	public static final int ACTIVE_CUSTOM = 2;

	public static final String STR_ACTIVE_CUSTOM = "Custom Transformation";

	/** Expression transformation. */
   /** Expression */
	public static final int EXPRESSION = 3;

	public static final String STR_EXPRESSION = "Expression";

	/** External Procedure Transformation. */
	public static final int EXTERNAL_PROC = 4;

	/**
	 * Same text as STR_UNKNOWN even though the int value is a distinct type.
	 */
	public static final String STR_EXTERNAL_PROC = "UNKNOWN";

	/** Filter Transformation */
   /** Filter */
	public static final int FILTER_PROC = 5;

	public static final String STR_FILTER_PROC = "Filter";

	/** Joiner Transformation */
   /** Joiner */
	public static final int JOINER_PROC = 6;

	public static final String STR_JOINER_PROC = "Joiner";

	/** Lookup Transformation. */
   /** Lookup */
	public static final int LOOKUP = 7;

	public static final String STR_LOOKUP = "Lookup Procedure";

	/** Normalizer Transformation */
	public static final int NORMALIZER = 8;

	public static final String STR_NORMALIZER = "Normalizer";

	/** Rank Transformation. */
   /** Rank */
	public static final int RANK = 9;

	public static final String STR_RANK = "Rank";

	/** Router Transformation. */
   /** Router */
	public static final int ROUTER = 10;

	public static final String STR_ROUTER = "Router";

	/** Sequence Generator Transformation. */
   /** Sequence */
	public static final int SEQUENCE = 11;

	public static final String STR_SEQUENCE = "Sequence";

	/** Sorter Transformation. */
   /** Sorter */
	public static final int SORTER = 12;

	public static final String STR_SORTER = "Sorter";

	/**
	 * Stored Procedure Transformation.
	 */
	public static final int STORED_PROC = 13;

	public static final String STR_STORED_PROC = "Stored Procedure";

	/** Transaction Control Transformation. */
   /** Transaction Control */
	public static final int TRANSACTION_CONTROL = 14;

	public static final String STR_TRANSACTION_CONTROL = 
								"Transaction Control";

	/**
	 * Union Transformation.
	 */
	public static final int UNION = 15;

	/**
	 * Same text as STR_ACTIVE_CUSTOM, STR_PASSIVE_CUSTOM and STR_SQL, so these four types share
	 * one type name and differ only by their int constant.
	 */
	public static final String STR_UNION = "Custom Transformation";
	
	/** Update Strategy Transformation. */
   /** Update Strategy */
	public static final int UPDATE_STRATEGY = 16;

	public static final String STR_UPDATE_STRATEGY = "Update Strategy";

	/**
	 * XML Transformation.
	 */
	public static final int XML = 17;

	public static final String STR_XML = "UNKNOWN";

	/** Source Definition. */
   /** Source Definition */
	public static final int SOURCE = 18;

	public static final String STR_SOURCE = "Source Definition";

	/** Target Definition. */
   /** Target Definition */
	public static final int TARGET = 19;

	public static final String STR_TARGET = "Target Definition";

	// User-Defined for PASSIVE
   /** Custom Passive */
	public static final int PASSIVE_CUSTOM = 20;

	public static final String STR_PASSIVE_CUSTOM = "Custom Transformation";

	/** Lookup procedure for unconnected lookups */
	public static final int UNCONNECTED_LKP = 21;

	/**
	 * Same text as STR_LOOKUP, so connected and unconnected lookups are told apart only by the int
	 * value 7 or 21.
	 */
	public static final String STR_UNCONNECTED_LKP = "Lookup Procedure";

	/** Application Source Qualifier */
	public static final int ASQ = 22;

	public static final String STR_ASQ = "Application Source Qualifier";

	/** Mapplet transformation */
	public static final int MAPPLET = 23;

	public static final String STR_MAPPLET = "Mapplet";
	
	/** SQL transformation. */
	public static final int SQL = 24;
	/**
	 * Although its text is shared with the custom types, SQL has its own name prefix in
	 * TransformationContext.getTransPrefix.
	 */
	public static final String STR_SQL = "Custom Transformation";
	/** MultiGroup Application Source Qualifier   */
	public static final int MULTI_GROUP_ASQ = 25;
	public static final String STR_MULTI_GROUP_ASQ = "App Multi-Group Source Qualifier";

	/** Input Transformation of mapplet */
	public static final int MAPPLET_INPUT_TRANSFORMATION = 26;
	public static final String STR_MAPPLET_INPUT_TRANSFORMATION = "Input Transformation";
	
	/** output Transformation of mapplet */
	public static final int MAPPLET_OUTPUT_TRANSFORMATION = 27;
	public static final String STR_MAPPLET_OUTPUT_TRANSFORMATION = "Output Transformation";
	

	/**
	 * Constructor not called explicitly
	 */
	private TransformationConstants()
	{

	}

}
