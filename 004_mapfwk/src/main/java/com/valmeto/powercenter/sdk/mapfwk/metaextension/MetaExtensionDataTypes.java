package com.valmeto.powercenter.sdk.mapfwk.metaextension;

/**
 * 
 * MetaExtensionDataTypes is used to represent metadata data values supported by mapping framework.
 *
 */
public class MetaExtensionDataTypes {
    
    /** The Constant NUMBER. */
    public static final String NUMBER = "NUMERIC";
    
    /** The Constant STRING. */
    public static final String STRING = "STRING";
    
    /** The Constant BOOLEAN. */
    public static final String BOOLEAN = "BOOLEAN";
    
    /**
     * NUMBER holds "NUMERIC", not its own name; the other constants, including XML, hold their own
     * names.
     */
    public static final String XML = "XML";
}
