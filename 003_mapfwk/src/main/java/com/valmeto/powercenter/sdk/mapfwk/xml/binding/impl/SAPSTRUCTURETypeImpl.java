/*
 * Maps an XML element with a NAME attribute and repeated SAPSTRUCTUREFIELD children to a Java
 * object, in both directions. XMLSerializer writes it out by calling serializeURIs,
 * serializeAttributes and serializeBody, and all three walk the same _SAPSTRUCTUREFIELD list. The
 * inner Unmarshaller reads it back. It is a state machine driven by element, attribute and text
 * events, and it sets _NAME and appends each parsed child to that list. createRawValidator builds
 * its validator from a grammar held in a static field, so every instance shares it.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPSTRUCTUREType;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallableObject;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingContext;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingEventHandler;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.Util;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.ValidatableObject;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializable;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class SAPSTRUCTURETypeImpl implements SAPSTRUCTUREType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Holds the children in document order. Element items are written as whole elements, and any
     * other item is wrapped in a SAPSTRUCTUREFIELD tag by serializeBody. The field stays null
     * until _getSAPSTRUCTUREFIELD first runs.
     */
    protected ListImpl _SAPSTRUCTUREFIELD;
    protected String _NAME;
    public final static Class version = (JAXBVersion.class);

    /**
     * Built on the first call to createRawValidator and reused by every later call and every
     * instance.
     */
    private static Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return SAPSTRUCTUREType.class;
    }

    /**
     * Lazily creates the list, so the unmarshaller and getSAPSTRUCTUREFIELD always get a usable
     * list. The serialize methods read the field directly instead, and treat null as zero items
     * without creating the list.
     */
    protected ListImpl _getSAPSTRUCTUREFIELD()
    {
        if (_SAPSTRUCTUREFIELD == null)
            _SAPSTRUCTUREFIELD = new ListImpl(new ArrayList());
        return _SAPSTRUCTUREFIELD;
    }

    /**
     * Returns the live list, not a copy, so additions made through it are the items that
     * serialization later walks.
     */
    public List getSAPSTRUCTUREFIELD()
    {
        return _getSAPSTRUCTUREFIELD();
    }

    public String getNAME()
    {
        return _NAME;
    }

    public void setNAME(String value)
    {
        _NAME = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        // The handler is an inner-class instance, so the events it handles fill this object's
        // fields.
        return new com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPSTRUCTURETypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Each pass handles one item and advances idx by exactly one. Example: for a list [Element
        // e, field f], e gets childAsBody and idx becomes 1. Then f gets a wrapper tag plus URIs,
        // attributes and body, idx becomes 2, which equals len, and the method returns.
        int idx = 0;
        int len = ((_SAPSTRUCTUREFIELD == null) ? 0 : _SAPSTRUCTUREFIELD.size());
        do {
            if (idx == len)
                return;
            // Element items carry their own tag, so only their body is written here. The idx++
            // inside the argument is what moves the loop on.
            if (_SAPSTRUCTUREFIELD.get(idx) instanceof Element)
                context.childAsBody(((JAXBObject) _SAPSTRUCTUREFIELD.get(idx++)), "SAPSTRUCTUREFIELD");
            else {
                // Non-Element items have content but no tag of their own, so a wrapper with no
                // namespace is opened around them. The copies idx_2 and idx_3 let the same item
                // feed the URI and attribute calls, and only the final childAsBody advances idx.
                context.startElement("", "SAPSTRUCTUREFIELD");
                int idx_2 = idx;
                context.childAsURIs(((JAXBObject) _SAPSTRUCTUREFIELD.get(idx_2++)), "SAPSTRUCTUREFIELD");
                context.endNamespaceDecls();
                int idx_3 = idx;
                context.childAsAttributes(((JAXBObject) _SAPSTRUCTUREFIELD.get(idx_3++)), "SAPSTRUCTUREFIELD");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _SAPSTRUCTUREFIELD.get(idx++)), "SAPSTRUCTUREFIELD");
                context.endElement();
            }
        } while (true);
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_SAPSTRUCTUREFIELD == null) ? 0 : _SAPSTRUCTUREFIELD.size());
        // NAME is written as an attribute on every call. A conversion failure goes to
        // Util.handlePrintConversionException instead of propagating, and endAttribute still runs
        // afterwards.
        context.startAttribute("", "NAME");
        try {
            context.text(_NAME, "NAME");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // Only Element items add attributes at this level. Wrapped items had their attributes
        // written inside their own tag by serializeBody, so they are skipped here.
        do {
            if (idx == len)
                return;
            if (_SAPSTRUCTUREFIELD.get(idx) instanceof Element)
                context.childAsAttributes(((JAXBObject) _SAPSTRUCTUREFIELD.get(idx++)), "SAPSTRUCTUREFIELD");
            else
                idx++;
        } while (true);
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_SAPSTRUCTUREFIELD == null) ? 0 : _SAPSTRUCTUREFIELD.size());
        // Same walk as serializeAttributes: only Element items declare namespace URIs here,
        // because wrapped items declare theirs inside the wrapper.
        do {
            if (idx == len)
                return;
            if (_SAPSTRUCTUREFIELD.get(idx) instanceof Element)
                context.childAsURIs(((JAXBObject) _SAPSTRUCTUREFIELD.get(idx++)), "SAPSTRUCTUREFIELD");
            else
                idx++;
        } while (true);
    }

    public Class getPrimaryInterface()
    {
        return (SAPSTRUCTUREType.class);
    }

    public DocumentDeclaration createRawValidator()
    {
        // Created once and cached; the deserialized grammar then backs a fresh
        // REDocumentDeclaration on every call.
        if (schemaFragment == null)
            schemaFragment = SchemaDeserializer.deserialize("");
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State meanings as used below: 0 waits for NAME, 1 is inside the NAME attribute awaiting its
     * text, 2 has read that text and awaits the attribute end, 3 follows NAME, 4 is inside a
     * SAPSTRUCTUREFIELD wrapper awaiting DATATYPE, 5 has spawned that wrapper's child, and 6
     * accepts more fields or hands control back. A continue re-dispatches the same event in the
     * new state, and a break passes it to the superclass.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "-------");
        }

        /**
         * Lets a handler resume from a given state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState)
        {
            this(context);
            this.state = startState;
        }

        public Object owner()
        {
            return (SAPSTRUCTURETypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            do {
                switch (this.state) {
                    case  0:
                        // NAME can already sit in the context's pending attributes. It is consumed
                        // here directly, the state moves to 3, and the same element event is then
                        // re-processed.
                        attIdx = this.context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            String v = this.context.eatAttribute(attIdx);
                            eatText1(v);
                            this.state = 3;
                            continue;
                        }
                        break;
                    case  3:
                        // Names are compared with ==, so only the identical String instances
                        // supplied by the context match. The child is parsed by its own handler,
                        // spawned with 6, the state that accepts further fields.
                        if (("SAPSTRUCTUREFIELD" == ___local)&&("" == ___uri)) {
                            SAPSTRUCTURETypeImpl.this._getSAPSTRUCTUREFIELD().add(((SAPSTRUCTUREFIELDImpl) spawnChildFromEnterElement((SAPSTRUCTUREFIELDImpl.class), 6, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("SAPSTRUCTUREFIELD" == ___local)&&("" == ___uri)) {
                            this.context.pushAttributes(__atts, false);
                            this.state = 4;
                            return ;
                        }
                        // Any other element is not a field. Moving to 6 and re-dispatching hands
                        // it back to the parent handler.
                        this.state = 6;
                        continue;
                    case  4:
                        // The DATATYPE attribute is consumed and the element event is forwarded to
                        // whichever handler the context now holds as current.
                        attIdx = this.context.getAttribute("", "DATATYPE");
                        if (attIdx >= 0) {
                            this.context.consumeAttribute(attIdx);
                            this.context.getCurrentHandler().enterElement(___uri, ___local, ___qname, (__atts));
                            return ;
                        }
                        break;
                    case  6:
                        if (("SAPSTRUCTUREFIELD" == ___local)&&("" == ___uri)) {
                            SAPSTRUCTURETypeImpl.this._getSAPSTRUCTUREFIELD().add(((SAPSTRUCTUREFIELDImpl) spawnChildFromEnterElement((SAPSTRUCTUREFIELDImpl.class), 6, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("SAPSTRUCTUREFIELD" == ___local)&&("" == ___uri)) {
                            this.context.pushAttributes(__atts, false);
                            this.state = 4;
                            return ;
                        }
                        this.revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            } while (true);
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Stores the attribute text unchanged, with no conversion. Any exception is reported
         * through handleParseConversionException rather than thrown.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                SAPSTRUCTURETypeImpl.this._NAME = value;
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (this.state) {
                    case  0:
                        attIdx = this.context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            String v = this.context.eatAttribute(attIdx);
                            eatText1(v);
                            this.state = 3;
                            continue;
                        }
                        break;
                    case  3:
                        // An end tag after NAME closes this structure, so the state moves to 6 and
                        // the event goes back to the parent.
                        this.state = 6;
                        continue;
                    case  4:
                        attIdx = this.context.getAttribute("", "DATATYPE");
                        if (attIdx >= 0) {
                            this.context.consumeAttribute(attIdx);
                            this.context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  6:
                        this.revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  5:
                        // Closing a wrapper opened in state 4 pops the attributes pushed there,
                        // which keeps the context's attribute stack balanced, and returns to 6 for
                        // further fields.
                        if (("SAPSTRUCTUREFIELD" == ___local)&&("" == ___uri)) {
                            this.context.popAttributes();
                            this.state = 6;
                            return ;
                        }
                        break;
                }
                break;
            } while (true);
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (this.state) {
                    case  0:
                        // Entering NAME moves to 1 so that handleText stores the value that
                        // arrives next.
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            this.state = 1;
                            return ;
                        }
                        break;
                    case  3:
                        this.state = 6;
                        continue;
                    case  4:
                        if (("DATATYPE" == ___local)&&("" == ___uri)) {
                            // A DATATYPE attribute in a wrapper is parsed by a
                            // SAPSTRUCTUREFIELDTypeImpl handler. That object joins the same list
                            // as the element-form children, and 5 is passed along so the wrapper's
                            // end tag is matched.
                            SAPSTRUCTURETypeImpl.this._getSAPSTRUCTUREFIELD().add(((SAPSTRUCTUREFIELDTypeImpl) spawnChildFromEnterAttribute((SAPSTRUCTUREFIELDTypeImpl.class), 5, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    case  6:
                        this.revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            } while (true);
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (this.state) {
                    case  0:
                        attIdx = this.context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            String v = this.context.eatAttribute(attIdx);
                            eatText1(v);
                            this.state = 3;
                            continue;
                        }
                        break;
                    case  2:
                        // Closing NAME after its text moves to 3, where fields may follow.
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            this.state = 3;
                            return ;
                        }
                        break;
                    case  3:
                        this.state = 6;
                        continue;
                    case  4:
                        attIdx = this.context.getAttribute("", "DATATYPE");
                        if (attIdx >= 0) {
                            this.context.consumeAttribute(attIdx);
                            this.context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  6:
                        this.revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            } while (true);
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                do {
                    switch (this.state) {
                        // In state 1 the text is the NAME value. Example: NAME="A1" stores "A1"
                        // and moves to 2, awaiting the attribute end.
                        case  1:
                            eatText1(value);
                            this.state = 2;
                            return ;
                        case  0:
                            attIdx = this.context.getAttribute("", "NAME");
                            if (attIdx >= 0) {
                                String v = this.context.eatAttribute(attIdx);
                                eatText1(v);
                                this.state = 3;
                                continue;
                            }
                            // Text that arrives before any NAME is ignored.
                            return ;
                        case  3:
                            this.state = 6;
                            continue;
                        case  4:
                            attIdx = this.context.getAttribute("", "DATATYPE");
                            if (attIdx >= 0) {
                                this.context.consumeAttribute(attIdx);
                                this.context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  6:
                            this.revertToParentFromText(value);
                            return ;
                    }
                    break;
                } while (true);
            } catch (RuntimeException e) {
                this.handleUnexpectedTextException(value, e);
            }
        }

    }

}
