/*
 * Holds one propagation strategy and forwards propogate to it. setStrategyImpl must be called
 * first, because propStg starts as null.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

public class PortPropagationContext {

    private PropogateStrategy propStg;

    public PropogateStrategy getStrategyImpl() {
        return propStg;
    }

    public void setStrategyImpl(PropogateStrategy propStg) {
        this.propStg = propStg;
    }

    public RowSet propogate(RowSet rs) {

        return propStg.propogate(rs);
    }
}
