/*
 * Source definition that adds database type, sub type, DBD name, owner and a hierarchy flag to the
 * shared source and target behaviour. Its four list methods follow one pattern. Each asks native
 * code for an array of handles, then wraps every handle with createIObject using this source's
 * read-only flag, keeping native order. The field, output-field, primary-key and foreign-key
 * arrays come from package-private natives declared in ITable and ISrcTgt, reached through super.
 */
package com.valmeto.powercenter.sdk.repository;

import com.valmeto.powercenter.sdk.SDKException;

import java.util.ArrayList;
import java.util.List;

public class ISource extends ISrcTgt
{
    ISource(long objPeer, boolean readOnly)
    {
	super(objPeer,readOnly);
    }

    /**
     * Bound to this class's own private native _getDBType, so a call on an ISource does not go
     * through the binding declared in ISrcTgt.
     */
    public int getDBType()
    {
	return _getDBType(getPeer());
    }

    public int getDBSubType()
    {
	return _getDBSubType(getPeer());
    }

    public String getDBDName()
    {
	return _getDBDName(getPeer());
    }

    public String getOwnerName()
    {
	return _getOwnerName(getPeer());
    }

    public boolean isHierarchicalNonGrouped()
    {
	return _isHierarchicalNonGrouped(getPeer());
    }

    public List getFieldList()
	throws SDKException
    {
	long[] vect = super._getFieldList(getPeer());
	boolean readOnly = isReadOnly();
	// The list is sized to the handle count up front; an empty array yields an empty list.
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
	long[] vect = super._getOutputFieldList(getPeer());
	boolean readOnly = isReadOnly();
	List retVect = new ArrayList(vect.length);
	for(int i=0; i < vect.length; i++)
	{
	    IObject obj = IObject.createIObject(vect[i],readOnly);
	    retVect.add(obj);
	}
	return retVect;
    }

    public List getPKFieldList()
	throws SDKException
    {
	long[] vect = super._getPKFieldList(getPeer());
	boolean readOnly = isReadOnly();
	List retVect = new ArrayList(vect.length);
	for(int i=0; i < vect.length; i++)
	{
	    IObject obj = IObject.createIObject(vect[i],readOnly);
	    retVect.add(obj);
	}
	return retVect;
    }

    public List getFKFieldList()
	throws SDKException
    {
	long[] vect = super._getFKFieldList(getPeer());
	boolean readOnly = isReadOnly();
	List retVect = new ArrayList(vect.length);
	for(int i=0; i < vect.length; i++)
	{
	    IObject obj = IObject.createIObject(vect[i],readOnly);
	    retVect.add(obj);
	}
	return retVect;
    }

    private native int _getDBType(long objPeer);
    private native int _getDBSubType(long objPeer);
    private native String _getDBDName(long objPeer);
    private native String _getOwnerName(long objPeer);
    private native boolean _isHierarchicalNonGrouped(long objPeer);
}
