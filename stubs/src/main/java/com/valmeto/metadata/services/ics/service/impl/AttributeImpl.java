/*
 * Stand-in for the outside class com.valmeto.metadata.services.ics.service.impl.AttributeImpl (metadata catalog service, not to be had here).
 */
package com.valmeto.metadata.services.ics.service.impl;

import com.valmeto.metadata.services.ics.service.Attribute;

public class AttributeImpl implements Attribute {

    private String locationPath;
    private String regularExpression;

    public void setLocationPath(String locationPath) {
        this.locationPath = locationPath;
    }

    public String getLocationPath() {
        return locationPath;
    }

    public void setRegularExpression(String regularExpression) {
        this.regularExpression = regularExpression;
    }

    public String getRegularExpression() {
        return regularExpression;
    }
}
