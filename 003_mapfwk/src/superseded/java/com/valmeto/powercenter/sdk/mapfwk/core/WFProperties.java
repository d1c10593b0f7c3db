/*
 * Properties whose defaults come from the compatibility instance's "Workflow Properties" set, so
 * keys not set locally fall back to those values.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.Properties;

/**
 * Workflow properties class. Currently inherits base class implementation.
 */
public class WFProperties extends Properties {
	public WFProperties() {
		PowerCenterCompatibilityFactory compFactory = PowerCenterCompatibilityFactory.getInstance();
		PowerCenterCompatibility compInstance = compFactory.getPowerCenterCompatibilityInstance();
		this.defaults = compInstance.getProperties("Workflow Properties");
		// An empty table replaces a missing set, so defaults is never null after construction.
		if(defaults == null){
			defaults = new Properties();
		}		
	}
}
