package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import javax.xml.bind.Element;

/**
 * 
 * An object of this type represents a PowerMart MAPDEPENDENCY element.
 *
 */
public interface MAPDEPENDENCY
    extends Element, MAPDEPENDENCYType
{

}
