/*
 * Checks connecting to DemoRepo, listing and fetching folders, and disconnecting, plus the
 * messages for rejected logins. A connection works only between connect and disconnect: after
 * disconnect, folder calls fail, and a second disconnect fails. Each test gets a new Clients,
 * closed in @After, so every instance is disconnected and destroyed even when a test fails.
 */
package com.valmeto.powercenter.sdkint.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.valmeto.powercenter.sdk.SDKException;
import com.valmeto.powercenter.sdk.repository.IFolder;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** S12a: init, connect, list and fetch folders, disconnect. */
public class ClientRepositoryTest {
    private Clients clients;

    @Before
    public void init() throws SDKException {
        clients = new Clients();
    }

    @After
    public void deinit() throws SDKException {
        clients.close();
    }

    /**
     * Any SDKException with exactly this message passes; a successful connect fails the test.
     */
    private static void connectFails(IClientRepository r, IClientRepository.IConnectInfo info, String message) {
        try {
            r.connect(info);
            fail();
        } catch (SDKException e) {
            assertEquals(message, e.getMessage());
        }
    }

    @Test
    public void connectListsAndFetchesFoldersThenDisconnects() throws SDKException {
        IClientRepository r = clients.connect("admin", "admin");
        assertEquals("DemoRepo", r.getName());
        // Folder names come in the order Sales, Finance, and getAllFolders uses the same order.
        assertEquals(Arrays.asList("Sales", "Finance"), r.getAllFolderNames());
        List folders = r.getAllFolders();
        assertEquals("Finance", ((IFolder) folders.get(1)).getName());
        IFolder sales = r.getFolderByName("Sales");
        assertEquals("wf_load_orders", sales.getWorkflowByName("wf_load_orders").getName());
        // Code page 106 is the UTF-8 entry in the locale manager's list.
        assertEquals(106, r.getRepositCodePageId());
        try {
            r.getFolderByName("Marketing");
            fail();
        } catch (SDKException e) {
            // The message names the unknown folder.
            assertEquals("Could not fetch folder Marketing.", e.getMessage());
        }
        r.disconnect();
        try {
            r.getAllFolders();
            fail();
        } catch (SDKException e) {
            assertEquals("Could not fetch the folders of the repository.", e.getMessage());
        }
        try {
            r.disconnect();
            fail();
        } catch (SDKException e) {
            assertEquals("Could not disconnect from the repository.", e.getMessage());
        }
    }

    @Test
    public void connectRejectsMissingAndWrongLogins() throws SDKException {
        // The instance is created but not connected, so each bad login below is tried on the same
        // instance, one after another.
        IClientRepository r = clients.create();
        // A null repository, user or password is reported by name before any login is attempted;
        // the server's own refusals carry REP codes.
        connectFails(r, Clients.info(null, "localhost", "admin", "admin"), "The repository name is missing.");
        connectFails(r, Clients.info("DemoRepo", "localhost", null, "admin"), "The user name is missing.");
        connectFails(r, Clients.info("DemoRepo", "localhost", "admin", null), "The password is missing.");
        connectFails(r, Clients.info("DemoRepo", "localhost", "admin", "wrong"),
                "[REP_12015] Invalid user name or password for user admin. Connection to the repository failed.");
        connectFails(r, Clients.info("OtherRepo", "localhost", "admin", "admin"),
                "[REP_12164] Repository OtherRepo is not found in domain Domain_Demo.");
        // The reserved .invalid top-level domain never resolves, so the connection fails with a
        // general error.
        connectFails(r, Clients.info("DemoRepo", "otherhost.invalid", "admin", "admin"),
                "Could not connect to the repository: General error.");
        connectFails(r, Clients.info("DemoRepo", "localhost", "guest", "guest"), "[REP_12016] User guest is disabled.");
    }
}
