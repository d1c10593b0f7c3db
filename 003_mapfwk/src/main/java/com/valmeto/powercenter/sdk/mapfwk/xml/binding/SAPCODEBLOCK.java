/*
 * Joins the JAXB Element marker to SAPCODEBLOCKType and adds no members of its own.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import javax.xml.bind.Element;

public interface SAPCODEBLOCK
    extends Element, SAPCODEBLOCKType
{

}
