package com.valmeto.powercenter.sdk.server;

import com.valmeto.powercenter.sdk.SDKException;
import com.valmeto.powercenter.sdk.repository.IPlugin;
import com.valmeto.powercenter.sdk.repository.ISession;

/**
 * This class handles the driver for the currently running plug-in.
 * Since live records are read in one or more threads, this class acts as
 * the current record holder.
 *
 * <BR>
 */
public abstract class PPluginDriver {
	/**
	 * This method is called for the plug-in once in the entire run, with
	 * no relation to number of threads (if the plug-in is multi-threaded).<br>
	 * For Integration Service multithreading, there is only one partition for
	 * this plug-in. Any fatal error in this method is reported as a session failure.
	 * <P>
	 * This is the place to register/validate plug-in specific parameters. You should also 
	 * parse attributes that may be available and initialize global fields or resources normally initialized only once. 
	 *
	 * <P>
	 * Do not register attributes of the plug-in. During run-time, Integration Service Manager sets the attributes.
	 * A good time to register the attributes  is in the plug-in driver constructor.
	 * Note:<br>
	 * Attributes are plug-in specific.
	 * Only one Source Qualifier is allowed per plug-in.
	 * Only one Source per Source Qualifier and one Target per Target plug-in are allowed.
	 * 
	 * @param session The current session object. Used to get information from Repository.
	 * @param plugin The plug-in object associated with the plug-in.
	 * @param utils Interface to miscellaneous utilities.
	 * @exception SDKException
	 */
	abstract public void init(ISession session, IPlugin plugin, IUtilsServer utils) throws SDKException ;

	/**
	 * This class is called after all the partitions of the plugin have completed.
	 * <p>
	 * To check if the session is valid before running it, register the attributes
	 * in the plug-in driver constructor.
	 * Note:<br>
	 * Attribute is plug-in specific. Each plugin is allowed only one column and one name.
	 * Only one Source Qualifier is allowed per plug-in.
	 * Only one source per Source Qualifier and one target per Target plug-in are allowed.
	 * 
	 * @exception SDKException
	 */
	abstract public void validate() throws SDKException;

	
	/**
	 * Uninitializes the plug-in driver.
	 * When the Integration Service initializes all the partitions for all the source qualifiers of the mapping, and one of the 
	 * initializations fails, the Integration Service calls this method.
	 * The second argument contains the handle of the partition successfully initialized.
	 *
	 * @param nNumInitializedPartitions Set to 0 if the Integration Service failed to initialize the plug-in driver.
	 * @exception SDKException
	 */
	abstract public void deinit(int nNumInitializedPartitions) throws SDKException;
};
