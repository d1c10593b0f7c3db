/*
 * Holds the property-name strings for mainframe connections and transformations, grouped into one
 * nested final class per source type. Each class declares only its own keys and gets the rest by
 * implementing the private interfaces below. The constants become members of the implementing
 * class, so callers read ADABAS.SCHEMA_NAME_OVERRIDE or IMS.LOAD_SCOPE.
 */
package com.valmeto.powercenter.sdk.mapfwk.plugin;

/**
 * Instances of this class give access to Mainframe transformation constants.
 * 
 */
public class MainframeConPropsConstants {
	
    /**
     * ADABAS takes all four interface groups and adds just its password key.
     */
    public static final class ADABAS implements Common, SourceQuailfier, Target , ConnProps{
        public static final String ADABAS_PASSWORD="ADABAS Password";
    }

    public static final class IMS implements Common, SourceQuailfier, Target , ConnProps{
        public static final String FILTER_OVERRIDES="Filter Overrides";
        public static final String SQL_QUERY_OVERRIDE ="Sql Query Override";
        public static final String IMS_UNLOAD_FILE_NAME="IMS Unload File Name";
    }

    /**
     * PWX_IMS repeats the three IMS keys and adds a truncate-target key alongside the
     * truncate-table key it inherits from Target.
     */
    public static final class PWX_IMS implements Common, SourceQuailfier, Target , ConnProps{
        public static final String FILTER_OVERRIDES="Filter Overrides";
        public static final String SQL_QUERY_OVERRIDE ="Sql Query Override";
        public static final String IMS_UNLOAD_FILE_NAME="IMS Unload File Name";
        public static final String TRUNCATE_TARGET_OPTION="Truncate target option";
    }
    /**
     * DATACOM and IDMS implement only Common and SourceQuailfier, so they have no Target or
     * ConnProps keys.
     */
    public static final class DATACOM implements Common, SourceQuailfier {
        public static final String FILTER_OVERRIDES="Filter Overrides";
        public static final String SQL_QUERY_OVERRIDE ="Sql Query Override";
    }
    public static final class IDMS implements Common, SourceQuailfier {
        public static final String FILTER_OVERRIDES="Filter Overrides";
        public static final String SQL_QUERY_OVERRIDE ="Sql Query Override";
    }


    /**
     * The interfaces are private, so outside code reaches these keys only through the nested
     * classes. Giving two of them a constant with the same name would make that name ambiguous in
     * any class implementing both.
     */
    private interface ConnProps {
        public static final String INSERT_SQL_OVERRIDE = "Insert SQL override";
        public static final String UPADTE_SQL_OVERRIDE = "Update SQL override";
        public static final String DELETE_SQL_OVERRIDE = "Delete SQL override";
        public static final String UPSERT="Upsert";
        public static final String INSERT_ONLY="Insert only";
        public static final String PRE_SQL="Pre SQL";
        public static final String POST_SQL="Post SQL";
    }
    private interface Common {
        public static final String SCHEMA_NAME_OVERRIDE = "Schema Name Override";
        public static final String MAP_NAME_OVERRIDE = "Map Name Override";
    }

    private interface SourceQuailfier {

        public static final String TRACING_LEVEL="Tracing Level";
        public static final String OUTPUT_IS_DETERMINISTIC="Output Is Deterministic";
        public static final String OUTPUT_IS_ORDERED="Output Is Ordered";
    }

    private interface Target {
        public static final String LOAD_SCOPE="Load Scope";
        public static final String PARTIAL_LOAD_RECOVERY="Partial Load Recovery";
        public static final String TRUNCATE_TABLE_OPTION="Truncate table option";
    }

}
