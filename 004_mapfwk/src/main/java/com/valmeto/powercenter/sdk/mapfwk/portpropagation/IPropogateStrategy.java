package com.valmeto.powercenter.sdk.mapfwk.portpropagation;

import com.valmeto.powercenter.sdk.mapfwk.core.RowSet;

/**
 * This class provides definition for Propogate() method. This will contain the
 * select list implementation pertaining for each macrostrategy.
 * 
 *
 */

public interface IPropogateStrategy
{
    /**
     * Returns a RowSet holding only the selected fields.
     */
    public RowSet propogate(RowSet complexField);

}
