/*
 * Stand-in for the outside class com.valmeto.metadata.services.ics.util.CommonOptionsUtil (metadata catalog service, not to be had here).
 */
package com.valmeto.metadata.services.ics.util;

import com.valmeto.metadata.services.ics.service.impl.CommonOptionsImpl;

public final class CommonOptionsUtil {

    private CommonOptionsUtil() {
    }

    public static void setIncludeChildren(CommonOptionsImpl options) {
        options.setIncludeChildren(true);
    }

    public static void setIncludeParents(CommonOptionsImpl options) {
        options.setIncludeParents(true);
    }
}
