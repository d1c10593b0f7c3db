/*
 * Int codes for connection kinds, 0 through 5, with 0 meaning INVALID; the class only holds
 * constants and cannot be instantiated.
 */
package com.valmeto.powercenter.sdk.repository;

public final class EConnectionType
{
  private EConnectionType() {};              // prevent construction by the client
  public static final int INVALID = 0;
  public static final int RELATIONAL = 1;
  public static final int QUEUE = 2;
  public static final int FTP = 3;
  public static final int APPLICATION = 4;
  public static final int EXTERNAL_LOADER = 5;
}
