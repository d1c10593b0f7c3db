/*
 * Builds PowerConnect target objects the same way the source factory builds sources, but keyed on
 * the writer instead of the reader. A single eagerly created factory finds the XML parser for the
 * active PowerCenter compatibility version. It reads the writer name, connection infos,
 * target-side metadata extensions, both data type mappings and the field attribute names for the
 * requested target type. These are loaded into a private generic target subclass, whose getters
 * and type lookups return only what the factory stored in it.
 */
package com.valmeto.powercenter.sdk.mapfwk.core.Factory;

import com.valmeto.powercenter.sdk.mapfwk.core.MapFwkException;
import com.valmeto.powercenter.sdk.mapfwk.core.MetaExtension;
import com.valmeto.powercenter.sdk.mapfwk.core.PowerCenterCompatibility;
import com.valmeto.powercenter.sdk.mapfwk.core.PowerCenterCompatibilityFactory;
import com.valmeto.powercenter.sdk.mapfwk.core.PowerConnectConInfo;
import com.valmeto.powercenter.sdk.mapfwk.core.PowerConnectTarget;
import com.valmeto.powercenter.sdk.mapfwk.exceptions.SourceTargetDefinitionNotFoundException;

import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

import javax.xml.bind.JAXBException;

/**
 * PowerConnectTargetFactory class is Factory class for instantiating
 * PowerConnect targets. User can instantiate required
 * PowerConnect target object using this factory class.
 * 
 */
public class PowerConnectTargetFactory
{

    /**
     * Concrete target returned by the factory; the writer name and both mappings start unset and
     * are supplied by getPowerConnectTargetInstance before the object leaves it.
     */
    private static class GenericPowerConnectTarget extends PowerConnectTarget
    {

        String writerName;
        /**
         * One table maps SDK type names to PowerConnect type names and the other maps back; both
         * come from the parser for this target type.
         */
        Properties pcToSDKMapping, sdkToPCMapping;

        GenericPowerConnectTarget(String Name, String Busname, String Desc,
                String TargetType, PowerConnectConInfo pcConInfo)
        {
            super(Name, Busname, Desc, TargetType, pcConInfo);
        }

        GenericPowerConnectTarget(String Name, String Busname, String Desc,
                String TargetType, Vector conInfo)
        {
            super(Name, Busname, Desc, TargetType, conInfo);
        }

        /*
         * @see
         * com.valmeto.powercenter.sdk.mapfwk.core.PowerConnectTarget#getPowerConnectDataType
         * (java.lang.String)
         */
        public String getPowerConnectDataType(String SDKDataType)
        {
            // Lookup keys are lowercased, so "Integer" finds an entry stored as "integer"; a type
            // with no entry returns null.
            return sdkToPCMapping.getProperty(SDKDataType.toLowerCase());
        }

        /*
         * @see
         * com.valmeto.powercenter.sdk.mapfwk.core.PowerConnectTarget#getWriterName
         * ()
         */
        public String getWriterName()
        {
            return writerName;
        }

        protected void setWriterName(String writerName)
        {
            this.writerName = writerName;
        }

        /*
         * @see
         * com.valmeto.powercenter.sdk.mapfwk.core.PowerConnectTarget#getSDKDataType
         * (java.lang.String)
         */
        public String getSDKDataType(String pcDataType)
        {
            // PowerConnect names are uppercased before lookup, the reverse of the SDK-side rule,
            // so a mapping must store them in uppercase to be found.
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
     * Built once at class load; getInstance always returns this object.
     */
    static PowerConnectTargetFactory targetFactory = new PowerConnectTargetFactory();

    /**
     * private constructor
     * 
     */

    private PowerConnectTargetFactory()
    {

    }

    /**
     * This method returns a single instance of PowerConnectTargetFactory class.
     * 
     * @return PowerConnectTargetFactory
     */

    public static PowerConnectTargetFactory getInstance()
    {
        return targetFactory;
    }

    /**
     * This method returns a PowerConnectTarget object for the specified
     * PowerConnect target type(example: oracle relational)
     * 
     * @param targetType
     * @param name
     * @param busName
     * @param desc
     * @param instName
     * @return PowerConnectTarget
     * @throws MapFwkException
     * @throws SourceTargetDefinitionNotFoundException
     */
    public PowerConnectTarget getPowerConnectTargetInstance(String targetType,
            String name, String busName, String desc, String instName)
            throws MapFwkException, SourceTargetDefinitionNotFoundException
    {

        PowerCenterCompatibilityFactory compFactory = PowerCenterCompatibilityFactory
                .getInstance();

        // The version from this compatibility instance decides which parser, and so which XML
        // definitions, are read.
        PowerCenterCompatibility compInstance = compFactory
                .getPowerCenterCompatibilityInstance();

        XMLFileParser targetParser;
        try
        {
            targetParser = XMLFileParser.getInstance(compInstance.getVersion());
        } catch (JAXBException e1)
        {
            // A JAXB failure while getting the parser is turned into the framework's checked
            // exception, carrying the original message.
            throw new MapFwkException(
                    " Unable to parse the xml file" + e1.getMessage());
        }
        Vector connInfos = new Vector();

        // The writer name must be known first because connection infos are looked up by target
        // type together with this writer.
        String writerName = targetParser.getWriterName(targetType);

        // Copied into a Vector to match the constructor overload that accepts several connection
        // infos.
        connInfos.addAll(targetParser.getPowerConnectConInfos(targetType,
                writerName));
        GenericPowerConnectTarget trg = new GenericPowerConnectTarget(name,
                busName, desc, instName, connInfos);
        // "TARGET" restricts the lookup to target-side extensions, which are then added to the new
        // target one at a time.
        List metaExtns = targetParser.getMetaDataExtensions(targetType,
                "TARGET");
        Iterator metaExtnsIter = metaExtns.iterator();
        while (metaExtnsIter.hasNext())
        {
            MetaExtension metaExtn = (MetaExtension) metaExtnsIter.next();
            trg.addMetaExtension(metaExtn);
        }
        // Every setter runs before the return, because getWriterName, the type lookups and the
        // field attribute names read only these stored values.
        trg.setWriterName(writerName);
        trg.setSDKToPCMapping(targetParser.getSDKToPCDataTypeMapping(targetType));
        trg.setPCToSDKMapping(targetParser.getPCToSDKDataTypeMapping(targetType));
        trg.setFieldAttributeNames(targetParser.getFieldAttributeNames(targetType));
        return trg;

    }
}
