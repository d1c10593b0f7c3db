/*
 * Joins the JAXB Element marker with EXPRMACRODEPENDENCYType and adds no members.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import javax.xml.bind.Element;

public abstract interface EXPRMACRODEPENDENCY
  extends Element, EXPRMACRODEPENDENCYType
{}
