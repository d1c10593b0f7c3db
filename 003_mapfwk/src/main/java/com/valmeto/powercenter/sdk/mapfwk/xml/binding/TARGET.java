/*
 * Binds TARGET as a JAXB element, combining the Element marker with TARGETType's content.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import javax.xml.bind.Element;

public interface TARGET extends Element,TARGETType {
}
