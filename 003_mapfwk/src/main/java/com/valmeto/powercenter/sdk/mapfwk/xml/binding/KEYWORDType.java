package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

/**
 * 
 * An object of this type represents Keyword element.
 *
 */
public interface KEYWORDType 
{
	/**
	 * A keyword carries only its name.
	 */
	public String getNAME();
	public void setNAME(String name);
}
