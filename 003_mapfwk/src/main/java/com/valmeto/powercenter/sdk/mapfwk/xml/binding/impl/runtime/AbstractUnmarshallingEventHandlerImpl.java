/*
 * Shared machinery for the generated unmarshalling state machines, each bound to one
 * UnmarshallingContext that holds the stack of active handlers. A subclass switches on its state
 * field and, when an event belongs to a child, pushes either an existing handler or the handler of
 * a newly built object together with a memento, then replays the event into it. When a handler's
 * element is finished, it pops itself and replays the event on whichever handler is now current.
 * leaveChild only sets state to the number it is given. Errors become ERROR validation events sent
 * to the context.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime;

import javax.xml.bind.ValidationEvent;
import javax.xml.bind.helpers.ValidationEventImpl;
import javax.xml.bind.helpers.ValidationEventLocatorImpl;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Base of the generated state machines. The event methods here are reached when no state of the
 * subclass matched: they report the event as unexpected. The spawn methods push a handler for a
 * child, the revert methods pop back to the parent; both forward the current event.
 */
public abstract class AbstractUnmarshallingEventHandlerImpl implements UnmarshallingEventHandler {
    public final UnmarshallingContext context;
    /**
     * Public and mutable, so generated subclasses and their resuming constructors set it directly;
     * its value also appears in every unexpected-event message.
     */
    public int state;

    /**
     * @param stateTextTypes one character per state telling how text is taken in that state; all
     *            states of the generated classes take text as one value ('-').
     */
    public AbstractUnmarshallingEventHandlerImpl(UnmarshallingContext context, String stateTextTypes) {
        // stateTextTypes is neither stored nor checked, so its length and characters have no
        // effect here.
        this.context = context;
    }

    public void enterElement(String uri, String local, String qname, Attributes atts) throws SAXException {
        unexpected("element <" + qname + ">");
    }

    public void leaveElement(String uri, String local, String qname) throws SAXException {
        unexpected("end of element </" + qname + ">");
    }

    public void enterAttribute(String uri, String local, String qname) throws SAXException {
        unexpected("attribute " + qname);
    }

    public void leaveAttribute(String uri, String local, String qname) throws SAXException {
        unexpected("end of attribute " + qname);
    }

    /**
     * final so every piece of text, including text replayed by the spawn and revert methods, goes
     * through the subclass's handleText.
     */
    public final void text(String text) throws SAXException {
        handleText(text);
    }

    protected void handleText(String text) throws SAXException {
        unexpected("text \"" + text + "\"");
    }

    /**
     * No range check: any int is accepted, though the generated machines use only 0 to 3.
     */
    public void leaveChild(int nextState) throws SAXException {
        state = nextState;
    }

    /**
     * Example message: Unexpected element <X> (state 2 of
     * com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.WORKLETImpl$Unmarshaller).
     */
    private void unexpected(String what) throws SAXException {
        reportError("Unexpected " + what + " (state " + state + " of " + getClass().getName() + ")", null);
    }

    /**
     * The locator is taken from the context at the moment of the report, so the event points at
     * the current parse position.
     */
    private void reportError(String message, Exception nested) throws SAXException {
        context.handleEvent(new ValidationEventImpl(ValidationEvent.ERROR, message,
                new ValidationEventLocatorImpl(context.getLocator()), nested), true);
    }

    /**
     * A SAXException is rethrown unchanged; any other exception is reported with itself as the
     * cause, and the method then returns normally.
     */
    protected void handleParseConversionException(Exception e) throws SAXException {
        if (e instanceof SAXException) {
            throw (SAXException) e;
        }
        reportError("Cannot convert value: " + e, e);
    }

    protected void handleUnexpectedTextException(String text, RuntimeException e) throws SAXException {
        reportError("Unexpected text \"" + text + "\" (state " + state + " of " + getClass().getName() + ")", e);
    }

    /**
     * Returns the pushed handler so the caller can replay the triggering event into it.
     */
    private UnmarshallingEventHandler push(Object child, int memento) {
        UnmarshallingEventHandler h = context.createChildHandler(child);
        context.pushContentHandler(h, memento);
        return h;
    }

