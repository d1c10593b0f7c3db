/*
 * Loads pcconfig.properties from the classpath and copies the client install path, repository
 * name, server host and port, admin credentials and pmrep cache folder into the given
 * RepoConnectionInfo, leaving other connection fields as they were.
 */
package com.valmeto.powercenter.sdk.mapfwk.samples;

import com.valmeto.powercenter.sdk.mapfwk.repository.RepoConnectionInfo;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Base of the connection samples: fills the repository connection details from
 * pcconfig.properties.
 */
public class CreateConnectionSample {

	protected void setProperties(RepoConnectionInfo repoConnInfo) throws IOException{
		
		Properties props=new Properties();
		InputStream inPcProptext = null;
		inPcProptext = getClass().getClassLoader().getResourceAsStream("pcconfig.properties");
		if (inPcProptext != null) {
			//To read data from pcconfig.properties file
			try {
				// The stream is closed in the finally block even when loading fails.
				props.load(inPcProptext);
			} finally {
				inPcProptext.close();
			}
		} else {
			throw new IOException("pcconfig.properties file not found.");
		}
	
		repoConnInfo.setPcClientInstallPath(props.getProperty("PC_CLIENT_INSTALL_PATH"));
		repoConnInfo.setTargetRepoName(props.getProperty("TARGET_REPO_NAME"));
		repoConnInfo.setRepoServerHost(props.getProperty("REPO_SERVER_HOST"));	
		repoConnInfo.setRepoServerPort(props.getProperty("REPO_SERVER_PORT"));
		repoConnInfo.setAdminPassword(props.getProperty("ADMIN_PASSWORD"));
		repoConnInfo.setAdminUsername(props.getProperty("ADMIN_USERNAME"));
		// Unlike Base, the cache folder is set even when the key is absent, so it becomes null.
		repoConnInfo.setPmrepCacheFolder(props.getProperty("PMREP_CACHE_FOLDER"));
	}
}
