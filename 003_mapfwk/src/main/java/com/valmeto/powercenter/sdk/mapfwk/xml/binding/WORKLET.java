/*
 * Binds the WORKLET content type as a standalone XML element, declaring no members.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

public interface WORKLET
	extends javax.xml.bind.Element, com.valmeto.powercenter.sdk.mapfwk.xml.binding.WORKLETType
{
}
