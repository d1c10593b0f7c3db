package com.valmeto.powercenter.sdk.mapfwk.xml;

import com.valmeto.powercenter.sdk.mapfwk.core.Field;

import java.util.List;

/**
 * This is an abstract class which takes {@link Field} as an input and modify
 * it's precision and scale value based on the logic present in it's extending
 * class corresponding to it's dstSourceType.
 * 
 */
public abstract class SrcTgtPrecisionScaleModifier {
	
	/**
	 * This method take set of {@link Field} and perform additional modification based on 
	 * dstSourceType.
	 * 
	 * @param fields
	 */
	public abstract void modify(List<Field> fields);

}
