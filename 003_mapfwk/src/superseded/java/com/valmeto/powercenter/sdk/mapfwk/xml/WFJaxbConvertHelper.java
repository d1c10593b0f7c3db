/*
 * Turns the engine folder model into JAXB binding objects for workflows: each modified workflow
 * adds to the folder's child list a SESSION and a CONFIG per type-0 session, then the WORKFLOW
 * itself. The workflow builder adds tasks, task instances, generated and user variables, links and
 * attributes. The session builder walks the mapping's targets, transformations and DSQ input sets
 * to add instance elements, flat-file settings, and reader, writer and lookup extensions. JAXB
 * objects come from the shared XMLWriter.factory and are cast to Impl classes, and attribute name
 * lists come from the active PowerCenterCompatibility instance. Conversion also writes back:
 * connection properties receive a CONNECTIONNUMBER, and session properties may lose "Number of
 * rows to test".
 */
package com.valmeto.powercenter.sdk.mapfwk.xml;

import com.valmeto.powercenter.sdk.mapfwk.core.ASQTransformation;
import com.valmeto.powercenter.sdk.mapfwk.core.Assignment;
import com.valmeto.powercenter.sdk.mapfwk.core.Command;
import com.valmeto.powercenter.sdk.mapfwk.core.ConnectionInfo;
import com.valmeto.powercenter.sdk.mapfwk.core.ConnectionProperties;
import com.valmeto.powercenter.sdk.mapfwk.core.ConnectionPropsConstants;
import com.valmeto.powercenter.sdk.mapfwk.core.DSQTransformation;
import com.valmeto.powercenter.sdk.mapfwk.core.Folder;
import com.valmeto.powercenter.sdk.mapfwk.core.InputSet;
import com.valmeto.powercenter.sdk.mapfwk.core.LookupTransformation;
import com.valmeto.powercenter.sdk.mapfwk.core.Mapping;
import com.valmeto.powercenter.sdk.mapfwk.core.PowerCenter811Compatibility;
import com.valmeto.powercenter.sdk.mapfwk.core.PowerCenterCompatibility;
import com.valmeto.powercenter.sdk.mapfwk.core.PowerCenterCompatibilityFactory;
import com.valmeto.powercenter.sdk.mapfwk.core.PowerConnectConInfo;
import com.valmeto.powercenter.sdk.mapfwk.core.PowerConnectSource;
import com.valmeto.powercenter.sdk.mapfwk.core.PowerConnectTarget;
import com.valmeto.powercenter.sdk.mapfwk.core.Session;
import com.valmeto.powercenter.sdk.mapfwk.core.Source;
import com.valmeto.powercenter.sdk.mapfwk.core.SourceTarget;
import com.valmeto.powercenter.sdk.mapfwk.core.Target;
import com.valmeto.powercenter.sdk.mapfwk.core.Task;
import com.valmeto.powercenter.sdk.mapfwk.core.TaskProperties;
import com.valmeto.powercenter.sdk.mapfwk.core.Timer;
import com.valmeto.powercenter.sdk.mapfwk.core.Transformation;
import com.valmeto.powercenter.sdk.mapfwk.core.TransformationProperties;
import com.valmeto.powercenter.sdk.mapfwk.core.UnconnectedLookup;
import com.valmeto.powercenter.sdk.mapfwk.core.WFProperties;
import com.valmeto.powercenter.sdk.mapfwk.core.Workflow;
import com.valmeto.powercenter.sdk.mapfwk.core.WorkflowVariable;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.ATTRIBUTE;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.CONFIG;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.CONNECTIONREFERENCE;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.FLATFILE;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.FOLDER;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SCHEDULERType;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SESSION;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SESSIONEXTENSION;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SESSTRANSFORMATIONINST;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.TASK;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.TASKINSTANCE;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.WORKFLOW;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.WORKFLOWLINK;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.WORKFLOWVARIABLE;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.ATTRIBUTEImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.CONFIGImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.CONFIGREFERENCETypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.CONNECTIONREFERENCEImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.FLATFILEImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.RECURRINGTypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SCHEDULEINFOTypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SCHEDULERTypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SESSIONEXTENSIONImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SESSIONImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SESSTRANSFORMATIONINSTImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.STARTOPTIONSTypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.TASKINSTANCEImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.TASKImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.TIMERTypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.VALUEPAIRImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.WORKFLOWImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.WORKFLOWLINKImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.WORKFLOWVARIABLEImpl;

import java.util.Calendar;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;
import java.util.Vector;

import javax.xml.bind.JAXBException;

/**
 *         This class handles the engine object conversion to Jaxb object for
 *         workflow
 */
public class WFJaxbConvertHelper {

	/**
	 * This method converts the modified workflows of the given folder to
	 * their equivalent JAXB objects and adds them to the given JAXB folder.
	 * 
	 * @param jaxbObjFldr
	 *            The JAXB folder object
	 * @param folder
	 *            The folder holding the workflows
	 * @throws JAXBException
	 */
	public static void createWorkFlow(FOLDER jaxbObjFldr, Folder folder)
			throws JAXBException {

		// The folder's workflows are walked in vector order, and every converted object is
		// appended to the same mixed list of folder children, so the output order follows
		// getWorkFlows().
		Vector vObjWrkFlow = folder.getWorkFlows();
		Iterator iter = vObjWrkFlow.iterator();
		while (iter.hasNext()) {
			Workflow wfElement = (Workflow) iter.next();
			// Workflows whose isModified() is false are skipped entirely: neither their sessions
			// nor the workflow itself reach the JAXB folder.
			if (!wfElement.isModified()) {
				continue;
			}
			Iterator wfIter = wfElement.getSessions().iterator();
			while (wfIter.hasNext()) {
				Session sessionElement = (Session) wfIter.next();
				// Only sessions with type 0 get a SESSION and a CONFIG element here; other entries
				// of getSessions() are emitted by createJaxbWorkflow as TASK elements.
				if (sessionElement.getType() == 0) {
					jaxbObjFldr.getFOLDERVERSIONOrCONFIGOrSCHEDULER().add(
							createJaxbSession(sessionElement));
					// The CONFIG is named "config_" plus the session name, the same name
					// createJaxbSession puts in the session's CONFIGREFERENCE, so both are built
					// from the same session object in the same pass.
					jaxbObjFldr.getFOLDERVERSIONOrCONFIGOrSCHEDULER().add(
							createJaxbConfig(sessionElement));
				}
			}
			// The workflow is appended after all of its sessions and configs, so in the folder
			// list each workflow follows the objects its session instances name.
			jaxbObjFldr.getFOLDERVERSIONOrCONFIGOrSCHEDULER().add(
					createJaxbWorkflow(wfElement));
		}

	}

