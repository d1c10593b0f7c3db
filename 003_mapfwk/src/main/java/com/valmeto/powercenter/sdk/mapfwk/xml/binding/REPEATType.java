/*
 * Declares String TYPE and INTERVAL accessors plus a getter-only raw List from getFILTER.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import java.util.List;

public interface REPEATType {
    public String getTYPE();

    public void setTYPE(String value);

    public String getINTERVAL();

    public void setINTERVAL(String value);

    public List getFILTER();
}
