/*
 * Reference to a connection, read through native methods keyed by this object's peer.
 * getConnection resolves the reference to an IConnection that inherits the reference's read-only
 * flag. Attribute getters mirror those of IConnection with the same null-name check, and
 * isSameLogicalConnection compares two references natively.
 */
package com.valmeto.powercenter.sdk.repository;

import com.valmeto.powercenter.sdk.SDKException;
import com.valmeto.powercenter.sdk.SDKMessage;

public class IConnectionRef extends IObject {

	IConnectionRef(long peer, boolean readOnly) 
    {
		super(peer, readOnly);
	}
	
    public IConnection getConnection() 
    {
        // A zero peer from native code means nothing is resolved, and null is returned instead of
        // a wrapper. Otherwise the result of createIObject is cast, so it must yield an
        // IConnection for this id.
        long c = _getConnection(this.getPeer());
     	if (c == 0)
     		return null;
     	else
			return (IConnection)IObject.createIObject(c, this.isReadOnly());
    }
    public String getName() 
    {
    	return _getName(this.getPeer());
    }
    public int getConnectionNumber()
    {
		return _getConnectionNumber(this.getPeer());
    }
    
 	// Methods for attributes
    
    public String getAttribute(String attributeName) throws SDKException
    {
        // A null name throws InvalidArgumentException with message 2002_ATTR_NAME_NULL before any
        // native call.
        if (attributeName == null)
        {
            SDKMessage msg = repCat.getMessage("2002_ATTR_NAME_NULL");
    		throw new InvalidArgumentException(msg);
        }
        return _getAttribute(this.getPeer(), attributeName);
    }
    public int getAttributeInt(String attributeName) throws SDKException
    {
        if (attributeName == null)
        {
            SDKMessage msg = repCat.getMessage("2002_ATTR_NAME_NULL");
    		throw new InvalidArgumentException(msg);
        }
        return _getAttributeInt(this.getPeer(), attributeName);
    }
    public String getAttribute(int index) throws SDKException
    {
        return _getAttribute(getPeer(), index);
    }
    public int getAttributeInt(int index) throws SDKException
    {
        return _getAttributeInt(getPeer(), index);
    }


    public boolean isSameLogicalConnection(Object obj) 
    {
        // Checks run cheapest first: null or a non-IConnectionRef gives false, the same object
        // gives true without native code, and a second reference whose peer is 0 gives false. Only
        // the remaining cases reach the native comparison.
        if (obj == null || !(obj instanceof IConnectionRef))
            return false;
        else         
        {
            if (this == obj)
                return true;
            IConnectionRef connref = (IConnectionRef)obj;
            long peer2 = connref.getPeer();
            if (peer2 == 0) 
                return false;
            return _isSameLogicalConnection(this.getPeer(), peer2);
        }
    }

	private native long _getConnection(long peer);
    private native String _getName(long peer);
    private native int _getConnectionNumber(long peer);
    private native String _getAttribute(long peer, String attributeName) throws SDKException;
    private native int _getAttributeInt(long peer, String attributeName) throws SDKException;
    private native String _getAttribute(long peer, int index) throws SDKException;
    private native int _getAttributeInt(long peer, int index) throws SDKException;
    private native boolean _isSameLogicalConnection(long peer, long peer2);

}
