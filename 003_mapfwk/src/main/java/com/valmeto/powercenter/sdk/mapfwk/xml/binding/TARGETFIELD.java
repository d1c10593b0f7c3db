/*
 * Binds TARGETFIELD as a JAXB element, combining the Element marker with TARGETFIELDType's
 * content.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import javax.xml.bind.Element;

public interface TARGETFIELD extends Element,TARGETFIELDType {
}
