package com.valmeto.powercenter.sdk.mapfwk.core;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.connection.ConnectionInfo;
import com.valmeto.powercenter.sdk.mapfwk.connection.ConnectionProperties;
import com.valmeto.powercenter.sdk.mapfwk.connection.SourceTargetType;
import com.valmeto.powercenter.sdk.mapfwk.metaextension.MetaExtension;
import com.valmeto.powercenter.sdk.mapfwk.util.JMFMessageCatalog;

import java.util.ArrayList;
import java.util.List;

/**
 * Defines the workflow object. It contains the tasks which needs to be run.
 * Contains the workflow properties, parameters and links.
 */

public class Workflow {

	private String name;

	private String businessName;

	private String description;

	private Folder parentFolder;

	/**
	 * defines the workflow properties
	 */
	private WFProperties props;

	/**
	 * The attributes for the workflow.
	 */
	private List attributes;
	
	private List<MetaExtension> metaExtensions;

	/**
	 * A string to hold the server name assigned to the workflow.
	 */
	private String integrationServiceServerName;
    /**
     * A string to hold the server domain name assigned to the workflow.
     */
	private String integrationServiceDomainName;

	/**
	 * Holds the sessions present in the workflow.
	 */
	private List<Session> sessions;

	/**
	 * All tasks within the workflow.
	 */
	private List<Task> tasks;

	/**
	 * Holds the session instances present in the workflow.
	 */
	private List<SessionInstance> sessionInstances;
	
	/**
	 * Holds all task instances within the workflow.
	 */
	private List<TaskInstance> taskInstances;

	/**
	 * All workflow variables for the workflow.
	 */
	private List<WorkflowVariable> workflowVariables;

	/**
	 * Deafult conflict resolution for the workflow.
	 */
	private String conflictResolution;

	/**
	 * Deafult session configuration conflict resolution.
	 */
	private String sessConfigConflictResolution;

	/**
	 * Deafult suspend on error
	 */
	private boolean suspendOnError;

	/**
	 * Constructor method for this class.
	 * 
	 * Initializes all the filelds to initial values.
	 * 
	 */
	public Workflow() {
		// Every list starts empty, never null, so the add methods can use them without checks.
		props = new WFProperties();
		attributes = new ArrayList();
		metaExtensions = new ArrayList<MetaExtension>();
		sessions = new ArrayList<Session>();
		tasks = new ArrayList<Task>();
		sessionInstances = new ArrayList<SessionInstance>();
		taskInstances = new ArrayList<TaskInstance>();
		workflowVariables = new ArrayList<WorkflowVariable>();
		// Defaults for a new workflow: conflict resolution "REPLACE", session configuration
		// resolution "REUSE", and no suspend on error.
		conflictResolution = "REPLACE";
		sessConfigConflictResolution = "REUSE";
		suspendOnError = false;
	}

	/**
	 * Constructor method for this class.
	 * 
	 * Initializes all the filelds to the given values.
	 * 
	 * @param name
	 *            name of the workflow
	 * @param businessName
	 *            business name for the workflow
	 * @param description
	 *            description for the workflow
	 */
	public Workflow(String name, String businessName, String description) {
		// Runs the no-argument constructor first so every list and default exists, then checks the
		// name before storing it. setName does no such check.
		this();
		Utility.validateObjectName(name, Workflow.class.getSimpleName());
		this.name = name;
		this.businessName = businessName;
		this.description = description;
	}

	/**
	 * Returns the parent folder of this workflow.
	 * 
	 * @return parent folder of this workflow.
	 */
	public Folder getParentFolder() {
		return parentFolder;
	}

	/**
	 * Used to set the parent folder for this workflow.
	 * 
	 * @param parentFolder
	 *            parent folder of this workflow.
	 */
	public void setParentFolder(Folder parentFolder) {
		this.parentFolder = parentFolder;
	}

	/**
	 * Holds all the workflow variables for the workflow.
	 * 
	 * @return the workflowVariables
	 */
	public List<WorkflowVariable> getWorkflowVariables() {
		// Returns the live list, so changes through it bypass addWorkflowVariable.
		return workflowVariables;
	}

