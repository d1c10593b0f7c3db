package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.Vector;

/**
 * Represents the Filter Transformation. Passes through rows that meet the
 * condition consisting of a mix of input fields, outer join fields,
 * transformation ports, variable ports, operators, constants etc.
 * <p>
 * 
 */
public class FilterTransformation extends Transformation {
	
	/**
	 * The default constructor for the <code>FilterTransformation</code>
	 * <p>
	 */
	public FilterTransformation() {
		super();
	}
	
	/**
	 * Constructor with name, business name, description and instance name.
	 * the transformation version of Filter transformation is set.
	 * 
	 * @param name
	 *            The name of the transformation.
	 * @param busName
	 *            The business name of the transformation
	 * @param desc
	 *            A description of the transformation.
	 * @param instName
	 *            The name of the instance of this transformation.
	 */
	public FilterTransformation(String    name,
                               String    busName,
                               String    desc,
                               String    instName )
	{
		// The type code 5 passed to Transformation must match the code given to createTransform in
		// the full constructor.
		super(name,busName,desc,instName,5);
	}
	
	/**
	 * Constructor with name, business name, description and instance name.
	 * 
	 * @param name
	 *            The name of the transformation.
	 * @param busName
	 *            The business name of the transformation
	 * @param desc
	 *            A description of the transformation.
	 * @param instName
	 *            The name of the instance of this transformation.
	 * @param tp
	 *            The TransformationProperties object specifying the
	 *            tranformation's properties.
	 * @param vInputSets
	 *            The input set; denoting the fields selected from each
	 *            incoming source.
	 * @param filterExpr
	 *            The filter condition.
	 * @param mapping
	 *            The mapping containing the transformation.
	 */
	public FilterTransformation( String 			name,
							   String 				busName,
							   String 				desc,
							   String 				instName,
							   Mapping 				mapping,
							   Vector 				vInputSets,
							   String 				filterExpr,
							   TransformationProperties 		tp )
	throws InvalidTransformationException
	{
		super(name,busName,desc,instName,5);

		// The mapping must be set before the properties are initialised with this object.
		setMapping(mapping);
		//Initialize the TransformationProperties.
		getProperties().init(this);
		
		// The context wraps the chosen input sets. createTransform builds a separate
		// transformation object, and that object, not this one, gets the filter condition and is
		// added to the mapping.
		TransformationContext tc = new TransformationContext( vInputSets );	 
		setTransContext(tc);
		
		Transformation filterTransform = tc.createTransform(5,name, instName);
		TransformationProperties transformProps = filterTransform.getProperties();
		// The condition is set before the extra properties are copied. A "Filter Condition" key in
		// tp therefore replaces filterExpr.
		transformProps.setProperty("Filter Condition",filterExpr);

		//copy any additional properties onto the filter transformation
		if (tp != null) {
			// Every key in tp must be a String, or the cast fails.
			for ( Enumeration enumeration = tp.keys(); enumeration.hasMoreElements(); ) {				
					String key = (String)enumeration.nextElement();
					transformProps.setProperty(key , tp.getProperty(key));
			}
		}

		// With a null mapping the generated transformation is built and configured but never added
		// anywhere.
		if (mapping != null) {
			getMapping().addTransformation(filterTransform);
		}
	}
	
	/**
	 * Generic method to apply the transformations
	 * @exception InvalidTransformationException
	 * @return OutputSet
	 */
	public OutputSet apply()
	throws InvalidTransformationException {
		
		TransformationContext tranConxt = getTransContext();
		Vector vInSet = tranConxt.getInputSet();
		// The input set vector must hold at least one entry. Every output field gets port type 2
		// and is appended only to the first input set, both as an output field and to its out row
		// set.
		Iterator iter = getOutFields().iterator();
		while(iter.hasNext())
		{
			//Get the fields
			TransformField transElement = (TransformField)iter.next();
			transElement.setPortType(2);
			((InputSet)vInSet.get(0)).getOutputField().add(transElement);
			((InputSet)vInSet.get(0)).getOutRowSet().add(transElement.getField());			
        }
		//Return the output set
		return genOutputSet( vInSet );  		
	}	
}
