/*
 * Declares how a Repository is written out under an output context: two save variants, one taking
 * an everything flag, and two operations importing modified objects into a named folder or
 * modified folders; all failures surface as MapFwkOutputException.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml;

import com.valmeto.powercenter.sdk.mapfwk.core.MapFwkOutputContext;
import com.valmeto.powercenter.sdk.mapfwk.core.MapFwkOutputException;
import com.valmeto.powercenter.sdk.mapfwk.repository.Repository;

public interface Writer {
    public void save(Repository rep, MapFwkOutputContext context)
    throws MapFwkOutputException;

    public void save(Repository rep, MapFwkOutputContext context,
            boolean everything) throws MapFwkOutputException;

    public void importModifiedObjectsToFolder(Repository rep   ,String a_StrTargetFolder,MapFwkOutputContext context
    ) throws MapFwkOutputException;
    public void saveAndImportModifiedFolders(Repository rep, MapFwkOutputContext context)
    throws MapFwkOutputException; 
}
