/*
 * Stand-in for the outside class com.valmeto.metadata.sap.bapi.behavioral.Function (metadata catalog service, not to be had here).
 * A function module of the ERP system.
 */
package com.valmeto.metadata.sap.bapi.behavioral;

import com.valmeto.imf.icore.IObject;

public interface Function extends IObject {

    String getName();
}
