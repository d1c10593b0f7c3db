/*
 * Binds WORKFLOWEVENT as a JAXB element, adding the Element marker to WORKFLOWEVENTType's two
 * properties.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import javax.xml.bind.Element;

public interface WORKFLOWEVENT extends Element,WORKFLOWEVENTType {
}
