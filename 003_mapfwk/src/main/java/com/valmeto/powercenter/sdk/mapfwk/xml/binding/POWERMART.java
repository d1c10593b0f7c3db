package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import javax.xml.bind.Element;

/**
 * An object of this type represents a PowerMart element containing 
 * repository objects.
 */
public interface POWERMART
    extends Element, POWERMARTType
{

}
