package com.valmeto.powercenter.sdk.server;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.SDKException;
import com.valmeto.powercenter.sdk.SDKMessage;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Write view of a native output buffer. Row indices are checked against the capacity given at
 * construction, and column indices against the column count.
 */
public final class IOutputBuffer {

    public IOutputBuffer(long p_pOutputBuffer, int p_iNumCols, int p_iCapacity)  {
        _peer = p_pOutputBuffer;
        numCols= p_iNumCols;
        capacity = p_iCapacity;
    }

    /**
     * Changes the type of the rows in an Output Buffer
     * @param rowType  The new type for the rows of the Output Buffer
     * @param rowIndex The index of the first row in the Output Buffer whose type is
     *             to be set
     * @param numRowsToSkip The number of rows whose type is to be set
     */
    public final void setRowType(int rowType, int rowIndex, int numRowsToSkip)
                                                throws SDKException {
        // Both arguments must lie in 0 to capacity - 1. With a capacity of 100, either argument
        // being 100 fails here with 7008.
        if (rowIndex < 0 || numRowsToSkip < 0 ||
            numRowsToSkip >= capacity || rowIndex >= capacity) {
            SDKMessage msg = outputBufCat.getMessage("7008_INVALID_ROW_INDICES");
            throw new SDKException(msg);
        }

        // rowIndex may not exceed numRowsToSkip. With rowIndex 10, the second argument must be at
        // least 10 or 7009 is raised.
        if (rowIndex > numRowsToSkip) {
            SDKMessage msg = outputBufCat.getMessage("7009_INVALID_ROW_INDICES");
            throw new SDKException(msg);
        }

        // Only INSERT, DELETE and UPDATE pass this check. REJECT and INVALID are refused.
        if (rowType != ERowType.INSERT &&
            rowType != ERowType.DELETE &&
            rowType != ERowType.UPDATE) {
            SDKMessage msg = outputBufCat.getMessage("7007_INVALID_ROW_TYPE");
            throw new SDKException(msg);
        }

        // The native side signals failure with a negative return value.
        if ( _setRowType(_peer, rowType, rowIndex, numRowsToSkip) < 0) {
            SDKMessage msg = outputBufCat.getMessage("4007_SET_ROW_FAILED");
            throw new SDKException(msg);
        }
    }

    /**
     * Sets a short value in an Output Buffer at the specified row and column
     * @param rowIndex The row index of the data value
     * @param colIndex The column index of the data value
     * @param shortVal The short value that is to be written into the
     *                  Output Buffer at the specified row and column
     */
    public final void setShort(int rowIndex, int colIndex, short shortVal)
        throws SDKException {
        validateRowAndColIndex(rowIndex, colIndex);
        _setShort(_peer, rowIndex, colIndex, shortVal);
    }

    /**
     * Sets an integer value in an Output Buffer at the specified row and column
     * @param rowIndex  The row index of the data value
     * @param colIndex  The column index of the data value
     * @param intVal    The integer value that is to be written into the
     *                  Output Buffer at the specified row and column
     */
    public final void setInt(int rowIndex, int colIndex, int intVal)
        throws SDKException {
        validateRowAndColIndex(rowIndex, colIndex);
        _setInt(_peer, rowIndex, colIndex, intVal);
    }

    /**
     * Sets a long value in an Output Buffer at the specified row and column
     * @param rowIndex  The row index of the data value
     * @param colIndex  The column index of the data value
     * @param longVal   The long value that is to be written into the
     *                  Output Buffer at the specified row and column
     */
    public final void setLong(int rowIndex, int colIndex, long longVal)
        throws SDKException {
        validateRowAndColIndex(rowIndex, colIndex);
        _setLong(_peer, rowIndex, colIndex, longVal);
    }

    /**
     * Sets a long value in an Output Buffer at the specified row and column
     * @param rowIndex  The row index of the data value
     * @param colIndex  The column index of the data value
     * @param bigLong   The long value that is to be written into the
     *                  Output Buffer at the specified row and column
     */
    public final void setBigInt(int rowIndex, int colIndex, long bigLong)
        throws SDKException {
        validateRowAndColIndex(rowIndex, colIndex);
        _setBigInt(_peer, rowIndex, colIndex, bigLong);
    }

