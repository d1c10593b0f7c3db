package com.valmeto.powercenter.sdk.server;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.SDKException;
import com.valmeto.powercenter.sdk.SDKMessage;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * This class provides the public APIs to set row data into the reader buffer
 * (the container object of the row data), this also handles data conversions
 * from source to target port datatypes and flushing of the data onto the Data
 * Engine for further processing.
 */
public final class IRdrBuffer {
    /**
     * Shared by all instances. It is assigned first in the static block so that the catch handler
     * can build its message from it.
     */
    private static MessageCatalog rdrBufferCat;
    /**
     * Raised when a native char or String encoding returns a negative count. It is looked up only
     * after the library has loaded.
     */
    private static SDKMessage rdrNativeErrMsg;
    static {
        // The catalog is fetched before the library is loaded, so a failed load can still be
        // reported through it.
        try {
            rdrBufferCat = JSDKHelper.getSDKCatalog();
            System.loadLibrary("pmjrwn");
            rdrNativeErrMsg = rdrBufferCat.getMessage("3006_NATIVE_LIB_ERROR");
        }
        catch (Error e) {
            SDKMessage msg = rdrBufferCat.getMessage(
                "1001_SHARED_LOAD_FAILED", "pmjrwn");
            System.err.println(msg.toString());
            e.printStackTrace();
            throw e;
        }
    }
    private IUtilsServer utilsServer = null;
    /**
     * Handle to the native row buffer. It is the first argument of every native call and is set
     * only in the constructor.
     */
    private long _peer;
    /**
     * Upper bound that validateRowAndCol checks rows against. Valid row indexes are 0 to
     * rowCapacity-1.
     */
    private int _peerRowCapacity;
    /**
     * Indexed by column. A null slot marks a column with no info, which validateRowAndCol reports
     * as not projected.
     */
    private ColumnBuffer[] _colBufs;

    /**
     * This class provides the private APIs for performing data conversions from
     * source to target port datatypes
     */
    class ColumnBuffer {
        /**
         * Subclasses override only the Java types their column accepts. Any other setData overload
         * reaches this base class and throws InvalidDataTypeException naming jDataType.
         */
        protected final ConnectedColumnsInfo colInfo;

        ColumnBuffer(ConnectedColumnsInfo colInfo) {
            this.colInfo = colInfo;
        }

        /**
         * Never overridden, so every column type accepts null the same way.
         */
        void setNull(final int row, final int col) {
            _setNull(_peer, row, col);
        }

        void setData(int row, short value, short flags) throws SDKException {
            throw new InvalidDataTypeException(colInfo.jDataType);
        }

        void setData(int row, int value, short flags) throws SDKException {
            throw new InvalidDataTypeException(colInfo.jDataType);
        }

        void setData(int row, long value, short flags) throws SDKException {
            throw new InvalidDataTypeException(colInfo.jDataType);
        }

        void setData(int row, float value, short flags) throws SDKException {
            throw new InvalidDataTypeException(colInfo.jDataType);
        }

        void setData(int row, double value, short flags) throws SDKException {
            throw new InvalidDataTypeException(colInfo.jDataType);
        }

        void setData(int row, BigDecimal value, short flags) throws SDKException {
            throw new InvalidDataTypeException(colInfo.jDataType);
        }

        void setData(int row, byte[] value, int startAt, int lengthInBytes,
                short flags) throws SDKException {
            throw new InvalidDataTypeException(colInfo.jDataType);
        }

        void setData(int row, char[] value, int startAt, int lengthInChars,
                short flags) throws SDKException {
            throw new InvalidDataTypeException(colInfo.jDataType);
        }

        void setData(int row, String value, short flags) throws SDKException {
            throw new InvalidDataTypeException(colInfo.jDataType);
        }
    } // class ColumnBuffer

    /**
     * Column Buffer for short (16-bit int) data type
     */
    class ShortColumnBuffer extends ColumnBuffer {
        /**
         * Accepts only short values. Int, long and floating values reach the base class and are
         * rejected.
         */
        ShortColumnBuffer(ConnectedColumnsInfo colInfo) {
            super(colInfo);
        }

