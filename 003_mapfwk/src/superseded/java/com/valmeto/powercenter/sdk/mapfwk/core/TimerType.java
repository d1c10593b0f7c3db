/*
 * Describes when a timer fires: at an absolute Date, at a workflow variable's value, or after a
 * days/hours/mins offset relative to the previous task, the parent workflow or the top-level
 * workflow. Instances come only from the static create methods, which validate input and pick a
 * private constructor that sets timerType to one of the TIMER_TYPE constants. Only the fields for
 * the chosen kind are set; the others keep null or zero. The setters change fields without
 * touching timerType.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.Date;

public class TimerType
{
	/**
	 * Holds one of the TIMER_TYPE constants; the no-argument constructor leaves it null.
	 */
	private String timerType;
	public static final String TIMER_TYPE_START_AT_ABSOLUTE_TIME="START_AT_ABSOLUTE_TIME";
	public static final String TIMER_TYPE_START_RELATIVE_TO_PREVIOUSTASK="START_RELATIVE_TO_PREVIOUSTASK";
	public static final String TIMER_TYPE_START_AT_ABSOLUTE_VARIABLE = "START_AT_ABSOLUTE_VARIABLE";
	public static final String TIMER_TYPE_START_RELATIVE_TO_PARENT_WORKFLOW = "START_RELATIVE_TO_PARENT_WORKFLOW";
	public static final String TIMER_TYPE_START_RELATIVE_TO_TOPLEVEL_WORKFLOW = "START_RELATIVE_TO_TOPLEVEL_WORKFLOW";
	private Date absoluteTime;
	private String dateTimeVariable;
	private int days;
	private int hours;
	private int mins;

	private TimerType()
	{
	
	}
	
	private TimerType(Date date)
	{
		this.absoluteTime = date;
		timerType = TIMER_TYPE_START_AT_ABSOLUTE_TIME;
	}

	private TimerType(String variableName)
	{
		this.dateTimeVariable = variableName;
		timerType = TIMER_TYPE_START_AT_ABSOLUTE_VARIABLE;
	}

	private TimerType(int days, int hours, int mins,String relativeType)
	{
		this.days = days;
		this.hours = hours;
		this.mins = mins;
		// Null, empty or any unrecognised relativeType falls back to relative-to-previous-task;
		// only the two workflow constants select another kind.
		if( relativeType == null || relativeType.equals("") )
		{
			timerType = TIMER_TYPE_START_RELATIVE_TO_PREVIOUSTASK;
		}
		else
		{
			if( relativeType.equals(TIMER_TYPE_START_RELATIVE_TO_PARENT_WORKFLOW ))
			{
				timerType = TIMER_TYPE_START_RELATIVE_TO_PARENT_WORKFLOW;
			}
			else if( relativeType.equals(TIMER_TYPE_START_RELATIVE_TO_TOPLEVEL_WORKFLOW ))
			{
				timerType = TIMER_TYPE_START_RELATIVE_TO_TOPLEVEL_WORKFLOW;
			}
			else
			{
				timerType = TIMER_TYPE_START_RELATIVE_TO_PREVIOUSTASK;
			}
		}
	}
	
	public String getTimerType()
	{
		return this.timerType;
	}
	/**
	 * No check is made here, so a null date is stored as given.
	 */
	public static TimerType createAbsoluteTimer(Date date)
	{
		return new TimerType(date);
	}
	
	public static TimerType createVariableTimer(String variable)
	{
		// Only names beginning with "$$" pass, e.g. "$$RunAt"; "$RunAt" throws
		// IllegalArgumentException, and a null variable throws NullPointerException.
		if(variable.startsWith("$$"))
			return new TimerType(variable);
		else
			throw new IllegalArgumentException("Only userdefined workflow variable names are allowed");
	}
	
	public static TimerType createRelativeToPreviousTaskTimer( int days,int hours,
		      										int mins, String relativeType)
	{
		// Bounds are inclusive: (365, 23, 59) passes while hours = 24 throws. Despite the method
		// name, relativeType can still select a workflow-relative kind.
		if(days < 0 || days > 365)
			throw new IllegalArgumentException("Invalid date range - days (0-365)");
		else if(hours < 0 || hours > 23)
			throw new IllegalArgumentException("Invalid date range - hours(0-23)");
		else if(mins < 0 || mins > 59)
			throw new IllegalArgumentException("Invalid date range - mins (0-59)");
		else 
			return new TimerType(days, hours, mins,relativeType);
	}
	
	/**
	 * @return Returns the absoluteTime.
	 */
	public Date getAbsoluteTime() 
	{
		return absoluteTime;
	}
	/**
	 * @param absoluteTime The absoluteTime to set.
	 */
	public void setAbsoluteTime(Date absoluteTime) 
	{
		this.absoluteTime = absoluteTime;
	}

	/**
	 * @return Returns the dateTimeVariable.
	 */
	public String getDateTimeVariable() 
	{
		return dateTimeVariable;
	}
	/**
	 * @param dateTimeVariable The dateTimeVariable to set.
	 */
	public void setDateTimeVariable(String dateTimeVariable) 
	{
		this.dateTimeVariable = dateTimeVariable;
	}
	/**
	 * @return Returns the days.
	 */
	public int getDays() 
	{
		return days;
	}
	/**
	 * @param days The days to set.
	 */
	public void setDays(int days) 
	{
		this.days = days;
	}
	/**
	 * @return Returns the hours.
	 */
	public int getHours() 
	{
		return hours;
	}
	/**
	 * @param hours The hours to set.
	 */
	public void setHours(int hours) 
	{
		this.hours = hours;
	}
	/**
	 * @return Returns the mins.
	 */
	public int getMins() 
	{
		return mins;
	}
	/**
	 * @param mins The mins to set.
	 */
	public void setMins(int mins) 
	{
		this.mins = mins;
	}
}
