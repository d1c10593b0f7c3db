/*
 * Holds one attribute's name and value, both null until the package's setters fill them. Code
 * outside the package sees them only through the IJLMAttribute getters.
 */
package com.valmeto.powercenter.sdk.lm;

/**
 * A name/value attribute of a workflow, task or parameter list.
 */
class JLMAttribute10 implements IJLMAttribute
{
    private String attrName;
    private String attrValue;

    JLMAttribute10()
    {
        attrName = null;
        attrValue = null;
    }

    void setAttributeName(String name)
    {
        attrName = name;
    }

    void setAttributeValue(String value)
    {
        attrValue = value;
    }

    public String getAttrName()
    {
        return attrName;
    }

    public String getAttrValue()
    {
        return attrValue;
    }
}
