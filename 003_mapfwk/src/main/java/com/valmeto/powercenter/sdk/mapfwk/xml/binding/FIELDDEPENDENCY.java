/*
 * Joins the JAXB Element marker with FIELDDEPENDENCYType and adds no members.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import javax.xml.bind.Element;

public abstract interface FIELDDEPENDENCY
  extends Element, FIELDDEPENDENCYType
{}
