/*
 * String constants for the YES and NO flags and for the Normal, Terse, Verbose Initialization and
 * Verbose Data levels; the flags are uppercase and the levels are mixed case.
 */
package com.valmeto.powercenter.sdk.mapfwk.plugin;

/**
 * Constants used for YES, NO, NORMAL, TERSE etc.
 *
 */
public class PowerExchangeStringConstants
{
	public static final String YES = "YES";
	
	public static final String NO  = "NO";
	
	public static final String NORMAL = "Normal";
	
	public static final String TERSE = "Terse";
	
	public static final String VERBOSE_INITIALIZATION = "Verbose Initialization";
	
	public static final String VERBOSE_DATA = "Verbose Data";

}
