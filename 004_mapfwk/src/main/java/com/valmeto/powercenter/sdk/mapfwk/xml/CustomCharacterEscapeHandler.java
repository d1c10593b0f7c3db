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
	public void escape(char[] ac, int i, int j, boolean flag, Writer writer)
			throws IOException {
		// j is a length, not an end index: characters i through i+j-1 are written.
		for (int k = i; k < i + j; k++) {
			char c = ac[k];
			// '&' and '<' are escaped everywhere; the other markup characters only when flag
			// marks an attribute value.
			if (c == '&') {
				writer.write("&amp;");
			} else if (c == '"' && flag) {
				writer.write("&quot;");
			} else if (c == '\'' && flag) {
				writer.write("&apos;");
			} else if (c == '\n' && flag) {
				writer.write("&#xA;");
			} else if (c == '\t' && flag) {
				writer.write("&#x9;");
			} else if (c == '<') {
				writer.write("&lt;");
			} else if (c == '>' && flag) {
				writer.write("&gt;");
			} else if (c > '\177') {
				int cp = c;
				if (Character.isHighSurrogate(c) && k + 1 < i + j && Character.isLowSurrogate(ac[k + 1])) {
					cp = Character.toCodePoint(c, ac[++k]);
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
