/*
 * Builds a sorter transformation from an input set and its sort fields, and generates its output
 * set when applied. The full constructor validates the sort fields, marks them on the input set
 * and moves them into the slots they held. It then creates the sorter through a
 * TransformationContext, copies in the given properties and extra ports, and adds the sorter to
 * the mapping if one is given. apply() turns the output fields of each input set into SorterFields
 * first.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.exception.InvalidTransformationException;
import com.valmeto.powercenter.sdk.mapfwk.util.JMFMessageCatalog;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

public class SorterTransformation extends Transformation
{	
	private static MessageCatalog msgCat = JMFMessageCatalog.getMsgCatalog();
	//Constructors
	
	//Default constructor.
	public SorterTransformation()
	{
		super();
		getTransformationProperties().init(this);
	}
	
	public SorterTransformation(String name, String comments, String repositoryName, String folderName)
	{
		super(name, comments, repositoryName, folderName, TransformationConstants.SORTER);
		getTransformationProperties().init(this);
	}

	public SorterTransformation(String name, String comments, String repositoryName, String folderName, Mapping mapping, InputSet inputSet, String[] sortFields, boolean[] isAsc, List<TransformField> transFields, TransformationProperties props)  throws InvalidTransformationException
	{
		super(name, comments, repositoryName, folderName, TransformationConstants.SORTER);
		
		setMapping(mapping);		
		//checking for the userdefined port, if not defined then
		//SortField should be an existing port in the InputSet
		getTransformationProperties().init(this);
		// Each sort field must be a port of the input row set or, ignoring case, one of
		// transFields. The first field found in neither aborts construction with an exception.
		int len = sortFields.length;		
		for ( int i = 0; i< len; i++ )
		{
			if( ( ( inputSet.getInRowSet().getField(sortFields[i]) != null ) || ifExist(transFields, sortFields[i])))
			{
				continue;
			}
			else
			{
				throw new InvalidTransformationException(msgCat.getMessage("2024_SORTERFIELD_NOT_EXIST_ERROR_message", sortFields[i]).toString());
			}
		}
		
		
		
		// Each sort field needs a direction in isAsc. Because this check runs after the name
		// check, a missing field is reported before a length mismatch.
		if( sortFields.length != isAsc.length)
		{
			throw new InvalidTransformationException(msgCat.getMessage("2025_SORTERPORT_SORTER_DIRECTION_MISMATHC_ERROR_message").toString());
		}
		
		// Collects the list positions of the fields named as sort keys, compared ignoring case,
		// then bubble-sorts those positions ascending.
		int [] indexes = new int[sortFields.length];
		int count = 0;
		for (int i=0; i < sortFields.length; i++)
		{
			String strFld = sortFields[i];
			List<IOutputField> lstOutputFields = inputSet.getOutputFields();
			for (IOutputField objOutFld:lstOutputFields)
			{
				if(objOutFld.getField().getName().equalsIgnoreCase(strFld))
				{
					indexes[count]= inputSet.getOutputFields().indexOf(objOutFld);
					count ++;
				}
			}
		}
		
		for(int i=0; i<count; i++) 
		{
		    for (int j=0; j<count-i-1; j++) 
		    {
		        if (indexes[j+1] < indexes[j]) 
		        {
		            // swap indexes[j] and indexes[j+1] 
		            int temp = indexes[j];
		            indexes[j] = indexes[j+1];
		            indexes[j+1] = temp;
		        } 
		    }
		}
		
		for(int i=0; i < sortFields.length; i++)
		{
			inputSet.setSorterField(sortFields[i], isAsc[i]);
		}
		
		// Moves the sort fields, in sortFields order, into those sorted slots. For example, if the
		// list is [A,B,C,D] here, the sort fields are D then B, and indexes is [1,3]: D goes to
		// slot 1, giving [A,D,B,C]; then B is removed and put at slot 3, giving [A,D,C,B].
		int pos = 0;
		for (int i =0; i < sortFields.length; i++)
		{
			String strFld = sortFields[i];
			for (Iterator<IOutputField> it = inputSet.getOutputFields().iterator(); it.hasNext();)	
			{
			    IOutputField fld = it.next();
				if(fld.getField().getName().equalsIgnoreCase(strFld))
				{
				    it.remove();
					inputSet.getOutputFields().add(indexes[pos], fld);
					pos++;
					break;
				}
			}
		}	
		
		TransformationContext trfmContext = new TransformationContext(inputSet);
		setTransContext(trfmContext);
		
		Transformation transform = trfmContext.createTransform(TransformationConstants.SORTER,name,folderName);	
		
		TransformationProperties trfmProps = transform.getTransformationProperties();
		
		// Each key of props is read as a String and copied with its value onto the new
		// transformation's properties.
		if(props!=null)
		{		
			Enumeration e = props.keys();
			while(e.hasMoreElements())
			{
			    String k = (String) e.nextElement();
			    trfmProps.setProperty(k, props.getProperty(k));
			}
		}
		//Set the ports that are transformation specific into the transformation if any.
		if(transFields!=null)
		{		
			for(TransformField field:transFields)
			{
				transform.addField(field);	
			}
		}
		
		// Without a mapping, the transformation is built but not added to one.
		if(mapping != null) 
			getMapping().addTransformation(transform);
	}
	
	/**
	 * Returns true when transFields holds a field whose name equals fieldName ignoring case; a
	 * null list gives false.
	 */
	private static boolean ifExist(List<TransformField> transFields, String fieldName)
	{
		if(transFields!= null)
		{
			for(TransformField field:transFields)
			{
				Field trfField = field.getField();
				String trfFieldName = trfField.getName();
				if(trfFieldName.equalsIgnoreCase(fieldName))
				{
					return true;
				}
			}
		}
		return false;
	}

	//Methods
		
	/**
	 * Applies the transformation to the input sets of the transformation
	 * context and returns the produced output set.
	 * @return OutputSet
	 * @throws InvalidTransformationException 
	 */
	@Override
	public OutputSet apply() throws InvalidTransformationException 
	{		
		// The extra output ports all go to the first input set, so at least one input set must
		// exist when the transformation has output fields.
		List<InputSet> inputSets = getTransContext().getInputSets(); 		
		
		for (InputSet inputSet:inputSets)
		{
			prepareSorterFields(inputSet);
		}
		
		//add transformation output fields to sorter
		for(TransformField objTransField:(List<TransformField>) getOutFields())
		{
			//Wrap the field of the TransformField in a new SorterField.
			SorterField inputFld = new SorterField(objTransField.getField());
			inputFld.setPortType(PortType.OUTPUT);
			inputSets.get(0).getOutputFields().add(inputFld);
			inputSets.get(0).getOutRowSet().addField(inputFld.getField());
		}
		
		return genOutputSet(inputSets);
	}
	
	/**
	 * Existing SorterFields are kept with their sort settings. Every other field is wrapped with
	 * sort key "NO", ascending direction and the input/output port type.
	 */
	private void prepareSorterFields(InputSet  inputSet)
	{
		List<IOutputField> fields = new ArrayList<IOutputField>();
		
		for(IOutputField field: (List<IOutputField>) inputSet.getOutputFields())
		{
			//The output fields may already contain sorter fields
			if(field instanceof SorterField)
			{
				fields.add(field);
				continue;
			}
			SorterField trfField = new SorterField(field.getField());
			trfField.setSortKey("NO");
			trfField.setSortDirection(SortDirection.ASCENDING);
			trfField.setPortType(PortType.INPUT_OUTPUT);
			fields.add(trfField);
		}
		
		inputSet.setOutputFields(fields);
	}
}
