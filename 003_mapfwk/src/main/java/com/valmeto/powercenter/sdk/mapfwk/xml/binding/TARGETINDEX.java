/*
 * Binds TARGETINDEX as a JAXB element, combining the Element marker with TARGETINDEXType's
 * content.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import javax.xml.bind.Element;

public interface TARGETINDEX extends Element,TARGETINDEXType {
}
