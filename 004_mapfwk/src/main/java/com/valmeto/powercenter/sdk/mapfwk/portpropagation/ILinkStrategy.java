package com.valmeto.powercenter.sdk.mapfwk.portpropagation;

import com.valmeto.powercenter.sdk.mapfwk.connection.SourceTargetType;
import com.valmeto.powercenter.sdk.mapfwk.core.PortDef;
import com.valmeto.powercenter.sdk.mapfwk.core.RowSet;

import java.util.List;

/**
 * This class provides definition for linkUp method. This method contains
 * linkUp() implementation pertaining for each macrostrategy and returns the
 * ports linked to the previous transformation.
 * 
 *
 */

public interface ILinkStrategy
{
    /**
     * Each PortDef pairs a predecessor field with its linked field. Implementations may replace
     * the RowSet's fields.
     */
    public List<PortDef> linkup(RowSet complexField);

    /**
     * Strategies that ignore connection type throw UnsupportedOperationException.
     */
    public List<PortDef> linkup(RowSet complexField, SourceTargetType connectionType);

}
