package com.valmeto.powercenter.sdk.server.ct;

import com.valmeto.powercenter.sdk.SDKException;
import com.valmeto.powercenter.sdk.server.PPlugin;

/**
 * This class needs to be extended by custom transformations'
 * class. This class provides mechanism for creating a plugin driver and
 * provides the implementation for building plugin.
 */
public abstract class PCTPlugin extends PPlugin
{
	/**
	 * This static method needs to be implemented by the extension
	 * developer for creating a plugin driver for custom transformation.	 
	 * @return PCTPluginDriver The created plugin driver.
	 * @throws SDKException If fails to create the plugin driver.
	 */
    public static PCTPluginDriver createPluginDriver() throws SDKException 
    {
		// This base version always returns null. Static methods are hidden rather than overridden,
		// so a subclass's version runs only when called through that subclass.
		return null;
    } 
}
