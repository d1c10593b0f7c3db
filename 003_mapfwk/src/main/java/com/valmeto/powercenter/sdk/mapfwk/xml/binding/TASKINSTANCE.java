/*
 * Binds TASKINSTANCE as a JAXB element, combining the Element marker with TASKINSTANCEType's
 * content.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import javax.xml.bind.Element;

public interface TASKINSTANCE extends Element,TASKINSTANCEType {
}
