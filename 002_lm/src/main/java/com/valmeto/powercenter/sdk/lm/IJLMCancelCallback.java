package com.valmeto.powercenter.sdk.lm;

/**
 * Callback interface which can be used to abort a long running method invocation.
 */

public interface IJLMCancelCallback {

    /**
     * Implementations of this interface decide whether to abort the running method based
     * on the values in context and the given state.
     * 
     * @param context Application Context provided by SDK application
     * @param status Enumerated data datatype type
     * @return true if the running method should be cancelled
     */
    boolean shouldCancel(Object context, EJLMCancelCallbackState status);

}
