/*
 * Binds TASK as a JAXB element, combining the Element marker with TASKType's content.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import javax.xml.bind.Element;

public interface TASK extends Element,TASKType {
}
