/*
 * Enumerates two repository command kinds: listing objects and exporting objects.
 */
package com.valmeto.powercenter.sdk.mapfwk.repository.util;

public enum CommandType {
	LIST_OBJECTS, OBJECT_EXPORT
}
