/*
 * Builds a filter transformation over a list of input sets. The full constructor creates a
 * separate transformation through a TransformationContext, puts the filter condition and any extra
 * properties on that one, and adds it to the mapping. apply makes each output field an output port
 * of the first input set, then builds the output set.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

import com.valmeto.powercenter.sdk.mapfwk.exception.InvalidTransformationException;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

public class FilterTransformation extends Transformation {

	public FilterTransformation() {		
	}

	public FilterTransformation(String name, String businessName, String desc, String reusable) {
		super(name, businessName, desc, reusable, TransformationConstants.FILTER_PROC);
	}

	public FilterTransformation(String name, String businessName, String desc,
			String isReusable, Mapping mapping, List<InputSet> inputSets, String filterCondition, TransformationProperties trnProps)
	throws InvalidTransformationException {
		super(name, businessName, desc, isReusable, TransformationConstants.FILTER_PROC);
		setMapping(mapping);
		getTransformationProperties().init(this);
		TransformationContext tc = new TransformationContext(inputSets);
		this.setTransContext(tc);
		Transformation dt = tc.createTransform(TransformationConstants.FILTER_PROC, name, isReusable);
		TransformationProperties tp = dt.getTransformationProperties();
		tp.setProperty("Filter Condition", filterCondition);
		// Extra properties are set after the filter condition, so a same-named key in trnProps is
		// written last.
		if (trnProps != null) {
			for (Enumeration<?> keys = trnProps.keys(); keys.hasMoreElements(); ) {
				String key = (String)keys.nextElement();
				tp.setProperty(key, trnProps.getProperty(key));
			}
		}
		if (mapping != null) {
			getMapping().addTransformation(dt);
		}
	}

	public OutputSet apply() throws InvalidTransformationException {
		List inputSets = getTransContext().getInputSets();
		List outFields = getOutFields();
		Iterator iter = outFields.iterator();
		// Each field goes only to the first input set, both to its output fields and to its output
		// row set.
		while (iter.hasNext()) {
			TransformField field = (TransformField)iter.next();
			field.setPortType(PortType.OUTPUT);
			((InputSet)inputSets.get(0)).getOutputFields().add(field);
			((InputSet)inputSets.get(0)).getOutRowSet().addField(field.getField());
		}
		return genOutputSet(inputSets);
	}
}
