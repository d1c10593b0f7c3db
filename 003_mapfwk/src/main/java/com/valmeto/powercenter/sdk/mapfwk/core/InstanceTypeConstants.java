/*
 * Names the instance-type labels as public static String constants, so callers can refer to each
 * label through one shared field instead of retyping the text; the class holds no state and no
 * behaviour.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

public class InstanceTypeConstants
{
    /**
     * The constructor is private, so no code outside this class can create an instance; every
     * member is read statically.
     */
    private InstanceTypeConstants() {}

	public static final String SOURCE = "Source Definition";
	public static final String TARGET = "Target Definition";
	public static final String EXPRESSION = "Expression";
	public static final String SOURCEQUALIFIER = "Source Qualifier";
	public static final String APPLICATIONSOURCEQUALIFIER = "Application Source Qualifier";
    public static final String LOOKUP = "";
    public static final String AGGREGATION = "Aggregator";
    public static final String CUSTOM = "";
    public static final String EXTERNAL_PROC = "";
    public static final String FILTER = "Filter";
    public static final String JOINER = "Joiner";
    public static final String NORMALIZER = "";
    public static final String RANK = "Rank";
    public static final String ROUTER = "Router";
    public static final String SEQUENCE = "Sequence";
    public static final String SORTER = "Sorter";
    public static final String STORED_PROC = "";
    public static final String TRANSACTION_CONTROL = "";
    public static final String UNION = "Union";
    public static final String UPDATE_STRATEGY = "";
    public static final String XML = "";
    public static final String MAPPLET = "Mapplet";
    /**
     * The constant named SQL holds the label "Custom Transformation", not text that mentions SQL.
     */
    public static final String SQL = "Custom Transformation";
}
