package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import javax.xml.bind.Element;

/**
 * 
 * An object of this type represents a PowerMart RECURRING element.
 *
 */
public interface RECURRING
    extends Element, RECURRINGType
{

}
