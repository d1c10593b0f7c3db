package com.valmeto.powercenter.sdk.server;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.SDKException;
import com.valmeto.powercenter.sdk.SDKMessage;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
	This will give access to one set of rows output by a write instance.
*/
public final class IWrtBuffer
{
	/**
	 Constructor
	*/
	IWrtBuffer (IUtilsServer utilsHandle,
						ConnectedColumnsInfo [] colInfo)
	{
		// utilsServer is a static field, so every instance logs through the handle given to the
		// most recent constructor call.
		utilsServer = utilsHandle;
		createColumnBuffers(colInfo);
	}

	/**
	 Get the buffer Column and check buffer range.
	*/
	private ColumnBuffer checkRowAndCol (final int row, final int col)
												throws SDKException
	{
		ColumnBuffer ret = null;

		// check range
		if (row >= _availableRowsCacheValue || row < 0)
		{
			SDKMessage errmsg = wrtBufferCat.getMessage(
							"3001_INVALID_ROW_INDEX",
							new Integer (row));
			throw new SDKException(errmsg);
		}
		// Column indexes past the array are reported as not connected, using a separate message
		// code from null slots.
		if (col >= _colBufs.length || col < 0)
		{
			SDKMessage errmsg = wrtBufferCat.getMessage(
							"3002_COL_NOT_CONNECTED",
							new Integer (col));
			throw new SDKException(errmsg);
		}

		ret = _colBufs[col];
		// check connection
		if (ret == null)
		{
			SDKMessage errmsg = wrtBufferCat.getMessage(
							"6001_COL_NOT_CONNECTED",
							new Integer (col));
			throw new SDKException(errmsg);
		}
		return ret;
	}
	
	/**
	 This returns max rows that can be written out in a
	 row batch. This may or may not be same as the number of
	 rows available.
	*/
	public int getCapacity()
	{
		// If it is not cached, get it from native layer.
		if ( _capacityCacheValue < 0 )
		{
			_capacityCacheValue 
						= _getCapacity (_writerBufPeer);
		}
		return _capacityCacheValue;
	}
	
	/**
	 Returns the number of rows to be written out.
	 i.e. Number of rows in this row batch.
	*/
	public final int getNumRowsAvailable()
	{
		// If it is not cached, get it from native layer.
		if ( _availableRowsCacheValue < 0 )
		{
			_availableRowsCacheValue 
				= _getNumRowsAvailable (_writerBufPeer);
		}
		return _availableRowsCacheValue;
	}

	/**
	 Returns the row type as int, if the rowIndex is valid.
	 It returns -1, if row type cannot be retrieved(invalid
	 row index).
	*/
	public final int getRowType (int rowIndex)
	{
		int retVal = -1;
		// Like checkRowAndCol, this uses the cached count, so it returns -1 for every row until
		// the count has been loaded.
		if (rowIndex < _availableRowsCacheValue && rowIndex >= 0)
		{
			retVal = _getRowType (_writerBufPeer, rowIndex);
		}
		return retVal;
	}

	/**
	 Gets indicator value for the field and row specified.
	 There is an indicator associated with each field in a row.
	*/
	public final short getIndicator (int rowIndex, int colIndex)
												throws SDKException
	{
		ColumnBuffer cBuf = checkRowAndCol (rowIndex, colIndex);
		return cBuf.getIndicator (rowIndex);
	}
	
	/**
	 Gets short value for particular row and column.
	*/
	public short getShort (int rowIndex, int colIndex)
												throws SDKException
	{
		ColumnBuffer cBuf = checkRowAndCol (rowIndex, colIndex);
		return cBuf.getShort (rowIndex);
	}
	
	/**
	 Gets int value for particular row and column.
	*/
	public int getInt (int rowIndex, int colIndex)
												throws SDKException
	{
		ColumnBuffer cBuf = checkRowAndCol (rowIndex, colIndex);
		return cBuf.getInt (rowIndex);
	}
	
	/**
	 Gets long value for particular row and column.
	*/
	public long getLong (int rowIndex, int colIndex)
												throws SDKException
	{
		ColumnBuffer cBuf = checkRowAndCol (rowIndex, colIndex);
		return cBuf.getLong (rowIndex);
	}

