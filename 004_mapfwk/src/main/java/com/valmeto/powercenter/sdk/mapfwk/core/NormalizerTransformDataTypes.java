package com.valmeto.powercenter.sdk.mapfwk.core;

/**
 * The class NormalizerTransformDataTypes holds the set of 
 * data types supported for NormalizerTransform.
 */
public final class NormalizerTransformDataTypes
{

	/**
	 * This holds the String native data type
	 */
	public static final String STRING	= "string";

	/**
	 * This holds the unicode String native data type
	 */
	public static final String NSTRING	= "nstring";

	/**
	 * This holds the Number native data type
	 */
	public static final String NUMBER	= "number";

	/**
	 * The private constructor keeps the class constant-only, so it can never be instantiated.
	 */
	private NormalizerTransformDataTypes()
	{
	}
}
