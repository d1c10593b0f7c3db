/*
 * Holds the object type strings for repository folders, sources, targets, mappings, sessions,
 * workflows, mapplets, transformations and connections.
 */
package com.valmeto.powercenter.sdk.mapfwk.repository;

public class RepositoryObjectConstants {
	/**
	 * The only capitalised value. String.equals is case-sensitive, so "folder" does not match it.
	 */
	public static final String OBJTYPE_FOLDER = "Folder";
	public static final String OBJTYPE_SOURCE = "source";
	public static final String OBJTYPE_TARGET = "target";
	public static final String OBJTYPE_MAPPING = "mapping";
	public static final String OBJTYPE_SESSION = "session";
	public static final String OBJTYPE_WORKFLOW = "workflow";
	public static final String OBJTYPE_MAPPLET = "mapplet";
	public static final String OBJTYPE_TRANSFORMATION = "transformation";
	public static final String OBJTYPE_CONNECTION = "connection";
}
