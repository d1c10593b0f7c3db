/*
 * Propagates every column by returning a clone of the whole source row set.
 */
package com.valmeto.powercenter.sdk.mapfwk.portpropagation;

import com.valmeto.powercenter.sdk.mapfwk.core.RowSet;

class AllColumnsStrategy implements IPropogateStrategy
{

    public RowSet propogate(RowSet source)
    {
        
        return (RowSet) source.clone();
    }
}
