package com.valmeto.powercenter.sdk.mapfwk.core;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.metaextension.MetaExtension;
import com.valmeto.powercenter.sdk.mapfwk.util.JMFMessageCatalog;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * Reusable task definition. Its instance properties default to REUSABLE=NO, whereas TaskInstance
 * defaults to YES.
 */
public abstract class Task extends TaskCommon {

	/** 
	 * Contains all the task properties.
	 * Each task can have different properties based on task type.
	 */
	private TaskProperties m_objProperties = new TaskProperties();
	
	/** Name value pairs entered by user for tasks with attribute "Fields Reserved for Meta Data"*/ 
	private Properties nameValuePairs = new Properties();

	/** List of attributes associated with task*/
	private List m_objAttributes = new ArrayList();

	/** List of meta extensions associated with task*/
	private List<MetaExtension> m_objMetaExtensions = new ArrayList<MetaExtension>();
	
	/** Indicates the conflict resolution for this task*/
	private String conflictResolution = "REPLACE";
	
	/** Indicates the modified status of the task*/
	private boolean isModified = true;

	private static MessageCatalog msgCat = JMFMessageCatalog.getMsgCatalog();
	
	
/**
 * Type and names stay null here. Set a name before connecting or comparing the task, because
 * TaskCommon.equals calls getName().equals.
 */
public Task() {
	
    initialiseTaskInstanceProperties();
}
	
	/**
	 * Runs from the constructors, so an override runs before any subclass field initializers.
	 */
	protected void initialiseTaskInstanceProperties()
	{
		m_taskInstanceProperties.setProperty(REUSABLE, NO_OPTION);
		m_taskInstanceProperties.setProperty(TREAT_INPUT_LINK_AS_AND, YES_OPTION);
		m_taskInstanceProperties.setProperty(FAIL_PARENT_IF_INSTANCE_DIDNOT_RUN, NO_OPTION);
		m_taskInstanceProperties.setProperty(FAIL_PARENT_IF_INSTANCE_FAILS, NO_OPTION);
		m_taskInstanceProperties.setProperty(DISABLE_THIS_TASK, NO_OPTION);
	}
	
	/**
	 * Creates a task, given the task type, task name and task description.
	 * 
	 * @param m_TaskType
	 *            . One of the predefined task types.
	 * @param m_strName
	 *            . Name of the task
	 * @param m_strBusinessName
	 *            . Business name of the task
	 * @param m_strDescription
	 *            . Description for the task
	 */
	public Task(TaskType m_TaskType, String m_strName,
			String m_strBusinessName, String m_strDescription) {
		this.m_TaskType = m_TaskType;
		// m_TaskType must be non-null, since toString is called on it for the name check. The name
		// is checked before any field is assigned.
		Utility.validateObjectName(m_strName, m_TaskType.toString());
		this.m_strName = m_strName;
		this.m_strBusinessName = m_strBusinessName;
		this.m_strDescription = m_strDescription;
		this.initialiseTaskInstanceProperties();
	}

	/**
	 * Gets name value pairs associated with task
	 * 
	 * @return java.util.Properties
	 */
	public Properties getNameValuePairs() {
		return nameValuePairs;
	}

	/**
	 * Gets the names from name value pairs associated with task
	 * 
	 * @return String[]
	 */
	public String[] getNamesOfValuePairs() {
		// Names come back in Properties hash order, not in insertion order.
		return nameValuePairs.keySet().toArray(new String[0]);
	}

	/**
	 * Gets value of value of a particular name value pair associated with task
	 * 
	 * @param name
	 * @return String
	 */
	public String getValueOfNameValuePair(String name) {
		return nameValuePairs.getProperty(name);
	}

	/**
	 * Delete a name value pair with given name
	 * 
	 * @param name
	 * @return void
	 */
	public void deleteNameValuePair(String name) {
		// A null or empty name is ignored rather than rejected.
		if (name == null || name.equals("")) {
			return;
		}
		nameValuePairs.remove(name);
	}

	/**
	 * Set name value pair with given name and value
	 * 
	 * @param name
	 * @param value
	 * @return void
	 */
	public void setNameValuePair(String name, String value) {
		// A null name or value and an empty name are rejected. An empty value is allowed, and an
		// existing name is overwritten.
		if ((name == null) || (value == null)){
			throw new IllegalArgumentException(msgCat.getMessage("2026_PROPERTYNAME_PROPERTYVALUE_CANNOT_BE_NULL_ERROR_message").toString());
		}
		if (name.equals("")) {
			throw new IllegalArgumentException(msgCat.getMessage("2027_PROPERTYNAME_CANNOT_BE_NULL_ERROR_message").toString());
		}
		nameValuePairs.put(name, value);
	}

	/**
	 * Gets attributes associated with task
	 * 
	 * @return List
	 */
	public List getAttributes() {
		return m_objAttributes;
	}

	/**
	 * Sets attributes associated with task
	 * 
	 * @param attributes
	 * @return void
	 */
	public void setAttributes(List attributes) {
		// Keeps the given list itself, so later changes by the caller show up here.
		m_objAttributes = attributes;
	}

	/**
	 * Gets meta extensions associated with task
	 * 
	 * @return List
	 */
	public List<MetaExtension> getMetaExtensions() {
		return m_objMetaExtensions;
	}

	/**
	 * Sets meta extensions associated with task
	 * 
	 * @param metaExtensions
	 * @return void
	 */
	public void setMetaExtensions(List<MetaExtension> metaExtensions) {
		// Replaces the list outright, unlike Table.setMetaExtensions, which appends.
		m_objMetaExtensions = metaExtensions;
	}

	/**
	 * Gets task properties
	 * 
	 * @return TaskProperties
	 */
	public TaskProperties getProperties() {
		return m_objProperties;
	}

	/**
	 * Gets conflict resolution associated with task
	 * 
	 * @return String
	 */
	public String getConflictResolution() {
		return conflictResolution;
	}

	/**
	 * Sets conflict resolution associated with task
	 * 
	 * @param conflictResolution
	 * @return void
	 */
	public void setConflictResolution(String conflictResolution) {
		this.conflictResolution = conflictResolution;
	}

	/**
	 * Returns whether task is modified or not
	 * 
	 * @return boolean
	 */
	public boolean isModified() {
		return isModified;
	}

	/**
	 * Sets the modified status of task
	 * @param isModified
	 */
	public void setModified(boolean isModified) {
		this.isModified = isModified;
	}

}
