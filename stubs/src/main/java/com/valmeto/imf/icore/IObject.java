/*
 * Stand-in for the outside class com.valmeto.imf.icore.IObject (metadata catalog service, not to be had here).
 * Root of every object the catalog hands out.
 */
package com.valmeto.imf.icore;

public interface IObject {
}
