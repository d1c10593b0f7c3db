/*
 * Holds a named, ordered list of Field objects with descriptive metadata and links to a
 * transformation, its context and a target. Fields are added singly, in bulk or from another row
 * set, and looked up by name without regard to case. clone gives the copy its own list of cloned
 * fields but shares the other references, while shallowCopy shares everything, the field list
 * included.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.util.JMFMessageCatalog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Encapsulates data streams that flow through components. This could be a
 * source fields, target fields, transformation input /output/ports. fields.
 * This is used to maintain input/output rowsets of transformations
 */

public class RowSet implements Cloneable
{
	private String m_strName;

	private String m_strDescription;

	private String m_strBusinessName;

	/**
	 * getFields returns this same list and setFields swaps in the caller's list without copying,
	 * so outside changes to either list change this row set.
	 */
	private List<Field> m_objFields = new ArrayList<Field>();

	private Transformation m_objTransform;

	private TransformationContext m_objTransCtx = null;

	private boolean m_bTarget = false;

	private Target m_objTarget = null;

	private int m_iInstanceType;

	private String groupName = null;

	private static MessageCatalog msgCat = JMFMessageCatalog.getMsgCatalog();

	public RowSet()
	{

	}

	public RowSet(String strName, String strBusinessName, String strDescription)
	{
		this.m_strName = strName;
		this.m_strBusinessName = strBusinessName;
		this.m_strDescription = strDescription;
	}

	public int getInstanceType()
	{
		return m_iInstanceType;
	}

	public void setInstanceType(int instanceType)
	{
		this.m_iInstanceType = instanceType;
	}

	/**
	 * @return businessName
	 */
	public String getBusinessName()
	{
		return m_strBusinessName;
	}

	/**
	 * @param businessName
	 *            businessName to set
	 */
	public void setBusinessName(String businessName)
	{
		this.m_strBusinessName = businessName;
	}

	/**
	 * @return description
	 */
	public String getDescription()
	{
		return m_strDescription;
	}

	/**
	 * @param description
	 *            description to set
	 */
	public void setDescription(String description)
	{
		this.m_strDescription = description;
	}

	/**
	 * @return name
	 */
	public String getName()
	{
		return m_strName;
	}

	/**
	 * @param name
	 *            name to set
	 */
	public void setName(String name)
	{
		this.m_strName = name;
	}

	/**
	 * No duplicate check is made; when two fields share a name, getField and hasField see only the
	 * first.
	 */
	public void addField(Field field)
	{
		m_objFields.add(field);
	}

	/**
	 * Appends in the given list's order, adding the same Field objects rather than copies.
	 */
	public void addFields(List<Field> fields)
	{
		for (Iterator<Field> iter = fields.iterator(); iter.hasNext();)
		{
			Field nextField = (Field) iter.next();
			m_objFields.add(nextField);
		}

	}

	public boolean hasField(String strFieldName)
	{
		Field field = getField(strFieldName);
		if (field != null) {
			return true;
		}
		return false;
	}

	public TransformationContext createTransformationContext()
	{
		return new TransformationContext(this);
	}

	/**
	 * @return fields
	 */
	public List<Field> getFields()
	{
		return m_objFields;
	}

	public void setFields(List<Field> fields)
	{
		this.m_objFields = fields;
	}

	/**
	 * Scans in insertion order and returns the first name match ignoring case, so "AMOUNT" finds
	 * "amount"; returns null when nothing matches.
	 */
	public Field getField(String strFieldName)
	{
		Field nextField;
		for (Iterator<Field> iter = m_objFields.iterator(); iter.hasNext();)
		{
			nextField = (Field) iter.next();

			if (nextField.getName().equalsIgnoreCase(strFieldName))
			{
				return nextField;
			}
		}
		return null;
	}

	/**
	 * Appends obj's fields to this row set, leaves obj unchanged and returns this so calls can be
	 * chained.
	 */
	public RowSet addRowSet(RowSet obj) {
		addFields(obj.getFields());
		return this;
	}

	/**
	 * On CloneNotSupportedException it prints a catalog message and returns null, so callers get
	 * no exception.
	 */
	@Override
	public Object clone() {
		RowSet newObj = null;
		try {
			newObj = (RowSet) super.clone();
			newObj.setBusinessName(this.getBusinessName());
			newObj.setDescription(this.getDescription());
			newObj.setInstanceType(this.getInstanceType());
			newObj.setName(this.getName());
			newObj.m_bTarget = m_bTarget;
			// super.clone leaves both objects pointing at one list, so a fresh list of cloned
			// fields is built to keep the copy's field edits away from the original.
			newObj.m_objFields = new ArrayList<Field>();
			int noOfItems = this.m_objFields.size();
			for (int iteration = 0; iteration < noOfItems; iteration++) {
				newObj.m_objFields.add((Field) this.m_objFields.get(iteration).clone());
			}
			// Target, context and transformation stay shared between original and copy.
			newObj.m_objTarget = m_objTarget;
			newObj.m_objTransCtx = m_objTransCtx;
			newObj.m_objTransform = m_objTransform;

		} catch (CloneNotSupportedException cse) {

			System.err.println(msgCat.getMessage("2060_ROWSET_CLONE_ERROR_message", this.toString()).toString());
		}

		return newObj;

	}

	public String getGroupName()
	{
		return groupName;
	}

	public void setGroupName(String groupName)
	{
		this.groupName = groupName;
	}

	public int size()
	{
		return this.m_objFields.size();
	}

	/**
	 * Unlike clone, the copy shares the field list, so a field added to either row set appears in
	 * both.
	 */
	public RowSet shallowCopy() {
		RowSet newObj = null;
		try {
			newObj = (RowSet) super.clone();
		} catch (CloneNotSupportedException cse) {
		}
		return newObj;

	}

}
