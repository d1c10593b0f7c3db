package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;
import java.util.Vector;

/**
 * This class is the base class for both Sources and Targets represented in the PowerCenter system.
 * The members in this base class are :
 * <ul>
 *	<li> Member variable storing the session transform instance properties
 * 	<li> Member variable storing the list of connection information contained in this source/target.
 *  <li> Modifier used to modify the Field values of this table (to the target configured)
 *	<li> Suitable getters, setters and a <code>toString()</code> method for printing the table value. The
 *   	<code>toString() </code> method prints all the fields of the table along with its properties.
 * 	<li> Method <code>modify()</code> that changes the datatypes of the fields  to the corresponding
 *     	one supported by the target
 * </ul>
 * @see SourceTargetTypes
 */
public abstract class SourceTarget extends Table{
	
	/**
	 * Never null. Both constructors create this vector, and setConnInfos refills it instead of
	 * replacing it. getConnInfos hands out this same instance, so callers see later changes and
	 * can change it too.
	 */
	private Vector m_objConnInfos;
	private String m_databaseSubtype;
	private Modifier modifier = null;
	private Properties m_props = new Properties();
	/**
	 * New sources and targets start with conflict resolution "REPLACE" until setConflictResolution
	 * is called.
	 */
	private String conflictResolution = "REPLACE";
	private Properties sessionTransformInst = new Properties();
    
    /**
     * Constructor that creates a source or target with an empty field list and the given
     * connection info, if any.
     * @param name	name of the source/target
     * @param busName	business name of the source/target
     * @param desc	description of the source/target
     * @param instName	instanceName of the source/target
	 * @param connInfo 	an associated connection information, can be null
     */
    public SourceTarget(String name, String busName, String desc, String instName, ConnectionInfo connInfo)
	{
		super(name, busName, desc, instName);
	    // A null connInfo leaves the list empty, and getConnInfo then throws until a connection is
	    // added.
	    m_objConnInfos = new Vector();
	    if(connInfo!=null)
	    {
	    	m_objConnInfos.add(connInfo);
	    }
	}
    
	/**
	 * Constructor that creates a source or target with an empty field list.
	 * @param name	name of the source/target
	 * @param busName	business name of the source/target
	 * @param desc		description of the source/target
     * @param instName	instanceName of the source/target
	 * @param connInfos a vector containing <code>ConnectionInfo</code> objects.
	 */
	public SourceTarget(String name, String busName, String desc, String instName,	Vector connInfos)
	{
		super(name, busName, desc, instName);
		m_objConnInfos = new Vector();
		// Copies the elements, so later changes to the caller's vector do not reach this object. A
		// null vector makes Vector.addAll throw NullPointerException.
		m_objConnInfos.addAll(connInfos);
	}
	
	
	/**
	 * This method returns value for the incoming session transform instance property name
	 * @param propertyName String object representing the property name 
	 * @return String object representing the property value
	 */
	public String getSessionTransformInstanceProperty(String propertyName)
	{
		// Returns null when the property was never set.
		return sessionTransformInst.getProperty(propertyName);
	}
	
