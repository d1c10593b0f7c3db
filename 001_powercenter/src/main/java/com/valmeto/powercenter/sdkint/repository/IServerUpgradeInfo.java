package com.valmeto.powercenter.sdkint.repository;

import java.util.ArrayList;
import java.util.List;

/**
 * IServerUpgradeInfo.java 
 * class IServerUpgradeInfo
 * 
 * Detailed Description
 
 * ServerUpgradeInfo object that contains the upgrade Information of a server. 
 * 
 */

public class IServerUpgradeInfo
{
    static {
		// Loads the native library on first use of the class; a load error is printed and
		// rethrown.
		try
		{
			System.loadLibrary("pmjrepn");			
		}
		catch(Error e) 
		{
			e.printStackTrace();
			throw e;
		}
    }

    private int m_serverType;
    private int m_serverId;
    private String m_serverName;
    private int m_protocol;
    private String m_hostInfo;
    private int m_timeout;
    private int m_portNo;
    private String m_hostname;
    private String m_ipAddress;
    private int m_codepageId;
    /**
     * getVariables returns this list itself, not a copy, and a second initValues call appends to
     * it.
     */
    private List m_variables = new ArrayList();
    
    /**
     * Package-private; fields keep default values until initValues runs.
     */
    IServerUpgradeInfo()
    {
    }
    
	// Copies all values from the native peer, then releases the peer
    protected void initValues(long peer)
    {
    	m_serverType 	= _getServerType(peer);
		m_serverId		= _getServerId(peer);
		m_serverName 	= _getServerName(peer);
		m_protocol		= _getProtocol(peer);
		m_hostInfo 		= _getHostInfo(peer);
		m_timeout 		= _getTimeout(peer);
		m_portNo 		= _getPortNo(peer);
		m_hostname 		= _getHostname(peer);
		m_ipAddress		= _getIpAddress(peer);
		m_codepageId	= _getCodepageId(peer);
		
		// Each variable peer becomes an IServerLocaleVar, kept in native order.
		long[] variablePeers = _getVariables(peer);
		IServerLocaleVar variable;
		for (int x=0; x<variablePeers.length; x++)
		{
			long variablePeer = variablePeers[x];
			variable = new IServerLocaleVar();
			variable.initValues(variablePeer);
			m_variables.add(variable);
		}
		// Released last, after all fields and variable peers have been copied.
		_deletePeer(peer);
    }

    /**
     * Returns the Server Type from the Server Upgrade info. 
     * 
     * @return int - Server Type from the Server Upgrade info
     */
    public int getServerType()
    {
        return m_serverType;
    }

    /**
     * Returns the Server Id for the Server Upgrade Info. 
     * 
     * @return int - Server Id for the Server Upgrade Info
     */
    public int getServerId()
    {
        return m_serverId;
    }

    /**
     * Returns the Server Name. 
     * 
     * @return String - Server Name
     */
    public String getServerName()
    {
        return m_serverName;
    }

    /**
     * Returns the Protocol used. 
     * 
     * @return int - Protocol used
     */
    public int getProtocol()
    {
        return m_protocol;
    }

    /**
     * Returns Server Host Info. 
     * 
     * @return String - Returns Server Host Info.
     */
    public String getHostInfo()
    {
        return m_hostInfo;
    }

    /**
     * Returns Timeout Info. 
     * 
     * @return int - Timeout Info
     */
    public int getTimeout()
    {
        return m_timeout;
    }

    /**
     * Returns Port no. 
     * 
     * @return int - Port no
     */
    public int getPortNo()
    {
        return m_portNo;
    }

    /**
     * Returns the name of the host. 
     * 
     * @return String - Host Name
     */
    public String getHostname()
    {
        return m_hostname;
    }

    /**
     * Returns the IPAddress. 
     * 
     * @return String - IP Address
     */
    public String getIpAddress()
    {
        return m_ipAddress;
    }
    
    /**
     * Returns the Codepage Id. 
     * 
     * @return int - Codepage Id
     */
    public int getCodepageId()
    {
        return m_codepageId;
    }

    /**
     * Returns the List of Variables 
     * 
     * @return List of Variables - Variable list
     */
    public List getVariables()
    {
        return m_variables;
    }

	private native int _getServerType(long peer);
	private native int _getServerId(long peer);
	private native String _getServerName(long peer);
	private native int _getProtocol(long peer);
	private native String _getHostInfo(long peer);
	private native int _getTimeout(long peer);
	private native int _getPortNo(long peer);
	private native String _getHostname(long peer);
	private native String _getIpAddress(long peer);
	private native int _getCodepageId(long peer);
	private native long[] _getVariables(long peer);
	private native void _deletePeer(long peer);
}
