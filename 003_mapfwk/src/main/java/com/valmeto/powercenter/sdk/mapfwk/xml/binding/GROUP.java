package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import javax.xml.bind.Element;

/**
 * 
 * An object of this type represents a Groups's xml tag entry
 *
 */
public interface GROUP
    extends Element, GROUPType
{

}