	/**
	 * This method constructs a jaxb workflow object from the given workflow
	 * object.
	 * 
	 * @param wf
	 *            The Workflow object to be converted to Jaxb object.
	 * @return The jaxb workflow object.
	 * @throws JAXBException
	 */
	private static WORKFLOW createJaxbWorkflow(Workflow wf)
			throws JAXBException {
		// wfProps supplies the server name here and the nine workflow attributes at the end; a
		// missing key gives a null SERVERNAME but an empty attribute value, since only
		// createJaxbAttribute maps null to the empty string.
		WFProperties wfProps = wf.getProperties();
		// The factory result is cast to WORKFLOWImpl because the list getters and setters below
		// are called on that class, and createWorkflowLinks also takes the Impl type.
		WORKFLOWImpl workflow = (WORKFLOWImpl) XMLWriter.factory
				.createWORKFLOW();
		workflow.setDESCRIPTION(wf.getDescription());
		workflow.setISENABLED("YES");
		workflow.setISRUNNABLESERVICE("NO");
		workflow.setISSERVICE("NO");
		workflow.setISVALID("YES");
		workflow.setNAME(wf.getName());
		workflow.setREUSABLESCHEDULER("NO");
		// The scheduler name matches the NAME of the SCHEDULER child built by
		// createJaxbSchedulerType, which is embedded in this workflow rather than marked reusable.
		workflow.setSCHEDULERNAME("Scheduler");
		workflow.setSERVERNAME(wfProps
				.getProperty("SERVERNAME"));
		workflow.setSUSPENDONERROR("NO");
		workflow.setTASKSMUSTRUNONSERVER("NO");
		workflow.setVERSIONNUMBER("1");

		workflow.setSCHEDULER(createJaxbSchedulerType());

		// Every entry of getSessions() gets a TASKINSTANCE, but only entries whose type is not 0
		// also get a TASK definition here; type-0 entries are defined as SESSION elements by
		// createWorkFlow.
		Iterator iter = wf.getSessions().iterator();
		while (iter.hasNext()) {
			Task tskElement = (Task) iter.next();
			if (tskElement.getType() != 0) {
				workflow.getTASK().add(createJaxbTask(tskElement));
			}
			workflow.getTASKINSTANCE().add(createJaxbTaskInstance(tskElement));
		}

		// Hardcoded template variables for the Start task and each following
		// session.
		Session fromSes = (Session) wf.getSessions().get(0);
		// The loop starts at index 1, so it runs size minus one times; each pass adds six $Start
		// variables and thirteen variables named after the session at that index. With three
		// sessions it runs twice and adds 2 × 19 = 38 entries, and a single session adds none.
		for (int sessIndex = 1; sessIndex < wf.getSessions().size(); sessIndex++) {
			Session toSes = (Session) wf.getSessions().get(sessIndex);
			workflow.getWORKFLOWVARIABLE().add(
					createWorkFlowVar("date/time",
							"The time this task started", "$Start.StartTime"));
			workflow.getWORKFLOWVARIABLE().add(
					createWorkFlowVar("date/time",
							"The time this task completed", "$Start.EndTime"));
			workflow.getWORKFLOWVARIABLE()
					.add(createWorkFlowVar("integer",
							"Status of this task&apos;s execution",
							"$Start.Status"));
			workflow.getWORKFLOWVARIABLE()
					.add(createWorkFlowVar(
							"integer",
							"Status of the previous task that is not disabled",
							"$Start.PrevTaskStatus"));
			workflow.getWORKFLOWVARIABLE()
					.add(createWorkFlowVar("integer",
							"Error code for this task&apos;s execution",
							"$Start.ErrorCode"));
			workflow.getWORKFLOWVARIABLE().add(
					createWorkFlowVar("string",
							"Error message for this task&apos;s execution",
							"$Start.ErrorMsg"));
			// Names are built as "$" plus the session name plus a suffix, so a session named
			// s_load yields "$s_load.StartTime"; the name is used as is, without
			// standardizeString.
			workflow.getWORKFLOWVARIABLE().add(
					createWorkFlowVar("date/time",
							"The time this task started",
							"$" + toSes.getName() + ".StartTime"));
			workflow.getWORKFLOWVARIABLE().add(
					createWorkFlowVar("date/time",
							"The time this task completed",
							"$" + toSes.getName() + ".EndTime"));
			workflow.getWORKFLOWVARIABLE().add(
					createWorkFlowVar("integer",
							"Status of this task&apos;s execution",
							"$" + toSes.getName() + ".Status"));
			workflow.getWORKFLOWVARIABLE().add(
					createWorkFlowVar("integer",
							"Status of the previous task that is not disabled",
							"$" + toSes.getName() + ".PrevTaskStatus"));
			workflow.getWORKFLOWVARIABLE().add(
					createWorkFlowVar("integer",
							"Error code for this task&apos;s execution",
							"$" + toSes.getName() + ".ErrorCode"));
			workflow.getWORKFLOWVARIABLE().add(
					createWorkFlowVar("string",
							"Error message for this task&apos;s execution",
							"$" + toSes.getName() + ".ErrorMsg"));
			workflow.getWORKFLOWVARIABLE().add(
					createWorkFlowVar("integer", "Rows successfully read",
							"$" + toSes.getName() + ".SrcSuccessRows"));
			workflow.getWORKFLOWVARIABLE().add(
					createWorkFlowVar("integer", "Rows failed to read",
							"$" + toSes.getName() + ".SrcFailedRows"));
			workflow.getWORKFLOWVARIABLE().add(
					createWorkFlowVar("integer", "Rows successfully loaded",
							"$" + toSes.getName() + ".TgtSuccessRows"));
			workflow.getWORKFLOWVARIABLE().add(
					createWorkFlowVar("integer", "Rows failed to load",
							"$" + toSes.getName() + ".TgtFailedRows"));
			workflow.getWORKFLOWVARIABLE().add(
					createWorkFlowVar("integer", "First error code",
							"$" + toSes.getName() + ".FirstErrorCode"));
			workflow.getWORKFLOWVARIABLE().add(
					createWorkFlowVar("integer",
							"Total number of transformation errors",
							"$" + toSes.getName() + ".TotalTransErrors"));
			workflow.getWORKFLOWVARIABLE().add(
					createWorkFlowVar("string", "First error message",
							"$" + toSes.getName() + ".FirstErrorMsg"));
		}

		// Add tasks that are not sessions in workflow no need to add sessions
		// here as they are already added.
		Vector vWFTasks = wf.getTasks();
		// getTasks() supplies tasks held outside getSessions(); only those whose type is not 0 are
		// emitted, each as a TASK plus a TASKINSTANCE, so a type-0 entry in this vector produces
		// nothing.
		for (int i = 0; i < vWFTasks.size(); i++) {
			Task tskElement = (Task) vWFTasks.elementAt(i);
			if (tskElement.getType() != 0) {
				workflow.getTASK().add(createJaxbTask(tskElement));
				workflow.getTASKINSTANCE()
						.add(createJaxbTaskInstance(tskElement));
			}

		}

		// Links are added only after all TASKINSTANCE entries exist, and the link builder reads
		// the same getTasks() and getSessions() vectors used above, so link endpoints name
		// instances created here.
		createWorkflowLinks(wf, workflow);
		// Add variables to workflow
		Vector vWorkflowVariables = wf.getWorkflowVariables();
		Iterator workflowVariablesIter = vWorkflowVariables.iterator();
		while (workflowVariablesIter.hasNext()) {
			WorkflowVariable wfVariable = (WorkflowVariable) workflowVariablesIter
					.next();
			workflow.getWORKFLOWVARIABLE().add(createWorkFlowVar(wfVariable));
		}

		// Add Attributes
		workflow.getATTRIBUTE().add(
				createJaxbAttribute("Parameter Filename",
						wfProps
								.getProperty("Parameter Filename")));
		workflow.getATTRIBUTE()
				.add(
						createJaxbAttribute(
								"Workflow Log File Name",
								wfProps
										.getProperty("Workflow Log File Name")));
		workflow.getATTRIBUTE().add(
				createJaxbAttribute("Workflow Log File Directory",
						wfProps.getProperty("Workflow Log File Directory")));
		workflow.getATTRIBUTE().add(
				createJaxbAttribute("Save Workflow log by",
						wfProps.getProperty("Save Workflow log by")));
		workflow
				.getATTRIBUTE()
				.add(
						createJaxbAttribute(
								"Save workflow log for these runs",
								wfProps
										.getProperty("Save workflow log for these runs")));
		workflow
				.getATTRIBUTE()
				.add(createJaxbAttribute(
						"Service Name",
						wfProps.getProperty("Service Name")));
		workflow
				.getATTRIBUTE()
				.add(
						createJaxbAttribute(
								"Service Timeout",
								wfProps
										.getProperty("Service Timeout")));
		workflow
				.getATTRIBUTE()
				.add(
						createJaxbAttribute("Is Service Visible",
								wfProps.getProperty("Is Service Visible")));
		workflow.getATTRIBUTE().add(
				createJaxbAttribute("Is Service Protected",
						wfProps.getProperty("Is Service Protected")));
		return workflow;
	}

	/**
	 * This method construct workflow links and add them into workflow object.
	 * 
	 * @param wf
	 *            The engine workflow object
	 * @param workflow
	 *            The JAXB workflow object
	 * @throws JAXBException
	 */
	private static void createWorkflowLinks(Workflow wf, WORKFLOWImpl workflow)
			throws JAXBException {

		// Add links to workflow
		Vector allLinkedTasks = new Vector();
		// A fresh vector is filled instead of using getTasks() directly, because the sessions are
		// appended to it below and the vector returned by getTasks() must not grow.
		Vector vWFTasks = new Vector();
		vWFTasks.addAll(wf.getTasks());
		Vector vSessions = wf.getSessions();
		// The first session serves as the start task from which unlinked tasks are linked; with no
		// sessions the method returns before adding any link.
		Task startTask = null;
		if (vSessions != null && vSessions.size() > 0) {
			startTask = (Task) vSessions.elementAt(0);
		}
		if (startTask == null) {
			return;
		}

		// After this call vWFTasks holds the getTasks() entries first and then all sessions, and
		// links are emitted in that order.
		vWFTasks.addAll(vSessions);
		for (int i = 0; i < vWFTasks.size(); i++) {
			Task tskElement = (Task) vWFTasks.elementAt(i);
			// Each key of the map is a successor task and its value is the link condition;
			// iteration follows HashMap order, so the order of links leaving one task is not
			// fixed.
			HashMap connectTasks = tskElement.getAllConnectedTasksAndExpressions();
			Iterator connectTasksIter = connectTasks.keySet().iterator();
			while (connectTasksIter.hasNext()) {
				Task toTask = (Task) connectTasksIter.next();
				String exp = (String) connectTasks.get(toTask);
				// A null condition becomes the empty string, the same condition used for the
				// implicit links from the start task.
				if (exp == null) {
					exp = "";
				}
				// Add links to workflow.
				workflow.getWORKFLOWLINK().add(
						createJaxbWorkFlowLink(tskElement, toTask, exp));
				// contains compares with equals, so a task reached by several links is recorded
				// once.
				if (!allLinkedTasks.contains(toTask)) {
					allLinkedTasks.add(toTask);
				}
			}
		}
		// Add un-connected tasks to workflow.
		connectUnconnectedTasksToStartTask(workflow, vWFTasks,
				allLinkedTasks, startTask);
	}

