/*
 * Wraps a Field as a sorter port, keeping a port type, data type flag, sort key and sort direction
 * beside it. SorterTransformation builds these in two ways: input fields get key "NO", direction
 * "ASCENDING" and port type 3, and its own output fields get port type 2. A read-only flag, copied
 * from the Field, makes every guarded setter return without change.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

public class SorterField implements OutputField
{
    private Field  m_objField;
    private int    m_iPortType;
    /**
     * Package-private, so code in this package can assign it directly, without the read-only check
     * in setSortDirection.
     */
    String sortDirection=null;
    private String sortKey=null;
    private int m_datatypeFlag = 0;
    private boolean m_readOnly = false;
    
    /**
     * The Field must not be null, since its flag and read-only state are read at once. The flag is
     * a cached copy, so later changes made directly on the Field are not seen by getDataTypeFlag.
     */
    public SorterField(Field objField) 
    {
        m_objField = objField;
        m_datatypeFlag = m_objField.getDataTypeFlag();
        // copy over the read only attribute from the Field
        m_readOnly = m_objField.isReadOnly();
    }
    
    public Field getField() 
    {
        return m_objField;
    }
    
    public String getExpressionType() 
    {
        return null;
    }
    
    public void setExpressionType(String expr) 
    {
        if (m_readOnly) 
        {
            return;
        }
    }
    
    public int getPortType() 
    {
        return m_iPortType;
    }
    
    public void setPortType(int pType) 
    {
        if (m_readOnly) 
        {
            return;
        }
        
        m_iPortType = pType;
    }
    
    public String getExpr() 
    {
        return null;
    }
    
    public void setExpr(String expr) 
    {
        if (m_readOnly) 
        {
            return;
        }
    }
    
    public int getDataTypeFlag() 
    {
        return m_datatypeFlag;
    }
    
    public void setDataTypeFlag(int dataTypeFlag) 
    {
        if (m_readOnly) 
        {
            return;
        }
        
        // Written both here and on the wrapped Field, so the two stay in step.
        m_datatypeFlag = dataTypeFlag;
        m_objField.setDataTypeFlag(dataTypeFlag);
    }
    public String getSortDirection( )
    {
        return sortDirection;
    }
    
    public String getSortKey( )
    {
        return sortKey;
    }
    
    public void setSortDirection( String direction )
    {
        if (m_readOnly) 
        {
            return;
        }
        
        sortDirection = direction;
    }
    
    public void setSortKey( String key )
    {
        if (m_readOnly) 
        {
            return;
        }
        
        sortKey = key;
    }
    
    public String getIgnoreInComp()
    {
        return null;
    }
    
    public void setIgnoreInComp( String ignoreInComp )
    { 
    }
    
    public String getIgnoreNullInp() 
    {
        return null;
    } 
    
    public void setIgnoreNullInp( String ignoreNullInp )
    { 
    }
    
    public String getGroupName() 
    {
        return null;
    }
    
    public void setGroupName(String groupName) {
        if(m_readOnly)
        {
            return ;
        }
    }
    
    public String getRefFieldName() 
    {
        return null;
    }
    
    public void setRefFieldName(String fieldName) {
        if(m_readOnly)
        {
            return ;
        }
    }
    
    public boolean isReadOnly() 
    {
        return m_readOnly;
    }
    
    public void setReadOnly(boolean readOnly) 
    {
        // Once read-only, the field can never be made writable again, because this check also
        // blocks setReadOnly(false).
        if (m_readOnly) 
        {
            return;
        }
        
        m_objField.setReadOnly(readOnly);
        m_readOnly = readOnly;
    }
}
