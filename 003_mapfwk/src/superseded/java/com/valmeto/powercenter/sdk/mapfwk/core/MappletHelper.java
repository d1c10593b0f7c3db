package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.Iterator;
import java.util.Properties;
import java.util.Vector;

public class MappletHelper 
{	
	/**
	 * Pairs each input set, in order, with the next InputTransformation in the mapplet's
	 * transformation list. One iterator is shared across all input sets, so the n-th input set
	 * binds to the n-th input transformation. Extra input transformations are ignored. More input
	 * sets than input transformations throws InvalidInputException.
	 */
	public  Vector getInputGroupSets(Mapplet mapplet,Vector vInputSets, Properties nameMapping) throws InvalidInputException
	{		
		Iterator iterTrans = mapplet.getTransformation().iterator();
		Transformation trans = null; 
		Vector vOutFld = null;
		Vector ipGrpSets = new Vector();
		//Getting the inputset for the input transformation of the mapplet
		Iterator iterInputSets = vInputSets.iterator();
		while(iterInputSets.hasNext())
		{
			// get the next inputset of the input transformation of the mapplet
			InputSet inset = (InputSet)iterInputSets.next();
			if(!iterTrans.hasNext())
				throw new InvalidInputException("Input Transformaion does not exist for corresponding Inputset");
			trans = (Transformation)iterTrans.next();
			while(!(trans instanceof InputTransformation))
			{
				if(!iterTrans.hasNext())
					throw new InvalidInputException("Input Transformaion does not exist for corresponding Inputset");
				trans = (Transformation)iterTrans.next();
			}
			vOutFld = inset.getOutputField();
			//the fields in the output of the input transformation of the mapplet
			Iterator iterOutFld = vOutFld.iterator();
			while(iterOutFld.hasNext())
			{
				TransformField transFld = (TransformField) iterOutFld.next();		
				Field fld = transFld.getField();
				// Input fields keep their names, so each name maps to itself. The same map is then
				// handed to getOutputGroupSets, which adds renamed output fields to it.
				nameMapping.setProperty(fld.getName(),fld.getName());
				fld.setReferencedFieldName(fld.getName());
			}
			// group type 1: input group
			GroupSet inputGroupSet = new GroupSet(inset,trans.getName(),1);
			ipGrpSets.add(inputGroupSet);
		}
		return ipGrpSets;				
	}
	
	/**
	 * Builds one output group per OutputTransformation. Fields from all of that transformation's
	 * input sets go into a single group, in input-set order.
	 */
	public Vector getOutputGroupSets(Mapplet mapplet, Properties nameMapping) 
	{
		Vector opGrpSets = new Vector();
		Iterator iterTrans = mapplet.getTransformation().iterator();
		while(iterTrans.hasNext())
		{
			Vector vOutFld = new Vector();
			Transformation trans = (Transformation)iterTrans.next();
			if(trans instanceof OutputTransformation)
			{
				//Getting the inputset for the each output transformation of the mapplet.
				Vector vInputSets = trans.getTransContext().getInputSet();
				Iterator iterInputSet = vInputSets.iterator();
				while(iterInputSet.hasNext())
				{
					// get the next inputset of the output transformation of the mapplet
					InputSet inset = (InputSet)iterInputSet.next();
					vOutFld.addAll(getOutputFlds(inset, nameMapping));
				}
				// group type 2: output group
				GroupSet outputGroupSet = new GroupSet(vOutFld,trans.getName(),2);
				opGrpSets.add(outputGroupSet);
			}
		}
		return opGrpSets;
	}
	/**
	 * @param inset
	 * nameMapping contains the mapping of the fields to its copies
	 * Generates the field for the corresponding RowSet associted with the inputset
	 * and add it to the vector vOutFields to be used as GroupSet for the corresponding Output Transformation in the Mapplet
	 * @return
	 */
	private Vector getOutputFlds(InputSet inset, Properties nameMapping) 
	{
		Vector vOutFlds = new Vector();
		Vector vFld = inset.getOutputField();
		Iterator iterFld = vFld.iterator();
		while(iterFld.hasNext())
		{
			TransformField traFld = (TransformField)iterFld.next();
			Field fld = traFld.getField();
			String fldName = fld.getName();
			String newFldName = Transformation.standardizeString(fldName);
			// nameMapping holds every name recorded so far, including the input fields from
			// getInputGroupSets, so the order of the two calls affects the result.
			newFldName = Transformation.defaultDuplicateNameRemovalSchema(newFldName, nameMapping);
			nameMapping.setProperty(fldName,newFldName);
			// The clone is renamed, not the source field. The clone keeps the original name as its
			// referenced field name, and the map key is that original name.
			Field newField = (Field)fld.clone();
			newField.setDataTypeFlag(traFld.getDataTypeFlag());
			newField.setReferencedFieldName(fldName);
			newField.setName(newFldName);
			vOutFlds.add(newField);
		}
		return vOutFlds;
	}
	
}
