/*
 * Stand-in for the outside class com.valmeto.metadata.services.ics.service.XPathSearchQuery (metadata catalog service, not to be had here).
 * A catalog search: a kind of object and conditions on its attributes.
 */
package com.valmeto.metadata.services.ics.service;

import java.util.List;

public interface XPathSearchQuery {

    /** Java regular expression the kind (model interface name) of the wanted objects must match. */
    void setType(String type);

    String getType();

    /** Attribute conditions; all must hold. */
    List<Attribute> getAttributeValues();
}
