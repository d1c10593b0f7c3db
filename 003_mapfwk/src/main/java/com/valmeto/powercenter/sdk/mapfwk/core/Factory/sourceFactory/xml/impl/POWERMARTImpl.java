/*
 * Binds the POWERMART element, a container of REPOSITORY children, to a Java object that holds
 * them in a lazily created list. serializeBody walks that list three times: first each child's
 * namespace URIs, then its attributes, then its body, so the start tag is complete before any
 * content. Between the POWERMART start and end tags, the inner Unmarshaller state machine spawns a
 * REPOSITORYImpl child handler for each REPOSITORY element and appends the result to the same
 * list. createRawValidator shares one grammar among all instances.
 */
package com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl;

import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.POWERMART;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.UnmarshallableObject;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.UnmarshallingContext;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.UnmarshallingEventHandler;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.ValidatableObject;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.XMLSerializable;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class POWERMARTImpl implements POWERMART, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Null until first needed; _getREPOSITORY creates it, and serializeBody treats null as an
     * empty list.
     */
    protected ListImpl _REPOSITORY;
    public final static Class version = (com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.POWERMART.class);
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "POWERMART";
    }

    /**
     * Creating the list on demand means the unmarshaller and callers always get a non-null list,
     * while an untouched object serializes as an empty POWERMART element.
     */
    protected ListImpl _getREPOSITORY() {
        if (_REPOSITORY == null) {
            _REPOSITORY = new ListImpl(new ArrayList());
        }
        return _REPOSITORY;
    }

    /**
     * Returns the field itself, not a copy, so elements added or removed through it are exactly
     * what serializeBody later writes.
     */
    public List getREPOSITORY() {
        return _getREPOSITORY();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new POWERMARTImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        // Read once up front: a null list gives 0, so all three loops below are skipped.
        int len1 = ((_REPOSITORY == null)?0 :_REPOSITORY.size());
        context.startElement("", "POWERMART");
        // Each pass starts its own index from 0. With two repositories the calls are two
        // childAsURIs, endNamespaceDecls, two childAsAttributes, endAttributes, then two
        // childAsBody. Every entry is cast to JAXBObject, so the list must hold only such objects.
        int idx2 = idx1;
        while (idx2 != len1) {
            context.childAsURIs(((JAXBObject) _REPOSITORY.get(idx2++)), "REPOSITORY");
        }
        context.endNamespaceDecls();
        int idx3 = idx1;
        while (idx3 != len1) {
            context.childAsAttributes(((JAXBObject) _REPOSITORY.get(idx3++)), "REPOSITORY");
        }
        context.endAttributes();
        // The last pass advances idx1 itself, since nothing reads it afterwards.
        while (idx1 != len1) {
            context.childAsBody(((JAXBObject) _REPOSITORY.get(idx1++)), "REPOSITORY");
        }
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        int len1 = ((_REPOSITORY == null)?0 :_REPOSITORY.size());
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        int len1 = ((_REPOSITORY == null)?0 :_REPOSITORY.size());
    }

    public Class getPrimaryInterface() {
        return (com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.POWERMART.class);
    }

    /**
     * The grammar is built into the static field on the first call; each call returns a new
     * REDocumentDeclaration over that grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 waits for the POWERMART start tag, and 1 passes through to 2 on any event. State 2
     * accepts REPOSITORY children and the POWERMART end tag, and 3 forwards every later event to
     * the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Starts the machine at a given state, which is set after the public constructor has run.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing instance, whose list receives the spawned children.
         */
        public Object owner() {
            return POWERMARTImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            do {
                switch (state) {
                    // State 1 carries no work, so it switches to 2 and the loop re-dispatches the
                    // same event there.
                    case  1 :
                        state = 2;
                        continue;
                    case  2 :
                        // A REPOSITORY element starts a child handler of class REPOSITORYImpl,
                        // passing 2, the state that accepts further REPOSITORY elements, and the
                        // returned child is appended to the list.
                        if (("REPOSITORY" == ___local)&&("" == ___uri)) {
                            _getREPOSITORY().add(((REPOSITORYImpl) spawnChildFromEnterElement((REPOSITORYImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                        return ;
                    case  0 :
                        // Pushing the attributes on the start tag is balanced by the pop on the
                        // matching end tag.
                        if (("POWERMART" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, false);
                            state = 1;
                            return ;
                        }
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, attrs);
                break;
            } while (true);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  1 :
                        state = 2;
                        continue;
                    case  2 :
                        // Only the POWERMART end tag leaves state 2. Example: for a POWERMART
                        // holding one REPOSITORY, the state goes 0, then 1, then 2 at the child,
                        // and 3 at the POWERMART end tag.
                        if (("POWERMART" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  1 :
                        // POWERMART declares no attributes, so an attribute event seen in state 2
                        // is not handled here and goes to the base class.
                        state = 2;
                        continue;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  1 :
                        state = 2;
                        continue;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        public void handleText(final String value)
            throws SAXException
        {
            try {
                do {
                    switch (state) {
                        case  1 :
                            state = 2;
                            continue;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                    // Text in state 0 or 2 reaches this return and is ignored.
                    return ;
                } while (true);
            } catch (RuntimeException e) {
                // Runtime failures while handling text are reported via
                // handleUnexpectedTextException.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
