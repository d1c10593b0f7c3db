/*
 * Joins the JAXB Element marker with CONNECTIONREFERENCEType and adds no members.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import javax.xml.bind.Element;

public abstract interface CONNECTIONREFERENCE
  extends Element, CONNECTIONREFERENCEType
{}
