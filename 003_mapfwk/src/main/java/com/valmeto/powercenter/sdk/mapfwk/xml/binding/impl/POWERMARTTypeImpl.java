/*
 * Binds the POWERMART XML element to a Java object that holds two string attributes, CREATION_DATE
 * and REPOSITORY_VERSION, and a list of REPOSITORY children. The three serialize methods write
 * that state back out through an XMLSerializer in three passes: namespaces, then attributes, then
 * body. The inner Unmarshaller rebuilds the same state from parse events by moving through
 * numbered states. It reads the attributes first and then collects child entries into the lazily
 * created list that the getter also exposes. createRawValidator supplies a grammar-based
 * declaration for validation, built from one grammar cached for all instances.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.POWERMARTType;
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

/**
 * Setters store values with no checks. A null attribute field is simply left out when the object
 * is serialized.
 */
public class POWERMARTTypeImpl implements POWERMARTType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {
    /**
     * Holds the raw REPOSITORY_VERSION text. It stays as it was when a parsed element lacks the
     * attribute.
     */
    protected String _REPOSITORYVERSION;
    /**
     * Null until first needed. Once created, it holds REPOSITORYImpl or REPOSITORYTypeImpl
     * entries, in the order the unmarshaller adds them.
     */
    protected ListImpl _REPOSITORY;
    /**
     * Holds the CREATION_DATE attribute as a plain string; no date parsing happens anywhere in
     * this class.
     */
    protected String _CREATIONDATE;
    public static final Class version = com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.JAXBVersion.class;
    /**
     * Shared by every instance and filled on the first call to createRawValidator.
     */
    private static Grammar schemaFragment;
    
    private static final Class PRIMARY_INTERFACE_CLASS() {return POWERMARTType.class;}
    
    public String getREPOSITORYVERSION() {
        return _REPOSITORYVERSION;
    }
    
    public void setREPOSITORYVERSION(String value) {
        _REPOSITORYVERSION = value;
    }
    
    /**
     * Creates the list on first access, so callers never see null. The serialize methods read the
     * field directly instead, so writing an object with no children allocates nothing.
     */
    protected ListImpl _getREPOSITORY() {
        if (_REPOSITORY == null) {
            _REPOSITORY = new ListImpl(new ArrayList());
        }
        return _REPOSITORY;
    }
    
    /**
     * Returns the backing list itself, so entries a caller adds are the ones the serialize methods
     * write.
     */
    public List getREPOSITORY() {
        return _getREPOSITORY();
    }
    
    public String getCREATIONDATE() {
        return _CREATIONDATE;
    }
    
    public void setCREATIONDATE(String value) {
        _CREATIONDATE = value;
    }
    
