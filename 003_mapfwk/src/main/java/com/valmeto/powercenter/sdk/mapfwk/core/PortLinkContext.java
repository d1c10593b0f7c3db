package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.Vector;

/*
 * This class determines which LinkStrategy implementation is to be attached to
 * the instance.
 */

public class PortLinkContext implements LinkStrategy {

    private LinkStrategy linkStrategy;

    public LinkStrategy getStrategyImpl() {
        return linkStrategy;
    }

    public void setStrategyImpl(LinkStrategy linkStrategy) {

        this.linkStrategy = linkStrategy;
    }

    /**
     * A strategy must be set first, or this throws NullPointerException. The factory methods
     * always set one.
     */
    public Vector linkup(RowSet inrs) {

        return linkStrategy.linkup(inrs);
    }
}
