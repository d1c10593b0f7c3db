/*
 * Stores two dozen string attributes and a list of TRANSFORMFIELDATTR children, and moves them to
 * and from XML through the binding runtime. An XMLSerializer drives serializeURIs,
 * serializeAttributes and serializeBody. DATATYPE, NAME, PORTTYPE and PRECISION are written even
 * when unset; the other attributes are written only when non-null. Reading runs through the inner
 * Unmarshaller, a numbered state machine that createUnmarshaller binds to this instance. Each SAX
 * event first pulls this element's remaining attributes from the UnmarshallingContext, in the same
 * fixed order the serializer writes them, and only then handles children. createRawValidator wraps
 * a grammar that is cached once for the whole class.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.TRANSFORMFIELDType;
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
 * The inner Unmarshaller writes the underscore fields directly through TRANSFORMFIELDTypeImpl.this
 * rather than through the setters. The fields, not the accessors, are therefore the state that the
 * parser, the serializer and outside callers share, and any new property needs a field, an
 * accessor pair, a serializer block and a group of parser states that all agree on one XML name.
 */
public class TRANSFORMFIELDTypeImpl implements TRANSFORMFIELDType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject{

    /**
     * Stays null until _getTRANSFORMFIELDATTR first runs. The three serialize methods read this
     * field directly and count null as zero items, so an instance whose list was never requested
     * writes no TRANSFORMFIELDATTR content. Both places in the unmarshaller that add children go
     * through the lazy getter, so parsing never meets a null list.
     */
    protected ListImpl _TRANSFORMFIELDATTR;
    /**
     * Optional XML attribute MAPPLETGROUP. It is written only when non-null and read by
     * unmarshaller states 33 to 35. When the input lacks it, the field keeps whatever it held
     * before, which is null on a fresh instance.
     */
    protected String _MAPPLETGROUP;
    /**
     * Held under the XML name IGNORE_IN_COMPARE, so the XML spelling and the field spelling differ
     * by underscores. It is optional and read in unmarshaller states 24 to 26.
     */
    protected String _IGNOREINCOMPARE;
    /**
     * Optional attribute DEFAULTVALUE, second in the fixed order right after the required
     * DATATYPE; unmarshaller states 3 to 5.
     */
    protected String _DEFAULTVALUE;
    /**
     * Optional attribute ISSORTKEY, held as raw text. Neither the serializer nor the eat method
     * converts it to a boolean, so any string round-trips unchanged. Unmarshaller states 30 to 32.
     */
    protected String _ISSORTKEY;
    /**
     * Optional attribute SORTDIRECTION, last in the fixed order. It uses unmarshaller states 69 to
     * 71, after which state 72 switches from reading attributes to reading children.
     */
    protected String _SORTDIRECTION;
    /**
     * Held under the XML name REF_SOURCE_FIELD; optional, unmarshaller states 57 to 59.
     */
    protected String _REFSOURCEFIELD;
    /**
     * Optional attribute SCALE, kept as the literal text. Nothing here parses or range-checks it,
     * so a value such as "abc" round-trips unchanged. Unmarshaller states 63 to 65.
     */
    protected String _SCALE;
    /**
     * Held under the XML name REF_FIELD. It is the first optional attribute after the required
     * PORTTYPE and PRECISION pair and uses states 51 to 53.
     */
    protected String _REFFIELD;
    /**
     * Held under the XML name EXPRESSION_DESCRIPTION. In both the serializer and the state machine
     * it follows EXPRESSIONTYPE and uses states 15 to 17.
     */
    protected String _EXPRESSIONDESCRIPTION;
    /**
     * Held under the XML name REF_TRANSFORMATION; optional, unmarshaller states 60 to 62.
     */
    protected String _REFTRANSFORMATION;
    /**
     * Optional attribute EXPRESSIONTYPE, unmarshaller states 12 to 14, placed after EXPRESSION and
     * before EXPRESSION_DESCRIPTION.
     */
    protected String _EXPRESSIONTYPE;
    /**
     * Required PRECISION attribute. serializeAttributes writes it with no null check, and state 48
     * has no path that skips it. It is stored as text, so "10" stays the string "10" and no
     * numeric range applies.
     */
    protected String _PRECISION;
    /**
     * Held under the XML name REF_INSTANCETYPE, which has a single underscore, unlike
     * REF_SOURCE_FIELD; optional, states 54 to 56.
     */
    protected String _REFINSTANCETYPE;
    /**
     * Optional attribute FIELDNUMBER, typed as a string rather than a number, so no numeric
     * overflow or format checks happen on the way in or out; states 18 to 20.
     */
    protected String _FIELDNUMBER;
    /**
     * Optional attribute EXPRESSION, states 9 to 11. The text is stored exactly as received and
     * written back the same way.
     */
    protected String _EXPRESSION;
    /**
     * Held under the XML name IGNORE_NULL_INPUTS; optional, unmarshaller states 27 to 29.
     */
    protected String _IGNORENULLINPUTS;
    /**
     * Held under the XML name SEQUENCE_GENERATOR_VALUE; optional, unmarshaller states 66 to 68.
     */
    protected String _SEQUENCEGENERATORVALUE;
    /**
     * Optional attribute PICTURETEXT, unmarshaller states 42 to 44.
     */
    protected String _PICTURETEXT;
    /**
     * Optional attribute GROUP, states 21 to 23. It is separate from OUTPUTGROUP and MAPPLETGROUP,
     * each of which has its own field and states.
     */
    protected String _GROUP;
    /**
     * Required DATATYPE attribute and the first in the fixed order. State 0 cannot advance without
     * it, and serializeAttributes emits it unconditionally.
     */
    protected String _DATATYPE;
    /**
     * Optional attribute OUTPUTGROUP, the first attribute after NAME, unmarshaller states 39 to
     * 41.
     */
    protected String _OUTPUTGROUP;
    /**
     * Required PORTTYPE attribute, states 45 to 47. Like DATATYPE, it has no skip path in the
     * state machine and no null test in the serializer.
     */
    protected String _PORTTYPE;
    /**
     * Required NAME attribute, states 36 to 38. In the fixed order it sits between MAPPLETGROUP
     * and OUTPUTGROUP.
     */
    protected String _NAME;
    /**
     * Optional attribute DESCRIPTION, unmarshaller states 6 to 8.
     */
    protected String _DESCRIPTION;

