/*
 * Converts the in-memory workflow model into JAXB binding objects for XML export, from workflows
 * and sessions down to task instances, links, variables, session transformation instances and
 * session extensions. createWorkFlow and createSessions append top-level elements to a FOLDER;
 * createJaxbWorkflow and createJaxbSession descend through tasks, targets, mapplets,
 * transformations and sources, one builder per element. All elements come from XMLWriter.factory,
 * and version-dependent defaults from PowerCenterCompatibilityFactory. The static count, shared by
 * both entry points, lets the default CONFIG be written once until reset. Builders also write
 * session groups, connection numbers and session property changes back into the model.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml;

import com.valmeto.powercenter.sdk.mapfwk.connection.ConnectionInfo;
import com.valmeto.powercenter.sdk.mapfwk.connection.ConnectionProperties;
import com.valmeto.powercenter.sdk.mapfwk.connection.ConnectionPropsConstants;
import com.valmeto.powercenter.sdk.mapfwk.connection.SourceTargetType;
import com.valmeto.powercenter.sdk.mapfwk.core.ASQTransformation;
import com.valmeto.powercenter.sdk.mapfwk.core.Assignment;
import com.valmeto.powercenter.sdk.mapfwk.core.BAPITransformation;
import com.valmeto.powercenter.sdk.mapfwk.core.Command;
import com.valmeto.powercenter.sdk.mapfwk.core.DSQTransformation;
import com.valmeto.powercenter.sdk.mapfwk.core.DataMaskTransformation;
import com.valmeto.powercenter.sdk.mapfwk.core.Folder;
import com.valmeto.powercenter.sdk.mapfwk.core.GroupSet;
import com.valmeto.powercenter.sdk.mapfwk.core.GroupType;
import com.valmeto.powercenter.sdk.mapfwk.core.HashUserKeysPartitioningPolicy;
import com.valmeto.powercenter.sdk.mapfwk.core.InputSet;
import com.valmeto.powercenter.sdk.mapfwk.core.InputTransformation;
import com.valmeto.powercenter.sdk.mapfwk.core.KeyRangePartitioningPolicy;
import com.valmeto.powercenter.sdk.mapfwk.core.LookupTransformation;
import com.valmeto.powercenter.sdk.mapfwk.core.Mapping;
import com.valmeto.powercenter.sdk.mapfwk.core.Mapplet;
import com.valmeto.powercenter.sdk.mapfwk.core.MappletTransformation;
import com.valmeto.powercenter.sdk.mapfwk.core.NormalizerTransformation;
import com.valmeto.powercenter.sdk.mapfwk.core.OutputTransformation;
import com.valmeto.powercenter.sdk.mapfwk.core.Partition;
import com.valmeto.powercenter.sdk.mapfwk.core.PartitionPointDetails;
import com.valmeto.powercenter.sdk.mapfwk.core.PartitionType;
import com.valmeto.powercenter.sdk.mapfwk.core.RouterTransformation;
import com.valmeto.powercenter.sdk.mapfwk.core.SAPASQTransformation;
import com.valmeto.powercenter.sdk.mapfwk.core.SQLTransformation;
import com.valmeto.powercenter.sdk.mapfwk.core.Session;
import com.valmeto.powercenter.sdk.mapfwk.core.SessionComponent;
import com.valmeto.powercenter.sdk.mapfwk.core.SessionInstance;
import com.valmeto.powercenter.sdk.mapfwk.core.SessionTransformationGroup;
import com.valmeto.powercenter.sdk.mapfwk.core.Source;
import com.valmeto.powercenter.sdk.mapfwk.core.SourceTarget;
import com.valmeto.powercenter.sdk.mapfwk.core.Target;
import com.valmeto.powercenter.sdk.mapfwk.core.Task;
import com.valmeto.powercenter.sdk.mapfwk.core.TaskCommon;
import com.valmeto.powercenter.sdk.mapfwk.core.TaskInstance;
import com.valmeto.powercenter.sdk.mapfwk.core.TaskProperties;
import com.valmeto.powercenter.sdk.mapfwk.core.TransformationProperties;
import com.valmeto.powercenter.sdk.mapfwk.core.TaskType;
import com.valmeto.powercenter.sdk.mapfwk.core.Timer;
import com.valmeto.powercenter.sdk.mapfwk.core.TransformGroup;
import com.valmeto.powercenter.sdk.mapfwk.core.Transformation;
import com.valmeto.powercenter.sdk.mapfwk.core.UnconnectedLookup;
import com.valmeto.powercenter.sdk.mapfwk.core.WFProperties;
import com.valmeto.powercenter.sdk.mapfwk.core.Workflow;
import com.valmeto.powercenter.sdk.mapfwk.core.WorkflowVariable;
import com.valmeto.powercenter.sdk.mapfwk.exception.InvalidInputException;
import com.valmeto.powercenter.sdk.mapfwk.exception.MapFwkOutputException;
import com.valmeto.powercenter.sdk.mapfwk.exception.MapFwkReaderException;
import com.valmeto.powercenter.sdk.mapfwk.exception.RepoOperationException;
import com.valmeto.powercenter.sdk.mapfwk.exception.UnknownPartitionException;
import com.valmeto.powercenter.sdk.mapfwk.metaextension.MetaExtension;
import com.valmeto.powercenter.sdk.mapfwk.plugin.PowerConnectConInfo;
import com.valmeto.powercenter.sdk.mapfwk.plugin.PowerConnectSource;
import com.valmeto.powercenter.sdk.mapfwk.plugin.PowerConnectTarget;
import com.valmeto.powercenter.sdk.mapfwk.powercentercompatibility.PowerCenter811Compatibility;
import com.valmeto.powercenter.sdk.mapfwk.powercentercompatibility.PowerCenter90Compatibility;
import com.valmeto.powercenter.sdk.mapfwk.powercentercompatibility.PowerCenterCompatibility;
import com.valmeto.powercenter.sdk.mapfwk.powercentercompatibility.PowerCenterCompatibilityFactory;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.ATTRIBUTE;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.CONFIG;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.CONNECTIONREFERENCE;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.FLATFILE;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.FOLDER;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.HASHKEY;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.KEYRANGE;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SCHEDULERType;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SESSION;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SESSIONCOMPONENT;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SESSIONEXTENSION;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SESSTRANSFORMATIONINST;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.TASK;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.TASKINSTANCE;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.TASKType;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.WORKFLOW;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.WORKFLOWLINK;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.WORKFLOWVARIABLE;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.ATTRIBUTEImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.CONFIGImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.CONFIGREFERENCETypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.CONNECTIONREFERENCEImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.FLATFILEImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.METADATAEXTENSIONImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.PARTITIONImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.RECURRINGTypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SCHEDULEINFOTypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SESSIONCOMPONENTImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SESSIONEXTENSIONImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SESSIONImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SESSTRANSFORMATIONGROUPImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SESSTRANSFORMATIONINSTImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.STARTOPTIONSTypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.TASKTypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.TIMERTypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.VALUEPAIRImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.WORKFLOWImpl;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import javax.xml.bind.JAXBException;

/**
 * Class is helper class for creation of workflow related JAXB Objects.
 */
public class WFJaxbConvertHelper {
    /**
     * Shared by createWorkFlow and createSessions so that the default_session_config CONFIG is
     * emitted only once. It starts at 1; the first Session-type session either method meets
     * triggers createJaxbConfig and raises it to 2, and no later call emits another CONFIG until
     * resetDefaultSessionConfigCount sets it back. Being static, it keeps its value across folders
     * and exports in the same class loader, so a new document gets a CONFIG only if the counter
     * was reset before it.
     */
    private static int count = 1;

    /**
     * Puts the counter back to 1, so the next Session-type session seen by createWorkFlow or
     * createSessions emits the default_session_config CONFIG again.
     */
    public static void resetDefaultSessionConfigCount() {
        count = 1;
    }

    /**
     * Appends folder-level elements for every modified workflow, in this order per workflow: the
     * SESSION of each reusable Session-type session, the one-time CONFIG, the TASK of each
     * reusable non-session task, and last the WORKFLOW built by createJaxbWorkflow. Non-reusable
     * sessions and tasks are not written here because createJaxbWorkflow embeds them inside the
     * WORKFLOW.
     */
    public static void createWorkFlow(FOLDER folder, Folder folderObj) throws MapFwkOutputException, JAXBException, RepoOperationException, MapFwkReaderException {
        Iterator wfIterator = folderObj.getWorkFlows().iterator();

        while (wfIterator.hasNext()) {
            Workflow workFlow = (Workflow) wfIterator.next();
            // Unmodified workflows are skipped whole, so none of their sessions or tasks are
            // written, and they cannot trigger the CONFIG.
            if (!workFlow.isModified()) {
                continue;
            }

            Iterator sessionIterator = workFlow.getSessions().iterator();

            while (sessionIterator.hasNext()) {
                Session session = (Session) sessionIterator.next();
                // Only entries whose type is TaskType.Session take part here; other task types
                // found in the session list are written by createJaxbWorkflow as plain TASK
                // elements.
                if (session.getType() == TaskType.Session) {
                    // Only reusable sessions become folder-level SESSION elements. The REUSABLE
                    // instance property must be non-null, since equals is called on it.
                    if (session.getTaskInstanceProperty("REUSABLE").equals("YES")) {
                        folder.getFOLDERVERSIONOrCONFIGOrSCHEDULER().add(createJaxbSession(session));
                    }

                    // With count at 1 the CONFIG follows the first Session-type session, after its
                    // SESSION when that session is reusable. For example, a folder whose first
                    // modified workflow has reusable session s1 gets SESSION s1 and then CONFIG,
                    // and every later session adds no CONFIG.
                    if (count == 1) {
                        folder.getFOLDERVERSIONOrCONFIGOrSCHEDULER().add(createJaxbConfig(session));
                        ++count;
                    }
                }
            }

            Iterator taskIterator = workFlow.getTasks().iterator();

            while (taskIterator.hasNext()) {
                Task task = (Task) taskIterator.next();
                // Reusable non-session tasks become folder-level TASK elements that the workflow's
                // TASKINSTANCE entries refer to by name; non-reusable ones are embedded in the
                // workflow by createOtherJaxbTasks.
                if (task.getType() != TaskType.Session && task.getTaskInstanceProperty("REUSABLE").equals("YES")) {
                    folder.getFOLDERVERSIONOrCONFIGOrSCHEDULER().add(createJaxbTask(task));
                }
            }

            // The WORKFLOW is appended after the reusable SESSION and TASK elements that its
            // instances reference.
            folder.getFOLDERVERSIONOrCONFIGOrSCHEDULER().add(createJaxbWorkflow(workFlow));
        }
    }

    /**
     * Folder-level counterpart for sessions held directly by the folder rather than by a workflow:
     * it emits the one-time CONFIG before the first Session-type session and a SESSION for each
     * reusable one. Non-reusable folder sessions and non-session entries produce nothing.
     */
    public static void createSessions(FOLDER folder, Folder folderObj) throws MapFwkOutputException, JAXBException, RepoOperationException {
        Iterator sessionIterator = folderObj.getSessions().iterator();

        while (sessionIterator.hasNext()) {
            Session session = (Session) sessionIterator.next();
            if (session.getType() == TaskType.Session) {
                // Here the CONFIG is added before the first session's SESSION, the reverse of the
                // order in createWorkFlow; if createWorkFlow already ran without a reset, count is
                // 2 and no CONFIG is added at all.
                if (count == 1) {
                    folder.getFOLDERVERSIONOrCONFIGOrSCHEDULER().add(createJaxbConfig(session));
                    ++count;
                }

                if (session.getTaskInstanceProperty("REUSABLE").equals("YES")) {
                    folder.getFOLDERVERSIONOrCONFIGOrSCHEDULER().add(createJaxbSession(session));
                }
            }
        }

    }

    /**
     * Builds one WORKFLOW: fixed header flags, an on-demand scheduler, then TASK and TASKINSTANCE
     * children for tasks, sessions and instances, the built-in and user variables, links, workflow
     * attributes and metadata extensions. Children are appended in the order of the steps below,
     * and that is the order of each binding list.
     */
    private static WORKFLOW createJaxbWorkflow(Workflow wf) throws MapFwkOutputException, JAXBException {
        WFProperties wfProperties = wf.getProperties();
        // The cast to WORKFLOWImpl is needed because createWorkflowLinks takes the implementation
        // type rather than the WORKFLOW interface.
        WORKFLOWImpl workflow = (WORKFLOWImpl) XMLWriter.factory.createWORKFLOW();
        workflow.setDESCRIPTION(wf.getDescription());
        // These flags are constants: every exported workflow is enabled, valid, not a service, may
        // run its tasks on any server, and is version 1.
        workflow.setISENABLED("YES");
        workflow.setISRUNNABLESERVICE("NO");
        workflow.setISSERVICE("NO");
        workflow.setISVALID("YES");
        workflow.setNAME(wf.getName());
        // REUSABLESCHEDULER NO and SCHEDULERNAME Scheduler match the non-reusable scheduler named
        // Scheduler that createJaxbSchedulerType builds and attaches below.
        workflow.setREUSABLESCHEDULER("NO");
        workflow.setSCHEDULERNAME("Scheduler");
        workflow.setSERVERNAME(wf.getServerName());
        workflow.setSERVERDOMAINNAME(wf.getServerDomainName());
        // The boolean suspend-on-error flag is turned into the YES or NO string the binding
        // expects.
        if (wf.getSuspendOnError()) {
            workflow.setSUSPENDONERROR("YES");
        } else {
            workflow.setSUSPENDONERROR("NO");
        }

        workflow.setTASKSMUSTRUNONSERVER("NO");
        workflow.setVERSIONNUMBER("1");
        SCHEDULERType schedulerType = createJaxbSchedulerType();
        workflow.setSCHEDULER(schedulerType);
        // Non-session tasks from getTasks are added first, then non-session task instances, so
        // their TASK and TASKINSTANCE entries precede the session entries added next.
        createOtherJaxbTasks(wf, workflow);
        createOtherJaxbTaskInstances(wf, workflow);
        SESSION sess;
        Iterator sessionIterator;
        // getSessions can hold tasks of other types, so each entry is sorted by type and
        // reusability before its TASKINSTANCE is added.
        if (wf.getSessions().size() > 0) {
            sessionIterator = wf.getSessions().iterator();

            while (sessionIterator.hasNext()) {
                Task task = (Task) sessionIterator.next();
                // A non-session entry in the session list is written as a TASK whatever its
                // REUSABLE value, unlike createOtherJaxbTasks, which embeds only non-reusable
                // tasks.
                if (task.getType() != TaskType.Session) {
                    TASK jaxbTask = createJaxbTask(task);
                    workflow.getTASK().add(jaxbTask);
                } else if (task.getTaskInstanceProperty("REUSABLE").equals("NO")) {
                    Session session = (Session) task;
                    sess = createJaxbSession(session);
                    workflow.getTASK().add(sess);
                }

                // Every entry of the session list gets a TASKINSTANCE, so the instance list covers
                // reusable and non-reusable sessions alike.
                TASKINSTANCE taskInstance = createJaxbTaskInstance(task);
                workflow.getTASKINSTANCE().add(taskInstance);
            }
        }

        // Each session, task, session instance and task instance contributes its built-in $name
        // variables; see createWorkflowVariables for the per-type set.
        for (int i = 0; i < wf.getSessions().size(); ++i) {
            Session session = wf.getSessions().get(i);
            createWorkflowVariables(wf, workflow, session);
        }

        for (int i = 0; i < wf.getTasks().size(); ++i) {
            Task task = wf.getTasks().get(i);
            createWorkflowVariables(wf, workflow, task);
        }

        // Session instances only reference sessions defined elsewhere, so they add a TASKINSTANCE
        // and no TASK or SESSION.
        sessionIterator = wf.getSessionInstances().iterator();

        while (sessionIterator.hasNext()) {
            TaskInstance taskInstance = (TaskInstance) sessionIterator.next();
            TASKINSTANCE taskInstance1 = createJaxbTaskInstance(taskInstance);
            workflow.getTASKINSTANCE().add(taskInstance1);
        }

        // Variables for session instances and task instances follow those for sessions and tasks,
        // so the variable list is grouped by source list rather than by task.
        for (int i = 0; i < wf.getSessionInstances().size(); ++i) {
            SessionInstance sessionInstance = wf.getSessionInstances().get(i);
            createWorkflowVariables(wf, workflow, sessionInstance);
        }

        for (int i = 0; i < wf.getTaskInstances().size(); ++i) {
            TaskInstance taskInstance = wf.getTaskInstances().get(i);
            createWorkflowVariables(wf, workflow, taskInstance);
        }

        // Links are built after all TASKINSTANCE entries exist, since each WORKFLOWLINK names its
        // FROMTASK and TOTASK by task name.
        createWorkflowLinks(wf, workflow);
        // User-defined workflow variables follow the built-in ones; the single-argument
        // createWorkFlowVar copies their flags as YES or NO strings.
        sessionIterator = wf.getWorkflowVariables().iterator();

        while (sessionIterator.hasNext()) {
            WorkflowVariable workflowVariable = (WorkflowVariable) sessionIterator.next();
            WORKFLOWVARIABLE value = createWorkFlowVar(workflowVariable);
            workflow.getWORKFLOWVARIABLE().add(value);
        }

        // The attribute names come from the compatibility instance's Workflow Properties, so every
        // name in that set is written even when the workflow has no value for it, and names
        // present only in the workflow's own properties are not written.
        Properties properties = PowerCenterCompatibilityFactory.getInstance().getPowerCenterCompatibilityInstance().getProperties("Workflow Properties");
        Enumeration keys = properties.propertyNames();

        while (keys.hasMoreElements()) {
            String name = (String) keys.nextElement();
            // A name missing from the workflow's properties gives a null value, which
            // createJaxbAttribute writes as an empty string.
            String value = wfProperties.getProperty(name);
            ATTRIBUTE attribute = createJaxbAttribute(name, value);
            workflow.getATTRIBUTE().add(attribute);
        }

        // Metadata extensions are appended last, converted one by one through IterMetaExtension.
        writeMetaExtension(wf, workflow);
        return workflow;
    }

    /**
     * Adds the built-in variables of one task: six common ones for every task, plus seven row and
     * error counters when the type is Session. A session named s_load gets 13 variables,
     * $s_load.StartTime through $s_load.FirstErrorMsg; a command task named c1 gets the six from
     * $c1.StartTime to $c1.ErrorMsg.
     */
    private static void createWorkflowVariables(Workflow wf, WORKFLOW workflow, TaskCommon session) throws JAXBException {
        // Every built-in variable has an empty default and is written as not null, not persistent
        // and not user-defined, through the three-string overload of createWorkFlowVar.
        WORKFLOWVARIABLE value = createWorkFlowVar("date/time", "The time this task started", "$" + session.getName() + ".StartTime");
        workflow.getWORKFLOWVARIABLE().add(value);
        value = createWorkFlowVar("date/time", "The time this task completed", "$" + session.getName() + ".EndTime");
        workflow.getWORKFLOWVARIABLE().add(value);
        value = createWorkFlowVar("integer", "Status of this task's execution", "$" + session.getName() + ".Status");
        workflow.getWORKFLOWVARIABLE().add(value);
        value = createWorkFlowVar("integer", "Status of the previous task that is not disabled", "$" + session.getName() + ".PrevTaskStatus");
        workflow.getWORKFLOWVARIABLE().add(value);
        value = createWorkFlowVar("integer", "Error code for this task's execution", "$" + session.getName() + ".ErrorCode");
        workflow.getWORKFLOWVARIABLE().add(value);
        value = createWorkFlowVar("string", "Error message for this task's execution", "$" + session.getName() + ".ErrorMsg");
        workflow.getWORKFLOWVARIABLE().add(value);
        // The seven counters are added only when the task's type equals TaskType.Session.
        if (session.getType().equals(TaskType.Session)) {
            value = createWorkFlowVar("integer", "Rows successfully read", "$" + session.getName() + ".SrcSuccessRows");
            workflow.getWORKFLOWVARIABLE().add(value);
            value = createWorkFlowVar("integer", "Rows failed to read", "$" + session.getName() + ".SrcFailedRows");
            workflow.getWORKFLOWVARIABLE().add(value);
            value = createWorkFlowVar("integer", "Rows successfully loaded", "$" + session.getName() + ".TgtSuccessRows");
            workflow.getWORKFLOWVARIABLE().add(value);
            value = createWorkFlowVar("integer", "Rows failed to load", "$" + session.getName() + ".TgtFailedRows");
            workflow.getWORKFLOWVARIABLE().add(value);
            value = createWorkFlowVar("integer", "First error code", "$" + session.getName() + ".FirstErrorCode");
            workflow.getWORKFLOWVARIABLE().add(value);
            value = createWorkFlowVar("integer", "Total number of transformation errors", "$" + session.getName() + ".TotalTransErrors");
            workflow.getWORKFLOWVARIABLE().add(value);
            value = createWorkFlowVar("string", "First error message", "$" + session.getName() + ".FirstErrorMsg");
            workflow.getWORKFLOWVARIABLE().add(value);
        }

    }

    /**
     * Walks getTasks and, for each task that is not a Session, adds a TASKINSTANCE and, when
     * REUSABLE is NO, the TASK itself inside the workflow. Reusable tasks get only the instance
     * here because createWorkFlow writes their TASK at folder level.
     */
    private static void createOtherJaxbTasks(Workflow wf, WORKFLOW workflow) throws JAXBException {
        for (int i = 0; i < wf.getTasks().size(); ++i) {
            Task task = wf.getTasks().get(i);
            if (task.getType() != TaskType.Session) {
                TASK resultTask = null;
                // REUSABLE is compared with equals, so the property must be set on every task; any
                // value other than NO skips the embedded TASK.
                if (task.getTaskInstanceProperty("REUSABLE").equals("NO")) {
                    resultTask = createJaxbTask(task);
                    workflow.getTASK().add(resultTask);
                }

                // Every non-session task gets an instance, reusable or not; the instance names its
                // TASK by the task's name.
                TASKINSTANCE taskInstance = createJaxbTaskInstance(task);
                workflow.getTASKINSTANCE().add(taskInstance);
            }
        }

    }

    /**
     * Adds a TASKINSTANCE for every TaskInstance whose type is not Session; session-typed task
     * instances are left out here.
     */
    private static void createOtherJaxbTaskInstances(Workflow wf, WORKFLOW workflow) throws JAXBException {
        for (int i = 0; i < wf.getTaskInstances().size(); ++i) {
            TaskInstance task = wf.getTaskInstances().get(i);
            if (task.getType() != TaskType.Session) {
                TASKINSTANCE taskinstance = createJaxbTaskInstance(task);
                workflow.getTASKINSTANCE().add(taskinstance);
            }
        }

    }

