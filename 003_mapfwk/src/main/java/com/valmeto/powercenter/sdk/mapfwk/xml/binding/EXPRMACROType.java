/*
 * Eight string properties, each with a getter and a setter, describe an expression macro, while
 * the MACROARGUMENT and MACRODEPENDENCY collections are exposed only through getters.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import java.util.List;

public abstract interface EXPRMACROType
{
  public abstract String getVERSIONNUMBER();
  
  public abstract void setVERSIONNUMBER(String value);
  
  public abstract String getOBJECTVERSION();
  
  public abstract void setOBJECTVERSION(String value);
  
  public abstract String getNAME();
  
  public abstract void setNAME(String value);
  
  public abstract String getMACROTYPE();
  
  public abstract void setMACROTYPE(String value);
  
  public abstract String getRETURNTYPE();
  
  public abstract void setRETURNTYPE(String value);
  
  public abstract String getPROTOTYPE();
  
  public abstract void setPROTOTYPE(String value);
  
  public abstract String getDESCRIPTION();
  
  public abstract void setDESCRIPTION(String value);
  
  /**
   * No setter is declared for this list, and the raw List carries no element type, so callers must
   * cast each entry they read.
   */
  public abstract List getMACROARGUMENT();
  
  /**
   * This list is also getter-only and untyped, like the MACROARGUMENT list.
   */
  public abstract List getMACRODEPENDENCY();
  
  public abstract String getEXPRESSION();
  
  public abstract void setEXPRESSION(String value);
}
