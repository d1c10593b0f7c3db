package com.valmeto.powercenter.sdk.mapfwk.bapiadapter;

import com.valmeto.core.exception.ConfigurationException;
import com.valmeto.core.exception.ValidationException;
import com.valmeto.imf.icore.IObject;
import com.valmeto.metadata.common.connectinfo.ConnectInfo;
import com.valmeto.metadata.services.ics.CatalogMetadataService;
import com.valmeto.metadata.services.ics.service.CommonOptions;
import com.valmeto.metadata.services.ics.service.ConnectionTestResult;
import com.valmeto.metadata.services.ics.service.UUID;
import com.valmeto.metadata.services.ics.service.XPathSearchQuery;
import com.valmeto.metadata.services.ics.util.PojoContainerWithICS;
import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.connection.ConnectionInfo;
import com.valmeto.powercenter.sdk.mapfwk.exception.MetadataServiceException;
import com.valmeto.powercenter.sdk.mapfwk.exception.UnknownAdaptorTypeException;
import com.valmeto.powercenter.sdk.mapfwk.util.JMFMessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.util.Logger;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Priority;

/**
 * Wraps the ICS catalog service, which is started once and shared by all instances. Each instance
 * holds its own ICSAdapterUtil, which builds the connection info and query options.
 */
public class CatalogMetadataServiceAdapter {

    private Logger log = Logger.getLogger(CatalogMetadataServiceAdapter.class);

    private static final String ICS_WORKSPACE = "./ics-workspace";

    private static volatile CatalogMetadataService catalogMetadataService;

    private static PojoContainerWithICS container;

    private static MessageCatalog msgCat = JMFMessageCatalog.getMsgCatalog();

    private ICSAdapterUtil icsutil;

    /*
     *  Initializes the connection to ICS.
     */

    public CatalogMetadataServiceAdapter() {
        // The service and container are static, so only the first adapter starts ICS and later
        // ones reuse it. This constructor leaves icsutil null until setICSUtil is called.
        if (catalogMetadataService == null) {
            init();
        }

    }

    /**
     * Initializes the connection to ICS and selects the utility for the given adaptor type
     * 
     * @param adaptorType type of the adaptor
     *           
     * @throws UnknownAdaptorTypeException
     */

    public CatalogMetadataServiceAdapter(String adaptorType) throws UnknownAdaptorTypeException {
        // On the first construction ICS is started before the adaptor type is checked, so an
        // unknown type still leaves the shared service running.
        if (catalogMetadataService == null) {
            init();
            icsutil = AdapterUtilFactory.getAdapterUtil(adaptorType);
        }
        else {
            icsutil = AdapterUtilFactory.getAdapterUtil(adaptorType);
        }
    }

    public ICSAdapterUtil getICSUtil() {
        return icsutil;
    }

    public void setICSUtil(ICSAdapterUtil icsutil) {
        this.icsutil = icsutil;
    }

