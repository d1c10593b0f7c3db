package com.valmeto.powercenter.sdk.lm;

/**
 * General purpose date structure for Informatica JLM Interfaces and classes.
 * 
 */

public interface IJLMDate {

    /**
     * 
     * <pre><code>
     * abstract int                getYear()
     * </code></pre>
     * This method returns the year of the JLM Date.
     * 
     * @return year
     * 
     */
    int           getYear();

    /**
     * <pre><code>
     * abstract int                getMonth()
     * </code></pre>
     * This method returns the month of the JLM Date.
     * 
     * @return month
     * 
     */
    int           getMonth();

    /**
     * <pre><code>
     * abstract int                getDate()
     * </code></pre>
     * This method returns the date(day of the month) of the JLM Date.
     * 
     * @return date in the month
     * 
     */
    int           getDate();

    /**
     * <pre><code>
     * abstract int                getHours()
     * </code></pre>
     * This method returns the hours of the JLM Date.
     * 
     * @return hours
     * 
     */
    int           getHours();

    /**
     * <pre><code>
     * abstract int                getMinutes()
     * </code></pre>
     * This method returns the minutes of the JLM Date.
     * 
     * @return minutes
     * 
     */
    int           getMinutes();

    /**
     * <pre><code>
     * abstract int                getSeconds()
     * </code></pre>
     * This method returns the seconds of the JLM Date.
     * 
     * @return seconds
     * 
     */
    int           getSeconds();

    /**
     * <pre><code>
     * abstract int                getNanoSeconds()
     * </code></pre>
     * This method returns the nanoseconds of the JLM Date.
     * 
     * @return nanoseconds
     * 
     */
    int           getNanoSeconds();

    /**
     * <pre><code>
     * abstract int                getUTCTime()
     * </code></pre>
     * This method returns the UTC time of the JLM Date.
     * 
     * @return utctime
     * 
     */
    int           getUTCTime();

}
