/*
 * Carries two independent strings, CONWFRUNINSTNAME and CONWFPARAMFILE, each with its own getter
 * and setter.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

public abstract interface CONWFRUNINFOType
{
  public abstract String getCONWFRUNINSTNAME();
  
  public abstract void setCONWFRUNINSTNAME(String value);
  
  public abstract String getCONWFPARAMFILE();
  
  public abstract void setCONWFPARAMFILE(String value);
}
