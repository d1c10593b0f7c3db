package com.valmeto.powercenter.sdk.mapfwk.core;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.util.JMFMessageCatalog;

/**
 * Instance of a task. Its instance properties default to REUSABLE=YES, unlike Task.
 */
public class TaskInstance extends TaskCommon{

	private static MessageCatalog msgCat = JMFMessageCatalog.getMsgCatalog();
	
	public TaskInstance(Task task) throws Exception{
		// A null task is rejected with a checked Exception.
		if(task ==null)
			throw new Exception("Cannot create instance; Task is null!");
		
		// Only the type, names and description are copied from the task. Instance properties are
		// reset to defaults, and name-value pairs and connections are not copied. The name is not
		// validated again here.
		this.setType(task.getType());
		this.setName(task.getName());
		this.setBusinessName(task.getBusinessName());
		this.setDescription(task.getDescription());
		initialiseTaskInstanceProperties();
	}
	
	/**
	 *  Default Constructor
	 */
	public TaskInstance()
	{
		initialiseTaskInstanceProperties();
	}
	/**
	 * Creates a task instance, given the task type, task name and task
	 * description.
	 * 
	 * @param m_TaskType
	 *            . One of the predefined task types.
	 * @param m_strName
	 *            . Name of the task instance.
	 * @param m_strBusinessName
	 *            . Business name of the task instance.
	 * @param m_strDescription
	 *            . Description of the task instance.
	 */
	public TaskInstance( TaskType m_TaskType,
			String m_strName, String m_strBusinessName, String m_strDescription) {
		this.m_TaskType = m_TaskType;
		Utility.validateObjectName(m_strName, m_TaskType.toString());
		this.m_strName = m_strName;
		this.m_strBusinessName = m_strBusinessName;
		this.m_strDescription = m_strDescription;

		initialiseTaskInstanceProperties();
	}

	/**
	 * Runs from every constructor. It differs from Task's defaults only in REUSABLE.
	 */
	protected void initialiseTaskInstanceProperties()
	{
		m_taskInstanceProperties.setProperty(REUSABLE, YES_OPTION);
		m_taskInstanceProperties.setProperty(TREAT_INPUT_LINK_AS_AND, YES_OPTION);
		m_taskInstanceProperties.setProperty(FAIL_PARENT_IF_INSTANCE_DIDNOT_RUN, NO_OPTION);
		m_taskInstanceProperties.setProperty(FAIL_PARENT_IF_INSTANCE_FAILS, NO_OPTION);
		m_taskInstanceProperties.setProperty(DISABLE_THIS_TASK, NO_OPTION);
	}
	
}