	/**
	 * @param variable
	 *            the workflow variable to add
	 */

	public void addWorkflowVariable(WorkflowVariable variable) {
		workflowVariables.add(variable);
	}

	/**
	 * @param list
	 *            of workflow variables to add
	 */

	public void addWorkflowVariables(List<WorkflowVariable> list) {
		// There is no duplicate check here, unlike for sessions and tasks. A null list throws
		// NullPointerException.
		for (WorkflowVariable var : list) {
			workflowVariables.add(var);
		}
	}

	/**
	 * Returns the business name of the workflow.
	 * 
	 * @return the businessName
	 */
	public String getBusinessName() {
		return businessName;
	}

	/**
	 * Sets the business name of the workflow.
	 * 
	 * @param businessName
	 *            the businessName to set
	 */
	public void setBusinessName(String businessName) {
		this.businessName = businessName;
	}

	/**
	 * Returns the description of the workflow.
	 * 
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Sets the description of the workflow.
	 * 
	 * @param description
	 *            the description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * @return the suspendOnError
	 */
	public boolean getSuspendOnError() {
		return suspendOnError;
	}

	/**
	 * @param suspendOnError
	 *            the suspendOnError to set
	 */
	public void setSuspendOnError(boolean suspendOnError) {
		this.suspendOnError = suspendOnError;
	}

	/**
	 * Returns the name of the workflow.
	 * 
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the name of the workflow.
	 * 
	 * @param name
	 *            the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Returns the server assigned to this workflow.
	 * 
	 * @return Server Name
	 */
	public String getServerName() {
		return integrationServiceServerName;
	}
	
	public String getServerDomainName()
	{
		return integrationServiceDomainName;
	}

	/**
	 * Returns a list of the attributes for the workflow.
	 * 
	 * @return workflow attributes
	 */
	public List getAttributes() {
		return attributes;
	}

	/**
	 * Set the attributes for the given workflow.
	 * 
	 * @param attributes
	 *            workflow attributes
	 */
	public void setAttributes(List attributes) {
		// Replaces the list reference. A null here makes getAttributes return null.
		this.attributes = attributes;
	}
	public List<MetaExtension> getMetaExtensions() {
		return metaExtensions;
	}
	public void setMetaExtensions(List<MetaExtension> metaExtensions) {
		this.metaExtensions = metaExtensions;
	}

	/**
	 * Add a session(task) to the workflow. If this is the first task added to
	 * this workflow, then seperately adds Start task.
	 * 
	 * @param session
	 *            session(task) to add to this workflow.
	 */
	public void addSession(Session session) {

		// A fresh Start placeholder is built on every call but kept only while tasks is empty, so
		// add methods insert at most one Start. It goes into tasks, not sessions.
		Session startTask = new Session("Start", "Start", "Start Description");
		startTask.setType(TaskType.Start);
		startTask.setModified(false);

		if (tasks.size() == 0) {
			tasks.add(startTask);
		}

		// Duplicates are detected with List.contains, that is by equals. Adding the same session
		// twice keeps one entry.
		if (!sessions.contains(session))
			sessions.add(session);

	}

	/**
	 * Add list of sessions(tasks) to the workflow. If this is the first task
	 * added to this workflow, then seperately adds Start task.
	 * 
	 * @param list
	 *            list of session(task)s to add to this workflow.
	 */
	public void addSessions(List<Session> list) {

		Session startTask = new Session("Start", "Start", "Start Description");
		startTask.setType(TaskType.Start);
		startTask.setModified(false);

		// An empty list still adds Start when tasks is empty. A null list throws only after Start
		// has been added.
		if (tasks.size() == 0) {
			tasks.add(startTask);
		}

		// Each entry is checked against entries already added, including earlier ones from this
		// list, so repeats within the list are dropped too.
		for (int i = 0; i < list.size(); i++) {
			if (!sessions.contains((Session) list.get(i))) {
				sessions.add((Session) list.get(i));
			}
		}
	}

