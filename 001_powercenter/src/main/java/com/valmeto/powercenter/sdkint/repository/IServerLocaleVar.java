package com.valmeto.powercenter.sdkint.repository;

/**
 * IServerLocaleVar.java 
 * class IServerLocaleVar
 * 
 * Detailed Description
 * IServerLocaleVar object that contains the information. 
 * 
 */

public class IServerLocaleVar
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

    private int m_serverId;
    private int m_varId;
    private String m_name;
    private String m_value;
    private boolean m_isUserDefined;
    private int m_serverType;
    private int m_overrideScope;
    
    /**
     * Package-private; fields keep default values until initValues runs.
     */
    IServerLocaleVar()
    {
    }
    
	// Copies all values from the native peer
    protected void initValues(long peer)
    {
    	// This class has no native delete, so the peer passed here is never released by it;
    	// IServerUpgradeInfo deletes only its own peer.
    	m_serverId 			= _getServerId(peer);
		m_varId				= _getVarId(peer);
		m_name 				= _getName(peer);
		m_value				= _getValue(peer);
		m_isUserDefined 	= _getIsUserDefined(peer);
		m_serverType 		= _getServerType(peer);
		m_overrideScope 	= _getOverrideScope(peer);
    }

    /**
     * Returns Server Id of the variable
     * 
     * @return int - Server Id
     */
    public int getServerId()
    {
        return m_serverId;
    }

    /**
     * Returns Variable Id of the variable. 
     * 
     * @return int - Variable Id.
     */
    public int getVarId()
    {
        return m_varId;
    }

    /**
     * Returns Name of the variable. 
     * 
     * @return String - Name of the variable.
     */
    public String getName()
    {
        return m_name;
    }

    /**
     * Returns Value of the variable. 
     * 
     * @return String - Value of the variable.
     */
    public String getValue()
    {
        return m_value;
    }

    /**
     * Returns the information regarding the variable is user defined or not.
     * 
     * @return boolean - True if variable is user defined
     */
    public boolean isUserDefined()
    {
        return m_isUserDefined;
    }

    /**
     * Returns the server type of the variable. 
     * 
     * @return int - Server type of the variable.
     */
    public int getServerType()
    {
        return m_serverType;
    }

    /**
     * Returns the override scope of the variable. 
     * 
     * @return int - Override scope of the variable.
     */
    public int getOverrideScope()
    {
        return m_overrideScope;
    }
    
	private native int _getServerId(long peer);
	private native int _getVarId(long peer);
	private native String _getName(long peer);
	private native String _getValue(long peer);
	private native boolean _getIsUserDefined(long peer);
	private native int _getServerType(long peer);
	private native int _getOverrideScope(long peer);
}
