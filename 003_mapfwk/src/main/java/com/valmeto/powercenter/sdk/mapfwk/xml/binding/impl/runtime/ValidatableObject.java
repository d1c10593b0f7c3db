package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime;

import com.sun.msv.verifier.DocumentDeclaration;

/**
 * A content object that can describe its own grammar. The runtime never asks for the grammar:
 * the serialized schema fragments of this package are blank, so validation is not available.
 */
public interface ValidatableObject extends XMLSerializable {
    DocumentDeclaration createRawValidator();

    Class getPrimaryInterface();
}
