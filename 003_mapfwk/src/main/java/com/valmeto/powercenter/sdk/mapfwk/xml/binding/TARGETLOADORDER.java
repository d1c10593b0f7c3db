/*
 * Binds TARGETLOADORDER as a JAXB element, combining the Element marker with TARGETLOADORDERType's
 * content.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import javax.xml.bind.Element;

public interface TARGETLOADORDER extends Element,TARGETLOADORDERType {
}
