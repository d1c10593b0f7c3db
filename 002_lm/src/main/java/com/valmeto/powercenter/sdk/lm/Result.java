package com.valmeto.powercenter.sdk.lm;

/**
 * This class contains the result of a LM operation.
 */

class Result{
    /**
     * Callers treat 0 as success. The message starts as an empty string, not null.
     */
    private int    value = 0;
    private String errorMsg = "";


    Result(){
    }
    int getIntValue(){
        return value;
    }

    synchronized void setIntValue(int integer){
        value = integer;
    }
    String getErrMsgValue(){
        return errorMsg;
    }

    synchronized void setErrMsgValue(String error){
        errorMsg = error;
    }
}
