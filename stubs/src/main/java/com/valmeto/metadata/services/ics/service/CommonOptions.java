/*
 * Stand-in for the outside class com.valmeto.metadata.services.ics.service.CommonOptions (metadata catalog service, not to be had here).
 * Options of a catalog request.
 */
package com.valmeto.metadata.services.ics.service;

public interface CommonOptions {

    /** Found objects come with their children (a function with its parameters). */
    boolean isIncludeChildren();

    /** An object is also found when the name of its container on the location path matches. */
    boolean isIncludeParents();
}
