/*
 * Checks IUtilsServer against values stored on a ServerHost session handle. Keys prefixed "prop."
 * feed the typed property getters, "config." keys feed the config getters, "stop" feeds the stop
 * check, and "param." keys feed string expansion. Logged messages collect as text under "log". A
 * null component or a null string to expand is rejected with "null argument". Thread structures
 * can only be deinitialized after they were initialized.
 */
package com.valmeto.powercenter.sdk.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeto.powercenter.sdk.SDKException;
import com.valmeto.powercenter.sdk.repository.InvalidArgumentException;
import org.junit.Test;

/** What a plug-in asks the server through IUtilsServer. */
public class UtilsServerTest {
    /**
     * JUnit creates a new instance for each test, so each test gets its own session and utils.
     */
    private final long session = ServerHost.newHandle();
    private final IUtilsServer utils = ServerHost.utils(session);

    @Test
    public void propertiesAndStopRequests() {
        ServerHost.set(session, "prop." + EProperties.ERROR_THRESHOLD, "3");
        ServerHost.set(session, "prop." + EProperties.DEBUG_MODE, "true");
        ServerHost.set(session, "prop." + EProperties.SERVER_CODE_PAGE_ID, "UTF-8");
        ServerHost.set(session, "config.MaxRows", "100");
        assertEquals(3, utils.getIntProperty(EProperties.ERROR_THRESHOLD));
        assertTrue(utils.getBooleanProperty(EProperties.DEBUG_MODE));
        assertEquals("UTF-8", utils.getStringProperty(EProperties.SERVER_CODE_PAGE_ID));
        assertEquals("100", utils.getStringConfigProperty("MaxRows"));
        // The text "100" is not read as true by the boolean config getter.
        assertFalse(utils.getBooleanConfigProperty("MaxRows"));
        assertNull(utils.getRepository());
        assertFalse(utils.hasDTMRequestedStop());
        // Setting "stop" turns on only the normal stop request, not the realtime one.
        ServerHost.set(session, "stop", "true");
        assertTrue(utils.hasDTMRequestedStop());
        assertFalse(utils.hasDTMRequestedRealtimeStop());
    }

    @Test
    public void logsExpandsAndThreads() throws Exception {
        utils.logMsg("MSG_1", "PLUGIN", 2, "hello");
        utils.logMsg(4, JSDKHelper.getSDKCatalog().getMessage("4004_FLUSH_FAILED"));
        // Each entry is written as "component code [severity] text"; a catalog message logs under
        // the component JSDK.
        assertEquals("PLUGIN MSG_1 [2] hello\nJSDK 4004_FLUSH_FAILED [4] Flushing the rows failed.\n",
                ServerHost.get(session, "log"));
        try {
            utils.logMsg("MSG_2", null, 2, "x");
            fail();
        } catch (RuntimeException e) {
            assertEquals("null argument", e.getMessage());
        }
        ServerHost.set(session, "param.$$Dir", "/data");
        // Only $$Dir is defined, so $$Run is left exactly as written.
        assertEquals("/data/in_$$Run.txt", utils.expandString("$$Dir/in_$$Run.txt", 0, 0, null));
        try {
            utils.expandString(null, 0, 0, null);
            fail();
        } catch (InvalidArgumentException e) {
            assertEquals("null argument", e.getMessage());
        }
        try {
            // Deinit before any initThreadStructs fails; after init with a thread name it
            // succeeds.
            utils.deinitThreadStructs();
            fail();
        } catch (SDKException e) {
            assertEquals("deinitThreadStructs operation failed.", e.getMessage());
        }
        utils.initThreadStructs("reader");
        utils.deinitThreadStructs();
    }
}
