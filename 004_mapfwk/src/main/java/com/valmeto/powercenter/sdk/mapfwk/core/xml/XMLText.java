package com.valmeto.powercenter.sdk.mapfwk.core.xml;

/**
 * Plain holder for a type, a text buffer and a namesapce. No value is validated.
 */
public class XMLText {

	/** The type. */
	private String type;

	/** The text. */
	private StringBuffer text;

	/** The namesapce. */
	private String namesapce;

	/**
	 * Gets the type.
	 * 
	 * @return the type
	 */
	public String getType() {
		return type;
	}

	/**
	 * Sets the type.
	 * 
	 * @param type
	 *            the type to set
	 */
	public void setType(String type) {
		this.type = type;
	}

	/**
	 * Gets the text.
	 * 
	 * @return the text
	 */
	public StringBuffer getText() {
		// Returns the buffer itself, so appending to it changes this object's text.
		return text;
	}

	/**
	 * Sets the text.
	 * 
	 * @param text
	 *            the text to set
	 */
	public void setText(StringBuffer text) {
		this.text = text;
	}

	/**
	 * Getter method for namesapce.
	 * 
	 * @return namesapce.
	 */
	public String getNamesapce() {
		return namesapce;
	}

	/**
	 * Setter method for namesapce.
	 * 
	 * @param namesapce
	 *            the namesapce to set.
	 */
	public void setNamesapce(String namesapce) {
		this.namesapce = namesapce;
	}
}
