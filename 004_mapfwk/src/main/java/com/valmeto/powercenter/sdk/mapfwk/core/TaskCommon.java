package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;

/**
 * This is the common class for Task & TaskInstance
 *
 */
public abstract class TaskCommon {

    // Common Task properties
    public static final String FAIL_PARENT_IF_INSTANCE_FAILS = "FAILPARENTIFINSTANCEFAILS";
    public static final String REUSABLE = "REUSABLE";
	public static final String TREAT_INPUT_LINK_AS_AND = "TREATINPUTLINKASAND";
	public static final String FAIL_PARENT_IF_INSTANCE_DIDNOT_RUN = "FAILPARENTIFINSTANCEDIDNOTRUN";
    public static final String DISABLE_THIS_TASK = "DISABLE_THIS_TASK";
	public static final String YES_OPTION = "YES";
    public static final String NO_OPTION = "NO";
    
	/**
	 * Maps each successor task to its link condition, where "" means an unconditional link.
	 * Connecting a successor with the same name again replaces its condition.
	 */
	protected HashMap<TaskCommon, String> m_connectTasks = new HashMap<TaskCommon,String>();

	protected Properties m_taskInstanceProperties = new Properties();
	
	/** Indicates Task Type */
	protected TaskType m_TaskType;

	/** Name of the task */
	protected String m_strName;

	/** Business name of the task */
	protected String m_strBusinessName;

	/** Description for the task */
	protected String m_strDescription;


	/**
	 * Sets task Properties
	 * The Properties names and the values are the constants of this class
	 */
	public void setTaskInstanceProperty(String name, String value) {
		// Only the five known names with a value of YES or NO are stored. Anything else is
		// silently ignored. name must be non-null.
		if ((name.equals(FAIL_PARENT_IF_INSTANCE_FAILS) ||
				name.equals(FAIL_PARENT_IF_INSTANCE_DIDNOT_RUN)||
				name.equals(TREAT_INPUT_LINK_AS_AND) ||
                name.equals(REUSABLE) ||
                name.equals(DISABLE_THIS_TASK))
                    && (value.equals(YES_OPTION) || value.equals(NO_OPTION))) {

			m_taskInstanceProperties.setProperty(name, value);
		}
	}

	public String getTaskInstanceProperty(String name) {
		return m_taskInstanceProperties.getProperty(name);
	}

	/**
	 * Connects to another sessionTask / command task / event task / decision task/ email task
	 * to specify the execution order in the workflow
	 * The Predecessor task will be the current object itself
	 * The links to be connected support conditional links
	 * You need to specify the condition which can be any logical expression
	 * which can be evaluated to true or false in the end
	 * @param successorTask
	 * @param conditionExpr
	 */	
	public void connectToTask(TaskCommon successorTask, String conditionExpr)
	{
	    
	    // A null condition is stored as "". A null successor, or one equal to this task by name,
	    // is not linked.
	    if(conditionExpr == null)
	    {
	        conditionExpr = "";
	    }
		if ((successorTask != null) && !this.equals(successorTask)) 
		{
	    	m_connectTasks.put (successorTask, conditionExpr);
		}	    
	}

	/**
	 * Connects to another sessionTask / command task / event task / decision task/ email task
	 * to specify the execution order in the workflow
	 * The Predecessor Task will be the current object itself
	 * @param successorTask 
	 */
	public void connectToTask(TaskCommon successorTask)
	{
		if ((successorTask != null) && !this.equals(successorTask)) 
		{

	    	m_connectTasks.put (successorTask,"");
		}	    
	}

	public List<TaskCommon> getAllConnectedTasks()
	{
		List<TaskCommon> successorTasks = new ArrayList<TaskCommon>();
		// Returns a new list, so changing it does not change the links. Order follows HashMap
		// iteration.
		successorTasks.addAll(m_connectTasks.keySet());
		return successorTasks;
	}
	
	public HashMap<TaskCommon,String> getAllConnectedTasksAndExpressions()
	{
	    // The map is copied, but the task keys are shared with this object.
	    return (HashMap<TaskCommon,String>)m_connectTasks.clone();
	}

	/**
	 * Gets the type of task
	 * 
	 * @return TaskType
	 */
	public TaskType getType() {
		return m_TaskType;
	}

	/**
	 * Sets the type of task
	 * 
	 * @param taskType
	 * @return void
	 */
	public void setType(TaskType taskType) {
		this.m_TaskType = taskType;
	}

	/**
	 * Gets the business name of task
	 * 
	 * @return String
	 */
	public String getBusinessName() {
		return m_strBusinessName;
	}

	/**
	 * Sets the business name of task
	 * 
	 * @param businessName
	 * @return void
	 */
	public void setBusinessName(String businessName) {
		this.m_strBusinessName = businessName;
	}

	/**
	 * Gets the description for task
	 * 
	 * @return String
	 */
	public String getDescription() {
		return m_strDescription;
	}

	/**
	 * Sets the description for task
	 * 
	 * @param description
	 * @return void
	 */
	public void setDescription(String description) {
		this.m_strDescription = description;
	}
	/**
	 * Gets the name of task
	 * 
	 * @return String
	 */
	public String getName() {
		return m_strName;
	}

	/**
	 * Sets the name for task
	 * 
	 * @param name
	 * @return void
	 */
	public void setName(String name) {
		this.m_strName = name;
	}

	/**
	 * Compares equality of two TaskCommon objects
	 * 
	 * @param obj
	 * @return boolean
	 */
	public boolean equals(Object obj)
	{
		// Tasks are equal by name only. A non-TaskCommon argument throws ClassCastException, and
		// this task's name must be non-null.
		TaskCommon task2;
		task2 = (TaskCommon) obj;
		return (task2 != null && this.getName().equals(task2.getName()));
	}

	/**
	 * Returns a hash code based on the task name, matching equals.
	 * 
	 * @return int
	 */
	public int hashCode()
	{
		return m_strName == null ? 0 : m_strName.hashCode();
	}

	
}
