/*
 * Permission codes whose nonzero values are distinct powers of two and can be OR-ed; FOLDERREAD is
 * 0 and sets no bit.
 */
package com.valmeto.powercenter.sdk.repository;

public final class EPermission
{
  private EPermission() 
  {
  }

  public static final int SHAREREAD = 1;
  public static final int SHAREWRITE = 2;
  public static final int CLIENTVISIBLE = 4;
  public static final int CLIENTEDITABLE = 8;
  public static final int PRIVATE = 16;
  public static final int FOLDERREAD = 0;
}