    /**
     * Delegates to IterMetaExtension so that the workflow and session builders share one
     * conversion path.
     */
    private static void writeMetaExtension(Workflow wf, WORKFLOW workflow) throws MapFwkOutputException, JAXBException {
        IterMetaExtension(wf.getMetaExtensions(), workflow.getMETADATAEXTENSION());
    }

    /**
     * Writes a WORKFLOWLINK for every connection recorded on each task, then links the start task
     * to every remaining task that no link reaches. The start task is the first entry of getTasks,
     * or of getTaskInstances when getTasks is empty.
     */
    private static void createWorkflowLinks(Workflow wf, WORKFLOWImpl workflow) throws JAXBException {
        List destTasks = new ArrayList();
        ArrayList allTasks = new ArrayList();
        allTasks.addAll(wf.getTasks());
        allTasks.addAll(wf.getTaskInstances());
        List sessions = wf.getSessions();
        List sessionInstances = wf.getSessionInstances();
        Task startTask = null;
        // allTasks is never null at this point; an empty list leaves startTask null, and then no
        // links are written at all, not even for connected sessions.
        if (allTasks != null && allTasks.size() > 0) {
            startTask = (Task) allTasks.get(0);
        }

        if (startTask != null) {
            // Sessions and session instances join the list only after startTask is chosen, so the
            // start task always comes from the task lists.
            allTasks.addAll(sessions);
            allTasks.addAll(sessionInstances);

            WORKFLOWLINK workflowLink;
            for (int i = 0; i < allTasks.size(); ++i) {
                TaskCommon fromTask = (TaskCommon) allTasks.get(i);
                // Each key is a destination task and each value its link condition; a missing
                // condition becomes an empty string, which writes an unconditional link.
                HashMap allConnectedTasks = fromTask.getAllConnectedTasksAndExpressions();

                for (Object o : allConnectedTasks.keySet()) {
                    TaskCommon toTask = (TaskCommon) o;
                    String expression = (String) allConnectedTasks.get(toTask);
                    if (expression == null) {
                        expression = "";
                    }

                    workflowLink = createJaxbWorkFlowLink(fromTask, toTask, expression);
                    workflow.getWORKFLOWLINK().add(workflowLink);
                    // destTasks collects every task that some link reaches; duplicates are dropped
                    // with List.contains, which compares with equals.
                    if (!destTasks.contains(toTask)) {
                        destTasks.add(toTask);
                    }
                }
            }

            // Example: tasks Start and c1 with a link Start to c1 and no condition, plus a session
            // s1 that nothing links to, yield Start to c1 and Start to s1, both with an empty
            // condition.
            connectUnconnectedTasksToStartTask(workflow, allTasks, destTasks, startTask);
        }
    }

    /**
     * Links startTask to each task of allTasks that is not of type Start and that containsTask
     * does not find among destTasks, with an empty condition.
     */
    private static void connectUnconnectedTasksToStartTask(WORKFLOWImpl workflow, List allTasks, List destTasks, Task startTask) throws JAXBException {
        for (int i = 0; i < allTasks.size(); ++i) {
            TaskCommon task = (TaskCommon) allTasks.get(i);
            // Start-type entries are excluded, so the start task never gets a link to itself.
            if (task.getType() != TaskType.Start && !containsTask(destTasks, task)) {
                WORKFLOWLINK workflowLink = createJaxbWorkFlowLink(startTask, task, "");
                workflow.getWORKFLOWLINK().add(workflowLink);
            }
        }
    }

    /**
     * Copies a user-defined workflow variable into the binding, turning its three boolean flags
     * into YES or NO.
     */
    private static WORKFLOWVARIABLE createWorkFlowVar(WorkflowVariable workflowVariable) throws JAXBException {
        WORKFLOWVARIABLE workflowvariable = XMLWriter.factory.createWORKFLOWVARIABLE();
        workflowvariable.setDATATYPE(workflowVariable.getDataType());
        workflowvariable.setDEFAULTVALUE(workflowVariable.getDefaultValue());
        workflowvariable.setDESCRIPTION(workflowVariable.getDescription());
        workflowvariable.setNAME(workflowVariable.getName());
        // Only YES or NO is ever written for these flags.
        if (workflowVariable.isNull()) {
            workflowvariable.setISNULL("YES");
        } else {
            workflowvariable.setISNULL("NO");
        }

        if (workflowVariable.isPersistent()) {
            workflowvariable.setISPERSISTENT("YES");
        } else {
            workflowvariable.setISPERSISTENT("NO");
        }

        if (workflowVariable.isUserDefined()) {
            workflowvariable.setUSERDEFINED("YES");
        } else {
            workflowvariable.setUSERDEFINED("NO");
        }

        return workflowvariable;
    }

    /**
     * Builds a built-in variable with an empty default and NO for null, persistent and
     * user-defined; only type, description and name vary.
     */
    private static WORKFLOWVARIABLE createWorkFlowVar(String type, String description, String name) throws JAXBException {
        WORKFLOWVARIABLE workflowvariable = XMLWriter.factory.createWORKFLOWVARIABLE();
        workflowvariable.setDATATYPE(type);
        workflowvariable.setDEFAULTVALUE("");
        workflowvariable.setDESCRIPTION(description);
        workflowvariable.setISNULL("NO");
        workflowvariable.setISPERSISTENT("NO");
        workflowvariable.setNAME(name);
        workflowvariable.setUSERDEFINED("NO");
        return workflowvariable;
    }

    /**
     * Matches by name only, not by identity: a task counts as a destination when any linked task
     * has the same name, so a task instance sharing its name with a linked task gets no start
     * link.
     */
    private static boolean containsTask(List destTasks, TaskCommon task) {
        for (int i = 0; i < destTasks.size(); ++i) {
            TaskCommon destTask = (TaskCommon) destTasks.get(i);
            if (destTask.getName().equals(task.getName())) {
                return true;
            }
        }

        return false;
    }

    /**
     * Builds the workflow's embedded scheduler: non-reusable, named Scheduler, version 1, with a
     * SCHEDULEINFO of type ONDEMAND and no further schedule data.
     */
    private static SCHEDULERType createJaxbSchedulerType() throws JAXBException {
        SCHEDULERType schedulerType = XMLWriter.factory.createSCHEDULERType();
        schedulerType.setDESCRIPTION("");
        schedulerType.setNAME("Scheduler");
        schedulerType.setREUSABLE("NO");
        schedulerType.setVERSIONNUMBER("1");
        SCHEDULEINFOTypeImpl scheduleinfotype = (SCHEDULEINFOTypeImpl) XMLWriter.factory.createSCHEDULEINFOType();
        scheduleinfotype.setSCHEDULETYPE("ONDEMAND");
        schedulerType.setSCHEDULEINFO(scheduleinfotype);
        return schedulerType;
    }

    /**
     * Builds a TASK from a Task: name, description, REUSABLE, type and version, then one ATTRIBUTE
     * per task property, then either a TIMER for Timer tasks or VALUEPAIR entries for assignments,
     * commands and any other task.
     */
    private static TASK createJaxbTask(Task task) throws JAXBException {
        TASK jaxbTask = XMLWriter.factory.createTASK();
        jaxbTask.setDESCRIPTION(task.getDescription());
        jaxbTask.setNAME(task.getName());
        // Start tasks are always written as non-reusable and get no attributes, whatever their
        // REUSABLE property holds.
        if (task.getType() != TaskType.Start) {
            jaxbTask.setREUSABLE(task.getTaskInstanceProperty("REUSABLE"));
        } else {
            jaxbTask.setREUSABLE("NO");
        }

        jaxbTask.setTYPE(task.getType().toString());
        jaxbTask.setVERSIONNUMBER("1");
        Enumeration propertyNames = task.getProperties().propertyNames();

        // The Start check in the loop condition skips all property attributes for Start tasks; for
        // other tasks a null value is written as a single space, unlike createJaxbAttribute, which
        // writes an empty string.
        while (task.getType() != TaskType.Start && propertyNames.hasMoreElements()) {
            String name = (String) propertyNames.nextElement();
            ATTRIBUTE attribute = XMLWriter.factory.createATTRIBUTE();
            attribute.setNAME(name);
            String value = task.getProperties().getProperty(name);
            if (value == null) {
                value = " ";
            }

            attribute.setVALUE(value);
            jaxbTask.getATTRIBUTE().add(attribute);
        }

        String type;
        // Timer tasks carry a TIMER element whose content depends on the timer type string; all
        // other tasks carry VALUEPAIR elements instead.
        if (task instanceof Timer) {
            Timer timer = (Timer) task;
            TIMERTypeImpl ttype = (TIMERTypeImpl) XMLWriter.factory.createTIMERType();
            type = timer.getTimerType().getTimerType();
            ttype.setTIMERTYPE(type);
            STARTOPTIONSTypeImpl stype;
            RECURRINGTypeImpl rtype;
            // An absolute start time is written as month/day/year and as hour:minute in 24-hour
            // form, without zero padding.
            if (type.equals("START_AT_ABSOLUTE_TIME")) {
                stype = (STARTOPTIONSTypeImpl) XMLWriter.factory.createSTARTOPTIONSType();
                GregorianCalendar calendar = new GregorianCalendar();
                calendar.setTime(timer.getTimerType().getAbsoluteTime());
                // The parts are read through GregorianCalendar's int field constants, as the
                // variable names show; the month field is zero-based, hence the increment, and the
                // hour field counts 0 to 11 with a separate AM/PM flag.
                int date = calendar.get(5);
                int month = calendar.get(2);
                month += 1;
                int year = calendar.get(1);
                int hour = calendar.get(10);
                int min = calendar.get(12);
                int am = calendar.get(9);
                // A PM flag of 1 adds 12 to the 0 to 11 hour: 3 PM with minute 5 is written as
                // 15:5, and noon, whose hour field is 0, as 12:0.
                if (am == 1) {
                    hour += 12;
                }

                stype.setSTARTDATE(month + "/" + date + "/" + year);
                stype.setSTARTTIME(hour + ":" + min);
                ttype.setSTARTOPTIONS(stype);
            } else if (!type.equals("START_RELATIVE_TO_PREVIOUSTASK") && !type.equals("START_RELATIVE_TO_PARENT_WORKFLOW") && !type.equals("START_RELATIVE_TO_TOPLEVEL_WORKFLOW")) {
                if (type.equals("START_AT_ABSOLUTE_VARIABLE")) {
                    ;
                }
            } else {
                // Days, hours and minutes are written as decimal strings, so an offset of 0 days,
                // 1 hour and 30 minutes becomes 0, 1 and 30.
                rtype = (RECURRINGTypeImpl) XMLWriter.factory.createRECURRINGType();
                rtype.setDAYS(new Integer(timer.getTimerType().getDays()).toString());
                rtype.setHOURS(new Integer(timer.getTimerType().getHours()).toString());
                rtype.setMINUTES(new Integer(timer.getTimerType().getMins()).toString());
                ttype.setRECURRING(rtype);
            }

            jaxbTask.setTIMER(ttype);
        } else {
            String[] pair;
            VALUEPAIRImpl valuepair;
            Iterator nameValuePair;
            String name;
            // Assignment and Command tasks supply their pairs through iterators of String arrays,
            // index 0 the name and index 1 the value, written in iteration order.
            if (task instanceof Assignment) {
                Assignment assignment = (Assignment) task;
                nameValuePair = assignment.getAssignmentIterator();

                while (nameValuePair.hasNext()) {
                    // Each element is cast to String[], so the iterator must yield arrays with at
                    // least two entries.
                    pair = (String[]) nameValuePair.next();
                    valuepair = (VALUEPAIRImpl) (Object) XMLWriter.factory.createVALUEPAIR();
                    valuepair.setNAME(pair[0]);
                    valuepair.setVALUE(pair[1]);
                    jaxbTask.getVALUEPAIR().add(valuepair);
                }
            } else if (task instanceof Command) {
                Command command = (Command) task;
                nameValuePair = command.getCommandIterator();

                while (nameValuePair.hasNext()) {
                    pair = (String[]) nameValuePair.next();
                    valuepair = (VALUEPAIRImpl) (Object) XMLWriter.factory.createVALUEPAIR();
                    valuepair.setNAME(pair[0]);
                    valuepair.setVALUE(pair[1]);
                    jaxbTask.getVALUEPAIR().add(valuepair);
                }
            } else {
                // Any other task writes one VALUEPAIR per key of getNameValuePairs, with the value
                // looked up by that key.
                Iterator namePair = task.getNameValuePairs().keySet().iterator();

                while (namePair.hasNext()) {
                    name = (String) namePair.next();
                    valuepair = (VALUEPAIRImpl) (Object) XMLWriter.factory.createVALUEPAIR();
                    valuepair.setNAME(name);
                    valuepair.setVALUE(task.getNameValuePairs().getProperty(name));
                    jaxbTask.getVALUEPAIR().add(valuepair);
                }
            }
        }

        return jaxbTask;
    }

    /**
     * Builds a TASKINSTANCE for a Task: enabled by default, named after the task, with TASKNAME
     * equal to the instance name and TASKTYPE from the task type.
     */
    private static TASKINSTANCE createJaxbTaskInstance(Task task) throws JAXBException {
        TASKINSTANCE taskInstance = XMLWriter.factory.createTASKINSTANCE();
        taskInstance.setDESCRIPTION(task.getDescription());
        taskInstance.setISENABLED("YES");
        taskInstance.setNAME(task.getName());
        if (task.getType() != TaskType.Start) {
            taskInstance.setREUSABLE(task.getTaskInstanceProperty("REUSABLE"));
        } else {
            taskInstance.setREUSABLE("NO");
        }

        taskInstance.setTASKNAME(task.getName());
        taskInstance.setTASKTYPE(task.getType().toString());
        // Start tasks keep REUSABLE NO and stay enabled; other tasks copy the three instance
        // flags, and DISABLE_THIS_TASK set to YES disables the instance. Any other value leaves it
        // enabled, but the property must be non-null because equals is called on it.
        if (task.getType() != TaskType.Start) {
            taskInstance.setREUSABLE(task.getTaskInstanceProperty("REUSABLE"));
            taskInstance.setTREATINPUTLINKASAND(task.getTaskInstanceProperty("TREATINPUTLINKASAND"));
            taskInstance.setFAILPARENTIFINSTANCEDIDNOTRUN(task.getTaskInstanceProperty("FAILPARENTIFINSTANCEDIDNOTRUN"));
            taskInstance.setFAILPARENTIFINSTANCEFAILS(task.getTaskInstanceProperty("FAILPARENTIFINSTANCEFAILS"));
            if (task.getTaskInstanceProperty("DISABLE_THIS_TASK").equals("YES")) {
                taskInstance.setISENABLED("NO");
            } else if (task.getTaskInstanceProperty("DISABLE_THIS_TASK").equals("NO")) {
                taskInstance.setISENABLED("YES");
            }
        }

        return taskInstance;
    }

    /**
     * Same mapping as the Task overload, applied to a TaskInstance, so a task and an instance with
     * the same properties produce the same TASKINSTANCE.
     */
    private static TASKINSTANCE createJaxbTaskInstance(TaskInstance task) throws JAXBException {
        TASKINSTANCE taskInstance = XMLWriter.factory.createTASKINSTANCE();
        taskInstance.setDESCRIPTION(task.getDescription());
        taskInstance.setISENABLED("YES");
        taskInstance.setNAME(task.getName());
        if (task.getType() != TaskType.Start) {
            taskInstance.setREUSABLE(task.getTaskInstanceProperty("REUSABLE"));
        } else {
            taskInstance.setREUSABLE("NO");
        }

        taskInstance.setTASKNAME(task.getName());
        taskInstance.setTASKTYPE(task.getType().toString());
        if (task.getType() != TaskType.Start) {
            taskInstance.setREUSABLE(task.getTaskInstanceProperty("REUSABLE"));
            taskInstance.setTREATINPUTLINKASAND(task.getTaskInstanceProperty("TREATINPUTLINKASAND"));
            taskInstance.setFAILPARENTIFINSTANCEDIDNOTRUN(task.getTaskInstanceProperty("FAILPARENTIFINSTANCEDIDNOTRUN"));
            taskInstance.setFAILPARENTIFINSTANCEFAILS(task.getTaskInstanceProperty("FAILPARENTIFINSTANCEFAILS"));
            if (task.getTaskInstanceProperty("DISABLE_THIS_TASK").equals("YES")) {
                taskInstance.setISENABLED("NO");
            } else if (task.getTaskInstanceProperty("DISABLE_THIS_TASK").equals("NO")) {
                taskInstance.setISENABLED("YES");
            }
        }

        return taskInstance;
    }

    /**
     * A link names its endpoints only by task name, so it can only point at a single task when
     * names are unique within the workflow.
     */
    private static WORKFLOWLINK createJaxbWorkFlowLink(TaskCommon task, TaskCommon nextTask, String expression) throws JAXBException {
        WORKFLOWLINK workflowLink = XMLWriter.factory.createWORKFLOWLINK();
        workflowLink.setCONDITION(expression);
        workflowLink.setFROMTASK(task.getName());
        workflowLink.setTOTASK(nextTask.getName());
        return workflowLink;
    }

    /**
     * Builds a SESSION: header fields, then per target an instance and a writer extension, then
     * session components, then an instance and extensions for every mapping transformation with
     * mapplets flattened, then the config reference and session attributes. Building instances
     * also appends SessionTransformationGroup entries to the session.
     */
    private static SESSION createJaxbSession(Session session) throws MapFwkOutputException, JAXBException {
        Mapping mapping = session.getMapping();
        TaskProperties taskProps = session.getProperties();
        // The session's mapping supplies the mapping name, targets and transformations, so a
        // session must have a mapping.
        SESSIONImpl resultSession = (SESSIONImpl) XMLWriter.factory.createSESSION();
        resultSession.setDESCRIPTION(session.getDescription());
        resultSession.setISVALID("YES");
        resultSession.setMAPPINGNAME(mapping.getName());
        resultSession.setNAME(session.getName());
        // Reusability mirrors the REUSABLE instance property; any value other than YES is written
        // as NO, but a null property fails on equals.
        if (session.getTaskInstanceProperty("REUSABLE").equals("YES")) {
            resultSession.setREUSABLE("YES");
        } else {
            resultSession.setREUSABLE("NO");
        }

        // The sort order goes into SORTORDER rather than an ATTRIBUTE, which is why the attribute
        // loop below skips Session Sort Order.
        resultSession.setSORTORDER(taskProps.getProperty("Session Sort Order"));
        resultSession.setVERSIONNUMBER("1");
        // Targets come first, so their instances and writer extensions precede those of the
        // transformations and sources.
        Iterator trginstIterator = mapping.getTargets().iterator();

        while (trginstIterator.hasNext()) {
            Target target = (Target) trginstIterator.next();
            resultSession.getSESSTRANSFORMATIONINST().add(createJaxbSessionTransformInst(target, session));
            // Each target contributes exactly one instance and one WRITER extension, added in the
            // same iteration.
            resultSession.getSESSIONEXTENSION().add(createJaxbSessionExtension(target, taskProps, session));
        }

        SESSIONCOMPONENT sessionComponent;
        // The add sits in the loop's update clause, so each component is appended right after
        // createJaxbSessionComponent builds it.
        for (trginstIterator = session.getSessionComponents().iterator(); trginstIterator.hasNext(); resultSession.getSESSIONCOMPONENT().add(sessionComponent)) {
            SessionComponent sessionComp = (SessionComponent) trginstIterator.next();
            sessionComponent = createJaxbSessionComponent(sessionComp);
        }

        trginstIterator = mapping.getTransformations().iterator();

        // The outer loop body runs once: the inner loop drains the transformation iterator, then
        // the config reference and attributes are built and the method returns.
        while (true) {
            while (trginstIterator.hasNext()) {
                Transformation transformationInstance = (Transformation) trginstIterator.next();
                // Type code 23 is handled as a mapplet instance and cast to MappletTransformation;
                // its inner transformations are flattened into the session, with names prefixed by
                // the mapplet instance name.
                if (23 == transformationInstance.getTransformationType()) {
                    Mapplet mapplet = ((MappletTransformation) transformationInstance).getMapplet();
                    if (mapplet != null) {
                        Iterator it = mapplet.getTransformations().iterator();
                        // The prefix is the mapplet's instance name, or its name when no instance
                        // name is set; instance mplt1 with inner exp1 gives mplt1.exp1.
                        String instanceName = transformationInstance.getInstanceName() == null ? transformationInstance.getName() : transformationInstance.getInstanceName();

                        while (it.hasNext()) {
                            Transformation transformation = (Transformation) it.next();
                            // Mapplet input and output transformations get no session instance,
                            // but every inner transformation, those two included, still goes
                            // through createJaxbSessionTransInstExt.
                            if (!(transformation instanceof OutputTransformation) && !(transformation instanceof InputTransformation)) {
                                resultSession.getSESSTRANSFORMATIONINST().add(createJaxbSessionTransformInst(transformation, instanceName, session));
                            }

                            // Extensions of inner transformations receive the same prefix, so
                            // their SINSTANCENAME matches the prefixed instance name.
                            createJaxbSessionTransInstExt(transformation, instanceName, resultSession, taskProps, session);
                        }
                    }
                } else {
                    // In this branch the type is never 23, so every non-mapplet transformation
                    // gets an instance and then its extensions, with no prefix.
                    if (23 != transformationInstance.getTransformationType()) {
                        SESSTRANSFORMATIONINST sessTransInst = createJaxbSessionTransformInst(transformationInstance, null, session);
                        resultSession.getSESSTRANSFORMATIONINST().add(sessTransInst);
                    }

                    createJaxbSessionTransInstExt(transformationInstance, null, resultSession, taskProps, session);
                }
            }

            // Every session points at the shared default_session_config that createJaxbConfig
            // builds; the reference itself carries only the session's overrides.
            CONFIGREFERENCETypeImpl configRef = (CONFIGREFERENCETypeImpl) XMLWriter.factory.createCONFIGREFERENCEType();
            configRef.setTYPE("Session config");
            configRef.setREFOBJECTNAME("default_session_config");
            // One compatibility instance supplies both the config and the session attribute names,
            // so both sets come from the same product version.
            PowerCenterCompatibility pcCompatibilityInstance = PowerCenterCompatibilityFactory.getInstance().getPowerCenterCompatibilityInstance();
            Properties configProperties = pcCompatibilityInstance.getProperties("Config Properties");
            TaskProperties sessionProperties = session.getProperties();
            Enumeration configPropertyEnum = configProperties.keys();

            String attribute;
            String value;
            while (configPropertyEnum.hasMoreElements()) {
                attribute = (String) configPropertyEnum.nextElement();
                String defaultVal = configProperties.getProperty(attribute);
                // An attribute is written only when the session value differs from the
                // compatibility default; a key the session lacks compares unequal and is written
                // with an empty value. With default YES and session value NO, NO is written; a
                // session value of YES writes nothing.
                if (!defaultVal.equals(sessionProperties.getProperty(attribute))) {
                    value = sessionProperties.getProperty(attribute);
                    ATTRIBUTE attribute1 = createJaxbAttribute(attribute, value);
                    configRef.getATTRIBUTE().add(attribute1);
                }
            }

            // Timestamp log saving is written explicitly because createJaxbConfig fixes Save
            // session log by to Session Runs; the property must be present on the session, since
            // equals is called on its value.
            if (session.getProperties().getProperty("Save session log by").equals("Session timestamp")) {
                ATTRIBUTE attribute1 = createJaxbAttribute("Save session log by", "Session timestamp");
                configRef.getATTRIBUTE().add(attribute1);
            }

            resultSession.setCONFIGREFERENCE(configRef);
            // Session attribute names come from the compatibility Session Properties set; values
            // come from taskProps after the two adjustments below.
            Properties sessionPorpRefProps = pcCompatibilityInstance.getProperties("Session Properties");
            String testLoad = taskProps.getProperty("Enable Test Load");
            // Number of rows to test is dropped unless Enable Test Load is YES in any letter case;
            // a missing Enable Test Load counts as disabled. The removal and the default log name
            // are made on the properties object the session returned, before it is read.
            if (!(testLoad != null && testLoad.equalsIgnoreCase("YES"))) {
                taskProps.remove("Number of rows to test");
            }

            // A session named s_load without a log file name gets s_load.log.
            if (!taskProps.containsKey("Session Log File Name")) {
                taskProps.put("Session Log File Name", session.getName() + ".log");
            }

            Enumeration enumProp = sessionPorpRefProps.propertyNames();

            while (enumProp.hasMoreElements()) {
                attribute = (String) enumProp.nextElement();
                // Session Sort Order is skipped because it was already written into SORTORDER.
                if (attribute.equals("Session Sort Order")) {
                    continue;
                }

                value = taskProps.getProperty(attribute);
                resultSession.getATTRIBUTE().add(createJaxbAttribute(attribute, value));
            }

            // Metadata extensions are added after all attributes of the SESSION.
            writeMetaExtension(session, resultSession);
            return resultSession;
        }
    }

