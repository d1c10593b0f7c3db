/*
 * Joins the JAXB Element marker with FIELDATTRIBUTEType and adds no members.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import javax.xml.bind.Element;

public abstract interface FIELDATTRIBUTE
  extends Element, FIELDATTRIBUTEType
{}