        final void setData(int row, short value, short flags)
                throws SDKException {
            _setShortData(_peer, row, colInfo.colIndex, value, flags);
        }
    } // class ShortColumnBuffer

    /**
     * Column Buffer for int (32-bit) data type
     */
    class IntColumnBuffer extends ColumnBuffer {
        IntColumnBuffer(ConnectedColumnsInfo colInfo) {
            super(colInfo);
        }

        final void setData(int row, int value, short flags) throws SDKException {
            _setIntData(_peer, row, colInfo.colIndex, value, flags);
        }

        /**
         * A short is widened to int and written through the int setter.
         */
        final void setData(int row, short value, short flags)
                throws SDKException {
            setData(row, (int) value, flags);
        }
    } // class IntColumnBuffer

    /**
     * Column Buffer for long (64-bit) data type
     */
    class BigIntColumnBuffer extends ColumnBuffer {
        BigIntColumnBuffer(ConnectedColumnsInfo colInfo) {
            super(colInfo);
        }

        final void setData(int row, long value, short flags) throws SDKException {
            _setBigIntData(_peer, row, colInfo.colIndex, value, flags);
        }

        /**
         * Int and short are widened to long before the native call, so no value changes.
         */
        final void setData(int row, int value, short flags) throws SDKException {
            setData(row, (long) value, flags);
        }

        final void setData(int row, short value, short flags)
                throws SDKException {
            setData(row, (long) value, flags);
        }
    } // class BigIntColumnBuffer

    /**
     * Column Buffer for time data type
     */
    class TimeColumnBuffer extends ColumnBuffer {
        TimeColumnBuffer(ConnectedColumnsInfo colInfo) {
            super(colInfo);
        }

        /**
         * Long values are passed unchanged. An int reaches this method through the widening
         * overload below.
         */
        final void setData(int row, long value, short flags) throws SDKException {
            _setLongToTimeData(_peer, row, colInfo.colIndex, value, flags);
        }

        final void setData(int row, BigDecimal value, short flags)
                throws SDKException {
            // Whole seconds are the integer part of value, truncated toward zero. The fraction is
            // scaled by TEN_POWER_6 and any digits past the sixth are dropped. Example: 12.5 gives
            // seconds 12 and nanoSeconds 500000, while -1.25 gives -1 and -250000, so both parts
            // carry the sign. A null value throws NullPointerException.
            long seconds = value.longValue();
            long nanoSeconds = value.subtract(BigDecimal.valueOf(seconds))
                    .multiply(TEN_POWER_6).longValue();
            _setLongToTimeWithNanosecondsData(_peer, row, colInfo.colIndex,
                    seconds, nanoSeconds, flags);
        }

        final void setData(int row, int value, short flags) throws SDKException {
            setData(row, (long) value, flags);
        }
    } // class TimeColumnBuffer

    /**
     * Column Buffer for float (32-bit) data type
     */
    class FloatColumnBuffer extends ColumnBuffer {
        FloatColumnBuffer(ConnectedColumnsInfo colInfo) {
            super(colInfo);
        }

        final void setData(int row, float value, short flags)
                throws SDKException {
            _setFloatData(_peer, row, colInfo.colIndex, value, flags);
        }

        /**
         * Only a short is widened here. An int or long sent to a float column is rejected,
         * although a double column accepts both.
         */
        final void setData(int row, short value, short flags)
                throws SDKException {
            setData(row, (float) value, flags);
        }
    } // class FloatColumnBuffer

    /**
     * Column Buffer for double (64-bit) data type
     */
    class DoubleColumnBuffer extends ColumnBuffer {
        DoubleColumnBuffer(ConnectedColumnsInfo colInfo) {
            super(colInfo);
        }

        final void setData(int row, double value, short flags)
                throws SDKException {
            _setDoubleData(_peer, row, colInfo.colIndex, value, flags);
        }

        /**
         * Every narrower numeric type is widened to double. A long beyond 2^53 rounds to the
         * nearest double in the cast.
         */
        final void setData(int row, short value, short flags)
                throws SDKException {
            setData(row, (double) value, flags);
        }

