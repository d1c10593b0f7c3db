package com.valmeto.powercenter.sdkint.repository;

import java.util.ArrayList;
import java.util.List;

/**
 * IPluginList.java 
 * class IPluginList
 *
 * Detailed Description
 
 * IPluginList object that contains the information. 
 * 
 */

public class IPluginList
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

    private int m_nVendorId;
    private int m_nPluginId;
    private String m_sVendorName;
    private String m_sPluginName;
    private String m_sPluginDesc;
    private String m_sVersion;
    /**
     * getComponents returns this list itself, not a copy, and a second initValues call appends to
     * it.
     */
    private List m_components = new ArrayList();
    
    /**
     * Package-private; fields keep default values until initValues runs.
     */
    IPluginList()
    {
    }
    
	// Copies all values from the native peer, then releases the peer
    protected void initValues(long peer)
    {
    	m_nVendorId 	= _getVendorId(peer);
		m_nPluginId		= _getPluginId(peer);
		m_sVendorName 	= _getVendorName(peer);
		m_sPluginName	= _getPluginName(peer);
		m_sPluginDesc 	= _getPluginDesc(peer);
		m_sVersion 		= _getVersion(peer);
		
		// Each component peer becomes an IPluginComponent, kept in native order.
		long[] componentPeers = _getComponents(peer);
		IPluginComponent component;
		for (int x=0; x<componentPeers.length; x++)
		{
			long componentPeer = componentPeers[x];
			component = new IPluginComponent();
			component.initValues(componentPeer);
			m_components.add(component);
		}
		// Released last, after all fields and component peers have been copied.
		_deletePeer(peer);
    }

    /**
     * Returns Vendor Id for the Plugin. 
     * 
     * @return int - Vendor Id for the Plugin
     */
    public int getVendorId()
    {
        return m_nVendorId;
    }

    /**
     * Returns Plugin Id for the Plugin. 
     * 
     * @return int - Plugin Id
     */
    public int getPluginId()
    {
        return m_nPluginId;
    }

    /**
     * Returns Vendor Name for the Plugin. 
     * 
     * @return String - Vendor Name
     */
    public String getVendorName()
    {
        return m_sVendorName;
    }

    /**
     * Returns Name for the Plugin. 
     * 
     * @return String - PLugin Name
     */
    public String getPluginName()
    {
        return m_sPluginName;
    }

    /**
     * Returns Description for the Plugin. 
     * 
     * @return String - Plugin Description
     */
    public String getPluginDesc()
    {
        return m_sPluginDesc;
    }

    /**
     * Returns Version for the Plugin. 
     * 
     * @return String - Version of the Plugin
     */
    public String getVersion()
    {
        return m_sVersion;
    }

    /**
     * Returns the list of compoments. 
     * 
     * @return List of component ie. IPluginComponenet List
     */
    public List getComponents()
    {
        return m_components;
    }

	private native int _getVendorId(long peer);
	private native int _getPluginId(long peer);
	private native String _getVendorName(long peer);
	private native String _getPluginName(long peer);
	private native String _getPluginDesc(long peer);
	private native String _getVersion(long peer);
	private native long[] _getComponents(long peer);
	private native void _deletePeer(long peer);
}