	/**
	 Gets 64 bit long value for particular row and column.
	*/
	public long getBigInt (int rowIndex, int colIndex)
												throws SDKException
	{
		ColumnBuffer cBuf = checkRowAndCol (rowIndex, colIndex);
		// This reads the same 64-bit value as getLong and applies the same conversions.
		return cBuf.getLong (rowIndex);
	}
	
	/**
	 Gets float value for particular row and column.
	*/
	public float getFloat (int rowIndex, int colIndex)
												throws SDKException
	{
		ColumnBuffer cBuf = checkRowAndCol (rowIndex, colIndex);
		return cBuf.getFloat (rowIndex);
	}
	
	/**
	 Gets double value for particular row and column.
	*/
	public double getDouble (int rowIndex, int colIndex)
												throws SDKException
	{
		ColumnBuffer cBuf = checkRowAndCol (rowIndex, colIndex);
		return cBuf.getDouble (rowIndex);
	}
	
	/**
	 Gets BigDecimal value for particular row and column.
	*/
	public BigDecimal getBigDecimal (int rowIndex, int colIndex)
												throws SDKException
	{
		ColumnBuffer cBuf = checkRowAndCol (rowIndex, colIndex);
		return cBuf.getBigDecimal (rowIndex);
	}
	
	/**
	 Gets String value for particular row
	 and column. The data retrived from the server is
	 in server code page that has to be converted to
	 UNICODE before returning it as a string.
	*/
	public int getStringBuffer (int rowIndex, int colIndex,
								StringBuffer strBuf)
												throws SDKException
	{
		ColumnBuffer cBuf = checkRowAndCol (rowIndex, colIndex);

		// -3: truncated data indicator
		if (cBuf.getIndicator (rowIndex) == -3)
		{
			logTruncationWarningMsg (cBuf.colInfo.fieldName);
		}
		return cBuf.getStringBuffer (rowIndex, strBuf);
	}

	/**
	 Get the raw byte array in server code. If
	 the data retrieved is CHAR/VARCHAR, this is in server
	 code.
	 	 @return
		 number of valid bytes returned in the byte array "outBytes"
	*/
	public int getBytes (int rowIndex, int colIndex, byte[] outBytes)
								throws BufferTooSmallException, SDKException
	{
		ColumnBuffer cBuf = checkRowAndCol (rowIndex, colIndex);

		// -3: truncated data indicator
		if (cBuf.getIndicator (rowIndex) == -3)
		{
			logTruncationWarningMsg (cBuf.colInfo.fieldName);
		}
		return cBuf.getBytes (rowIndex, outBytes);
	}
	
	/**
	 Re-initializes the buffer peer and refreshes the cached
	 row counts for the new rows.
	*/
	void reInit(long bufferPeer)
	{
		// The peer must be set before the native calls below, because they read the new peer.
		_writerBufPeer = bufferPeer;
		_availableRowsCacheValue = _getNumRowsAvailable(_writerBufPeer);
		_capacityCacheValue = _getCapacity (_writerBufPeer);
		
		// Each column's cache windows are reset so that no rows cached from the previous peer are
		// served for the new batch.
		for ( int i = 0; i < _colBufs.length; i++ )
		{
			ColumnBuffer cb = _colBufs[i];
			if ( cb != null )
			{
				cb.reInit();
			}
		}
	}
	
	/**
	 Logs truncation warning message.
	*/
	private void logTruncationWarningMsg (String fieldName)
	{
		SDKMessage infomsg = wrtBufferCat.getMessage(
								"3007_TRUNCATION_WARNING",
                                        fieldName);
        utilsServer.logMsg(4, infomsg);
	}

