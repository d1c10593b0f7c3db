package com.valmeto.powercenter.sdk.server;

import com.valmeto.powercenter.sdk.SDKException;
import com.valmeto.powercenter.sdk.SDKMessage;
import com.valmeto.powercenter.sdk.repository.IRepository;
import com.valmeto.powercenter.sdk.repository.InvalidArgumentException;

/**
 * IUtilsServer gives access to the Informatica Server utilities: properties,
 * the repository, message logging and thread setup.
 */
public final class IUtilsServer {
    private ServerObject _util;

    /**
     * Wraps the given native peer.
     *
     * @J2CPP_NAME <init>
     * @J2CPP_SIG (JZ)V
     */
    IUtilsServer(long peer, boolean duplicate) {
        // The peer and duplicate flag are handed to ServerObject unchanged.
        _util = new ServerObject(peer, duplicate);
    }

    /**
     * Returns the internal <code>IUtilsServer</code> peer.
     * 
     * @return IUtilsServer native peer value.
     *
     * @J2CPP_NAME getPeer
     * @J2CPP_SIG ()J
     */
    public long getPeer() {
        // The value returned here is the same handle that every native call below receives.
        return _util.getPeer();
    }

    /**
     * Gets an integer property from the Informatica Server.
     * <p>
     * The client needs to provide the <code>propType</code> parameter to specify
     * the property the client wants to retrieve.
     *
     * @param propType  property type
     * @return          the value for the property identified by propType
     *
     * @J2CPP_NAME getIntProperty
     * @J2CPP_SIG (I)I
     */
    public int getIntProperty(final int propType) {
        // propType is passed to the native side unchecked. The property getters below follow the
        // same rule.
        return _getIntProperty(_util.getPeer(), propType);
    }

    /**
     * Gets a Boolean property from the Informatica Server.
     * <p>
     * The client needs to provide the <code>propType</code> parameter to specify the property
     * the client wants to retrieve.
     *
     * @param propType  property type
     * @return          the value for the property identified by propType
     *
     * @J2CPP_NAME getBooleanProperty
     * @J2CPP_SIG (I)Z
     */
    public boolean getBooleanProperty(final int propType) {
        return _getBooleanProperty(_util.getPeer(), propType);
    }

    /**
     * Gets a String property from the Informatica Server.
     * <p>
     * The client needs to provide the <code>propType</code> parameter to specify the property
     * the client wants to retrieve.
     *
     * @param propType  property type
     * @return          the value for the property identified by propType
     *
     * @J2CPP_NAME getStringProperty
     * @J2CPP_SIG (I)Ljava/lang/String;
     */
    public String getStringProperty(final int propType) {
        return _getStringProperty(_util.getPeer(), propType);
    }

    /**
     * Gets the repository object from the IServer.
     *
     * @return IRepository instance corresponding to the IServer instance, or
     *         null if there is none
     * 
     * @J2CPP_DONT_MAP
     */
    public IRepository getRepository() {
        long repositoryPeer = _getRepository(_util.getPeer());
        // A zero handle means no repository and is returned as null instead of raising an
        // exception. Any other handle is wrapped in a new IRepository on each call.
        if (repositoryPeer == 0) {
            return null;
        }
        return new IRepository(repositoryPeer);
    }

    /**
     * This is used to check if the DTM has requested a stop.
     *
     * @return true if DTM has sent a request to stop, or else false.
     *
     * @J2CPP_NAME hasDTMRequestedStop
     * @J2CPP_SIG ()Z
     */
    public boolean hasDTMRequestedStop() {
        return (_hasDTMRequestedStop(_util.getPeer()));
    }

    /**
     * Replaces the tokens in the given string with their resolved values.
     *
     * @param rawValue The string object containing one or more tokens
     *     to be replaced.
     * @param repositoryPartitionId repository partition id
     * @param sessionPartitionId session partition id
     * @param pwd additional string passed to the token resolution
     *
     * @return          The string object with the token values resolved.
     *
     * @throws SDKException
     *            InvalidArgumentException if rawValue is null, or
     *            SDKException if the string could not be expanded
     *
     * @J2CPP_NAME expandString
     * @J2CPP_SIG (Ljava/lang/String;IILjava/lang/String;)Ljava/lang/String;
     */
    public String expandString(String rawValue, int repositoryPartitionId,
            int sessionPartitionId, String pwd) throws SDKException {
        // Only rawValue is checked for null before the native call. pwd is passed as given.
        if (rawValue == null) {
            throw new InvalidArgumentException(
                "null argument");
        }

        String value = _expandString(_util.getPeer(), rawValue, repositoryPartitionId,
                sessionPartitionId, pwd);

        // A null native result is the only failure signal. An empty string counts as success.
        if (value == null) {
            throw new SDKException(
                "expandString operation failed.");
        }
        else {
            return value;
        }
    }

