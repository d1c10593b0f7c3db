package com.valmeto.powercenter.sdk.mapfwk.bapiadapter;

import com.valmeto.imf.icore.IObject;
import com.valmeto.metadata.common.connectinfo.ConnectInfo;
import com.valmeto.metadata.services.ics.service.Attribute;
import com.valmeto.metadata.services.ics.service.CommonOptions;
import com.valmeto.metadata.services.ics.service.UUID;
import com.valmeto.metadata.services.ics.service.XPathSearchQuery;
import com.valmeto.metadata.services.ics.service.impl.AttributeImpl;
import com.valmeto.metadata.services.ics.service.impl.CommonOptionsImpl;
import com.valmeto.metadata.services.ics.service.impl.XPathSearchQueryImpl;
import com.valmeto.metadata.services.ics.util.CommonOptionsUtil;
import com.valmeto.metadata.services.ics.util.UUIDUtil;
import com.valmeto.powercenter.sdk.mapfwk.connection.ConnectionInfo;

import java.util.ArrayList;
import java.util.List;

/*
 * The ICSAdapterUtil class provides methods to extract connection info for an 
 * informatica adaptor, prepare the Xpath Search Query required to fetch the 
 * metadata for an adaptor
 *
 */

public abstract class ICSAdapterUtil {

    /**
     * Maps the SDK connection properties to ICS connection info; each adaptor subclass supplies
     * its own mapping.
     */
    public abstract ConnectInfo getConnectInfo(ConnectionInfo connInfo);

    /**
     * Builds a query for objects whose type matches type. An empty location adds no attribute
     * filter, and pattern is then ignored. A null location throws a NullPointerException.
     */
    public static XPathSearchQuery getSearchQuery(String type, String location, String pattern) {

        XPathSearchQuery searchquery1 = new XPathSearchQueryImpl();

        searchquery1.setType(type);
        if (!location.equals(""))

        {
            Attribute attr = new AttributeImpl();
            attr.setLocationPath(location);
            attr.setRegularExpression(pattern);
            searchquery1.getAttributeValues().add(attr);
        }
        return searchquery1;
    }

    /**
     * Both flags are unboxed, so a null value for either throws a NullPointerException. With both
     * false the options stay at their defaults.
     */
    public CommonOptions getOption(String type, String purpose, Boolean includeChildren,
            Boolean searchparent) {
        CommonOptionsImpl options2 = new CommonOptionsImpl();
        if (searchparent) {
            CommonOptionsUtil.setIncludeParents(options2);

        }
        if (includeChildren)
            CommonOptionsUtil.setIncludeChildren(options2);
        return options2;

    }

    /**
     * Returns one UUID per search result, in result order, and ignores type.
     */
    public List<UUID> getObjectListfromTree(List<IObject> result, String type) {
        List<UUID> uuidList = new ArrayList<UUID>();
        for (IObject id : result) {
            uuidList.add(UUIDUtil.getUUID(id));

        }
        return uuidList;
    }

    /**
      * This method extracts all the BAPI function names for a application component from ICS
      * and populates it in a List<String>
      * 
      * 
      * @param  bapiFuncNames        List of BAPI Function names for an application component
      * @param  result               Representative object of the list of BAPI functions.
      * 
      */

    public void getBAPIFuncNames(List<String> bapiFuncNames, IObject result) {

    }

}