	/**
	 Create columnsBuffers. One Columns Buffer Per Column.
	*/
	private void createColumnBuffers (ConnectedColumnsInfo [] colInfo)
	{
		int totalPrecision = 0;
		int numCols = colInfo.length;
		_colBufs = new ColumnBuffer [numCols];
		for (int i = 0; i < numCols; i++)
		{
			ConnectedColumnsInfo info = colInfo [i];
			if (info == null)
			{
				continue;
			}
			
			// Types 5 and 6 share ByteColumnBuffer. Type 0 and any unlisted type abort
			// construction with an unchecked exception.
			switch (info.jDataType)
			{
				case 1:
					_colBufs[i] = new ShortColumnBuffer (info);
					break;

				case 8:
					_colBufs[i] = new TimeColumnBuffer (info);
					break;
											
				case 5:
					_colBufs[i] = new ByteColumnBuffer (info);
					break;
					
				case 6:
					_colBufs[i] = new ByteColumnBuffer (info);
					break;
					
				case 7:
					_colBufs[i] = new CharColumnBuffer (info);
					break;
				
				case 2:
					_colBufs[i] = new IntColumnBuffer (info);
					break;

				case 4:
					_colBufs[i] = new BigIntColumnBuffer (info);
					break;

				case 9:
					_colBufs[i] = new FloatColumnBuffer (info);
					break;
					
				case 10:
					_colBufs[i] = new DoubleColumnBuffer (info);
					break;
					
				case 11:
					_colBufs[i] = new BigDecimalColumnBuffer (info);
					break;
					
				case 0:
					SDKMessage errmsg = wrtBufferCat.getMessage(
											"3003_INVALID_JDATATYPE");
					throw new RuntimeException (errmsg.toString());
				
				default:
					errmsg = wrtBufferCat.getMessage(
										"3004_UNKNOWN_DATATYPE");
					throw new RuntimeException (errmsg.toString());
			}
			// Precision is summed per connected column to estimate the row size for the caching
			// decision below.
			totalPrecision += info.precision;
		}
		
		if (totalPrecision > MAX_ROW_SIZE_CACHING)
		{
			// CACHED_ROW_COUNT is static, so once lowered to 1 it stays 1 for every column buffer
			// created afterwards in this class loader, not only for this instance. The sum covers
			// connected columns only.
			CACHED_ROW_COUNT = 1;
		}
	}
	
	/**
	 * This is the base for per-column caches. Accessors a type does not override throw
	 * InvalidDataTypeException. Subclasses fill a window of rows through getBulkData.
	 */
	class ColumnBuffer
	{
		protected int startRow;
		protected int endRow;

		protected final ConnectedColumnsInfo colInfo;

		private short [] indicatorBuf;
		private int indicatorStartRow;
		private int indicatorEndRow;
		
		ColumnBuffer (ConnectedColumnsInfo cInfo)
		{
			startRow = -1;
			endRow = -1;

			colInfo = cInfo;				
			indicatorBuf = new short [CACHED_ROW_COUNT];
			indicatorEndRow = -1;
			indicatorStartRow = -1;
		}
		
		/**
		 @see IWrtBuffer.reInit
		*/
		void reInit()
		{
			// All windows are reset to empty (-1, -1), so the next read of any row goes to the
			// native layer.
			endRow = -1;
			startRow = -1;	
			indicatorEndRow = -1;
			indicatorStartRow = -1;			
		}
		
		/**
		 * The base version fetches nothing. Every subclass overrides it to fill its own arrays and
		 * then calls updateCachedRowInfo.
		 */
		protected void getBulkData (int rowIndex)
		{}
		
		/**
		 Updates Cache info with the amount of data got.
		*/
		protected final void updateCachedRowInfo
							(int startRowIndex, int fetchedRows)
		{
			// Native calls report failure by returning a negative count instead of throwing, so
			// the failure is turned into an unchecked exception here.
			if (fetchedRows < 0)
			{
				throw new RuntimeException
						(wrtNativeErrMsg.toString());
			}
			startRow = startRowIndex;
			endRow = startRowIndex + fetchedRows;
		}
		
		/**
		 Ensure the data is in cache for retrieving.
		 Call getBulkData if the rowIndex is not in
		 rowstart->endRow range.
		*/
		protected final void ensureDataInCache (int rowIndex)
		{
			// The cache holds rows in the half-open window [startRow, endRow). A fetch always
			// starts at the requested row, so reading forward refills once per window. For
			// example, rows 0..99 are cached and row 100 starts a new fetch at 100. Reading
			// backward refetches on every row.
			if (rowIndex < startRow || rowIndex >= endRow)
			{
				getBulkData (rowIndex);
			}
		}
		
		/**
		 Ensure the indicator is cached for the row for
		 retrieval. call native method to get the bulk
		 indicators from native buffer if required
		*/
		private void ensureIndicatorInCache
								(int ind_startRow)
		{
			// Indicators have their own window, separate from the data window, so reading
			// indicators and values can trigger separate native fetches for the same row.
			if (ind_startRow < indicatorStartRow || 
				ind_startRow >= indicatorEndRow)
			{
				int rcount = _getIndicatorBulk (_writerBufPeer,
									colInfo.colIndex,
										ind_startRow, 
											indicatorBuf);

				if (rcount < 0)
				{		// We want to throw non-error here
						// like a Runtime exception.
					throw new RuntimeException
						(wrtNativeErrMsg.toString());
				}

				indicatorStartRow = ind_startRow;
				indicatorEndRow = ind_startRow + rcount;
			}
		}

