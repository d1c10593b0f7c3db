package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import javax.xml.bind.Element;

/**
 * 
 * An object of this type represents a SAPFUNCTIONINSTANCE element, which defines
 * XML data types used to store SAPFUNCTIONINSTANCE information.
 *
 */
public interface SAPFUNCTIONINSTANCE
    extends Element, SAPFUNCTIONINSTANCEType
{

}