    /**
     * The class needs an accessible no-argument constructor; a missing constructor, an abstract
     * class or an exception thrown by the constructor comes back as a SAXException wrapping the
     * cause.
     */
    private static Object newChild(Class c) throws SAXException {
        try {
            return c.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new SAXException(e);
        }
    }

    /**
     * The object is built before its handler is pushed, and the handler then sees the very event
     * that caused the object to be created; the object is returned for the caller to store.
     */
    protected final Object spawnChildFromEnterElement(Class c, int memento, String uri, String local, String qname, Attributes atts) throws SAXException {
        Object child = newChild(c);
        push(child, memento).enterElement(uri, local, qname, atts);
        return child;
    }

    protected final Object spawnChildFromEnterAttribute(Class c, int memento, String uri, String local, String qname) throws SAXException {
        Object child = newChild(c);
        push(child, memento).enterAttribute(uri, local, qname);
        return child;
    }

    protected final Object spawnChildFromLeaveElement(Class c, int memento, String uri, String local, String qname) throws SAXException {
        Object child = newChild(c);
        push(child, memento).leaveElement(uri, local, qname);
        return child;
    }

    protected final Object spawnChildFromLeaveAttribute(Class c, int memento, String uri, String local, String qname) throws SAXException {
        Object child = newChild(c);
        push(child, memento).leaveAttribute(uri, local, qname);
        return child;
    }

    protected final Object spawnChildFromText(Class c, int memento, String value) throws SAXException {
        Object child = newChild(c);
        push(child, memento).text(value);
        return child;
    }

    /**
     * No object is built here, because the caller supplies the handler; pushing it first makes it
     * current, so it can push or pop further while it handles the event.
     */
    protected final void spawnHandlerFromEnterElement(UnmarshallingEventHandler h, int memento, String uri, String local, String qname, Attributes atts) throws SAXException {
        context.pushContentHandler(h, memento);
        h.enterElement(uri, local, qname, atts);
    }

    protected final void spawnHandlerFromEnterAttribute(UnmarshallingEventHandler h, int memento, String uri, String local, String qname) throws SAXException {
        context.pushContentHandler(h, memento);
        h.enterAttribute(uri, local, qname);
    }

    protected final void spawnHandlerFromLeaveElement(UnmarshallingEventHandler h, int memento, String uri, String local, String qname) throws SAXException {
        context.pushContentHandler(h, memento);
        h.leaveElement(uri, local, qname);
    }

    protected final void spawnHandlerFromLeaveAttribute(UnmarshallingEventHandler h, int memento, String uri, String local, String qname) throws SAXException {
        context.pushContentHandler(h, memento);
        h.leaveAttribute(uri, local, qname);
    }

    protected final void spawnHandlerFromText(UnmarshallingEventHandler h, int memento, String value) throws SAXException {
        context.pushContentHandler(h, memento);
        h.text(value);
    }

    /**
     * The pop must come first: before it, getCurrentHandler would return this handler and the
     * event would come straight back. After the pop, the parent receives the event that ended this
     * handler, such as the next sibling's start tag.
     */
    protected final void revertToParentFromEnterElement(String uri, String local, String qname, Attributes atts) throws SAXException {
        context.popContentHandler();
        context.getCurrentHandler().enterElement(uri, local, qname, atts);
    }

    protected final void revertToParentFromLeaveElement(String uri, String local, String qname) throws SAXException {
        context.popContentHandler();
        context.getCurrentHandler().leaveElement(uri, local, qname);
    }

    protected final void revertToParentFromEnterAttribute(String uri, String local, String qname) throws SAXException {
        context.popContentHandler();
        context.getCurrentHandler().enterAttribute(uri, local, qname);
    }

    protected final void revertToParentFromLeaveAttribute(String uri, String local, String qname) throws SAXException {
        context.popContentHandler();
        context.getCurrentHandler().leaveAttribute(uri, local, qname);
    }

    protected final void revertToParentFromText(String value) throws SAXException {
        context.popContentHandler();
        context.getCurrentHandler().text(value);
    }
}