    private static void writeMetaExtension(Session session, SESSION resultSession) throws MapFwkOutputException, JAXBException {
        IterMetaExtension(session.getMetaExtensions(), resultSession.getMETADATAEXTENSION());
    }

    /**
     * Converts each MetaExtension with XMLWriteHelper.getMetaExtension and appends it to the given
     * binding list in the same order; an empty list adds nothing. Used by both the workflow and
     * the session builders.
     */
    static void IterMetaExtension(List<MetaExtension> metaExtensions, List metaExts) throws MapFwkOutputException, JAXBException {
        for (MetaExtension metaExtension : metaExtensions) {
            // Each result is cast to METADATAEXTENSIONImpl, so XMLWriteHelper.getMetaExtension
            // must return that implementation.
            METADATAEXTENSIONImpl metaExt = (METADATAEXTENSIONImpl) XMLWriteHelper.getMetaExtension(metaExtension);
            metaExts.add(metaExt);
        }
    }

    /**
     * Adds the session extensions a transformation needs, chosen by its type code and class; every
     * test that matches appends its own extension. For DSQ and normalizer transformations it also
     * adds the instance and reader extension of each source that feeds them.
     */
    private static void createJaxbSessionTransInstExt(Transformation transformation, String mappletName, SESSION resultSession, TaskProperties taskProps, Session session) throws JAXBException {
        // Type codes 7 and 21 are passed on with a cast to LookupTransformation or
        // UnconnectedLookup, so any transformation reporting those codes must be of that class.
        if (transformation.getTransformationType() == 7) {
            resultSession.getSESSIONEXTENSION().add(createJaxbSessionExtension((LookupTransformation) transformation, mappletName, session));
        }

        if (transformation.getTransformationType() == 21) {
            resultSession.getSESSIONEXTENSION().add(createJaxbSessionExtension((UnconnectedLookup) transformation, mappletName, session));
        }

        // BAPI transformations are matched by class rather than by type code and get a
        // TEMPLATEEXTENSION built from the session's connections.
        if (transformation instanceof BAPITransformation) {
            resultSession.getSESSIONEXTENSION().add(createJaxbSessionExtension((BAPITransformation) transformation, mappletName, session));
        }

        InputSet inputset;
        Source source;
        // A DSQ writes one extension for itself, from its first source-fed input set, then for
        // every source-fed input set a source instance and a source reader extension. Input sets
        // not fed by a source add nothing.
        if (transformation instanceof DSQTransformation) {
            DSQTransformation dsqInst = (DSQTransformation) transformation;
            List inputs = dsqInst.getTransContext().getInputSets();
            // The flag stays true until the first source-fed input set is met, so a DSQ with three
            // source inputs gets one DSQ extension and three source extensions.
            boolean sessionExtnInstantiated = true;

            for (int i = 0; i < inputs.size(); ++i) {
                inputset = (InputSet) inputs.get(i);
                if (inputset.isFromSource()) {
                    // The DSQ extension is built first; on a Teradata PT connection it calls
                    // session.addConnectionInfoObject for the source before the source builders
                    // below call session.getConnectionInfos(source).
                    if (sessionExtnInstantiated) {
                        resultSession.getSESSIONEXTENSION().add(createJaxbSessionExtension(dsqInst, inputset.getSource(), mappletName, session));
                        sessionExtnInstantiated = false;
                    }

                    // Each source-fed input set adds the instance and reader extension of its own
                    // source, prefixed by the mapplet instance when inside one.
                    source = inputset.getSource();
                    resultSession.getSESSTRANSFORMATIONINST().add(createJaxbSessionTransformInst(source, mappletName, session));
                    resultSession.getSESSIONEXTENSION().add(createJaxbSessionExtension(source, taskProps, dsqInst, mappletName, session));
                }
            }
        }

        // Normalizers fed by sources are handled like DSQs: one extension for the normalizer, then
        // a source instance and source extension per source-fed input set.
        if (transformation instanceof NormalizerTransformation) {
            NormalizerTransformation normInst = (NormalizerTransformation) transformation;
            List inputs = normInst.getTransContext().getInputSets();
            boolean sessionExtnInstantiated = true;

            for (int i = 0; i < inputs.size(); ++i) {
                inputset = (InputSet) inputs.get(i);
                if (inputset.isFromSource()) {
                    if (sessionExtnInstantiated) {
                        resultSession.getSESSIONEXTENSION().add(createJaxbSessionExtension(normInst, inputset.getSource(), mappletName, session));
                        sessionExtnInstantiated = false;
                    }

                    source = inputset.getSource();
                    resultSession.getSESSTRANSFORMATIONINST().add(createJaxbSessionTransformInst(source, mappletName, session));
                    resultSession.getSESSIONEXTENSION().add(createJaxbSessionExtension(source, taskProps, normInst, mappletName, session));
                }
            }
        }

        // Type codes 28 and 24 are cast to DataMaskTransformation and SQLTransformation before the
        // call, so transformations reporting them must be of those classes.
        if (transformation.getTransformationType() == 28) {
            resultSession.getSESSIONEXTENSION().add(createJaxbSessionExtension((DataMaskTransformation) transformation, mappletName, session));
        }

        if (transformation.getTransformationType() == 24) {
            resultSession.getSESSIONEXTENSION().add(createJaxbSessionExtension((SQLTransformation) transformation, mappletName, session));
        }

    }

    /**
     * Creates the session transformation instance for a transformation.
     *
     * @param transformation Transformation Instance
     * @param parentMapplet  name of the enclosing mapplet instance, or null
     * @param session        Session
     * @return SESSTRANSFORMATIONINST
     * @throws JAXBException
     */
    private static SESSTRANSFORMATIONINST createJaxbSessionTransformInst(Transformation transformation, String parentMapplet, Session session) throws JAXBException {
        // Builds the instance in four steps: partition data, names and type, partition and
        // instance attributes, then input groups. The partition branch decides ISREPARTITIONPOINT,
        // which the group step reads.
        SESSTRANSFORMATIONINSTImpl trsfInst = (SESSTRANSFORMATIONINSTImpl) XMLWriter.factory.createSESSTRANSFORMATIONINST();
        PartitionPointDetails detail = transformation.getPartitionPointDetails();
        Partition partition;
        Properties resultProperties;
        // Without partition details, an ordinary transformation gets a single Partition #1 and is
        // not a repartition point; DSQ and ASQ transformations without details fall through to the
        // type-code branches further down.
        if (detail == null && !(transformation instanceof DSQTransformation) && !(transformation instanceof ASQTransformation)) {
            List pls = trsfInst.getPARTITION();
            PARTITIONImpl partitionImpl = (PARTITIONImpl) (Object) XMLWriter.factory.createPARTITION();
            partitionImpl.setNAME("Partition #1");
            partitionImpl.setDESCRIPTION("");
            trsfInst.setISREPARTITIONPOINT("NO");
            pls.add(partitionImpl);
        } else if (detail != null) {
            trsfInst.setISREPARTITIONPOINT("YES");
            List pls = trsfInst.getPARTITION();
            List partitions = detail.getPartitions();
            int partSize = partitions.size();

            for (int ii = 0; ii < partSize; ++ii) {
                partition = (Partition) partitions.get(ii);
                PARTITIONImpl keyRangeInst = (PARTITIONImpl) (Object) XMLWriter.factory.createPARTITION();
                keyRangeInst.setNAME(partition.getPartitionName());
                keyRangeInst.setDESCRIPTION(partition.getPartitionDescription());
                // For key range partitioning each partition ii gets one KEYRANGE per key from that
                // key's ii-th range, so every key needs at least as many ranges as there are
                // partitions. With keys k1 and k2 and two partitions, Partition #1 gets both keys'
                // ranges at index 0 and Partition #2 those at index 1.
                if (detail.getPolicy().getPartitionType() == PartitionType.KEY_RANGE) {
                    String sourceInstance = null;
                    // For type codes 0, 29 and 31 the source instance name is read from the input
                    // sets; each pass overwrites it, so the last input set's source wins, and
                    // every input set must have a source.
                    if (transformation.getTransformationType() == 0 || transformation.getTransformationType() == 29 || transformation.getTransformationType() == 31) {
                        Iterator inSetIterator = transformation.getTransContext().getInputSets().iterator();

                        while (inSetIterator.hasNext()) {
                            InputSet inset = (InputSet) inSetIterator.next();
                            sourceInstance = inset.getSource().getInstanceName();
                        }
                    }

                    // The policy is cast to KeyRangePartitioningPolicy, so a KEY_RANGE partition
                    // type must come with that policy class.
                    List ranges = keyRangeInst.getKEYRANGE();
                    Iterator keyIterator = ((KeyRangePartitioningPolicy) detail.getPolicy()).getKeys().iterator();

                    while (keyIterator.hasNext()) {
                        KeyRangePartitioningPolicy.Key key = (KeyRangePartitioningPolicy.Key) keyIterator.next();
                        KEYRANGE keyRangeType = XMLWriter.factory.createKEYRANGE();
                        keyRangeType.setNAME(key.getKey());
                        KeyRangePartitioningPolicy.KeyRange keyRange = key.getRanges().get(ii);
                        keyRangeType.setSTARTRANGE(keyRange.getStartRange());
                        keyRangeType.setENDRANGE(keyRange.getEndRange());
                        if (sourceInstance != null) {
                            keyRangeType.setSRCINSTANCENAME(sourceInstance);
                        }

                        ranges.add(keyRangeType);
                    }
                }

                pls.add(keyRangeInst);
            }

            // The enum value becomes the spaced upper-case string the XML uses, such as ROUND
            // ROBIN; a type not listed leaves PARTITIONTYPE unset.
            switch (detail.getPolicy().getPartitionType()) {
                case PASS_THROUGH:
                    trsfInst.setPARTITIONTYPE("PASS THROUGH");
                    break;
                case ROUND_ROBIN:
                    trsfInst.setPARTITIONTYPE("ROUND ROBIN");
                    break;
                case KEY_RANGE:
                    trsfInst.setPARTITIONTYPE("KEY RANGE");
                    break;
                case HASH_AUTO_KEYS:
                    trsfInst.setPARTITIONTYPE("HASH AUTO KEYS");
                    break;
                case DATABASE_PARTITIONING:
                    trsfInst.setPARTITIONTYPE("DATABASE PARTITIONING");
                    break;
                case HASH_USER_KEYS:
                    trsfInst.setPARTITIONTYPE("HASH USER KEYS");
                    // Hash user keys also write one HASHKEY per key name, in the policy's order;
                    // the cast requires a HashUserKeysPartitioningPolicy.
                    HashUserKeysPartitioningPolicy hashPolicy = (HashUserKeysPartitioningPolicy) detail.getPolicy();
                    List<String> keys = hashPolicy.getKeys();
                    List hashkeys = trsfInst.getHASHKEY();
                    Iterator hashKeyIterator = keys.iterator();

                    while (hashKeyIterator.hasNext()) {
                        String key = (String) hashKeyIterator.next();
                        HASHKEY keyType = XMLWriter.factory.createHASHKEY();
                        keyType.setNAME(key);
                        hashkeys.add(keyType);
                    }
                    break;
                default:
                    break;
            }
        } else if (transformation.getTransformationType() != 0 && transformation.getTransformationType() != 25 && transformation.getTransformationType() != 29) {
            if (transformation.getTransformationType() == 8) {
                List inputs = transformation.getTransContext().getInputSets();

                // The scan marks YES with PASS THROUGH for each source-fed input set and stops at
                // the first one that is not source-fed, marking NO; with no input sets neither
                // field is set.
                for (int ii = 0; ii < inputs.size(); ++ii) {
                    InputSet inp = (InputSet) inputs.get(ii);
                    if (!inp.isFromSource()) {
                        trsfInst.setISREPARTITIONPOINT("NO");
                        break;
                    }

                    trsfInst.setISREPARTITIONPOINT("YES");
                    trsfInst.setPARTITIONTYPE("PASS THROUGH");
                }
            } else {
                trsfInst.setISREPARTITIONPOINT("NO");
            }
        } else {
            // Type codes 0, 25 and 29 are pass-through repartition points even without partition
            // details.
            trsfInst.setISREPARTITIONPOINT("YES");
            trsfInst.setPARTITIONTYPE("PASS THROUGH");
        }

        // Inside a mapplet the instance and transformation names are prefixed with the mapplet
        // instance name and a dot, matching the names the extensions use.
        if (parentMapplet != null) {
            trsfInst.setSINSTANCENAME(parentMapplet + "." + transformation.getInstanceName());
        } else {
            trsfInst.setSINSTANCENAME(transformation.getInstanceName());
        }

        // Transformation instances are always written as pipeline 1, stage 2; the source and
        // target builders use stage 1.
        trsfInst.setPIPELINE("1");
        trsfInst.setSTAGE("2");
        if (parentMapplet != null) {
            trsfInst.setTRANSFORMATIONNAME(parentMapplet + "." + transformation.getName());
        } else {
            trsfInst.setTRANSFORMATIONNAME(transformation.getName());
        }

        // XMLHelper turns the numeric type code into the type name written to the XML.
        trsfInst.setTRANSFORMATIONTYPE(XMLHelper.getTransformationType(transformation.getTransformationType()));
        // Lookups whose Source Type is Flat File also carry a FLATFILE built from the lookup
        // source's connection; every type 7 or 21 lookup needs that property, since
        // equalsIgnoreCase is called on it.
        if ((transformation.getTransformationType() == 7 || transformation.getTransformationType() == 21) && transformation.getTransformationProperties().getProperty("Source Type").equalsIgnoreCase("Flat File")) {
            Source flatFile = transformation.getTransContext().getLookupSource();
            if (flatFile != null) {
                trsfInst.getFLATFILE().add(createJaxbFlatfile(flatFile.getConnInfo()));
            }
        }

        List props;
        Enumeration names;
        // Per-partition attributes are skipped for data masking, whose partitioned values its own
        // extension writes, and for an ASQ whose first input set reads a PowerConnect source; an
        // ASQ must therefore have at least one input set.
        if (!(transformation instanceof DataMaskTransformation) && (!(transformation instanceof ASQTransformation) || !(transformation.getTransContext().getInputSets().get(0).getSource() instanceof PowerConnectSource)) && detail != null) {
            int partitionCount = 0;
            if (detail != null) {
                partitionCount = detail.getPartitions().size();
            }

            // Only applies with two or more partitions. Partitions are looked up by the names
            // "Partition #1" to "Partition #n"; a partition not found under that name is taken
            // by its position in the partition list.
            if (detail != null && partitionCount > 1) {
                partition = null;

                for (int ii = 0; ii < partitionCount; ++ii) {
                    try {
                        partition = detail.getPartitionByName("Partition #" + (ii + 1));
                    } catch (UnknownPartitionException e) {
                        partition = detail.getPartitions().get(ii);
                    }

                    resultProperties = partition.getSessionProperties(transformation);
                    if (resultProperties != null && !resultProperties.isEmpty()) {
                        names = resultProperties.propertyNames();

                        while (names.hasMoreElements()) {
                            String name = (String) names.nextElement();
                            String value = resultProperties.getProperty(name);
                            ATTRIBUTE attribute = createJaxbAttribute(name, partition.getPartitionName(), value);
                            trsfInst.getATTRIBUTE().add(attribute);
                        }
                    }
                }
            }
        }

        // Session-level overrides for this transformation replace its own instance properties
        // entirely; only when the session has none are the transformation's own keys written.
        if ((resultProperties = session.getSessionTransformInstanceProperties(transformation)) != null) {
            props = trsfInst.getATTRIBUTE();
            names = resultProperties.propertyNames();

            while (names.hasMoreElements()) {
                String name = (String) names.nextElement();
                String value = resultProperties.getProperty(name);
                // For data masking the five keys that its createJaxbSessionExtension overload
                // writes are left out here, so each appears only once, in the extension.
                if (transformation instanceof DataMaskTransformation) {
                    if (!name.equals("SSN High Group file") && !name.equals("Cache Directory") && !name.equals("Cache Size") && !name.equals("Shared Storage Table") && !name.equals("Storage Commit Interval")) {
                        ATTRIBUTE attribute = createJaxbAttribute(name, value);
                        props.add(attribute);
                    }
                } else {
                    ATTRIBUTE attribute1 = createJaxbAttribute(name, value);
                    props.add(attribute1);
                }
            }
        } else {
            // Without session overrides the transformation's own instance properties are written,
            // one ATTRIBUTE per key.
            names = transformation.getSessionTransformInstanceKeySet();

            while (names.hasMoreElements()) {
                String key = (String) names.nextElement();
                String value = transformation.getSessionTransformInstanceProperty(key);
                ATTRIBUTE attribute2 = createJaxbAttribute(key, value);
                trsfInst.getATTRIBUTE().add(attribute2);
            }
        }

        // Every input group of a transformation other than DSQ, ASQ or Router becomes a
        // SESSTRANSFORMATIONGROUP. The accepted shapes are a GroupSet of type INPUT, an InputSet
        // named by its output row set's group, and a TransformGroup whose port type is INPUT;
        // anything else is skipped.
        if (!(transformation instanceof DSQTransformation) && !(transformation instanceof ASQTransformation) && !(transformation instanceof RouterTransformation)) {
            List transfGrps = transformation.getTransformGroups();
            SessionTransformationGroup sessionTransformationGroup = null;
            SESSTRANSFORMATIONGROUPImpl trgrp = null;

            for (int i = 0; i < transfGrps.size(); ++i) {
                String name;
                // Each accepted group is appended to session.getSessionTransGroup() as well as to
                // the instance, so that list grows with every transformation instance built for
                // the session.
                if (transfGrps.get(i) instanceof GroupSet && ((GroupSet) transfGrps.get(i)).getGroupType() == GroupType.INPUT) {
                    name = ((GroupSet) transfGrps.get(i)).getName();
                    trgrp = new SESSTRANSFORMATIONGROUPImpl();
                    sessionTransformationGroup = new SessionTransformationGroup();
                    sessionTransformationGroup.setGroup(name);
                    // The group takes the instance's partition type only at a repartition point,
                    // otherwise null. ISREPARTITIONPOINT is always set for transformations
                    // reaching this loop, because only DSQ and ASQ can leave it unset above.
                    if (trsfInst.getISREPARTITIONPOINT().equals("YES")) {
                        sessionTransformationGroup.setPartitionType(trsfInst.getPARTITIONTYPE());
                    } else {
                        sessionTransformationGroup.setPartitionType((String) null);
                    }

                    session.getSessionTransGroup().add(sessionTransformationGroup);
                    trgrp.setGROUP(sessionTransformationGroup.getGroup());
                    trgrp.setPARTITIONTYPE(sessionTransformationGroup.getPartitionType());
                    trsfInst.getSESSTRANSFORMATIONGROUP().add(trgrp);
                } else if (transfGrps.get(i) instanceof InputSet) {
                    name = ((InputSet) transfGrps.get(i)).getOutRowSet().getGroupName();
                    trgrp = new SESSTRANSFORMATIONGROUPImpl();
                    sessionTransformationGroup = new SessionTransformationGroup();
                    sessionTransformationGroup.setGroup(name);
                    if (trsfInst.getISREPARTITIONPOINT().equals("YES")) {
                        sessionTransformationGroup.setPartitionType(trsfInst.getPARTITIONTYPE());
                    } else {
                        sessionTransformationGroup.setPartitionType((String) null);
                    }

                    session.getSessionTransGroup().add(sessionTransformationGroup);
                    trgrp.setGROUP(sessionTransformationGroup.getGroup());
                    trgrp.setPARTITIONTYPE(sessionTransformationGroup.getPartitionType());
                    trsfInst.getSESSTRANSFORMATIONGROUP().add(trgrp);
                } else if (transfGrps.get(i) instanceof TransformGroup && ((TransformGroup) transfGrps.get(i)).getPortType().name().equals("INPUT")) {
                    name = ((TransformGroup) transfGrps.get(i)).getGroupName();
                    trgrp = new SESSTRANSFORMATIONGROUPImpl();
                    sessionTransformationGroup = new SessionTransformationGroup();
                    sessionTransformationGroup.setGroup(name);
                    if (trsfInst.getISREPARTITIONPOINT().equals("YES")) {
                        sessionTransformationGroup.setPartitionType(trsfInst.getPARTITIONTYPE());
                    } else {
                        sessionTransformationGroup.setPartitionType((String) null);
                    }

                    session.getSessionTransGroup().add(sessionTransformationGroup);
                    trgrp.setGROUP(sessionTransformationGroup.getGroup());
                    trgrp.setPARTITIONTYPE(sessionTransformationGroup.getPartitionType());
                    trsfInst.getSESSTRANSFORMATIONGROUP().add(trgrp);
                }
            }
        }

        return trsfInst;
    }