        final void setData(int row, int value, short flags) throws SDKException {
            setData(row, (double) value, flags);
        }

        final void setData(int row, float value, short flags)
                throws SDKException {
            setData(row, (double) value, flags);
        }

        final void setData(int row, long value, short flags) throws SDKException {
            setData(row, (double) value, flags);
        }
    } // class DoubleColumnBuffer

    /**
     * Column Buffer for BigDecimal data type
     */
    class BigDecimalColumnBuffer extends ColumnBuffer {
        BigDecimalColumnBuffer(ConnectedColumnsInfo colInfo) {
            super(colInfo);
        }

        final void setData(int row, BigDecimal value, short flags)
                throws SDKException {
            throw new RuntimeException(
                    "BigDecimal data type is not implemented yet");
        }

        /**
         * A float is widened and converted on the double path, so it shares the same failure
         * check.
         */
        final void setData(int row, float value, short flags)
                throws SDKException {
            setData(row, (double) value, flags);
        }

        final void setData(int row, double value, short flags)
                throws SDKException {
            // A negative native result means the conversion failed, and it is raised as
            // DataConversionException.
            if (_setDoubleToDecimalData(_peer, row, colInfo.colIndex, value,
                    flags) < 0) {
                throw new DataConversionException();
            }
        }

        /**
         * A short goes through the int path, whose native setter returns nothing and so has no
         * result check.
         */
        final void setData(int row, short value, short flags)
                throws SDKException {
            setData(row, (int) value, flags);
        }

        final void setData(int row, int value, short flags) throws SDKException {
            _setIntToDecimalData(_peer, row, colInfo.colIndex, value, flags);
        }

        final void setData(int row, long value, short flags) throws SDKException {
            // Same rule as for double: a negative native result becomes DataConversionException.
            if (_setLongToDecimalData(_peer, row, colInfo.colIndex, value, flags) < 0) {
                throw new DataConversionException();
            }
        }
    } // class BigDecimalColumnBuffer

    /**
     * Column Buffer for varieties of byte array data type
     */
    class ByteColumnBuffer extends ColumnBuffer {
        ByteColumnBuffer(ConnectedColumnsInfo colInfo) {
            super(colInfo);
        }

        final void setData(int row, byte[] value, int startAt,
                int lengthInBytes, short flags) throws SDKException {
            // Only the requested length is compared with precision. The array bounds are checked
            // by the public setData, and only for flags 0 and -3.
            if (lengthInBytes > colInfo.precision) {
                throw new DataTooLargeException(colInfo.precision);
            }
            _setByteArrayData(_peer, row, colInfo.colIndex, value, startAt,
                    lengthInBytes, flags);
        }

        final void setData(int row, char[] value, int startAt,
                int lengthInChars, short flags) throws SDKException {
            // Precision is checked in chars before encoding. The native call then returns the
            // number of bytes written.
            if (lengthInChars > colInfo.precision) {
                throw new DataTooLargeException(colInfo.precision);
            }
            int bytesWritten = _setCharsToBytesData(_peer, row, colInfo.colIndex,
                    value, startAt, lengthInChars, flags);
            // The count is checked only when value is non-null. A negative count is a native
            // failure, and a smaller non-negative count is reported as too large.
            if ((value != null) && (bytesWritten < lengthInChars)) {
                if (bytesWritten < 0) {
                    throw new SDKException(rdrNativeErrMsg);
                }
                else {
                    throw new DataTooLargeException(colInfo.precision);
                }
            }
        }

        final void setData(int row, String value, short flags)
                throws SDKException {
            // Length is counted in UTF-16 chars against precision. A null value skips this check
            // and is passed to the native call.
            if ((value != null) && (value.length() > colInfo.precision)) {
                throw new DataTooLargeException(colInfo.precision);
            }
            int bytesWritten = _setStringToBytesData(_peer, row, colInfo.colIndex,
                    value, flags);
            // Same rule as for char arrays: a negative count is a native error, and fewer bytes
            // than chars is reported as too large.
            if ((value != null) && (bytesWritten < value.length())) {
                if (bytesWritten < 0) {
                    throw new SDKException(rdrNativeErrMsg);
                }
                else {
                    throw new DataTooLargeException(colInfo.precision);
                }
            }
        }
    } // class ByteColumnBuffer

