/*
 * Stand-in for the outside class com.valmeto.metadata.sap.packageunit.FunctionGroup (metadata catalog service, not to be had here).
 * A function group of the ERP system.
 */
package com.valmeto.metadata.sap.packageunit;

import com.valmeto.imf.icore.IObject;
import java.util.List;

public interface FunctionGroup extends IObject {

    /** The function modules (Function) of the group. */
    List getProcedures();
}
