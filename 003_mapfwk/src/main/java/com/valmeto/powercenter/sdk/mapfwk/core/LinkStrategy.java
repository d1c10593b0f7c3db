/*
 * Strategy contract: linkup matches an incoming row set's fields and returns port definitions.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.Vector;

public interface LinkStrategy
{
	public Vector linkup(RowSet inrs);
}
