/*
 * Binds TARGETINDEXFIELD as a JAXB element, adding the Element marker to TARGETINDEXFIELDType's
 * NAME property.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import javax.xml.bind.Element;

public interface TARGETINDEXFIELD extends Element,TARGETINDEXFIELDType {
}
