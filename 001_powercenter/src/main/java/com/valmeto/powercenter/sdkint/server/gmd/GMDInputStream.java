package com.valmeto.powercenter.sdkint.server.gmd;

import com.valmeto.powercenter.sdk.SDKException;

import java.io.IOException;
import java.io.InputStream;

/**
 * This class represents an input stream of bytes read from the GMD cache. This
 * provides method for the SDK user to read data thro' this stream.
 */
public final class GMDInputStream extends InputStream
{
	ISDKGMDCacheCoordinator cacheCordinator;

	long gmdConsHandle;

	/**
	 * One-byte scratch buffer for read(). read() is synchronized so that two concurrent
	 * single-byte reads cannot overwrite each other's byte.
	 */
	byte buf[] = new byte[1];

	/**
	 * Creates an input stream that uses the information specified by the
	 * arguments.
	 */
	public GMDInputStream(ISDKGMDCacheCoordinator cacheCordinator, long gmdConsHandle)
	{
		this.cacheCordinator = cacheCordinator;
		this.gmdConsHandle = gmdConsHandle;
	}

	/**
	 * Reads the next byte of data from the input stream
	 */
	public final synchronized int read() throws IOException
	{
		// The byte count is ignored here. This method never returns -1; end of data arrives as
		// GMDEOFException from readData.
		read(buf, 0, 1);
		// Masks the byte into 0..255 as InputStream requires, e.g. byte -1 becomes 255.
		return buf[0] & 0xFF;
	}

	/**
	 * Reads up to len bytes of data from the input stream into an array of
	 * bytes
	 */
	public final int read(byte b[], int off, int len) throws IOException
	{
		// The null check comes first, so offset and length are only validated later, by the
		// coordinator.
		if (b == null)
		{
			throw new NullPointerException();
		}
		return readData(b, off, len);
	}

	/**
	 * Returns the number of bytes that can be read (or skipped over) from this
	 * input stream without blocking
	 * 
	 * @return the number of bytes that can be read from this stream without
	 *         blocking.
	 * @throws GMDException
	 *             if there is any error while calling underlying native code
	 **/
	public int available() throws GMDException
	{
		try
		{
			return cacheCordinator.available(gmdConsHandle);
		}
		catch (SDKException error)
		{
			throw new GMDException(error.getMessage());
		}
	}

	/**
	 * This is a non-blocking call to create checkpoint and return immediately
	 * 
	 * @throws GMDException
	 *             if there is any error while calling underlying native code
	 */
	public final void closeCheckPoint() throws GMDException
	{
		try
		{
			// Sends the CACHE (roll-over) checkpoint type; close() sends EOF for the same handle
			// instead.
			cacheCordinator.closeCheckpoint(gmdConsHandle, EGMDCheckPointType.CACHE);
		}
		catch (SDKException se)
		{
			throw new GMDException(se.getMessage());
		}
	}

	/**
	 * Closes this input stream and releases any system resources associated with
	 * the stream.
	 * 
	 * @throws GMDException
	 *             if there is any error while calling underlying native code
	 **/
	public final void close() throws GMDException
	{
		try
		{
			cacheCordinator.closeCheckpoint(gmdConsHandle, EGMDCheckPointType.EOF);
		}
		catch (SDKException error)
		{
			throw new GMDException(error.getMessage());
		}

	}

	/**
	 * private method for reading data user called member function "read"
	 */
	private final int readData(byte b[], int off, int len) throws IOException
	{
		try
		{
			int bytesRead = 0;
			// The roll-over flag is always 0 from this stream.
			ISDKGMDReadInfo readInfo = cacheCordinator.read(gmdConsHandle, b, off, len, 0);
			// Only SUCCESS yields a byte count. CHECKPOINT, EOF and NO_CACHE each map to their own
			// exception, and any other code to a plain GMDException.
			switch (readInfo.getStatus())
			{
				case EGMDCacheStatus.CHECKPOINT:
					throw new GMDCheckPointException();
				case EGMDCacheStatus.EOF:
					throw new GMDEOFException();
				case EGMDCacheStatus.NO_CACHE:
					throw new GMDNoCacheException();
				case EGMDCacheStatus.SUCCESS:
					bytesRead = readInfo.getLength();
					break;
				default:
					throw new GMDException();
			}

			return bytesRead;
		}
		catch (SDKException error)
		{
			// Only SDKException is rewrapped here. The ArrayIndexOutOfBoundsException that the
			// coordinator throws for a bad offset or length passes through unchanged.
			throw new GMDException(error.getMessage());
		}

	}

}
