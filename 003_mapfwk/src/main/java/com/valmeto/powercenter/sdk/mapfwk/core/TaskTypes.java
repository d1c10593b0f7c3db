/*
 * Pairs each workflow task kind with an int code, 0 through 7, and a display string; Timer passes
 * TIMER to its Task superclass. The private constructor keeps the class a holder of constants that
 * is never instantiated.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

public class TaskTypes 
{
	public static final int SESSION = 0;
	public static final String STR_SESSION = "Session";
	public static final int COMMAND = 1;
	public static final String STR_COMMAND = "Command";
	public static final int EMAIL = 2;
	public static final String STR_EMAIL = "Email";
	public static final int START = 3;
	public static final String STR_START = "Start";
	public static final int TIMER = 4;
	public static final String STR_TIMER = "Timer";
	public static final int DECISION = 5;
	public static final String STR_DECISION = "Decision";
	public static final int ASSIGNMENT = 6;
	public static final String STR_ASSIGNMENT = 
		"Assignment";
	public static final int CONTROL = 7;
	public static final String STR_CONTROL = "Control";
	/**
	 * Constructor private to prevent instantiation.
	 */
	private TaskTypes()
	{
		
	}
}
