/*
 * SDKException subtype for a missing attribute; the no-argument constructor leaves it with no
 * message text and no SDKMessage.
 */
package com.valmeto.powercenter.sdk.repository;

import com.valmeto.powercenter.sdk.SDKException;
import com.valmeto.powercenter.sdk.SDKMessage;

public class AttributeNotFoundException extends SDKException
{

  public AttributeNotFoundException(SDKMessage message)
  {
    super(message);
  }

  public AttributeNotFoundException()
  {
  }

}
