package com.valmeto.powercenter.sdk.mapfwk.core;

/**
 * This class is a list of constants used as keys for mapping
 * keys and foreign keys of relational sources. The class
 * cannot be instantiated. 
 *
 */
public class FieldConstants{

    /** Prevent class instantiation */
    private FieldConstants () {
 
    }
    
    /** Field is not associated with any key */
    public static final int NOT_A_KEY = 0;
    /**
     * Each label pairs with the int code above it. Field stores only the int code, from 0 to 3.
     */
    public static final String STR_NOT_A_KEY = "NOT A KEY";
    
    /** Field is a primary key field */
    public static final int PRIMARY_KEY = 1;
    public static final String STR_PRIMARY_KEY = "PRIMARY KEY";
    
    /** Field is a foreign key field */
    public static final int FOREIGN_KEY = 2;
    public static final String STR_FOREIGN_KEY = "FOREIGN KEY";
	
    /** Field is a primary foreign key field */
    public static final int PRIMARY_FOREIGN_KEY = 3;
    public static final String STR_PRIMARY_FOREIGN_KEY = "PRIMARY/FORIEGN KEY";
}
