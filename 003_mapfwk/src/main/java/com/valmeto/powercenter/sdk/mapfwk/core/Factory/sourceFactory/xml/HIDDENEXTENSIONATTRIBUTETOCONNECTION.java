/*
 * Declares a get and set pair for one string property, EXTNATTRIBUTEID.
 */
package com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml;

public interface HIDDENEXTENSIONATTRIBUTETOCONNECTION
{
	String getEXTNATTRIBUTEID();

	void setEXTNATTRIBUTEID(String eXTNATTRIBUTEID);
}
