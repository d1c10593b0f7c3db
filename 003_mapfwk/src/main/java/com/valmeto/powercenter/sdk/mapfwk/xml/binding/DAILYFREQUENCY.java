/*
 * Joins the JAXB Element marker with DAILYFREQUENCYType and adds no members.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import javax.xml.bind.Element;

public abstract interface DAILYFREQUENCY
  extends Element, DAILYFREQUENCYType
{}
