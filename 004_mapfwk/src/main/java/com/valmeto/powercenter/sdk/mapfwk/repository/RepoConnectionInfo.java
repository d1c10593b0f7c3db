package com.valmeto.powercenter.sdk.mapfwk.repository;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.util.JMFMessageCatalog;

/**
 * This class encapsulates all repository related information required to connect to a 
 * PowerCenter repository and perform actions on it.
 */
public class RepoConnectionInfo {

	private String targetFolderName;
	private String targetRepoName;
	private String version;
	private String codepage;
	private String databaseType;
	private String repoServerHost;
	private String repoServerPort;
	private String repoServerDomainName;
	private String serverPort;
	private String adminUsername;
	private String adminPassword;
	private String pcServerInstallPath;
	private String pcClientInstallPath;
	private String pmrepCacheFolder;
	private String xmlEncodingScheme;
	private String securityDomain;
	/**
	 * Kerberos is false both at declaration and in init(). The ssl flag below has only the
	 * language default of false.
	 */
	private boolean kerberos = false;
	private String krb5ccname;
	private boolean ssl;
	private String infaTrustStore;
	private String infaStrustStrorePassword;
	
	/**
	 * A single catalog is shared by all instances and is looked up once, when the class is
	 * initialised.
	 */
	private static MessageCatalog msgCat = JMFMessageCatalog.getMsgCatalog();
	
	/**
	 * The constructor only applies defaults, so fields that init() leaves out stay null (server
	 * install path, domain name, cache folder, trust store and password, krb5ccname) or false
	 * (ssl) until a setter is called.
	 */
	public RepoConnectionInfo() {
		 init();
	}

	/**
	 * Initializing the RepoConnectionInfo object with default values.
	 */
	private void init()	{
		// Defaults go through the public setters, so any check later added to a setter also runs
		// on these values during construction.
		setTargetFolderName("TargetFolder");
		setTargetRepoName("TargetRepo");
		// The version is kept as a string and passed on unchanged; nothing here parses it as a
		// number.
		setVersion("162");
		setCodepage("MS1252");
		setDatabaseType("Oracle");
		setRepoServerHost("localhost");
		setRepoServerPort("5001");
		setServerPort("4001");
		setAdminUsername("Administrator");
		setAdminPassword("Administrator");
		// The escaped backslash makes the stored path C:\Informatica.
		setPcClientInstallPath("C:\\Informatica");
		setXmlEncodingScheme("UTF-8");
		setSecurityDomain("Native");
		setKerberosMode(false);
	}
		
	/**
	 * @return the target folder name
	 */
	public String getTargetFolderName() {
		return targetFolderName;
	}

	/**
	 * @param targetFolderName the target folder name to set
	 */
	public void setTargetFolderName(String targetFolderName) {
		this.targetFolderName = targetFolderName;
	}

	/**
	 * @return the target repository name
	 */
	public String getTargetRepoName() {
		return targetRepoName;
	}

	/**
	 * @param targetRepoName the target repository name to set
	 */
	public void setTargetRepoName(String targetRepoName) {
		this.targetRepoName = targetRepoName;
	}

	/**
	 * @return the version
	 */
	public String getVersion() {
		return version;
	}

	/**
	 * @param version the version to set
	 */
	public void setVersion(String version) {
		this.version = version;
	}

	/**
	 * @return the codepage
	 */
	public String getCodepage() {
		return codepage;
	}

	/**
	 * The code page is stored as given, with no check against known code pages.
	 */
	public void setCodepage(String codepage) {
		this.codepage = codepage;
	}

	/**
	 * @return the databaseType
	 */
	public String getDatabaseType() {
		return databaseType;
	}

	/**
	 * @param databaseType the databaseType to set
	 */
	public void setDatabaseType(String databaseType) {
		this.databaseType = databaseType;
	}

	/**
	 * @return the repoServerHost
	 */
	public String getRepoServerHost() {
		return repoServerHost;
	}

	/**
	 * @param repoServerHost the repoServerHost to set
	 */
	public void setRepoServerHost(String repoServerHost) {
		this.repoServerHost = repoServerHost;
	}

	/**
	 * @return the repoServerPort
	 */
	public String getRepoServerPort() {
		return repoServerPort;
	}

	/**
	 * @param repoServerPort the repoServerPort to set
	 */
	public void setRepoServerPort(String repoServerPort) {
		this.repoServerPort = repoServerPort;
	}

