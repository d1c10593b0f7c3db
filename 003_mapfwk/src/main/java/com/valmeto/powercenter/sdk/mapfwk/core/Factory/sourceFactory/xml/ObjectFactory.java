/*
 * Sets up the JAXB context for the plug-in XML content types and creates their implementation
 * objects. A static block fills two static maps. One maps each content interface to the name of
 * its implementation class. The other maps each unqualified root tag name to its interface. Both
 * maps go into one static grammarInfo, which every ObjectFactory passes to its superclass. Each
 * create method builds one implementation object with a direct constructor call, while
 * newInstance, getProperty and setProperty pass straight through to the inherited context.
 */
package com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;

/**
 * This class has methods for creation of plugin XML content
 * objects.
 */
public class ObjectFactory extends com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.DefaultJAXBContextImpl {

    /** interface -> default implementation */
    private static java.util.HashMap defaultImplementations =
        new java.util.HashMap(43, (float) 0.75);

    /** tag name -> value */
    private static java.util.HashMap rootTagMap =
        new java.util.HashMap();

    /** JAXBContext should use static grammar info in the case of default JAXBContext */
    public static final com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.GrammarInfo grammarInfo =
        new com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.GrammarInfoImpl(
            rootTagMap,
            defaultImplementations,
            com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.ObjectFactory.class);

    /**
     * Holds a Class reference, the JAXBVersion class from the impl package, rather than a version
     * string; being public, static and final, other code can read it but not reassign it.
     */
    public static final Class version = com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.JAXBVersion.class;

