package com.valmeto.powercenter.sdk.repository;

/**
 * List of possible server types.
 */
public final class EServerType
{
  /**
   * Private constructor to prevent construction by the client
   */
  private EServerType() {};

  /**
   * Server type is PowerMart server
   */
  public static final int PM_SERVER = 0;

  /**
   * Server type is HUB server
   */
  public static final int HUB_SERVER = 1;

}
