package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.Vector;

/**InputTransformation represents the Input type of the transformation.*/
public class InputTransformation extends Transformation{

	/**Default constructor of input Transformation.*/
	public InputTransformation()
	{
		super();
	}

	/**Constructor of input Transformation.
	@param busName	BusinessName of the transformation(NULL value should be passed if it is not required.
	@param desc		Description of the transformation. (NULL value should be passed if it is not required.)
	@param tblName	Table name on which transformation has to be performed. 
	@param newName	Name of the transformation.
	*/
	public InputTransformation(String tblName, String busName, String desc, String newName){
		super(tblName,busName,desc, newName, 26);
        
	}

	/**Constructor of input Transformation.
	@param busName	BusinessName of the transformation(NULL value should be passed if it is not required.
	@param desc		Description of the transformation. (NULL value should be passed if it is not required.)
	@param tblName	Table name on which transformation has to be performed. 
	@param newName	Name of the transformation.
	@param inputSet	It is the InputSet over which the transformation has to perform.
	@param props	Represents the TransformationProperties.
	*/

	public InputTransformation(String tblName, String busName, String desc, String newName,Vector inputSet,TransformationProperties props)throws InvalidTransformationException 
	{
		// The existing comment applies here: init must come before the context is created and
		// used.
		super(tblName, busName, desc, newName, 26);
        //Properties must be initialized before invoking other features of it.
        getProperties().init(this);           
		TransformationContext tc = new TransformationContext(inputSet);
		setTransContext(tc);	
		// Properties are copied onto the transform created by the context, not onto this object.
		// Each key overwrites any existing value, and a null props leaves the defaults.
		Transformation inputTransform = tc.createTransform(26,tblName,newName);
		TransformationProperties transformProps = inputTransform.getProperties();
		//Set all properties of input transform to the properties of the Tranformation source.
		if(props!=null)
		{
			Enumeration enumer = props.keys();
			while (enumer.hasMoreElements()) {
				String key = (String)enumer.nextElement();
				transformProps.setProperty(key,props.getProperty(key));
			}
		}
	}

	/**It overrides the apply method of Transformation.
	@return OutputSet	It is the list of all output rowset.	  
	*/
	public OutputSet apply() throws InvalidTransformationException {
		TransformationContext tranConxt = getTransContext();
		Vector vInSet = tranConxt.getInputSet();
		for (Iterator iterInset = vInSet.iterator(); iterInset.hasNext();) {
			InputSet inset = (InputSet) iterInset.next();
			Vector vOutputFld = inset.getOutputField();
			for (Iterator iter = vOutputFld.iterator(); iter.hasNext();) {
				// Every output field is cast to TransformField, so any other OutputField kind in
				// an input set throws ClassCastException.
				TransformField transElement = (TransformField) iter.next();				
				transElement.setPortType(2);
			}
		}
		return genOutputSet(vInSet);
	}
}
