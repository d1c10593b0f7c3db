/*
 * Source field that can report the primary key it references; native code returns it as a
 * PrimaryKeyInfo built through the public constructor below.
 */
package com.valmeto.powercenter.sdk.repository;

public class ISourceField extends ISrcTgtField
{
    ISourceField(long objPeer, boolean readOnly)
    {
	super(objPeer,readOnly);
    }

    public PrimaryKeyInfo getRefPKInfo()
    {
	return _getRefPKInfo(getPeer());
    }

    private native PrimaryKeyInfo _getRefPKInfo(long objPeer);

    /**
     * Plain holder of three public, mutable strings, filled in from the constructor arguments.
     */
    public static class PrimaryKeyInfo
    {
	public String primaryFieldName;
	public String tableName;
	public String dbdName;

	public PrimaryKeyInfo(String pkFieldName,
	    String _tableName, String _dbdName)
	{
	    primaryFieldName = pkFieldName;
	    tableName = _tableName;
	    dbdName = _dbdName;
	}
    }
}
