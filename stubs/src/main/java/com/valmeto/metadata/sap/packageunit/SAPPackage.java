/*
 * Stand-in for the outside class com.valmeto.metadata.sap.packageunit.SAPPackage (metadata catalog service, not to be had here).
 * A development package of the ERP system.
 */
package com.valmeto.metadata.sap.packageunit;

import com.valmeto.imf.icore.IObject;
import java.util.List;

public interface SAPPackage extends IObject {

    /** The function groups (FunctionGroup) of the package. */
    List getFunctionGroups();
}