    public static final Class version = JAXBVersion.class;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return TRANSFORMFIELDType.class;
    }

    /**
     * Creates the backing list on the first call, a ListImpl around a new ArrayList, and returns
     * that same object on every later call. The public getter and the unmarshaller's child-adding
     * code both go through here, so they share one list and neither path sees a null.
     */
    protected ListImpl _getTRANSFORMFIELDATTR() {
        if (_TRANSFORMFIELDATTR == null) {
            _TRANSFORMFIELDATTR = new ListImpl(new ArrayList());
        }
        return _TRANSFORMFIELDATTR;
    }

    /**
     * Returns the stored list object itself, so items a caller adds here are the ones the
     * serialize methods later iterate. Calling it on a fresh instance also turns the field from
     * null into an empty list. That changes nothing in the output, because null and empty both
     * serialize as zero items.
     */
    public List getTRANSFORMFIELDATTR() {
        return _getTRANSFORMFIELDATTR();
    }

    /**
     * Returns null until a value is set by setMAPPLETGROUP or by the unmarshaller, since the field
     * has no default.
     */
    public String getMAPPLETGROUP() {
        return _MAPPLETGROUP;
    }

    /**
     * Stores the value without checks. Setting null removes MAPPLETGROUP from later output,
     * because serializeAttributes skips optional fields that are null.
     */
    public void setMAPPLETGROUP(String value) {
        _MAPPLETGROUP = value;
    }

    public String getIGNOREINCOMPARE() {
        return _IGNOREINCOMPARE;
    }

    public void setIGNOREINCOMPARE(String value) {
        _IGNOREINCOMPARE = value;
    }

    public String getDEFAULTVALUE() {
        return _DEFAULTVALUE;
    }

    public void setDEFAULTVALUE(String value) {
        _DEFAULTVALUE = value;
    }

    public String getISSORTKEY() {
        return _ISSORTKEY;
    }

    public void setISSORTKEY(String value) {
        _ISSORTKEY = value;
    }

    public String getSORTDIRECTION() {
        return _SORTDIRECTION;
    }

    public void setSORTDIRECTION(String value) {
        _SORTDIRECTION = value;
    }

    public String getREFSOURCEFIELD() {
        return _REFSOURCEFIELD;
    }

    public void setREFSOURCEFIELD(String value) {
        _REFSOURCEFIELD = value;
    }

    public String getSCALE() {
        return _SCALE;
    }

    public void setSCALE(String value) {
        _SCALE = value;
    }

    public String getREFFIELD() {
        return _REFFIELD;
    }

    public void setREFFIELD(String value) {
        _REFFIELD = value;
    }

    public String getEXPRESSIONDESCRIPTION() {
        return _EXPRESSIONDESCRIPTION;
    }

    public void setEXPRESSIONDESCRIPTION(String value) {
        _EXPRESSIONDESCRIPTION = value;
    }

    public String getREFTRANSFORMATION() {
        return _REFTRANSFORMATION;
    }

    public void setREFTRANSFORMATION(String value) {
        _REFTRANSFORMATION = value;
    }

    public String getEXPRESSIONTYPE() {
        return _EXPRESSIONTYPE;
    }

    public void setEXPRESSIONTYPE(String value) {
        _EXPRESSIONTYPE = value;
    }

    public String getPRECISION() {
        return _PRECISION;
    }

    /**
     * There is no null check here. serializeAttributes emits PRECISION whatever this field holds
     * and passes the stored value straight to context.text, so a null is not turned into a missing
     * attribute.
     */
    public void setPRECISION(String value) {
        _PRECISION = value;
    }

    public String getREFINSTANCETYPE() {
        return _REFINSTANCETYPE;
    }

    public void setREFINSTANCETYPE(String value) {
        _REFINSTANCETYPE = value;
    }

    public String getFIELDNUMBER() {
        return _FIELDNUMBER;
    }

    public void setFIELDNUMBER(String value) {
        _FIELDNUMBER = value;
    }

    public String getEXPRESSION() {
        return _EXPRESSION;
    }

    public void setEXPRESSION(String value) {
        _EXPRESSION = value;
    }

    public String getIGNORENULLINPUTS() {
        return _IGNORENULLINPUTS;
    }

    public void setIGNORENULLINPUTS(String value) {
        _IGNORENULLINPUTS = value;
    }

    public String getSEQUENCEGENERATORVALUE() {
        return _SEQUENCEGENERATORVALUE;
    }

    public void setSEQUENCEGENERATORVALUE(String value) {
        _SEQUENCEGENERATORVALUE = value;
    }

    public String getPICTURETEXT() {
        return _PICTURETEXT;
    }

    public void setPICTURETEXT(String value) {
        _PICTURETEXT = value;
    }

    public String getGROUP() {
        return _GROUP;
    }

    public void setGROUP(String value) {
        _GROUP = value;
    }

    public String getDATATYPE() {
        return _DATATYPE;
    }

    /**
     * Accepts any value, including null. DATATYPE is one of the four attributes the serializer
     * writes without a null test, so a null stored here reaches context.text instead of dropping
     * the attribute.
     */
    public void setDATATYPE(String value) {
        _DATATYPE = value;
    }

    public String getOUTPUTGROUP() {
        return _OUTPUTGROUP;
    }

    public void setOUTPUTGROUP(String value) {
        _OUTPUTGROUP = value;
    }

    public String getPORTTYPE() {
        return _PORTTYPE;
    }

    /**
     * PORTTYPE is written unconditionally during serialization and required by the unmarshaller at
     * state 45. The value set here is therefore what a write-then-read round trip has to carry.
     */
    public void setPORTTYPE(String value) {
        _PORTTYPE = value;
    }

    public String getNAME() {
        return _NAME;
    }

    /**
     * NAME is required on both sides: serializeAttributes writes it without a null test, and
     * unmarshaller state 36 offers no skip.
     */
    public void setNAME(String value) {
        _NAME = value;
    }

    public String getDESCRIPTION() {
        return _DESCRIPTION;
    }

    public void setDESCRIPTION(String value) {
        _DESCRIPTION = value;
    }

    /**
     * Each call builds a fresh inner Unmarshaller tied to this instance, so everything it parses
     * is written into this object's fields and list. Separate calls do not share parse state,
     * because the state counter lives in each Unmarshaller object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TRANSFORMFIELDTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the element content: one entry per TRANSFORMFIELDATTR list item, in list order.
     * Element items only contribute their body here. Non-Element items are written completely
     * inside a wrapper element, in the order URIs, attributes, body.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Index of the next list item to write. It is advanced inside the get calls below, so each
        // branch must move it exactly once per item; otherwise the loop would repeat or skip
        // items, or never reach the size.
        int TRANSFORMFIELDATTR_COLUMN = 0;
        // The size is read once before the loop. A null list gives 0 and the loop body never runs,
        // so the get calls below are never reached while the field is null.
        int TRANSFORMFIELDATTR_size = ((_TRANSFORMFIELDATTR == null)?0 :_TRANSFORMFIELDATTR.size());
        {
            while (TRANSFORMFIELDATTR_COLUMN!= TRANSFORMFIELDATTR_size) {
                // Items that are javax.xml.bind.Element instances carry their own element tag, so
                // only their body is requested. Every item is cast to JAXBObject, which throws
                // ClassCastException if anything else was placed in the list.
                if ((_TRANSFORMFIELDATTR.get(TRANSFORMFIELDATTR_COLUMN) instanceof Element)) {
                    // The post-increment inside get advances the index after reading. For example,
                    // at index 0 it writes item 0 and leaves the index at 1 for the continue.
                    context.childAsBody(((JAXBObject) _TRANSFORMFIELDATTR.get(TRANSFORMFIELDATTR_COLUMN++)), "TRANSFORMFIELDATTR");
                    continue;
                } else {
                    // Non-Element items have no tag of their own, so a TRANSFORMFIELDATTR element
                    // with an empty namespace URI is opened around them here.
                    context.startElement("", "TRANSFORMFIELDATTR");
                    // Reads the current position and advances the index in one step; the later
                    // steps recompute the same position as index minus one.
                    int $__local =(TRANSFORMFIELDATTR_COLUMN++);
                    context.childAsURIs(((JAXBObject) _TRANSFORMFIELDATTR.get($__local)), "TRANSFORMFIELDATTR");
                    // Namespace declarations must be closed before attributes are written, and
                    // attributes before body content, so the child calls keep the URIs,
                    // attributes, body order around these end calls.
                    context.endNamespaceDecls();
                    // Recomputed from the already advanced index. With the index now at 3 this
                    // yields 2, the same item the wrapper was opened for.
                    $__local =(TRANSFORMFIELDATTR_COLUMN -1);
                    context.childAsAttributes(((JAXBObject) _TRANSFORMFIELDATTR.get($__local)), "TRANSFORMFIELDATTR");
                    // Ends the wrapper's attribute list. The body content for the same item
                    // follows inside the still-open wrapper.
                    context.endAttributes();
                    $__local =(TRANSFORMFIELDATTR_COLUMN -1);
                    context.childAsBody(((JAXBObject) _TRANSFORMFIELDATTR.get($__local)), "TRANSFORMFIELDATTR");
                    // Closes the wrapper. The index already points past this item, so the loop
                    // test moves on to the next one or stops at the size.
                    context.endElement();
                }
            }
        }
    }

    /**
     * Writes this element's attributes in the fixed order the unmarshaller expects, then lets
     * Element list items add theirs. DATATYPE, NAME, PORTTYPE and PRECISION are written with no
     * null test; every other attribute is written only when its field is non-null. The index and
     * size are prepared up front but used only by the closing loop.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int TRANSFORMFIELDATTR_COLUMN = 0;
        int TRANSFORMFIELDATTR_size = ((_TRANSFORMFIELDATTR == null)?0 :_TRANSFORMFIELDATTR.size());
        // First attribute in the order and one of the four unconditional ones; the empty string
        // passed first is the namespace URI.
        context.startAttribute("", "DATATYPE");
        try {
            // The second argument names the property, not the XML attribute, which is why some
            // pairs differ further down, for example IGNORE_IN_COMPARE written from
            // IGNOREINCOMPARE.
            context.text(((String) _DATATYPE), "DATATYPE");
        } catch (Exception e) {
            // An exception thrown while printing the value is passed, together with this object
            // and the serializer, to Util.handlePrintConversionException instead of leaving the
            // method here. endAttribute still runs afterwards in this method.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // Optional attributes follow one pattern: they are skipped entirely when null, so an unset
        // DEFAULTVALUE produces no attribute at all rather than an empty one.
        if (_DEFAULTVALUE!= null) {
            context.startAttribute("", "DEFAULTVALUE");
            try {
                context.text(((String) _DEFAULTVALUE), "DEFAULTVALUE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_DESCRIPTION!= null) {
            context.startAttribute("", "DESCRIPTION");
            try {
                context.text(((String) _DESCRIPTION), "DESCRIPTION");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_EXPRESSION!= null) {
            context.startAttribute("", "EXPRESSION");
            try {
                context.text(((String) _EXPRESSION), "EXPRESSION");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_EXPRESSIONTYPE!= null) {
            context.startAttribute("", "EXPRESSIONTYPE");
            try {
                context.text(((String) _EXPRESSIONTYPE), "EXPRESSIONTYPE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_EXPRESSIONDESCRIPTION!= null) {
            // The XML name has an underscore and the property name does not. The unmarshaller
            // looks up this same underscored name in state 15, so the two spellings must change
            // together.
            context.startAttribute("", "EXPRESSION_DESCRIPTION");
            try {
                context.text(((String) _EXPRESSIONDESCRIPTION), "EXPRESSIONDESCRIPTION");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_FIELDNUMBER!= null) {
            context.startAttribute("", "FIELDNUMBER");
            try {
                context.text(((String) _FIELDNUMBER), "FIELDNUMBER");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_GROUP!= null) {
            context.startAttribute("", "GROUP");
            try {
                context.text(((String) _GROUP), "GROUP");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_IGNOREINCOMPARE!= null) {
            // IGNORE_IN_COMPARE here and IGNORE_NULL_INPUTS below are written under underscored
            // names. Renaming either one without its matching unmarshaller state would make
            // written output unreadable by this class.
            context.startAttribute("", "IGNORE_IN_COMPARE");
            try {
                context.text(((String) _IGNOREINCOMPARE), "IGNOREINCOMPARE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_IGNORENULLINPUTS!= null) {
            context.startAttribute("", "IGNORE_NULL_INPUTS");
            try {
                context.text(((String) _IGNORENULLINPUTS), "IGNORENULLINPUTS");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ISSORTKEY!= null) {
            context.startAttribute("", "ISSORTKEY");
            try {
                context.text(((String) _ISSORTKEY), "ISSORTKEY");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_MAPPLETGROUP!= null) {
            context.startAttribute("", "MAPPLETGROUP");
            try {
                context.text(((String) _MAPPLETGROUP), "MAPPLETGROUP");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // NAME comes after MAPPLETGROUP and before OUTPUTGROUP and is written unconditionally,
        // matching unmarshaller state 36, which has no skip path.
        context.startAttribute("", "NAME");
        try {
            context.text(((String) _NAME), "NAME");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (_OUTPUTGROUP!= null) {
            context.startAttribute("", "OUTPUTGROUP");
            try {
                context.text(((String) _OUTPUTGROUP), "OUTPUTGROUP");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_PICTURETEXT!= null) {
            context.startAttribute("", "PICTURETEXT");
            try {
                context.text(((String) _PICTURETEXT), "PICTURETEXT");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // PORTTYPE and PRECISION are written back to back, both unconditionally, mirroring states
        // 45 and 48 of the unmarshaller, neither of which can be skipped.
        context.startAttribute("", "PORTTYPE");
        try {
            context.text(((String) _PORTTYPE), "PORTTYPE");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "PRECISION");
        try {
            context.text(((String) _PRECISION), "PRECISION");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (_REFFIELD!= null) {
            // From here on, the four REF_ attributes use underscored XML names while their fields
            // do not; each of them is optional.
            context.startAttribute("", "REF_FIELD");
            try {
                context.text(((String) _REFFIELD), "REFFIELD");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_REFINSTANCETYPE!= null) {
            context.startAttribute("", "REF_INSTANCETYPE");
            try {
                context.text(((String) _REFINSTANCETYPE), "REFINSTANCETYPE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_REFSOURCEFIELD!= null) {
            context.startAttribute("", "REF_SOURCE_FIELD");
            try {
                context.text(((String) _REFSOURCEFIELD), "REFSOURCEFIELD");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_REFTRANSFORMATION!= null) {
            context.startAttribute("", "REF_TRANSFORMATION");
            try {
                context.text(((String) _REFTRANSFORMATION), "REFTRANSFORMATION");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_SCALE!= null) {
            context.startAttribute("", "SCALE");
            try {
                context.text(((String) _SCALE), "SCALE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_SEQUENCEGENERATORVALUE!= null) {
            // Underscored XML name for the SEQUENCEGENERATORVALUE field; the unmarshaller reads
            // the same name in state 66.
            context.startAttribute("", "SEQUENCE_GENERATOR_VALUE");
            try {
                context.text(((String) _SEQUENCEGENERATORVALUE), "SEQUENCEGENERATORVALUE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_SORTDIRECTION!= null) {
            // SORTDIRECTION is the last of this element's own attributes. Anything written after
            // it comes from list items.
            context.startAttribute("", "SORTDIRECTION");
            try {
                context.text(((String) _SORTDIRECTION), "SORTDIRECTION");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        {
            // Walks the TRANSFORMFIELDATTR list with the index and size captured at the top of the
            // method; the attribute code above never touched them.
            while (TRANSFORMFIELDATTR_COLUMN!= TRANSFORMFIELDATTR_size) {
                if ((_TRANSFORMFIELDATTR.get(TRANSFORMFIELDATTR_COLUMN) instanceof Element)) {
                    // Element items contribute through childAsAttributes at this level. With a
                    // list of [e, x] where only e is an Element, this passes e and skips x.
                    context.childAsAttributes(((JAXBObject) _TRANSFORMFIELDATTR.get(TRANSFORMFIELDATTR_COLUMN++)), "TRANSFORMFIELDATTR");
                    continue;
                } else {
                    // Non-Element items are skipped here because serializeBody writes their
                    // attributes inside their own wrapper element.
                    TRANSFORMFIELDATTR_COLUMN = (TRANSFORMFIELDATTR_COLUMN + 1);
                }
            }
        }
    }

    /**
     * Lets Element list items declare namespace URIs at this element's level. This element's own
     * attributes all use the empty namespace, and the method makes no other serializer calls.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int TRANSFORMFIELDATTR_COLUMN = 0;
        int TRANSFORMFIELDATTR_size = ((_TRANSFORMFIELDATTR == null)?0 :_TRANSFORMFIELDATTR.size());
        {
            // Same index walk as in serializeAttributes. The index advances once per item in both
            // branches, so the loop ends exactly when it equals the size read at the top.
            while (TRANSFORMFIELDATTR_COLUMN!= TRANSFORMFIELDATTR_size) {
                if ((_TRANSFORMFIELDATTR.get(TRANSFORMFIELDATTR_COLUMN) instanceof Element)) {
                    context.childAsURIs(((JAXBObject) _TRANSFORMFIELDATTR.get(TRANSFORMFIELDATTR_COLUMN++)), "TRANSFORMFIELDATTR");
                    continue;
                } else {
                    // Non-Element items get their URIs inside the wrapper element that
                    // serializeBody opens for them.
                    TRANSFORMFIELDATTR_COLUMN = (TRANSFORMFIELDATTR_COLUMN + 1);
                }
            }
        }
    }

    /**
     * Reports TRANSFORMFIELDType as the interface this implementation stands for, the same class
     * that PRIMARY_INTERFACE_CLASS returns.
     */
    public Class getPrimaryInterface() {
        return com.valmeto.powercenter.sdk.mapfwk.xml.binding.TRANSFORMFIELDType.class;
    }

    /**
     * Cached grammar shared by all instances of this class; it stays null until the first
     * createRawValidator call.
     */
    private static Grammar schemaFragment;

    /**
     * Builds the cached grammar from SchemaDeserializer on the first call and reuses it
     * afterwards. Each call still wraps it in a new REDocumentDeclaration, so callers get separate
     * declaration objects over one shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine that reads the attributes in schema order and then the
     * TRANSFORMFIELDATTR children.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------------------------------------------------------------------");
        }

        /**
         * Runs the public constructor first so the base handler is set up, then overwrites the
         * state. For example, a start state of 72 resumes at the children and skips every
         * attribute lookup.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance that the eat methods and the child-adding code write
         * into.
         */
        public Object owner() {
            return TRANSFORMFIELDTypeImpl.this;
        }

        /**
         * Handles the start of a nested element. It first drains this element's attributes from
         * the context in the fixed order, one state per attribute, and only in state 72 or 73
         * looks at the nested element itself. Example: with only DATATYPE, NAME, PORTTYPE and
         * PRECISION present, a TRANSFORMFIELDATTR start moves through states 0, 3, 6 and on up to
         * 36, 39, 42, 45, 48, 51 and finally 72, where the child is created.
         */
        public void enterElement(String uri, String localName, String qName, Attributes __atts)
            throws SAXException
        {
            // Holds the index returned by context.getAttribute; a negative value means the
            // attribute is not present.
            int __attribute;
            // continue out re-runs the switch with the new state, so several attributes are
            // drained in one call. A break leaves the switch and hands the event to the base
            // handler below.
            out: while (true) {
                switch (state) {
                    // Required DATATYPE: if present, it is consumed and stored. Otherwise the case
                    // breaks to the base handler, because there is no skip path.
                    case  0 :
                        __attribute = context.getAttribute("", "DATATYPE");
                        if (__attribute >= 0) {
                            {
                                // eatAttribute takes the attribute's index and returns its text,
                                // which the eat method then stores in the field.
                                String v = context.eatAttribute(__attribute);
                                eatDatatype(v);
                            }
                            state = 3;
                            continue out;
                        }
                        break;
                    // Optional DEFAULTVALUE: whether it is found or not, the state moves to 6, so
                    // an absent attribute costs only one lookup.
                    case  3 :
                        __attribute = context.getAttribute("", "DEFAULTVALUE");
                        if (__attribute >= 0) {
                            {
                                String v = context.eatAttribute(__attribute);
                                eatDefaultValue(v);
                            }
                            state = 6;
                            continue out;
                        }
                        // Absent optional attributes advance the state all the same; every
                        // optional case from 3 up to 69 ends this way.
                        state = 6;
                        continue out;
                    case  6 :
                        __attribute = context.getAttribute("", "DESCRIPTION");
                        if (__attribute >= 0) {
                            {
                                String v = context.eatAttribute(__attribute);
                                eatDescription(v);
                            }
                            state = 9;
                            continue out;
                        }
                        state = 9;
                        continue out;
                    case  9 :
                        __attribute = context.getAttribute("", "EXPRESSION");
                        if (__attribute >= 0) {
                            {
                                String v = context.eatAttribute(__attribute);
                                eatExpression(v);
                            }
                            state = 12;
                            continue out;
                        }
                        state = 12;
                        continue out;
                    case  12 :
                        __attribute = context.getAttribute("", "EXPRESSIONTYPE");
                        if (__attribute >= 0) {
                            {
                                String v = context.eatAttribute(__attribute);
                                eatExpressionType(v);
                            }
                            state = 15;
                            continue out;
                        }
                        state = 15;
                        continue out;
                    // Looks up the underscored XML name EXPRESSION_DESCRIPTION; the value still
                    // goes to the field spelled without the underscore.
                    case  15 :
                        __attribute = context.getAttribute("", "EXPRESSION_DESCRIPTION");
                        if (__attribute >= 0) {
                            {
                                String v = context.eatAttribute(__attribute);
                                eatExpressionDescription(v);
                            }
                            state = 18;
                            continue out;
                        }
                        state = 18;
                        continue out;
                    case  18 :
                        __attribute = context.getAttribute("", "FIELDNUMBER");
                        if (__attribute >= 0) {
                            {
                                String v = context.eatAttribute(__attribute);
                                eatFieldNumber(v);
                            }
                            state = 21;
                            continue out;
                        }
                        state = 21;
                        continue out;
                    case  21 :
                        __attribute = context.getAttribute("", "GROUP");
                        if (__attribute >= 0) {
                            {
                                String v = context.eatAttribute(__attribute);
                                eatGroup(v);
                            }
                            state = 24;
                            continue out;
                        }
                        state = 24;
                        continue out;
                    case  24 :
                        __attribute = context.getAttribute("", "IGNORE_IN_COMPARE");
                        if (__attribute >= 0) {
                            {
                                String v = context.eatAttribute(__attribute);
                                eatIgnoreInCompare(v);
                            }
                            state = 27;
                            continue out;
                        }
                        state = 27;
                        continue out;
                    case  27 :
                        __attribute = context.getAttribute("", "IGNORE_NULL_INPUTS");
                        if (__attribute >= 0) {
                            {
                                String v = context.eatAttribute(__attribute);
                                eatIgnoreNullInputs(v);
                            }
                            state = 30;
                            continue out;
                        }
                        state = 30;
                        continue out;
                    case  30 :
                        __attribute = context.getAttribute("", "ISSORTKEY");
                        if (__attribute >= 0) {
                            {
                                String v = context.eatAttribute(__attribute);
                                eatIsSortKey(v);
                            }
                            state = 33;
                            continue out;
                        }
                        state = 33;
                        continue out;
                    case  33 :
                        __attribute = context.getAttribute("", "MAPPLETGROUP");
                        if (__attribute >= 0) {
                            {
                                String v = context.eatAttribute(__attribute);
                                eatMappletGroup(v);
                            }
                            state = 36;
                            continue out;
                        }
                        state = 36;
                        continue out;
                    // Required NAME: as with DATATYPE, a missing NAME stops the drain at state 36
                    // and the event goes to the base handler.
                    case  36 :
                        __attribute = context.getAttribute("", "NAME");
                        if (__attribute >= 0) {
                            {
                                String v = context.eatAttribute(__attribute);
                                eatName(v);
                            }
                            state = 39;
                            continue out;
                        }
                        break;
                    case  39 :
                        __attribute = context.getAttribute("", "OUTPUTGROUP");
                        if (__attribute >= 0) {
                            {
                                String v = context.eatAttribute(__attribute);
                                eatOutputGroup(v);
                            }
                            state = 42;
                            continue out;
                        }
                        state = 42;
                        continue out;
                    case  42 :
                        __attribute = context.getAttribute("", "PICTURETEXT");
                        if (__attribute >= 0) {
                            {
                                String v = context.eatAttribute(__attribute);
                                eatPictureText(v);
                            }
                            state = 45;
                            continue out;
                        }
                        state = 45;
                        continue out;
                    // PORTTYPE, and PRECISION in state 48, are the last two required attributes;
                    // each breaks to the base handler when missing.
                    case  45 :
                        __attribute = context.getAttribute("", "PORTTYPE");
                        if (__attribute >= 0) {
                            {
                                String v = context.eatAttribute(__attribute);
                                eatPortType(v);
                            }
                            state = 48;
                            continue out;
                        }
                        break;
                    case  48 :
                        __attribute = context.getAttribute("", "PRECISION");
                        if (__attribute >= 0) {
                            {
                                String v = context.eatAttribute(__attribute);
                                eatPrecision(v);
                            }
                            state = 51;
                            continue out;
                        }
                        break;
                    // From REF_FIELD on, every attribute up to SORTDIRECTION is optional, so once
                    // PRECISION has been found the drain reaches 72 without another stop.
                    case  51 :
                        __attribute = context.getAttribute("", "REF_FIELD");
                        if (__attribute >= 0) {
                            {
                                String v = context.eatAttribute(__attribute);
                                eatRefField(v);
                            }
                            state = 54;
                            continue out;
                        }
                        state = 54;
                        continue out;
                    case  54 :
                        __attribute = context.getAttribute("", "REF_INSTANCETYPE");
                        if (__attribute >= 0) {
                            {
                                String v = context.eatAttribute(__attribute);
                                eatRefInstanceType(v);
                            }
                            state = 57;
                            continue out;
                        }
                        state = 57;
                        continue out;
                    case  57 :
                        __attribute = context.getAttribute("", "REF_SOURCE_FIELD");
                        if (__attribute >= 0) {
                            {
                                String v = context.eatAttribute(__attribute);
                                eatRefSourceField(v);
                            }
                            state = 60;
                            continue out;
                        }
                        state = 60;
                        continue out;
                    case  60 :
                        __attribute = context.getAttribute("", "REF_TRANSFORMATION");
                        if (__attribute >= 0) {
                            {
                                String v = context.eatAttribute(__attribute);
                                eatRefTransformation(v);
                            }
                            state = 63;
                            continue out;
                        }
                        state = 63;
                        continue out;
                    case  63 :
                        __attribute = context.getAttribute("", "SCALE");
                        if (__attribute >= 0) {
                            {
                                String v = context.eatAttribute(__attribute);
                                eatScale(v);
                            }
                            state = 66;
                            continue out;
                        }
                        state = 66;
                        continue out;
                    case  66 :
                        __attribute = context.getAttribute("", "SEQUENCE_GENERATOR_VALUE");
                        if (__attribute >= 0) {
                            {
                                String v = context.eatAttribute(__attribute);
                                eatSequenceGeneratorValue(v);
                            }
                            state = 69;
                            continue out;
                        }
                        state = 69;
                        continue out;
                    case  69 :
                        __attribute = context.getAttribute("", "SORTDIRECTION");
                        if (__attribute >= 0) {
                            {
                                String v = context.eatAttribute(__attribute);
                                eatSortDirection(v);
                            }
                            state = 72;
                            continue out;
                        }
                        state = 72;
                        continue out;
                    // All 24 attributes have been handled; here only a TRANSFORMFIELDATTR child
                    // with an empty namespace URI is accepted.
                    case  72 :
                        if (("TRANSFORMFIELDATTR" == localName)&&("" == uri)) {
                            // Creates a TRANSFORMFIELDATTRImpl child from this start event, with
                            // 73 as the state to continue in, and appends it to the shared list.
                            // The list is created on demand through the lazy getter.
                            TRANSFORMFIELDTypeImpl.this._getTRANSFORMFIELDATTR().add(((TRANSFORMFIELDATTRImpl) spawnChildFromEnterElement((TRANSFORMFIELDATTRImpl.class), 73, uri, localName, qName, __atts)));
                            return ;
                        }
                        if (("TRANSFORMFIELDATTR" == localName)&&("" == uri)) {
                            context.pushAttributes(__atts, false);
                            state = 74;
                            return ;
                        }
                        // Any other element moves to state 73, which passes it on toward the
                        // parent.
                        state = 73;
                        continue out;
                    // Loop state for further TRANSFORMFIELDATTR siblings. State 72 lands here for
                    // the first non-matching element, and the spawn call names 73 as its
                    // follow-up, so any number of children, including none, is accepted.
                    case  73 :
                        if (("TRANSFORMFIELDATTR" == localName)&&("" == uri)) {
                            TRANSFORMFIELDTypeImpl.this._getTRANSFORMFIELDATTR().add(((TRANSFORMFIELDATTRImpl) spawnChildFromEnterElement((TRANSFORMFIELDATTRImpl.class), 73, uri, localName, qName, __atts)));
                            return ;
                        }
                        if (("TRANSFORMFIELDATTR" == localName)&&("" == uri)) {
                            context.pushAttributes(__atts, false);
                            state = 74;
                            return ;
                        }
                        // An element other than TRANSFORMFIELDATTR ends this element's content,
                        // and the event goes out through revertToParentFromEnterElement.
                        revertToParentFromEnterElement(uri, localName, qName, __atts);
                        return ;
                    case  74 :
                        __attribute = context.getAttribute("", "NAME");
                        if (__attribute >= 0) {
                            context.consumeAttribute(__attribute);
                            context.getCurrentHandler().enterElement(uri, localName, qName, __atts);
                            return ;
                        }
                        break;
                }
                // Reached only through a break from the switch: a required attribute is missing,
                // or the current state has no case here, such as 1 while an attribute value is
                // pending.
                super.enterElement(uri, localName, qName, __atts);
                break;
            }
        }

        /**
         * Stores the REF_INSTANCETYPE text as given. It is called from state 54 when the value is
         * pulled from the context and from state 55 when the value arrives as attribute text. Any
         * exception from the store goes to handleParseConversionException.
         */
        private void eatRefInstanceType(String value)
            throws SAXException
        {
            try {
                TRANSFORMFIELDTypeImpl.this._REFINSTANCETYPE = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called from states 60 and 61. The raw string becomes the field value with no parsing, so
         * surrounding whitespace and empty text are kept as they are.
         */
        private void eatRefTransformation(String value)
            throws SAXException
        {
            try {
                TRANSFORMFIELDTypeImpl.this._REFTRANSFORMATION = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the IGNORE_IN_COMPARE value into IGNOREINCOMPARE; reached from states 24 and 25.
         */
        private void eatIgnoreInCompare(String value)
            throws SAXException
        {
            try {
                TRANSFORMFIELDTypeImpl.this._IGNOREINCOMPARE = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reached from states 27 and 28 and stores IGNORE_NULL_INPUTS. The field is simply
         * overwritten, so the last call wins.
         */
        private void eatIgnoreNullInputs(String value)
            throws SAXException
        {
            try {
                TRANSFORMFIELDTypeImpl.this._IGNORENULLINPUTS = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reached from states 6 and 7; stores the DESCRIPTION text unchanged.
         */
        private void eatDescription(String value)
            throws SAXException
        {
            try {
                TRANSFORMFIELDTypeImpl.this._DESCRIPTION = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reached from states 12 and 13; stores EXPRESSIONTYPE with no check against any list of
         * allowed values.
         */
        private void eatExpressionType(String value)
            throws SAXException
        {
            try {
                TRANSFORMFIELDTypeImpl.this._EXPRESSIONTYPE = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reached from states 33 and 34; stores MAPPLETGROUP as received.
         */
        private void eatMappletGroup(String value)
            throws SAXException
        {
            try {
                TRANSFORMFIELDTypeImpl.this._MAPPLETGROUP = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reached from states 30 and 31. The ISSORTKEY text is stored without conversion to a
         * boolean.
         */
        private void eatIsSortKey(String value)
            throws SAXException
        {
            try {
                TRANSFORMFIELDTypeImpl.this._ISSORTKEY = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reached from states 21 and 22; stores GROUP unchanged.
         */
        private void eatGroup(String value)
            throws SAXException
        {
            try {
                TRANSFORMFIELDTypeImpl.this._GROUP = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reached from states 42 and 43; stores PICTURETEXT unchanged.
         */
        private void eatPictureText(String value)
            throws SAXException
        {
            try {
                TRANSFORMFIELDTypeImpl.this._PICTURETEXT = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the required NAME; reached from states 36 and 37. Starting from state 0, the
         * machine gets past 36 only after this has run.
         */
        private void eatName(String value)
            throws SAXException
        {
            try {
                TRANSFORMFIELDTypeImpl.this._NAME = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the required PORTTYPE; reached from states 45 and 46.
         */
        private void eatPortType(String value)
            throws SAXException
        {
            try {
                TRANSFORMFIELDTypeImpl.this._PORTTYPE = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reached from states 66 and 67 and stores the value of the underscored
         * SEQUENCE_GENERATOR_VALUE attribute.
         */
        private void eatSequenceGeneratorValue(String value)
            throws SAXException
        {
            try {
                TRANSFORMFIELDTypeImpl.this._SEQUENCEGENERATORVALUE = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The first setter the machine calls: from state 0 when DATATYPE is pulled from the
         * context, or from state 1 when it arrives as attribute text.
         */
        private void eatDatatype(String value)
            throws SAXException
        {
            try {
                TRANSFORMFIELDTypeImpl.this._DATATYPE = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reached from states 18 and 19. FIELDNUMBER is kept as text, so no number parsing can
         * fail here.
         */
        private void eatFieldNumber(String value)
            throws SAXException
        {
            try {
                TRANSFORMFIELDTypeImpl.this._FIELDNUMBER = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reached from states 57 and 58; stores REF_SOURCE_FIELD unchanged.
         */
        private void eatRefSourceField(String value)
            throws SAXException
        {
            try {
                TRANSFORMFIELDTypeImpl.this._REFSOURCEFIELD = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reached from states 39 and 40, the first attribute after the required NAME.
         */
        private void eatOutputGroup(String value)
            throws SAXException
        {
            try {
                TRANSFORMFIELDTypeImpl.this._OUTPUTGROUP = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reached from states 3 and 4; stores DEFAULTVALUE unchanged.
         */
        private void eatDefaultValue(String value)
            throws SAXException
        {
            try {
                TRANSFORMFIELDTypeImpl.this._DEFAULTVALUE = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reached from states 9 and 10; stores EXPRESSION unchanged.
         */
        private void eatExpression(String value)
            throws SAXException
        {
            try {
                TRANSFORMFIELDTypeImpl.this._EXPRESSION = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the required PRECISION; reached from states 48 and 49. It stays text, so "10" is
         * not turned into a number.
         */
        private void eatPrecision(String value)
            throws SAXException
        {
            try {
                TRANSFORMFIELDTypeImpl.this._PRECISION = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reached from states 63 and 64; SCALE is stored as text.
         */
        private void eatScale(String value)
            throws SAXException
        {
            try {
                TRANSFORMFIELDTypeImpl.this._SCALE = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The last attribute setter in the order, reached from states 69 and 70; after it the
         * machine moves on to state 72.
         */
        private void eatSortDirection(String value)
            throws SAXException
        {
            try {
                TRANSFORMFIELDTypeImpl.this._SORTDIRECTION = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reached from states 51 and 52; stores REF_FIELD unchanged.
         */
        private void eatRefField(String value)
            throws SAXException
        {
            try {
                TRANSFORMFIELDTypeImpl.this._REFFIELD = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reached from states 15 and 16 and takes the value of the underscored
         * EXPRESSION_DESCRIPTION attribute.
         */
        private void eatExpressionDescription(String value)
            throws SAXException
        {
            try {
                TRANSFORMFIELDTypeImpl.this._EXPRESSIONDESCRIPTION = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Handles an end tag. Attributes still waiting in the context are drained first, exactly
         * as enterElement does, so an element with attributes but no children is fully read here.
         * Once past the attributes, state 72 falls to 73 and the end tag is passed on through
         * revertToParentFromLeaveElement. Example: an element carrying only the four required
         * attributes goes 0, 3 and onward to 72, then 73, then reverts.
         */
        public void leaveElement(String uri, String localName, String qName)
            throws SAXException
        {
            int __attribute;
            out: while (true) {
                switch (state) {
                    // A missing DATATYPE at the end tag breaks to the base handler's leaveElement,
                    // the same stop as in enterElement.
                    case  0 :
                        __attribute = context.getAttribute("", "DATATYPE");
                        if (__attribute >= 0) {
                            {
                                String v = context.eatAttribute(__attribute);
                                eatDatatype(v);
                            }
                            state = 3;
                            continue out;
                        }
                        break;
                    case  3 :
                        __attribute = context.getAttribute("", "DEFAULTVALUE");
                        if (__attribute >= 0) {
                            {
                                String v = context.eatAttribute(__attribute);
                                eatDefaultValue(v);
                            }
                            state = 6;
                            continue out;
                        }
                        state = 6;
                        continue out;
                    case  6 :
                        __attribute = context.getAttribute("", "DESCRIPTION");
                        if (__attribute >= 0) {
                            {
                                String v = context.eatAttribute(__attribute);
                                eatDescription(v);
                            }
                            state = 9;
                            continue out;
                        }
                        state = 9;
                        continue out;
                    case  9 :
                        __attribute = context.getAttribute("", "EXPRESSION");
                        if (__attribute >= 0) {
                            {
                                String v = context.eatAttribute(__attribute);
                                eatExpression(v);
                            }
                            state = 12;
                            continue out;
                        }
                        state = 12;
                        continue out;
                    case  12 :
                        __attribute = context.getAttribute("", "EXPRESSIONTYPE");
                        if (__attribute >= 0) {
                            {
                                String v = context.eatAttribute(__attribute);
                                eatExpressionType(v);
                            }
                            state = 15;
                            continue out;
                        }
                        state = 15;
                        continue out;
                    case  15 :
                        __attribute = context.getAttribute("", "EXPRESSION_DESCRIPTION");
                        if (__attribute >= 0) {
                            {
                                String v = context.eatAttribute(__attribute);
                                eatExpressionDescription(v);
                            }
                            state = 18;
                            continue out;
                        }
                        state = 18;
                        continue out;
                    case  18 :
                        __attribute = context.getAttribute("", "FIELDNUMBER");
                        if (__attribute >= 0) {
                            {
                                String v = context.eatAttribute(__attribute);
                                eatFieldNumber(v);
                            }
                            state = 21;
                            continue out;
                        }
                        state = 21;
                        continue out;
                    case  21 :
                        __attribute = context.getAttribute("", "GROUP");
                        if (__attribute >= 0) {
                            {
                                String v = context.eatAttribute(__attribute);
                                eatGroup(v);
                            }
                            state = 24;
                            continue out;
                        }
                        state = 24;
                        continue out;
                    case  24 :
                        __attribute = context.getAttribute("", "IGNORE_IN_COMPARE");
                        if (__attribute >= 0) {
                            {
                                String v = context.eatAttribute(__attribute);
                                eatIgnoreInCompare(v);
                            }
                            state = 27;
                            continue out;
                        }
                        state = 27;
                        continue out;
                    case  27 :
                        __attribute = context.getAttribute("", "IGNORE_NULL_INPUTS");
                        if (__attribute >= 0) {
                            {
                                String v = context.eatAttribute(__attribute);
                                eatIgnoreNullInputs(v);
                            }
                            state = 30;
                            continue out;
                        }
                        state = 30;
                        continue out;
                    case  30 :
                        __attribute = context.getAttribute("", "ISSORTKEY");
                        if (__attribute >= 0) {
                            {
                                String v = context.eatAttribute(__attribute);
                                eatIsSortKey(v);
                            }
                            state = 33;
                            continue out;
                        }
                        state = 33;
                        continue out;
                    case  33 :
                        __attribute = context.getAttribute("", "MAPPLETGROUP");
                        if (__attribute >= 0) {
                            {
                                String v = context.eatAttribute(__attribute);
                                eatMappletGroup(v);
                            }
                            state = 36;
                            continue out;
                        }
                        state = 36;
                        continue out;
                    case  36 :
                        __attribute = context.getAttribute("", "NAME");
                        if (__attribute >= 0) {
                            {
                                String v = context.eatAttribute(__attribute);
                                eatName(v);
                            }
                            state = 39;
                            continue out;
                        }
                        break;
                    case  39 :
                        __attribute = context.getAttribute("", "OUTPUTGROUP");
                        if (__attribute >= 0) {
                            {
                                String v = context.eatAttribute(__attribute);
                                eatOutputGroup(v);
                            }
                            state = 42;
                            continue out;
                        }
                        state = 42;
                        continue out;
                    case  42 :
                        __attribute = context.getAttribute("", "PICTURETEXT");
                        if (__attribute >= 0) {
                            {
                                String v = context.eatAttribute(__attribute);
                                eatPictureText(v);
                            }
                            state = 45;
                            continue out;
                        }
                        state = 45;
                        continue out;
                    case  45 :
                        __attribute = context.getAttribute("", "PORTTYPE");
                        if (__attribute >= 0) {
                            {
                                String v = context.eatAttribute(__attribute);
                                eatPortType(v);
                            }
                            state = 48;
                            continue out;
                        }
                        break;
                    case  48 :
                        __attribute = context.getAttribute("", "PRECISION");
                        if (__attribute >= 0) {
                            {
                                String v = context.eatAttribute(__attribute);
                                eatPrecision(v);
                            }
                            state = 51;
                            continue out;
                        }
                        break;
                    case  51 :
                        __attribute = context.getAttribute("", "REF_FIELD");
                        if (__attribute >= 0) {
                            {
                                String v = context.eatAttribute(__attribute);
                                eatRefField(v);
                            }
                            state = 54;
                            continue out;
                        }
                        state = 54;
                        continue out;
                    case  54 :
                        __attribute = context.getAttribute("", "REF_INSTANCETYPE");
                        if (__attribute >= 0) {
                            {
                                String v = context.eatAttribute(__attribute);
                                eatRefInstanceType(v);
                            }
                            state = 57;
                            continue out;
                        }
                        state = 57;
                        continue out;
                    case  57 :
                        __attribute = context.getAttribute("", "REF_SOURCE_FIELD");
                        if (__attribute >= 0) {
                            {
                                String v = context.eatAttribute(__attribute);
                                eatRefSourceField(v);
                            }
                            state = 60;
                            continue out;
                        }
                        state = 60;
                        continue out;
                    case  60 :
                        __attribute = context.getAttribute("", "REF_TRANSFORMATION");
                        if (__attribute >= 0) {
                            {
                                String v = context.eatAttribute(__attribute);
                                eatRefTransformation(v);
                            }
                            state = 63;
                            continue out;
                        }
                        state = 63;
                        continue out;
                    case  63 :
                        __attribute = context.getAttribute("", "SCALE");
                        if (__attribute >= 0) {
                            {
                                String v = context.eatAttribute(__attribute);
                                eatScale(v);
                            }
                            state = 66;
                            continue out;
                        }
                        state = 66;
                        continue out;
                    case  66 :
                        __attribute = context.getAttribute("", "SEQUENCE_GENERATOR_VALUE");
                        if (__attribute >= 0) {
                            {
                                String v = context.eatAttribute(__attribute);
                                eatSequenceGeneratorValue(v);
                            }
                            state = 69;
                            continue out;
                        }
                        state = 69;
                        continue out;
                    case  69 :
                        __attribute = context.getAttribute("", "SORTDIRECTION");
                        if (__attribute >= 0) {
                            {
                                String v = context.eatAttribute(__attribute);
                                eatSortDirection(v);
                            }
                            state = 72;
                            continue out;
                        }
                        state = 72;
                        continue out;
                    // No TRANSFORMFIELDATTR child was seen; moving to 73 lets the end tag close
                    // this element.
                    case  72 :
                        state = 73;
                        continue out;
                    // End of this element's content, whether zero or several TRANSFORMFIELDATTR
                    // children came before.
                    case  73 :
                        revertToParentFromLeaveElement(uri, localName, qName);
                        return ;
                    case  74 :
                        __attribute = context.getAttribute("", "NAME");
                        if (__attribute >= 0) {
                            context.consumeAttribute(__attribute);
                            context.getCurrentHandler().leaveElement(uri, localName, qName);
                            return ;
                        }
                        break;
                    case  75 :
                        if (("TRANSFORMFIELDATTR" == localName)&&("" == uri)) {
                            context.popAttributes();
                            state = 73;
                            return ;
                        }
                        break;
                }
                // Reached by a break: a required attribute is missing, or the state has no case
                // here, such as 1 or 37 while an attribute value is still pending.
                super.leaveElement(uri, localName, qName);
                break;
            }
        }

        /**
         * Handles attributes delivered as events rather than pulled from the context. In the first
         * state of an attribute's group it checks the name, moves to the next state and returns to
         * wait for the value in handleText. A different name on an optional attribute advances to
         * the next attribute's state and retries. Example: in state 3, an event for DESCRIPTION
         * fails the DEFAULTVALUE test, moves to 6, matches, and leaves the state at 7.
         */
        public void enterAttribute(String uri, String localName, String qname)
            throws SAXException
        {
            out: while (true) {
                switch (state) {
                    // DATATYPE is required, so any other attribute name in state 0 breaks to the
                    // base handler.
                    case  0 :
                        if (("DATATYPE" == localName)&&("" == uri)) {
                            state = 1;
                            return ;
                        }
                        break;
                    // Optional attributes fall through to the next one on a name mismatch, so
                    // attributes absent from the input cost nothing.
                    case  3 :
                        if (("DEFAULTVALUE" == localName)&&("" == uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue out;
                    case  6 :
                        if (("DESCRIPTION" == localName)&&("" == uri)) {
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue out;
                    case  9 :
                        if (("EXPRESSION" == localName)&&("" == uri)) {
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue out;
                    case  12 :
                        if (("EXPRESSIONTYPE" == localName)&&("" == uri)) {
                            state = 13;
                            return ;
                        }
                        state = 15;
                        continue out;
                    case  15 :
                        if (("EXPRESSION_DESCRIPTION" == localName)&&("" == uri)) {
                            state = 16;
                            return ;
                        }
                        state = 18;
                        continue out;
                    case  18 :
                        if (("FIELDNUMBER" == localName)&&("" == uri)) {
                            state = 19;
                            return ;
                        }
                        state = 21;
                        continue out;
                    case  21 :
                        if (("GROUP" == localName)&&("" == uri)) {
                            state = 22;
                            return ;
                        }
                        state = 24;
                        continue out;
                    case  24 :
                        if (("IGNORE_IN_COMPARE" == localName)&&("" == uri)) {
                            state = 25;
                            return ;
                        }
                        state = 27;
                        continue out;
                    case  27 :
                        if (("IGNORE_NULL_INPUTS" == localName)&&("" == uri)) {
                            state = 28;
                            return ;
                        }
                        state = 30;
                        continue out;
                    case  30 :
                        if (("ISSORTKEY" == localName)&&("" == uri)) {
                            state = 31;
                            return ;
                        }
                        state = 33;
                        continue out;
                    case  33 :
                        if (("MAPPLETGROUP" == localName)&&("" == uri)) {
                            state = 34;
                            return ;
                        }
                        state = 36;
                        continue out;
                    // NAME in state 36 is required; a different attribute here breaks to the base
                    // handler instead of being skipped.
                    case  36 :
                        if (("NAME" == localName)&&("" == uri)) {
                            state = 37;
                            return ;
                        }
                        break;
                    case  39 :
                        if (("OUTPUTGROUP" == localName)&&("" == uri)) {
                            state = 40;
                            return ;
                        }
                        state = 42;
                        continue out;
                    case  42 :
                        if (("PICTURETEXT" == localName)&&("" == uri)) {
                            state = 43;
                            return ;
                        }
                        state = 45;
                        continue out;
                    // PORTTYPE, and PRECISION in state 48, are the other required names with no
                    // fall-through.
                    case  45 :
                        if (("PORTTYPE" == localName)&&("" == uri)) {
                            state = 46;
                            return ;
                        }
                        break;
                    case  48 :
                        if (("PRECISION" == localName)&&("" == uri)) {
                            state = 49;
                            return ;
                        }
                        break;
                    case  51 :
                        if (("REF_FIELD" == localName)&&("" == uri)) {
                            state = 52;
                            return ;
                        }
                        state = 54;
                        continue out;
                    case  54 :
                        if (("REF_INSTANCETYPE" == localName)&&("" == uri)) {
                            state = 55;
                            return ;
                        }
                        state = 57;
                        continue out;
                    case  57 :
                        if (("REF_SOURCE_FIELD" == localName)&&("" == uri)) {
                            state = 58;
                            return ;
                        }
                        state = 60;
                        continue out;
                    case  60 :
                        if (("REF_TRANSFORMATION" == localName)&&("" == uri)) {
                            state = 61;
                            return ;
                        }
                        state = 63;
                        continue out;
                    case  63 :
                        if (("SCALE" == localName)&&("" == uri)) {
                            state = 64;
                            return ;
                        }
                        state = 66;
                        continue out;
                    case  66 :
                        if (("SEQUENCE_GENERATOR_VALUE" == localName)&&("" == uri)) {
                            state = 67;
                            return ;
                        }
                        state = 69;
                        continue out;
                    case  69 :
                        if (("SORTDIRECTION" == localName)&&("" == uri)) {
                            state = 70;
                            return ;
                        }
                        state = 72;
                        continue out;
                    // After SORTDIRECTION no attribute of this element is left, so an unmatched
                    // attribute falls to 73.
                    case  72 :
                        state = 73;
                        continue out;
                    // An attribute event reaching 73 is passed on through
                    // revertToParentFromEnterAttribute.
                    case  73 :
                        revertToParentFromEnterAttribute(uri, localName, qname);
                        return ;
                    case  74 :
                        if (("NAME" == localName)&&("" == uri)) {
                            TRANSFORMFIELDTypeImpl.this._getTRANSFORMFIELDATTR().add(((TRANSFORMFIELDATTRTypeImpl) spawnChildFromEnterAttribute((TRANSFORMFIELDATTRTypeImpl.class), 75, uri, localName, qname)));
                            return ;
                        }
                        break;
                }
                // Reached only through a break from the switch; states with no case here, such as
                // 1 while a value is pending, also end up here.
                super.enterAttribute(uri, localName, qname);
                break;
            }
        }

        /**
         * Handles the end of an attribute event. In the third state of a group, reached after
         * handleText stored the value, the matching name advances to the next attribute's first
         * state; for example, state 2 with DATATYPE goes to 3. States that start a group drain the
         * context just as the element events do.
         */
        public void leaveAttribute(String uri, String localName, String qname)
            throws SAXException
        {
            int __attribute;
            out: while (true) {
                switch (state) {
                    case  0 :
                        __attribute = context.getAttribute("", "DATATYPE");
                        if (__attribute >= 0) {
                            {
                                String v = context.eatAttribute(__attribute);
                                eatDatatype(v);
                            }
                            state = 3;
                            continue out;
                        }
                        break;
                    // handleText has already stored DATATYPE's value; the end of that attribute
                    // completes the three-state group.
                    case  2 :
                        if (("DATATYPE" == localName)&&("" == uri)) {
                            state = 3;
                            return ;
                        }
                        // A mismatched name in a waiting state breaks to the base handler.
                        break;
                    case  3 :
                        __attribute = context.getAttribute("", "DEFAULTVALUE");
                        if (__attribute >= 0) {
                            {
                                String v = context.eatAttribute(__attribute);
                                eatDefaultValue(v);
                            }
                            state = 6;
                            continue out;
                        }
                        state = 6;
                        continue out;
                    case  5 :
                        if (("DEFAULTVALUE" == localName)&&("" == uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        __attribute = context.getAttribute("", "DESCRIPTION");
                        if (__attribute >= 0) {
                            {
                                String v = context.eatAttribute(__attribute);
                                eatDescription(v);
                            }
                            state = 9;
                            continue out;
                        }
                        state = 9;
                        continue out;
                    case  8 :
                        if (("DESCRIPTION" == localName)&&("" == uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  9 :
                        __attribute = context.getAttribute("", "EXPRESSION");
                        if (__attribute >= 0) {
                            {
                                String v = context.eatAttribute(__attribute);
                                eatExpression(v);
                            }
                            state = 12;
                            continue out;
                        }
                        state = 12;
                        continue out;
                    case  11 :
                        if (("EXPRESSION" == localName)&&("" == uri)) {
                            state = 12;
                            return ;
                        }
                        break;
                    case  12 :
                        __attribute = context.getAttribute("", "EXPRESSIONTYPE");
                        if (__attribute >= 0) {
                            {
                                String v = context.eatAttribute(__attribute);
                                eatExpressionType(v);
                            }
                            state = 15;
                            continue out;
                        }
                        state = 15;
                        continue out;
                    case  14 :
                        if (("EXPRESSIONTYPE" == localName)&&("" == uri)) {
                            state = 15;
                            return ;
                        }
                        break;
                    case  15 :
                        __attribute = context.getAttribute("", "EXPRESSION_DESCRIPTION");
                        if (__attribute >= 0) {
                            {
                                String v = context.eatAttribute(__attribute);
                                eatExpressionDescription(v);
                            }
                            state = 18;
                            continue out;
                        }
                        state = 18;
                        continue out;
                    case  17 :
                        if (("EXPRESSION_DESCRIPTION" == localName)&&("" == uri)) {
                            state = 18;
                            return ;
                        }
                        break;
                    case  18 :
                        __attribute = context.getAttribute("", "FIELDNUMBER");
                        if (__attribute >= 0) {
                            {
                                String v = context.eatAttribute(__attribute);
                                eatFieldNumber(v);
                            }
                            state = 21;
                            continue out;
                        }
                        state = 21;
                        continue out;
                    case  20 :
                        if (("FIELDNUMBER" == localName)&&("" == uri)) {
                            state = 21;
                            return ;
                        }
                        break;
                    case  21 :
                        __attribute = context.getAttribute("", "GROUP");
                        if (__attribute >= 0) {
                            {
                                String v = context.eatAttribute(__attribute);
                                eatGroup(v);
                            }
                            state = 24;
                            continue out;
                        }
                        state = 24;
                        continue out;
                    case  23 :
                        if (("GROUP" == localName)&&("" == uri)) {
                            state = 24;
                            return ;
                        }
                        break;
                    case  24 :
                        __attribute = context.getAttribute("", "IGNORE_IN_COMPARE");
                        if (__attribute >= 0) {
                            {
                                String v = context.eatAttribute(__attribute);
                                eatIgnoreInCompare(v);
                            }
                            state = 27;
                            continue out;
                        }
                        state = 27;
                        continue out;
                    case  26 :
                        if (("IGNORE_IN_COMPARE" == localName)&&("" == uri)) {
                            state = 27;
                            return ;
                        }
                        break;
                    case  27 :
                        __attribute = context.getAttribute("", "IGNORE_NULL_INPUTS");
                        if (__attribute >= 0) {
                            {
                                String v = context.eatAttribute(__attribute);
                                eatIgnoreNullInputs(v);
                            }
                            state = 30;
                            continue out;
                        }
                        state = 30;
                        continue out;
                    case  29 :
                        if (("IGNORE_NULL_INPUTS" == localName)&&("" == uri)) {
                            state = 30;
                            return ;
                        }
                        break;
                    case  30 :
                        __attribute = context.getAttribute("", "ISSORTKEY");
                        if (__attribute >= 0) {
                            {
                                String v = context.eatAttribute(__attribute);
                                eatIsSortKey(v);
                            }
                            state = 33;
                            continue out;
                        }
                        state = 33;
                        continue out;
                    case  32 :
                        if (("ISSORTKEY" == localName)&&("" == uri)) {
                            state = 33;
                            return ;
                        }
                        break;
                    case  33 :
                        __attribute = context.getAttribute("", "MAPPLETGROUP");
                        if (__attribute >= 0) {
                            {
                                String v = context.eatAttribute(__attribute);
                                eatMappletGroup(v);
                            }
                            state = 36;
                            continue out;
                        }
                        state = 36;
                        continue out;
                    case  35 :
                        if (("MAPPLETGROUP" == localName)&&("" == uri)) {
                            state = 36;
                            return ;
                        }
                        break;
                    case  36 :
                        __attribute = context.getAttribute("", "NAME");
                        if (__attribute >= 0) {
                            {
                                String v = context.eatAttribute(__attribute);
                                eatName(v);
                            }
                            state = 39;
                            continue out;
                        }
                        break;
                    // End of NAME; state 39 then begins the OUTPUTGROUP lookup.
                    case  38 :
                        if (("NAME" == localName)&&("" == uri)) {
                            state = 39;
                            return ;
                        }
                        break;
                    case  39 :
                        __attribute = context.getAttribute("", "OUTPUTGROUP");
                        if (__attribute >= 0) {
                            {
                                String v = context.eatAttribute(__attribute);
                                eatOutputGroup(v);
                            }
                            state = 42;
                            continue out;
                        }
                        state = 42;
                        continue out;
                    case  41 :
                        if (("OUTPUTGROUP" == localName)&&("" == uri)) {
                            state = 42;
                            return ;
                        }
                        break;
                    case  42 :
                        __attribute = context.getAttribute("", "PICTURETEXT");
                        if (__attribute >= 0) {
                            {
                                String v = context.eatAttribute(__attribute);
                                eatPictureText(v);
                            }
                            state = 45;
                            continue out;
                        }
                        state = 45;
                        continue out;
                    case  44 :
                        if (("PICTURETEXT" == localName)&&("" == uri)) {
                            state = 45;
                            return ;
                        }
                        break;
                    case  45 :
                        __attribute = context.getAttribute("", "PORTTYPE");
                        if (__attribute >= 0) {
                            {
                                String v = context.eatAttribute(__attribute);
                                eatPortType(v);
                            }
                            state = 48;
                            continue out;
                        }
                        break;
                    case  47 :
                        if (("PORTTYPE" == localName)&&("" == uri)) {
                            state = 48;
                            return ;
                        }
                        break;
                    case  48 :
                        __attribute = context.getAttribute("", "PRECISION");
                        if (__attribute >= 0) {
                            {
                                String v = context.eatAttribute(__attribute);
                                eatPrecision(v);
                            }
                            state = 51;
                            continue out;
                        }
                        break;
                    case  50 :
                        if (("PRECISION" == localName)&&("" == uri)) {
                            state = 51;
                            return ;
                        }
                        break;
                    case  51 :
                        __attribute = context.getAttribute("", "REF_FIELD");
                        if (__attribute >= 0) {
                            {
                                String v = context.eatAttribute(__attribute);
                                eatRefField(v);
                            }
                            state = 54;
                            continue out;
                        }
                        state = 54;
                        continue out;
                    case  53 :
                        if (("REF_FIELD" == localName)&&("" == uri)) {
                            state = 54;
                            return ;
                        }
                        break;
                    case  54 :
                        __attribute = context.getAttribute("", "REF_INSTANCETYPE");
                        if (__attribute >= 0) {
                            {
                                String v = context.eatAttribute(__attribute);
                                eatRefInstanceType(v);
                            }
                            state = 57;
                            continue out;
                        }
                        state = 57;
                        continue out;
                    case  56 :
                        if (("REF_INSTANCETYPE" == localName)&&("" == uri)) {
                            state = 57;
                            return ;
                        }
                        break;
                    case  57 :
                        __attribute = context.getAttribute("", "REF_SOURCE_FIELD");
                        if (__attribute >= 0) {
                            {
                                String v = context.eatAttribute(__attribute);
                                eatRefSourceField(v);
                            }
                            state = 60;
                            continue out;
                        }
                        state = 60;
                        continue out;
                    case  59 :
                        if (("REF_SOURCE_FIELD" == localName)&&("" == uri)) {
                            state = 60;
                            return ;
                        }
                        break;
                    case  60 :
                        __attribute = context.getAttribute("", "REF_TRANSFORMATION");
                        if (__attribute >= 0) {
                            {
                                String v = context.eatAttribute(__attribute);
                                eatRefTransformation(v);
                            }
                            state = 63;
                            continue out;
                        }
                        state = 63;
                        continue out;
                    case  62 :
                        if (("REF_TRANSFORMATION" == localName)&&("" == uri)) {
                            state = 63;
                            return ;
                        }
                        break;
                    case  63 :
                        __attribute = context.getAttribute("", "SCALE");
                        if (__attribute >= 0) {
                            {
                                String v = context.eatAttribute(__attribute);
                                eatScale(v);
                            }
                            state = 66;
                            continue out;
                        }
                        state = 66;
                        continue out;
                    case  65 :
                        if (("SCALE" == localName)&&("" == uri)) {
                            state = 66;
                            return ;
                        }
                        break;
                    case  66 :
                        __attribute = context.getAttribute("", "SEQUENCE_GENERATOR_VALUE");
                        if (__attribute >= 0) {
                            {
                                String v = context.eatAttribute(__attribute);
                                eatSequenceGeneratorValue(v);
                            }
                            state = 69;
                            continue out;
                        }
                        state = 69;
                        continue out;
                    case  68 :
                        if (("SEQUENCE_GENERATOR_VALUE" == localName)&&("" == uri)) {
                            state = 69;
                            return ;
                        }
                        break;
                    case  69 :
                        __attribute = context.getAttribute("", "SORTDIRECTION");
                        if (__attribute >= 0) {
                            {
                                String v = context.eatAttribute(__attribute);
                                eatSortDirection(v);
                            }
                            state = 72;
                            continue out;
                        }
                        state = 72;
                        continue out;
                    case  71 :
                        if (("SORTDIRECTION" == localName)&&("" == uri)) {
                            state = 72;
                            return ;
                        }
                        break;
                    // Past all attributes, 72 falls to 73 so that the event can be passed outward.
                    case  72 :
                        state = 73;
                        continue out;
                    // Any attribute end that reaches 73 is passed on through
                    // revertToParentFromLeaveAttribute.
                    case  73 :
                        revertToParentFromLeaveAttribute(uri, localName, qname);
                        return ;
                    case  74 :
                        __attribute = context.getAttribute("", "NAME");
                        if (__attribute >= 0) {
                            context.consumeAttribute(__attribute);
                            context.getCurrentHandler().leaveAttribute(uri, localName, qname);
                            return ;
                        }
                        break;
                }
                // Break path, as in the other event methods: a required attribute is missing or
                // the state has no case here.
                super.leaveAttribute(uri, localName, qname);
                break;
            }
        }

        /**
         * Handles character data. In the second state of an attribute's group, set by
         * enterAttribute, the text is that attribute's value: it is stored and the state moves on
         * for leaveAttribute. Group-start states drain the context as elsewhere, and states 72 and
         * 73 pass the text outward. Example: enterAttribute for SCALE in state 63 sets 64, the
         * text "2" is stored in _SCALE here, and the state becomes 65.
         */
        public void handleText(String value)
            throws SAXException
        {
            // A RuntimeException anywhere in the dispatch is passed, together with the text, to
            // handleUnexpectedTextException instead of propagating directly.
            try {
                int __attribute;
                out: while (true) {
                    switch (state) {
                        case  0 :
                            __attribute = context.getAttribute("", "DATATYPE");
                            if (__attribute >= 0) {
                                {
                                    String v = context.eatAttribute(__attribute);
                                    eatDatatype(v);
                                }
                                state = 3;
                                continue out;
                            }
                            // Unlike the other event methods, a missing required attribute here
                            // leaves the loop and returns without delegating the text to the base
                            // handler.
                            break out;
                        // DATATYPE's value arrives as text after enterAttribute has set state 1;
                        // state 2 then waits for the end of the attribute.
                        case  1 :
                            eatDatatype(value);
                            state = 2;
                            return ;
                        case  3 :
                            __attribute = context.getAttribute("", "DEFAULTVALUE");
                            if (__attribute >= 0) {
                                {
                                    String v = context.eatAttribute(__attribute);
                                    eatDefaultValue(v);
                                }
                                state = 6;
                                continue out;
                            }
                            state = 6;
                            continue out;
                        case  4 :
                            eatDefaultValue(value);
                            state = 5;
                            return ;
                        case  6 :
                            __attribute = context.getAttribute("", "DESCRIPTION");
                            if (__attribute >= 0) {
                                {
                                    String v = context.eatAttribute(__attribute);
                                    eatDescription(v);
                                }
                                state = 9;
                                continue out;
                            }
                            state = 9;
                            continue out;
                        case  7 :
                            eatDescription(value);
                            state = 8;
                            return ;
                        case  9 :
                            __attribute = context.getAttribute("", "EXPRESSION");
                            if (__attribute >= 0) {
                                {
                                    String v = context.eatAttribute(__attribute);
                                    eatExpression(v);
                                }
                                state = 12;
                                continue out;
                            }
                            state = 12;
                            continue out;
                        case  10 :
                            eatExpression(value);
                            state = 11;
                            return ;
                        case  12 :
                            __attribute = context.getAttribute("", "EXPRESSIONTYPE");
                            if (__attribute >= 0) {
                                {
                                    String v = context.eatAttribute(__attribute);
                                    eatExpressionType(v);
                                }
                                state = 15;
                                continue out;
                            }
                            state = 15;
                            continue out;
                        case  13 :
                            eatExpressionType(value);
                            state = 14;
                            return ;
                        case  15 :
                            __attribute = context.getAttribute("", "EXPRESSION_DESCRIPTION");
                            if (__attribute >= 0) {
                                {
                                    String v = context.eatAttribute(__attribute);
                                    eatExpressionDescription(v);
                                }
                                state = 18;
                                continue out;
                            }
                            state = 18;
                            continue out;
                        case  16 :
                            eatExpressionDescription(value);
                            state = 17;
                            return ;
                        case  18 :
                            __attribute = context.getAttribute("", "FIELDNUMBER");
                            if (__attribute >= 0) {
                                {
                                    String v = context.eatAttribute(__attribute);
                                    eatFieldNumber(v);
                                }
                                state = 21;
                                continue out;
                            }
                            state = 21;
                            continue out;
                        case  19 :
                            eatFieldNumber(value);
                            state = 20;
                            return ;
                        case  21 :
                            __attribute = context.getAttribute("", "GROUP");
                            if (__attribute >= 0) {
                                {
                                    String v = context.eatAttribute(__attribute);
                                    eatGroup(v);
                                }
                                state = 24;
                                continue out;
                            }
                            state = 24;
                            continue out;
                        case  22 :
                            eatGroup(value);
                            state = 23;
                            return ;
                        case  24 :
                            __attribute = context.getAttribute("", "IGNORE_IN_COMPARE");
                            if (__attribute >= 0) {
                                {
                                    String v = context.eatAttribute(__attribute);
                                    eatIgnoreInCompare(v);
                                }
                                state = 27;
                                continue out;
                            }
                            state = 27;
                            continue out;
                        case  25 :
                            eatIgnoreInCompare(value);
                            state = 26;
                            return ;
                        case  27 :
                            __attribute = context.getAttribute("", "IGNORE_NULL_INPUTS");
                            if (__attribute >= 0) {
                                {
                                    String v = context.eatAttribute(__attribute);
                                    eatIgnoreNullInputs(v);
                                }
                                state = 30;
                                continue out;
                            }
                            state = 30;
                            continue out;
                        case  28 :
                            eatIgnoreNullInputs(value);
                            state = 29;
                            return ;
                        case  30 :
                            __attribute = context.getAttribute("", "ISSORTKEY");
                            if (__attribute >= 0) {
                                {
                                    String v = context.eatAttribute(__attribute);
                                    eatIsSortKey(v);
                                }
                                state = 33;
                                continue out;
                            }
                            state = 33;
                            continue out;
                        case  31 :
                            eatIsSortKey(value);
                            state = 32;
                            return ;
                        case  33 :
                            __attribute = context.getAttribute("", "MAPPLETGROUP");
                            if (__attribute >= 0) {
                                {
                                    String v = context.eatAttribute(__attribute);
                                    eatMappletGroup(v);
                                }
                                state = 36;
                                continue out;
                            }
                            state = 36;
                            continue out;
                        case  34 :
                            eatMappletGroup(value);
                            state = 35;
                            return ;
                        case  36 :
                            __attribute = context.getAttribute("", "NAME");
                            if (__attribute >= 0) {
                                {
                                    String v = context.eatAttribute(__attribute);
                                    eatName(v);
                                }
                                state = 39;
                                continue out;
                            }
                            break out;
                        // The NAME value; state 38 then waits for the end of the NAME attribute.
                        case  37 :
                            eatName(value);
                            state = 38;
                            return ;
                        case  39 :
                            __attribute = context.getAttribute("", "OUTPUTGROUP");
                            if (__attribute >= 0) {
                                {
                                    String v = context.eatAttribute(__attribute);
                                    eatOutputGroup(v);
                                }
                                state = 42;
                                continue out;
                            }
                            state = 42;
                            continue out;
                        case  40 :
                            eatOutputGroup(value);
                            state = 41;
                            return ;
                        case  42 :
                            __attribute = context.getAttribute("", "PICTURETEXT");
                            if (__attribute >= 0) {
                                {
                                    String v = context.eatAttribute(__attribute);
                                    eatPictureText(v);
                                }
                                state = 45;
                                continue out;
                            }
                            state = 45;
                            continue out;
                        case  43 :
                            eatPictureText(value);
                            state = 44;
                            return ;
                        case  45 :
                            __attribute = context.getAttribute("", "PORTTYPE");
                            if (__attribute >= 0) {
                                {
                                    String v = context.eatAttribute(__attribute);
                                    eatPortType(v);
                                }
                                state = 48;
                                continue out;
                            }
                            break out;
                        case  46 :
                            eatPortType(value);
                            state = 47;
                            return ;
                        case  48 :
                            __attribute = context.getAttribute("", "PRECISION");
                            if (__attribute >= 0) {
                                {
                                    String v = context.eatAttribute(__attribute);
                                    eatPrecision(v);
                                }
                                state = 51;
                                continue out;
                            }
                            break out;
                        case  49 :
                            eatPrecision(value);
                            state = 50;
                            return ;
                        case  51 :
                            __attribute = context.getAttribute("", "REF_FIELD");
                            if (__attribute >= 0) {
                                {
                                    String v = context.eatAttribute(__attribute);
                                    eatRefField(v);
                                }
                                state = 54;
                                continue out;
                            }
                            state = 54;
                            continue out;
                        case  52 :
                            eatRefField(value);
                            state = 53;
                            return ;
                        case  54 :
                            __attribute = context.getAttribute("", "REF_INSTANCETYPE");
                            if (__attribute >= 0) {
                                {
                                    String v = context.eatAttribute(__attribute);
                                    eatRefInstanceType(v);
                                }
                                state = 57;
                                continue out;
                            }
                            state = 57;
                            continue out;
                        case  55 :
                            eatRefInstanceType(value);
                            state = 56;
                            return ;
                        case  57 :
                            __attribute = context.getAttribute("", "REF_SOURCE_FIELD");
                            if (__attribute >= 0) {
                                {
                                    String v = context.eatAttribute(__attribute);
                                    eatRefSourceField(v);
                                }
                                state = 60;
                                continue out;
                            }
                            state = 60;
                            continue out;
                        case  58 :
                            eatRefSourceField(value);
                            state = 59;
                            return ;
                        case  60 :
                            __attribute = context.getAttribute("", "REF_TRANSFORMATION");
                            if (__attribute >= 0) {
                                {
                                    String v = context.eatAttribute(__attribute);
                                    eatRefTransformation(v);
                                }
                                state = 63;
                                continue out;
                            }
                            state = 63;
                            continue out;
                        case  61 :
                            eatRefTransformation(value);
                            state = 62;
                            return ;
                        case  63 :
                            __attribute = context.getAttribute("", "SCALE");
                            if (__attribute >= 0) {
                                {
                                    String v = context.eatAttribute(__attribute);
                                    eatScale(v);
                                }
                                state = 66;
                                continue out;
                            }
                            state = 66;
                            continue out;
                        case  64 :
                            eatScale(value);
                            state = 65;
                            return ;
                        case  66 :
                            __attribute = context.getAttribute("", "SEQUENCE_GENERATOR_VALUE");
                            if (__attribute >= 0) {
                                {
                                    String v = context.eatAttribute(__attribute);
                                    eatSequenceGeneratorValue(v);
                                }
                                state = 69;
                                continue out;
                            }
                            state = 69;
                            continue out;
                        case  67 :
                            eatSequenceGeneratorValue(value);
                            state = 68;
                            return ;
                        case  69 :
                            __attribute = context.getAttribute("", "SORTDIRECTION");
                            if (__attribute >= 0) {
                                {
                                    String v = context.eatAttribute(__attribute);
                                    eatSortDirection(v);
                                }
                                state = 72;
                                continue out;
                            }
                            state = 72;
                            continue out;
                        case  70 :
                            eatSortDirection(value);
                            state = 71;
                            return ;
                        // After the attributes, 72 moves to 73, where the text is handed outward.
                        case  72 :
                            state = 73;
                            continue out;
                        // Text after the attributes passes through revertToParentFromText.
                        case  73 :
                            revertToParentFromText(value);
                            return ;
                        case  74 :
                            __attribute = context.getAttribute("", "NAME");
                            if (__attribute >= 0) {
                                context.consumeAttribute(__attribute);
                                context.getCurrentHandler().text(value);
                            }
                            return ;
                    }
                    // States with no case here, such as 2 after DATATYPE's value was taken, end
                    // the loop, and the method returns without using the text.
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
