package com.valmeto.powercenter.sdk.mapfwk.plugin;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.exception.MapFwkException;
import com.valmeto.powercenter.sdk.mapfwk.exception.RepoOperationException;
import com.valmeto.powercenter.sdk.mapfwk.exception.UnsupportedTargetException;
import com.valmeto.powercenter.sdk.mapfwk.metaextension.MetaExtension;
import com.valmeto.powercenter.sdk.mapfwk.powercentercompatibility.PowerCenterCompatibility;
import com.valmeto.powercenter.sdk.mapfwk.powercentercompatibility.PowerCenterCompatibilityFactory;
import com.valmeto.powercenter.sdk.mapfwk.util.JMFMessageCatalog;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.xml.bind.JAXBException;

/**
 * This is an factory class which can be used to get Power Connect target
 * instance wrt to plugin input.
 * 
 *
 */
public class PowerConnectTargetFactory
{
	/**
	 * Shared catalog that resolves the message keys used for the exceptions thrown below.
	 */
	private static MessageCatalog msgCat = JMFMessageCatalog.getMsgCatalog();
	
	//static instance to return to client
	static PowerConnectTargetFactory targetFactory = new PowerConnectTargetFactory();
	
	
	//private constructor to disable initialization of this class.
	private PowerConnectTargetFactory(){}
	
	
	/**
	 * The only concrete target this factory builds. Writer name and datatype mappings are empty
	 * until the factory sets them after construction.
	 */
	private static class GenericPowerConnectTarget extends PowerConnectTarget
	{
		//this to fetch Powerconnect datatype while plugin population
		Properties transformationToPCMapping;
	
		//this to fetch Transformation datatype while plugin population
		Properties pcToTransformationMapping;
	
		//name of the writer
		String writerName;
		
		/**
		 * @param name
		 * @param instanceName
		 * @param description
		 * @param version
		 * @param conInfo
		 */
		GenericPowerConnectTarget(String name,String instanceName, String description,	String version, PowerConnectConInfo conInfo)
		{
			super(name, instanceName, description, version, conInfo);
		}
		GenericPowerConnectTarget(String name,String instanceName, String description,	String version, List<PowerConnectConInfo> conInfo)
		{
			super(name, instanceName, description, version, conInfo);
		}
		public String getPowerConnectDataType(String dataType)
		{
			// Lookup upper-cases the key, so mapping keys must be upper case. An unmapped type
			// returns null, and a null dataType throws NullPointerException.
			return transformationToPCMapping.getProperty(dataType.toUpperCase());
		}
	
		public String getWriterName()
		{
			return writerName;
		}
	
		protected void setWriterName(String writerName)
		{
			this.writerName = writerName;
		}
	
		
		public String getTransformationDataType(String datatype)
		{
			// Same rules as getPowerConnectDataType: upper-cased key, null for an unmapped type.
			return pcToTransformationMapping.getProperty(datatype.toUpperCase());
		}
		protected void setTransformationToPCMapping(Properties mapping)
		{
			this.transformationToPCMapping=mapping;
		}
		protected void setPCToTransformationMapping(Properties mapping)
		{
			this.pcToTransformationMapping=mapping;
		}
	}



	/**
	 * This method returns the instance of this class.
	 * @return instance of PowerConnectTargetFactory
	 */
	public static PowerConnectTargetFactory getInstance()
	{
		// Always the same instance, created when the class loads.
		return targetFactory;
	}

