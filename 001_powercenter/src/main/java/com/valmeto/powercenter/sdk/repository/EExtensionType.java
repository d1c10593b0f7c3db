package com.valmeto.powercenter.sdk.repository;

/**
 * List of possible extension types.
 */
public final class EExtensionType
{
  /**
   * Private constructor to prevent construction by the client
   */
  private EExtensionType() {};

  /**
   * Invalid value
   */
  public static final int INVALID = 0;

  /**
   * Extension type is reader
   */
  public static final int READER = 1;

  /**
   * Extension type is writer
   */
  public static final int WRITER = 2;

}
