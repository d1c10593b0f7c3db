/*
 * Timer task that records its TimerType and, for the absolute-variable kind, copies the variable
 * name into its task properties under VARIABLE. The constructor seeds defaults through init before
 * setting the variable.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

public class Timer extends Task 
{
	private TimerType timerType;
	public static final String VARIABLE = "Variable";
	
	public Timer(String name,String busName,String desc,TimerType timerType)
	{
		super(TaskTypes.TIMER,name,busName,desc);
		this.timerType = timerType;
		// init runs first so the empty VARIABLE default exists; the value set next goes into the
		// main table and overrides it.
		getProperties().init(this);
		if( timerType != null && timerType.getTimerType().equals(TimerType.TIMER_TYPE_START_AT_ABSOLUTE_VARIABLE))
			getProperties().setProperty(VARIABLE, timerType.getDateTimeVariable());
	}
	/**
	 * @return Returns the timerType.
	 */
	public TimerType getTimerType() 
	{
		return timerType;
	}
	/**
	 * @param timerType The timerType to set.
	 */
	public void setTimerType(TimerType timerType) 
	{
		this.timerType = timerType;
		// Unlike the constructor, this does not accept null; a null timerType throws
		// NullPointerException here.
		if( timerType.getTimerType().equals(TimerType.TIMER_TYPE_START_AT_ABSOLUTE_VARIABLE))
			getProperties().setProperty(VARIABLE, timerType.getDateTimeVariable());
	}
}
