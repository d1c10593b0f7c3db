/*
 * Joins the JAXB Element marker with CONWFRUNINFOType and adds no members.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import javax.xml.bind.Element;

public abstract interface CONWFRUNINFO
  extends Element, CONWFRUNINFOType
{}
