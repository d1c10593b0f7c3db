/*
 * Stand-in for the outside class com.valmeto.metadata.sap.connectinfo.impl.TypeASAPConnectInfoImpl (metadata catalog service, not to be had here).
 */
package com.valmeto.metadata.sap.connectinfo.impl;

import com.valmeto.metadata.sap.connectinfo.TypeASAPConnectInfo;

public class TypeASAPConnectInfoImpl implements TypeASAPConnectInfo {

    private String resourceType;
    private String dataStoreName;
    private String applicationServerHost;
    private String gatewayServiceNumber;
    private String userName;
    private String password;
    private String client;
    private String language;

    public String getResourceType() {
        return resourceType;
    }

    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }

    public String getDataStoreName() {
        return dataStoreName;
    }

    public void setDataStoreName(String dataStoreName) {
        this.dataStoreName = dataStoreName;
    }

    public String getApplicationServerHost() {
        return applicationServerHost;
    }

    public void setApplicationServerHost(String host) {
        this.applicationServerHost = host;
    }

    public String getGatewayServiceNumber() {
        return gatewayServiceNumber;
    }

    public void setGatewayServiceNumber(String number) {
        this.gatewayServiceNumber = number;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getClient() {
        return client;
    }

    public void setClient(String client) {
        this.client = client;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }
}
