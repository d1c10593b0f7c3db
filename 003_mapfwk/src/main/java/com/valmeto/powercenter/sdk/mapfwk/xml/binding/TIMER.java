/*
 * Binds TIMER as a JAXB element, combining the Element marker with TIMERType's content.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import javax.xml.bind.Element;

public interface TIMER extends Element,TIMERType {
}