		/**
		 Get the indicator value for the column and row.
		 call native method to fetch from native buffer if 
		 required.
		*/
		final short getIndicator (int rowIndex)
		{
			// The indicator array is indexed relative to the start of the window, so it must be
			// refreshed first.
			ensureIndicatorInCache (rowIndex);
			int cache_index = rowIndex - indicatorStartRow;
			return indicatorBuf[cache_index]; 
		}

		short getShort (int rowIndex) throws SDKException
		{
			throw new InvalidDataTypeException (colInfo.jDataType);
		}
		
		int getInt (int rowIndex) throws SDKException
		{
			throw new InvalidDataTypeException (colInfo.jDataType);
		}
		
		long getLong (int rowIndex) throws SDKException
		{
			throw new InvalidDataTypeException (colInfo.jDataType);
		}
		
		float getFloat (int rowIndex) throws SDKException
		{
			throw new InvalidDataTypeException (colInfo.jDataType);
		}
		
		double getDouble (int rowIndex) throws SDKException
		{
			throw new InvalidDataTypeException (colInfo.jDataType);
		}
		
		BigDecimal getBigDecimal (int rowIndex) throws SDKException
		{
			throw new InvalidDataTypeException (colInfo.jDataType);
		}
		
		int getStringBuffer (int rowIndex, StringBuffer strBuf)
													throws SDKException
		{
			throw new InvalidDataTypeException (colInfo.jDataType);
		}
		
		int getBytes (int rowIndex, byte[] b) throws SDKException
		{
			throw new InvalidDataTypeException (colInfo.jDataType);
		}
	}
	
	class ByteColumnBuffer extends ColumnBuffer
	{
		private byte[] dataBuf;
		private int [] rowLenBuf;

		private int charStartRow;
		private int charEndRow;
		private int charMaxColSize;

		private char [] charDataBuf;
		private int [] charRowLenBuf;
		
		ByteColumnBuffer (ConnectedColumnsInfo info)
		{
			super (info);
			charEndRow = -1;
			charStartRow = -1;
			// For example, a precision of 10 gives an 11-char slot per row in charDataBuf.
			charMaxColSize = info.precision + 1; // Null byte
		}
		
		void reInit()
		{
			super.reInit();
			charEndRow = -1;
			charStartRow = -1;
		}

		protected void getBulkData(int rowIndex)
		{
			// The byte arrays are allocated on the first fetch only, so columns read only as
			// strings never allocate them.
			if (dataBuf == null)
			{
				rowLenBuf = new int [CACHED_ROW_COUNT];
				dataBuf = new byte [CACHED_ROW_COUNT * colInfo.maxColSize];
			}
			int bulkCount = _getByteDataBulk (_writerBufPeer,
									 colInfo.colIndex,
										rowIndex,
											rowLenBuf,
												dataBuf);
			updateCachedRowInfo (rowIndex, bulkCount);
		}

		final int getBytes (int rowIndex, byte[] b) throws SDKException
		{
			ensureDataInCache (rowIndex);
			int dataIndex = rowIndex - startRow;
			int dataLen = rowLenBuf[dataIndex];
			// The exception carries the length actually needed, so the caller can retry with an
			// array of at least that size.
			if (dataLen > b.length)
			{
				throw new BufferTooSmallException (dataLen);
			}
			// Each row occupies a fixed slot of maxColSize bytes in dataBuf, so row i of the
			// window starts at i * maxColSize.
			System.arraycopy (dataBuf, 
								dataIndex * colInfo.maxColSize,
									b,
										0, dataLen);
			return dataLen;
		}
		
		private void ensureCharDataInCache (int rowIndex)
		{
			// Converted chars are cached in their own window, independent of the raw byte window
			// used by getBytes.
			if (rowIndex < charStartRow || rowIndex >= charEndRow)
			{				
				if (charDataBuf == null)
				{
					charDataBuf = new char [CACHED_ROW_COUNT * charMaxColSize];
					charRowLenBuf = new int [CACHED_ROW_COUNT]; 					
				}
				int bulkCount = _getBytesToCharDataBulk (
										_writerBufPeer,
											colInfo.colIndex,
												rowIndex,
													charRowLenBuf,
														charDataBuf);
				if (bulkCount < 0)
				{	// native methods do not throw exception
					// So runtime exception.
					throw new RuntimeException (wrtNativeErrMsg.toString());							
				}
				charStartRow = rowIndex;
				charEndRow = rowIndex + bulkCount;
			}
		}

