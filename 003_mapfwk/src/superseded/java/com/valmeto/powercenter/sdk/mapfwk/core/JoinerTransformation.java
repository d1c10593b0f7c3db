package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.Vector;

/** JoinerTransformation represents the Joiner type of the Transformation.*/
public class JoinerTransformation extends Transformation{

	/**Default constructor of JoinerTransformation.*/
	public JoinerTransformation()
	{
		super();
        getProperties().init(this);
	}

	/**Constructor of JoinerTransformation.
	@param busName	BusinessName of the transformation(NULL value should be passed if it is not required.
	@param desc		Description of the transformation. (NULL value should be passed if it is not required.)
	@param tblName	Table name on which transformation has to be performed. 
	@param newName	Name of the transformation.
	*/
	public JoinerTransformation(String tblName, String busName, String desc, String newName)
	{
		super(tblName, busName, desc, newName, 6);
        //Properties must be initialized before invoking other features of it.
        getProperties().init(this);    
	}
	/**Constructor of JoinerTransformation.
	@param busName	BusinessName of the transformation(NULL value should be passed if it is not required.
	@param desc		Description of the transformation. (NULL value should be passed if it is not required.)
	@param tblName	Table name on which transformation has to be performed. 
	@param newName	Name of the transformation.
	@param map		Mapping on which transformation will be added.
	@param inputSet	It is the InputSet over which the transformation has to perform.
	@param joinCnd	JoinCondition of the Joiner
	@param props	Represents the TransformationProperties.
	*/
	public JoinerTransformation(String tblName, String busName, String desc, String newName, Mapping map, Vector inputSet, InputSet masterInputSet, String joinCnd, TransformationProperties props)throws InvalidTransformationException 
	{
		super(tblName, busName, desc, newName, 6);
        //Properties must be initialized before invoking other features of it. 
		getProperties().init(this);         
		setMapping(map);
        getProperties().init(this);         
		// NEED to set if it is master
		masterInputSet.setMaster(true);		
		TransformationContext tc = new TransformationContext(inputSet);
		setTransContext(tc);	
		// The join condition and props go on the transform created by the context, which is added
		// to the mapping only when map is non-null.
		JoinerTransformation joinerTransform = (JoinerTransformation)tc.createTransform(6,tblName,newName, masterInputSet);
		joinerTransform.getProperties().setProperty("Join Condition", joinCnd);
		
		//Set all properties of input transform to the properties of the Tranformation source.
		if(props!=null)
		{
			Enumeration enumer = props.keys();
			while (enumer.hasMoreElements()) {
				String key = (String)enumer.nextElement();
				joinerTransform.getProperties().setProperty(key,props.getProperty(key));
			}
		}
		if(map!=null)
			getMapping().addTransformation(joinerTransform);
	}
	/**It overrides the apply method of Transformation
	@return OutputSet	It is the list of all output rowset.*/	
	public OutputSet apply()  throws InvalidTransformationException{
		TransformationContext tranConxt = getTransContext();
		Vector vInSet = tranConxt.getInputSet();
		// Each input set's output fields are replaced by JoinerFields, with master fields given a
		// different port type from detail fields. A second apply on the same context casts
		// JoinerFields to TransformField and throws ClassCastException.
		for (Iterator it = vInSet.iterator(); it.hasNext();) {
			InputSet is = (InputSet) it.next();
			if (is.isMaster())
				setMaster(is);
			else
				setDetail(is);
		}
		for (Iterator iter = this.getOutFields().iterator(); iter.hasNext();) {
			JoinerField joinerElement = (JoinerField) iter.next();
			joinerElement.setPortType(5);

			// This transformation's own fields go to the first non-master set, into both its
			// output fields and its out rowset, so genOutputSet includes them. If index 0 is the
			// master, there must be a second input set.
			if (!((InputSet) vInSet.get(0)).isMaster()) {
				((InputSet) vInSet.get(0)).getOutputField().add(joinerElement);
				((InputSet) vInSet.get(0)).getOutRowSet().add(
					joinerElement.getField());
			} else {
				((InputSet) vInSet.get(1)).getOutputField().add(joinerElement);
				((InputSet) vInSet.get(1)).getOutRowSet().add(
					joinerElement.getField());
			}

		}
		return genOutputSet(vInSet);
	}
    
    /**
     * Override this method to create a Output set with one row set
     * @return OutputSet
     * We create a master detail output RowSet for all Joiners by default
     */
    @Override
    protected OutputSet genOutputSet(Vector inputSet) {
        // All out rowsets are merged into the first set's out rowset, which is renamed after the
        // transform and changed in place. With an empty input vector, the single entry is null.
        OutputSet outSet = new OutputSet();
        Iterator iter = inputSet.iterator();
        Vector vRowSets = new Vector();
        boolean first = true;
        RowSet rowSet = null;
        while(iter.hasNext()){
            InputSet inSet = (InputSet)iter.next();
            if(first){
                rowSet = (RowSet)inSet.getOutRowSet();
                TransformationContext context = getTransContext();
                rowSet.setName(context.getTransformObj().getName());
                rowSet.setBusinessName(context.getTransformObj().getBusinessName());
                first = false;
            }
            else
            {
                rowSet.add(inSet.getOutRowSet());
            }
        }
        vRowSets.add(rowSet);
        outSet.setRowSets(vRowSets);
        setOutputSet(outSet);
        return outSet;
    }
	
	/**
	 * Fields are cast to TransformField, so this works only on an input set that has not already
	 * been converted.
	 */
	private void setMaster(InputSet inputSet) {
        Vector oSet = new Vector();
        //get all the fields from InputSet(RowSet)
        Vector outputSet = inputSet.getOutputField();
        //Iterate the fields in order to get by Name
        for(Iterator it = outputSet.iterator();it.hasNext();)
        {
            //To store the transformField
            TransformField transField = (TransformField)it.next();
            JoinerField joinerField = new JoinerField(transField.getField());
            joinerField.setPortType(6);
            
            oSet.add(joinerField);
        }
        
        inputSet.setOutputField(oSet);
	}
	private void setDetail(InputSet inputSet) {
        Vector oSet = new Vector();
        //get all the fields from InputSet(RowSet)
        Vector outputSet = inputSet.getOutputField();
        //Iterate the fields in order to get by Name
        for(Iterator it = outputSet.iterator();it.hasNext();)
        {
            //To store the transformField
            TransformField transField = (TransformField)it.next();
            JoinerField joinerField = new JoinerField(transField.getField());
            joinerField.setPortType(3);
            
            oSet.add(joinerField);
        }
        inputSet.setOutputField(oSet);
	}
}
