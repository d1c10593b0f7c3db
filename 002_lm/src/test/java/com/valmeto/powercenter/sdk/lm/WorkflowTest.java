/*
 * Runs workflows, tasks and sessions of the Demo folder on a local server through one connection
 * shared by every test. The connection is logged in as admin in @BeforeClass and closed, together
 * with the driver, in @AfterClass. A typical test looks up a workflow, starts it with startEx,
 * sets the returned run id on the object, waits or stops, and then reads details. The Log callback
 * gathers the segments of a log fetch so the text can be checked. Coverage includes parameters and
 * attributes, stop, recover and abort, scheduling, single tasks and sessions, starting from a
 * task, resuming a task, per-target statistics and performance counters.
 */
package com.valmeto.powercenter.sdk.lm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Start with parameters and attributes or from a task, stop/abort/recover/resume, wait, schedule,
 * workflow details and tasks by status, task, session details, performance data and control, logs.
 */
public class WorkflowTest {
    private static IJLMDriver driver;
    private static IJLMConnection connection;

    @BeforeClass
    public static void connect() throws JLMException {
        driver = DriverFactory.getDriver();
        driver.initialize(null);
        connection = driver.getConnection("localhost", 6005, 5000, null);
        connection.login("", "DemoRepo", "admin", "admin", null);
    }

    @AfterClass
    public static void disconnect() throws JLMException {
        connection.close(null);
        driver.deinitialize();
    }

    /** Collects the log segments a fetch delivers. */
    static class Log implements IJLMLogSegmentCallback {
        /**
         * The fetch calls receiveLogSegment once per segment. text accumulates the segments,
         * segments counts them, and ended records whether the latest one was flagged as the end of
         * the log.
         */
        final StringBuilder text = new StringBuilder();
        int segments;
        boolean ended;

        public void receiveLogSegment(IJLMLogSegment segment) {
            // Fails the test when a segment arrives after one that ended the log.
            assertFalse("segment after the end of the log", ended);
            text.append(segment.getBuffer());
            // Each segment overwrites ended, so it holds the flag of the latest segment.
            ended = segment.isEndOfLog();
            segments++;
        }
    }

    @Test
    public void startWithParameterAndAttributeWaitAndReadDetailsAndLog() throws JLMException {
        IJLMWorkflow wf = connection.getWorkflow("Demo", "wf_orders", null);
        wf.addParameter("$$Region", "EU", "");
        // The attribute comes back in the run's details, and the parameter shows up in the
        // workflow log.
        wf.addAttribute("Owner", "qa");
        int runId = wf.startEx(EJLMRequestMode.NORMAL, null).getRunId();
        wf.setRunId(runId);
        // The run is still RUNNING right after startEx, so startEx returns without waiting for
        // completion.
        assertEquals(EJLMWorkflowStatus.RUNNING, wf.getWorkflowDetails(null).getWorkflowRunStatus());
        wf.waitTillComplete(null);
        IJLMWorkflowDetails d = wf.getWorkflowDetails(null);
        assertEquals(runId, d.getWorkflowRunId());
        assertEquals(EJLMWorkflowStatus.SUCCEEDED, d.getWorkflowRunStatus());
        assertEquals(EJLMWorkflowRunType.USER_REQUEST, d.getWorkflowRunType());
        assertEquals("admin", d.getUserName());
        assertEquals("Owner=qa", d.getAttributes()[0].getAttrName() + "=" + d.getAttributes()[0].getAttrValue());
        assertTrue(d.getEndTime().getUTCTime() - d.getStartTime().getUTCTime() >= 1);

        Log log = new Log();
        // The whole log has been delivered, in more than one segment, by the time
        // startWorkflowLogFetch returns, as the next check shows.
        wf.startWorkflowLogFetch(log, null, null);
        assertTrue(log.ended && log.segments > 1);
        // The log text is the failure message. It must mention the parameter value, the command
        // task and this run id.
        assertTrue(log.text.toString(), log.text.indexOf("Parameter [$$Region] = [EU]") > 0
                && log.text.indexOf("Command task instance [cmd_notify] succeeded") > 0
                && log.text.indexOf("run [" + runId + "] succeeded") > 0);
    }

