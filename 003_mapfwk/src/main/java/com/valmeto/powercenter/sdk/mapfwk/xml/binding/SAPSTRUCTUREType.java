/*
 * Declares a NAME string property and a raw, untyped SAPSTRUCTUREFIELD list getter.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import java.util.List;

public interface SAPSTRUCTUREType {

    List getSAPSTRUCTUREFIELD();

    String getNAME();

    void setNAME(final String value);

}
