/*
 * Declares a get and set pair for one string property, CNXATTRIBUTEID.
 */
package com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml;

public interface HIDDENCONNECTIONATTRIBUTETOEXTENSION
{
	String getCNXATTRIBUTEID();

	void setCNXATTRIBUTEID(String cNXATTRIBUTEID);
}
