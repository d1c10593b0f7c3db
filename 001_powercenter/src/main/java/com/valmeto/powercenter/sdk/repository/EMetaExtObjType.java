package com.valmeto.powercenter.sdk.repository;

/**
 * Enumerated Constants defining the type of object for which a metadata extension value can be associated with.
 */
public final class EMetaExtObjType
{
  private EMetaExtObjType()
  {}

  /**
   * OBJECTTYPENONE is 0, the value of an unset int. The real object kinds run from 1 to 6.
   */
  public static final int OBJECTTYPENONE            = 0;
	public static final int SOURCE                    = 1;
	public static final int TARGET                    = 2;
	public static final int MAPPING                   = 3;
	public static final int SESSION                   = 4;
	public static final int SOURCEQUALIFIER           = 5;
	public static final int ADVEXTPROC                = 6;
 
}
