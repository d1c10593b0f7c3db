/*
 * Stand-in for the outside class com.valmeto.metadata.services.ics.CatalogMetadataService (metadata catalog
 * service, not to be had here). Answers each request from the system the connect info names, through the
 * adapter registered for its resource type.
 */
package com.valmeto.metadata.services.ics;

import com.valmeto.core.exception.ValidationException;
import com.valmeto.imf.icore.IObject;
import com.valmeto.metadata.common.connectinfo.ConnectInfo;
import com.valmeto.metadata.services.ics.service.CommonOptions;
import com.valmeto.metadata.services.ics.service.ConnectionTestResult;
import com.valmeto.metadata.services.ics.service.UUID;
import com.valmeto.metadata.services.ics.service.XPathSearchQuery;

import java.util.ArrayList;
import java.util.List;

public class CatalogMetadataService {

    private final List<MetadataAdapter> adapters;

    public CatalogMetadataService(List<MetadataAdapter> adapters) {
        this.adapters = adapters;
    }

    public ConnectionTestResult testConnection(ConnectInfo connectInfo) throws ValidationException {
        return adapter(connectInfo).testConnection(connectInfo);
    }

    /** The objects found, each in its containment tree from the top; null when nothing is found. */
    public List<IObject> search(ConnectInfo connectInfo, XPathSearchQuery query, CommonOptions options)
            throws ValidationException {
        List<IObject> found = adapter(connectInfo).search(connectInfo, query, options);
        return found.isEmpty() ? null : found;
    }

    /** The objects with these identities, in the same order (unknown ones left out); null when none is known. */
    public List getObjects(ConnectInfo connectInfo, List<UUID> uuids, CommonOptions options)
            throws ValidationException {
        MetadataAdapter adapter = adapter(connectInfo);
        List<IObject> objects = new ArrayList<IObject>();
        for (UUID uuid : uuids) {
            IObject o = adapter.getObject(connectInfo, uuid);
            if (o != null) {
                objects.add(o);
            }
        }
        return objects.isEmpty() ? null : objects;
    }

    private MetadataAdapter adapter(ConnectInfo connectInfo) throws ValidationException {
        for (MetadataAdapter a : adapters) {
            if (a.getResourceType().equals(connectInfo.getResourceType())) {
                return a;
            }
        }
        throw new ValidationException("No adapter for resource type " + connectInfo.getResourceType());
    }
}
