/*
 * Joins the JAXB Element marker with CONFIGREFERENCEType and adds no members.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import javax.xml.bind.Element;

public abstract interface CONFIGREFERENCE
  extends Element, CONFIGREFERENCEType
{}
