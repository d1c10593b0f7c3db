/*
 * Abstract source of an IJLMDriver; subclasses choose the instance getDriver returns.
 */
package com.valmeto.powercenter.sdk.lm;

public abstract class JLMDriverFactory {
    public abstract IJLMDriver getDriver();
}
