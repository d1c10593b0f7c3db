package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime;

import javax.xml.bind.ValidationEvent;

import org.xml.sax.Attributes;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;

/** What the handlers see of the unmarshaller: the handler stack and the attributes of open elements. */
public interface UnmarshallingContext {
    /** Copies the attributes of the element just entered onto the attribute stack. */
    void pushAttributes(Attributes atts, boolean collectText);

    void popAttributes();

    /** Index of the not yet consumed attribute of the innermost element, or -1. */
    int getAttribute(String uri, String local);

    /** Marks the attribute consumed and returns its value, firing no events. */
    String eatAttribute(int idx) throws SAXException;

    /** Marks the attribute consumed and fires enterAttribute, text, leaveAttribute for it. */
    void consumeAttribute(int idx) throws SAXException;

    UnmarshallingEventHandler getCurrentHandler();

    void pushContentHandler(UnmarshallingEventHandler handler, int memento);

    void popContentHandler() throws SAXException;

    /** The handler that fills the given content object. */
    UnmarshallingEventHandler createChildHandler(Object child);

    /** Passes the event to the unmarshaller's event handler; throws when unmarshalling must stop. */
    void handleEvent(ValidationEvent event, boolean canRecover) throws SAXException;

    Locator getLocator();
}
