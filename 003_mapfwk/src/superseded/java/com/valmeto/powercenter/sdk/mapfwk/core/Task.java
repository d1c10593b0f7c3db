package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.HashMap;
import java.util.Properties;
import java.util.Set;
import java.util.Vector;

/**
 * The superclass for various categories of Tasks in the WorkFlow
 * The objects of this class will not be instantiated, but only
 * specific instances of the extended type are created.
 */
public abstract class Task {
	
	private int m_iType;
	private String m_strName;
	private String m_strBusinessName;
	private String m_strDescription;
	//The properties of the task
	private TaskProperties m_objProperties = new TaskProperties();
	
	//Properties are stored as a set of name-value pairs
	private Properties nameValuePairs = new Properties();
	
	private Vector m_objAttributes = new Vector();
	private Vector m_objMetaExtensions = new Vector();
	/**
	 * Tasks start with conflict resolution "REPLACE".
	 */
	private String conflictResolution = "REPLACE";
	
	/**
	 * Special properties for task instances, such as reusable, treat input links as AND,
	 * fail parent if instance fails and fail parent if instance did not run.
	 */
	private Properties m_taskInstanceProperties = new Properties();	
	
	/**
	 * Hashtable of all the tasks connected to this one along with their link expressions
	 */
	private HashMap m_connectTasks = new HashMap(); //hashtable of key value pairs -- <Task, Expression>
	
	public static final String FAIL_PARENT_IF_INSTANCE_FAILS = "FAILPARENTIFINSTANCEFAILS";
	public static final String REUSABLE = "REUSABLE";
	public static final String TREAT_INPUT_LINK_AS_AND = "TREATINPUTLINKASAND";
	public static final String FAIL_PARENT_IF_INSTANCE_DIDNOT_RUN = "FAILPARENTIFINSTANCEDIDNOTRUN";
	
	public static final String YES_OPTION = "YES";
	public static final String NO_OPTION = "NO"; 
	
  /**
   * New tasks start out marked as modified.
   */
  private boolean isModified = true;
	
	/**
	 * Set the connection between 2 tasks
	 * @param task The task to connect to
	 */
	public void connectToTask(Task task)
	{
		// Null tasks and links to itself are ignored. Connecting again to the same key task
		// replaces its stored expression.
		if(task!=null && this!=task)
		{
	    m_connectTasks.put(task,"");
		}
	}

	/**
	 * Set the connection between 2 tasks with an expression on the link.
	 * A null expression is stored as an empty string.
	 * @param task The task to connect to
	 * @param expression the expression associated with the link
	 */
	public void connectToTask(Task task, String expression )
	{
		// A null expression is stored as an empty string, so map values are never null.
		if(expression==null)
		{
			expression="";
		}
		if(task!=null && this!=task)
		{
	    m_connectTasks.put(task, expression);
		}
	}
	
	/**
	 * Convenience method to get all the connected tasks in a Vector
	 */
	public Vector getAllConnectedTasks()
	{
		// The order follows HashMap iteration, which is not defined.
		Vector vTasks = new Vector();
		vTasks.addAll(m_connectTasks.keySet());
		return vTasks;
	}
	
	/**
	 * Convenience method to get a copy of the map of connected tasks and their expressions
	 */
	public HashMap getAllConnectedTasksAndExpressions()
	{
		// A new map is returned, but the tasks and expressions in it are the same objects.
		return (HashMap)m_connectTasks.clone();
	}
	
	/**
   * Initialise the special task instance properties to the default values 
	 * 
	 */
	private void initialiseTaskInstanceProperties()
	{
		// Defaults are reusable YES, treat input links as AND YES, and both fail-parent options
		// NO.
		this.m_taskInstanceProperties.setProperty(Task.REUSABLE,Task.YES_OPTION);
		this.m_taskInstanceProperties.setProperty(Task.TREAT_INPUT_LINK_AS_AND,Task.YES_OPTION);
		this.m_taskInstanceProperties.setProperty(Task.FAIL_PARENT_IF_INSTANCE_DIDNOT_RUN,Task.NO_OPTION);
		this.m_taskInstanceProperties.setProperty(Task.FAIL_PARENT_IF_INSTANCE_FAILS,Task.NO_OPTION);
	}
	
	/**
	 * Set the special property of the task
	 */
	public void setTaskInstanceProperty(String propertyName, String propertyValue)
	{
		// Only the four names above with exactly "YES" or "NO" (case-sensitive) are stored.
		// Anything else is silently ignored, and a null name or value throws NullPointerException.
		if((propertyName.equals(Task.FAIL_PARENT_IF_INSTANCE_FAILS)
				||propertyName.equals(Task.FAIL_PARENT_IF_INSTANCE_DIDNOT_RUN)
				||propertyName.equals(Task.TREAT_INPUT_LINK_AS_AND)
				||propertyName.equals(Task.REUSABLE))
				&&
		 (propertyValue.equals(Task.YES_OPTION)
		 		|| propertyValue.equals(Task.NO_OPTION)))
		 {
			 m_taskInstanceProperties.setProperty(propertyName, propertyValue);
		 }
	}
	
