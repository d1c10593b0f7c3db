/*
 * Stand-in for the outside class com.valmeto.metadata.sap.bapi.behavioral.RFCFunction (metadata catalog service, not to be had here).
 * A remote-enabled function module and its parameters, in interface order.
 */
package com.valmeto.metadata.sap.bapi.behavioral;

import java.util.List;

public interface RFCFunction extends Function {

    void setName(String name);

    List<SAPParameter> getParameters();
}
