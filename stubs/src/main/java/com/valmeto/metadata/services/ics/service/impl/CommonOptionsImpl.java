/*
 * Stand-in for the outside class com.valmeto.metadata.services.ics.service.impl.CommonOptionsImpl (metadata catalog service, not to be had here).
 */
package com.valmeto.metadata.services.ics.service.impl;

import com.valmeto.metadata.services.ics.service.CommonOptions;

public class CommonOptionsImpl implements CommonOptions {

    private boolean includeChildren;
    private boolean includeParents;

    public boolean isIncludeChildren() {
        return includeChildren;
    }

    public void setIncludeChildren(boolean includeChildren) {
        this.includeChildren = includeChildren;
    }

    public boolean isIncludeParents() {
        return includeParents;
    }

    public void setIncludeParents(boolean includeParents) {
        this.includeParents = includeParents;
    }
}
