/*
 * Declares String accessors for REPOSITORYVERSION and CREATIONDATE, the latter kept as unparsed
 * text, plus a getter-only raw List from getREPOSITORY.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import java.util.List;

public interface POWERMARTType {
    public String getREPOSITORYVERSION();

    public void setREPOSITORYVERSION(String value);

    public List getREPOSITORY();

    public String getCREATIONDATE();

    public void setCREATIONDATE(String value);

}
