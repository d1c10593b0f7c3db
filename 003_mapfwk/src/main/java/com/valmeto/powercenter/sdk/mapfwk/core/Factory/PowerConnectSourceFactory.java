/*
 * Builds PowerConnect source objects from XML definitions, using a parser chosen by the current
 * PowerCenter compatibility version. The factory is reached through one eagerly created instance.
 * For a given source type it asks the parser for the reader name, connection infos, metadata
 * extensions, data type mappings and field attribute names. It loads all of these into a private
 * generic source subclass, which only stores them and answers reader and data type questions from
 * them, so those answers depend on the factory having run every setter first.
 */
package com.valmeto.powercenter.sdk.mapfwk.core.Factory;

import com.valmeto.powercenter.sdk.mapfwk.core.MapFwkException;
import com.valmeto.powercenter.sdk.mapfwk.core.MetaExtension;
import com.valmeto.powercenter.sdk.mapfwk.core.PowerCenterCompatibility;
import com.valmeto.powercenter.sdk.mapfwk.core.PowerCenterCompatibilityFactory;
import com.valmeto.powercenter.sdk.mapfwk.core.PowerConnectConInfo;
import com.valmeto.powercenter.sdk.mapfwk.core.PowerConnectSource;
import com.valmeto.powercenter.sdk.mapfwk.exceptions.SourceTargetDefinitionNotFoundException;

import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

import javax.xml.bind.JAXBException;

/**
 * PowerConnectSourceFactory class is Factory class for instantiating
 * PowerConnect sources. User can instantiate required PowerConnect
 * source object using this factory class.
 * 
 */

public class PowerConnectSourceFactory
{

    /**
     * Concrete source handed back by the factory; its reader and mappings are empty after
     * construction and are filled in by getPowerConnectSourceInstance through the setters below.
     */
    private static class GenericPowerConnectSource extends PowerConnectSource
    {
        String readerName;
        /**
         * Two one-way lookup tables from the parser: SDK type names to PowerConnect type names,
         * and the reverse.
         */
        Properties pcToSDKMapping, sdkToPCMapping;

        GenericPowerConnectSource(String Name, String Busname, String Desc,
                String SourceType, PowerConnectConInfo pcConInfo)
        {
            super(Name, Busname, Desc, SourceType, pcConInfo);

        }

        GenericPowerConnectSource(String Name, String Busname, String Desc,
                String SourceType, Vector conInfo)
        {
            super(Name, Busname, Desc, SourceType, conInfo);

        }

        /*
         * @see
         * com.valmeto.powercenter.sdk.mapfwk.core.PowerConnectSource#getPowerConnectDataType
         * (java.lang.String)
         */
        public String getPowerConnectDataType(String sdkDataType)
        {
            // The key is lowercased before lookup, so a match needs the mapping to store SDK type
            // names in lowercase; for example "Decimal" is looked up as "decimal", and an unmapped
            // type gives null from Properties.getProperty.
            return sdkToPCMapping.getProperty(sdkDataType.toLowerCase());
        }

        /*
         * @see
         * com.valmeto.powercenter.sdk.mapfwk.core.PowerConnectSource#getReaderName
         * ()
         */
        public String getReaderName()
        {
            return readerName;
        }

        protected void setReaderName(String readerName)
        {
            this.readerName = readerName;
        }

        /*
         * @see
         * com.valmeto.powercenter.sdk.mapfwk.core.PowerConnectSource#getSDKDataType
         * (java.lang.String)
         */
        public String getSDKDataType(String pcDataType)
        {
            // The opposite case rule from getPowerConnectDataType: PowerConnect type names are
            // uppercased, so "varchar2" is found under "VARCHAR2", and an absent key gives null.
            return pcToSDKMapping.getProperty(pcDataType.toUpperCase());
        }

        protected void setSDKToPCMapping(Properties mapping)
        {
            this.sdkToPCMapping = mapping;
        }

        protected void setPCToSDKMapping(Properties mapping)
        {
            this.pcToSDKMapping = mapping;
        }

    }

    /**
     * Created when the class loads, so every getInstance call returns this same object.
     */
    static PowerConnectSourceFactory sourceFactory = new PowerConnectSourceFactory();

    /**
     * private constructor
     * 
     */

    private PowerConnectSourceFactory()
    {

    }

    /**
     * This method returns a single instance of PowerConnectSourceFactory class.
     * 
     * @return PowerConnectSourceFactory
     */

    public static PowerConnectSourceFactory getInstance()
    {
        return sourceFactory;
    }

    /**
     * This method returns a PowerConnectSource object for the specified
     * PowerConnect source type(example: oracle relational)
     * 
     * @param sourceType
     * @param name
     * @param busName
     * @param desc
     * @param instName
     * @return PowerConnectSource
     * @throws MapFwkException
     * @throws SourceTargetDefinitionNotFoundException
     */

    public PowerConnectSource getPowerConnectSourceInstance(String sourceType,
            String name, String busName, String desc, String instName)
            throws MapFwkException, SourceTargetDefinitionNotFoundException
    {

        // The compatibility instance supplies the version that decides which parser, and so which
        // set of XML definitions, is used.
        PowerCenterCompatibilityFactory compFactory = PowerCenterCompatibilityFactory
                .getInstance();

        PowerCenterCompatibility compInstance = compFactory
                .getPowerCenterCompatibilityInstance();

        XMLFileParser sourceParser;
        try
        {
            sourceParser = XMLFileParser.getInstance(compInstance.getVersion());
        } catch (JAXBException e)
        {
            // Getting the parser can raise a JAXBException, which is rethrown as the framework's
            // checked exception with the JAXB message appended.
            throw new MapFwkException(
                    " Unable to parse the xml file" + e.getMessage());
        }

        Vector connInfos = new Vector();
        // The reader name is fetched first because the connection info lookup is keyed by both the
        // source type and this reader.
        String readerName = sourceParser.getReaderName(sourceType);
        // The parser's result is copied into a Vector because the constructor overload used here
        // takes a Vector of connection infos.
        connInfos
                .addAll(sourceParser.getPowerConnectConInfos(sourceType,
                        readerName));
        GenericPowerConnectSource src = new GenericPowerConnectSource(name,
                busName, desc, instName, connInfos);
        // "SOURCE" selects the extensions that apply to the source side of this type; each one is
        // attached to the new object in list order.
        List metaExtns = sourceParser.getMetaDataExtensions(sourceType,
                "SOURCE");
        Iterator metaExtnsIter = metaExtns.iterator();

        while (metaExtnsIter.hasNext())
        {
            MetaExtension metaExtn = (MetaExtension) metaExtnsIter.next();
            src.addMetaExtension(metaExtn);
        }
        // All four setters must run before returning, since getReaderName, both data type lookups
        // and the field attribute names read what they store.
        src.setReaderName(readerName);
        src.setSDKToPCMapping(sourceParser.getSDKToPCDataTypeMapping(sourceType));
        src.setPCToSDKMapping(sourceParser.getPCToSDKDataTypeMapping(sourceType));
        src.setFieldAttributeNames(sourceParser.getFieldAttributeNames(sourceType));
        return src;
    }
}
