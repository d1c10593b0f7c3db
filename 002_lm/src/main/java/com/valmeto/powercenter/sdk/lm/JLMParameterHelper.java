/*
 * Collects name/value parameters grouped by scope and flattens them into an array of ParameterInfo
 * records. addParameter appends to a per-scope list held in a Hashtable and increments a running
 * total. getParameterInfo sizes its array from that total and walks every scope list to fill it.
 * reset empties both the table and the total so the helper can be reused.
 */
package com.valmeto.powercenter.sdk.lm;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;

public class JLMParameterHelper
{
    /**
     * Maps each scope string to a List of JLMAttribute10 entries; it is created lazily by the
     * first addParameter call.
     */
    private Hashtable parameterTable;
    /**
     * Total entries across all scope lists; getParameterInfo relies on it equalling the sum of the
     * list sizes to size its array exactly.
     */
    private int totalNoOfParams;
    
    public JLMParameterHelper()
    {
        totalNoOfParams = 0;
    }
    
    /**
     * Scope must be non-null, since Hashtable rejects null keys. A name repeated within one scope
     * is appended as a second entry, not replaced.
     */
    public void addParameter(String scope, String name, String value)
    {
        if (parameterTable == null)
            parameterTable = new Hashtable();

        List paramList = null;
        boolean isPresent = false;
        if (!parameterTable.isEmpty())
        {
            paramList = (List)parameterTable.get(scope);                        
            if (paramList != null)
                isPresent = true;
        }
        if (!isPresent)
            paramList = new ArrayList();

        JLMAttribute10 paramAttr = new JLMAttribute10();
        paramAttr.setAttributeName(name);
        paramAttr.setAttributeValue(value);

        paramList.add(paramAttr);
        if (!isPresent)
            parameterTable.put(scope, paramList);
        
        totalNoOfParams++;
    }
    
    public ParameterInfo[] getParameterInfo()
    {
        ParameterInfo[] pInfo = null;
        
        // Returns null, not an empty array, when nothing has been added or after reset.
        if (totalNoOfParams == 0)
            return pInfo;
        
        pInfo = new ParameterInfo[totalNoOfParams];
        
        List paramList = null;
        ParameterInfo paramInfo = null;
        String scope = null;
        int index = 0;
        JLMAttribute10 attr = null;
        // Scopes come out in Hashtable enumeration order, not insertion order, while each scope
        // keeps its insertion order; adding s1/a, s1/b and s2/c yields three records with a before
        // b.
        Enumeration keys = parameterTable.keys();
        while(keys.hasMoreElements())
        {
            scope = (String)keys.nextElement();
            paramList = (List)parameterTable.get(scope);
            for (int i=0; i<paramList.size(); i++)
            {                
                attr = (JLMAttribute10)paramList.get(i);
                pInfo[index] = new ParameterInfo();
                pInfo[index].setScope(scope);
                pInfo[index].setName(attr.getAttrName()); 
                pInfo[index].setValue(attr.getAttrValue());
                index++;
            }
        }
        return pInfo;      
    }
    
    public void reset()
    {
        if (parameterTable != null)
            parameterTable.clear();
        totalNoOfParams = 0;
    }
    
    class ParameterInfo
    {
        private String paramScope;
        private String paramName;
        private String paramValue;
        
        void setScope(String scope)    { this.paramScope = scope; }
        void setName(String name)   { this.paramName = name; }
        void setValue(String value) { this.paramValue = value; }
        
        public String getScope()    { return paramScope; }
        public String getName()   { return paramName; }
        public String getValue()    { return paramValue; }        
    }
}
