package com.valmeto.powercenter.sdkint.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeto.powercenter.sdk.SDKException;
import com.valmeto.powercenter.sdk.repository.RepSDKException;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** S12b: backup, restore, plug-in registration, locks and user connections; failures as RepSDKException. */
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

    interface Action {
        void run() throws SDKException, IOException;
    }

    private void restore(String file) throws SDKException, IOException {
        admin.restoreRepoContents("DemoRepo", "repo_db", "repo_user", file, true, true, "pw", "Domain_Demo",
                null, false, 0, false, true, false, null);
    }

    @Test
    public void backsUpListsAndRestores() throws Exception {
        String file = new File(tmp.getRoot(), "demo.rep").getPath();
        ByteArrayOutputStream progress = new ByteArrayOutputStream();
        admin.backupRepository("DemoRepo", file, 0, false, progress);
        assertEquals("Backed up repository DemoRepo to " + file + "\n", progress.toString());
        boolean listed = false;
        for (Object o : admin.listBackupFiles()) {
            IBackupFileInfo info = (IBackupFileInfo) o;
            listed |= info.getFileName().equals(file) && info.getCodePage() == 106;
        }
        assertTrue(listed);
        restore(file);
        fails("Could not restore the repository contents.", () -> restore(file + ".missing"));
        fails("Could not back up the repository.",
                () -> admin.backupRepository("OtherRepo", file, 0, false, null));
    }

    @Test
    public void registersPluginsOnce() throws Exception {
        File xml = tmp.newFile("plugin.xml");
        Files.write(xml.toPath(), ("<POWERMART><REPOSITORY><PLUGIN NAME=\"FlatWriter\" ID=\"305\" VENDORNAME=\"Valmeto\""
                + " VENDORID=\"9\" VERSION=\"1.0\" DESCRIPTION=\"Flat file writer\">\n"
                + "<EXTENSION NAME=\"Flat Writer\" EXTENSIONTYPE=\"WRITER\" EXTENSIONSUBTYPE=\"305001\""
                + " COMPONENTVERSION=\"1.0.0\" DESCRIPTION=\"Writes files\"/>\n"
                + "</PLUGIN></REPOSITORY></POWERMART>\n").getBytes());
        admin.registerPlugin(xml.getPath(), true, "libflat.so", "admin", false, false, null);
        IPluginList plugin = (IPluginList) admin.listRegisteredPlugins().get(0);
        assertEquals("FlatWriter 305 Valmeto 9", plugin.getPluginName() + " " + plugin.getPluginId() + " "
                + plugin.getVendorName() + " " + plugin.getVendorId());
        fails("Could not register the plug-in.",
                () -> admin.registerPlugin(xml.getPath(), true, "libflat.so", "admin", false, false, null));
        admin.unregisterPlugin(9, 305, false, null, null);
        assertEquals(0, admin.listRegisteredPlugins().size());
        fails("Could not unregister the plug-in.", () -> admin.unregisterPlugin(9, 305, false, null, null));
    }

    @Test
    public void listsLocksAndEndsUserConnections() throws Exception {
        IClientRepository dev = clients.connect("dev", "dev");
        dev.getFolderByName("Sales");
        List locks = admin.listAllLocks();
        assertEquals(1, locks.size());
        ILockInfo lock = (ILockInfo) locks.get(0);
        assertEquals("dev Sales Read", lock.getUserName() + " " + lock.getFolderName() + " " + lock.getLockTypeName());

        IConnectionRecord devConnection = null;
        for (Object o : admin.listAllUserConnections()) {
            if (((IConnectionRecord) o).getUserName().equals("dev")) {
                devConnection = (IConnectionRecord) o;
            }
        }
        final int userId = devConnection.getRepUserID();
        final int connectionId = devConnection.getThreadID();
        admin.killUserConnection(userId, connectionId);
        assertEquals(0, admin.listAllLocks().size());
        fails("Could not fetch the folders of the repository.", () -> dev.getAllFolders());
        fails("Could not end the user connection.",
                () -> admin.killUserConnection(userId, connectionId));
    }
}
