package com.valmeto.powercenter.sdk.mapfwk.core;

import com.valmeto.powercenter.sdk.mapfwk.exception.InvalidTransformationException;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

/** 
 * 
 * Aggregate transformation is a child of Transformation class.This is an   
 * Active Transformation.Aggregate Transform does summarized calculation    
 * such as SUM, COUNT,AVG etc.,The following rules must be applied while   
 * creating an Aggregate Transform.Inputs of the Transform  
 *   1.Defines one InputSet.Two InputSets are not allowed.
 *   2.Uses aggregate functions.
 *   3.Some input fields are flagged as Group By fields.
 *   4.Output ports are flagged as Group or not.
 * The following rules only to be followed for an aggregate Transform 
 *   1.Port cannot be mixed such as aggregate and scalar.
 *   2.Ports calling aggregate function cannot be used as an input to
 *     another function.Here group by ports are exception. 
 * 
 */

public class AggregateTransformation extends Transformation {

	/**
	 * Public constructor for AggregateTransformation class 
	 * 
	 */
	public AggregateTransformation() {
		super();
		this.getTransformationProperties().init(this);
	}
 
    /**
     * Public constructor for AggregateTransformation class
     * 
     * @param name
     * @param displayName
     * @param parentDBName
     * @param dbType
     */
	public AggregateTransformation(String name, String displayName,
                                   String parentDBName, String dbType) {
		super(name, displayName, parentDBName, dbType,
        TransformationConstants.AGGREGATION);
		this.getTransformationProperties().init(this);
	}

    /**
     * Public constructor for AggregateTransformation class
     * 
     * @param name
     * @param businessName
     * @param parentDBName
     * @param dbType
     * @param mapping
     * @param inputSets
     * @param outputFields
     * @param groupBy
     * @param properties
     * @throws InvalidTransformationException
     */
	public AggregateTransformation(String name, String businessName,
                                   String parentDBName, String dbType, Mapping mapping, 
                                   List<InputSet> inputSets, List<TransformField> outputFields, 
                                   String[] groupBy, TransformationProperties properties)
            throws InvalidTransformationException {
        
		// The fields, properties and mapping registration below go to transformObj, the instance
		// built by the context, not to this object.
		super(name, businessName, parentDBName, dbType,
				TransformationConstants.AGGREGATION);
		setMapping(mapping);
		this.getTransformationProperties().init(this);

        TransformationContext transContext = new TransformationContext(
                inputSets);
        Transformation transformObj = transContext.createTransform(
                TransformationConstants.AGGREGATION, name, dbType);
        setTransContext(transContext);

		// Every input set gets the same groupBy array, which may be null.
		for (int index = 0; index < inputSets.size(); index++) {
			((InputSet) inputSets.get(index)).setGroupBy(groupBy);
		}

		// outputFields must not be null. Each element is cast to IOutputField, so an element not
		// implementing it throws ClassCastException.
		Iterator itr = outputFields.iterator();
		while (itr.hasNext())
			transformObj.addField((IOutputField) itr.next());

		// For each group-by name, only the first output field whose name matches
		// case-insensitively is flagged GROUPBY. For example, {"dept"} flags a field named "DEPT".
		// Names with no match are ignored.
		if (groupBy != null) {
			for (int index = 0; index < groupBy.length; index++) {
				itr = outputFields.iterator();
				while (itr.hasNext()) {
					IOutputField field = (IOutputField) itr.next();
					if (field.getField().getName()
							.equalsIgnoreCase(groupBy[index])) {
						field.setExpressionType("GROUPBY");
						break;
					}
				}
			}
		}

        // Keys are cast to String. A non-String key throws ClassCastException.
        if (properties != null) {
            Enumeration keys = properties.keys();
            String key;
            while (keys.hasMoreElements()) {
                key = (String) keys.nextElement();
                transformObj.getTransformationProperties().setProperty(key,
                        properties.getProperty(key));
            }
        }

        // With a null mapping, transformObj is built but never registered anywhere.
        if (mapping != null) {
            getMapping().addTransformation(transformObj);
        }
	}
    
    /**
     * This method processes record set at transform level
     * 
     * @return outputsets
     * @throws InvalidTransformationException
     */
    @Override
    public OutputSet apply() throws InvalidTransformationException {
        // Only the first input set is used, matching the single-input-set rule. Each out field is
        // appended to its output fields. Ports other than OUTPUT or LOCAL_VARIABLE are rewritten
        // to OUTPUT. Local variables are kept as output fields but left out of the out row set.
        TransformationContext transContext = getTransContext();
        List inputSets = transContext.getInputSets();
        PortType portType = null;
        Iterator itr = transContext.getTransformObj().getOutFields()
                .iterator();
        
        while (itr.hasNext()) {
            TransformField obj = (TransformField) itr.next();
            portType = obj.getPortType();
            if (portType != PortType.OUTPUT
                    && portType != PortType.LOCAL_VARIABLE) {
                obj.setPortType(PortType.OUTPUT);
            }
            ((InputSet) inputSets.get(0)).getOutputFields().add(obj);
            // portType holds the value read before any rewrite. A port changed to OUTPUT is still
            // added to the row set.
            if (portType == PortType.LOCAL_VARIABLE) {
                continue;
            }
            ((InputSet) inputSets.get(0)).getOutRowSet().addField(
                    obj.getField());
        }
        return genOutputSet(inputSets);
    }

}
