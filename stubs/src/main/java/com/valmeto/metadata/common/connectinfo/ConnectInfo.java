/*
 * Stand-in for the outside class com.valmeto.metadata.common.connectinfo.ConnectInfo (metadata catalog service, not to be had here).
 * How to reach a system whose metadata the catalog reads.
 */
package com.valmeto.metadata.common.connectinfo;

public interface ConnectInfo {

    /** Names the adapter that serves this kind of connection (for example SAP-BAPI). */
    String getResourceType();
}
