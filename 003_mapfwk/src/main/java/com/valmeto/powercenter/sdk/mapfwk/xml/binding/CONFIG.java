/*
 * Joins the JAXB Element marker with CONFIGType and adds no members.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import javax.xml.bind.Element;

public abstract interface CONFIG
  extends Element, CONFIGType
{}
