/*
 * Adds the JAXB Element marker to INSTANCEType and declares no members of its own.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import javax.xml.bind.Element;

public interface INSTANCE
    extends Element, INSTANCEType
{

}
