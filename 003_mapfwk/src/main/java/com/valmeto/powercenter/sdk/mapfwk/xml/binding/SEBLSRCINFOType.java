/*
 * Only four getter-only raw Lists, from getSEBLMVLINK, getSEBLLINK, getSEBLJOIN and
 * getSEBLMVLINKREL.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import java.util.List;

public interface SEBLSRCINFOType {
    public List getSEBLMVLINK();

    public List getSEBLLINK();

    public List getSEBLJOIN();

    public List getSEBLMVLINKREL();
}
