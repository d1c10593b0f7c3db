/*
 * Models a mapplet used as one transformation whose ports come from an ordered list of INPUT and
 * OUTPUT group sets held in the TransformationContext. apply copies those groups into the
 * groupSets field and pairs each position with the nearest earlier group of the opposite type. It
 * rewrites that group's input-set fields as CustomFields whose target group, out group and port
 * type follow from the pairing, then passes the qualifying input sets to genOutputSet. Because
 * getReferencedGroupSet reads the groupSets field, apply must fill it before any field is
 * prepared.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

import com.valmeto.powercenter.sdk.mapfwk.exception.InvalidTransformationException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * This class represents a Mapplet Transformation in powercenter.
 */
public class MappletTransformation extends Transformation
{
    
	
	/**
	 * Ordered group sets copied from the transformation context in apply; getReferencedGroupSet
	 * indexes into this list.
	 */
	private List<GroupSet> groupSets = null;
	private Mapplet mapplet = null;
	
	/**
	 * Constructs a <code>MappletTransformation</code>.
	 */
	public MappletTransformation()
	{
		super(TransformationConstants.MAPPLET);
		
		getTransformationProperties().init(this);
	}
	
	/**
	 * Constructs a <code>MappletTransformation</code> with
	 * given name, version, description and business names.
	 *
	 * @param transName    Transformation Name
	 * @param transVesrion Version of this Transformation
	 * @param transDesc    Description of this Transformation
	 * @param businessName Business Name of this Transformation
	 */
	public MappletTransformation(String transName, String transVesrion,
								String transDesc, String businessName)
	{
		super (transName, transVesrion, transDesc, businessName, TransformationConstants.MAPPLET);
		
		getTransformationProperties().init(this);
	}
    
    /**
     * Constructs a new <code>MappletTransformation</code> with
     * given name, version, description and business names and group sets.
     *
     * @param transName    Transformation Name
     * @param transVersion Version of this Transformation
     * @param transDesc    Description of this Transformation
     * @param businessName Business Name of this Transformation
     * @param groupSets    list of <code>GroupSet</code> objects
     * @throws InvalidTransformationException, when the transformation cannot be created
     */
    public MappletTransformation (String transName, String transVersion,
            							String transDesc, String businessName,
            							List<GroupSet> groupSets) 
									throws InvalidTransformationException 
	{
			super (transName, transVersion, transDesc, businessName, TransformationConstants.MAPPLET);
					
			getTransformationProperties().init(this);
			TransformationContext tc = new TransformationContext(groupSets);
			
			setTransContext(tc);
			tc.createTransform (23, transName, businessName);
	
	}

    /**
     * Sets the mapplet.
     * @param map <code>Mapplet</code> object.
     */
    public void setMapplet(Mapplet map)
    {
        mapplet = map;
    }

    /**
     * Gets the mapplet.
     * 
     * @return the mapplet
     */
    public Mapplet getMapplet()
    {
        return mapplet;
    }
    
    /**
	 * processes transformation and produces GeneratedOutputSet based on the TransformationType
	 */
    @Override
    public OutputSet apply() throws InvalidTransformationException
    {
        TransformationContext tc= null;

        tc=getTransContext();
        groupSets = tc.getGroupSets();

        List<InputSet> tmpSets = new ArrayList<InputSet>();
        List<InputSet> outSets = new ArrayList<InputSet>();

        InputSet tempInputSet = null;
        GroupSet gpSet = null;  

        // setting output-groups in transformation
        setTransformGroups(groupSets);

        // Each position is prepared before its input set is examined, so the set's output fields
        // are already CustomFields when it is collected.
        for (int i = 0; i < groupSets.size(); i++)
        {
            gpSet = groupSets.get(i);
            prepareOutputField(gpSet, i);

            tempInputSet = gpSet.getInputSet();
            if (tempInputSet != null)
            {
                GroupSet tmpGpSet = getReferencedGroupSet(i);
                // An INPUT group with no earlier OUTPUT group is left out of the generated output
                // but still recorded among the context input sets; every other set is tagged with
                // its group's name and used for the output.
                if (gpSet.getGroupType() != GroupType.INPUT || tmpGpSet != null)
                {
                    tempInputSet.getOutRowSet().setGroupName(gpSet.getName());
                    tmpSets.add(tempInputSet);
                }
                outSets.add(tempInputSet);
            }            
        }
        
        tc.setInputSets(outSets);
        return genOutputSet(tmpSets);
    }
    
