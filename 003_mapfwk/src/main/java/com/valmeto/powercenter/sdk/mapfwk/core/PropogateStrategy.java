package com.valmeto.powercenter.sdk.mapfwk.core;

/**
 * This interface determines a strategy to create new RowSets according to a
 * business rule.
 * 
 * 
 */
public interface PropogateStrategy
{
	/**
	 * Generates a new RowSet on the basis of the passed RowSet.
	 * 
	 * @param original
	 *            Original RowSet to generate the new RowSet
	 * @return RowSet
	 */
	public RowSet propogate( RowSet original );
}
