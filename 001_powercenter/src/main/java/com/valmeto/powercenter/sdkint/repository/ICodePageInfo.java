package com.valmeto.powercenter.sdkint.repository;

/** Code page info
 *  Provides information about a code page
 */
public class ICodePageInfo implements CodePageInfo {

    /**
     * These fields are snapshots taken in initValues; the getters never reach the native side.
     */
    private int id;
    private String name;
    private String description;
    private String isoName;
    private String pmi18nName;
    private String pmi18nAliases;
    private boolean isAsciiBased;
    private boolean isValidForService;

    static {
        // Loads the native library once, when the class is initialized. On failure the Error is
        // printed and rethrown, so the class cannot be used.
        try {
            // Loads library in the default location
            System.loadLibrary("pmjrepn");
        } catch (Error e2) {
            e2.printStackTrace();
            throw e2;
        }
    }

    /**
     * Package-private, so instances come only from this package and have no values until
     * initValues runs.
     */
    ICodePageInfo(){

    }

    /**
     * Reads every value first and frees the native object last. nativePtr is invalid afterwards,
     * so this must be called only once per pointer.
     */
    protected void initValues(long nativePtr)
    {
        id = _getID(nativePtr);
        name = _getName(nativePtr);
        description = _getDescription(nativePtr);
        isoName = _getISOName(nativePtr);
        pmi18nName = _getPmi18nName(nativePtr);
        pmi18nAliases = _getPmi18nAliases(nativePtr);
        isAsciiBased = _isCodepageAsciiBased(nativePtr);
        isValidForService = _isCodepageValidForService(nativePtr);

        _deletePeer(nativePtr);
    }

    /** Get code page ID
     *   @return code page ID
     */
    public int getID(){
        return id;
    }

    /** Get code page name
     *   @return code page name
     */
    public String getName(){
        return name;
    }

    /** Get code page description
     *   @return code page description
     */
    public String getDescription(){
        return description;
    }

    /** Get code page ISO name
     *   @return code page ISO name
     */
    public String getISOName(){
        return isoName;
    }

    /** Get code page pmi18n name
     *   @return code page pmi18n  name
     */
    public String getPmi18nName(){
        return pmi18nName;
    }

    /** Get code page pmi18n aliases
     *   @return code page pmi18n aliases
     */
    public String getPmi18nAliases(){
        return pmi18nAliases;
    }

    /** Is code page ASCII based
     *   @return true if code page is ASCII based
     */
    public boolean isCodepageAsciiBased(){
        return isAsciiBased;
    }

    /** Is code page valid for service
     *   @return true if code page is valid for service
     */

    public boolean isCodepageValidForService(){
        return isValidForService;
    }

    private native int _getID(long nativePtr);
    private native String _getName(long nativePtr);
    private native String _getDescription(long nativePtr);
    private native String _getISOName(long nativePtr);
    private native String _getPmi18nName(long nativePtr);
    private native String _getPmi18nAliases(long nativePtr);
    private native boolean _isCodepageAsciiBased(long nativePtr);
    private native boolean _isCodepageValidForService(long nativePtr);
    private native void _deletePeer(long nativePtr);
}
