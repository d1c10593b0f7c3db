/*
 * Declares a get and set pair for one string property, TYPE.
 */
package com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml;

public interface ATTRIBUTECATEGORY
{
	String getTYPE();

	void setTYPE(String tYPE);
}
