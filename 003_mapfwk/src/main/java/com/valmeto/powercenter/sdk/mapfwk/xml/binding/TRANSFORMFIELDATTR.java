/*
 * Binds TRANSFORMFIELDATTR as a JAXB element, combining the Element marker with
 * TRANSFORMFIELDATTRType's content.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import javax.xml.bind.Element;

public interface TRANSFORMFIELDATTR extends Element,TRANSFORMFIELDATTRType {
}
