/*
 * Binds TRANSFORMFIELDATTRDEF as a JAXB element, combining the Element marker with
 * TRANSFORMFIELDATTRDEFType's content.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import javax.xml.bind.Element;

public interface TRANSFORMFIELDATTRDEF extends Element,TRANSFORMFIELDATTRDEFType {
}
