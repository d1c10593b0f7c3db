/*
 * Common layer for sources and targets that adds database type, shortcut and relational flags. It
 * also declares package-private natives for primary-key and foreign-key field handles, which
 * ISource and ITarget wrap into lists.
 */
package com.valmeto.powercenter.sdk.repository;

import com.valmeto.powercenter.sdk.SDKException;

public class ISrcTgt extends ITable
{
    ISrcTgt(long objPeer, boolean readOnly)
    {
	super(objPeer,readOnly);
    }

    public int getDBType()
    {
	return _getDBType(getPeer());
    }

    public boolean isShortCut()
    {
	return _isShortCut(getPeer());
    }

    public boolean isDBTypeRelational()
    {
        return _isDBTypeRelational(getPeer());
    } 

    private native int _getDBType(long objPeer);
    private native boolean _isShortCut(long objPeer);
    private native boolean _isDBTypeRelational(long objPeer);

    native long[] _getPKFieldList(long objPeer)
	throws SDKException;
    native long[] _getFKFieldList(long objPeer)
	throws SDKException;
}
