/*
 * Widget whose property getters each ask native code through this object's peer; only the
 * init-property list is kept after the first fetch.
 */
package com.valmeto.powercenter.sdk.repository;

import com.valmeto.powercenter.sdk.SDKException;

import java.util.List;

public class ICTWidget extends IWidget {

    public ICTWidget(long pPeer, boolean readOnly) {
        super(pPeer, readOnly);
    }

    public String getObjectTypeName() {
        return _getObjectTypeName(this.getPeer());
    }

    public String getInitPropertyValue(String name) throws SDKException {
        return _getInitPropertyValue(this.getPeer(), name);
    }

    public String getInitPropertyDescription(String name) throws SDKException {
        return _getInitPropertyDescription(this.getPeer(), name);
    }

    public List getInitProperties() throws SDKException {
        // Caches the first non-null list from native code and returns that same list on later
        // calls, so later native changes are not seen. A null result is not cached, and the next
        // call fetches again.
        if (cachedInitProps!= null)
            return cachedInitProps;
        else 
        {
            cachedInitProps = _getInitProperties(getPeer());
            return cachedInitProps;
        }                
    }
    
    public int getTemplateID() throws SDKException {
        return _getTemplateId(this.getPeer());
    }

    public boolean getActiveFlag() throws SDKException {
        return _getActiveFlag(this.getPeer());
    }

    private native String  _getObjectTypeName(long peer);
    private native String _getInitPropertyValue(long peer, String pPropName) throws SDKException;
    private native String _getInitPropertyDescription(long peer, String pPropName) throws SDKException;
    private native List   _getInitProperties(long peer) throws SDKException;
    private native int    _getTemplateId(long peer) throws SDKException;
    private native boolean _getActiveFlag(long peer) throws SDKException;
    
    /**
     * Package-private, so classes in this package can set it to null to force a refetch.
     */
    List cachedInitProps = null;

}
