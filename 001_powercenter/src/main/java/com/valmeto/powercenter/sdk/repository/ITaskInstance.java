/*
 * Instance of a task that reads its own name and validity through native calls and can resolve the
 * task it refers to.
 */
package com.valmeto.powercenter.sdk.repository;

public class ITaskInstance extends IObject
{
    public ITaskInstance(long objPeer, boolean readOnly)
    {
	super(objPeer,readOnly);
    }

    public ITask getTask()
    {
	// A zero handle means there is no task, and null is returned; any other handle is wrapped with
	// this instance's read-only flag and cast to ITask.
	long eachPeer = _getTask(getPeer());
	if (eachPeer==0)
	    return null;
	else
	    return (ITask)IObject.createIObject(eachPeer,isReadOnly());
    }

    public String getName()
    {
	return _getName(getPeer());
    }

    public boolean isValid()
    {
	return _isValid(getPeer());
    }

    private native long _getTask(long objPeer);
    private native String _getName(long objPeer);
    private native boolean _isValid(long objPeer);
}
