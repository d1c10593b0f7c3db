/*
 * Joins the JAXB Element marker with FILTERType and adds no members.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import javax.xml.bind.Element;

public abstract interface FILTER
  extends Element, FILTERType
{}
