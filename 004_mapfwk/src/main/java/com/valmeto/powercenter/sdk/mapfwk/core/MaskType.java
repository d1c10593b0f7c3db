package com.valmeto.powercenter.sdk.mapfwk.core;

/**
 * One masking rule of a data masking port. It renders itself as one element of the "Masking Rules"
 * text through getXml; setXml stores a text in its place.
 */
public interface MaskType {

	public String getXml();

	public void setXml(String xml);
}
