/*
 * Binds TRANSFORMATION as a JAXB element, combining the Element marker with TRANSFORMATIONType's
 * content.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import javax.xml.bind.Element;

public interface TRANSFORMATION extends Element,TRANSFORMATIONType {
}