		int getStringBuffer(int rowIndex, StringBuffer strBuf)
										throws SDKException
		{
			// 6: raw data type
			if (colInfo.jDataType == 6)
			{
				throw new RuntimeException (
					"Conversion of raw data to UNICODE not done yet.");
			}
			ensureCharDataInCache (rowIndex);
			int dataIndex = rowIndex - charStartRow;
			int dataLen = charRowLenBuf[dataIndex];
			
			strBuf.append (charDataBuf, dataIndex * charMaxColSize,
								dataLen);
			return dataLen;
		}
	}
	
	
	class CharColumnBuffer extends ColumnBuffer
	{
		private char [] dataBuf;
		private int [] rowLenBuf;
		private int maxColSize;
		
		CharColumnBuffer (ConnectedColumnsInfo info)
		{
			super (info);
			int cachedRowCount = CACHED_ROW_COUNT;
			// column size in server is in bytes. we need it in chars.
			maxColSize = info.maxColSize / 2;
			// This decision uses a local row count, so only this column drops to one row per
			// fetch. The shared CACHED_ROW_COUNT is unchanged.
			if (maxColSize > MAX_ROW_SIZE_CACHING)
			{	// we need to do fetch/write one row at a time.
				cachedRowCount = 1;
			}
			rowLenBuf = new int [cachedRowCount];
			dataBuf = new char [cachedRowCount * maxColSize];
		}
		
		protected void getBulkData(int rowIndex)
		{
			int bulkCount = _getCharDataBulk (_writerBufPeer,
                                                        colInfo.colIndex,
                                                                rowIndex,
                                                                rowLenBuf,
                                                                dataBuf);

			updateCachedRowInfo (rowIndex, bulkCount);
		}
		
		final int getStringBuffer (int rowIndex, StringBuffer strBuf)
                                                throws SDKException
		{
			ensureDataInCache (rowIndex);
			int dataIndex = rowIndex - startRow;
			int dataLen = rowLenBuf[dataIndex];

			strBuf.append(dataBuf, dataIndex * maxColSize,
								 dataLen);
			return dataLen;
		}

		final int getBytes (int rowIndex, byte[] b) throws SDKException
		{
			throw new RuntimeException ("Conversion from UNICODE to server code page not done yet.");
		}
	}
	
	class ShortColumnBuffer extends ColumnBuffer
	{
		private short[] dataBuf;
		
		ShortColumnBuffer (ConnectedColumnsInfo info)
		{
			super (info);
			dataBuf = new short [CACHED_ROW_COUNT];
		}
		
		protected void getBulkData(int rowIndex)
		{
			int bulkCount = _getShortDataBulk (_writerBufPeer,
										colInfo.colIndex,
												rowIndex, dataBuf);
			updateCachedRowInfo (rowIndex, bulkCount);
		}
		
		final short getShort(int rowIndex) throws SDKException
		{
			ensureDataInCache (rowIndex);
			return dataBuf[rowIndex - startRow];
		}

		final int getInt(int rowIndex) throws SDKException
		{
			return getShort(rowIndex);
		}
		
		final long getLong(int rowIndex) throws SDKException
		{
			return getShort(rowIndex);
		}
	
		final float getFloat(int rowIndex) throws SDKException
		{
			return getShort(rowIndex);
		}

		final double getDouble(int rowIndex) throws SDKException
		{
			return getShort(rowIndex);
		}
		
		final BigDecimal getBigDecimal(int rowIndex) throws SDKException
		{
			// Widening to long keeps the value exact in the BigDecimal.
			return BigDecimal.valueOf ((long) getShort(rowIndex));
		}
		
	}

	class IntColumnBuffer extends ColumnBuffer
	{
		private int[] dataBuf;
		
		IntColumnBuffer (ConnectedColumnsInfo info)
		{
			super (info);
			dataBuf = new int [CACHED_ROW_COUNT];
		}
		
