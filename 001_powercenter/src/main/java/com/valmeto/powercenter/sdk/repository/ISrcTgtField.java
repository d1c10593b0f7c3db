/*
 * Field of a source or target that adds attribute lookups by name or by id, nullability and key
 * flags, and a data type carrying a numeric type id. Every method is a direct native call on the
 * inherited peer, with no state kept on the Java side.
 */
package com.valmeto.powercenter.sdk.repository;

import com.valmeto.powercenter.sdk.SDKException;

public class ISrcTgtField extends IField
{
    ISrcTgtField(long objPeer, boolean readOnly)
    {
	super(objPeer,readOnly);
    }

    public String getAttribute(String attributeName)
	throws SDKException
    {
	return _getAttribute(getPeer(),attributeName);
    }

    public int getAttributeInt(String attributeName)
	throws SDKException
    {
	return _getAttributeInt(getPeer(),attributeName);
    }

    public String getAttribute(int attributeId)
	throws SDKException
    {
	return _getAttribute(getPeer(),attributeId);
    }

    public int getAttributeInt(int attributeId)
	throws SDKException
    {
	return _getAttributeInt(getPeer(),attributeId);
    }

    public boolean isNullable()
    {
	return _isNullable(getPeer());
    }

    public boolean isPrimaryKey()
    {
	return _isPrimaryKey(getPeer());
    }

    public boolean isForeignKey()
    {
	return _isForeignKey(getPeer());
    }

    public boolean isKey(int keytype)
    {
	return _isKey(getPeer(),keytype);
    }

    /**
     * The declared return type is IField.DataType while the native returns SrcTgtDataType, so
     * callers who need dataTypeID must cast.
     */
    public IField.DataType getDataType()
	throws SDKException
    {
	return _getSrcTgtDataType(getPeer());
    }

    private native String _getAttribute(long objPeer, String name)
	throws SDKException;
    private native int _getAttributeInt(long objPeer, String name)
	throws SDKException;
    private native String _getAttribute(long objPeer, int id)
	throws SDKException;
    private native int _getAttributeInt(long objPeer, int id)
	throws SDKException;
    private native SrcTgtDataType _getSrcTgtDataType(long objPeer)
	throws SDKException;
    private native boolean _isNullable(long objPeer);
    private native boolean _isPrimaryKey(long objPeer);
    private native boolean _isForeignKey(long objPeer);
    private native boolean _isKey(long objPeer, int keytype);

    /**
     * Extends the base data type's name, digits and scale with a numeric type id that is final and
     * set once in the constructor.
     */
    public static class SrcTgtDataType extends IField.DataType
    {
	public final int dataTypeID;

	public SrcTgtDataType(int dataTypeID, String name,
				  int digits, int scale)
	{
	    super(name,digits,scale);
	    this.dataTypeID = dataTypeID;
	}
    }
}
