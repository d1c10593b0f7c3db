/*
 * Holds the nine string attributes and three child lists of one XML element and moves them between
 * objects and XML. Reading goes through the inner Unmarshaller, a numbered state machine fed by
 * element, attribute and text callbacks. It takes the attributes in one fixed order, then
 * TABLEATTRIBUTE, INITPROP and ASSOCIATED_SOURCE_INSTANCE children in that order, and hands
 * control back to the parent handler when nothing fits. Writing is split into serializeURIs,
 * serializeAttributes and serializeBody, each walking the three lists with local index and length
 * counters, so a list that was never created counts as empty. Validation wraps one grammar, built
 * on first use and shared by every instance, in a new verifier declaration per call.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.INSTANCEType;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallableObject;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingContext;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingEventHandler;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.ValidatableObject;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializable;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Setters store values with no checks and list getters hand out the live lists, so whatever a
 * caller puts in is what serialization writes; the Unmarshaller fills the same fields through the
 * enclosing instance.
 */
public class INSTANCETypeImpl implements INSTANCEType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * The string fields hold raw attribute text; null means the attribute was absent, and for
     * every field except _NAME it makes serializeAttributes leave the attribute out.
     */
    protected java.lang.String _TYPE;
    protected java.lang.String _ASSOCIATEDDSQTYPE;
    protected java.lang.String _TRANSFORMATIONNAME;
    protected java.lang.String _DBDNAME;
    protected java.lang.String _ASSOCIATEDDSQ;
    /**
     * The three ListImpl fields stay null until their _get method first runs; the serialize
     * methods read the fields directly and treat null as a list of length 0.
     */
    protected ListImpl _ASSOCIATEDSOURCEINSTANCE;
    protected java.lang.String _NAME;
    protected ListImpl _INITPROP;
    protected ListImpl _TABLEATTRIBUTE;
    protected java.lang.String _DESCRIPTION;
    protected java.lang.String _REUSABLE;
    protected java.lang.String _TRANSFORMATIONTYPE;

    public final static java.lang.Class version = (com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.JAXBVersion.class);

    /**
     * Static, so one grammar serves every instance; it stays null until the first
     * createRawValidator call builds it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same class object as getPrimaryInterface.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.valmeto.powercenter.sdk.mapfwk.xml.binding.INSTANCEType.class);
    }

    /**
     * Null when the TYPE attribute was not in the input and no value was set.
     */
    public java.lang.String getTYPE() {
        return _TYPE;
    }

    /**
     * Stored unchecked; a null value makes serializeAttributes omit the TYPE attribute.
     */
    public void setTYPE(java.lang.String value) {
        _TYPE = value;
    }

    /**
     * Filled by eatText6 when ASSOCIATED_DSQ_TYPE is read.
     */
    public java.lang.String getASSOCIATEDDSQTYPE() {
        return _ASSOCIATEDDSQTYPE;
    }

    /**
     * Written back as ASSOCIATED_DSQ_TYPE only when non-null.
     */
    public void setASSOCIATEDDSQTYPE(java.lang.String value) {
        _ASSOCIATEDDSQTYPE = value;
    }

    /**
     * Filled by eatText4 from TRANSFORMATION_NAME.
     */
    public java.lang.String getTRANSFORMATIONNAME() {
        return _TRANSFORMATIONNAME;
    }

    /**
     * A null value omits TRANSFORMATION_NAME on output.
     */
    public void setTRANSFORMATIONNAME(java.lang.String value) {
        _TRANSFORMATIONNAME = value;
    }

    /**
     * Filled by eatText7 during unmarshalling.
     */
    public java.lang.String getDBDNAME() {
        return _DBDNAME;
    }

    /**
     * Stored unchecked; serializeAttributes writes it only when non-null.
     */
    public void setDBDNAME(java.lang.String value) {
        _DBDNAME = value;
    }

    /**
     * Filled by eatText3 from ASSOCIATED_DSQ, the first attribute the Unmarshaller looks for.
     */
    public java.lang.String getASSOCIATEDDSQ() {
        return _ASSOCIATEDDSQ;
    }

    /**
     * A null value omits ASSOCIATED_DSQ on output.
     */
    public void setASSOCIATEDDSQ(java.lang.String value) {
        _ASSOCIATEDDSQ = value;
    }

    /**
     * Creates the backing list on first use so the Unmarshaller can add children without a null
     * check; once created, the same object is returned every time.
     */
    protected ListImpl _getASSOCIATEDSOURCEINSTANCE() {
        if (_ASSOCIATEDSOURCEINSTANCE == null) {
            _ASSOCIATEDSOURCEINSTANCE = new ListImpl(new ArrayList());
        }
        return _ASSOCIATEDSOURCEINSTANCE;
    }

    /**
     * Returns the live list held in the field and creates it if needed. Items added through it are
     * written by serializeBody, which decides per item, by instanceof Element, whether to wrap it
     * in an ASSOCIATED_SOURCE_INSTANCE tag.
     */
    public List getASSOCIATEDSOURCEINSTANCE() {
        return _getASSOCIATEDSOURCEINSTANCE();
    }

    /**
     * Filled by eatText1; the Unmarshaller requires NAME before it accepts any child element.
     */
    public java.lang.String getNAME() {
        return _NAME;
    }

    /**
     * Unlike the other attributes, NAME is written even when this is null, because
     * serializeAttributes has no null check for it.
     */
    public void setNAME(java.lang.String value) {
        _NAME = value;
    }

    /**
     * Lazy creation, the same pattern as _getASSOCIATEDSOURCEINSTANCE.
     */
    protected ListImpl _getINITPROP() {
        if (_INITPROP == null) {
            _INITPROP = new ListImpl(new ArrayList());
        }
        return _INITPROP;
    }

    /**
     * The live list can hold INITPROPImpl items from element starts and INITPROPTypeImpl items
     * from the pushed-attributes path.
     */
    public List getINITPROP() {
        return _getINITPROP();
    }

    /**
     * Lazy creation; the Unmarshaller adds both TABLEATTRIBUTEImpl and TABLEATTRIBUTETypeImpl
     * objects through this method.
     */
    protected ListImpl _getTABLEATTRIBUTE() {
        if (_TABLEATTRIBUTE == null) {
            _TABLEATTRIBUTE = new ListImpl(new ArrayList());
        }
        return _TABLEATTRIBUTE;
    }

    /**
     * Live list; serializeBody writes its items first, before INITPROP and
     * ASSOCIATED_SOURCE_INSTANCE.
     */
    public List getTABLEATTRIBUTE() {
        return _getTABLEATTRIBUTE();
    }

    /**
     * Filled by eatText2 from DESCRIPTION.
     */
    public java.lang.String getDESCRIPTION() {
        return _DESCRIPTION;
    }

    /**
     * A null value omits DESCRIPTION on output.
     */
    public void setDESCRIPTION(java.lang.String value) {
        _DESCRIPTION = value;
    }

    /**
     * Filled by eatText9 from REUSABLE.
     */
    public java.lang.String getREUSABLE() {
        return _REUSABLE;
    }

    /**
     * Any string is accepted; null omits REUSABLE.
     */
    public void setREUSABLE(java.lang.String value) {
        _REUSABLE = value;
    }

    /**
     * Filled by eatText5 from TRANSFORMATION_TYPE.
     */
    public java.lang.String getTRANSFORMATIONTYPE() {
        return _TRANSFORMATIONTYPE;
    }

    /**
     * A null value omits TRANSFORMATION_TYPE on output.
     */
    public void setTRANSFORMATIONTYPE(java.lang.String value) {
        _TRANSFORMATIONTYPE = value;
    }

    /**
     * Each call returns a new handler bound to this object, so parsed attribute values and
     * children land in this instance's fields and lists.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.INSTANCETypeImpl.Unmarshaller(context);
    }

    /**
     * Writes child elements in the order TABLEATTRIBUTE, INITPROP, ASSOCIATED_SOURCE_INSTANCE, the
     * same order the Unmarshaller accepts them, so the output reads back. Lengths are taken once
     * before the loops, so each loop covers the list size as it was at that moment.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // A null list gives length 0, so its loop never runs and no list is created just to
        // serialize.
        int idx_ASSOCIATEDSOURCEINSTANCE = 0;
        int len_ASSOCIATEDSOURCEINSTANCE;
        if (_ASSOCIATEDSOURCEINSTANCE == null) {
            len_ASSOCIATEDSOURCEINSTANCE = 0;
        } else {
            len_ASSOCIATEDSOURCEINSTANCE = _ASSOCIATEDSOURCEINSTANCE.size();
        }
        int idx_INITPROP = 0;
        int len_INITPROP;
        if (_INITPROP == null) {
            len_INITPROP = 0;
        } else {
            len_INITPROP = _INITPROP.size();
        }
        int idx_TABLEATTRIBUTE = 0;
        int len_TABLEATTRIBUTE;
        if (_TABLEATTRIBUTE == null) {
            len_TABLEATTRIBUTE = 0;
        } else {
            len_TABLEATTRIBUTE = _TABLEATTRIBUTE.size();
        }
        // An item that is an Element writes its own start and end tags through childAsBody. Any
        // other item gets a TABLEATTRIBUTE wrapper here, filled in this fixed order: start tag,
        // the item's URIs, end of namespace declarations, its attributes, end of attributes, its
        // body, end tag. Example: for [e, t] where only e is an Element, index 0 writes e whole,
        // index 1 wraps t, and the loop stops at 2.
        while (idx_TABLEATTRIBUTE!= len_TABLEATTRIBUTE) {
            if ((_TABLEATTRIBUTE.get(idx_TABLEATTRIBUTE)instanceof Element)) {
                context.childAsBody(((JAXBObject) _TABLEATTRIBUTE.get(idx_TABLEATTRIBUTE ++)), "TABLEATTRIBUTE");
            } else {
                context.startElement("", "TABLEATTRIBUTE");
                // The URI and attribute passes read the current item through copies of the index.
                // Only the final childAsBody call advances idx_TABLEATTRIBUTE, so the loop moves
                // on by exactly one item per pass.
                int idx_TABLEATTRIBUTE_ = idx_TABLEATTRIBUTE;
                context.childAsURIs(((JAXBObject) _TABLEATTRIBUTE.get(idx_TABLEATTRIBUTE_ ++)), "TABLEATTRIBUTE");
                context.endNamespaceDecls();
                int idx_TABLEATTRIBUTE__ = idx_TABLEATTRIBUTE;
                context.childAsAttributes(((JAXBObject) _TABLEATTRIBUTE.get(idx_TABLEATTRIBUTE__ ++)), "TABLEATTRIBUTE");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _TABLEATTRIBUTE.get(idx_TABLEATTRIBUTE ++)), "TABLEATTRIBUTE");
                context.endElement();
            }
        }
        // The same wrapping rule applies to INITPROP, which runs after every TABLEATTRIBUTE item.
        while (idx_INITPROP!= len_INITPROP) {
            if ((_INITPROP.get(idx_INITPROP)instanceof Element)) {
                context.childAsBody(((JAXBObject) _INITPROP.get(idx_INITPROP ++)), "INITPROP");
            } else {
                context.startElement("", "INITPROP");
                int idx_INITPROP_ = idx_INITPROP;
                context.childAsURIs(((JAXBObject) _INITPROP.get(idx_INITPROP_ ++)), "INITPROP");
                context.endNamespaceDecls();
                int idx_INITPROP__ = idx_INITPROP;
                context.childAsAttributes(((JAXBObject) _INITPROP.get(idx_INITPROP__ ++)), "INITPROP");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _INITPROP.get(idx_INITPROP ++)), "INITPROP");
                context.endElement();
            }
        }
        // ASSOCIATED_SOURCE_INSTANCE items come last, matching state 32, the Unmarshaller's last
        // child state.
        while (idx_ASSOCIATEDSOURCEINSTANCE!= len_ASSOCIATEDSOURCEINSTANCE) {
            if ((_ASSOCIATEDSOURCEINSTANCE.get(idx_ASSOCIATEDSOURCEINSTANCE)instanceof Element)) {
                context.childAsBody(((JAXBObject) _ASSOCIATEDSOURCEINSTANCE.get(idx_ASSOCIATEDSOURCEINSTANCE ++)), "ASSOCIATEDSOURCEINSTANCE");
            } else {
                // The wrapper tag uses the underscored name ASSOCIATED_SOURCE_INSTANCE that the
                // Unmarshaller matches, while the name passed to the childAs calls is the field
                // name without underscores.
                context.startElement("", "ASSOCIATED_SOURCE_INSTANCE");
                int idx_ASSOCIATEDSOURCEINSTANCE_ = idx_ASSOCIATEDSOURCEINSTANCE;
                context.childAsURIs(((JAXBObject) _ASSOCIATEDSOURCEINSTANCE.get(idx_ASSOCIATEDSOURCEINSTANCE_ ++)), "ASSOCIATEDSOURCEINSTANCE");
                context.endNamespaceDecls();
                int idx_ASSOCIATEDSOURCEINSTANCE__ = idx_ASSOCIATEDSOURCEINSTANCE;
                context.childAsAttributes(((JAXBObject) _ASSOCIATEDSOURCEINSTANCE.get(idx_ASSOCIATEDSOURCEINSTANCE__ ++)), "ASSOCIATEDSOURCEINSTANCE");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _ASSOCIATEDSOURCEINSTANCE.get(idx_ASSOCIATEDSOURCEINSTANCE ++)), "ASSOCIATEDSOURCEINSTANCE");
                context.endElement();
            }
        }
    }

    /**
     * Writes this element's own attributes, then the attributes contributed by child items that
     * are Elements. Own attributes come out in the order the Unmarshaller checks them:
     * ASSOCIATED_DSQ, ASSOCIATED_DSQ_TYPE, the DBDNAME value, DESCRIPTION, NAME, REUSABLE,
     * TRANSFORMATION_NAME, TRANSFORMATION_TYPE, TYPE.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // The same null-as-empty length setup as serializeBody, so the child walks below visit the
        // lists in the same order.
        int idx_ASSOCIATEDSOURCEINSTANCE = 0;
        int len_ASSOCIATEDSOURCEINSTANCE;
        if (_ASSOCIATEDSOURCEINSTANCE == null) {
            len_ASSOCIATEDSOURCEINSTANCE = 0;
        } else {
            len_ASSOCIATEDSOURCEINSTANCE = _ASSOCIATEDSOURCEINSTANCE.size();
        }
        int idx_INITPROP = 0;
        int len_INITPROP;
        if (_INITPROP == null) {
            len_INITPROP = 0;
        } else {
            len_INITPROP = _INITPROP.size();
        }
        int idx_TABLEATTRIBUTE = 0;
        int len_TABLEATTRIBUTE;
        if (_TABLEATTRIBUTE == null) {
            len_TABLEATTRIBUTE = 0;
        } else {
            len_TABLEATTRIBUTE = _TABLEATTRIBUTE.size();
        }
        // Each optional attribute is written only when its field is non-null. If text conversion
        // throws, Util.handlePrintConversionException handles it and endAttribute still runs, so
        // every startAttribute keeps its matching end.
        if (_ASSOCIATEDDSQ!= null) {
            context.startAttribute("", "ASSOCIATED_DSQ");
            try {
                context.text(_ASSOCIATEDDSQ, "ASSOCIATEDDSQ");
            } catch (Exception e) {
                com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ASSOCIATEDDSQTYPE!= null) {
            context.startAttribute("", "ASSOCIATED_DSQ_TYPE");
            try {
                context.text(_ASSOCIATEDDSQTYPE, "ASSOCIATEDDSQTYPE");
            } catch (Exception e) {
                com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_DBDNAME!= null) {
            context.startAttribute("", "");
            try {
                context.text(_DBDNAME, "");
            } catch (Exception e) {
                com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_DESCRIPTION!= null) {
            context.startAttribute("", "DESCRIPTION");
            try {
                context.text(_DESCRIPTION, "DESCRIPTION");
            } catch (Exception e) {
                com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // NAME is written with no null check; on the reading side, state 12 likewise has no path
        // that skips NAME.
        context.startAttribute("", "NAME");
        try {
            context.text(_NAME, "NAME");
        } catch (Exception e) {
            com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (_REUSABLE!= null) {
            context.startAttribute("", "REUSABLE");
            try {
                context.text(_REUSABLE, "REUSABLE");
            } catch (Exception e) {
                com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_TRANSFORMATIONNAME!= null) {
            context.startAttribute("", "TRANSFORMATION_NAME");
            try {
                context.text(_TRANSFORMATIONNAME, "TRANSFORMATIONNAME");
            } catch (Exception e) {
                com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_TRANSFORMATIONTYPE!= null) {
            context.startAttribute("", "TRANSFORMATION_TYPE");
            try {
                context.text(_TRANSFORMATIONTYPE, "TRANSFORMATIONTYPE");
            } catch (Exception e) {
                com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_TYPE!= null) {
            context.startAttribute("", "TYPE");
            try {
                context.text(_TYPE, "TYPE");
            } catch (Exception e) {
                com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Element items add their attributes here through childAsAttributes. Other items are
        // passed over by bumping the index, because serializeBody writes their attributes inside
        // their own wrapper tag.
        while (idx_TABLEATTRIBUTE!= len_TABLEATTRIBUTE) {
            if ((_TABLEATTRIBUTE.get(idx_TABLEATTRIBUTE)instanceof Element)) {
                context.childAsAttributes(((JAXBObject) _TABLEATTRIBUTE.get(idx_TABLEATTRIBUTE ++)), "TABLEATTRIBUTE");
            } else {
                idx_TABLEATTRIBUTE += 1;
            }
        }
        while (idx_INITPROP!= len_INITPROP) {
            if ((_INITPROP.get(idx_INITPROP)instanceof Element)) {
                context.childAsAttributes(((JAXBObject) _INITPROP.get(idx_INITPROP ++)), "INITPROP");
            } else {
                idx_INITPROP += 1;
            }
        }
        while (idx_ASSOCIATEDSOURCEINSTANCE!= len_ASSOCIATEDSOURCEINSTANCE) {
            if ((_ASSOCIATEDSOURCEINSTANCE.get(idx_ASSOCIATEDSOURCEINSTANCE)instanceof Element)) {
                context.childAsAttributes(((JAXBObject) _ASSOCIATEDSOURCEINSTANCE.get(idx_ASSOCIATEDSOURCEINSTANCE ++)), "ASSOCIATEDSOURCEINSTANCE");
            } else {
                idx_ASSOCIATEDSOURCEINSTANCE += 1;
            }
        }
    }

    /**
     * Collects namespace URIs only from child items that are Elements. This element's own
     * attributes all use the empty namespace, and non-Element items report their URIs inside their
     * wrapper in serializeBody; the list order matches serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx_ASSOCIATEDSOURCEINSTANCE = 0;
        int len_ASSOCIATEDSOURCEINSTANCE;
        if (_ASSOCIATEDSOURCEINSTANCE == null) {
            len_ASSOCIATEDSOURCEINSTANCE = 0;
        } else {
            len_ASSOCIATEDSOURCEINSTANCE = _ASSOCIATEDSOURCEINSTANCE.size();
        }
        int idx_INITPROP = 0;
        int len_INITPROP;
        if (_INITPROP == null) {
            len_INITPROP = 0;
        } else {
            len_INITPROP = _INITPROP.size();
        }
        int idx_TABLEATTRIBUTE = 0;
        int len_TABLEATTRIBUTE;
        if (_TABLEATTRIBUTE == null) {
            len_TABLEATTRIBUTE = 0;
        } else {
            len_TABLEATTRIBUTE = _TABLEATTRIBUTE.size();
        }
        // Each pass either handles the item and advances through the post-increment or skips it
        // with += 1, so the index reaches the length and the loop ends.
        while (idx_TABLEATTRIBUTE!= len_TABLEATTRIBUTE) {
            if ((_TABLEATTRIBUTE.get(idx_TABLEATTRIBUTE)instanceof Element)) {
                context.childAsURIs(((JAXBObject) _TABLEATTRIBUTE.get(idx_TABLEATTRIBUTE ++)), "TABLEATTRIBUTE");
            } else {
                idx_TABLEATTRIBUTE += 1;
            }
        }
        while (idx_INITPROP!= len_INITPROP) {
            if ((_INITPROP.get(idx_INITPROP)instanceof Element)) {
                context.childAsURIs(((JAXBObject) _INITPROP.get(idx_INITPROP ++)), "INITPROP");
            } else {
                idx_INITPROP += 1;
            }
        }
        while (idx_ASSOCIATEDSOURCEINSTANCE!= len_ASSOCIATEDSOURCEINSTANCE) {
            if ((_ASSOCIATEDSOURCEINSTANCE.get(idx_ASSOCIATEDSOURCEINSTANCE)instanceof Element)) {
                context.childAsURIs(((JAXBObject) _ASSOCIATEDSOURCEINSTANCE.get(idx_ASSOCIATEDSOURCEINSTANCE ++)), "ASSOCIATEDSOURCEINSTANCE");
            } else {
                idx_ASSOCIATEDSOURCEINSTANCE += 1;
            }
        }
    }

    /**
     * Reports INSTANCEType as the interface this object stands for.
     */
    public java.lang.Class getPrimaryInterface() {
        return (com.valmeto.powercenter.sdk.mapfwk.xml.binding.INSTANCEType.class);
    }

    /**
     * The grammar is deserialized on the first call and cached in the static schemaFragment, and
     * later calls reuse it. Each call still wraps it in a new REDocumentDeclaration, so callers
     * get a separate declaration every time.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * A state machine in which state holds the position in the content model. States 0, 3, 6 and
     * so on up to 24 are checkpoints for one attribute each. The checkpoint plus 1 means inside
     * that attribute and waiting for text; plus 2 means the text is taken and the attribute end is
     * awaited. State 27 follows the attributes. States 30, 31 and 32 are the TABLEATTRIBUTE,
     * INITPROP and ASSOCIATED_SOURCE_INSTANCE child loops. The pairs 28/29, 35/36 and 33/34 track
     * a child of each kind started from pushed attributes.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Binds the handler to the shared UnmarshallingContext, from which every callback reads
         * pending attributes and the current handler.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------------------------");
        }

        /**
         * Lets a handler begin at a given state instead of the one set by the public constructor.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object being filled is the enclosing INSTANCETypeImpl.
         */
        public java.lang.Object owner() {
            return INSTANCETypeImpl.this;
        }

        /**
         * Attributes can arrive as separate attribute callbacks or still be pending in the context
         * when another event comes. Each checkpoint therefore first eats its attribute from the
         * context if present, then moves on with continue outer without consuming the event.
         * Example: at state 0 with only NAME="a" pending, a TABLEATTRIBUTE start skips through 3,
         * 6 and 9, eats NAME at 12, skips 15 to 24, and at 27 starts a child.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            java.lang.String attValue;
            outer : while (true) {
                switch (state) {
                    // Optional attribute: whether present or not, the next checkpoint is 3;
                    // eatText3 stores the value in _ASSOCIATEDDSQ.
                    case  0 :
                        attIdx = context.getAttribute("", "ASSOCIATED_DSQ");
                        if (attIdx >= 0) {
                            attValue = context.eatAttribute(attIdx);
                            eatText3(attValue);
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    case  3 :
                        attIdx = context.getAttribute("", "ASSOCIATED_DSQ_TYPE");
                        if (attIdx >= 0) {
                            attValue = context.eatAttribute(attIdx);
                            eatText6(attValue);
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case  6 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            attValue = context.eatAttribute(attIdx);
                            eatText7(attValue);
                            state = 9;
                            continue outer;
                        }
                        state = 9;
                        continue outer;
                    case  9 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            attValue = context.eatAttribute(attIdx);
                            eatText2(attValue);
                            state = 12;
                            continue outer;
                        }
                        state = 12;
                        continue outer;
                    // NAME is required: without it the switch breaks and the event goes to
                    // super.enterElement instead of advancing to 15.
                    case  12 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            attValue = context.eatAttribute(attIdx);
                            eatText1(attValue);
                            state = 15;
                            continue outer;
                        }
                        break;
                    case  15 :
                        attIdx = context.getAttribute("", "REUSABLE");
                        if (attIdx >= 0) {
                            attValue = context.eatAttribute(attIdx);
                            eatText9(attValue);
                            state = 18;
                            continue outer;
                        }
                        state = 18;
                        continue outer;
                    case  18 :
                        attIdx = context.getAttribute("", "TRANSFORMATION_NAME");
                        if (attIdx >= 0) {
                            attValue = context.eatAttribute(attIdx);
                            eatText4(attValue);
                            state = 21;
                            continue outer;
                        }
                        state = 21;
                        continue outer;
                    case  21 :
                        attIdx = context.getAttribute("", "TRANSFORMATION_TYPE");
                        if (attIdx >= 0) {
                            attValue = context.eatAttribute(attIdx);
                            eatText5(attValue);
                            state = 24;
                            continue outer;
                        }
                        state = 24;
                        continue outer;
                    case  24 :
                        attIdx = context.getAttribute("", "TYPE");
                        if (attIdx >= 0) {
                            attValue = context.eatAttribute(attIdx);
                            eatText8(attValue);
                            state = 27;
                            continue outer;
                        }
                        state = 27;
                        continue outer;
                    case  27 :
                        // A TABLEATTRIBUTE start spawns a TABLEATTRIBUTEImpl child, adds it to the
                        // list and returns, leaving the child to take the following events.
                        // Passing 30 as the state to continue in lets more TABLEATTRIBUTE elements
                        // follow.
                        if ((("TABLEATTRIBUTE" == ___local)&&("" == ___uri))) {
                            INSTANCETypeImpl.this._getTABLEATTRIBUTE().add(((TABLEATTRIBUTEImpl) spawnChildFromEnterElement(TABLEATTRIBUTEImpl.class, 30, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("TABLEATTRIBUTE" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 28;
                            return ;
                        }
                        // Any other element means there are no TABLEATTRIBUTE children, and
                        // control falls on to the TABLEATTRIBUTE loop state and from there to
                        // INITPROP.
                        state = 30;
                        continue outer;
                    case  28 :
                        // NAME must be pending here. It is consumed, and the same element start is
                        // forwarded to whichever handler the context now reports as current;
                        // without NAME the event goes to super.
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // Loop state for TABLEATTRIBUTE. An INITPROP start instead begins the INITPROP
                    // children, and anything else falls through to 31.
                    case  30 :
                        if ((("TABLEATTRIBUTE" == ___local)&&("" == ___uri))) {
                            INSTANCETypeImpl.this._getTABLEATTRIBUTE().add(((TABLEATTRIBUTEImpl) spawnChildFromEnterElement(TABLEATTRIBUTEImpl.class, 30, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("TABLEATTRIBUTE" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 28;
                            return ;
                        }
                        if ((("INITPROP" == ___local)&&("" == ___uri))) {
                            INSTANCETypeImpl.this._getINITPROP().add(((INITPROPImpl) spawnChildFromEnterElement(INITPROPImpl.class, 31, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("INITPROP" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 35;
                            return ;
                        }
                        state = 31;
                        continue outer;
                    // Loop state for INITPROP, with 31 as the state to resume in so INITPROP may
                    // repeat; ASSOCIATED_SOURCE_INSTANCE begins the last group.
                    case  31 :
                        if ((("INITPROP" == ___local)&&("" == ___uri))) {
                            INSTANCETypeImpl.this._getINITPROP().add(((INITPROPImpl) spawnChildFromEnterElement(INITPROPImpl.class, 31, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("INITPROP" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 35;
                            return ;
                        }
                        if ((("ASSOCIATED_SOURCE_INSTANCE" == ___local)&&("" == ___uri))) {
                            INSTANCETypeImpl.this._getASSOCIATEDSOURCEINSTANCE().add(((ASSOCIATEDSOURCEINSTANCEImpl) spawnChildFromEnterElement(ASSOCIATEDSOURCEINSTANCEImpl.class, 32, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("ASSOCIATED_SOURCE_INSTANCE" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 33;
                            return ;
                        }
                        state = 32;
                        continue outer;
                    // Only ASSOCIATED_SOURCE_INSTANCE may still follow. Any other element ends
                    // this content and is handed back to the parent handler.
                    case  32 :
                        if ((("ASSOCIATED_SOURCE_INSTANCE" == ___local)&&("" == ___uri))) {
                            INSTANCETypeImpl.this._getASSOCIATEDSOURCEINSTANCE().add(((ASSOCIATEDSOURCEINSTANCEImpl) spawnChildFromEnterElement(ASSOCIATEDSOURCEINSTANCEImpl.class, 32, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("ASSOCIATED_SOURCE_INSTANCE" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 33;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  33 :
                        // As in state 28, NAME must be pending before the element start is
                        // forwarded to the current handler.
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  35 :
                        // An INITPROP started from pushed attributes accepts DESCRIPTION or NAME,
                        // checked in that order, as the attribute that lets the start go on.
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                }
                // Reached only through break, when the current state does not accept this element;
                // the superclass handles it.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Sets _NAME. Each eatText method stores the raw string without conversion and routes any
         * exception to handleParseConversionException. eatText1 to eatText9 map to NAME,
         * DESCRIPTION, ASSOCIATEDDSQ, TRANSFORMATIONNAME, TRANSFORMATIONTYPE, ASSOCIATEDDSQTYPE,
         * DBDNAME, TYPE and REUSABLE.
         */
        private void eatText1(java.lang.String value)
            throws SAXException
        {
            try {
                INSTANCETypeImpl.this._NAME = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Sets _DESCRIPTION; used at checkpoint 9 and its inside state 10.
         */
        private void eatText2(java.lang.String value)
            throws SAXException
        {
            try {
                INSTANCETypeImpl.this._DESCRIPTION = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Sets _ASSOCIATEDDSQ; used at checkpoint 0 and state 1.
         */
        private void eatText3(java.lang.String value)
            throws SAXException
        {
            try {
                INSTANCETypeImpl.this._ASSOCIATEDDSQ = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Sets _TRANSFORMATIONNAME; used at checkpoint 18 and state 19.
         */
        private void eatText4(java.lang.String value)
            throws SAXException
        {
            try {
                INSTANCETypeImpl.this._TRANSFORMATIONNAME = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Sets _TRANSFORMATIONTYPE; used at checkpoint 21 and state 22.
         */
        private void eatText5(java.lang.String value)
            throws SAXException
        {
            try {
                INSTANCETypeImpl.this._TRANSFORMATIONTYPE = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Sets _ASSOCIATEDDSQTYPE; used at checkpoint 3 and state 4.
         */
        private void eatText6(java.lang.String value)
            throws SAXException
        {
            try {
                INSTANCETypeImpl.this._ASSOCIATEDDSQTYPE = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Sets _DBDNAME; used at checkpoint 6 and state 7.
         */
        private void eatText7(java.lang.String value)
            throws SAXException
        {
            try {
                INSTANCETypeImpl.this._DBDNAME = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Sets _TYPE; used at checkpoint 24 and state 25.
         */
        private void eatText8(java.lang.String value)
            throws SAXException
        {
            try {
                INSTANCETypeImpl.this._TYPE = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Sets _REUSABLE; used at checkpoint 15 and state 16.
         */
        private void eatText9(java.lang.String value)
            throws SAXException
        {
            try {
                INSTANCETypeImpl.this._REUSABLE = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Walks the same attribute checkpoints so that pending attributes are stored when the
         * element closes. Example: with only NAME pending and no children, the end event passes
         * from 0 to 24, eating NAME at 12, then goes to 27, 30, 31 and 32, where it is handed back
         * to the parent.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            int attIdx;
            java.lang.String attValue;
            outer : while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "ASSOCIATED_DSQ");
                        if (attIdx >= 0) {
                            attValue = context.eatAttribute(attIdx);
                            eatText3(attValue);
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    case  3 :
                        attIdx = context.getAttribute("", "ASSOCIATED_DSQ_TYPE");
                        if (attIdx >= 0) {
                            attValue = context.eatAttribute(attIdx);
                            eatText6(attValue);
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case  6 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            attValue = context.eatAttribute(attIdx);
                            eatText7(attValue);
                            state = 9;
                            continue outer;
                        }
                        state = 9;
                        continue outer;
                    case  9 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            attValue = context.eatAttribute(attIdx);
                            eatText2(attValue);
                            state = 12;
                            continue outer;
                        }
                        state = 12;
                        continue outer;
                    // Ends an INITPROP begun from pushed attributes. The attribute frame pushed at
                    // its start is popped and the INITPROP loop resumes, so another may follow.
                    case  36 :
                        if ((("INITPROP" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 31;
                            return ;
                        }
                        break;
                    // No more INITPROP; moving to 32 lets the end event reach
                    // revertToParentFromLeaveElement.
                    case  31 :
                        state = 32;
                        continue outer;
                    case  32 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // Closes an ASSOCIATED_SOURCE_INSTANCE begun from pushed attributes, pops its
                    // frame and returns to loop state 32.
                    case  34 :
                        if ((("ASSOCIATED_SOURCE_INSTANCE" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 32;
                            return ;
                        }
                        break;
                    case  33 :
                        // NAME must be pending before the end event is forwarded to the current
                        // handler.
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // Closes a TABLEATTRIBUTE begun from pushed attributes and returns to loop
                    // state 30.
                    case  29 :
                        if ((("TABLEATTRIBUTE" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 30;
                            return ;
                        }
                        break;
                    case  30 :
                        state = 31;
                        continue outer;
                    case  28 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  35 :
                        // DESCRIPTION is checked before NAME, as in enterElement.
                        attIdx = context.getAttribute("", "DESCRIPTION");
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
                    case  27 :
                        // An end event right after the attributes means there are no children; it
                        // runs through the child loops up to 32.
                        state = 30;
                        continue outer;
                    case  24 :
                        attIdx = context.getAttribute("", "TYPE");
                        if (attIdx >= 0) {
                            attValue = context.eatAttribute(attIdx);
                            eatText8(attValue);
                            state = 27;
                            continue outer;
                        }
                        state = 27;
                        continue outer;
                    case  21 :
                        attIdx = context.getAttribute("", "TRANSFORMATION_TYPE");
                        if (attIdx >= 0) {
                            attValue = context.eatAttribute(attIdx);
                            eatText5(attValue);
                            state = 24;
                            continue outer;
                        }
                        state = 24;
                        continue outer;
                    case  18 :
                        attIdx = context.getAttribute("", "TRANSFORMATION_NAME");
                        if (attIdx >= 0) {
                            attValue = context.eatAttribute(attIdx);
                            eatText4(attValue);
                            state = 21;
                            continue outer;
                        }
                        state = 21;
                        continue outer;
                    case  15 :
                        attIdx = context.getAttribute("", "REUSABLE");
                        if (attIdx >= 0) {
                            attValue = context.eatAttribute(attIdx);
                            eatText9(attValue);
                            state = 18;
                            continue outer;
                        }
                        state = 18;
                        continue outer;
                    case  12 :
                        // Without NAME the end event goes to super.leaveElement, the same
                        // required-NAME rule as in enterElement.
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            attValue = context.eatAttribute(attIdx);
                            eatText1(attValue);
                            state = 15;
                            continue outer;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Attribute callbacks. A matching name moves the checkpoint to its inside-attribute state
         * (checkpoint plus 1), where handleText stores the value; a non-matching name skips
         * optional checkpoints until one matches.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  0 :
                        if ((("ASSOCIATED_DSQ" == ___local)&&("" == ___uri))) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue outer;
                    case  3 :
                        if ((("ASSOCIATED_DSQ_TYPE" == ___local)&&("" == ___uri))) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue outer;
                    case  6 :
                        if ((("" == ___local)&&("" == ___uri))) {
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue outer;
                    case  9 :
                        if ((("DESCRIPTION" == ___local)&&("" == ___uri))) {
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue outer;
                    case  12 :
                        // NAME may not be skipped; any other attribute here goes to
                        // super.enterAttribute.
                        if ((("NAME" == ___local)&&("" == ___uri))) {
                            state = 13;
                            return ;
                        }
                        break;
                    case  15 :
                        if ((("REUSABLE" == ___local)&&("" == ___uri))) {
                            state = 16;
                            return ;
                        }
                        state = 18;
                        continue outer;
                    case  18 :
                        if ((("TRANSFORMATION_NAME" == ___local)&&("" == ___uri))) {
                            state = 19;
                            return ;
                        }
                        state = 21;
                        continue outer;
                    case  21 :
                        if ((("TRANSFORMATION_TYPE" == ___local)&&("" == ___uri))) {
                            state = 22;
                            return ;
                        }
                        state = 24;
                        continue outer;
                    case  24 :
                        if ((("TYPE" == ___local)&&("" == ___uri))) {
                            state = 25;
                            return ;
                        }
                        state = 27;
                        continue outer;
                    case  27 :
                        // Past the attributes, an attribute event runs through 30 and 31 to 32 and
                        // is handed to the parent.
                        state = 30;
                        continue outer;
                    case  28 :
                        // NAME on a TABLEATTRIBUTE begun from pushed attributes spawns a
                        // TABLEATTRIBUTETypeImpl child, added to the same list as
                        // TABLEATTRIBUTEImpl items. 29 is the state to resume in, so leaveElement
                        // can later pop the attributes.
                        if ((("NAME" == ___local)&&("" == ___uri))) {
                            INSTANCETypeImpl.this._getTABLEATTRIBUTE().add(((TABLEATTRIBUTETypeImpl) spawnChildFromEnterAttribute(TABLEATTRIBUTETypeImpl.class, 29, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    case  30 :
                        state = 31;
                        continue outer;
                    case  31 :
                        state = 32;
                        continue outer;
                    case  32 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  33 :
                        // The same pattern for ASSOCIATED_SOURCE_INSTANCE, with
                        // ASSOCIATEDSOURCEINSTANCETypeImpl and resume state 34.
                        if ((("NAME" == ___local)&&("" == ___uri))) {
                            INSTANCETypeImpl.this._getASSOCIATEDSOURCEINSTANCE().add(((ASSOCIATEDSOURCEINSTANCETypeImpl) spawnChildFromEnterAttribute(ASSOCIATEDSOURCEINSTANCETypeImpl.class, 34, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    case  35 :
                        // Either DESCRIPTION or NAME starts an INITPROPTypeImpl child, with 36 as
                        // the state to resume in.
                        if ((("DESCRIPTION" == ___local)&&("" == ___uri))) {
                            INSTANCETypeImpl.this._getINITPROP().add(((INITPROPTypeImpl) spawnChildFromEnterAttribute(INITPROPTypeImpl.class, 36, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if ((("NAME" == ___local)&&("" == ___uri))) {
                            INSTANCETypeImpl.this._getINITPROP().add(((INITPROPTypeImpl) spawnChildFromEnterAttribute(INITPROPTypeImpl.class, 36, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * End of an attribute. The after-text states 2, 5 and so on up to 26 move to the next
         * checkpoint only when the closing name matches the attribute that was opened, and a
         * mismatch goes to super. Checkpoint states drain pending context attributes as in
         * enterElement.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            int attIdx;
            java.lang.String attValue;
            outer : while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "ASSOCIATED_DSQ");
                        if (attIdx >= 0) {
                            attValue = context.eatAttribute(attIdx);
                            eatText3(attValue);
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    // ASSOCIATED_DSQ is closed, so the next checkpoint is 3.
                    case  2 :
                        if ((("ASSOCIATED_DSQ" == ___local)&&("" == ___uri))) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  5 :
                        if ((("ASSOCIATED_DSQ_TYPE" == ___local)&&("" == ___uri))) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  8 :
                        if ((("" == ___local)&&("" == ___uri))) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  11 :
                        if ((("DESCRIPTION" == ___local)&&("" == ___uri))) {
                            state = 12;
                            return ;
                        }
                        break;
                    // The NAME attribute is closed, and reading continues with the optional
                    // attributes from 15 on.
                    case  14 :
                        if ((("NAME" == ___local)&&("" == ___uri))) {
                            state = 15;
                            return ;
                        }
                        break;
                    case  17 :
                        if ((("REUSABLE" == ___local)&&("" == ___uri))) {
                            state = 18;
                            return ;
                        }
                        break;
                    case  20 :
                        if ((("TRANSFORMATION_NAME" == ___local)&&("" == ___uri))) {
                            state = 21;
                            return ;
                        }
                        break;
                    case  23 :
                        if ((("TRANSFORMATION_TYPE" == ___local)&&("" == ___uri))) {
                            state = 24;
                            return ;
                        }
                        break;
                    case  26 :
                        if ((("TYPE" == ___local)&&("" == ___uri))) {
                            state = 27;
                            return ;
                        }
                        break;
                    case  28 :
                        // NAME must be pending before the attribute end is forwarded to the
                        // current handler.
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  32 :
                        // Past all children, the attribute end belongs to the parent.
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  33 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "ASSOCIATED_DSQ_TYPE");
                        if (attIdx >= 0) {
                            attValue = context.eatAttribute(attIdx);
                            eatText6(attValue);
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case  35 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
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
                    case  30 :
                        state = 31;
                        continue outer;
                    case  31 :
                        state = 32;
                        continue outer;
                    case  27 :
                        state = 30;
                        continue outer;
                    case  24 :
                        attIdx = context.getAttribute("", "TYPE");
                        if (attIdx >= 0) {
                            attValue = context.eatAttribute(attIdx);
                            eatText8(attValue);
                            state = 27;
                            continue outer;
                        }
                        state = 27;
                        continue outer;
                    case  21 :
                        attIdx = context.getAttribute("", "TRANSFORMATION_TYPE");
                        if (attIdx >= 0) {
                            attValue = context.eatAttribute(attIdx);
                            eatText5(attValue);
                            state = 24;
                            continue outer;
                        }
                        state = 24;
                        continue outer;
                    case  18 :
                        attIdx = context.getAttribute("", "TRANSFORMATION_NAME");
                        if (attIdx >= 0) {
                            attValue = context.eatAttribute(attIdx);
                            eatText4(attValue);
                            state = 21;
                            continue outer;
                        }
                        state = 21;
                        continue outer;
                    case  15 :
                        attIdx = context.getAttribute("", "REUSABLE");
                        if (attIdx >= 0) {
                            attValue = context.eatAttribute(attIdx);
                            eatText9(attValue);
                            state = 18;
                            continue outer;
                        }
                        state = 18;
                        continue outer;
                    case  12 :
                        // Without NAME the attribute end goes to super.leaveAttribute.
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            attValue = context.eatAttribute(attIdx);
                            eatText1(attValue);
                            state = 15;
                            continue outer;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            attValue = context.eatAttribute(attIdx);
                            eatText2(attValue);
                            state = 12;
                            continue outer;
                        }
                        state = 12;
                        continue outer;
                    case  6 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            attValue = context.eatAttribute(attIdx);
                            eatText7(attValue);
                            state = 9;
                            continue outer;
                        }
                        state = 9;
                        continue outer;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Text callbacks. In an inside-attribute state the text is that attribute's value: the
         * matching eatText stores it and the state moves to after-text. Checkpoint states drain
         * pending attributes first. A state with no case here, such as 2 or 29, leaves the switch
         * and the loop exits, so the text is ignored.
         */
        public void handleText(final java.lang.String value)
            throws SAXException
        {
            int attIdx;
            java.lang.String attValue;
            outer : while (true) {
                try {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "ASSOCIATED_DSQ");
                            if (attIdx >= 0) {
                                attValue = context.eatAttribute(attIdx);
                                eatText3(attValue);
                                state = 3;
                                continue outer;
                            }
                            state = 3;
                            continue outer;
                        // Text inside ASSOCIATED_DSQ; state 2 then waits for leaveAttribute.
                        case  1 :
                            eatText3(value);
                            state = 2;
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "ASSOCIATED_DSQ_TYPE");
                            if (attIdx >= 0) {
                                attValue = context.eatAttribute(attIdx);
                                eatText6(attValue);
                                state = 6;
                                continue outer;
                            }
                            state = 6;
                            continue outer;
                        case  4 :
                            // Value of ASSOCIATED_DSQ_TYPE; state 5 then waits for its end.
                            eatText6(value);
                            state = 5;
                            return ;
                        case  6 :
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                attValue = context.eatAttribute(attIdx);
                                eatText7(attValue);
                                state = 9;
                                continue outer;
                            }
                            state = 9;
                            continue outer;
                        case  7 :
                            // Value stored in _DBDNAME; state 8 then waits for its end.
                            eatText7(value);
                            state = 8;
                            return ;
                        case  9 :
                            attIdx = context.getAttribute("", "DESCRIPTION");
                            if (attIdx >= 0) {
                                attValue = context.eatAttribute(attIdx);
                                eatText2(attValue);
                                state = 12;
                                continue outer;
                            }
                            state = 12;
                            continue outer;
                        case  10 :
                            // Value of DESCRIPTION; state 11 then waits for its end.
                            eatText2(value);
                            state = 11;
                            return ;
                        case  12 :
                            attIdx = context.getAttribute("", "NAME");
                            if (attIdx >= 0) {
                                attValue = context.eatAttribute(attIdx);
                                eatText1(attValue);
                                state = 15;
                                continue outer;
                            }
                            // Without NAME pending, the text is dropped here instead of going on.
                            return ;
                        case  13 :
                            // Value of NAME; state 14 then waits for its leaveAttribute.
                            eatText1(value);
                            state = 14;
                            return ;
                        case  15 :
                            attIdx = context.getAttribute("", "REUSABLE");
                            if (attIdx >= 0) {
                                attValue = context.eatAttribute(attIdx);
                                eatText9(attValue);
                                state = 18;
                                continue outer;
                            }
                            state = 18;
                            continue outer;
                        case  16 :
                            // Value of REUSABLE; state 17 then waits for its end.
                            eatText9(value);
                            state = 17;
                            return ;
                        case  18 :
                            attIdx = context.getAttribute("", "TRANSFORMATION_NAME");
                            if (attIdx >= 0) {
                                attValue = context.eatAttribute(attIdx);
                                eatText4(attValue);
                                state = 21;
                                continue outer;
                            }
                            state = 21;
                            continue outer;
                        case  19 :
                            // Value of TRANSFORMATION_NAME; state 20 then waits for its end.
                            eatText4(value);
                            state = 20;
                            return ;
                        case  21 :
                            attIdx = context.getAttribute("", "TRANSFORMATION_TYPE");
                            if (attIdx >= 0) {
                                attValue = context.eatAttribute(attIdx);
                                eatText5(attValue);
                                state = 24;
                                continue outer;
                            }
                            state = 24;
                            continue outer;
                        case  22 :
                            // Value of TRANSFORMATION_TYPE; state 23 then waits for its end.
                            eatText5(value);
                            state = 23;
                            return ;
                        case  24 :
                            attIdx = context.getAttribute("", "TYPE");
                            if (attIdx >= 0) {
                                attValue = context.eatAttribute(attIdx);
                                eatText8(attValue);
                                state = 27;
                                continue outer;
                            }
                            state = 27;
                            continue outer;
                        case  25 :
                            // Value of TYPE; state 26 then waits for its end.
                            eatText8(value);
                            state = 26;
                            return ;
                        case  27 :
                            state = 30;
                            continue outer;
                        case  28 :
                            // Text for a TABLEATTRIBUTE begun from pushed attributes goes to the
                            // current handler once NAME is consumed; without NAME it is dropped.
                            attIdx = context.getAttribute("", "NAME");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  30 :
                            state = 31;
                            continue outer;
                        case  31 :
                            state = 32;
                            continue outer;
                        case  32 :
                            // Past all children, the text belongs to the parent.
                            revertToParentFromText(value);
                            return ;
                        case  33 :
                            attIdx = context.getAttribute("", "NAME");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  35 :
                            // For an INITPROP begun from pushed attributes, DESCRIPTION is tried
                            // before NAME; if neither is pending, the text is dropped.
                            attIdx = context.getAttribute("", "DESCRIPTION");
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
                    }
                } catch (RuntimeException e) {
                    // A RuntimeException from any step above goes to
                    // handleUnexpectedTextException, and the loop then ends at the break below.
                    handleUnexpectedTextException(value, e);
                }
                // Every path that neither returns nor continues ends here, so one text event is
                // processed at most once.
                break;
            }
        }

    }

}
