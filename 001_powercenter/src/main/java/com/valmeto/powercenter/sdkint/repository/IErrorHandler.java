package com.valmeto.powercenter.sdkint.repository;

/**
 * This interface is to be implemented to specify how
 * to handle any errors that occur while reading the objects from XML
 * Inside the method to process the error the function can choose to ignore,correct,reinstall
 * (i.e. -in case of plugin) etc 
 */
public interface IErrorHandler
{
	/**
	 * Receives the text form of the object that failed to load. The returned int carries the
	 * handler's decision.
	 */
	public int processError(String objectRepresentation);
}
