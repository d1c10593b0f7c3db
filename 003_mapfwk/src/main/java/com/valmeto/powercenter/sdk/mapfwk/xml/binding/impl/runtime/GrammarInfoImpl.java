package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime;

import java.util.Map;

import javax.xml.namespace.QName;

/**
 * Keeps the two maps of ObjectFactory by reference: ObjectFactory fills them after this object is
 * built, so they are only read when asked.
 */
public class GrammarInfoImpl implements GrammarInfo {
    private final Map rootTagMap;
    private final Map defaultImplementations;
    private final Class objectFactoryClass;

    public GrammarInfoImpl(Map rootTagMap, Map defaultImplementations, Class objectFactoryClass) {
        this.rootTagMap = rootTagMap;
        this.defaultImplementations = defaultImplementations;
        this.objectFactoryClass = objectFactoryClass;
    }

    public Class getRootElement(String uri, String local) {
        return (Class) rootTagMap.get(new QName(uri, local));
    }

    public Class getDefaultImplementation(Class javaContentInterface) {
        String name = (String) defaultImplementations.get(javaContentInterface);
        if (name == null) {
            return null;
        }
        try {
            return Class.forName(name, true, objectFactoryClass.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(name);
        }
    }
}
