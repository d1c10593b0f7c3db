package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import javax.xml.bind.Element;

/**
 * 
 * An object of this type represents a PowerMart METADATAEXTENSION element.
 *
 */
public interface METADATAEXTENSION
    extends Element, METADATAEXTENSIONType
{

}
