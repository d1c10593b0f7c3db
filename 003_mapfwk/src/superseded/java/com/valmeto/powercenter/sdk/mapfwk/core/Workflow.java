package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.Iterator;
import java.util.Vector;

/**
 * This class represents the workflow object & provides methods to manipulate it
 */

public class Workflow {

	private String m_strName;

	private String m_strBusinessName;

	private String m_strDescription;

	private Folder m_parentFolder;

	private WFProperties m_objProps = new WFProperties();

	private Vector m_objAttributes = new Vector();

	private Vector m_objMetaExtensions = new Vector();

	private Vector m_objSessions = new Vector();

	private Vector m_objTasks = new Vector();

	private Vector m_objWorkflowVariables = new Vector();
	
	/**
	 * Defaults used until the setters below are called: "REPLACE" for the workflow and "REUSE" for
	 * reusable session configurations.
	 */
	private String conflictResolution="REPLACE";
	
	private String sessConfigConflictResolution="REUSE";
	
	//Sets isModified to true
	private boolean isModified = true;

	public Workflow() {
	}

	/**
	 * Call this constructor to initialize the workflow
	 * 
	 * @param strName
	 *            name of the workflow
	 */
	public Workflow(String strName, String strBusinessName, String strDesc) {
		m_strName = strName;
		m_strBusinessName = strBusinessName;
		m_strDescription = strDesc;

	}
	

	/**
	 * @return Returns the m_parentFolder.
	 */
	public Folder getParentFolder() {
		return m_parentFolder;
	}

	/**
	 * @param parentFolder
	 *            The m_parentFolder to set.
	 */
	public void setParentFolder(Folder parentFolder) {
		this.m_parentFolder = parentFolder;
	}

	/**
	 * Returns the live internal vector, so changes made by callers change this workflow.
	 */
	public Vector getWorkflowVariables() {
		return m_objWorkflowVariables;
	}

	public void addWorkflowVariable(WorkflowVariable WFvar) {
		m_objWorkflowVariables.add(WFvar);
	}

	/**
	 * Variables before an element of the wrong type are already added when the exception is
	 * thrown. Duplicates are not filtered here.
	 */
	public void addWorkflowVariables(Vector workflowVariables) {
		Iterator iter = workflowVariables.iterator();
		while (iter.hasNext()) {

			Object WFvar = iter.next();
			if (WFvar instanceof WorkflowVariable) {
				m_objWorkflowVariables.add(WFvar);
			} else {
				throw new IllegalArgumentException("The vector should contain only objects of type WorkflowVariable");
			}

		}
	}

	/**
	 * @return Returns the m_strBusinessName.
	 */
	public String getBusinessName() {
		return m_strBusinessName;
	}

	/**
	 * @param businessName
	 *            The m_strBusinessName to set.
	 */
	public void setBusinessName(String businessName) {
		m_strBusinessName = businessName;
	}

	/**
	 * @return Returns the m_strDescription.
	 */
	public String getDescription() {
		return m_strDescription;
	}

	/**
	 * @param description
	 *            The m_strDescription to set.
	 */
	public void setDescription(String description) {
		m_strDescription = description;
	}

	/**
	 * @return Returns the m_strName.
	 */
	public String getName() {
		return m_strName;
	}

	/**
	 * @param name
	 *            The m_strName to set.
	 */
	public void setName(String name) {
		m_strName = name;
	}

	/**
	 * @return Returns the m_objAttributes.
	 */
	public Vector getAttributes() {
		// Returns the live vector. After setAttributes(null) this returns null.
		return m_objAttributes;
	}

	/**
	 * @param attributes
	 *            The m_objAttributes to set.
	 */
	public void setAttributes(Vector attributes) {
		m_objAttributes = attributes;
	}

	/**
	 * @return Returns the m_objMetaExtensions.
	 */
	public Vector getMetaExtensions() {
		return m_objMetaExtensions;
	}

	/**
	 * @param metaExtensions
	 *            The m_objMetaExtensions to set.
	 */
	public void setMetaExtensions(Vector metaExtensions) {
		m_objMetaExtensions = metaExtensions;
	}

