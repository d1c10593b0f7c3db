/*
 * Builds a mapplet input transformation. The full constructor wraps the given input sets in a
 * TransformationContext and creates the transform object through that context. apply turns every
 * output field of every input set into an OUTPUT port and then builds the output set with the
 * inherited genOutputSet.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

import com.valmeto.powercenter.sdk.mapfwk.exception.InvalidTransformationException;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

public class InputTransformation extends Transformation{
	
	public InputTransformation()
	{
		super();
	}
	public InputTransformation(String name,String busName,String descrp,String instanName){
		super(name,busName,descrp,instanName, TransformationConstants.MAPPLET_INPUT_TRANSFORMATION);
		}
	
	
	public InputTransformation(String tName,String businessName,String descrp,String instName,List<InputSet> inputs,TransformationProperties transProp)
	throws InvalidTransformationException{
		super(tName,businessName,descrp,instName, TransformationConstants.MAPPLET_INPUT_TRANSFORMATION);
		getTransformationProperties().init(this);
		TransformationContext transContext = new TransformationContext(inputs);
		this.setTransContext(transContext);
		// The caller's properties are copied onto the transform created by the context, not onto
		// this object's own properties, and each key overwrites any value already there.
		TransformationProperties transProps = transContext.createTransform(TransformationConstants.MAPPLET_INPUT_TRANSFORMATION,tName, instName).getTransformationProperties();

		if(transProp != null)
		{
			Enumeration propNames = transProp.keys();
			while ( propNames.hasMoreElements() )
			{
				String propName = (String)propNames.nextElement();
				transProps.setProperty(propName,transProp.getProperty(propName));
			}
		}
		
	}
	
	
	
	
	@Override
	public OutputSet apply()throws InvalidTransformationException
	{
		TransformationContext transContext = getTransContext();
		List inputs = transContext.getInputSets();
		Iterator inputIterator =inputs.iterator();
		while(inputIterator.hasNext())
		{
			// Every entry is cast to TransformField, so an input set whose output fields were
			// replaced by another type, such as JoinerField or SorterField, fails here with a
			// ClassCastException.
			List outFields = ((InputSet) inputIterator.next()).getOutputFields();
			Iterator outFieldIterator = outFields.iterator();
			while(outFieldIterator.hasNext())
			{
				((TransformField)outFieldIterator.next()).setPortType(PortType.OUTPUT);
			}
		}
		OutputSet outset = genOutputSet(inputs);
		return outset;
	}
}
