/*
 * Holds a REPOSITORY element's CODEPAGE attribute and its list of PLUGIN children, writes them out
 * as XML through an XMLSerializer, and reads them back through a nested Unmarshaller state machine
 * driven by SAX-style events. serializeBody walks the plugin list three times, once each for
 * namespace URIs, attributes and body content, following the serializer's phase order. The
 * Unmarshaller writes straight into the enclosing instance: eatText1 sets _CODEPAGE, and each
 * PLUGIN element spawns a PLUGINImpl child that is appended through _getPLUGIN().
 * createRawValidator builds a schema grammar once and caches it in a static field shared by all
 * instances.
 */
package com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl;

import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.REPOSITORY;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.UnmarshallableObject;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.UnmarshallingContext;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.UnmarshallingEventHandler;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.ValidatableObject;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.XMLSerializable;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class REPOSITORYImpl implements REPOSITORY, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Holds the CODEPAGE text after whitespace replacement during unmarshalling; null until set or
     * read.
     */
    protected String _CODEPAGE;
    /**
     * Created lazily by _getPLUGIN, so it stays null while no plugin has been requested or read;
     * the serialize methods treat null as zero items.
     */
    protected ListImpl _PLUGIN;
    public final static Class version = (JAXBVersion.class);
    /**
     * Shared by every instance and filled by the first createRawValidator call that finds it null.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return REPOSITORY.class;
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "REPOSITORY";
    }

	@Override
	public String getCODEPAGE() {
		return _CODEPAGE;
	}

	@Override
	public void setCODEPAGE(String value) {
		this._CODEPAGE = value;		
	}

    /**
     * Callers always get a non-null list, and getPLUGIN hands out this same live list, so
     * additions made through it are what serializeBody later writes.
     */
    protected ListImpl _getPLUGIN() {
        if (_PLUGIN == null) {
            _PLUGIN = new ListImpl(new ArrayList());
        }
        return _PLUGIN;
    }

	@Override
    public List getPLUGIN() {
    	return this._getPLUGIN();
    }
    
    /**
     * Creates a new unmarshaller.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        // Each call returns a fresh handler bound to this instance, so the events it receives fill
        // this object's fields.
        return new REPOSITORYImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // items1, idx1 and idx_1 are separate cursors over the same list, so each of the three
        // passes starts again at index 0.
        int items1 = 0;
        int len1 = ((_PLUGIN == null)? 0 :_PLUGIN.size());
        // The serializer phases must come in this order: start element, child namespace URIs,
        // endNamespaceDecls, attributes, endAttributes, body, endElement; every plugin takes part
        // in each phase.
        context.startElement("", "REPOSITORY");
        int idx1 = items1;
        do {
            if (idx1 == len1) {
                break;
            }
            // Lets each plugin declare the namespace URIs it needs before this element's
            // declarations are closed.
            context.childAsURIs(((JAXBObject) _PLUGIN.get(idx1++)), "PLUGIN");
        } while (true);
        context.endNamespaceDecls();
        int idx_1 = items1;
        // CODEPAGE is written on every call, whatever its value; the raw field is passed to the
        // text call.
        context.startAttribute("", "CODEPAGE");
        try {
            context.text(((String) _CODEPAGE), "CODEPAGE");
        } catch (Exception e) {
            // A conversion failure is reported through Util instead of propagating, so
            // serialization continues to endAttribute.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        do {
            if (idx_1 == len1) {
                break;
            }
            context.childAsAttributes(((JAXBObject) _PLUGIN.get(idx_1++)), "PLUGIN");
        } while (true);
        context.endAttributes();
        do {
            if (items1 == len1) {
                break;
            }
            // Writes each plugin's content after all attributes are closed; with a null or empty
            // list the element carries only the CODEPAGE attribute.
            context.childAsBody(((JAXBObject) _PLUGIN.get(items1++)), "PLUGIN");
        } while (true);
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int items1 = 0;
        int len1 = ((_PLUGIN == null)? 0 :_PLUGIN.size());
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int items1 = 0;
        int len1 = ((_PLUGIN == null)? 0 :_PLUGIN.size());
    }

    public Class getPrimaryInterface() {
        return (com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.REPOSITORY.class);
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            // Runs only while the static cache is null; later validators reuse the cached grammar.
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 expects the REPOSITORY start tag; 1 looks for CODEPAGE among the pushed
     * attributes; 2 and 3 handle CODEPAGE delivered as an attribute event followed by text; 4 and
     * 5 accept zero or more PLUGIN elements; 6 means the element has ended and events go back to
     * the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Starts the machine in startState instead of the state left by the public constructor.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return (REPOSITORYImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        // Uses reference equality, so it matches only when the parser supplies the
                        // very String instances these literals are.
                        if (("REPOSITORY" == ___local)&&("" == ___uri)) {
                            // The attributes are pushed so that state 1 can consume CODEPAGE from
                            // them on the next event; leaveElement pops them in state 5.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break;
                    case  1 :
                        // Example: for <REPOSITORY CODEPAGE="a"><PLUGIN/></REPOSITORY>, the PLUGIN
                        // start tag arrives in state 1, CODEPAGE is eaten, the state moves to 4
                        // and the loop repeats, and case 4 then spawns a PLUGINImpl child that
                        // returns control here in state 5.
                        attIdx = context.getAttribute("", "CODEPAGE");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText1($value);
                            state = 4;
                            // continue processes the same event again in the new state instead of
                            // dropping it.
                            continue;
                        }
                        break;
                    case  4 :
                        if (("PLUGIN" == ___local)&&("" == ___uri)) {
                            // Passes 5 as the state to resume in once the child finishes, so
                            // further PLUGIN siblings are accepted as well.
                            _getPLUGIN().add(((PLUGINImpl) spawnChildFromEnterElement((com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.PLUGINImpl.class), 5, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Not a PLUGIN: moves to state 5 and examines the same event there.
                        state = 5;
                        continue;
                    case  5 :
                        if (("PLUGIN" == ___local)&&("" == ___uri)) {
                            _getPLUGIN().add(((PLUGINImpl) spawnChildFromEnterElement((com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.PLUGINImpl.class), 5, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                    case  6 :
                        // After the REPOSITORY end tag, any further event belongs to the parent,
                        // so control and the event are handed back.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            } while (true);
            // Events not consumed by any state above fall through to the base class handling.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        private void eatText1(final String value)
            throws SAXException
        {
            try {
                // WhiteSpaceProcessor.replace turns tab, newline and carriage return into spaces
                // without trimming, so "a\tb" becomes "a b".
                _CODEPAGE = ((String) WhiteSpaceProcessor.replace(value));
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
                    case  1 :
                        attIdx = context.getAttribute("", "CODEPAGE");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText1($value);
                            state = 4;
                            continue;
                        }
                        break;
                    case  4 :
                        state = 5;
                        continue;
                    case  5 :
                        // Only the matching end tag closes the element; popAttributes balances the
                        // push made on entry in state 0.
                        if (("REPOSITORY" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            } while (true);
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  1 :
                        // CODEPAGE delivered as an attribute event: its value comes next through
                        // handleText in state 2.
                        if (("CODEPAGE" == ___local)&&("" == ___uri)) {
                            state = 2;
                            return ;
                        }
                        break;
                    case  4 :
                        state = 5;
                        continue;
                    case  6 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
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
                switch (state) {
                    case  1 :
                        attIdx = context.getAttribute("", "CODEPAGE");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText1($value);
                            state = 4;
                            continue;
                        }
                        break;
                    case  3 :
                        // Completes the attribute-event path 1 to 2 to 3 to 4.
                        if (("CODEPAGE" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        break;
                    case  4 :
                        state = 5;
                        continue;
                    case  6 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            } while (true);
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(final String value)
            throws SAXException
        {
            try {
                int attIdx;
                do {
                    switch (state) {
                        case  1 :
                            attIdx = context.getAttribute("", "CODEPAGE");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatText1($value);
                                state = 4;
                                continue;
                            }
                            // Text in state 1 with no CODEPAGE attribute pending is ignored.
                            return ;
                        case  2 :
                            eatText1(value);
                            state = 3;
                            return ;
                        case  4 :
                            state = 5;
                            continue;
                        case  6 :
                            revertToParentFromText(value);
                            return ;
                    }
                    return ;
                } while (true);
            } catch (RuntimeException e) {
                // A runtime failure from any state is reported together with the text that caused
                // it, through the base class handler.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
