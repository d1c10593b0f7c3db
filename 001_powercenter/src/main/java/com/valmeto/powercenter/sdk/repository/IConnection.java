/*
 * Connection object whose getters pass this object's peer to native methods for name, type,
 * subtype, credentials, connect string, codepage and attributes. Attributes can be read by name or
 * by index, each as text or as an int. The constructor is package-private, so code outside the
 * package gets instances from package code such as IObject.createIObject rather than by new.
 */
package com.valmeto.powercenter.sdk.repository;

import com.valmeto.powercenter.sdk.SDKException;
import com.valmeto.powercenter.sdk.SDKMessage;

public class IConnection extends IObject
{
	IConnection(long pPeer, boolean readOnly)
	{
        super(pPeer, readOnly);      
	}

    public String getName() 
    {
        return _getName(this.getPeer());
    }
    public int getType() 
    {
        return _getType(this.getPeer());
    }
    public String getTypeName() 
    {
        return _getTypeName(this.getPeer());
    }
    /**
     * Subtype, like type, has both a numeric getter and a name getter, and the two come from
     * separate native calls.
     */
    public int getSubtype() 
    {
        return _getSubType(getPeer());
    }
    public String getSubtypeName() 
    {
        return _getSubTypeName(getPeer());
    }
    
    public String getUserName() 
    {
        return _getUserName(this.getPeer());
    }
    public String getPassword() 
    {
        return _getPassword(this.getPeer());
    }
    public String getConnectString() 
    {
        return _getConnectString(this.getPeer());
    }
    public int getCodepageId() 
    {
        return _getCodepageid(this.getPeer());
    }

   

	// Methods for attributes

    public String getAttribute(String attributeName) throws SDKException
    {
        // A null name is rejected in Java before reaching native code, with
        // InvalidArgumentException carrying the message 2002_ATTR_NAME_NULL from repCat.
        if (attributeName == null)
        {
            SDKMessage msg = repCat.getMessage("2002_ATTR_NAME_NULL");
    		throw new InvalidArgumentException(msg);
        }
        return _getAttribute(this.getPeer(), attributeName);
    }

	public int getAttributeInt(String attributeName) throws SDKException
    {
    	// Same null check as getAttribute(String), so both name-based getters fail the same way.
    	if (attributeName == null)
        {
            SDKMessage msg = repCat.getMessage("2002_ATTR_NAME_NULL");
    		throw new InvalidArgumentException(msg);
        }
        return _getAttributeInt(this.getPeer(), attributeName);
    }

    /**
     * The index overloads have no Java-side check, and the index goes to native code as given.
     */
    public String getAttribute(int index) throws SDKException
    {
        return _getAttribute(getPeer(), index);
    }

    public int getAttributeInt(int index) throws SDKException
    {
        return _getAttributeInt(getPeer(), index);
    }

	private native String  _getName(long peer);
    private native int _getType(long peer);
    private native String  _getTypeName(long peer);
    private native int _getSubType(long peer);
    private native String  _getSubTypeName(long peer);
    private native String  _getUserName(long peer);
    private native String  _getPassword(long peer);
    private native String  _getConnectString(long peer);
    private native int _getCodepageid(long peer);
    private native String _getAttribute(long peer, String attributeName) throws SDKException;
    private native int _getAttributeInt(long peer, String attributeName) throws SDKException;
    private native String  _getAttribute(long peer, int index) throws SDKException;
    private native int _getAttributeInt(long peer, int index) throws SDKException;

}