    public final void setBigDecimal(int rowIndex, int colIndex,
                                                        BigDecimal bigDecimalVal)throws SDKException {
         // Indices are checked before the value is used, so an index error is raised ahead of the
         // NullPointerException a null value would cause.
         validateRowAndColIndex(rowIndex, colIndex);
         // The whole part is truncated toward zero. longValue keeps only the low 64 bits, so
         // integer parts beyond the long range wrap.
         BigInteger bigIntegerVal = bigDecimalVal.toBigInteger();
         long wholePart = bigIntegerVal.longValue();
         // The fraction is scaled to millionths and truncated. 12.3456789 gives whole part 12 and
         // decimal part 345678. Negative input gives negative parts: -12.5 gives -12 and -500000.
         BigDecimal reminder = bigDecimalVal.subtract(new BigDecimal(bigIntegerVal));
         long decimalPart = reminder.multiply(TEN_POWER_6).longValue();
         // The full text is sent as well, so digits past the sixth decimal place remain available
         // there even though decimalPart drops them.
         _setBigDecimal(_peer, rowIndex, colIndex, bigDecimalVal.toString(),
                      wholePart,  decimalPart);
     }

    /**
     * Sets a float value in an Output Buffer at the specified row and column
     * @param rowIndex  The row index of the data value
     * @param colIndex  The column index of the data value
     * @param floatVal  The float value that is to be written into the
     *                  output buffer at the specified row and column
     */
    public final void setFloat(int rowIndex, int colIndex, float floatVal)
        throws SDKException {
        validateRowAndColIndex(rowIndex, colIndex);
        _setFloat(_peer, rowIndex, colIndex, floatVal);
    }

    /**
     * Sets a double value in an output buffer at the specified row and column
     * @param rowIndex  The row index of the data value
     * @param colIndex  The column index of the data value
     * @param doubleVal The double value that is to be written into the
     *                  output buffer at the specified row and column
     */
    public final void setDouble(int rowIndex, int colIndex,
                                double doubleVal)throws SDKException {
        validateRowAndColIndex(rowIndex, colIndex);
        _setDouble(_peer, rowIndex, colIndex, doubleVal);
    }

    /**
     * Sets a byte array in an Output Buffer at the specified row and column
     * @param  rowIndex  The row index of the data value
     * @param  colIndex  The column index of the data value
     * @param  byteArray The byte array that is to be written into the
     *                      output buffer at the specified row and column
     * @param  startIndex The start offset in the byte array
     * @param  length    The number of bytes to be written
     */
    public final void setBytes(int rowIndex, int colIndex, byte[] byteArray,
                         int startIndex, int length)throws SDKException {
        validateRowAndColIndex(rowIndex, colIndex);
        // startIndex and length are not checked here; they reach the native call exactly as given.
        _setBytes(_peer, rowIndex, colIndex, startIndex, length, byteArray);
    }

    /**
     * Sets a string in an Output Buffer at the specified row and column
     * @param rowIndex  The row index of the data value
     * @param colIndex  The column index of the data value
     * @param pString   The string that is to be written into the
     *                  Output Buffer at the specified row and column
     */
    public final void setString(int rowIndex, int colIndex, String pString)
        throws SDKException {
        
        // This is checked before the indices, so a null string raises IllegalArgumentException
        // even when the indices are invalid.
        if (pString == null) {
            SDKMessage msg = outputBufCat.getMessage("8005_PASSING_NULL_OBJECT_FAILED");
            throw new IllegalArgumentException(msg.toString());
        }

        validateRowAndColIndex(rowIndex, colIndex);
        _setString(_peer, rowIndex, colIndex, pString);
    }

    /**
     * Sets a data value to null for the specified row and column
     * @param rowIndex  The row index of the data value
     * @param colIndex  The column index of the data value
     */
    public final void setNull(int rowIndex, int colIndex) throws SDKException {
        validateRowAndColIndex(rowIndex, colIndex);
        _setNull(_peer, rowIndex, colIndex);
    }

