package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.Iterator;
import java.util.Vector;

/**
 * @miscNUPG
 * Class for Mapplet Transformation Component of Mapping.
 * 
 */
public class MappletTransformation extends Transformation 
{
    private Vector vGroupSet = null;
      
    /**
	 * @miscNUPG
	 * Default Constructor
	 */
	public MappletTransformation()
	{
		// All three constructors pass the same type code 23.
		super(23);
		getProperties().init(this);
	}

    /**
	 * @miscNUPG
	 * Parameterised Constructor
	 * @param name
	 * @param busName
	 * @param desc
	 * @param instName
	 */
	public MappletTransformation(String name, String busName, String desc, String instName)
	{
		super(name, busName, desc, instName, 23);
		getProperties().init(this);
	}

    /**
     * @param name
     * @param busName
     * @param desc
     * @param instName
     * @param vGroupSets
     * @throws InvalidTransformationException
     */
    public MappletTransformation(String name, String busName, String desc, String instName, Vector vGroupSets) throws InvalidTransformationException 
    {
        super(name, busName, desc, instName, 23);
        getProperties().init(this);
        // Only this constructor builds a context from group sets. apply() reads the group sets
        // from the context, so the other constructors need a context set before apply() is called.
        TransformationContext tc = new TransformationContext(vGroupSets);
        setTransContext(tc);
        tc.createTransform(23,name, instName);
    }
                
    /**
     * Apply the Transformation
     */
    public OutputSet apply() throws InvalidTransformationException 
    {
        TransformationContext tranConxt = getTransContext();
        vGroupSet = tranConxt.getGroupSet();
        Vector vInputSetForOutput = new Vector();   
         
		Vector vInputSetForContext = new Vector();   
                
        setTransformGroup(vGroupSet);
        // The order matters because getReferencedGroupSet looks only backwards from the current
        // index.
        for(int gsOrder = 0 ; gsOrder < vGroupSet.size(); gsOrder ++)
        {
            GroupSet grpSet = (GroupSet)vGroupSet.get(gsOrder);
            prepareOutputField(grpSet, gsOrder);
            InputSet inSet = grpSet.getInputSet();
            if(inSet != null)
            {
                GroupSet refGs=getReferencedGroupSet(gsOrder);
                
                // To assent io nature of this grpset based on
                // input to mapplet and output of mapplet        
                if( !(grpSet.getGroupType()==1 && refGs==null ) )
                {
                    // Set Group Name of rowset in this input set
                    // to orig name for the current iterating grpset
                    inSet.getOutRowSet().setGroupName(grpSet.getName());
                    vInputSetForOutput.add(inSet);
                } 
				vInputSetForContext.add(inSet);
            }
        }
        // The context receives every non-null input set, including the input-only ones left out of
        // the output set.
        tranConxt.setInputSet(vInputSetForContext);
        return genOutputSet(vInputSetForOutput);
    }
         
    /**
     * @param inputSet
     * @return
     */
    @Override
    protected OutputSet genOutputSet(Vector inputSet)
    {
        OutputSet outSet = new OutputSet();
        Iterator iter = inputSet.iterator();
        Vector rSet = new Vector();
        RowSet rowSet = new RowSet();
        while(iter.hasNext())
        {
            InputSet inSet = (InputSet)iter.next();		
            RowSet temp = inSet.getOutRowSet();

            // In apply() every input set passed here has had its group name set, so this branch is
            // taken for all of them. The row set is looked up by that name.
            if(temp.getGroupName()!=null)
            { 
                /* Generate rowset from it's referenced RowSet
                 * (either for Input and Output Group)
                 */
                rowSet = getRowSetForGroup(temp.getGroupName(),inputSet);               
                rowSet.setGroupName(temp.getGroupName());                
            }
            else
            {
                Iterator rowIter = (temp.getFields()).iterator();		
                while(rowIter.hasNext())
                {
                    Field fld = (Field)rowIter.next();
                    rowSet.add(fld);
                }
            }
            // The instance name is used when set; otherwise the transformation name is used.
            rowSet.setName((getInstanceName()==null)?getName():getInstanceName());	
            rowSet.setBusinessName(getBusinessName());
            rowSet.setInstanceType(getTransformationType());
            rSet.add(rowSet);
        }
        outSet.setRowSets(rSet);
        setOutputSet(outSet);
        return outSet;
    }
    
    /**
     * @param groupName
     * @param inputSet
     * @return
     */
    private RowSet getRowSetForGroup(String groupName, Vector inputSet)
    {
        boolean found = false;
        Iterator iter = inputSet.iterator();
        while(iter.hasNext())
        {
            RowSet rowSet = ((InputSet) iter.next()).getOutRowSet();
            String rsGrpName = rowSet.getGroupName();
            if ( rsGrpName.equalsIgnoreCase(groupName) )
            {
                found = true;
                return rowSet;
            }
        }
        if( !found )
            return new RowSet();
        else
            return null;
    }
    
