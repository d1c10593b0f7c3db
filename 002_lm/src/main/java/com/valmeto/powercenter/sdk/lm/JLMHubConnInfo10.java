/*
 * Holds a host name, port number and timeout for a hub connection; all three are set once by the
 * constructor, have no setters, and are returned unchanged by the IJLMHubConnInfo getters.
 */
package com.valmeto.powercenter.sdk.lm;

// class JLMHubConnInfo10
public class JLMHubConnInfo10 implements IJLMHubConnInfo
{
    // fields
    private String hostname;
    private int portNum;
    private int timeout;
    
    // constructor
    public JLMHubConnInfo10(String	hostname, int portNum, int timeout)
    {
        this.hostname = hostname;
        this.portNum = portNum;
        this.timeout = timeout;
    }
    
    @Override
    public String getHostname()
    {
        return hostname;
    }
    
    @Override
    public int getPortNum()
    {
        return portNum;
    }
    @Override
    public int getTimeout()
    {
        return timeout;
    }
}
