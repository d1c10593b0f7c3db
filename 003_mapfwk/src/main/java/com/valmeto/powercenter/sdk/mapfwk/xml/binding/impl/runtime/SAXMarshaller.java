/*
 * Takes the serializer calls of the content objects and emits SAX events. A start tag is held
 * back: startElement only records the name, attributes collect through startAttribute, text and
 * endAttribute, and endAttributes sends the tag with them, so the calls must come in that order
 * and nest. Children go through one of three passes to their XMLSerializable methods. A null
 * value, a missing child or a child of another type goes to the marshaller's event handler, which
 * decides whether to carry on.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime;

import java.util.ArrayList;

import javax.xml.bind.JAXBException;
import javax.xml.bind.MarshalException;
import javax.xml.bind.ValidationEvent;
import javax.xml.bind.helpers.ValidationEventImpl;
import javax.xml.bind.helpers.ValidationEventLocatorImpl;

import com.sun.xml.bind.JAXBObject;

import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

/**
 * Turns the serializer calls of the content objects into SAX events. All names of the binding are
 * unqualified, so no namespace is declared. An attribute without a name is left out, which keeps
 * the document well-formed.
 */
public class SAXMarshaller implements XMLSerializer {
    protected static final int URIS = 0, ATTRIBUTES = 1, BODY = 2;

    private final ContentHandler writer;
    private final MarshallerImpl marshaller;
    /**
     * Stack of open element names: endAttributes reads the top and endElement pops it.
     */
    private final ArrayList<String> openElements = new ArrayList<String>();
    /**
     * Reused for every element and cleared in startElement. It is passed to the writer at
     * endAttributes, before any child can clear it.
     */
    private final AttributesImpl attributes = new AttributesImpl();
    private final StringBuilder attributeValue = new StringBuilder();
    /**
     * Set only between startAttribute and endAttribute, and while set it sends text into the
     * attribute instead of element content.
     */
    private String attributeName;

    public SAXMarshaller(ContentHandler writer, MarshallerImpl marshaller) {
        this.writer = writer;
        this.marshaller = marshaller;
    }

    public void startElement(String uri, String local) throws SAXException {
        openElements.add(local);
        attributes.clear();
    }

    public void endNamespaceDecls() throws SAXException {
    }

    public void endAttributes() throws SAXException {
        String local = openElements.get(openElements.size() - 1);
        writer.startElement("", local, local, attributes);
    }

    public void endElement() throws SAXException {
        String local = openElements.remove(openElements.size() - 1);
        writer.endElement("", local, local);
    }

    public void startAttribute(String uri, String local) throws SAXException {
        attributeName = local;
        attributeValue.setLength(0);
    }

    public void text(String value, String fieldName) throws SAXException {
        if (value == null) {
            reportError(new ValidationEventImpl(ValidationEvent.ERROR, "Field " + fieldName + " is required",
                    new ValidationEventLocatorImpl()));
            return;
        }
        if (attributeName != null) {
            // List items are joined with one space, so text "a" then "b" gives the value "a b".
            if (attributeValue.length() != 0) {
                attributeValue.append(' ');
            }
            attributeValue.append(value);
        } else {
            writer.characters(value.toCharArray(), 0, value.length());
        }
    }

    public void endAttribute() throws SAXException {
        // An empty name drops the attribute together with its collected value.
        if (attributeName.length() != 0) {
            attributes.addAttribute("", attributeName, attributeName, "CDATA", attributeValue.toString());
        }
        attributeName = null;
    }

    public void childAsURIs(JAXBObject o, String fieldName) throws SAXException {
        child(o, fieldName, URIS);
    }

    public void childAsAttributes(JAXBObject o, String fieldName) throws SAXException {
        child(o, fieldName, ATTRIBUTES);
    }

    public void childAsBody(JAXBObject o, String fieldName) throws SAXException {
        child(o, fieldName, BODY);
    }

    private void child(JAXBObject o, String fieldName, int pass) throws SAXException {
        if (o == null) {
            reportError(new ValidationEventImpl(ValidationEvent.ERROR, "Field " + fieldName + " is missing",
                    new ValidationEventLocatorImpl()));
        } else if (!serialize(o, pass)) {
            // Reported as a type mismatch, with no parent object for the locator.
            Util.handleTypeMismatchError(this, null, fieldName, o);
        }
    }

    /** Runs one pass over a child; false if the child is not an object of this binding. */
    protected boolean serialize(JAXBObject o, int pass) throws SAXException {
        if (!(o instanceof XMLSerializable)) {
            return false;
        }
        XMLSerializable s = (XMLSerializable) o;
        // Any pass value other than URIS or ATTRIBUTES runs the body.
        if (pass == URIS) {
            s.serializeURIs(this);
        } else if (pass == ATTRIBUTES) {
            s.serializeAttributes(this);
        } else {
            s.serializeBody(this);
        }
        return true;
    }

    public void reportError(ValidationEvent event) throws SAXException {
        boolean goOn;
        try {
            goOn = marshaller.getEventHandler().handleEvent(event);
        } catch (JAXBException e) {
            // A handler that throws counts as a request to stop.
            goOn = false;
        }
        if (!goOn) {
            // MarshallerImpl.marshal unwraps this MarshalException for its caller.
            throw new SAXException(new MarshalException(event.getMessage(), event.getLinkedException()));
        }
    }
}
