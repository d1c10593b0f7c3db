package com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl;

import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.DBSUBTYPE;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.UnmarshallableObject;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.UnmarshallingContext;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.ValidatableObject;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.XMLSerializable;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.util.ListImpl;
import org.xml.sax.SAXException;

public class DBSUBTYPEImpl implements DBSUBTYPE, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    protected ListImpl _FIELDATTR;
    protected ListImpl _DBTYPETOWIDGETATTR;
    private static com.sun.msv.grammar.Grammar schemaFragment;

    public void serializeAttributes(XMLSerializer context)
        throws SAXException {

        int idx_TCR = 0;
        int len_TCR = (_FIELDATTR == null) ? 0 : _FIELDATTR.size();
        int idx_AND = 0;
        int len_AND = (_DBTYPETOWIDGETATTR == null) ? 0 : _DBTYPETOWIDGETATTR.size();
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException {

        int idx_TCR = 0;
        int len_TCR = (_FIELDATTR == null) ? 0 : _FIELDATTR.size();
        int idx_AND = 0;
        int len_AND = (_DBTYPETOWIDGETATTR == null) ? 0 : _DBTYPETOWIDGETATTR.size();
    }

    public Class getPrimaryInterface() {
        return (DBSUBTYPE.class);
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(""
            );
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------------------------------------------------------------------------------------------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return (DBSUBTYPEImpl.this);
        }

    }

}
