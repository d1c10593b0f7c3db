package com.valmeto.powercenter.sdk.mapfwk.plugin;

/**
 * 
 * This interface is to represent the connection related object to be used for the PowerConnect connection.
 * 
 */
public interface IPowerConnect {

}
