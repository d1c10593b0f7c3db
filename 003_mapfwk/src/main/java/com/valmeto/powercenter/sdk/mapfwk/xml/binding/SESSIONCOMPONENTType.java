/*
 * Declares String TYPE, REFOBJECTNAME and REUSABLE accessors, one nested TASKType with getter and
 * setter, and getter-only raw Lists from getVALUEPAIR and getATTRIBUTE.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import java.util.List;

public interface SESSIONCOMPONENTType {
    public List getVALUEPAIR();

    public TASKType getTASK();

    public void setTASK(TASKType value);

    public String getTYPE();

    public void setTYPE(String value);

    public String getREFOBJECTNAME();

    public void setREFOBJECTNAME(String value);

    public List getATTRIBUTE();

    public String getREUSABLE();

    public void setREUSABLE(String value);

}