	/**
	 * Adds session to Workflow
	 * 
	 * @param objToTask,
	 *            the session to be added
	 */
	public void addSession(Session objToTask) {
		// A "Start" session of type 3 is always put at index 0 when the list is empty.
		// linkToStartTask relies on that position, and getSessionParameters skips it because its
		// type is not 0.
		Session startTask = new Session("Start", "Start", "Start Description");
		startTask.setType(3);
		startTask.setModified(false);
		if (m_objSessions.size() == 0) {
			m_objSessions.add(startTask);
		}

		// Membership is tested with equals(), so adding the same session twice keeps one entry.
		if (!m_objSessions.contains(objToTask)) {
			m_objSessions.add(objToTask);
		}

	}

	/**
	 * Adds sessions to Workflow
	 * 
	 * @param vecObjToTask,
	 *            vector of sessions to be added
	 */
	public void addSessions(Vector vecObjToTask) {
		Session startTask = new Session("Start", "Start", "Start Description");
		startTask.setType(3);
		startTask.setModified(false);
		if (m_objSessions.size() == 0) {
			m_objSessions.add(startTask);
		}
		int sessIndex = 0;
		while (sessIndex < vecObjToTask.size()) {
			// Elements are not type-checked here; anything not already present is added as is.
			if (!m_objSessions.contains(vecObjToTask.elementAt(sessIndex))) {
				m_objSessions.add(vecObjToTask.elementAt(sessIndex));

			}
			sessIndex++;

		}

	}

	/**
	 * Get the session vector
	 * 
	 * @return vector of sessions
	 */
	public Vector getSessions() {
		// Live internal vector; element 0 is the start task once any add method has run.
		return m_objSessions;
	}

	/**
	 * Get the List of task in workflow
	 * 
	 * @return vector of tasks
	 */
	public Vector getTasks() {
		return m_objTasks;
	}

	/**
	 * Link task to start task
	 * 
	 * @param task,
	 *            task to be linked to start task
	 */
	public void linkToStartTask(Task task) {
		// Does nothing until an add method has created the start task.
		if (m_objSessions.size() <= 0)
			return;
		Task startTask = (Task) m_objSessions.elementAt(0);
		startTask.connectToTask(task);
	}

	/**
	 * Link task to start task based on the expression
	 * 
	 * @param task,
	 *            task to be linked
	 * 
	 */
	public void linkToStartTask(Task task, String exp) {
		if (m_objSessions.size() <= 0)
			return;
		Task startTask = (Task) m_objSessions.elementAt(0);
		startTask.connectToTask(task, exp);
	}

	/**
	 * Adds a task to Workflow
	 * 
	 * @param task,
	 *            the task to be added
	 */
	public void addTask(Task task) {
		// The start task is inserted before the Session check, so it stays in the list even when
		// this call throws.
		Session startTask = new Session("Start", "Start", "Start Description");
		startTask.setType(3);
		startTask.setModified(false);
		if (m_objSessions.size() == 0) {
			m_objSessions.add(startTask);
		}
		// Sessions go in m_objSessions, other tasks in m_objTasks. The two lists are kept apart so
		// the start task and session scans see only sessions.
		if (task instanceof Session) { // session tasks are added through
										// addSession()
			throw new IllegalArgumentException("Use addSession() to add sessions");
		}
		if (!m_objTasks.contains(task)) {
			m_objTasks.add(task);
		}

	}

	/**
	 * Adds a set of task to Workflow
	 * 
	 * @param tasks,
	 *            the vector of task to be added
	 */
	public void addTasks(Vector tasks) {
		Session startTask = new Session("Start", "Start", "Start Description");
		startTask.setType(3);
		startTask.setModified(false);
		if (m_objSessions.size() == 0) {
			m_objSessions.add(startTask);
		}

		int taskIndex = 0;
		while (taskIndex < tasks.size()) {
			// A non-Task element throws ClassCastException. Tasks before the failing element stay
			// added.
			Task task = ((Task) (tasks.elementAt(taskIndex)));
			if (task instanceof Session) {
				throw new IllegalArgumentException("Use addSession() to add sessions");
			}
			if (!m_objTasks.contains(task)) {
				m_objTasks.add(task);

			}
			taskIndex++;

		}

	}

