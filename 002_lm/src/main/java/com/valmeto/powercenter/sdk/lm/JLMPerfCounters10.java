package com.valmeto.powercenter.sdk.lm;

/**
 * A new counter is of type INTEGER until the type is changed.
 */
public class JLMPerfCounters10 implements IJLMPerfCounters
{

    private String widgetName;
    private String counterName;
    private int counterValue;
    private EJLMPerfCounterType counterType = EJLMPerfCounterType.INTEGER;
    private String counterStringValue;

    /**
     * Widget Name to which the performance counters are attached
     * @return String the widget name of the widget to which the counter belong
     */
    public String getWidgetName()
    {
        return widgetName;
    }
    synchronized void setWidgetName(String name)
    {
        this.widgetName = name;
    }

    /**
     * Name of the counter
     * @return String 
     */
    public String getCounterName()
    {
        return counterName;
    }
    synchronized void setCounterName(String name)
    {
        this.counterName = name;
    }

    /**
     * value of the Counter
     * @return int
     */
    public int getCounterValue()
    {
        return counterValue;
    }
    synchronized void setCounterValue(int i)
    {
        this.counterValue = i;
    }

    /**
     * For counters of type STRING, getCounterStringValue() is
     * required to get String Value of the Counter.
     *
     * @return String
     */
    public String getCounterStringValue()
    {
        return counterStringValue;
    }

    synchronized void setCounterStringValue(String str)
    {
        this.counterStringValue =  str;
    }

    public EJLMPerfCounterType getCounterType()
    {
        return counterType;
    }

    /**
     * Unlike the other setters, this one is public and not synchronized.
     */
    public void setCounterType(EJLMPerfCounterType perfType)
    {
        counterType = perfType;
    }

    /**
     * Despite its name, this overload sets the counter type, not the value.
     */
    synchronized void setCounterValue(EJLMPerfCounterType counterType)
    {
        this.counterType = counterType;
    }
}
