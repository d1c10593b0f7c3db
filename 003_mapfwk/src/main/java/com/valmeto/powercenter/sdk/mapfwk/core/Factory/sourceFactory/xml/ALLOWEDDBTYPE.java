/*
 * Declares get and set pairs for two string properties, ISDEFAULT and DBTYPE.
 */
package com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml;

public interface ALLOWEDDBTYPE
{
	String getISDEFAULT();

	void setISDEFAULT(String isDEFAULT);

	String getDBTYPE();

	void setDBTYPE(String dBTYPE);
}
