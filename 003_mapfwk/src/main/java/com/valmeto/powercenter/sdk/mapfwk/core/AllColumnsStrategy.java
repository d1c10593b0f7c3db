/*
 * Propagates every column by returning a clone of the given row set.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

public class AllColumnsStrategy implements PropogateStrategy
  {
    public RowSet propogate(RowSet rs)
    {
     RowSet outset=(RowSet)rs.clone();
      return outset;
    }
  }