    /**
     * Creates the session transformation instance for a source.
     *
     * @param source      Source
     * @param mappletName name of the enclosing mapplet instance, or null
     * @param session     Session
     * @return SESSTRANSFORMATIONINST
     * @throws JAXBException
     */
    private static SESSTRANSFORMATIONINST createJaxbSessionTransformInst(Source source, String mappletName, Session session) throws JAXBException {
        // Builds the instance of a source read by a DSQ or normalizer, named with the mapplet
        // prefix when inside one.
        SESSTRANSFORMATIONINSTImpl sessionTrsfInst = (SESSTRANSFORMATIONINSTImpl) XMLWriter.factory.createSESSTRANSFORMATIONINST();
        // Sources are never repartition points, whatever partitioning their reader transformation
        // has.
        sessionTrsfInst.setISREPARTITIONPOINT("NO");
        sessionTrsfInst.setPIPELINE("1");
        if (mappletName != null) {
            sessionTrsfInst.setSINSTANCENAME(mappletName + "." + source.getInstanceName());
        } else {
            sessionTrsfInst.setSINSTANCENAME(source.getInstanceName());
        }

        sessionTrsfInst.setSTAGE("1");
        if (mappletName != null) {
            sessionTrsfInst.setTRANSFORMATIONNAME(mappletName + "." + source.getName());
        } else {
            sessionTrsfInst.setTRANSFORMATIONNAME(source.getName());
        }

        // Every source instance is written with type code 18, as every target instance is with 19.
        sessionTrsfInst.setTRANSFORMATIONTYPE(XMLHelper.getTransformationType(18));
        List connInfos;
        // Connections set on the session for this source win over the source's own; a null or
        // empty list writes no FLATFILE and no attributes.
        if ((connInfos = session.getConnectionInfos(source)) == null) {
            connInfos = source.getConnInfos();
        }

        if (connInfos != null) {
            ConnectionInfo connecionInfo;
            if (connInfos.size() > 0) {
                for (Iterator connIterator = connInfos.iterator(); connIterator.hasNext();) {
                    connecionInfo = (ConnectionInfo) connIterator.next();
                    // Flat file, VSAM and the two Teradata loader types add a FLATFILE built from
                    // that connection's FLATFILE_ properties.
                    if (isFlatfileOrVSAM(connecionInfo.getConnType())) {
                        FLATFILE flatfile = createJaxbFlatfile(connecionInfo);
                        sessionTrsfInst.getFLATFILE().add(flatfile);
                    }

                    Properties resultProperties;
                    ATTRIBUTE attr;
                    // Session-level instance properties for the source replace the source's own
                    // when present, as for transformations.
                    if ((resultProperties = session.getSessionTransformInstanceProperties(source)) != null) {
                        Enumeration names = resultProperties.propertyNames();

                        while (names.hasMoreElements()) {
                            String name = (String) names.nextElement();
                            String value = resultProperties.getProperty(name);
                            attr = createJaxbAttribute(name, value);
                            sessionTrsfInst.getATTRIBUTE().add(attr);
                        }
                    } else {
                        Enumeration keys = source.getSessionTransformInstanceKeySet();

                        while (keys.hasMoreElements()) {
                            String key = (String) keys.nextElement();
                            String value = source.getSessionTransformInstanceProperty(key);
                            attr = createJaxbAttribute(key, value);
                            sessionTrsfInst.getATTRIBUTE().add(attr);
                        }
                    }
                }
            }
        }

        return sessionTrsfInst;
    }

    /**
     * Returns true for flat file and VSAM, and also for the Teradata_Mload_External_Loader and
     * Teradata_FastLoad_External_Loader types. Every caller therefore handles these four alike:
     * they get FLATFILE elements, the "File Reader" name (unless the connection names a
     * FLAT_FILE_READER_TYPE) and the file reader attributes.
     */
    private static boolean isFlatfileOrVSAM(SourceTargetType connType) {
        return connType == SourceTargetType.Flat_File || connType == SourceTargetType.VSAM || connType == SourceTargetType.Teradata_Mload_External_Loader || connType == SourceTargetType.Teradata_FastLoad_External_Loader;
    }

    /**
     * Creates the session transformation instance for a target.
     *
     * @param target  Target object
     * @param session Session
     * @return SESSTRANSFORMATIONINST
     * @throws JAXBException
     */
    private static SESSTRANSFORMATIONINST createJaxbSessionTransformInst(Target target, Session session) throws JAXBException {
        // Builds the instance of a target: partition data as for transformations, names and type
        // code 19, a FLATFILE for file-like writers, then instance attributes.
        SESSTRANSFORMATIONINSTImpl jaxbInst = (SESSTRANSFORMATIONINSTImpl) XMLWriter.factory.createSESSTRANSFORMATIONINST();
        PartitionPointDetails detail = target.getPartitionPointDetails();
        int partitionSize = 0;
        // With details the instance lists its partitions and, for key ranges, each partition's key
        // bounds; without details only PASS THROUGH is set.
        if (detail != null) {
            jaxbInst.setISREPARTITIONPOINT("YES");
            List pls = jaxbInst.getPARTITION();
            List partitions = detail.getPartitions();
            partitionSize = partitions.size();

            for (int ii = 0; ii < partitionSize; ++ii) {
                Partition partition = (Partition) partitions.get(ii);
                PARTITIONImpl partitionImp = (PARTITIONImpl) (Object) XMLWriter.factory.createPARTITION();
                partitionImp.setNAME(partition.getPartitionName());
                partitionImp.setDESCRIPTION(partition.getPartitionDescription());
                // Key ranges follow the same rule as for transformations: partition ii takes each
                // key's ii-th range.
                if (detail.getPolicy().getPartitionType() == PartitionType.KEY_RANGE) {
                    String sourceInstance = null;
                    List ranges = partitionImp.getKEYRANGE();
                    Iterator keyIterator = ((KeyRangePartitioningPolicy) detail.getPolicy()).getKeys().iterator();

                    while (keyIterator.hasNext()) {
                        KeyRangePartitioningPolicy.Key key = (KeyRangePartitioningPolicy.Key) keyIterator.next();
                        KEYRANGE keyRangeType = XMLWriter.factory.createKEYRANGE();
                        keyRangeType.setNAME(key.getKey());
                        KeyRangePartitioningPolicy.KeyRange keyRange = key.getRanges().get(ii);
                        keyRangeType.setSTARTRANGE(keyRange.getStartRange());
                        keyRangeType.setENDRANGE(keyRange.getEndRange());
                        if (sourceInstance != null) {
                            keyRangeType.setSRCINSTANCENAME(sourceInstance);
                        }

                        ranges.add(keyRangeType);
                    }
                }

                pls.add(partitionImp);
            }

            // Partition types map to the same strings as for transformations, and hash user keys
            // again add one HASHKEY per key.
            switch (detail.getPolicy().getPartitionType()) {
                case PASS_THROUGH:
                    jaxbInst.setPARTITIONTYPE("PASS THROUGH");
                    break;
                case ROUND_ROBIN:
                    jaxbInst.setPARTITIONTYPE("ROUND ROBIN");
                    break;
                case KEY_RANGE:
                    jaxbInst.setPARTITIONTYPE("KEY RANGE");
                    break;
                case HASH_AUTO_KEYS:
                    jaxbInst.setPARTITIONTYPE("HASH AUTO KEYS");
                    break;
                case DATABASE_PARTITIONING:
                    jaxbInst.setPARTITIONTYPE("DATABASE PARTITIONING");
                    break;
                case HASH_USER_KEYS:
                    jaxbInst.setPARTITIONTYPE("HASH USER KEYS");
                    HashUserKeysPartitioningPolicy hashPolicy = (HashUserKeysPartitioningPolicy) detail.getPolicy();
                    List<String> keys = hashPolicy.getKeys();
                    List hashkeys = jaxbInst.getHASHKEY();
                    Iterator hashKeyIterator = keys.iterator();

                    while (hashKeyIterator.hasNext()) {
                        String key = (String) hashKeyIterator.next();
                        HASHKEY keyType = XMLWriter.factory.createHASHKEY();
                        keyType.setNAME(key);
                        hashkeys.add(keyType);
                    }
                    break;
                default:
                    break;
            }
        } else {
            jaxbInst.setPARTITIONTYPE("PASS THROUGH");
        }

        // Set after the partition branch, so every target is a repartition point, with or without
        // details.
        jaxbInst.setISREPARTITIONPOINT("YES");
        jaxbInst.setPIPELINE("1");
        jaxbInst.setSINSTANCENAME(target.getInstanceName());
        jaxbInst.setSTAGE("1");
        jaxbInst.setTRANSFORMATIONNAME(target.getName());
        jaxbInst.setTRANSFORMATIONTYPE(XMLHelper.getTransformationType(19));
        ConnectionInfo connectionInfo = target.getConnInfo();
        // A FLATFILE is added when the target's connection is a flat file, when the session's
        // first connection for it is a Teradata Mload loader, or when the target's connection is
        // named File Writer. target.getConnInfo() must be non-null, since its type is read first.
        if (connectionInfo.getConnType() == SourceTargetType.Flat_File || session.getConnectionInfos(target) != null && session.getConnectionInfos(target).get(0).getConnType() == SourceTargetType.Teradata_Mload_External_Loader || "File Writer".equals(connectionInfo.getConnProps().getProperty("NAME"))) {
            FLATFILE flatfile;
            // The Mload test is repeated to choose the source of the FLATFILE: the session
            // connection in that case, otherwise the target's own.
            if (session.getConnectionInfos(target) != null && session.getConnectionInfos(target).get(0).getConnType() == SourceTargetType.Teradata_Mload_External_Loader) {
                flatfile = createJaxbFlatfile(session.getConnectionInfos(target).get(0));
                jaxbInst.getFLATFILE().add(flatfile);
            } else {
                flatfile = createJaxbFlatfile(connectionInfo);
                jaxbInst.getFLATFILE().add(flatfile);
            }
        }

        Properties resultProperties;
        Enumeration names;
        // Session overrides for the target replace its own instance properties, as for sources and
        // transformations.
        if ((resultProperties = session.getSessionTransformInstanceProperties(target)) != null) {
            names = resultProperties.propertyNames();

            while (names.hasMoreElements()) {
                String name = (String) names.nextElement();
                String value = resultProperties.getProperty(name);
                ATTRIBUTE attribute = createJaxbAttribute(name, value);
                jaxbInst.getATTRIBUTE().add(attribute);
            }
        } else {
            names = target.getSessionTransformInstanceKeySet();

            while (names.hasMoreElements()) {
                String key = (String) names.nextElement();
                String value = target.getSessionTransformInstanceProperty(key);
                ATTRIBUTE attribute = createJaxbAttribute(key, value);
                jaxbInst.getATTRIBUTE().add(attribute);
            }
        }

        return jaxbInst;
    }

    /**
     * Method is to create JaxbFlatfile
     *
     * @param connectionInfo
     * @throws JAXBException
     */
    private static FLATFILE createJaxbFlatfile(ConnectionInfo connectionInfo) throws JAXBException {
        // Copies the FLATFILE_ connection properties one to one into the FLATFILE element; an
        // absent key leaves its field null. The keys must match as spelled here, including
        // FLATFILE_DELIMETED and FLATFILE_DELIMTERS.
        ConnectionProperties connProps = connectionInfo.getConnProps();
        FLATFILEImpl flatfile = (FLATFILEImpl) XMLWriter.factory.createFLATFILE();
        flatfile.setCODEPAGE(connProps.getProperty("FLATFILE_CODEPAGE"));
        flatfile.setCONSECDELIMITERSASONE(connProps.getProperty("FLATFILE_CONSECDELIMITERSASONE"));
        flatfile.setDELIMITED(connProps.getProperty("FLATFILE_DELIMETED"));
        flatfile.setDELIMITERS(connProps.getProperty("FLATFILE_DELIMTERS"));
        flatfile.setESCAPECHARACTER(connProps.getProperty("FLATFILE_ESCAPE_CHARACTER"));
        flatfile.setKEEPESCAPECHAR(connProps.getProperty("FLATFILE_KEEPESCAPECHAR"));
        flatfile.setLINESEQUENTIAL(connProps.getProperty("FLATFILE_LINESEQUENTIAL"));
        flatfile.setNULLCHARTYPE(connProps.getProperty("FLATFILE_NULLCHARTYPE"));
        flatfile.setNULLCHARACTER(connProps.getProperty("FLATFILE_NULL_CHARACTER"));
        flatfile.setPADBYTES(connProps.getProperty("FLATFILE_PADBYTES"));
        flatfile.setQUOTECHARACTER(connProps.getProperty("FLATFILE_QUOTE_CHARACTER"));
        flatfile.setREPEATABLE(connProps.getProperty("FLATFILE_REPEATABLE"));
        flatfile.setSKIPROWS(connProps.getProperty("FLATFILE_SKIPROWS"));
        flatfile.setSTRIPTRAILINGBLANKS(connProps.getProperty("FLATFILE_STRIPTRAILINGBLANKS"));
        flatfile.setROWDELIMITER(connProps.getProperty("FLATFILE_ROWDELIMITER"));
        flatfile.setMULTIDELIMITERSASAND(connProps.getProperty("FLATFILE_MULTIDELIMITERSASAND"));
        return flatfile;
    }

    /**
     * Builds a SESSIONCOMPONENT from the referenced object name, reusability and type, plus a TASK
     * from the component's tasks.
     */
    private static SESSIONCOMPONENT createJaxbSessionComponent(SessionComponent sessionComp) throws JAXBException {
        SESSIONCOMPONENTImpl sessionComponent = (SESSIONCOMPONENTImpl) XMLWriter.factory.createSESSIONCOMPONENT();
        sessionComponent.setREFOBJECTNAME(sessionComp.getRefObjectName());
        if (sessionComp.isReusable()) {
            sessionComponent.setREUSABLE("YES");
        } else {
            sessionComponent.setREUSABLE("NO");
        }

        sessionComponent.setTYPE(sessionComp.getType().toString());
        Task task = null;
        // setTASK holds one task, so each iteration replaces the previous one and the last task
        // iterated is kept; with no tasks TASK stays unset.
        Iterator sessionTasks = sessionComp.getTasks().iterator();

        while (sessionTasks.hasNext()) {
            task = (Task) sessionTasks.next();
            TASKType taskType = createSessionComponentTask(task);
            sessionComponent.setTASK(taskType);
        }

        return sessionComponent;
    }

    /**
     * Builds the task inside a session component, always non-reusable and version 1, with fixed
     * attributes for Command and Email tasks and none for other types.
     */
    private static TASKType createSessionComponentTask(Task task) throws JAXBException {
        TASKTypeImpl taskType = (TASKTypeImpl) XMLWriter.factory.createTASKType();
        taskType.setNAME(task.getName());
        taskType.setDESCRIPTION(task.getDescription());
        taskType.setTYPE(task.getType().toString());
        taskType.setREUSABLE("NO");
        taskType.setVERSIONNUMBER("1");
        // Command tasks get the failure and recovery attributes, Email tasks the subject, text and
        // user name; missing properties become empty values.
        if (task.getType() == TaskType.Command) {
            ATTRIBUTE attribute;
            attribute = createJaxbAttribute("Fail task if any command fails", task.getProperties().getProperty("Fail task if any command fails"));
            taskType.getATTRIBUTE().add(attribute);
            attribute = createJaxbAttribute("Recovery Strategy", task.getProperties().getProperty("Recovery Strategy"));
            taskType.getATTRIBUTE().add(attribute);
        } else if (task.getType() == TaskType.Email) {
            ATTRIBUTE attribute = createJaxbAttribute("Email Subject", task.getProperties().getProperty("Email Subject"));
            taskType.getATTRIBUTE().add(attribute);
            attribute = createJaxbAttribute("Email Text", task.getProperties().getProperty("Email Text"));
            taskType.getATTRIBUTE().add(attribute);
            attribute = createJaxbAttribute("Email User Name", task.getProperties().getProperty("Email User Name"));
            taskType.getATTRIBUTE().add(attribute);
        }

        return taskType;
    }

