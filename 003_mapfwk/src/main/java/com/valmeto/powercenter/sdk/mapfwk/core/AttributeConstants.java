/*
 * Holds the attribute key strings, such as name, datatype, precision and port type, plus the YES
 * and NO values; Command stores ATTRIB_YES or ATTRIB_NO under its fail-task property and treats
 * only an exact ATTRIB_YES as true.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

/**
 * This is constants class. This class contains all the attribute constants as
 * read from the repository.
 */
public class AttributeConstants {
    public static final String ATTRIB_NAME = "NAME";

    public static final String ATTRIB_BUSINESSNAME = "BUSINESSNAME";

    public static final String ATTRIB_DESCRIPTION = "DESCRIPTION";

    public static final String ATTRIB_NULLABLE = "NULLABLE";

    public static final String ATTRIB_DBDNAME = "DBDNAME";

    public static final String ATTRIB_DATABASETYPE = "DATABASETYPE";

    public static final String ATTRIB_DELIMITERS = "DELIMITERS";

    public static final String ATTRIB_OWNERNAME = "OWNERNAME";

    public static final String ATTRIB_ELEMENT_KEY = "ELEMENT_KEY";

    public static final String ATTRIB_DATATYPE = "DATATYPE";

    public static final String ATTRIB_PRECISION = "PRECISION";

    public static final String ATTRIB_SCALE = "SCALE";

    public static final String ATTRIB_PORTTYPE = "PORTTYPE";

    public static final String ATTRIB_REUSABLE = "REUSABLE";

    public static final String ATTRIB_EXPRESSION = "EXPRESSION";

    public static final String ATTRIB_EXPRESSIONTYPE = "EXPRESSIONTYPE";

    public static final String ATTRIB_KEYTYPE = "KEYTYPE";

    public static final String ATTRIB_NOTNULL = "NOTNULL";

    /**
     * Unlike the other keys, this value contains a space, so lookups must match it exactly.
     */
    public static final String ATTRIB_LOCAL_VARIABLE = "LOCAL VARIABLE";

    /**
     * ATTRIB_NO and ATTRIB_YES are property values rather than attribute keys.
     */
    public static final String ATTRIB_NO = "NO";

    public static final String ATTRIB_YES = "YES";

    /**
     * The private constructor keeps the class from being instantiated, so it is used only through
     * its static fields.
     */
    private AttributeConstants() {
        super();
    }
}