	/**
	 * This will add links from start task of workflow to those tasks that are
	 * not connected.
	 * 
	 * @param workflow
	 *            The JAXB workflow object
	 * @param vWFTasks
	 *            The vector of Task objects of the engine workflow
	 * @param allLinkedTasks
	 *            The vector of linked tasks
	 * @param startTask
	 *            The start task
	 * @throws JAXBException
	 */
	private static void connectUnconnectedTasksToStartTask(WORKFLOWImpl workflow,
			Vector vWFTasks, Vector allLinkedTasks, Task startTask)
			throws JAXBException {
		// Each task that is neither of type 3 nor a link target gets an unconditional link from
		// startTask. For example, with start session S1, a session S2 that S1 links to, and a
		// separate task T, S2 is skipped because it is already a target, while T gets the link S1
		// to T.
		for (int i = 0; i < vWFTasks.size(); i++) {
			Task tskElement = (Task) vWFTasks.elementAt(i);
			if (tskElement.getType() != 3
					&& !allLinkedTasks.contains(tskElement)) {
				workflow.getWORKFLOWLINK().add(
						createJaxbWorkFlowLink(startTask, tskElement, ""));
			}
		}
	}

	/**
	 * This method will construct workflow variable
	 * (Jaxb WORKFLOWVARIABLE object) from the given engine WorkflowVariable
	 * object.
	 * 
	 * @param wfVariable
	 * @return WORKFLOWVARIABLE
	 * @throws JAXBException
	 */
	private static WORKFLOWVARIABLE createWorkFlowVar(
			WorkflowVariable wfVariable) throws JAXBException {
		// Data type, default value, description and name are copied unchanged, and the three
		// boolean flags become the strings YES or NO.
		WORKFLOWVARIABLEImpl jaxbWorkFlowVar = (WORKFLOWVARIABLEImpl) XMLWriter.factory
				.createWORKFLOWVARIABLE();
		jaxbWorkFlowVar.setDATATYPE(wfVariable.getDataType());
		jaxbWorkFlowVar.setDEFAULTVALUE(wfVariable.getDefaultValue());
		jaxbWorkFlowVar.setDESCRIPTION(wfVariable.getDescription());
		jaxbWorkFlowVar.setNAME(wfVariable.getName());
		if (wfVariable.isNull()) {
			jaxbWorkFlowVar.setISNULL("YES");
		} else {
			jaxbWorkFlowVar.setISNULL("NO");
		}
		if (wfVariable.isPersistent()) {
			jaxbWorkFlowVar.setISPERSISTENT("YES");
		} else {
			jaxbWorkFlowVar.setISPERSISTENT("NO");
		}
		if (wfVariable.isUserDefined()) {
			jaxbWorkFlowVar.setUSERDEFINED("YES");
		} else {
			jaxbWorkFlowVar.setUSERDEFINED("NO");
		}
		return jaxbWorkFlowVar;
	}

	/**
	 * This method constructs JAXB Workflow Variable object with the given input
	 * parameter
	 * 
	 * @param dataType
	 *            value of Datatype attribute
	 * @param description
	 *            Description of the Variable
	 * @param name
	 *            Name of the Variable
	 * @return WORKFLOWVARIABLE
	 * @throws JAXBException
	 */
	private static WORKFLOWVARIABLE createWorkFlowVar(String dataType,
			String description, String name) throws JAXBException {
		// Generated variables get an empty default and NO for ISNULL, ISPERSISTENT and
		// USERDEFINED; only data type, description and name vary between calls.
		WORKFLOWVARIABLEImpl jaxbWorkFlow = (WORKFLOWVARIABLEImpl) XMLWriter.factory
				.createWORKFLOWVARIABLE();
		jaxbWorkFlow.setDATATYPE(dataType);
		jaxbWorkFlow.setDEFAULTVALUE("");
		jaxbWorkFlow.setDESCRIPTION(description);
		jaxbWorkFlow.setISNULL("NO");
		jaxbWorkFlow.setISPERSISTENT("NO");
		jaxbWorkFlow.setNAME(name);
		jaxbWorkFlow.setUSERDEFINED("NO");
		return jaxbWorkFlow;

	}

	/**
	 * This will return the SCHEDULERType jaxb object with its default values
	 * set.
	 * 
	 * @return The SCHEDULERType jaxb object.
	 * @throws JAXBException
	 */
	private static SCHEDULERType createJaxbSchedulerType() throws JAXBException {

		// Builds a non-reusable scheduler named Scheduler with version 1; ONDEMAND is the only
		// schedule detail set, so no start or recurrence options are written.
		SCHEDULERTypeImpl jaxbScheduler = (SCHEDULERTypeImpl) XMLWriter.factory
				.createSCHEDULERType();
		jaxbScheduler.setDESCRIPTION("");
		jaxbScheduler.setNAME("Scheduler");
		jaxbScheduler.setREUSABLE("NO");
		jaxbScheduler.setVERSIONNUMBER("1");

		SCHEDULEINFOTypeImpl jaxbSchInfo = (SCHEDULEINFOTypeImpl) XMLWriter.factory
				.createSCHEDULEINFOType();
		jaxbSchInfo.setSCHEDULETYPE("ONDEMAND");
		jaxbScheduler.setSCHEDULEINFO(jaxbSchInfo);
		return jaxbScheduler;
	}

	/**
	 * This method constructs a TASK jaxb structure object from the given Task
	 * object.
	 * 
	 * @param objTask
	 *            The Task object
	 * @return The JAXB object of workflow task
	 * @throws JAXBException
	 */
	private static TASK createJaxbTask(Task objTask) throws JAXBException {
		// REUSABLE is NO and VERSIONNUMBER is 1 for every task; the TYPE string comes from
		// XMLHelper.getTaskType for the task's numeric type.
		TASKImpl jaxbTask = (TASKImpl) XMLWriter.factory.createTASK();
		jaxbTask.setDESCRIPTION(objTask.getDescription());
		jaxbTask.setNAME(objTask.getName());
		jaxbTask.setREUSABLE("NO");
		jaxbTask.setTYPE(XMLHelper.getTaskType(objTask.getType()));
		jaxbTask.setVERSIONNUMBER("1");

		// Every property of the task becomes an ATTRIBUTE, except for tasks of type 3, where the
		// type test in the loop condition stops before the first element. propertyNames() also
		// yields default keys, and its order is the Properties hash order, not insertion order.
		Enumeration attribEnum = objTask.getProperties().propertyNames();
		while ((objTask.getType() != 3)
				&& attribEnum.hasMoreElements()) {
			String key = (String) attribEnum.nextElement();
			ATTRIBUTEImpl attribImpl = (ATTRIBUTEImpl) XMLWriter.factory
					.createATTRIBUTE();
			attribImpl.setNAME(key);
			String value = objTask.getProperties().getProperty(key);
			// getProperty returns null when the stored value is not a String; such entries get a
			// single space as value, unlike createJaxbAttribute, which uses the empty string.
			if (value == null) {
				value = " ";
			}
			attribImpl.setVALUE(value);
			jaxbTask.getATTRIBUTE().add(attribImpl);
		}

		//Handle task specific properties
		if (objTask instanceof Timer) {
			Timer timer = (Timer) objTask;
			TIMERTypeImpl timerImpl = (TIMERTypeImpl) XMLWriter.factory
					.createTIMERType();
			// timerType decides which child element is filled; the comparisons are exact and
			// case-sensitive, and a type matching none of the branches leaves TIMER with only
			// TIMERTYPE set.
			String timerType = timer.getTimerType().getTimerType();
			timerImpl.setTIMERTYPE(timerType);
			if (timerType.equals("START_AT_ABSOLUTE_TIME")) {
				STARTOPTIONSTypeImpl strtOptTypeImpl = (STARTOPTIONSTypeImpl) XMLWriter.factory
						.createSTARTOPTIONSType();
				// A new GregorianCalendar uses the default time zone and locale, so the date and
				// time written depend on the machine running the conversion.
				GregorianCalendar cal = new GregorianCalendar();
				cal.setTime(timer.getTimerType().getAbsoluteTime());
				int date = cal.get(Calendar.DATE);
				// Calendar.MONTH counts from 0, hence the +1; January gives 1.
				int mon = cal.get(Calendar.MONTH) + 1;
				int year = cal.get(Calendar.YEAR);
				// HOUR is the 12-hour field, 0 to 11, and AM_PM is 1 after noon, so 3:05 PM gives
				// HOUR 3, AM_PM 1 and hour 15, while 12:30 AM gives hour 0.
				int hour = cal.get(Calendar.HOUR);
				int min = cal.get(Calendar.MINUTE);
				int am_pm = cal.get(Calendar.AM_PM);
				// if pm then add 12 to hour
				if (am_pm == 1) {
					hour = hour + 12;
				}
				// Fields are joined without zero padding and the date is written month/day/year,
				// so 15 hours and 5 minutes become "15:5".
				strtOptTypeImpl.setSTARTDATE(mon + "/" + date + "/" + year);
				strtOptTypeImpl.setSTARTTIME(hour + ":" + min);
				timerImpl.setSTARTOPTIONS(strtOptTypeImpl);
			} else if (timerType
					.equals("START_RELATIVE_TO_PREVIOUSTASK")
					|| timerType
							.equals("START_RELATIVE_TO_PARENT_WORKFLOW")
					|| timerType
							.equals("START_RELATIVE_TO_TOPLEVEL_WORKFLOW")) {
				// All three relative timer types share one RECURRING child holding the offset as
				// separate day, hour and minute strings, for example 0, 2 and 30 for two and a
				// half hours.
				RECURRINGTypeImpl recurringType = (RECURRINGTypeImpl) XMLWriter.factory.createRECURRINGType();
				recurringType.setDAYS(new Integer(timer.getTimerType().getDays()).toString());				
				recurringType.setHOURS(new Integer(timer.getTimerType().getHours()).toString());				
				recurringType.setMINUTES(new Integer(timer.getTimerType().getMins()).toString());				
				timerImpl.setRECURRING(recurringType);
			} else if (timerType.equals("START_AT_ABSOLUTE_VARIABLE")) {
			}			
			jaxbTask.setTIMER(timerImpl);
		} else if (objTask instanceof Assignment) {

			Assignment objAssign = (Assignment) objTask;
			// Each assignment entry is a String array whose index 0 is written as NAME and index 1
			// as VALUE; an array shorter than two throws ArrayIndexOutOfBoundsException.
			Iterator assignIter = objAssign.GetAssignmentIterator();
			while (assignIter.hasNext()) {
				String[] nameValue = (String[]) assignIter.next();
				VALUEPAIRImpl valuePairImpl = (VALUEPAIRImpl) XMLWriter.factory
						.createVALUEPAIR();
				valuePairImpl.setNAME(nameValue[0]);
				valuePairImpl.setVALUE(nameValue[1]);
				jaxbTask.getVALUEPAIR().add(valuePairImpl);
			}
		} else if (objTask instanceof Command) {
			Command objCommand = (Command) objTask;
			// Command entries use the same two-element String array layout as assignments, one
			// VALUEPAIR per entry in iterator order.
			Iterator commandIter = objCommand.getCommandIterator();
			while (commandIter.hasNext()) {
				String[] nameValue = (String[]) commandIter.next();
				VALUEPAIRImpl valuePairImpl = (VALUEPAIRImpl) XMLWriter.factory
						.createVALUEPAIR();
				valuePairImpl.setNAME(nameValue[0]);
				valuePairImpl.setVALUE(nameValue[1]);
				jaxbTask.getVALUEPAIR().add(valuePairImpl);

			}
		} else {
			// keySet() visits only keys stored directly in the table, in hash order, while
			// getProperty may also consult defaults; each key becomes one VALUEPAIR.
			Iterator nameValueIter = objTask.getNameValuePairs().keySet()
					.iterator();
			while (nameValueIter.hasNext()) {
				String key = (String) nameValueIter.next();
				VALUEPAIRImpl valuePairImpl = (VALUEPAIRImpl) XMLWriter.factory
						.createVALUEPAIR();
				valuePairImpl.setNAME(key);
				valuePairImpl.setVALUE(objTask.getNameValuePairs().getProperty(
						key));
				jaxbTask.getVALUEPAIR().add(valuePairImpl);
			}
		}
		return jaxbTask;
	}

