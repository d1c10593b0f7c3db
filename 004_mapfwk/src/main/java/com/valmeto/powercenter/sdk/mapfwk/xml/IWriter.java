package com.valmeto.powercenter.sdk.mapfwk.xml;

import com.valmeto.powercenter.sdk.mapfwk.core.MapFwkOutputContext;
import com.valmeto.powercenter.sdk.mapfwk.exception.MapFwkOutputException;
import com.valmeto.powercenter.sdk.mapfwk.exception.MapFwkReaderException;
import com.valmeto.powercenter.sdk.mapfwk.repository.Repository;

/**
 * Interface for Writer Implementations
 * 
 */
public interface IWriter {

	/**
	 * Overload with no compatibility flags. Each implementation decides which defaults apply here.
	 */
	void save(Repository repo, MapFwkOutputContext mapFwkCntx)
			throws MapFwkOutputException, MapFwkReaderException;

	/**
	 * Adds only the backwardCompatible flag. The SDK 2.6 compatibility flag is available only
	 * through the four-argument overload.
	 */
	void save(Repository repo, MapFwkOutputContext mapFwkCntx,
			boolean backwardCompatible) throws MapFwkOutputException, MapFwkReaderException;

	/**
	 * @param repo
	 * @param mapFwkCntx
	 * @param backwardCompatible
	 * @param pBackwardCompatibleWithSDKTwoDot6
	 * @throws MapFwkOutputException, MapFwkReaderException 
	 */
	void save(Repository repo, MapFwkOutputContext mapFwkCntx,
			boolean backwardCompatible, boolean pBackwardCompatibleWithSDKTwoDot6)
			throws MapFwkOutputException, MapFwkReaderException;
	
	
	/**
	 * This is to provide connected relation integrated API to the end users.
	 * <p>
	 * This means: If the end user modify some or all of the objects in a folder;
	 * then, this method will import into the specified folder name.
	 * 
	 * For each modified object in repository a conflict resolution policy is
	 * required to be set.
	 * 
	 * Finally, it generates import control files which are passed to pmrep
	 * utility to import into the repo.
	 * 
     * @param repo
     * @param folderName
     * @param mapFwkCntx
     * @throws MapFwkOutputException, MapFwkReaderException
     */
    void importModifiedObjectsToFolder(Repository repo, String folderName,
            MapFwkOutputContext mapFwkCntx) throws MapFwkOutputException, MapFwkReaderException;
    
   
    
    /**
     * This is to provide connected relation integrated API to the end users.
     * <p>
     * This means: If the end user modify some or all of the objects in a folder;
     * then, this method will import into under same folder name.
     * 
     * For each modified object in repository a conflict resolution policy is
     * required to be set.
     * 
     * Finally, it generates import control files which are passed to pmrep
     * utility to import into the repo.
     * 
     * @param repo
     * @param mapFwkCntx
     * @throws MapFwkOutputException, MapFwkReaderException
     */
     void saveAndImportModifiedFolders(Repository repo,
            MapFwkOutputContext mapFwkCntx) throws MapFwkOutputException, MapFwkReaderException;
}
