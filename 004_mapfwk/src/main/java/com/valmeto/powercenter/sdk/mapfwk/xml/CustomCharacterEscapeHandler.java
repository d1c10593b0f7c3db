package com.valmeto.powercenter.sdk.mapfwk.xml;

import com.sun.xml.bind.marshaller.CharacterEscapeHandler;

import java.io.IOException;
import java.io.Writer;

/**
 * This class is used to escape the format of special characters like &,",
 * '<','>' from the input string to print in the output XML file
 * 
 */
public class CustomCharacterEscapeHandler implements CharacterEscapeHandler {

	/**
	 * No state is kept, so one instance can be shared by several marshallers.
	 */
	public CustomCharacterEscapeHandler() {
	}

	/**
	 * Overridden with custom implementation
	 */
	public void escape(char[] chars, int start, int length, boolean isAttVal, Writer writer)
			throws IOException {
		// length is a count, not an end index: characters start through start+length-1 are written.
		for (int k = start; k < start + length; k++) {
			char c = chars[k];
			// '&' and '<' are escaped everywhere; the other markup characters only when isAttVal
			// marks an attribute value.
			if (c == '&') {
				writer.write("&amp;");
			} else if (c == '"' && isAttVal) {
				writer.write("&quot;");
			} else if (c == '\'' && isAttVal) {
				writer.write("&apos;");
			} else if (c == '\n' && isAttVal) {
				writer.write("&#xA;");
			} else if (c == '\t' && isAttVal) {
				writer.write("&#x9;");
			} else if (c == '<') {
				writer.write("&lt;");
			} else if (c == '>' && isAttVal) {
				writer.write("&gt;");
			} else if (c > '\177') {
				int cp = c;
				if (Character.isHighSurrogate(c) && k + 1 < start + length && Character.isLowSurrogate(chars[k + 1])) {
					cp = Character.toCodePoint(c, chars[++k]);
				}
				writer.write("&#x");
				writer.write(Integer.toHexString(cp));
				writer.write(";");
			} else {
				writer.write(c);
			}
		}

	}
}
