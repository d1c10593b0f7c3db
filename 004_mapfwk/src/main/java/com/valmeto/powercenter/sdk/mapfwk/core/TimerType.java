package com.valmeto.powercenter.sdk.mapfwk.core;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.util.JMFMessageCatalog;

import java.util.Date;

/**
 * Describes when a Timer starts: at an absolute date, at a "$$" workflow variable, or after a
 * days/hours/minutes offset from the previous task, the parent workflow or the top-level workflow.
 * Instances come only from the static factories. timerType is fixed at construction; the setters
 * change only the values.
 */
public class TimerType
{
	public static final String TIMER_TYPE_START_AT_ABSOLUTE_TIME	= "START_AT_ABSOLUTE_TIME";
	public static final String TIMER_TYPE_START_RELATIVE_TO_PREVIOUSTASK = "START_RELATIVE_TO_PREVIOUSTASK";
	public static final String TIMER_TYPE_START_AT_ABSOLUTE_VARIABLE = "START_AT_ABSOLUTE_VARIABLE";
	public static final String TIMER_TYPE_START_RELATIVE_TO_PARENT_WORKFLOW = "START_RELATIVE_TO_PARENT_WORKFLOW";
	public static final String TIMER_TYPE_START_RELATIVE_TO_TOPLEVEL_WORKFLOW = "START_RELATIVE_TO_TOPLEVEL_WORKFLOW";
	private String timerType;
	private Date absoluteTime;
	private String dateTimeVariable;
	private int days;
	private int hours;
	private int mins;
	private static MessageCatalog msgCat = JMFMessageCatalog.getMsgCatalog();
	private TimerType()
	{
	}
	
	/**
     * method : TimerType
     * tooltip : Constructor
     * calling method : createAbsoluteTimer()
     * calls to : none
     * @param time
     */
	private TimerType(final Date time)
    {
        // No null check, so a timer may hold a null date.
        absoluteTime = time;
        timerType = TIMER_TYPE_START_AT_ABSOLUTE_TIME;
    }
	
	/**
     * method : TimerType
     * tooltip : Constructor
     * calling method : createVariableTimer()
     * calls to : none
     * @param variable
     */
	private TimerType(final String variable)
    {
		dateTimeVariable = variable;
        timerType = TIMER_TYPE_START_AT_ABSOLUTE_VARIABLE;
    }
	
	/**
     * method : TimerType
     * tooltip : Constructor
     * calling method : createRelativeToPreviousTaskTimer()
     * calls to : none
     * @param days
     * @param hours
     * @param mins
     * @param timerType
     */
	 private TimerType(final int days, final int hours, final int mins, final String timerType)
     {
		 this.days = days;
		 this.hours = hours;
		 this.mins = mins;
		 // Null or unspecified default to PreviousTask
		 if (timerType != null && !timerType.equals(""))
		 {
			 // Any other non-empty string, including the previous-task constant, also maps to
			 // previous task.
			 if(timerType.equals(TIMER_TYPE_START_RELATIVE_TO_PARENT_WORKFLOW))
				 this.timerType = TIMER_TYPE_START_RELATIVE_TO_PARENT_WORKFLOW;
			 else if (timerType.equals(TIMER_TYPE_START_RELATIVE_TO_TOPLEVEL_WORKFLOW))
				 this.timerType = TIMER_TYPE_START_RELATIVE_TO_TOPLEVEL_WORKFLOW;
			 else
				 this.timerType = TIMER_TYPE_START_RELATIVE_TO_PREVIOUSTASK;
		 }
		 else
		 {
			 this.timerType = TIMER_TYPE_START_RELATIVE_TO_PREVIOUSTASK;
		 }
     }
	 
	 public String getTimerType(){
		 return timerType;
	 }
	 
	 /**
	     * method : createAbsoluteTimer
	     * tooltip : Calls the Private Constructor of class TimerType
	     * calls to : TimerType
	     * @param time
	     */
	    public static TimerType createAbsoluteTimer( final Date time)
	    {
	        return new TimerType(time);
	    }
	    
	    /**
	     * method : createVariableTimer
	     * tooltip : Calls the Private Constructor of class TimerType
	     * calls to : TimerType
	     * @param variable
	     */
	    public static TimerType createVariableTimer( final String variable)
	    {
	    	 // Only user-defined variables are accepted, for example "$$StartTime". A null
	    	 // variable throws NullPointerException here rather than IllegalArgumentException.
	    	 if (variable.startsWith("$$")){
	    		 return new TimerType(variable);
	    	 }
	    	 else{
	    		 throw new IllegalArgumentException(msgCat.getMessage("2028_WORKFLOW_VARIABLE_USER_DEFINED_ERROR_message").toString());
	    	 }
	    }
	    
	    /**
	     * method : createRelativeToPreviousTaskTimer
	     * tooltip : Calls the Private Constructor of class TimerType
	     * calls to : TimerType
	     * @param days
	     * @param hours
	     * @param mins
	     * @param timertype
	     */
	    public static TimerType createRelativeToPreviousTaskTimer( final int days, final int hours, final int mins, final String timertype)
	    {
    		// Allowed ranges are days 0..365, hours 0..23 and mins 0..59. They are checked in that
    		// order, so only the first violation is reported: (1, 24, 60) fails on hours.
    		if(days < 0 || days > 365){
   			 throw new IllegalArgumentException(msgCat.getMessage("2029_DATE_INVALID_RANGE1_ERROR_message").toString());
   		 }
    		else if(hours < 0 || hours > 23){
   			 throw new IllegalArgumentException(msgCat.getMessage("2030_DATE_INVALID_RANGE2_ERROR_message").toString());
   		 }
    		else if(mins < 0 || mins > 59){
   			 throw new IllegalArgumentException(msgCat.getMessage("2031_DATE_INVALID_RANGE3_ERROR_message").toString());
   		 }
   	         
	        // timertype may be null or empty; the constructor maps that to previous task.
	        return new TimerType(days,hours,mins,timertype);
	    }

		/**
		 * @return the absoluteTime
		 */
		public Date getAbsoluteTime() {
			return absoluteTime;
		}

		/**
		 * @param absoluteTime the absoluteTime to set
		 */
		public void setAbsoluteTime(Date absoluteTime) {
			this.absoluteTime = absoluteTime;
		}

		/**
		 * @return the dateTimeVariable
		 */
		public String getDateTimeVariable() {
			return dateTimeVariable;
		}

		/**
		 * @param dateTimeVariable the dateTimeVariable to set
		 */
		public void setDateTimeVariable(String dateTimeVariable) {
			this.dateTimeVariable = dateTimeVariable;
		}

		/**
		 * @return the days
		 */
		public int getDays() {
			return days;
		}

		/**
		 * @param days the days to set
		 */
		public void setDays(int days) {
			// No range check here, unlike createRelativeToPreviousTaskTimer, so a setter can store
			// values that the factory would reject.
			this.days = days;
		}

		/**
		 * @return the hours
		 */
		public int getHours() {
			return hours;
		}

		/**
		 * @param hours the hours to set
		 */
		public void setHours(int hours) {
			this.hours = hours;
		}

		/**
		 * @return the mins
		 */
		public int getMins() {
			return mins;
		}

		/**
		 * @param mins the mins to set
		 */
		public void setMins(int mins) {
			this.mins = mins;
		}
}