    /**
     * The container is created and configured only once, and start runs while the service is unset. A
     * ConfigurationException is rethrown unchecked, so constructors need not declare it.
     */
    private static synchronized void init() {
        if (catalogMetadataService != null) {
            return;
        }
        if (container == null) {
            container = new PojoContainerWithICS();
            container = new PojoContainerWithICS();
            container.setWorkspaceFolderName(ICS_WORKSPACE);
            // Adapter class names must be registered before start so the container loads the SAP
            // BAPI adapter.
            List classes = getClasses();
            container.setJvmGlobalAdapterClassNames(classes);
        }
        try {
            container.start();
            catalogMetadataService = container.getCatalogMetadataService();
        } catch (ConfigurationException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Lists the fully qualified adapter classes registered with the container; currently only the
     * SAP BAPI adapter.
     */
    private static List<String> getClasses() {

        List list = new ArrayList();
        list.add("com.valmeto.metadata.sap.bapi.SapBAPIAdapter");

        return list;
    }

    /**
     * 
     * 
     * @param  connInfo ConnectionInfo object
     * @throws com.valmeto.core.exception.ValidationException
     * @return Boolean TRUE if the connection test against ICS succeeded
     * 
     */

    public Boolean testConnection(ConnectionInfo connInfo) throws ValidationException {
        // icsutil must be set here, or this throws a NullPointerException.
        ConnectInfo connInfo1 = icsutil.getConnectInfo(connInfo);
        ConnectionTestResult result = catalogMetadataService.testConnection(connInfo1);
        log.logMessage("Result of SAP.testConnection(): successful=" + Boolean.toString(result.isSuccessful()),
                Priority.DEBUG);
        return result.isSuccessful();

    }

    /**
      * 
      * 
      * @param  connInfo        ConnectionInfo Object
      * @param  bapiFuncName    Name of the BAPI function
      * @throws Exception
      * @return IObject  object from ICS corresponding to the BAPI Function name
      * 
      */

    public IObject getObject(ConnectionInfo connInfo, String bapiFuncName) throws Exception {
        List<String> typePattern = new ArrayList<String>();
        List<String> groupTypeName = new ArrayList<String>();
        // The type is a regular expression matched against ICS object types. The function name is
        // matched against the name attribute of the SAP package.
        String type = ".*RFCFunction";
        String location = "SAPPackage/@name";
        IObject rfcFunction = null;
        ConnectInfo ConnInfo1 = icsutil.getConnectInfo(connInfo);
        XPathSearchQuery searchquery1 = ICSAdapterUtil.getSearchQuery(type, location, bapiFuncName);
        // Parents and children are both excluded, so the search returns only the matched objects.
        CommonOptions options2 = icsutil.getOption(type, "search", false, false);

        try {
            /*
             * Sends out the xpath request to fetch the BAPI function name from the ICS.
             */

            List<IObject> result = catalogMetadataService.search(ConnInfo1, searchquery1, options2);
            // Null means nothing matched. More than one match is rejected so that the fetch below
            // targets a single search hit.
            if (result == null) {
                log.logMessage("Object not found Exception", Priority.DEBUG);
                throw new MetadataServiceException(
                        msgCat.getMessage("3000_OBJECT_NOT_FOUND_ERROR_message", bapiFuncName).toString());
            }
            else if (result.size() > 1) {
                log.logMessage("Multiple Objects Found Exception", Priority.DEBUG);
                throw new MetadataServiceException(
                        msgCat.getMessage("3001_MULTIPLE_OBJECTS_FOUND_ERROR_message", bapiFuncName).toString());
            }
            /*
             * Builds an object list to be sent to fetch the RFCFunction object.
             */
            List<UUID> uuidList = icsutil.getObjectListfromTree(result, type);
            // The UUIDs come from the utility, which for the SAP type expands a component down to
            // its functions. Only the first fetched object is returned.
            List objResult1 = catalogMetadataService.getObjects(ConnInfo1, uuidList, options2);
            if (objResult1 == null) {
                log.logMessage("No Object Found Exception", Priority.DEBUG);
                throw new MetadataServiceException(
                        msgCat.getMessage("3002_NO_OBJECT_FOUND_ERROR_message", bapiFuncName).toString());

            }

            return objResult1 != null ? (IObject) objResult1.get(0) : null;
        } catch (Exception e) {
            log.logMessage("Exception in getObject method", Priority.DEBUG);
            throw new MetadataServiceException(
                    msgCat.getMessage("3003_OBJECT_EXCEPTION_ERROR_message", bapiFuncName).toString());

        }

    }

    /**
       * 
       * 
       * @param  connInfo        ConnectionInfo object
       * @param  appCompName     SAP Application component name
        * @throws Exception
       * @return List of the BAPI function names found under the Application component
       * 
       */
    public List<String> getSAPBAPIFuncNames(ConnectionInfo connInfo, String appCompName) throws Exception {
        List<String> bapiFuncNames = new ArrayList<String>();
        String type = ".*RFCFunction";
        String location = "SAPPackage/@name";
        IObject rfcFunction = null;
        ConnectInfo ConnInfo1 = icsutil.getConnectInfo(connInfo);
        // The component name is upper-cased before matching. Children and parents are included so
        // the returned tree holds packages, groups and functions.
        XPathSearchQuery searchquery1 = ICSAdapterUtil.getSearchQuery(type, location, appCompName.toUpperCase());
        CommonOptions options2 = icsutil.getOption(type, "search", Boolean.TRUE, Boolean.TRUE);

        try {
            /*
             *  Sends out the xpath request to fetch the application component from the ICS.
             */
            List<IObject> result = catalogMetadataService.search(ConnInfo1, searchquery1, options2);
            if (result == null) {
                log.logMessage("Object not found Exception", Priority.DEBUG);
                throw new MetadataServiceException(
                        msgCat.getMessage("3000_OBJECT_NOT_FOUND_ERROR_message", appCompName)
                                .toString());
            }

            // Only the first search hit is walked. Names are appended to a list created in this
            // call.
            icsutil.getBAPIFuncNames(bapiFuncNames, result.get(0));
            return bapiFuncNames;

        } catch (Exception e) {
            // As in getObject, any failure, including the not-found case, surfaces as the 3003
            // message.
            log.logMessage("Exception in getObject method", Priority.DEBUG);
            throw new MetadataServiceException(
                    msgCat.getMessage("3003_OBJECT_EXCEPTION_ERROR_message", appCompName)
                            .toString());
        }

    }
}
