package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.Vector;

/**
 *  <p>
 *  StoredProcTransformation extends the Transformation inheriting all its properties / methods. 
 *  A Stored Procedure transformation object is the calling of a stored procedure
 *  from a PowerCenter Mapping. StoredProcTransformation implements the <code>apply</code> interface method.
 *  </p>
 */

public class StoredProcTransformation extends Transformation {

	/**
	 * Default constructor
	 */
	public StoredProcTransformation()
	{
		super();
		this.getProperties().init(this);
	}
	
	/**
	 * Basic constructor
	 */
	public StoredProcTransformation(String name, String busName, 
									String desc, String instName) {
		// Uses the same type code that the full constructor passes to createTransform.
		super(name, busName, desc, instName, 13);
		this.getProperties().init(this);
	}
		
	/**
	 * Parameterized constructor
	 * Creates a new Stored Procedure Transform object with name, business name, description, 
	 * instance name, mapping object, the inputset to this transformation, a vector of transformation fields, and the 
	 * transformation properties list. 
	 * Also sets the stored proc name as the property of the transform.
	 * Either or both of the transformation fields and properties lists can be null.
	 * @param name		name of the stored procedure
	 * @param busName		business Name of the stored procedure
	 * @param desc		description of the stored procedure
	 * @param instName		instance name of the stored procedure 
	 * @param mapping		mapping to which this stored proc transform object belongs
	 * @param inputSet		inputSet to this transform
	 * @param  vTransformFields 	a vector of TransformField objects
	 * @param properties	properties for this transformation
	 * @throws InvalidTransformationException
	 */
	public StoredProcTransformation(String name,
                                    String busName,
                                    String desc,
                                    String instName,
                                    Mapping mapping,
                                    InputSet inputSet,
                                    Vector vTransformFields,
                                    TransformationProperties properties)
	throws InvalidTransformationException {
		
	   super(name, busName, desc, instName, 13);
      
	   this.setMapping(mapping);
      
       this.getProperties().init(this);
       
       TransformationContext tc = new TransformationContext(inputSet);
       this.setTransContext(tc);

	   // The context creates a separate transformation. The name, properties and fields below go
	   // onto that object rather than onto this one, and that object is also the one added to the
	   // mapping.
	   Transformation spTransform = tc.createTransform(13, name, instName);
       
       /*
        * Now expanding the mappingproperties to the transformation
        */

       TransformationProperties transformProps = spTransform.getProperties(); 

       //set the stored procedure name property    
       transformProps.setProperty( "Stored Procedure Name",name);

       // A null properties list is skipped. Keys are cast to String, so every key must be a
       // String.
       if(properties!=null)
       {
	       /* Add all the properties to the transformation */
	       Enumeration enumeration = properties.keys();
	       String key;
	       while(enumeration.hasMoreElements())
	       {
	          key = (String)enumeration.nextElement();
	          // Caller properties are applied after the procedure name, so a "Stored Procedure
	          // Name" key here overrides the name set above.
	          transformProps.setProperty( key, properties.getProperty(key) );
	       }       
       }
       
       /* add all the transformation fields to the created transformation */
       
       if(vTransformFields!=null)
       {
	       // Fields are added in vector order, and every element must be a TransformField.
	       for(int i=0; i<vTransformFields.size(); i++)
	       {
	       	spTransform.add((TransformField)vTransformFields.get(i));
	       }
       }
              
       // finally add the transformation to the mapping
       if( mapping != null )
       {
         // Without a mapping, this constructor does not register the created transformation
         // anywhere.
         this.getMapping().addTransformation( spTransform );
       }       
     }
	
	
	/**
	 * This method implements the <code>apply()</code> method of the parent class.
	 * This method will handle the output ports for the stored procedure.
	 * 1. Get the input to the transformation.
	 * 2. Create a new RETURN_VALUE field whose default value is ERROR('transformation error').
	 * 3. Add all the output ports of the transform to the first input.
	 * 4. Create a new vector. Add the RETURN_VALUE field as the first element of the vector.
	 * 5. Add every output field of the first input, except a RETURN_VALUE field, to the vector
	 *    after clearing its expression.
	 * 6. Set the vector as the output fields of the first input and generate the output set.
	 */
	public OutputSet apply() throws InvalidTransformationException { 	  
	  
		// Only the first input set is used, and the input vector must not be empty or get(0)
		// throws.
		TransformationContext tranConxt = this.getTransContext();
        
		/* get the input from the context */
		Vector vInSet = tranConxt.getInputSet();
		Field field = new Field("RETURN_VALUE","RETURN_VALUE","","integer", "10","0",0,2,false);
		field.setDefaultValue("ERROR('transformation error')");
		TransformField spField = new TransformField(field,8);
	  	spField.setDataTypeFlag(1);	  	 
	  	
	  	// remove the expressions from the return value field	  	
	  	spField.setExpressionType(null);
	  	// The new RETURN_VALUE port carries no expression, only the default value set above.
	  	spField.setExpr(null);
	  	
	  	// add the output ports to the first input
         Iterator iter= this.getOutFields().iterator();
         TransformField transElement;
		 while(iter.hasNext()){
			transElement = (TransformField)iter.next();
			// Each out field is appended to both lists of the first input, so it also appears in
			// the loop below.
			transElement.setPortType(2);
			((InputSet)vInSet.get(0)).getOutputField().add(transElement);
			
			/* the outrowset is used for finding the references, so add the field to it as well */
			((InputSet)vInSet.get(0)).getOutRowSet().add(transElement.getField());
		}
	  	
	  	/* Now this new field is added to the first position of the modified field */
	  	Vector vRankTop = new Vector();	  		  
	  	// The results are collected in a separate vector, so iterating the output fields here is
	  	// not disturbed by adding to them.
	  	iter = ((InputSet)vInSet.get(0)).getOutputField().iterator();
	  	// RETURN_VALUE is always the first output field.
	  	vRankTop.add(spField);
	  	OutputField outfld;
	  	
         while(iter.hasNext())
         { 
	   		outfld = (OutputField)iter.next();
	   		// Expressions are cleared on every output field, including a RETURN_VALUE entry that
	   		// is then dropped.
	   		outfld.setExpr(null);
	   		outfld.setExpressionType(null);
         	// Name matching ignores case. Any existing RETURN_VALUE field is left out, so only the
         	// one created above remains.
         	if(!outfld.getField().getName().equalsIgnoreCase("RETURN_VALUE"))
         	{
	   			vRankTop.add(outfld);
         	}
	    }
	
  	    ((InputSet)vInSet.get(0)).setOutputField(vRankTop);
		// setOutputField has just replaced the first input's output fields with the reordered
		// vector.
		return genOutputSet(vInSet);
	}
}
