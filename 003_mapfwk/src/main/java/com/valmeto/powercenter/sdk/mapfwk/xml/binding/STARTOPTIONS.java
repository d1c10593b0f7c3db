/*
 * Binds STARTOPTIONS as a JAXB element, combining the Element marker with STARTOPTIONSType's
 * content.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import javax.xml.bind.Element;

public interface STARTOPTIONS extends Element,STARTOPTIONSType {
}
