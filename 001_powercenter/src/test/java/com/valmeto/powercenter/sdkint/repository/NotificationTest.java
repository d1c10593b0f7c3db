/*
 * Checks repository notifications. One client enables folder notifications and sets handlers; when
 * another client restores the repository contents, the handler receives one message per changed
 * folder. After both handlers are reset, a second restore adds no messages. A null handler and an
 * unaccepted object type are rejected.
 */
package com.valmeto.powercenter.sdkint.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeto.powercenter.sdk.SDKException;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** S12d: a change in the repository reaches the handler of a client that asked for it. */
public class NotificationTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private Clients clients;
    /**
     * Collects each message handed to the handler; each test instance starts with an empty list.
     */
    private final List<IRepNotificationMsg> received = new ArrayList<IRepNotificationMsg>();

    @Before
    public void connect() throws SDKException {
        clients = new Clients();
    }

    @After
    public void close() throws SDKException {
        clients.close();
    }

    @Test
    public void restoredFoldersAreNotified() throws Exception {
        INotificationManager.getInstance();
        IClientRepository watcher = clients.connect("dev", "dev");
        // Only folder changes are requested.
        watcher.enableNotifications(new Integer[] {ENotifyObjectType.FOLDER});
        watcher.setNotificationHandler(msg -> {
            received.add(msg);
            return 0;
        });
        watcher.setReceiveNotificationHandler(new ReceiveNotificationHandler());

        IClientRepository admin = clients.connect("admin", "admin");
        String file = new File(tmp.getRoot(), "n.rep").getPath();
        // Backing up DemoRepo and restoring the file onto DemoRepo replaces its folders, and that
        // produces the notifications.
        admin.backupRepository("DemoRepo", file, 0, false, null);
        admin.restoreRepoContents("DemoRepo", "db", "user", file, true, true, "pw", "Domain_Demo", null,
                false, 0, false, true, false, null);

        // The checks run right after the restore returns, so the test expects delivery by then.
        assertTrue(INotificationManager.notificationReceived());
        int calls = received.size(); // once per changed folder
        // DemoRepo has two folders, Sales and Finance, so the handler runs twice.
        assertEquals(2, calls);
        IRepNotificationMsg msg = received.get(0);
        assertEquals(ERepMessageType.OBJECT_CHANGED, msg.getActionType());
        assertEquals("DemoRepo", msg.getRepositoryName());
        IRepNotificationObject sales = (IRepNotificationObject) msg.getChangedObjects().get(0);
        // The text includes " ? by " for any other action, so a wrong action shows up in the
        // failure message.
        assertEquals("Sales replaced by admin", sales.getName() + (sales.getAction() == ERepObjectAction.REPLACED
                ? " replaced by " : " ? by ") + sales.getUserName());

        watcher.resetNotificationHandler();
        watcher.resetReceiveNotificationHandler();
        admin.restoreRepoContents("DemoRepo", "db", "user", file, true, true, "pw", "Domain_Demo", null,
                false, 0, false, true, false, null);
        // With both handlers reset, the second restore adds nothing.
        assertEquals(calls, received.size());
        watcher.disableAllNotifications();
    }

    @Test
    public void rejectsMissingHandlersAndUnknownTypes() throws SDKException {
        IClientRepository r = clients.connect("dev", "dev");
        try {
            r.setNotificationHandler(null);
            fail();
        } catch (SDKException e) {
            assertEquals("The notification handler is missing.", e.getMessage());
        }
        try {
            // The value 7 is rejected as an object type.
            r.enableNotifications(new Integer[] {7});
            fail();
        } catch (SDKException e) {
            assertEquals("Could not enable the notifications.", e.getMessage());
        }
    }
}
