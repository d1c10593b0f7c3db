package com.valmeto.powercenter.sdkint.server.treebuilder;

import com.valmeto.powercenter.sdk.SDKException;

/**
 * An object to go through targets of different hierarchies to write out by receiving rows one at
 * time.<br>
 * 
 * The structure is generated based on {@link ITargetHierarchy}'s primary key info.
 * 
 * An instance is not retrieved with a constructor. It should be obtained from
 * {@link TreeBuilderHelper} class. <br>
 * 
 * User can assume that the input rows to the tree is given in hierarchical order, i.e.
 * non-decreasing order in the keys of different levels from 1st keys to the 'n'th key. The TreeBuilder
 * library puts out two error lists; orphan rows and duplicate rows. Orphan rows come with any given row
 * if its parent key hasn't shown up. Duplicate rows are when the key of current row is same as the key of
 * its parent. The user can get the list of these rows but there is no way out to put those rows into the
 * hierarchy tree.
 * 
 * The TreeBuilder library groups rows that are at the same generation level and grandchildren rows whose
 * parents are same together, to have them as linked list. The way the group is formed, all Row handles in
 * the group are the rows of targets and only the row of the root target which is one of Row handles can
 * have the link to its children the rows.
 * <p>
 * Sanity checker for the rows and keys are left to user. User also should prepare the dynamic buffer for
 * row and column. A Row is an internal data structure that represent a portion of a target row and the
 * Row handle is to have an access point to it. Once a Row is linked to another it can be accessed by the
 * access functions as well as by those Row handles.
 * <p>
 * When it comes to array fields, user should know how many array fields a row might have. Array index
 * starts with 1. Index zero is for retrieving the total length of that array.
 * 
 */
public class TreeBuilder
{

	// ///////////////////////////////////////////////////////////////////////////////
	// data members
	// ///////////////////////////////////////////////////////////////////////////////

	private long peerObj = 0;

	// ///////////////////////////////////////////////////////////////////////////////
	// constructor/destructor
	// ///////////////////////////////////////////////////////////////////////////////

	/**
	 * Constructor
	 * 
	 * @param peerObj
	 *            The peer object.
	 */

	public TreeBuilder(long peerObj)
	{
		// The handle is stored as given. TreeBuilderHelper never wraps a zero handle, but this
		// public constructor does not check for one.
		this.peerObj = peerObj;
	}

	/**
	 * To get the peer object that this object holds.
	 * 
	 * @return the peer object of this instance
	 */

	public long getPeerObj()
	{
		// TreeBuilderHelper.deleteTreeBuilder reads this handle to release the native builder.
		// This field is not cleared by that call, so the instance must not be used afterwards.
		return this.peerObj;
	}

	// ////////////////////////////////////////////////////////////////////////////////
	// tree building functions
	// ////////////////////////////////////////////////////////////////////////////////

	/**
	 * Get a row of the target. The row in the target works as an input row to build the tree.
	 * 
	 * @param index
	 *            The index of row and it should be larger than 0.
	 * @return The object ptr to the row of the given input index. NULL if no row found.
	 * @exception SDKException
	 */
	public long createInputRow(int index) throws SDKException
	{
		// Input row indexes start at 1, unlike orphan and duplicate list indexes, which start at
		// 0. The returned long is a native Row handle and is only meaningful when passed back into
		// this builder's accessors.
		return createInputRowNative(peerObj, index);
	}

	/**
	 * Get the first data row from tree. Note that the first data row has no parent.
	 * 
	 * @return The first data row node in tree. During the tree construction, rows are checked if they
	 *         form correct parent/child relationship except the root target and its direct children.
	 *         Those rows which break the relationship are put into orphan list. On the other hand if a
	 *         row has same key as its parent's it is put into the duplicate row list. If no such row is
	 *         found, NULL is returned. If tree build is not completed, this will return an error.
	 * @exception SDKException
	 */
	public long getFirstDataRow() throws SDKException
	{
		// Call only after the whole input has been supplied. Before the build completes, an error
		// is reported rather than a partial tree.
		return getFirstDataRowNative(peerObj);
	}

	/**
	 * Get how many rows are in the orphan list.
	 * 
	 * @return If tree build is not completed, this will return error (as 0).
	 * @exception SDKException
	 */
	public int getNumOfOrphanRows() throws SDKException
	{
		// A result of 0 is also what an unfinished build reports. A zero count therefore proves
		// the orphan list is empty only once the build has completed.
		return getNumOfOrphanRowsNative(peerObj);
	}

