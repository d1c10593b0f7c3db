package com.valmeto.powercenter.sdk.mapfwk.core;

import java.io.UnsupportedEncodingException;

/**
 * This class provides utility method for converting a String data to UTF format.
 */
public final class UTFString {
	byte[] bytes = null;
	String defaultCharEncoding = "UTF-8";
	String inputStrData;

	/**
	 * Bytes are built only when the array is non-empty and every char is below 256. Otherwise
	 * bytes stays null. Each cast keeps the low 8 bits, which then hold the whole char value.
	 */
	public UTFString(char[] uData) {
		if (uData != null && uData.length > 0 && uData[0] < 256) {
			bytes = new byte[uData.length];
			int index = 0;
			while (index < uData.length) {
				if (uData[index] >= 256) {
					bytes = null;
					break;
				}
				bytes[index] = (byte) uData[index];
				index++;
			}
		}
	}

	public UTFString(String uData) {
		// A null string becomes an empty array, so bytes stays null and toUTFString returns null.
		this(uData == null ? "".toCharArray() : uData.toCharArray());
		inputStrData = uData;
	}

	public UTFString(String uData, String defaultCharEncoding) {
		this(uData);
		this.defaultCharEncoding = defaultCharEncoding;
	}

	public UTFString(char[] uData, String defaultCharEncoding) {
		this(uData);
		this.defaultCharEncoding = defaultCharEncoding;
	}

	/**
	 * Without bytes this returns the original string. For the char[] constructors that string is
	 * null. Chars 0xC3 0xA9 decoded as UTF-8 give the single char U+00E9.
	 */
	public String toUTFString(String charSet) throws UnsupportedEncodingException {
		String retString = inputStrData;
		if (bytes != null) {
			retString = new String(bytes, charSet);
		}
		return retString;
	}
	
	/**
	 * Calls toUTFString(String charSet) with default encoding method represented by <STRONG>defaultCharEncoding</STRONG>. 
	 * By default <STRONG>defaultCharEncoding</STRONG> is set UTF-8  
	 */
	public String toUTFString() throws UnsupportedEncodingException {
		return toUTFString(getDefaultEncoding());
	}

	/**
	 * Returns the default encoding.
	 */
	public String getDefaultEncoding() {
		return defaultCharEncoding;
	}

	
}
