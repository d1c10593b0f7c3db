package com.valmeto.powercenter.sdk.mapfwk.core;

/**
 * Represents a basic element in SAPFunction, which can be table and scalar in nature
 *
 * @see com.valmeto.powercenter.sdk.mapfwk.core.SAPFunction

 */

public interface SAPStructureBase {

}
