/*
 * Stand-in for the outside class com.valmeto.metadata.services.ics.service.Attribute (metadata catalog service, not to be had here).
 * One attribute condition of a search query.
 */
package com.valmeto.metadata.services.ics.service;

public interface Attribute {

    /** Path to the attribute, e.g. SAPPackage/@name: the name of an object that lies in a SAPPackage. */
    void setLocationPath(String locationPath);

    String getLocationPath();

    /** Java regular expression the whole attribute value must match. */
    void setRegularExpression(String regularExpression);

    String getRegularExpression();
}
