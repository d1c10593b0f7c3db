package com.valmeto.powercenter.sdk.mapfwk.portpropagation;

import com.valmeto.powercenter.sdk.mapfwk.connection.SourceTargetType;
import com.valmeto.powercenter.sdk.mapfwk.core.PortDef;
import com.valmeto.powercenter.sdk.mapfwk.core.RowSet;

import java.util.List;

/**
 * This is the strategy class which will decide the port linking
 * mechanism by delegating to the configured link strategy.
 * 
 *
 */
public class PortLinkContext implements ILinkStrategy
{
    /**
     * Must be set through setStrategyImpl before either linkup, or it throws NullPointerException.
     */
    private ILinkStrategy linkStrategy;

    public ILinkStrategy getStrategyImpl()
    {
        return linkStrategy;
    }

    public void setStrategyImpl(ILinkStrategy linkStrategy)
    {
        this.linkStrategy = linkStrategy;
    }

    public List<PortDef> linkup(RowSet complexField)
    {

        return linkStrategy.linkup(complexField);

    }

    /**
     * This is to update the link up data for VSAM sources. It exclude the
     * key_output and column_id_output fields from the link up data.
     */

    public List<PortDef> linkup(RowSet complexField, SourceTargetType connectionType)
    {

        // Only the name strategy uses connectionType. The mapping and position strategies throw
        // UnsupportedOperationException.
        return linkStrategy.linkup(complexField, connectionType);
    }

}
