/*
 * Joins the JAXB Element marker with FLATFILEType and adds no members.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import javax.xml.bind.Element;

public abstract interface FLATFILE
  extends Element, FLATFILEType
{}