	/**
	 * Add a reusable session(task) to the workflow. If
	 * this is the first task added to this workflow, then
	 * seperately adds Start task.
	 * 
	 * @param session
	 *            session to add to this workflow.
	 */
	public void addSessionInstance(SessionInstance session) {

		Session startTask = new Session("Start", "Start", "Start Description");
		startTask.setType(TaskType.Start);
		startTask.setModified(false);

		// Start goes into tasks even though the instance itself goes into sessionInstances.
		if (tasks.size() == 0) {
			tasks.add(startTask);
		}

		if (!sessionInstances.contains(session)) {
			sessionInstances.add(session);
		}

	}

	/**
	 * Add list of reusable sessions(tasks) to the workflow
	 * If this is the first task added to this workflow,
	 * then seperately adds Start task.
	 * 
	 * @param list list of session to add to this workflow.
	 */
	public void addSessionInstances(List<SessionInstance> list) {

		Session startTask = new Session("Start", "Start", "Start Description");
		startTask.setType(TaskType.Start);
		startTask.setModified(false);

		if (tasks.size() == 0) {
			tasks.add(startTask);
		}

		for (int i = 0; i < list.size(); i++) {
			if (!sessionInstances.contains((SessionInstance) list.get(i))) {
				sessionInstances.add((SessionInstance) list.get(i));
			}
		}
	}

	/**
	 * Returns the list of all the sessions in the workflow.
	 * 
	 * @return Returns the sessions.
	 */
	public List<Session> getSessions() {
		return sessions;
	}

	/**
	 * Returns the list of all the tasks in the workflow.
	 * 
	 * @return Returns the tasks.
	 */
	public List<Task> getTasks() {
		// Live list including any Start placeholder. Adding through it skips the Start insertion
		// and the duplicate checks.
		return tasks;
	}

	/**
	 * Links the passed task from the first session of the workflow. If the
	 * workflow has no sessions, it will simply return.
	 * 
	 * @param task
	 *            whose link needs to be created
	 */
	public void linkToStartTask(Task task) {
		if (sessions.size() <= 0) {
			return;
		}
		// The link source is the first session in add order, not the Start placeholder kept in
		// tasks. With no sessions the call returns without linking.
		Task start = (Task) sessions.get(0);
		start.connectToTask(task);
        return;
	}
	 public void linkToStartTaskInstance(TaskInstance taskInstance) 
	 {
        if (sessionInstances.size() <= 0) {
           return;
        }
        // The link source is the first session instance added. An empty list makes this a no-op.
        SessionInstance startTaskInstance = (SessionInstance) sessionInstances.get(0);
		startTaskInstance.connectToTask(taskInstance);
        return;
	 }


	/**
	 * Links the passed task from the first session of the workflow. If the
	 * workflow has no sessions, it will simply return.
	 * 
	 * @param task whose link needs to be created
	 * @param linkCondition designates the condition for the link.
	 */
    public void linkToStartTask(Task task, String linkCondition)
    {
        if (sessions.size() <= 0) 
        {
            return;
        }
        // Same source as the one-argument form. The condition is passed through unchanged.
        Task start = (Task) sessions.get(0);
        start.connectToTask(task, linkCondition);
    }

