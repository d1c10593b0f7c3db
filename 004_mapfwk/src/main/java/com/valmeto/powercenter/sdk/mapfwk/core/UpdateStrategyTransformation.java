package com.valmeto.powercenter.sdk.mapfwk.core;

import com.valmeto.powercenter.sdk.mapfwk.exception.InvalidTransformationException;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

/**
 * UpdateStrategy is a standard transformation. It is used to drive inserts,
 * updates, deletes at the target level.
 * 
 */

public class UpdateStrategyTransformation extends Transformation {

	/**
	 * default constructor
	 */
	public UpdateStrategyTransformation() {
		getTransformationProperties().init(this);
	}

	public UpdateStrategyTransformation(String stname, String sdesc,
			String scmt, String instName) {
		// 16 is the update strategy transformation type
		super(stname, sdesc, scmt, instName, TransformationConstants.UPDATE_STRATEGY);
		getTransformationProperties().init(this);
	}

	/**
	 * constructor to create UpdateStrategyTransformation
	 * 
	 * @throws InvalidTransformationException
	 */
	public UpdateStrategyTransformation(String stName, String description,
			String comments, String instName, Mapping mapping,
			List<InputSet> inputfromSqTransform, String expression,
			TransformationProperties prop) throws InvalidTransformationException {
		super(stName, description, comments, instName, TransformationConstants.UPDATE_STRATEGY);
		setMapping(mapping);
		getTransformationProperties().init(this);
		TransformationContext trfnContext = new TransformationContext(
				inputfromSqTransform);
		setTransContext(trfnContext);
		// Same type code 16 as passed to super.
		Transformation stdTrf = trfnContext.createTransform(TransformationConstants.UPDATE_STRATEGY, stName,instName);
		TransformationProperties temp = stdTrf.getTransformationProperties();
		if (prop != null) {
			Enumeration e = prop.keys();
			
			while (e.hasMoreElements()) {
				String key = (String) e.nextElement();
				temp.setProperty(key, prop.getProperty(key));
			}
		}
		// This is set after the copied properties, so it always overrides an "Update Strategy
		// Expression" key in prop. A null expression makes Properties.setProperty throw
		// NullPointerException.
		temp.setProperty("Update Strategy Expression", expression);
		
		if (mapping != null) {
			getMapping().addTransformation(stdTrf);
		}
	}

	/**
	 * Marks the output fields as output ports, adds them to the first input
	 * set and generates the output set.
	 * 
	 * @return Output set
	 * @throws InvalidTransformationException
	 */
	public OutputSet apply() throws InvalidTransformationException {
		// The context's input sets are modified in place. At least one input set is required, or
		// get(0) throws.
		List<InputSet> updatedInputSets = getTransContext().getInputSets();
		
		List<TransformField> outputFields = this.getOutFields();
		Iterator<TransformField> iter = outputFields.iterator();
		while (iter.hasNext()) {
			TransformField temp = iter.next(); 
			// Output ports are appended after the first input set's existing output fields, and
			// their Fields are added to its out row set.
			temp.setPortType(PortType.OUTPUT);
			updatedInputSets.get(0).getOutputFields().add(temp);
			updatedInputSets.get(0).getOutRowSet().addField(temp.getField());
		}
		return genOutputSet(updatedInputSets);
	}
}
