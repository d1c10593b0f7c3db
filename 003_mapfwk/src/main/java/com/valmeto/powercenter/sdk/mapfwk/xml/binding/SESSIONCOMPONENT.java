/*
 * Marks SESSIONCOMPONENTType content as a JAXB XML element, adding no members.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import javax.xml.bind.Element;

public interface SESSIONCOMPONENT extends Element, SESSIONCOMPONENTType {

}
