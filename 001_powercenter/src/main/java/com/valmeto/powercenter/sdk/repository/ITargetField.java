/*
 * Target field; all of its behaviour comes from ISrcTgtField.
 */
package com.valmeto.powercenter.sdk.repository;

public class ITargetField extends ISrcTgtField
{
    ITargetField(long objPeer, boolean readOnly)
    {
	super(objPeer,readOnly);
    }
}
