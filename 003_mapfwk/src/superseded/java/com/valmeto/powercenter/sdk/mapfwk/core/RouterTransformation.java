package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.Vector;

/**
 * Class to create a Router Transformation in a mapping
 * RouterTransformation  It creates a Router  transformation
 * 
 * 
 */
public class RouterTransformation extends Transformation {
	/**
	 * Creates a RouterTransformation object.
	 */
	public RouterTransformation() {
		getProperties().init(this);
	}

	/**
	 * Creates a RouterTransformation object.
	 */
	public RouterTransformation(String name, String busName, String desc,
			String instName) {
		// The type code 10 passed here is the same one apply() uses for the output row sets and
		// that the full constructor passes to createTransform.
		super(name, busName, desc, instName, 10);
		getProperties().init(this);
	}
	
	/**
	 * This constructor can be used to create a router transform in a mapping 
	 * and simultaneously associate an already created set of transform groups
	 * 
	 * @param name the name of the router transformaton
	 * @param busName the business name of the router
	 * @param desc the description of the router
	 * @param instName the instancename of the router
	 * @param mapping the mapping in which the transformation is to be created (can be null)
	 * @param vInputSets the input set that is to be associated with this transform instance
	 * @param vTransformGroup the group of transformations to be associated with the transformation
	 * @param props the properties associated with the transformation to be created
	 * @throws InvalidTransformationException if the transformation cannot be created
	 */
	public RouterTransformation(String name, String busName, String desc,
			String instName, Mapping mapping, Vector vInputSets, Vector vTransformGroup, TransformationProperties props) throws InvalidTransformationException{
		// A null mapping is allowed; the transform is then built but not added to any mapping.
		super(name, busName, desc, instName, 10);
        getProperties().init(this);
        setMapping(mapping);
        //Create Transformation Context Here
        TransformationContext tc = new TransformationContext(vInputSets);
        setTransContext(tc);
        // The transform that gets the groups, properties and mapping entry is the one the context
        // creates, not this instance.
        Transformation routerTransform = tc.createTransform(10, name,
		        instName);
        		
        routerTransform.setTransformGroup(vTransformGroup);
        TransformationProperties transformProps = routerTransform.getProperties();
        // Each key in props is copied onto the new transform's properties; a null props leaves
        // them as init set them.
        if(props != null)
        {
        	Enumeration enumeration = props.keys();
        	while(enumeration.hasMoreElements())
            {
        		String key = (String)enumeration.nextElement();
        		transformProps.setProperty(key, props.getProperty(key));
            }
        }
        if(mapping!=null) {
        	getMapping().addTransformation(routerTransform);
        }
	}

