/*
 * Tests the workflow-server client's connection to a local server on port 6005 with the DemoRepo
 * repository. One driver is initialized for the whole class and deinitialized after it. The login
 * helper opens a fresh logged-in connection, and each test closes its own. The tests cover the
 * connected, disconnected and aborted states, errors for calls made before login or after close,
 * pinging by host and port or by server name, server properties and details, and folder and
 * workflow lookup.
 */
package com.valmeto.powercenter.sdk.lm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Connect and log in, abort, ping, server properties and details, look up a workflow. */
public class ConnectionTest {
    private static IJLMDriver driver;

    @BeforeClass
    public static void initialise() throws JLMException {
        driver = DriverFactory.getDriver();
        driver.initialize(null);
    }

    @AfterClass
    public static void deinitialise() throws JLMException {
        driver.deinitialize();
    }

    private static IJLMConnection login() throws JLMException {
        IJLMConnection c = driver.getConnection("localhost", 6005, 5000, null);
        c.login("", "DemoRepo", "admin", "admin", null);
        return c;
    }

    @Test
    public void connectLogInAndClose() throws JLMException {
        IJLMConnection c = driver.getConnection("localhost", 6005, 5000, null);
        assertEquals(EJLMConnState.CONNECTED, c.getConnectionState());
        try {
            // A new connection is already CONNECTED, but looking up a workflow before login fails
            // with LM_LOGIN_REQUIRED.
            c.getWorkflow("Demo", "wf_orders", null);
            fail();
        } catch (JLMException e) {
            assertEquals(JLMException.LM_LOGIN_REQUIRED, e.getErrorCode());
        }
        try {
            c.login("", "DemoRepo", "guest", "secret", null);
            fail();
        } catch (JLMException e) {
            assertEquals(JLMException.LM_INVALID_REPOSITORY_USER_OR_PASSWORD, e.getErrorCode());
            // A rejected login quotes the user in brackets, and the connection's getLastError
            // keeps that message.
            assertTrue(e.getErrorMessage(), e.getErrorMessage().contains("[guest]"));
            assertTrue(c.getLastError().contains(e.getErrorMessage()));
        }
        c.login("", "DemoRepo", "admin", "admin", null);
        assertEquals("DemoRepo", c.getServerProperties(null).getRepositoryName());
        c.close(null);
        assertEquals(EJLMConnState.DISCONNECTED, c.getConnectionState());
        try {
            c.ping(null);
            fail();
        } catch (JLMException e) {
            assertEquals(JLMException.LM_NOT_CONNECTED, e.getErrorCode());
            // After close, ping fails with the catalog's connection-does-not-exist text, read
            // through Catalog so the check follows the message bundle.
            assertEquals(Catalog.text("17_CONN_DOES_NOT_EXIST"), e.getErrorMessage());
        }
    }

    @Test
    public void abortEndsThePendingWaitAndTerminatesTheConnection() throws Exception {
        IJLMConnection c = login();
        final IJLMWorkflow wf = c.getWorkflow("Demo", "wf_nightly", null);
        int runId = wf.startEx(EJLMRequestMode.NORMAL, null).getRunId();
        wf.setRunId(runId);
        // A one-element array lets the anonymous thread hand back the error code. It stays 0 if
        // the wait ends without an exception, and the assertion then fails.
        final int[] waitCode = new int[1];
        Thread waiter = new Thread() {
            public void run() {
                try {
                    wf.waitTillComplete(null);
                } catch (JLMException e) {
                    waitCode[0] = e.getErrorCode();
                }
            }
        };
        waiter.start();
        // The pause gives the waiter time to enter waitTillComplete. abort() from this thread then
        // ends that wait with LM_CONNECTION_ABORTED.
        Thread.sleep(300);
        c.abort();
        // join waits at most 2 seconds, so a wait that never ends fails the assertion instead of
        // hanging the test.
        waiter.join(2000);
        assertEquals(JLMException.LM_CONNECTION_ABORTED, waitCode[0]);
        assertEquals(EJLMConnState.ABORTED, c.getConnectionState());
        try {
            c.ping(null);
            fail();
        } catch (JLMException e) {
            assertEquals(JLMException.LM_CONNECTION_ABORTED, e.getErrorCode());
        }
        // The aborted connection cannot be used, so a second login stops the still-running run by
        // its id.
        IJLMConnection other = login();
        IJLMWorkflow running = other.getWorkflow("Demo", "wf_nightly", null);
        running.setRunId(runId);
        running.stop(true, null);
        other.close(null);
    }

