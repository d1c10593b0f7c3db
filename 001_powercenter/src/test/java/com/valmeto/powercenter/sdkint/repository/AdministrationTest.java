/*
 * Exercises the repository administration calls of IClientRepository against the repositories
 * DemoRepo and DemoLocal, using connections from Clients. Clients is built and admin is connected
 * before each test, and everything is closed after it. Backup files and plug-in XML go into a
 * TemporaryFolder. Each expected failure goes through fails(), which requires a RepSDKException
 * with the exact message. The tests also depend on call order: contents must exist before a
 * service can be registered, and a registered local repository must be unregistered before its
 * contents can be deleted.
 */
package com.valmeto.powercenter.sdkint.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeto.powercenter.sdk.SDKException;
import com.valmeto.powercenter.sdk.repository.IServerInfo;
import com.valmeto.powercenter.sdk.repository.RepSDKException;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * S12b: backup, restore, repository contents, local repositories and services, plug-in registration, locks and
 * user connections; failures as RepSDKException.
 */
public class AdministrationTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private Clients clients;
    private IClientRepository admin;

    @Before
    public void connect() throws SDKException {
        clients = new Clients();
        admin = clients.connect("admin", "admin");
    }

    @After
    public void close() throws SDKException {
        clients.close();
    }

    /**
     * fails() ends the test if the action succeeds or throws any other SDKException, and shows
     * that exception's text; an IOException propagates and fails the test as an error.
     */
    private static void fails(String message, Action action) throws IOException {
        try {
            action.run();
            fail();
        } catch (RepSDKException e) {
            assertEquals(message, e.getMessage());
        } catch (SDKException e) {
            fail(e.toString());
        }
    }

    /**
     * Unlike Runnable, this lets lambdas throw the checked SDKException and IOException.
     */
    interface Action {
        void run() throws SDKException, IOException;
    }

    /**
     * Every restore passes the same database, user, password and domain arguments, so calls differ
     * only in the target client, repository and file.
     */
    private static void restore(IClientRepository r, String repo, String file) throws SDKException, IOException {
        r.restoreRepoContents(repo, "repo_db", "repo_user", file, true, true, "pw", "Domain_Demo",
                null, false, 0, false, true, false, null);
    }

    @Test
    public void backsUpListsAndRestores() throws Exception {
        String file = new File(tmp.getRoot(), "demo.rep").getPath();
        ByteArrayOutputStream progress = new ByteArrayOutputStream();
        // Progress text is written to the given stream; a null stream is also accepted further
        // down.
        admin.backupRepository("DemoRepo", file, 0, false, progress);
        assertEquals("Backed up repository DemoRepo to " + file + "\n", progress.toString());
        boolean listed = false;
        for (Object o : admin.listBackupFiles()) {
            IBackupFileInfo info = (IBackupFileInfo) o;
            // The |= keeps listed true once any entry has this file and code page 106.
            listed |= info.getFileName().equals(file) && info.getCodePage() == 106;
        }
        assertTrue(listed);
        IClientRepository local = clients.connect("DemoLocal", "admin", "admin");
        // Restoring DemoRepo's backup into DemoLocal gives it the same two folders; the contents
        // are deleted again right after.
        restore(local, "DemoLocal", file);
        assertEquals(Arrays.asList("Sales", "Finance"), local.getAllFolderNames());
        assertEquals("Domain_Demo", local.retrieveDomainNameFromFile(file, null));
        local.deleteRepoContents(false, null);
        // A restore fails when the file is missing, and a backup fails for a repository the client
        // is not connected to.
        fails("Could not restore the repository contents.", () -> restore(admin, "DemoRepo", file + ".missing"));
        fails("Could not back up the repository.",
                () -> admin.backupRepository("OtherRepo", file, 0, false, null));
    }

    @Test
    public void createsAndDeletesContentsAndRegistersLocalsAndServices() throws Exception {
        IClientRepository local = clients.connect("DemoLocal", "admin", "admin");
        // DemoLocal starts without contents, so registering a service fails until contents are
        // created.
        assertFalse(local.getRepositoryStatus().hasRepoContents);
        fails("Could not register the integration service.", () -> local.registerDIService("IS_Backup", "IS"));
        local.createRepoContents("DemoLocal", "local_db", "local_user", false, false, false, null);
        assertEquals(0, local.getAllFolderNames().size());
        // Creating contents a second time fails while contents already exist.
        fails("Could not create the repository contents.",
                () -> local.createRepoContents("DemoLocal", "local_db", "local_user", false, false, false, null));
        local.registerDIService("IS_Backup", "IS");
        assertEquals("IS_Backup", ((IServerInfo) local.getServerInfo().get(0)).getServerName());
        local.unregisterDIService("IS_Backup", "IS");
        fails("Could not unregister the integration service.", () -> local.unregisterDIService("IS_Backup", "IS"));

        local.makeGlobalRepository();
        // Registering works after makeGlobalRepository; admin's status then reports registration,
        // and DemoLocal's contents cannot be deleted until it is unregistered.
        local.registerLocalRepository(admin);
        assertTrue(admin.getRepositoryStatus().isRegisteredToGDR);
        fails("Could not delete the repository contents.", () -> local.deleteRepoContents(false, null));
        local.unregisterLocalRepository(admin);
        fails("Could not unregister the local repository.", () -> local.unregisterLocalRepository(admin));
        local.deleteRepoContents(false, null);
        assertFalse(local.getRepositoryStatus().hasRepoContents);
    }

    @Test
    public void registersPluginsOnce() throws Exception {
        File xml = tmp.newFile("plugin.xml");
        // A minimal plug-in with id 305 from vendor 9 and one writer extension; unregisterPlugin
        // later uses these two ids.
        Files.write(xml.toPath(), ("<POWERMART><REPOSITORY><PLUGIN NAME=\"FlatWriter\" ID=\"305\" VENDORNAME=\"Valmeto\""
                + " VENDORID=\"9\" VERSION=\"1.0\" DESCRIPTION=\"Flat file writer\">\n"
                + "<EXTENSION NAME=\"Flat Writer\" EXTENSIONTYPE=\"WRITER\" EXTENSIONSUBTYPE=\"305001\""
                + " COMPONENTVERSION=\"1.0.0\" DESCRIPTION=\"Writes files\"/>\n"
                + "</PLUGIN></REPOSITORY></POWERMART>\n").getBytes());
        admin.registerPlugin(xml.getPath(), true, "libflat.so", "admin", false, false, null);
        IPluginList plugin = (IPluginList) admin.listRegisteredPlugins().get(0);
        assertEquals("FlatWriter 305 Valmeto 9", plugin.getPluginName() + " " + plugin.getPluginId() + " "
                + plugin.getVendorName() + " " + plugin.getVendorId());
        // The same XML cannot be registered twice, and unregistering twice fails too.
        fails("Could not register the plug-in.",
                () -> admin.registerPlugin(xml.getPath(), true, "libflat.so", "admin", false, false, null));
        admin.unregisterPlugin(9, 305, false, null, null);
        assertEquals(0, admin.listRegisteredPlugins().size());
        fails("Could not unregister the plug-in.", () -> admin.unregisterPlugin(9, 305, false, null, null));
    }

    @Test
    public void listsLocksAndEndsUserConnections() throws Exception {
        IClientRepository dev = clients.connect("dev", "dev");
        // Fetching a folder as dev takes a read lock on Sales, which is the only lock listed.
        dev.getFolderByName("Sales");
        List locks = admin.listAllLocks();
        assertEquals(1, locks.size());
        ILockInfo lock = (ILockInfo) locks.get(0);
        assertEquals("dev Sales Read", lock.getUserName() + " " + lock.getFolderName() + " " + lock.getLockTypeName());

        IConnectionRecord devConnection = null;
        // Keeps the last connection record of user dev.
        for (Object o : admin.listAllUserConnections()) {
            if (((IConnectionRecord) o).getUserName().equals("dev")) {
                devConnection = (IConnectionRecord) o;
            }
        }
        final int userId = devConnection.getRepUserID();
        final int connectionId = devConnection.getThreadID();
        // Ending dev's connection releases its lock. Later calls on dev fail, and ending the same
        // connection again fails.
        admin.killUserConnection(userId, connectionId);
        assertEquals(0, admin.listAllLocks().size());
        fails("Could not fetch the folders of the repository.", () -> dev.getAllFolders());
        fails("Could not end the user connection.",
                () -> admin.killUserConnection(userId, connectionId));
    }
}
