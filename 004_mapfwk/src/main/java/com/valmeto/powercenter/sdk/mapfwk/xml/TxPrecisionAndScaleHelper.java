/*
 * Normalizes the precision and scale of transformation ports according to their data type. One
 * overload writes into a TRANSFORMFIELD binding and uses the Field as the source for types without
 * fixed sizes. The other rewrites the Field in place. Numeric types get fixed digit counts with
 * scale 0, and date/time takes both values from the current PowerCenterCompatibility instance.
 * Character and binary types keep their precision but have their scale forced to 0.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml;

import com.valmeto.powercenter.sdk.mapfwk.core.Field;
import com.valmeto.powercenter.sdk.mapfwk.powercentercompatibility.PowerCenterCompatibility;
import com.valmeto.powercenter.sdk.mapfwk.powercentercompatibility.PowerCenterCompatibilityFactory;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.TRANSFORMFIELD;

public class TxPrecisionAndScaleHelper
{
	/**
	 * The private constructor means the class is used only through its static methods.
	 */
	private TxPrecisionAndScaleHelper() {}

	/**
	 * This method is used internally by the transformations
	 * to set the precision & scale of their transformation fields.
	 */
	public static void setPrecisionAndScale(TRANSFORMFIELD trnxField, Field field)
	{

		// Data type names are matched case-sensitively with equals, so "Bigint" falls through to
		// the final else branch, and a null DATATYPE throws a NullPointerException.
		if(trnxField.getDATATYPE().equals("date/time"))
		{
			// Date/time precision and scale are not fixed here; they come from whichever
			// compatibility instance the factory returns.
			PowerCenterCompatibility pccObj = PowerCenterCompatibilityFactory.getInstance().getPowerCenterCompatibilityInstance();
			trnxField.setPRECISION(pccObj.getTransformationPrecision());
			trnxField.setSCALE(pccObj.getTransformationScale());
		}
		else if(trnxField.getDATATYPE().equals("bigint"))
		{
			trnxField.setPRECISION("19");
			trnxField.setSCALE("0");
		}
		else if(trnxField.getDATATYPE().equals("double"))
		{
			trnxField.setPRECISION("15");
			trnxField.setSCALE("0");
		}
		else if(trnxField.getDATATYPE().equals("integer"))
		{
			trnxField.setPRECISION("10");
			trnxField.setSCALE("0");
		}
		else if(trnxField.getDATATYPE().equals("real"))
		{
			trnxField.setPRECISION("7");
			trnxField.setSCALE("0");
		}
		else if(trnxField.getDATATYPE().equals("small integer"))
		{
			trnxField.setPRECISION("5");
			trnxField.setSCALE("0");
		}
		else if(trnxField.getDATATYPE().equals("binary") ||
				trnxField.getDATATYPE().equals("nstring") ||
				trnxField.getDATATYPE().equals("ntext")||
				trnxField.getDATATYPE().equals("string")||
				trnxField.getDATATYPE().equals("text"))
		{
			// Precision is copied from the Field, but scale is forced to 0. For example, a string
			// Field with precision "255" and scale "2" yields "255" and "0".
			trnxField.setPRECISION(field.getPrecision());
			trnxField.setSCALE("0");
		}
		else
		{
			// Any other type, such as decimal, copies both precision and scale from the Field
			// unchanged.
			trnxField.setPRECISION(field.getPrecision());
			trnxField.setSCALE(field.getScale());
		}
	}
	
	/**
	 * Rewrites the Field itself. For the five character and binary types it only resets the scale
	 * and keeps the existing precision. For a type not listed, the Field is left unchanged because
	 * there is no final else.
	 */
	public static void setPrecisionAndScale(Field field)
	{
		if(field.getDataType().equals("date/time"))
		{
			PowerCenterCompatibility pccObj = PowerCenterCompatibilityFactory.getInstance().getPowerCenterCompatibilityInstance();
			field.setPrecision(pccObj.getTransformationPrecision());
			field.setScale(pccObj.getTransformationScale());
		}
		else if(field.getDataType().equals("bigint"))
		{
			field.setPrecision("19");
			field.setScale("0");
		}
		else if(field.getDataType().equals("double"))
		{
			field.setPrecision("15");
			field.setScale("0");
		}
		else if(field.getDataType().equals("integer"))
		{
			field.setPrecision("10");
			field.setScale("0");
		}
		else if(field.getDataType().equals("real"))
		{
			field.setPrecision("7");
			field.setScale("0");
		}
		else if(field.getDataType().equals("small integer"))
		{
			field.setPrecision("5");
			field.setScale("0");
		}
		else if(field.getDataType().equals("binary") ||
				field.getDataType().equals("nstring") ||
				field.getDataType().equals("ntext")||
				field.getDataType().equals("string")||
				field.getDataType().equals("text"))
		{
			
			field.setScale("0");
		}
		
	}
}
