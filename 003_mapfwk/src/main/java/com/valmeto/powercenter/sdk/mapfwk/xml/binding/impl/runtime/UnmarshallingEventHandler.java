package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * One state machine on the unmarshalling stack. Names passed in are interned, so handlers compare
 * them with ==.
 */
public interface UnmarshallingEventHandler {
    /** The content object this handler fills. */
    Object owner();

    void enterElement(String uri, String local, String qname, Attributes atts) throws SAXException;

    void leaveElement(String uri, String local, String qname) throws SAXException;

    void enterAttribute(String uri, String local, String qname) throws SAXException;

    void leaveAttribute(String uri, String local, String qname) throws SAXException;

    void text(String text) throws SAXException;

    /** A child handler was popped; nextState is the memento it was pushed with. */
    void leaveChild(int nextState) throws SAXException;
}
