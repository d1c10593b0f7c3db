package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.Iterator;
import java.util.Vector;

/***
 * Class providing support to create Mapping containg a Source, 
 * Target and Transformation. To create Mapping first add Source 
 * followed by Target(s). Then add transformation(s). Later 
 * connect Source/Transformation to Target using writeTarget 
 * method.
 * 
 *
 */

public class Mapping extends MappBase
{
	/**
	 * Collection of Target added to created Mapping
	 * 
	 */
    private Vector m_objTargets = new Vector();

	/***
	 * Constructor for Mapping
	 * 
	 * @params name Name of the mapping
	 * 
	 * @params busName Business name of the mapping
	 * 
	 * @params desc Description of the mapping if any
	 * 
	 */	
	public Mapping(String name, String busName, String desc)
	{
	    super(name,busName,desc);
	}

	/***
	 * Method that adds a target to the mapping. The method is to be
	 * called from the mapping object. It is always a best practice to add
	 * a target before that can be associated with anything else.
	 * 
	 * @param t <tt>Target</tt> object
	 * 
	 * @return none
	 * 
	 */  
	public void addTarget(Target t) {
		// modify() runs after the target is listed. writeTarget lists targets without calling it.
		m_objTargets.add(t);
		t.modify();
	}

	/***
	 * Method that remove a target to the mapping. The method is to be
	 * called from the mapping object.
	 * 
	 * @param t <tt>Target</tt> object
	 * 
	 * @return none
	 * 
	 */   
	public void removeTarget(Target t) {
		// Port defs and fields already written to the target stay on it.
		m_objTargets.remove(t);
	}

    /**
	* Connects the given row set to the target.
    * @param rowSetObj, the rowset to write to target
	* @param targetObj, target dependencies for RowSet
	* @return OutputSet, OutputSet is a list of RowSet that
	* define outputs of respective Transformation or Source.
	**/
	public OutputSet writeTarget(RowSet rowSetObj, Target targetObj)
	{
        /**
		 * create a new input set here and then call the writeTargetAPI
		 **/
        PortPropagationContext propContext = PortPropagationContextFactory.getContextForAllIncludeCols();
        // Every column of the row set is propagated.
        InputSet inputSet = new InputSet(rowSetObj,propContext);
        return writeTarget(inputSet,targetObj);
	}


    /***
     * Write Source/Transformation with fields specified by InputSet
     * and connects them to target.
     * 
     * @param  inputSetObj the input set containing the input fields from
     * the source transformation/ Source.
     * 
     * @param targetObj Target object
     * 
     * @return OutputSet OutputSet is a list of RowSet that
     * define outputs of respective Transformation or Source.
     * 
     */  
	public OutputSet writeTarget(InputSet inputSetObj, Target targetObj)
	{
		Vector vinSet = new Vector();
		vinSet.add(inputSetObj);
		// A single input set is wrapped so that all overloads share the Vector path.
		return writeTarget(vinSet, targetObj);
	}
	

	/**
	 * Write Multiple Source/Transformations of InputSets
	 * and connect them to target based on field propergation
	 * key defined in input set.
	 * 
	 * @param inputSets Vector of InputSet objects to be written
	 * to Target
	 * 
	 * @param targetObj Target where to write InputSets
	 * 
	 * @return OutputSet
	 * 
	 */  
	public OutputSet writeTarget(Vector inputSets, Target targetObj)
	{
		//assumes that the source objects were added to the mapping
		//by the previous method calls that created the mapping objects.
		OutputSet outSet = new OutputSet();
		// The target's own vectors are updated in place, so repeated writes accumulate on the
		// target.
		Vector vFields = targetObj.getFields();
		Vector vPortDefs = targetObj.getPortDef();
		Vector vRowSets = new Vector();
		
		// set instance name, where it is null, otherwise it will write instance name
		// with null value in mapping
		String tgtInstName = targetObj.getInstanceName();
		// A null or empty instance name becomes the target name. This happens before
		// isTargetAdded, which compares instance names.
		if( tgtInstName == null || tgtInstName.equalsIgnoreCase(""))
		{
			targetObj.setInstanceName(targetObj.getName());
		}		

		// if target is not being added then add the target here
		// otherwise its ignored.
		if(!isTargetAdded(targetObj)) {
			// A target with the same name and instance name, ignoring case, is not listed twice.
			// Here modify() is not called.
			m_objTargets.add(targetObj);
		}

		Iterator iter = inputSets.iterator();
		while(iter.hasNext())
		{
			InputSet insetElement = (InputSet)iter.next();
			
			/*get portdefs and then populate the field set and port defs*/
			updatePortDef(insetElement, targetObj);
			// The returned row sets are the input sets' own row sets, not copies.
			vRowSets.add(insetElement.getOutRowSet());
			Iterator iterPortDefs = insetElement.getPortDef().iterator();
			
			// add the port defs of the input set to the target
			while(iterPortDefs.hasNext())
			{
				PortDef pdElement = (PortDef)iterPortDefs.next();
				// A later port def with the same input and output names replaces an earlier one.
				updatePortDef(pdElement,vPortDefs);
			}
			
			// fields are not added to PowerConnect targets
			if(!(targetObj instanceof PowerConnectTarget))
			{
    			// PowerConnect targets still receive port defs; only their fields are left
    			// unchanged.
    			Iterator iterRowSets =
                    insetElement.getOutRowSet().getFields().iterator();
                    
                while(iterRowSets.hasNext())
                {
                    Field fldElement = (Field)iterRowSets.next();
                    updateField(fldElement,vFields);
                }
			}
		}
        //Setting the vector ia outputSet
		outSet.setRowSets(vRowSets);
		return(outSet);
	}
	

