/*
 * Holds a connection object's name and type strings and its own attribute table.
 * setConnectionObjectAttr replaces the table's contents with the given entries instead of keeping
 * the caller's object.
 */
package com.valmeto.powercenter.sdk.mapfwk.connection;

import java.util.Iterator;
import java.util.Properties;

/**
 * Holds the name, type and attributes of a connection object.
 */

@SuppressWarnings("unchecked")
public class ConnectionObject {

	private String m_strConnName;

	private String m_strConnType;

	private Properties m_connObjectAttrs = new Properties();

	public ConnectionObject(String name, String type) {
		m_strConnName = name;
		m_strConnType = type;
	}

	/**
	 * Returns the live table, so a caller's changes affect this object directly.
	 */
	public Properties getConnectionObjectAttr() {
		return m_connObjectAttrs;
	}

	public void setConnectionObjectAttr(Properties connobjectAttrs) {
		m_connObjectAttrs.clear();
		// keySet covers only entries stored directly in the argument; values reachable only
		// through its defaults table are not copied.
		Iterator it = connobjectAttrs.keySet().iterator();
		while (it.hasNext()) {
			Object key = it.next();
			m_connObjectAttrs.put(key, connobjectAttrs.get(key));
		}
	}

	public String getConnName() {
		return m_strConnName;
	}

	public void setConnName(String strConnName) {
		m_strConnName = strConnName;
	}

	public String getConnType() {
		return m_strConnType;
	}

	public void setConnType(String strConnType) {
		m_strConnType = strConnType;
	}

}
