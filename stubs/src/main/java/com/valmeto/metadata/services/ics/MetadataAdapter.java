/*
 * Stand-in for the adapter contract of the outside metadata catalog service (not to be had here): what the
 * container asks of each adapter class it loads. One adapter serves one resource type.
 */
package com.valmeto.metadata.services.ics;

import com.valmeto.core.exception.ValidationException;
import com.valmeto.imf.icore.IObject;
import com.valmeto.metadata.common.connectinfo.ConnectInfo;
import com.valmeto.metadata.services.ics.service.CommonOptions;
import com.valmeto.metadata.services.ics.service.ConnectionTestResult;
import com.valmeto.metadata.services.ics.service.UUID;
import com.valmeto.metadata.services.ics.service.XPathSearchQuery;

import java.util.List;

public interface MetadataAdapter {

    String getResourceType();

    ConnectionTestResult testConnection(ConnectInfo connectInfo) throws ValidationException;

    List<IObject> search(ConnectInfo connectInfo, XPathSearchQuery query, CommonOptions options)
            throws ValidationException;

    /** The object with this identity, with its children; null when the system has none. */
    IObject getObject(ConnectInfo connectInfo, UUID uuid) throws ValidationException;
}
