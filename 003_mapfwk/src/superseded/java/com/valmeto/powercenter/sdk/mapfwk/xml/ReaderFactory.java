/*
 * Returns an XMLReader for format 0 and null for any other.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml;

public class ReaderFactory {
	public static Reader getReaderContext(int retrieveFormat) {
		Reader rdr = null;
		// format 0 is XML
		if (retrieveFormat == 0) {
			rdr = new XMLReader();
		}
		return rdr;
	}
}