	/**
	 * This method constructs a TASKINSTANCE jaxb object from the given Task
	 * object.
	 * 
	 * @param objTask
	 *            The task object to be converted to TaskInstance object
	 * @return The TaskInstance jaxb object.
	 * @throws JAXBException 
	 */
	private static TASKINSTANCE createJaxbTaskInstance(Task objTask) throws JAXBException {
		TASKINSTANCEImpl jaxbTaskInstance = (TASKINSTANCEImpl) XMLWriter.factory
				.createTASKINSTANCE();
		// Instances get an empty description, are enabled, and take both NAME and TASKNAME from
		// the task name, so instance and definition share one name.
		jaxbTaskInstance.setDESCRIPTION("");
		jaxbTaskInstance.setISENABLED("YES");
		jaxbTaskInstance.setNAME(objTask.getName());
		// REUSABLE defaults to NO and is overwritten below for type-0 tasks with their own task
		// instance property.
		jaxbTaskInstance.setREUSABLE("NO");
		jaxbTaskInstance.setTASKNAME(objTask.getName());
		jaxbTaskInstance.setTASKTYPE(XMLHelper.getTaskType(objTask.getType()));
		
		// For type 0 the four instance settings come from getTaskInstanceProperty and are set as
		// returned, including null, since no default is applied here.
		if (objTask.getType() == 0) {
			jaxbTaskInstance.setREUSABLE(objTask.getTaskInstanceProperty("REUSABLE"));
			jaxbTaskInstance.setTREATINPUTLINKASAND(objTask.getTaskInstanceProperty("TREATINPUTLINKASAND"));
			jaxbTaskInstance.setFAILPARENTIFINSTANCEDIDNOTRUN(objTask.getTaskInstanceProperty("FAILPARENTIFINSTANCEDIDNOTRUN"));
			jaxbTaskInstance.setFAILPARENTIFINSTANCEFAILS(objTask.getTaskInstanceProperty("FAILPARENTIFINSTANCEFAILS"));
			// Session instances also get one SESSIONEXTENSION per UnconnectedLookup in the
			// session's mapping; a null mapping or null transformation vector just skips this
			// step.
			if(objTask instanceof Session) {
				Session sessObj=(Session)objTask;
				Mapping mapping = sessObj.getMapping();
				if(mapping !=null) {
					Vector vMappings = mapping.getTransformation();
					if (vMappings != null) {	
						Iterator iter = vMappings.iterator();
						while (iter.hasNext()) {
							Transformation transObj = (Transformation) iter.next();
							if(transObj instanceof UnconnectedLookup) {
								UnconnectedLookup unLkp=(UnconnectedLookup)transObj;
								jaxbTaskInstance.getSESSIONEXTENSION().add(WFJaxbConvertHelper.createJaxbSessionExtension(unLkp));
							}
						}
					}
				}
			}
		}
		
		return jaxbTaskInstance;
	}

	/**
	 * This method will return the WORKFLOWLINK object with the given fromTask
	 * toTask in workflow
	 * 
	 * @param fromSession
	 *            The from task
	 * @param toSession
	 *            The to task
	 * @param condition
	 *            The expression for this link
	 * @return The WORKFLOWLINK jaxb object.
	 * @throws JAXBException
	 */
	private static WORKFLOWLINK createJaxbWorkFlowLink(Task fromSession,
			Task toSession, String condition) throws JAXBException {
		// Links refer to tasks by name only, so FROMTASK and TOTASK must match the NAME of
		// TASKINSTANCE entries in the same workflow; the condition is copied as given.
		WORKFLOWLINKImpl jaxbWorkflowLink = (WORKFLOWLINKImpl) XMLWriter.factory
				.createWORKFLOWLINK();
		jaxbWorkflowLink.setCONDITION(condition);
		jaxbWorkflowLink.setFROMTASK(fromSession.getName());
		jaxbWorkflowLink.setTOTASK(toSession.getName());
		return jaxbWorkflowLink;
	}

