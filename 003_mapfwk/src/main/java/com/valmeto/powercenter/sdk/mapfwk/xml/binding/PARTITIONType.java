package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import java.util.List;

/**
 * 
 * An object of this type represents a PowerMart PARTITION element.
 *
 */
public interface PARTITIONType 
{
	/**
	 * Raw list of key ranges; cast each item.
	 */
	public List getKEYRANGE();
	
	public String getNAME();
	public void setNAME(String name);
	
	public String getDESCRIPTION();
	public void setDESCRIPTION(String description);
}
