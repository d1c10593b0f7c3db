/*
 * Checked SDK exception that can carry an SDKMessage; only the SDKMessage constructor keeps it,
 * and toString then prints that message's text instead of the default form.
 */
package com.valmeto.powercenter.sdk;

public class SDKException extends Exception
{
  public SDKException(SDKMessage sdkMsg)
  {
    super(sdkMsg.toString());
    _sdkMsg = sdkMsg;
  }

  public SDKException(String msg)
  {
    super(msg);
  }

  public SDKException()
  {
    super();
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
