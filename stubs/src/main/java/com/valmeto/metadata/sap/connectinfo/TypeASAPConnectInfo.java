/*
 * Stand-in for the outside class com.valmeto.metadata.sap.connectinfo.TypeASAPConnectInfo (metadata catalog service, not to be had here).
 * Logon to one application server of the ERP system.
 */
package com.valmeto.metadata.sap.connectinfo;

import com.valmeto.metadata.common.connectinfo.ConnectInfo;

public interface TypeASAPConnectInfo extends ConnectInfo {

    void setResourceType(String resourceType);

    void setDataStoreName(String dataStoreName);

    void setApplicationServerHost(String host);

    void setGatewayServiceNumber(String number);

    void setUserName(String userName);

    void setPassword(String password);

    void setClient(String client);

    void setLanguage(String language);
}