    /**
	 * Links the passed taskInstance from the first session instance of the
	 * workflow. If the workflow has no session instances, it will simply return.
	 * 
	 * @param taskInstance whose link needs to be created
	 * @param linkCondition designates the condition for the link.
	 */
    public void linkToStartTaskInstance(TaskInstance taskInstance, String linkCondition)
    {
		if (sessionInstances.size() <= 0) {
	        return;
		}
		SessionInstance startTaskInstance=(SessionInstance) sessionInstances.get(0);
		startTaskInstance.connectToTask(taskInstance, linkCondition);
		return;
    }
		
	
	/**
	 * Add a reusable task to the workflow. If this is the first task
	 * added to this workflow, then seperately adds Start task.
	 * 
	 * @param task
	 *            task to add to this workflow.
	 */
	public void addTask(Task task) {

		Session startTask = new Session("Start", "Start", "Start Description");
		startTask.setType(TaskType.Start);
		startTask.setModified(false);

		// Start is skipped here if task instances exist. addTaskInstance adds Start whenever tasks
		// is empty, so this condition matters only when taskInstances was filled through
		// getTaskInstances().
		if (tasks.size() == 0 && getTaskInstances().size() == 0) {
			tasks.add(startTask);
		}

		// Start is already added before this check, so a rejected Session can still leave Start in
		// tasks. Start is itself a Session placed in tasks directly, so this rule does not apply
		// to it. Sessions must go through addSession.
		if (task instanceof Session) 
		{
			throw new IllegalArgumentException(msgCat.getMessage(
					"2040_WORKFLOW_ADDSESSIONS_ERROR_message").toString());
		}
		
		if (!tasks.contains(task)) 
		{
			tasks.add(task);
		}

	}

	/**
	 * Add a reusable taskInstance to this workflow. 
	 * If this is the first task added to this workflow, then 
	 * a Start task is added by default.
	 * 
	 * @param taskInstance task to be added to this workflow.
	 */
    public void addTaskInstance(TaskInstance taskInstance) {

		Session startTask = new Session("Start", "Start", "Start Description");
		startTask.setType(TaskType.Start);
		startTask.setModified(false);

		// Only tasks is checked, so Start is added even when task instances already exist. It goes
		// into tasks, not taskInstances.
		if (tasks.size() == 0) {
			tasks.add(startTask);
		}
		
		// Session instances are rejected here and belong in addSessionInstance. Start may already
		// have been added when this throws.
		if (taskInstance instanceof SessionInstance) {
	            
	            throw new IllegalArgumentException(msgCat.getMessage(
	                    "2040_WORKFLOW_ADDSESSIONS_ERROR_message").toString());
	        }

        if (!taskInstances.contains(taskInstance)) {
        	taskInstances.add(taskInstance);
        }
	}

    /**
	 * Add a list of reusable tasks to this workflow.  
	 * If this is the first task added to this workflow, then 
	 * a Start task is added by default.
	 * 
	 * @param list list of tasks to be added to this workflow.
	 */
	public void addTasks(List<Task> list) {

		Session startTask = new Session("Start", "Start", "Start Description");
		startTask.setType(TaskType.Start);
		startTask.setModified(false);

		if (tasks.size() == 0 && getTaskInstances().size() == 0) {
			tasks.add(startTask);
		}

		// An exception stops the loop partway: tasks before the first Session stay added, and the
		// rest are not.
		for (int i = 0; i < list.size(); i++) {
			Task task = list.get(i);
			if (task instanceof Session) 
			{
				throw new IllegalArgumentException(msgCat.getMessage(
						"2040_WORKFLOW_ADDSESSIONS_ERROR_message").toString());
			}
			else if (!tasks.contains(task)) 
			{
				tasks.add(task);
			}
		}
	}

   /**
	 * Add a list of task instances to this workflow. If
	 * this is the first task instance added to this workflow,
	 * then seperate Start task is added by default.
	 * @param list list of task instances to be added to this workflow.
	 */
	
    public void addTaskInstances(List<TaskInstance> list) {

		Session startTask = new Session("Start", "Start", "Start Description");
		startTask.setType(TaskType.Start);
		startTask.setModified(false);

		if (tasks.size() == 0) {
			tasks.add(startTask);
		}

		// As in addTasks, a SessionInstance stops the loop partway. Entries before it stay added.
		for (int i = 0; i < list.size(); i++) {
			TaskInstance taskInstance = list.get(i);
			if (taskInstance instanceof SessionInstance) {
                throw new IllegalArgumentException(msgCat.getMessage(
                                                                     "2040_WORKFLOW_ADDSESSIONS_ERROR_message").toString());
            }
			else if (!(taskInstances.contains(taskInstance))) {
            taskInstances.add(taskInstance);
			}
		  } 
    }
    
