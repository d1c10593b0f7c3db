/*
 * Session task that looks up its mapping and its typed extensions through native calls. Both
 * lookups treat a zero handle as "none" and return null; otherwise they pass this session's
 * read-only flag to the wrapper they build.
 */
package com.valmeto.powercenter.sdk.repository;

public class ISession extends ITask
{
    ISession(long objPeer, boolean readOnly)
    {
	super(objPeer,readOnly);
    }

    public IMapping getMapping()
    {
	long eachPeer = _getMapping(getPeer());
	if (eachPeer==0)
	    return null;
	else
	    return new IMapping(eachPeer,isReadOnly());
    }

    /**
     * The createIObject result is cast to ISessionExtension, so a handle for any other object type
     * ends in a ClassCastException.
     */
    public ISessionExtension getExtension(int type, int subType)
    {
	long extPeer = _getExtension(getPeer(),type,subType);
	if (extPeer==0)
	    return null;
	else
	    return (ISessionExtension)IObject.createIObject(extPeer,isReadOnly());
    }

    private native long _getMapping(long objPeer);
    private native long _getExtension(long objPeer,int type,int subType);
}
