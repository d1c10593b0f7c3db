/*
 * Binds the XMLTEXT content type as a standalone XML element, declaring no members.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

public interface XMLTEXT
	extends javax.xml.bind.Element, com.valmeto.powercenter.sdk.mapfwk.xml.binding.XMLTEXTType
{
}