    /**
     * Builds the READER extension of one source fed to inst, a DSQ or normalizer. Each connection
     * of the source sets the reader name, subtype and instance name, so with several connections
     * the last decides those fields, while attributes and references accumulate.
     */
    private static SESSIONEXTENSION createJaxbSessionExtension(Source source, TaskProperties taskProps, Transformation inst, String mappletName, Session session) throws JAXBException {
        SESSIONEXTENSIONImpl sessionExt = (SESSIONEXTENSIONImpl) XMLWriter.factory.createSESSIONEXTENSION();
        // DSQINSTNAME ties the reader to the transformation that reads the source, prefixed with
        // the mapplet instance when inside one.
        if (mappletName != null) {
            sessionExt.setDSQINSTNAME(mappletName + "." + inst.getName());
        } else {
            sessionExt.setDSQINSTNAME(inst.getName());
        }

        sessionExt.setDSQINSTTYPE(XMLHelper.getTransformationType(inst.getTransformationType()));
        // Connection numbers start at 1 and rise with each connection in the list, so the second
        // connection gets reference number 2.
        int connectionNumber = 1;
        String sapVal = null;
        List connInfos;
        // For an SAP ASQ the reader name comes from the session connections of the ASQ itself: the
        // NAME of the last SAP_R3 connection that has one wins. It is used only when the source's
        // connection reaches the SAP_R3 case below without a NAME of its own.
        if (inst instanceof SAPASQTransformation && (connInfos = session.getConnectionInfos(inst)) != null) {
            Iterator connIterator = connInfos.iterator();

            while (connIterator.hasNext()) {
                ConnectionInfo connectionObj = (ConnectionInfo) connIterator.next();
                if (connectionObj.getConnType().equals(SourceTargetType.SAP_R3) && connectionObj.getConnProps().containsKey("NAME")) {
                    sapVal = connectionObj.getConnProps().getProperty("NAME");
                }
            }
        }

        List connList;
        // Session connections for the source win over its own; with neither, the extension carries
        // only the DSQ name and type.
        if ((connList = session.getConnectionInfos(source)) == null) {
            connList = source.getConnInfos();
        }

        if (connList != null) {
            for (Iterator connIterator = connList.iterator(); connIterator.hasNext(); ++connectionNumber) {
                ConnectionInfo connectionInfo = (ConnectionInfo) connIterator.next();
                ConnectionProperties connProps = connectionInfo.getConnProps();
                ATTRIBUTE attr;
                // An explicit NAME property overrides every type-based reader name below.
                if (connProps.containsKey("NAME")) {
                    String readerName = connProps.getProperty("NAME");
                    sessionExt.setNAME(readerName);
                    sessionExt.setSUBTYPE(readerName);
                } else if (connectionInfo.getConnType() == SourceTargetType.XML) {
                    sessionExt.setNAME("XML Reader");
                    sessionExt.setSUBTYPE("XML Reader");
                } else if (isFlatfileOrVSAM(connectionInfo.getConnType())) {
                    // A reader type named on the connection (e.g. the HDFS reader) replaces
                    // "File Reader" and brings its file path.
                    String readerName = connProps.getProperty(ConnectionPropsConstants.FLAT_FILE_READER_TYPE, "File Reader");
                    sessionExt.setNAME(readerName);
                    sessionExt.setSUBTYPE(readerName);
                    // Only a named reader type adds the path attribute; a plain File Reader adds
                    // none here.
                    if (connProps.containsKey(ConnectionPropsConstants.FLAT_FILE_READER_TYPE)) {
                        attr = createJaxbAttribute(ConnectionPropsConstants.HDFS_FILE_PATH, connProps.getProperty(ConnectionPropsConstants.HDFS_FILE_PATH));
                        sessionExt.getATTRIBUTE().add(attr);
                    }
                } else if (SourceTargetType.isRelationalDBtype(connectionInfo.getConnType())) {
                    if (connectionInfo.getConnType() == SourceTargetType.Teradata_PT_Connection) {
                        sessionExt.setNAME("Teradata Parallel Transporter Reader");
                        sessionExt.setSUBTYPE("Teradata Parallel Transporter Reader");
                    } else if (connectionInfo.getConnType().equals(SourceTargetType.SAS)) {
                        sessionExt.setNAME("SPI_READER");
                        sessionExt.setSUBTYPE("SPI_READER");
                        // The five SAS overrule values come straight from the connection; missing
                        // ones become empty values.
                        attr = createJaxbAttribute("Libname Overrule", connProps.getProperty("Libname Overrule"));
                        sessionExt.getATTRIBUTE().add(attr);
                        attr = createJaxbAttribute("Tablename Overrule", connProps.getProperty("Tablename Overrule"));
                        sessionExt.getATTRIBUTE().add(attr);
                        attr = createJaxbAttribute("Whereclause Overrule Deprecated", connProps.getProperty("Whereclause Overrule Deprecated"));
                        sessionExt.getATTRIBUTE().add(attr);
                        attr = createJaxbAttribute("PreSASCode Overrule Deprecated", connProps.getProperty("PreSASCode Overrule Deprecated"));
                        sessionExt.getATTRIBUTE().add(attr);
                        attr = createJaxbAttribute("PostSASCode Overrule Deprecated", connProps.getProperty("PostSASCode Overrule Deprecated"));
                        sessionExt.getATTRIBUTE().add(attr);
                    } else {
                        sessionExt.setNAME("Relational Reader");
                        sessionExt.setSUBTYPE("Relational Reader");
                    }
                } else if (source instanceof PowerConnectSource) {
                    PowerConnectSource ims = (PowerConnectSource) source;
                    sessionExt.setNAME(ims.getReaderName());
                    if (ims.getDatabaseSubtype() != null) {
                        sessionExt.setSUBTYPE(ims.getDatabaseSubtype());
                    } else {
                        sessionExt.setSUBTYPE(ims.getReaderName());
                    }

                    Properties resultProperties = null;
                    PartitionPointDetails detail = inst.getPartitionPointDetails();
                    int partitionSize = 0;
                    if (detail != null) {
                        partitionSize = detail.getPartitions().size();
                    }

                    // Example: with partitions named Partition #1 and P2, the lookup of Partition
                    // #2 fails and list entry 1, P2, is used; its attributes then carry
                    // PARTITIONNAME P2.
                    if (detail != null && partitionSize > 1) {
                        Partition partition = null;

                        for (int ii = 0; ii < partitionSize; ++ii) {
                            try {
                                partition = detail.getPartitionByName("Partition #" + (ii + 1));
                            } catch (UnknownPartitionException e) {
                                partition = detail.getPartitions().get(ii);
                            }

                            resultProperties = partition.getSessionProperties(source);
                            if (resultProperties != null && !resultProperties.isEmpty()) {
                                Enumeration names = resultProperties.propertyNames();

                                while (names.hasMoreElements()) {
                                    String name = (String) names.nextElement();
                                    String value = resultProperties.getProperty(name);
                                    ATTRIBUTE attribute = createJaxbAttribute(name, partition.getPartitionName(), value);
                                    sessionExt.getATTRIBUTE().add(attribute);
                                }
                            }
                        }
                    }
                } else if (connectionInfo.getConnType().equals(SourceTargetType.SAP_R3)) {
                    if (sapVal != null) {
                        sessionExt.setNAME(sapVal);
                        sessionExt.setSUBTYPE(sapVal);
                    } else {
                        sessionExt.setNAME("SAP Streaming Reader");
                        sessionExt.setSUBTYPE("SAP Streaming Reader");
                    }
                }

                // The instance name falls back to the source name when no instance name is set;
                // TRANSFORMATIONTYPE is written only outside a mapplet.
                String instanceName = source.getInstanceName() == null ? source.getName() : source.getInstanceName();
                if (mappletName != null) {
                    sessionExt.setSINSTANCENAME(mappletName + "." + instanceName);
                } else {
                    sessionExt.setSINSTANCENAME(instanceName);
                    sessionExt.setTRANSFORMATIONTYPE(XMLHelper.getTransformationType(18));
                }

                sessionExt.setTYPE("READER");
                // A reference is built for every connection, which also stores its number in the
                // connection properties, but only some connection types attach it below.
                CONNECTIONREFERENCE connectionRef = createJaxbConnectionReference(connectionInfo, connectionNumber);
                // Flat-file-like readers write the source file attributes per partition with two
                // or more partitions, otherwise once without a partition name; Input Type must be
                // present, since equalsIgnoreCase is called on it.
                if (isFlatfileOrVSAM(connectionInfo.getConnType())) {
                    PartitionPointDetails detail = inst.getPartitionPointDetails();
                    Properties resultProperties = null;
                    int partitionSize = 0;
                    if (detail != null) {
                        partitionSize = detail.getPartitions().size();
                    }

                    // With two or more partitions the six file attributes are written once per
                    // partition, each tagged with that partition's name.
                    if (detail != null && partitionSize > 1) {
                        Partition partition = null;

                        for (int ii = 0; ii < partitionSize; ++ii) {
                            try {
                                partition = detail.getPartitionByName("Partition #" + (ii + 1));
                            } catch (UnknownPartitionException e) {
                                partition = detail.getPartitions().get(ii);
                            }

                            resultProperties = partition.getSessionProperties(source);
                            // A partition with its own session properties overrides the keys it
                            // sets and falls back to the connection for the rest; one with none
                            // takes all six from the connection. If only Partition #1 sets Source
                            // filename to a.csv, it gets a.csv and the other partition gets the
                            // connection's filename.
                            if (resultProperties != null && !resultProperties.isEmpty()) {
                                attr = createJaxbAttribute("Source file directory", partition.getPartitionName(), resultProperties.getProperty("Source file directory") == null ? connProps.getProperty("Source file directory") : resultProperties.getProperty("Source file directory"));
                                sessionExt.getATTRIBUTE().add(attr);
                                attr = createJaxbAttribute("Source filename", partition.getPartitionName(), resultProperties.getProperty("Source filename") == null ? connProps.getProperty("Source filename") : resultProperties.getProperty("Source filename"));
                                sessionExt.getATTRIBUTE().add(attr);
                                attr = createJaxbAttribute("Source filetype", partition.getPartitionName(), resultProperties.getProperty("Source filetype") == null ? connProps.getProperty("Source filetype") : resultProperties.getProperty("Source filetype"));
                                sessionExt.getATTRIBUTE().add(attr);
                                attr = createJaxbAttribute("File Reader Truncate String Null", partition.getPartitionName(), resultProperties.getProperty("File Reader Truncate String Null") == null ? connProps.getProperty("File Reader Truncate String Null") : resultProperties.getProperty("File Reader Truncate String Null"));
                                sessionExt.getATTRIBUTE().add(attr);
                                attr = createJaxbAttribute("Command", partition.getPartitionName(), resultProperties.getProperty("Command") == null ? connProps.getProperty("Command") : resultProperties.getProperty("Command"));
                                sessionExt.getATTRIBUTE().add(attr);
                                attr = createJaxbAttribute("Codepage Parameter", partition.getPartitionName(), resultProperties.getProperty("Codepage Parameter") == null ? connProps.getProperty("Codepage Parameter") : resultProperties.getProperty("Codepage Parameter"));
                                sessionExt.getATTRIBUTE().add(attr);
                            } else {
                                attr = createJaxbAttribute("Source file directory", partition.getPartitionName(), connProps.getProperty("Source file directory"));
                                sessionExt.getATTRIBUTE().add(attr);
                                attr = createJaxbAttribute("Source filename", partition.getPartitionName(), connProps.getProperty("Source filename"));
                                sessionExt.getATTRIBUTE().add(attr);
                                attr = createJaxbAttribute("Source filetype", partition.getPartitionName(), connProps.getProperty("Source filetype"));
                                sessionExt.getATTRIBUTE().add(attr);
                                attr = createJaxbAttribute("File Reader Truncate String Null", partition.getPartitionName(), connProps.getProperty("File Reader Truncate String Null"));
                                sessionExt.getATTRIBUTE().add(attr);
                                attr = createJaxbAttribute("Command", partition.getPartitionName(), connProps.getProperty("Command"));
                                sessionExt.getATTRIBUTE().add(attr);
                                attr = createJaxbAttribute("Codepage Parameter", partition.getPartitionName(), connProps.getProperty("Codepage Parameter"));
                                sessionExt.getATTRIBUTE().add(attr);
                            }
                        }
                    } else {
                        // With fewer than two partitions only the first four file attributes are
                        // written here; Command and Codepage Parameter follow under their own
                        // conditions.
                        attr = createJaxbAttribute("Source file directory", connProps.getProperty("Source file directory"));
                        sessionExt.getATTRIBUTE().add(attr);
                        attr = createJaxbAttribute("Source filename", connProps.getProperty("Source filename"));
                        sessionExt.getATTRIBUTE().add(attr);
                        attr = createJaxbAttribute("Source filetype", connProps.getProperty("Source filetype"));
                        sessionExt.getATTRIBUTE().add(attr);
                        attr = createJaxbAttribute("File Reader Truncate String Null", connProps.getProperty("File Reader Truncate String Null"));
                        sessionExt.getATTRIBUTE().add(attr);
                    }

                    // Input Type is written for every flat-file-like reader; Command Type follows
                    // for File or Command input, each compared case-insensitively.
                    attr = createJaxbAttribute("Input Type", connProps.getProperty("Input Type"));
                    sessionExt.getATTRIBUTE().add(attr);
                    if (connProps.getProperty("Input Type").equalsIgnoreCase("File")) {
                        // Written unpartitioned only when there are fewer than two partitions.
                        // With two or more, Command was already written per partition above.
                        if (partitionSize <= 1) {
                            attr = createJaxbAttribute("Command", connProps.getProperty("Command"));
                            sessionExt.getATTRIBUTE().add(attr);
                        }

                        attr = createJaxbAttribute("Command Type", connProps.getProperty("Command Type"));
                        sessionExt.getATTRIBUTE().add(attr);
                    }

                    if (connProps.getProperty("Input Type").equalsIgnoreCase("Command")) {
                        if (partitionSize <= 1) {
                            attr = createJaxbAttribute("Command", connProps.getProperty("Command"));
                            sessionExt.getATTRIBUTE().add(attr);
                        }

                        attr = createJaxbAttribute("Command Type", connProps.getProperty("Command Type"));
                        sessionExt.getATTRIBUTE().add(attr);
                    }

                    attr = createJaxbAttribute("Concurrent read partitioning", connProps.getProperty("Concurrent read partitioning"));
                    sessionExt.getATTRIBUTE().add(attr);
                    // Codepage Parameter and the connection reference are written only for VSAM
                    // and Flat_File with fewer than two partitions. The two Teradata loader types
                    // get neither here.
                    if ((connectionInfo.getConnType() == SourceTargetType.VSAM || connectionInfo.getConnType() == SourceTargetType.Flat_File) && partitionSize <= 1) {
                        attr = createJaxbAttribute("Codepage Parameter", connProps.getProperty("Codepage Parameter"));
                        sessionExt.getATTRIBUTE().add(attr);
                        sessionExt.getCONNECTIONREFERENCE().add(connectionRef);
                    }
                }

                // Teradata PT readers attach their connection reference whatever the partition
                // count.
                if (connectionInfo.getConnType() == SourceTargetType.Teradata_PT_Connection) {
                    sessionExt.getCONNECTIONREFERENCE().add(connectionRef);
                }

                if (inst instanceof ASQTransformation) {
                    ;
                }
            }
        }

        return sessionExt;
    }

