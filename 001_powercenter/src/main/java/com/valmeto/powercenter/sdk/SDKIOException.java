/*
 * IOException counterpart of SDKException, usable where only IOException may be thrown; when built
 * from an SDKMessage, that message is kept and toString prints its text.
 */
package com.valmeto.powercenter.sdk;

import java.io.IOException;

public class SDKIOException extends IOException
{
  public SDKIOException(SDKMessage sdkMsg)
  {
    super(sdkMsg.toString());
    _sdkMsg = sdkMsg;
  }

  public SDKIOException(String msg)
  {
    super(msg);
  }

  public SDKIOException()
  {
  }

  public SDKMessage getSDKMessage()
  {
    return _sdkMsg;
  }

  public String toString()
  {
    if (_sdkMsg != null)
      return _sdkMsg.toString();
    else
      return super.toString();
  }

  private SDKMessage _sdkMsg;
}
