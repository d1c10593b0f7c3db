package com.valmeto.powercenter.sdk.mapfwk.core;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * This class will encapsulate all the attributes of an abap program
 * for generation and further operations
 * 
 * 
 */
public class ABAPProgram {
	/**
	 * All fields start as "", so getters return "" rather than null until set.
	 * Properties.getProperty returns null for an absent key, so init can replace these with null.
	 */
	private String m_programName = "";
	private String m_folderName = "";
	private String m_logFileName = "";
	private String m_username = "";
	private String m_password = "";
	private String m_connectString = "";
	private String m_client = "";
	private String m_language = "";
	private String m_programMode = "";
	private String m_outputFileLocation = ""; 
	private String m_overrideName = "";
	private String m_mappingName = "";
	private String m_developmentClass = "";
	private String m_pcServerPath = "";
	
	/**
	 * Default constructor initializes ABAPProgram object with
	 * default values.
	 */
	public ABAPProgram() {
		
	}
	
	/**
	 * Constructor for mapping name.
	 * @param mappingName
	 */
	public ABAPProgram(String mappingName) {
		// Either missing properties file ends construction with an IllegalStateException that
		// wraps the IOException naming the file.
		try {
			init();
			this.m_mappingName = mappingName;			
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
	
	/**
	 * Initializes properties for ABAP generation and SAP connectivity.
	 * 
	 * @throws IOException
	 */
	private void init() throws IOException {
		// Loads two classpath resources in a fixed order. A missing sapconfig.properties aborts
		// before pcconfig.properties is looked at.
		Properties sapProps = new Properties();
		InputStream sapPropStream =  getClass().getClassLoader().getResourceAsStream("sapconfig.properties");		
		
		if(sapPropStream != null){
			// Properties.load reads key=value text as ISO 8859-1. Keys absent from the file set
			// the matching field to null.
			try {
				sapProps.load(sapPropStream);
			} finally {
				sapPropStream.close();
			}
			setConnectString(sapProps.getProperty("SAP_CONNECT_STRING"));
			setUsername(sapProps.getProperty("SAP_USERNAME"));
			setPassword(sapProps.getProperty("SAP_PASSWORD"));
			setClient(sapProps.getProperty("SAP_CLIENT"));
			setLanguage(sapProps.getProperty("SAP_LANGUAGE"));			
			setOutputFileLocation(sapProps.getProperty("SAP_PATH_FOR_GENERATED_FILES"));
			setDevelopmentClass(sapProps.getProperty("SAP_DEVELOPMENT_CLASS"));
		}else{
			throw new IOException("sapconfig.properties file not found. Add Directory containing sapconfig.properties to ClassPath");
		}
		
		Properties pcProps = new Properties();
		InputStream pcPropStream =  getClass().getClassLoader().getResourceAsStream("pcconfig.properties");
		
		// Only the folder name and server path come from this file. The other fields are left for
		// setters.
		if(pcPropStream != null){
			try {
				pcProps.load(pcPropStream);
			} finally {
				pcPropStream.close();
			}
			setFolderName(pcProps.getProperty("TARGET_FOLDER_NAME"));
			setPcServerPath(pcProps.getProperty("PC_SERVER_INSTALL_PATH"));
		}else{
			throw new IOException("pcconfig.properties file not found.Add Directory containing pcconfig.properties to ClassPath");
		}
	}
	
	/**
	 * @return the m_mappingName
	 */
	public String getMappingName() {
		return m_mappingName;
	}

	/**
	 * @param name the m_mappingName to set
	 */
	public void setMappingName(String name) {
		m_mappingName = name;
	}

	/**
	 * Getter for Program Name.
	 * @return
	 */
	public String getProgramName() {
		return m_programName;
	}
	
	/**
	 * Setter for Program Name.
	 * @param programName
	 */
	public void setProgramName(String programName) {
		m_programName = programName;
	}
	
	/**
	 * Getter for Log File Name.
	 * @return
	 */
	public String getLogFileName() {
		return m_logFileName;
	}
	
	/**
	 * Setter for Log File Name.
	 * @param logFileName
	 */
	public void setLogFileName(String logFileName) {
		m_logFileName = logFileName;
	}
	
	/**
	 * Getter for User Name.
	 * @return
	 */
	public String getUsername() {
		return m_username;
	}
	
	/**
	 * Setter for User Name
	 * @param username
	 */
	public void setUsername(String username) {
		m_username = username;
	}	
	
	/**
	 * Getter for Password.
	 * @return
	 */
	public String getPassword() {
		return m_password;
	}
	
	/**
	 * Setter for Password.
	 * @param password
	 */
	public void setPassword(String password) {
		m_password = password;
	}
	
	/**
	 * @return the m_connectString
	 */
	public String getConnectString() {
		return m_connectString;
	}

	/**
	 * @param connection the m_connectString to set
	 */
	public void setConnectString(String connection) {
		m_connectString = connection;
	}
	
	/**
	 * @return the client
	 */
	public String getClient() {
		return m_client;
	}

	/**
	 * @param client the client to set
	 */
	public void setClient(String client) {
		m_client = client;
	}

	/**
	 * Getter for Language.
	 * @return
	 */
	public String getLanguage() {
		return m_language;
	}
	
	/**
	 * Setter for Language.
	 * @param language
	 */
	public void setLanguage(String language) {
		m_language = language;
	}
	
	/**
	 * Getter for Program Mode.
	 * @return
	 */
	public String getProgramMode() {
		return m_programMode;
	}
	
	/**
	 * Setter for Program Mode.
	 * @param programMode
	 */
	public void setProgramMode(String programMode) {
		m_programMode = programMode;
	}
	
	/**
	 * Getter for Output File Location.
	 * @return
	 */
	public String getOutputFileLocation() {
		return m_outputFileLocation;
	}
	
	/**
	 * Setter for Output File Location.
	 * @param outputFileLocation
	 */
	public void setOutputFileLocation(String outputFileLocation) {
		m_outputFileLocation = outputFileLocation;
	}
	
	
	/**
	 * Getter for Program Override Name.
	 * @return
	 */
	public String getOverrideName() {
		return m_overrideName;
	}
	
	/**
	 * Setter for Program Override Name.
	 * @param overrideName
	 */
	public void setOverrideName(String overrideName) {
		m_overrideName = overrideName;
	}

	/**
	 * @return the folderName
	 */
	public String getFolderName() {
		return m_folderName;
	}

	/**
	 * @param folderName the folderName to set
	 */
	public void setFolderName(String folderName) {
		m_folderName = folderName;
	}

	/**
	 * @return the m_developmentClass
	 */
	public String getDevelopmentClass() {
		return m_developmentClass;
	}

	/**
	 * @param developmentClass the m_developmentClass to set
	 */
	public void setDevelopmentClass(String developmentClass) {
		m_developmentClass = developmentClass;
	}

	/**
	 * @return the m_pcServerPath
	 */
	public String getPcServerPath() {
		return m_pcServerPath;
	}

	/**
	 * @param pcServerPath the m_pcServerPath to set
	 */
	public void setPcServerPath(String pcServerPath) {
		m_pcServerPath = pcServerPath;
	}
}