	/**
	 * @return the adminUsername
	 */
	public String getAdminUsername() {
		return adminUsername;
	}

	/**
	 * @param adminUsername the adminUsername to set
	 */
	public void setAdminUsername(String adminUsername) {
		this.adminUsername = adminUsername;
	}

	/**
	 * @return the adminPassword
	 */
	public String getAdminPassword() {
		return adminPassword;
	}

	/**
	 * @param adminPassword the adminPassword to set
	 */
	public void setAdminPassword(String adminPassword) {
		this.adminPassword = adminPassword;
	}

	/**
	 * @return the PC client installation path
	 */
	public String getPcClientInstallPath() {
		return pcClientInstallPath;
	}

	/**
	 * @param pcClientInstallPath the installation path to set
	 */
	public void setPcClientInstallPath(String pcClientInstallPath) {
		this.pcClientInstallPath = pcClientInstallPath;
	}	
	/**
	 * @return the xmlEncodingScheme
	 */
	public String getXmlEncodingScheme() {
		return xmlEncodingScheme;
	}

	/**
	 * @param xmlEncodingScheme the xmlEncodingScheme to set
	 */
	public void setXmlEncodingScheme(String xmlEncodingScheme) {
		this.xmlEncodingScheme = xmlEncodingScheme;
	}

	/**
	 * @return the securityDomain
	 */
	public String getSecurityDomain() {
		return securityDomain;
	}

	/**
	 * @param securityDomain the securityDomain to set
	 */
	public void setSecurityDomain(String securityDomain) {
		this.securityDomain = securityDomain;
	}
	
	/**
	 * @return the serverPort
	 */
	public String getServerPort() {
		return serverPort;
	}

	/**
	 * @param serverPort the serverPort to set
	 */
	public void setServerPort(String serverPort) {
		this.serverPort = serverPort;
	}
	
	public String getPmrepCacheFolder() {
		return pmrepCacheFolder;
	}
	
	/**
	 * This is the only setter that validates. The cache folder has no default, so the getter
	 * returns null until a call here succeeds.
	 */
	public void setPmrepCacheFolder(String cacheFolder) {
		// Null and empty strings are both rejected. On rejection the field keeps its previous
		// value, and the message text comes from the shared catalog.
		if( null == cacheFolder || 0 == cacheFolder.length())
		{throw new IllegalArgumentException(
				msgCat.getMessage(
						"1079_PMREP_CACHE_FOLDER_NOT_SPECIFIED_Error_message").toString());
		}
		
		pmrepCacheFolder = cacheFolder;
	}
	
	/**
	 * @return the repository server's domain name
	 */
	public String getRepoServerDomainName() {
		return repoServerDomainName;
	}

	public void setRepoServerDomainName(String repoServerDomainName) {
		this.repoServerDomainName = repoServerDomainName;
	}
	
	/**
	 * @return the PC Server installation path
	 */
	public String getPcServerInstallPath() {
		return pcServerInstallPath;
	}
	
	/**
	 * @param serverInstallPath the installation path to set
	 */
	public void setPcServerInstallPath(String serverInstallPath) {
		this.pcServerInstallPath = serverInstallPath;
	}
	
	/**
	 * @param isSet to set the repository connection mode
	 */
	public void setKerberosMode(boolean isSet){
		this.kerberos = isSet;
	}
	
	public boolean isKerberos() {
		return this.kerberos;
	}
	
	public String getKrb5ccname() {
		return krb5ccname;
	}
	
	public void setKrb5ccname(String krb5ccIn) {
		this.krb5ccname = krb5ccIn;
	}

    /**
     * Nothing in this class links ssl to the trust store fields; each is set and read on its own.
     */
    public boolean isSsl() {
		return this.ssl;
    }

    public void setSsl(boolean isSet) {
		this.ssl = isSet;
    }

	public String getInfaTrustStore() {
		return infaTrustStore;
	}
	
	public void setInfaTrustStore(String trustStoreIn) {
		this.infaTrustStore = trustStoreIn;
	}

	public String getInfaStrustStrorePassword() {
		return infaStrustStrorePassword;
	}
	
	public void setInfaStrustStrorePassword(String trustStorePasswordIn) {
		this.infaStrustStrorePassword = trustStorePasswordIn;
	}
}
