/*
 * Holds one connection's settings: a ConnectionProperties set built from the connection type, an
 * optional connection variable, a lazily created set of session-level override attributes, and a
 * read-only flag. The connection name is stored in the properties under CONNECTIONNAME, so setting
 * a connection variable clears it. clone copies the properties and folds the session overrides
 * into the copy's properties, where they become ordinary values.
 */
package com.valmeto.powercenter.sdk.mapfwk.connection;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.core.Utility;
import com.valmeto.powercenter.sdk.mapfwk.util.JMFMessageCatalog;

import java.util.Enumeration;
import java.util.Properties;

/**
  * To Store the connection variables and its values.
  */
public class ConnectionInfo implements Cloneable
{

    /**
     * Stays null until getSessLevelOverrideConnAttributes first runs; clone checks for null before
     * copying it.
     */
    private  Properties sessOverrideConnAttributes;	

    private String connVariable;

    private boolean m_readOnly;

    private SourceTargetType m_ConnType;

	private ConnectionProperties m_objProps;
	
    private static MessageCatalog msgCat = JMFMessageCatalog.getMsgCatalog();

    public ConnectionInfo(SourceTargetType type) {

        m_ConnType = type;

        // The no-arg ConnectionProperties constructor has already loaded flat-file defaults.
        // init(type) then writes the type's defaults into the same defaults table, overwriting
        // shared keys: for XML, FLATFILE_DELIMTERS becomes "," instead of "|".
        m_objProps = new ConnectionProperties();
		
        m_objProps.init(type);
	}

    public ConnectionProperties getConnProps() {

        return m_objProps;

    }


    /**
     * Returns the sessLevelOverrideConnAttributes 
     */
    public Properties getSessLevelOverrideConnAttributes() {
    	if(sessOverrideConnAttributes == null) {
    		sessOverrideConnAttributes = new Properties();
    	}
        return sessOverrideConnAttributes;
    }


    public SourceTargetType getConnType() {

        return m_ConnType;

    }

    /**
     * Sets the connType
     * @param connType The connType to set.
     */
    public void setConnType(SourceTargetType connType) {

        m_ConnType = connType;

    }


    /**
     * Clones similar objects
     */
    public Object clone() {

    	ConnectionInfo clonedObject = null;

    	try {
    		clonedObject= (ConnectionInfo) super.clone();
    		if(this.sessOverrideConnAttributes != null) {
    			clonedObject.sessOverrideConnAttributes = (Properties) this.sessOverrideConnAttributes.clone();
    		}
		
			// setting the nonstandard members
			clonedObject.m_ConnType = this.getConnType();

			if(this.getConnectionVariable() != null)
			{

				clonedObject.connVariable = this.getConnectionVariable();

			}
			
			ConnectionProperties originalProps = this.getConnProps();
			
			// A fresh ConnectionProperties carries only flat-file defaults. propertyNames also
			// yields keys from the original's defaults, so every effective value, whether default
			// or explicit, becomes an explicit entry in the copy.
			clonedObject.m_objProps = new ConnectionProperties();
			Enumeration enuPropNames = originalProps.propertyNames();
			
			while(enuPropNames.hasMoreElements())
			{

			    String key =  (String) enuPropNames.nextElement();
				String val = originalProps.getProperty(key);
				clonedObject.m_objProps.setProperty(key,val);

			}
			
			// session level overrides are copied into the cloned connection properties
			Properties originalSessOverrides = this.getSessLevelOverrideConnAttributes();
			// The getter call creates an empty override set on the original if it had none.
			// Overrides are applied after the base copy, so a key present in both ends with the
			// override value.
			enuPropNames = originalSessOverrides.propertyNames();
			while(enuPropNames.hasMoreElements())
			{
				String key =  (String) enuPropNames.nextElement();
				String val = originalSessOverrides.getProperty(key);
				clonedObject.m_objProps.setProperty(key,val);
			}

			// Copying read only property
			clonedObject.setReadOnly(this.isReadOnly());

			

        } catch (CloneNotSupportedException e) {

            // Cannot occur while the class implements Cloneable; if it did, null would be
            // returned.
            e.printStackTrace();

        }
        
        return clonedObject;

    }

    public boolean isReadOnly() {

        return m_readOnly;

    }

    public void setReadOnly(boolean b) {

        // Read-only is a one-way latch: once it is true, later calls, including
        // setReadOnly(false), leave it true.
        if(m_readOnly)
        {
            return;

        }
        m_readOnly = b;
		
    }
    

    /**
     * Set the Connection Variable
     * @param variable String
     */
    public void setConnectionVariable(String variable) {
        // The name is removed before any check, so a rejected variable still leaves CONNECTIONNAME
        // cleared. A null variable also clears it and then throws NullPointerException.
        getConnProps().remove("CONNECTIONNAME");
    	// One of the three prefixes needs at least one more character after it. For example,
    	// "$DBConnection" is 13 characters, so "$DBConnectionOra" (16) passes and "$DBConnection"
    	// alone fails. Otherwise the value must be exactly $Source or $Target.
    	if((variable.startsWith("$DBConnection") && variable.length() > 13) || 
       		(variable.startsWith("$AppConnection") && variable.length() > 14) ||
       		(variable.startsWith("$LoaderConnection") && variable.length() > 17) ||
       		variable.equals("$Source") || variable.equals("$Target") )
       {
       		// A value in an accepted form must also pass Utility.validateName, or the
       		// invalid-value message is thrown.
       		if(! Utility.validateName(variable))
       		{
       			Object objMessage = msgCat.getMessage("2082_PROPERTY_VALUE_IS_INVALID_IN_DESIGNER_ERROR_message", variable,"Connection Variable");
				throw new IllegalArgumentException(objMessage.toString());
       		}
       		connVariable = variable;
       }
       else
       {
		   Object objMessage = msgCat.getMessage("2005_CONINFO_CONVARIABLE_OPTIONS_message", "Connection Variable");
		   throw new IllegalArgumentException(objMessage.toString());
       }
    }

    /**
     * Get the Connection Variable
     * @return String
     */
    public String getConnectionVariable() {
    
        return connVariable;
 
    }
    /**
     * Stored as an explicit CONNECTIONNAME entry; unlike setConnectionVariable, this does not
     * clear the variable.
     */
    public void setConnectionName(String name)
    {
        getConnProps().setProperty("CONNECTIONNAME",name);
    }
    
    public String getConnectionName()
    {
        return getConnProps().getProperty("CONNECTIONNAME");
    }
    
}
