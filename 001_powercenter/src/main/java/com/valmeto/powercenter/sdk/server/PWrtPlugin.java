package com.valmeto.powercenter.sdk.server;

import com.valmeto.powercenter.sdk.SDKException;

/**
 * This class writes data to the target.
 *
 * <BR>
 */
public abstract class PWrtPlugin extends PPlugin 
{
        /** Creates the writer plug-in driver; returns null by default. */
        static public PWrtPluginDriver createPluginDriver() throws SDKException { return null; }
}
