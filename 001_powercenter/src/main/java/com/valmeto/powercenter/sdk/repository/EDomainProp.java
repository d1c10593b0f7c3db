package com.valmeto.powercenter.sdk.repository;

/*****************************************************************
 * This class defines properties of a domain.
 ****************************************************************/
public final class EDomainProp
{
  private EDomainProp() {};

  /**
   * Each value is its own bit, so flags combine: VISIBLE | EDITABLE is 3.
   */
  public static final int VISIBLE = 1;  // can be viewed
  public static final int EDITABLE = 2;  // can be edited
  public static final int ACCESSWITHOUTKEY = 4;  // can access a group using
                                                 // any key
}