    /**
     * Column Buffer for varieties of char array data type
     */
    class CharColumnBuffer extends ColumnBuffer {
        CharColumnBuffer(ConnectedColumnsInfo colInfo) {
            super(colInfo);
        }

        final void setData(int row, char[] value, int startAt,
                int lengthInChars, short flags) throws SDKException {
            // Length is checked in chars. The native setter returns nothing, so there is no result
            // check afterward.
            if (lengthInChars > colInfo.precision) {
                throw new DataTooLargeException(colInfo.precision);
            }
            _setCharArrayData(_peer, row, colInfo.colIndex, value, startAt,
                    lengthInChars, flags);
        }

        final void setData(int row, byte[] value, int startAt,
                int lengthInBytes, short flags) throws SDKException {
            throw new RuntimeException(
                    "Conversion from byte[] to UNICODE not implemented yet.");
        }

        final void setData(int row, String value, short flags)
                throws SDKException {
            // String length in UTF-16 chars must not exceed precision. A null value is passed
            // through to the native call.
            if ((value != null) && (value.length() > colInfo.precision)) {
                throw new DataTooLargeException(colInfo.precision);
            }
            _setStringData(_peer, row, colInfo.colIndex, value, flags);
        }
    } // class CharColumnBuffer

    /** Wraps the native buffer peer and builds one column buffer per connected column. */
    IRdrBuffer(long peer, int rowCapacity, IUtilsServer utilsServer, 
               ConnectedColumnsInfo[] cols) {
        _peer = peer;
        _peerRowCapacity = rowCapacity;
        this.utilsServer = utilsServer;
        // cols may contain null entries, which leave empty slots in _colBufs.
        createColumnBuffers(cols);
    }

    private ColumnBuffer validateRowAndCol(final int row, final int col)
            throws SDKException {
        // Each failed check throws SDKException carrying the offending index: row against
        // capacity, col against the array bounds, then whether a buffer exists for the column.
        if (row >= _peerRowCapacity) {
            SDKMessage msg = rdrBufferCat.getMessage("3001_INVALID_ROW_INDEX",
                    new Integer(row));
            throw new SDKException(msg);
        }
        if ((col < 0) || (col >= _colBufs.length)) {
            SDKMessage msg = rdrBufferCat.getMessage("3002_INVALID_COL_INDEX",
                    new Integer(col));
            throw new SDKException(msg);
        }
        ColumnBuffer colBuf = _colBufs[col];
        if (colBuf == null) {
            SDKMessage msg = rdrBufferCat.getMessage("4001_COL_NOT_PROJECTED",
                    new Integer(col));
            throw new SDKException(msg);
        }
        return (colBuf);
    }

    // Scale factor for the fractional seconds of time values
    static final BigDecimal TEN_POWER_6 = new BigDecimal(BigInteger.valueOf(10).pow(6));

    /**
     * This method returns the number of rows that IRdrBuffer can hold.
     * <p>
     * Valid row indexes are 0 - (rowCapacity-1).
     *
     * @return  Number of rows that IRdrBuffer can hold.
     */
    public final int getRowCapacity() {
        return _peerRowCapacity;
    }

    /**
     * This method stores a short (16-bit) data into the Data Engine's
     * row buffer.
     * 
     * @param row           the row index
     * @param col           the column index
     * @param value         value to be set
     * @param flags         flags indicate long, null, etc.
     * @throws SDKException throws this exception when operation fails
     */
    public final void setData(final int row, final int col,
            final short value, final short flags) throws SDKException {
        // The column buffer decides what is accepted. A short is widened for int, long, float,
        // double and decimal columns, but time, byte and char columns reject it.
        validateRowAndCol(row, col).setData(row, value, flags);
    }

