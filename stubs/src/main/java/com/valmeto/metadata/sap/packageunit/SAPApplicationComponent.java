/*
 * Stand-in for the outside class com.valmeto.metadata.sap.packageunit.SAPApplicationComponent (metadata catalog service, not to be had here).
 * An application component of the ERP system (holds sub-components and packages).
 */
package com.valmeto.metadata.sap.packageunit;

import com.valmeto.imf.icore.IObject;
import java.util.List;

public interface SAPApplicationComponent extends IObject {

    /** Sub-components and packages (IObject), in system order. */
    List getChildren();
}
