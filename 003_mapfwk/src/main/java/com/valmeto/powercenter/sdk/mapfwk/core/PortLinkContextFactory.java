/*
 * Static builders for PortLinkContext. Each creates a new context and installs one link strategy:
 * by position, by name (with or without an output field vector) or by an explicit map. A later
 * linkup call on the returned context goes to that strategy.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.Map;
import java.util.Vector;

public class PortLinkContextFactory {

    /**
     * The private constructor means the class is used only through its static methods.
     */
    private PortLinkContextFactory() {
    }

    public static PortLinkContext getPortLinkContextByPosition(Vector voutFields) {

        LinkByPositionStrategy linkByPosition = new LinkByPositionStrategy(
                voutFields);
        PortLinkContext portLinkCxt = new PortLinkContext();

        portLinkCxt.setStrategyImpl(linkByPosition);
        return portLinkCxt;
    }

    public static PortLinkContext getPortLinkContextByName(Vector voutFields) {

        LinkByNameStrategy linkbyNameStg = new LinkByNameStrategy(voutFields);
        PortLinkContext portlinkCnxt = new PortLinkContext();
        portlinkCnxt.setStrategyImpl(linkbyNameStg);
        return portlinkCnxt;
    }

    /**
     * This variant gives the name strategy no output field vector; linkup then relies on whatever
     * LinkByNameStrategy's no-argument constructor sets up.
     */
    public static PortLinkContext getPortLinkContextByName() {

        LinkByNameStrategy linkbyNameStg = new LinkByNameStrategy();
        PortLinkContext portlinkCnxt = new PortLinkContext();
        portlinkCnxt.setStrategyImpl(linkbyNameStg);
        return portlinkCnxt;
    }

    public static PortLinkContext getPortLinkContextByMap(Map map) {

        LinkByMappingStrategy linkByHash = new LinkByMappingStrategy(map);
        PortLinkContext portLinkCxt = new PortLinkContext();

        portLinkCxt.setStrategyImpl(linkByHash);
        return portLinkCxt;
    }
}
