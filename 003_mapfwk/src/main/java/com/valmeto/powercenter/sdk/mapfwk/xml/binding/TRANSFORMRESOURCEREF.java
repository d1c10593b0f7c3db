/*
 * Binds TRANSFORMRESOURCEREF as a JAXB element, combining the Element marker with
 * TRANSFORMRESOURCEREFType's content.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import javax.xml.bind.Element;

public interface TRANSFORMRESOURCEREF extends Element,TRANSFORMRESOURCEREFType {
}
