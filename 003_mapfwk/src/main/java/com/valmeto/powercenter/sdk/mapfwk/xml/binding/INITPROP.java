package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import javax.xml.bind.Element;

/**
 * 
 * An object of this type represents PowerMart INITPROP element.
 */
public interface INITPROP
    extends Element, INITPROPType
{

}
