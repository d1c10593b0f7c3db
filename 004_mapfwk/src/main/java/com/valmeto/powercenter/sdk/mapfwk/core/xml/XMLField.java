package com.valmeto.powercenter.sdk.mapfwk.core.xml;

import com.valmeto.powercenter.sdk.mapfwk.core.Field;

/**
 * A field of an XML view (source, target or its groups). Besides everything a Field holds it
 * carries its XPath relative to its group, written as the field attribute "XML Mapping", and the
 * absolute path of the group element it hangs from, written into the view's meta table. Not to be
 * confused with core.XMLField, which wraps a Field for the XML parser and generator ports.
 */
public class XMLField extends Field {

	private String xPath = "";
	private String absolutePath = "";

	public XMLField() {
		super();
	}

	public String getxPath() {
		return xPath;
	}

	public void setxPath(String xPath) {
		this.xPath = xPath;
	}

	public String getAbsolutePath() {
		return absolutePath;
	}

	public void setAbsolutePath(String absolutePath) {
		this.absolutePath = absolutePath;
	}
}