	/**
	 * This method returns the instance of Power Connect target for the given plugin type,
	 * with connection infos, metadata extensions, writer name and data type mappings set.
	 * @param pluginType plugin type string like "OracleDBTarget"
	 * @param name target name
	 * @param instanceName instance name
	 * @param description description
	 * @param version version
	 * @return instance of Power Connect target
	 * @throws MapFwkException when the plugin XML cannot be parsed
	 * @throws RepoOperationException when a repository operation fails
	 * @throws UnsupportedTargetException when the plugin type has no writer
	*/
	public PowerConnectTarget getPowerConnectTargetInstance(String pluginType, String name, String instanceName, String description,
            					String version) throws MapFwkException, RepoOperationException, UnsupportedTargetException
           {
		PluginXMLFileParser plgXmlProcessor = null;
		// The parser is picked by the PowerCenter version from the compatibility setting.
		PowerCenterCompatibility pcCompatibility = PowerCenterCompatibilityFactory.getInstance().getPowerCenterCompatibilityInstance();
		
		try
		{
			plgXmlProcessor = PluginXMLFileParser.getInstance(pcCompatibility.getVersion());
		}
		catch (JAXBException e)
		{
			// JAXB failures are rethrown as MapFwkException carrying the parser's message.
			throw new MapFwkException(msgCat.getMessage("3002_XML_PARSING_ERROR_message",e.getMessage()).toString());
		}

		// Connection infos for this plugin type and writer are collected here and passed to the
		// target's constructor.
		List<PowerConnectConInfo> conInfos = new ArrayList<PowerConnectConInfo>();
		
		//First get writer type for the given plugin type 		
		String writerType = null;
		try
		{
			// Any failure in this lookup, not just an unknown plugin type, is reported as
			// UnsupportedTargetException.
			writerType = plgXmlProcessor.getWriterName(pluginType);
		}catch(Exception e)
		{
			throw new UnsupportedTargetException(msgCat.getMessage("2042_SOURCE_DATABASETYPE_NOT_SUPPORTED_ERROR_message",pluginType).toString());
		}
		
		//fetch list of connection infos coplaints wrt plugin type from input xml file
		conInfos.addAll(plgXmlProcessor.getPowerConnectConInfos(pluginType, writerType));
		
		//instantiate the power connect target
		GenericPowerConnectTarget trg = new GenericPowerConnectTarget(name, instanceName, description,
		            version, conInfos);

		//fetch list of metadata extensions coplaints wrt plugin type from input xml file
		List<MetaExtension> metaExtensions = plgXmlProcessor.getMetaDataExtensions(pluginType, "TARGET");
		for (MetaExtension metaExtn : metaExtensions)
		{
			// Only meta extensions of category "TARGET" are attached.
			trg.addMetaExtension(metaExtn);	
		}
		
		//populate writer name
		trg.setWriterName(writerType);
		
		//populate transformation to PC mapping
		trg.setTransformationToPCMapping(plgXmlProcessor.getTransToPCDataTypeMapping(pluginType));
		
		//populate PC to transformation mapping
		trg.setPCToTransformationMapping(plgXmlProcessor.getPCToTransDataTypeMapping(pluginType));

		//fetch list of field attributes coplaints wrt plugin type from input xml file
		trg.setFieldAttributeNames(plgXmlProcessor.getFieldAttributeNames(pluginType));

		// Writer name, both datatype mappings and field attribute names are all set before return.
		// createField on the result relies on the attribute names.
		return trg;
	}

	/**
	 * This method returns the instance of Power Connect target for the given plugin type
	 * and overrides its writer name with the given one.
	 * @param pluginType plugin type string like "OracleDBTarget"
	 * @param name target name
	 * @param instanceName instance name
	 * @param description description
	 * @param version version
	 * @param writerType writer name to set
	 * @return instance of Power Connect target
	 * @throws MapFwkException when the plugin XML cannot be parsed
	 * @throws RepoOperationException when a repository operation fails
	 * @throws UnsupportedTargetException when the plugin type has no writer
	*/
	public PowerConnectTarget getPowerConnectTargetInstance(String pluginType, String name, String instanceName, String description,
            					String version, String writerType) throws MapFwkException, RepoOperationException, UnsupportedTargetException
           {
		// The cast holds because the other overload only returns GenericPowerConnectTarget. It
		// still looks up the plugin's own writer, so an unknown plugin type throws even when
		// writerType is given.
		GenericPowerConnectTarget trg = (GenericPowerConnectTarget)this.getPowerConnectTargetInstance(pluginType, name, instanceName, description,version);

		if(trg!=null)
		{
			// Overrides the writer name read from the plugin XML.
			trg.setWriterName(writerType);		
		}
		return trg;
	}

}