    /**
	 * this method generates the output set appropriately.
	 * @param inSets - list of InputSets
	 * @return - OutputSet object
	 */
    @Override
    protected OutputSet genOutputSet(List<InputSet> inSets)
    {
    		OutputSet os = new OutputSet();
    		Iterator it = inSets.iterator();
    		List<RowSet> rows = new ArrayList<RowSet>();
    		
    		InputSet tempInputSet= null;
    		// This RowSet variable is reused across iterations: a set with a group name replaces
    		// it with that group's row set, while a set without one appends its fields to whatever
    		// RowSet it currently holds, starting from this one. rows gets one entry per input
    		// set.
    		RowSet rowSet = new RowSet();
    		while (it.hasNext())
    		{
    			tempInputSet = (InputSet)it.next();
    			RowSet curOutRowSet = tempInputSet.getOutRowSet();
    			if (curOutRowSet.getGroupName() != null)
    			{
    				rowSet = getRowSetForGroup(curOutRowSet.getGroupName(), inSets);
    				rowSet.setGroupName(curOutRowSet.getGroupName());
    			}
    			else
    			{
    				for(Field fld: curOutRowSet.getFields())
    				{
    					rowSet.addField(fld);
    				}
    			}
    					
    			// The row set is named after the instance name when one is set, otherwise after
    			// the transformation name.
    			rowSet.setName(this.getInstanceName()==null ? this.getName():this.getInstanceName());
    			rowSet.setBusinessName(this.getBusinessName());
    			rowSet.setInstanceType(this.getTransformationType());
    			rows.add(rowSet);
    		}
    		os.setRowSets(rows);
    		this.setOutputSet(os);
    		return os;
    	}
    
    /**
     * Returns the out row set of the first input set whose group name matches, ignoring case, or a
     * new empty RowSet when none matches; with groups 'Out1' and 'OUT1', both names resolve to the
     * first set's row set.
     */
    private RowSet getRowSetForGroup(String groupName, List inputSets)
	{
		int rowSetcount = 0;
		RowSet groupRowSet = null;
		Iterator iter = inputSets.iterator();
		while (iter.hasNext())
		{
			RowSet tmpRowSet = ((InputSet)iter.next()).getOutRowSet();
			if (tmpRowSet.getGroupName().equalsIgnoreCase(groupName))
			{
				rowSetcount++;
				groupRowSet = tmpRowSet;
				break;
			}
		}
		if (rowSetcount == 0)
		{
			return new RowSet();
		}
		else
			return groupRowSet;
	}
    
    /**
     * Searches backward from pos, inclusive, for the nearest group of the opposite type: OUTPUT
     * for an INPUT group, INPUT otherwise. The group at pos never matches itself, so only earlier
     * positions count. For [OUTPUT A, INPUT B, INPUT C], position 2 finds A, while position 0
     * returns null.
     */
    private GroupSet getReferencedGroupSet(int pos)
    {
        GroupSet curGpSet = (GroupSet)groupSets.get(pos);
        GroupSet refGpSet = null;
        if (curGpSet != null)
        {
            GroupType curGpType = GroupType.INPUT;
            if (curGpSet.getGroupType() == GroupType.INPUT)
                curGpType = GroupType.OUTPUT;
            
            for (int i = pos; i >= 0; i--)
            {
                GroupSet tmpGpSet = groupSets.get(i);
                if (tmpGpSet.getGroupType() == curGpType)
                {
                    refGpSet = tmpGpSet;
                    break;
                }
            }
            
        }
        return refGpSet;
    }
    