	/**
	 * This method creates and returns the jaxb session object from the given
	 * engine Session object
	 * 
	 * @param objSession
	 *            The engine Session object
	 * @return The jaxb session object matching to the engine session object.
	 * @throws JAXBException
	 */
	public static SESSION createJaxbSession(Session objSession)
			throws JAXBException {

		// getMapping() must not return null here, as its name, targets and transformations are
		// read without checks.
		Mapping objMapp = objSession.getMapping();
		TaskProperties taskProps = objSession.getProperties();
		SESSIONImpl jaxbSession = (SESSIONImpl) XMLWriter.factory
				.createSESSION();
		jaxbSession.setDESCRIPTION(objSession.getDescription());
		// The session is marked valid and reusable, with Binary sort order and version 1, whatever
		// the engine session holds.
		jaxbSession.setISVALID("YES");
		jaxbSession.setMAPPINGNAME(objMapp.getName());
		jaxbSession.setNAME(objSession.getName());
		jaxbSession.setREUSABLE("YES");
		jaxbSession.setSORTORDER("Binary");
		jaxbSession.setVERSIONNUMBER("1");

		// Targets come first: each adds a stage-1 SESSTRANSFORMATIONINST and a writer
		// SESSIONEXTENSION, in the order of getTarget().
		Iterator trgtIter = objMapp.getTarget().iterator();
		while (trgtIter.hasNext()) {
			Target trgtObj = (Target) trgtIter.next();
			jaxbSession.getSESSTRANSFORMATIONINST().add(
					createJaxbSessionTransformInst(trgtObj));
			jaxbSession.getSESSIONEXTENSION().add(
					createJaxbSessionExtension(trgtObj, taskProps));
		}

		Iterator transformIter = objMapp.getTransformation().iterator();
		while (transformIter.hasNext()) {
			Transformation transObj = (Transformation) transformIter.next();
			// Every transformation except type 23 gets an instance element; the type checks below
			// are separate ifs, so one transformation can add both an instance and extensions.
			if (23 != transObj
					.getTransformationType()) {
				jaxbSession.getSESSTRANSFORMATIONINST().add(
						createJaxbSessionTransformInst(transObj));
			}

			// Type 7 is cast to LookupTransformation and type 21 to UnconnectedLookup, so these
			// type codes must come with those classes or the cast throws ClassCastException.
			if (transObj.getTransformationType() == 7) {
				jaxbSession.getSESSIONEXTENSION().add(
						createJaxbSessionExtension((LookupTransformation) transObj));
			}
			
			if (transObj.getTransformationType() == 21) {
				jaxbSession.getSESSIONEXTENSION().add(
						createJaxbSessionExtension((UnconnectedLookup) transObj));
			}
			// For a DSQ, only input sets that come from a source are used. The first such set adds
			// one extension for the DSQ itself, and every such set adds the source's instance and
			// reader extension; two source input sets give one DSQ extension, two source instances
			// and two source extensions.
			if (transObj instanceof DSQTransformation) {
				DSQTransformation dsq = (DSQTransformation) transObj;
				Vector vInset = dsq.getTransContext().getInputSet();
				// first keeps the DSQ-level extension to one per DSQ, built from the first source
				// input set.
				boolean first = true;

				for (int i = 0; i < vInset.size(); i++) {
					InputSet inpSet = (InputSet) vInset.get(i);

					if (inpSet.isFromSource()) {
						if (first) {
							jaxbSession
									.getSESSIONEXTENSION()
									.add(
											createJaxbSessionExtension(dsq,
													inpSet.getSource()));
							first = false;
						}
						Source srcObj = inpSet.getSource();
						jaxbSession.getSESSTRANSFORMATIONINST().add(
								createJaxbSessionTransformInst(srcObj));

						jaxbSession
								.getSESSIONEXTENSION()
								.add(
										createJaxbSessionExtension(srcObj,
												taskProps, dsq));
					}
				}
			}

		}

		// The CONFIGREFERENCE names "config_" plus the session name, which is the CONFIG that
		// createJaxbConfig builds for the same session.
		CONFIGREFERENCETypeImpl jaxbConfRef = (CONFIGREFERENCETypeImpl) XMLWriter.factory
				.createCONFIGREFERENCEType();
		jaxbConfRef.setTYPE("Session config");
		jaxbConfRef.setREFOBJECTNAME("config_" + objSession.getName());
		jaxbSession.setCONFIGREFERENCE(jaxbConfRef);

		// The compatibility instance supplies the list of session attribute names; only those
		// names are written, with values taken from the session's TaskProperties.
		PowerCenterCompatibilityFactory compFactory = PowerCenterCompatibilityFactory
				.getInstance();
		PowerCenterCompatibility compInstance = compFactory
				.getPowerCenterCompatibilityInstance();
		Properties sessionProp = compInstance
				.getProperties("Session Properties");
		// When Enable Test Load is missing or anything but YES in any letter case, "Number of rows
		// to test" is removed from taskProps before the attribute loop reads it, so that attribute
		// comes out empty; the removal changes the object returned by getProperties().
		String enableTestLoad = taskProps
				.getProperty("Enable Test Load");
		if (enableTestLoad == null
				|| !enableTestLoad.equalsIgnoreCase("YES")) {
			taskProps
					.remove("Number of rows to test");
		}

		// Attribute order follows propertyNames() of the compatibility list, and a name missing
		// from taskProps is written with an empty value by createJaxbAttribute.
		Enumeration sessionPropEnum = sessionProp.propertyNames();
		while (sessionPropEnum.hasMoreElements()) {
			String propName = (String) sessionPropEnum.nextElement();
			String propValue = taskProps.getProperty(propName);
			jaxbSession.getATTRIBUTE().add(
					createJaxbAttribute(propName, propValue));
		}
		return jaxbSession;
	}

	/**
	 * This method will return the SESSTRANSFORMATIONINST
	 * object for the given engine Transformation object
	 * 
	 * @param objTransform
	 *            The engine Transformation object
	 * @return The SESSTRANSFORMATIONINST jaxb object for the given engine
	 *         Transformation object
	 * @throws JAXBException
	 */
	private static SESSTRANSFORMATIONINST createJaxbSessionTransformInst(
			Transformation objTransform) throws JAXBException {
		SESSTRANSFORMATIONINSTImpl jaxbSessionTransIns = (SESSTRANSFORMATIONINSTImpl) XMLWriter.factory
				.createSESSTRANSFORMATIONINST();
		// Type 0 marks a repartition point with pass-through partitioning; every other type is not
		// a repartition point and gets no PARTITIONTYPE.
		if(objTransform.getTransformationType()==0){
			jaxbSessionTransIns.setISREPARTITIONPOINT("YES");
			jaxbSessionTransIns.setPARTITIONTYPE("PASS THROUGH");
		}else{
			jaxbSessionTransIns.setISREPARTITIONPOINT("NO");
		}		
		jaxbSessionTransIns.setSINSTANCENAME(objTransform.getName());
		// Pipeline 1 and stage 2 are fixed for transformations, while sources and targets use
		// stage 1.
		jaxbSessionTransIns.setPIPELINE("1");
		jaxbSessionTransIns.setSTAGE("2");
		jaxbSessionTransIns.setTRANSFORMATIONNAME(objTransform.getName());
		jaxbSessionTransIns.setTRANSFORMATIONTYPE(XMLHelper
				.getTransformationType(objTransform.getTransformationType()));
		// For type 7 the Source Type property must be set, as equalsIgnoreCase is called on it
		// directly; when it is Flat File and a lookup source exists, that source's connection
		// settings are added as a FLATFILE child.
		if (objTransform.getTransformationType() == 7) {
			TransformationProperties transprops = objTransform.getProperties();
			if (transprops.getProperty("Source Type").equalsIgnoreCase("Flat File")) {
				Source srcObj = objTransform.getTransContext().getLookupSource();
				if (srcObj != null) {
					jaxbSessionTransIns.getFLATFILE().add(
						WFJaxbConvertHelper.createJaxbFlatfile(srcObj.getConnInfo()));
				}
			}
		}
		// Session-level instance properties of the transformation are copied as attributes, with
		// null values written empty.
		Enumeration sessionTransformInst = objTransform.getSessionTransformInstanceKeySet();
		while (sessionTransformInst.hasMoreElements()) {
			String key = (String) sessionTransformInst.nextElement();
			String value = objTransform.getSessionTransformInstanceProperty(key);
			jaxbSessionTransIns.getATTRIBUTE().add(
					createJaxbAttribute(key, value));
		}
		return jaxbSessionTransIns;
	}

	/**
	 * This method will return the SESSTRANSFORMATIONINST object for the given
	 * engine and Source object
	 * 
	 * @param objSource
	 *            The engine Source object
	 * @return The SESSTRANSFORMATIONINST jaxb object for the given engine
	 *         Source object
	 * @throws JAXBException
	 */
	private static SESSTRANSFORMATIONINST createJaxbSessionTransformInst(
			Source objSource) throws JAXBException {

		// Sources are stage 1, pipeline 1, not repartition points, with transformation type 18
		// passed to XMLHelper; instance and transformation names both pass through
		// Transformation.standardizeString.
		SESSTRANSFORMATIONINSTImpl jaxbSessionTransIns = (SESSTRANSFORMATIONINSTImpl) XMLWriter.factory
				.createSESSTRANSFORMATIONINST();
		jaxbSessionTransIns.setISREPARTITIONPOINT("NO");
		jaxbSessionTransIns.setPIPELINE("1");
		jaxbSessionTransIns.setSINSTANCENAME(Transformation
				.standardizeString(objSource.getInstanceName()));
		jaxbSessionTransIns.setSTAGE("1");
		jaxbSessionTransIns.setTRANSFORMATIONNAME(Transformation
				.standardizeString(objSource.getName()));
		jaxbSessionTransIns.setTRANSFORMATIONTYPE(XMLHelper
				.getTransformationType(18));

		// A null connection vector yields an instance with no FLATFILE children and no attributes;
		// each connection of type 0 adds one FLATFILE.
		Vector vConnInfos = objSource.getConnInfos();
		if (vConnInfos != null) {
			Iterator connIter = vConnInfos.iterator();
			while (connIter.hasNext()) {
				ConnectionInfo objConInfo = (ConnectionInfo) connIter.next();
				if (objConInfo.getConnType() == 0) {
					jaxbSessionTransIns.getFLATFILE().add(
						WFJaxbConvertHelper.createJaxbFlatfile(objConInfo));
				}
				Enumeration sessionTransformInst = objSource.getSessionTransformInstanceKeySet();
				while (sessionTransformInst.hasMoreElements()) {
					String key = (String) sessionTransformInst.nextElement();
					String value = objSource.getSessionTransformInstanceProperty(key);
					jaxbSessionTransIns.getATTRIBUTE().add(createJaxbAttribute(key, value));
				}
			}
		}

		return jaxbSessionTransIns;
	}

