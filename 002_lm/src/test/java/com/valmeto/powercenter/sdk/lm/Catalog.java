package com.valmeto.powercenter.sdk.lm;

import java.util.ResourceBundle;

/** Texts of the client's message catalog, to compare error messages with. */
final class Catalog {
    static String text(String key) {
        return ResourceBundle.getBundle("JavaLMSDK").getString(key);
    }
}
