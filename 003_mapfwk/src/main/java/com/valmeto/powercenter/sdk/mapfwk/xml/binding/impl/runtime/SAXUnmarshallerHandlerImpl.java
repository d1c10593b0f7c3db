/*
 * Receives SAX events from a parser or DOM scanner and drives a stack of handlers that fill the
 * content objects. The first start tag is looked up in the grammar, its implementation is
 * instantiated as the result, and that object's handler is pushed; each later event goes to the
 * top handler. A handler pushes a child handler with a memento, and when it is popped the handler
 * beneath gets leaveChild with that memento. Character data waits until the next tag, and the
 * attributes of open elements sit on their own stack, where handlers find and consume them by
 * index. Fatal parser errors always stop.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime;

import java.util.ArrayList;

import javax.xml.bind.UnmarshalException;
import javax.xml.bind.UnmarshallerHandler;
import javax.xml.bind.ValidationEvent;
import javax.xml.bind.helpers.ValidationEventImpl;
import javax.xml.bind.helpers.ValidationEventLocatorImpl;

import org.xml.sax.Attributes;
import org.xml.sax.ErrorHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Turns SAX events into the events of the handler stack. Names are interned here, since the
 * handlers compare them with ==. Text between tags is handed on only if it is not all white space.
 */
public class SAXUnmarshallerHandlerImpl extends DefaultHandler
        implements UnmarshallingContext, UnmarshallerHandler, ErrorHandler {

    /** The attributes of one element and which of them have been consumed. */
    private static final class AttributeSet {
        /**
         * Parallel arrays indexed by the position SAX gives each attribute.
         */
        final String[] uri, local, qname, value;
        final boolean[] consumed;

        AttributeSet(Attributes atts) {
            int n = atts.getLength();
            uri = new String[n];
            local = new String[n];
            qname = new String[n];
            value = new String[n];
            consumed = new boolean[n];
            for (int i = 0; i < n; i++) {
                qname[i] = atts.getQName(i).intern();
                uri[i] = atts.getURI(i).intern();
                String l = atts.getLocalName(i);
                // Without namespace processing the local name is empty and the qname stands in, so
                // an attribute written a:b gets the local name a:b.
                local[i] = (l == null || l.length() == 0) ? qname[i] : l.intern();
                value[i] = atts.getValue(i);
            }
        }
    }

    private final UnmarshallerImpl parent;
    private final GrammarInfo grammarInfo;
    private final ArrayList<UnmarshallingEventHandler> handlers = new ArrayList<UnmarshallingEventHandler>();
    /**
     * Runs parallel to handlers: each memento was pushed with the handler at the same index.
     */
    private final ArrayList<Integer> mementos = new ArrayList<Integer>();
    private final ArrayList<AttributeSet> attributes = new ArrayList<AttributeSet>();
    private final StringBuilder text = new StringBuilder();
    private Locator locator;
    /**
     * Null until the first start tag, and startDocument clears it again.
     */
    private Object result;

    public SAXUnmarshallerHandlerImpl(UnmarshallerImpl parent, GrammarInfo grammarInfo) {
        this.parent = parent;
        this.grammarInfo = grammarInfo;
    }

    public Object getResult() throws UnmarshalException {
        if (result == null) {
            throw new UnmarshalException("No document has been read");
        }
        return result;
    }

    public void setDocumentLocator(Locator locator) {
        this.locator = locator;
    }

    public Locator getLocator() {
        return locator;
    }

    public void startDocument() {
        // Clears the stacks so one handler can read another document.
        handlers.clear();
        mementos.clear();
        attributes.clear();
        text.setLength(0);
        result = null;
    }

    public void startElement(String uri, String local, String qname, Attributes atts) throws SAXException {
        // Text seen before this tag goes to the enclosing handler before the new element does.
        flushText();
        qname = qname.intern();
        uri = uri == null ? "" : uri.intern();
        local = (local == null || local.length() == 0) ? qname : local.intern();
        if (handlers.isEmpty()) {
            startRoot(uri, local, qname);
        }
        // The root's own start tag reaches its handler too, just after that handler is pushed.
        getCurrentHandler().enterElement(uri, local, qname, atts);
    }

    private void startRoot(String uri, String local, String qname) throws SAXException {
        Class element = grammarInfo.getRootElement(uri, local);
        Class impl = element == null ? null : grammarInfo.getDefaultImplementation(element);
        // handleEvent always throws when canRecover is false, so the constructor below runs only
        // with a known implementation.
        if (impl == null) {
            handleEvent(new ValidationEventImpl(ValidationEvent.FATAL_ERROR, "Unexpected root element <" + qname + ">",
                    new ValidationEventLocatorImpl(locator)), false);
        }
        try {
            result = impl.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new SAXException(e);
        }
        // Memento -1, since no handler lies below the root to receive it.
        pushContentHandler(createChildHandler(result), -1);
    }

    public void endElement(String uri, String local, String qname) throws SAXException {
        flushText();
        qname = qname.intern();
        uri = uri == null ? "" : uri.intern();
        local = (local == null || local.length() == 0) ? qname : local.intern();
        getCurrentHandler().leaveElement(uri, local, qname);
    }

    public void characters(char[] ch, int start, int length) {
        // A parser may split text into several calls, and they are joined here until flushText.
        text.append(ch, start, length);
    }

    private void flushText() throws SAXException {
        if (text.length() == 0) {
            return;
        }
        String s = text.toString();
        text.setLength(0);
        // Text that is only white space, such as a newline and indentation between tags, is
        // dropped. Other text goes on whole, surrounding blanks included.
        if (s.trim().length() != 0 && !handlers.isEmpty()) {
            getCurrentHandler().text(s);
        }
    }

    public void pushAttributes(Attributes atts, boolean collectText) {
        // Copied now, since a SAX parser may reuse its Attributes object after startElement
        // returns.
        attributes.add(new AttributeSet(atts));
    }

    public void popAttributes() {
        attributes.remove(attributes.size() - 1);
    }

    public int getAttribute(String uri, String local) {
        AttributeSet a = attributes.get(attributes.size() - 1);
        for (int i = 0; i < a.local.length; i++) {
            // Identity comparison holds because the stored names are interned and callers pass
            // interned strings, such as literals. Consumed entries are skipped so one attribute is
            // not matched twice.
            if (!a.consumed[i] && a.local[i] == local && a.uri[i] == uri) {
                return i;
            }
        }
        return -1;
    }

    public String eatAttribute(int idx) throws SAXException {
        AttributeSet a = attributes.get(attributes.size() - 1);
        a.consumed[idx] = true;
        return a.value[idx];
    }

    public void consumeAttribute(int idx) throws SAXException {
        AttributeSet a = attributes.get(attributes.size() - 1);
        // The attribute is marked consumed before the events fire. The top handler is read anew
        // for each event, so a handler pushed by enterAttribute receives the value.
        a.consumed[idx] = true;
        getCurrentHandler().enterAttribute(a.uri[idx], a.local[idx], a.qname[idx]);
        getCurrentHandler().text(a.value[idx]);
        getCurrentHandler().leaveAttribute(a.uri[idx], a.local[idx], a.qname[idx]);
    }

    public UnmarshallingEventHandler getCurrentHandler() {
        return handlers.get(handlers.size() - 1);
    }

    public void pushContentHandler(UnmarshallingEventHandler handler, int memento) {
        handlers.add(handler);
        mementos.add(Integer.valueOf(memento));
    }

    public void popContentHandler() throws SAXException {
        handlers.remove(handlers.size() - 1);
        // The memento leaves with its handler and goes to the handler now on top.
        int memento = mementos.remove(mementos.size() - 1).intValue();
        getCurrentHandler().leaveChild(memento);
    }

    public UnmarshallingEventHandler createChildHandler(Object child) {
        // Content objects must implement UnmarshallableObject, and any other object fails the
        // cast.
        return ((UnmarshallableObject) child).createUnmarshaller(this);
    }

    public void handleEvent(ValidationEvent event, boolean canRecover) throws SAXException {
        boolean goOn;
        try {
            goOn = parent.getEventHandler().handleEvent(event);
        } catch (javax.xml.bind.JAXBException e) {
            goOn = false;
        }
        // An event that cannot be recovered stops unmarshalling even when the handler says to go
        // on.
        if (!goOn || !canRecover) {
            throw new SAXException(new UnmarshalException(event.getMessage(), event.getLinkedException()));
        }
    }

    public void warning(SAXParseException e) throws SAXException {
        parseEvent(ValidationEvent.WARNING, e, true);
    }

    public void error(SAXParseException e) throws SAXException {
        parseEvent(ValidationEvent.ERROR, e, true);
    }

    public void fatalError(SAXParseException e) throws SAXException {
        parseEvent(ValidationEvent.FATAL_ERROR, e, false);
    }

    private void parseEvent(int severity, SAXParseException e, boolean canRecover) throws SAXException {
        handleEvent(new ValidationEventImpl(severity, e.getMessage(), new ValidationEventLocatorImpl(e), e), canRecover);
    }
}
