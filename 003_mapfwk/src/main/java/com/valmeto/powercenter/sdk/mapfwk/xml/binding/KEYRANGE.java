/*
 * Pairs the JAXB Element marker with KEYRANGEType and declares nothing else.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import javax.xml.bind.Element;

public interface KEYRANGE
    extends Element, KEYRANGEType
{

}
