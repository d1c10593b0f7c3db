/*
 * Holds one process-wide compatibility object chosen by version. getInstance returns the single
 * factory, setCompatibilityVersion swaps the held object by version prefix, and
 * getPowerCenterCompatibilityInstance returns whichever object is current.
 */
package com.valmeto.powercenter.sdk.mapfwk.powercentercompatibility;

public class PowerCenterCompatibilityFactory {
	
	/**
	 * PowerCenter90Compatibility until setCompatibilityVersion selects another.
	 */
	private PowerCenterCompatibility instance = new PowerCenter90Compatibility();
	private static PowerCenterCompatibilityFactory factory = new PowerCenterCompatibilityFactory();
	
	
	/**
	 * Matches on prefix of "major.minor.build": for example, (9, 1, 2) gives "9.1.2" and selects
	 * PowerCenter90Compatibility. A version with no matching prefix, such as (10, 0, 0), keeps the
	 * current object, and so does a match of the same type.
	 */
	public synchronized void setCompatibilityVersion(int major, int minor, int build)
	{
		String version = instance.makeVersion(major, minor ,build);
		if(version.startsWith("9.6")) {
			if(!(instance instanceof PowerCenter96Compatibility)) {
				instance = new PowerCenter96Compatibility();
			}
		}		else
			if(version.startsWith("9.5")) {
				if(!(instance instanceof PowerCenter95Compatibility)) {
					instance = new PowerCenter95Compatibility();
				}
			}else
				if(version.startsWith("9.0") || version.startsWith("9.1")) {
					if(!(instance instanceof PowerCenter90Compatibility)) {
						instance = new PowerCenter90Compatibility();
					}
				}else
					if(version.startsWith("8.5")) {
						if(!(instance instanceof PowerCenter85Compatibility)) {
							instance = new PowerCenter85Compatibility();
						}
					}else
						if(version.startsWith("8.1.1")) {
							if(!(instance instanceof PowerCenter811Compatibility)) {
								instance = new PowerCenter811Compatibility();
							}
						}
	}
	
	 public PowerCenterCompatibility getPowerCenterCompatibilityInstance() {
		return instance;
	 }
	
	 // singleton factory
	 public static PowerCenterCompatibilityFactory getInstance() {
		 return factory;
	 }
	
	 // private construction prevents instantiation
	 private PowerCenterCompatibilityFactory() {}
	
}