    @Test
    public void stopRecoverAndAbort() throws JLMException {
        IJLMWorkflow wf = connection.getWorkflow("Demo", "wf_nightly", null);
        wf.setWorkflowReason("maintenance");
        wf.setRunId(wf.startEx(EJLMRequestMode.NORMAL, null).getRunId());
        // stop(false) leaves the run STOPPED, and a further stop then fails with
        // LM_WORKFLOW_NOT_RUNNING.
        wf.stop(false, null);
        assertEquals(EJLMWorkflowStatus.STOPPED, wf.getWorkflowDetails(null).getWorkflowRunStatus());
        try {
            wf.stop(true, null);
            fail();
        } catch (JLMException e) {
            assertEquals(JLMException.LM_WORKFLOW_NOT_RUNNING, e.getErrorCode());
        }
        // recover brings the stopped run back to RUNNING. stop(true) then leaves it ABORTED with
        // an end time set.
        wf.recover(null);
        assertEquals(EJLMWorkflowStatus.RUNNING, wf.getWorkflowDetails(null).getWorkflowRunStatus());
        wf.stop(true, null);
        IJLMWorkflowDetails d = wf.getWorkflowDetails(null);
        assertEquals(EJLMWorkflowStatus.ABORTED, d.getWorkflowRunStatus());
        assertTrue(d.getEndTime() != null);
        try {
            // The first startEx starts a run. The second, made while that run is going, fails with
            // LM_WORKFLOW_ALREADY_RUNNING.
            wf.startEx(EJLMRequestMode.NORMAL, null);
            wf.startEx(EJLMRequestMode.NORMAL, null);
            fail();
        } catch (JLMException e) {
            assertEquals(JLMException.LM_WORKFLOW_ALREADY_RUNNING, e.getErrorCode());
        } finally {
            // Runs whether or not the second start failed: it sets run id 0 and stops with the
            // abort flag.
            wf.setRunId(0);
            wf.stop(true, null);
        }
    }

    @Test
    public void scheduleAndUnschedule() throws JLMException {
        IJLMWorkflow wf = connection.getWorkflow("Demo", "wf_nightly", null);
        wf.schedule(null);
        IJLMWorkflowDetails[] scheduled = connection.getServerDetails(EJLMMonitorServerMode.SCHEDULED, null).getWorkflows();
        // While it is scheduled, wf_nightly is the only workflow listed in SCHEDULED mode. After
        // unschedule the list is empty, and a second unschedule fails with LM_SCHEDULE_NONE.
        assertEquals(1, scheduled.length);
        assertEquals("wf_nightly", scheduled[0].getWorkflowName());
        assertEquals(EJLMWorkflowStatus.SCHEDULED, scheduled[0].getWorkflowRunStatus());
        wf.unschedule(null);
        assertEquals(0, connection.getServerDetails(EJLMMonitorServerMode.SCHEDULED, null).getWorkflows().length);
        try {
            wf.unschedule(null);
            fail();
        } catch (JLMException e) {
            assertEquals(JLMException.LM_SCHEDULE_NONE, e.getErrorCode());
        }
    }