    /**
     * This method stores an signed/unsigned int (32-bit) data into the Data
     * Engine's row buffer.
     * 
     * @param row   the row index
     * @param col   the column index
     * @param value value to be set
     * @param flags flags indicate long, null, etc.
     * @throws SDKException throws this exception when operation fails
     */
    public final void setData(final int row, final int col, final int value,
            final short flags) throws SDKException {
        // Accepted by int, long, time, double and decimal columns. Short and float columns reject
        // it.
        validateRowAndCol(row, col).setData(row, value, flags);
    }

    /**
     * This method stores an signed/unsigned BigInt (64-bit) data into the Data
     * Engine's row buffer.
     * 
     * @param row   the row index
     * @param col   the column index
     * @param value value to be set
     * @param flags flags indicate long, null, etc.
     * @throws <code>SDKException</code> throws this exception when operation
     *                                   fails
     */
    public final void setData(final int row, final int col, final long value,
            final short flags) throws SDKException {
        // Accepted by long, time, double and decimal columns.
        validateRowAndCol(row, col).setData(row, value, flags);
    }

    /**
     * This method stores an float (32-bit) data into the Data Engine's row
     * buffer.
     * 
     * @param row           the row index
     * @param col           the column index
     * @param value         value to be set
     * @param flags         flags indicate long, null, etc.
     * @throws SDKException throws this exception when operation fails
     */
    public final void setData(final int row, final int col, final float value,
            final short flags) throws SDKException {
        // Accepted by float, double and decimal columns.
        validateRowAndCol(row, col).setData(row, value, flags);
    }

    /**
     * This method stores an double (64-bit) data into the Data Engine's row
     * buffer.
     * 
     * @param row           the row index
     * @param col           the column index
     * @param value         value to be set
     * @param flags         flags indicate long, null, etc.
     * @throws SDKException throws this exception when operation fails
     */
    public final void setData(final int row, final int col,
            final double value, final short flags) throws SDKException {
        // Accepted by double and decimal columns.
        validateRowAndCol(row, col).setData(row, value, flags);
    }

    /**
     * This method stores a 8-bit char data into the Data Engine's row buffer.
     * 
     * @param row           the row index
     * @param col           the column index
     * @param value         value to be set
     * @param flags         flags indicate long, null, etc.
     * @throws SDKException throws this exception when operation fails
     */
    public final void setData(final int row, final int col,
            final byte[] value, final int startAt, final int lengthInBytes,
            final short flags) throws SDKException {
        ColumnBuffer colBuf = validateRowAndCol(row, col);
        // Only flags 0 and -3 get the null and range checks, and other flag values skip them. For
        // -3 a truncation warning is logged first, and then the code falls through to the same
        // checks.
        switch (flags) {
        case -3: // truncated data
            logTruncationWarningMsg(colBuf.colInfo.fieldName);
            // NOTE: fall through
        case 0: // regular data
            if (value == null) {
                SDKMessage msg = rdrBufferCat
                        .getMessage("4002_DATA_BUFF_NULL");
                throw new SDKException(msg);
            }
            // Example: with a 10-byte array and startAt 4, at most 6 bytes are allowed.
            if (startAt + lengthInBytes > value.length) {
                SDKMessage msg = rdrBufferCat
                        .getMessage("4003_INVALID_OFFSET");
                throw new SDKException(msg);
            }
        }
        colBuf.setData(row, value, startAt, lengthInBytes, flags);
    }

    /**
     * This method stores a 16-bit char data into the Data Engine's row buffer.
     * 
     * @param row           the row index
     * @param col           the column index
     * @param value         value to be set
     * @param flags         flags indicate long, null, etc.
     * @throws SDKException throws this exception when operation fails
     */
    public final void setData(final int row, final int col,
            final char[] value, final int startAt, final int lengthInChars,
            final short flags) throws SDKException {
        ColumnBuffer colBuf = validateRowAndCol(row, col);
        switch (flags) {
        case -3: // truncated data
            logTruncationWarningMsg(colBuf.colInfo.fieldName);
            // NOTE: fall through
        case 0: // regular data
            if (value == null) {
                SDKMessage msg = rdrBufferCat
                        .getMessage("4002_DATA_BUFF_NULL");
                throw new SDKException(msg);
            }
            // Example: with a 10-char array and startAt 4, at most 6 chars are allowed.
            if (startAt + lengthInChars > value.length) {
                SDKMessage msg = rdrBufferCat
                        .getMessage("4003_INVALID_OFFSET");
                throw new SDKException(msg);
            }
        }
        colBuf.setData(row, value, startAt, lengthInChars, flags);
    }

