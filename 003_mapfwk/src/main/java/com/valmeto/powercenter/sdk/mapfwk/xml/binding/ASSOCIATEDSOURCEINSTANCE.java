/*
 * Joins the JAXB Element marker with ASSOCIATEDSOURCEINSTANCEType and declares no members of its
 * own.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import javax.xml.bind.Element;

public abstract interface ASSOCIATEDSOURCEINSTANCE
  extends Element, ASSOCIATEDSOURCEINSTANCEType
{}
