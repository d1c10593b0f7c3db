package com.valmeto.powercenter.sdk.lm;

/*
   This interface represents an interface pointer to the JLM SDK Log Segment Callback
   class
 */


public interface IJLMLogSegmentCallback {

    /**
     * method to receive a log segment associated with a JLM Operation. This 
     * method will be invoked whenever the data obtained from the JLM server 
     * for a log segment request is available.  Applications should implement
     * this interface in order to receive log segments.
     * @param logseg
     */
    public void receiveLogSegment(IJLMLogSegment logseg);
}
