/*
 * SDKException subtype with its own _sdkMsg field: the message constructor passes only the text to
 * the parent, so getSDKMessage and toString here read this class's field.
 */
package com.valmeto.powercenter.sdk;

public class SDKExceptionImplNotFound extends SDKException
{
  public SDKExceptionImplNotFound(SDKMessage sdkMsg)
  {
    super(sdkMsg.toString());
    _sdkMsg = sdkMsg;
  }

  public SDKExceptionImplNotFound(String msg)
  {
    super(msg);
  }

  public SDKExceptionImplNotFound()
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