    /**
     * Method is to create Session Extension for Target
     *
     * @param target Target object
     * @return SESSIONEXTENSION
     * @throws JAXBException
     */
    private static SESSIONEXTENSION createJaxbSessionExtension(Target target, TaskProperties taskProps, Session session) throws JAXBException {
        // Builds the WRITER extension of a target: it picks the writer name from one connection,
        // writes the attributes that writer needs, then attaches one reference per connection.
        // That connection is the session's first connection for the target, or the target's own.
        ConnectionInfo connectionInfo;
        ATTRIBUTE attr = null;
        List connList;
        // Only the first session connection decides the writer name and attributes, although every
        // session connection gets a reference below.
        if ((connList = session.getConnectionInfos(target)) != null) {
            connectionInfo = (ConnectionInfo) connList.get(0);
        } else {
            connectionInfo = target.getConnInfo();
        }

        ConnectionProperties connProps = connectionInfo.getConnProps();
        SESSIONEXTENSIONImpl sessionExt = (SESSIONEXTENSIONImpl) XMLWriter.factory.createSESSIONEXTENSION();
        // Reference numbers start at 1 and rise with each session connection.
        int connectionNumber = 1;
        String writerName;
        ATTRIBUTE attribute;
        // An explicit NAME overrides the type-based choice, and the attribute blocks further down
        // are chosen by the resulting name, so a NAME of Relational Writer gets the relational
        // attributes while an unrecognized name gets none of them.
        if (connProps.containsKey("NAME")) {
            writerName = connProps.getProperty("NAME");
            sessionExt.setNAME(writerName);
            sessionExt.setSUBTYPE(writerName);
        } else if (connectionInfo.getConnType() == SourceTargetType.XML) {
            sessionExt.setNAME("XML Writer");
            sessionExt.setSUBTYPE("XML Writer");
        } else if (connectionInfo.getConnType() != SourceTargetType.Flat_File && connectionInfo.getConnType() != SourceTargetType.Teradata_Mload_External_Loader && connectionInfo.getConnType() != SourceTargetType.Teradata_FastLoad_External_Loader) {
            if (SourceTargetType.isRelationalDBtype(connectionInfo.getConnType())) {
                if (connectionInfo.getConnType() == SourceTargetType.Teradata_PT_Connection) {
                    sessionExt.setNAME("Teradata Parallel Transporter Writer");
                    sessionExt.setSUBTYPE("Teradata Parallel Transporter Writer");
                } else if (connectionInfo.getConnType().equals(SourceTargetType.SAS)) {
                    sessionExt.setNAME("SPI_WRITER");
                    sessionExt.setSUBTYPE("SPI_WRITER");
                    attr = createJaxbAttribute("Libname Overrule", connProps.getProperty("Libname Overrule"));
                    sessionExt.getATTRIBUTE().add(attr);
                    attr = createJaxbAttribute("Tablename Overrule", connProps.getProperty("Tablename Overrule"));
                    sessionExt.getATTRIBUTE().add(attr);
                    attr = createJaxbAttribute("Whereclause Overrule Deprecated", connProps.getProperty("Whereclause Overrule Deprecated"));
                    sessionExt.getATTRIBUTE().add(attr);
                    attr = createJaxbAttribute("PreSASCode Overrule Deprecated", connProps.getProperty("PreSASCode Overrule Deprecated"));
                    sessionExt.getATTRIBUTE().add(attr);
                    attr = createJaxbAttribute("PostSASCode Overrule Deprecated", connProps.getProperty("PostSASCode Overrule Deprecated"));
                    sessionExt.getATTRIBUTE().add(attr);
                } else {
                    sessionExt.setNAME("Relational Writer");
                    sessionExt.setSUBTYPE("Relational Writer");
                }
            } else if (SourceTargetType.isApplicationDBtype(connectionInfo.getConnType())) {
                sessionExt.setNAME("SAP_Table_Writer");
                sessionExt.setSUBTYPE("SAP_Table_Writer");
            } else if (target instanceof PowerConnectTarget) {
                PowerConnectTarget pwrConnTgt = (PowerConnectTarget) target;
                sessionExt.setNAME(pwrConnTgt.getWriterName());
                sessionExt.setSUBTYPE(pwrConnTgt.getWriterName());
                Properties props = ((PowerConnectConInfo) connectionInfo).getCustSessionExtAttr();
                if (props != null) {
                    Enumeration propNames = props.keys();

                    while (propNames.hasMoreElements()) {
                        String propName = (String) propNames.nextElement();
                        attribute = createJaxbAttribute(propName, props.getProperty(propName));
                        sessionExt.getATTRIBUTE().add(attribute);
                    }
                }

                Properties resultProperties = null;
                PartitionPointDetails detail = target.getPartitionPointDetails();
                int partitionSize = 0;
                if (detail != null) {
                    partitionSize = detail.getPartitions().size();
                }

                // With two or more partitions each partition's session properties for the target
                // are written as partition attributes, with partitions found by name or position
                // as elsewhere.
                if (detail != null && partitionSize > 1) {
                    Partition partition = null;

                    for (int ii = 0; ii < partitionSize; ++ii) {
                        try {
                            partition = detail.getPartitionByName("Partition #" + (ii + 1));
                        } catch (UnknownPartitionException e) {
                            partition = detail.getPartitions().get(ii);
                        }

                        resultProperties = partition.getSessionProperties(target);
                        if (resultProperties != null && !resultProperties.isEmpty()) {
                            Enumeration names = resultProperties.propertyNames();

                            while (names.hasMoreElements()) {
                                String name = (String) names.nextElement();
                                String value = resultProperties.getProperty(name);
                                ATTRIBUTE attribute1 = createJaxbAttribute(name, partition.getPartitionName(), value);
                                sessionExt.getATTRIBUTE().add(attribute1);
                            }
                        }
                    }
                }
            }
        } else {
            // A writer type named on the connection (e.g. the HDFS writer) replaces "File Writer"
            // and brings its output path instead of the file writer attributes.
            writerName = connProps.getProperty(ConnectionPropsConstants.FLAT_FILE_WRITER_TYPE, "File Writer");
            sessionExt.setNAME(writerName);
            sessionExt.setSUBTYPE(writerName);
            if (connProps.containsKey(ConnectionPropsConstants.FLAT_FILE_WRITER_TYPE)) {
                attribute = createJaxbAttribute(ConnectionPropsConstants.HDFS_OUTPUT_FILE_PATH, connProps.getProperty(ConnectionPropsConstants.HDFS_OUTPUT_FILE_PATH));
                sessionExt.getATTRIBUTE().add(attribute);
            }
        }

        sessionExt.setSINSTANCENAME(target.getInstanceName());
        sessionExt.setTRANSFORMATIONTYPE(XMLHelper.getTransformationType(19));
        sessionExt.setTYPE("WRITER");
        // References are gathered here and attached only after all attributes have been added.
        List connectionRefs = new ArrayList();
        CONNECTIONREFERENCE connectionRef = null;
        // With session connections one reference is built per connection in list order, numbered
        // 1, 2 and so on; otherwise a single reference numbered 1 comes from the target's own
        // connection.
        if (connList != null && connList.size() >= 1) {
            Iterator connIterator = connList.iterator();

            while (connIterator.hasNext()) {
                ConnectionInfo conns = (ConnectionInfo) connIterator.next();
                SourceTargetType connType = conns.getConnType();
                connectionRef = createJaxbConnectionReference(conns, connectionNumber++);
                // Example: two session connections, the first of type Teradata, give references 1
                // and 2, the first renamed Teradata ODBC; a single Teradata connection keeps the
                // name createJaxbConnectionReference chose.
                if (connType == SourceTargetType.Teradata && connList.size() > 1) {
                    String odbcName = "Teradata ODBC";
                    connectionRef.setCNXREFNAME(odbcName);
                }

                connectionRefs.add(connectionRef);
            }
        } else {
            connectionRef = createJaxbConnectionReference(connectionInfo, connectionNumber++);
            connectionRefs.add(connectionRef);
        }

        // The target's partition details decide whether file and Teradata PT attributes are
        // written per partition or once.
        PartitionPointDetails detail = target.getPartitionPointDetails();
        int partitionSize;
        // The File Writer block reads Output Type with equalsIgnoreCase, so that property must be
        // set; version-dependent attributes are chosen by the class of the compatibility instance.
        if (sessionExt.getNAME().equals("File Writer")) {
            PowerCenterCompatibility pcCompatibilityInstance = PowerCenterCompatibilityFactory.getInstance().getPowerCenterCompatibilityInstance();
            // Merge Partitioned Files is written only under PowerCenter811Compatibility.
            if (pcCompatibilityInstance instanceof PowerCenter811Compatibility) {
                attribute = createJaxbAttribute("Merge Partitioned Files", connProps.getProperty("Merge Partitioned Files"));
                sessionExt.getATTRIBUTE().add(attribute);
            }

            // Merge Type comes from the connection for File output and is written as No MERGE for
            // Command output.
            if (connProps.getProperty("Output Type").equalsIgnoreCase("File")) {
                attribute = createJaxbAttribute("Merge Type", connProps.getProperty("Merge Type"));
                sessionExt.getATTRIBUTE().add(attribute);
            }

            attribute = createJaxbAttribute("Merge File Directory", connProps.getProperty("Merge File Directory"));
            sessionExt.getATTRIBUTE().add(attribute);
            attribute = createJaxbAttribute("Merge File Name", connProps.getProperty("Merge File Name"));
            sessionExt.getATTRIBUTE().add(attribute);
            if (connProps.getProperty("Output Type").equalsIgnoreCase("Command")) {
                attribute = createJaxbAttribute("Merge Type", "No MERGE");
                sessionExt.getATTRIBUTE().add(attribute);
            }

            // partitionSize stays 0 without details, which the checks after the partition block
            // treat like a single partition.
            partitionSize = 0;
            if (detail != null) {
                partitionSize = detail.getPartitions().size();
            }

            // Without two or more partitions the four output and reject file attributes are
            // written once; otherwise the loop below writes six per partition.
            if (detail == null || partitionSize <= 1) {
                attribute = createJaxbAttribute("Output file directory", connProps.getProperty("Output file directory"));
                sessionExt.getATTRIBUTE().add(attribute);
                attribute = createJaxbAttribute("Output filename", connProps.getProperty("Output filename"));
                sessionExt.getATTRIBUTE().add(attribute);
                attribute = createJaxbAttribute("Reject file directory", connProps.getProperty("Reject file directory"));
                sessionExt.getATTRIBUTE().add(attribute);
                attribute = createJaxbAttribute("Reject filename", connProps.getProperty("Reject filename"));
                sessionExt.getATTRIBUTE().add(attribute);
            } else {
                // A partition with its own session properties overrides the keys it sets; one
                // without takes all six from the connection, each value tagged with the
                // partition's name.
                Partition partition = null;
                Properties resultProperties = null;

                for (int ii = 0; ii < partitionSize; ++ii) {
                    try {
                        partition = detail.getPartitionByName("Partition #" + (ii + 1));
                    } catch (UnknownPartitionException e) {
                        partition = detail.getPartitions().get(ii);
                    }

                    resultProperties = partition.getSessionProperties(target);
                    if (resultProperties != null && !resultProperties.isEmpty()) {
                        attribute = createJaxbAttribute("Output file directory", partition.getPartitionName(), resultProperties.getProperty("Output file directory") == null ? connProps.getProperty("Output file directory") : resultProperties.getProperty("Output file directory"));
                        sessionExt.getATTRIBUTE().add(attribute);
                        attribute = createJaxbAttribute("Output filename", partition.getPartitionName(), resultProperties.getProperty("Output filename") == null ? connProps.getProperty("Output filename") : resultProperties.getProperty("Output filename"));
                        sessionExt.getATTRIBUTE().add(attribute);
                        attribute = createJaxbAttribute("Reject file directory", partition.getPartitionName(), resultProperties.getProperty("Reject file directory") == null ? connProps.getProperty("Reject file directory") : resultProperties.getProperty("Reject file directory"));
                        sessionExt.getATTRIBUTE().add(attribute);
                        attribute = createJaxbAttribute("Reject filename", partition.getPartitionName(), resultProperties.getProperty("Reject filename") == null ? connProps.getProperty("Reject filename") : resultProperties.getProperty("Reject filename"));
                        sessionExt.getATTRIBUTE().add(attribute);
                        attribute = createJaxbAttribute("Command", partition.getPartitionName(), resultProperties.getProperty("Command") == null ? connProps.getProperty("Command") : resultProperties.getProperty("Command"));
                        sessionExt.getATTRIBUTE().add(attribute);
                        attribute = createJaxbAttribute("Codepage Parameter", partition.getPartitionName(), resultProperties.getProperty("Codepage Parameter") == null ? connProps.getProperty("Codepage Parameter") : resultProperties.getProperty("Codepage Parameter"));
                        sessionExt.getATTRIBUTE().add(attribute);
                    } else {
                        attribute = createJaxbAttribute("Output file directory", partition.getPartitionName(), connProps.getProperty("Output file directory"));
                        sessionExt.getATTRIBUTE().add(attribute);
                        attribute = createJaxbAttribute("Output filename", partition.getPartitionName(), connProps.getProperty("Output filename"));
                        sessionExt.getATTRIBUTE().add(attribute);
                        attribute = createJaxbAttribute("Reject file directory", partition.getPartitionName(), connProps.getProperty("Reject file directory"));
                        sessionExt.getATTRIBUTE().add(attribute);
                        attribute = createJaxbAttribute("Reject filename", partition.getPartitionName(), connProps.getProperty("Reject filename"));
                        sessionExt.getATTRIBUTE().add(attribute);
                        attribute = createJaxbAttribute("Command", partition.getPartitionName(), connProps.getProperty("Command"));
                        sessionExt.getATTRIBUTE().add(attribute);
                        attribute = createJaxbAttribute("Codepage Parameter", partition.getPartitionName(), connProps.getProperty("Codepage Parameter"));
                        sessionExt.getATTRIBUTE().add(attribute);
                    }
                }
            }

            // These four attributes are written once whatever the partition count.
            attribute = createJaxbAttribute("Output Type", connProps.getProperty("Output Type"));
            sessionExt.getATTRIBUTE().add(attribute);
            attribute = createJaxbAttribute("Header Options", connProps.getProperty("Header Options"));
            sessionExt.getATTRIBUTE().add(attribute);
            attribute = createJaxbAttribute("Header Command", connProps.getProperty("Header Command"));
            sessionExt.getATTRIBUTE().add(attribute);
            attribute = createJaxbAttribute("Footer Command", connProps.getProperty("Footer Command"));
            sessionExt.getATTRIBUTE().add(attribute);
            // Codepage Parameter and Command are written unpartitioned only when there are fewer
            // than two partitions. With two or more partitions they were written per partition
            // above.
            if (partitionSize <= 1) {
                attribute = createJaxbAttribute("Codepage Parameter", connProps.getProperty("Codepage Parameter"));
                sessionExt.getATTRIBUTE().add(attribute);
            }

            if (connProps.getProperty("Output Type").equalsIgnoreCase("File")) {
                if (partitionSize <= 1) {
                    attribute = createJaxbAttribute("Command", connProps.getProperty("Command"));
                    sessionExt.getATTRIBUTE().add(attribute);
                }

                attribute = createJaxbAttribute("Merge Command", connProps.getProperty("Merge Command"));
                sessionExt.getATTRIBUTE().add(attribute);
            }

            if (connProps.getProperty("Output Type").equalsIgnoreCase("Command")) {
                if (partitionSize <= 1) {
                    attribute = createJaxbAttribute("Command", connProps.getProperty("Command"));
                    sessionExt.getATTRIBUTE().add(attribute);
                }

                attribute = createJaxbAttribute("Merge Command", connProps.getProperty("Merge Command"));
                sessionExt.getATTRIBUTE().add(attribute);
            }

            // Under PowerCenter90Compatibility the directory flag is written as Create Target
            // Directory; under any other compatibility class as Create Directory if Not Exists.
            if (pcCompatibilityInstance instanceof PowerCenter90Compatibility) {
                attribute = createJaxbAttribute("Create Target Directory", connProps.getProperty("Create Target Directory"));
                sessionExt.getATTRIBUTE().add(attribute);
            } else {
                attribute = createJaxbAttribute("Create Directory if Not Exists", connProps.getProperty("Create Directory if Not Exists"));
                sessionExt.getATTRIBUTE().add(attribute);
            }

            attribute = createJaxbAttribute("Append if Exists", connProps.getProperty("Append if Exists"));
            sessionExt.getATTRIBUTE().add(attribute);
        } else if (sessionExt.getNAME().equals("Teradata Parallel Transporter Writer")) {
            partitionSize = 0;
            if (detail != null) {
                partitionSize = detail.getPartitions().size();
            }

            if (detail == null || partitionSize <= 1) {
                attribute = createJaxbAttribute("Truncate Table", connProps.getProperty("Truncate Table"));
                sessionExt.getATTRIBUTE().add(attribute);
                attribute = createJaxbAttribute("Work Table Database", connProps.getProperty("Work Table Database"));
                sessionExt.getATTRIBUTE().add(attribute);
                attribute = createJaxbAttribute("Work Table Name", connProps.getProperty("Work Table Name"));
                sessionExt.getATTRIBUTE().add(attribute);
                attribute = createJaxbAttribute("Macro Database", connProps.getProperty("Macro Database"));
                sessionExt.getATTRIBUTE().add(attribute);
                attribute = createJaxbAttribute("Instances", connProps.getProperty("Instances"));
                sessionExt.getATTRIBUTE().add(attribute);
                attribute = createJaxbAttribute("Pause Acquisition", connProps.getProperty("Pause Acquisition"));
                sessionExt.getATTRIBUTE().add(attribute);
                attribute = createJaxbAttribute("Query Band Expression", connProps.getProperty("Query Band Expression"));
                sessionExt.getATTRIBUTE().add(attribute);
                attribute = createJaxbAttribute("Serialize Columns", connProps.getProperty("Serialize Columns"));
                sessionExt.getATTRIBUTE().add(attribute);
                attribute = createJaxbAttribute("Update else Insert", connProps.getProperty("Update else Insert"));
                sessionExt.getATTRIBUTE().add(attribute);
                attribute = createJaxbAttribute("Mark Missing Rows", connProps.getProperty("Mark Missing Rows"));
                sessionExt.getATTRIBUTE().add(attribute);
                attribute = createJaxbAttribute("Mark Duplicate Rows", connProps.getProperty("Mark Duplicate Rows"));
                sessionExt.getATTRIBUTE().add(attribute);
                attribute = createJaxbAttribute("Log Database", connProps.getProperty("Log Database"));
                sessionExt.getATTRIBUTE().add(attribute);
                attribute = createJaxbAttribute("Log Table Name", connProps.getProperty("Log Table Name"));
                sessionExt.getATTRIBUTE().add(attribute);
                attribute = createJaxbAttribute("Error Database", connProps.getProperty("Error Database"));
                sessionExt.getATTRIBUTE().add(attribute);
                attribute = createJaxbAttribute("Error Table Name1", connProps.getProperty("Error Table Name1"));
                sessionExt.getATTRIBUTE().add(attribute);
                attribute = createJaxbAttribute("Error Table Name2", connProps.getProperty("Error Table Name2"));
                sessionExt.getATTRIBUTE().add(attribute);
                attribute = createJaxbAttribute("Drop Log/Error/Work Tables", connProps.getProperty("Drop Log/Error/Work Tables"));
                sessionExt.getATTRIBUTE().add(attribute);
                attribute = createJaxbAttribute("Serialize", connProps.getProperty("Serialize"));
                sessionExt.getATTRIBUTE().add(attribute);
                attribute = createJaxbAttribute("Pack", connProps.getProperty("Pack"));
                sessionExt.getATTRIBUTE().add(attribute);
                attribute = createJaxbAttribute("Pack Maximum", connProps.getProperty("Pack Maximum"));
                sessionExt.getATTRIBUTE().add(attribute);
                attribute = createJaxbAttribute("Buffers", connProps.getProperty("Buffers"));
                sessionExt.getATTRIBUTE().add(attribute);
                attribute = createJaxbAttribute("Error Limit", connProps.getProperty("Error Limit"));
                sessionExt.getATTRIBUTE().add(attribute);
                attribute = createJaxbAttribute("Replication Override", connProps.getProperty("Replication Override"));
                sessionExt.getATTRIBUTE().add(attribute);
                attribute = createJaxbAttribute("Driver Tracing Level", connProps.getProperty("Driver Tracing Level"));
                sessionExt.getATTRIBUTE().add(attribute);
                attribute = createJaxbAttribute("Infrastructure Tracing Level", connProps.getProperty("Infrastructure Tracing Level"));
                sessionExt.getATTRIBUTE().add(attribute);
                attribute = createJaxbAttribute("Trace File Name", connProps.getProperty("Trace File Name"));
                sessionExt.getATTRIBUTE().add(attribute);
            } else {
                Properties resultProperties = null;
                Partition partition = null;

                for (int ii = 0; ii < partitionSize; ++ii) {
                    try {
                        partition = detail.getPartitionByName("Partition #" + (ii + 1));
                    } catch (UnknownPartitionException e) {
                        partition = detail.getPartitions().get(ii);
                    }

                    resultProperties = partition.getSessionProperties(target);
                    if (resultProperties != null && !resultProperties.isEmpty()) {
                        attribute = createJaxbAttribute("Update else Insert", partition.getPartitionName(), resultProperties.getProperty("Update else Insert") == null ? connProps.getProperty("Update else Insert") : resultProperties.getProperty("Update else Insert"));
                        sessionExt.getATTRIBUTE().add(attribute);
                        attribute = createJaxbAttribute("Mark Missing Rows", partition.getPartitionName(), resultProperties.getProperty("Mark Missing Rows") == null ? connProps.getProperty("Mark Missing Rows") : resultProperties.getProperty("Mark Missing Rows"));
                        sessionExt.getATTRIBUTE().add(attribute);
                        attribute = createJaxbAttribute("Mark Duplicate Rows", partition.getPartitionName(), resultProperties.getProperty("Mark Duplicate Rows") == null ? connProps.getProperty("Mark Duplicate Rows") : resultProperties.getProperty("Mark Duplicate Rows"));
                        sessionExt.getATTRIBUTE().add(attribute);
                        attribute = createJaxbAttribute("Log Database", partition.getPartitionName(), resultProperties.getProperty("Log Database") == null ? connProps.getProperty("Log Database") : resultProperties.getProperty("Log Database"));
                        sessionExt.getATTRIBUTE().add(attribute);
                        attribute = createJaxbAttribute("Log Table Name", partition.getPartitionName(), resultProperties.getProperty("Log Table Name") == null ? connProps.getProperty("Log Table Name") : resultProperties.getProperty("Log Table Name"));
                        sessionExt.getATTRIBUTE().add(attribute);
                        attribute = createJaxbAttribute("Error Database", partition.getPartitionName(), resultProperties.getProperty("Error Database") == null ? connProps.getProperty("Error Database") : resultProperties.getProperty("Error Database"));
                        sessionExt.getATTRIBUTE().add(attribute);
                        attribute = createJaxbAttribute("Error Table Name1", partition.getPartitionName(), resultProperties.getProperty("Error Table Name1") == null ? connProps.getProperty("Error Table Name1") : resultProperties.getProperty("Error Table Name1"));
                        sessionExt.getATTRIBUTE().add(attribute);
                        attribute = createJaxbAttribute("Error Table Name2", partition.getPartitionName(), resultProperties.getProperty("Error Table Name2") == null ? connProps.getProperty("Error Table Name2") : resultProperties.getProperty("Error Table Name2"));
                        sessionExt.getATTRIBUTE().add(attribute);
                        attribute = createJaxbAttribute("Drop Log/Error/Work Tables", partition.getPartitionName(), resultProperties.getProperty("Drop Log/Error/Work Tables") == null ? connProps.getProperty("Drop Log/Error/Work Tables") : resultProperties.getProperty("Drop Log/Error/Work Tables"));
                        sessionExt.getATTRIBUTE().add(attribute);
                        attribute = createJaxbAttribute("Serialize", partition.getPartitionName(), resultProperties.getProperty("Serialize") == null ? connProps.getProperty("Serialize") : resultProperties.getProperty("Serialize"));
                        sessionExt.getATTRIBUTE().add(attribute);
                        attribute = createJaxbAttribute("Pack", partition.getPartitionName(), resultProperties.getProperty("Pack") == null ? connProps.getProperty("Pack") : resultProperties.getProperty("Pack"));
                        sessionExt.getATTRIBUTE().add(attribute);
                        attribute = createJaxbAttribute("Pack Maximum", partition.getPartitionName(), resultProperties.getProperty("Pack Maximum") == null ? connProps.getProperty("Pack Maximum") : resultProperties.getProperty("Pack Maximum"));
                        sessionExt.getATTRIBUTE().add(attribute);
                        attribute = createJaxbAttribute("Buffers", partition.getPartitionName(), resultProperties.getProperty("Buffers") == null ? connProps.getProperty("Buffers") : resultProperties.getProperty("Buffers"));
                        sessionExt.getATTRIBUTE().add(attribute);
                        attribute = createJaxbAttribute("Error Limit", partition.getPartitionName(), resultProperties.getProperty("Error Limit") == null ? connProps.getProperty("Error Limit") : resultProperties.getProperty("Error Limit"));
                        sessionExt.getATTRIBUTE().add(attribute);
                        attribute = createJaxbAttribute("Replication Override", partition.getPartitionName(), resultProperties.getProperty("Replication Override") == null ? connProps.getProperty("Replication Override") : resultProperties.getProperty("Replication Override"));
                        sessionExt.getATTRIBUTE().add(attribute);
                        attribute = createJaxbAttribute("Driver Tracing Level", partition.getPartitionName(), resultProperties.getProperty("Driver Tracing Level") == null ? connProps.getProperty("Driver Tracing Level") : resultProperties.getProperty("Driver Tracing Level"));
                        sessionExt.getATTRIBUTE().add(attribute);
                        attribute = createJaxbAttribute("Infrastructure Tracing Level", partition.getPartitionName(), resultProperties.getProperty("Infrastructure Tracing Level") == null ? connProps.getProperty("Infrastructure Tracing Level") : resultProperties.getProperty("Infrastructure Tracing Level"));
                        sessionExt.getATTRIBUTE().add(attribute);
                        attribute = createJaxbAttribute("Trace File Name", partition.getPartitionName(), resultProperties.getProperty("Trace File Name") == null ? connProps.getProperty("Trace File Name") : resultProperties.getProperty("Trace File Name"));
                        sessionExt.getATTRIBUTE().add(attribute);
                    } else {
                        attribute = createJaxbAttribute("Update else Insert", partition.getPartitionName(), connProps.getProperty("Update else Insert"));
                        sessionExt.getATTRIBUTE().add(attribute);
                        attribute = createJaxbAttribute("Mark Missing Rows", partition.getPartitionName(), connProps.getProperty("Mark Missing Rows"));
                        sessionExt.getATTRIBUTE().add(attribute);
                        attribute = createJaxbAttribute("Mark Duplicate Rows", partition.getPartitionName(), connProps.getProperty("Mark Duplicate Rows"));
                        sessionExt.getATTRIBUTE().add(attribute);
                        attribute = createJaxbAttribute("Log Database", partition.getPartitionName(), connProps.getProperty("Log Database"));
                        sessionExt.getATTRIBUTE().add(attribute);
                        attribute = createJaxbAttribute("Log Table Name", partition.getPartitionName(), connProps.getProperty("Log Table Name"));
                        sessionExt.getATTRIBUTE().add(attribute);
                        attribute = createJaxbAttribute("Error Database", partition.getPartitionName(), connProps.getProperty("Error Database"));
                        sessionExt.getATTRIBUTE().add(attribute);
                        attribute = createJaxbAttribute("Error Table Name1", partition.getPartitionName(), connProps.getProperty("Error Table Name1"));
                        sessionExt.getATTRIBUTE().add(attribute);
                        attribute = createJaxbAttribute("Error Table Name2", partition.getPartitionName(), connProps.getProperty("Error Table Name2"));
                        sessionExt.getATTRIBUTE().add(attribute);
                        attribute = createJaxbAttribute("Drop Log/Error/Work Tables", partition.getPartitionName(), connProps.getProperty("Drop Log/Error/Work Tables"));
                        sessionExt.getATTRIBUTE().add(attribute);
                        attribute = createJaxbAttribute("Serialize", partition.getPartitionName(), connProps.getProperty("Serialize"));
                        sessionExt.getATTRIBUTE().add(attribute);
                        attribute = createJaxbAttribute("Pack", partition.getPartitionName(), connProps.getProperty("Pack"));
                        sessionExt.getATTRIBUTE().add(attribute);
                        attribute = createJaxbAttribute("Pack Maximum", partition.getPartitionName(), connProps.getProperty("Pack Maximum"));
                        sessionExt.getATTRIBUTE().add(attribute);
                        attribute = createJaxbAttribute("Buffers", partition.getPartitionName(), connProps.getProperty("Buffers"));
                        sessionExt.getATTRIBUTE().add(attribute);
                        attribute = createJaxbAttribute("Error Limit", partition.getPartitionName(), connProps.getProperty("Error Limit"));
                        sessionExt.getATTRIBUTE().add(attribute);
                        attribute = createJaxbAttribute("Replication Override", partition.getPartitionName(), connProps.getProperty("Replication Override"));
                        sessionExt.getATTRIBUTE().add(attribute);
                        attribute = createJaxbAttribute("Driver Tracing Level", partition.getPartitionName(), connProps.getProperty("Driver Tracing Level"));
                        sessionExt.getATTRIBUTE().add(attribute);
                        attribute = createJaxbAttribute("Infrastructure Tracing Level", partition.getPartitionName(), connProps.getProperty("Infrastructure Tracing Level"));
                        sessionExt.getATTRIBUTE().add(attribute);
                        attribute = createJaxbAttribute("Trace File Name", partition.getPartitionName(), connProps.getProperty("Trace File Name"));
                        sessionExt.getATTRIBUTE().add(attribute);
                    }
                }
            }
        } else if (sessionExt.getNAME().equals("Relational Writer")) {
            attr = createJaxbAttribute("Target load type", connProps.getProperty("Target load type"));
            sessionExt.getATTRIBUTE().add(attr);
            attr = createJaxbAttribute("Insert", connProps.getProperty("Insert"));
            sessionExt.getATTRIBUTE().add(attr);
            attr = createJaxbAttribute("Update as Insert", connProps.getProperty("Update as Insert"));
            sessionExt.getATTRIBUTE().add(attr);
            attr = createJaxbAttribute("Update as Update", connProps.getProperty("Update as Update"));
            sessionExt.getATTRIBUTE().add(attr);
            attr = createJaxbAttribute("Update else Insert", connProps.getProperty("Update else Insert"));
            sessionExt.getATTRIBUTE().add(attr);
            attr = createJaxbAttribute("Truncate target table option", connProps.getProperty("Truncate target table option"));
            sessionExt.getATTRIBUTE().add(attr);
            attr = createJaxbAttribute("Delete", connProps.getProperty("Delete"));
            sessionExt.getATTRIBUTE().add(attr);
            partitionSize = 0;
            if (detail != null) {
                partitionSize = detail.getPartitions().size();
            }

            // With two or more partitions each partition gets its own reject directory and
            // filename, falling back to the connection value when the partition's properties lack
            // the key.
            if (detail != null && partitionSize > 1) {
                Partition partition = null;
                Properties resultProperties = null;

                for (int ii = 0; ii < partitionSize; ++ii) {
                    try {
                        partition = detail.getPartitionByName("Partition #" + (ii + 1));
                    } catch (UnknownPartitionException e) {
                        partition = detail.getPartitions().get(ii);
                    }

                    resultProperties = partition.getSessionProperties(target);
                    if (resultProperties != null && !resultProperties.isEmpty()) {
                        attr = createJaxbAttribute("Reject file directory", partition.getPartitionName(), resultProperties.getProperty("Reject file directory") == null ? connProps.getProperty("Reject file directory") : resultProperties.getProperty("Reject file directory"));
                        sessionExt.getATTRIBUTE().add(attr);
                        attr = createJaxbAttribute("Reject filename", partition.getPartitionName(), resultProperties.getProperty("Reject filename") == null ? connProps.getProperty("Reject filename") : resultProperties.getProperty("Reject filename"));
                        sessionExt.getATTRIBUTE().add(attr);
                    } else {
                        attr = createJaxbAttribute("Reject file directory", partition.getPartitionName(), connProps.getProperty("Reject file directory"));
                        sessionExt.getATTRIBUTE().add(attr);
                        attr = createJaxbAttribute("Reject filename", partition.getPartitionName(), connProps.getProperty("Reject filename"));
                        sessionExt.getATTRIBUTE().add(attr);
                    }
                }
            } else {
                attr = createJaxbAttribute("Reject file directory", connProps.getProperty("Reject file directory"));
                sessionExt.getATTRIBUTE().add(attr);
                attr = createJaxbAttribute("Reject filename", connProps.getProperty("Reject filename"));
                sessionExt.getATTRIBUTE().add(attr);
            }
        } else if (sessionExt.getNAME().equals("SAP_Table_Writer")) {
            attr = createJaxbAttribute("Target load type", connProps.getProperty("Target load type") == null ? "Normal" : connProps.getProperty("Target load type"));
            sessionExt.getATTRIBUTE().add(attr);
            attr = createJaxbAttribute("Packet Size", connProps.getProperty("Packet Size") == null ? "10000" : connProps.getProperty("Packet Size"));
            sessionExt.getATTRIBUTE().add(attr);
            attr = createJaxbAttribute("Insert", connProps.getProperty("Insert") == null ? "YES" : connProps.getProperty("Insert"));
            sessionExt.getATTRIBUTE().add(attr);
            attr = createJaxbAttribute("Update", connProps.getProperty("Update") == null ? "Update as Update" : connProps.getProperty("Update"));
            sessionExt.getATTRIBUTE().add(attr);
            attr = createJaxbAttribute("Delete", connProps.getProperty("Delete") == null ? "YES" : connProps.getProperty("Delete"));
            sessionExt.getATTRIBUTE().add(attr);
            attr = createJaxbAttribute("Truncate target table option", connProps.getProperty("Truncate target table option") == null ? "NO" : connProps.getProperty("Truncate target table option"));
            sessionExt.getATTRIBUTE().add(attr);
            attr = createJaxbAttribute("Target Table Name", connProps.getProperty("Target Table Name"));
            sessionExt.getATTRIBUTE().add(attr);
            attr = createJaxbAttribute("Update Override", connProps.getProperty("Update Override"));
            sessionExt.getATTRIBUTE().add(attr);
            attr = createJaxbAttribute("Reject file directory", connProps.getProperty("Reject file directory") == null ? "$PMBadFileDir/" : connProps.getProperty("Reject file directory"));
            sessionExt.getATTRIBUTE().add(attr);
            attr = createJaxbAttribute("Reject filename", connProps.getProperty("Reject filename") == null ? "output1.bad" : connProps.getProperty("Reject filename"));
            sessionExt.getATTRIBUTE().add(attr);
        }

        // All gathered references are attached here, after the attributes, in the order they were
        // built.
        Iterator connectionRefIterator = connectionRefs.iterator();

        while (connectionRefIterator.hasNext()) {
            CONNECTIONREFERENCE cr = (CONNECTIONREFERENCE) connectionRefIterator.next();
            sessionExt.getCONNECTIONREFERENCE().add(cr);
        }

        return sessionExt;
    }

