/*
 * Joins the JAXB Element marker with CUSTOMType and adds no members.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import javax.xml.bind.Element;

public abstract interface CUSTOM
  extends Element, CUSTOMType
{}
