/*
 * Binds WORKFLOWLINK as a JAXB element, combining the Element marker with WORKFLOWLINKType's
 * content.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import javax.xml.bind.Element;

public interface WORKFLOWLINK extends Element,WORKFLOWLINKType {
}
