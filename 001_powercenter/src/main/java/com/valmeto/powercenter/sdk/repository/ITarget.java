/*
 * Target definition that redeclares the database-type and field-list lookups and adds output,
 * primary-key and foreign-key field lists. Each list getter fetches handles from native code and
 * wraps them with createIObject under this target's read-only flag, in native order.
 */
package com.valmeto.powercenter.sdk.repository;

import com.valmeto.powercenter.sdk.SDKException;

import java.util.ArrayList;
import java.util.List;

public class ITarget extends ISrcTgt
{
    ITarget(long objPeer, boolean readOnly)
    {
	super(objPeer,readOnly);
    }

    /**
     * Bound to this class's own private native _getDBType rather than the one declared in ISrcTgt.
     */
    public int getDBType()
    {
	return _getDBType(getPeer());
    }

    public List getFieldList()
	throws SDKException
    {
	// Calls the package-private native inherited from ITable directly; an empty handle array gives
	// an empty list.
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
}
