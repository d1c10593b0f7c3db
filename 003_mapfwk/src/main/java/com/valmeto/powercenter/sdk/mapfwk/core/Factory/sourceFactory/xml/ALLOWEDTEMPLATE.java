/*
 * Declares a get and set pair for one string property, TEMPLATEID.
 */
package com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml;

public interface ALLOWEDTEMPLATE
{
	String getTEMPLATEID();

	void setTEMPLATEID(String tEMPLATEID);
}