    /**
     * Builds the READER extension of a DSQ or normalizer itself, for the source of its first
     * source-fed input. Each connection sets the reader name, adds its reader-specific attributes
     * and, under the rule at the end, its reference.
     */
    private static SESSIONEXTENSION createJaxbSessionExtension(Transformation transformation, Source source, String mappletName, Session session) throws JAXBException {
        SESSIONEXTENSIONImpl sessionExt = (SESSIONEXTENSIONImpl) XMLWriter.factory.createSESSIONEXTENSION();
        int connectionNumber = 1;
        TransformationProperties taskProps = transformation.getTransformationProperties();
        List connInfos;
        // The chain stops at the first non-null list: the session's connections for the
        // transformation, then the session's for the source, then the source's own.
        if ((connInfos = session.getConnectionInfos(transformation)) == null && (connInfos = session.getConnectionInfos(source)) == null) {
            connInfos = source.getConnInfos();
        }

        if (connInfos != null) {
            // connectionNumber rises in the loop's update clause, so the first connection is 1 and
            // the second 2.
            for (Iterator connIterator = connInfos.iterator(); connIterator.hasNext(); ++connectionNumber) {
                ConnectionInfo connectionInfo = (ConnectionInfo) connIterator.next();
                ConnectionProperties connProps = connectionInfo.getConnProps();
                ATTRIBUTE attr;
                String sapName;
                // NAME overrides, then XML, flat-file-like, relational, PowerConnect source and
                // SAP_R3 are tried in turn; a type matching none leaves the name unset for this
                // connection.
                if (connProps.containsKey("NAME")) {
                    sapName = connProps.getProperty("NAME");
                    sessionExt.setNAME(sapName);
                    sessionExt.setSUBTYPE(sapName);
                } else if (connectionInfo.getConnType() == SourceTargetType.XML) {
                    sessionExt.setNAME("XML Reader");
                    sessionExt.setSUBTYPE("XML Reader");
                } else if (isFlatfileOrVSAM(connectionInfo.getConnType())) {
                    // File-like connections use the named reader type or File Reader but, unlike
                    // the source-level reader, add no path attribute.
                    sapName = connProps.getProperty(ConnectionPropsConstants.FLAT_FILE_READER_TYPE, "File Reader");
                    sessionExt.setNAME(sapName);
                    sessionExt.setSUBTYPE(sapName);
                } else if (SourceTargetType.isRelationalDBtype(connectionInfo.getConnType())) {
                    // For a Teradata PT connection, addConnectionInfoObject is called for the
                    // source before the source's own instance and extension are built; an
                    // InvalidInputException from that call is only printed and the reader is still
                    // written.
                    if (connectionInfo.getConnType() == SourceTargetType.Teradata_PT_Connection) {
                        try {
                            session.addConnectionInfoObject(source, connectionInfo);
                        } catch (InvalidInputException e) {
                            e.printStackTrace();
                        }

                        sessionExt.setNAME("Teradata Parallel Transporter Reader");
                        sessionExt.setSUBTYPE("Teradata Parallel Transporter Reader");
                    } else if (connectionInfo.getConnType().equals(SourceTargetType.SAS)) {
                        sessionExt.setNAME("SPI_READER");
                        sessionExt.setSUBTYPE("SPI_READER");
                        attr = createJaxbAttribute("Join Condition Overrule", connProps.getProperty("Join Condition Overrule"));
                        sessionExt.getATTRIBUTE().add(attr);
                        attr = createJaxbAttribute("Whereclause Overrule", connProps.getProperty("Whereclause Overrule"));
                        sessionExt.getATTRIBUTE().add(attr);
                        attr = createJaxbAttribute("PreSASCode Overrule", connProps.getProperty("PreSASCode Overrule"));
                        sessionExt.getATTRIBUTE().add(attr);
                        attr = createJaxbAttribute("PostSASCode Overrule", connProps.getProperty("PostSASCode Overrule"));
                        sessionExt.getATTRIBUTE().add(attr);
                    } else {
                        sessionExt.setNAME("Relational Reader");
                        sessionExt.setSUBTYPE("Relational Reader");
                    }
                } else if (source instanceof PowerConnectSource) {
                    PowerConnectSource ims = (PowerConnectSource) source;
                    sessionExt.setNAME(ims.getReaderName());
                    if (ims.getDatabaseSubtype() != null) {
                        sessionExt.setSUBTYPE(ims.getDatabaseSubtype());
                    } else {
                        sessionExt.setSUBTYPE(ims.getReaderName());
                    }

                    // PowerConnect sources add, with two or more partitions, the per-partition
                    // session properties of the transformation itself.
                    PartitionPointDetails detail = transformation.getPartitionPointDetails();
                    int partitionSize = 0;
                    if (detail != null) {
                        partitionSize = detail.getPartitions().size();
                    }

                    if (detail != null && partitionSize > 1) {
                        Partition partition = null;

                        for (int ii = 0; ii < partitionSize; ++ii) {
                            try {
                                partition = detail.getPartitionByName("Partition #" + (ii + 1));
                            } catch (UnknownPartitionException e) {
                                partition = detail.getPartitions().get(ii);
                            }

                            Properties resultProperties = partition.getSessionProperties(transformation);
                            if (resultProperties != null && !resultProperties.isEmpty()) {
                                Enumeration names = resultProperties.propertyNames();

                                while (names.hasMoreElements()) {
                                    String name = (String) names.nextElement();
                                    String value = resultProperties.getProperty(name);
                                    ATTRIBUTE attribute = createJaxbAttribute(name, partition.getPartitionName(), value);
                                    sessionExt.getATTRIBUTE().add(attribute);
                                }
                            }
                        }
                    }
                } else if (connectionInfo.getConnType().equals(SourceTargetType.SAP_R3)) {
                    sessionExt.setNAME("SAP Streaming Reader");
                    sessionExt.setSUBTYPE("SAP Streaming Reader");
                }

                // TRANSFORMATIONTYPE is written only outside a mapplet, as for source readers.
                if (mappletName != null) {
                    sessionExt.setSINSTANCENAME(mappletName + "." + transformation.getInstanceName());
                } else {
                    sessionExt.setSINSTANCENAME(transformation.getInstanceName());
                    sessionExt.setTRANSFORMATIONTYPE(XMLHelper.getTransformationType(transformation.getTransformationType()));
                }

                sessionExt.setTYPE("READER");
                // The reference is built, and its number stored in the connection, for every
                // connection even when the rule at the end does not attach it.
                CONNECTIONREFERENCE cr = createJaxbConnectionReference(connectionInfo, connectionNumber);
                // Reader-specific attributes: the Teradata FastExport reader gets four; types
                // other than Oracle and Microsoft_SQL_Server get Teradata PT tracing, PowerConnect
                // custom or SAP staging attributes; Oracle and Microsoft_SQL_Server get two
                // attributes when NAME is one of the two PowerExchange CDC readers.
                if (connectionInfo.getConnType() == SourceTargetType.Teradata) {
                    sapName = connProps.getProperty("NAME");
                    if (sapName != null && sapName.equals("Teradata FastExport Reader")) {
                        attr = createJaxbAttribute("Is Staged", connProps.getProperty("Is Staged"));
                        sessionExt.getATTRIBUTE().add(attr);
                        attr = createJaxbAttribute("Fractional seconds precision", connProps.getProperty("Fractional seconds precision"));
                        sessionExt.getATTRIBUTE().add(attr);
                        attr = createJaxbAttribute("Temporary File Name", connProps.getProperty("Temporary File Name"));
                        sessionExt.getATTRIBUTE().add(attr);
                        attr = createJaxbAttribute("Control File Override", connProps.getProperty("Control File Override"));
                        sessionExt.getATTRIBUTE().add(attr);
                    }
                } else if (connectionInfo.getConnType() != SourceTargetType.Oracle && connectionInfo.getConnType() != SourceTargetType.Microsoft_SQL_Server) {
                    if (connectionInfo.getConnType() == SourceTargetType.Teradata_PT_Connection) {
                        attr = createJaxbAttribute("Driver Tracing Level", connProps.getProperty("Driver Tracing Level"));
                        sessionExt.getATTRIBUTE().add(attr);
                        attr = createJaxbAttribute("Infrastructure Tracing Level", connProps.getProperty("Infrastructure Tracing Level"));
                        sessionExt.getATTRIBUTE().add(attr);
                        attr = createJaxbAttribute("Trace File Name", connProps.getProperty("Trace File Name"));
                        sessionExt.getATTRIBUTE().add(attr);
                        attr = createJaxbAttribute("Query Band Expression", connProps.getProperty("Query Band Expression"));
                        sessionExt.getATTRIBUTE().add(attr);
                    } else if (connectionInfo instanceof PowerConnectConInfo) {
                        Properties props = ((PowerConnectConInfo) connectionInfo).getCustSessionExtAttr();
                        if (props != null) {
                            Enumeration propNames = props.keys();

                            while (propNames.hasMoreElements()) {
                                String propName = (String) propNames.nextElement();
                                attr = createJaxbAttribute(propName, props.getProperty(propName));
                                sessionExt.getATTRIBUTE().add(attr);
                            }
                        }
                    } else if (connProps.containsKey("NAME") && connProps.getProperty("NAME").equals("SAP Staging Reader")) {
                        attr = createJaxbAttribute("Stage file directory", connProps.getProperty("Stage file directory"));
                        sessionExt.getATTRIBUTE().add(attr);
                        attr = createJaxbAttribute("Source file directory", connProps.getProperty("Source file directory"));
                        sessionExt.getATTRIBUTE().add(attr);
                        attr = createJaxbAttribute("Stage File Name", connProps.getProperty("Stage File Name"));
                        sessionExt.getATTRIBUTE().add(attr);
                        attr = createJaxbAttribute("Reinitialize the Stage File", connProps.getProperty("Reinitialize the Stage File"));
                        sessionExt.getATTRIBUTE().add(attr);
                        attr = createJaxbAttribute("Persist the Stage File", connProps.getProperty("Persist the Stage File"));
                        sessionExt.getATTRIBUTE().add(attr);
                        attr = createJaxbAttribute("Run session in background", connProps.getProperty("Run session in background"));
                        sessionExt.getATTRIBUTE().add(attr);
                    }
                } else if (connProps.getProperty("NAME") != null && (connProps.getProperty("NAME").equals("PowerExchange CDC Change Reader for Oracle") || connProps.getProperty("NAME").equals("PowerExchange CDC Real Time Reader for Oracle"))) {
                    attr = createJaxbAttribute("Extraction Map Name", connProps.getProperty("Extraction Map Name"));
                    sessionExt.getATTRIBUTE().add(attr);
                    attr = createJaxbAttribute("Source Schema Override", connProps.getProperty("Source Schema Override"));
                    sessionExt.getATTRIBUTE().add(attr);
                }

                // The reference is attached unless the connection is VSAM or Teradata PT, or is
                // SAS at any position but the second. For a SAS source with connections c1 and c2,
                // only c2's reference, number 2, is attached.
                if (!(connectionInfo.getConnType() == SourceTargetType.VSAM || connectionInfo.getConnType() == SourceTargetType.Teradata_PT_Connection || connectionInfo.getConnType() == SourceTargetType.SAS && connectionNumber != 2)) {
                    sessionExt.getCONNECTIONREFERENCE().add(cr);
                }
            }
        }

        return sessionExt;
    }

    /**
     * Builds the LOOKUPEXTENSION of a connected or unconnected lookup. A connection is read only
     * when the lookup has a source or target, or a Lookup Sql Override; it is the session's first
     * connection for the lookup, else that of the lookup source or target, which must then exist.
     */
    private static SESSIONEXTENSION createJaxbSessionExtension(Transformation inst, String mappletName, Session session) throws JAXBException {
        SESSIONEXTENSIONImpl sessionExt = (SESSIONEXTENSIONImpl) XMLWriter.factory.createSESSIONEXTENSION();
        sessionExt.setTYPE("LOOKUPEXTENSION");
        CONNECTIONREFERENCE cr = null;
        ATTRIBUTE attr = null;
        ConnectionProperties connProps = null;
        TransformationProperties taskProps = inst.getTransformationProperties();
        // An empty Lookup Sql Override counts as unset, so without a lookup source or target the
        // extension carries only its TYPE.
        String sqlOverride = taskProps.getProperty("Lookup Sql Override");
        SourceTarget lkpSrcTgt = inst.getTransContext().getLookupSrcTgt();
        if (lkpSrcTgt != null || sqlOverride != null && !sqlOverride.equals("")) {
            ConnectionInfo connectionInfo;
            List connInfos;
            if ((connInfos = session.getConnectionInfos(inst)) != null) {
                connectionInfo = (ConnectionInfo) connInfos.get(0);
                connProps = connectionInfo.getConnProps();
            } else {
                connectionInfo = lkpSrcTgt.getConnInfo();
                connProps = connectionInfo.getConnProps();
            }

            // Flat file connections give a Flat File Lookup with three file attributes and no
            // reference; relational ones give a Relational Lookup with a reference; any other type
            // leaves only TYPE set.
            if (connectionInfo.getConnType() == SourceTargetType.Flat_File) {
                sessionExt.setNAME("Flat File Lookup");
                if (mappletName != null) {
                    sessionExt.setSINSTANCENAME(mappletName + "." + inst.getInstanceName());
                } else {
                    sessionExt.setSINSTANCENAME(inst.getInstanceName());
                }

                sessionExt.setSUBTYPE("Flat File Lookup");
                sessionExt.setTRANSFORMATIONTYPE(XMLHelper.getTransformationType(inst.getTransformationType()));
                // The attribute names carry the Lookup prefix, but their values come from the
                // connection's Source file keys.
                attr = createJaxbAttribute("Lookup source file directory", connProps.getProperty("Source file directory"));
                sessionExt.getATTRIBUTE().add(attr);
                attr = createJaxbAttribute("Lookup source filename", connProps.getProperty("Source filename"));
                sessionExt.getATTRIBUTE().add(attr);
                attr = createJaxbAttribute("Lookup source filetype", connProps.getProperty("Source filetype"));
                sessionExt.getATTRIBUTE().add(attr);
            } else if (SourceTargetType.isRelationalDBtype(connectionInfo.getConnType()) || connectionInfo.getConnType() != null && connectionInfo.getConnType() == SourceTargetType.Relational) {
                sessionExt.setNAME("Relational Lookup");
                if (mappletName != null) {
                    sessionExt.setSINSTANCENAME(mappletName + "." + inst.getInstanceName());
                } else {
                    sessionExt.setSINSTANCENAME(inst.getInstanceName());
                }

                sessionExt.setSUBTYPE("Relational Lookup");
                sessionExt.setTRANSFORMATIONTYPE(XMLHelper.getTransformationType(inst.getTransformationType()));
                // A relational lookup always uses reference number 1.
                cr = createJaxbConnectionReference(connectionInfo, 1);
                sessionExt.getCONNECTIONREFERENCE().add(cr);
            }
        }

        return sessionExt;
    }

    /**
     * Builds the TEMPLATEEXTENSION of a BAPI transformation. Name and attributes are written only
     * for an SAP_R3 connection, the first of the session's connections for it; the reference at
     * the end is always built, so the session must supply a connection for every BAPI
     * transformation.
     */
    private static SESSIONEXTENSION createJaxbSessionExtension(BAPITransformation inst, String mappletName, Session session) throws JAXBException {
        SESSIONEXTENSIONImpl sessionExt = (SESSIONEXTENSIONImpl) XMLWriter.factory.createSESSIONEXTENSION();
        sessionExt.setTYPE("TEMPLATEEXTENSION");
        ATTRIBUTE attr = null;
        ConnectionProperties connProps = null;
        ConnectionInfo connectionInfo = null;
        PartitionPointDetails detail = inst.getPartitionPointDetails();
        List connInfos;
        if ((connInfos = session.getConnectionInfos(inst)) != null) {
            connectionInfo = (ConnectionInfo) connInfos.get(0);
            connProps = connectionInfo.getConnProps();
        }

        if (connectionInfo != null && connectionInfo.getConnType() == SourceTargetType.SAP_R3) {
            sessionExt.setNAME("SAP BAPI Extension");
            if (mappletName != null) {
                sessionExt.setSINSTANCENAME(mappletName + "." + inst.getInstanceName());
            } else {
                sessionExt.setSINSTANCENAME(inst.getInstanceName());
            }

            sessionExt.setSUBTYPE("SAP BAPI Extension");
            sessionExt.setTRANSFORMATIONTYPE(XMLHelper.getTransformationType(inst.getTransformationType()));
            // The BAPI extension reports component version 1000000, the same value set on its
            // reference below.
            sessionExt.setCOMPONENTVERSION("1000000");
            int partitionSize = 0;
            if (detail != null) {
                partitionSize = detail.getPartitions().size();
            }

            // With two or more partitions, a partition with its own session properties uses them
            // with fixed fallbacks, while one without takes the raw connection values, which may
            // be empty. Otherwise each value falls back from the connection to the same defaults:
            // commit interval 1000, $PMCacheDir/, cache size 10000000 and BAPI_TRANSACTION_COMMIT.
            if (detail != null && partitionSize > 1) {
                Partition partition = null;

                for (int ii = 0; ii < partitionSize; ++ii) {
                    try {
                        partition = detail.getPartitionByName("Partition #" + (ii + 1));
                    } catch (UnknownPartitionException e) {
                        partition = detail.getPartitions().get(ii);
                    }

                    Properties resultProperties = partition.getSessionProperties(inst);
                    if (resultProperties != null && !resultProperties.isEmpty()) {
                        attr = createJaxbAttribute("Commit Interval", partition.getPartitionName(), resultProperties.getProperty("Commit Interval") == null ? "1000" : resultProperties.getProperty("Commit Interval"));
                        sessionExt.getATTRIBUTE().add(attr);
                        attr = createJaxbAttribute("Cache Directory", partition.getPartitionName(), resultProperties.getProperty("Cache Directory") == null ? "$PMCacheDir/" : resultProperties.getProperty("Cache Directory"));
                        sessionExt.getATTRIBUTE().add(attr);
                        attr = createJaxbAttribute("Cache Size", partition.getPartitionName(), resultProperties.getProperty("Cache Size") == null ? "10000000" : resultProperties.getProperty("Cache Size"));
                        sessionExt.getATTRIBUTE().add(attr);
                        attr = createJaxbAttribute("Commit Function", partition.getPartitionName(), resultProperties.getProperty("Commit Function") == null ? "BAPI_TRANSACTION_COMMIT" : resultProperties.getProperty("Commit Function"));
                        sessionExt.getATTRIBUTE().add(attr);
                    } else {
                        attr = createJaxbAttribute("Commit Interval", partition.getPartitionName(), connProps.getProperty("Commit Interval"));
                        sessionExt.getATTRIBUTE().add(attr);
                        attr = createJaxbAttribute("Cache Directory", partition.getPartitionName(), connProps.getProperty("Cache Directory"));
                        sessionExt.getATTRIBUTE().add(attr);
                        attr = createJaxbAttribute("Cache Size", partition.getPartitionName(), connProps.getProperty("Cache Size"));
                        sessionExt.getATTRIBUTE().add(attr);
                        attr = createJaxbAttribute("Commit Function", partition.getPartitionName(), connProps.getProperty("Commit Function"));
                        sessionExt.getATTRIBUTE().add(attr);
                    }
                }
            } else {
                attr = createJaxbAttribute("Commit Interval", connProps.getProperty("Commit Interval") != null ? connProps.getProperty("Commit Interval") : "1000");
                sessionExt.getATTRIBUTE().add(attr);
                attr = createJaxbAttribute("Cache Directory", connProps.getProperty("Cache Directory") != null ? connProps.getProperty("Cache Directory") : "$PMCacheDir/");
                sessionExt.getATTRIBUTE().add(attr);
                attr = createJaxbAttribute("Cache Size", connProps.getProperty("Cache Size") != null ? connProps.getProperty("Cache Size") : "10000000");
                sessionExt.getATTRIBUTE().add(attr);
                attr = createJaxbAttribute("Commit Function", connProps.getProperty("Commit Function") != null ? connProps.getProperty("Commit Function") : "BAPI_TRANSACTION_COMMIT");
                sessionExt.getATTRIBUTE().add(attr);
            }

            // These five flags are written once per extension, defaulting to YES, YES, First Row,
            // Ignore and YES.
            attr = createJaxbAttribute("Perform Commit", connProps.getProperty("Perform Commit") != null ? connProps.getProperty("Perform Commit") : "YES");
            sessionExt.getATTRIBUTE().add(attr);
            attr = createJaxbAttribute("Perform Commit Wait", connProps.getProperty("Perform Commit Wait") != null ? connProps.getProperty("Perform Commit Wait") : "YES");
            sessionExt.getATTRIBUTE().add(attr);
            attr = createJaxbAttribute("Duplicate Parent Row Handling", connProps.getProperty("Duplicate Parent Row Handling") != null ? connProps.getProperty("Duplicate Parent Row Handling") : "First Row");
            sessionExt.getATTRIBUTE().add(attr);
            attr = createJaxbAttribute("Orphan Row Handling", connProps.getProperty("Orphan Row Handling") != null ? connProps.getProperty("Orphan Row Handling") : "Ignore");
            sessionExt.getATTRIBUTE().add(attr);
            attr = createJaxbAttribute("Continue On Error", connProps.getProperty("Continue On Error") != null ? connProps.getProperty("Continue On Error") : "YES");
            sessionExt.getATTRIBUTE().add(attr);
        }

        // The BAPI reference always uses number 1, component version 1000000, reference name
        // SAP_BAPI and subtype SAP RFC/BAPI Interface, replacing what
        // createJaxbConnectionReference derived.
        CONNECTIONREFERENCE cr = createJaxbConnectionReference(connectionInfo, 1);
        cr.setCOMPONENTVERSION("1000000");
        cr.setCNXREFNAME("SAP_BAPI");
        cr.setCONNECTIONSUBTYPE("SAP RFC/BAPI Interface");
        sessionExt.getCONNECTIONREFERENCE().add(cr);
        return sessionExt;
    }

