/*
 * Reads one session extension: its name, sub type, partition count, per-partition attributes and
 * connections, each fetched from the native object on every call. Attributes can be looked up by
 * name or by numeric id, as a string or as an int. The name-based forms reject null before
 * reaching native code; the id-based forms pass straight through. Connections come back as handles
 * and are wrapped with this object's read-only flag.
 */
package com.valmeto.powercenter.sdk.repository;

import com.valmeto.powercenter.sdk.SDKException;
import com.valmeto.powercenter.sdk.SDKMessage;

import java.util.ArrayList;
import java.util.List;

public final class ISessionExtension extends IObject
{
    public ISessionExtension(long objPeer, boolean readOnly)
    {
	super(objPeer,readOnly);
    }

    public String getName()
    {
        return _getName(getPeer());
    }

    public int getSubType()
    {
	return _getSubType(getPeer());
    }

    public int getPartitionCount()
    {
	return _getPartitionCount(getPeer());
    }

    public String getAttribute(String attributeName, int partition)
	throws SDKException
    {
	// A null name is turned into an InvalidArgumentException carrying the catalog message, instead
	// of being handed to native code.
	if (attributeName==null)
	{
	    SDKMessage msg = repCat.getMessage(
		"2002_ATTR_NAME_NULL");
	    throw new InvalidArgumentException(msg);
	}
	return _getAttribute(getPeer(),attributeName,partition);
    }

    public int getAttributeInt(String attributeName, int partition)
	throws SDKException
    {
	if (attributeName==null)
	{
	    SDKMessage msg = repCat.getMessage(
		"2002_ATTR_NAME_NULL");
	    throw new InvalidArgumentException(msg);
	}
	return _getAttributeInt(getPeer(),attributeName,partition);
    }

    public String getAttribute(int attributeId, int partition)
	throws SDKException
    {
	return _getAttribute(getPeer(),attributeId,partition);
    }

    public int getAttributeInt(int attributeId, int partition)
	throws SDKException
    {
	return _getAttributeInt(getPeer(),attributeId,partition);
    }

    /**
     * Each handle becomes an IObject through createIObject, in the order native code returned
     * them; an empty array gives an empty list.
     */
    public List getConnections(int partition)
	throws SDKException
    {
	long[] connections = _getConnections(getPeer(),partition);
	boolean readOnly = isReadOnly();

	List retList = new ArrayList(connections.length);
	for(int i=0; i < connections.length; i++)
	{
	    IObject obj = IObject.createIObject(connections[i],readOnly);
	    retList.add(obj);
	}
	return retList;
    }

    public int getPartitionId(int partition)
    {
	return _getPartitionId(getPeer(),partition);
    }

    /**
     * Makes three separate native calls, so the text reflects the object's state at the moment it
     * is printed.
     */
    public String toString()
    {
	StringBuffer strbuf = new StringBuffer("Session Extension:\n");
	strbuf.append(" Name: ").append(getName()).append('\n');
	strbuf.append(" SubType: ").append(getSubType()).append('\n');
	strbuf.append(" PartitionCount: ").append(getPartitionCount()).append('\n');

	return strbuf.toString();
    }

    private native String _getName(long objPeer);
    private native int _getSubType(long objPeer);
    private native int _getPartitionCount(long objPeer);
    private native String _getAttribute(long objPeer, String name, int partition)
	throws SDKException;
    private native int _getAttributeInt(long objPeer, String name, int partition)
	throws SDKException;
    private native String _getAttribute(long objPeer, int id, int partition)
	throws SDKException;
    private native int _getAttributeInt(long objPeer, int id, int partition)
	throws SDKException;
    private native long[] _getConnections(long objPeer, int partition)
	throws SDKException;
    private native int _getPartitionId(long objPeer, int partition);
}
