package com.valmeto.powercenter.sdk.server.ct;

import com.valmeto.powercenter.sdk.SDKException;
import com.valmeto.powercenter.sdk.repository.ICTWidgetInstance;
import com.valmeto.powercenter.sdk.repository.ISessionExtension;
import com.valmeto.powercenter.sdk.server.PPluginDriver;

/**
 * This class needs to be extended for creating a custom transformation
 * transformation driver.
 */
public abstract class PCTPluginDriver extends PPluginDriver
{

	/**
	 * This method needs to be implemented to create a transformation
	 * driver instance.
	 * 
     * @param widget Instance of {@link com.valmeto.powercenter.sdk.repository.ICTWidgetInstance ICTWidgetInstance} class of the widget for which the transformation driver is being created.
     * @param session Instance of {@link com.valmeto.powercenter.sdk.repository.ISessionExtension ISessionExtension} class of the session in which the widget being processed is used.
     * @return The created transformation driver instance.
     * @throws SDKException if fails to create the transformation driver.
	 * @see ICTWidgetInstance
	 * @see ISessionExtension
	 */

	public abstract PCTTransformationDriver createTransformationDriver(ICTWidgetInstance widget, ISessionExtension session) throws SDKException;	
}
