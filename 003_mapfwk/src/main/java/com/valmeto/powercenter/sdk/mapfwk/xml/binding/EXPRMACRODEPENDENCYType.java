/*
 * Holds one NAME string, read and written through a getter and a setter.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

public abstract interface EXPRMACRODEPENDENCYType
{
  public abstract String getNAME();
  
  public abstract void setNAME(String value);
}
