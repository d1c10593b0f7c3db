/*
 * Captures one repository connection's details from a native peer as plain Java values.
 * Same-package code creates an empty record and calls initValues with a native pointer, which
 * reads each attribute once and then releases the peer; the getters and toString afterwards work
 * only on the cached fields. Loading the pmjrepn library in the static initializer binds the
 * native methods before initValues runs.
 */
package com.valmeto.powercenter.sdkint.repository;

public class IConnectionRecord
{

    // Connection status
    public static final int eIREP_CNX_ACTIVE_CNX        = 1 ;
    public static final int eIREP_CNX_TERMINATING       = 2 ;
    public static final int eIREP_CNX_RECV_RECNX        = 3 ;
    public static final int eIREP_CNX_BROKEN_CNX        = 4 ;

    private int m_repUserID;
    private int m_threadID;
    private int m_remoteHostPort;
    private int m_nClientProcessId;
    /**
     * The connection status is cached twice, as the integer from _getConnectionStatus and as the
     * text from _getStrConnectionStatus; toString prints only the text form.
     */
    private int m_nConnectionStatus;
    private String m_userName;
    private String m_remoteAppName;
    private String m_remoteAppName2;
    private String m_remoteHostName;
    private String m_remoteHostAddr;
    /**
     * Login and last-active times are kept as the strings the native side returns, not parsed into
     * time values.
     */
    private String m_loginTime;
    private String m_lastActiveTime;
    private String m_sConnectionStatus;

    /**
     * Package-private; until initValues runs, numeric fields read 0 and strings null.
     */
    IConnectionRecord(){

    }

    static {
        // A failed library load prints its stack trace and rethrows the Error, so this class
        // cannot initialize without its native code.
        try {
            // Loads library in the default location
            System.loadLibrary("pmjrepn");
        } catch (Error e2) {
            e2.printStackTrace();
            throw e2;
        }
    }


    protected void initValues(long nativePtr) {
        m_repUserID = _getRepUserID(nativePtr);
        m_threadID = _getThreadID(nativePtr);
        m_remoteHostPort = _getRemoteHostPort(nativePtr);
        m_nClientProcessId = _getClientProcessId(nativePtr);
        m_nConnectionStatus = _getConnectionStatus(nativePtr);
        m_userName = _getUserName(nativePtr);
        m_remoteAppName = _getRemoteAppName(nativePtr);
        m_remoteAppName2 = _getRemoteAppName2(nativePtr);
        m_remoteHostName = _getRemoteHostName(nativePtr);
        m_remoteHostAddr = _getRemoteHostAddr(nativePtr);
        m_loginTime = _getLoginTime(nativePtr);
        m_lastActiveTime = _getLastActiveTime(nativePtr);
        m_sConnectionStatus = _getStrConnectionStatus(nativePtr);

        // Released after all reads, since each accessor above dereferences this same pointer.
        _deletePeer(nativePtr);

      }

    public int getRepUserID(){
        return m_repUserID;
    }
    public int getThreadID() {
        return m_threadID;
    }
    public int getRemoteHostPort(){
        return m_remoteHostPort;
    }
    public int getClientProcessId(){
        return m_nClientProcessId;
    }
    public int getConnectionStatus(){
        return m_nConnectionStatus;
    }
    /**
     * Returns the textual status cached at initialization, independent of the integer code from
     * getConnectionStatus.
     */
    public String getStrConnectionStatus(){
        return m_sConnectionStatus;
    }
    public String getUserName(){
        return m_userName;
    }
    public String getRemoteAppName() {
        return m_remoteAppName;
    }
    public String getRemoteAppName2()
    {
        return m_remoteAppName2;
    }
    public String getRemoteHostName(){
        return m_remoteHostName;
    }
    public String getRemoteHostAddr(){
        return m_remoteHostAddr;
    }
    public String getLoginTime() {
        return m_loginTime;
    }
    public String getLastActiveTime() {
        return m_lastActiveTime;
    }

    /**
     * Builds one labelled line per field, then a trailing blank line; null strings print as the
     * word null through string concatenation.
     */
    public String toString() {
        StringBuffer val = new StringBuffer();

        val.append("rep user id: " + m_repUserID + "\n");
        val.append("thread id: " + m_threadID + "\n");
        val.append("remote host port: " + m_remoteHostPort + "\n");
        val.append("client process id: " + m_nClientProcessId + "\n");
        val.append("connection status: " + m_sConnectionStatus + "\n");
        val.append("user name: " + m_userName + "\n");
        val.append("remote app name: " + m_remoteAppName + "\n");
        // The domain/service line appears only for a non-empty second app name; for null or an
        // empty string it is omitted entirely.
        if(m_remoteAppName2 != null && m_remoteAppName2.length() > 0 )
            val.append("domain/service name: " + m_remoteAppName2 + "\n");
        val.append("remote host name: " + m_remoteHostName + "\n");
        val.append("remote host addr: " + m_remoteHostAddr + "\n");
        val.append("login time: " + m_loginTime + "\n");
        val.append("last active time: " + m_lastActiveTime + "\n");
        val.append("\n");
        return val.toString();
    }


    private native int _getRepUserID(long nativePtr);
    private native int _getClientProcessId(long nativePtr);
    private native int _getConnectionStatus(long nativePtr);
    private native int _getThreadID(long nativePtr);
    private native int _getRemoteHostPort(long nativePtr);
    private native String _getUserName(long nativePtr);
    private native String _getRemoteAppName(long nativePtr);
    private native String _getRemoteAppName2(long nativePtr);
    private native String _getRemoteHostName(long nativePtr);
    private native String _getRemoteHostAddr(long nativePtr);
    private native String _getLoginTime(long nativePtr);
    private native String _getLastActiveTime(long nativePtr);
    private native String _getStrConnectionStatus(long nativePtr);
    private native void _deletePeer(long nativePtr);

}
