package com.valmeto.powercenter.sdk.mapfwk.core;

/**
 * Defines a set of all Transformation Data Types that are referenced throughout the Transformation Classes.
 * 
 * 
 */
public final class TransformationDataTypes {

    /**
     * Holds String data type constant
     */
    public static final String STRING = "string";

    /**
     * Holds Text data type constant
     */
    public static final String TEXT = "text";

    /**
     * Holds Date/Time data type constant
     */
    public static final String DATE_TIME = "date/time";

    /**
     * Holds Integer data type constant
     */
    public static final String INTEGER = "integer";

    /**
     * Holds Small Integer data type constant
     */
    public static final String SMALLINT = "small integer";

    /**
     * Holds Decimal data type constant
     */
    public static final String DECIMAL = "decimal";

    /**
     * Holds Double data type constant
     */
    public static final String DOUBLE = "double";

    /**
     * Holds Real data type constant
     */
    public static final String REAL = "real";

    /**
     * Holds Binary data type constant
     */
    public static final String BINARY = "binary";

    /**
     * Holds NString data type constant
     */
    public static final String NSTRING = "nstring";

    /**
     * Holds NText data type constant
     */
    public static final String NTEXT = "ntext";
    
    /**
     * Holds BIGINT data type constant
     */
    public static final String BIGINT = "bigint";

    /*
     * Hide the constructor so that the class just acts as a wrapper for this
     * constants
     */
    TransformationDataTypes () {
    // Default constructor
    }
}