    /**
     * This method stores a String data into the Data Engine's row buffer.
     * 
     * @param row           the row index
     * @param col           the column index
     * @param value         value to be set
     * @param flags         flags indicate long, null, etc.
     * @throws SDKException throws this exception when operation fails
     */
    public final void setData(final int row, final int col, final String value,
            final short flags) throws SDKException {
        ColumnBuffer colBuf = validateRowAndCol(row, col); 
        // A String has no offset, so only the null check applies here. The column buffer then
        // checks length against precision.
        switch (flags) {
        case -3: // truncated data
            logTruncationWarningMsg(colBuf.colInfo.fieldName);
            // NOTE: fall through
        case 0: // regular data
            if (value == null) {
                SDKMessage msg = rdrBufferCat
                        .getMessage("4002_DATA_BUFF_NULL");
                throw new SDKException(msg);
            }
        }
        colBuf.setData(row, value, flags);
    }

    /**
     * This method sets null data into the Data Engine's row buffer.
     * 
     * @param row           the row index
     * @param col           the column index
     * @throws SDKException throws this exception when operation fails
     */
    public final void setNull(final int row, final int col) throws SDKException {
        validateRowAndCol(row, col).setNull(row, col);
    }

    /**
     * This method tells the Data Engine to process the rows currently stored in
     * its buffers.
     * 
     * @param numRowsReady number of rows
     * @throws SDKException throws this exception when operation fails 
     */
    public final void flush(final int numRowsReady) throws SDKException {
        // A negative native result means the flush failed.
        if (_flush(_peer, numRowsReady) < 0) {
            SDKMessage msg = rdrBufferCat.getMessage("4004_FLUSH_FAILED");
            throw new SDKException(msg);
        }
    }

    /**
     * This method tells the Data Engine to process the rows currently stored in
     * its buffers and make it available for the writer (immediate consumption)
     * on a realtime basis.
     * 
     * @param numRowsReady number of rows
     * @throws SDKException throws this exception when operation fails 
     */
    public final void flushRealTime(final int numRowsReady) throws SDKException {
        // A negative native result means the realtime flush failed.
        if (_flushRealTime(_peer, numRowsReady) < 0) {
            SDKMessage msg = rdrBufferCat.getMessage("4005_FLUSH_RT_FAILED");
            throw new SDKException(msg);
        }
    }

    /**
     * This method increments number of rows rejected.
     *
     * @param rejectedCount		number of rows to increment the reject count
     */
    public final void incrementRejectedRowCount(final int rejectedCount) {
        // The native call returns nothing, so there is no failure to report.
        _incrementRejectedRowCount(_peer, rejectedCount);
    }

    /**
     * This method is used to set the row type for a particular row along with
     * flush information.
     * 
     * @param row           the row index
     * @param updateType    update flag type
     * @param rowFlushFlag  row flush flag type
     * @throws SDKException throws this exception when operation fails
     */
    public final void setRowType(final int row, final int updateType,
            final int rowFlushFlag) throws SDKException {
        // row is passed to the native side without the capacity check that setData applies. A
        // negative result is raised as SDKException.
        if (_setRowType(_peer, row, updateType, rowFlushFlag) < 0) {
            SDKMessage msg = rdrBufferCat.getMessage("4007_SET_ROW_FAILED");
            throw new SDKException(msg);
        }
    }

    /**
     * This method logs the truncation warning message.
     */
    private void logTruncationWarningMsg(final String fieldName) {
        SDKMessage msg = rdrBufferCat.getMessage(
                "3007_TRUNCATION_WARNING", fieldName);
        // Logged at severity 4, with the field name as the message parameter.
        utilsServer.logMsg(4, msg);
    }

