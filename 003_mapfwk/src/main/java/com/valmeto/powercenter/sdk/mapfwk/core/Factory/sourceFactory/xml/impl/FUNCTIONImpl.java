/*
 * Holds the three string attributes of a FUNCTION element that has no namespace. serializeBody
 * writes the element out through an XMLSerializer, and the inner Unmarshaller reads it back as a
 * state machine driven by enter/leave/text callbacks. createRawValidator builds a validator from
 * one grammar that all instances share and that is loaded on first use. The Unmarshaller writes
 * straight into the fields of its enclosing instance. Its state numbers are shared by every
 * callback: 0 before the start tag, 1, 4 and 7 while looking for each attribute in turn, 10 after
 * the last attribute, and 11 after the end tag, when events go back to the parent handler.
 */
package com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl;

import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.FUNCTION;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.UnmarshallableObject;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.UnmarshallingContext;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.UnmarshallingEventHandler;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.ValidatableObject;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.XMLSerializable;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class FUNCTIONImpl
  implements FUNCTION, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{
  protected String _FUNCTIONCATEGORY;
  protected String _NAME;
  protected String _ID;
  public static final Class version = JAXBVersion.class;
  /**
   * Shared by every instance; it stays null until the first createRawValidator call fills it.
   */
  private static Grammar schemaFragment;

  private static final Class PRIMARY_INTERFACE_CLASS()
  {
    return FUNCTION.class;
  }

  /**
   * This namespace and the local name below match the strings that the Unmarshaller tests and that
   * serializeBody writes.
   */
  public String ____jaxb_ri____getNamespaceURI()
  {
    return "";
  }

  public String ____jaxb_ri____getLocalName()
  {
    return "FUNCTION";
  }

  public String getFUNCTIONCATEGORY()
  {
    return this._FUNCTIONCATEGORY;
  }

  public void setFUNCTIONCATEGORY(String value)
  {
    this._FUNCTIONCATEGORY = value;
  }

  public String getNAME()
  {
    return this._NAME;
  }

  public void setNAME(String value)
  {
    this._NAME = value;
  }

  public String getID()
  {
    return this._ID;
  }

  public void setID(String value)
  {
    this._ID = value;
  }

  public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
  {
    return new Unmarshaller(context);
  }

  /**
   * Writes the start tag, then the attributes in the fixed order category, NAME, then the third
   * one, with no child content. Only the category is skipped when null; the other two are always
   * started and given their field values. A conversion failure goes to
   * Util.handlePrintConversionException, and if that returns, endAttribute still runs, so the
   * serializer's open and close calls stay paired.
   */
  public void serializeBody(XMLSerializer context)
    throws SAXException
  {
    context.startElement("", "FUNCTION");
    // Namespace declarations must be closed before any attribute starts; this element declares
    // none.
    context.endNamespaceDecls();
    if (this._FUNCTIONCATEGORY != null) {
      context.startAttribute("", "FUNCTION_CATEGORY");
      try
      {
        context.text(this._FUNCTIONCATEGORY, "FUNCTIONCATEGORY");
      } catch (Exception e) {
        Util.handlePrintConversionException(this, e, context);
      }
      context.endAttribute();
    }
    context.startAttribute("", "NAME");
    try {
      context.text(this._NAME, "NAME");
    } catch (Exception e) {
      Util.handlePrintConversionException(this, e, context);
    }
    context.endAttribute();
    context.startAttribute("", "");
    try {
      context.text(this._ID, "");
    } catch (Exception e) {
      Util.handlePrintConversionException(this, e, context);
    }
    context.endAttribute();
    // Closes the attribute list before endElement; nothing is written between the two because the
    // element has no body.
    context.endAttributes();
    context.endElement();
  }

  /**
   * Left empty because serializeBody already writes this element's attributes itself.
   */
  public void serializeAttributes(XMLSerializer context)
    throws SAXException
  {
  }

  public void serializeURIs(XMLSerializer context)
    throws SAXException
  {
  }

  public Class getPrimaryInterface()
  {
    return FUNCTION.class;
  }

  /**
   * Loads the grammar only when the shared field is still null and reuses it after that, but each
   * call wraps it in a new REDocumentDeclaration.
   */
  public DocumentDeclaration createRawValidator()
  {
    if (schemaFragment == null) {
      schemaFragment = SchemaDeserializer.deserialize("");
    }
    return new REDocumentDeclaration(schemaFragment);
  }

  /**
   * Fills the fields of the enclosing FUNCTIONImpl from parse events, so each Unmarshaller serves
   * exactly one object.
   */
  public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
  {
    public Unmarshaller(UnmarshallingContext context)
    {
      super(context, "------------");
    }

    /**
     * Lets a caller resume part-way, for example at state 1 when the start tag has already been
     * consumed elsewhere.
     */
    protected Unmarshaller(UnmarshallingContext context, int startState) {
      this(context);
      this.state = startState;
    }

    public Object owner()
    {
      return FUNCTIONImpl.this;
    }

    public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts) throws SAXException
    {
      // A continue re-runs the switch with the new state, so one event can consume several
      // attributes. For example, a child element arriving at state 1 with all three attributes
      // present goes 1 to 4 to 7 to 10, and since state 10 has no case there, it then reaches
      // super.enterElement.
      while (true) {
        int attIdx;
        switch (this.state)
        {
        case 0:
          // The == tests compare references, so they match only when the parser delivers interned
          // strings.
          if ((___local == "FUNCTION") && (___uri == ""))
          {
            // Pushing the tag's attributes lets the later states look them up with getAttribute
            // and remove them with eatAttribute; leaveElement pops them again.
            this.context.pushAttributes(__atts, false);
            this.state = 1; return;
          }
          break;
        // FUNCTION_CATEGORY is optional: whether or not it is found, the machine moves on to state
        // 4.
        case 1:
          attIdx = this.context.getAttribute("", "FUNCTION_CATEGORY");
          if (attIdx >= 0) {
            String v = this.context.eatAttribute(attIdx);
            eatFunctionCategory(v);
            this.state = 4;
            continue;
          }
          this.state = 4;
          continue;
        // NAME is required here: if it is absent, the loop breaks and the event goes to the base
        // class handler instead of advancing.
        case 4:
          attIdx = this.context.getAttribute("", "NAME");
          if (attIdx >= 0) {
            String v = this.context.eatAttribute(attIdx);
            eatName(v);
            this.state = 7;
            continue;
          }
          break;
        case 7:
          attIdx = this.context.getAttribute("", "");
          if (attIdx >= 0) {
            String v = this.context.eatAttribute(attIdx);
            eatId(v);
            this.state = 10;
            continue;
          }
          break;
        // The element is complete, so the event belongs to the parent handler.
        case 11:
          revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
          return;
        }

        super.enterElement(___uri, ___local, ___qname, __atts); return;
      }
    }

    /**
     * WhiteSpaceProcessor.replace turns each tab, carriage return and line feed into a space.
     * Conversion errors go to handleParseConversionException and are not thrown from here.
     */
    private void eatId(String value) throws SAXException {
      try {
        FUNCTIONImpl.this._ID = WhiteSpaceProcessor.replace(value);
      } catch (Exception e) {
        handleParseConversionException(e);
      }
    }

    private void eatName(String value) throws SAXException {
      try {
        FUNCTIONImpl.this._NAME = WhiteSpaceProcessor.replace(value);
      } catch (Exception e) {
        handleParseConversionException(e);
      }
    }

    private void eatFunctionCategory(String value) throws SAXException {
      try {
        FUNCTIONImpl.this._FUNCTIONCATEGORY = WhiteSpaceProcessor.replace(value);
      } catch (Exception e) {
        handleParseConversionException(e);
      }
    }

    /**
     * Handles the end tag. For an empty element the attributes are consumed here: state 1 runs
     * through 4 and 7 to 10, the continue then reaches case 10, and that pops the attributes and
     * ends at 11.
     */
    public void leaveElement(String ___uri, String ___local, String ___qname)
      throws SAXException
    {
      while (true) {
        int attIdx;
        switch (this.state)
        {
        case 10:
          if ((___local == "FUNCTION") && (___uri == ""))
          {
            this.context.popAttributes();
            this.state = 11; return;
          }
          break;
        // Attribute lookup repeated so an end tag arriving before the attributes were read still
        // consumes them.
        case 1:
          attIdx = this.context.getAttribute("", "FUNCTION_CATEGORY");
          if (attIdx >= 0) {
            String v = this.context.eatAttribute(attIdx);
            eatFunctionCategory(v);
            this.state = 4;
            continue;
          }
          this.state = 4;
          continue;
        case 4:
          attIdx = this.context.getAttribute("", "NAME");
          if (attIdx >= 0) {
            String v = this.context.eatAttribute(attIdx);
            eatName(v);
            this.state = 7;
            continue;
          }
          break;
        case 7:
          attIdx = this.context.getAttribute("", "");
          if (attIdx >= 0) {
            String v = this.context.eatAttribute(attIdx);
            eatId(v);
            this.state = 10;
            continue;
          }
          break;
        case 11:
          revertToParentFromLeaveElement(___uri, ___local, ___qname); return;
        }

        super.leaveElement(___uri, ___local, ___qname); return;
      }
    }

    /**
     * Path used when attributes arrive as separate events rather than through pushAttributes.
     * States 2, 5 and 8 then wait for the value text.
     */
    public void enterAttribute(String ___uri, String ___local, String ___qname) throws SAXException
    {
      while (true) {
        switch (this.state) {
        case 1:
          if ((___local == "FUNCTION_CATEGORY") && (___uri == ""))
          {
            this.state = 2; return;
          }
          // Any attribute other than FUNCTION_CATEGORY at state 1 means the optional category is
          // absent, so the same event is retried against state 4.
          this.state = 4; continue;
        case 4:
          if ((___local == "NAME") && (___uri == "")) {
            this.state = 5; return;
          }
          break;
        case 7:
          if ((___local == "") && (___uri == ""))
          {
            this.state = 8; return;
          }
          break;
        case 11:
          revertToParentFromEnterAttribute(___uri, ___local, ___qname); return;
        }

        super.enterAttribute(___uri, ___local, ___qname); return;
      }
    }

    /**
     * States 3, 6 and 9 follow an attribute's value text. Closing the matching attribute moves on
     * to look for the next one, or to state 10 after the last one.
     */
    public void leaveAttribute(String ___uri, String ___local, String ___qname) throws SAXException
    {
      while (true) {
        int attIdx;
        switch (this.state)
        {
        case 3:
          if ((___local == "FUNCTION_CATEGORY") && (___uri == ""))
          {
            this.state = 4; return;
          }
          break;
        case 1:
          attIdx = this.context.getAttribute("", "FUNCTION_CATEGORY");
          if (attIdx >= 0) {
            String v = this.context.eatAttribute(attIdx);
            eatFunctionCategory(v);
            this.state = 4;
            continue;
          }
          this.state = 4;
          continue;
        case 4:
          attIdx = this.context.getAttribute("", "NAME");
          if (attIdx >= 0) {
            String v = this.context.eatAttribute(attIdx);
            eatName(v);
            this.state = 7;
            continue;
          }
          break;
        case 6:
          if ((___local == "NAME") && (___uri == ""))
          {
            this.state = 7; return;
          }
          break;
        case 7:
          attIdx = this.context.getAttribute("", "");
          if (attIdx >= 0) {
            String v = this.context.eatAttribute(attIdx);
            eatId(v);
            this.state = 10;
            continue;
          }
          break;
        case 9:
          if ((___local == "") && (___uri == ""))
          {
            this.state = 10; return;
          }
          break;
        case 11:
          revertToParentFromLeaveAttribute(___uri, ___local, ___qname); return;
        }

        super.leaveAttribute(___uri, ___local, ___qname); return;
      }
    }

    /**
     * States 2, 5 and 8 take the text as the current attribute's value and move to the state that
     * waits for leaveAttribute.
     */
    public void handleText(String value) throws SAXException
    {
      try {
        while (true) {
          int attIdx;
          switch (this.state)
          {
          case 2:
            eatFunctionCategory(value);
            this.state = 3; return;
          case 5:
            eatName(value);
            this.state = 6; return;
          case 8:
            eatId(value);
            this.state = 9; return;
          case 11:
            revertToParentFromText(value); return;
          case 1:
            attIdx = this.context.getAttribute("", "FUNCTION_CATEGORY");
            if (attIdx >= 0) {
              String v = this.context.eatAttribute(attIdx);
              eatFunctionCategory(v);
              this.state = 4; continue;
            }
            this.state = 4; continue;
          // Unlike the other callbacks, a missing NAME or third attribute makes this return
          // quietly instead of calling the base class handler.
          case 4:
            attIdx = this.context.getAttribute("", "NAME");
            if (attIdx >= 0) {
              String v = this.context.eatAttribute(attIdx);
              eatName(v);
              this.state = 7; continue;
            }
            return;
          case 7:
            attIdx = this.context.getAttribute("", "");
            if (attIdx >= 0) {
              String v = this.context.eatAttribute(attIdx);
              eatId(v);
              this.state = 10; continue;
            }
            return;
          }

          // Text in any other state, such as 0 or 10, is ignored.
          return;
        }
      }
      catch (RuntimeException e)
      {
        // A RuntimeException raised while handling text is passed to handleUnexpectedTextException
        // together with the text that caused it.
        handleUnexpectedTextException(value, e);
      }
    }
  }
}
