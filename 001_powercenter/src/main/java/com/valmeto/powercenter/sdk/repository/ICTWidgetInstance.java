/*
 * Instance counterpart of ICTWidget with the same native getters and init-property caching, but it
 * has no active-flag getter. Its package-private constructor means only package code creates it.
 */
package com.valmeto.powercenter.sdk.repository;

import com.valmeto.powercenter.sdk.SDKException;

import java.util.List;

public class ICTWidgetInstance extends IWidgetInstance {

    ICTWidgetInstance(long peer, boolean readOnly)
    {
        super(peer, readOnly);
    }

    public String getObjectTypeName()
    {
        return _getObjectTypeName(getPeer());
    }

    public String getInitPropertyValue(String name) throws SDKException
    {
        return _getInitPropertyValue(getPeer(), name);
    }

    public String getInitPropertyDescription(String name) throws SDKException
    {
        return _getInitPropertyDescription(getPeer(), name);
    }

    public List getInitProperties() throws SDKException
    {
        // The first non-null list is cached and returned on every later call; a null result leaves
        // the cache empty, so the native fetch repeats.
        if (cachedInitProps != null)
            return cachedInitProps;
        else 
        {
            cachedInitProps = _getInitProperties(getPeer());
            return cachedInitProps;
        }        
    }
    
    public int getTemplateID() throws SDKException
    {
        return _getTemplateID(getPeer());
    }

    private native String  _getObjectTypeName(long peer);
    private native String _getInitPropertyValue(long peer, String pPropName) throws SDKException;
    private native String _getInitPropertyDescription(long peer, String pPropName) throws SDKException;
    private native List   _getInitProperties(long peer) throws SDKException;
    private native int    _getTemplateID(long peer) throws SDKException;

    /**
     * Used only by getInitProperties; setting it to null from package code forces a refetch.
     */
    List cachedInitProps = null;

}
