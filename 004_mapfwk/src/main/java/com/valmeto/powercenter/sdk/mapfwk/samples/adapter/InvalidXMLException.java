/*
 * Checked exception for rejected XML input; toString returns only the message, which is "Invalid
 * XML" when none is given.
 */
package com.valmeto.powercenter.sdk.mapfwk.samples.adapter;

public class InvalidXMLException extends Exception {

	private String message;

	InvalidXMLException() {
		super("Invalid XML");
		this.message = "Invalid XML";

	}

	InvalidXMLException(String message) {
		super(message);
		this.message = message;
	}

	public String toString() {
		return message;
	}

}
