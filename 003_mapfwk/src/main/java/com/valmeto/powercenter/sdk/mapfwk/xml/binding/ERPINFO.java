/*
 * Joins the JAXB Element marker with ERPINFOType and adds no members.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import javax.xml.bind.Element;

public abstract interface ERPINFO
  extends Element, ERPINFOType
{}
