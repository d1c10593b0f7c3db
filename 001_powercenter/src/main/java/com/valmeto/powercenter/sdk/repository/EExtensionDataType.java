package com.valmeto.powercenter.sdk.repository;

/**
 * Possible datatypes for extension values.
 */

public final class EExtensionDataType
{

  /**
   * Private constructor to prevent construction by the client
   */
  private EExtensionDataType() {};

  /**
   * No value.
   */
  public static final int NONE = 0;

  /**
   * Extension data type is numeric.
   */
  public static final int NUMBER = 1;

  /**
   * Extension value's data type is a string.
   */
  public static final int STRING = 2;

  /**
   * Extension value's data type is boolean value.
   */
  public static final int BOOLEAN = 3;

  /**
   * Extension value's data type is XML.
   */
  public static final int XML = 4;
}
