package com.valmeto.powercenter.sdk.lm;

/**
 * A read-only name/value pair; the interface declares getters only.
 */
public interface IJLMAttribute {

    /**
     * This function returns the name of the current attribute
     * 
     * @return current attribute name.
     */
    String getAttrName();

    /**
     * This function returns the value of the current attribute.
     * 
     * @return current attribute value.
     */
    String getAttrValue();

}
