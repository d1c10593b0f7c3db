/*
 * Builds a Sequence Generator transformation that exposes NEXTVAL and CURRVAL ports. The
 * mapping-aware constructor creates a transformation context on an empty row set, creates the
 * underlying transform, copies the caller's properties onto it and registers it with the mapping.
 * apply() reads input sets from that context, so a context must already be set when it runs. It
 * adds both ports, marks every out field as an output of the first input set, and builds the
 * output set from the input sets.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

import com.valmeto.powercenter.sdk.mapfwk.exception.InvalidTransformationException;
import com.valmeto.powercenter.sdk.mapfwk.powercentercompatibility.PowerCenter85Compatibility;
import com.valmeto.powercenter.sdk.mapfwk.powercentercompatibility.PowerCenter90Compatibility;
import com.valmeto.powercenter.sdk.mapfwk.powercentercompatibility.PowerCenterCompatibility;
import com.valmeto.powercenter.sdk.mapfwk.powercentercompatibility.PowerCenterCompatibilityFactory;

import java.util.Enumeration;
import java.util.List;

/**
 * This class contains functionality to add a Sequence Generator Transformation component
 * to a mapping
 * 
 *
 *@see Transformation class
 */
public class SequenceGenTransformation extends Transformation {

	
	/**
	 * @param transName
	 * @param transInstName
	 * @param transDesc
	 * @param ver
	 */
	public SequenceGenTransformation(String transName, String transInstName, String transDesc, String ver){
		super(transName, transInstName, transDesc, ver, TransformationConstants.SEQUENCE);
		getTransformationProperties().init(this);
	}
	
	
	
	public SequenceGenTransformation() {
		super();
		getTransformationProperties().init(this);

	}



	/**
	 * @param transName
	 * @param transInstName
	 * @param transDesc
	 * @param ver
	 * @param mapping
	 * @param props
	 * @throws InvalidTransformationException
	 */
	public SequenceGenTransformation(String transName, String transInstName, String transDesc, String ver,
			Mapping mapping, TransformationProperties props) throws InvalidTransformationException {
		
		super(transName, transInstName, transDesc, ver, TransformationConstants.SEQUENCE);
		setMapping(mapping);
		getTransformationProperties().init(this);
		
		//Creating context with default input set. 
		InputSet inSet = new InputSet(new RowSet());
		// The context wraps an empty RowSet, so the generator has no upstream ports; apply() later
		// appends its generated fields to this same input set.
		TransformationContext tc = new TransformationContext(inSet);
		setTransContext(tc);
		
		Transformation trm = tc.createTransform(TransformationConstants.SEQUENCE, transName, ver);
		TransformationProperties tc_props = trm.getTransformationProperties();
		// Properties are copied key by key onto the created transform's properties, not this
		// object's; a null props leaves the values set by init.
		if (props != null) {
			Enumeration e = props.keys();
			
			while (e.hasMoreElements()) {
				String key = (String) e.nextElement();
				tc_props.setProperty(key, props.getProperty(key));
			}
		}
		
		// The transform is registered only when a mapping was given; getMapping() returns the one
		// stored by setMapping above.
		if(mapping != null){
			getMapping().addTransformation(trm);
		}
	}
	

	/**
	 * @return  OutputSet object
	 * @throws InvalidTransformationException
	 */
	@Override
	public OutputSet apply() throws InvalidTransformationException {
		// apply() uses input set 0 below, so the context must hold at least one input set.
		List inputSets = getTransContext().getInputSets();
		
		Field nextval = new Field("NEXTVAL", "NEXTVAL", "", "integer", "10", "0", FieldKeyType.NOT_A_KEY,
				FieldType.TRANSFORM, false);
		nextval.setDefaultValue("ERROR('transformation error')");
		Field currval = new Field("CURRVAL", "CURRVAL", "", "integer", "10", "0", FieldKeyType.NOT_A_KEY,
				FieldType.TRANSFORM, false);
		PowerCenterCompatibility powerCenterCompatibilityInstance = PowerCenterCompatibilityFactory.getInstance().getPowerCenterCompatibilityInstance();
		// Under 8.5 or 9.0 compatibility both ports become bigint with precision 19; otherwise
		// they stay integer with precision 10.
		if (powerCenterCompatibilityInstance instanceof PowerCenter85Compatibility
				|| powerCenterCompatibilityInstance instanceof PowerCenter90Compatibility) {
			nextval.setDataType("bigint");
			nextval.setPrecision("19");
			currval.setDataType("bigint");
			currval.setPrecision("19");
		}
		currval.setDefaultValue("ERROR('transformation error')");
		TransformField tf = new TransformField(nextval, "");
		TransformField tf1 = new TransformField(currval, "");
		
		addField(tf);
		addField(tf1);
		//Expose the generated ports as outputs of the first input set.
		for (TransformField eachFld : (List<TransformField>) getOutFields()) {
			// Every out field, not only the two just added, is forced to OUTPUT and appended to
			// both the output fields and the out row set of input set 0.
			eachFld.setPortType(PortType.OUTPUT);
			((InputSet)inputSets.get(0)).getOutputFields().add(eachFld);
			((InputSet)inputSets.get(0)).getOutRowSet().addField(eachFld.getField());
		}
		
		return genOutputSet(inputSets);
	}	
}
