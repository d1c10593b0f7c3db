package com.valmeto.powercenter.sdk.repository;

import com.valmeto.powercenter.sdk.SDKException;


/**
 * This is a wrapper class which wraps the native RWIUtilsCommon instance
 * and exposes its utility methods as APIs in java SDK.
	
 * <br><br> <b><u>Exceptions</u></b><br>
 * 1. SDKException --> If a native thread operation fails<br>
 * 
 * <br><br> <b><u>Warnings</u></b><br>
 * None
 */
public final class IUtilsCommon {


	/*
	 * The peer of the instance, stored directly in this object
	 */
	private long peer;
	

	/**
	 * Constructor 
	 * 
	 * <br><br> 
	 * <b>Parameters</b><br>
	 * IN peer --	long
	 *				peer(pointer to C++ instance) of RWIUtilsCommon class
	 * Intialize attribute peer with long value passed
	 * 
	 * <br><br> 
	 * <b>Exceptions</b><br>
	 * None
	 *	
     * 
	 * <br><br> 
	 * <b>Warnings</b><br>
	 * None
	 */ 
	 IUtilsCommon(long peer) {
		// Package-private, so code outside this package gets an instance only through getInstance.
		// The peer is stored exactly as given.
		this.peer = peer;
	}


	/**
	 * Returns the instance of IUtilsCommon.
	 * 
	 * <br><br> 
	 * <b>Parameters</b><br>
	 * None
	 * 
	 * <br><br> 
	 * <b>Exceptions</b><br>
	 * SDKException - throws SDKException in case of any exception 
     * thrown in JNI.
	 *
	 * <br><br> 
	 * <b>Behaviour</b><br>
	 * Calls the native method  _getInstance() for getting peer and then 
	 * creates an instance of IUtilsCommon and initializes peer and returns 
	 * it. Returns null if the native peer is 0.
	 * 
	 * <br><br> 
	 * <b>Warnings</b><br>
	 * None
	 * 
	 * @return returns the instance of IUtilsCommon 
	 *
	 */
	 public static IUtilsCommon getInstance() throws SDKException {
		// Each call asks jrepn for the peer again and wraps it in a new Java object. No instance
		// is cached here.
		long peer = _getInstance();
		// A 0 peer yields null rather than an exception. Callers must check for null before
		// calling the thread methods.
		if(peer == 0)
			return null;

		return new IUtilsCommon(peer);
	}


	/**
	 * This method initializes the thread structure for the current 
	 * thread. The thread structure information is required for the 
	 * any thread to use the Repository APIs. Generally a user code is 
	 * already running in a thread environment (for example a Unix/Windows
	 * thread). So before we can use any of the Repository APIs, 
	 * this method has to be called from within that function. 
	 * This method does not return anything.<br>
	 * Note - For thread life cycle running outside repository SDK,
     * initThreadStructs must always be followed by call to deinitThreadStructs()
     * (deinitThreadStructs() method needs to be called at the end of thread execution
     * inorder to free the memory allocated for thread during execution). 
	 * 
     * <br><br> 
	 * <b>Parameters</b><br>
	 * None
	 * 
	 * <br><br> 
	 * <b>Exceptions</b><br>
	 * SDKException - thrown if the native call returns a negative code.
	 *
     * 
     * <br><br> 
     * <b>Behaviour</b><br>
     * Calls the native method _initThreadStructs() with the peer of this
     * instance.
     *
     * 		 
     * <br><br> 
     * <b>Warnings</b><br>
    * None
    *
    * 
     * <br><br>
     * <b>Postconditions</b><br>
     * None 
	
	 */
	public void initThreadStructs() throws SDKException {
		// Only a negative code counts as failure; 0 and positive codes are taken as success. Call
		// this on the thread that will use the repository APIs, before any of them.
		if (_initThreadStructs(peer) < 0)
			throw new SDKException("initThreadStructs operation failed.");
	}


    /**
     * Deinitializes the thread structure of the current thread. This method
     * free the memory allocated for the current thread.
     * This method does not accept any parameters.<br>
     * Note - For thread life cycle running outside repository SDK,
     * deinitThreadStructs must always be preceded by a call to initThreadStructs()
     * 
     * <br><br> 
     * <b>Parameters</b><br>
     * None
     * 
     * <br><br> 
     * <b>Exceptions</b><br>
     * SDKException - thrown if the native call returns a negative code.
     *
     * 
     * <br><br> 
     * <b>Behaviour</b><br>
     * Calls the native method _deinitThreadStructs() with the peer of this
     * instance.
     * 		 
     * <br><br> 
     * <b>Warnings</b><br>
     * None
     * 
     * <br><br>
     * <b>Postconditions</b><br>
     * None 
     */
    public void deinitThreadStructs() throws SDKException {
      	// Same rule: only a negative code is a failure. Each call should follow an earlier
      	// initThreadStructs on the same thread.
      	if (_deinitThreadStructs(peer) < 0)
	        throw new SDKException("deinitThreadStructs operation failed.");

    }


	/**
	 * Native method returning the RWIUtilsCommon instance pointer.
	 * 
	 * <br><br> 
	 * <b>Parameters</b><br>
	 * None
	 * 
	 * <br><br> 
	 * <b>Exceptions</b><br>
	 * None
	 *
	 * <br><br> 
	 * <b>Warnings</b><br>
	 * None
	 *
	 * @return returns peer returned by this native function, which is the pointer to 
	 * the RWIUtilsCommon object
	 */
	private static native long _getInstance();


	/**
	 * Native method that initializes the thread structures, using the peer
	 * (pointer to the native instance) passed as input argument.
	 * 
	 * @param utilsCommonPeer peer(pointer to C++ instance of IUtilsCommon)
     * 
     * <br><br> 
     * <b>Warnings</b><br>
     * None
     * 
     * @return success or failure code returned by the native method
	 */

	
	 private native int _initThreadStructs(long utilsCommonPeer);
	 
	 
	/**
     * Native method that deinitializes the thread structures, using the peer
     * (pointer to the native instance) passed as input argument.
     * 
     * @param utilsCommonPeer peer(pointer to C++ instance of IUtilsCommon)
     * 
     * <br><br> 
     * <b>Warnings</b><br>
     * None
     * 
     * @return success or failure code returned by the native method
     */
	 private native int _deinitThreadStructs(long utilsCommonPeer);

}
