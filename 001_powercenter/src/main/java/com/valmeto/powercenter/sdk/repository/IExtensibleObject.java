/*
 * Object that can carry metadata extension values. getMetaExtValList passes its four filters to
 * native code and wraps each returned id with this object's read-only flag, while hasMetaExtVal
 * asks native code directly.
 */
package com.valmeto.powercenter.sdk.repository;

import com.valmeto.powercenter.sdk.SDKException;

import java.util.ArrayList;
import java.util.List;

public class IExtensibleObject extends IObject {

	IExtensibleObject(long peer, boolean readOnly)
	{
		super(peer, readOnly);
	}
		
    public List getMetaExtValList(int appType, int dataType, int extType,String extName) throws SDKException
	{
		// An empty result array yields an empty list.
		long[] extnList = _getMetaExtList(this.getPeer(), appType, dataType, extType, extName);
		List l = new ArrayList(extnList.length);         
		
		boolean ro = this.isReadOnly();
		for (int i=0; i<extnList.length; i++)
		{
			l.add(IObject.createIObject(extnList[i], ro));
		}
		return l;
	}

	public boolean hasMetaExtVal()
	{
		return _hasMetaExtVal(this.getPeer());
	}

	private native long[] _getMetaExtList(long peer,int appType, int dataType, int extType,String extName) throws SDKException;		
	private native boolean _hasMetaExtVal(long peer);
}
