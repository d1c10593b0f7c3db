package com.valmeto.powercenter.sdk.server;

import com.valmeto.powercenter.sdk.SDKException;

/**
 * This class reads the data source and provides records in blocks to the Integration Service.
 *
 * <BR>
 */
public abstract class PRdrPlugin extends PPlugin
{
        /** Creates the reader plug-in driver; returns null by default. */
        static public PRdrPluginDriver createPluginDriver() throws SDKException { return null; }
}
