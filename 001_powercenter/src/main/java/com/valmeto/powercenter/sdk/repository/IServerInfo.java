/*
 * Reads a server's name, port, host name and timeout from the native object behind the inherited
 * peer; each getter makes a fresh native call, and nothing is cached on the Java side.
 */
package com.valmeto.powercenter.sdk.repository;

public class IServerInfo extends IObject
{
  IServerInfo(long peer, boolean readOnly)
  {
    super(peer,readOnly);
  }

  public String getServerName()
  {
    return _getServerName(getPeer());
  }

  public int getPortNo()
  {
    return _getPortNo(getPeer());
  }

  public String getHostname()
  {
    return _getHostName(getPeer());
  }

  public int getTimeout()
  {
    return _getTimeout(getPeer());
  }

  private native String _getServerName(long objPeer);
  private native int _getPortNo(long objPeer);
  private native String _getHostName(long objPeer);
  private native int _getTimeout(long objPeer);
}
