/*
 * Builds a generic PowerConnect source for a database type from plugin XML metadata. The parser is
 * chosen by the PowerCenter version that the compatibility factory reports. It supplies the reader
 * name, the connection infos, the SOURCE metadata extensions, both datatype mappings and the field
 * attribute names, and all of these are set on a new GenericPowerConnectSource before it is
 * returned. The source converts datatypes by looking them up in those mappings, so it works only
 * after the factory has set them.
 */
package com.valmeto.powercenter.sdk.mapfwk.plugin;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.exception.MapFwkException;
import com.valmeto.powercenter.sdk.mapfwk.exception.RepoOperationException;
import com.valmeto.powercenter.sdk.mapfwk.exception.UnsupportedSourceException;
import com.valmeto.powercenter.sdk.mapfwk.metaextension.MetaExtension;
import com.valmeto.powercenter.sdk.mapfwk.powercentercompatibility.PowerCenterCompatibility;
import com.valmeto.powercenter.sdk.mapfwk.powercentercompatibility.PowerCenterCompatibilityFactory;
import com.valmeto.powercenter.sdk.mapfwk.util.JMFMessageCatalog;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.xml.bind.JAXBException;

/**
 * This factory class is to let users get a powerconnect source for database
 * type by calling PowerConnectSourceFactory.getInstance().getPowerConnectSourceInstance(...)
 */
public class PowerConnectSourceFactory {
	
	private static MessageCatalog msgCat = JMFMessageCatalog
    		.getMsgCatalog();
    
    /**
     * Private constructor; use getInstance() to obtain the factory.
     */
    private PowerConnectSourceFactory() {
    	//do nothing	        
    }
    
    //create only one instance of this class
    static PowerConnectSourceFactory sourceFactory = new PowerConnectSourceFactory();
    
    /**
     * 
     * @return an instance of the PowerConnectSourceFactory
     */
    public static PowerConnectSourceFactory getInstance(){
    	// Returns the one instance created at class initialization. The factory keeps no per-call
    	// state, so sharing it carries nothing from one call to the next.
    	return sourceFactory;
    }
    
    /**
     * Returns the PowerConnect source
     * @param dbType
     * @param version
     * @param locale
     * @param description
     * @param connName
     * @return {@link PowerConnectSource}
     * @throws MapFwkException
	 * @throws RepoOperationException
	 * @throws UnsupportedSourceException
     */    
    @SuppressWarnings("unchecked")
	public PowerConnectSource getPowerConnectSourceInstance(String dbType, String version, String locale,
            String description, String connName) throws MapFwkException, RepoOperationException, UnsupportedSourceException {
    	
    	PowerCenterCompatibility compatibilityInstance = PowerCenterCompatibilityFactory
        .getInstance().getPowerCenterCompatibilityInstance();
		PluginXMLFileParser pluginParser = null;
		try {
			// The parser instance depends on the version. A JAXB failure while loading it becomes
			// a MapFwkException that carries the parser's message.
			pluginParser = PluginXMLFileParser.getInstance(compatibilityInstance
			        .getVersion());
		} catch (JAXBException je) {
			throw new MapFwkException(msgCat.getMessage("2002_XML_PARSING_ERROR_message",
					new Object[]{je.getMessage()}).toString());
		}
		List connInfos = new ArrayList();

    	String readerName = null;
    	try{
    		// Any failure finding a reader for dbType is reported as an unsupported database type,
    		// so a type missing from the plugin metadata stops here before any source is built.
    		readerName = pluginParser.getReaderName(dbType);
    	}
    	catch(Exception e){
    		throw new UnsupportedSourceException(msgCat.getMessage("2042_SOURCE_DATABASETYPE_NOT_SUPPORTED_ERROR_message",dbType).toString());
    	}
    	// Connection infos for this reader are gathered into a fresh list that is handed to the
    	// source.
    	connInfos.addAll(pluginParser.getPowerConnectConInfos(dbType, readerName));
    	
    	GenericPowerConnectSource source = new GenericPowerConnectSource(version, locale,
                description, connName, connInfos);

    	// Only extensions registered for the "SOURCE" kind are attached, one at a time, in the
    	// order the parser returns them.
    	List<MetaExtension> metaExtensions = pluginParser.getMetaDataExtensions(
    			dbType, "SOURCE");
    	for (MetaExtension metaExtension : metaExtensions) {
    		source.addMetaExtension(metaExtension);
		}
        
    	source.setReaderName(readerName);

		source.setTransformationToPCMapping(pluginParser.getTransToPCDataTypeMapping(dbType));
		source.setPCToTransformationMapping(pluginParser.getPCToTransDataTypeMapping(dbType));
		// These names drive createField in PowerConnectSource, which fills values for keys such as
		// column_name, base_rec and base_fld.
		source.setFieldAttributeNames(pluginParser.getFieldAttributeNames(dbType));
        return source;
    }   
    
    
    /**
     * Private, so only the factory builds it, and the factory sets the reader name and both
     * mappings before handing it out.
     */
    private static class GenericPowerConnectSource extends PowerConnectSource {

		String readerName;
		
		
		Properties transToPowerConnectMapping;
		Properties powerConnectToTransMapping;

		
		
		GenericPowerConnectSource(String version, String locale,
				String description, String connName, PowerConnectConInfo connInfo) {
			super(version, locale, description, connName, connInfo);
		}
		
		GenericPowerConnectSource(String version, String locale,
				String description, String connName, List connInfos) {
			super(version, locale, description, connName, connInfos);
		}
		
		@Override
		public String getPowerConnectDataType(String transDatatype) {
			// The key is upper-cased, so "string" looks up "STRING" and mapping keys must be upper
			// case to match. An unmapped type returns null, and a null argument throws
			// NullPointerException.
			return transToPowerConnectMapping.getProperty(transDatatype.toUpperCase());
		}

		@Override
		public String getReaderName() {
			return readerName;
		}
		
		protected void setReaderName(String readerName){
			this.readerName = readerName;
		}
		
		@Override
		public String getTransformationDataType(String powerCenterType) {
			return powerConnectToTransMapping.getProperty(powerCenterType.toUpperCase());
		}

		/**
		 * Stores the given Properties object itself, so later changes to it change this source's
		 * conversions.
		 */
		protected void setTransformationToPCMapping(Properties props){
			transToPowerConnectMapping = props;
		}
		
		protected void setPCToTransformationMapping(Properties props){
			powerConnectToTransMapping = props;
		}
    	
    }

	
}
