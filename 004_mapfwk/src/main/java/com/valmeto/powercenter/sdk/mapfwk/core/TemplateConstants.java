/*
 * Pairs the numeric ID of each template-based transformation with its display name, as public
 * static values read by other code.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

public class TemplateConstants 
{
    /**
     * Each ID constant goes with the NAME constant right after it; only this ID is declared final.
     */
    public static final int JAVA_TEMPLATE_ID = 303049;
    public static String JAVA_TEMPLATE_NAME = "Java Transformation";    

    public static int HTTP_TRANSFORMATION_TEMPLATE_ID = 304201;
    public static String HTTP_TRANSFORMATION_TEMPLATE_NAME = "Http Transformation";

    public static int SQL_TRANSFORMATION_TEMPLATE_ID = 310800;
    public static String SQL_TRANSFORMATION_TEMPLATE_NAME = "SQL Transform";

    public static int DATA_MASKING_TEMPLATE_ID = 402300 ;
    public static String DATA_MASKING_TEMPLATE_NAME = "Data Masking";

    public static int BAPI_TRANSFORMATION_TEMPLATE_ID = 300330 ;
    public static String BAPI_TRANSFORMATION_TEMPLATE_NAME = "SAP BAPI Transformation";
    
    public static int XML_PARSER_TRANSFORMATION_TEMPLATE_ID = 302001 ;
    public static String XML_PARSER_TRANSFORMATION_TEMPLATE_NAME = "XML PARSER";

    public static int XML_GENERATOR_TRANSFORMATION_TEMPLATE_ID = 302002 ;
    public static String XML_GENERATOR_TRANSFORMATION_TEMPLATE_NAME = "XML GENERATOR";

}
