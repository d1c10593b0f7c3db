/*
 * Int codes 0 to 2 for output repeatability: NEVER, INPUT_ORDER and ALWAYS.
 */
package com.valmeto.powercenter.sdk.repository;

public final class EOutputRepeatableValue
{
  public static final int NEVER = 0;
  public static final int INPUT_ORDER = 1;
  public static final int ALWAYS = 2;
}
