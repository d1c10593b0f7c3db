/*
 * Lets a bound JAXB object write itself to an XMLSerializer in three separate calls: body content,
 * attributes, and namespace URIs.
 */
package com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime;

import com.sun.xml.bind.JAXBObject;

import org.xml.sax.SAXException;

public abstract interface XMLSerializable
  extends JAXBObject
{
  public abstract void serializeBody(XMLSerializer serializer)
    throws SAXException;
  
  public abstract void serializeAttributes(XMLSerializer serializer)
    throws SAXException;
  
  public abstract void serializeURIs(XMLSerializer serializer)
    throws SAXException;
}
