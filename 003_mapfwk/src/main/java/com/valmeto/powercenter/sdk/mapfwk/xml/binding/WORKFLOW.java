/*
 * Binds WORKFLOW as a JAXB element, combining the Element marker with WORKFLOWType's content.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import javax.xml.bind.Element;

public interface WORKFLOW extends Element,WORKFLOWType {
}
