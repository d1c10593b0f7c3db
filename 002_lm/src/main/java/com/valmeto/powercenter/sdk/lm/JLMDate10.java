/*
 * Holds one date-time as separate integer fields, from year down to nanoseconds, plus a UTC time
 * value, and exposes them through the IJLMDate getters.
 */
package com.valmeto.powercenter.sdk.lm;

/**
 * The constructor and every setter are package-private, so only code in this package fills the
 * fields; any field never set reads as 0.
 */
public class JLMDate10 implements IJLMDate {

    private int year;
    private int month;
    private int date;
    private int hours;
    private int minutes;
    private int seconds;
    private int nanoSeconds;
    /**
     * Stored independently of the other fields; nothing here derives it from them or checks that
     * the two agree.
     */
    private int utcTime;

    JLMDate10()
    {
    }

    public int getYear()
    {
        return year;
    }

    /**
     * Each setter writes one field, so the fields are filled one call at a time and no step checks
     * ranges or their combination.
     */
    synchronized void setYear(int year)
    {
        this.year = year;
    }

    public int getMonth()
    {
        return month;
    }

    synchronized void setMonth(int month)
    {
        this.month = month;
    }

    public int getDate()
    {
        return date;
    }

    synchronized void setDate(int date)
    {
        this.date = date;
    }

    public int getHours()
    {
        return hours;
    }

    synchronized void setHours(int hours)
    {
        this.hours = hours;
    }

    public int getMinutes()
    {
        return minutes;
    }

    synchronized void setMinutes(int minutes)
    {
        this.minutes = minutes;
    }

    public int getSeconds()
    {
        return seconds;
    }

    synchronized void setSeconds(int seconds)
    {
        this.seconds = seconds;
    }

    synchronized void setNanoSeconds(int nanoSeconds)
    {
        this.nanoSeconds = nanoSeconds;
    }

    public int getNanoSeconds()
    {
        return nanoSeconds;
    }

    synchronized void setUTCTime(int utcTime)
    {
        this.utcTime = utcTime;
    }

    public int getUTCTime()
    {
        return utcTime;
    }
}
