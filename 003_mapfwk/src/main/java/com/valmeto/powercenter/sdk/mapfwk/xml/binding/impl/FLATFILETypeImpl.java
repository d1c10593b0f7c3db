/*
 * Holds the flat-file settings of a FLATFILE-type element as twenty-four string properties and
 * maps them to and from XML attributes. serializeAttributes writes every non-null property as an
 * attribute. The inner Unmarshaller runs a numbered state machine that pulls attributes from the
 * unmarshalling context, or takes them from attribute events, and stores them in the enclosing
 * object's fields. Twenty-two properties have three states each, 0 through 65, in the same fixed
 * order as serialization; ROWDELIMITER and MULTIDELIMITERSASAND are looked up only while the
 * machine is at state 0. createRawValidator wraps a schema grammar that is cached in a static
 * field.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.FLATFILEType;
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
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Joins the binding interface with the runtime roles for unmarshalling, serialization and
 * validation. The protected fields are the only per-instance state, and both directions read and
 * write them directly rather than through the accessors, so a change to an accessor does not
 * affect what is serialized or unmarshalled.
 */
public class FLATFILETypeImpl implements FLATFILEType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Each property is kept as the raw attribute string, with no parsing into numbers or flags.
     * Null means the property was never set and no attribute for it has been consumed;
     * serializeAttributes then leaves that attribute out.
     */
    protected String _QUOTECHARACTER;
    protected String _DELIMITED;
    protected String _SKIPLEADINGBYTES;
    protected String _DELIMITERSINBINARY;
    protected String _STRIPTRAILINGBLANKS;
    protected String _SKIPTRAILINGBYTES;
    protected String _SKIPROWS;
    protected String _STAGEFILEPERSIST;
    protected String _CONSECDELIMITERSASONE;
    protected String _DELIMITERS;
    protected String _PADBYTES;
    protected String _STAGEFILEREINIT;
    protected String _NULLCHARTYPE;
    protected String _ESCAPECHARACTER;
    protected String _FILETYPE;
    protected String _KEEPESCAPECHAR;
    protected String _CODEPAGE;
    protected String _SHIFTSENSITIVEDATA;
    protected String _REPEATABLE;
    protected String _LINESEQUENTIAL;
    protected String _FILENAME;
    protected String _NULLCHARACTER;
    /**
     * This field and _ROWDELIMITER have no numbered states in the Unmarshaller; they are filled
     * only by lookups that run while its state is still 0.
     */
    protected String _MULTIDELIMITERSASAND;
    protected String _ROWDELIMITER;

    public final static Class version = (JAXBVersion.class);
    /**
     * Grammar shared by all instances; the first createRawValidator call builds it, and later
     * calls reuse it.
     */
    private static Grammar schemaFragment;
    
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (FLATFILEType.class);
    }
    
    /**
     * Every accessor returns or stores the field reference as is, with no checks; a getter returns
     * null until the property is set or unmarshalled.
     */
    public String getQUOTECHARACTER() {
        return _QUOTECHARACTER;
    }

    /**
     * Passing null clears the property, so the next serializeAttributes omits QUOTE_CHARACTER; an
     * empty string is not null, so it is still written, as an empty attribute.
     */
    public void setQUOTECHARACTER(String value) {
        _QUOTECHARACTER = value;
    }

    public String getDELIMITED() {
        return _DELIMITED;
    }

    public void setDELIMITED(String value) {
        _DELIMITED = value;
    }

    public String getSKIPLEADINGBYTES() {
        return _SKIPLEADINGBYTES;
    }

    public void setSKIPLEADINGBYTES(String value) {
        _SKIPLEADINGBYTES = value;
    }

    public String getDELIMITERSINBINARY() {
        return _DELIMITERSINBINARY;
    }

    /**
     * In both serializeAttributes and the Unmarshaller, the XML attribute for this property is
     * named DELIMITERS_IN_BINARY, with underscores, not the name of the accessor.
     */
    public void setDELIMITERSINBINARY(String value) {
        _DELIMITERSINBINARY = value;
    }

    public String getSTRIPTRAILINGBLANKS() {
        return _STRIPTRAILINGBLANKS;
    }

    public void setSTRIPTRAILINGBLANKS(String value) {
        _STRIPTRAILINGBLANKS = value;
    }

    public String getSKIPTRAILINGBYTES() {
        return _SKIPTRAILINGBYTES;
    }

    public void setSKIPTRAILINGBYTES(String value) {
        _SKIPTRAILINGBYTES = value;
    }

    public String getSKIPROWS() {
        return _SKIPROWS;
    }

    public void setSKIPROWS(String value) {
        _SKIPROWS = value;
    }

    public String getSTAGEFILEPERSIST() {
        return _STAGEFILEPERSIST;
    }

    public void setSTAGEFILEPERSIST(String value) {
        _STAGEFILEPERSIST = value;
    }

    public String getCONSECDELIMITERSASONE() {
        return _CONSECDELIMITERSASONE;
    }

    public void setCONSECDELIMITERSASONE(String value) {
        _CONSECDELIMITERSASONE = value;
    }

    public String getDELIMITERS() {
        return _DELIMITERS;
    }

    public void setDELIMITERS(String value) {
        _DELIMITERS = value;
    }

    public String getPADBYTES() {
        return _PADBYTES;
    }

    public void setPADBYTES(String value) {
        _PADBYTES = value;
    }

    public String getSTAGEFILEREINIT() {
        return _STAGEFILEREINIT;
    }

    public void setSTAGEFILEREINIT(String value) {
        _STAGEFILEREINIT = value;
    }

    public String getNULLCHARTYPE() {
        return _NULLCHARTYPE;
    }

    public void setNULLCHARTYPE(String value) {
        _NULLCHARTYPE = value;
    }

    public String getESCAPECHARACTER() {
        return _ESCAPECHARACTER;
    }

    /**
     * In both serializeAttributes and the Unmarshaller, the XML attribute for this property is
     * named ESCAPE_CHARACTER, with an underscore.
     */
    public void setESCAPECHARACTER(String value) {
        _ESCAPECHARACTER = value;
    }

    public String getFILETYPE() {
        return _FILETYPE;
    }

    public void setFILETYPE(String value) {
        _FILETYPE = value;
    }

    public String getKEEPESCAPECHAR() {
        return _KEEPESCAPECHAR;
    }

    public void setKEEPESCAPECHAR(String value) {
        _KEEPESCAPECHAR = value;
    }

    public String getCODEPAGE() {
        return _CODEPAGE;
    }

    public void setCODEPAGE(String value) {
        _CODEPAGE = value;
    }

    public String getSHIFTSENSITIVEDATA() {
        return _SHIFTSENSITIVEDATA;
    }

    public void setSHIFTSENSITIVEDATA(String value) {
        _SHIFTSENSITIVEDATA = value;
    }

    public String getREPEATABLE() {
        return _REPEATABLE;
    }

    public void setREPEATABLE(String value) {
        _REPEATABLE = value;
    }

    public String getLINESEQUENTIAL() {
        return _LINESEQUENTIAL;
    }

    public void setLINESEQUENTIAL(String value) {
        _LINESEQUENTIAL = value;
    }

    public String getFILENAME() {
        return _FILENAME;
    }

    public void setFILENAME(String value) {
        _FILENAME = value;
    }

    public String getNULLCHARACTER() {
        return _NULLCHARACTER;
    }

    /**
     * In both serializeAttributes and the Unmarshaller, the XML attribute for this property is
     * named NULL_CHARACTER, with an underscore.
     */
    public void setNULLCHARACTER(String value) {
        _NULLCHARACTER = value;
    }

    public String getMULTIDELIMITERSASAND() {
        return _MULTIDELIMITERSASAND;
    }

    /**
     * The Unmarshaller reads this value only while its state is 0, so a value for it is picked up
     * only if a lookup runs before the numbered scan starts advancing.
     */
    public void setMULTIDELIMITERSASAND(String value) {
        _MULTIDELIMITERSASAND = value;
    }

    public String getROWDELIMITER() {
        return _ROWDELIMITER;
    }

    /**
     * serializeAttributes writes this attribute last, but the Unmarshaller reads it before any
     * numbered state, together with MULTIDELIMITERSASAND, while its state is still 0.
     */
    public void setROWDELIMITER(String value) {
        _ROWDELIMITER = value;
    }

    /**
     * Returns a fresh handler bound to this instance, so the attributes it reads land in this
     * object's fields. Each call creates a new handler with its own state rather than resuming an
     * earlier one.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new FLATFILETypeImpl.Unmarshaller(context);
    }

    /**
     * Writes nothing: every property of this type is carried as an attribute, so there is no
     * element content to produce.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Writes the attributes in a fixed order. The first twenty-two follow the same order as the
     * Unmarshaller's states, and MULTIDELIMITERSASAND and ROWDELIMITER come last. Each block opens
     * the attribute, writes its string and closes it. A block whose field is null is skipped
     * entirely, so an object with every field null writes no attributes at all.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Only a null check guards each block. An empty string passes that check and is written as
        // an attribute with an empty value.
        if (_CODEPAGE != null) {
            // The empty first argument places the attribute in no namespace. This matches the
            // empty URI the Unmarshaller passes to getAttribute, so the value can be read back.
            context.startAttribute("", "CODEPAGE");
            try {
                // The second argument is a property name passed to the serializer alongside the
                // text. Any exception thrown while writing is caught below and handed to
                // Util.handlePrintConversionException, together with this object and the
                // serializer.
                context.text(_CODEPAGE, "CODEPAGE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            // endAttribute sits outside the try, so the attribute is still closed after a caught
            // exception, provided the handler returns without throwing.
            context.endAttribute();
        }
        if (_CONSECDELIMITERSASONE!= null) {
            context.startAttribute("", "CONSECDELIMITERSASONE");
            try {
                context.text(_CONSECDELIMITERSASONE, "CONSECDELIMITERSASONE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_DELIMITED != null) {
            context.startAttribute("", "DELIMITED");
            try {
                context.text(_DELIMITED, "DELIMITED");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_DELIMITERS != null) {
            context.startAttribute("", "DELIMITERS");
            try {
                context.text(_DELIMITERS, "DELIMITERS");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_DELIMITERSINBINARY != null) {
            // The XML name here, with underscores, must stay identical to the DELIMITERS_IN_BINARY
            // string the Unmarshaller looks up at state 12 and matches at states 13 and 14, or a
            // written value would not be read back. The name given to text on the next line is the
            // field-style spelling.
            context.startAttribute("", "DELIMITERS_IN_BINARY");
            try {
                context.text(_DELIMITERSINBINARY, "DELIMITERSINBINARY");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ESCAPECHARACTER != null) {
            // As with DELIMITERS_IN_BINARY, this underscored name must match the Unmarshaller's
            // lookup at state 15 and its event matches at states 16 and 17.
            context.startAttribute("", "ESCAPE_CHARACTER");
            try {
                context.text(_ESCAPECHARACTER, "ESCAPECHARACTER");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_FILENAME != null) {
            context.startAttribute("", "FILENAME");
            try {
                context.text(_FILENAME, "FILENAME");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_FILETYPE != null) {
            context.startAttribute("", "FILETYPE");
            try {
                context.text(_FILETYPE, "FILETYPE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_KEEPESCAPECHAR != null) {
            context.startAttribute("", "KEEPESCAPECHAR");
            try {
                context.text(_KEEPESCAPECHAR, "KEEPESCAPECHAR");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_LINESEQUENTIAL != null) {
            context.startAttribute("", "LINESEQUENTIAL");
            try {
                context.text(_LINESEQUENTIAL, "LINESEQUENTIAL");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_NULLCHARTYPE != null) {
            context.startAttribute("", "NULLCHARTYPE");
            try {
                context.text(_NULLCHARTYPE, "NULLCHARTYPE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_NULLCHARACTER != null) {
            // The underscored XML name must match the Unmarshaller's NULL_CHARACTER lookup at
            // state 33 and its event matches at states 34 and 35.
            context.startAttribute("", "NULL_CHARACTER");
            try {
                context.text(_NULLCHARACTER, "NULLCHARACTER");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_PADBYTES != null) {
            context.startAttribute("", "PADBYTES");
            try {
                context.text(_PADBYTES, "PADBYTES");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_QUOTECHARACTER != null) {
            // The underscored XML name must match the Unmarshaller's QUOTE_CHARACTER lookup at
            // state 39 and its event matches at states 40 and 41.
            context.startAttribute("", "QUOTE_CHARACTER");
            try {
                context.text(_QUOTECHARACTER, "QUOTECHARACTER");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_REPEATABLE != null) {
            context.startAttribute("", "REPEATABLE");
            try {
                context.text(_REPEATABLE, "REPEATABLE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_SHIFTSENSITIVEDATA != null) {
            context.startAttribute("", "SHIFTSENSITIVEDATA");
            try {
                context.text(_SHIFTSENSITIVEDATA, "SHIFTSENSITIVEDATA");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_SKIPLEADINGBYTES != null) {
            context.startAttribute("", "SKIPLEADINGBYTES");
            try {
                context.text(_SKIPLEADINGBYTES, "SKIPLEADINGBYTES");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_SKIPROWS != null) {
            context.startAttribute("", "SKIPROWS");
            try {
                context.text(_SKIPROWS, "SKIPROWS");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_SKIPTRAILINGBYTES != null) {
            context.startAttribute("", "SKIPTRAILINGBYTES");
            try {
                context.text(_SKIPTRAILINGBYTES, "SKIPTRAILINGBYTES");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_STAGEFILEPERSIST != null) {
            context.startAttribute("", "STAGEFILEPERSIST");
            try {
                context.text(_STAGEFILEPERSIST, "STAGEFILEPERSIST");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_STAGEFILEREINIT != null) {
            context.startAttribute("", "STAGEFILEREINIT");
            try {
                context.text(_STAGEFILEREINIT, "STAGEFILEREINIT");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_STRIPTRAILINGBLANKS != null) {
            context.startAttribute("", "STRIPTRAILINGBLANKS");
            try {
                context.text(_STRIPTRAILINGBLANKS, "STRIPTRAILINGBLANKS");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // The last two attributes come after the run that follows the state order. They have no
        // numbered state, so their place in the output is not tied to any state of the
        // Unmarshaller.
        if (_MULTIDELIMITERSASAND != null) {
            context.startAttribute("", "MULTIDELIMITERSASAND");
            try {
                context.text(_MULTIDELIMITERSASAND, "MULTIDELIMITERSASAND");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ROWDELIMITER != null) {
            context.startAttribute("", "ROWDELIMITER");
            try {
                context.text(_ROWDELIMITER, "ROWDELIMITER");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Declares nothing: every attribute above is written with the empty namespace URI, so there
     * are no namespaces to declare.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Reports FLATFILEType as the interface this object implements, the same class that
     * PRIMARY_INTERFACE_CLASS returns.
     */
    public Class getPrimaryInterface() {
        return (FLATFILEType.class);
    }

    /**
     * Deserializes the embedded schema text into a Grammar once and keeps it in the static field.
     * Every call, including the first, then wraps that one shared Grammar in a new
     * REDocumentDeclaration, so each caller gets its own declaration object.
     */
    public DocumentDeclaration createRawValidator() {
        // The null test makes the deserialization run on the first call only. Later calls, on any
        // instance, skip it and reuse the stored Grammar.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((
                ""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }


    /**
     * Fills the enclosing object from SAX-style events. Its int state runs from 0 to 66. For the
     * k-th of the twenty-two numbered attributes, counting from zero, state 3k means the attribute
     * is not yet looked at, 3k+1 means its attribute event is open and waiting for text, and 3k+2
     * means the text is stored and waiting for the close. For example, FILETYPE is k=7, which uses
     * states 21, 22 and 23. Every transition moves to a higher state, so a slot once passed is
     * never revisited; state 66 means every slot is done.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Hands the context and a constant string to the superclass. The switches below read the
         * inherited state field, and the scan is laid out to begin at state 0.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------------------------------------------------------");
        }

        /**
         * Starts the machine at a chosen state instead, for example 21 to begin the scan at
         * FILETYPE. The value should be a state the switches list. Otherwise element and attribute
         * events fall through to the superclass methods, and handleText drops the text.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            // Assigned after this(context) so that it overrides whatever value the one-argument
            // constructor leaves in state.
            state = startState;
        }

        /**
         * The enclosing FLATFILETypeImpl is the object being filled; every eatText method and both
         * eat...Attribute methods write straight into its fields.
         */
        public Object owner() {
            return FLATFILETypeImpl.this;
        }

        // An attribute the states below do not know, read in state 0 wherever it stands.
        private void eatROWDELIMITERAttribute()
            throws SAXException
        {
            // getAttribute returns a negative index when the context's current attributes have no
            // ROWDELIMITER in the empty namespace. In that case the field keeps whatever value it
            // had.
            int idx = context.getAttribute("", "ROWDELIMITER");
            if (idx >= 0) {
                // The string eatAttribute returns for that index is stored unparsed. Unlike the
                // eatText methods, there is no exception handler around the store.
                FLATFILETypeImpl.this._ROWDELIMITER = context.eatAttribute(idx);
            }
        }

        // An attribute the states below do not know, read in state 0 wherever it stands.
        private void eatMULTIDELIMITERSASANDAttribute()
            throws SAXException
        {
            // A negative index means no MULTIDELIMITERSASAND in the empty namespace, and the field
            // is left unchanged.
            int idx = context.getAttribute("", "MULTIDELIMITERSASAND");
            if (idx >= 0) {
                FLATFILETypeImpl.this._MULTIDELIMITERSASAND = context.eatAttribute(idx);
            }
        }

        /**
         * Handles a start-element event. From any pull state 3k, it consumes the present
         * attributes from the context in slot order until it reaches 66. Example: at state 0 with
         * only CODEPAGE and FILENAME present, CODEPAGE is stored and the state becomes 3; the
         * absent slots each add 3 up to 18; FILENAME is stored and the state becomes 21; the rest
         * climb to 66, and the event goes to revertToParentFromEnterElement. In states 3k+1 and
         * 3k+2 no case matches, so the event goes to super.enterElement.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The two unnumbered attributes are checked only at state 0, so a call that begins at
            // a later state does not look them up.
            if (state == 0) {
                eatROWDELIMITERAttribute();
            }
            // The lookup above never changes state, so this check holds whenever the one above
            // did; the two attributes are read together or not at all.
            if (state == 0) {
                eatMULTIDELIMITERSASANDAttribute();
            }
            // attIdx is reused by every case and is meaningful only within the case that has just
            // set it.
            int attIdx;
            // continue outer restarts the switch with the new state, so a single event can advance
            // the machine through many slots in one call.
            outer:
            while (true) {
                switch (state) {
                    // Pull step for CODEPAGE. Whether or not the attribute is present, the state
                    // moves on to 3, so an absent attribute leaves the field as it was.
                    case  0 : 
                        attIdx = context.getAttribute("", "CODEPAGE");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText1($value);
                            state = 3;
                            continue outer;
                        }
                        // The absent path reaches the same next state as the present path, only
                        // without storing anything. Every pull case below repeats this pattern,
                        // with states three apart.
                        state = 3;
                        continue outer;
                    case  3 : 
                        attIdx = context.getAttribute("", "CONSECDELIMITERSASONE");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText14($value);
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case  6 : 
                        attIdx = context.getAttribute("", "DELIMITED");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText13($value);
                            state = 9;
                            continue outer;
                        }
                        state = 9;
                        continue outer;
                    case  9 : 
                        attIdx = context.getAttribute("", "DELIMITERS");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText21($value);
                            state = 12;
                            continue outer;
                        }
                        state = 12;
                        continue outer;
                    case 12 : 
                        attIdx = context.getAttribute("", "DELIMITERS_IN_BINARY");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText9($value);
                            state = 15;
                            continue outer;
                        }
                        state = 15;
                        continue outer;
                    case 15 : 
                        attIdx = context.getAttribute("", "ESCAPE_CHARACTER");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText22($value);
                            state = 18;
                            continue outer;
                        }
                        state = 18;
                        continue outer;
                    case 18 : 
                        attIdx = context.getAttribute("", "FILENAME");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText19($value);
                            state = 21;
                            continue outer;
                        }
                        state = 21;
                        continue outer;
                    // FILETYPE is the eighth slot (k=7). Its value is stored through eatText20
                    // here, or through the event path at state 22 in handleText.
                    case 21 : 
                        attIdx = context.getAttribute("", "FILETYPE");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText20($value);
                            state = 24;
                            continue outer;
                        }
                        state = 24;
                        continue outer;
                    case 24 : 
                        attIdx = context.getAttribute("", "KEEPESCAPECHAR");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText7($value);
                            state = 27;
                            continue outer;
                        }
                        state = 27;
                        continue outer;
                    case 27 : 
                        attIdx = context.getAttribute("", "LINESEQUENTIAL");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText4($value);
                            state = 30;
                            continue outer;
                        }
                        state = 30;
                        continue outer;
                    case 30 : 
                        attIdx = context.getAttribute("", "NULLCHARTYPE");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText5($value);
                            state = 33;
                            continue outer;
                        }
                        state = 33;
                        continue outer;
                    case 33 : 
                        attIdx = context.getAttribute("", "NULL_CHARACTER");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText16($value);
                            state = 36;
                            continue outer;
                        }
                        state = 36;
                        continue outer;
                    case 36 : 
                        attIdx = context.getAttribute("", "PADBYTES");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText2($value);
                            state = 39;
                            continue outer;
                        }
                        state = 39;
                        continue outer;
                    case 39 : 
                        attIdx = context.getAttribute("", "QUOTE_CHARACTER");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText12($value);
                            state = 42;
                            continue outer;
                        }
                        state = 42;
                        continue outer;
                    case 42 : 
                        attIdx = context.getAttribute("", "REPEATABLE");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText6($value);
                            state = 45;
                            continue outer;
                        }
                        state = 45;
                        continue outer;
                    case 45 : 
                        attIdx = context.getAttribute("", "SHIFTSENSITIVEDATA");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText3($value);
                            state = 48;
                            continue outer;
                        }
                        state = 48;
                        continue outer;
                    case 48 : 
                        attIdx = context.getAttribute("", "SKIPLEADINGBYTES");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText10($value);
                            state = 51;
                            continue outer;
                        }
                        state = 51;
                        continue outer;
                    case 51 : 
                        attIdx = context.getAttribute("", "SKIPROWS");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText15($value);
                            state = 54;
                            continue outer;
                        }
                        state = 54;
                        continue outer;
                    case 54 : 
                        attIdx = context.getAttribute("", "SKIPTRAILINGBYTES");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText11($value);
                            state = 57;
                            continue outer;
                        }
                        state = 57;
                        continue outer;
                    case 57 : 
                        attIdx = context.getAttribute("", "STAGEFILEPERSIST");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText18($value);
                            state = 60;
                            continue outer;
                        }
                        state = 60;
                        continue outer;
                    case 60 : 
                        attIdx = context.getAttribute("", "STAGEFILEREINIT");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText8($value);
                            state = 63;
                            continue outer;
                        }
                        state = 63;
                        continue outer;
                    case 63 : 
                        attIdx = context.getAttribute("", "STRIPTRAILINGBLANKS");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText17($value);
                            state = 66;
                            continue outer;
                        }
                        state = 66;
                        continue outer;
                    // All twenty-two slots have been passed, so this handler's part is over. It
                    // calls the inherited revert method with the same event arguments and does not
                    // pass the event to super.
                    case 66 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Reached only from a state the switch does not list, such as 3k+1 or 3k+2 while
                // an attribute event is open. Leaving the loop sends the event to the superclass
                // call below.
                break;
            }
            // Superclass handling for a start-element event that arrives in a state this machine
            // has no transition for.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Shared store for CODEPAGE. The pull path passes it the value from eatAttribute, and the
         * event path passes the text that handleText receives in state 1.
         */
        private void eatText1(final String value)
            throws SAXException
        {
            // The value is kept unparsed. Any exception raised inside the try is passed to the
            // inherited handleParseConversionException.
            try {
                _CODEPAGE = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Store for PADBYTES, used at state 36 by the pull path and at state 37 by handleText. The
         * numbering of the eatText methods does not follow the state order.
         */
        private void eatText2(final String value)
            throws SAXException
        {
            try {
                _PADBYTES = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(final String value)
            throws SAXException
        {
            try {
                _SHIFTSENSITIVEDATA = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Store for LINESEQUENTIAL, used at state 27 by the pull path and at state 28 by
         * handleText.
         */
        private void eatText4(final String value)
            throws SAXException
        {
            try {
                _LINESEQUENTIAL = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(final String value)
            throws SAXException
        {
            try {
                _NULLCHARTYPE = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(final String value)
            throws SAXException
        {
            try {
                _REPEATABLE = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(final String value)
            throws SAXException
        {
            try {
                _KEEPESCAPECHAR = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText8(final String value)
            throws SAXException
        {
            try {
                _STAGEFILEREINIT = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText9(final String value)
            throws SAXException
        {
            try {
                _DELIMITERSINBINARY = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText10(final String value)
            throws SAXException
        {
            try {
                _SKIPLEADINGBYTES = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText11(final String value)
            throws SAXException
        {
            try {
                _SKIPTRAILINGBYTES = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText12(final String value)
            throws SAXException
        {
            try {
                _QUOTECHARACTER = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText13(final String value)
            throws SAXException
        {
            try {
                _DELIMITED = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Store for CONSECDELIMITERSASONE, the second slot, used at state 3 by the pull path and
         * at state 4 by handleText.
         */
        private void eatText14(final String value)
            throws SAXException
        {
            try {
                _CONSECDELIMITERSASONE = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText15(final String value)
            throws SAXException
        {
            try {
                _SKIPROWS = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText16(final String value)
            throws SAXException
        {
            try {
                _NULLCHARACTER = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText17(final String value)
            throws SAXException
        {
            try {
                _STRIPTRAILINGBLANKS = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText18(final String value)
            throws SAXException
        {
            try {
                _STAGEFILEPERSIST = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText19(final String value)
            throws SAXException
        {
            try {
                _FILENAME = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Store for FILETYPE, used at state 21 by the pull path and at state 22 by handleText.
         */
        private void eatText20(final String value)
            throws SAXException
        {
            try {
                _FILETYPE = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Store for DELIMITERS, used at state 9 by the pull path and at state 10 by handleText.
         */
        private void eatText21(final String value)
            throws SAXException
        {
            try {
                _DELIMITERS = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Store for ESCAPE_CHARACTER, used at state 15 by the pull path and at state 16 by
         * handleText.
         */
        private void eatText22(final String value)
            throws SAXException
        {
            try {
                _ESCAPECHARACTER = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Runs the same pull sequence as enterElement, but for an end-element event. Whichever of
         * the two events finds the machine at a pull state consumes the remaining attributes. At
         * 66 the end event goes to revertToParentFromLeaveElement. States 3k+1 and 3k+2 fall
         * through to super.leaveElement.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // As in enterElement, the two unnumbered attributes are read only if the machine has
            // not yet left state 0.
            if (state == 0) {
                eatROWDELIMITERAttribute();
            }
            if (state == 0) {
                eatMULTIDELIMITERSASANDAttribute();
            }
            int attIdx;
            outer:
            while (true) {
                // The cases and transitions are identical to those in enterElement, so a change to
                // the slot order must be made in every handler that carries this switch.
                switch (state) {
                    case  0 : 
                        attIdx = context.getAttribute("", "CODEPAGE");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText1($value);
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    case  3 : 
                        attIdx = context.getAttribute("", "CONSECDELIMITERSASONE");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText14($value);
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case  6 : 
                        attIdx = context.getAttribute("", "DELIMITED");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText13($value);
                            state = 9;
                            continue outer;
                        }
                        state = 9;
                        continue outer;
                    case  9 : 
                        attIdx = context.getAttribute("", "DELIMITERS");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText21($value);
                            state = 12;
                            continue outer;
                        }
                        state = 12;
                        continue outer;
                    case 12 : 
                        attIdx = context.getAttribute("", "DELIMITERS_IN_BINARY");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText9($value);
                            state = 15;
                            continue outer;
                        }
                        state = 15;
                        continue outer;
                    case 15 : 
                        attIdx = context.getAttribute("", "ESCAPE_CHARACTER");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText22($value);
                            state = 18;
                            continue outer;
                        }
                        state = 18;
                        continue outer;
                    case 18 : 
                        attIdx = context.getAttribute("", "FILENAME");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText19($value);
                            state = 21;
                            continue outer;
                        }
                        state = 21;
                        continue outer;
                    case 21 : 
                        attIdx = context.getAttribute("", "FILETYPE");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText20($value);
                            state = 24;
                            continue outer;
                        }
                        state = 24;
                        continue outer;
                    case 24 : 
                        attIdx = context.getAttribute("", "KEEPESCAPECHAR");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText7($value);
                            state = 27;
                            continue outer;
                        }
                        state = 27;
                        continue outer;
                    case 27 : 
                        attIdx = context.getAttribute("", "LINESEQUENTIAL");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText4($value);
                            state = 30;
                            continue outer;
                        }
                        state = 30;
                        continue outer;
                    case 30 : 
                        attIdx = context.getAttribute("", "NULLCHARTYPE");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText5($value);
                            state = 33;
                            continue outer;
                        }
                        state = 33;
                        continue outer;
                    case 33 : 
                        attIdx = context.getAttribute("", "NULL_CHARACTER");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText16($value);
                            state = 36;
                            continue outer;
                        }
                        state = 36;
                        continue outer;
                    case 36 : 
                        attIdx = context.getAttribute("", "PADBYTES");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText2($value);
                            state = 39;
                            continue outer;
                        }
                        state = 39;
                        continue outer;
                    case 39 : 
                        attIdx = context.getAttribute("", "QUOTE_CHARACTER");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText12($value);
                            state = 42;
                            continue outer;
                        }
                        state = 42;
                        continue outer;
                    case 42 : 
                        attIdx = context.getAttribute("", "REPEATABLE");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText6($value);
                            state = 45;
                            continue outer;
                        }
                        state = 45;
                        continue outer;
                    case 45 : 
                        attIdx = context.getAttribute("", "SHIFTSENSITIVEDATA");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText3($value);
                            state = 48;
                            continue outer;
                        }
                        state = 48;
                        continue outer;
                    case 48 : 
                        attIdx = context.getAttribute("", "SKIPLEADINGBYTES");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText10($value);
                            state = 51;
                            continue outer;
                        }
                        state = 51;
                        continue outer;
                    case 51 : 
                        attIdx = context.getAttribute("", "SKIPROWS");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText15($value);
                            state = 54;
                            continue outer;
                        }
                        state = 54;
                        continue outer;
                    case 54 : 
                        attIdx = context.getAttribute("", "SKIPTRAILINGBYTES");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText11($value);
                            state = 57;
                            continue outer;
                        }
                        state = 57;
                        continue outer;
                    case 57 : 
                        attIdx = context.getAttribute("", "STAGEFILEPERSIST");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText18($value);
                            state = 60;
                            continue outer;
                        }
                        state = 60;
                        continue outer;
                    case 60 : 
                        attIdx = context.getAttribute("", "STAGEFILEREINIT");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText8($value);
                            state = 63;
                            continue outer;
                        }
                        state = 63;
                        continue outer;
                    case 63 : 
                        attIdx = context.getAttribute("", "STRIPTRAILINGBLANKS");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText17($value);
                            state = 66;
                            continue outer;
                        }
                        state = 66;
                        continue outer;
                    // Reaching 66 during an end-element event returns that event to the parent
                    // through the inherited method.
                    case 66 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            // Superclass handling for an end-element event that arrives while an attribute event
            // is open, or in any other unlisted state.
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Event path for one attribute at a time. From a pull state 3k, it compares the event's
         * name with each slot in turn. It skips a non-matching slot by 3 without consulting the
         * context, and on a match moves to 3k+1 and returns to wait for the text. Example: at
         * state 0, an event for FILETYPE passes 0, 3, up to 18, then matches at 21 and sets the
         * state to 22. A name matching no slot climbs to 66, and the event goes to
         * revertToParentFromEnterAttribute.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // At state 0 the two unnumbered attributes are pulled from the context first, even
            // though this handler otherwise never calls getAttribute.
            if (state == 0) {
                eatROWDELIMITERAttribute();
            }
            if (state == 0) {
                eatMULTIDELIMITERSASANDAttribute();
            }
            // The loop has no label, so a plain continue re-enters the switch. Slots skipped here
            // are not revisited later, because the state never decreases.
            while (true) {
                switch (state) {
                    case  0 : 
                        // The names are compared with ==, which is reference identity in Java. A
                        // match happens only when the caller passes the same interned String
                        // instances as these literals, with the empty string as the namespace.
                        if (("CODEPAGE" == ___local)&&("" == ___uri)) {
                            // Moves to 1 and returns, so the next handleText stores its value as
                            // CODEPAGE.
                            state = 1;
                            return ;
                        }
                        // A different name, or a non-empty namespace, passes over the CODEPAGE
                        // slot for good; this CODEPAGE can no longer be stored afterwards.
                        state = 3;
                        continue;
                    case  3 : 
                        if (("CONSECDELIMITERSASONE" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    case  6 : 
                        if (("DELIMITED" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue;
                    case  9 : 
                        if (("DELIMITERS" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue;
                    case 12 : 
                        if (("DELIMITERS_IN_BINARY" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return ;
                        }
                        state = 15;
                        continue;
                    case 15 : 
                        if (("ESCAPE_CHARACTER" == ___local)&&("" == ___uri)) {
                            state = 16;
                            return ;
                        }
                        state = 18;
                        continue;
                    case 18 : 
                        if (("FILENAME" == ___local)&&("" == ___uri)) {
                            state = 19;
                            return ;
                        }
                        state = 21;
                        continue;
                    case 21 : 
                        if (("FILETYPE" == ___local)&&("" == ___uri)) {
                            state = 22;
                            return ;
                        }
                        state = 24;
                        continue;
                    case 24 : 
                        if (("KEEPESCAPECHAR" == ___local)&&("" == ___uri)) {
                            state = 25;
                            return ;
                        }
                        state = 27;
                        continue;
                    case 27 : 
                        if (("LINESEQUENTIAL" == ___local)&&("" == ___uri)) {
                            state = 28;
                            return ;
                        }
                        state = 30;
                        continue;
                    case 30 : 
                        if (("NULLCHARTYPE" == ___local)&&("" == ___uri)) {
                            state = 31;
                            return ;
                        }
                        state = 33;
                        continue;
                    case 33 : 
                        if (("NULL_CHARACTER" == ___local)&&("" == ___uri)) {
                            state = 34;
                            return ;
                        }
                        state = 36;
                        continue;
                    case 36 : 
                        if (("PADBYTES" == ___local)&&("" == ___uri)) {
                            state = 37;
                            return ;
                        }
                        state = 39;
                        continue;
                    case 39 : 
                        if (("QUOTE_CHARACTER" == ___local)&&("" == ___uri)) {
                            state = 40;
                            return ;
                        }
                        state = 42;
                        continue;
                    case 42 : 
                        if (("REPEATABLE" == ___local)&&("" == ___uri)) {
                            state = 43;
                            return ;
                        }
                        state = 45;
                        continue;
                    case 45 : 
                        if (("SHIFTSENSITIVEDATA" == ___local)&&("" == ___uri)) {
                            state = 46;
                            return ;
                        }
                        state = 48;
                        continue;
                    case 48 : 
                        if (("SKIPLEADINGBYTES" == ___local)&&("" == ___uri)) {
                            state = 49;
                            return ;
                        }
                        state = 51;
                        continue;
                    case 51 : 
                        if (("SKIPROWS" == ___local)&&("" == ___uri)) {
                            state = 52;
                            return ;
                        }
                        state = 54;
                        continue;
                    case 54 : 
                        if (("SKIPTRAILINGBYTES" == ___local)&&("" == ___uri)) {
                            state = 55;
                            return ;
                        }
                        state = 57;
                        continue;
                    case 57 : 
                        if (("STAGEFILEPERSIST" == ___local)&&("" == ___uri)) {
                            state = 58;
                            return ;
                        }
                        state = 60;
                        continue;
                    case 60 : 
                        if (("STAGEFILEREINIT" == ___local)&&("" == ___uri)) {
                            state = 61;
                            return ;
                        }
                        state = 63;
                        continue;
                    case 63 : 
                        if (("STRIPTRAILINGBLANKS" == ___local)&&("" == ___uri)) {
                            state = 64;
                            return ;
                        }
                        state = 66;
                        continue;
                    // No numbered slot matched the attribute, so it is handed to the parent
                    // through the inherited revert method.
                    case 66 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                // Reached from a state the switch does not list, such as 3k+1 when a second
                // attribute opens before the first has its text.
                break;
            }
            // Superclass handling for an attribute event in an unlisted state; the state is left
            // unchanged.
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Closes an attribute opened through enterAttribute. In state 3k+2, after the text has
         * been stored, a matching name advances to the next slot's pull state, 3k+3, and returns.
         * A name that does not match leaves the state unchanged and goes to super.leaveAttribute.
         * From pull states it consumes the remaining attributes from the context up to 66, as
         * enterElement does. States 3k+1 have no case here, so closing an attribute that received
         * no text also goes to the superclass.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // The two unnumbered attributes are pulled only at state 0, as in every other handler.
            if (state == 0) {
                eatROWDELIMITERAttribute();
            }
            if (state == 0) {
                eatMULTIDELIMITERSASANDAttribute();
            }
            int attIdx;
            outer:
            while (true) {
                // Pull states 3k and close states 3k+2 share one switch; states 3k+1 are absent
                // because text must arrive before the close.
                switch (state) {
                    case  0 : 
                        attIdx = context.getAttribute("", "CODEPAGE");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText1($value);
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    // Reached after handleText stored the CODEPAGE value. The matching close moves
                    // to 3, the CONSECDELIMITERSASONE slot.
                    case  2 : 
                        // The same == identity comparison as in enterAttribute, so the closing
                        // name must be the same interned literal.
                        if (("CODEPAGE" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        // This break only leaves the switch. The break after the switch then ends
                        // the loop, so a mismatched close reaches super.leaveAttribute.
                        break;
                    case  3 : 
                        attIdx = context.getAttribute("", "CONSECDELIMITERSASONE");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText14($value);
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case  5 : 
                        if (("CONSECDELIMITERSASONE" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 : 
                        attIdx = context.getAttribute("", "DELIMITED");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText13($value);
                            state = 9;
                            continue outer;
                        }
                        state = 9;
                        continue outer;
                    case  8 : 
                        if (("DELIMITED" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  9 : 
                        attIdx = context.getAttribute("", "DELIMITERS");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText21($value);
                            state = 12;
                            continue outer;
                        }
                        state = 12;
                        continue outer;
                    case 11 : 
                        if (("DELIMITERS" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break;
                    case 12 : 
                        attIdx = context.getAttribute("", "DELIMITERS_IN_BINARY");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText9($value);
                            state = 15;
                            continue outer;
                        }
                        state = 15;
                        continue outer;
                    case 14 : 
                        if (("DELIMITERS_IN_BINARY" == ___local)&&("" == ___uri)) {
                            state = 15;
                            return ;
                        }
                        break;
                    case 15 : 
                        attIdx = context.getAttribute("", "ESCAPE_CHARACTER");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText22($value);
                            state = 18;
                            continue outer;
                        }
                        state = 18;
                        continue outer;
                    case 17 : 
                        if (("ESCAPE_CHARACTER" == ___local)&&("" == ___uri)) {
                            state = 18;
                            return ;
                        }
                        break;
                    case 18 : 
                        attIdx = context.getAttribute("", "FILENAME");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText19($value);
                            state = 21;
                            continue outer;
                        }
                        state = 21;
                        continue outer;
                    case 20 : 
                        if (("FILENAME" == ___local)&&("" == ___uri)) {
                            state = 21;
                            return ;
                        }
                        break;
                    case 21 : 
                        attIdx = context.getAttribute("", "FILETYPE");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText20($value);
                            state = 24;
                            continue outer;
                        }
                        state = 24;
                        continue outer;
                    // Closing FILETYPE after its text moves the machine to 24, the pull state for
                    // KEEPESCAPECHAR.
                    case 23 : 
                        if (("FILETYPE" == ___local)&&("" == ___uri)) {
                            state = 24;
                            return ;
                        }
                        break;
                    case 24 : 
                        attIdx = context.getAttribute("", "KEEPESCAPECHAR");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText7($value);
                            state = 27;
                            continue outer;
                        }
                        state = 27;
                        continue outer;
                    case 26 : 
                        if (("KEEPESCAPECHAR" == ___local)&&("" == ___uri)) {
                            state = 27;
                            return ;
                        }
                        break;
                    case 27 : 
                        attIdx = context.getAttribute("", "LINESEQUENTIAL");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText4($value);
                            state = 30;
                            continue outer;
                        }
                        state = 30;
                        continue outer;
                    case 29 : 
                        if (("LINESEQUENTIAL" == ___local)&&("" == ___uri)) {
                            state = 30;
                            return ;
                        }
                        break;
                    case 30 : 
                        attIdx = context.getAttribute("", "NULLCHARTYPE");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText5($value);
                            state = 33;
                            continue outer;
                        }
                        state = 33;
                        continue outer;
                    case 32 : 
                        if (("NULLCHARTYPE" == ___local)&&("" == ___uri)) {
                            state = 33;
                            return ;
                        }
                        break;
                    case 33 : 
                        attIdx = context.getAttribute("", "NULL_CHARACTER");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText16($value);
                            state = 36;
                            continue outer;
                        }
                        state = 36;
                        continue outer;
                    case 35 : 
                        if (("NULL_CHARACTER" == ___local)&&("" == ___uri)) {
                            state = 36;
                            return ;
                        }
                        break;
                    case 36 : 
                        attIdx = context.getAttribute("", "PADBYTES");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText2($value);
                            state = 39;
                            continue outer;
                        }
                        state = 39;
                        continue outer;
                    case 38 : 
                        if (("PADBYTES" == ___local)&&("" == ___uri)) {
                            state = 39;
                            return ;
                        }
                        break;
                    case 39 : 
                        attIdx = context.getAttribute("", "QUOTE_CHARACTER");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText12($value);
                            state = 42;
                            continue outer;
                        }
                        state = 42;
                        continue outer;
                    case 41 : 
                        if (("QUOTE_CHARACTER" == ___local)&&("" == ___uri)) {
                            state = 42;
                            return ;
                        }
                        break;
                    case 42 : 
                        attIdx = context.getAttribute("", "REPEATABLE");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText6($value);
                            state = 45;
                            continue outer;
                        }
                        state = 45;
                        continue outer;
                    case 44 : 
                        if (("REPEATABLE" == ___local)&&("" == ___uri)) {
                            state = 45;
                            return ;
                        }
                        break;
                    case 45 : 
                        attIdx = context.getAttribute("", "SHIFTSENSITIVEDATA");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText3($value);
                            state = 48;
                            continue outer;
                        }
                        state = 48;
                        continue outer;
                    case 47 : 
                        if (("SHIFTSENSITIVEDATA" == ___local)&&("" == ___uri)) {
                            state = 48;
                            return ;
                        }
                        break;
                    case 48 : 
                        attIdx = context.getAttribute("", "SKIPLEADINGBYTES");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText10($value);
                            state = 51;
                            continue outer;
                        }
                        state = 51;
                        continue outer;
                    case 50 : 
                        if (("SKIPLEADINGBYTES" == ___local)&&("" == ___uri)) {
                            state = 51;
                            return ;
                        }
                        break;
                    case 51 : 
                        attIdx = context.getAttribute("", "SKIPROWS");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText15($value);
                            state = 54;
                            continue outer;
                        }
                        state = 54;
                        continue outer;
                    case 53 : 
                        if (("SKIPROWS" == ___local)&&("" == ___uri)) {
                            state = 54;
                            return ;
                        }
                        break;
                    case 54 : 
                        attIdx = context.getAttribute("", "SKIPTRAILINGBYTES");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText11($value);
                            state = 57;
                            continue outer;
                        }
                        state = 57;
                        continue outer;
                    case 56 : 
                        if (("SKIPTRAILINGBYTES" == ___local)&&("" == ___uri)) {
                            state = 57;
                            return ;
                        }
                        break;
                    case 57 : 
                        attIdx = context.getAttribute("", "STAGEFILEPERSIST");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText18($value);
                            state = 60;
                            continue outer;
                        }
                        state = 60;
                        continue outer;
                    case 59 : 
                        if (("STAGEFILEPERSIST" == ___local)&&("" == ___uri)) {
                            state = 60;
                            return ;
                        }
                        break;
                    case 60 : 
                        attIdx = context.getAttribute("", "STAGEFILEREINIT");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText8($value);
                            state = 63;
                            continue outer;
                        }
                        state = 63;
                        continue outer;
                    case 62 : 
                        if (("STAGEFILEREINIT" == ___local)&&("" == ___uri)) {
                            state = 63;
                            return ;
                        }
                        break;
                    case 63 : 
                        attIdx = context.getAttribute("", "STRIPTRAILINGBLANKS");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText17($value);
                            state = 66;
                            continue outer;
                        }
                        state = 66;
                        continue outer;
                    // Closing the last numbered attribute only sets 66 and returns. The hand-back
                    // to the parent happens on whichever event arrives next.
                    case 65 : 
                        if (("STRIPTRAILINGBLANKS" == ___local)&&("" == ___uri)) {
                            state = 66;
                            return ;
                        }
                        break;
                    // At 66 an attribute-close event belongs to the parent and is passed back with
                    // the same arguments.
                    case 66 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                // Reached from a mismatched close or from an unlisted state, including 3k+1.
                break;
            }
            // Superclass handling for attribute-close events this machine cannot take.
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Handles character data. In a text state 3k+1, it stores the value through that slot's
         * eatText method and moves to 3k+2, leaving the close to leaveAttribute. In a pull state,
         * it first consumes context attributes, and at 66 the text goes to revertToParentFromText.
         * Example: at state 22, the text is stored as FILETYPE and the state becomes 23.
         */
        public void handleText(final String value)
            throws SAXException
        {
            // The unnumbered attributes are pulled here as well, so a text event arriving at state
            // 0 still reads them.
            if (state == 0) {
                eatROWDELIMITERAttribute();
            }
            if (state == 0) {
                eatMULTIDELIMITERSASANDAttribute();
            }
            // The try wraps the whole loop, so a RuntimeException from a context lookup in a pull
            // state is caught, as well as one from a store.
            try {
                int attIdx;
                outer:
                while (true) {
                    switch (state) {
                        case  0 : 
                            attIdx = context.getAttribute("", "CODEPAGE");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatText1($value);
                                state = 3;
                                continue outer;
                            }
                            state = 3;
                            continue outer;
                        // Text for CODEPAGE after enterAttribute matched it. This is the event
                        // path into the same store the pull path uses.
                        case  1 : 
                            eatText1(value);
                            // State 2 has no case in this switch, so a second text event before
                            // the close finds no case and is dropped; only the first text for an
                            // attribute is stored.
                            state = 2;
                            return ;
                        case  3 : 
                            attIdx = context.getAttribute("", "CONSECDELIMITERSASONE");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatText14($value);
                                state = 6;
                                continue outer;
                            }
                            state = 6;
                            continue outer;
                        case  4 : 
                            eatText14(value);
                            state = 5;
                            return ;
                        case  6 : 
                            attIdx = context.getAttribute("", "DELIMITED");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatText13($value);
                                state = 9;
                                continue outer;
                            }
                            state = 9;
                            continue outer;
                        case  7 : 
                            eatText13(value);
                            state = 8;
                            return ;
                        case  9 : 
                            attIdx = context.getAttribute("", "DELIMITERS");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatText21($value);
                                state = 12;
                                continue outer;
                            }
                            state = 12;
                            continue outer;
                        case 10 : 
                            eatText21(value);
                            state = 11;
                            return ;
                        case 12 : 
                            attIdx = context.getAttribute("", "DELIMITERS_IN_BINARY");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatText9($value);
                                state = 15;
                                continue outer;
                            }
                            state = 15;
                            continue outer;
                        case 13 : 
                            eatText9(value);
                            state = 14;
                            return ;
                        case 15 : 
                            attIdx = context.getAttribute("", "ESCAPE_CHARACTER");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatText22($value);
                                state = 18;
                                continue outer;
                            }
                            state = 18;
                            continue outer;
                        case 16 : 
                            eatText22(value);
                            state = 17;
                            return ;
                        case 18 : 
                            attIdx = context.getAttribute("", "FILENAME");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatText19($value);
                                state = 21;
                                continue outer;
                            }
                            state = 21;
                            continue outer;
                        case 19 : 
                            eatText19(value);
                            state = 20;
                            return ;
                        case 21 : 
                            attIdx = context.getAttribute("", "FILETYPE");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatText20($value);
                                state = 24;
                                continue outer;
                            }
                            state = 24;
                            continue outer;
                        case 22 : 
                            eatText20(value);
                            state = 23;
                            return ;
                        case 24 : 
                            attIdx = context.getAttribute("", "KEEPESCAPECHAR");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatText7($value);
                                state = 27;
                                continue outer;
                            }
                            state = 27;
                            continue outer;
                        case 25 : 
                            eatText7(value);
                            state = 26;
                            return ;
                        case 27 : 
                            attIdx = context.getAttribute("", "LINESEQUENTIAL");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatText4($value);
                                state = 30;
                                continue outer;
                            }
                            state = 30;
                            continue outer;
                        case 28 : 
                            eatText4(value);
                            state = 29;
                            return ;
                        case 30 : 
                            attIdx = context.getAttribute("", "NULLCHARTYPE");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatText5($value);
                                state = 33;
                                continue outer;
                            }
                            state = 33;
                            continue outer;
                        case 31 : 
                            eatText5(value);
                            state = 32;
                            return ;
                        case 33 : 
                            attIdx = context.getAttribute("", "NULL_CHARACTER");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatText16($value);
                                state = 36;
                                continue outer;
                            }
                            state = 36;
                            continue outer;
                        case 34 : 
                            eatText16(value);
                            state = 35;
                            return ;
                        case 36 : 
                            attIdx = context.getAttribute("", "PADBYTES");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatText2($value);
                                state = 39;
                                continue outer;
                            }
                            state = 39;
                            continue outer;
                        case 37 : 
                            eatText2(value);
                            state = 38;
                            return ;
                        case 39 : 
                            attIdx = context.getAttribute("", "QUOTE_CHARACTER");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatText12($value);
                                state = 42;
                                continue outer;
                            }
                            state = 42;
                            continue outer;
                        case 40 : 
                            eatText12(value);
                            state = 41;
                            return ;
                        case 42 : 
                            attIdx = context.getAttribute("", "REPEATABLE");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatText6($value);
                                state = 45;
                                continue outer;
                            }
                            state = 45;
                            continue outer;
                        case 43 : 
                            eatText6(value);
                            state = 44;
                            return ;
                        case 45 : 
                            attIdx = context.getAttribute("", "SHIFTSENSITIVEDATA");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatText3($value);
                                state = 48;
                                continue outer;
                            }
                            state = 48;
                            continue outer;
                        case 46 : 
                            eatText3(value);
                            state = 47;
                            return ;
                        case 48 : 
                            attIdx = context.getAttribute("", "SKIPLEADINGBYTES");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatText10($value);
                                state = 51;
                                continue outer;
                            }
                            state = 51;
                            continue outer;
                        case 49 : 
                            eatText10(value);
                            state = 50;
                            return ;
                        case 51 : 
                            attIdx = context.getAttribute("", "SKIPROWS");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatText15($value);
                                state = 54;
                                continue outer;
                            }
                            state = 54;
                            continue outer;
                        case 52 : 
                            eatText15(value);
                            state = 53;
                            return ;
                        case 54 : 
                            attIdx = context.getAttribute("", "SKIPTRAILINGBYTES");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatText11($value);
                                state = 57;
                                continue outer;
                            }
                            state = 57;
                            continue outer;
                        case 55 : 
                            eatText11(value);
                            state = 56;
                            return ;
                        case 57 : 
                            attIdx = context.getAttribute("", "STAGEFILEPERSIST");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatText18($value);
                                state = 60;
                                continue outer;
                            }
                            state = 60;
                            continue outer;
                        case 58 : 
                            eatText18(value);
                            state = 59;
                            return ;
                        case 60 : 
                            attIdx = context.getAttribute("", "STAGEFILEREINIT");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatText8($value);
                                state = 63;
                                continue outer;
                            }
                            state = 63;
                            continue outer;
                        case 61 : 
                            eatText8(value);
                            state = 62;
                            return ;
                        case 63 : 
                            attIdx = context.getAttribute("", "STRIPTRAILINGBLANKS");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatText17($value);
                                state = 66;
                                continue outer;
                            }
                            state = 66;
                            continue outer;
                        // Text for STRIPTRAILINGBLANKS, the last numbered slot; the machine waits
                        // at 65 for its close.
                        case 64 : 
                            eatText17(value);
                            state = 65;
                            return ;
                        // Every slot is done, so the text is handed back to the parent through the
                        // inherited method.
                        case 66 :
                            revertToParentFromText(value);
                            return ;
                    }
                    // Unlike the other handlers, no superclass call follows the loop, so text that
                    // arrives in an unlisted state, such as 3k+2, is ignored.
                    break;
                }
            } catch (RuntimeException e) {
                // Receives the text and the exception. The state keeps whatever value it had
                // reached when the exception was thrown, so progress made earlier in the call is
                // kept.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
