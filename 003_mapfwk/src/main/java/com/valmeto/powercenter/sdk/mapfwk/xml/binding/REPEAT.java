package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import javax.xml.bind.Element;

/**
 * 
 * An object of this type represents a PowerMart REPEAT element.
 *
 */
public interface REPEAT
    extends Element, REPEATType
{

}
