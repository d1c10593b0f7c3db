package com.valmeto.powercenter.sdk.mapfwk.powercentercompatibility;

import java.util.HashMap;
import java.util.Properties;

/**
 * A base class that contains basic information and behaviours specific to a given
 * version of PowerCenter, such as default property settings.
 * <P>
 * The class is not thread safe but as its used only to provide a static 
 * set of constants and does not change once created this does not matter, so long
 * as it is constructed in a thread safe manner!
 */
public abstract class PowerCenterCompatibility {

	public static final String POWER_CENTER_COMPATIILITY_80  = "177";
	public static final String POWER_CENTER_COMPATIILITY_85  = "179";
	public static final String POWER_CENTER_COMPATIILITY_90  = "181";
	public static final String POWER_CENTER_COMPATIILITY_95  = "182";

	public static final String DEFAULT_CONFIG_PROPERTIES   = "Config Properties";
	public static final String DEFAULT_SESSION_PROPERTIES  = "Session Properties";
	public static final String DEFAULT_WORKFLOW_PROPERTIES = "Workflow Properties";

	/**
	 * Keyed by the three DEFAULT_* names. It is filled only by initialise().
	 */
	private HashMap<String, Properties> properties = new HashMap<String, Properties>();
	
	private void putProperties(String key, Properties props) {
		// A null key or set is dropped silently, so getProperties later returns null for that
		// type.
		if(key == null || props == null) {
			return;
		}
		properties.put(key, props);
	}
	
	public Properties getProperties(String type) {
		if(type == null) {
			return null;
		}
		Properties props = properties.get(type);
		if(props == null) {
			return null;
		}
		// The clone keeps callers' edits out of the stored defaults. Because the values are
		// strings, a shallow copy is enough.
		return (Properties)props.clone();
	}
	
	/**
	 * Subclasses call this from their own constructor once their fields are set. Calling it again
	 * replaces each stored set with a freshly built one.
	 */
	protected void initialise(){
		putProperties(DEFAULT_CONFIG_PROPERTIES, getConfigProperties());
		putProperties(DEFAULT_SESSION_PROPERTIES, getSessionProperties());
		putProperties(DEFAULT_WORKFLOW_PROPERTIES, getWorkflowProperties());
	}
	
	public abstract String getVersion();
	
	public abstract String getTransformationPrecision();
	
	public abstract String getTransformationScale();
	
	abstract Properties getConfigProperties();
	
	abstract Properties getSessionProperties();
	
	abstract Properties getWorkflowProperties();
	
	/**
	 * Utility method to make version strings.
	 */
	protected String makeVersion(int major, int minor, int build) {
		// For example, makeVersion(9, 5, 0) gives "9.5.0". Parts are not range-checked and appear
		// exactly as passed.
		StringBuffer sb = new StringBuffer();
		sb.append(major);
		sb.append(".");
		sb.append(minor);
		sb.append(".");
		sb.append(build);
		return sb.toString();
	}
}
