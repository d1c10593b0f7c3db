/*
 * Builds a joiner transformation from several input sets, one of them flagged as master. The
 * constructor marks the master input, creates the joiner through a TransformationContext, sets its
 * properties and adds it to the mapping. apply converts each input's output fields into
 * JoinerFields with master or detail port types and adds the joiner's own fields to a detail
 * input. genOutputSet then merges every input's out row set into one result.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

import com.valmeto.powercenter.sdk.mapfwk.exception.InvalidTransformationException;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

public class JoinerTransformation extends Transformation{
	
	public JoinerTransformation()
	{
		super();
		getTransformationProperties().init(this);
	}
	public JoinerTransformation(String name,String busName,String descrp,String instanName){
		super(name,busName,descrp,instanName, TransformationConstants.JOINER_PROC);
			getTransformationProperties().init(this);
		}

	public JoinerTransformation(String tName,String businessName,String descrp,String instName,Mapping mapping,List<InputSet> inputs,InputSet master,String join_cond,TransformationProperties transProp)
	throws InvalidTransformationException{
		super(tName,businessName,descrp,instName, TransformationConstants.JOINER_PROC);
			getTransformationProperties().init(this);
		setMapping(mapping);
		getTransformationProperties().init(this);
		// The flag must be set before apply, which reads isMaster on each input to choose its port
		// types.
		master.setMaster(true);
		TransformationContext transContext = new TransformationContext(inputs);
		this.setTransContext(transContext);
		JoinerTransformation jt = (JoinerTransformation) transContext.createTransform(TransformationConstants.JOINER_PROC,tName, instName, master);
		TransformationProperties transProps = jt.getTransformationProperties();

		// The join condition is set first, so a "Join Condition" key in transProp overwrites it in
		// the loop below.
		transProps.setProperty("Join Condition",join_cond);
		
		if(transProp != null)
		{
			Enumeration propNames = transProp.keys();
			while ( propNames.hasMoreElements() )
			{
				String propName = (String)propNames.nextElement();
				transProps.setProperty(propName,transProp.getProperty(propName));
			}
		}
		
		// Adding Joiner Transformation to Mapping.
		if (mapping !=null)
		{
			// The transform created by the context is added, not this object. If mapping is null
			// the joiner is not added anywhere.
			getMapping().addTransformation(jt);
		}

		
		
	}
	
	
	
	@Override
	public OutputSet apply()throws InvalidTransformationException
	{
		//Collect Details of Related Input Sets
		TransformationContext transContext = getTransContext();
		List inputs = transContext.getInputSets();
	
		Iterator inputIterator =inputs.iterator();
		while(inputIterator.hasNext())
		{
			InputSet ipset = (InputSet) inputIterator.next();
			// setMaster and setDetail cast the current output fields to TransformField, so apply
			// expects fields that were never converted, and a second call on the same inputs fails
			// at that cast.
			if(ipset.isMaster())
			{
				setMaster(ipset);
			}
			else
			{
				setDetail(ipset);
			}
		}
		//Add the transformation's own output fields to the detail input set
		
		List<JoinerField> joinerDef=getOutFields();
		Iterator<JoinerField> it =joinerDef.iterator();

		while(it.hasNext())
		{
			JoinerField fld = it.next();
			// The joiner's own ports are detail ports and are attached to a detail input set.
			fld.setPortType(PortType.INPUT_OUTPUT_DETAIL);
			// If the first input is the master, the second is used, so the list needs at least two
			// inputs in that case.
			if(!((InputSet) inputs.get(0)).isMaster()){
				((InputSet) inputs.get(0)).getOutputFields().add(fld);
				((InputSet) inputs.get(0)).getOutRowSet().addField(fld.getField());
			}
			else
			{
				((InputSet)inputs.get(1)).getOutputFields().add(fld);
				((InputSet)inputs.get(1)).getOutRowSet().addField(fld.getField());
			}
		}
		OutputSet outset = genOutputSet(inputs);
		return outset;
	
		
	}

	@Override
	protected OutputSet genOutputSet(List<InputSet> inputs)
	{
		OutputSet outputset= new OutputSet();
		Iterator it = inputs.iterator();
		boolean newrs = true;
		RowSet resultset = null;
		List lrs= new ArrayList();
		while(it.hasNext())
		{
			InputSet iset = (InputSet)it.next();
			if(newrs)
			{
				// The first input's out row set becomes the result itself and is renamed, so that
				// input set's row set is changed, not copied.
				resultset=iset.getOutRowSet();
				//set name and businessname of rowset
				RowSet rowSet=resultset;
				TransformationContext transformContext = getTransContext();
				// The instance name is preferred, and the name is used when it is null.
				String rowSetName=transformContext.getTransformObj().getInstanceName()==null?transformContext.getTransformObj().getName():transformContext.getTransformObj().getInstanceName();
				rowSet.setName(rowSetName);
				rowSet.setBusinessName(transformContext.getTransformObj().getBusinessName());
				newrs = false;
			}
			else
			{
				// Later inputs' row sets are merged into the first one, so the output set always
				// holds exactly one row set.
				resultset.addRowSet(iset.getOutRowSet());
			}
		}
		lrs.add(resultset);
		outputset.setRowSets(lrs);
		setOutputSet(outputset);
		return outputset;

	}
	
	
	private void setMaster(InputSet master)
	{
		List mstFields = new ArrayList();
		List<TransformField> list = master.getOutputFields();
		Iterator<TransformField> it = list.iterator();
		while(it.hasNext())
		{
			TransformField field = (TransformField) it.next();
			// The JoinerField wraps the same Field object, so later changes to the Field show
			// through both the row set and the new port. A read-only field ignores the port type
			// set on the next line.
			JoinerField jfld = new JoinerField(field.getField());
			jfld.setPortType(PortType.INPUT_OUTPUT_MASTER);
			mstFields.add(jfld);
		}
		master.setOutputFields(mstFields);
		
	}
	private void setDetail(InputSet dtl)
	{
		List dtlFields = new ArrayList();
		List<TransformField> list = dtl.getOutputFields();
		Iterator<TransformField> it = list.iterator();
		while(it.hasNext())
		{
			TransformField field = (TransformField) it.next();
			JoinerField jfld = new JoinerField(field.getField());
			jfld.setPortType(PortType.INPUT_OUTPUT);
			dtlFields.add(jfld);
		}
		dtl.setOutputFields(dtlFields);
		
	}
	
}
