package com.valmeto.powercenter.sdk.mapfwk.metaextension;

/**
 *
 * MetaExtension class is used to create an instance of user defined metadata which has attributes such as extension key name, data value, data type, prescision value and the information whether the metadata is reusable or non-reusable.
 * 
 */
public class MetaExtension implements Cloneable {
    
    /** The m_str extension name. */
    // instance variables representing the attribute
    private String m_strExtensionName;
    
    /** The m_str data type. */
    private String m_strDataType;
    
    /** The m_str prec. */
    private String m_strPrec;
    
    /** The m_str value. */
    private String m_strValue;
    
    /** The m_str domain name. */
    private String m_strDomainName = null;
    
    /** The m_str component version. */
    private String m_strComponentVersion;
        
    
    /** The m_str vendor name. */
    private String m_strVendorName = null;
    
    /** The m_str description. */
    private String m_strDescription = null;
    
    /** The m_str max length. */
    private String m_strMaxLength = null;
    
    /** The m_b reusable. */
    // instance flags
    private boolean m_bReusable; 
    
    /** The m_b client editable. */
    private boolean m_bClientEditable = true;
        
    /** The m_b share read. */
    private boolean m_bShareRead;
    
    /** The m_b share write. */
    private boolean m_bShareWrite;
    
    /** The m_b client visible. */
    private boolean m_bClientVisible=true;
    
    /** If this flag is true, the extension cannot be updated. */
    private boolean m_readOnly;

    /**
     * Checks if is client editable.
     *
     * @return true, if is client editable
     */
    public boolean isClientEditable() {
        // Defaults to true, as does client visibility; both share flags and reusable default to
        // false.
        return m_bClientEditable;
    }

    /**
     * Sets the client editable.
     *
     * @param bEditable the new client editable
     */
    public void setClientEditable(boolean bEditable) {
        this.m_bClientEditable = bEditable;
    }

    /**
     * Checks if is share read.
     *
     * @return true, if is share read
     */
    public boolean isShareRead() {
        return m_bShareRead;
    }

    /**
     * Sets the share read.
     *
     * @param bShareRead the new share read
     */
    public void setShareRead(boolean bShareRead) {
        // Both share flags default to false and are set independently of each other.
        this.m_bShareRead = bShareRead;
    }

    /**
     * Checks if is share write.
     *
     * @return true, if is share write
     */
    public boolean isShareWrite() {
        return m_bShareWrite;
    }

    /**
     * Sets the share write.
     *
     * @param bShareWrite the new share write
     */
    public void setShareWrite(boolean bShareWrite) {
        this.m_bShareWrite = bShareWrite;
    }

    /**
     * Gets the domain name.
     *
     * @return the domain name
     */
    public String getDomainName() {
        return m_strDomainName;
    }

    /**
     * Sets the domain name.
     *
     * @param strDomainName the new domain name
     */
    public void setDomainName(String strDomainName) {
        // Domain name starts as null and is not set by either constructor.
        this.m_strDomainName = strDomainName;
    }

    /**
     * parameterless default constructor for metaextension.
     */
    public MetaExtension() {        
    }
    
    /**
     * Paramerterized constructor for Metaextension.
     *
     * @param extName       the extension name.
     * @param dataType      the data type.
     * @param prec          the precision.
     * @param value         the value.
     * @param reusable      the reusable value.
     */
    public MetaExtension(String extName, String dataType, String prec, String value, boolean reusable) {
  
        // Only these five fields are set; the other flags and strings keep their field defaults.
        this.m_strExtensionName =   extName;
        this.m_strDataType =   dataType;
        this.m_strPrec =   prec;
        this.m_strValue =   value;
        this.m_bReusable=reusable;
      
    }
    /**
     *  test weather the metatextension object is reusable or not.
     * @ return true if the object is reusable
     */
    public boolean isReusable() {
        // False unless set by the five-argument constructor or by setReusable.
        return m_bReusable;
    }

    /**
     * Sets the reusable.
     *
     * @param reusable the new reusable
     */
    public void setReusable(boolean reusable) {
        this.m_bReusable = reusable;
    }

    /**
     * Gets the data type.
     *
     * @return the data type
     */
    public String getDataType() {
        return this.m_strDataType;
    }

    /**
     * Sets the data type.
     *
     * @param dataType the new data type
     */
    public void setDataType(String dataType) {
        // Any string is accepted; no check against MetaExtensionDataTypes is made here.
        this.m_strDataType = dataType;
    }

    /**
     * Gets the extension name.
     *
     * @return the extension name
     */
    public String getExtensionName() {
        return this.m_strExtensionName;
    }

    /**
     * Sets the extension name.
     *
     * @param extensionName the new extension name
     */
    public void setExtensionName(String extensionName) {
        // Renaming changes equality, so rename before storing the extension in any list searched
        // by equals.
        this.m_strExtensionName = extensionName;
    }

