/*
 * Declares a get and set pair for one string property, NAME.
 */
package com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml;

public interface MULTIVALUEATTRIBUTE
{
	String getNAME();

	void setNAME(String nAME);
}