    // Searches backwards from the given position for the nearest group set of the opposite type
    private GroupSet getReferencedGroupSet(int order)
    {
        GroupSet grpSet = (GroupSet)vGroupSet.get(order);
        GroupSet referencedGS = null;
        if(grpSet != null)
        { 
            // group type 1: input group, 2: output group
            int searchForType = 1;
            if(grpSet.getGroupType()==1)
                searchForType = 2;
            
            // Example: group types [1, 2, 1]. For index 2 the search finds index 1. For index 0 it
            // finds nothing and returns null.
            for(int i = order; i>= 0; i--)
            {
                GroupSet gs = (GroupSet)vGroupSet.get(i);
                if(gs.getGroupType()==searchForType)
                {
                    referencedGS = gs;
                    break;
                }
            }
        }
        return referencedGS;
    }
   
    /**
     * prepares a custom field for an input set
     * @param inGrpSet
     * @param refGrpSet
     * @param field
     * @return
     */
    private CustomField createCustomFieldForInputSet(GroupSet inGrpSet,
                                                     GroupSet refGrpSet,
                                                     Field field)
    {
       
         String inGrpName;
         String outGrpName;
         int portType;
           
        // port type 1: input, 2: output, 3: input/output
        if(inGrpSet.getGroupType()==1)
        {
            inGrpName =  inGrpSet.getName();
            if(refGrpSet == null)
            {                
                outGrpName =  inGrpName;
                portType = 1;
            }
            else
            {
                outGrpName =  refGrpSet.getName();             
                portType = 3;
            }
        }
        else
        {
            outGrpName =  inGrpSet.getName();//out of the current group                
            if(refGrpSet == null)
            {
                inGrpName =  outGrpName;
                portType = 2;
            }
            else
            {
                inGrpName = refGrpSet.getName();
                portType = 3;
            }
        }
        return createCustomField(field, inGrpName, outGrpName, portType);               
    }
    
    
    /**
     * creates a custom field
     * @param fld
     * @param inputGrpName
     * @param outputGrpName
     * @param portType
     * @return
     */
    private CustomField createCustomField(Field fld,
                                          String inputGrpName,
                                          String outputGrpName, 
                                          int portType)
    {        
        CustomField customFld = new CustomField(fld,inputGrpName,portType );
        customFld.setOutGroupName(outputGrpName);
        return customFld;  
    }

    /**
     * prepares a custom field for an output field
     * @param inGrpSet
     * @param refGrpSet
     * @param field
     * @return
     */
    private CustomField createCustomFieldForOutputField( GroupSet inGrpSet, 
                                                         GroupSet refGrpSet,
                                                         Field field)
    {
        String inGrpName;
        int portType;
        String outGrpName;
        // Unlike input-set fields, the port type here depends only on the group type and is never
        // 3.
        if ( inGrpSet.getGroupType()== 1 )
        {
            inGrpName = inGrpSet.getName(); // In the current group
            portType =1;
            if (refGrpSet == null)
                outGrpName = inGrpName;
            else
                outGrpName = refGrpSet.getName();  // Referenced Out group                 
        }
        else
        {
            outGrpName = inGrpSet.getName();
            portType =2;
            if (refGrpSet == null)
                inGrpName = outGrpName;                
            else
                // Referenced input group
                inGrpName = refGrpSet.getName();    
        }
        return createCustomField(field, inGrpName, outGrpName, portType);                 
    }
    
       
    /**
     * prepares the output field for the iterating group set
     * @param grpSet
     * @param gsOrder
     */
    private void prepareOutputField(GroupSet grpSet,int gsOrder)
    {
        InputSet inSet = grpSet.getInputSet();
        Vector vCustomField = new Vector();
           
        GroupSet refGrpSet=getReferencedGroupSet(gsOrder);

        if ( inSet != null )
        {
            for ( int i=0; i<inSet.getOutputField().size(); i++ )
            {  
                // Take all output fields of this group into inputset
                TransformField tranFieldElement = (TransformField)inSet.getOutputField().get(i);
                CustomField customFld=createCustomFieldForInputSet( grpSet,
                                                                    refGrpSet, 
                                                                    tranFieldElement.getField());                 
                vCustomField.add(customFld);
            }
            // This is the same condition apply() uses to leave the input set out of the output.
            // Its row set is cleared so no fields pass through.
            if ( refGrpSet == null && grpSet.getGroupType()==1 )
            {   
                // Empty the rowset
                inSet.getOutRowSet().setFields( new Vector() );    
            }
        }

        Vector vFields = grpSet.getOutputFields();
        
        if ( vFields != null )
            for ( int i=0; i<vFields.size(); i++)
            { 
                Field fld = (Field)vFields.get(i);                
                CustomField customFld=createCustomFieldForOutputField(grpSet, 
                                                                      refGrpSet, 
                                                                      fld);                                     
                vCustomField.add(customFld);   
                // Add the fields to rowset
                if(grpSet.getGroupType()==2 && inSet != null)
                   inSet.getOutRowSet().add(fld);
            }
        if ( inSet != null )
            inSet.setOutputField(vCustomField);
    }    
}