	/**
	 * This method sets a session transform instance property.
	 * Neither the property name nor the property value may be null.
	 * @param propertyName String object representing the property name.
	 * @param propertyValue String object representing the property value
	 */
	public void setSessionTransformInstanceProperty(String propertyName, String propertyValue)
	{
		if(propertyName==null||propertyValue==null)
		{
			throw new IllegalArgumentException("propertyName or propertyValue cannot be null");
		}
		
		
		
		// Properties is a Hashtable, which would reject nulls with a NullPointerException anyway.
		// The check above reports them as IllegalArgumentException instead.
		sessionTransformInst.setProperty(propertyName,propertyValue);
	}
	/**
	 * This method returns an Enumeration on all the property keys
	 * @return Enumeration on all the property keys
	 */
	public Enumeration getSessionTransformInstanceKeySet()
	{
		return sessionTransformInst.propertyNames();
	}
    /**
     * This method determines if two source/target objects are same considering the DBDName and 
     * name properties. It does not consider the child fields and its properties.
     * Overrides the <code>equal()</code> of the <code>Object</code> class.
     * @param obj  Source or Target to be compared .
     * @return boolean true if the names and the DBDNAME connection properties are same.
     *
     */
	public boolean equals(Object obj)
	{   
		// Equality uses the name and then the DBDNAME connection property of each connection info,
		// compared pairwise by position. The same infos in a different order can therefore compare
		// unequal. The compared object's name is dereferenced, so it must be non-null; a DBDNAME
		// missing on both sides counts as the same.
		boolean same = false;
		if(this == obj)
		{
			same = true;
		}
		else if(obj instanceof SourceTarget)
		{
			SourceTarget temp = (SourceTarget)obj;
			same = temp.getName().equals(this.getName());
			
            if(same)
            {
                Vector vTempConInfo = temp.getConnInfos();
                Vector vThisConInfo = this.getConnInfos();
                // Different connection counts mean not equal without looking at any property. Two
                // objects with the same name and no connections are equal.
                if(vTempConInfo.size()!=vThisConInfo.size())
                {
                    same = false;
                }
                else
                {
                    Iterator iterTempConInfo = vTempConInfo.iterator();
                    Iterator iterThisConInfo = vThisConInfo.iterator();
                    // Both iterators advance together. Their sizes were checked to be equal, so
                    // the second one cannot run out first.
                    while(iterTempConInfo.hasNext())
                    {
                        ConnectionInfo tempConInfo = (ConnectionInfo)iterTempConInfo.next();
                        ConnectionInfo thisConInfo = (ConnectionInfo)iterThisConInfo.next();
                    
                        // check the ConnectionProperties
                        ConnectionProperties tempConn = tempConInfo.getConnProps();
                        ConnectionProperties thisConn = thisConInfo.getConnProps();
                        // Once a pair differs, same stays false for the rest of the loop.
                        Object tempDbdName = tempConn.getProperty("DBDNAME");
                        same = same && (tempDbdName == null ? thisConn.getProperty("DBDNAME") == null : tempDbdName.equals(thisConn.getProperty("DBDNAME")));
                    }
                }
            }
		}
		return same;
	}
    
    /**
     * Returns the connection info object corresponding to this source.
     * @return the first ConnectionInfo object
     */
    public ConnectionInfo getConnInfo()
    {
    	// Vector.elementAt throws ArrayIndexOutOfBoundsException when there are no connection
    	// infos.
    	return (ConnectionInfo)m_objConnInfos.elementAt(0);
    }
    
    /**
	 * Get the connection info objects corresponding to this source/target.
	 * @return Vector a vector of connection objects of type <code>ConnectionInfo</code>
	 */
    public Vector getConnInfos()
	{
		return m_objConnInfos;
	}

	protected Object clone() throws CloneNotSupportedException
	{
		// The copy gets its own connection list, so setConnInfo on it leaves this one alone.
		SourceTarget copy = (SourceTarget)super.clone();
		copy.m_objConnInfos = new Vector(m_objConnInfos);
		return copy;
	}
    
    
    
	/**
	 * Set a vector of connection objects corresponding to this source/target
	 * @param connInfoVec 	vector of <code>ConnectionInfos</code> objects
	 */
	public void setConnInfos(Vector connInfoVec)
	{
		// Clears and refills the same vector, so references obtained earlier from getConnInfos
		// stay current.
		this.m_objConnInfos.clear();
		this.m_objConnInfos.addAll(connInfoVec);
	}
    /**
     * This method sets the connectionInfo object for a source/target
     * @param connInfo	the connection information for this source/target
     */
    public void setConnInfo(ConnectionInfo connInfo)
    {
    	// Only the first entry is added or replaced. Any further connection infos are kept.
    	if(m_objConnInfos.size()==0)
    	{
    		m_objConnInfos.add(connInfo);
    	}
    	else
    	{
    		m_objConnInfos.set(0,connInfo);
    	}
    }
	
	/**
	 * Set the field object for this source/target
	 * @param fields	vector of field objects
	 */
	 public void setFields(Vector fields)
	 {
	 	super.setFields(fields);
	 }
    
