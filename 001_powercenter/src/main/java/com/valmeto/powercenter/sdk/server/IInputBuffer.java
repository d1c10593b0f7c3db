/*
 * Reads rows from a natively held input buffer through JNI calls keyed by the handle stored in
 * _peer. The constructor fixes the row and column counts, and each typed getter first checks the
 * row and column indexes against them in Java, throwing InvalidRowColIndexException before any
 * native call is made. getRowType instead returns ERowType.INVALID for a bad row and does not look
 * at columns. The static initializer loads the message catalog and then the native library before
 * any instance is used.
 */
package com.valmeto.powercenter.sdk.server;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.SDKException;
import com.valmeto.powercenter.sdk.SDKMessage;

import java.math.BigDecimal;

public final class IInputBuffer {

    /**
     * The row and column counts are captured once here; the Java-side index checks rely on them
     * and never ask the native side again.
     */
    public IInputBuffer(long p_pInputBuffer, int p_iRowsAvailable, int p_iNumCols) {
        _peer = p_pInputBuffer;
        numCols = p_iNumCols;
        numRows = p_iRowsAvailable;
    }

    public long getPeer() {
        return _peer;
    }

    public final int getNumRowsAvailable() {
        return numRows;
    }

    /**
     * An out-of-range row yields ERowType.INVALID (-1) rather than an exception; with 10 rows
     * available, index 10 returns -1.
     */
    public final int getRowType(int p_iRowIndex) {
        if( p_iRowIndex < 0 || p_iRowIndex >= numRows)
            return ERowType.INVALID;

        return _getRowType(_peer, p_iRowIndex);
    }


    public boolean isNull(int p_iRowIndex, int p_iColIndex) throws SDKException {
        validateRowAndColIndex(p_iRowIndex, p_iColIndex);
        return _isNull(_peer, p_iRowIndex, p_iColIndex);
    }

    public short getShort(int p_iRowIndex, int p_iColIndex) throws SDKException {
        validateRowAndColIndex(p_iRowIndex, p_iColIndex);
        return _getShort(_peer, p_iRowIndex, p_iColIndex);
    }
    
    public int getInt(int p_iRowIndex, int p_iColIndex) throws SDKException {
        validateRowAndColIndex(p_iRowIndex, p_iColIndex);
        return _getInt(_peer, p_iRowIndex, p_iColIndex);
    }

    public long getLong(int p_iRowIndex, int p_iColIndex) throws SDKException {
        validateRowAndColIndex(p_iRowIndex, p_iColIndex);
        return _getLong(_peer, p_iRowIndex, p_iColIndex);
    }

    public float getFloat(int p_iRowIndex, int p_iColIndex) throws SDKException {
        validateRowAndColIndex(p_iRowIndex, p_iColIndex);
        return _getFloat(_peer, p_iRowIndex, p_iColIndex);
    }

    /**
     * The native side returns the value as text, which BigDecimal parses; a string that is not a
     * valid decimal makes the constructor throw NumberFormatException.
     */
    public BigDecimal getBigDecimal(int p_iRowIndex, int p_iColIndex) throws SDKException {
        validateRowAndColIndex(p_iRowIndex, p_iColIndex);
        String strDouble = _getBigDecimal(_peer, p_iRowIndex, p_iColIndex);
        return new BigDecimal(strDouble);
    }

    public double getDouble(int p_iRowIndex, int p_iColIndex) throws SDKException {
        validateRowAndColIndex(p_iRowIndex, p_iColIndex);
        return _getDouble(_peer, p_iRowIndex, p_iColIndex);
    }

    /**
     * A null target is rejected with IllegalArgumentException before index validation, so it takes
     * precedence over a bad index. The native call fills p_sBuf, and its int result is returned
     * unchanged.
     */
    public int getStringBuffer(int p_iRowIndex, int p_iColIndex,
                               StringBuffer p_sBuf) throws SDKException {
        if (p_sBuf == null) {
            SDKMessage msg = inputBufCat.getMessage("8005_PASSING_NULL_OBJECT_FAILED");
            throw new IllegalArgumentException(msg.toString());
        }

        validateRowAndColIndex(p_iRowIndex, p_iColIndex);
        return _getStringBuffer(_peer, p_iRowIndex, p_iColIndex, p_sBuf);

    }


    /**
     * Native code fills the array; the declared BufferTooSmallException carries the capacity the
     * array would need.
     */
    public int getBytes(int p_iRowIndex, int p_iColIndex,
                        byte[] p_abtBuf) throws BufferTooSmallException, SDKException {
        validateRowAndColIndex(p_iRowIndex, p_iColIndex);
        return _getBytes(_peer, p_iRowIndex, p_iColIndex, p_abtBuf);
    }


    /**
     * The row is checked before the column, so when both are out of range only the row error is
     * reported. With 5 rows and 3 columns, (5,0) fails on the row and (4,3) fails on the column.
     */
    private void validateRowAndColIndex(int p_iRowIndex, int p_iColIndex) throws SDKException {

        if( p_iRowIndex < 0 || p_iRowIndex >= numRows) {
            SDKMessage msg = inputBufCat.getMessage("7004_INVALID_ROW_INDEX", new Integer(p_iRowIndex));
            throw new InvalidRowColIndexException(msg);
        }

        if( p_iColIndex < 0 || p_iColIndex >= numCols ) {
            SDKMessage msg = inputBufCat.getMessage("7010_INVALID_COL_INDEX", new Integer(p_iColIndex));
            throw new InvalidRowColIndexException(msg);
        }
    }

    // native methods
    private native int    _getNumRowsAvailable(long p_pInputBuffer);
    private native int    _getRowType(long p_pInputBuffer, int p_iRowIndex);
    private native boolean _isNull(long p_pInputBuffer,
                                                     int p_iRowIndex, int p_iColIndex);
    private native short          _getShort(long p_pInputBuffer,
                                                                int p_iRowIndex, int p_iColIndex)throws SDKException;
    private native int          _getInt(long p_pInputBuffer,
                                                   int p_iRowIndex, int p_iColIndex)throws SDKException;
    private native long        _getLong(long p_pInputBuffer,
                                                   int p_iRowIndex, int p_iColIndex)throws SDKException;
    private native float       _getFloat(long p_pInputBuffer,
                                                       int p_iRowIndex, int p_iColIndex)throws SDKException;
    private native double     _getDouble(long p_pInputBuffer,
                                                       int p_iRowIndex, int p_iColIndex)throws SDKException;
    private native int      _getStringBuffer(long p_pInputBuffer,
                                                              int p_iRowIndex, int p_iColIndex,
                                                              StringBuffer p_pRetstr)throws SDKException;
    private native int            _getBytes(long p_pInputBuffer, int p_iRowIndex,
                                                             int p_iColIndex, byte[] p_iRetBuf) throws SDKException;
    private native String   _getBigDecimal(long p_pInputBuffer,
                                                             int p_iRowIndex, int p_iColIndex) throws SDKException;


    private int numCols;
    private int numRows;
    private long _peer;

    /**
     * Assigned in the static initializer below and shared by every instance for error messages.
     */
    private static MessageCatalog inputBufCat = null;
    
    static {
        // The catalog is fetched before the library is loaded so that the failure handler can
        // build its message.
        try
        {
            inputBufCat = JSDKHelper.getSDKCatalog();
            System.loadLibrary("pmjrwn");
         }
        catch(Error e) {
           SDKMessage msg = inputBufCat.getMessage("1001_SHARED_LOAD_FAILED", "pmjrwn");
           System.err.println(msg.toString());
           e.printStackTrace();
           throw e;
        }
    }
}
