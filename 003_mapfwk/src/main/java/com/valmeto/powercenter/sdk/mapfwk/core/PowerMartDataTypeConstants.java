/*
 * Holds lowercase type names as fixed strings; the package-private constructor keeps code outside
 * this package from creating instances.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

public class PowerMartDataTypeConstants
{
  public static final String STRING = "string";
  public static final String TEXT = "text";
  /**
   * The TIMESTAMP name maps to "date/time", and SMALLINT below to "small integer" with a space.
   */
  public static final String TIMESTAMP = "date/time";
  public static final String INTEGER = "integer";
  public static final String SMALLINT = "small integer";
  public static final String DECIMAL = "decimal";
  public static final String DOUBLE = "double";
  public static final String REAL = "real";
  public static final String BINARY = "binary";
  public static final String NSTRING = "nstring";
  public static final String NTEXT = "ntext";
  public static final String BIGINT = "bigint";
  /**
   * Package-private constructor.
   */
  PowerMartDataTypeConstants()
  {
  
  }
}