		protected void getBulkData(int rowIndex)
		{
			int bulkCount = _getIntDataBulk (_writerBufPeer,
								colInfo.colIndex,
									rowIndex, dataBuf);
			updateCachedRowInfo (rowIndex, bulkCount);
		}
		
		final short getShort(int rowIndex) throws SDKException
		{
			int value = getInt (rowIndex);
			
			// An out-of-range value raises DataConversionException rather than being truncated by
			// the cast.
			if ((value >= Short.MIN_VALUE) && (value <= Short.MAX_VALUE))
			{
				return (short)value;
			}
			
			throw new DataConversionException();
		}

		final int getInt(int rowIndex) throws SDKException
		{
			ensureDataInCache (rowIndex);
			return dataBuf[rowIndex - startRow]; 
		}
		
		final long getLong(int rowIndex) throws SDKException
		{
			return getInt(rowIndex);
		}

		final double getDouble(int rowIndex) throws SDKException
		{
			return getInt(rowIndex);
		}
		
		final BigDecimal getBigDecimal(int rowIndex) throws SDKException
		{
			return BigDecimal.valueOf((long) getInt(rowIndex));
		}
	}
	
	class BigIntColumnBuffer extends ColumnBuffer
	{
		private long[] dataBuf;
		
		BigIntColumnBuffer (ConnectedColumnsInfo info)
		{
			super (info);
			dataBuf = new long [CACHED_ROW_COUNT];
		}
		
		protected void getBulkData(int rowIndex)
		{
			int bulkCount = _getBigIntDataBulk(_writerBufPeer,
								colInfo.colIndex,
									rowIndex, dataBuf);
			updateCachedRowInfo (rowIndex, bulkCount);
		}
		
		final short getShort(int rowIndex) throws SDKException
		{
			long value = getLong (rowIndex);
			
			if ((value >= Short.MIN_VALUE) && (value <= Short.MAX_VALUE))
			{
				return (short)value;
			}
			
			throw new DataConversionException();
		}

		final int getInt(int rowIndex) throws SDKException
		{
			long value = getLong (rowIndex);
			
			// Values outside the int range raise DataConversionException instead of wrapping.
			if ((value >= Integer.MIN_VALUE) && (value <= Integer.MAX_VALUE))
			{
				return (int)value;
			}
			
			throw new DataConversionException();
		}
		
		final long getLong(int rowIndex) throws SDKException
		{
			ensureDataInCache (rowIndex);
			return dataBuf[rowIndex - startRow]; 
		}

		final double getDouble(int rowIndex) throws SDKException
		{
			return getLong(rowIndex);
		}
		
		final BigDecimal getBigDecimal(int rowIndex) throws SDKException
		{
			return BigDecimal.valueOf(getLong(rowIndex));
		}
	}

	class FloatColumnBuffer extends ColumnBuffer
	{
		private float[] dataBuf;
		
		FloatColumnBuffer (ConnectedColumnsInfo info)
		{
			super (info);
			dataBuf = new float [CACHED_ROW_COUNT];
		}
		
		protected void getBulkData(int rowIndex)
		{
			int bulkCount = _getFloatDataBulk (_writerBufPeer,
								colInfo.colIndex,
									rowIndex, dataBuf);
			updateCachedRowInfo (rowIndex, bulkCount);
		}

		final float getFloat(int rowIndex) throws SDKException
		{
			ensureDataInCache (rowIndex);
			return dataBuf[rowIndex - startRow]; 
		}
		
		final double getDouble(int rowIndex) throws SDKException
		{
			return getFloat(rowIndex);
		}

		final BigDecimal getBigDecimal (int rowIndex) throws SDKException
		{
			double baseValue = getDouble (rowIndex);
			// new BigDecimal(double) keeps the exact binary value. For example, 0.1f becomes
			// 0.100000001490116119384765625.
			return (new BigDecimal (baseValue));
		}
	}
	
	class DoubleColumnBuffer extends ColumnBuffer
	{
		private double[] dataBuf;
		
		DoubleColumnBuffer (ConnectedColumnsInfo info)
		{
			super (info);
			dataBuf = new double [CACHED_ROW_COUNT];
		}
		
		protected void getBulkData(int rowIndex)
		{
			int bulkCount = _getDoubleDataBulk (_writerBufPeer,
								colInfo.colIndex,
									rowIndex, dataBuf);
			updateCachedRowInfo (rowIndex, bulkCount);
		}