    @Test
    public void startTaskThenReadItsSession() throws JLMException {
        IJLMWorkflow wf = connection.getWorkflow("Demo", "wf_orders", null);
        // With a null first argument, the task is found by its instance name within this workflow.
        IJLMTask task = wf.getTask(null, "s_load_orders");
        task.start(EJLMRequestMode.NORMAL, null);
        task.waitTillComplete(null);
        IJLMTaskDetails t = task.getTaskDetails(null);
        assertEquals(EJLMTaskStatus.SUCCEEDED, t.getRunStatus());
        assertTrue(t.isSessionType());
        assertEquals("s_load_orders", t.getInstanceName());

        IJLMSession session = task.getSession(null);
        IJLMSessionDetails s = session.getSessionDetails(null);
        // The task details and the session details report the same workflow run id.
        assertEquals(t.getWorkflowRunId(), s.getWorkflowRunId());
        assertEquals(EJLMTaskStatus.SUCCEEDED, s.getTaskStatus());
        assertEquals(1200, s.getNumTgtSuccessRows());
        // Index 1 of both the table statistics and the performance counters refers to the ORDERS
        // target, and each agrees with the 1200 rows the session reports.
        IJLMTableStat target = s.getTableStatistics()[1];
        assertEquals(EJLMWidgetType.TARGET, target.getWidgetType());
        assertEquals("ORDERS", target.getWidgetName());
        assertEquals(1200, target.getAffectedRowsNum());
        IJLMPerfCounters written = session.getPerformanceData(null).getPerfCounters()[1];
        assertEquals("ORDERS", written.getWidgetName());
        assertEquals(1200, written.getCounterValue());

        Log log = new Log();
        session.startSessionLogFetch(log, null, null);
        assertTrue(log.ended);
        // The session log contains the target row count but no mention of cmd_notify, the
        // workflow's command task.
        assertTrue(log.text.toString(), log.text.indexOf("wrote [1200] rows to target [ORDERS]") > 0
                && log.text.indexOf("cmd_notify") < 0);
        try {
            wf.getTask(null, "s_missing");
            fail();
        } catch (JLMException e) {
            assertEquals(JLMException.LM_TASK_NOT_EXIST, e.getErrorCode());
        }
    }

    @Test
    public void startFromTaskThenTasksByStatusAndDetailsEx() throws JLMException {
        IJLMWorkflow wf = connection.getWorkflow("Demo", "wf_orders", null);
        wf.setInstanceName("from_task");
        // Starting from cmd_notify under the instance name from_task leaves that task as the only
        // one reported SUCCEEDED and the only one listed in the extended details.
        int runId = wf.startEx(EJLMRequestMode.NORMAL, "cmd_notify", null).getRunId();
        wf.setRunId(runId);
        wf.waitTillComplete(null);
        IJLMTaskTopLevelParent[] done =
                wf.getWorkflowTasksByStatus(EJLMTaskStatus.SUCCEEDED, null).getTopLevelParents();
        assertEquals(1, done.length);
        assertEquals("cmd_notify", done[0].getTaskInstanceName());
        IJLMServerDetails d = wf.getWorkflowDetailsEx(null);
        assertEquals(EJLMWorkflowStatus.SUCCEEDED, d.getWorkflows()[0].getWorkflowRunStatus());
        assertEquals(1, d.getTasks().length);
        assertEquals("cmd_notify", d.getTasks()[0].getInstanceName());
    }

    @Test
    public void stopAndResumeATask() throws JLMException {
        IJLMWorkflow wf = connection.getWorkflow("Demo", "wf_orders", null);
        wf.setInstanceName("task_resume");
        IJLMTask task = wf.getTask(null, "s_load_orders");
        // The run id from task.startEx is compared later with the details after resume, which
        // shows that the resumed task belongs to the same run.
        int runId = task.startEx(EJLMRequestMode.NORMAL, null).getRunId();
        task.stop(false, null);
        assertEquals(EJLMTaskStatus.STOPPED, task.getTaskDetails(null).getRunStatus());
        task.resume(EJLMRequestMode.NORMAL, null);
        task.waitTillComplete(null);
        IJLMServerDetails d = task.getTaskDetailsEx(null);
        assertEquals(runId, d.getWorkflows()[0].getWorkflowRunId());
        assertEquals(EJLMTaskStatus.SUCCEEDED, d.getTasks()[0].getRunStatus());
    }

    @Test
    public void sessionStartStopAndWait() throws JLMException {
        IJLMTask task = connection.getWorkflow("Demo", "wf_orders", null).getTask(null, "s_load_orders");
        IJLMSession session = task.getSession(null);
        session.start(EJLMRequestMode.NORMAL, null);
        session.stop(false, null);
        assertEquals(EJLMTaskStatus.STOPPED, session.getSessionDetails(null).getTaskStatus());
        // A stopped session can be started again. This second start runs to completion and loads
        // the same 1200 rows.
        session.start(EJLMRequestMode.NORMAL, null);
        session.waitTillComplete(null);
        IJLMSessionDetails s = session.getSessionDetails(null);
        assertEquals(EJLMTaskStatus.SUCCEEDED, s.getTaskStatus());
        assertEquals(1200, s.getNumTgtSuccessRows());
    }
}