	/**
	 * 
	 * Returns the workflow properties, using this you can set all the workflow
	 * properties.
	 * 
	 * @return WFProperties reference of the workflow properties.
	 */
	public WFProperties getProperties() {
		return props;
	}

	/**
	 * 
	 * @param conflictResolution
	 *            the default conflict resolution to be set for the workflow.
	 *            Conflicts can arise when a workflow object to be imported into
	 *            the repository and an object with the same name already exists
	 *            in the repository.
	 */
	public void setConflictResolution(String conflictResolution) {
		this.conflictResolution = conflictResolution;
	}

	/**
	 * 
	 * @return the default conflict resolution for the workflow. Conflicts can
	 *         arise when a workflow object to be imported into the repository
	 *         and an object with the same name already in the repository.
	 */
	public String getConflictResolution() {
		return conflictResolution;
	}

	/**
	 * 
	 * @return the session configuration conflict resolution for the workflow.
	 *         Conflicts can arise when a workflow object to be imported into
	 *         the repository and an object with the same name already in the
	 *         repository.
	 */
	public String getSessionConfigConflictResolution() {
		return sessConfigConflictResolution;
	}

	/**
	 * @param sessConfigConflictResolution
	 *            the session configuration conflict resolution for the
	 *            workflow.
	 * 
	 *            Conflicts can arise when a workflow object to be imported into
	 *            the repository and an object with the same name already in the
	 *            repository.
	 */
	public void setSessionConfigConflictResolution(
			String sessConfigConflictResolution) {
		this.sessConfigConflictResolution = sessConfigConflictResolution;
	}

	/**
	 * Generates the parameter name string for a variable at the
	 * workflow level.
	 * 
	 * @param folderName
	 *            name of the folder which contains this workflow.
	 * @param fieldName
	 *            field name whose full name needs to be found.
	 * @return the parameter name string for the workflow level.
	 */
    private String generateParameterNameFormatForWorkflow(String folderName,
			String fieldName) {
		// Example: folder "F1", workflow "wf_load" and field "$$Count" give
		// "[F1.WF:wf_load].$$Count". A null name is appended as the text "null".
		StringBuffer buff = new StringBuffer();
		buff.append("[");
		buff.append(folderName);
		buff.append(".WF:");
		buff.append(this.getName());
		buff.append("].");
		buff.append(fieldName);
		return buff.toString();
	}

	/**
	 * Get parameters used by the sources of a session. 
	 * 
	 * @param parentFolder
	 * @param session
	 * @param paramList 
	 */
	    private void getSessionParametersFromSources(Folder parentFolder, Session session, 
			List paramList) 
	    {
		// A session without a mapping, or a source without connection info, throws
		// NullPointerException. Duplicates are not removed, so two sources on one connection give
		// two entries.
		List sources = session.getMapping().getSources();
		Source source = null;
		ConnectionInfo connInfo = null;
		int totalSources = sources.size();
		for (int i = 0; i < totalSources; i++) 
		{
			source = (Source) sources.get(i);
			connInfo = source.getConnInfo();
			// Flat-file sources are read from "Source filename", and all others from
			// "CONNECTIONNAME". A missing key is skipped. The value itself becomes the field name,
			// and only values starting with the given prefix are listed.
			if (connInfo.getConnType() == SourceTargetType.Flat_File) 
			{
			    String name = (String) connInfo.getConnProps().get(
							    "Source filename");
			    if(name != null)
			    {
				if(name.startsWith("$InputFile"))
					paramList.add(getParameterNameFormatForSession(parentFolder.getName(), name, session.getName()));
			    }
			} 
			else 
			{
			    String name = (String) connInfo.getConnProps().get(
			    			"CONNECTIONNAME");
			    if(name != null)
			    {
				if(name.startsWith("$DBConnection"))
					paramList.add(getParameterNameFormatForSession(parentFolder.getName(), name, session.getName()));
			    }
			}
		}
	}

