/*
 * Stand-in for the outside class com.valmeto.metadata.services.ics.service.impl.XPathSearchQueryImpl (metadata catalog service, not to be had here).
 */
package com.valmeto.metadata.services.ics.service.impl;

import com.valmeto.metadata.services.ics.service.Attribute;
import com.valmeto.metadata.services.ics.service.XPathSearchQuery;
import java.util.ArrayList;
import java.util.List;

public class XPathSearchQueryImpl implements XPathSearchQuery {

    private String type;
    private final List<Attribute> attributeValues = new ArrayList<Attribute>();

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public List<Attribute> getAttributeValues() {
        return attributeValues;
    }
}
