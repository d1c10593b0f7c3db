package com.valmeto.powercenter.sdk.mapfwk.core;

import com.valmeto.powercenter.sdk.mapfwk.exception.InvalidTransformationException;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

/**
 * <p>
 * <b>StoredProcTransformation </b><br>
 * Stored Procedure Transformation.
 * <p>
 * The output fields of this transformation are appended to the first InputSet
 * of its context, and an OutputSet is generated from the input sets.
 */
public class StoredProcTransformation extends Transformation {
	
	/**
	 * Creates a new StoredProcedure Transformation instance
	 */
	public StoredProcTransformation() {
		getTransformationProperties().init(this);
	}

	/**
	 * Creates a new StoredProcedure Transformation instance
	 * 
	 * @param name	Name of the transformation instance
	 * @param businessName	Business name of the instance
	 * @param dbId	Database id of the related source/target object
	 * @param version	Version
	 */
	public StoredProcTransformation(String name, String businessName,
			String dbId, String version) {
		// The type code passed here must match the one used with createTransform in the full
		// constructor.
		super(name, businessName, dbId, version, TransformationConstants.STORED_PROC);
		getTransformationProperties().init(this); // initialize transformation attributes
	}

	/**
	 * Creates a new StoredProcedure Transformation instance
	 * 
	 * @param name	name of the transformation
	 * @param businessName	business name of the instance
	 * @param dbId	database id of the related source/target object
	 * @param version	Version
	 * @param mapping	mapping instance where the transformation to be added
	 * @param inputSet	InputSet instance providing the inputFlds for this transformation
	 * @param outputFieldList	List of free standing outputFlds
	 * @param transformationProps  transformation properties if any
	 * @exception InvalidTransformationException  if the transformation cannot be created
	 */
	public StoredProcTransformation(String name, String businessName,
			String dbId, String version, Mapping mapping, InputSet inputSet, List<TransformField> outputFieldList, 
			TransformationProperties transformationProps) 
						throws InvalidTransformationException {
		super(name, businessName, dbId, version,
				13);
		
		setMapping(mapping);
		getTransformationProperties().init(this); // initialize transformation attributes
		// The context is built from the single given input set.
		TransformationContext transContext = new TransformationContext(inputSet);
		setTransContext(transContext);	
		// The context creates a separate Transformation; properties are set on that object, and it
		// is the one added to the mapping.
		Transformation transform =  transContext.createTransform(TransformationConstants.STORED_PROC, name, dbId);
		TransformationProperties props = transform.getTransformationProperties();
		// The procedure name defaults to the instance name. Caller properties are copied
		// afterwards, so they can override it.
		props.setProperty(TransformPropsConstants.STORED_PROCEDURE_NAME, name);		
		if (transformationProps != null) {
			Enumeration propertyNames = transformationProps.keys();
			while (propertyNames.hasMoreElements() ) {
				String propertyName = (String)propertyNames.nextElement();
				props.setProperty(propertyName, transformationProps.getProperty(propertyName));
			}			
		}
		if (outputFieldList != null) {
			for (int i=0; i<outputFieldList.size(); i++) {
				// Output fields are added to this instance so that apply() can append them to the
				// input set.
				addField ((TransformField)outputFieldList.get(i));
			}
		}

		// With a null mapping the created transform is not added anywhere.
		if (mapping != null) {
			Mapping m = getMapping();
			m.addTransformation(transform);
		}
		
		
	}

	/**
	 * Adds the output fields of this transform to the first input set and
	 * generates the output set
	 * 
	 * @return	Output set for this transform
	 * @exception InvalidTransformationException	if the output set cannot be generated
	 */
	@Override
	public OutputSet apply() throws InvalidTransformationException {
		TransformationContext transContext = getTransContext();
		List<InputSet> inputSets = transContext.getInputSets();
		// Requires at least one input set. Each call appends the output fields again, so calling
		// it twice adds them twice.
		List<TransformField> outputList = (List<TransformField>) getOutFields();
		Iterator<TransformField> outputIterator = outputList.iterator();
		TransformField transFieldCurrent;
		while (outputIterator.hasNext()) {
			transFieldCurrent = (TransformField) outputIterator.next();
			((InputSet) inputSets.get(0)).getOutputFields().add(transFieldCurrent);
			((InputSet) inputSets.get(0)).getOutRowSet().addField(transFieldCurrent.getField());
		}
		// The output set is generated after the appends so it includes the stored procedure's
		// output fields.
		OutputSet osResult = genOutputSet(inputSets);

		return osResult;
	}

}
