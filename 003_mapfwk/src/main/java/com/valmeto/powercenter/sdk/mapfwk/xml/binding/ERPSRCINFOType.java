/*
 * Wraps one nested SEBLSRCINFOType value, which is read and replaced through a getter and a
 * setter.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

public abstract interface ERPSRCINFOType
{
  public abstract SEBLSRCINFOType getSEBLSRCINFO();
  
  public abstract void setSEBLSRCINFO(SEBLSRCINFOType seblSrcInfo);
}