		final float getFloat(int rowIndex) throws SDKException
		{
			double value = getDouble (rowIndex);
			
			if ((value < -Float.MAX_VALUE || 
					value > Float.MAX_VALUE) && !Double.isInfinite(value))
			{
				throw new DataConversionException();
			}
			
			return (float)value;
		}
		
		final double getDouble(int rowIndex) throws SDKException
		{
			ensureDataInCache (rowIndex);
			return dataBuf[rowIndex - startRow];
		}
		
		final long getLong(int rowIndex) throws SDKException
		{
			ensureDataInCache (rowIndex);
			double value = dataBuf[rowIndex - startRow]; 

			// Values beyond the long range are clamped to the nearest bound instead of raising an
			// exception.
			if (value < Long.MIN_VALUE)
			{
				return Long.MIN_VALUE;
			}
		
			if (value > Long.MAX_VALUE)
			{
				return Long.MAX_VALUE;
			}
		
			// Math.round rounds to the nearest value, with halves going upward. For example, 2.5
			// gives 3, 2.4 gives 2, and -2.7 gives -3.
			return Math.round(value);
		}
		final BigDecimal getBigDecimal (int rowIndex) throws SDKException
		{
			double baseValue = getDouble (rowIndex);
			return (new BigDecimal (baseValue));
		}
	}
	
	
	class BigDecimalColumnBuffer extends ColumnBuffer
	{
		private long [] lDataBuf;
		private byte [] convStatus;
		
		BigDecimalColumnBuffer (ConnectedColumnsInfo info)
		{
			super (info);
			lDataBuf = new long [CACHED_ROW_COUNT];
			convStatus = new byte [CACHED_ROW_COUNT];
		}
		
		protected void getBulkData(int rowIndex)
		{
			int bulkCount = _getLongFromDecimalDataBulk (_writerBufPeer,
										colInfo.colIndex, rowIndex,
											lDataBuf, convStatus);
												
			updateCachedRowInfo (rowIndex, bulkCount);
		}

		final BigDecimal getBigDecimal (int rowIndex) throws SDKException
		{
			throw new RuntimeException("BigDecimal data type is not implemented yet");
		}
		
		final long getLong (int rowIndex) throws SDKException
		{
			ensureDataInCache (rowIndex);
			int dataIndex = rowIndex - startRow;
			// The native call sets a status per row. A negative status means that row could not be
			// converted to a long.
			if (convStatus[dataIndex] < 0)
			{
				throw new DataConversionException();
			}
			return lDataBuf [dataIndex];
		}
		
	}
	
	class TimeColumnBuffer extends ColumnBuffer
	{
		private long [] lDataBuf;
		private long [] lDataNSBuf;
		private byte [] convStatus;
		
		TimeColumnBuffer (ConnectedColumnsInfo info)
		{
			super (info);
			lDataBuf = new long [CACHED_ROW_COUNT];
			lDataNSBuf = new long [CACHED_ROW_COUNT];
			convStatus = new byte [CACHED_ROW_COUNT];
		}
		
		protected void getBulkData(int rowIndex)
		{
			int bulkCount = _getLongFromTimeWithNanoSecondsDataBulk
								(_writerBufPeer,
										colInfo.colIndex, rowIndex,
											lDataBuf, lDataNSBuf, convStatus);
												
			updateCachedRowInfo (rowIndex, bulkCount);
		}

		final long getLong (int rowIndex) throws SDKException
		{
			ensureDataInCache (rowIndex);
			int dataIndex = rowIndex - startRow;
			// The status is checked per row, so one bad row does not fail the rest of the window.
			if (convStatus[dataIndex] < 0)
			{
				throw new DataConversionException();
			}
			return lDataBuf [dataIndex];
		}

		private final long getLongNS (int rowIndex) throws SDKException
		{
			ensureDataInCache (rowIndex);
			int dataIndex = rowIndex - startRow;
			if (convStatus[dataIndex] < 0)
			{
				throw new DataConversionException();
			}
			return lDataNSBuf [dataIndex];
		}

