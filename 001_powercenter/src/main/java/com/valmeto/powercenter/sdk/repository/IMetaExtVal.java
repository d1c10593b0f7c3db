package com.valmeto.powercenter.sdk.repository;

/**
 * Interface to access and work with specified values for Extension Atrributes.<br>
 * 
 *
 */
public class IMetaExtVal extends IMetaExt
{
    /**
     * Created by IObject.createIObject for eMETAEXTVAL. All accessors come from IMetaExt.
     */
    IMetaExtVal(long peer, boolean readOnly)
    {
        super(peer, readOnly);
    }
}