	/**
	 * Get the Row of a orphan row. Layout of only the key fields and are shallow copy of the fields read
	 * from the target. Modifying the non-key fields will not have any effect of the original row.
	 * 
	 * @param index
	 *            The index of row and it should be smaller than the number of rows in orphan list.
	 * @return The object ptr indicating the root node of the given index. returns NULL, if not found.
	 * @exception SDKException
	 */
	public long getOrphanRow(int index) throws SDKException
	{
		// Valid indexes run from 0 to getNumOfOrphanRows() - 1, so with 3 orphans index 3 is out
		// of range. The returned row carries only the key layout, and writing its non-key fields
		// leaves the original row unchanged.
		return getOrphanRowNative(peerObj, index);
	}

	/**
	 * Get how many rows are in the duplicate list.
	 * 
	 * @return If tree build is not completed, this will return error (as 0).
	 * @exception SDKException
	 */
	public int getNumOfDuplicateRows() throws SDKException
	{
		// As with the orphan count, 0 here does not distinguish an empty list from an unfinished
		// build.
		return getNumOfDuplicateRowsNative(peerObj);
	}

	/**
	 * Get the Row of a duplicate row. Layout of only the key fields and are shallow copy of the fields read
	 * from the target. Modifying the non-key fields will not have any effect of the original row.
	 * 
	 * @param index
	 *            The index of row and it should be smaller than the number of rows in duplicate list.
	 * @return The object ptr indicating the root node of the given index. NULL, if not found.
	 * @exception SDKException
	 */
	public long getDuplicateRow(int index) throws SDKException
	{
		// Same index range rule as getOrphanRow: 0 to getNumOfDuplicateRows() - 1.
		return getDuplicateRowNative(peerObj, index);
	}

	/**
	 * If the Row is a parent, it returns its first child.
	 * 
	 * @param node
	 *            The Row node of which we are retrieving the information
	 * @return The object ptr indicating to its first child. NULL, if input is null.
	 * @exception SDKException
	 */
	public long getFirstChild(long node) throws SDKException
	{
		// Children are reached by taking the first child here and then walking getSibling from it
		// until the same handle comes back.
		return getFirstChildNative(peerObj, node);
	}

	/**
	 * Get the sibling of a given Row.
	 * 
	 * @param node
	 *            The node pointer of the child.
	 * @return The object ptr indicating to the next sibling and the returned value is same as input if
	 *         there is none. NULL, if input is null.
	 * @exception SDKException
	 */
	public long getSibling(long node) throws SDKException
	{
		// The end of a sibling chain is signalled by getting the same handle back, not 0. A walk
		// must therefore stop when the result equals node; a loop that waits for 0 never ends on a
		// non-null chain.
		return getSiblingNative(peerObj, node);
	}

	/**
	 * Check if a row is a first row of a group, i.e. if the group's hierarchy depth is greater than zero
	 * and the index is zero for the first row, non zero values otherwise.
	 * 
	 * @param node
	 *            The child node in the first group.
	 * @return The group index (starts from zero). returns based on group index, status being any one from
	 *         SDK_S_OK (first records of groups except root record), SDK_S_NO (first record of root group
	 *         and non-first records) or some error message.
	 * @exception SDKException
	 */
	public int getGroupIndex(long node) throws SDKException
	{
		// The int carries either a group index starting at 0 or a status code, so callers cannot
		// treat every returned value as an index.
		return getGroupIndexNative(peerObj, node);
	}

	/**
	 * Check to see if all of the rows are retrieved.
	 * 
	 * @return The return status is SDK_S_OK if all the rows have been retrieved or SDK_S_NO if there are
	 *         more rows in the input otherwise a negative value from SDKErrorTypes corresponding to the
	 *         error.
	 * @exception SDKException
	 */
	public int endOfInput() throws SDKException
	{
		// Returns a status code, not a boolean. SDK_S_OK means all rows were retrieved, SDK_S_NO
		// means more input remains, and negative values are errors.
		return endOfInputNative(peerObj);
	}

	/**
	 * free the Row tree
	 * 
	 * @return The return status is SDK_S_OK or some error message in SDKErrorTypes if there is an error.
	 * @exception SDKException
	 */
	public int reset() throws SDKException
	{
		// This frees the Row tree, so every node handle obtained from this builder before the call
		// refers to freed data afterwards.
		return resetNative(peerObj);
	}

