/*
 * Holds the latest warning; the volatile field lets getWarning read without locking.
 */
package com.valmeto.powercenter.sdk.lm;

abstract class JLMBaseClass {

    private volatile JLMWarning warning;

    public JLMWarning getWarning() {
        return warning;
    }

    synchronized void setWarning(JLMWarning warning) {
        this.warning = warning;
    }

}