	/**
	 * WorkFlow Properties
	 * 
	 * @return set of Workflow's properties
	 */
	public WFProperties getProperties() {
		return m_objProps;
	}

	public String getConflictResolution() {
		return conflictResolution;
	}

	/**
	 * Sets the Conflict Resolution for the workflow
	 * 
	 * @param conflictResolution
	 *            the conflict resolution option, e.g. "REPLACE"
	 */
	public void setConflictResolution(String conflictResolution) {
		this.conflictResolution = conflictResolution;
	}

	public String getSessionConfigConflictResolution() {
		return sessConfigConflictResolution;
	}

	/**
	 * Sets the Reusable Session Configuration Conflict Resolution for the
	 * workflow
	 * 
	 * @param sessConfigConflictResolution
	 *            the conflict resolution option, e.g. "REUSE"
	 */

	public void setSessionConfigConflictResolution(String sessConfigConflictResolution) {
		this.sessConfigConflictResolution = sessConfigConflictResolution;
	}

	/**
	 * Generates the workflow Parameter name based upon workflow and folder. The
	 * format is [FolderName.WF:WorkflowName].varname
	 * 
	 * @param folderName
	 * @param varName
	 * @return the parameter name
	 */
	private String generateParameterNameFormatForWorkflow(String folderName, String varName) {
		// Example: folder "F1", workflow "WF1", variable "$$X" gives "[F1.WF:WF1].$$X". If the
		// name is unset, "null" appears in its place.
		StringBuffer paramName = new StringBuffer();
		paramName.append("[");
		paramName.append(folderName);
		paramName.append(".WF:");
		paramName.append(getName());
		paramName.append("].");
		paramName.append(varName);
		return paramName.toString();
	}

	/**
	 * Checks if a Fileparameter or a db connection parameter is used as the
	 * Source and adds it to the vector of parameter names SessionVariable
	 * format : Parameter:[FolderName.SessionName].[FileVariable]
	 * 
	 * @param folder
	 * @param session
	 * @param vSessionParams
	 */

	private void getSessionParametersFromSources(Folder folder, Session session, Vector vSessionParams) {
		// Connection type 0 is read from "Source filename". Any type except -1 is read from
		// "CONNECTIONNAME". Type -1 adds nothing. Only values with the expected prefix are
		// collected.
		Vector vSources = session.getMapping().getSource();
		Iterator vSourcesIter = vSources.iterator();
		while (vSourcesIter.hasNext()) {
			Source source = (Source) vSourcesIter.next();
			ConnectionInfo connInfo = source.getConnInfo();
			if (connInfo.getConnType() == 0) // either Source file or lookup
			// file
			{
				ConnectionProperties connProp = connInfo.getConnProps();
				String inputFileName = (String) connProp.get("Source filename");
				if (inputFileName != null) {
					// Example: folder "F1", session "S1", "$InputFile1" gives
					// "Parameter:[F1.S1].$InputFile1".
					if (inputFileName.startsWith("$InputFile")) {
						String fullParamName = getParameterNameFormatForSession(folder.getName(), inputFileName, session
								.getName());
						vSessionParams.add(fullParamName);
					}
				}
			} 			
			else if (connInfo.getConnType() != -1) // rdbms
			// table
			{
				ConnectionProperties connProp = connInfo.getConnProps();
				String dbConnName = (String) connProp.get("CONNECTIONNAME");
				if (dbConnName != null) {
					if (dbConnName.startsWith("$DBConnection")) {
						String fullParamName = getParameterNameFormatForSession(folder.getName(), dbConnName, session
								.getName());
						vSessionParams.add(fullParamName);
					}
				}
			}
		}

	}