    @Test
    public void pingAnswersOnlyOnThisMachine() throws JLMException {
        // Pings return ALIVE only for localhost and for the server name DemoServer. Another host
        // or server name gives FAIL instead of throwing.
        assertEquals(EJLMPingState.ALIVE, driver.ping("localhost", 6005, 1000, null));
        assertEquals(EJLMPingState.FAIL, driver.ping("wfserver.example", 6005, 1000, null));
        assertEquals(EJLMPingState.ALIVE, driver.pingEx("localhost", "DemoServer", 1000, null));
        assertEquals(EJLMPingState.FAIL, driver.pingEx("localhost", "OtherServer", 1000, null));
        IJLMConnection c = login();
        assertEquals(EJLMPingState.ALIVE, c.ping(null));
        c.close(null);
        c = driver.getConnectionEx("localhost", "DemoServer", 1000, null);
        assertEquals(EJLMConnState.CONNECTED, c.getConnectionState());
        c.close(null);
        try {
            // Connecting by name to another host throws LM_HOST_UNREACHABLE, whereas ping to the
            // same host returns FAIL.
            driver.getConnectionEx("wfserver.example", "DemoServer", 1000, null);
            fail();
        } catch (JLMException e) {
            assertEquals(JLMException.LM_HOST_UNREACHABLE, e.getErrorCode());
        }
    }

    @Test
    public void serverPropertiesAndDetails() throws JLMException {
        IJLMConnection c = login();
        IJLMServerPropertyInfo p = c.getServerProperties(null);
        assertEquals(EJLMServerMode.NORMAL, p.getServerMode());
        assertTrue(p.getStartupTime().getUTCTime() <= p.getCurrentTime().getUTCTime());
        IJLMServerDetails d = c.getServerDetails(EJLMMonitorServerMode.ALL, null);
        assertEquals(EJLMServerStatus.RUNNING, d.getStatus());
        List<String> names = new ArrayList<String>();
        for (IJLMWorkflowDetails w : d.getWorkflows()) {
            names.add(w.getFolderName() + "/" + w.getWorkflowName());
        }
        // The list of names is the failure message, so a missing workflow shows everything that
        // was returned.
        assertTrue(names.toString(), names.contains("Demo/wf_orders") && names.contains("Demo/wf_nightly"));
        assertEquals(0, d.getLinks().length);
        c.close(null);
    }

    @Test
    public void lookUpFolderAndWorkflow() throws JLMException {
        IJLMConnection c = login();
        // Demo has folder id 1. Unknown folder and workflow names each raise their own error code,
        // and the workflow error quotes the name in brackets.
        assertEquals(1, c.getFolderId("Demo", null));
        IJLMWorkflow wf = c.getWorkflow("Demo", "wf_orders", null);
        assertEquals("wf_orders", wf.getWorkflowDetails(null).getWorkflowName());
        try {
            c.getFolderId("Sales", null);
            fail();
        } catch (JLMException e) {
            assertEquals(JLMException.LM_FOLDER_NOT_EXIST, e.getErrorCode());
        }
        try {
            c.getWorkflow("Demo", "wf_missing", null);
            fail();
        } catch (JLMException e) {
            assertEquals(JLMException.LM_WORKFLOW_NOT_EXIST, e.getErrorCode());
            assertTrue(e.getErrorMessage().contains("[wf_missing]"));
        }
        c.close(null);
    }
}
