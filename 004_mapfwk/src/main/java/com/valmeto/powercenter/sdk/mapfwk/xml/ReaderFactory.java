package com.valmeto.powercenter.sdk.mapfwk.xml;

/**
 * Factory class to create the Reader objects.
 * 
 */
public class ReaderFactory {
	
	/**
	 * get the reader context. it can be only one type at this point of time.
	 * 
	 * @param aType
	 * @return Returns the IReader type instance, or null for an unknown type.
	 */
	public static IReader getReaderContext(int aType) {

		// Any aType other than 0 returns null, so callers must check the result.
		IReader reader = null;
		// type 0 is the XML reader
		if (aType == 0)
			reader = new XMLReader();
		return reader;
	}

}
