package com.valmeto.powercenter.sdk.server;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.SDKException;
import com.valmeto.powercenter.sdk.SDKMessage;
import com.valmeto.powercenter.sdk.repository.IField;
import com.valmeto.powercenter.sdk.repository.IGroup;
import com.valmeto.powercenter.sdk.repository.IObject;

/**
 * Java side of a native buffer-initialization object. Every call passes the stored handle to the
 * native library.
 */
public class IBufferInit {

    public IBufferInit(long inputBufferPtr){
        _peer = inputBufferPtr;
    }

    /**
     * Retrieves the group of this buffer. The result is cached after the first lookup.
     * @return  The group, or null if the buffer has none
     */
    public IGroup getGroup() {
        // Only a found group is cached. When there is none, each call asks the native side again.
        if(grp != null) return grp;
        long tmp = _getGroup(_peer);

        // A zero handle from the native side means the buffer has no group.
        if (tmp == 0)
            return null;

        grp = (IGroup)IObject.createIObject(tmp, true);

        return grp;
    }

    /**
     * Returns the number of rows for which memory is allocated for receiving data from the Integration Service.
     * @return Number of rows for which memory is allocated 
     */
    public int getCapacity() {
        return _getCapacity(_peer);
    }

    /**
     * Binds a column of the buffer to a Java data type
     * @param colIndex  The column number whose Java data type is to be bound
     * @param jDataType The enumerated value representing the data type. This value is
     *                  obtained from <tt>IField.JDataType</tt>
     */
    public void bindColumnDataType(int colIndex, int jDataType) throws SDKException {
        // The native side reports failure by returning false. That result is turned into an
        // exception naming the column and the type.
        if (!_bindColumnDataType(_peer, colIndex, jDataType)) {
            SDKMessage msg = bufInitCat.getMessage("7001_BIND_COL_FAILED", new Integer(colIndex),
                                                IField.JDataType.toTypeName(jDataType));
            throw new SDKException(msg);
            }
    }

    private native long _getGroup(long p_pBufferInit);
    private native int _getCapacity(long p_pBufferInit);
    private native boolean _bindColumnDataType(long p_pBufferInit,
                                              int colIndex, int jDataType);

    private IGroup grp = null;
    private long   _peer;
    private static MessageCatalog bufInitCat = null;

    static  {
        try
        {
            bufInitCat = JSDKHelper.getSDKCatalog();
            System.loadLibrary("pmjrwn");
        }
        catch(Error e) {
           SDKMessage msg= bufInitCat.getMessage("1001_SHARED_LOAD_FAILED", "pmjrwn");
           System.err.println(msg.toString());
           e.printStackTrace();
           // The error is rethrown so class initialization fails. Later uses of the class then
           // raise NoClassDefFoundError instead of calling unbound native methods.
           throw e;
        }
    }
}