    public final void flush(int numRows) throws SDKException {
        // numRows is not compared with the capacity on this side. A negative native result becomes
        // a 4004 error.
        if (_flush(_peer, numRows) < 0){
            SDKMessage msg = outputBufCat.getMessage("4004_FLUSH_FAILED");
            throw new SDKException(msg);
        }
    }

    public final void flushRealTime(int iRows) throws SDKException {
        // Uses the same negative-return failure convention as flush, reported with its own
        // message.
        if (_flushRealTime(_peer, iRows) < 0){
             SDKMessage msg = outputBufCat.getMessage("4005_FLUSH_RT_FAILED");
            throw new SDKException(msg);
        }
    }

    private void validateRowAndColIndex(int p_iRowIndex, int p_iColIndex) throws SDKException {

        // Valid rows run from 0 to capacity - 1, regardless of how many rows have been written so
        // far.
        if( p_iRowIndex < 0 || p_iRowIndex >= capacity) {
            SDKMessage msg = outputBufCat.getMessage("7004_INVALID_ROW_INDEX", new Integer(p_iRowIndex));
            throw new InvalidRowColIndexException(msg);
        }

        if( p_iColIndex < 0 || p_iColIndex >= numCols ) {
            SDKMessage msg = outputBufCat.getMessage("7010_INVALID_COL_INDEX", new Integer(p_iColIndex));
            throw new InvalidRowColIndexException(msg);
        }
    }

	// native methods
	private native void         	_setNull(long p_pOutputBuffer, int p_iRowIndex, int p_iColIndex);
	private native int          	_flush(long p_pOutputBuffer, int p_iRows);
	private native int          	_flushRealTime(long p_pOutputBuffer, int p_iRows);
	private native int             	_setRowType(long p_pOutputBuffer, int p_iRowType, int p_iRowIndex, int p_iNumRowsToSkip);
	private native void 	       	_setShort(long p_pOutputBuffer, int p_iRowIndex, int p_iColIndex, short _ShortVal) throws SDKException;
	private native void 	        _setInt(long p_pOutputBuffer, int p_iRowIndex, int p_iColIndex, int _IntVal) throws SDKException;
	private native void 	        _setLong(long p_pOutputBuffer, int p_iRowIndex, int p_iColIndex, long _LongVal) throws SDKException;
	private native void 	        _setBigInt(long p_pOutputBuffer, int p_iRowIndex, int p_iColIndex, long _BigVal) throws SDKException;
	private native void 	        _setFloat(long p_pOutputBuffer, int p_iRowIndex, int p_iColIndex, float _FloatVal) throws SDKException;
	private native void 	        _setDouble(long p_pOutputBuffer, int p_iRowIndex, int p_iColIndex, double _DoubleVal) throws SDKException;
	private native void		      	_setBytes(long p_pOutputBuffer, int p_iRowIndex, int p_iColIndex, int startIndex, int length, byte[] byteArray) throws SDKException;
	private native void 	      	_setString(long p_pOutputBuffer, int p_iRowIndex, int p_iColIndex, String pString) throws SDKException;
	private native void         	_setBigDecimal(long p_pOutputBuffer, int p_iRowIndex, int p_iColIndex,
                               			 String strValue,  long wholePart,  long decimalPart) throws SDKException;
    
    /**
     * This is one million with scale zero. Multiplying by it turns a fraction into millionths.
     */
    final static BigDecimal TEN_POWER_6 =  new BigDecimal(BigInteger.valueOf(10).pow(6));


    private int numCols;
    private int capacity;
    /**
     * The native handle is passed unchanged to every native call. This class never frees it.
     */
    private long _peer;

    private static MessageCatalog outputBufCat = null;

    static {
	    try
	    {
        	outputBufCat = JSDKHelper.getSDKCatalog();
			// All three buffer classes load the same library. Repeated loads of an already loaded
			// library are ignored by the JVM.
			System.loadLibrary("pmjrwn");
			System.out.flush();
     	} 
		catch(Error e) {
           SDKMessage msg = outputBufCat.getMessage("1001_SHARED_LOAD_FAILED", "pmjrwn");
           System.err.println(msg.toString());
           e.printStackTrace();
           // The error is rethrown so class initialization fails rather than leaving the native
           // methods unbound.
           throw e;
        }
    }
}