	/**
	 * Checks if a Fileparameter or a db connection parameter is used as the
	 * Target and adds it to the vector of parameter names SessionVariable
	 * format : Parameter:[FolderName.SessionName].[FileVariable]
	 * 
	 * @param folder
	 * @param session
	 * @param vSessionParams
	 */

	private void getSessionParametersFromTargets(Folder folder, Session session, Vector vSessionParams) {
		Vector vTargets = session.getMapping().getTarget();
		Iterator vTargetsIter = vTargets.iterator();
		while (vTargetsIter.hasNext()) {
			Target target = (Target) vTargetsIter.next();
			ConnectionInfo connInfo = target.getConnInfo();
			// A file target can add two names: one for the output file and one for the reject
			// file. Each is checked against its own prefix.
			if (connInfo.getConnType() == 0) {
				ConnectionProperties connProp = connInfo.getConnProps();
				String outputFileName = (String) connProp.get("Output filename");
				String badFileName = (String) connProp.get("Reject filename");
				if (outputFileName != null) {
					if (outputFileName.startsWith("$OutputFile")) {
						String fullParamName = getParameterNameFormatForSession(folder.getName(), outputFileName,
								session.getName());
						vSessionParams.add(fullParamName);
					}
				}
				if (badFileName != null) {
					if (badFileName.startsWith("$BadFile")) {
						String fullParamName = getParameterNameFormatForSession(folder.getName(), badFileName, session
								.getName());
						vSessionParams.add(fullParamName);
					}
				}
			}

			// check for rdbms table
			else if (connInfo.getConnType() != -1) {
				ConnectionProperties connProp = connInfo.getConnProps();
				String dbConnName = (String) connProp.get("CONNECTIONNAME");
				if (dbConnName != null) {
					if (dbConnName.startsWith("$DBConnection")) {
						String fullParamName = getParameterNameFormatForSession(folder.getName(), dbConnName, session
								.getName());
						vSessionParams.add(fullParamName);
					}
				}
			}
		}

	}

	/**
	 * Checks if a lookup/strored proc parameter is used and adds it to the
	 * vector of parameter names SessionVariable format :
	 * Parameter:[FolderName.SessionName].[FileVariable]
	 * 
	 * @param folder
	 * @param session
	 * @param vSessionParams
	 */

	private void getSessionParametersFromTransformations(Folder folder, Session session, Vector vSessionParams) {
		Vector vTransformations = session.getMapping().getTransformation();
		Iterator vTransformationsIter = vTransformations.iterator();
		while (vTransformationsIter.hasNext()) {
			Transformation transform = (Transformation) vTransformationsIter.next();
			// Only transformation types 7 and 21 are scanned. A file lookup is matched on the
			// lookup source/target's name rather than a connection property, so that name must not
			// be null.
			if ((transform.getTransformationType() == 7)
					|| (transform.getTransformationType() == 21)) {
				SourceTarget srcTgt = transform.getTransContext().getLookupSrcTgt();
				// stored proc transform may not hold a lkp table
				if (srcTgt == null)
					continue;
				
				ConnectionInfo connInfo = srcTgt.getConnInfo();
				if (connInfo.getConnType() == 0)
				// lookup file
				{
					if (srcTgt.getName().startsWith("$LookupFile")) {
						String fullParamName = getParameterNameFormatForSession(folder.getName(),srcTgt.getName(), session.getName());
						vSessionParams.add(fullParamName);
					}
				}

				// lookup db
				else if (connInfo.getConnType() != -1) {
					ConnectionProperties connProp = connInfo.getConnProps();
					String dbConnName = (String) connProp.get("CONNECTIONNAME");
					if (dbConnName != null) {
						if (dbConnName.startsWith("$DBConnection")) {
							String fullParamName = getParameterNameFormatForSession(folder.getName(), dbConnName,
									session.getName());
							vSessionParams.add(fullParamName);
						}
					}
				}
			}
		}
	}

