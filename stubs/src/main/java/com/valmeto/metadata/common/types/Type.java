/*
 * Stand-in for the outside class com.valmeto.metadata.common.types.Type (metadata catalog service, not to be had here).
 * Supertype of data types, data elements, structures and table types.
 */
package com.valmeto.metadata.common.types;

import com.valmeto.imf.icore.IObject;

public interface Type extends IObject {
}