    /**
     * For an INPUT group the target is the group itself, and the out group is the paired OUTPUT
     * group (INPUT_OUTPUT port) or, when unpaired, the group itself (DYNLOOKUP_OUTPUT port). For
     * other groups the out group is the group itself, and the target is the paired group
     * (INPUT_OUTPUT) or itself (OUTPUT).
     */
    private CustomField createCustomFieldForInputSet(GroupSet curGpSet, GroupSet refGpSet, Field fld)
    {
        CustomField outFld = null;
        String trgGpName = null;
        String refGpName = null;
        PortType portType = null;
        
        if (curGpSet.getGroupType() == GroupType.INPUT)
        {
            trgGpName = curGpSet.getName();
            if (refGpSet == null)
            {
                refGpName = trgGpName;
                portType = PortType.DYNLOOKUP_OUTPUT;
            }
            else
            {
                refGpName = refGpSet.getName();
                portType = PortType.INPUT_OUTPUT;
            }
        }
        else
        {
            refGpName = curGpSet.getName();
            if (refGpSet == null)
            {
                trgGpName = refGpName;
                portType = PortType.OUTPUT;
            }
            else
            {
                trgGpName = refGpSet.getName();
                portType = PortType.INPUT_OUTPUT;
            }
        }
        
        outFld = createCustomField (fld, trgGpName, refGpName, portType);        
        return outFld;
    }
    
    /**
     * The field is created for the target group with the given port type; its out group is then
     * set separately.
     */
    private CustomField createCustomField(Field fld, String targetGroupName, String outGroupName, PortType portType)
    {
        CustomField newFld = new CustomField(fld, targetGroupName, portType);
        newFld.setOutGroupName(outGroupName);
        return newFld;
    }
    
    /**
     * INPUT groups get INPUT ports targeted at themselves, with the paired group, or themselves,
     * as out group. Other groups get OUTPUT ports whose out group is themselves and whose target
     * is the paired group or themselves. The two local names are passed to createCustomField in
     * swapped order to produce this mapping.
     */
    private CustomField createCustomFieldForOutputField(GroupSet curGpSet, GroupSet refGpSet, Field fld)
    {
        CustomField outFld = null;
        String trgGpName = null;
        String refGpName = null;
        PortType portType = null;

        if (curGpSet.getGroupType() == GroupType.INPUT)
        {
            refGpName = curGpSet.getName();
            portType = PortType.INPUT;
            if (refGpSet == null)
                trgGpName = refGpName;
            else
                trgGpName = refGpSet.getName();
        }
        else
        {
            trgGpName = curGpSet.getName();
            portType = PortType.OUTPUT;
            if (refGpSet == null)
                refGpName = trgGpName;
            else
                refGpName = refGpSet.getName();
        }
        outFld = createCustomField (fld, refGpName, trgGpName, portType);
        return outFld;
    }
    
    @SuppressWarnings("unchecked")
	private void prepareOutputField (GroupSet curGpSet, int pos)
    {
        InputSet tmpIs = curGpSet.getInputSet();
        List flds = new ArrayList();
        List tmpFlds = null;
        
        GroupSet refGpSet = getReferencedGroupSet(pos);
        if (tmpIs != null)
        {
            for (int i = 0; i < tmpIs.getOutputFields().size(); i++)
            {
                IOutputField ocf = (IOutputField) tmpIs.getOutputFields().get(i);
                CustomField fld = null;
                // Fields that are already CustomFields are kept as they are; any other type that
                // is not a TransformField fails the cast.
                if (ocf instanceof TransformField)
                {
                    TransformField tf = (TransformField) ocf;
                    fld = createCustomFieldForInputSet (curGpSet, refGpSet, tf.getField());
                }
                else
                    fld = (CustomField)ocf;
                
                flds.add(fld);
            }
            
            // An unpaired INPUT group has its input set's out row set emptied, consistent with
            // apply leaving that set out of the output.
            if (refGpSet == null && curGpSet.getGroupType() == GroupType.INPUT)
                tmpIs.getOutRowSet().setFields(new ArrayList());
        }
        
        tmpFlds = curGpSet.getOutputFields();
        if (tmpFlds != null)
        {                
            Field tmpFld = null;
            for (int i = 0; i < tmpFlds.size(); i++)
            {
                tmpFld = (Field)tmpFlds.get(i);
                flds.add(createCustomFieldForOutputField (curGpSet, refGpSet, tmpFld));
                // OUTPUT groups also put their own fields, unconverted, on the input set's out row
                // set, so those fields reach the generated row set.
                if (curGpSet.getGroupType() == GroupType.OUTPUT && tmpIs != null)
                    tmpIs.getOutRowSet().addField(tmpFld);
            }
        }
        // The input set's output fields become the converted list: input-set fields first, then
        // the group's own fields.
        if (tmpIs != null)
        tmpIs.setOutputFields(flds);                       
    }
}
