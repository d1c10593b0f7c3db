package com.valmeto.powercenter.sdk.mapfwk.core;

import com.valmeto.powercenter.sdk.mapfwk.exception.InvalidTransformationException;

/**
 * Specifies the contract of a transformation.
 * <p>
 * Every transformation used in a map gets applied on the source set to generate
 * an output set.
 * </p>
 * 
 * 
 */

public interface ITransform {

	/**
	 * Applies a set of rules ( specified in the transformation class object eg.
	 * Filter, Joiner, Router, Source Qualifier, Aggregator, and so on)
	 * 
	 * @return OutputSet - The output set generated after applying the
	 *         transformation on the input set.
	 */
	OutputSet apply() throws InvalidTransformationException;

	/**
	 * Adds the specified output field in the transformation.
	 * 
	 * @param objOutputField
	 *            Specifies the output field to be added.
	 */
	void addField(IOutputField objOutputField);

	/**
	 * Returns the output set generated after applying the transformation.
	 * 
	 * @return OutputSet - The output set generated after applying the
	 *         transformation.
	 */
	OutputSet getOutputSet();

	/**
	 * Gets {@link TransformationProperties}.
	 * 
	 * @return TransformationProperties
	 */
	TransformationProperties getTransformationProperties();

	/**
	 * Gets type like Filter, Joiner, Expression.
	 * 
	 * @return int - The transformation Type.
	 */
	int getTransformationType();
}
