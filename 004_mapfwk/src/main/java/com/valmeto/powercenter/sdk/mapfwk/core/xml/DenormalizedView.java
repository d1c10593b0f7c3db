/*
 * Declares an empty public class that has no fields or methods.
 */
package com.valmeto.powercenter.sdk.mapfwk.core.xml;

public class DenormalizedView {

}
