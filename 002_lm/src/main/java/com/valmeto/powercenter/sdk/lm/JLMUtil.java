package com.valmeto.powercenter.sdk.lm;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * A utility class which provides static methods.
 */

public class JLMUtil {

    // Logging Related declarations
    private static final String className = JLMUtil.class.getName();
    private static final Logger IJLMUTIL =
            Logger.getLogger(className);
    private static final Logger GET_TIMEZONE_DIFF =
            Logger.getLogger(className + ".getTimeZoneDiff");


    /**
     * Package-private; every member used is static.
     */
    JLMUtil(){
    }

    /**
     * This is a utility method which accepts a date in JLMDate format
     * and returns the time diffenrence between 
     * Universal Time Coordinate(UTC) for a specific time 
     * and the Repository time.
     *
     * @param applyDate - date for which the time difference between
     *                    UTC and the repository time has to be found out.
     */
    public static int getTimeZoneDiff(IJLMDate applyDate)
        throws JLMException{
        // The native call reports its status through result, where zero means success. Anything
        // else is logged and passed to the handler with no owning object.
        Result result = new Result();
        String procName = "";
        if(GET_TIMEZONE_DIFF.isEnabledFor(Level.DEBUG))
            GET_TIMEZONE_DIFF.debug(
                    "Just before the native call");
        // The difference is only meaningful when result stays 0. It is returned even after an
        // error if the handler returns without throwing.
        int diff = nativeGetTimeZoneDiff(applyDate, result);
        if(GET_TIMEZONE_DIFF.isEnabledFor(Priority.DEBUG))
            GET_TIMEZONE_DIFF.debug(
                    "Just after the native call");
        if(result.getIntValue() != 0) {
            if(GET_TIMEZONE_DIFF.isEnabledFor(Priority.ERROR))
                GET_TIMEZONE_DIFF.error(
                        "JLMSDK Error code: " + result.getIntValue());
            // The date's string form is part of the procedure name, so the report shows which date
            // failed.
            procName = "IJLMUtil10::getTimeZoneDiff(" +
                applyDate + ")";
            JLMException.handleExceptionOrWarning(null, result, procName);
        }
        return diff;
    }


    /************* JAVA NATIVE METHOD DECLARATIONS ****************/
    private static native int nativeGetTimeZoneDiff(IJLMDate applyDate,
                                                    Result result);

}
