package com.valmeto.powercenter.sdk.mapfwk.core;

/**
 *  Filter to choose the names
 */
public interface NameFilter
{
    
    /**
     * Method to check the names
     * @param name
     * @return
     */
    public boolean accept(String name);
}