    /**
     * Each call returns a new handler whose parsed values are written into this instance.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new POWERMARTTypeImpl.Unmarshaller(context);
    }
    
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = 0;
        len = ((_REPOSITORY == null)? 0 : _REPOSITORY.size());
        // Walks the list once. An entry that is an Element writes its own tag through childAsBody.
        // Any other entry is wrapped in a REPOSITORY tag written here.
        while (idx!= len) {
            if ((_REPOSITORY.get(idx)instanceof Element)) {
                context.childAsBody(((JAXBObject) _REPOSITORY.get(idx++)), "REPOSITORY");
            } else {
                context.startElement("", "REPOSITORY");
                // idx_1 and idx_2 are throwaway copies, so the URI and attribute passes read the
                // same entry; only the final childAsBody call advances idx. For a list [a, b]
                // where only a is an Element, a is written by childAsBody alone, b gets its own
                // REPOSITORY wrapper, and idx ends at 2.
                int idx_1 = idx;
                context.childAsURIs(((JAXBObject) _REPOSITORY.get(idx_1++)), "REPOSITORY");
                // Keeps the element's phase order: namespace declarations are closed before
                // attributes start, and attributes are closed before the content is written.
                context.endNamespaceDecls();
                int idx_2 = idx;
                context.childAsAttributes(((JAXBObject) _REPOSITORY.get(idx_2++)), "REPOSITORY");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _REPOSITORY.get(idx++)), "REPOSITORY");
                context.endElement();
            }
        }
    }
    
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = 0;
        len = ((_REPOSITORY == null)? 0 : _REPOSITORY.size());
        // CREATION_DATE is written before REPOSITORY_VERSION. A conversion failure goes to
        // Util.handlePrintConversionException, and endAttribute still runs to close the attribute.
        if (_CREATIONDATE!= null) {
            context.startAttribute("", "CREATION_DATE");
            try {
                context.text(_CREATIONDATE, "CREATIONDATE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_REPOSITORYVERSION!= null) {
            context.startAttribute("", "REPOSITORY_VERSION");
            try {
                context.text(_REPOSITORYVERSION, "REPOSITORYVERSION");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Only Element entries contribute attributes at this level. Other entries get their
        // attributes written inside their own wrapper by serializeBody, so the else branch just
        // steps past them. Every branch advances idx, so the loop ends after len steps.
        while (idx!= len) {
            if ((_REPOSITORY.get(idx)instanceof Element)) {
                context.childAsAttributes(((JAXBObject) _REPOSITORY.get(idx++)), "REPOSITORY");
            } else {
                idx += 1;
            }
        }
    }
    
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx_0 = 0;
        int len_0 = 0;
        len_0 = ((_REPOSITORY == null)? 0 : _REPOSITORY.size());
        // Follows the same split as serializeAttributes. Element entries declare their namespace
        // URIs here, while the others declare theirs inside the wrapper written by serializeBody.
        while (idx_0!= len_0) {
            if ((_REPOSITORY.get(idx_0)instanceof Element)) {
                context.childAsURIs(((JAXBObject) _REPOSITORY.get(idx_0++)), "REPOSITORY");
            } else {
                idx_0 += 1;
            }
        }
    }
    
    public Class getPrimaryInterface() {
        return POWERMARTType.class;
    }
    
    /**
     * The first call builds the grammar and later calls reuse it. Each call still returns a new
     * REDocumentDeclaration over that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }
    
    /**
     * States 0 to 2 read CREATION_DATE and states 3 to 5 read REPOSITORY_VERSION. States 6 and 7
     * collect REPOSITORY children, and states 8 and 9 cover a REPOSITORY element whose attributes
     * go to a spawned child. In each event method, a state that does not match the event moves on
     * and retries the same event with continue.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {
        
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------");
        }
        
        /**
         * Lets a handler resume at a given state instead of the default one.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }
        
        /**
         * Gives the outer object that receives the parsed fields and children.
         */
        public Object owner() {
            return POWERMARTTypeImpl.this;
        }
        
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // Each pass either handles the event and returns, or moves to a later state and loops.
            // Cases that break out fall to the base class call after the switch.
            do {
                switch (state) {
                    // A REPOSITORY element in the empty namespace becomes a new REPOSITORYImpl
                    // child, which returns here in state 7, so any number of REPOSITORY elements
                    // may follow one another. Any other element ends this object and is handed
                    // back to the parent.
                    case  7 :
                        // Names are compared by reference, so they must reach this handler as the
                        // same String instances as these literals.
                        if (("REPOSITORY" == ___local)&&("" == ___uri)) {
                            _getREPOSITORY().add(((REPOSITORYImpl) spawnChildFromEnterElement((REPOSITORYImpl.class), 7, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("REPOSITORY" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 8;
                            return ;
                        } else {
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                    case  6 :
                        // Handles a REPOSITORY element the same way as state 7. Any other element
                        // drops into state 7 and is retried there.
                        if (("REPOSITORY" == ___local)&&("" == ___uri)) {
                            _getREPOSITORY().add(((REPOSITORYImpl) spawnChildFromEnterElement((REPOSITORYImpl.class), 7, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("REPOSITORY" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 8;
                            return ;
                        } else {
                            state = 7;
                            continue;
                        }
                    // If the pushed attributes include CODEPAGE, DATABASETYPE or NAME, the first
                    // one found is consumed. The same event is then re-sent to whichever handler
                    // is current after that. With none of the three present, the event goes to the
                    // base class.
                    case  8 :
                        attIdx = context.getAttribute("", "CODEPAGE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context
                                .getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "DATABASETYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context
                                .getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context
                                .getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  3 :
                        // Attributes are read from the context before any child element is
                        // handled. State 0 reads CREATION_DATE and this state reads
                        // REPOSITORY_VERSION; both are optional, so state 0 always passes through
                        // 3 on its way to 6.
                        attIdx = context.getAttribute("", "REPOSITORY_VERSION");
                        if (attIdx >= 0) {
                            String ___value = context.eatAttribute(attIdx);
                            eatText1(___value);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  0 :
                        // Example: for a POWERMART tag with CREATION_DATE="x" followed by a
                        // REPOSITORY start tag, this state stores x and moves to 3. State 3 finds
                        // no version and moves to 6, and state 6 spawns the child.
                        attIdx = context.getAttribute("", "CREATION_DATE");
                        if (attIdx >= 0) {
                            String ___value = context.eatAttribute(attIdx);
                            eatText2(___value);
                            state = 3;
                            continue;
                        } else {
                            state = 3;
                            continue;
                        }
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            } while(true);
        }
        
        /**
         * Stores the REPOSITORY_VERSION text as given. Any exception goes to
         * handleParseConversionException.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _REPOSITORYVERSION = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }
        
        /**
         * Stores the CREATION_DATE text as given. Any exception goes to
         * handleParseConversionException.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _CREATIONDATE = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }
        
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  8 :
                        // Mirrors enterElement: the end tag is re-sent to the current handler once
                        // one of the three attributes has been consumed.
                        attIdx = context.getAttribute("", "CODEPAGE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "DATABASETYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // With no child seen, the end tag moves to 7, which hands it to the parent.
                    // This means a POWERMART element with zero REPOSITORY children is accepted.
                    case  6 :
                        state = 7;
                        continue;
                    // Reached after a child spawned in state 8 returns. The matching REPOSITORY
                    // end tag pops the attributes pushed in enterElement and allows further
                    // children in state 7.
                    case  9 :
                        if (("REPOSITORY" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 7;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "REPOSITORY_VERSION");
                        if (attIdx >= 0) {
                            String ___value = context.eatAttribute(attIdx);
                            eatText1(___value);
                            state = 6;
                            continue;
                        } else {
                            state = 6;
                            continue;
                        }
                    // An element with no attributes and no children still passes through 0, 3, 6
                    // and 7. The attribute fields keep their previous values.
                    case  0 :
                        attIdx = context.getAttribute("", "CREATION_DATE");
                        if (attIdx >= 0) {
                            String ___value = context.eatAttribute(attIdx);
                            eatText2(___value);
                            state = 3;
                            continue;
                        } else {
                            state = 3;
                            continue;
                        }
                    // The end of this element belongs to the parent, which takes over from here.
                    case  7 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            } while(true);
        }
        
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    // Each of CODEPAGE, DATABASETYPE and NAME starts a new REPOSITORYTypeImpl
                    // child. That child reads the REPOSITORY attributes and returns control here
                    // in state 9.
                    case  8 :
                        if (("CODEPAGE" == ___local)&&("" == ___uri)) {
                            _getREPOSITORY().add(((REPOSITORYTypeImpl) spawnChildFromEnterAttribute((REPOSITORYTypeImpl.class), 9, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("DATABASETYPE" == ___local)&&("" == ___uri)) {
                            _getREPOSITORY().add(((REPOSITORYTypeImpl) spawnChildFromEnterAttribute((REPOSITORYTypeImpl.class), 9, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            _getREPOSITORY().add(((REPOSITORYTypeImpl) spawnChildFromEnterAttribute((REPOSITORYTypeImpl.class), 9, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    // A REPOSITORY_VERSION attribute event moves to 4, so its text reaches
                    // eatText1. Any other attribute skips ahead to 6 and is retried there.
                    case  3 :
                        if (("REPOSITORY_VERSION" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    // A CREATION_DATE event moves to 1 to wait for its text. Otherwise the same
                    // event is retried in state 3.
                    case  0 :
                        if (("CREATION_DATE" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  6 :
                        state = 7;
                        continue;
                    case  7 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            } while(true);
        }
        
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  3 :
                        attIdx = context.getAttribute("", "REPOSITORY_VERSION");
                        if (attIdx >= 0) {
                            String ___value = context.eatAttribute(attIdx);
                            eatText1(___value);
                            state = 6;
                            continue;
                        } else {
                            state = 6;
                            continue;
                        }
                    // Closes CREATION_DATE after state 1 stored its text, so the next event starts
                    // in state 3.
                    case  2 :
                        if (("CREATION_DATE" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  0 :
                        attIdx = context.getAttribute("", "CREATION_DATE");
                        if (attIdx >= 0) {
                            String ___value = context.eatAttribute(attIdx);
                            eatText2(___value);
                            state = 3;
                            continue;
                        } else {
                            state = 3;
                            continue;
                        }
                    // Closes REPOSITORY_VERSION after state 4 stored its text, so child handling
                    // begins in state 6.
                    case  5 :
                        if (("REPOSITORY_VERSION" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  8 :
                        // Same consume-and-forward rule as state 8 in enterElement, applied to the
                        // end of an attribute.
                        attIdx = context.getAttribute("", "CODEPAGE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "DATABASETYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  6 :
                        state = 7;
                        continue;
                    case  7 :
                        // Attributes met after the children are handed to the parent.
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            } while(true);
        }
        
        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                do {
                    switch (state) {
                        case  3 :
                            attIdx = context.getAttribute("", "REPOSITORY_VERSION");
                            if (attIdx >= 0) {
                                String ___value = context.eatAttribute(attIdx);
                                eatText1(___value);
                                state = 6;
                                continue;
                            } else {
                                state = 6;
                                continue;
                            }
                        case  0 :
                            attIdx = context.getAttribute("", "CREATION_DATE");
                            if (attIdx >= 0) {
                                String ___value = context.eatAttribute(attIdx);
                                eatText2(___value);
                                state = 3;
                                continue;
                            } else {
                                state = 3;
                                continue;
                            }
                        // On the attribute-event path, enterAttribute set this state. The text is
                        // stored here, and leaveAttribute then expects state 5; states 1 and 2 do
                        // the same for CREATION_DATE.
                        case  4 :
                            eatText1(value);
                            state = 5;
                            return ;
                        case  1 :
                            eatText2(value);
                            state = 2;
                            return ;
                        // Text is forwarded only after one of the three attributes has been
                        // consumed; with none present, the text is dropped.
                        case  8 :
                            attIdx = context.getAttribute("", "CODEPAGE");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "DATABASETYPE");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "NAME");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  6 :
                            state = 7;
                            continue;
                        case  7 :
                            revertToParentFromText(value);
                            return ;
                        // Text in any state without a case, such as 2, 5 or 9, is ignored.
                        default:
                            return ;
                    }
                } while(true);
            } catch (RuntimeException e) {
                // A runtime failure inside the state machine is passed on together with the text
                // that caused it, instead of propagating.
                handleUnexpectedTextException(value, e);
            }
        }
    }
    
}
