package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import javax.xml.bind.Element;

/**
 * 
 * An object of this type represents a source table hash key.
 *
 */
public interface HASHKEY
    extends Element, HASHKEYType
{

}