	/**
	 * Returns an Output Set that can be used to work on possible transformations
	 * to be created
	 */
	public OutputSet apply() throws InvalidTransformationException  {

		TransformationContext 	tranConxt = getTransContext();
		Vector 				vInSet = tranConxt.getInputSet();
		Transformation 			transObj = tranConxt.getTransformObj();
		Vector 				vTransformGroup = transObj.getTransformGroup();

		Vector              vUpdatedTransGroup= new Vector();
		// Only the first input set is used; an empty vector throws ArrayIndexOutOfBoundsException
		// here.
		InputSet 			inSet = (InputSet)vInSet.get(0);
		RowSet 				inputRowSet = inSet.getOutRowSet();
		// INPUT goes first in the rebuilt group list, ahead of every output and default group.
		TransformGroup 		inputGroup = new TransformGroup("INPUT", 1);
		vUpdatedTransGroup.add(inputGroup);

		Vector 				vRouterField = new Vector();
		Iterator 			iterTransField = inSet.getOutputField().iterator();
		while (iterTransField.hasNext()) {
			TransformField tranFieldElement = (TransformField) iterTransField.next();
			RouterField routerFld = new RouterField(tranFieldElement.getField(), inputGroup.getGroupName(), 1, null);
			vRouterField.add(routerFld);
		}

		inSet.setOutputField(vRouterField);

		// A default group is added only when no group has port type 7. The caller's vector is
		// changed in place.
		if (!ifOutputDefaultTransformGroupExists(vTransformGroup)){
			TransformGroup defaultGroup = new TransformGroup("DEFAULT1", 7);
			vTransformGroup.add(defaultGroup);
		}

		Iterator iterTransGroup = vTransformGroup.iterator();
		// Suffix per output group, counted from 1 without the INPUT group: field "ID" becomes
		// "ID1" in the first group and "ID2" in the second.
		int fieldAppender = 1;
		Vector vInputSetForOutput = new Vector();
		while (iterTransGroup.hasNext()) {
			TransformGroup transGrp = (TransformGroup) iterTransGroup.next();
			// Groups that are neither output (2) nor default (7) become output groups
			if(!(transGrp.getPortType() == 2 || transGrp.getPortType() == 7))
			{
				transGrp.setPortType(2);
			}
			Vector vFlds = new Vector();
			for (int i = 0; i < inputRowSet.getFields().size(); i++) {
				// Cloned so the rename does not touch the input row set's field.
				Field field = (Field) ((Field) inputRowSet.getFields().get(i)).clone();
				String fldRefName = field.getName();
				field.setName(fldRefName+fieldAppender);
				vFlds.add(field);
				// The original name is kept as the reference back to the input field.
				RouterField routerFld = new RouterField(field, transGrp.getGroupName(), 2, fldRefName);
				add(routerFld);
			}
			RowSet groupRS = new RowSet();
			groupRS.setInstanceType(10);
			groupRS.setGroupName(transGrp.getGroupName());
			groupRS.add(vFlds);

			vInputSetForOutput.add(new InputSet(groupRS));
			
			vUpdatedTransGroup.add(transGrp);
			fieldAppender++;
		}

		transObj.setTransformGroup(vUpdatedTransGroup);

		// This runs after the group loop, so the loop above always sees the input row set's
		// original field count. The first input set then grows by one field per group port.
		Iterator iter = getOutFields().iterator();

		while (iter.hasNext()) {
			RouterField transElement = (RouterField) iter.next();
			transElement.setPortType(2);
			((InputSet)vInSet.get(0)).getOutputField().add(transElement);
			((InputSet)vInSet.get(0)).getOutRowSet().add(transElement.getField());
		}

		return genOutputSet(vInputSetForOutput);
	}

	/**
	 * Returns true if a transform group with the given name exists.
	 */
	private boolean ifTransformGroupExists(Vector vTransformGroup, String name) {
		for (int i = 0; i < vTransformGroup.size(); i++) {
			TransformGroup tg = (TransformGroup) vTransformGroup.get(i);
			if (name.equals(tg.getGroupName())) {
				return true;
			}
		}
		return false;
	}

	private boolean ifOutputDefaultTransformGroupExists(Vector vTransformGroup) {
		for (int i = 0; i < vTransformGroup.size(); i++) {
			TransformGroup tg = (TransformGroup) vTransformGroup.get(i);
			if (tg.getPortType() == 7) {
				return true;
			}
		}
		return false;
	}

	/**
	 * This method generates the output set for router on the basis of the input set and the transform Group specified.
	 *
	 */
	@Override
	protected OutputSet genOutputSet(Vector inputSet) {
		OutputSet outSet = new OutputSet();
		Iterator iter = inputSet.iterator();
		Vector rSet = new Vector();
		RowSet rowSet = new RowSet();
		while (iter.hasNext()) {
			InputSet inSet = (InputSet) iter.next();
			RowSet temp = inSet.getOutRowSet();
			if(temp.getGroupName() != null){
				// The row set returned is the input set's own object, so the naming below changes
				// it too.
				rowSet = getRowSetForGroup(temp.getGroupName(), inputSet);
				rowSet.setGroupName(temp.getGroupName());
			}else {
				Iterator rowIter = temp.getFields().iterator();
				while (rowIter.hasNext()) {
					rowSet.add((Field) rowIter.next());
				}
			}
			rowSet.setName(getName());
			rowSet.setBusinessName(getBusinessName());
			rowSet.setInstanceType(getTransformationType());
			rSet.add(rowSet);
		}
		outSet.setRowSets(rSet);
		setOutputSet(outSet);
		return outSet;
	}

	/**
	 * Names match case-insensitively. An input set with a null group name throws
	 * NullPointerException. No match gives a new empty RowSet.
	 */
	private RowSet getRowSetForGroup(String groupName, Vector inputSet){
		RowSet rowSet;
		boolean found = false;
		Iterator iter = inputSet.iterator();
		while (iter.hasNext()){
			InputSet set = (InputSet) iter.next();
			rowSet = set.getOutRowSet();
			if(rowSet.getGroupName().equalsIgnoreCase(groupName)) {
				found = true;
				return rowSet;
			}
		}

		if(!found){
			return new RowSet();
		}

		return (RowSet) null;
	}
}