		final BigDecimal getBigDecimal (int rowIndex) throws SDKException
		{
			// nanosecond part is divided by 10^6 and added to the time value
			BigDecimal time = new BigDecimal (getLong(rowIndex));
			BigDecimal nanoPart = new BigDecimal (getLongNS(rowIndex));
			// Dividing by 10^6 always gives a terminating decimal, so divide without a rounding
			// mode cannot throw here. For example, 1000 with a nanosecond part of 2500 gives 1000
			// + 0.0025 = 1000.0025.
			nanoPart = nanoPart.divide (TEN_POWER_6);
			time = time.add(nanoPart);
			return time;
		}
	}
 

// ***************************************************************
// ********************* Private Members *************************
// ***************************************************************

	private int _availableRowsCacheValue = -1;
	private int _capacityCacheValue = -1;

	/**
	 This pointer will be used by the native layer to access 
	 C structures
	*/
	private long _writerBufPeer;

	/**
	 An array of Buffer where output data buffer will be copied.
	*/
	private ColumnBuffer [] _colBufs;

	/**
	 * If the summed precision of the connected columns exceeds this size, caching drops to one row
	 * per fetch.
	 */
	private static final int MAX_ROW_SIZE_CACHING = 64000;
	
	/**
	 Number of rows cached per column fetch; reduced to 1 when
	 the total row size exceeds MAX_ROW_SIZE_CACHING.
	*/
	private static int CACHED_ROW_COUNT = 100;

	private static MessageCatalog wrtBufferCat = null;
	private static SDKMessage wrtNativeErrMsg;
	private static IUtilsServer utilsServer = null;
	
	/**
	 * This is 10^6 as an exact BigDecimal (1000000), used to scale nanosecond parts.
	 */
	static final BigDecimal TEN_POWER_6 = new BigDecimal (
							BigInteger.valueOf (10).pow (6));

	static
	{
		try
		{
			// The catalog is obtained before loading the library so that a load failure can still
			// be reported with a catalog message.
			wrtBufferCat = JSDKHelper.getSDKCatalog();
			System.loadLibrary ("pmjrwn");
			wrtNativeErrMsg = wrtBufferCat.getMessage("3006_NATIVE_LIB_ERROR");
		}
		catch (java.lang.Error e)
		{
			SDKMessage errmsg = wrtBufferCat.getMessage(
								"1001_SHARED_LOAD_FAILED",
								"pmjrwn");
			System.err.println (errmsg.toString());
			e.printStackTrace();
			// Rethrowing makes class initialization fail, so later uses of this class fail as well
			// instead of reaching unloaded natives.
			throw e;
		}
	}

// ***************************************************************
// ************************ Native Calls *************************
// ***************************************************************

	private native int _getCapacity (long bufPeer);
	private native int _getNumRowsAvailable (long bufPeer);
	private native int _getRowType (long bufPeer, int rowIndex);
	
	private native int _getIndicatorBulk (long bufPeer, int colIndex,
								int rowIndex, short [] indPointer);

	// byte column calls
	private native int _getByteDataBulk (long bufPeer, int colIndex,
								int rowIndex, int [] rowLenP, byte [] bufP);
	
	// this is for converting from byte array in server code page to
	// char array
	private native int _getBytesToCharDataBulk (long bufPeer, int colIndex,
								int rowIndex, int [] rowLenP, char [] bufP);

	// char column calls
	private native int _getCharDataBulk (long bufPeer, int colIndex,
								int rowIndex, int [] rowLenP, char [] bufP);
	
	// short column calls
	private native int _getShortDataBulk (long bufPeer, int colIndex,
								int rowIndex, short [] bufP);

	// int column calls
	private native int _getIntDataBulk (long bufPeer, int colIndex,
								int rowIndex, int [] bufP);

	private native int _getBigIntDataBulk (long bufPeer, int colIndex,
								int rowIndex, long [] bufP);

	// float column calls
	private native int _getFloatDataBulk (long bufPeer, int colIndex,
								int rowIndex, float [] bufP);
	
	// double column calls
	private native int _getDoubleDataBulk (long bufPeer, int colIndex, 
								int rowIndex, double [] bufP);

	// bigdecimal column calls
	private native int _getLongFromDecimalDataBulk (long bufPeer, 
							int colIndex, int rowIndex, 
								long [] bufP, byte [] status);

	// timestamp calls
	private native int _getLongFromTimeDataBulk (long bufPeer, int colIndex,
								int rowIndex, long [] bufP,
									byte [] status);
								
	private native int _getLongFromTimeWithNanoSecondsDataBulk (long bufPeer, 
											int colIndex, int rowIndex,
												long [] bufP, long [] bufNS,
													byte [] status);
}
