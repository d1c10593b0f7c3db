/*
 * Gives worklet instance peers their own type, with all behaviour inherited from ITaskInstance.
 */
package com.valmeto.powercenter.sdk.repository;

public class IWorkletInstance extends ITaskInstance {

	public IWorkletInstance(long peer, boolean readOnly) {
		super(peer, readOnly);
	}

}