    /**
     * This method logs the message.
     *
     * @param severity   severity of the message
     * @param message    message to be logged
     */
    public void logMsg(final int severity, final SDKMessage message) {
        // A null message throws NullPointerException here. The message prefix becomes the module,
        // so a null prefix is rejected by the overload below.
        logMsg(message.getMessageId(), message.getPrefix(), severity,
                message.toString());
    }

    /**
     * This method logs the specified message in the Informatica Server logs.
     *
     * @param msgId into catalog identifying message.
     * @param module that message belongs to.
     * @param severity to be logged.
     * @param msgParam text message to be logged.
     * @throws RuntimeException throws this exception when module or msgParam is null
     *
     * @J2CPP_NAME logMsg
     * @J2CPP_SIG (Ljava/lang/String;Ljava/lang/String;ILjava/lang/String;)V
     */
    public void logMsg(final String msgId, final String module,
            final int severity, final String msgParam) {
        // msgId is not checked and may be null. The native status code is discarded, so a failed
        // log write raises nothing.
        if ((module == null) || (msgParam == null)) {
            throw new RuntimeException("null argument");
        }
        _logMsg(_util.getPeer(), msgId, module, severity, msgParam);
    }

    /**
     * This method initializes the native thread structures for the given
     * thread group.
     *
     * @param tgName    thread group name
     * @throws SDKException  Throws this exception when operation fails
     *
     * @J2CPP_NAME initThreadStructs
     * @J2CPP_SIG (Ljava/lang/String;)V
     */
    public void initThreadStructs(final String tgName) throws SDKException {
        // A null name fails before the native call. A negative native result means initialization
        // failed.
        if (tgName == null) {
            throw new SDKException("null argument");
        }
        if (_initThreadStructs(_util.getPeer(), tgName) < 0) {
            throw new SDKException(
                "initThreadStructs operation failed.");
        }
    }

    /**
     * This method releases the native thread structures.
     *
     * @throws SDKException throws this exception when operation fails
     *
     * @J2CPP_NAME deinitThreadStructs
     * @J2CPP_SIG ()V
     */
    public void deinitThreadStructs() throws SDKException {
        // A negative native result means the release failed.
        if (_deinitThreadStructs(_util.getPeer()) < 0) {
            throw new SDKException(
                "deinitThreadStructs operation failed.");
        }
    }

    /**
     * This is used to check if the DTM has requested a real-time stop.
     *
     * @return true if DTM has sent a request to stop, or else false.
     *
     * @J2CPP_NAME hasDTMRequestedRealtimeStop
     * @J2CPP_SIG ()Z
     */
    public boolean hasDTMRequestedRealtimeStop() {
        return (_hasDTMRequestedRealtimeStop(_util.getPeer()));
    }

    /**
     * Gets a String property bag content from the Informatica Server.
     * <p>
     * The client needs to provide the <code>key</code> parameter to specify
     * the property the client wants to retrieve.
     *
     * @param key                 key of the property in the property bag
     * @return                    the value for the property identified by the
     *                            key
     *
     * @J2CPP_NAME getStringConfigProperty
     * @J2CPP_SIG (Ljava/lang/String;)Ljava/lang/String;
     */
    public String getStringConfigProperty(final String key) {
        // key is passed to the native side without a null check.
        return _getStringConfigProperty(_util.getPeer(), key);
    }

    /**
     * Gets a Boolean, property bag content from the Informatica Server.
     * <p>
     * The client needs to provide the <code>key</code> parameter to specify
     * the property the client wants to retrieve.
     *
     * @param key                 key of the property in the property bag
     * @return                    the Boolean value for the property
     *                            identified by the key
     *
     * @J2CPP_NAME getBooleanConfigProperty
     * @J2CPP_SIG (Ljava/lang/String;)Z
     */
    public boolean getBooleanConfigProperty(final String key) {
        // key is passed to the native side without a null check.
        return _getBooleanConfigProperty(_util.getPeer(), key);
    }

    private native int _getIntProperty(long peer, int propType);

    private native boolean _getBooleanProperty(long peer, int propType);

    private native String _getStringProperty(long peer, int propType);

    private native long _getRepository(long peer);

    private native boolean _hasDTMRequestedStop(long peer);

    private native String _expandString(long peer, String rawValue,
            int repositoryPartitionId, int sessionPartitionId, String pwd);

    /**
     * Returns a status code that logMsg ignores.
     */
    private native int _logMsg(long peer, String msgID, String module,
            int severity, String msgParam);

    private native int _initThreadStructs(long peer, String tgName);

    private native int _deinitThreadStructs(long peer);

    private native boolean _hasDTMRequestedRealtimeStop(long peer);

    private native String _getStringConfigProperty(long peer, String key);

    private native boolean _getBooleanConfigProperty(long peer, String key);
}
