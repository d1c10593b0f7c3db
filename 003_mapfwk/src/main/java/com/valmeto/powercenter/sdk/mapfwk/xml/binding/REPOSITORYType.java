/*
 * Declares String getter/setter pairs for a repository's name, version, database type, code page
 * and parent repository, plus getFOLDER, a getter-only raw List whose elements need casting.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import java.util.List;

public interface REPOSITORYType {
    public String getVERSION();

    public void setVERSION(String value);

    public String getDATABASETYPE();

    public void setDATABASETYPE(String value);

    public String getCODEPAGE();

    public void setCODEPAGE(String value);

    public String getPARENTREPOSITORY();

    public void setPARENTREPOSITORY(String value);

    public String getNAME();

    public void setNAME(String value);

    public List getFOLDER();
}
