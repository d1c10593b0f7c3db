/*
 * Builds one message catalog when the class is first loaded and hands that same instance to every
 * caller, such as IPrivilegeInfo for its error messages.
 */
package com.valmeto.powercenter.sdk.repository;

import com.valmeto.powercenter.sdk.MessageCatalog;

public class IRepUtils
{
  private static final String MSG_PREFIX = "REPSDK";
  private static final String MSG_FILE = "com/valmeto/powercenter/sdkint/repository/REPSDKMsg";
  private static final MessageCatalog repSdkCat;

  static {
    repSdkCat = new MessageCatalog(MSG_PREFIX, MSG_FILE);
  }

  public static MessageCatalog getMessageCatalog()
  {
    return repSdkCat;
  }
}