	/**
	 * Get parameters used by the targets of a session
	 * 
	 * @param parentFolder
	 * @param session
	 * @param paramList 
	 */
	private void getSessionParametersFromTargets(Folder parentFolder,
			Session session, List paramList) {
		List targets = session.getMapping().getTargets();
		Target target = null;
		ConnectionInfo connInfo = null;
		int totalTargets = targets.size();
		for (int j = 0; j < totalTargets; j++) {
			target = (Target) targets.get(j);
			connInfo = target.getConnInfo();

			if (connInfo.getConnType() == SourceTargetType.Flat_File) {

				String name = null;
				String reject = null;

				ConnectionProperties props = connInfo.getConnProps();

				name = (String) props
						.get("Output filename");
				reject = (String) props
						.get("Reject filename");

				// Output and reject files are checked independently, so one flat-file target can
				// add two entries.
				if (name != null) {
					if (name.startsWith("$OutputFile")){
						paramList.add(getParameterNameFormatForSession(parentFolder.getName(), name, session.getName()));
					}
				}

				if (reject != null) {
					if (reject.startsWith("$BadFile")) {
						paramList.add(getParameterNameFormatForSession(parentFolder.getName(), reject, session.getName()));
					}
				}

			} else {
				String name = (String) connInfo.getConnProps().get(
						"CONNECTIONNAME");
				if (name != null) {
					if (name.startsWith("$DBConnection")) {
						paramList.add(getParameterNameFormatForSession(parentFolder.getName(), name, session.getName()));
					}
				}
			}
		}
	}

	/**
	 * Get parameters used by the transformations of a session 
	 * 
	 * @param parentFolder
	 * @param session
	 * @param paramList 
	 */
	private void getSessionParametersFromTransformations(Folder parentFolder,
			Session session, List paramList) {
		
		List<Transformation> transformationList = session.getMapping().getTransformations();
		
		for (Transformation transformation : transformationList) {
			// Only transformations of types 7 and 21 are examined, and only when they carry a
			// lookup source or target.
			if (transformation.getTransformationType() == TransformationConstants.LOOKUP || 
				transformation.getTransformationType() == TransformationConstants.UNCONNECTED_LKP) {
				SourceTarget sourceTarget = transformation.getTransContext().getLookupSrcTgt();

				if (null != sourceTarget) {
					ConnectionInfo connInfo = sourceTarget.getConnInfo();
					// For flat files the object's own name is matched, not a connection property.
					// A flat file whose name lacks "$LookupFile" falls through to the
					// CONNECTIONNAME check.
					if (connInfo.getConnType() == SourceTargetType.Flat_File
							&& sourceTarget.getName().startsWith("$LookupFile")) {
						paramList.add(getParameterNameFormatForSession(parentFolder.getName(), sourceTarget.getName(), session.getName()));
					} else {
						String name = (String) connInfo.getConnProps().get(
								"CONNECTIONNAME");
						if (name != null) {
							if (name.startsWith("$DBConnection")) {
								paramList.add(getParameterNameFormatForSession(parentFolder.getName(), name, session.getName()));
							}
						}
					}
				}
			}
		}
	}
	
	/**
	 * This method generates the parameter name for a given session parameter and the
	 * full path.
	 * 
	 * @param folderName
	 * @param fieldName
	 * @param sessionName
	 * @return param name
	 */

	private String getParameterNameFormatForSession(String folderName,
			String fieldName, String  sessionName) {
		// Example: folder "F1", session "s_load" and field "$DBConnectionSrc" give
		// "Parameter:[F1.s_load].$DBConnectionSrc". Unlike the workflow-level form, this one
		// carries the "Parameter:" prefix.
		StringBuffer buff = new StringBuffer();
		buff.append("Parameter:");
		buff.append("[");
		buff.append(folderName);
		buff.append(".");
		buff.append(sessionName);
		buff.append("].");
		buff.append(fieldName);
		return buff.toString();
	}

