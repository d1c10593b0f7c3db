/*
 * Declares the one operation through which a Repository is retrieved under a retrieve context;
 * implementations report general read failures and unsupported sources, targets or transformations
 * through separate checked exceptions.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml;

import com.valmeto.powercenter.sdk.mapfwk.core.MapFwkRetrieveContext;
import com.valmeto.powercenter.sdk.mapfwk.repository.Repository;
import com.valmeto.powercenter.sdk.mapfwk.exceptions.MapFwkReaderException;
import com.valmeto.powercenter.sdk.mapfwk.exceptions.UnsupportedSourceException;
import com.valmeto.powercenter.sdk.mapfwk.exceptions.UnsupportedTargetException;
import com.valmeto.powercenter.sdk.mapfwk.exceptions.UnsupportedTransformationException;

public interface Reader {
	public void retrieveRepo(Repository rep, MapFwkRetrieveContext context)
			throws MapFwkReaderException,
			UnsupportedTransformationException, UnsupportedSourceException,
			UnsupportedTargetException;
}
