/*
 * Binds VALUEPAIR as a JAXB element, combining the Element marker with VALUEPAIRType's content.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import javax.xml.bind.Element;

public interface VALUEPAIR extends Element,VALUEPAIRType {
}
