package com.valmeto.powercenter.sdk.mapfwk.core;

/**
 * This class is provides the conflict resolution constants that can be applied.
 */
public class ConflictResolutionConstants {

	/**
	 * Conflict options are plain strings, so compare them with equals.
	 */
	static final public String SKIP = "SKIP";
	static final public String REPLACE = "REPLACE";
	static final public String REUSE = "REUSE";

	/**
	 * Private default constructor.
	 */
	private ConflictResolutionConstants() {
	}
}
