/*
 * Joins the JAXB Element marker with EXPRMACROType and adds no members.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import javax.xml.bind.Element;

public abstract interface EXPRMACRO
  extends Element, EXPRMACROType
{}
