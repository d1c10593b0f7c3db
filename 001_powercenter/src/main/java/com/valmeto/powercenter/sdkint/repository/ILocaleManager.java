package com.valmeto.powercenter.sdkint.repository;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.SDKException;
import com.valmeto.powercenter.sdk.SDKMessage;
import com.valmeto.powercenter.sdk.repository.IRepUtils;
import com.valmeto.powercenter.sdk.repository.RepSDKException;

import java.util.ArrayList;
import java.util.List;

/**
 * Java side of a native locale manager; every instance method hands the stored peer to a native
 * call.
 */
public class ILocaleManager
{	
    /**
     * Loads the native library when the class is first initialized; a load error is printed and
     * rethrown, so the class cannot be used without it.
     */
    static 
    {
		try
		{
			System.loadLibrary("pmjrepn");			
		}
		catch(Error e) 
		{
			e.printStackTrace();
			throw e;
		}
    
    }
    
    /**
     * Native handle from _getInstance; it is never zero, because getInstance throws instead of
     * building an instance from a zero peer.
     */
    private long _peer;

    private static ILocaleManager localeManager = null;
    /**
     * Shared by both init overloads and set only after a native init returns 0, so the native init
     * succeeds at most once.
     */
    private static boolean initialized = false;
    private static MessageCatalog repSdkCat = IRepUtils.getMessageCatalog();
    
    private static native long _getInstance();
    private ILocaleManager(long peer) { _peer=peer; }

    /**
     * To get the single instance of the locale manager class
     * 
     * @return ILocaleManager - instance of locale manager
     **/
    public static ILocaleManager getInstance() throws SDKException
    {
    	// The first instance created is reused for every later call.
    	if(localeManager!= null)
    		return localeManager;
    	
        long peer = _getInstance();
        
        // Zero means the native side could not create the manager; nothing is cached, so the next
        // call tries again.
        if (peer == 0) 
        {
            
            SDKMessage sdkMsg = repSdkCat.getMessage("7054_LOCALEMGR_CREATE_FAILED");
            throw new RepSDKException(sdkMsg);
        }

        localeManager = new ILocaleManager(peer);
        
        return localeManager;
    }
    

    /**
     * To initialize the Locale manager
     * 
     * @param wrinrootdir - Root Directory of Repository Service
	 * @return ErrorCode
     **/
    private native static int _init(String wrinrootdir);
    
    /**
     * To initialize the Locale manager
     * 
     * @param wrinrootdir - Root Directory of Repository Service in byte array format
     * @return ErrorCode
     **/
    private native static int _init2(byte[] wrinrootdir);

    /**
     * To initialize the locale manager
     * 
     * @param wrinrootdir - Root Directory of Repository Service
     * @return ErrorCode
     **/
    public static synchronized int  init(String  wrinrootdir) throws SDKException
    {
    	if(initialized)
    		return 0;
    	
		int rc = _init(wrinrootdir);
		
		// Any nonzero code becomes an exception, so a call that returns always returns 0.
		if (rc != 0) 
		{		
			SDKMessage sdkMsg = repSdkCat.getMessage("7051_LOCALEMGR_INIT_FAILED");
			throw new RepSDKException(sdkMsg);
		}
		
		initialized = true;
		
		return rc;
    }
	
	/**
     * To initialize the locale manager
     * 
	 * @param wrinrootdir
	 * @param isNativeFormat - true if wrinrootdir is in native format
	 * @return ErrorCode
	 * @throws SDKException
	 */
    public static int init(String  wrinrootdir, boolean isNativeFormat) throws SDKException
    {
    	// true passes the string to the String-based native init; false passes it as bytes in the
    	// platform default charset.
    	if(isNativeFormat)
    		return init(wrinrootdir);
    	else
    		return init(wrinrootdir.getBytes());
    }
    
    /**
     * To initialize the locale manager
     * 
     * @param wrinrootdir - Root Directory of Repository Service in byte array format
     * @return ErrorCode
     */
    private static synchronized int init(byte[] wrinrootdir) throws SDKException
    {
    	if(initialized)
    		return 0;
    	
		int rc = _init2(wrinrootdir);
		
		if (rc != 0) 
		{		
			SDKMessage sdkMsg = repSdkCat.getMessage("7051_LOCALEMGR_INIT_FAILED");
			throw new RepSDKException(sdkMsg);
		}
		
		initialized = true;
		
		return rc;
    }

    
    /**
     * To deinitialize the locale manager
     * 
     * @return ErrorCode
     **/
    private native static int _deinit();
    
