package com.valmeto.powercenter.sdk.server;

import com.valmeto.powercenter.sdk.MessageCatalog;

import java.io.IOException;
import java.io.PrintStream;

/**
 * Helper functions for redirecting standard output and error to the session log
 * and for accessing the SDK message catalog.
 *
 * <BR>
 */
public class JSDKHelper
{
	private static SessionLogOutputStream _sessLogOut = null;
	private static SessionLogOutputStream _sessLogErr = null;
	private static PrintStream _psOut=null;
	private static PrintStream _psErr=null;
	private static final String JSDK_MSG_PREFIX = "JSDK";
	private static final String JSDK_MSG_FILE = "JSDKMsg";
	static final MessageCatalog sdkCat = new MessageCatalog(JSDK_MSG_PREFIX, JSDK_MSG_FILE);

	public static void redirectToSessionLog (long sessionLogHandle) throws IOException
	{
		// A zero handle means there is no session log, and System.out and System.err are left
		// unchanged.
		if(sessionLogHandle == 0L) // no session log to redirect to
			return;
	    _sessLogOut = new SessionLogOutputStream(sessionLogHandle,
					         false /*not error stream*/);
	    // Auto flush sends each println to the session log at once rather than waiting for the
	    // 2000-byte buffer to fill.
	    _psOut = new PrintStream(_sessLogOut,
				true /* auto flush*/);
	    System.setOut(_psOut);

	    _sessLogErr = new SessionLogOutputStream(sessionLogHandle,
					         true /*errorstream*/);
	    _psErr = new PrintStream(_sessLogErr,
					true /* auto flush*/);
	    System.setErr(_psErr);
	}
	
	public static void endRedirection() throws IOException
	{
	
		// Each stream is closed only if redirection created it, so this does nothing after an
		// early return above.
		if(_psOut != null)
		{
			_psOut.close();
		}
		if(_psErr != null)
		{
			_psErr.close();
		}
		if(_sessLogOut != null)
		{
			_sessLogOut.close();
		}
		if(_sessLogErr != null)
		{
	    	    _sessLogErr.close();
		}
	}
	
	public static void setContextClassLoaderToSystem() {
   	   Thread t=Thread.currentThread();
   	   t.setContextClassLoader(java.lang.ClassLoader.getSystemClassLoader());
      
	}
	public static MessageCatalog getSDKCatalog()
	{
		return sdkCat;
	}
}
