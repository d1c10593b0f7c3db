/*
 * Declares GROUP and PARTITIONTYPE string properties, each with its own getter and setter.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

public interface SESSTRANSFORMATIONGROUPType {

    String getGROUP();

    void setGROUP(final String value);

    String getPARTITIONTYPE();

    void setPARTITIONTYPE(final String value);

}
