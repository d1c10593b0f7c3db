/*
 * Builds a union transformation from several input sets. The full constructor creates the
 * underlying transform through a TransformationContext, copies the given properties onto it and
 * registers it with the mapping. apply then builds one OUTPUT group and one INPUT group per input
 * set, and rewraps every port as a UnionField. It turns the group row set into the output ports
 * and returns the output set generated over that row set. It also adds the default init properties
 * before returning.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.exception.InvalidTransformationException;
import com.valmeto.powercenter.sdk.mapfwk.util.JMFMessageCatalog;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

public class UnionTransformation extends Transformation {

	private static MessageCatalog msgCat = JMFMessageCatalog.getMsgCatalog();
	
	/**
	 * default constructor
	 */
	public UnionTransformation() {
		getTransformationProperties().init(this);
		initTemplateDefinition();
	}

	/**
	 * constructor to create UnionTransformation
	 * 
	 */
	public UnionTransformation(String name, String desc, String comment,
			String instName) {
		// 15 is the union transformation type
		super(name, desc, comment, instName, TransformationConstants.UNION);
		getTransformationProperties().init(this);		
		initTemplateDefinition();
	}

	public UnionTransformation(String stname, String sdesc, String scmt,
			String instName, Mapping mapping, List<InputSet> inputSets, RowSet groupRowSet,
			TransformationProperties prop)
			throws InvalidTransformationException {

		// The mapping is set before getMapping is called below, and is used only when non-null.
		super(stname, sdesc, scmt, instName, TransformationConstants.UNION);		
		getTransformationProperties().init(this);
		setMapping(mapping);
		TransformationContext trfnContext = new TransformationContext(inputSets);
		Transformation stdTrf = trfnContext.createTransform(
				TransformationConstants.UNION, stname, instName, groupRowSet);
		setTransContext(trfnContext);
		// Caller properties are copied onto the created transform, not onto this object,
		// overwriting any keys already set there.
		if (prop != null) {
			Enumeration e = prop.keys();
			TransformationProperties tProp = stdTrf.getTransformationProperties();
			while (e.hasMoreElements()) {
				String key = (String)e.nextElement();
				tProp.setProperty(key,prop.getProperty(key));				
		  }
		}
		
		if (mapping != null) {
			getMapping().addTransformation(stdTrf);
		}
		initTemplateDefinition();
	}

	public OutputSet apply() throws InvalidTransformationException {
		TransformationContext tc = getTransContext();
		List<InputSet> inputSets = tc.getInputSets();
		List<TransformGroup> lGrps = new ArrayList<TransformGroup>();
		TransformGroup outGrp = new TransformGroup("OUTPUT",PortType.OUTPUT);
		
		lGrps.add(outGrp);
		
		Iterator<InputSet> itr = inputSets.iterator();
		InputSet input;
		
		while(itr.hasNext()) {
			input = itr.next();
			// A null group name is derived from the input row set name and written back, e.g.
			// input "ORDERS" gives group "ORDERS_GROUP".
			String outgName = input.getOutRowSet().getGroupName();
			if(outgName == null) {
				outgName = input.getInRowSet().getName() + "_GROUP";
				input.getOutRowSet().setGroupName(outgName);
			}
			TransformGroup dd = new TransformGroup(outgName,PortType.INPUT);
			lGrps.add(dd);
			List lfld = new ArrayList();
			
			Iterator<TransformField> itrs = input.getOutputFields().iterator();
			while(itrs.hasNext()) {
				TransformField td = itrs.next();
				UnionField ud = new UnionField(td.getField(),outgName,PortType.INPUT);
				lfld.add(ud);
			}
			
			// Replaces the input set's fields with UnionField wrappers, which the cast in the
			// later loop depends on.
			input.setOutputFields(lfld);
		}
		
		tc.getTransformObj().setTransformGroups(lGrps);
		
		RowSet rowSet = tc.getGroupRowSet();
		// A group row set is required; without one no output ports can be built.
		if (rowSet == null) {
			throw new InvalidTransformationException(msgCat.getMessage("2039_UNION_TRANS_GROUP_ROWSET_EMPTY_ERROR_message").toString());
		} else {
			rowSet.setInstanceType(15);
			Iterator<Field> fIt = rowSet.getFields().iterator();
			while (fIt.hasNext()) {
				Field fd = fIt.next();
				// Each group row set field becomes an OUTPUT port in the "OUTPUT" group.
				UnionField uf = new UnionField(fd,"OUTPUT",PortType.OUTPUT);
				addField(uf);
			}
		
		
			
			List<UnionField> fields = getOutFields(); 
			Iterator<UnionField> itr1 = fields.iterator();
			List flist = new ArrayList();
			while(itr1.hasNext()) {
				UnionField fd = itr1.next();
				fd.setPortType(PortType.OUTPUT);
				flist.add(fd);
				// Needs at least one input set; every output field is also added to the first
				// set's output row set.
				inputSets.get(0).getOutRowSet().addField(fd.getField());
			}
			List temp2 = inputSets.get(0).getOutputFields();
			Iterator itrx = temp2.iterator();
			
			while(itrx.hasNext()) {
				UnionField sd = (UnionField) itrx.next();
				flist.add(sd);
			}
			
			// The first input set ends up with the output ports first, followed by its own
			// input-side wrappers.
			inputSets.get(0).setOutputFields(flist);
			List<InputSet> updatedInputSets = new ArrayList<InputSet>();
			// The output set is generated from a single input set over the group row set, not from
			// the original inputs.
			updatedInputSets.add(new InputSet(rowSet));

			addDefaultInitProps();
			getTransContext().getTransformObj().setComponentVersion("1000000");
			return genOutputSet(updatedInputSets);			
		}
	}

	public void addDefaultInitProps() {
		
		String name = "Programmatic Identifier for Class Factory";			
		addInitProp (name, "", "NO", "");		
		name = "Constructor";			
		addInitProp (name, "", "NO", "");
	}

	/**
	 * Adds nothing when a property of that name already exists, so repeated apply calls do not
	 * duplicate entries.
	 */
	public void addInitProp(String name, String desc, String isGrp, String val){
		if ( ! isInitPropExists (name) ) {
			InitProp initProp= new InitProp();
			initProp.setName(name);
			initProp.setDescription(desc);
			initProp.setUserDefined(isGrp);
			initProp.setValue(val);
			getTransContext().getTransformObj().addInitProp(initProp);
		}
	}

	/**
	 * Matching ignores case, e.g. "constructor" matches "Constructor", and null entries are
	 * skipped.
	 */
	public boolean isInitPropExists(String initPropName) {
		boolean valueToReturn = false;
		int numberOfInitProperties = getInitProps().size();

		for (int count = 0; count < numberOfInitProperties; count++) {
			InitProp initProp = (InitProp)getInitProps().get(count);
			if( (initProp != null) &&
				(initProp.getName()).equalsIgnoreCase(initPropName) ){
				valueToReturn = true; 
				break;
			}					
		}		
		return valueToReturn;
	}
	
	private final void initTemplateDefinition() {
		
		setTemplateIDAndName(new Integer(303001), "Union Transformation");
	}
	
	
}
