package com.valmeto.powercenter.sdkint.server.gmd;

import com.valmeto.powercenter.sdk.SDKException;

/**
 * IRecStorage interface should be implemented by custom recovery storage
 * interface implemented by a recovery storage plugin. This is used by a plugin
 * to store and retrieve the recovery information from the storage medium. In
 * order to create a custom recovery storage plugin, one has to implement this
 * interface and be member of corresponding IRecStorageFactory class. To store
 * any component state, a plugin should call <code>writeState</code> interface
 * of <code>IRecStorage</code> class. To recover any component state, a plugin
 * should call <code>readState</code> interface of <code>IRecStorage</code>
 * class.
 */
public abstract class IRecStorage
{
	/**
	 * ReadStateBuffer is utility class used by the method
	 * <code>readState</code> of class <code>IRecStorage</code> to return the
	 * last checkpoint number for the state being read and the corresponding
	 * state information
	 */

	public class ReadStateBuffer
	{
		/**
		 * The array passed in is stored as is, so the caller and this buffer share it.
		 */
		private byte[] _buf;

		private int _chkpNum;

		/**
		 * Constructor of ReadStateBuffer class
		 * 
		 * @param buf
		 *            state information which is to be read by
		 *            <code>readState</code> method
		 * @param chkpNum
		 *            checkpoint number to be returned by the method
		 *            <code>readState</code>
		 */
		public ReadStateBuffer(byte[] buf, int chkpNum)
		{
			// ReadStateBuffer is a non-static inner class, so it needs an enclosing IRecStorage;
			// e.g. readState() can return new ReadStateBuffer(buf, n).
			_buf = buf;
			_chkpNum = chkpNum;
		}

		/**
		 * @return byte buffer containing the state information of the plugin
		 */
		public byte[] getBuf()
		{
			return _buf;
		}

		/**
		 * @return length of the buffer containing the component state
		 */
		public int getLen()
		{
			// Always the full array length, and it throws NullPointerException if the buffer was
			// built with null.
			return _buf.length;
		}

		/**
		 * @return checkpoint number of the last checkpoint upto which the
		 *         component state has been recovered
		 */
		public int getCheckPNum()
		{
			return _chkpNum;
		}
	}

	abstract public boolean init(RecStateInfo stateInfo) throws SDKException;

	abstract public boolean deinit() throws SDKException;

	abstract public boolean removeState() throws SDKException;

	abstract public void setApplID(String applId, int pluginId) throws SDKException;

	abstract public boolean writeState(byte[] stateInfo, int len) throws SDKException;

	abstract public ReadStateBuffer readState() throws SDKException;

	abstract public boolean preTargetCommit() throws SDKException;

	abstract public boolean postTargetCommit() throws SDKException;

	/**
	 * Unlike writeState, this also takes the checkpoint number to restore along with the state
	 * bytes.
	 */
	abstract public boolean resetState(byte[] stateInfo, int len, int chkpNum) throws SDKException;

	/**
	 * Checkpoint number, set through the package-private setter below. It stays 0 until that
	 * setter is called.
	 */
	protected int m_nChkpNum = 0;

	void setCheckPointNum(int chkpNum)
	{
		m_nChkpNum = chkpNum;
	}

	int getCheckPointNum()
	{
		return m_nChkpNum;
	}

} // end class IRecStorage
