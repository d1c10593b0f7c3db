package com.valmeto.powercenter.sdk.mapfwk.core;

/**
 * A name and its value, as held by assignments, commands and parameter files. Both can be
 * changed in place.
 */
public class KeyValuePair {

	private String key;

	private String value;

	public KeyValuePair(String key, String value) {
		this.key = key;
		this.value = value;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
