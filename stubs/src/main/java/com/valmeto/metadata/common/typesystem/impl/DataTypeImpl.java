/*
 * Stand-in for the outside class com.valmeto.metadata.common.typesystem.impl.DataTypeImpl (metadata catalog service, not to be had here).
 */
package com.valmeto.metadata.common.typesystem.impl;

import com.valmeto.imf.icore.impl.ObjectImpl;
import com.valmeto.metadata.common.typesystem.DataType;

public class DataTypeImpl extends ObjectImpl implements DataType {

    public DataTypeImpl(String name) {
        super(name);
    }
}
