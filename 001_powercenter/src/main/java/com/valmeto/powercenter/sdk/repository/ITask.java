/*
 * Repository task whose name, description and validity are read anew from the native object behind
 * the inherited peer on every call.
 */
package com.valmeto.powercenter.sdk.repository;

public class ITask extends IObject
{
    ITask(long objPeer, boolean readOnly)
    {
	super(objPeer,readOnly);
    }

    public String getName()
    {
	return _getName(getPeer());
    }

    public String getDescription()
    {
	return _getDescription(getPeer());
    }

    public boolean isValid()
    {
	return _isValid(getPeer());
    }

    private native String _getName(long objPeer);
    private native String _getDescription(long objPeer);
    private native boolean _isValid(long objPeer);
}