    static {
        // Java runs static initialisers in textual order, so grammarInfo above was built while
        // both maps were still empty; this block fills those same map objects afterwards, which is
        // why the field declarations must stay above it.
        defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.ALLOWEDTEMPLATE.class, "com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.ALLOWEDTEMPLATEImpl");
        // Values are class names held as strings rather than Class objects, so the compiler does
        // not check them; renaming an implementation class means updating its string here by hand.
        defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.LIBRARY.class, "com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.LIBRARYImpl");
        // The map was created with initial capacity 43 and load factor 0.75, and 43 × 0.75 ≈ 32.25
        // is above the 31 entries put in this block, so it does not resize while being filled.
        defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.MEDEFINITION.class, "com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.MEDEFINITIONImpl");
        // The same 31 interfaces are registered here, keyed by tag in rootTagMap, and given a
        // create method below; a new content type needs an entry in all three places or one lookup
        // will lack it.
        defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.ATTRIBUTE.class, "com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.ATTRIBUTEImpl");
        defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.EXTENSION.class, "com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.EXTENSIONImpl");
        defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.TEMPLATEATTRIBUTE.class, "com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.TEMPLATEATTRIBUTEImpl");
        defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.CLASS.class, "com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.CLASSImpl");
        defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.DBTYPE.class, "com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl");
        defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.AUXFILE.class, "com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.AUXFILEImpl");
        defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.FUNCTIONGROUP.class, "com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.FUNCTIONGROUPImpl");
        defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.TEMPLATE.class, "com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.TEMPLATEImpl");
        defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.CONNECTION.class, "com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.CONNECTIONImpl");
        defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.DBSUBTYPE.class, "com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBSUBTYPEImpl");
        defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.CONNECTIONTOEXTENSION.class, "com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.CONNECTIONTOEXTENSIONImpl");
        defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.MULTIVALUEATTRIBUTE.class, "com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.MULTIVALUEATTRIBUTEImpl");
        defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.DATATYPE.class, "com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DATATYPEImpl");
        defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.ALLOWEDDBTYPE.class, "com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.ALLOWEDDBTYPEImpl");
        defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.ALLOWEDCONNECTION.class, "com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.ALLOWEDCONNECTIONImpl");
        defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.REPOSITORY.class, "com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.REPOSITORYImpl");
        defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.HIDDENEXTENSIONATTRIBUTETOCONNECTION.class, "com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.HIDDENEXTENSIONATTRIBUTETOCONNECTIONImpl");
        defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.PLUGIN.class, "com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.PLUGINImpl");
        defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.HIDDENCONNECTIONATTRIBUTETOEXTENSION.class, "com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.HIDDENCONNECTIONATTRIBUTETOEXTENSIONImpl");
        defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.DBTYPETOWIDGETATTR.class, "com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPETOWIDGETATTRImpl");
        defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.KEYTYPE.class, "com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.KEYTYPEImpl");
        defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.CONNECTIONREFERENCE.class, "com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.CONNECTIONREFERENCEImpl");
        defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.MEDOMAIN.class, "com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.MEDOMAINImpl");
        defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.ATTRIBUTECATEGORY.class, "com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.ATTRIBUTECATEGORYImpl");
        defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.POWERMART.class, "com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.POWERMARTImpl");
        defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.FUNCTION.class, "com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.FUNCTIONImpl");
        defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.FIELDATTR.class, "com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.FIELDATTRImpl");
        // Each entry above follows one pattern, the interface name plus Impl inside the impl
        // subpackage, and the create methods below construct exactly these classes.
        defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.DBTYPETOEXTENSION.class, "com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPETOEXTENSIONImpl");

        // Keys are QNames with an empty namespace URI, and QName equality compares namespace URI
        // and local part, so a key matches only an unqualified tag; a POWERMART element in some
        // namespace would not equal it. Values are interface Class objects, unlike the strings in
        // defaultImplementations.
        rootTagMap.put(new javax.xml.namespace.QName("", "POWERMART"), com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.POWERMART.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "ALLOWEDTEMPLATE"), com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.ALLOWEDTEMPLATE.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "MEDOMAIN"), com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.MEDOMAIN.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "CONNECTIONTOEXTENSION"), com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.CONNECTIONTOEXTENSION.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "MEDEFINITION"), com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.MEDEFINITION.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "HIDDENEXTENSIONATTRIBUTETOCONNECTION"), com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.HIDDENEXTENSIONATTRIBUTETOCONNECTION.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "TEMPLATE"), com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.TEMPLATE.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "DBTYPETOWIDGETATTR"), com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.DBTYPETOWIDGETATTR.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "FIELDATTR"), com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.FIELDATTR.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "HIDDENCONNECTIONATTRIBUTETOEXTENSION"), com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.HIDDENCONNECTIONATTRIBUTETOEXTENSION.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "DBSUBTYPE"), com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.DBSUBTYPE.class);
        // The XML tag is FUNCTION_GROUP with an underscore while the interface is FUNCTIONGROUP,
        // so tag strings here cannot be derived from interface names, and renaming the interface
        // must leave this string as the document spells it.
        rootTagMap.put(new javax.xml.namespace.QName("", "FUNCTION_GROUP"), com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.FUNCTIONGROUP.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "DBTYPETOEXTENSION"), com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.DBTYPETOEXTENSION.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "CLASS"), com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.CLASS.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "CONNECTIONREFERENCE"), com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.CONNECTIONREFERENCE.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "FUNCTION"), com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.FUNCTION.class);
        // Lookups use the whole local name, so DBTYPE, DBSUBTYPE, DBTYPETOEXTENSION and
        // DBTYPETOWIDGETATTR are four separate keys; no prefix of a tag selects a type.
        rootTagMap.put(new javax.xml.namespace.QName("", "DBTYPE"), com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.DBTYPE.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "ALLOWEDDBTYPE"), com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.ALLOWEDDBTYPE.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "DATATYPE"), com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.DATATYPE.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "MULTIVALUEATTRIBUTE"), com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.MULTIVALUEATTRIBUTE.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "PLUGIN"), com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.PLUGIN.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "LIBRARY"), com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.LIBRARY.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "CONNECTION"), com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.CONNECTION.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "KEYTYPE"), com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.KEYTYPE.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "REPOSITORY"), com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.REPOSITORY.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "TEMPLATEATTRIBUTE"), com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.TEMPLATEATTRIBUTE.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "AUXFILE"), com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.AUXFILE.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "ATTRIBUTE"), com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.ATTRIBUTE.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "EXTENSION"), com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.EXTENSION.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "ATTRIBUTECATEGORY"), com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.ATTRIBUTECATEGORY.class);
        // HashMap.put replaces any existing value, so tag strings must stay distinct: a second put
        // with a used tag would silently rebind it to another interface. The order of these puts
        // has no effect, since HashMap keeps none.
        rootTagMap.put(new javax.xml.namespace.QName("", "ALLOWEDCONNECTION"), com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.ALLOWEDCONNECTION.class);
    }

    /**
     * Every instance passes the same static grammarInfo, so all factories share one pair of maps;
     * the JVM finishes the static block before any constructor can run, so the maps are already
     * filled here.
     */
    public ObjectFactory() {
        super(grammarInfo);
    }

    /**
     * Creates a new instance of the specified Java content interface.
     *
     * @param     javaContentInterface      Java content interface
     * @return instance of the specified Java content interface
     *
     * @exception   javax.xml.bind.JAXBException        An error occurred while creating a new instance.
     *                                                    This could be because the new object could not
     *                                                    be instantiated.
     */
    @Override
    public Object newInstance(Class javaContentInterface)
    throws JAXBException {
        // Unlike the create methods below, this hands the interface to the inherited context,
        // which was given defaultImplementations, so the class it builds is resolved there rather
        // than named in this file.
        return super.newInstance(javaContentInterface);
    }

    /**
     * Get a JAXB property.  This method can be used to query JAXB Provider specific properties.
     *
     * @param name - Property name.
     * @return Value of the property.
     * @exception PropertyException when there is an error processing the property
     */
    @Override
    public Object getProperty(String name)
    throws PropertyException {
        // Adds no behaviour: the name goes to the superclass as is, and any PropertyException it
        // throws reaches the caller unchanged.
        return super.getProperty(name);
    }

    /**
     * Set a JAXB property.  This method can be used to set JAXBProvider specific properties.
     *
     * @param name - Property name
     * @param value - Value for the property
     * @exception PropertyException when there is an error processing the given property or its value.
     */
    @Override
    public void setProperty(String name, Object value)
    throws PropertyException {
        // Likewise a pure pass-through; whatever the superclass accepts or rejects for this name
        // and value decides the outcome.
        super.setProperty(name, value);
    }

    // Create methods for all root elements
    public com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.ALLOWEDTEMPLATE createALLOWEDTEMPLATE()
    throws JAXBException {
        // Builds the implementation directly instead of looking it up in defaultImplementations,
        // so the class named there and the one built here must be kept equal by hand; this and
        // every create method below return a new object on each call.
        return new com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.ALLOWEDTEMPLATEImpl();
    }

    public com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.LIBRARY createLIBRARY()
    throws JAXBException {
        // TEMPLATE exposes a list named LIBRARY through getLIBRARY, with no matching setter.
        return new com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.LIBRARYImpl();
    }

    public com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.MEDEFINITION createMEDEFINITION()
    throws JAXBException {
        return new com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.MEDEFINITIONImpl();
    }

    public com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.ATTRIBUTE createATTRIBUTE()
    throws JAXBException {
        return new com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.ATTRIBUTEImpl();
    }

    public com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.EXTENSION createEXTENSION()
    throws JAXBException {
        // PLUGIN exposes a list named EXTENSION through getEXTENSION; the object is returned typed
        // as the interface, so callers depend only on EXTENSION.
        return new com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.EXTENSIONImpl();
    }

    public com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.TEMPLATEATTRIBUTE createTEMPLATEATTRIBUTE()
    throws JAXBException {
        return new com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.TEMPLATEATTRIBUTEImpl();
    }

    public com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.CLASS createCLASS()
    throws JAXBException {
        return new com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.CLASSImpl();
    }

    public com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.DBTYPE createDBTYPE()
    throws JAXBException {
        // PLUGIN exposes a DBTYPE list through getDBTYPE; DBTYPE is also a root tag of its own in
        // rootTagMap.
        return new com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl();
    }

    public com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.AUXFILE createAUXFILE()
    throws JAXBException {
        return new com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.AUXFILEImpl();
    }

    /**
     * Builds the type that rootTagMap binds to the FUNCTION_GROUP tag, not to a tag spelled
     * FUNCTIONGROUP.
     */
    public com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.FUNCTIONGROUP createFUNCTIONGROUP()
    throws JAXBException {
        return new com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.FUNCTIONGROUPImpl();
    }

    /**
     * TEMPLATE has setters for TYPE, NAME, DESCRIPTION, ID and COMPONENTVERSION, all Strings, but
     * only getters for its TEMPLATEATTRIBUTE and LIBRARY lists, so the interface gives no way to
     * replace those lists.
     */
    public com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.TEMPLATE createTEMPLATE()
    throws JAXBException {
        return new com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.TEMPLATEImpl();
    }

    public com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.CONNECTION createCONNECTION()
    throws JAXBException {
        // PLUGIN exposes a CONNECTION list through getCONNECTION, which is separate from its
        // CONNECTIONTOEXTENSION list.
        return new com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.CONNECTIONImpl();
    }

    public com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.DBSUBTYPE createDBSUBTYPE()
    throws JAXBException {
        return new com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBSUBTYPEImpl();
    }

    public com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.CONNECTIONTOEXTENSION createCONNECTIONTOEXTENSION()
    throws JAXBException {
        return new com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.CONNECTIONTOEXTENSIONImpl();
    }

    public com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.MULTIVALUEATTRIBUTE createMULTIVALUEATTRIBUTE()
    throws JAXBException {
        return new com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.MULTIVALUEATTRIBUTEImpl();
    }

    public com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.DATATYPE createDATATYPE()
    throws JAXBException {
        return new com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DATATYPEImpl();
    }

    public com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.ALLOWEDDBTYPE createALLOWEDDBTYPE()
    throws JAXBException {
        return new com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.ALLOWEDDBTYPEImpl();
    }

    public com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.ALLOWEDCONNECTION createALLOWEDCONNECTION()
    throws JAXBException {
        return new com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.ALLOWEDCONNECTIONImpl();
    }

    /**
     * REPOSITORY sets only CODEPAGE, as a String, and reaches its PLUGIN entries through the
     * getPLUGIN list, which has no setter.
     */
    public com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.REPOSITORY createREPOSITORY()
    throws JAXBException {
        return new com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.REPOSITORYImpl();
    }

    public com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.HIDDENEXTENSIONATTRIBUTETOCONNECTION createHIDDENEXTENSIONATTRIBUTETOCONNECTION()
    throws JAXBException {
        return new com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.HIDDENEXTENSIONATTRIBUTETOCONNECTIONImpl();
    }

    /**
     * PLUGIN has String setters for VERSION, VENDORNAME, VENDORID, NAME, DESCRIPTION and ID, and
     * eight getter-only lists, among them TEMPLATE, CONNECTION and EXTENSION.
     */
    public com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.PLUGIN createPLUGIN()
    throws JAXBException {
        return new com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.PLUGINImpl();
    }

    public com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.HIDDENCONNECTIONATTRIBUTETOEXTENSION createHIDDENCONNECTIONATTRIBUTETOEXTENSION()
    throws JAXBException {
        return new com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.HIDDENCONNECTIONATTRIBUTETOEXTENSIONImpl();
    }

    public com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.DBTYPETOWIDGETATTR createDBTYPETOWIDGETATTR()
    throws JAXBException {
        return new com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPETOWIDGETATTRImpl();
    }

    public com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.KEYTYPE createKEYTYPE()
    throws JAXBException {
        return new com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.KEYTYPEImpl();
    }

    public com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.CONNECTIONREFERENCE createCONNECTIONREFERENCE()
    throws JAXBException {
        return new com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.CONNECTIONREFERENCEImpl();
    }

    public com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.MEDOMAIN createMEDOMAIN()
    throws JAXBException {
        return new com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.MEDOMAINImpl();
    }

    public com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.ATTRIBUTECATEGORY createATTRIBUTECATEGORY()
    throws JAXBException {
        return new com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.ATTRIBUTECATEGORYImpl();
    }

    /**
     * Builds the type bound to the POWERMART tag. Although that tag is the first key put into
     * rootTagMap, HashMap keeps no insertion order, so being first has no effect on lookups.
     */
    public com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.POWERMART createPOWERMART()
    throws JAXBException {
        return new com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.POWERMARTImpl();
    }

    public com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.FUNCTION createFUNCTION()
    throws JAXBException {
        return new com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.FUNCTIONImpl();
    }

    public com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.FIELDATTR createFIELDATTR()
    throws JAXBException {
        return new com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.FIELDATTRImpl();
    }

    public com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.DBTYPETOEXTENSION createDBTYPETOEXTENSION()
    throws JAXBException {
        // Like the others, this returns a new object typed as DBTYPETOEXTENSION, the same name
        // PLUGIN uses for the list returned by getDBTYPETOEXTENSION.
        return new com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPETOEXTENSIONImpl();
    }

}
