package com.valmeto.powercenter.sdk.mapfwk.xml;

import com.valmeto.powercenter.sdk.mapfwk.core.MapFwkRetrieveContext;
import com.valmeto.powercenter.sdk.mapfwk.exception.MapFwkReaderException;
import com.valmeto.powercenter.sdk.mapfwk.exception.UnsupportedSourceException;
import com.valmeto.powercenter.sdk.mapfwk.exception.UnsupportedTargetException;
import com.valmeto.powercenter.sdk.mapfwk.exception.UnsupportedTransformationException;
import com.valmeto.powercenter.sdk.mapfwk.repository.Repository;

/**
 * Interface for Reader
 * 
 */
public interface IReader {

	/**
	 * Read the repository into the given Repository object. This reads complete
	 * repository. So repository will contain folders, folder will contain
	 * objects.
	 * 
	 * @param repo
	 * @param mapFwkCntx
	 * @throws MapFwkReaderException
	 * @throws UnsupportedTransformationException 
	 * @throws UnsupportedTargetException 
	 * @throws UnsupportedSourceException 
	 */
	void retrieveRepo(Repository repo, MapFwkRetrieveContext mapFwkCntx)
			throws MapFwkReaderException, UnsupportedTransformationException, UnsupportedSourceException, UnsupportedTargetException;

}