	// ////////////////////////////////////////////////////////////////////////////////
	// Row and RowArray functions
	// ////////////////////////////////////////////////////////////////////////////////
	/**
	 * Gets the bytes of given Row node at the given field index.
	 * 
	 * @param node
	 *            The Row node.
	 * @param index
	 *            The index of the column.
	 * @param bytes
	 *            The byte array that the data is hold in.
	 * @return The returned value is the size of bytes copied. If input is larger than copied length, it
	 *         zero pads and return value is zero. If input is smaller than copied length, return holds the
	 *         buffer size that is enough to hold the information. returns zero if null input.
	 * @exception SDKException
	 */

	public int getBytes(long node, int index, byte[] bytes) throws SDKException
	{
		// The return value depends on the buffer size. For a 6-byte field, a 10-byte array is zero
		// padded and 0 is returned, while a 4-byte array yields 6, the size needed for a retry.
		return getBytesNative(peerObj, node, index, bytes);
	}

	/**
	 * sets the bytes of given Row node at the given field index.
	 * 
	 * @param node
	 *            The Row node.
	 * @param index
	 *            The index of the column.
	 * @param bytes
	 *            The byte array that the data is hold in.
	 * @param size
	 *            The size of the byte array that the data is hold in.
	 * @return Returns if success or not, when operated on null
	 * @exception SDKException
	 */
	public int setBytes(long node, int index, byte[] bytes, int size) throws SDKException
	{
		// The byte count is passed as size, separately from the array, rather than taken from
		// bytes.length here.
		return setBytesNative(peerObj, node, index, bytes, size);
	}

	/**
	 * Gets the double value of a given Row node at the given field index.
	 * 
	 * @param node
	 *            The Row node.
	 * @param index
	 *            The index of the column.
	 * @return Returns the double value of the Row node at index.
	 * @exception SDKException
	 */
	public double getDouble(long node, int index) throws SDKException
	{
		return getDoubleNative(peerObj, node, index);
	}

	/**
	 * sets the double value to a given Row node at the given field index.
	 * 
	 * @param node
	 *            The Row node.
	 * @param index
	 *            The index of the column.
	 * @param value
	 *            The double value.
	 * @return if success or not, when operated on null
	 * @exception SDKException
	 */
	public int setDouble(long node, int index, double value) throws SDKException
	{
		return setDoubleNative(peerObj, node, index, value);
	}

	/**
	 * Gets the float value of a given Row node at the given field index.
	 * 
	 * @param node
	 *            The Row node.
	 * @param index
	 *            The index of the column.
	 * @return Returns the float value of the Row node at index.
	 * @exception SDKException
	 */
	public float getFloat(long node, int index) throws SDKException
	{
		return getFloatNative(peerObj, node, index);
	}

	/**
	 * sets the float value to a given Row node at the given field index.
	 * 
	 * @param node
	 *            The Row node.
	 * @param index
	 *            The index of the column.
	 * @param value
	 *            The float value.
	 * @return if success or not, when operated on null
	 * @exception SDKException
	 */
	public int setFloat(long node, int index, float value) throws SDKException
	{
		return setFloatNative(peerObj, node, index, value);
	}

	/**
	 * Gets the int value of a given Row node at the given field index.
	 * 
	 * @param node
	 *            The Row node.
	 * @param index
	 *            The index of the column.
	 * @return Returns the int value of the Row node at index.
	 * @exception SDKException
	 */
	public int getInt(long node, int index) throws SDKException
	{
		return getIntNative(peerObj, node, index);
	}

	/**
	 * sets the int value to a given Row node at the given field index.
	 * 
	 * @param node
	 *            The Row node.
	 * @param index
	 *            The index of the column.
	 * @param value
	 *            The int value.
	 * @return if success or not, when operated on null
	 * @exception SDKException
	 */
	public int setInt(long node, int index, int value) throws SDKException
	{
		return setIntNative(peerObj, node, index, value);
	}

	/**
	 * Gets the long value of a given Row node at the given field index.
	 * 
	 * @param node
	 *            The Row node.
	 * @param index
	 *            The index of the column.
	 * @return Returns the long value of the Row node at index.
	 * @exception SDKException
	 */
	public long getLong(long node, int index) throws SDKException
	{
		return getLongNative(peerObj, node, index);
	}

	/**
	 * sets the long value to a given Row node at the given field index.
	 * 
	 * @param node
	 *            The Row node.
	 * @param index
	 *            The index of the column.
	 * @param value
	 *            The long value.
	 * @return if success or not, when operated on null
	 * @exception SDKException
	 */
	public int setLong(long node, int index, long value) throws SDKException
	{
		return setLongNative(peerObj, node, index, value);
	}

