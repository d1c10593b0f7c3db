/*
 * Mutable pair of a key string and a use flag; the setters are synchronized while the getters are
 * not.
 */
package com.valmeto.powercenter.sdk.lm;

class JLMKey10 {
    private String key;
    private boolean useStatus;

    String getKey() {
        return key;
    }

    boolean getUseStatus() {
        return useStatus;
    }

    synchronized void setKey(String key) {
        this.key = key;
    }

    synchronized void setUseStatus(boolean useStatus) {
        this.useStatus = useStatus;
    }
}