	/**
	 * This method will return the SESSTRANSFORMATIONINST object for the given
	 * engine Target object
	 * 
	 * @param objTarget
	 *            The engine Target object
	 * @return The SESSTRANSFORMATIONINST jaxb object for the given engine
	 *         Target object
	 * @throws JAXBException
	 */
	private static SESSTRANSFORMATIONINST createJaxbSessionTransformInst(
			Target objTarget) throws JAXBException {

		SESSTRANSFORMATIONINSTImpl jaxbSessionTransIns = (SESSTRANSFORMATIONINSTImpl) XMLWriter.factory
				.createSESSTRANSFORMATIONINST();

		// Targets are repartition points with pass-through partitioning and use transformation
		// type 18's counterpart 19 for XMLHelper.
		jaxbSessionTransIns.setISREPARTITIONPOINT("YES");
		jaxbSessionTransIns.setPARTITIONTYPE("PASS THROUGH");

		jaxbSessionTransIns.setPIPELINE("1");
		jaxbSessionTransIns.setSINSTANCENAME(Transformation
				.standardizeString(objTarget.getInstanceName()));
		jaxbSessionTransIns.setSTAGE("1");
		jaxbSessionTransIns.setTRANSFORMATIONNAME(Transformation
				.standardizeString(objTarget.getName()));
		jaxbSessionTransIns.setTRANSFORMATIONTYPE(XMLHelper
				.getTransformationType(19));

		// A target has a single connection, which must not be null; type 0 adds its FLATFILE
		// child.
		ConnectionInfo objConInfo = objTarget.getConnInfo();

		if (objConInfo.getConnType() == 0) {
			jaxbSessionTransIns.getFLATFILE().add(
					createJaxbFlatfile(objConInfo));
		}
		Enumeration sessionTransformInst = objTarget
				.getSessionTransformInstanceKeySet();
		while (sessionTransformInst.hasMoreElements()) {
			String key = (String) sessionTransformInst.nextElement();
			String value = objTarget.getSessionTransformInstanceProperty(key);
			jaxbSessionTransIns.getATTRIBUTE().add(createJaxbAttribute(key, value));
		}
		return jaxbSessionTransIns;
	}

	/**
	 * This method will return FLATFILE jaxb object for the given connection
	 * info
	 * 
	 * @param objConnInfo
	 *            The engine ConnectionInfo object
	 * @return The FLATFILE jaxb object for the given connection info
	 * @throws JAXBException
	 */
	private static FLATFILE createJaxbFlatfile(ConnectionInfo objConnInfo)
			throws JAXBException {

		// Each FLATFILE field is copied from the connection properties under its fixed key; a
		// missing key sets the field to null, since no empty-string default is applied here.
		ConnectionProperties conProps = objConnInfo.getConnProps();
		FLATFILEImpl jaxbFlatFile = (FLATFILEImpl) XMLWriter.factory
				.createFLATFILE();

		jaxbFlatFile.setCODEPAGE(conProps
				.getProperty("FLATFILE_CODEPAGE"));
		jaxbFlatFile
				.setCONSECDELIMITERSASONE(conProps
						.getProperty("FLATFILE_CONSECDELIMITERSASONE"));
		jaxbFlatFile.setDELIMITED(conProps
				.getProperty("FLATFILE_DELIMETED"));
		jaxbFlatFile.setDELIMITERS(conProps
				.getProperty("FLATFILE_DELIMTERS"));
		jaxbFlatFile
				.setESCAPECHARACTER(conProps
						.getProperty("FLATFILE_ESCAPE_CHARACTER"));
		jaxbFlatFile
				.setKEEPESCAPECHAR(conProps
						.getProperty("FLATFILE_KEEPESCAPECHAR"));
		jaxbFlatFile
				.setLINESEQUENTIAL(conProps
						.getProperty("FLATFILE_LINESEQUENTIAL"));
		jaxbFlatFile.setNULLCHARTYPE(conProps
				.getProperty("FLATFILE_NULLCHARTYPE"));
		jaxbFlatFile
				.setNULLCHARACTER(conProps
						.getProperty("FLATFILE_NULL_CHARACTER"));
		jaxbFlatFile.setPADBYTES(conProps
				.getProperty("FLATFILE_PADBYTES"));
		jaxbFlatFile.setQUOTECHARACTER(conProps
				.getProperty("FLATFILE_QUOTE_CHARACTER"));
		jaxbFlatFile.setREPEATABLE(conProps
				.getProperty("FLATFILE_REPEATABLE"));
		jaxbFlatFile.setSKIPROWS(conProps
				.getProperty("FLATFILE_SKIPROWS"));
		jaxbFlatFile.setSTRIPTRAILINGBLANKS(conProps
				.getProperty("FLATFILE_STRIPTRAILINGBLANKS"));
		return jaxbFlatFile;

	}

	/**
	 * This method will return jaxb object of SESSIONEXTENSION corresponding to
	 * given engine source, task properties and DSQ
	 * 
	 * @param objSource
	 *            The engine source object
	 * @param sessionProps
	 * 			  The task properties
	 * @param dsqTrans
	 *            The DSQ transformation 
	 * @return The SESSIONEXTENSION jaxb object matching to given engine objects.
	 * @throws JAXBException
	 */
	private static SESSIONEXTENSION createJaxbSessionExtension(Source objSource,
			TaskProperties sessionProps, DSQTransformation dsqTrans)
			throws JAXBException {

		// Builds one reader extension for a source under the given DSQ; DSQINSTNAME and
		// DSQINSTTYPE tie it to that DSQ, and a null connection vector leaves everything else
		// unset.
		Vector vConnInfos = objSource.getConnInfos();
		SESSIONEXTENSIONImpl jaxbSessionExtn = (SESSIONEXTENSIONImpl) XMLWriter.factory
				.createSESSIONEXTENSION();
		jaxbSessionExtn.setDSQINSTNAME(dsqTrans.getName());
		jaxbSessionExtn.setDSQINSTTYPE(XMLHelper.getTransformationType(dsqTrans
				.getTransformationType()));
		int counter = 1;
		if (vConnInfos != null) {
			Iterator connIter = vConnInfos.iterator();
			// All connections update the same extension: NAME, SUBTYPE and the instance fields are
			// overwritten on each pass, so the last connection decides them, while file attributes
			// accumulate.
			while (connIter.hasNext()) {
				ConnectionInfo connInfo = (ConnectionInfo) connIter.next();
				ConnectionProperties conProps = connInfo.getConnProps();

				// Type 0 is a file reader and types above 1 a relational reader; type 1 or a
				// negative type uses the PowerConnect reader name only when the source is a
				// PowerConnectSource, otherwise NAME and SUBTYPE stay unset.
				if (connInfo.getConnType() == 0) {
					jaxbSessionExtn.setNAME("File Reader");
					jaxbSessionExtn.setSUBTYPE("File Reader");
				} else if (connInfo.getConnType() > 1) {
					jaxbSessionExtn.setNAME("Relational Reader");
					jaxbSessionExtn.setSUBTYPE("Relational Reader");
				} else if (objSource instanceof PowerConnectSource) {
					PowerConnectSource pcSource = (PowerConnectSource) objSource;
					jaxbSessionExtn.setNAME(pcSource.getReaderName());
					// A PowerConnect source without a database subtype reuses its reader name as
					// SUBTYPE.
					if (pcSource.getDatabaseSubtype() != null)
						jaxbSessionExtn.setSUBTYPE(pcSource.getDatabaseSubtype());
					else
						jaxbSessionExtn.setSUBTYPE(pcSource.getReaderName());
				}
				jaxbSessionExtn.setSINSTANCENAME(Transformation
						.standardizeString(objSource.getName()));
				jaxbSessionExtn.setTRANSFORMATIONTYPE(XMLHelper
						.getTransformationType(18));
				jaxbSessionExtn.setTYPE("READER");

				// Besides building a reference, this call stores the counter as CONNECTIONNUMBER
				// in the connection's properties, numbering the connections 1, 2, 3 in list order.
				CONNECTIONREFERENCEImpl connReference = (CONNECTIONREFERENCEImpl) WFJaxbConvertHelper
						.createJaxbConnectionReference(connInfo, counter);

				// File connections contribute the source directory, filename and filetype, with
				// missing values written empty.
				if (connInfo.getConnType() == 0) {
					jaxbSessionExtn.getATTRIBUTE().add(
							createJaxbAttribute("Source file directory", conProps
									.getProperty("Source file directory")));
					jaxbSessionExtn.getATTRIBUTE().add(
							createJaxbAttribute("Source filename", conProps
									.getProperty("Source filename")));
					jaxbSessionExtn.getATTRIBUTE().add(
							createJaxbAttribute("Source filetype", conProps
									.getProperty("Source filetype")));
				} 
				
				if (dsqTrans instanceof ASQTransformation) {
				}
				counter++;
			}
		}
		return jaxbSessionExtn;
	}

