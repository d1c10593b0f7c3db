package com.valmeto.powercenter.sdk.mapfwk.portpropagation;

import com.valmeto.powercenter.sdk.mapfwk.core.RowSet;

/**
 * The class gives a concrete implementation based on the algorithm intialized
 * by the current implementation of the strategy. It also provides setters and
 * getters which are in line with the model implementation.
 */
public class PortPropagationContext
{

	/**
	 * Null until setStrategyImpl is called. Replacing it changes how every later propogate call
	 * behaves.
	 */
	private IPropogateStrategy propStg;

	/**
	 * Gets the current propogate implementation (algorithm).
	 * 
	 * @return IPropogateStrategy
	 */
	public IPropogateStrategy getStrategyImpl()
	{
		return this.propStg;
	}

	/**
	 * Sets an implementation of {@link IPropogateStrategy}.
	 * 
	 * @param implementation
	 *            IPropogateStrategy
	 */
	public void setStrategyImpl(IPropogateStrategy implementation)
	{
		this.propStg = implementation;
	}

	/**
	 * Generates a rowset by delegating to the current strategy.
	 * 
	 * @param rowSet
	 *            RowSet
	 * @return RowSet
	 */
	public RowSet propogate(RowSet rowSet)
	{
		// Throws NullPointerException if no strategy has been set yet.
		return this.propStg.propogate(rowSet);
	}
}
