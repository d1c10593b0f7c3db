package com.valmeto.powercenter.sdk.mapfwk.xml;

/**
 * This is an abstract class. Implementing classes can leverage this class and
 * create {@link SrcTgtPrecisionScaleModifier} objects.
 * 
 * <p> This Class defines the abstract method {@link #createModifier(String)} which
 * extending factories implement.
 * 
 * @see RelationalModifierFactory
 * @see SrcTgtPrecisionScaleModifier
 * 
 */
public abstract class SrcTgtPrecisionScaleModifierFactory {

	/**
	 * This method create {@link SrcTgtPrecisionScaleModifier} objects.
	 * 
	 * @param dstSorceType
	 */
	public abstract  SrcTgtPrecisionScaleModifier createModifier(String dstSorceType);

}