	/**
	 * Replaces the port def with matching input and output field names,
	 * or adds it if none matches.
	 * @return none
	 */
	private void updatePortDef(PortDef pdElement, Vector vPortDefs) {

        boolean replaced = false;
		for(int x=0;x < vPortDefs.size();x++){
			PortDef f = (PortDef)vPortDefs.get(x);
			if(f.getInputField().getName().equalsIgnoreCase(pdElement.getInputField().getName())
			        && f.getOutputField().getName().equalsIgnoreCase(pdElement.getOutputField().getName())) {
				// Names match ignoring case; the new port def takes the old one's position.
				vPortDefs.set(x, pdElement);
                replaced = true;
				break;
			}			
		}
        if(!replaced)
		    vPortDefs.add(pdElement);	
	}
	
	/***
	 * Update the Field(s) being written to target with fields written
	 * on target already. A field whose name is already present for that
	 * target is not added again.
	 * 
	 * @param fldElement Field
	 * 
	 * @param vFields a Vector of Field(s) defining the target
	 * 
	 * @return none
	 * 
	 */  
	private void updateField(Field fldElement, Vector vFields)
	{
		boolean present = false;
		for(int x=0;x < vFields.size();x++){
			Field f = (Field)vFields.get(x);
			if(f.getName().equalsIgnoreCase(fldElement.getName())) {
                present = true;
                // The existing field is kept and only its flag is reset. The incoming field is
                // dropped.
                f.setDataTypeFlag(0);
			    break;
            }
		}
		
		if(!present) {
		    // The incoming instance itself, not a copy, joins the target with flag 0.
		    fldElement.setDataTypeFlag(0);    
		    vFields.add(fldElement);
		}        
			
	}

	/**
	 * Gets all Target objects added to Mapping.
	 * 
	 * @return Collection of Target
	 * 
	 */  
	public Vector getTarget()
	{
		return m_objTargets;
	}

	/**
	 * Method which updates the port defs of the input set with the
	 * target instance name. Also sets the instance type.
	 * 
	 * @return none
	 * 
	 */  
	private void updatePortDef(InputSet inputSetObj, Target targetObj) {
		Iterator iter = inputSetObj.getPortDef().iterator();
		while(iter.hasNext())
		{
			PortDef portDefElement = (PortDef)iter.next();
			portDefElement.setToInstanceName(targetObj.getInstanceName());
			// Every port def of the set gets the same to-instance type.
			portDefElement.setToInstanceType(19);
		}

	}
	
	/***
	 * Check whether target was added to Mapping
	 * 
	 * @return boolean
	 * 
	 */  
	private boolean isTargetAdded(Target target) {
		boolean added = false;
		if(m_objTargets != null) {
			int size = m_objTargets.size();
			for(int i=0;i<size;i++) {
				Target temp = (Target) m_objTargets.get(i);
				// Both the name and the instance name must match, ignoring case.
				if(temp.getName().equalsIgnoreCase(target.getName())
					&&
				   temp.getInstanceName().equalsIgnoreCase(target.getInstanceName())) {
					added = true;
					return added;
				}
			}
		}
		return added;	
	}
}
