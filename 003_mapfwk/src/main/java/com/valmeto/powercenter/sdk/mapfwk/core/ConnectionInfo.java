package com.valmeto.powercenter.sdk.mapfwk.core;

/**
 * This class represents the connection information.
 */
public class ConnectionInfo implements Cloneable
{

    private int m_iConnType;

    private ConnectionProperties m_objProps;

    /**
     * This constructor creates an object of this class with given designated
     * connection type.
     * @param iConnType - Connection type.
     * E.g ConnectionTypes.ORACLE.
     */
    public ConnectionInfo(int iConnType)
    {
        // setConnType later changes only this field; the properties keep the defaults chosen here.
        m_iConnType = iConnType;
        // The no-argument constructor already applied type 0 defaults. For any other type the
        // defaults therefore hold the flat-file entries plus those of iConnType, with the later
        // call winning on shared keys such as DBDNAME.
        m_objProps = new ConnectionProperties();
        m_objProps.init(iConnType);
    }

    /**
     * Only stored and reported. No method here consults it, so setConnType and changes through
     * getConnProps still work when it is true.
     */
    private boolean m_readOnly;  /* This can be set to true
       * indicating that other classes
       * using this instance are
       * allowed only to read the
       * attributes and cannot modify
       * it.
       * */

    /**
     * Returns the ConnectionProperties object for this connection.
     * @return ConnectionProperties object for this connection.
     */
    public ConnectionProperties getConnProps()
    {
        return m_objProps;
    }

    /**
     * Gets the connection type.
     * @return the connection type for this connection.
     * This can be a DB Connection like {@link ConnectionTypes#ORACLE} or
     * native file source connection.
     */
    public int getConnType()
    {
        return m_iConnType;
    }

    /**
	 * Sets the connection type for this instance.
	 * @param connType - Connection type.
	 * E.g {@link ConnectionTypes#ORACLE}.
	 */
	public void setConnType(int connType)
	{
		m_iConnType = connType;
	}
    /**
     * Gets the cloned object for this instance.
     * @return the cloned object
     */
    @Override
    public Object clone()
    {

        ConnectionInfo clone = null;
        try
        {
            clone = (ConnectionInfo) super.clone();
            // super.clone copies fields shallowly, so the properties are cloned separately to keep
            // the two instances from sharing entries. The read-only flag is copied as is.
            clone.m_objProps = (ConnectionProperties) this.m_objProps.clone();
        }
        catch (CloneNotSupportedException ex)
        {
            ex.printStackTrace();
        }
        return clone;
    }

    /**
     * Gets a boolean indicating whether this instance is in read only mode.
     * @return true, if it is in read only mode else false
     */
    public boolean isReadOnly()
    {
        return m_readOnly;
    }
    /**
	 * Sets the read only mode for this instance.
	 * Once the instance is in read only mode, it stays read only and
	 * further calls have no effect.
	 * @param readOnly - boolean indicating the read only mode for this instance.
	 */
    public void setReadOnly(boolean readOnly)
    {
        if(m_readOnly)
        {
            return;
        }
        else
        {
            m_readOnly = readOnly;
        }

    }
}