	/**
	 * Changes the field properties of the table with reference to the data base of the target.
	 * If the Modifier is not initialized, it is initialized from the connection type of the
	 * connection information: a flat file modifier or a relational modifier for the data base.
	 * The modifier is used to convert the Fields vector of the table, to change the field
	 * properties of the object, used to populate the repository. 
	 */	
	public void modify()
	{
		// The modifier is chosen from the first connection whose type maps to one, and later
		// connections reuse it. Its modify runs once per connection, on the same field vector each
		// time. For example, two connections mean the fields pass through the modifier twice.
		for(int i = 0;i<m_objConnInfos.size();i++)
		{
			ConnectionInfo objConnInfo = (ConnectionInfo)m_objConnInfos.get(i);
			int conType = objConnInfo.getConnType();
			
			if(modifier==null)
			{
				if(SourceTargetTypes.FLATFILE_TYPE == conType)
				{
					modifier = new FlatFileModifier();
				}
			   	// Codes above FLATFILE_TYPE up to RELATIONAL_TYPE_INFORMIX count as relational.
			   	// This includes RELATIONAL_TYPE (1), which getDatabaseType turns into "UNKNOWN".
			   	// Code 0 never reaches this branch, so at most one of the two branches applies.
			   	if(SourceTargetTypes.FLATFILE_TYPE < conType
			   		&& conType <= SourceTargetTypes.RELATIONAL_TYPE_INFORMIX)
				{
					String dataBase = SourceTargetTypes.getDatabaseType(objConnInfo.getConnType());
					ModifierFactory modifierFactory = new RelationalModifierFactory();
					modifier = modifierFactory.createModifier(dataBase);
				}
			}
			if(modifier == null)
			{
				// With no modifier for this connection type, the method stops, skipping any
				// remaining connections, and raises no error.
				return;
			}
			modifier.modify(this.getFields());
		}
	}
	
	
	/**
	 * Overloaded <code>modify()</code> method that specifies the modifier to be used
	 * @param m		the modifier to be used
	 */ 
	public void modify(Modifier m)
	{
		// The given modifier is kept for later calls. Passing null makes modify() choose one from
		// the connection types, as if none had been set.
		modifier = m;
		modify();
	}

	/**
	 * Overridden <code>toString()</code> method in the <code>Object</code> class. Returns a
	 * string representation of the object that contains the details of the Source or the Target
	 * object.
	 * @return the String representation of the object
	 */
	public  String toString()
	{
		// Produces one header line, then one " | "-separated line per field, in vector order.
		String strSrcTrg = this.getName() + ":\n";
		String FIELD_SEP = " | ";
		Iterator iter = this.getFields().iterator();
		strSrcTrg +="Name   | Business Name  | Data Type   | Expression Type  | Field Type  | Key Type  | Precision   | Scale \n";
		
		while(iter.hasNext())
		{
			Field fldelement = (Field)iter.next();
			strSrcTrg = strSrcTrg + fldelement.getName() + FIELD_SEP + 
			fldelement.getBusinessName() + FIELD_SEP + 
			fldelement.getDataType() + FIELD_SEP + 
			fldelement.getExprType() + FIELD_SEP+ 
			fldelement.getFieldType() + FIELD_SEP+
			fldelement.getKeyType() + FIELD_SEP+
			fldelement.getPrecision() + FIELD_SEP+
			fldelement.getScale() + "\n";
		}
		return strSrcTrg;
	}
	
	/**
	 * Returns the associated Modifier
	 * @return the associated Modifier
	 */
	public Modifier getModifier()
	{
		return modifier;
	}
	
	/**
	 * Sets the Modifier being used. Use this method only if you need to override the default
	 * modifier supplied with the Source or Target.
	 * @param m <code>Modifier</code> object to be set
	 */
	public void setModifier(Modifier m)
	{
		modifier = m;
	}

	/**
	 * Get the conflict resolution property for the object 
	 * @return conflictResolution conflict resolution value
	 */
	public String getConflictResolution()
	{
		return conflictResolution;
	}

	/**
	 * Set the conflict resolution property for the object
	 * @param resolution The conflict resolution attribute value
	 */
	public void setConflictResolution(String resolution)
	{
		conflictResolution = resolution;
	}

	/**
	 * Set the read only flag and also accordingly set the fields and metaextensions (if objects have one)
	 * Once an object has its read only flag set, it cannot be changed back.
	 * @param readOnlyFlag boolean flag to be set
	 */
	public void setReadOnly(boolean readOnlyFlag)
	{
		// Read-only is one-way. Table.setReadOnly keeps the same rule.
		if(this.isReadOnly())
		{
			return;
		}
		super.setReadOnly(readOnlyFlag);
	}



	public void setDatabaseSubtype(String m_databaseSubtype) {
		this.m_databaseSubtype = m_databaseSubtype;
	}



	public String getDatabaseSubtype() {
		return m_databaseSubtype;
	}

    /**
     * Get the properties if any
     * @return the properties of the source or target
     */
	public Properties getProps() {
		return m_props;
	}

    /**
     * Set the properties for the source or target 
     * @param props the properties to be set
     */
	public void setProps(Properties props) {
		// Stores the caller's object itself, and null is accepted. getProps returns whatever was
		// stored here.
		this.m_props = props;
	}
	
	
}