	/**
	 * Get Parameter name in format Parameter:[FolderName.SessionName].[Var
	 * name]
	 * 
	 * @param folderName
	 * @param variableName
	 * @param sessionOrWorkflow
	 * @return the parameter name
	 */
	private String getParameterNameFormatForSession(String folderName, String variableName, String sessionOrWorkflow) {
		// Example: ("F1", "$DBConnectionSrc", "S1") gives "Parameter:[F1.S1].$DBConnectionSrc".
		StringBuffer paramName = new StringBuffer();
		paramName.append("Parameter:");
		paramName.append("[");
		paramName.append(folderName);
		paramName.append(".");
		paramName.append(sessionOrWorkflow);
		paramName.append("].");
		paramName.append(variableName);
		return paramName.toString();

	}

	/**
	 * Get the list of session/parameterFiles from all the sessions in the
	 * workflow
	 * 
	 * @param folder
	 * @return vector of session parameter names
	 */
	private Vector getSessionParameters(Folder folder) {
		// Names are not de-duplicated: a connection parameter used by both a source and a target
		// of one session appears twice.
		Vector vSessionParams = new Vector();

		Vector vSessions = getSessions();
		Iterator vSessionsIter = vSessions.iterator();
		while (vSessionsIter.hasNext()) {
			Session session = (Session) vSessionsIter.next();
			// Only sessions of type 0 are scanned; the start task (type 3) and other types are
			// skipped.
			if (session.getType() != 0)
				continue;
			getSessionParametersFromSources(folder, session, vSessionParams);
			getSessionParametersFromTargets(folder, session, vSessionParams);
			getSessionParametersFromTransformations(folder, session, vSessionParams);
		}
		return vSessionParams;
	}

	/**
	 * Get the list of workflow variables specified in this workflow and the
	 * session parameters, using the parent folder
	 * 
	 * @return vector of parameter names, or null if there is no parent folder
	 */
	public Vector getListOfParameters() {
		// Order of the result: workflow variables, then each session's own list, then the
		// parameters found in sources, targets and transformations.
		if (m_parentFolder == null)
			return null;
		Vector vListOfParams = getListOfParameters(m_parentFolder.getName());
		vListOfParams.addAll(getSessionParameters(m_parentFolder));
		return vListOfParams;
	}

	/**
	 * Get the list of workflow variables specified in this workflow and the
	 * session parameters
	 * 
	 * @param folder
	 * @return vector of parameter names, or null if folder is null
	 */
	public Vector getListOfParameters(Folder folder) {
		if (folder == null)
			return null;
		Vector vListOfParams = getListOfParameters(folder.getName());
		vListOfParams.addAll(getSessionParameters(folder));
		return vListOfParams;
	}

	/**
	 * Builds a new vector on each call, so the callers above can append to it.
	 */
	private Vector getListOfParameters(String folderName) {

		Vector vparamNames = new Vector();
		// Add the workflow variables
		WorkflowVariable wfVar;
		String paramName;
		Iterator workflowVariablesIter = m_objWorkflowVariables.iterator();
		while (workflowVariablesIter.hasNext()) {
			wfVar = (WorkflowVariable) workflowVariablesIter.next();
			paramName = generateParameterNameFormatForWorkflow(folderName, wfVar.getName());
			vparamNames.add(paramName);
		}

		// Add the session variables
		Session session;
		Vector paramList;
		Iterator sessionIter = m_objSessions.iterator();
		while (sessionIter.hasNext()) {
			session = (Session) sessionIter.next();
			paramList = session.getListOfParameters(folderName);
			// A session returning null contributes nothing.
			if (paramList != null)
				vparamNames.addAll(paramList);
		}
		return vparamNames;
	}
	/**
	 * Indicates whether the Workflow has been modified.
	 * @return  <code>true</code> if modified, else <code>false</code>
	 */
	public boolean isModified() {
		return isModified;
	}
	
	/**
	 * Sets whether the object is modified.
	 * @param isModified <code>true</code> if modified, else <code>false</code>
	 */
	public void setModified(boolean isModified) {
		this.isModified = isModified;
	}
}
