/*
 * Joins the JAXB Element marker with ATTRIBUTEType and adds no members.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import javax.xml.bind.Element;

public abstract interface ATTRIBUTE
  extends Element, ATTRIBUTEType
{}
