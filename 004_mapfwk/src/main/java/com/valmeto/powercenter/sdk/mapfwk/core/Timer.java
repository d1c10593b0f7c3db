/*
 * Workflow timer task that keeps a TimerType and copies the variable name of a variable-based
 * timer into the task's Variable property.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

public class Timer extends Task
{
    
    public static final String VARIABLE = "Variable";        
    private TimerType timerType;
    
    public Timer ( final String inName, final String inDesc, final String inComment,
    		        final TimerType inTimerType)
    {
        super( TaskType.Timer, inName, inDesc, inComment);
        timerType = inTimerType;
        // Seeds the empty Variable default before the explicit value below is set, so other timer
        // kinds still read an empty Variable.
        getProperties().init ( this);
        if ( inTimerType != null){
            if(inTimerType.getTimerType().equals(TimerType.TIMER_TYPE_START_AT_ABSOLUTE_VARIABLE)){
                getProperties().setProperty(VARIABLE, inTimerType.getDateTimeVariable() );
            }
        }
    }
    
    public TimerType getTimerType()
    {
        return timerType;
    }
    
    public void setTimerType(TimerType inType)
    {
        timerType = inType;
        // A null or non-variable type leaves any previously stored Variable value in place.
        if(inType != null && inType.getTimerType().equals(TimerType.TIMER_TYPE_START_AT_ABSOLUTE_VARIABLE)){
            getProperties().setProperty(VARIABLE, inType.getDateTimeVariable() );
    }

    }
    
}
