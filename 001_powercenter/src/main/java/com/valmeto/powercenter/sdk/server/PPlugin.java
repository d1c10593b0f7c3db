package com.valmeto.powercenter.sdk.server;

import com.valmeto.powercenter.sdk.IVersion;
import com.valmeto.powercenter.sdk.SDKException;

/**
 * This class contains generic plug-in methods for Source Qualifier and Targets.
 * This class must be implemented in the reader plug-in for a source and the writer 
 * plug-in for a target.
 *
 * <BR>
 */
public abstract class PPlugin {
	/**
	 * Returns the version of the plug-in. By default the passed version is returned.
	 * @param version IVersion with the version information.
	 * @return IVersion 
	 * @exception SDKException
	 */
	static public IVersion getPluginVersion(IVersion version) throws SDKException {
		// The default hands back the version it was given, unchanged.
		return version; 
	}

	/**
	 * Get the String defining the plug-in.
	 * For example, Informix Source Qualifier.
	 * @return String A string defining the plug-in
	 */
	static public String getDescription() { 
		// Fixed default text for a plug-in that supplies no description of its own.
		return ("plugin description"); 
	}
}
