/*
 * Joins the JAXB Element marker with ENDOPTIONSType and adds no members.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import javax.xml.bind.Element;

public abstract interface ENDOPTIONS
  extends Element, ENDOPTIONSType
{}
