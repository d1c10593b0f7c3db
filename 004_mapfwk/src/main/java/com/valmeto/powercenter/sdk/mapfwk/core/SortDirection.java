/*
 * Lists the two orders a sorter field can take.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

public enum SortDirection
{
	ASCENDING,
	DESCENDING
}
