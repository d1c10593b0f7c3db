package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.Iterator;
import java.util.Vector;

/**
 * RowSet represents a collection of fields  RowSet represents the set of 
 * fields that travel along the PowerCenter mapping in a row-wise manner. RowSet
 * can be added to fields from a source or an expression to accumulate i.e. to 
 * act as the global set of Fields.
 * 
 * 
 */

public class RowSet implements Cloneable
{

    private String m_strName;
    private String m_strDescription;
    private String m_strBusinessName;
    private Transformation m_objTransform;
    /**
     * Fields keep insertion order. Duplicates are allowed, because neither add method checks
     * names.
     */
    private Vector m_objFields = new Vector();
    private TransformationContext m_objTransCtx = null;
    private boolean m_bTarget = false;
    private Target m_objTarget = null;
    private int m_iInstanceType;
    private String groupName = null;

    public RowSet()
    {
    }
    
    /**
     * @param name
     * @param busName
     * @param desc
     */
    public RowSet(String name, String busName, String desc)
    {
        m_strName = name;
        m_strBusinessName = busName;
        m_strDescription = desc;
    }
    
    /** 
     * Returns the type of the instance for which the rowset was created. A
     * rowset may correspond to a source/expression/target.
     * @return Type of the instance.
     */
    public int getInstanceType()
    {
        return m_iInstanceType;
    }
    
    /** 
     * Sets the type of the instance for which the rowset was intended.
     * @param instanceType Type of the instance.
     */
    public void setInstanceType(int instanceType)
    {
        m_iInstanceType = instanceType;
    }
    
    /** 
     * Returns the business name associated with the RowSet.
     * @return Business name associated.
     */
    public String getBusinessName() 
    {
        return m_strBusinessName; 
    }
    
    /** 
     * Sets the business name of the RowSet.
     * @param businessName Business name to be associated.
     */
    public void setBusinessName(String businessName) 
    { 
        m_strBusinessName = businessName;
    }
    /** 
     * To get the description of the RowSet.
     * @return Description of the RowSet.
     */
	public String getDescription() {
		return m_strDescription;
	}

	/** 
	 * Sets the description of the RowSet.
	 * @param description Description to be associated with the RowSet.
	 */
	public void setDescription(String description) {
		this.m_strDescription = description;
	}

	/**
	 * Returns the Name.
	 * @return String
	 */
	public String getName() {
		return m_strName;
	}

    /** 
	 * Sets the Name.
	 * @param name The Name to set
	 */
	public void setName(String name)
    {
		this.m_strName = name;
	}
    
    /** 
     * To add a new field to the RowSet..
     * @param fld Field to be added.
     */
    public void add(Field fld)
    {
        m_objFields.add(fld);             
    }

    /** 
     * To add a vector containing Fields to the list of fields existing in the RowSet.
     * @param vfld Vector containing Fields to be added.
     */
    public void add(Vector vfld)
    {
        // Each element must be a Field. A ClassCastException leaves the elements before it already
        // added.
        Iterator iter = vfld.iterator();
        while(iter.hasNext())
        {
            m_objFields.add((Field)iter.next());
        }   
    }

    /** 
     * Checks if a field with the given name exists in the RowSet.
     * @param name Name of the field to be found.
     * @return true if exists else false.
     */
    public boolean hasField(String name)
    {
        // Matching ignores case and skips null entries and null names, so it never throws on them.
        Iterator iter = m_objFields.iterator();
        while(iter.hasNext())
        {
            Field fldElement = (Field)iter.next();
            if(fldElement != null && fldElement.getName() != null
                    && fldElement.getName().equalsIgnoreCase(name)){
                return true;
            }
        }
        return false;
    }
    
    /** 
     * Creates a TransformationContext for the RowSet so that it can be used 
     * in any transformation creation.
     * @return TransformationContext
     */
    public TransformationContext createTransformationContext()
    {
        return new TransformationContext(this);
    }
    
    /** 
     * To get all Fields added to RowSet.
     * @return Vector object will all Fields.
     */
    public Vector getFields()
    {
        // This is the live vector, not a copy. Changes made through it change this row set.
        return m_objFields;
    }
    
    /** 
     * Sets a list of Fields to the RowSet.
     * @param fields Vector containing the list of Fields for the RowSet.
     */
    public void setFields(Vector fields)
    {
        // The vector is stored as given, so the caller and this row set share it.
        m_objFields = fields;
    }
    
    /** 
     * To extract a field from the RowSet and the field is returned if it 
     * exists else a null is returned.
     * @param name Name of the field to be extracted.
     * @return Field.
     */
    public Field getField(String name) 
    {
        // Unlike hasField, this needs every entry and its name to be non-null. The first match by
        // case-insensitive name wins.
        Iterator iter = m_objFields.iterator();
        while(iter.hasNext())
        {
            Field fldElement = (Field)iter.next();
            if(fldElement.getName().equalsIgnoreCase(name)){
                return fldElement;
            }
        }
        return null;
    }

    /** 
     * Add a rowset to the current RowSet. Basically the Fields contained in
     * the RowSet are added to the current RowSet.
     * @param rs The RowSet to be added.
     * @return RowSet
     */
    public RowSet add(RowSet rs) 
    {
        // rs must not be this row set. Vector's iterator would then see the list growing and throw
        // ConcurrentModificationException.
        add(rs.getFields());
        // Returns this so calls can be chained.
        return this;
    }
    
	/**
	 * This method is to clone the rowset ... It is "copy by value" thus
	 * performing a deep copy
     * @return Object
	 */
	@Override
	public Object clone()
	{
	    RowSet newRS = null;
	    try
        {
            // super.clone already copies every member, groupName included. The setters below only
            // repeat that copy.
            newRS = (RowSet) super.clone();
            newRS.setBusinessName(getBusinessName());
            newRS.setDescription(getDescription());
            newRS.setInstanceType(getInstanceType());
            newRS.setName(getName());
            newRS.m_bTarget = this.m_bTarget;
            //Fields are copied over by value
            newRS.m_objFields = new Vector();
            int size = m_objFields.size();
            for(int i = 0; i < size; i++)
            {
                newRS.m_objFields.add(((Field)m_objFields.get(i)).clone());
            }
            // Target, context and transform stay shared references, not copies.
            newRS.m_objTarget = this.m_objTarget;
            newRS.m_objTransCtx = this.m_objTransCtx;
            newRS.m_objTransform = this.m_objTransform;
        }
        catch (CloneNotSupportedException e){
            // RowSet implements Cloneable, so this is not reached. If it were, null would be
            // returned.
            System.err.println("Clone not supported exception");
        }

	    return newRS;
	}

    /** 
     * @return String
     */
    public String getGroupName() {
        return groupName;
    }

    /** 
     * @param groupName
     */
    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    /** 
     * @return int
     */
    public int size() {
        return m_objFields.size();
    }
    
    /** 
     * copy without cloning the vectors contained
     * @return RowSet
     */
    RowSet shallowCopy()
    {
        // The copy shares the field vector, so fields added to it also appear in this row set.
        RowSet retRS = null;
        try{
        	retRS = (RowSet) super.clone();
        }catch(CloneNotSupportedException excp){
        	// ignore
        }
        return retRS;
    }
}
