/*
 * Holds the key strings for repository write-and-push settings, each equal to its own constant
 * name, used to look up values in RepoProperties; the private constructor keeps it a holder of
 * static values only.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

/**
 * All write and push related properties names
 */
public class RepoPropsConstant
{
	//write and push related properties
	public final static String TARGET_FOLDER_NAME = "TARGET_FOLDER_NAME";
	/**
	 * These static final String literals are compile-time constants inlined into calling classes,
	 * so changing one needs those classes rebuilt.
	 */
	public final static String TARGET_REPO_NAME = "TARGET_REPO_NAME";
	public final static String VERSION = "VERSION";
	public final static String CODEPAGE = "CODEPAGE";
	public final static String DATABASETYPE = "DATABASETYPE";
	public final static String REPO_SERVER_HOST = "REPO_SERVER_HOST";
	public final static String REPO_SERVER_PORT = "REPO_SERVER_PORT";
	/**
	 * RepoProperties sets no default for this key, so getProperty returns null until a caller sets
	 * it.
	 */
	public final static String REPO_SERVER_DOMAIN_NAME = "REPO_SERVER_DOMAIN_NAME";
	/**
	 * SERVER_PORT and REPO_SERVER_PORT are separate keys with separate defaults.
	 */
	public final static String SERVER_PORT = "SERVER_PORT";
	public final static String ADMIN_USERNAME = "ADMIN_USERNAME";
	public final static String ADMIN_PASSWORD = "ADMIN_PASSWORD";
	public final static String PC_SERVER_INSTALL_PATH = "PC_SERVER_INSTALL_PATH";
	public final static String PC_CLIENT_INSTALL_PATH = "PC_CLIENT_INSTALL_PATH";
	public final static String PMREP_CACHE_FOLDER = "PMREP_CACHE_FOLDER";
	public final static String XML_ENCODING_SCHEME = "XML_ENCODING_SCHEME";
	public final static String SECURITY_DOMAIN = "SECURITY_DOMAIN";

	//Private constructor to avoid accidental instantiation.
	private RepoPropsConstant() {

	}
}