	/**
	 * Get the special property of the task
	 */
	public String getTaskInstanceProperty(String propertyName)
	{
		// Returns null for names other than the four special properties.
		return m_taskInstanceProperties.getProperty(propertyName);
	}
	
	
  /**
   * Constructor
   * Users can only instantiate objects of Task subtypes. Hence Task is made abstract
   */
  public Task()
  {
  	// Both constructors set the instance property defaults, so getTaskInstanceProperty never
  	// returns null for the four names.
  	this.initialiseTaskInstanceProperties();	
  }
  /**
   * Constructor			
   * Users can only instantiate objects of Task subtypes. Hence Task is made abstract
   * @param type the type of the task used to construct the parent task
   * @param name The name of the task to be constructed
   * @param busName The business name of the task to be constructed
   * @param desc The description of the task to be constructed
   */
  public Task(int type, String name, String busName, String desc)
  {
  	this.m_iType = type;
		this.m_strName = name;
		this.m_strBusinessName = busName;
		this.m_strDescription = desc;
		this.initialiseTaskInstanceProperties();
		  
  }
	

	/**
	 * Get the Collection of name value pairs for the task  
	 * @return The set of name value pairs for the task 
	 */
	public Properties getNameValuePairs() {
		// Returns the live Properties, so entries added here bypass the checks in
		// setNameValuePair.
		return nameValuePairs;
	}

	/**
	 * Get The keySet of the properties
	 * @return The keyset of all the properties supported for this task
	 */
	public String[] getNamesOfValuePairs()
	{
		Set keySet = nameValuePairs.keySet();
		// The toArray call requires every key to be a String. A non-String key added through
		// getNameValuePairs makes it throw ArrayStoreException.
		String[] keyArray = (String[])keySet.toArray(new String[0]);
		return keyArray;
	}
	
	/**
	 * Get the Value of the name value pair for the task
	 * @param propertyName the name for the corresponding value to be returned
	 * @return String The associated value for the name 
	 */
	public String getValueOfNameValuePair(String propertyName) {
		return nameValuePairs.getProperty(propertyName);
	}

	/** 
	 * Remove the name and value pair referred to by the given name
	 * If the name is null or empty, no error is given.
	 * @param propertyName the name of the pair to be removed
	 */
	public void deleteNameValuePair(String propertyName)
	{
		// Null and empty names are ignored, matching the rule that empty names are never stored.
		if(propertyName==null || propertyName.equals( "" ))
		{
			return;
		}
		nameValuePairs.remove(propertyName);
	}
	/**
	 * Set the Name and Value pair for the task
	 * If the name is already in the table, the old value is over written
	 * @param propertyName The property name to be set
	 * @param value The corresponding value of the name to be set 
	 */
	public void setNameValuePair(String propertyName, String value) {
		
		// Nulls are rejected here with IllegalArgumentException rather than the
		// NullPointerException Properties would raise.
		if((propertyName==null)||(value==null))
		{
			throw new IllegalArgumentException("Neither name or value can be null");
		}
		if(propertyName.equals(""))
		{
			throw new IllegalArgumentException("Empty property names not allowed");
		}
		nameValuePairs.put(propertyName,value);
	}
	

	/**
	 * @return int	The type of the task
	 */
	public int getType()
	{
		return this.m_iType;
	}
	
	/**
	 * Set the type of the task
	 * @param type the type of the task to be set
	 */ 
	public void setType(int type)
	{
		this.m_iType = type;
	}
	
	/**
	 * @return String The businessname of the task
	 */
	public String getBusinessName()
	{
		return this.m_strBusinessName;
	}

	/**
	 * Set the business Name of the task
	 * @param businessName the business name to be set
	 */ 
	public void setBusinessName(String businessName)
	{
		this.m_strBusinessName = businessName;
	}
	
	/**
	 * @return String the description of the task
	 */
	public String getDescription()
	{
		return this.m_strDescription;
	}

	/**
	 * Set the description of the task to the given string
	 * @param description of the task to be set
	 */	
	public void setDescription(String description)
	{
		this.m_strDescription = description;
	}
	
	/**
	 * @return String the name of the task
	 */
	public String getName()
	{
		return this.m_strName;
	}

	/**
	 * Set the name of the task to the string passed
	 * @param name the name of the task to be set
	 */	
	public void setName(String name)
	{
		this.m_strName = name;
	}	

	/**
	 * @return The vector of attributes of the task
	 */
	public Vector getAttributes(){
		return this.m_objAttributes;
	}
	
	/**
	 * Set the attributes for the task
	 * @param attributes the vector of attributes to be set 
	 */
	public void setAttributes(Vector attributes)
	{
		this.m_objAttributes = attributes;
	}
	/**
	 * @return A vector of MetaExtensions for the task
	 */
	public Vector getMetaExtensions(){
		return this.m_objMetaExtensions;
	}
	/**
	 * Set the metaextensions of the task by passing a vector of metaextension objects
	 * @param metaExtensions the metaextensions to be set for the task
	 */
	public void setMetaExtensions(Vector metaExtensions)
	{
		this.m_objMetaExtensions = metaExtensions;
	}

	/**
	 * @return TaskProperties  The properties of the given Task
	 */
	public TaskProperties getProperties(){
		return this.m_objProperties;
	}
	
	
   
  /**
   * @return the conflict resolution value of the task
   */
  public String getConflictResolution()
  {
    return conflictResolution;
  }

  /**
   * @param resolution the conflict resolution value to be set
   */
  public void setConflictResolution(String resolution)
  {
    conflictResolution = resolution;
  }

  	public boolean isModified()
	{
		return isModified;
	}
	
	public void setModified(boolean isModified)
	{
		this.isModified = isModified;
	}
}