	/**
	 * This method construct the jaxb SESSIONEXTENSION object for the given
	 * engine target object
	 * 
	 * @param objTarget
	 *            The engine target object
	 * @param taskProps
	 *            The engine TaskProperties object
	 * @return The SESSIONEXTENSION jaxb object for the given engine target
	 *         object
	 * @throws JAXBException
	 */
	private static SESSIONEXTENSION createJaxbSessionExtension(
			Target objTarget, TaskProperties taskProps) throws JAXBException {

		// getConnInfo() is read several times and must not be null; counter stays 1 because a
		// target has a single connection.
		ConnectionProperties conProps = objTarget.getConnInfo()
				.getConnProps();
		SESSIONEXTENSIONImpl jaxbSessionExtn = (SESSIONEXTENSIONImpl) XMLWriter.factory
				.createSESSIONEXTENSION();
		int counter = 1;
		// The type split matches the readers: 0 is a file writer, above 1 a relational writer, and
		// otherwise a PowerConnectTarget supplies the writer name for both NAME and SUBTYPE.
		if (objTarget.getConnInfo().getConnType() == 0) {
			jaxbSessionExtn.setNAME("File Writer");
			jaxbSessionExtn.setSUBTYPE("File Writer");
		} else if (objTarget.getConnInfo().getConnType() > 1) {
			jaxbSessionExtn.setNAME("Relational Writer");
			jaxbSessionExtn.setSUBTYPE("Relational Writer");
		} else if (objTarget instanceof PowerConnectTarget) {
			PowerConnectTarget pcTarget = (PowerConnectTarget) objTarget;
			jaxbSessionExtn.setNAME(pcTarget.getWriterName());
			jaxbSessionExtn.setSUBTYPE(pcTarget.getWriterName());
			// This branch casts the target's connection to PowerConnectConInfo, so such a target
			// must carry that connection class; its custom attributes are copied in Hashtable key
			// order.
			Properties temp = ((PowerConnectConInfo)(objTarget.getConnInfo())).getCustSessionExtAttr();
			//other pc specific properties in session extension.
			if(temp != null) {
				Enumeration enumeration = temp.keys();
				while (enumeration.hasMoreElements()) {
					String custProp = (String) enumeration.nextElement();
					jaxbSessionExtn.getATTRIBUTE().add(
							createJaxbAttribute(custProp, temp.getProperty(custProp)));
				}
			}
		}
		jaxbSessionExtn.setSINSTANCENAME(Transformation
				.standardizeString(objTarget.getInstanceName()));
		jaxbSessionExtn.setTRANSFORMATIONTYPE(XMLHelper
				.getTransformationType(19));
		jaxbSessionExtn.setTYPE("WRITER");

		// The reference is created here but added only at the end, after all attributes; the call
		// also stores CONNECTIONNUMBER 1 in the connection properties.
		CONNECTIONREFERENCEImpl connReference = (CONNECTIONREFERENCEImpl) WFJaxbConvertHelper
				.createJaxbConnectionReference(objTarget.getConnInfo(), counter);
		if (objTarget.getConnInfo().getConnType() == 0) {
			PowerCenterCompatibilityFactory compFactory = PowerCenterCompatibilityFactory
					.getInstance();
			PowerCenterCompatibility compInstance = compFactory
					.getPowerCenterCompatibilityInstance();
			// The merge-partitioned-files attribute is written only when the active compatibility
			// instance is a PowerCenter811Compatibility; the other merge, output and reject
			// attributes are written for every file target.
			if (compInstance instanceof PowerCenter811Compatibility) {
				jaxbSessionExtn
						.getATTRIBUTE()
						.add(
								createJaxbAttribute(ConnectionPropsConstants.MERGE_PARTITIONED_FILES,
										conProps.getProperty(ConnectionPropsConstants.MERGE_PARTITIONED_FILES)));
			}
			jaxbSessionExtn.getATTRIBUTE().add(
					createJaxbAttribute("Merge File Directory", conProps
							.getProperty("Merge File Directory")));
			jaxbSessionExtn.getATTRIBUTE().add(
					createJaxbAttribute("Merge File Name", conProps
							.getProperty("Merge File Name")));
			jaxbSessionExtn.getATTRIBUTE().add(
					createJaxbAttribute("Output file directory", conProps
							.getProperty("Output file directory")));
			jaxbSessionExtn.getATTRIBUTE().add(
					createJaxbAttribute("Output filename", conProps
							.getProperty("Output filename")));
			jaxbSessionExtn.getATTRIBUTE().add(
					createJaxbAttribute("Reject file directory", conProps
							.getProperty("Reject file directory")));
			jaxbSessionExtn.getATTRIBUTE().add(
					createJaxbAttribute("Reject filename", conProps
							.getProperty("Reject filename")));
		} else if (objTarget.getConnInfo().getConnType() > 1) {
			// Relational targets get the load type, the four insert and update options, the
			// truncate option and the reject file settings, all read from the connection
			// properties.
			jaxbSessionExtn.getATTRIBUTE().add(
					createJaxbAttribute("Target load type", conProps
							.getProperty("Target load type")));
			jaxbSessionExtn.getATTRIBUTE().add(
					createJaxbAttribute("Insert", conProps.getProperty("Insert")));
			jaxbSessionExtn.getATTRIBUTE().add(
					createJaxbAttribute("Update as Insert", conProps
							.getProperty("Update as Insert")));
			jaxbSessionExtn.getATTRIBUTE().add(
					createJaxbAttribute("Update as Update", conProps
							.getProperty("Update as Update")));
			jaxbSessionExtn.getATTRIBUTE().add(
					createJaxbAttribute("Update else Insert", conProps
							.getProperty("Update else Insert")));
			jaxbSessionExtn.getATTRIBUTE().add(
					createJaxbAttribute("Truncate target table option", conProps
							.getProperty("Truncate target table option")));
			jaxbSessionExtn.getATTRIBUTE().add(
					createJaxbAttribute("Reject file directory", conProps
							.getProperty("Reject file directory")));
			jaxbSessionExtn.getATTRIBUTE().add(
					createJaxbAttribute("Reject filename", conProps
							.getProperty("Reject filename")));
		}
		// Every target extension ends with exactly one CONNECTIONREFERENCE, whichever branch ran.
		jaxbSessionExtn.getCONNECTIONREFERENCE().add(connReference);
		return jaxbSessionExtn;
	}

	/**
	 * This method construct the reader SESSIONEXTENSION jaxb object of the
	 * given DSQ for the connections of the given source
	 * 
	 * @param dsqTrans
	 *            The DSQ transformation
	 * @param srcObj
	 *            The engine source object
	 * @return The SESSIONEXTENSION jaxb object
	 * @throws JAXBException
	 */
	private static SESSIONEXTENSION createJaxbSessionExtension(
			DSQTransformation dsqTrans, Source srcObj) throws JAXBException {

		// Unlike the source reader extension, this one names the DSQ as SINSTANCENAME and adds a
		// CONNECTIONREFERENCE for each connection of the source, numbered from 1; two connections
		// give references 1 and 2.
		SESSIONEXTENSIONImpl jaxbSessionExtn = (SESSIONEXTENSIONImpl) XMLWriter.factory
				.createSESSIONEXTENSION();
		int counter = 1;
		Vector vConnInfos = srcObj.getConnInfos();
		if (vConnInfos != null) {
			Iterator connIter = vConnInfos.iterator();
			while (connIter.hasNext()) {
				ConnectionInfo connInfo = (ConnectionInfo) connIter.next();
				// Type 0 is a file reader and types above 1 a relational reader; type 1 or a
				// negative type uses the PowerConnect reader name only for a PowerConnectSource.
				if (connInfo.getConnType() == 0) {
					jaxbSessionExtn.setNAME("File Reader");
					jaxbSessionExtn.setSUBTYPE("File Reader");
				} else if (connInfo.getConnType() > 1) {
					jaxbSessionExtn.setNAME("Relational Reader");
					jaxbSessionExtn.setSUBTYPE("Relational Reader");
				} else if (srcObj instanceof PowerConnectSource) {
					PowerConnectSource pcSrc = (PowerConnectSource) srcObj;
					jaxbSessionExtn.setNAME(pcSrc.getReaderName());
					if (pcSrc.getDatabaseSubtype() != null)
						jaxbSessionExtn.setSUBTYPE(pcSrc.getDatabaseSubtype());
					else
						jaxbSessionExtn.setSUBTYPE(pcSrc.getReaderName());
				}
				jaxbSessionExtn.setSINSTANCENAME(dsqTrans.getName());
				jaxbSessionExtn.setTRANSFORMATIONTYPE(XMLHelper
						.getTransformationType(dsqTrans.getTransformationType()));
				jaxbSessionExtn.setTYPE("READER");

				CONNECTIONREFERENCEImpl connReference = (CONNECTIONREFERENCEImpl) WFJaxbConvertHelper
						.createJaxbConnectionReference(connInfo, counter);
				ConnectionProperties conProps = connInfo.getConnProps();
				if (connInfo.getConnType() == 0) {
					jaxbSessionExtn.getATTRIBUTE().add(
							createJaxbAttribute("Source file directory", conProps
									.getProperty("Source file directory")));
					jaxbSessionExtn.getATTRIBUTE().add(
							createJaxbAttribute("Source filename", conProps
									.getProperty("Source filename")));
					jaxbSessionExtn.getATTRIBUTE().add(
							createJaxbAttribute("Source filetype", conProps
									.getProperty("Source filetype")));
				} else if (connInfo instanceof PowerConnectConInfo) {
					Properties temp = ((PowerConnectConInfo) connInfo).getCustSessionExtAttr();
					//other pc specific properties in session extension.
					if (temp != null) {
						Enumeration enumeration = temp.keys();
						while (enumeration.hasMoreElements()) {
							String custProp = (String) enumeration.nextElement();
							jaxbSessionExtn.getATTRIBUTE().add(
									createJaxbAttribute(custProp, temp.getProperty(custProp)));
						}
					}
				}
				// References accumulate in list order, while NAME, SUBTYPE and attributes are
				// shared by all connections of the source.
				jaxbSessionExtn.getCONNECTIONREFERENCE().add(connReference);
				counter++;
			}
		}
		return jaxbSessionExtn;
	}

