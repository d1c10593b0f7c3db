/*
 * Int codes 0 to 2 for transformation scope: row, transaction and all input.
 */
package com.valmeto.powercenter.sdk.repository;

public final class ETransformationScopeValue
{
  public static final int ROW = 0;
  public static final int TRANSACTION = 1;
  public static final int ALL_INPUT = 2;
}
