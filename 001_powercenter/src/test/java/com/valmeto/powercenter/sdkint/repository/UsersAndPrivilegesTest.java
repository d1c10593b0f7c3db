/*
 * Exercises the repository client's user administration over a session opened as the admin user:
 * listing users, groups and the catalogue of supported privileges, granting and revoking
 * privileges, and moving a user between groups. Each test opens a fresh connection in @Before and
 * closes the shared Clients instance in @After. The grant helper builds the one-element
 * IPrivilegeInfo array that the add, delete, update and group calls all take. privilegesOf reads a
 * user's current privileges back from the full listing, so each change can be checked after it is
 * made. The tests undo their own changes before they end.
 */
package com.valmeto.powercenter.sdkint.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeto.powercenter.sdk.SDKException;
import com.valmeto.powercenter.sdk.repository.IFolder;
import com.valmeto.powercenter.sdk.repository.IPrivilege;
import com.valmeto.powercenter.sdk.repository.IPrivilegeInfo;
import com.valmeto.powercenter.sdk.repository.IUserGroupInfo;
import com.valmeto.powercenter.sdk.repository.IUserInfo;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** S12c: users, groups and their privileges. */
public class UsersAndPrivilegesTest {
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
     * Builds one entry naming the user, with the given privileges added in order. With no
     * privileges, as in grant("guest"), the entry names only the user, and roles can be added to
     * it afterwards.
     */
    private static IPrivilegeInfo[] grant(String name, String... privileges) {
        IPrivilegeInfo info = new IPrivilegeInfo();
        info.setName(name);
        for (String p : privileges) {
            info.addPrivilege(p);
        }
        return new IPrivilegeInfo[] {info};
    }

    /**
     * Scans the whole privilege listing for the entry whose name equals the user and returns that
     * entry's list. When no entry matches it returns null, and an assertEquals against a list then
     * fails.
     */
    private List<String> privilegesOf(String user) throws SDKException {
        for (IPrivilegeInfo info : admin.listUserPrivileges()) {
            if (info.getName().equals(user)) {
                return info.getPrivilegeList();
            }
        }
        return null;
    }

    @Test
    public void listsUsersGroupsAndSupportedPrivileges() throws SDKException {
        List<String> names = new ArrayList<String>();
        for (IUserInfo u : admin.fetchAllUsers()) {
            // Encodes each user compactly. A trailing '*' marks an administrator and '-' a
            // disabled account, so "guest-" is a non-administrator that is not enabled.
            names.add(u.getUserName() + (u.isAdministrator() ? "*" : "") + (u.getIsEnabled() ? "" : "-"));
        }
        assertEquals(Arrays.asList("admin*", "dev", "guest-"), names);
        // Relies on the groups being returned in a fixed order, with Developers second.
        IUserGroupInfo developers = admin.fetchAllGroups().get(1);
        assertEquals("Developers", developers.getGroupName());
        assertEquals("guest", developers.getUserList().get(1).getUserName());
        // listSupportedPrivileges is static, so it is called without a connection. The entry at
        // index 3 lists its children as the integers 1, 2 and 3.
        IPrivilege top = IClientRepository.listSupportedPrivileges().get(3);
        assertEquals("Administer Repository", top.getName());
        assertEquals(Arrays.asList(1, 2, 3), top.getChildren());
    }

    @Test
    public void grantsUpdatesAndRevokesPrivileges() throws SDKException {
        assertEquals(Arrays.asList("Access Repository", "Design Objects"), privilegesOf("dev"));
        // addUserPrivileges returns the updated entries, with the new privilege appended after the
        // existing two.
        List<IPrivilegeInfo> added = admin.addUserPrivileges(grant("dev", "Run Workflows"));
        assertEquals(Arrays.asList("Access Repository", "Design Objects", "Run Workflows"),
                added.get(0).getPrivilegeList());
        admin.deleteUserPrivileges(grant("dev", "Run Workflows"));
        assertEquals(Arrays.asList("Access Repository", "Design Objects"), privilegesOf("dev"));
        try {
            // An unknown privilege name makes the whole add fail with a fixed message.
            admin.addUserPrivileges(grant("dev", "Fly"));
            fail();
        } catch (SDKException e) {
            assertEquals("Could not add the user privileges.", e.getMessage());
        }
        // A second connection as the non-administrator dev user is refused the update. The check
        // that follows shows that dev's list is unchanged.
        IClientRepository dev = clients.connect("dev", "dev");
        try {
            dev.updateUserPrivileges(grant("dev", "Administer Repository"));
            fail();
        } catch (SDKException e) {
            assertEquals("Could not update the user privileges.", e.getMessage());
        }
        assertEquals(Arrays.asList("Access Repository", "Design Objects"), privilegesOf("dev"));
    }

    @Test
    public void movesUsersBetweenGroups() throws SDKException {
        IFolder sales = admin.getFolderByName("Sales");
        IPrivilegeInfo[] guest = grant("guest");
        // Giving the entry the Administrators role and passing it to updateUserGroup moves guest
        // into that group.
        guest[0].addRole("Administrators");
        admin.updateUserGroup(guest);
        try {
            // After the move, Administrators holds two users and Developers one, and guest has W
            // on the Sales folder.
            assertEquals(2, admin.fetchAllGroups().get(0).getUserList().size());
            assertEquals(1, admin.fetchAllGroups().get(1).getUserList().size());
            assertTrue(sales.hasPermission("guest", 'W'));
        } finally {
            // Rewrites the same entry's role in place inside finally, so guest goes back to
            // Developers even when an assertion above fails.
            guest[0].getRoleList().set(0, "Developers");
            admin.updateUserGroup(guest);
        }
        assertTrue(admin.listUserPrivileges().get(2).getRoleList().contains("Developers"));
        // Back in Developers, guest has W on Sales only through the form that takes "S", not
        // through the plain two-argument form.
        assertTrue(sales.hasPermission("guest", 'W', "S") && !sales.hasPermission("guest", 'W'));
    }
}
