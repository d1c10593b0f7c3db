/*
 * Stand-in for the outside class com.valmeto.metadata.sap.datadictionary.SAPStructure (metadata catalog service, not to be had here).
 * A structure of the data dictionary.
 */
package com.valmeto.metadata.sap.datadictionary;

import com.valmeto.metadata.common.types.Type;
import java.util.List;

public interface SAPStructure extends Type {

    String getName();

    /** Components in field order. */
    List<SAPStrComponent> getComponents();
}
