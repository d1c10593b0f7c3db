/*
 * Binds TABLEATTRIBUTE as a JAXB element, combining the Element marker with TABLEATTRIBUTEType's
 * content.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import javax.xml.bind.Element;

public interface TABLEATTRIBUTE extends Element,TABLEATTRIBUTEType {
}
