package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.Properties;

/*
 * A class to store connection info for a PowerConnect. The connection is described
 * by a name and a type, along with a database type, a connection reference and a
 * connection sub type.
 *
 * This class also gives a Properties list which can be used to store name-value pairs 
 * for custom session extension attributes.
 *
 * @see ConnectionInfo
 */
public class PowerConnectConInfo extends ConnectionInfo implements Cloneable, PowerConnect
{
    private String m_strName;
    private String m_strType;
    private String m_databaseType;
    private String m_connReference;
    private String m_connSubType;
    
	private Properties m_custSessionExtAttr = null; 
	 
	/**
	 * dbTypeName fills both the connection name and the database type, and connRefName fills both
	 * the reference and the sub type. Later setters change each copy independently.
	 */
	public PowerConnectConInfo(String dbTypeName, String connRefName)
	{
		super(-1);
		m_strName = dbTypeName;
		// Default connection type.
		m_strType = "Application";
		m_databaseType = dbTypeName;
		m_connReference = connRefName;
		m_connSubType = connRefName;
		// Starts empty, and the setter ignores null, so getCustSessionExtAttr never returns null.
		m_custSessionExtAttr = new Properties();
	}
	/**
     * @return
     *   name of this Connection Info
     */
	public String getConnectionName() 
	{
        return m_strName;
    }
 
	/**
	 * The cast requires super.clone() to return an object of this runtime class.
	 */
	public Object clone()
	{
		PowerConnectConInfo clone = null;
		clone = (PowerConnectConInfo) super.clone();
		clone.m_custSessionExtAttr = (Properties) m_custSessionExtAttr.clone();
		return clone;
	}
	
	/**
	 * Get the connection type for this connection.
	 * Defaults to Application.
	 */
	public String getConnectionType()
	{
		return m_strType;
	}

	/**
	 * Set the connection type for this connection
	 * @param connType
	 */
	public void setConnectionType(String connType)
	{
		m_strType = connType;
	}

	/**
	 * @return Returns the connSubType.
	 */
	public String getConnectionSubType() {
		return m_connSubType;
	}

	/**
	 * @param connSubType The connSubType to set.
	 */
	public void setConnectionSubType(String connSubType) {
		m_connSubType = connSubType;
	}
	
	/**
	 * Get the custom session extension attributes attached to this object.
	 * 
	 * @return the attached Properties
	 */
	public Properties getCustSessionExtAttr() {
		// Returns the live object, so changes the caller makes apply to this connection.
		return m_custSessionExtAttr;
	}

	/**
	 * Set the attached properties. A null parameter is ignored.
	 * 
	 * @param props
	 */
	public void setCustSessionExtAttr(Properties props) {
		// The given object is stored by reference, not copied.
		if (props != null) {
			m_custSessionExtAttr = props;
		}
		
	}
    public void setDatabaseType(String databaseType)
    {
        this.m_databaseType = databaseType;
    }  
    public String getDatabaseType() 
    {         
        return m_databaseType;
    }
	public String getConnReference() {
		return m_connReference;
	}
	public void setConnReference(String reference) {
		m_connReference = reference;
	}
}
