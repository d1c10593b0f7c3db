/*
 * Supplies the JAXBContext of one binding package. The string constructor loads the package's
 * ObjectFactory and reads its public static grammarInfo field, and every marshaller, unmarshaller
 * and unmarshalling handler made later shares that one GrammarInfo. newInstance maps a content
 * interface to its implementation class through the grammar and calls that class's no-argument
 * constructor. Context properties are refused, and no validator can be made.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.PropertyException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.Validator;

import org.xml.sax.ContentHandler;

/**
 * The JAXBContext of a binding package. jaxb.properties names this class; the context factory
 * builds it from the context path, which must be one package holding an ObjectFactory.
 */
public class DefaultJAXBContextImpl extends JAXBContext {
    /**
     * Used to look up root elements and the implementation class of each content interface.
     */
    private final GrammarInfo grammarInfo;

    public DefaultJAXBContextImpl(GrammarInfo grammarInfo) {
        this.grammarInfo = grammarInfo;
    }

    public DefaultJAXBContextImpl(String contextPath, ClassLoader classLoader) throws JAXBException {
        this(grammarInfoOf(contextPath, classLoader));
    }

    private static GrammarInfo grammarInfoOf(String contextPath, ClassLoader classLoader) throws JAXBException {
        try {
            // Passing true initializes the class, so a value its static initializer assigns is in
            // place before get(null) reads the static field. A context path of a.b loads
            // a.b.ObjectFactory.
            return (GrammarInfo) Class.forName(contextPath + ".ObjectFactory", true, classLoader)
                    .getField("grammarInfo").get(null);
        } catch (ReflectiveOperationException e) {
            throw new JAXBException("No ObjectFactory with grammarInfo in " + contextPath, e);
        }
    }

    public GrammarInfo getGrammarInfo() {
        return grammarInfo;
    }

    public Object newInstance(Class javaContentInterface) throws JAXBException {
        // A null argument and an interface the grammar does not know both leave c null, and both
        // end in the same exception.
        Class c = javaContentInterface == null ? null : grammarInfo.getDefaultImplementation(javaContentInterface);
        if (c == null) {
            throw new JAXBException("Not a content interface of this context: " + javaContentInterface);
        }
        try {
            return c.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new JAXBException(e);
        }
    }

    public Object getProperty(String name) throws PropertyException {
        // Every name is refused, because this context has no properties.
        throw new PropertyException(name);
    }

    public void setProperty(String name, Object value) throws PropertyException {
        throw new PropertyException(name, value);
    }

    public Marshaller createMarshaller() throws JAXBException {
        return new MarshallerImpl(this);
    }

    public Unmarshaller createUnmarshaller() throws JAXBException {
        return new UnmarshallerImpl(this);
    }

    /** The serialized grammars of the binding are blank, so there is nothing to validate against. */
    public Validator createValidator() throws JAXBException {
        throw new JAXBException("Validation is not available for " + getClass().getName());
    }

    protected SAXUnmarshallerHandlerImpl createUnmarshallingContext(UnmarshallerImpl unmarshaller) {
        // Each unmarshal gets a new handler, so its stacks are never shared between documents.
        return new SAXUnmarshallerHandlerImpl(unmarshaller, grammarInfo);
    }

    protected SAXMarshaller createSerializer(ContentHandler writer, MarshallerImpl marshaller) {
        return new SAXMarshaller(writer, marshaller);
    }
}
