/*
 * Supplies the unmarshalling context and serializer that the base context uses, narrowed to this
 * package's handler and serialization interfaces. Context turns each child object into its own
 * handler by calling createUnmarshaller on it. Serializer forwards each of the three serialization
 * passes to the matching method of the object.
 */
package com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime;

import javax.xml.bind.JAXBException;

import com.sun.xml.bind.JAXBObject;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.MarshallerImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.SAXMarshaller;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.SAXUnmarshallerHandlerImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallerImpl;

import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;

/**
 * The JAXBContext of this package: the export binding's, with the unmarshalling context and the
 * serializer typed for the content objects of this package.
 */
public class DefaultJAXBContextImpl extends com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.DefaultJAXBContextImpl {
    public DefaultJAXBContextImpl(GrammarInfo grammarInfo) {
        super(grammarInfo);
    }

    public DefaultJAXBContextImpl(String contextPath, ClassLoader classLoader) throws JAXBException {
        super(contextPath, classLoader);
    }

    /**
     * Gives the new Context the grammar info this context was built with.
     */
    protected SAXUnmarshallerHandlerImpl createUnmarshallingContext(UnmarshallerImpl unmarshaller) {
        return new Context(unmarshaller, getGrammarInfo());
    }

    protected SAXMarshaller createSerializer(ContentHandler writer, MarshallerImpl marshaller) {
        return new Serializer(writer, marshaller);
    }

    private static final class Context extends SAXUnmarshallerHandlerImpl implements UnmarshallingContext {
        Context(UnmarshallerImpl unmarshaller, com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.GrammarInfo grammarInfo) {
            super(unmarshaller, grammarInfo);
        }

        /**
         * The cast throws ClassCastException if the current handler does not implement this
         * package's UnmarshallingEventHandler.
         */
        public UnmarshallingEventHandler getCurrentHandler() {
            return (UnmarshallingEventHandler) super.getCurrentHandler();
        }

        /**
         * Each child must implement UnmarshallableObject; any other object makes this cast throw
         * ClassCastException.
         */
        public UnmarshallingEventHandler createChildHandler(Object child) {
            return ((UnmarshallableObject) child).createUnmarshaller(this);
        }
    }

    private static final class Serializer extends SAXMarshaller implements XMLSerializer {
        Serializer(ContentHandler writer, MarshallerImpl marshaller) {
            super(writer, marshaller);
        }

        /**
         * Returns false and writes nothing for objects that are not XMLSerializable. Otherwise
         * exactly one method runs per pass: serializeURIs for URIS, serializeAttributes for
         * ATTRIBUTES, and serializeBody for any other pass value.
         */
        protected boolean serialize(JAXBObject o, int pass) throws SAXException {
            if (!(o instanceof XMLSerializable)) {
                return false;
            }
            XMLSerializable s = (XMLSerializable) o;
            if (pass == URIS) {
                s.serializeURIs(this);
            } else if (pass == ATTRIBUTES) {
                s.serializeAttributes(this);
            } else {
                s.serializeBody(this);
            }
            return true;
        }
    }
}
