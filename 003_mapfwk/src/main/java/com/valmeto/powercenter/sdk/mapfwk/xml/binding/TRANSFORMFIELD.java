/*
 * Binds TRANSFORMFIELD as a JAXB element, combining the Element marker with TRANSFORMFIELDType's
 * content.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import javax.xml.bind.Element;

public interface TRANSFORMFIELD extends Element,TRANSFORMFIELDType {
}
