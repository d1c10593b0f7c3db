/*
 * Stand-in for the outside class com.valmeto.metadata.common.typesystem.DataType (metadata catalog service, not to be had here).
 * A predefined (built-in) type of the system, e.g. CHAR, NUMC, DEC.
 */
package com.valmeto.metadata.common.typesystem;

import com.valmeto.metadata.common.types.Type;

public interface DataType extends Type {

    String getName();
}
