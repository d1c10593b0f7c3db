package com.valmeto.powercenter.sdkint.repository;

/**
 * IPluginComponent.java 
 * class IPluginComponent
 *
 * Detailed Description

 * IPluginComponent object that contains the information of a plugin's component.
 * 
 */

public class IPluginComponent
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

    private int m_nCompId;
    private int m_nCompType;
    private int m_nCompSubtype;
    private String m_sCompName;
    private String m_sCompDesc;
    private String m_sVersion;
    
    /**
     * Package-private; fields keep default values until initValues runs.
     */
    IPluginComponent()
    {
    }
    
	// Copies all values from the native peer
    protected void initValues(long peer)
    {
    	// This class has no native delete, so the peer passed here is never released by it.
    	m_nCompId 		= _getCompId(peer);
		m_nCompType		= _getCompType(peer);
		m_nCompSubtype 	= _getCompSubtype(peer);
		m_sCompName		= _getCompName(peer);
		m_sCompDesc 	= _getCompDesc(peer);
		m_sVersion 		= _getVersion(peer);
    }

    /**
     * Returns CompId for the Plugin. 
     * 
     * @return int - CompId
     */
    public int getCompId()
    {
        return m_nCompId;
    }

    /**
     * Returns CompType for the Plugin. 
     * 
     * @return int - CompType
     */
    public int getCompType()
    {
        return m_nCompType;
    }

    /**
     * Returns Component SubType for the Plugin. 
     * 
     * @return int - Component SubType
     */
    public int getCompSubtype()
    {
        return m_nCompSubtype;
    }

    /**
     * Returns Component Name for the Plugin. 
     * 
     * @return String - Component Name
     */
    public String getCompName()
    {
        return m_sCompName;
    }

    /**
     * Returns Component Description for the Plugin. 
     * 
     * @return String - Component Description
     */
    public String getCompDesc()
    {
        return m_sCompDesc;
    }

    /**
     * Returns Version of the Plugin. 
     * 
     * @return String - Version of the Plugin
     */
    public String getVersion()
    {
        return m_sVersion;
    }

    /**
     * Returns whether the specified plugin is for authentication module or not. 
     * 
     * @return boolean - true if plug in is for authentication module
     */
    public boolean isAuthenticationModule()
    {
        // Both must match: component type 10 with subtype 2.
        return (m_nCompType == 10 && m_nCompSubtype == 2);
    }
    
	private native int _getCompId(long peer);
	private native int _getCompType(long peer);
	private native int _getCompSubtype(long peer);
	private native String _getCompName(long peer);
	private native String _getCompDesc(long peer);
	private native String _getVersion(long peer);
}
