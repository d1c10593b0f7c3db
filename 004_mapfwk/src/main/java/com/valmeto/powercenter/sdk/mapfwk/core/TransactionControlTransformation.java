/*
 * Transaction control transformation. When it is built with a mapping and an input set, it
 * configures a separate transform created by its TransformationContext and registers that
 * transform with the mapping. apply clears the incoming transform-field expressions of every input
 * set, appends this transformation's out fields as outputs on the first input set, and builds the
 * OutputSet from all input sets.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

import com.valmeto.powercenter.sdk.mapfwk.exception.InvalidTransformationException;

import java.util.Enumeration;
import java.util.List;

public class TransactionControlTransformation extends Transformation
{
	
	
	public TransactionControlTransformation() {		
		    // The no-arg form, which TransformContextFactory uses for code 14, seeds its own
		    // property defaults.
		    getTransformationProperties().init(this);    		   
	}
	
	public TransactionControlTransformation ( final String inName, final String inDescription,
            final String inAuthor, final String inComments) {

		super(inName, inDescription, inAuthor, inComments, TransformationConstants.TRANSACTION_CONTROL);		
		getTransformationProperties().init(this);
	}
	


	public TransactionControlTransformation ( final String inName, final String inDescription,
            final String inAuthor, final String inComments,
            final Mapping inMapping, final InputSet inInputset, List <TransformField> transformFields,
            final String txnControlconditon, final TransformationProperties properties)
    	throws InvalidTransformationException 
    {
		super(inName, inDescription, inAuthor, inComments, TransformationConstants.TRANSACTION_CONTROL);
	
		setMapping(inMapping);
		getTransformationProperties().init(this);
		
		TransformationContext transcontext = new TransformationContext(inInputset);
		setTransContext(transcontext);

		// The context builds a separate Transformation object; the condition, the caller's
		// properties and the fields below all go onto it, not onto this instance.
		Transformation transform = transcontext.createTransform(TransformationConstants.TRANSACTION_CONTROL, inName, inComments);		
	
	 	 TransformationProperties transformProps = transform.getTransformationProperties();

         transformProps.setProperty (
                 "Transaction Control Condition" , txnControlconditon);
         
	       if ( properties != null)
	            {
	                // keys() lists only entries set directly on the caller's table, not its
	                // defaults; a key equal to "Transaction Control Condition" overwrites the
	                // condition set above.
	                for (Enumeration enPros = properties.keys(); enPros.hasMoreElements();)
	                {
	                    String strKey = (String) enPros.nextElement();
	                    transformProps.setProperty ( strKey, properties.getProperty(strKey));
	                }
	            }
	   
	       if(transformFields != null){
	           for(int i =0; i< transformFields.size();i++){	               
	               transform.addField(transformFields.get(i));
	           }
	       }
			
		// Without a mapping, the created transform is configured but never added anywhere.
		if ( inMapping != null)
		{
			Mapping mapping = (Mapping)getMapping();
			mapping.addTransformation ( transform);
		}
	}
	
	@Override
	public OutputSet apply() throws InvalidTransformationException {
	    List<InputSet> inputsets = (List<InputSet>)getTransContext().getInputSets();
	    for(InputSet inputset:inputsets){	        
	        prepareInputSet(inputset);
	    }
	    
	    List<TransformField> tfields = getOutFields();
	    TransformField fld;
	    // setPortType does nothing on a read-only TransformField, so such a field keeps its old
	    // port type but is still appended.
	    for(int i=0;i<tfields.size();i++){
	        fld = tfields.get(i);
	        fld.setPortType(PortType.OUTPUT);
	        // All out fields go onto the first input set only; with no input sets and at least one
	        // out field, get(0) throws IndexOutOfBoundsException.
	        inputsets.get(0).getOutputFields().add(fld);
	        inputsets.get(0).getOutRowSet().addField(fld.getField());
	    }
	    
	    OutputSet outputSet = genOutputSet(inputsets);
	    return outputSet;

	}

	// Clears expressions of incoming transform fields so they pass through unchanged
	private void prepareInputSet(InputSet inputset){
	    List<IOutputField> outFields = inputset.getOutputFields();
	    IOutputField field;
	    for(int i = 0;i < outFields.size();i++){
	        field = outFields.get(i);
	        if(field instanceof TransformField){
	            // Read-only transform fields ignore both setters and keep their expression.
	            field.setExpr(null);
	            field.setExpressionType(null);
	        }
	    }
	}
}
