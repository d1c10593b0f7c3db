package com.valmeto.powercenter.sdkint.repository;

import com.valmeto.pcsf.kam.KerberosCredential;
import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.SDKException;
import com.valmeto.powercenter.sdk.SDKMessage;
import com.valmeto.powercenter.sdk.repository.IFolder;
import com.valmeto.powercenter.sdk.repository.IObject;
import com.valmeto.powercenter.sdk.repository.IPrivilege;
import com.valmeto.powercenter.sdk.repository.IPrivilegeInfo;
import com.valmeto.powercenter.sdk.repository.IRepUtils;
import com.valmeto.powercenter.sdk.repository.IServerInfo;
import com.valmeto.powercenter.sdk.repository.IUserGroupInfo;
import com.valmeto.powercenter.sdk.repository.IUserInfo;
import com.valmeto.powercenter.sdk.repository.RepSDKException;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

public class IClientRepository implements INotificationHandler,
		IReceiveNotificationHandler {

	/**
	 * Native handle for this repository. 0 means there is none, either because creation failed or
	 * because destroyInstance has already released it. Every instance method passes this value to
	 * native code.
	 */
	private long _peer;
	/**
	 * Shared catalog for every failure message in this class; messages are looked up by key.
	 */
	private static MessageCatalog repSdkCat = IRepUtils.getMessageCatalog();
	private Integer notifierTypes[];
	private INotificationHandler notifyHandler;
	private IReceiveNotificationHandler receiveNotifyHandler;
	/**
	 * Process-wide init state, read and written only under the class lock in init and deinit.
	 */
	private static boolean isInitialized = false;
	private static int referenceCount = 0;

	/*
	 * SDK static block
	 */
	static {
		// A failed load is printed and rethrown, so static initialization fails. Every later use
		// of the class then raises NoClassDefFoundError.
		try {
			/* Load the library */
			System.loadLibrary("pmjrepn");
		} catch (UnsatisfiedLinkError e) {
			e.printStackTrace();
			throw e;
		} catch (Error e) {
			e.printStackTrace();
			throw e;
		}
	}

	/*
	 * Inner Class
	 */
	public static class IGatewayInfo {
		/**
		 * One gateway entry. connect and copyRepoContents copy host and port into parallel arrays
		 * by index.
		 */
		public String gatewayHostName;
		public int gatewayPortNo;

		/**
		 * Constructor
		 * 
		 * @param gatewayHostName
		 * @param gatewayPortNo
		 */
		public IGatewayInfo(String gatewayHostName, int gatewayPortNo) {
			this.gatewayHostName = gatewayHostName;
			this.gatewayPortNo = gatewayPortNo;
		}
	}

	/*
	 * Inner Class
	 */
	public static class IConnectInfo {
		/**
		 * Marker for "no retry period". Constructors without a retryPeriod argument pass it, and
		 * connect forwards it unchanged to native code.
		 */
		public static final int RETRY_PERIOD_NOT_SET = -1;

		public String repName;
		public String domainName;
		public List gateways;
		public String userName;
		public String userNameSpace;
		public String password;
		public int loginType;
		public boolean isCredential;
		public String domainCredential;
		public String keytab;
		public String credentialCache;
		public KerberosCredential kerberosCredential;
		public String serverSPN;
		public String appName;
		/**
		 * These defaults apply only when a constructor does not assign the field. Constructors
		 * that take these values can still set them to null.
		 */
		public String appDomainName = "";
		public String appServiceName = "";
		public String appServiceGuid;
		public boolean isDiffRepoVerOk;
		public boolean isServiceLogin;
		public int retryPeriod = RETRY_PERIOD_NOT_SET;

		/**
		 * Explicit-loginType constructors leave isCredential false and leave appServiceGuid and
		 * the proxy fields null.
		 */
		public IConnectInfo(String repName, String domainName, List gateways,
				String userName, String userNameSpace, String password,
				String domainCredential, String keytab, KerberosCredential kerberosCredential,
				String credentialCache, String serverSPN, int loginType,
				String appName, boolean isDiffRepoVerOk, boolean isServiceLogin,
				int retryPeriod) {
			this.repName = repName;
			this.domainName = domainName;
			this.gateways = gateways;
			this.userName = userName;
			this.userNameSpace = userNameSpace;
			this.password = password;
			this.domainCredential = domainCredential;
			this.keytab = keytab;
			this.kerberosCredential = kerberosCredential;
			this.credentialCache = credentialCache;
			this.serverSPN = serverSPN;
			this.loginType = loginType;
			this.appName = appName;
			this.isDiffRepoVerOk = isDiffRepoVerOk;
			this.isServiceLogin = isServiceLogin;
			this.retryPeriod = retryPeriod;
		}

		/**
		 * Constructor
		 * 
		 * @param repName
		 * @param domainName
		 * @param gateways
		 * @param userName
		 * @param userNameSpace
		 * @param password
		 * @param domainCredential
		 * @param keytab
		 * @param kerberosCredential
		 * @param credentialCache
		 * @param serverSPN
		 * @param loginType
		 * @param appName
		 * @param appDomainName
		 * @param appServiceName
		 * @param isDiffRepoVerOk
		 * @param isServiceLogin
		 * @param retryPeriod
		 */
		public IConnectInfo(String repName, String domainName, List gateways,
				String userName, String userNameSpace, String password,
				String domainCredential, String keytab, KerberosCredential kerberosCredential,
				String credentialCache, String serverSPN, int loginType,
				String appName, String appDomainName, String appServiceName,
				boolean isDiffRepoVerOk, boolean isServiceLogin, int retryPeriod) {
			this.repName = repName;
			this.domainName = domainName;
			this.gateways = gateways;
			this.userName = userName;
			this.userNameSpace = userNameSpace;
			this.password = password;
			this.domainCredential = domainCredential;
			this.keytab = keytab;
			this.kerberosCredential = kerberosCredential;
			this.credentialCache = credentialCache;
			this.serverSPN = serverSPN;
			this.loginType = loginType;
			this.appName = appName;
			this.appDomainName = appDomainName;
			this.appServiceName = appServiceName;
			this.isDiffRepoVerOk = isDiffRepoVerOk;
			this.isServiceLogin = isServiceLogin;
			this.retryPeriod = retryPeriod;
		}

		/**
		 * The only constructor that sets appServiceGuid and the proxy user fields; all other
		 * constructors leave them null.
		 */
		public IConnectInfo(String repName, String domainName, List gateways,
				String userName, String userNameSpace, String password,
				String domainCredential, String keytab, KerberosCredential kerberosCredential,
				String credentialCache, String serverSPN, int loginType,
				String appName, String appDomainName, String appServiceName, String appServiceGuid,
				boolean isDiffRepoVerOk, boolean isServiceLogin, int retryPeriod,
				String proxyUserName, String proxyUserNamespace) {
			this.repName = repName;
			this.domainName = domainName;
			this.gateways = gateways;
			this.userName = userName;
			this.userNameSpace = userNameSpace;
			this.password = password;
			this.domainCredential = domainCredential;
			this.keytab = keytab;
			this.kerberosCredential = kerberosCredential;
			this.credentialCache = credentialCache;
			this.serverSPN = serverSPN;
			this.loginType = loginType;
			this.appName = appName;
			this.appDomainName = appDomainName;
			this.appServiceName = appServiceName;
			this.appServiceGuid = appServiceGuid;
			this.isDiffRepoVerOk = isDiffRepoVerOk;
			this.isServiceLogin = isServiceLogin;
			this.retryPeriod = retryPeriod;
			this.proxyUserName = proxyUserName;
			this.proxyUserNamespace = proxyUserNamespace;
		}


		/**
		 * Constructor
		 * 
		 * @param repName
		 * @param domainName
		 * @param gateways
		 * @param userName
		 * @param userNameSpace
		 * @param password
		 * @param isCredential
		 * @param appName
		 * @param isDiffRepoVerOk
		 * @param retryPeriod
		 */
		public IConnectInfo(String repName, String domainName, List gateways,
				String userName, String userNameSpace, String password,
				boolean isCredential, String appName, boolean isDiffRepoVerOk, int retryPeriod) {
			// This family sets loginType to 0, so connect derives the real type from isCredential.
			// The keytab, Kerberos, credential cache and SPN fields stay null.
			this.domainName = domainName;
			this.repName = repName;
			this.gateways = gateways;
			this.userName = userName;
			this.userNameSpace = userNameSpace;
			this.password = password;
			this.isCredential = isCredential;
			this.appName = appName;
			this.isDiffRepoVerOk = isDiffRepoVerOk;
			this.retryPeriod = retryPeriod;
			loginType = 0;
		}

		/**
		 * Constructor
		 * 
		 * @param repName
		 * @param domainName
		 * @param gateways
		 * @param userName
		 * @param userNameSpace
		 * @param password
		 * @param isCredential
		 * @param appName
		 * @param appDomainName
		 * @param appServiceName
		 * @param isDiffRepoVerOk
		 * @param retryPeriod
		 */
		public IConnectInfo(String repName, String domainName, List gateways,
				String userName, String userNameSpace, String password,
				boolean isCredential, String appName, String appDomainName,
				String appServiceName, boolean isDiffRepoVerOk, int retryPeriod) {
			this.domainName = domainName;
			this.repName = repName;
			this.gateways = gateways;
			this.userName = userName;
			this.userNameSpace = userNameSpace;
			this.password = password;
			this.isCredential = isCredential;
			this.appName = appName;
			this.appDomainName = appDomainName;
			this.appServiceName = appServiceName;
			this.isDiffRepoVerOk = isDiffRepoVerOk;
			this.retryPeriod = retryPeriod;
			loginType = 0;
		}

		/**
		 * Constructor
		 * 
		 * @param repName
		 * @param domainName
		 * @param gateways
		 * @param userName
		 * @param userNameSpace
		 * @param password
		 * @param isCredential
		 * @param appName
		 * @param isDiffRepoVerOk
		 */
		public IConnectInfo(String repName, String domainName, List gateways,
				String userName, String userNameSpace, String password,
				boolean isCredential, String appName, boolean isDiffRepoVerOk) {
			// Delegates with retryPeriod set to RETRY_PERIOD_NOT_SET.
			this(repName, domainName, gateways, userName, userNameSpace,
					password, isCredential, appName, isDiffRepoVerOk, IConnectInfo.RETRY_PERIOD_NOT_SET);
		}

		/**
		 * Constructor
		 * 
		 * @param repName
		 * @param domainName
		 * @param gateways
		 * @param userName
		 * @param userNameSpace
		 * @param password
		 * @param domainCredential
		 * @param keytab
		 * @param kerberosCredential
		 * @param credentialCache
		 * @param serverSPN
		 * @param loginType
		 * @param appName
		 * @param isDiffRepoVerOk
		 * @param isServiceLogin
		 */
		public IConnectInfo(String repName, String domainName, List gateways,
				String userName, String userNameSpace, String password,
				String domainCredential, String keytab, KerberosCredential kerberosCredential,
				String credentialCache, String serverSPN, int loginType,
				String appName, boolean isDiffRepoVerOk, boolean isServiceLogin) {
			this(repName, domainName, gateways, userName, userNameSpace,
					password, domainCredential, keytab, kerberosCredential,
					credentialCache, serverSPN, loginType, appName,
					isDiffRepoVerOk, isServiceLogin, IConnectInfo.RETRY_PERIOD_NOT_SET);
		}

		/**
		 * Constructor
		 * 
		 * @param repName
		 * @param domainName
		 * @param gateways
		 * @param userName
		 * @param userNameSpace
		 * @param password
		 * @param isCredential
		 * @param appName
		 */
		public IConnectInfo(String repName, String domainName, List gateways,
				String userName, String userNameSpace, String password,
				boolean isCredential, String appName) {
			// Delegates with isDiffRepoVerOk false and no retry period.
			this(repName, domainName, gateways, userName, userNameSpace, password,
					isCredential, appName, false);
		}

		/**
		 * Constructor
		 * 
		 * @param repName
		 * @param domainName
		 * @param gateways
		 * @param userName
		 * @param userNameSpace
		 * @param password
		 * @param domainCredential
		 * @param keytab
		 * @param kerberosCredential
		 * @param credentialCache
		 * @param serverSPN
		 * @param loginType
		 * @param appName
		 * @param isServiceLogin
		 */
		public IConnectInfo(String repName, String domainName, List gateways,
				String userName, String userNameSpace, String password,
				String domainCredential, String keytab, KerberosCredential kerberosCredential,
				String credentialCache, String serverSPN, int loginType,
				String appName, boolean isServiceLogin) {
			this(repName, domainName, gateways, userName, userNameSpace, password,
					domainCredential, keytab, kerberosCredential, credentialCache, serverSPN, loginType, appName,
					false, isServiceLogin);
		}

		/**
		 * Constructor
		 * 
		 * @param repName
		 * @param domainName
		 * @param gateways
		 * @param userName
		 * @param userNameSpace
		 * @param password
		 * @param isCredential
		 * @param appName
		 * @param appDomainName
		 * @param appServiceName
		 */
		public IConnectInfo(String repName, String domainName, List gateways,
				String userName, String userNameSpace, String password,
				boolean isCredential, String appName, String appDomainName,
				String appServiceName) {
			this(repName, domainName, gateways, userName, userNameSpace,
					password, isCredential, appName, appDomainName,
					appServiceName, false, IConnectInfo.RETRY_PERIOD_NOT_SET);
		}

		/**
		 * Constructor
		 * 
		 * @param repName
		 * @param domainName
		 * @param gateways
		 * @param userName
		 * @param userNameSpace
		 * @param password
		 * @param domainCredential
		 * @param keytab
		 * @param kerberosCredential
		 * @param credentialCache
		 * @param serverSPN
		 * @param loginType
		 * @param appName
		 * @param appDomainName
		 * @param appServiceName
		 * @param isServiceLogin
		 */
		public IConnectInfo(String repName, String domainName, List gateways,
				String userName, String userNameSpace, String password,
				String domainCredential, String keytab, KerberosCredential kerberosCredential,
				String credentialCache, String serverSPN, int loginType,
				String appName, String appDomainName, String appServiceName,
				boolean isServiceLogin) {
			this(repName, domainName, gateways, userName, userNameSpace,
					password, domainCredential, keytab, kerberosCredential, credentialCache,
					serverSPN, loginType, appName, appDomainName,
					appServiceName, false, isServiceLogin, IConnectInfo.RETRY_PERIOD_NOT_SET);
		}

		/**
		 * Constructor
		 * 
		 * @param repName
		 * @param gateways
		 * @param userName
		 * @param userNameSpace
		 * @param password
		 */
		public IConnectInfo(String repName, List gateways, String userName,
				String userNameSpace, String password) {
			// Delegates with a null domainName, isCredential false and an empty appName.
			this(repName, null, gateways, userName, userNameSpace, password,
					false, "");
		}

		/**
		 * Constructor
		 * 
		 * @param repName
		 * @param gateways
		 * @param userName
		 * @param userNameSpace
		 * @param password
		 * @param domainCredential
		 * @param keytab
		 * @param kerberosCredential
		 * @param credentialCache
		 * @param serverSPN
		 * @param loginType
		 * @param isServiceLogin
		 */
		public IConnectInfo(String repName, List gateways, String userName,
				String userNameSpace, String password, String domainCredential,
				String keytab, KerberosCredential kerberosCredential, String credentialCache,
				String serverSPN, int loginType, boolean isServiceLogin) {
			// Delegates with a null domainName and an empty appName; isDiffRepoVerOk is false and
			// no retry period is set.
			this(repName, null, gateways, userName, userNameSpace, password,
					domainCredential, keytab, kerberosCredential, credentialCache, serverSPN, loginType, "",
					isServiceLogin);
		}

		/**
		 * Constructor
		 * 
		 * @param repName
		 * @param domainName
		 * @param gateways
		 * @param userName
		 * @param userNameSpace
		 * @param password
		 */
		public IConnectInfo(String repName, String domainName, List gateways,
				String userName, String userNameSpace, String password) {
			this(repName, domainName, gateways, userName, userNameSpace,
					password, false, "");
		}

		/**
		 * Constructor
		 * 
		 * @param repName
		 * @param domainName
		 * @param gateways
		 * @param userName
		 * @param userNameSpace
		 * @param password
		 * @param domainCredential
		 * @param keytab
		 * @param kerberosCredential
		 * @param credentialCache
		 * @param serverSPN
		 * @param loginType
		 * @param isServiceLogin
		 */
		public IConnectInfo(String repName, String domainName, List gateways,
				String userName, String userNameSpace, String password,
				String domainCredential, String keytab, KerberosCredential kerberosCredential,
				String credentialCache, String serverSPN, int loginType,
				boolean isServiceLogin) {
			this(repName, domainName, gateways, userName, userNameSpace,
					password, domainCredential, keytab, kerberosCredential, credentialCache,
					serverSPN, loginType, "", isServiceLogin);
		}

		/**
		 * Constructor
		 * 
		 * @param repName
		 * @param gateways
		 * @param userName
		 * @param userNameSpace
		 * @param password
		 * @param isCredential
		 * @param appName
		 */
		public IConnectInfo(String repName, List gateways, String userName,
				String userNameSpace, String password, boolean isCredential,
				String appName) {
			this(repName, null, gateways, userName, userNameSpace, password,
					isCredential, appName);
		}

		/**
		 * Constructor
		 * 
		 * @param repName
		 * @param gateways
		 * @param userName
		 * @param userNameSpace
		 * @param password
		 * @param domainCredential
		 * @param keytab
		 * @param kerberosCredential
		 * @param credentialCache
		 * @param serverSPN
		 * @param loginType
		 * @param appName
		 * @param isServiceLogin
		 */
		public IConnectInfo(String repName, List gateways, String userName,
				String userNameSpace, String password, String domainCredential,
				String keytab, KerberosCredential kerberosCredential, String credentialCache,
				String serverSPN, int loginType, String appName,
				boolean isServiceLogin) {
			this(repName, null, gateways, userName, userNameSpace, password,
					domainCredential, keytab, kerberosCredential, credentialCache, serverSPN, loginType, appName,
					isServiceLogin);
		}

		/**
		 * Declared after the constructors but initialized like any other field. These stay null
		 * unless the 21-argument constructor sets them.
		 */
		public String proxyUserName;
		public String proxyUserNamespace;
	}

	/*
	 * Inner Class
	 */
	public static class IRepStatus {
		public boolean isInExclusiveMode;
		public boolean hasRepoContents;
		public boolean isGDR;
		public boolean isRegisteredToGDR;
		public boolean isVersioned;
		public int raSchemaVersion;
		public int raDataVersion;
		public int repoSchemaVersion;
		public int repoDataVersion;
		public boolean isInLDAPMode;
		public boolean needUserMigrate;

		public boolean migrateEncryptionKey;

		public IRepStatus(boolean isInExclusiveMode, boolean hasRepoContents,
				boolean isGDR, boolean isRegisteredToGDR, boolean isVersioned,
				int raSchemaVersion, int raDataVersion, int repoSchemaVersion,
				int repoDataVersion, boolean isInLDAPMode,
				boolean needUserMigrate) {
			this.isInExclusiveMode = isInExclusiveMode;
			this.hasRepoContents = hasRepoContents;
			this.isGDR = isGDR;
			this.isRegisteredToGDR = isRegisteredToGDR;
			this.isVersioned = isVersioned;
			this.raSchemaVersion = raSchemaVersion;
			this.raDataVersion = raDataVersion;
			this.repoSchemaVersion = repoSchemaVersion;
			this.repoDataVersion = repoDataVersion;
			this.isInLDAPMode = isInLDAPMode;
			this.needUserMigrate = needUserMigrate;
			// The shorter constructor always reports migrateEncryptionKey as false.
			migrateEncryptionKey = false;
		}
		
		public IRepStatus(boolean isInExclusiveMode, boolean hasRepoContents,
				boolean isGDR, boolean isRegisteredToGDR, boolean isVersioned,
				int raSchemaVersion, int raDataVersion, int repoSchemaVersion,
				int repoDataVersion, boolean isInLDAPMode,
				boolean needUserMigrate, boolean migrateEncryptionKey) {
			this.isInExclusiveMode = isInExclusiveMode;
			this.hasRepoContents = hasRepoContents;
			this.isGDR = isGDR;
			this.isRegisteredToGDR = isRegisteredToGDR;
			this.isVersioned = isVersioned;
			this.raSchemaVersion = raSchemaVersion;
			this.raDataVersion = raDataVersion;
			this.repoSchemaVersion = repoSchemaVersion;
			this.repoDataVersion = repoDataVersion;
			this.isInLDAPMode = isInLDAPMode;
			this.needUserMigrate = needUserMigrate;
			this.migrateEncryptionKey = migrateEncryptionKey;
		}
	}

	/**
	 * Native code fills the raw handle arrays through the constructor. The list getters return
	 * null until synchronize builds IPrivilegeInfo lists from those arrays.
	 */
	public static class ISyncResult {
		private long[] userPrivileges;
		private long[] groupPrivileges;
		private List<IPrivilegeInfo> userPrivilegesList;
		private List<IPrivilegeInfo> groupPrivilegesList;

		/**
		 * @param userPrivileges
		 * @param groupPrivileges
		 */
		public ISyncResult(long[] userPrivileges, long[] groupPrivileges) {
			this.userPrivileges = userPrivileges;
			this.groupPrivileges = groupPrivileges;
		}

		/**
		 * @return the groupPrivilegesList
		 */
		public List<IPrivilegeInfo> getGroupPrivilegesList() {
			return groupPrivilegesList;
		}

		/**
		 * @param groupPrivilegesList
		 *            the groupPrivilegesList to set
		 */
		public void setGroupPrivilegesList(
				List<IPrivilegeInfo> groupPrivilegesList) {
			this.groupPrivilegesList = groupPrivilegesList;
		}

		/**
		 * @return the userPrivilegesList
		 */
		public List<IPrivilegeInfo> getUserPrivilegesList() {
			return userPrivilegesList;
		}

		/**
		 * @param userPrivilegesList
		 *            the userPrivilegesList to set
		 */
		public void setUserPrivilegesList(
				List<IPrivilegeInfo> userPrivilegesList) {
			this.userPrivilegesList = userPrivilegesList;
		}
	}

	/**
	 * Process Notification 
	 */
	@Override
	public int processNotification(IRepNotificationMsg repNotificationMsg) {
		int returnVal = 1;
		/*
		 * Check if the Notification is meant for current repository
		 */
		if (getName().compareToIgnoreCase(
				repNotificationMsg.getRepositoryName()) == 0) {
			// notifyHandler is assigned only by setNotificationHandler, so a matching notification
			// that arrives earlier throws NullPointerException.
			returnVal = notifyHandler.processNotification(repNotificationMsg);
		}
		return returnVal;
	}

	/**
	 * Process Receive Notification 
	 */
	@Override
	public int processReceiveNotification() {
		// receiveNotifyHandler is null until setReceiveNotificationHandler succeeds, so an earlier
		// call throws NullPointerException.
		return receiveNotifyHandler.processReceiveNotification();
	}

	/**
	 * Constructor
	 * 
	 * @param peer
	 */
	IClientRepository(long peer) {
		// Package-private; callers outside the package obtain instances through createInstance,
		// which rejects a 0 handle.
		_peer = peer;
	}

	/**
	 * Returns a Repository Object
	 * 
	 * @return IClientRepository object
	 * @throws SDKException
	 */
	public static IClientRepository createInstance() throws SDKException {
		long peer = _createInstance();
		// 0 is the native "no object" result and is never wrapped in an IClientRepository.
		if (peer == 0) {
			SDKMessage sdkMessage = repSdkCat
					.getMessage("7001_REP_CREATED_FAILED");
			RepSDKException repSdkException = new RepSDKException(sdkMessage);
			throw repSdkException;
		}
		return new IClientRepository(peer);
	}

	/**
	 * Destroys Repository Object
	 * 
	 * @param repositoryObject
	 */
	public static void destroyInstance(IClientRepository repositoryObject) {
		// Zeroing the handle makes a second destroy a no-op. A null argument throws
		// NullPointerException. Methods called after destroy pass 0 to native code.
		if (repositoryObject._peer != 0) {
			_destroyInstance(repositoryObject._peer);
			repositoryObject._peer = 0;
		}
	}

	/**
	 * Initialize Computer details for SDK Initialization
	 * 
	 * @return
	 * @throws SDKException
	 */
	public static int init(String initString) throws SDKException {
		int returnVal = 0;
		// init and deinit share the class lock, so the count and the flag always change together.
		synchronized (IClientRepository.class) {
			// _init runs only for the first caller; later callers just add a reference. If _init
			// fails, the exception leaves both the flag and the count unchanged.
			if (isInitialized == false) {
				returnVal = _init(initString);
				if (returnVal != 0) {
					SDKMessage sdkMessage = repSdkCat
							.getMessage("7002_REP_INIT_FAILED");
					RepSDKException repSdkException = new RepSDKException(
							sdkMessage);
					throw repSdkException;
				}
				isInitialized = true;
			}
			// Every successful init, including the first, adds one reference, so each must be
			// paired with exactly one deinit.
			referenceCount++;
		}
		return returnVal;
	}

	/**
	 * Uninitialize computer details of SDK Initialization
	 * 
	 * @return
	 * @throws SDKException
	 */
	public static int deinit() throws SDKException {
		int returnVal = 0;
		synchronized (IClientRepository.class) {
			// The count drops before the check, so _deinit runs only when the last paired caller
			// leaves. If _deinit fails, the count is already zero but isInitialized stays true, so
			// a later init skips _init and counts from one again.
			referenceCount--;
			if (referenceCount == 0) {
				returnVal = _deinit();
				if (returnVal != 0) {
					SDKMessage sdkMessage = repSdkCat
							.getMessage("7025_REP_DEINIT_FAILED");
					RepSDKException repSdkException = new RepSDKException(
							sdkMessage);
					throw repSdkException;
				}
				isInitialized = false;
			}
		}
		return returnVal;
	}

	/**
	 * Connect to a repository
	 * 
	 * @param connObj
	 * @throws SDKException
	 */
	public void connect(IConnectInfo connObj) throws SDKException {
		// All checks run before any native call, so a missing field fails with a catalog message
		// and leaves the native connection untouched.
		if (connObj.repName == null) {
			SDKMessage sdkMessage = repSdkCat.getMessage("7003_REP_NAME_NULL");
			RepSDKException repSdkException = new RepSDKException(sdkMessage);
			throw repSdkException;
		}
		// Required fields depend on loginType. userName is required for 0, 1, 3 and 4, and
		// password for 0, 1 and 3. domainCredential is required for 2, keytab for 4 and
		// kerberosCredential for 6. Any other value passes these checks with no field required.
		if ((connObj.loginType == 1
				|| connObj.loginType == 3
				|| connObj.loginType == 4 || connObj.loginType == 0)
				&& connObj.userName == null) {
			SDKMessage sdkMessage = repSdkCat
					.getMessage("7004_USER_NAME_NULL");
			RepSDKException repSdkException = new RepSDKException(sdkMessage);
			throw repSdkException;
		}
		if ((connObj.loginType == 1
				|| connObj.loginType == 3 || connObj.loginType == 0)
				&& connObj.password == null) {
			SDKMessage sdkMessage = repSdkCat
					.getMessage("7005_PASSWORD_NULL");
			RepSDKException repSdkException = new RepSDKException(sdkMessage);
			throw repSdkException;
		}
		if (connObj.loginType == 2
				&& connObj.domainCredential == null) {
			SDKMessage sdkMessage = repSdkCat
					.getMessage("7006_CREDENTIAL_NULL");
			RepSDKException repSdkException = new RepSDKException(sdkMessage);
			throw repSdkException;
		}
		if (connObj.loginType == 4
				&& connObj.keytab == null) {
			SDKMessage sdkMessage = repSdkCat
					.getMessage("7007_KEYTAB_NULL");
			RepSDKException repSdkException = new RepSDKException(sdkMessage);
			throw repSdkException;
		}
		if (connObj.loginType == 6
				&& connObj.kerberosCredential == null) {
			SDKMessage sdkMessage = repSdkCat
					.getMessage("7021_KERBEROS_CREDENTIAL_NULL");
			RepSDKException repSdkException = new RepSDKException(sdkMessage);
			throw repSdkException;
		}


		// gateways must be non-null and hold only IGatewayInfo entries; otherwise
		// NullPointerException or ClassCastException is thrown. An empty list sends empty arrays.
		// Host and port arrays stay index-aligned, so entry i of one matches entry i of the other.
		String[] gatewayHostName = new String[connObj.gateways.size()];
		int[] gatewayPort = new int[connObj.gateways.size()];

		IGatewayInfo sObj = null;
		for (int i = 0; i < connObj.gateways.size(); i++) {
			sObj = (IGatewayInfo) connObj.gateways.get(i);
			gatewayHostName[i] = sObj.gatewayHostName;
			gatewayPort[i] = sObj.gatewayPortNo;
		}
		int returnVal;
		String password = null;
		String domainCredential = null;
		int loginType;

		// Login type 0 picks 2 (credential) or 1 (password) from isCredential
		if (connObj.loginType == 0) {
			// In this mode the password field carries the domain credential, and
			// connObj.domainCredential is ignored entirely.
			if (connObj.isCredential) {
				password = null;
				domainCredential = connObj.password;
				loginType = 2;
			} else {
				password = connObj.password;
				domainCredential = null;
				loginType = 1;
			}
		} else {
			// Any non-zero loginType is passed through unchanged, with password and
			// domainCredential exactly as set on connObj.
			password = connObj.password;
			domainCredential = connObj.domainCredential;
			loginType = connObj.loginType;
		}
		returnVal = _connect(_peer, connObj.repName, connObj.domainName,
				gatewayHostName, gatewayPort, connObj.userName,
				connObj.userNameSpace, password, domainCredential, connObj.keytab,
				connObj.kerberosCredential, connObj.credentialCache,
				connObj.serverSPN, loginType, connObj.appName,
				connObj.appDomainName, connObj.appServiceName,
				connObj.isDiffRepoVerOk, connObj.isServiceLogin, connObj.retryPeriod,
				connObj.proxyUserName, connObj.proxyUserNamespace, connObj.appServiceGuid);

		// Success from _connect is exactly 1. Most other native calls in this class treat 0, or
		// any non-zero value, as their failure signal instead. Any value other than 1 here raises
		// an exception.
		if (returnVal != 1) {
			RepSDKException repSdkException = null;
			List errorMessages = _retrieveErrorMsgs(_peer);

			// Native error messages take priority over the catalog text. They are joined with
			// single spaces, so ["A", "B"] becomes "A B", and an empty list gives an empty
			// message. Only a null list falls back to the catalog message built from
			// getConnectionMessage(returnVal).
			if (errorMessages != null) {
				String messageString = "";
				int size = errorMessages.size();
				for (int i = 0; i < size; i++) {
					messageString = messageString + (String) errorMessages.get(i);
					if (i < size - 1) {
						messageString = messageString + " ";
					}
				}
				repSdkException = new RepSDKException(messageString);
			} else {
				SDKMessage sdkMessage = repSdkCat.getMessage(
						"7008_CONNECTION_FAILED",
						getConnectionMessage(returnVal));
				repSdkException = new RepSDKException(sdkMessage);
			}

			throw repSdkException;
		}
	}

	/**
	 * Returns error messages from the repository.
	 * 
	 * @return a String list of error messages from repository.
	 */
	public List retrieveErrorMsgs() {
		return _retrieveErrorMsgs(_peer);
	}

	/**
	 * This routine maps the connection output obtained by native routines into
	 * error message strings, which can be display on any interface.
	 * 
	 * @return
	 */
	public String getConnectionMessage(int connectionOut) {
		return _getConnectionMessage(_peer, connectionOut);
	}

	/**
	 * Disconnects connection to a repository
	 * 
	 * @return
	 */
	public int disconnect() throws SDKException {
		int ret = _disconnect(_peer);
		// Non-zero is failure here, the reverse of killUserConnection and the content operations.
		if (ret != 0) {
			SDKMessage sdkMessage = repSdkCat
					.getMessage("7009_DISCONNECT_FAILED");
			RepSDKException repSdkException = new RepSDKException(sdkMessage);
			throw repSdkException;
		}
		return ret;
	}

	/**
	 * Returns name of the repository connected to
	 * 
	 * @return
	 */
	public String getName() {
		return _getName(_peer);
	}

	/**
	 * Returns a Status Object.
	 * 
	 * @return IREpStatus Object
	 */
	public IRepStatus getRepositoryStatus() throws SDKException {
		IRepStatus repStatus = _getRepositoryStatus(_peer);
		if (repStatus == null) {
			SDKMessage sdkMessage = repSdkCat
					.getMessage("7050_GER_REP_STATUS_FAILED");
			RepSDKException repSdkException = new RepSDKException(sdkMessage);
			throw repSdkException;
		}
		return repStatus;
	}

	/**
	 * Returns the Folders found in a Repository
	 * 
	 * @return List of Folders
	 */
	public List getAllFolders() throws SDKException {
		List folders = null;
		long[] peers = _getAllFolders(_peer);
		// A null array marks failure. An empty array is a valid result and yields an empty list.
		if (peers == null) {
			SDKMessage sdkMessage = repSdkCat
					.getMessage("7010_FETCH_FOLDERS_FAILED");
			RepSDKException repSdkException = new RepSDKException(sdkMessage);
			throw repSdkException;
		}
		folders = new ArrayList(peers.length);
		for (int i = 0; i < peers.length; i++) {
			// Each handle is wrapped through createIObject in native order, one list entry per
			// handle.
			folders.add(IObject.createIObject(peers[i], true));
		}
		return folders;
	}

	public List getAllFolderNames() throws SDKException {
		List folders = null;
		// Names are copied into a new list in native order; null from native is failure.
		String peers[] = _getAllFolderNames(_peer);
		if (peers == null) {
			SDKMessage sdkMessage = repSdkCat
					.getMessage("7010_FETCH_FOLDERS_FAILED");
			RepSDKException repSdkException = new RepSDKException(sdkMessage);
			throw repSdkException;
		}
		folders = new ArrayList(peers.length);
		for (int i = 0; i < peers.length; i++) {
			folders.add(peers[i]);
		}
		return folders;
	}

	/**
	 * Returns a folder from a repository on a given name.
	 * 
	 * @param folderName
	 * @return
	 */
	public IFolder getFolderByName(String folderName) throws SDKException {
		// Null and empty names are both rejected before the native lookup. A 0 handle from native
		// means the lookup failed, and the name goes into the message.
		if (folderName == null || folderName.length() == 0) {
			SDKMessage sdkMessage = repSdkCat
					.getMessage("7011_FOLDER_NAME_NULL");
			RepSDKException repSdkException = new RepSDKException(sdkMessage);
			throw repSdkException;
		}
		long peer = _getFolderByName(_peer, folderName);
		if (peer == 0) {
			SDKMessage sdkMessage = repSdkCat.getMessage(
					"7012_FETCH_FOLDER_FAILED", folderName);
			RepSDKException repSdkException = new RepSDKException(sdkMessage);
			throw repSdkException;
		}
		return (IFolder) IObject.createIObject(peer, true);
	}

	/**
	 * Returns a List of Informatica Services on successful connection to
	 * Repository.
	 * 
	 * @return
	 */
	public List getServerInfo() throws SDKException {
		List hosts = null;
		long peers[] = _getServerInfo(_peer);
		if (peers == null) {
			SDKMessage sdkMessage = repSdkCat
					.getMessage("7013_FETCH_SERVERS_FAILED");
			RepSDKException repSdkException = new RepSDKException(sdkMessage);
			throw repSdkException;
		}
		hosts = new ArrayList(peers.length);
		for (int i = 0; i < peers.length; i++) {
			hosts.add(IObject.createIObject(peers[i], true));
		}
		return hosts;
	}

	/**
	 * Returns the Informatica Services, which are registered with the
	 * repository.
	 * 
	 * @param serverName
	 * @return
	 */
	public IServerInfo getServerInfoByName(String serverName)
			throws SDKException {
		// Null and empty names are rejected before the native lookup. A 0 handle from native means
		// failure and includes the name in the message.
		if (serverName == null || serverName.length() == 0) {
			SDKMessage sdkMessage = repSdkCat
					.getMessage("7014_SERVER_NAME_NULL");
			RepSDKException repSdkException = new RepSDKException(sdkMessage);
			throw repSdkException;
		}
		long peer = _getServerInfoByName(_peer, serverName);
		if (peer == 0) {
			SDKMessage sdkMessage = repSdkCat.getMessage(
					"7015_SERVER_FETCH_FAILED", serverName);
			RepSDKException repSdkException = new RepSDKException(sdkMessage);
			throw repSdkException;
		}
		return (IServerInfo) IObject.createIObject(peer, true);
	}

	/**
	 * Refreshes the local Client cache, containing the details of the
	 * Repositories connected to using this method.
	 * 
	 * @return
	 */
	public static int refreshCache() throws SDKException {
		// Static and not tied to any handle. Non-zero is failure.
		int ret = _refreshCache();
		if (ret != 0) {
			SDKMessage sdkMessage = repSdkCat
					.getMessage("7058_REFRESH_CACHE_FAILED");
			RepSDKException repSdkException = new RepSDKException(sdkMessage);
			throw repSdkException;
		}
		return ret;
	}

	/**
	 * Returns a List of IBackUpFileInfo Objects
	 * 
	 * @return
	 */
	public List listBackupFiles() throws SDKException {
		List backupFileInfos = null;
		long[] peers = _listBackupFiles(_peer);
		if (peers == null) {
			SDKMessage sdkMessage = repSdkCat
					.getMessage("7026_LIST_BACKUP_FILES_FAILED");
			RepSDKException repSdkException = new RepSDKException(sdkMessage);
			throw repSdkException;
		}
		backupFileInfos = new ArrayList(peers.length);
		for (int i = 0; i < peers.length; i++) {
			long peer = peers[i];
			// Each native handle gets its own IBackupFileInfo through initValues, in native order.
			IBackupFileInfo backupFileInfo = new IBackupFileInfo();
			backupFileInfo.initValues(peer);
			backupFileInfos.add(backupFileInfo);
		}
		return backupFileInfos;
	}

	/**
	 * Returns details of Objects associated with Repository in a ILockInfo Object
	 * 
	 * @return
	 */
	public List listAllLocks() throws SDKException {
		List lockInfos = null;
		long[] peers = _listAllLocks(_peer);
		if (peers == null) {
			SDKMessage sdkMessage = repSdkCat
					.getMessage("7027_LIST_ALL_LOCKS_FAILED");
			RepSDKException repSdkException = new RepSDKException(sdkMessage);
			throw repSdkException;
		}
		lockInfos = new ArrayList(peers.length);
		for (int i = 0; i < peers.length; i++) {
			long peer = peers[i];
			// One ILockInfo per native handle, in native order.
			ILockInfo lockInfo = new ILockInfo();
			lockInfo.initValues(peer);
			lockInfos.add(lockInfo);
		}
		return lockInfos;
	}

	/**
	 * Returns details of the Plug-ins registered with the Repository.
	 * 
	 * @return
	 */
	public List listRegisteredPlugins() throws SDKException {
		List ipl = null;
		long[] peers = _listRegisteredPlugins(_peer);
		if (peers == null) {
			SDKMessage sdkMessage = repSdkCat
					.getMessage("7028_LIST_REGISTERED_PLUGINS_FAILED");
			RepSDKException repSdkException = new RepSDKException(sdkMessage);
			throw repSdkException;
		}
		ipl = new ArrayList(peers.length);
		for (int i = 0; i < peers.length; i++) {
			long peer = peers[i];
			// One IPluginList per native handle, in native order.
			IPluginList plugin = new IPluginList();
			plugin.initValues(peer);
			ipl.add(plugin);
		}
		return ipl;
	}

	/**
	 * Lists the User details for the connections that are currently using the
	 * repository.
	 * 
	 * @return
	 */
	public List listAllUserConnections() throws SDKException {
		List connectionRecords = null;
		long[] peers = _listAllUserConnections(_peer);
		if (peers == null) {
			SDKMessage sdkMessage = repSdkCat
					.getMessage("7029_LIST_ALL_USER_CONNECTIONS_FAILED");
			RepSDKException repSdkException = new RepSDKException(sdkMessage);
			throw repSdkException;
		}
		connectionRecords = new ArrayList(peers.length);
		for (int i = 0; i < peers.length; i++) {
			long peer = peers[i];
			// One IConnectionRecord per native handle, in native order.
			IConnectionRecord connRecord = new IConnectionRecord();
			connRecord.initValues(peer);
			connectionRecords.add(connRecord);
		}
		return connectionRecords;
	}

	/**
	 * Kills the User connection that is using the Repository.
	 * 
	 * @param userId
	 * @param connectionId
	 */
	public void killUserConnection(int userId, int connectionId)
			throws SDKException {
		int ret = _killUserConnection(_peer, userId, connectionId);

		// Here 0 is failure and any non-zero result is success, the reverse of disconnect.
		if (ret == 0) {
			SDKMessage sdkMessage = repSdkCat
					.getMessage("7030_KILL_USER_CONNECTION_FAILED");
			RepSDKException repSdkException = new RepSDKException(sdkMessage);
			throw repSdkException;
		}
	}

	/**
	 * Notify users connected to a Repository.
	 * 
	 * @param notifyMessage
	 */
	public void notifyUsers(String notifyMessage) throws SDKException {
		int ret = _notifyUsers(_peer, notifyMessage);
		if (ret == 0) {
			SDKMessage sdkMessage = repSdkCat
					.getMessage("7055_NOTIFY_USERS_FAILED");
			RepSDKException repSdkException = new RepSDKException(sdkMessage);
			throw repSdkException;
		}
	}

	/**
	 * Registers the Local Repository that is used for validations and certain
	 * checks.
	 * 
	 * @param repository
	 */
	public void registerLocalRepository(IClientRepository repository)
			throws SDKException {
		// The other repository's handle is passed as is. A null argument throws
		// NullPointerException, and a destroyed repository passes 0.
		int ret = _registerLocalRepository(_peer, repository._peer);

		if (ret == 0) {
			SDKMessage sdkMessage = repSdkCat
					.getMessage("7031_REGISTER_LOCAL_REPOSITORY_FAILED");
			RepSDKException repSdkException = new RepSDKException(sdkMessage);
			throw repSdkException;
		}
	}

	/**
	 * Unregister the Local Repository that is used for validations and certain
	 * checks.
	 * 
	 * @param repository
	 */
	public void unregisterLocalRepository(IClientRepository repository)
			throws SDKException {
		int ret = _unregisterLocalRepository(_peer, repository._peer);
		if (ret == 0) {
			SDKMessage sdkMessage = repSdkCat
					.getMessage("7032_UNREGISTER_LOCAL_REPOSITORY_FAILED");
			RepSDKException repSdkException = new RepSDKException(sdkMessage);
			throw repSdkException;
		}
	}

	/**
	 * Makes a Local Repository, a Global Repository 
	 */
	public void makeGlobalRepository() throws SDKException {
		int ret = _makeGlobalRepository(_peer);
		if (ret == 0) {
			SDKMessage sdkMessage = repSdkCat
					.getMessage("7034_MAKE_GLOBAL_REPOSITORY_FAILED");
			RepSDKException repSdkException = new RepSDKException(sdkMessage);
			throw repSdkException;
		}
	}

	/**
	 * Turns versioning on for the Repository.
	 */
	public void turnOnVersioning() throws SDKException {
		int ret = _turnOnVersioning(_peer);
		if (ret == 0) {
			SDKMessage sdkMessage = repSdkCat
					.getMessage("7035_TURN_ON_VERSIONING_FAILED");
			RepSDKException repSdkException = new RepSDKException(sdkMessage);
			throw repSdkException;
		}
	}

	/**
	 * Creates contents of a Repository
	 * 
	 * @param repositoryName
	 * @param databaseName
	 * @param databaseUser
	 * @param includeData
	 * @param includeSchema
	 * @param force
	 * @param outputStream
	 * @throws IOException 
	 */
	public void createRepoContents(String repositoryName, String databaseName,
			String databaseUser, boolean includeData, 
			boolean includeSchema, boolean force, OutputStream outputStream)
			throws SDKException, IOException {
		// The writer is built before the native call, so a null outputStream is accepted. Here 0
		// is failure and any other value is success.
		int ret = _createRepoContents(_peer, repositoryName, databaseUser,
				databaseName, includeData, includeSchema, force,
				createOutputStreamWriter(outputStream));
		if (ret == 0) {
			SDKMessage sdkMessage = repSdkCat
					.getMessage("7036_CREATE_REPOSITORY_CONTENTS_FAILED");
			RepSDKException repSdkException = new RepSDKException(sdkMessage);
			throw repSdkException;
		}
	}

	/**
	 * Copies the contents of a Repository to another Repository.
	 * 
	 * @param fromRepo
	 * @param toRepo
	 * @param fromDomain
	 * @param dbName
	 * @param dbUser
	 * @param domainDbUser
	 * @param password
	 * @param connObj
	 * @param loginType
	 * @param isRemote
	 * @param outputStream
	 * @throws IOException 
	 */
	public void copyRepoContents(String fromRepo, String toRepo,
			String fromDomain, String dbName, String dbUser, String domainDbUser,
			String password, List connObj, int loginType, boolean isRemote,
			OutputStream outputStream) throws SDKException, IOException {
		// Gateways are flattened the same way as in connect, so connObj must hold only
		// IGatewayInfo entries. An empty list sends empty arrays.
		String[] gatewayHostName = new String[connObj.size()];
		int[] gatewayPort = new int[connObj.size()];

		IGatewayInfo sObj = null;
		for (int i = 0; i < connObj.size(); i++) {
			sObj = (IGatewayInfo) connObj.get(i);
			gatewayHostName[i] = sObj.gatewayHostName;
			gatewayPort[i] = sObj.gatewayPortNo;
		}

		int ret = _copyRepoContents(_peer, fromRepo, fromDomain, toRepo, dbName,
				dbUser, password, domainDbUser, gatewayHostName, gatewayPort,
				loginType, isRemote,
				createOutputStreamWriter(outputStream));

		// 0 is failure here; any other value counts as success.
		if (ret == 0) {
			SDKMessage sdkMessage = repSdkCat
					.getMessage("7037_COPY_REPOSITORY_CONTENTS_FAILED");
			RepSDKException repSdkException = new RepSDKException(sdkMessage);
			throw repSdkException;
		}
	}

	/**
	 * Retrieves the domain name from a file.
	 * 
	 * @param fileName
	 * @return
	 * @throws IOException 
	 */
	public String retrieveDomainNameFromFile(String fileName,
			OutputStream outputStream) throws SDKException, IOException {
		// The native result, including null, is returned without any check.
		return _retrieveDomainNameFromFile(_peer, fileName,
				createOutputStreamWriter(outputStream));
	}

	/**
	 * Checks whether the connection has been able to establish connection to the
	 * Native Repository, using the given User Credentials
	 * 
	 * @param loginType
	 * @param userName
	 * @param password
	 * @param domainName
	 * @return
	 * @throws IOException 
	 */
	public static boolean testConnection(int loginType, String userName,
			String password, String domainName) throws SDKException, IOException {
		// Static, so no repository handle is needed; the result comes straight from native code.
		return _testConnection(loginType, userName, password, domainName);
	}

	/**
	 * Restores the contents of a Repository 
	 * 
	 * @param repositoryName
	 * @param databaseName
	 * @param databaseUser
	 * @param sourceFile
	 * @param includeData
	 * @param includeSchema
	 * @param password
	 * @param domainName
	 * @param domainCredential
	 * @param createTableSpace
	 * @param otherDomain
	 * @param isRemote
	 * @param isUnicode
	 * @param fetchDomainName
	 * @param outputStream
	 * @throws IOException 
	 */
	public void restoreRepoContents(String repositoryName, String databaseName,
			String databaseUser, String sourceFile, boolean includeData,
			boolean includeSchema, String password, String domainName,
			String domainCredential, boolean createTableSpace,
			int otherDomain, boolean isRemote,
			boolean isUnicode, boolean fetchDomainName,
			OutputStream outputStream) throws SDKException, IOException {
		int ret = _restoreRepoContents(_peer, repositoryName, databaseUser,
				databaseName, sourceFile, includeData, includeSchema, password,
				domainCredential, domainName, createTableSpace, otherDomain,
				isRemote, isUnicode, fetchDomainName,
				createOutputStreamWriter(outputStream));

		if (ret == 0) {
			SDKMessage sdkMessage = repSdkCat
					.getMessage("7038_RESTORE_REPOSITORY_CONTENTS_FAILED");
			RepSDKException repSdkException = new RepSDKException(sdkMessage);
			throw repSdkException;
		}
	}

	/**
	 * Backs up contents of Repository to a file.
	 * 
	 * @param repositoryName
	 * @param fileName
	 * @param backupType
	 * @param createTableSpace
	 * @param outputStream
	 * @throws IOException 
	 */
	public void backupRepository(String repositoryName, String fileName,
			int backupType, boolean createTableSpace, OutputStream outputStream)
			throws SDKException, IOException {
		int ret = _backupRepository(_peer, repositoryName, fileName, backupType,
				createTableSpace, createOutputStreamWriter(outputStream));

		if (ret == 0) {
			SDKMessage sdkMessage = repSdkCat
					.getMessage("7039_BACKUP_REPOSITORY_FAILED");
			RepSDKException repSdkException = new RepSDKException(sdkMessage);
			throw repSdkException;
		}
	}

	/**
	 * Upgrades the Repository Contents
	 * 
	 * @param resetExecutionLevel
	 * @param outputStream
	 * @throws IOException 
	 */
	public void upgradeRepoContents(boolean resetExecutionLevel,
			OutputStream outputStream) throws SDKException, IOException {
		int ret = _upgradeRepoContents(_peer, resetExecutionLevel,
				createOutputStreamWriter(outputStream));

		if (ret == 0) {
			SDKMessage sdkMessage = repSdkCat
					.getMessage("7040_UPGRADE_REPOSITORY_CONTENTS_FAILED");
			RepSDKException repSdkException = new RepSDKException(sdkMessage);
			throw repSdkException;
		}
	}

	/**
	 * Deletes the Repository Contents
	 * 
	 * @param deleteTableSpace
	 * @param outputStrmObject
	 * @throws IOException 
	 */
	public void deleteRepoContents(boolean deleteTableSpace,
			OutputStream outputStrmObject) throws SDKException, IOException {
		int ret = _deleteRepoContents(_peer, deleteTableSpace,
				createOutputStreamWriter(outputStrmObject));

		if (ret == 0) {
			SDKMessage sdkMessage = repSdkCat
					.getMessage("7041_DELETE_REPOSITORY_CONTENTS_FAILED");
			RepSDKException repSdkException = new RepSDKException(sdkMessage);
			throw repSdkException;
		}
	}

	/**
	 * Registers a Plug-in with a Repository
	 * 
	 * @param xmlFile
	 * @param enabled
	 * @param dllPath
	 * @param userName
	 * @param createLibrarians
	 * @param assignUserName
	 * @param outputStrmObject
	 * @throws IOException 
	 */
	public void registerPlugin(String xmlFile, boolean enabled,
			String dllPath, String userName,
			boolean createLibrarians, boolean assignUserName,
			OutputStream outputStrmObject) throws SDKException, IOException {
		int ret = _registerPlugin(_peer, xmlFile, enabled, dllPath, userName,
				createLibrarians, assignUserName,
				createOutputStreamWriter(outputStrmObject));

		if (ret == 0) {
			SDKMessage sdkMessage = repSdkCat
					.getMessage("7042_REGISTER_PLUGIN_FAILED");
			RepSDKException repSdkException = new RepSDKException(sdkMessage);
			throw repSdkException;
		}
	}

	/**
	 * Unregisters a Plug-in with the Repository.
	 * 
	 * @param licenseId
	 * @param plugInId
	 * @param takeInput
	 * @param versions
	 * @param outputStrmObject
	 * @throws IOException 
	 */
	public void unregisterPlugin(int licenseId, int plugInId,
			boolean takeInput, String versions , OutputStream outputStrmObject)
			throws SDKException, IOException {
		int ret = _unregisterPlugin(_peer, licenseId, plugInId, takeInput,
				versions, createOutputStreamWriter(outputStrmObject));

		if (ret == 0) {
			SDKMessage sdkMessage = repSdkCat
					.getMessage("7043_UNREGISTER_PLUGIN_FAILED");
			RepSDKException repSdkException = new RepSDKException(sdkMessage);
			throw repSdkException;
		}
	}

	/**
	 * Fetches all Older Server Objects found in a Repository. 
	 */
	public List fetchAllOldServerObjects() throws SDKException {
		List serverUpgradeInfoList = null;
		long[] peers = _fetchAllOldServerObjects(_peer);
		if (peers == null) {
			SDKMessage sdkMessage = repSdkCat
					.getMessage("7044_FETCH_ALL_OLD_SERVER_OBJECTS_FAILED");
			RepSDKException repSdkException = new RepSDKException(sdkMessage);
			throw repSdkException;
		}
		serverUpgradeInfoList = new ArrayList(peers.length);
		for (int i = 0; i < peers.length; i++) {
			long peer = peers[i];
			// One IServerUpgradeInfo per native handle, in native order.
			IServerUpgradeInfo serverUpgradeInfo = new IServerUpgradeInfo();
			serverUpgradeInfo.initValues(peer);
			serverUpgradeInfoList.add(serverUpgradeInfo);
		}
		return serverUpgradeInfoList;
	}

	/**
	 * Inserts a Domain Name for the Older Server.
	 * 
	 * @param oldServerName
	 * @param domainName
	 */
	public void insertDomainNameForOldServer(String oldServerName,
			String domainName) throws SDKException {
		int ret = _insertDomainNameForOldServer(_peer, oldServerName,
				domainName);

		if (ret == 0) {
			SDKMessage sdkMessage = repSdkCat
					.getMessage("7045_INSERT_DOMAIN_NAME_FOR_OLD_SERVER_FAILED");
			RepSDKException repSdkException = new RepSDKException(sdkMessage);
			throw repSdkException;
		}
	}

	/**
	 * Registers the Dis Service.
	 * 
	 * @param serviceName
	 * @param serviceType
	 */
	public void registerDIService(String serviceName, String serviceType)
			throws SDKException {
		int ret = _registerDIService(_peer, serviceName, serviceType);

		if (ret == 0) {
			SDKMessage sdkMessage = repSdkCat
					.getMessage("7046_REGISTER_DI_SERVICE_FAILED");
			RepSDKException repSdkException = new RepSDKException(sdkMessage);
			throw repSdkException;
		}
	}

	/**
	 * Registers the Web Service Hub.
	 * 
	 * @param serviceName
	 * @param serviceType
	 */
	public void registerWSHService(String serviceName, String serviceType)
			throws SDKException {
		int ret = _registerWSHService(_peer, serviceName, serviceType);

		if (ret == 0) {
			SDKMessage sdkMessage = repSdkCat
					.getMessage("7047_REGISTER_WSH_SERVICE_FAILED");
			RepSDKException repSdkException = new RepSDKException(sdkMessage);
			throw repSdkException;
		}
	}

	/**
	 * Unregisters Informatica Services that are currently used with the
	 * Repository
	 * 
	 * @param serviceName
	 * @param serviceType
	 */
	public void unregisterDIService(String serviceName, String serviceType)
			throws SDKException {
		int ret = _unregisterDIService(_peer, serviceName, serviceType);

		if (ret == 0) {
			SDKMessage sdkMessage = repSdkCat
					.getMessage("7048_UNREGISTER_DI_SERVICE_FAILED");
			RepSDKException repSdkException = new RepSDKException(sdkMessage);
			throw repSdkException;
		}
	}

	/**
	 * Unregisters the Web Service Hub
	 * 
	 * @param serviceName
	 * @param serviceType
	 */
	public void unregisterWSHService(String serviceName, String serviceType)
			throws SDKException {
		int ret = _unregisterWSHService(_peer, serviceName, serviceType);

		if (ret == 0) {
			SDKMessage sdkMessage = repSdkCat
					.getMessage("7049_UNREGISTER_WSH_SERVICE_FAILED");
			RepSDKException repSdkException = new RepSDKException(sdkMessage);
			throw repSdkException;
		}
	}

	/**
	 * Enable notification for the given set of types. This method
	 * should be called before setNotificationHandler. 
	 */
	public void enableNotifications(Integer[] types) throws SDKException {

		// A null element throws NullPointerException before any native call is made.
		int inTypes[] = new int[types.length];
		for (int i = 0; i < types.length; i++) {
			inTypes[i] = types[i].intValue();
		}
		int ret = _enableNotifications(_peer, inTypes);

		// Non-zero means failure here, unlike killUserConnection and the repository-content calls,
		// where 0 is failure.
		if (ret != 0) {
			SDKMessage sdkMessage = repSdkCat
					.getMessage("7016_ENABLE_NOTIFICATIONS_FAILED");
			RepSDKException repSdkException = new RepSDKException(sdkMessage);
			throw repSdkException;
		}
		// The types are recorded only after the native enable succeeds. The caller's array is kept
		// by reference, not copied, so later changes to it are seen by setNotificationHandler.
		notifierTypes = types;
	}

	/**
	 * The SDK registers for receiving change notifications sent by a server.
	 */
	public void enableServerNotifications() throws SDKException {
		int ret = _enableServerNotifications(_peer);

		if (ret != 0) {
			SDKMessage sdkMessage = repSdkCat
					.getMessage("7020_ENABLE_SERVER_NOTIFICATION_FAILED");
			RepSDKException repSdkException = new RepSDKException(sdkMessage);
			throw repSdkException;
		}
	}

	/**
	 * Disables notifications
	 */
	public void disableAllNotifications() throws SDKException {
		int ret = _disableAllNotifications(_peer);
		if (ret != 0) {
			SDKMessage sdkMessage = repSdkCat
					.getMessage("7017_DISABLE_NOTIFICATION_FAILED");
			RepSDKException repSdkException = new RepSDKException(sdkMessage);
			throw repSdkException;
		}
	}

	/**
	 * The client provides a call-back handler through which SDK notifies about
	 * change events. This method is used to enable the notifications. 
	 * 
	 * @param notifyHandler
	 *            the Notification Handler to use 
	 */
	public void setNotificationHandler(INotificationHandler notifyHandler)
			throws SDKException {
		// A null handler is rejected before any native registration.
		if (notifyHandler == null) {
			SDKMessage sdkMessage = repSdkCat
					.getMessage("7018_NOTIFICATION_HANDLER_NULL");
			RepSDKException repSdkException = new RepSDKException(sdkMessage);
			throw repSdkException;
		}
		int ret = _setNotificationHandler(_peer);
		if (ret != 0) {
			SDKMessage sdkMessage = repSdkCat
					.getMessage("7019_NOTIFICATION_REGISTER_FAILED");
			RepSDKException repSdkException = new RepSDKException(sdkMessage);
			throw repSdkException;
		} else {
			// Registers this object with the manager twice: once with the recorded types and once
			// with null. If enableNotifications never succeeded, notifierTypes is null and both
			// calls pass null.
			INotificationManager.addNotifier(notifierTypes, this);
			INotificationManager.addNotifier(null, this);
			// The handler is stored only after native registration and both manager registrations.
			// A failed native registration therefore keeps the previous handler.
			this.notifyHandler = notifyHandler;
		}
	}

	/**
	 * Reset the Notification Handler, previously set by
	 * setNotificationHandler.
	 * 
	 * @return failed/successful execution
	 */
	public int resetNotificationHandler() throws SDKException {
		// The manager entry is removed before the native reset and regardless of its result. The
		// native code is returned unchecked, and notifyHandler keeps its old value.
		INotificationManager.removeNotifier(this);
		return _resetNotificationHandler(_peer);
	}

	/**
	 * Set the Receive Notification Handler, which will receive notifications
	 * sent by server.
	 * 
	 * @param receiveNotifyHandler
	 *            the Receive Notification Handler to use 
	 * @exception SDKException
	 */
	public void setReceiveNotificationHandler(
			IReceiveNotificationHandler receiveNotifyHandler)
			throws SDKException {
		if (receiveNotifyHandler == null) {
			SDKMessage sdkMessage = repSdkCat
					.getMessage("7056_RECEIVE_NOTIFICATION_HANDLER_NULL");
			RepSDKException repSdkException = new RepSDKException(sdkMessage);
			throw repSdkException;
		}
		int ret = _setReceiveNotificationHandler(_peer);
		if (ret != 0) {
			SDKMessage sdkMessage = repSdkCat
					.getMessage("7057_NOTIFICATION_REGISTER_FAILED");
			RepSDKException repSdkException = new RepSDKException(sdkMessage);
			throw repSdkException;
		} else {
			// Registration with the manager and storing the handler happen only after the native
			// call returns 0.
			INotificationManager.addReceiveNotifier(this);
			this.receiveNotifyHandler = receiveNotifyHandler;
		}
	}

	/**
	 * Reset the Receive Notification Handler, previously set by
	 * setReceiveNotificationHandler.
	 * 
	 * @return failed/successful execution
	 */
	public int resetReceiveNotificationHandler() throws SDKException {
		// The manager entry is removed whatever the native reset returns. That result is handed
		// back unchecked, and receiveNotifyHandler keeps its old value.
		INotificationManager.removeReceiveNotifier(this);
		return _resetReceiveNotificationHandler(_peer);
	}

	/**
	 * Helper method. Sets whether the cache update is required.
	 * 
	 * @param cacheUpdate
	 *            true/false
	 */
	public void setCacheUpdate(boolean cacheUpdate) {
		// The native call's result is neither checked nor returned.
		_setCacheUpdate(_peer, cacheUpdate);
	}
	

	/**
	 * Create output stream writer
	 * 
	 * @param outputStream
	 * @return a buffered writer, or null if outputStream is null
	 */
	private Writer createOutputStreamWriter(OutputStream outputStream) {

		BufferedWriter outStream = null;
		// A null stream yields a null writer, which is passed straight to native code. The writer
		// uses the platform default charset and is neither flushed nor closed in this class.
		if (outputStream != null) {
			outStream = new BufferedWriter(new OutputStreamWriter(outputStream));
		}

		return outStream;
	}

	/**
	 * Get the Unicode Code Page Id.
	 * 
	 * @return code page id.
	 */
	public int getRepositCodePageId() throws SDKException {
		int returnVal = _getRepositCodePageId(_peer);

		// -1 is the only failure sentinel; any other value, including 0, is returned as the code
		// page id.
		if (returnVal == -1) {
			SDKMessage sdkMessage = repSdkCat
					.getMessage("7059_GET_REPOSIT_CODE_PAGE_ID_FAILED");
			RepSDKException repSdkException = new RepSDKException(sdkMessage);
			throw repSdkException;
		}
		return returnVal;
	}

	/**
	 * Get the Unicode Code Page Name.
	 * 
	 * @return the Unicode Code Page Name.
	 */
	public String getRepositCodePageName() throws SDKException {
		String returnVal = _getRepositCodePageName(_peer);

		// null from native is the only failure signal.
		if (returnVal == null) {
			SDKMessage sdkMessage = repSdkCat
					.getMessage("7062_GET_REPOSIT_CODE_PAGE_NAME_FAILED");
			RepSDKException repSdkException = new RepSDKException(sdkMessage);
			throw repSdkException;
		}
		return returnVal;
	}

	/**
	 * Get the Users from Repository.
	 * 
	 * @return List that contains IUserInfo objects.
	 */
	public List<IUserInfo> fetchAllUsers() throws SDKException {
		List<IUserInfo> userInfoList = null;
		long[] peers = _fetchAllUsers(_peer);
		if (peers == null) {
			SDKMessage sdkMessage = repSdkCat
					.getMessage("7065_FETCH_ALL_USERS_FAILED");
			RepSDKException repSdkException = new RepSDKException(sdkMessage);
			throw repSdkException;
		}
		userInfoList = new ArrayList(peers.length);
		for (int i = 0; i < peers.length; i++) {
			long peer = peers[i];
			IUserInfo userInfo = new IUserInfo();
			userInfo.initValues(peer);
			userInfoList.add(userInfo);
		}
		return userInfoList;
	}

	/**
	 * Get the Groups from Repository.
	 * 
	 * @return List that contains IUserGroupInfo objects.
	 */
	public List<IUserGroupInfo> fetchAllGroups() throws SDKException {
		List<IUserGroupInfo> userGroupInfoList = null;
		long[] peers = _fetchAllGroups(_peer);
		if (peers == null) {
			SDKMessage sdkMessage = repSdkCat
					.getMessage("7066_FETCH_ALL_GROUPS_FAILED");
			RepSDKException repSdkException = new RepSDKException(sdkMessage);
			throw repSdkException;
		}
		userGroupInfoList = new ArrayList(peers.length);
		for (int i = 0; i < peers.length; i++) {
			long peer = peers[i];
			IUserGroupInfo userGroupInfo = new IUserGroupInfo();
			userGroupInfo.initValues(peer);
			userGroupInfoList.add(userGroupInfo);
		}
		return userGroupInfoList;
	}

	/**
	 * Get the IPrivilegeInfo List for User objects from Repository.
	 * 
	 * @return List that contains IPrivilegeInfo objects.
	 */
	public List<IPrivilegeInfo> listUserPrivileges() throws SDKException {
		List<IPrivilegeInfo> privilegeInfoList = null;
		long[] peers = _listUserPrivileges(_peer);
		if (peers == null) {
			SDKMessage sdkMessage = repSdkCat
					.getMessage("7067_LIST_USER_PRIVILEGES_FAILED");
			RepSDKException repSdkException = new RepSDKException(sdkMessage);
			throw repSdkException;
		}
		privilegeInfoList = new ArrayList(peers.length);
		for (int i = 0; i < peers.length; i++) {
			long peer = peers[i];
			IPrivilegeInfo privilegeInfo = new IPrivilegeInfo();
			privilegeInfo.initValues(peer);
			privilegeInfoList.add(privilegeInfo);
		}
		return privilegeInfoList;
	}

	/**
	 * Adds User Object to a Repository.
	 * 
	 * @param infoArray Array of IPrivilegeInfo Objects
	 * @return List User Information Objects, [Peer information would be
	 *         available]
	 */
	public List<IPrivilegeInfo> addUserPrivileges(IPrivilegeInfo[] infoArray)
			throws SDKException {
		List<IPrivilegeInfo> privilegeInfoList = null;
		// Native code returns handles for the added entries, and null marks failure. The returned
		// list follows the order of those handles.
		long[] peers = _addUserPrivileges(_peer, infoArray);
		if (peers == null) {
			SDKMessage sdkMessage = repSdkCat
					.getMessage("7068_ADD_USER_PRIVILEGES_FAILED");
			RepSDKException repSdkException = new RepSDKException(sdkMessage);
			throw repSdkException;
		}
		privilegeInfoList = new ArrayList(peers.length);
		for (int i = 0; i < peers.length; i++) {
			long peer = peers[i];
			IPrivilegeInfo privilegeInfo = new IPrivilegeInfo();
			privilegeInfo.initValues(peer);
			privilegeInfoList.add(privilegeInfo);
		}
		return privilegeInfoList;
	}

	/**
	 * Update the User privileges in a Repository.
	 * 
	 * @param infoArray Array of IPrivilegeInfo.
	 */
	public void updateUserPrivileges(IPrivilegeInfo[] infoArray)
			throws SDKException {
		int ret = _updateUserPrivileges(_peer, infoArray);

		// Non-zero is failure here, unlike the add methods, which signal failure with a null
		// array.
		if (ret != 0) {
			SDKMessage sdkMessage = repSdkCat
					.getMessage("7069_UPDATE_USER_PRIVILEGES_FAILED");
			RepSDKException repSdkException = new RepSDKException(sdkMessage);
			throw repSdkException;
		}
	}

	/**
	 * Delete the User privileges.
	 * 
	 * @param infoArray
	 *            Array of IPrivilege Info object
	 */
	public void deleteUserPrivileges(IPrivilegeInfo[] infoArray)
			throws SDKException {
		int ret = _deleteUserPrivileges(_peer, infoArray);
		if (ret != 0) {
			SDKMessage sdkMessage = repSdkCat
					.getMessage("7070_DELETE_USER_PRIVILEGES_FAILED");
			RepSDKException repSdkException = new RepSDKException(sdkMessage);
			throw repSdkException;
		}
	}

	/**
	 * Update the Group in a Repository.
	 * 
	 * @param infoArray
	 *            Array of PrivilegeInfo.
	 */
	public void updateUserGroup(IPrivilegeInfo[] infoArray) throws SDKException {
		int ret = _updateUserGroup(_peer, infoArray);
		if (ret != 0) {
			SDKMessage sdkMessage = repSdkCat
					.getMessage("7071_UPDATE_USER_GROUP_FAILED");
			RepSDKException repSdkException = new RepSDKException(sdkMessage);
			throw repSdkException;
		}
	}

	/**
	 * Get the Group from Repository.
	 * 
	 * @return List that contains IPrivilegeInfo objects.
	 */
	public List<IPrivilegeInfo> listGroupPrivileges() throws SDKException {

		List<IPrivilegeInfo> privilegeInfoList = null;
		long[] peers = _listGroupPrivileges(_peer);
		if (peers == null) {
			SDKMessage sdkMessage = repSdkCat
					.getMessage("7073_LIST_GROUP_PRIVILEGES_FAILED");
			RepSDKException repSdkException = new RepSDKException(sdkMessage);
			throw repSdkException;
		}
		privilegeInfoList = new ArrayList(peers.length);
		for (int i = 0; i < peers.length; i++) {
			long peer = peers[i];
			IPrivilegeInfo privilegeInfo = new IPrivilegeInfo();
			privilegeInfo.initValues(peer);
			privilegeInfoList.add(privilegeInfo);
		}
		return privilegeInfoList;
	}

	/**
	 * Add a Group Object in a Repository.
	 * 
	 * @param infoArray Array of IPrivilegeInfo
	 * @return IPrivilegeInfo List, [Peer information would be available]
	 */
	public List<IPrivilegeInfo> addGroupPrivileges(IPrivilegeInfo[] infoArray)
			throws SDKException {
		List<IPrivilegeInfo> privilegeInfoList = null;
		// Native code returns handles for the added groups, and null marks failure.
		long[] peers = _addGroupPrivileges(_peer, infoArray);
		if (peers == null) {
			SDKMessage sdkMessage = repSdkCat
					.getMessage("7074_ADD_GROUP_PRIVILEGES_FAILED");
			RepSDKException repSdkException = new RepSDKException(sdkMessage);
			throw repSdkException;
		}
		privilegeInfoList = new ArrayList(peers.length);
		for (int i = 0; i < peers.length; i++) {
			long peer = peers[i];
			IPrivilegeInfo privilegeInfo = new IPrivilegeInfo();
			privilegeInfo.initValues(peer);
			privilegeInfoList.add(privilegeInfo);
		}
		return privilegeInfoList;
	}

	/**
	 * Update the Groups in a Repository.
	 * 
	 * @param infoArray
	 *            Array of IPrivilegeInfo.
	 */
	public void updateGroupPrivileges(IPrivilegeInfo[] infoArray)
			throws SDKException {
		int ret = _updateGroupPrivileges(_peer, infoArray);
		if (ret != 0) {
			SDKMessage sdkMessage = repSdkCat
					.getMessage("7075_UPDATE_GROUP_PRIVILEGES_FAILED");
			RepSDKException repSdkException = new RepSDKException(sdkMessage);
			throw repSdkException;
		}
	}

	/**
	 * Retrieves the Supported Privileges.
	 * 
	 * @return IPrivilege List,
	 */
	public static List<IPrivilege> listSupportedPrivileges() throws SDKException {
		List<IPrivilege> iPrivilegeList = null;
		// Static and independent of any connection handle; null from native marks failure.
		long[] peers = _listSupportedPrivileges();
		if (peers == null) {
			SDKMessage sdkMessage = repSdkCat
					.getMessage("7077_LIST_SUPPORTED_PRIVILEGES_FAILED");
			RepSDKException repSdkException = new RepSDKException(sdkMessage);
			throw repSdkException;
		}
		iPrivilegeList = new ArrayList(peers.length);
		for (int i = 0; i < peers.length; i++) {
			long peer = peers[i];
			IPrivilege iPrivilege = new IPrivilege();
			iPrivilege.initValues(peer);
			iPrivilegeList.add(iPrivilege);
		}
		return iPrivilegeList;
	}

	/**
	 * Deletes the Group in a Repository.
	 * 
	 * @param infoArray
	 *            Array of IPrivilege Info object.
	 */
	public void deleteGroupPrivileges(IPrivilegeInfo[] infoArray)
			throws SDKException {
		int ret = _deleteGroupPrivileges(_peer, infoArray);
		if (ret != 0) {
			SDKMessage sdkMessage = repSdkCat
					.getMessage("7076_DELETE_GROUP_PRIVILEGES_FAILED");
			RepSDKException repSdkException = new RepSDKException(sdkMessage);
			throw repSdkException;
		}
	}

	/**
	 * This frees a PCPM object.
	 * 
	 * @param obj the object to free
	 */
	public void freeIObject(IObject obj) throws SDKException {
		// The object's handle is read before the native call; a null obj throws
		// NullPointerException. 0 from native is failure.
		long objPeer = obj.getPeer();

		int ret = _freeIObject(_peer, objPeer);
		if (ret == 0) {
			SDKMessage sdkMessage = repSdkCat
					.getMessage("7079_FREE_IOBJECT_FAILED");
			RepSDKException repSdkException = new RepSDKException(sdkMessage);
			throw repSdkException;
		}
	}

	/**
	 * Synchronizes the given User and Group privileges.
	 * 
	 * @param users Array of IPrivilegeInfo
	 * @param groups Array of IPrivilegeInfo
	 * @return the synchronization result
	 */
	public ISyncResult synchronize(IPrivilegeInfo[] users,
			IPrivilegeInfo[] groups) throws SDKException {
		// A null result is the only failure signal. Both raw arrays inside it must be non-null, or
		// the conversion below throws NullPointerException.
		ISyncResult peers = _synchronize(_peer, users, groups);
		if (peers == null) {
			SDKMessage sdkMessage = repSdkCat
					.getMessage("7078_SYNCHRONIZE_FAILED");
			RepSDKException repSdkException = new RepSDKException(sdkMessage);
			throw repSdkException;
		}

		long tempPeerArray[] = peers.userPrivileges;
		List tempArray = new ArrayList(tempPeerArray.length);
		for (int i = 0; i < tempPeerArray.length; i++) {
			long peer = tempPeerArray[i];
			IPrivilegeInfo iPrivilegeInfo = new IPrivilegeInfo();
			iPrivilegeInfo.initValues(peer);
			tempArray.add(iPrivilegeInfo);
		}

		// The list fields of the result are filled only here. Both lists keep the native array
		// order, one IPrivilegeInfo per handle.
		peers.setUserPrivilegesList(tempArray);

		tempPeerArray = peers.groupPrivileges;
		tempArray = new ArrayList(tempPeerArray.length);
		for (int i = 0; i < tempPeerArray.length; i++) {
			long peer = tempPeerArray[i];
			IPrivilegeInfo iPrivilegeInfo = new IPrivilegeInfo();
			iPrivilegeInfo.initValues(peer);
			tempArray.add(iPrivilegeInfo);
		}
		peers.setGroupPrivilegesList(tempArray);

		return peers;
	}
	
	/**
	 *  Native methods
	 */
	private static native long _createInstance();

	private static native void _destroyInstance(long peer);

	private static native int _init(String initString);

	private static native int _deinit();

	private native int _connect(long peer, String strRepName,
			String strDomainName, String[] gatewayHosts, int[] gatewayPort,
			String strUserName, String strUserNameSpace, String strPassword,
			String strDomainCredential, String strKeyTab, KerberosCredential kerberosCredential,
			String strCredentialCache, String strServerSPN, int loginType,
			String appName, String appDomainName, String appServiceName, 
			boolean isDiffRepoVerOk, boolean isServiceLogin, int retryPeriod,
			String proxyUserName, String proxyUserNamespace, String appServiceGuid);

	private native String _getConnectionMessage(long peer, int connectionOut);

	private native List _retrieveErrorMsgs(long peer);

	private native int _disconnect(long peer);

	private native String _getName(long peer);

	private native IRepStatus _getRepositoryStatus(long peer);

	private native long[] _getAllFolders(long peer);
	
	private native String[] _getAllFolderNames(long peer);

	private native long _getFolderByName(long peer, String folderName);

	private native long[] _getServerInfo(long peer);

	private native long _getServerInfoByName(long peer, String serverName);

	private native long[] _listBackupFiles(long peer);

	private native long[] _listAllLocks(long peer);

	private native long[] _listRegisteredPlugins(long peer);

	private native long[] _listAllUserConnections(long peer);

	private native int _killUserConnection(long peer, int userId, int connectId);

	private native int _notifyUsers(long peer, String notification);

	private native int _registerLocalRepository(long peer, long localpeer);

	private native int _unregisterLocalRepository(long peer, long localpeer);

	private native int _makeGlobalRepository(long peer);

	private native int _turnOnVersioning(long peer);

	private native int _createRepoContents(long peer, String repositoryName,
			String databaseName, String databaseUser, boolean includeData,
			boolean includeSchema, boolean force, Writer outStrmObject)
			throws IOException;

	private native int _copyRepoContents(long peer, String fromRepo,
			String fDomain, String toRepo, String dbName, String dbUser,
			String password, String domainDbUser, String[] gatewayHosts,
			int[] gatewayPort, int loginType, boolean isRemote,
			Writer outStrmObject) throws IOException;

	private native String _retrieveDomainNameFromFile(long peer,
			String fileName, Writer outStrmObject) throws IOException;

	private static native boolean _testConnection(int loginType,
			String userName, String password, String domainName) throws IOException;

	private native int _restoreRepoContents(long peer, String repositoryName,
			String databaseName, String databaseUser, String sourceFile,
			boolean includeData, boolean includeSchema, String password,
			String domainName, String domainCredential,
			boolean createTableSpace, int otherDomain, boolean isRemote,
			boolean isUnicode, boolean fetchDomainName, Writer outputStream)
			throws IOException;

	private native int _backupRepository(long peer, String repositoryName,
			String fileName, int backupType, boolean createTableSpace,
			Writer outStrmObject) throws IOException;

	private native int _upgradeRepoContents(long peer,
			boolean resetExecutionLevel, Writer outStrmObject)
			throws IOException;

	private native int _deleteRepoContents(long peer, boolean deleteTableSpace,
			Writer outStrmObject) throws IOException;

	private native int _registerPlugin(long peer, String xmlFile,
			boolean enabled, String dllPath, String userInput,
			boolean createLibrarians, boolean assignUserName,
			Writer outStrmObject) throws IOException;

	private native int _unregisterPlugin(long peer, int licenseId, int plugInId,
			boolean takeInput, String versions, Writer outStrmObject)
			throws IOException;

	private native long[] _fetchAllOldServerObjects(long peer);

	private native int _insertDomainNameForOldServer(long peer,
			String oldServerName, String domainName);

	private native int _registerDIService(long peer, String diServiceName,
			String domainName);

	private native int _registerWSHService(long peer, String diServiceName,
			String domainName);

	private native int _unregisterDIService(long peer, String diServiceName,
			String domainName);

	private native int _unregisterWSHService(long peer, String diServiceName,
			String domainName);

	private native int _enableNotifications(long peer, int[] types);

	private native int _enableServerNotifications(long peer);

	private native int _disableAllNotifications(long peer);

	private native int _setNotificationHandler(long peer);

	private native int _resetNotificationHandler(long peer);

	private native int _setReceiveNotificationHandler(long peer);

	private native int _resetReceiveNotificationHandler(long peer);

	private native void _setCacheUpdate(long peer, boolean value);

	private static native int _refreshCache();

	private native int _getRepositCodePageId(long peer);

	private native String _getRepositCodePageName(long peer);
	
	private native long[] _fetchAllUsers(long peer);

	private native long[] _fetchAllGroups(long peer);

	private native long[] _listUserPrivileges(long peer);

	private native long[] _addUserPrivileges(long peer,
			IPrivilegeInfo[] privilegeInfoList);

	private native int _updateUserPrivileges(long peer,
			IPrivilegeInfo[] iPrivilegeInfoArray);

	private native int _deleteUserPrivileges(long peer,
			IPrivilegeInfo[] iPrivilegeInfoArray);
	
	private native int _updateUserGroup(long peer, 
			IPrivilegeInfo[] iPrivilegeInfoArray);
	
	private native long[] _listGroupPrivileges(long peer);

	private native long[] _addGroupPrivileges(long peer,
			IPrivilegeInfo[] privilegeInfoList);

	private native int _updateGroupPrivileges(long peer,
			IPrivilegeInfo[] iPrivilegeInfoArray);

	private static native long[] _listSupportedPrivileges();
	
	private native int _deleteGroupPrivileges(long peer,
			IPrivilegeInfo[] iPrivilegeInfoArray);
	
	private native int _freeIObject(long peer, long iPeer);

	private native ISyncResult _synchronize(long peer,
			IPrivilegeInfo[] userList, IPrivilegeInfo[] groupList);
	
}