    /**
     * To deinitiallize the locale manager
     * 
     * @return ErrorCode
     */
    public static int deinit() throws SDKException
    {
        
		// Not guarded by the initialized flag; the native deinit runs on every call.
		int rc = _deinit();
		
		if (rc != 0) 
		{
		     SDKMessage sdkMsg = repSdkCat.getMessage("7052_LOCALEMGR_DEINIT_FAILED");
        	 throw new RepSDKException(sdkMsg);
		}

        return rc;
    }

    
	/**
	 * To get  list of available Codepages
	 * 
	 * @param type - Type of the codepage
	 * @return Array of native code page info peers
	 */
	private native long[] _listCodePages(long peer, int type, int usage);
	
	/**
	 * Returns one ICodePageInfo per native peer, in native order; an empty array gives an empty
	 * list and null raises an exception.
	 */
	public List listCodePages(int type, int usage) throws SDKException
    {
        long[] peers = _listCodePages(_peer, type, usage);
		
		if (peers == null)
		{			
			SDKMessage sdkMsg = repSdkCat.getMessage("7053_LIST_CODEPAGES_FAILED");
        	throw new RepSDKException(sdkMsg);
		}
			
		List result = new ArrayList(peers.length);
				
		for(int i = 0; i < peers.length; i++)
		{	
			long codePageInfoPeer = peers[i];

			ICodePageInfo codePageInfo = new ICodePageInfo();
			codePageInfo.initValues(codePageInfoPeer);

			result.add(codePageInfo);
		}			
		
		return result;
    }	
	
    /**
     * Check for Shift codepage
     * 
     * @param codepageId - Codepage ID
     * @return boolean
     **/
    private native boolean _isCodepageShiftSensitive(long peer, int codepageId);
    
    /**
     * To check for Shift codepage
     * 
     * @param codepageId - Codepage ID
     * @return boolean
     */
    public boolean isCodepageShiftSensitive(int codepageId)
    {
        // The native result is returned directly; unlike listCodePages, no failure is turned into
        // an exception.
        return _isCodepageShiftSensitive(_peer, codepageId); 
    }
    
    /**
     * To check for ASCII based codepage
     * 
     * @param codepageId  - Codepage ID
     * @return boolean
     **/
    private native boolean _isCodepageASCIIBased(long peer, int codepageId);
    
    /**
     * To check for ASCII based codepage
     * 
     * @param codepageId  - Codepage ID
     * @return boolean
     */
    public boolean isCodepageASCIIBased(int codepageId)
    {
        return _isCodepageASCIIBased(_peer, codepageId); 
    }
    
    /**
     * To check for US ASCII codepage
     * 
     * @param codepageId - Codepage ID
     * @return boolean
     **/
    private native boolean _isCodepageUS_ASCII(long peer, int codepageId);
    
    /**
     * To check for ASCII codepage
     * 
     * @param codepageId - Codepage ID
     * @return boolean
     */
    public boolean isCodepageUS_ASCII(int codepageId)
    {
        return _isCodepageUS_ASCII(_peer, codepageId); 
    }
    
    /**
     * To check for US EBCDIC codepage
     * 
     * @param codepageId - Codepage ID
     * @return boolean
     **/
    private native boolean _isCodepageUS_EBCDIC(long peer, int codepageId);
    
    /**
     * To check for US EBCDIC codepage
     * 
     * @param codepageId - Codepage ID
     * @return boolean
     */
    public boolean isCodepageUS_EBCDIC(int codepageId)
    {
        return _isCodepageUS_EBCDIC(_peer, codepageId); 
    }
    
	/**
     * To check whether passed codepage id is a compatible code page for Service's purpose
     * 
     * @param codepageId - Codepage ID to check against.
     *  
     * @return boolean Returns true if the code page is compatible.
     **/
    private native boolean _isCodepageValidForService(long peer, int codepageId);

    /**
     * To check whether passed codepage id is a compatible code page for Service's purpose
     * 
     * @param codepageId - Codepage ID to check against.
     *  
     * @return boolean Returns true if the code page is compatible.
     */
    public boolean isCodepageValidForService(int codepageId)
    {
        return _isCodepageValidForService(_peer, codepageId); 
    }

    
}