    /**
     * This method creates the column buffer objects.
     */
    private void createColumnBuffers(ConnectedColumnsInfo[] cols) {
        // cols.length fixes the number of column slots, including slots for null entries.
        int numColInfos = cols.length;
        ColumnBuffer colBuf;
        _colBufs = new ColumnBuffer[numColInfos];
        for (int i = 0; i < numColInfos; i++) {
            ConnectedColumnsInfo colInfo = cols[i];
            // A null entry leaves its slot null, so validateRowAndCol later reports that column as
            // not projected.
            if (colInfo == null) {
                continue;
            }
            // Codes 5 and 6 share the byte buffer. Code 0 and any unlisted code abort construction
            // with a RuntimeException carrying the catalog message text.
            switch (colInfo.jDataType) {
            case 1:
                colBuf = new ShortColumnBuffer(colInfo);
                break;
            case 2:
                colBuf = new IntColumnBuffer(colInfo);
                break;
            case 4:
                colBuf = new BigIntColumnBuffer(colInfo);
                break;
            case 9:
                colBuf = new FloatColumnBuffer(colInfo);
                break;
            case 10:
                colBuf = new DoubleColumnBuffer(colInfo);
                break;
            case 5:
                colBuf = new ByteColumnBuffer(colInfo);
                break;
            case 6:
                colBuf = new ByteColumnBuffer(colInfo);
                break;
            case 7:
                colBuf = new CharColumnBuffer(colInfo);
                break;
            case 8:
                colBuf = new TimeColumnBuffer(colInfo);
                break;
            case 11:
                colBuf = new BigDecimalColumnBuffer(colInfo);
                break;
            case 0:
                SDKMessage msg1 = rdrBufferCat
                        .getMessage("3003_INVALID_JDATATYPE");
                throw new RuntimeException(msg1.toString());
            default:
                SDKMessage msg2 = rdrBufferCat
                        .getMessage("3004_UNKNOWN_DATATYPE");
                throw new RuntimeException(msg2.toString());
            } // switch
            _colBufs[i] = colBuf;
        } // for
    } // createColumnBuffers

    /**
     * Every native setter takes the peer handle, row and column index. Those that return int
     * signal failure with a negative value.
     */
    private native void _setShortData(long ibuf, int row, int col, short value,
            short flags);

    private native void _setIntData(long ibuf, int row, int col, int value,
            short flags);

    private native void _setIntToDecimalData(long ibuf, int row, int col,
            int value, short flags);

    private native void _setBigIntData(long ibuf, int row, int col, long value,
            short flags);

    private native void _setBigIntToDecimalData(long ibuf, int row, int col,
            long value, short flags);

    private native int _setLongToDecimalData(long ibuf, int row, int col,
            long value, short flags);

    private native void _setLongToTimeData(long ibuf, int row, int col,
            long value, short flags);

    private native void _setLongToTimeWithNanosecondsData(long ibuf, int row,
            int col, long seconds, long nanoSeconds, short flags);

    private native void _setFloatData(long ibuf, int row, int col, float value,
            short flags);

    private native void _setDoubleData(long ibuf, int row, int col,
            double value, short flags);

    private native int _setDoubleToDecimalData(long ibuf, int row, int col,
            double value, short flags);

    private native void _setByteArrayData(long ibuf, int row, int col,
            byte[] value, int startAt, int lengthInBytes, short flags);

    private native void _setCharArrayData(long ibuf, int row, int col,
            char[] value, int startAt, int lengthInChars, short flags);

    private native int _setCharsToBytesData(long ibuf, int row, int col,
            char[] value, int startAt, int lengthInChars, short flags);

    private native void _setStringData(long ibuf, int row, int col,
            String value, short flags);

    private native int _setStringToBytesData(long ibuf, int row, int col,
            String value, short flags);

    private native void _setNull(long ibuf, int row, int col);

    private native int _flush(long ibuf, int numRowsReady);

    private native int _flushRealTime(long ibuf, int numRowsReady);

    private native int _setRowType(long ibuf, int row, int updateType,
            int rowFlushFlag);

    private native void _incrementRejectedRowCount(long ibuf, int rejectedCount);
} // class IRdrBuffer
