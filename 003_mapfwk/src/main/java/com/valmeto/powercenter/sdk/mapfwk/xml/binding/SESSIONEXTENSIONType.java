/*
 * Declares String getter/setter pairs for NAME, TYPE, SUBTYPE, SINSTANCENAME, DSQINSTNAME,
 * DSQINSTTYPE and TRANSFORMATIONTYPE, plus getter-only raw Lists from getCONNECTIONREFERENCE and
 * getATTRIBUTE.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import java.util.List;

public interface SESSIONEXTENSIONType {
    public String getTYPE();

    public void setTYPE(String value);

    public String getSINSTANCENAME();

    public void setSINSTANCENAME(String value);

    public List getCONNECTIONREFERENCE();

    public List getATTRIBUTE();

    public String getNAME();

    public void setNAME(String value);

    public String getDSQINSTNAME();

    public void setDSQINSTNAME(String value);

    public String getSUBTYPE();

    public void setSUBTYPE(String value);

    public String getTRANSFORMATIONTYPE();

    public void setTRANSFORMATIONTYPE(String value);

    public String getDSQINSTTYPE();

    public void setDSQINSTTYPE(String value);
    /**
     * As in METADATAEXTENSIONType, COMPONENTVERSION has only a setter, so it cannot be read back
     * through this interface.
     */
    public void setCOMPONENTVERSION(String value);
}
