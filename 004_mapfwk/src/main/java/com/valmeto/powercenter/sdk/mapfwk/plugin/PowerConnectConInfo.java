/*
 * Describes an application-type PowerConnect connection. The constructor fixes the type to
 * "Application", uses the connection name as the database type and uses the reference as the
 * subtype, while a Properties object holds custom session extension attributes. clone starts from
 * the superclass copy, then copies the string fields and rebuilds the attribute Properties, so the
 * copy can be changed without touching the original.
 */
package com.valmeto.powercenter.sdk.mapfwk.plugin;

import com.valmeto.powercenter.sdk.mapfwk.connection.ConnectionInfo;
import com.valmeto.powercenter.sdk.mapfwk.connection.SourceTargetType;

import java.util.Enumeration;
import java.util.Properties;

public class PowerConnectConInfo extends ConnectionInfo implements
		Cloneable, IPowerConnect {
	
	private String m_strName;
	private String m_strType;
	private String m_databaseType;
	private String m_connReference;
	private String m_connSubType;
	private Properties m_custSessionExtAttr = null;
	
	/**
	 * Database type and subtype start as copies of the arguments: ("conA", "ref1") gives name and
	 * database type "conA", and reference and subtype "ref1". Each can later be changed through
	 * its own setter.
	 */
	public PowerConnectConInfo(
			String connName,
			String connRef){
		super(SourceTargetType.Unknown);
		this.m_strName = connName;
		this.m_strType = "Application";
		this.m_databaseType = m_strName;
		this.m_connReference = connRef;
		this.m_connSubType = connRef;
		this.m_custSessionExtAttr = new Properties();
	}

    /**
     * @see com.valmeto.powercenter.sdk.mapfwk.connection.ConnectionInfo#getConnectionName()
     */
    @Override
    public String getConnectionName() {
        return this.m_strName;
    }

	/**
	 * Creates and returns a copy of this object.
	 */
	@Override
	public Object clone() {
        Object retObj = null;
        // The cast relies on the superclass clone returning an object of this runtime class. After
        // it, each string field is set only when the source value is non-null, so a null leaves
        // whatever the superclass copy holds.
        PowerConnectConInfo retConInfo = (PowerConnectConInfo) super.clone();
		
		if (this.getConnectionName() != null) {
			retConInfo.m_strName = this.getConnectionName();
		}
		
		if (this.getConnectionType() != null) {
			retConInfo.setConnectionType(this.getConnectionType());
		}
		
		if (this.getConnectionSubType() != null) {
			retConInfo.setConnectionSubType(this.getConnectionSubType());
		}
		
		if (this.m_databaseType != null) {
			retConInfo.m_databaseType = this.m_databaseType;
		}
		
		// copy the session extension attributes so the clone does not share them
		Properties oldCustSessionExtAttr = this.getCustSessionExtAttr();
		retConInfo.m_custSessionExtAttr = new Properties();
		
		// propertyNames also lists keys that come from defaults, and getProperty resolves them, so
		// the clone receives defaults as plain entries.
		Enumeration keyEnum = oldCustSessionExtAttr.propertyNames();
		while (keyEnum.hasMoreElements()) {
			String key = (String) keyEnum.nextElement();
			String value = oldCustSessionExtAttr.getProperty(key);
            retConInfo.m_custSessionExtAttr.setProperty(key, value);
		}
        retObj = retConInfo;
        return retObj;
    }
	
	public String getConnectionType() {
		return this.m_strType;
	}

	public void setConnectionType(String type) {
		this.m_strType = type;
	}

	public String getConnectionSubType() {
	    return this.m_connSubType;
	}
	
	public void setConnectionSubType(String subType) {
	    this.m_connSubType = subType;
	}
	
	/**
	 * Returns the live Properties, so changes made through it show in this object but not in
	 * clones made earlier.
	 */
	public Properties getCustSessionExtAttr() {
		return m_custSessionExtAttr;
	}

	
	public void setCustSessionExtAttr(Properties custSessionExtAttrs) {
		// A null argument is ignored, so the map set in the constructor stays non-null and clone
		// can iterate it without a check.
		if(custSessionExtAttrs != null) {
			this.m_custSessionExtAttr = custSessionExtAttrs;
		}
	}
	public void setDatabaseType(String databaseType) {
		this.m_databaseType = databaseType;
	}
	
	public String getDatabaseType() {
		return m_databaseType;
	}

	public String getConnReference() {
		return m_connReference;
	}

	public void setConnReference(String connReference) {
		m_connReference = connReference;
	}
}
