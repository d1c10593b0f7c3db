package com.valmeto.powercenter.sdk.lm;

/*
    This interface represents the HUB connection information.
 */

public interface IJLMHubConnInfo {
   
    /**
     * Supplies the hub host, port and timeout passed to IJLMWorkflow.setHubConnInfo.
     */
    public String 	getHostname() ;
    public int 		getPortNum() ;
    public int 		getTimeout() ;
}