	/**
	 * Parses the contents of the connection objects for the sessions of the
	 * workflow looking for parameters.
	 * 
	 * @return list of parameters for the sessions.
	 */
	private List getSessionParameters(Folder parentFolder) 
	{

		List list = new ArrayList();
		
		List sess = getSessions();
		int totalSessions = sess.size();
		for (int i = 0; i < totalSessions; i++) {
			Session session = (Session) sess.get(i);
			
			// Sessions whose type is not TaskType.Session are skipped here.
			// getListOfParameters(String) still asks them for their own parameters.
			if(session.getType() != TaskType.Session ) {
				continue;
			}

			// Result order is sources, then targets, then transformations, session by session.
			getSessionParametersFromSources(parentFolder, session, list);
			getSessionParametersFromTargets(parentFolder, session, list);
			getSessionParametersFromTransformations(parentFolder, session, list);
		}
		return list;
	}

	/**
	 * Returns a list of all parameters used in this workflow. This includes the parameters used in
	 * the sources, targets and transformations of all the sessions within the workflow.
	 * @return A list containing the names of all parameters used.
	 */
	public List<String> getListOfParameters(){
		// Returns null, not an empty list, when no parent folder is set, so callers must check.
		if (null == this.parentFolder){
			return null;
		}
		// Workflow variables and per-session lists come first, and connection-derived parameters
		// follow.
		List<String> listOfParameters = getListOfParameters(parentFolder.getName());
		List<String> sessionParameters = getSessionParameters(parentFolder);
		listOfParameters.addAll(sessionParameters);
		return listOfParameters;
	}
	
	/**
	 * Returns a list of all parameters used in this workflow. This includes the parameters used in
	 * the sources, targets and transformations of all the sessions within the workflow.
	 * @param parentFolder used to generate the name of the parameter.
	 * @return A list containing the names of all parameters used.
	 */
	public List<String> getListOfParameters(Folder parentFolder) {
		// Uses the given folder for the names and ignores the stored parentFolder. A null folder
		// gives null.
		if (null == parentFolder){
			return null;
		}
		List<String> listOfParameters = getListOfParameters(parentFolder.getName());
		List<String> sessionParameters = getSessionParameters(parentFolder);
		listOfParameters.addAll(sessionParameters);
		return listOfParameters;
		
	}

	/**
	 * Returns a list of all parameters used in this workflow.
	 * @param folderName name of the folder which contains this workflow.
	 * @return A list containing the names of all parameters used.
	 */
	private List<String> getListOfParameters(String folderName) {
		List<String> listOfParameters = new ArrayList<String>();
		
		for (WorkflowVariable wfVar : workflowVariables) {
			listOfParameters.add(generateParameterNameFormatForWorkflow(folderName, wfVar.getName()));
		}
		
		for (Session session : this.sessions) {
			// A session returning null contributes nothing.
			List<String> sessionParams = session.getListOfParameters(folderName);
			if (null != sessionParams){
				listOfParameters.addAll(sessionParams);
			}
		}
		
		return listOfParameters;
	}

	/**
	 * @return the isModified
	 */
	public boolean isModified() {
		// A new workflow reports modified until setModified(false) is called, unlike the Start
		// placeholders, which are created unmodified.
		return isModified;
	}

	/**
	 * Sets this Workflow as modified.
	 * 
	 * @param isModified
	 *            the isModified to set
	 */
	public void setModified(boolean isModified) {
		this.isModified = isModified;
	}

	/**
	 * variable to unique identify if the workflow is modified or not.
	 */
	private boolean isModified = true;

	/**
	 * Contains References to the message catalog.
	 */
	private static MessageCatalog msgCat = JMFMessageCatalog.getMsgCatalog();
	
	/**
	 * Sets server and domain together. Either value may be null.
	 */
	public void assignIntegrationService(String serverName, String serverDomainName){
		this.integrationServiceServerName = serverName;
		this.integrationServiceDomainName = serverDomainName;
	}

	public List<SessionInstance> getSessionInstances()
	{
		return sessionInstances;
	}
	
	public List<TaskInstance> getTaskInstances() {
	  return taskInstances;
	}
	
}
