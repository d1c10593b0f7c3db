package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import javax.xml.bind.Element;

/**
 * 
 * An object of this type represents a SAPFUNCTION element, which defines
 * XML data types used to store SAPFUNCTION information.
 *
 */
public interface SAPFUNCTION
    extends Element, SAPFUNCTIONType
{

}
