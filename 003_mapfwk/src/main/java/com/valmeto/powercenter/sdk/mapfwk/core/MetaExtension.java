package com.valmeto.powercenter.sdk.mapfwk.core;

/**
 * Class to represent Metadata Extensions
 *
 */

public class MetaExtension implements Cloneable
{
	private String m_strExtensionName;
	private String m_strDataType;
	private String m_strPrec;
	private String m_strValue;
	private String m_strDomainName = null;
	private String m_strVendorName = null;
	private String m_strDescription = null;
	private String m_strMaxLength = null;
	private boolean m_bReusable;
	/**
	 * Editable and visible default to true; every other flag defaults to false.
	 */
	private boolean m_bClientEditable = true;
	private boolean m_bShareRead; 
	private boolean m_bShareWrite;
	private boolean m_bClientVisible = true;
	private boolean m_readOnly;
	
    public String m_strComponentVersion;
    
    /**
     * 
     * @return True if this metadata extension is editable
     */
	public boolean isClientEditable() 
	{
		return m_bClientEditable;
	}
	/**
	 * Set the property if this metadata extension is editable in client tools. 
	 * @param clientEditable
	 */
	public void setClientEditable(boolean clientEditable) 
	{
		this.m_bClientEditable = clientEditable;
	}
	/**
	 * Get the sharing mode of this metadata extension
	 * @return True if this metadata extension is shared as read in repository
	 */
	public boolean isShareRead() 
	{
		return m_bShareRead;
	}
	
	/**
	 * Set the sharing mode of this metadata extension
	 * @param shared True if this metadata extension is shared as read in repository
	 */
	public void setShareRead(boolean shared) 
	{
		m_bShareRead = shared;
	}

	/**
	 * Get the sharing mode of this metadata extension
	 * @return True if this metadata extension is shared as write in repository
	 */
	public boolean isShareWrite() 
	{
		return m_bShareWrite;
	}
	
	public void setShareWrite(boolean shareWrite) 
	{
		m_bShareWrite = shareWrite;
	}

	/**
	 * Get the domain name to which this metadata extension belongs to.
	 * @return domainName
	 */
	public String getDomainName() 
	{
		return m_strDomainName;
	}
	
	/**
	 * Set the domain name to which this metadata extension belongs to.
	 * @param domainName
	 */
	public void setDomainName(String domainName) 
	{
		m_strDomainName = domainName;
	}

	/**
	 * Default constructor
	 *
	 */
	public MetaExtension()
	{
	}

	/**
	 * Domain, vendor, description and max length stay null with this constructor.
	 */
	public MetaExtension (String extnName,
						  String dataType,
						  String prec,
						  String value,
						  boolean reusable)
	{
		m_strExtensionName = extnName;
		m_strDataType	   = dataType;
		m_strPrec		   = prec;
		m_strValue		   = value;
		m_bReusable		   = reusable;
	}
	
	public boolean isReusable()
	{
		return m_bReusable;
	}
	
	public void setReusable(boolean reusable)
	{
		m_bReusable = reusable;
	}
	
	public String getDataType()
	{
		return m_strDataType;
	}
	
	public void setDataType(String dataType)
	{
		m_strDataType = dataType;
	}
	
	public String getExtensionName()
	{
		return m_strExtensionName;
	}
	
	public void setExtensionName(String extensionName)
	{
		m_strExtensionName = extensionName;
	}
	
	public String getPrec()
	{
		return m_strPrec;
	}
	
	public void setPrec(String prec)
	{
		m_strPrec = prec;
	}
	
	public String getValue()
	{
		return m_strValue;
	}
	
	public void setValue(String value)
	{
		m_strValue = value;
	}
	
	public String getVendorName()
	{
		return m_strVendorName;
	}
	
	public void setVendorName(String vendorName)
	{
		m_strVendorName = vendorName;
	}
    
    /**
     * Only the extension name is compared; all other properties are ignored. A null name on
     * either side just yields false.
     */
    public boolean equals(Object obj)
    {         
    	boolean same = false;
    		
    	if (this == obj)  same = true;
        else if (obj instanceof MetaExtension)
        {
            MetaExtension rhsObj = (MetaExtension) obj;
            if  (  rhsObj.getExtensionName() != null && rhsObj.getExtensionName().equals(this.getExtensionName())  )
            	same = true;    
        }
    	
        return same;
    }

    public int hashCode()
    {
        return (m_strExtensionName == null) ? 0 : m_strExtensionName.hashCode();
    }

    /**
     * super.clone copies every field; the four strings below are then replaced by new String
     * copies. A null string among those four stays null in the copy. The class
     * implements Cloneable, so the catch branch is not reached.
     */
    public Object clone()
    {
        MetaExtension metaExt = null;

        try {
            metaExt = (MetaExtension) super.clone();
            metaExt.m_bReusable 		= this.m_bReusable;
            metaExt.m_strDataType 		= (this.m_strDataType == null) ? null : new String(this.m_strDataType);
            metaExt.m_strExtensionName 	= (this.m_strExtensionName == null) ? null : new String(this.m_strExtensionName);
            metaExt.m_strPrec			= (this.m_strPrec == null) ? null : new String(this.m_strPrec); 
            metaExt.m_strValue			= (this.m_strValue == null) ? null : new String(this.m_strValue);
        } 
        catch(CloneNotSupportedException cnse) 
		{
            metaExt = null;
        }

        return metaExt;
    }

	public String getDescription() {
		return m_strDescription;
	}

	public void setDescription(String description) {
		this.m_strDescription = description;
	}

	public String getMaxLength() {
		return m_strMaxLength;
	}

	public void setMaxLength(String maxLength) {
		this.m_strMaxLength = maxLength;
	}

	public boolean isClientVisible() {
		return m_bClientVisible;
	}

	public void setClientVisible(boolean clientVisible) {
		this.m_bClientVisible = clientVisible;
	}

	public boolean isReadOnly() {
		return m_readOnly;
	}

	/**
	 * Setter for making Metadata Extension as read only. Once read only, it cannot be reset.
	 * @param readOnly - Flag to indicate read-only
	 */
	public void setReadOnly(boolean readOnly) {
		// Once true it stays true, so setReadOnly(false) after that has no effect.
		if(m_readOnly)
		    return;
		this.m_readOnly = readOnly;
	}

    
}// end class MetaExtension
