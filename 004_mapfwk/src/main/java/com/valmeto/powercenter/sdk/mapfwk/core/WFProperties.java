/*
 * Workflow properties whose defaults are the "Workflow Properties" set from the PowerCenter
 * compatibility instance.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

import com.valmeto.powercenter.sdk.mapfwk.powercentercompatibility.PowerCenterCompatibilityFactory;

import java.util.Properties;

public class WFProperties extends Properties {
	public WFProperties() {
		defaults = PowerCenterCompatibilityFactory.getInstance()
				.getPowerCenterCompatibilityInstance().getProperties(
						"Workflow Properties");
		// A null result is replaced with an empty set, so defaults is never null after
		// construction.
		if (defaults == null) {
			defaults = new Properties();
		}
	}
}
