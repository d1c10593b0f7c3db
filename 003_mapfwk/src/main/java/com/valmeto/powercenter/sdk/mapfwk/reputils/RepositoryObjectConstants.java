package com.valmeto.powercenter.sdk.mapfwk.reputils;

/**
 * Object type names as plain strings. Only OBJTYPE_FOLDER starts with a capital letter, so
 * case-sensitive comparisons must use these values exactly as written.
 */
public class RepositoryObjectConstants {

/** The repository object type, folder. */
public static final String OBJTYPE_FOLDER = "Folder";

/** The repository object type, source. */
public static final String OBJTYPE_SOURCE = "source";

/** The repository object type, target. */
public static final String OBJTYPE_TARGET = "target";

/** The repository object type, mapping. */
public static final String OBJTYPE_MAPPING = "mapping";

/** The repository object type, session. */
public static final String OBJTYPE_SESSION = "session";

/** The repository object type, workflow. */
public static final String OBJTYPE_WORKFLOW = "workflow";

/** The repository object type, mapplet. */
public static final String OBJTYPE_MAPPLET = "mapplet";

/** The repository object type, transformation. */
public static final String OBJTYPE_TRANSFORMATION = "transformation";
}
