/*
 * Joins the JAXB Element marker with ERPSRCINFOType and adds no members.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import javax.xml.bind.Element;

public abstract interface ERPSRCINFO
  extends Element, ERPSRCINFOType
{}
