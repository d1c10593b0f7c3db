/*
 * Task instance for a session; adds nothing beyond what it inherits from ITaskInstance.
 */
package com.valmeto.powercenter.sdk.repository;

public class ISessionInstance extends ITaskInstance
{
    public ISessionInstance(long objPeer, boolean readOnly)
    {
	super(objPeer,readOnly);
    }
}