    /**
     * Gets the prec.
     *
     * @return the prec
     */
    public String getPrec() {
        return this.m_strPrec;
    }

    /**
     * Sets the prec.
     *
     * @param prec the new prec
     */
    public void setPrec(String prec) {
        // Precision is held as text; no numeric check is made, so any string, including null, is
        // stored.
        this.m_strPrec = prec;
    }

    /**
     * Gets the value.
     *
     * @return the value
     */
    public String getValue() {
        return this.m_strValue;
    }

    /**
     * Sets the value.
     *
     * @param value the new value
     */
    public void setValue(String value) {
        this.m_strValue = value;
    }

    /**
     * Gets the vendor name.
     *
     * @return the vendor name
     */
    public String getVendorName() {
        return m_strVendorName;
    }

    /**
     * Sets the vendor name.
     *
     * @param strVendorName the new vendor name
     */
    public void setVendorName(String strVendorName) {
        this.m_strVendorName = strVendorName;
    }

     /**
     *  equals method compares the extension name to determine equality.
     * @ return true if the two objects are found to be same, false otherwise
     */
    @Override
    public boolean equals(Object o) {
        
        // Equality rests on the extension name alone, compared case-sensitively; type, value and
        // flags are ignored.
        boolean equal = false;
        if(this == o) {
            equal = true;
        }
        else if(o instanceof MetaExtension ) {

            // A null name on either side just yields false.
            if(((MetaExtension)o).getExtensionName() != null && ((MetaExtension)o).getExtensionName().equals(this.getExtensionName())) {
                equal = true;
            }
            
        }
        return equal;
    }

    /**
     * Hash code based on the extension name, consistent with equals.
     *
     * @return the hash code
     */
    @Override
    public int hashCode() {
        return m_strExtensionName == null ? 0 : m_strExtensionName.hashCode();
    }
    
    /**
     * Clones the meta extension object.
     *
     * @return the cloned object.
     */
    @Override
    public Object clone()   {
        MetaExtension metaEx = null;
        
        try {
            // This shallow copy already carries every field, including read-only state, domain,
            // vendor, description, max length and component version.
            metaEx = (MetaExtension)super.clone();              
            metaEx.m_bReusable = this.m_bReusable;
            // Each of these four strings is copied only when non-null, because new String of a
            // null reference throws NullPointerException.
            metaEx.m_strDataType = this.m_strDataType == null ? null : new String(this.m_strDataType);
            metaEx.m_strExtensionName = this.m_strExtensionName == null ? null : new String(this.m_strExtensionName);
            metaEx.m_strPrec = this.m_strPrec == null ? null : new String(this.m_strPrec);
            metaEx.m_strValue = this.m_strValue == null ? null : new String(this.m_strValue);
        } catch (CloneNotSupportedException e) {
            //should not occur ever.
        }
        
        // Not null in practice: the class implements Cloneable, so super.clone cannot throw here.
        return metaEx;
    }
    
    /**
     * Gets the description.
     *
     * @return the description
     */
    public String getDescription() {
        return this.m_strDescription;
    }
    
    /**
     * Sets the description.
     *
     * @param strDescription the new description
     */
    public void setDescription(String strDescription) {
        this.m_strDescription = strDescription;
    }
    
    /**
     * Gets the max length.
     *
     * @return the max length
     */
    public String getMaxLength() {
        return this.m_strMaxLength;
    }
    
    /**
     * Sets the max length.
     *
     * @param strMaxLength the new max length
     */
    public void setMaxLength(String strMaxLength) {
        // Max length is also kept as text and starts as null.
        this.m_strMaxLength = strMaxLength;
    }
    
    /**
     * Checks if is client visible.
     *
     * @return true, if is client visible
     */
    public boolean isClientVisible() {
        return this.m_bClientVisible;
    }
    
    /**
     * Sets the client visible.
     *
     * @param bClientVisible the new client visible
     */
    public void setClientVisible(boolean bClientVisible) {
        this.m_bClientVisible=bClientVisible;
    }

    /**
     * Checks whether the extension is read-only, i.e. cannot be updated.
     *
     * @return true, if read-only
     *
     */
    public boolean isReadOnly() {
        return this.m_readOnly;
    }

    /**
     * Sets the read-only state. Once the extension is read-only, the flag
     * cannot be cleared again.
     *
     * @param readOnly the new read only state
     *
     */
    public void setReadOnly(boolean readOnly) {
        // One-way latch: once true, later calls are ignored. Example: setReadOnly(true) then
        // setReadOnly(false) leaves it true.
        if (m_readOnly)
        {
            return;
        }
        this.m_readOnly = readOnly;
    }

    public String getComponentVersion() {
        return m_strComponentVersion;
    }

    public void setComponentVersion(final String strComponentVersion) {
        // Not set by either constructor, so it stays null until assigned here.
        this.m_strComponentVersion = strComponentVersion;
    }
}