	/**
	 * Gets the short value of a given Row node at the given field index.
	 * 
	 * @param node
	 *            The Row node.
	 * @param index
	 *            The index of the column.
	 * @return Returns the short value of the Row node at index.
	 * @exception SDKException
	 */
	public short getShort(long node, int index) throws SDKException
	{
		return getShortNative(peerObj, node, index);
	}

	/**
	 * sets the short value to a given Row node at the given field index.
	 * 
	 * @param node
	 *            The Row node.
	 * @param index
	 *            The index of the column.
	 * @param value
	 *            The short value.
	 * @return if success or not, when operated on null
	 * @exception SDKException
	 */
	public int setShort(long node, int index, short value) throws SDKException
	{
		return setShortNative(peerObj, node, index, value);
	}

	/**
	 * gets the string value of a given Row node at the given field index.
	 * 
	 * @param node
	 *            The Row node.
	 * @param index
	 *            The index of the column.
	 * @param chars
	 *            Returns the null-terminated string value of the field at the given index in the buffer.
	 * @return returns the length of the string or zero if the value is null. <br>
	 *         If the given size is smaller than string length then field length is returned.
	 * @exception SDKException
	 */
	public int getString(long node, int index, char[] chars) throws SDKException
	{
		// A return larger than chars.length means the field did not fit, and the value is the
		// length to allocate before calling again. Zero is returned when the field value is null,
		// so 0 alone does not tell a null field from an empty one.
		return getStringNative(peerObj, node, index, chars);
	}

	/**
	 * Copies the string to a field specified.
	 * 
	 * @param node
	 *            The Row node.
	 * @param index
	 *            The field index.
	 * @param string
	 *            The string value that will be set in the row.
	 * @return Information whether the status is success or not.
	 * @exception SDKException
	 */
	public int setString(long node, int index, String string) throws SDKException
	{
		return setStringNative(peerObj, node, index, string);
	}

	// ///////////////////////////////////////////////////////////////////////
	// Native methods
	// ///////////////////////////////////////////////////////////////////////

	private native long createInputRowNative(long peerObj, int index) throws SDKException;

	/**
	 * This class loads no native library itself. Obtaining instances through TreeBuilderHelper
	 * runs that class's static initializer, which loads pmjtrbld before any of these methods can
	 * be called.
	 */
	private native long getFirstDataRowNative(long peerObj) throws SDKException;

	private native int getNumOfOrphanRowsNative(long peerObj) throws SDKException;

	private native long getOrphanRowNative(long peerObj, int index) throws SDKException;

	private native int getNumOfDuplicateRowsNative(long peerObj) throws SDKException;

	private native long getDuplicateRowNative(long peerObj, int index) throws SDKException;

	private native long getFirstChildNative(long peerObj, long node) throws SDKException;

	private native long getSiblingNative(long peerObj, long node) throws SDKException;

	private native int getGroupIndexNative(long peerObj, long node) throws SDKException;

	private native int endOfInputNative(long peerObj) throws SDKException;

	private native int resetNative(long peerObj) throws SDKException;

	private native int getBytesNative(long peerObj, long node, int index, byte[] bytes)
			throws SDKException;

	private native int setBytesNative(long peerObj, long node, int index, byte[] bytes, int size)
			throws SDKException;

	private native double getDoubleNative(long peerObj, long node, int index) throws SDKException;

	private native int setDoubleNative(long peerObj, long node, int index, double value)
			throws SDKException;

	private native float getFloatNative(long peerObj, long node, int index) throws SDKException;

	private native int setFloatNative(long peerObj, long node, int index, float value)
			throws SDKException;

	private native int getIntNative(long peerObj, long node, int index) throws SDKException;

	private native int setIntNative(long peerObj, long node, int index, int value) throws SDKException;

	private native long getLongNative(long peerObj, long node, int index) throws SDKException;

	private native int setLongNative(long peerObj, long node, int index, long value) throws SDKException;

	private native short getShortNative(long peerObj, long node, int index) throws SDKException;

	private native int setShortNative(long peerObj, long node, int index, short value) throws SDKException;

	private native int getStringNative(long peerObj, long node, int index, char[] chars)
			throws SDKException;

	private native int setStringNative(long peerObj, long node, int index, String value)
			throws SDKException;

}
