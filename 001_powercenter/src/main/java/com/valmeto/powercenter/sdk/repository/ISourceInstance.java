/*
 * Source instance in a mapping that lists the widgets fed from a given output port and returns the
 * table the instance is based on.
 */
package com.valmeto.powercenter.sdk.repository;

import com.valmeto.powercenter.sdk.SDKException;

import java.util.ArrayList;
import java.util.List;

public class ISourceInstance extends IWidgetInstance
{
    ISourceInstance(long objPeer, boolean readOnly)
    {
	super(objPeer,readOnly);
    }

    public List getOutputWidgetList(int outputport)
	throws SDKException
    {
	long[] vect = super._getOutputWidgetList(getPeer(),outputport);
	List retList = new ArrayList(vect.length);
	for(int i=0; i < vect.length; i++)
	{
	    // Every widget in this list is wrapped read-only, whatever this instance's own flag is.
	    IObject obj = IObject.createIObject(vect[i],true);
	    retList.add(obj);
	}
	return retList;
     }

    /**
     * The wrapped object is cast to ITable, so the native handle must resolve to a table type.
     */
    public ITable getTable()
    {
	return (ITable)IObject.createIObject(super._getTable(getPeer()),this.isReadOnly());
    }
}
