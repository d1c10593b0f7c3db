/*
 * Table-like repository object that reads name, business name, description, attributes, groups and
 * field lists from its native object on demand. The four list getters ask native code for an array
 * of handles and wrap each one with createIObject and this table's read-only flag, keeping native
 * order. The field-list natives are package-private so that ISource and ITarget can call them
 * through super.
 */
package com.valmeto.powercenter.sdk.repository;

import com.valmeto.powercenter.sdk.SDKException;

import java.util.ArrayList;
import java.util.List;

public class ITable extends IExtensibleObject
{
    ITable(long objPeer, boolean readOnly)
    {
	super(objPeer,readOnly);
    }

    public String getName()
    {
        return _getName(getPeer());
    }

    public String getBusinessName()
    {
	return _getBusinessName(getPeer());
    }

    public String getDescription()
    {
	return _getDescription(getPeer());
    }

    public String getAttribute(String attributeName)
	throws SDKException
    {
	// A null name is rejected before the native call with IllegalArgumentException, which is
	// unchecked, so a caller that catches only SDKException will not catch it.
	if (attributeName==null)
	    throw new IllegalArgumentException("Illegal attribute name");
	return _getAttribute(getPeer(),attributeName);
    }

    public int getAttributeInt(String attributeName)
	throws SDKException
    {
	if (attributeName==null)
	    throw new IllegalArgumentException("Illegal attribute name");
	return _getAttributeInt(getPeer(),attributeName);
    }

    public boolean canHaveGroups()
    {
	return _canHaveGroups(getPeer());
    }

    public int getGroupCount()
    {
	return _getGroupCount(getPeer());
    }

    public List getGroupList()
	throws SDKException
    {
	// Every handle is wrapped through createIObject with the same read-only flag as this table; an
	// empty array yields an empty list.
	long[] vect = _getGroupList(getPeer());
	boolean readOnly = isReadOnly();
	List retVect = new ArrayList(vect.length);
	for(int i=0; i < vect.length; i++)
	{
	    IObject obj = IObject.createIObject(vect[i],readOnly);
	    retVect.add(obj);
	}
	return retVect;
    }

    public List getFieldList()
	throws SDKException
    {
	long[] vect = _getFieldList(getPeer());
	boolean readOnly = isReadOnly();
	List retVect = new ArrayList(vect.length);
	for(int i=0; i < vect.length; i++)
	{
	    IObject obj = IObject.createIObject(vect[i],readOnly);
	    retVect.add(obj);
	}
	return retVect;
    }

    public List getInputFieldList()
	throws SDKException
    {
	long[] vect = _getInputFieldList(getPeer());
	boolean readOnly = isReadOnly();
	List retVect = new ArrayList(vect.length);
	for(int i=0; i < vect.length; i++)
	{
	    IObject obj = IObject.createIObject(vect[i],readOnly);
	    retVect.add(obj);
	}
	return retVect;
    }

    public List getOutputFieldList()
	throws SDKException
    {
	long[] vect = _getOutputFieldList(getPeer());
	boolean readOnly = isReadOnly();
	List retVect = new ArrayList(vect.length);
	for(int i=0; i < vect.length; i++)
	{
	    IObject obj = IObject.createIObject(vect[i],readOnly);
	    retVect.add(obj);
	}
	return retVect;
    }

    private native String _getName(long objPeer);
    private native String _getBusinessName(long objPeer);
    private native String _getDescription(long objPeer);
    private native String _getAttribute(long objPeer, String name)
	throws SDKException;
    private native int _getAttributeInt(long objPeer, String name)
	throws SDKException;
    private native boolean _canHaveGroups(long objPeer);
    private native int _getGroupCount(long objPeer);
    private native long[] _getGroupList(long objPeer)
	throws SDKException;

    native long[] _getFieldList(long objPeer)
	throws SDKException;
    native long[] _getInputFieldList(long objPeer)
	throws SDKException;
    native long[] _getOutputFieldList(long objPeer)
	throws SDKException;
}
