package com.valmeto.powercenter.sdk.mapfwk.portpropagation;

import com.valmeto.powercenter.sdk.mapfwk.core.Field;

import java.util.List;
import java.util.Map;

/**
 * This class is an utility class to generate different link target port
 * concretions. 
 */
public class PortLinkContextFactory
{

	/**
	 * Link target ports based on position with instances of
	 * {@link LinkByPositionStrategy}
	 */
	public static PortLinkContext getPortLinkContextByPosition(List<Field> linkTarPorts)
	{
		// Each call builds a new strategy and a new context, so contexts from this factory never
		// share state with one another.
		LinkByPositionStrategy impl = new LinkByPositionStrategy(linkTarPorts);
		PortLinkContext instance = new PortLinkContext();
		instance.setStrategyImpl(impl);
		return instance;
	}

	/**
	 * Link target ports based on names with instances of
	 * {@link LinkByNameStrategy}
	 */
	public static PortLinkContext getPortLinkContextByName(List<Field> linkTarPorts)
	{
		LinkByNameStrategy impl = new LinkByNameStrategy(linkTarPorts);
		PortLinkContext instance = new PortLinkContext();
		instance.setStrategyImpl(impl);
		return instance;
	}

	/**
	 * Link ports by name with a {@link LinkByNameStrategy} that is given no
	 * target port list.
	 */
	public static PortLinkContext getPortLinkContextByName()
	{
		// Unlike the overload above, the strategy here gets no target list, because its
		// no-argument constructor is used.
		LinkByNameStrategy impl = new LinkByNameStrategy();
		PortLinkContext instance = new PortLinkContext();
		instance.setStrategyImpl(impl);
		return instance;
	}

	/**
	 * Link target ports based on a mapping definition with instances of
	 * {@link LinkByMappingStrategy}
	 */
	public static PortLinkContext getPortLinkContextByMap(Map<Field, Object> mapDefn)
	{
		// The map reference is handed to the strategy as is.
		LinkByMappingStrategy impl = new LinkByMappingStrategy(mapDefn);
		PortLinkContext instance = new PortLinkContext();
		instance.setStrategyImpl(impl);
		return instance;
	}

	/**
	 * Private, so the class is only used through its static methods.
	 */
	private PortLinkContextFactory()
	{
	}

}
