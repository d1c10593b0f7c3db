/*
 * Stand-in for the outside class com.valmeto.metadata.services.ics.util.PojoContainerWithICS (metadata catalog
 * service, not to be had here). Starts the catalog on its workspace folder (made if missing) with the adapter
 * classes named before start.
 */
package com.valmeto.metadata.services.ics.util;

import com.valmeto.core.exception.ConfigurationException;
import com.valmeto.metadata.services.ics.CatalogMetadataService;
import com.valmeto.metadata.services.ics.MetadataAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PojoContainerWithICS {

    private String workspaceFolderName;
    private List adapterClassNames = new ArrayList();
    private CatalogMetadataService catalogMetadataService;

    public void setWorkspaceFolderName(String workspaceFolderName) {
        this.workspaceFolderName = workspaceFolderName;
    }

    public void setJvmGlobalAdapterClassNames(List adapterClassNames) {
        this.adapterClassNames = adapterClassNames;
    }

    public void start() throws ConfigurationException {
        if (workspaceFolderName == null) {
            throw new ConfigurationException("No workspace folder set");
        }
        File workspace = new File(workspaceFolderName);
        if (!workspace.isDirectory() && !workspace.mkdirs()) {
            throw new ConfigurationException("Cannot make the workspace folder " + workspace.getAbsolutePath());
        }
        List<MetadataAdapter> adapters = new ArrayList<MetadataAdapter>();
        for (Object name : adapterClassNames) {
            try {
                adapters.add((MetadataAdapter) Class.forName((String) name).getDeclaredConstructor().newInstance());
            } catch (Exception e) {
                throw new ConfigurationException("Cannot load the adapter class " + name, e);
            }
        }
        catalogMetadataService = new CatalogMetadataService(adapters);
    }

    public CatalogMetadataService getCatalogMetadataService() {
        return catalogMetadataService;
    }
}
