package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.Iterator;
import java.util.Vector;

/**
 * Defines OutputSet and its proposes.
 * 
 */
public class OutputSet
{
	private Vector m_objRowSets;

	private Vector m_objPortDefs;

	/**
	 * Both vectors start empty, never null.
	 */
	public OutputSet()
	{
		m_objRowSets = new Vector();
		m_objPortDefs = new Vector();
	}

	/**
	 * Constructs an object of OutputSet with the specified RowSets.
	 * 
	 * @param  vRowSets  A vector of RowSets
	 */
	public OutputSet(Vector vRowSets)
	{
		m_objRowSets = new Vector();
		m_objPortDefs = new Vector();
		// The fresh vector is replaced. The given vector is kept by reference, so later changes by
		// the caller show here, and port definitions start empty.
		m_objRowSets = vRowSets;
	}

	/**
	 * Returns a vector of RowSet objects associated with this OutputSet object.
	 *
	 * @return A vector of RowSet objects
	 * 
	 */
	public Vector getRowSets()
	{
		return m_objRowSets;
	}

	/**
	 * Sets the specified vector of RowSets to this OutputSet object.
	 *
	 * @param vRowSets  Vector of RowSet objects to set
	 * 
	 */
	public void setRowSets(Vector vRowSets)
	{
		m_objRowSets = vRowSets;
	}

	/**
	 * Returns the vector of PortDef objects associated with this OutputSet object.
	 * 
	 * @return  a vector of PortDef objects
	 */
	public Vector getPortDefs()
	{
		return m_objPortDefs;
	}

	/**
	 * Sets the specified vector of PortDef objects to this OutputSet object.
	 * 
	 * @param  vPortDefs  Vector of PortDef  objects to set
	 */
	public void setPortDefs(Vector vPortDefs)
	{
		m_objPortDefs = vPortDefs;
	}

	/**
	 * Returns a RowSet whose group name matches with the one specified.
	 * 
	 * @param  gName  Group name for which the Rowset has to be retrieved
	 *
	 * @return a RowSet with the group name specified
	 */
	public RowSet getRowSet(String gName)
	{
		// Row sets with a null group name are skipped. The match ignores case and the first match
		// wins. Null is returned when nothing matches, including when gName is null.
		for (Iterator iter = m_objRowSets.iterator(); iter.hasNext();)
		{
			RowSet rs = (RowSet) iter.next();
			if (rs.getGroupName() != null)
			{
				if (rs.getGroupName().equalsIgnoreCase(gName))
				{
					return rs;
				}
			}
		}
		return null;
	}
}
