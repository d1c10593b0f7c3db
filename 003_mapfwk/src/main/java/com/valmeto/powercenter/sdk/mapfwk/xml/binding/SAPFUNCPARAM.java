package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import javax.xml.bind.Element;

/**
 * 
 * An object of this type represents a PowerMart SAPFUNCPARAM element.
 *
 */
public interface SAPFUNCPARAM
    extends Element, SAPFUNCPARAMType
{

}
