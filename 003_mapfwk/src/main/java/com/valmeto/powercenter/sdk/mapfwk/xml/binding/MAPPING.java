package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import javax.xml.bind.Element;

/**
 * 
 * An object of this type represents a PowerMart MAPPING element, which defines
 * the flow of data between sources and targets.
 *
 */
public interface MAPPING
    extends Element, MAPPINGType
{

}
