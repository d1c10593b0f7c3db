package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.Iterator;
import java.util.Properties;

/**
 * This class represents the information to be provided for the  application config object.
 */
public class ConnectionObject {

    //Properties of the ConnectionObject object.
    private String m_strConnName;
    private String m_strConnType;

    private java.util.Properties m_connObjectAttrs = new java.util.Properties();

    /**
     * Creates an object of this class with given connectionName
     * and connectionType supplied.
     * @param connName - the connection name
     * @param connType - the connection type
     */
    public ConnectionObject(String connName, String connType)
    {
        // Name and type are stored as given; neither is checked for null or empty.
        this.m_strConnName = connName;
        this.m_strConnType = connType;
    }

    /**
     * Gets the connection object attributes.
     * @return the properties object representing the connection attributes.
     */
    public Properties getConnectionObjectAttr()
    {
        // This is the live object, not a copy, so changes made through it affect this instance.
        return m_connObjectAttrs;
    }

    /**
     * Sets the connection object properties.
     * @param p - properties
     */
    public void setConnectionObjectAttr(Properties p)
    {
        // Cleared first so keys absent from p do not survive. Only p's own entries are copied, not
        // values reachable through p's defaults, and a null p throws NullPointerException.
        m_connObjectAttrs.clear();

        Iterator iter = p.keySet().iterator();

        while (iter.hasNext())
        {
            Object key = iter.next();
            m_connObjectAttrs.put(key,  p.get(key));
        }
    }

    /**
     * Gets the connection name.
     * @return the connection name.
     */
    public String getConnName()
    {
        return m_strConnName;
    }

    /**
     * Sets the connection name.
     * @param connName - the connection name
     */
    public void setConnName(String connName)
    {
        m_strConnName = connName;
    }

    /**
     * Gets the connection type.
     * @return the connection type.
     */
    public String getConnType()
    {
        return m_strConnType;
    }

    /**
     * Sets the connection type.
     * @param connType - the connection type
     */
    public void setConnType(String connType)
    {
        m_strConnType = connType;
    }
}
