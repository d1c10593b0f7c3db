package com.valmeto.powercenter.sdk.mapfwk.xml;

/**
 * A workflow link read by the XMLReader: the task it leads to (first its name, then the Task
 * itself) and the link condition.
 */
class KeyValuePair {

	private Object key;

	private Object value;

	KeyValuePair(Object key, Object value) {
		this.key = key;
		this.value = value;
	}

	Object getKey() {
		return key;
	}

	void setKey(Object key) {
		this.key = key;
	}

	Object getValue() {
		return value;
	}
}
