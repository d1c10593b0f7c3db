/*
 * Joins the JAXB Element marker with CONNECTORType and adds no members.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import javax.xml.bind.Element;

public abstract interface CONNECTOR
  extends Element, CONNECTORType
{}
