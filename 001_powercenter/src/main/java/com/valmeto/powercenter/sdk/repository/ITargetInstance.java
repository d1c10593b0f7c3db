/*
 * Target instance in a mapping that lists the widgets linked to a given port and returns the table
 * the instance is based on.
 */
package com.valmeto.powercenter.sdk.repository;

import com.valmeto.powercenter.sdk.SDKException;

import java.util.ArrayList;
import java.util.List;

public class ITargetInstance extends IWidgetInstance
{
    public ITargetInstance(long objPeer, boolean readOnly)
    {
	super(objPeer,readOnly);
    }

    public List getInputWidgetList(int outputport)
	throws SDKException
    {
	long[] vect = super._getInputWidgetList(getPeer(),outputport);
	List retList = new ArrayList(vect.length);
	for(int i=0; i < vect.length; i++)
	{
	    // Every widget is wrapped read-only, whatever this instance's own flag is, and the list
	    // keeps the order of the native array.
	    IObject obj = IObject.createIObject(vect[i],true);
	    retList.add(obj);
	}

	return retList;
    }

    public ITable getTable()
    {
	return (ITable)IObject.createIObject(super._getTable(getPeer()),this.isReadOnly());
    }
}
