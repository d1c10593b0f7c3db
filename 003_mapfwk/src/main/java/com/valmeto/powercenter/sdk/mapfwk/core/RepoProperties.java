/*
 * Provides repository write-and-push settings whose fallback values live in the protected defaults
 * table, keyed by the RepoPropsConstant names. getProperty returns a default until a caller sets
 * its own value for that key.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.Properties;

/**
 * Class containing properties required to write and push to repository
 *
 */
public class RepoProperties extends Properties
{
	public RepoProperties()
	{
		// defaults must exist before init fills it; later setProperty calls shadow these values
		// without replacing them, and keys() or size() do not count them.
		defaults = new Properties();

		init( );

	}

	private void init( )
	{
		// Only thirteen keys get defaults; REPO_SERVER_DOMAIN_NAME, PC_SERVER_INSTALL_PATH and
		// PMREP_CACHE_FOLDER stay null unless set.
		defaults.setProperty(RepoPropsConstant.TARGET_FOLDER_NAME, "TargetFolder");
		defaults.setProperty(RepoPropsConstant.TARGET_REPO_NAME, "TargetRepo");
		defaults.setProperty(RepoPropsConstant.VERSION, "162");
		defaults.setProperty(RepoPropsConstant.CODEPAGE, "MS1252");
		defaults.setProperty(RepoPropsConstant.DATABASETYPE, "Flat File");
		defaults.setProperty(RepoPropsConstant.REPO_SERVER_HOST, "localhost");
		defaults.setProperty(RepoPropsConstant.REPO_SERVER_PORT, "5001");
		defaults.setProperty(RepoPropsConstant.SERVER_PORT, "4001");
		defaults.setProperty(RepoPropsConstant.ADMIN_USERNAME, "Administrator");
		defaults.setProperty(RepoPropsConstant.ADMIN_PASSWORD, "Administrator");
		defaults.setProperty(RepoPropsConstant.PC_CLIENT_INSTALL_PATH, "C:\\Informatica");
		defaults.setProperty(RepoPropsConstant.XML_ENCODING_SCHEME, "UTF-8");
		defaults.setProperty(RepoPropsConstant.SECURITY_DOMAIN, "Native");
	}


}