    /**
     * Builds the TEMPLATEEXTENSION of a data masking transformation with its SSN file, cache and
     * storage attributes and its dictionary and storage references; these are the five attributes
     * createJaxbSessionTransformInst leaves out of the instance.
     */
    private static SESSIONEXTENSION createJaxbSessionExtension(DataMaskTransformation inst, String mappletName, Session session) throws JAXBException {
        SESSIONEXTENSIONImpl sessionExt = (SESSIONEXTENSIONImpl) XMLWriter.factory.createSESSIONEXTENSION();
        sessionExt.setCOMPONENTVERSION("5000000");
        sessionExt.setNAME("Data Masking Extension");
        if (mappletName != null) {
            sessionExt.setSINSTANCENAME(mappletName + "." + inst.getInstanceName());
        } else {
            sessionExt.setSINSTANCENAME(inst.getInstanceName());
        }

        sessionExt.setSUBTYPE("Data Masking Extension");
        sessionExt.setTRANSFORMATIONTYPE(XMLHelper.getTransformationType(inst.getTransformationType()));
        sessionExt.setTYPE("TEMPLATEEXTENSION");
        ATTRIBUTE attr = null;
        Properties resultProperties;
        // The SSN High Group file comes from the session's instance properties when set and
        // non-empty, otherwise $PMSourceFileDir/highgroup.txt.
        if ((resultProperties = session.getSessionTransformInstanceProperties(inst)) != null) {
            attr = createJaxbAttribute("SSN High Group file", resultProperties.getProperty("SSN High Group file") != null && !"".equals(resultProperties.getProperty("SSN High Group file")) ? resultProperties.getProperty("SSN High Group file") : "$PMSourceFileDir/highgroup.txt");
        } else {
            attr = createJaxbAttribute("SSN High Group file", "$PMSourceFileDir/highgroup.txt");
        }

        sessionExt.getATTRIBUTE().add(attr);
        PartitionPointDetails detail = inst.getPartitionPointDetails();
        int partitionSize = 0;
        if (detail != null) {
            partitionSize = detail.getPartitions().size();
        }

        // With two or more partitions each partition gets the four cache and storage attributes
        // from its own session properties, an empty or missing value falling back to $PMCacheDir/,
        // 24000000, No and 10000; a partition with no properties takes all four fallbacks.
        if (detail != null && partitionSize > 1) {
            Partition partition = null;

            for (int ii = 0; ii < partitionSize; ++ii) {
                try {
                    partition = detail.getPartitionByName("Partition #" + (ii + 1));
                    resultProperties = partition.getSessionProperties(inst);
                } catch (UnknownPartitionException e) {
                    partition = detail.getPartitions().get(ii);
                    resultProperties = partition.getSessionProperties(inst);
                }

                if (resultProperties != null && !resultProperties.isEmpty()) {
                    attr = createJaxbAttribute("Cache Directory", partition.getPartitionName(), resultProperties.getProperty("Cache Directory") != null && !"".equals(resultProperties.getProperty("Cache Directory")) ? resultProperties.getProperty("Cache Directory") : "$PMCacheDir/");
                    sessionExt.getATTRIBUTE().add(attr);
                    attr = createJaxbAttribute("Cache Size", partition.getPartitionName(), resultProperties.getProperty("Cache Size") != null && !"".equals(resultProperties.getProperty("Cache Size")) ? resultProperties.getProperty("Cache Size") : "24000000");
                    sessionExt.getATTRIBUTE().add(attr);
                    attr = createJaxbAttribute("Shared Storage Table", partition.getPartitionName(), resultProperties.getProperty("Shared Storage Table") != null && !"".equals(resultProperties.getProperty("Shared Storage Table")) ? resultProperties.getProperty("Shared Storage Table") : "No");
                    sessionExt.getATTRIBUTE().add(attr);
                    attr = createJaxbAttribute("Storage Commit Interval", partition.getPartitionName(), resultProperties.getProperty("Storage Commit Interval") != null && !"".equals(resultProperties.getProperty("Storage Commit Interval")) ? resultProperties.getProperty("Storage Commit Interval") : "10000");
                    sessionExt.getATTRIBUTE().add(attr);
                } else {
                    attr = createJaxbAttribute("Cache Directory", partition.getPartitionName(), "$PMCacheDir/");
                    sessionExt.getATTRIBUTE().add(attr);
                    attr = createJaxbAttribute("Cache Size", partition.getPartitionName(), "24000000");
                    sessionExt.getATTRIBUTE().add(attr);
                    attr = createJaxbAttribute("Shared Storage Table", partition.getPartitionName(), "No");
                    sessionExt.getATTRIBUTE().add(attr);
                    attr = createJaxbAttribute("Storage Commit Interval", partition.getPartitionName(), "10000");
                    sessionExt.getATTRIBUTE().add(attr);
                }
            }
        } else if ((resultProperties = session.getSessionTransformInstanceProperties(inst)) != null) {
            attr = createJaxbAttribute("Cache Directory", resultProperties.getProperty("Cache Directory") != null && !"".equals(resultProperties.getProperty("Cache Directory")) ? resultProperties.getProperty("Cache Directory") : "$PMCacheDir/");
            sessionExt.getATTRIBUTE().add(attr);
            attr = createJaxbAttribute("Cache Size", resultProperties.getProperty("Cache Size") != null && !"".equals(resultProperties.getProperty("Cache Size")) ? resultProperties.getProperty("Cache Size") : "24000000");
            sessionExt.getATTRIBUTE().add(attr);
            attr = createJaxbAttribute("Shared Storage Table", resultProperties.getProperty("Shared Storage Table") != null && !"".equals(resultProperties.getProperty("Shared Storage Table")) ? resultProperties.getProperty("Shared Storage Table") : "No");
            sessionExt.getATTRIBUTE().add(attr);
            attr = createJaxbAttribute("Storage Commit Interval", resultProperties.getProperty("Storage Commit Interval") != null && !"".equals(resultProperties.getProperty("Storage Commit Interval")) ? resultProperties.getProperty("Storage Commit Interval") : "10000");
            sessionExt.getATTRIBUTE().add(attr);
        } else {
            attr = createJaxbAttribute("Cache Directory", "$PMCacheDir/");
            sessionExt.getATTRIBUTE().add(attr);
            attr = createJaxbAttribute("Cache Size", "24000000");
            sessionExt.getATTRIBUTE().add(attr);
            attr = createJaxbAttribute("Shared Storage Table", "No");
            sessionExt.getATTRIBUTE().add(attr);
            attr = createJaxbAttribute("Storage Commit Interval", "10000");
            sessionExt.getATTRIBUTE().add(attr);
        }

        ConnectionInfo connectionInfo = null;
        int storageCount = 0;
        int dictionaryCount = 0;
        List connInfos;
        // Session connections are referenced with the number stored in each connection's
        // CONNECTIONNUMBER property, which createJaxbConnectionReference writes; a connection
        // without a numeric value there fails in Integer.parseInt, and the call then stores the
        // same number back.
        if ((connInfos = session.getConnectionInfos(inst)) != null) {
            int count = 1;

            for (Iterator connIterator = connInfos.iterator(); connIterator.hasNext(); ++count) {
                connectionInfo = (ConnectionInfo) connIterator.next();
                CONNECTIONREFERENCE cr = createJaxbConnectionReference(connectionInfo, Integer.parseInt((String) connectionInfo.getConnProps().get("CONNECTIONNUMBER")));
                if (cr.getCNXREFNAME() == "IDM_Storage") {
                    ++storageCount;
                } else if (cr.getCNXREFNAME() == "IDM_Dictionary") {
                    ++dictionaryCount;
                }

                sessionExt.getCONNECTIONREFERENCE().add(cr);
            }
        } else {
            // Without session connections both counters are still zero, so both placeholder
            // references are written: IDM_Dictionary as number 1 and IDM_Storage as number 2, with
            // empty names and types.
            CONNECTIONREFERENCE cr;
            if (dictionaryCount == 0) {
                cr = XMLWriter.factory.createCONNECTIONREFERENCE();
                cr.setCNXREFNAME("IDM_Dictionary");
                cr.setCONNECTIONNAME("");
                cr.setCONNECTIONNUMBER("1");
                cr.setCONNECTIONSUBTYPE("");
                cr.setCONNECTIONTYPE("");
                cr.setVARIABLE("");
                sessionExt.getCONNECTIONREFERENCE().add(cr);
            }

            if (storageCount == 0) {
                cr = XMLWriter.factory.createCONNECTIONREFERENCE();
                cr.setCNXREFNAME("IDM_Storage");
                cr.setCONNECTIONNAME("");
                cr.setCONNECTIONNUMBER("2");
                cr.setCONNECTIONSUBTYPE("");
                cr.setCONNECTIONTYPE("");
                cr.setVARIABLE("");
                sessionExt.getCONNECTIONREFERENCE().add(cr);
            }
        }

        return sessionExt;
    }

    /**
     * Builds the TEMPLATEEXTENSION of an SQL transformation with one reference numbered 1; without
     * session connections a new ConnectionInfo is made from the transformation's database type and
     * the reference is derived from it.
     */
    private static SESSIONEXTENSION createJaxbSessionExtension(SQLTransformation inst, String mappletName, Session session) throws JAXBException {
        SESSIONEXTENSIONImpl sessionExt = (SESSIONEXTENSIONImpl) XMLWriter.factory.createSESSIONEXTENSION();
        sessionExt.setTYPE("TEMPLATEEXTENSION");
        sessionExt.setNAME("SQL Transform Midstream Extension");
        ConnectionProperties connProps = null;
        ConnectionInfo connectionInfo = null;
        List connInfos;
        if ((connInfos = session.getConnectionInfos(inst)) != null) {
            connectionInfo = (ConnectionInfo) connInfos.get(0);
            connProps = connectionInfo.getConnProps();
        } else {
            connectionInfo = new ConnectionInfo(inst.getDBType());
        }

        if (mappletName != null) {
            sessionExt.setSINSTANCENAME(mappletName + "." + inst.getInstanceName());
        } else {
            sessionExt.setSINSTANCENAME(inst.getInstanceName());
        }

        sessionExt.setSUBTYPE("SQL Transform Midstream Extension");
        sessionExt.setTRANSFORMATIONTYPE(XMLHelper.getTransformationType(inst.getTransformationType()));
        CONNECTIONREFERENCE cr = createJaxbConnectionReference(connectionInfo, 1);
        sessionExt.getCONNECTIONREFERENCE().add(cr);
        return sessionExt;
    }

    /**
     * Builds a CONNECTIONREFERENCE whose four fields each come from an explicit connection
     * property when present and otherwise from the connection type; PowerConnect connections then
     * override them, and the number and session-level attribute overrides come last. It also
     * writes the number into the connection's own properties.
     */
    private static CONNECTIONREFERENCE createJaxbConnectionReference(ConnectionInfo conn, int ConnectionNumber) throws JAXBException {
        CONNECTIONREFERENCE cr = (CONNECTIONREFERENCEImpl) XMLWriter.factory.createCONNECTIONREFERENCE();
        ConnectionProperties connProps = conn.getConnProps();
        // CONNECTIONTYPE: the two Teradata loaders give External Loader, flat file, VSAM and XML
        // an empty string, relational types Relational, application types Application, FTP gives
        // FTP; a type matching none leaves the field unset.
        if (connProps.containsKey("CONNECTIONTYPE")) {
            cr.setCONNECTIONTYPE(connProps.getProperty("CONNECTIONTYPE"));
        } else if (conn.getConnType() != SourceTargetType.Teradata_Mload_External_Loader && conn.getConnType() != SourceTargetType.Teradata_FastLoad_External_Loader) {
            if (isFlatfileOrVSAM(conn.getConnType())) {
                cr.setCONNECTIONTYPE("");
            } else if (SourceTargetType.isRelationalDBtype(conn.getConnType())) {
                cr.setCONNECTIONTYPE("Relational");
            } else if (conn.getConnType() != null && conn.getConnType() == SourceTargetType.Relational) {
                cr.setCONNECTIONTYPE("Relational");
            } else if (SourceTargetType.isApplicationDBtype(conn.getConnType())) {
                cr.setCONNECTIONTYPE("Application");
            } else if (conn.getConnType().equals(SourceTargetType.FTP)) {
                cr.setCONNECTIONTYPE("FTP");
            } else if (conn.getConnType().equals(SourceTargetType.XML)) {
                cr.setCONNECTIONTYPE("");
            }
        } else {
            cr.setCONNECTIONTYPE("External Loader");
        }

        // CONNECTIONSUBTYPE: the loaders have fixed names; relational types use Teradata PT
        // Connection, SAS Connection or the type's toString; SAP_R3 and SAPTableWriter both give
        // SAP R3; file-like, XML, generic Relational and FTP give an empty string.
        if (connProps.containsKey("CONNECTIONSUBTYPE")) {
            cr.setCONNECTIONSUBTYPE(connProps.getProperty("CONNECTIONSUBTYPE"));
        } else if (conn.getConnType() == SourceTargetType.Teradata_Mload_External_Loader) {
            cr.setCONNECTIONSUBTYPE("Teradata Mload External Loader");
        } else if (conn.getConnType() == SourceTargetType.Teradata_FastLoad_External_Loader) {
            cr.setCONNECTIONSUBTYPE("Teradata FastLoad External Loader");
        } else if (!isFlatfileOrVSAM(conn.getConnType()) && conn.getConnType() != SourceTargetType.XML) {
            if (SourceTargetType.isRelationalDBtype(conn.getConnType())) {
                if (conn.getConnType() == SourceTargetType.Teradata_PT_Connection) {
                    cr.setCONNECTIONSUBTYPE("Teradata PT Connection");
                } else if (conn.getConnType().equals(SourceTargetType.SAS)) {
                    cr.setCONNECTIONSUBTYPE("SAS Connection");
                } else {
                    cr.setCONNECTIONSUBTYPE(conn.getConnType().toString());
                }
            } else if (conn.getConnType() != null && conn.getConnType() == SourceTargetType.Relational) {
                cr.setCONNECTIONSUBTYPE("");
            } else if (SourceTargetType.isApplicationDBtype(conn.getConnType())) {
                if (conn.getConnType().equals(SourceTargetType.SAP_R3)) {
                    cr.setCONNECTIONSUBTYPE("SAP R3");
                } else if (conn.getConnType().equals(SourceTargetType.SAPTableWriter)) {
                    cr.setCONNECTIONSUBTYPE("SAP R3");
                }
            } else if (conn.getConnType().equals(SourceTargetType.FTP)) {
                cr.setCONNECTIONSUBTYPE("");
            }
        } else {
            cr.setCONNECTIONSUBTYPE("");
        }

        // Name and variable exclude each other: an explicit name clears the variable, a connection
        // variable clears the name. Otherwise relational types and SAS use Source, SAP_R3 uses SAP
        // Connection, SAPTableWriter SAP R3, and file-like and XML connections an empty name, with
        // VARIABLE left unset.
        if (connProps.containsKey("CONNECTIONNAME")) {
            cr.setCONNECTIONNAME(connProps.getProperty("CONNECTIONNAME"));
            cr.setVARIABLE("");
        } else if (conn.getConnectionVariable() != null) {
            cr.setVARIABLE(conn.getConnectionVariable());
            cr.setCONNECTIONNAME("");
        } else if (!isFlatfileOrVSAM(conn.getConnType()) && conn.getConnType() != SourceTargetType.XML) {
            if (SourceTargetType.isRelationalDBtype(conn.getConnType())) {
                cr.setCONNECTIONNAME("Source");
            } else if (conn.getConnType() != null && conn.getConnType() == SourceTargetType.Relational) {
                cr.setCONNECTIONNAME("");
            } else if (SourceTargetType.isApplicationDBtype(conn.getConnType())) {
                if (conn.getConnType().equals(SourceTargetType.SAP_R3)) {
                    cr.setCONNECTIONNAME("SAP Connection");
                } else if (conn.getConnType().equals(SourceTargetType.SAPTableWriter)) {
                    cr.setCONNECTIONNAME("SAP R3");
                } else if (conn.getConnType().equals(SourceTargetType.SAS)) {
                    cr.setCONNECTIONNAME("Source");
                }
            }
        } else {
            cr.setCONNECTIONNAME("");
        }

        // CNXREFNAME: file-like and XML connections use Connection. Otherwise a NAME picks names
        // for the FastExport reader, the two Oracle CDC readers and File Writer; beyond those,
        // Teradata PT gives Teradata Parallel Transporter Connection, SAS gives SAS Connection,
        // other relational types DB Connection, SAP_R3 SAP Connection, SAPTableWriter SAP R3, and
        // FTP, only without a NAME, FTP Connection.
        if (connProps.containsKey("CNXREFNAME")) {
            cr.setCNXREFNAME(connProps.getProperty("CNXREFNAME"));
        } else if (!isFlatfileOrVSAM(conn.getConnType()) && conn.getConnType() != SourceTargetType.XML) {
            if (connProps.containsKey("NAME")) {
                if (connProps.getProperty("NAME").equals("Teradata FastExport Reader") && conn.getConnType() == SourceTargetType.Teradata) {
                    cr.setCNXREFNAME("Teradata FastExport Connection");
                } else if (connProps.getProperty("NAME").equals("PowerExchange CDC Change Reader for Oracle") && conn.getConnType() == SourceTargetType.Oracle) {
                    cr.setCNXREFNAME("PowerExchange Connection for Oracle CDC Change");
                } else if (connProps.getProperty("NAME").equals("PowerExchange CDC Real Time Reader for Oracle") && conn.getConnType() == SourceTargetType.Oracle) {
                    cr.setCNXREFNAME("PowerExchange Connection for Oracle CDC Real Time");
                } else if (connProps.getProperty("NAME").equals("File Writer")) {
                    cr.setCNXREFNAME("Connection");
                } else if (!SourceTargetType.isRelationalDBtype(conn.getConnType()) && (conn.getConnType() == null || conn.getConnType() != SourceTargetType.Relational)) {
                    if (SourceTargetType.isApplicationDBtype(conn.getConnType())) {
                        if (conn.getConnType().equals(SourceTargetType.SAP_R3)) {
                            cr.setCNXREFNAME("SAP Connection");
                        } else if (conn.getConnType().equals(SourceTargetType.SAPTableWriter)) {
                            cr.setCNXREFNAME("SAP R3");
                        }
                    }
                } else if (conn.getConnType() == SourceTargetType.Teradata_PT_Connection) {
                    cr.setCNXREFNAME("Teradata Parallel Transporter Connection");
                } else if (conn.getConnType().equals(SourceTargetType.SAS)) {
                    cr.setCNXREFNAME("SAS Connection");
                } else {
                    cr.setCNXREFNAME("DB Connection");
                }
            } else if (!SourceTargetType.isRelationalDBtype(conn.getConnType()) && (conn.getConnType() == null || conn.getConnType() != SourceTargetType.Relational)) {
                if (SourceTargetType.isApplicationDBtype(conn.getConnType())) {
                    if (conn.getConnType().equals(SourceTargetType.SAP_R3)) {
                        cr.setCNXREFNAME("SAP Connection");
                    } else if (conn.getConnType().equals(SourceTargetType.SAPTableWriter)) {
                        cr.setCNXREFNAME("SAP R3");
                    }
                } else if (conn.getConnType().equals(SourceTargetType.FTP)) {
                    cr.setCNXREFNAME("FTP Connection");
                }
            } else if (conn.getConnType() == SourceTargetType.Teradata_PT_Connection) {
                cr.setCNXREFNAME("Teradata Parallel Transporter Connection");
            } else if (conn.getConnType().equals(SourceTargetType.SAS)) {
                cr.setCNXREFNAME("SAS Connection");
            } else {
                cr.setCNXREFNAME("DB Connection");
            }
        } else {
            cr.setCNXREFNAME("Connection");
        }

        // PowerConnect connections always take reference name, subtype and type from the
        // PowerConnectConInfo, replacing the values chosen above.
        if (conn instanceof PowerConnectConInfo) {
            PowerConnectConInfo pwrCnnInfo = (PowerConnectConInfo) conn;
            cr.setCNXREFNAME(pwrCnnInfo.getConnReference());
            cr.setCONNECTIONSUBTYPE(pwrCnnInfo.getConnectionSubType());
            cr.setCONNECTIONTYPE(pwrCnnInfo.getConnectionType());
            // The name or variable is read again with the same precedence: an explicit
            // CONNECTIONNAME first, then the connection variable; with neither, the values set
            // above remain.
            if (pwrCnnInfo.getConnProps().containsKey("CONNECTIONNAME")) {
                cr.setCONNECTIONNAME(connProps.getProperty("CONNECTIONNAME"));
                cr.setVARIABLE("");
            } else if (pwrCnnInfo.getConnectionVariable() != null) {
                cr.setVARIABLE(conn.getConnectionVariable());
                cr.setCONNECTIONNAME("");
            }
        }

        // The number is also stored in the connection properties, where the data masking extension
        // reads it back; a later call for the same connection with another number leaves the later
        // one there.
        conn.getConnProps().setProperty("CONNECTIONNUMBER", (new Integer(ConnectionNumber)).toString());
        cr.setCONNECTIONNUMBER(Integer.toString(ConnectionNumber));
        cr.setPARTITIONNAME("");
        // Each session-level override attribute of the connection becomes an ATTRIBUTE child of
        // the reference, in the enumeration order of its Properties.
        if (!conn.getSessLevelOverrideConnAttributes().isEmpty()) {
            Properties sessAttrs = conn.getSessLevelOverrideConnAttributes();
            Enumeration names = sessAttrs.propertyNames();
            ATTRIBUTE attr = null;
            List attries = cr.getATTRIBUTE();

            while (names.hasMoreElements()) {
                String name = (String) names.nextElement();
                attr = XMLWriter.factory.createATTRIBUTE();
                attr.setNAME(name);
                attr.setVALUE(sessAttrs.getProperty(name));
                attries.add(attr);
            }
        }

        return cr;
    }

    /**
     * A null value is written as an empty string, so a missing property still produces its
     * attribute.
     */
    private static ATTRIBUTE createJaxbAttribute(String name, String value) throws JAXBException {
        if (value == null) {
            value = "";
        }

        ATTRIBUTE attr = (ATTRIBUTEImpl) XMLWriter.factory.createATTRIBUTE();
        attr.setNAME(name);
        attr.setVALUE(value);
        return attr;
    }

    /**
     * Same as the two-argument form, with PARTITIONNAME set to partName so the value is tied to
     * that partition.
     */
    private static ATTRIBUTE createJaxbAttribute(String name, String partName, String value) throws JAXBException {
        if (value == null) {
            value = "";
        }

        ATTRIBUTE attr = (ATTRIBUTEImpl) XMLWriter.factory.createATTRIBUTE();
        attr.setNAME(name);
        attr.setPARTITIONNAME(partName);
        attr.setVALUE(value);
        return attr;
    }

    /**
     * Builds the default_session_config CONFIG that every session's config reference names, with
     * one attribute per compatibility Config Properties key at its default value.
     */
    private static CONFIG createJaxbConfig(Session sess) throws JAXBException {
        TaskProperties sessionProperties = sess.getProperties();
        CONFIG sessionConfig = (CONFIGImpl) XMLWriter.factory.createCONFIG();
        // The CONFIG is always the default one, version 1, and its name must match the
        // REFOBJECTNAME that createJaxbSession writes.
        sessionConfig.setDESCRIPTION("Default session configuration object");
        sessionConfig.setISDEFAULT("YES");
        sessionConfig.setNAME("default_session_config");
        sessionConfig.setVERSIONNUMBER("1");
        PowerCenterCompatibility pcCompatibilityInstance = PowerCenterCompatibilityFactory.getInstance().getPowerCenterCompatibilityInstance();
        Properties configProperties = pcCompatibilityInstance.getProperties("Config Properties");

        Enumeration configPropertyEnum = configProperties.propertyNames();

        while (configPropertyEnum.hasMoreElements()) {
            String name = (String) configPropertyEnum.nextElement();
            String value = configProperties.getProperty(name);
            ATTRIBUTE attribute;
            // Save session log by is fixed to Session Runs here, which is why createJaxbSession
            // writes a Session timestamp override explicitly.
            if (name.equals("Save session log by")) {
                attribute = createJaxbAttribute(name, "Session Runs");
            } else {
                attribute = createJaxbAttribute(name, value);
            }

            sessionConfig.getATTRIBUTE().add(attribute);
        }

        return sessionConfig;
    }
}
