package com.valmeto.powercenter.sdk.mapfwk.core;

import com.valmeto.powercenter.sdk.mapfwk.exception.InvalidTransformationException;

import java.util.Iterator;
import java.util.Vector;

/**
 * @miscNUPG
 * Class for ASQ Transformation Component of Mapping.  It is derived from
 * ASQTransformation class.
 * 
 */
public class MultiGroupASQTransformation extends ASQTransformation 
{
	private String refDBDName;
	private String refSourceName;

	public String getRefDBDName() 
	{
		return refDBDName;
	}
	
	public void setRefDBDName(String refDBDName) 
	{
		this.refDBDName = refDBDName;
	}
	
	public String getRefSourceName() 
	{
		return refSourceName;
	}
	
	public void setRefSourceName(String refSourceName) 
	{
		this.refSourceName = refSourceName;
	}
	
	/**
	 * Parameterised Constructor
	 * 
	 * @param name
	 * @param busName
	 * @param desc
	 * @param instName
	 */
	public MultiGroupASQTransformation(String name, String busName, String desc, String instName)
	{
		super(name, busName, desc, instName);
		// Replaces the type set by the parent constructor. The default constructor does not do
		// this and keeps the parent's type.
		setTransformationType(TransformationConstants.MULTI_GROUP_ASQ);
		getTransformationProperties().init(this);
	}
	
	/**
	 * Default Constructor
	 *  
	 */
	public MultiGroupASQTransformation()
	{
		super();
		getTransformationProperties().init(this);
	}
	
	/**
	 * Splits the first row set from super.apply into one row set per field group name, in
	 * first-seen order. Fields with a null group name are dropped, and any other row sets from
	 * super.apply are discarded.
	 */
	public OutputSet apply() throws InvalidTransformationException
	{
		// Call the original implementation.
		OutputSet outSet = super.apply();
		//Only the first row set of super.apply is split into groups.
		RowSet inRowSet = (RowSet)outSet.getRowSets().get(0);
		Iterator fieldsIter = inRowSet.getFields().iterator();
		//Need to maintain the list of group names so far seen
		Vector grpNames = new Vector();
		//There is going to be as many rowsets as the number of group names
		Vector vRowSets = new Vector();
		while(fieldsIter.hasNext())
		{
			Field field = (Field)fieldsIter.next();
			//Create a row set for each group name.
			String grpName = field.getGroupName();
			// contains() and getRowSetWithName are both case-sensitive. So "A" and "a"
			// produce two separate row sets.
			if(grpName != null && !grpNames.contains(grpName))
			{
				// The name, business name and instance name all take the transformation name.
				RowSet rs = new RowSet(this.getName(), this.getName(), this.getName());
				rs.setGroupName(grpName);
				rs.addField(field);
				rs.setInstanceType(inRowSet.getInstanceType());
				vRowSets.add(rs);
				grpNames.add(grpName);
			}
			else if(grpName != null && grpNames.contains(grpName))
			{ 
				RowSet rs = getRowSetWithName(vRowSets, grpName);	
				if(rs != null)
					rs.addField(field);
			}
		}

		outSet.setRowSets(vRowSets);
		return outSet;
	}

	private RowSet getRowSetWithName(Vector rowSets, String grpName) 
	{
		Iterator rsIter = rowSets.iterator();
		while(rsIter.hasNext())
		{
			RowSet rs = (RowSet)rsIter.next();
			if(grpName.equals(rs.getGroupName()))
				return rs;
		}
		return null;
	}
}
