package com.valmeto.powercenter.sdkint.repository;

public final class EPluginComponentType {

    /**
     * These subtype values 1 and 2 reuse numbers of the top-level codes below, so a subtype is
     * only meaningful alongside its component type.
     */
    public static class ESubtypeForTemplate {

        public static final int WIDGET_TEMPLATE  = 1;  // Transformation. export = import = representation
        public static final int AUTHEN_MODULE   = 2;   // Autentication module. export = import = representation
    }

    /**
     * Component codes run 1 to 13 without gaps; 0 is not a component type.
     */
    public static final int PLUGIN_MEDOMAIN    =    1;    // ME domain definition
    public static final int PLUGIN_DBTYPE  =        2;    // Database type definition (for ME, Oracle, IBM & others)
    public static final int PLUGIN_READER  =        3;    // Reader definition (ME, Oracle, IBM & others)
    public static final int PLUGIN_WRITER  =        4;    // Writer definition (ME, Oracle, IBM & others)
    public static final int PLUGIN_DBCON_RELATION = 5;    // Relational Database connection
    public static final int PLUGIN_DBCON_APPS =     6 ;   // ERP Application connection
    public static final int PLUGIN_DBCON_FTP =      7;    // FTP connection
    public static final int PLUGIN_DBCON_LOADER =   8;    // Loader connection
    public static final int PLUGIN_DBCON_QUEUE =    9 ;   // MQ connection
    public static final int PLUGIN_TEMPLATE =       10;   // Widget & other templates (custom field renderer, transformation)
    public static final int PLUGIN_TEMPLATE_EXTN =  11;   // Formatting instructions for widget templates
    public static final int PLUGIN_LOOKUP_EXTN =    12;
    public static final int PLUGIN_FUNCTION_GROUP = 13;   // Function group
}
