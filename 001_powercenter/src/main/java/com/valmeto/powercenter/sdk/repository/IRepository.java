/*
 * Wraps a native repository handle and forwards option queries to the native library, passing the
 * stored handle on every call. The constructor stores the handle as given and never checks it.
 */
package com.valmeto.powercenter.sdk.repository;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.SDKMessage;

/**
 * IRepository class.
 * loads the shared library and queries the installed options
  */
public class IRepository
{
   private long _peer;
   private static String JSDK_REP_PREFIX = "JSDK";
   private static String JSDK_REP_MSG_FILE = "JSDKMsg";
   static final MessageCatalog repCat;

  static {
    repCat = new MessageCatalog(JSDK_REP_PREFIX,JSDK_REP_MSG_FILE);
  }

  static {
    try {
      System.loadLibrary("pmjrepn");
    } catch (Error e) {
      SDKMessage msg = repCat.getMessage(
	"1001_SHARED_LOAD_FAILED",
	"pmjrepn");
      System.err.println(msg.toString());
      e.printStackTrace();
      throw e;
    }
  }

  public IRepository(long repPeer)
  {
    _peer = repPeer;
  }

    public boolean isOptionInstalled(int option)
    {
	return _isOptionInstalled(_peer,option);
    }

    public boolean isOptionInstalled(String option)
    {
	return _isOptionInstalled(_peer,option);
    }

    /**
     * The native side is declared to return Object[]; the cast succeeds only if the runtime array
     * really is a String[].
     */
    public String[] getInstalledOptions()
    {
	return (String[])_getInstalledOptions(_peer);
    }

	private native boolean _isOptionInstalled(long peer, int option);
	private native boolean _isOptionInstalled(long peer, String optionName);
	private native Object[] _getInstalledOptions(long peer);

}
