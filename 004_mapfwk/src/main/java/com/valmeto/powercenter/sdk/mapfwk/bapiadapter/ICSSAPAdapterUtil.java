/*
 * Builds SAP connection details from connection properties and walks the SAP metadata trees
 * returned by the catalog service. getObjectListfromTree collects the UUID of every function in
 * the function groups of the package reached from each application component, and
 * CatalogMetadataServiceAdapter then passes those UUIDs to getObjects. getBAPIFuncNames
 * recursively appends function names from components, packages and groups into a list the caller
 * supplies.
 */
package com.valmeto.powercenter.sdk.mapfwk.bapiadapter;

import com.valmeto.imf.icore.IObject;
import com.valmeto.metadata.common.connectinfo.ConnectInfo;
import com.valmeto.metadata.sap.bapi.behavioral.Function;
import com.valmeto.metadata.sap.connectinfo.TypeASAPConnectInfo;
import com.valmeto.metadata.sap.connectinfo.impl.TypeASAPConnectInfoImpl;
import com.valmeto.metadata.sap.packageunit.FunctionGroup;
import com.valmeto.metadata.sap.packageunit.SAPApplicationComponent;
import com.valmeto.metadata.sap.packageunit.SAPPackage;
import com.valmeto.metadata.services.ics.service.UUID;
import com.valmeto.metadata.services.ics.util.UUIDUtil;
import com.valmeto.powercenter.sdk.mapfwk.connection.ConnectionInfo;

import java.util.ArrayList;
import java.util.List;

/*
 * The ICSSAPAdapterUtil class provides methods to extract connection info for the 
 * SAP BAPI adaptor and to collect the BAPI function metadata fetched from ICS
 *
 */

public class ICSSAPAdapterUtil extends ICSAdapterUtil {

    @Override
    public ConnectInfo getConnectInfo(ConnectionInfo connInfo) {
        // Resource type and data store name are fixed values, while every other field is copied
        // unchanged from the named connection property.
        TypeASAPConnectInfo connInfo1 = new TypeASAPConnectInfoImpl();
        connInfo1.setResourceType("SAP-BAPI");
        connInfo1.setDataStoreName("SAP_R3");
        connInfo1.setApplicationServerHost(connInfo.getConnProps().getProperty("APPLICATION_SERVER_HOST"));
        connInfo1.setGatewayServiceNumber(connInfo.getConnProps().getProperty("GATEWAY_SERVICE_NUMBER"));
        connInfo1.setUserName(connInfo.getConnProps().getProperty("USER_NAME"));
        connInfo1.setPassword(connInfo.getConnProps().getProperty("PASSWORD"));
        connInfo1.setClient(connInfo.getConnProps().getProperty("CLIENT"));
        connInfo1.setLanguage(connInfo.getConnProps().getProperty("LANGUAGE"));
        return connInfo1;
    }

    @Override
    public List<UUID> getObjectListfromTree(List<IObject> result, String type) {
        // Only the RFC-function type gets the tree walk; any other type falls back to the base
        // class, which takes each result object's own UUID.
        if (type.equals(".*RFCFunction"))

        {
            List<UUID> uuidList = new ArrayList<UUID>();
            for (IObject result1 : result) {
                IObject temp = null;

                // Results that are not application components add nothing, so a result list
                // without components yields an empty UUID list.
                if (result1 instanceof SAPApplicationComponent) {

                    temp = result1;
                    // descend through the first children until the package is reached
                    while (!(temp instanceof SAPPackage)) {
                        // Only the first child at each level is followed, so packages under
                        // sibling children are not visited, and every node passed through must be
                        // an application component.
                        temp = (IObject) ((SAPApplicationComponent) temp).getChildren().get(0);
                    }

                    if (((SAPPackage) temp).getFunctionGroups().size() > 0)

                    {
                        // The raw List casts let the untyped group and procedure lists be iterated
                        // as FunctionGroup and Function.
                        for (FunctionGroup functionGroup : (List<FunctionGroup>) (List) ((SAPPackage) temp)
                                .getFunctionGroups()) {
                            for (Function function : (List<Function>) (List) functionGroup.getProcedures()) {
                                uuidList.add(UUIDUtil.getUUID(function));
                            }
                        }
                    }
                }

            }
            return uuidList;
        }
        else {
            return super.getObjectListfromTree(result, type);
        }
    }

    @Override
    public void getBAPIFuncNames(List<String> bapiFuncNames, IObject result1) {
        // These are independent checks rather than else-ifs, and names are appended depth-first.
        // For example, a component whose package holds group G1 with functions A and B, then G2
        // with C, gives [A, B, C].
        if (result1 instanceof SAPApplicationComponent) {
            for (IObject children : (List<IObject>) (List) ((SAPApplicationComponent) result1).getChildren()) {
                getBAPIFuncNames(bapiFuncNames, children);
            }
        }
        if (result1 instanceof SAPPackage) {
            for (IObject functionGroup : (List<IObject>) (List) ((SAPPackage) result1).getFunctionGroups()) {
                getBAPIFuncNames(bapiFuncNames, functionGroup);
            }

        }
        if (result1 instanceof FunctionGroup) {
            for (Function function : (List<Function>) (List) ((FunctionGroup) result1).getProcedures()) {
                bapiFuncNames.add(function.getName());
            }

        }
    }
}
