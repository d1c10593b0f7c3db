/*
 * Pairs a target instance name with an order value, both Strings, so any numeric ordering is left
 * to the caller.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

public interface TARGETLOADORDERType {
    public String getORDER();
    public void setORDER(String o);
    public String getTARGETINSTANCE();
    public void setTARGETINSTANCE(String o);
}