	/**
	 * This method construct the lookup SESSIONEXTENSION jaxb object for the
	 * given lookup transformation
	 * 
	 * @param lookupTrans
	 *            The lookup transformation
	 * @return The SESSIONEXTENSION jaxb object
	 * @throws JAXBException
	 */
	private static SESSIONEXTENSION createJaxbSessionExtension(
			LookupTransformation lookupTrans) throws JAXBException {

		// Lookup extensions are always named Flat File Lookup with type LOOKUPEXTENSION, whatever
		// the lookup source is.
		SESSIONEXTENSIONImpl jaxbSessionExtn = (SESSIONEXTENSIONImpl) XMLWriter.factory
				.createSESSIONEXTENSION();
		jaxbSessionExtn.setNAME("Flat File Lookup");
		jaxbSessionExtn.setSINSTANCENAME(lookupTrans.getName());
		jaxbSessionExtn.setSUBTYPE("Flat File Lookup");
		jaxbSessionExtn.setTRANSFORMATIONTYPE(XMLHelper
				.getTransformationType(lookupTrans.getTransformationType()));
		jaxbSessionExtn.setTYPE("LOOKUPEXTENSION");
		// Without a lookup source no attributes are written; otherwise the source's directory,
		// filename and filetype are written under names with a Lookup prefix, and the source's
		// getConnInfo() must not be null.
		Source srcObj = lookupTrans.getTransContext().getLookupSource();
		if (srcObj != null) {
			ConnectionProperties conProps = srcObj.getConnInfo().getConnProps();
			jaxbSessionExtn.getATTRIBUTE().add(
					createJaxbAttribute("Lookup source file directory", conProps
							.getProperty("Source file directory")));
			jaxbSessionExtn.getATTRIBUTE().add(
					createJaxbAttribute("Lookup source filename", conProps
							.getProperty("Source filename")));
			jaxbSessionExtn.getATTRIBUTE().add(
					createJaxbAttribute("Lookup source filetype", conProps
							.getProperty("Source filetype")));
		}
		return jaxbSessionExtn;
	}

	/**
	 * This method construct the lookup SESSIONEXTENSION jaxb object for the
	 * given unconnected lookup
	 * 
	 * @param lookupTrans
	 *            The unconnected lookup
	 * @return The SESSIONEXTENSION jaxb object
	 * @throws JAXBException
	 */
	private static SESSIONEXTENSION createJaxbSessionExtension(
			UnconnectedLookup lookupTrans) throws JAXBException {

		SESSIONEXTENSIONImpl jaxbSessionExtn = (SESSIONEXTENSIONImpl) XMLWriter.factory
				.createSESSIONEXTENSION();
		jaxbSessionExtn.setNAME("Flat File Lookup");
		jaxbSessionExtn.setSINSTANCENAME(lookupTrans.getName());
		jaxbSessionExtn.setSUBTYPE("Flat File Lookup");
		jaxbSessionExtn.setTRANSFORMATIONTYPE(XMLHelper
				.getTransformationType(lookupTrans.getTransformationType()));
		jaxbSessionExtn.setTYPE("LOOKUPEXTENSION");
		// getLookupSrcTgt() and its connection must not be null. The directory attribute is a
		// fixed value rather than read from the connection, while filename and filetype are copied
		// from it.
		SourceTarget srcTgt = lookupTrans.getTransContext().getLookupSrcTgt();
		ConnectionProperties conProps = srcTgt.getConnInfo().getConnProps();
		jaxbSessionExtn.getATTRIBUTE().add(
				createJaxbAttribute("Lookup source file directory",
						"$PMSourceFileDir\\"));
		jaxbSessionExtn.getATTRIBUTE().add(
				createJaxbAttribute("Lookup source filename", conProps
						.getProperty("Source filename")));
		jaxbSessionExtn.getATTRIBUTE().add(
				createJaxbAttribute("Lookup source filetype", conProps
						.getProperty("Source filetype")));
		return jaxbSessionExtn;
	}

	/**
	 * This method will returns the CONNECTIONREFERENCE corresponding to given
	 * connection info.
	 * 
	 * @param conInfo
	 *            The connection info object
	 * @param counter
	 * 			  The integer referring to nth connection info
	 * @return The CONNECTIONREFERENCE object
	 * @throws JAXBException
	 */
	private static CONNECTIONREFERENCE createJaxbConnectionReference(
			ConnectionInfo conInfo, int counter) throws JAXBException {

		CONNECTIONREFERENCEImpl jaxbConnRefer = (CONNECTIONREFERENCEImpl) XMLWriter.factory
				.createCONNECTIONREFERENCE();
		// CNXREFNAME defaults to Connection, and only the PowerConnect branch replaces it.
		jaxbConnRefer.setCNXREFNAME("Connection");
		ConnectionProperties conProps = conInfo.getConnProps();
		// File connections get empty name, type and subtype; types above 1 take the name from
		// CONNECTIONNAME and the subtype from XMLHelper.getDatabaseType. A type of 1 or below that
		// is not a PowerConnectConInfo leaves these three fields unset.
		if (conInfo.getConnType() == 0) {
			jaxbConnRefer.setCONNECTIONNAME("");
			jaxbConnRefer.setCONNECTIONTYPE("");
			jaxbConnRefer.setCONNECTIONSUBTYPE("");
			
		} else if (conInfo.getConnType() > 1) {
			jaxbConnRefer.setCONNECTIONNAME(conProps
					.getProperty("CONNECTIONNAME"));
			jaxbConnRefer.setCONNECTIONTYPE("Relational");
			jaxbConnRefer.setCONNECTIONSUBTYPE(XMLHelper
					.getDatabaseType(conInfo.getConnType()));
		} else if (conInfo instanceof PowerConnectConInfo) {
			//for PowerConnect sources and targets.
			PowerConnectConInfo pcInfo = (PowerConnectConInfo) conInfo;
			jaxbConnRefer.setCNXREFNAME(pcInfo.getConnReference());
			jaxbConnRefer.setCONNECTIONNAME(pcInfo.getConnProps().getProperty("CONNECTIONNAME"));
			jaxbConnRefer.setCONNECTIONSUBTYPE(pcInfo.getConnectionSubType());
			jaxbConnRefer.setCONNECTIONTYPE(pcInfo.getConnectionType());
		}
		// The counter is written back into the connection's properties as CONNECTIONNUMBER, so
		// each call changes shared connection state; the same number goes into the reference,
		// counter 2 giving "2" in both places.
		conInfo.getConnProps().setProperty("CONNECTIONNUMBER",
				new Integer(counter).toString());
		String connNumber = Integer.toString(counter);
		jaxbConnRefer.setCONNECTIONNUMBER(connNumber);
		// Partition name and variable are always empty.
		jaxbConnRefer.setPARTITIONNAME("");
		jaxbConnRefer.setVARIABLE("");
		
		return jaxbConnRefer;
	}

	/**
	 * This method returns jaxb object for the given key value pair
	 * 
	 * @param name
	 *            The key
	 * @param value
	 *            The value
	 * @return The jaxb object.
	 * @throws JAXBException
	 */
	private static ATTRIBUTE createJaxbAttribute(String name, String value)
			throws JAXBException {
		// Null values become the empty string, so callers passing a missing property still get a
		// VALUE; the name is copied as given.
		if (value == null) {
			value = "";
		}
		ATTRIBUTEImpl jaxbAttrib = (ATTRIBUTEImpl) XMLWriter.factory.createATTRIBUTE();
		jaxbAttrib.setNAME(name);
		jaxbAttrib.setVALUE(value);
		return jaxbAttrib;
	}

	/**
	 * This method constructs the JAXB CONFIG object corresponding to the given
	 * engine session
	 * 
	 * @param session
	 *            The engine session object
	 * @return The Session Config jaxb object
	 * @throws JAXBException
	 */
	private static CONFIG createJaxbConfig(Session session) throws JAXBException {

		// The CONFIG name must match the session's CONFIGREFERENCE; both use "config_" plus the
		// session name.
		TaskProperties sessionProps = session.getProperties();
		CONFIGImpl jaxbConfig = (CONFIGImpl) XMLWriter.factory.createCONFIG();
		jaxbConfig.setDESCRIPTION("Default session configuration object");
		jaxbConfig.setISDEFAULT("YES");
		jaxbConfig.setNAME("config_" + session.getName());
		jaxbConfig.setVERSIONNUMBER("1");
		PowerCenterCompatibilityFactory compFactory = PowerCenterCompatibilityFactory
				.getInstance();
		PowerCenterCompatibility compInstance = compFactory
				.getPowerCenterCompatibilityInstance();
		// Attribute names come from the compatibility instance's Config Properties list and values
		// from the session properties, with missing ones written empty and order following
		// propertyNames().
		Properties configProp = compInstance.getProperties("Config Properties");

		Enumeration configPropEnum = configProp.propertyNames();
		while (configPropEnum.hasMoreElements()) {
			String propName = (String) configPropEnum.nextElement();
			String propValue = sessionProps.getProperty(propName);
			jaxbConfig.getATTRIBUTE().add(
					createJaxbAttribute(propName, propValue));
		}
		return jaxbConfig;
	}
}
