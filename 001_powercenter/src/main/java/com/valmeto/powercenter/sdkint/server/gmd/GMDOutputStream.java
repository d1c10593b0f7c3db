package com.valmeto.powercenter.sdkint.server.gmd;

import com.valmeto.powercenter.sdk.SDKException;

import java.io.IOException;
import java.io.OutputStream;

/**
 * This class represents an output stream of bytes to be written to the GMD
 * cache. This provides method for the SDK user to write data thro' this stream.
 */
public final class GMDOutputStream extends OutputStream
{
	ISDKGMDCacheCoordinator cacheCordinator;

	long gmdHandle;

	/**
	 * Scratch buffer for write(int). write(int) is synchronized so that concurrent single-byte
	 * writes do not clobber it.
	 */
	byte buf[] = new byte[1];

	/**
	 * Creates an output stream that uses the information specified by the
	 * arguments.
	 */
	public GMDOutputStream(ISDKGMDCacheCoordinator cacheCordinator, long gmdHandle)
	{
		this.cacheCordinator = cacheCordinator;
		this.gmdHandle = gmdHandle;
	}

	/**
	 * Writes the specified byte to this output stream.
	 */
	public final synchronized void write(int b) throws IOException
	{
		// Only the low 8 bits of b are kept, as the OutputStream contract allows; e.g. 0x1FF
		// writes 0xFF.
		buf[0] = (byte) (b);
		// OutputStream.write(byte[]) forwards to write(buf, 0, 1) below.
		write(buf);
	}

	/**
	 * Writes specified byte array to this output stream.
	 */
	public final void write(byte b[], int off, int len) throws IOException
	{
		if (null == b)
		{
			// A null buffer raises GMDException here, not the NullPointerException that
			// GMDInputStream.read throws.
			throw new GMDException("Null string received for output by GMD");
		}
		try
		{
			cacheCordinator.write(gmdHandle, b, off, len);
		}
		catch (SDKException se)
		{
			throw new GMDException(se.getMessage());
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
			// Sends the FLUSH checkpoint type; close() sends EOF for the same handle.
			cacheCordinator.closeCheckpoint(gmdHandle, EGMDCheckPointType.FLUSH);
		}
		catch (SDKException se)
		{
			throw new GMDException(se.getMessage());
		}
	}

	/**
	 * Closes this output stream and releases any system resources associated
	 * with this stream.
	 * 
	 * @throws GMDException
	 *             if there is any error while calling underlying native code
	 */
	public final void close() throws GMDException
	{
		try
		{
			cacheCordinator.closeCheckpoint(gmdHandle, EGMDCheckPointType.EOF);
		}
		catch (SDKException error)
		{
			throw new GMDException(error.getMessage());
		}

	}

	/**
	 * Flushes this output stream and forces any buffered output bytes to be
	 * written out.
	 * 
	 * @throws GMDException
	 *             if there is any error while calling underlying native code
	 **/
	public final void flush() throws GMDException
	{
		try
		{
			// Uses the coordinator's flush call, which is separate from the FLUSH checkpoint that
			// closeCheckPoint() requests.
			cacheCordinator.flush(gmdHandle);
		}
		catch (SDKException error)
		{
			throw new GMDException(error.getMessage());
		}
	}

}
