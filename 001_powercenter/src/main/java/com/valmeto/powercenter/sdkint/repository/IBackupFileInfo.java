/*
 * Snapshots a backup file's descriptive properties from a native peer into plain Java fields.
 * Same-package code constructs an empty instance, then calls initValues with a native pointer;
 * every field is read once through the native accessors and the peer is then released, so later
 * getters only return cached values. The static initializer loads the pmjrepn library, so the
 * native accessors are bound before initValues can call them.
 */
package com.valmeto.powercenter.sdkint.repository;

/** Contains backup file's information
 */
public class IBackupFileInfo {

    private String m_fileName;
    private int m_repVersion;
    private int m_backupVersion;
    private int m_codePage;
    private int m_repDataVersion;
    private boolean m_isAuthModulePresent;
    private String m_description;
    private String m_copyRightMsg;
    private int m_skipOptions;


    /**
     * Package-private; fields stay at null, 0 or false until initValues runs.
     */
    IBackupFileInfo(){

    }

    static {
        // If loading fails, the stack trace is printed and the Error is rethrown, so class
        // initialization fails rather than leaving the native methods unbound.
        try {
            // Loads library in the default location
            System.loadLibrary("pmjrepn");
        } catch (Error e2) {
            e2.printStackTrace();
            throw e2;
        }
    }


    protected void initValues(long nativePtr) {
        m_fileName = _getFileName(nativePtr);
        m_repVersion = _getRepVersion(nativePtr);
        m_backupVersion = _getBackupVersion(nativePtr);
        m_codePage = _getCodePage(nativePtr);
        m_repDataVersion = _getRepDataVersion(nativePtr);
        m_isAuthModulePresent = _isAuthModulePresent(nativePtr);
        m_description = _getDescription(nativePtr);
        m_copyRightMsg = _getCopyRightMsg(nativePtr);
        m_skipOptions = _getSkipOptions(nativePtr);

        // Release comes last because every read above goes through this same pointer.
        _deletePeer(nativePtr);
    }

    public String getFileName(){
        return m_fileName;
    }
    public int getRepVersion(){
        return m_repVersion;
    }
    public int getBackupVersion(){
        return m_backupVersion;
    }
    public int getCodePage(){
        return m_codePage;
    }
    public int getRepDataVersion(){
        return m_repDataVersion;
    }
    public boolean isAuthModulePresent(){
        return m_isAuthModulePresent;
    }
    public String getDescription(){
        return m_description;
    }
    public String getCopyRightMsg(){
        return m_copyRightMsg;
    }
    public int getSkipOptions(){
        return m_skipOptions;
    }

    private native String _getFileName(long nativePtr);
    private native int _getRepVersion(long nativePtr);
    private native int _getBackupVersion(long nativePtr);
    private native int _getCodePage(long nativePtr);
    private native int _getRepDataVersion(long nativePtr);
    private native boolean _isAuthModulePresent(long nativePtr);
    private native String _getDescription(long nativePtr);
    private native String _getCopyRightMsg(long nativePtr);
    private native int _getSkipOptions(long nativePtr);
    private native void _deletePeer(long nativePtr);
}
