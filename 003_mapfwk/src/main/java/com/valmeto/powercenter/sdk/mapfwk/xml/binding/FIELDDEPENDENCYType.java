/*
 * Pairs two strings, INPUTFIELD and OUTPUTFIELD, each read and written through its own getter and
 * setter.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

public abstract interface FIELDDEPENDENCYType
{
  public abstract String getINPUTFIELD();
  
  public abstract void setINPUTFIELD(String value);
  
  public abstract String getOUTPUTFIELD();
  
  public abstract void setOUTPUTFIELD(String value);
}
