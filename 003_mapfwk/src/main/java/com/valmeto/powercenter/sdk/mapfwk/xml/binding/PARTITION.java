/*
 * Adds the JAXB Element marker to PARTITIONType, whose getters return a name, a description and a
 * raw KEYRANGE list.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import javax.xml.bind.Element;

public interface PARTITION
    extends Element, PARTITIONType
{

}
