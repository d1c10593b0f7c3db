/*
 * Holds a type String, a text String, and a getter-only raw List of XML text entries.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import java.util.List;

public interface XMLINFOType {
    public String getTYPE();
    public void setTYPE(String o);
    public List getXMLTEXT();
    public String getTEXT();
    public void setTEXT(String o);
}
