package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.HashMap;
import java.util.Properties;

/**
 * Abstract class that makes provision for getting version specific configuration and
 * default values for Workflow, Session and Config objects.
 * Also it gets version specific properties and attributes.
 * This is specific to a particular version of PowerCenter
 *
 * @see PowerCenter85Compatibility for the actual specification of configuration
 */

public abstract class PowerCenterCompatibility
{
  public static final String DEFAULT_CONFIG_PROPERTIES     = "Config Properties";
  public static final String DEFAULT_SESSION_PROPERTIES    = "Session Properties";
  public static final String DEFAULT_WORKFLOW_PROPERTIES   = "Workflow Properties";
	
  /**
   * Maps one of the three DEFAULT_* keys to its Properties set. It is filled by initialise().
   */
  private HashMap            properties                    = new HashMap();
	
  /**
   * A null key or a null set is dropped silently, so getProperties later returns null for that
   * key.
   */
  private void putProperties(String propertyType, Properties prop)
  {
    if (propertyType == null || prop == null)
    {
      return ;
    }
		
    properties.put(propertyType, prop);
  }

  /**
   * Returns null for a null or unknown key. Otherwise it hands out a clone, so callers can change
   * their copy without altering the stored defaults.
   */
  public Properties getProperties(String propertyType)
  {
    if (propertyType == null)
    {
      return null;
    }
		
    Properties prop = (Properties)properties.get(propertyType);
    if (prop == null)
    {
      return null;
    }
    Properties propClone = (Properties) prop.clone();
    return propClone;
  }
	
    
  /**
   * Subclasses call this from their own constructor. If it were called from this class's
   * constructor, the overrides would run before the subclass field initializers.
   */
  protected void initialise()
  {
    putProperties(DEFAULT_CONFIG_PROPERTIES, this.getConfigProperties());
    putProperties(DEFAULT_SESSION_PROPERTIES, this.getSessionProperties());
    putProperties(DEFAULT_WORKFLOW_PROPERTIES, this.getWorkflowProperties());		
  }
	
    
  /**
   * Joins the parts with dots and no padding, e.g. (8, 5, 0) gives "8.5.0".
   */
  protected String makeVersion(int major, int minor, int patch)
  {
    StringBuffer stringBuffer = new StringBuffer();
    stringBuffer.append(major);
    stringBuffer.append(".");
    stringBuffer.append(minor);
    stringBuffer.append(".");
    stringBuffer.append(patch);
    return stringBuffer.toString();
  }
  /**
   * The Transformation precision as defined for the version
   * 
   * @return Transformation Precision
   */
  public abstract String getTransformationPrecision();
  /**
   * The Transformation scale as defined for the version
   * 
   * @return Transformation Scale
   */
  public abstract String getTransformationScale();
    
  /**
   * The version descriptor of the version exactly as represented in the PowerCenter System
   * 
   * @return Version descriptor
   */
  public abstract String getVersion();
 
  /**
   * Checks if Time stamp precision is to be overridden
   * 
   * @return boolean
   */
  public abstract boolean overrideSourceTimestampPrecision();
	
  // Get the configuration properties for this version.
  abstract Properties getConfigProperties();
     
  // Get the session properties for this version.
  abstract Properties getSessionProperties();
    
  // Get the workflow properties for this version.
  abstract Properties getWorkflowProperties();
	

}
