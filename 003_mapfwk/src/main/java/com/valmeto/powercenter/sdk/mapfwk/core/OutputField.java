/*
 * Declares the accessor contract shared by ports of expression-carrying transformations, together
 * with the constants that callers pass to it. Each port-type code from 1 to 13 pairs an int TYPE_
 * constant with a STR_TYPE_ text label. FIELDTYPE_ codes classify a Field, and the DATATYPE_FLAG_
 * values are the ints used with the data-type flag accessors.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

/**
 * An interface that should be implemented by any field that is attached to
 * all the kinds of tranformations that carry an expression associated with
 * them. This is meant to unify all the concepts of tranformation fields used
 * across different tranformations and provide a consistent view of them
 * through the access methods.
 *  
 */
public interface OutputField 
{

	/**
	 * The normalizer code in this package sets FIELDTYPE_TRANSFORM on the Field of every port it
	 * builds.
	 */
	public final static int FIELDTYPE_SOURCE =  0;
	public final static int FIELDTYPE_TARGET =  1;
	public final static int FIELDTYPE_TRANSFORM =  2;

	public final static String EXPRTYPE_GENERAL = "GENERAL";
	public final static String EXPRTYPE_GROUPBY = "GROUPBY";
	public final static String EXPRTYPE_RANKPORT = "RANKPORT";

	/**
	 * The normalizer names its per-occurrence ports with TYPE_INPUT and its generated ports with
	 * TYPE_OUTPUT. Its apply method places only TYPE_OUTPUT ports in the output row set.
	 */
	public final static int TYPE_INPUT = 1;
	public static final String STR_TYPE_INPUT = "INPUT";

	public final static int TYPE_OUTPUT = 2;
	public static final String STR_TYPE_OUTPUT = "OUTPUT";

	public final static int TYPE_INPUT_OUTPUT = 3;
	public static final String STR_TYPE_INPUT_OUTPUT = "INPUT/OUTPUT";

	public final static int TYPE_LOOKUP_OUTPUT = 4;
	public static final String STR_TYPE_LOOKUP_OUTPUT = "LOOKUP/OUTPUT";

	public final static int TYPE_JOINER_DETAIL = 5;
	public static final String STR_TYPE_JOINER_DETAIL = "INPUT/OUTPUT/DETAIL";

	public static final int TYPE_JOINER_MASTER = 6;
	public static final String STR_TYPE_JOINER_MASTER = "INPUT/OUTPUT/MASTER";

	public static final int TYPE_OUTPUT_DEFAULT = 7;
	public static final String STR_TYPE_OUTPUT_DEFAULT = "OUTPUT/DEFAULT";

	public static final int TYPE_RETURN_OUTPUT = 8;
	public static final String STR_TYPE_RETURN_OUTPUT = "RETURN/OUTPUT";

	public static final int TYPE_INPUT_OUTPUT_RETURN = 9;
	/**
	 * The label for code 9 starts with LOOKUP rather than INPUT, so a label cannot be built from
	 * its constant's name.
	 */
	public static final String STR_TYPE_INPUT_OUTPUT_RETURN = "LOOKUP/RETURN/OUTPUT";

	public static final int TYPE_VARIABLE = 10;
	public static final String STR_TYPE_VARIABLE = "LOCAL VARIABLE";

	public static final int TYPE_LOOKUP = 11;
	public static final String STR_TYPE_LOOKUP = "LOOKUP";

	public static final int TYPE_INPUT_MASTER = 12;
	public static final String STR_TYPE_INPUT_MASTER = "INPUT/MASTER";

	public static final int TYPE_DYN_LOOKUP = 13;
	public static final String STR_TYPE_DYN_LOOKUP = "DYNLOOKUP/OUTPUT";

	/**
	 * Holds the same text as STR_TYPE_JOINER_MASTER, so a string comparison against either
	 * constant matches both.
	 */
	public static final String EXPRTYPE_JOINER = "INPUT/OUTPUT/MASTER";

	/**
	 * The normalizer's datatype mapping sets DATATYPE_FLAG_PRESERVE on every source field it
	 * handles, including fields whose type it rewrites to string.
	 */
	public final static int DATATYPE_FLAG_NOTPRESERVE =0;
	public final static int DATATYPE_FLAG_PRESERVE =1;

	public String getExpressionType();

	public void setExpressionType(String exprType);

	public void setPortType(int type);

	public int getPortType();

	public Field getField();

	public String getExpr();

	public String getSortDirection();

	public void setExpr(String sExp);

	public String getSortKey();

	public void setDataTypeFlag(int dataTypeFlag);

	public int getDataTypeFlag();

	public void setGroupName(String groupName);

	public String getGroupName();

	public void setSortDirection(String sortDirection);

	public void setSortKey(String sortKey);

	public String getRefFieldName(); 
	
	public void setRefFieldName(String refFieldName);

	/**
	 * The two ignore settings are passed as Strings, unlike the boolean read-only flag.
	 */
	public String getIgnoreInComp();

	public void setIgnoreInComp(String ignoreInComp);

	public String getIgnoreNullInp();
	 
	public void setIgnoreNullInp(String ignoreNullInp);

	public boolean isReadOnly();
 
	public void setReadOnly(boolean bool);

}
