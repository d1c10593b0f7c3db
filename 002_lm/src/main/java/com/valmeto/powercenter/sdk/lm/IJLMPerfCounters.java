package com.valmeto.powercenter.sdk.lm;

/*
    This interface represents an individual perf counter
 */

public interface IJLMPerfCounters {
    public String 	getWidgetName();
    public String 	getCounterName();
    /**
     * Integer form of the counter; getCounterStringValue below gives the same counter as text.
     */
    public int 	getCounterValue();
    public EJLMPerfCounterType 	getCounterType();
    public void 	setCounterType(EJLMPerfCounterType ctrType);
    //getCounterStringValue will give the value of the current counter in string format
    public String 	getCounterStringValue();
}
