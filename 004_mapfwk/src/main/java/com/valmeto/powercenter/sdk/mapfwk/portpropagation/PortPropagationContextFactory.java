package com.valmeto.powercenter.sdk.mapfwk.portpropagation;

import com.valmeto.powercenter.sdk.mapfwk.core.Field;

import java.util.List;

/**
 * Simple factory utility class to initialise the propagation strategy
 */
public class PortPropagationContextFactory
{

	/**
	 * A context that propagates all columns.
	 * 
	 * @return context
	 */
	public static PortPropagationContext getContextForAllIncludeCols()
	{
		// Every method here builds a new strategy and context, so nothing is cached or shared
		// between callers.
		IPropogateStrategy impl = new AllColumnsStrategy();
		PortPropagationContext instance = new PortPropagationContext();
		instance.setStrategyImpl(impl);
		return instance;
	}

	/**
	 * @param includeCols
	 *            names of the columns to include
	 * @return context
	 */
	public static PortPropagationContext getContextForIncludeCols(String[] includeCols)
	{
		// The strategy keeps this array reference rather than a copy, so changing its entries
		// later changes which columns are selected.
		IPropogateStrategy impl = new SelectColumnsStrategy(includeCols);
		PortPropagationContext instance = new PortPropagationContext();
		instance.setStrategyImpl(impl);
		return instance;
	}

	/**
	 * @param includeCols
	 *            fields whose names are to be included
	 * @return context
	 */
	public static PortPropagationContext getContextForIncludeCols(List<Field> includeCols)
	{
		// Field names are read when the strategy is built, so renaming a field afterwards does not
		// change the selection. A bare null argument does not compile, since both the String[] and
		// the List<Field> overload accept it; cast it to the intended type.
		IPropogateStrategy impl = new SelectColumnsStrategy(includeCols);
		PortPropagationContext instance = new PortPropagationContext();
		instance.setStrategyImpl(impl);
		return instance;
	}

	/**
	 * A set of field or uplinks is selected based on this context.
	 * 
	 * @param excludeCols
	 * @return context
	 */
	public static PortPropagationContext getContextForExcludeColsFromAll(String[] excludeCols)
	{
		// As with the include overloads, a bare null here is ambiguous between String[] and
		// List<Field> and does not compile.
		IPropogateStrategy impl = new ExcludedColumnStrategy(excludeCols);
		PortPropagationContext instance = new PortPropagationContext();
		instance.setStrategyImpl(impl);
		return instance;
	}

	/**
	 * A set of field or uplinks is selected based on this context.
	 * 
	 * @param excludeCols
	 * @return context
	 */
	public static PortPropagationContext getContextForExcludeColsFromAll(List<Field> excludeCols)
	{
		IPropogateStrategy impl = new ExcludedColumnStrategy(excludeCols);
		PortPropagationContext instance = new PortPropagationContext();
		instance.setStrategyImpl(impl);
		return instance;
	}

	/**
	 * A set of field or uplinks matching the specified pattern is returned.
	 * 
	 * @param pattern
	 * @return context
	 */
	public static PortPropagationContext getContextForPattern(String pattern)
	{
		IPropogateStrategy impl = new PatternMatchStrategy(pattern);
		PortPropagationContext instance = new PortPropagationContext();
		instance.setStrategyImpl(impl);
		return instance;
	}

	/**
	 * A set of primary key fields or uplinks is selected based on this context.
	 * 
	 * @return context
	 */
	public static PortPropagationContext getContextForPKs()
	{
		IPropogateStrategy impl = new PKSelectionStrategy();
		PortPropagationContext instance = new PortPropagationContext();
		instance.setStrategyImpl(impl);
		return instance;
	}

	/**
	 * A set of foreign key fields or uplinks is selected based on this context.
	 * 
	 * @return context
	 */
	public static PortPropagationContext getContextForFKs()
	{
		IPropogateStrategy impl = new FKSelectionStrategy();
		PortPropagationContext instance = new PortPropagationContext();
		instance.setStrategyImpl(impl);
		return instance;
	}

	/**
	 * A set type uplinks is selected based on this context.
	 * 
	 * @param dataType
	 * @return context
	 */
	public static PortPropagationContext getContextForDataType(String dataType)
	{
		IPropogateStrategy impl = new DataTypeStrategy(dataType);
		PortPropagationContext instance = new PortPropagationContext();
		instance.setStrategyImpl(impl);
		return instance;
	}

	/**
	 * Private, so the class is only used through its static methods.
	 */
	private PortPropagationContextFactory()
	{
	}
}
