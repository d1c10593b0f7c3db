/*
 * Transaction control transformation. The full constructor builds a separate transform through a
 * TransformationContext, gives it the condition, copied properties and fields, and registers it
 * with the mapping. apply clears expressions on incoming TransformField ports, then appends this
 * object's own output fields as port type 2 to the first input set before genOutputSet builds the
 * result. apply reads the context stored through setTransContext, as the full constructor does.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.Vector;

public class TransactionControlTransformation extends Transformation {
	public TransactionControlTransformation() {
		// Add default properties
		getProperties().init(this);
	}

	public TransactionControlTransformation(String name, String busName,
			String desc, String instName) {
		super(name, busName, desc, instName, TransformationType.TRANSACTIONCONTROLTRANSFORM);
		getProperties().init(this);
	}

	public TransactionControlTransformation(String name, String busName,
			String desc, String instName, Mapping mapping, InputSet set, Vector vTransformFields,
			String condition,TransformationProperties transProps) throws InvalidTransformationException {
		super(name, busName, desc, instName, TransformationType.TRANSACTIONCONTROLTRANSFORM);
		setMapping(mapping);
		getProperties().init(this);
				
		TransformationContext tc = new TransformationContext(set);
		setTransContext(tc);
						
		// The transform registered with the mapping is tcTransform, not this object; condition,
		// properties and fields all go onto it.
		Transformation tcTransform = tc.createTransform(TransformationType.TRANSACTIONCONTROLTRANSFORM, name, instName);
		TransformationProperties transformProps = tcTransform.getProperties();
		transformProps.setProperty("Transaction Control Condition", condition);
		//to set Transformation properties
		if(transProps !=null) {
			// keys() lists only entries set directly on transProps, not its defaults; they are
			// copied after the condition, so a key named Transaction Control Condition overrides
			// the condition argument.
			for(Enumeration enumeration = transProps.keys(); enumeration.hasMoreElements();) {
				String key=(String)enumeration.nextElement();
				transformProps.setProperty(key, transProps.getProperty(key));
			}
		}
		if(vTransformFields!=null){
			for(int i=0;i<vTransformFields.size();i++){
				tcTransform.add((TransformField)vTransformFields.get(i));
			}
		}
							
		if (mapping != null)
			getMapping().addTransformation(tcTransform);
	}

	public OutputSet apply() throws InvalidTransformationException {
		TransformationContext tranConxt = getTransContext();
		Vector vInSet = tranConxt.getInputSet();
		Iterator it = vInSet.iterator();
  		while(it.hasNext()){
			InputSet set = (InputSet)it.next();
			prepareInputSet(set);
		}
		// Every output field goes to vInSet.get(0), so an empty input vector with at least one
		// output field throws an index exception.
		Iterator iter = getOutFields().iterator();
		while(iter.hasNext()){
			TransformField transElement = (TransformField)iter.next();
			// A read-only field ignores setPortType and keeps its own port type.
			transElement.setPortType(2);
			((InputSet)vInSet.get(0)).getOutputField().add(transElement);
			((InputSet)vInSet.get(0)).getOutRowSet().add(transElement.getField());
		}
		return genOutputSet(vInSet);
	}

	//modifies input group
	private void prepareInputSet(InputSet inputSet){
		Iterator it = inputSet.getOutputField().iterator();
		while(it.hasNext()){
			OutputField outputField = (OutputField)it.next();
			if(outputField instanceof TransformField){
				// Read-only TransformFields ignore both setters and keep their expression and
				// type.
				outputField.setExpr(null);
				outputField.setExpressionType(null);
			}
		}
	}
}
