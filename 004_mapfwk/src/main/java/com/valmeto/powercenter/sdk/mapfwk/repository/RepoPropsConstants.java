/*
 * Holds string constants, each of whose value is exactly its own name. The first group has one
 * name for each of the 21 fields of RepoConnectionInfo; the rest name a mapping, a DMO
 * transformation and SAP connection settings. The class only holds constants and cannot be
 * instantiated.
 */
package com.valmeto.powercenter.sdk.mapfwk.repository;

/**
 * The RepoPropsConstants class holds the list of all the repository and connection related constants used by
 * the different mapping framework classes.   
 */
public class RepoPropsConstants {

	/**
	 * These 21 names pair one-to-one with RepoConnectionInfo's fields, in the same order from
	 * targetFolderName to securityDomain except that the Kerberos and SSL entries come before the
	 * encoding and security domain.
	 */
	public static final String   TARGET_FOLDER_NAME = "TARGET_FOLDER_NAME";
	public static final String   TARGET_REPO_NAME = "TARGET_REPO_NAME";
	public static final String   VERSION = "VERSION";
	public static final String   CODEPAGE = "CODEPAGE";
	public static final String   DATABASETYPE = "DATABASETYPE";
	public static final String   REPO_SERVER_HOST = "REPO_SERVER_HOST";
	public static final String   REPO_SERVER_PORT = "REPO_SERVER_PORT";
	public static final String   REPO_SERVER_DOMAIN_NAME = "REPO_SERVER_DOMAIN_NAME";
	public static final String   SERVER_PORT = "SERVER_PORT";
	public static final String   ADMIN_USERNAME = "ADMIN_USERNAME";
	public static final String   ADMIN_PASSWORD = "ADMIN_PASSWORD";
	public static final String   PC_SERVER_INSTALL_PATH = "PC_SERVER_INSTALL_PATH";
	public static final String   PC_CLIENT_INSTALL_PATH = "PC_CLIENT_INSTALL_PATH";
	/**
	 * RepoConnectionInfo.setPmrepCacheFolder throws IllegalArgumentException for a null or empty
	 * value, so a value supplied under this name must be non-empty.
	 */
	public static final String   PMREP_CACHE_FOLDER = "PMREP_CACHE_FOLDER";
	/**
	 * These two names pair with boolean fields, set through setKerberosMode and setSsl, not with
	 * String fields like the others.
	 */
	public static final String   KERBEROS_ENABLED = "KERBEROS_ENABLED";
	public static final String   SSL_ENABLED = "SSL_ENABLED";
	public static final String   INFA_TRUSTSTORE = "INFA_TRUSTSTORE";
	public static final String   INFA_TRUSTSTORE_PASSWORD = "INFA_TRUSTSTORE_PASSWORD";
	public static final String   KRB5CCNAME= "KRB5CCNAME";
	public static final String   XML_ENCODING_SCHEME = "XML_ENCODING_SCHEME";
	public static final String   SECURITY_DOMAIN = "SECURITY_DOMAIN";
	/**
	 * The names from here on have no matching field in RepoConnectionInfo.
	 */
	public static final String   MAPPING_NAME = "MAPPING_NAME";
	public static final String   DMO_TRANS_NAME = "DMO_TRANS_NAME";
	public static final String   SAP_USERNAME = "SAP_USERNAME";
	public static final String   SAP_PASSWORD = "SAP_PASSWORD";
	public static final String   SAP_CONNECT_STRING = "SAP_CONNECT_STRING";
	public static final String   SAP_CLIENT = "SAP_CLIENT";
	public static final String   SAP_LANGUAGE = "SAP_LANGUAGE";
	public static final String   SAP_PATH_FOR_GENERATED_FILES = "SAP_PATH_FOR_GENERATED_FILES";
	public static final String   SAP_DEVELOPMENT_CLASS = "SAP_DEVELOPMENT_CLASS";
	/**
	 * The private constructor stops instantiation; members are read through the class name.
	 */
	private RepoPropsConstants() {
	}
}
