/*
 * Builds the group sets that describe a mapplet's boundary. getInputGroupSets pairs each supplied
 * input set, in order, with the next InputTransformation among the mapplet's transformations and
 * makes an INPUT group named after it. getOutputGroupSets makes one OUTPUT group per
 * OutputTransformation from renamed copies of the fields feeding it. Both methods write into the
 * caller's Properties, mapping each original field name to the name it gets at the boundary, so
 * one Properties object carries names from call to call.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.exception.InvalidInputException;
import com.valmeto.powercenter.sdk.mapfwk.util.JMFMessageCatalog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

/**
 * internal class
 *
 */
public class MappletHelper
{
	private static MessageCatalog msgCat = JMFMessageCatalog.getMsgCatalog();
	
	/**
	 * method to create input-group-sets
	 * 
	 * @param mplet
	 * @param fields
	 * @return the input group sets, one per input set
	 * @exception InvalidInputException, when no further input transformation exists in the mapplet
	 */
	@SuppressWarnings("unchecked")
	public List<GroupSet> getInputGroupSets (Mapplet mplet, List<InputSet> fields, Properties props) throws InvalidInputException
	{
		// One iterator serves every input set, so each set consumes a distinct
		// InputTransformation; with transformations [Input A, Expr, Input B], the first set gets
		// A, the second gets B, and a third set raises the error.
		Iterator itr = mplet.getTransformations().iterator();
		Transformation trans= null;
		InputTransformation inTrans = null;
		
		List<GroupSet> groupSets = new ArrayList<GroupSet>();
		
		for (InputSet tmpInputSet : fields) 
		{
			if (itr.hasNext())
			    trans = (Transformation)itr.next();
			else
				throw new InvalidInputException(msgCat.getMessage("2019_INPUT_TRANS_NOT_EXIST_ERROR_message").toString());
			
			while (!(trans instanceof InputTransformation)) 
			{
				if (itr.hasNext())
					trans = (Transformation)itr.next();
				else 
					throw new InvalidInputException(msgCat.getMessage("2019_INPUT_TRANS_NOT_EXIST_ERROR_message").toString());
			}
			inTrans = (InputTransformation) trans;

			for (TransformField tf : (List<TransformField>) tmpInputSet.getOutputFields()) 
			{
				
				Field fld = tf.getField();
		        String fldName = fld.getName();
		        // Input fields keep their own names: the property maps the name to itself and the
		        // field refers to itself.
		        props.setProperty(fldName, fldName);
		        fld.setReferencedFieldName(fldName);				
			}

			GroupSet gpSet = new GroupSet(tmpInputSet, inTrans.getName(), GroupType.INPUT);
			groupSets.add(gpSet);
		}		
		return groupSets;
	}
	
	/**
	 * method to create output-group-sets
	 * @param mplet
	 * @param props
	 * @return the output group sets, one per output transformation
	 */
	public List<GroupSet> getOutputGroupSets (Mapplet mplet, Properties props)
	{
		List<GroupSet> groupSets = new ArrayList<GroupSet>(); 
		OutputTransformation outTrans = null;
		
		Iterator itr = mplet.getTransformations().iterator();
		
		while (itr.hasNext())
		{
			List<Field> flds = new ArrayList<Field>();
			Transformation trans = (Transformation)itr.next();
	    
			if (!(trans instanceof OutputTransformation))
			    continue;

			outTrans = (OutputTransformation)trans;	    
			for (InputSet grpSet : outTrans.getTransContext().getInputSets()) 
			{
				flds.addAll(getOutputFlds(grpSet, props));
			}
			
			GroupSet gpSet = new GroupSet(flds, outTrans.getName(), GroupType.OUTPUT);
			groupSets.add(gpSet);    
		}
		return groupSets;
	}
	
	@SuppressWarnings("unchecked")
	private List getOutputFlds (InputSet is, Properties props)
	{
		List<Field> flds = new ArrayList<Field>();
		Field outFld = null;

		for (TransformField tf : (List<TransformField>) is.getOutputFields()) 
		{
 			Field fld = tf.getField();
		    String fldName = fld.getName();
            // The new name is computed from the Properties that earlier calls have filled. The map
            // then records original name to new name, and the clone keeps the original as its
            // referenced name so the renamed port can be traced back.
            String newName = Transformation.defaultDuplicateNameRemovalSchema(fldName, props);
	        props.setProperty(fldName, newName);
            
	        outFld = (Field) fld.clone();
	        outFld.setReferencedFieldName(fldName);
	        outFld.setName(newName);
		    flds.add(outFld);
		}
		return flds;		
	}
}
