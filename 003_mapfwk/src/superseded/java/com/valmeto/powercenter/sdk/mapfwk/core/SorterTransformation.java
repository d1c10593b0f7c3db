package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.Vector;

/**
 * The class SorterTransformation is used to create a SorterTransformation.
 */
public class SorterTransformation extends Transformation
{
    /**
     * Default constructor. Calls default init to set default values for properties.
     */
    public SorterTransformation()
    {
    	getProperties().init(this);
    }
	
    /**
     * Constructor - only be used internally. 
     * Calls default init to set default values for properties. 
     * @param strName String Name Of The Sorter Transformation.
     * @param strBusinessName String Businsess Name Of The Sorter Transformation.
     * @param strDesc String Description Of The Sorter Transformation.
     * @param strInstName String Instance Name Of The Sorter Transformation.
     */
    public SorterTransformation(String strName, String strBusinessName, String strDesc, String strInstName)
    {
    	super(strName, strBusinessName, strDesc, strInstName, 12);
    	getProperties().init(this);
    }
    
    /**
     * Constructor. Call this constructor to have a Sorter Transformation Object.
     * @param strName String Name Of The Sorter Transformation.
     * @param strBusinessName String Businsess Name Of The Sorter Transformation.
     * @param strDesc String Description Of The Sorter Transformation.
     * @param strInstName String Instance Name Of The Sorter Transformation.
     * @param map Mapping 
     * @param inputSetObj InputSet
     * @param sorterPort String[] Sorter Port Of The Sorter Transformation.
     * @param ascending boolean[] 
     * @param properties TransformationProperties 
     * @param vTransformField Vector of TransformFields 
     * @throws InvalidTransformationException 
     */
    public SorterTransformation(String strName, String strBusinessName, String strDesc, String strInstName, Mapping map, InputSet inputSetObj, String[] sorterPort, boolean[] ascending, TransformationProperties properties, Vector vTransformField) throws InvalidTransformationException
	{
		super(strName, strBusinessName, strDesc, strInstName, 12);
		this.setMapping(map);
		super.getProperties().init(this);
		int i;
		// Every sort port must exist either in the input row set or, matched case-insensitively,
		// among vTransformField. Otherwise construction fails before anything is modified.
		for (i = 0; i < sorterPort.length; i++)
        {
			if ( inputSetObj.getInRowSet().getField(sorterPort[i]) == null && !ifExist(vTransformField, sorterPort[i]))
            {
            	throw new InvalidTransformationException("The sorter field " + sorterPort[i] +  " does not exist");
            }
        }
			
		// Checked after the existence loop, so a missing port is reported ahead of a length
		// mismatch. The first loop does not index ascending, so a shorter array cannot throw
		// there.
		if (sorterPort.length != ascending.length)
		{
			throw new InvalidTransformationException("Mismatch between Sorter Port and Sorter direction");
		}
		
	    // All validation is done by this point. The input set is changed only when both checks
	    // have passed.
	    for (i = 0; i < sorterPort.length; i++)
        {
		    inputSetObj.setSorterField(sorterPort[i],ascending[i]);
        }
	    
		TransformationContext tc =  new TransformationContext(inputSetObj);
		this.setTransContext(tc);
		// The properties and extra fields below go onto this created transform, which is the one
		// added to the mapping.
		Transformation sorterTransform = tc.createTransform(12, strName, strInstName);
        TransformationProperties transformProps = sorterTransform.getProperties();
        if (properties != null)
        {
            Enumeration enumn = properties.keys();
            while (enumn.hasMoreElements())
            {
                String key = (String)enumn.nextElement();
                transformProps.setProperty(key, properties.getProperty(key));
            }
        }
        // A null vector means there are no extra fields. Each element must be a TransformField, or
        // the cast throws.
        if(vTransformField!=null)
        {
        	Iterator it = vTransformField.iterator();
        	while(it.hasNext())
        	{
        		TransformField transformField = (TransformField)it.next();
        		sorterTransform.add(transformField);
        	}
        }
        if (map != null)
        {
            this.getMapping().addTransformation(sorterTransform);
        }
        
	}
	
	/**
	 * Returns false for a null vector. Names match case-insensitively, so "Amount" finds a field
	 * named "AMOUNT".
	 */
	public static boolean ifExist(Vector transformFields, String fieldName)
 {
		if (transformFields != null) {
			Iterator it = transformFields.iterator();
			while (it.hasNext()) {
				TransformField field = (TransformField) it.next();
				if (field.getField().getName().equalsIgnoreCase(fieldName)) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Gets the input set from the TransformationContext. Prepares sorter fields for each of the input sets using private method prepareSorterFields. Creates sorter fields with the Fields in the saved Output Set and add 
	 * them to the sorterField vector. This vector is set to the respective input set.
	 *  
	 * @return OutputSet
     * @throws InvalidTransformationException 
     */
    public OutputSet apply() throws InvalidTransformationException
    {
		TransformationContext tranConxt = getTransContext();
		Vector vInSet = tranConxt.getInputSet();
		Iterator it = vInSet.iterator();
		//check for presence of SORTER fields 
		while (it.hasNext())
		{
			// Fields that are already SorterFields are kept as they are. Running apply again
			// therefore does not reset their sort key, direction or port type.
			prepareSorterFields((InputSet)it.next());
		}
		
	    Iterator iter = this.getOutFields().iterator(); 
	    while (iter.hasNext())
	    {
            TransformField transElement = (TransformField)iter.next();
            // The new SorterField wraps the same Field object as the out field rather than a copy.
            SorterField sorterField = new SorterField(transElement.getField());
            sorterField.setPortType(2);
            ((InputSet)vInSet.get(0)).getOutputField().add(sorterField);
            ((InputSet)vInSet.get(0)).getOutRowSet().add(sorterField.getField());
	    }
		
	    return genOutputSet(vInSet);
		
	}
	
    /**
     * Sets default values for each SorterField (i.e.- adds Field, PortType - UNASSIGNED, 
     * SORTKEY - no, SORTDIRECTION - ASCENDING) for all the outputFields of an inputSet
     * This creates a Vector each element is a Sorter Field (i.e.- outputFields for an inputSet)
     * @param inputSet InputSet This Fields of Sorter Transformation cant be NULL.
     */
    private void prepareSorterFields(InputSet inputSet)
    {
    	Vector sorterOutputField = new Vector();
    	
    	Iterator it = inputSet.getOutputField().iterator();
    	while (it.hasNext())
    	{
    		OutputField transformationField = (OutputField)it.next();
    		if(!(transformationField instanceof SorterField))
    		{
    			// If the wrapped Field is read-only, the new SorterField is read-only too. The
    			// three setters below then do nothing, leaving sort key and direction null and
    			// port type 0.
    			SorterField sorterField = new SorterField(transformationField.getField());
    			sorterField.setSortKey("NO");
    			sorterField.setSortDirection("ASCENDING");
    			sorterField.setPortType(3); // 3 is for unassigned
    			sorterOutputField.add(sorterField);
    		}
    		else
    		{
    			sorterOutputField.add(transformationField);
    		}
    	}
    	// This replaces the input set's output field vector with one of the same order and size.
    	inputSet.setOutputField(sorterOutputField);
    }
	
}
