package com.valmeto.powercenter.sdk.repository;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.SDKException;
import com.valmeto.powercenter.sdk.SDKMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * This is a wrapper class used to get the user group (group of users)
 * information like name, comments, that belongs to a repository. Every object
 * that is created in jrepn library and returned to java user is in the form of
 * a peer(memory: address). The method initValues takes a peer(I/P parameter)
 * and gets the values from C++ object and maps into java object.
 * 
 * 
 * <br>
 * <br>
 * <b><u>Exceptions</u></b><br>
 * 1. RepSDKException (extends from SDKException ) -> For all error scenarios<br>
 * RepSDKException(SDKMessage msg)<br>
 * 
 * <br>
 * <br>
 * <b><u>Warnings</u></b><br>
 * None
 * 
 * 
 * @see com.valmeto.powercenter.sdk.MessageCatalog
 * @see RepSDKException
 * @see IUserInfo
 */
public class IUserGroupInfo {

    /**
     * Message catalog to be used to raise the exceptions from repository SDK.
     * This is initialised with an object returned by IRepUtils class
     * getMessageCatalog() method.
     */
    private static MessageCatalog repSdkCat = IRepUtils.getMessageCatalog();

    /** Group information. */
    private int m_groupId = 0; // Group ID
    /**
     * These fields start as empty strings and zero, so a group whose initValues has not run reads
     * as an empty group. Its getters never return null before that call.
     */
    private String m_groupName = ""; // Name of the Group
    private String m_comments = ""; // Comments
    private int m_flags = 0; // Group flags
    private String m_contactInfo = ""; // Contact Information
    /**
     * Filled only by initValues, in the order of the native user array. Each entry holds copied
     * values, and the user's peer is already deleted by then.
     */
    private List<IUserInfo> m_userList = new ArrayList<IUserInfo>(); // Users of
                                                                     // this group

    /**
     * This a static block which is loaded and executed ,when this class is
     * initialized. It loads the pmjrepn library, which has to be in the java
     * library path.
     * 
     * <br>
     * <br>
     * <b>Exceptions</b><br>
     * Error --> In case the pmjrepn library cannot be loaded.<br>
     * 
     * <br>
     * <br>
     * <b>Internal Behavior</b><br>
     * Loads the pmjrepn library into the virtual machine; the error is
     * printed and rethrown if loading fails.
     * 
     * 
     * <br>
     * <br>
     * 
     * <br>
     * <br>
     * <b>Warnings</b><br>
     * None
     */
    static { // Load the library
        try {
            // System.loadLibrary resolves the name against java.library.path and adds the platform
            // prefix and suffix, for example libpmjrepn.so or pmjrepn.dll. Every native method in
            // this class depends on this load having succeeded.
            System.loadLibrary("pmjrepn");
        } catch (Error e) {
            // Library could not be loaded
            e.printStackTrace();
            // Rethrowing makes class initialisation fail at once. Later uses of the class then get
            // NoClassDefFoundError, rather than an UnsatisfiedLinkError on the first native call.
            throw e;
        } // end of catch()
    } // end of static

    /**
     * Initialises this object with the values from within the given peer. The
     * peer will be in C++ space. The actual data of the group will be made
     * available in C++ structure and the data will be filled into java class
     * object, this class to access.
     * 
     * <br>
     * <br>
     * <b>Parameters</b>
     * 
     * @param groupPeer
     *            The peer created in jrepn.
     * 
     *            <br>
     *            <br>
     *            <b>Business Context</b><br>
     *            All group information should be made available in one group
     *            object for accessing user
     * 
     * 
     *            <br>
     *            <br>
     *            <b>Exceptions</b><br>
     *            RepSDKException --> Thrown if the given peer is 0.
     *            </br>
     * 
     * 
     *            <br>
     *            <br>
     *            <b>Internal Behavior</b><br>
     *            Initialises this object with the given peer.
     * 
     *            <br>
     *            <br>
     *            <b>Warnings </b><br>
     *            None
     */
    public void initValues(long groupPeer) throws SDKException {

        // A peer of 0 means jrepn produced no group, so this check has to come before any native
        // getter is handed that address. When it throws, no field of this object has been changed.
        if (groupPeer == 0L) {
            SDKMessage msg = repSdkCat
                    .getMessage("7001_REP_CREATED_FAILED");
            // IUserInfo uses the same catalog key for a 0 user peer, so the message alone does not
            // tell which of the two failed.
            throw new RepSDKException(msg);
        }

        // These getters and _getUserList all read from the group peer, so they must run before the
        // _deletePeer call at the end. Moving the delete earlier would leave them reading a
        // released object.
        this.m_groupId = _getGroupId(groupPeer);
        this.m_groupName = _getGroupName(groupPeer);
        this.m_comments = _getComments(groupPeer);
        this.m_flags = _getFlags(groupPeer);
        this.m_contactInfo = _getContactInfo(groupPeer);

        // Adding the list of users to this group

        long[] userList = _getUserList(groupPeer);
        // The user list is never cleared here. A second initValues call on the same object appends
        // the new users after the old ones.
        long userPeer;
        // An empty array adds no users and goes straight to deleting the group peer. If one user
        // peer is 0, IUserInfo.initValues throws. The users read so far then stay in the list, and
        // the group peer is still deleted.
        try {
        for (int i = 0; i < userList.length; i++) {
            userPeer = userList[i];
            // A new IUserInfo is made for each peer. Its own initValues copies the values and
            // deletes that user peer, so the group's _deletePeer is not relied on for users.
            IUserInfo userInfo = new IUserInfo();
            // Fill the user from its peer
            userInfo.initValues(userPeer);
            // added to end of list
            this.m_userList.add(userInfo);
        }
        } finally {
        // delete the group peer in jrepn once its values have been copied
        _deletePeer(groupPeer);
        }
    }

    // Functions to get the group field values

    /**
     * Returns the group id of this user group.
     * 
     * <br>
     * <br>
     * <b>Parameters</b>
     * 
     * @param none
     *            <br>
     *            <br>
     *            <b>Business Context</b><br>
     *            This function is require to get the group id to which the
     *            user belongs
     *            </br>
     * 
     * 
     *            <br>
     *            <br>
     *            <b>Exceptions</b><br>
     *            None
     *            </br>
     * 
     * 
     *            <br>
     *            <br>
     *            <b>Internal Behavior</b><br>
     *            Returns the group id
     * 
     * 
     *            <br>
     *            <br>
     *            <b>Warnings</b><br>
     *            None
     * 
     * @return group id
     * 
     */
    public int getGroupId() {
        // Zero until initValues has run.
        return m_groupId;
    }

    /**
     * Returns the name of this user group.
     * 
     * <br>
     * <br>
     * <b>Parameters</b>
     * 
     * @param none
     *            <br>
     *            <br>
     *            <b>Business Context</b><br>
     *            This function is require to get the group name to which the
     *            user belongs
     *            </br>
     * 
     * 
     *            <br>
     *            <br>
     *            <b>Exceptions</b><br>
     *            None
     *            </br>
     * 
     * 
     *            <br>
     *            <br>
     *            <b>Internal Behavior</b><br>
     *            Returns the group name
     * 
     * 
     *            <br>
     *            <br>
     *            <b>Warnings</b><br>
     *            None
     * 
     * @return group name
     * 
     */
    public String getGroupName() {
        // Empty string, never null, until initValues has run. After that, it is whatever the
        // native getter returned.
        return m_groupName;
    }

    /**
     * Returns the comments of this user group.
     * 
     * <br>
     * <br>
     * <b>Parameters</b>
     * 
     * @param none
     *            <br>
     *            <br>
     *            <b>Business Context</b><br>
     *            This function is require to get the group comments to which
     *            the user belongs
     *            </br>
     * 
     * 
     *            <br>
     *            <br>
     *            <b>Exceptions</b><br>
     *            None
     *            </br>
     * 
     * 
     *            <br>
     *            <br>
     *            <b>Internal Behavior</b><br>
     *            Returns the group comments
     * 
     * 
     *            <br>
     *            <br>
     *            <b>Warnings</b><br>
     *            None
     * 
     * @return group comments
     * 
     */
    public String getComments() {
        // Same rule as the group name: empty before initValues, the native value after.
        return m_comments;
    }

    /**
     * Returns the flags of this user group.
     * 
     * <br>
     * <br>
     * <b>Parameters</b>
     * 
     * @param none
     *            <br>
     *            <br>
     *            <b>Business Context</b><br>
     *            This function is require to get the group flags to which the
     *            user belongs
     *            </br>
     * 
     * 
     *            <br>
     *            <br>
     *            <b>Exceptions</b><br>
     *            None
     *            </br>
     * 
     * 
     *            <br>
     *            <br>
     *            <b>Internal Behavior</b><br>
     *            Returns the group flags
     * 
     * 
     *            <br>
     *            <br>
     *            <b>Warnings</b><br>
     *            None
     * 
     * @return group flags
     * 
     */
    public int getFlags() {
        // The raw bit set read from jrepn. Within this class, only the lowest bit is interpreted,
        // by isAdministrator.
        return m_flags;
    }

    /**
     * Returns the contact information of this user group.
     * 
     * <br>
     * <br>
     * <b>Parameters</b>
     * 
     * @param none
     *            <br>
     *            <br>
     *            <b>Business Context</b><br>
     *            This function is require to get the group contact info to
     *            which the user belongs
     *            </br>
     * 
     * 
     *            <br>
     *            <br>
     *            <b>Exceptions</b><br>
     *            None
     *            </br>
     * 
     * 
     *            <br>
     *            <br>
     *            <b>Internal Behavior</b><br>
     *            Returns the group contact info
     * 
     * 
     *            <br>
     *            <br>
     *            <b>Warnings</b><br>
     *            None
     * 
     * @return group contact info
     * 
     */
    public String getContactInfo() {
        // Empty string until initValues has run.
        return m_contactInfo;
    }

    /**
     * Returns the list of users belongs to this user group.
     * 
     * <br>
     * <br>
     * <b>Parameters</b>
     * 
     * @param none
     *            <br>
     *            <br>
     *            <b>Business Context</b><br>
     *            This function is require to get the details of users
     *            </br>
     * 
     * 
     *            <br>
     *            <br>
     *            <b>Exceptions</b><br>
     *            None
     *            </br>
     * 
     * 
     *            <br>
     *            <br>
     *            <b>Internal Behavior</b><br>
     *            Returns the list of users
     * 
     * 
     *            <br>
     *            <br>
     *            <b>Warnings</b><br>
     *            None
     * 
     * @return list of users
     * 
     */
    public List<IUserInfo> getUserList() {
        // This is the internal list itself, not a copy. Adding or removing entries through it
        // changes this group for every later caller.
        return m_userList;
    }

    /**
     * Returns the status if the group is Administrator group or not
     * 
     * <br>
     * <br>
     * <b>Parameters</b>
     * 
     * @param none
     *            <br>
     *            <br>
     *            <b>Business Context</b><br>
     *            This function is require to get the status is this Group is
     *            Administrator Group or not
     *            </br>
     * 
     * 
     *            <br>
     *            <br>
     *            <b>Exceptions</b><br>
     *            None
     *            </br>
     * 
     * 
     *            <br>
     *            <br>
     *            <b>Internal Behavior</b><br>
     *            Returns true if the group is Administrator group else returns
     *            false
     * 
     * 
     *            <br>
     *            <br>
     *            <b>Warnings</b><br>
     *            None
     * 
     * @return true if the group is Administrator group else returns false
     * 
     */
    public boolean isAdministrator() {
        // Tests only the lowest bit, the same bit IUserInfo names PM_USER_ADMINISTRATOR. Flags 3
        // (binary 11) give true and flags 2 (binary 10) give false. All other bits are ignored.
        return ((m_flags & 1) != 0);
    }

    // ***************** Private Native Methods *************
    /**
     * Forwards the call to jrepn library to get the group id of the user group
     * 
     * <br>
     * <br>
     * <b>Parameters</b>
     * 
     * @param groupPeer
     *            Peer to the user group in jrepn
     *            </br>
     * 
     * 
     *            <br>
     *            <br>
     *            <b>Business Context</b><br>
     *            This function is required to call jrepn library method.
     *            </br>
     * 
     * 
     *            <br>
     *            <br>
     *            <b>Exceptions</b><br>
     *            None
     *            </br>
     * 
     * 
     *            <br>
     *            <br>
     *            <b>Internal Behavior</b><br>
     *            Call jrepn library method with the peer of user group
     *            </br>
     * 
     * 
     *            <br>
     *            <br>
     *            <b>Warnings</b><br>
     *            None
     * 
     * @return Group id
     * 
     */
    private native int _getGroupId(long groupPeer);

    /**
     * Forwards the call to jrepn library to get the group name of the user
     * group
     * 
     * <br>
     * <br>
     * <b>Parameters</b>
     * 
     * @param groupPeer
     *            Peer to the user group in jrepn
     *            </br>
     * 
     * 
     *            <br>
     *            <br>
     *            <b>Business Context</b><br>
     *            This function is required to call jrepn library method.
     *            </br>
     * 
     * 
     *            <br>
     *            <br>
     *            <b>Exceptions</b><br>
     *            None
     *            </br>
     * 
     * 
     *            <br>
     *            <br>
     *            <b>Internal Behavior</b><br>
     *            Call jrepn library method with the peer of user group
     *            </br>
     * 
     * 
     *            <br>
     *            <br>
     *            <b>Warnings</b><br>
     *            None
     * 
     * @return group name
     * 
     */
    private native String _getGroupName(long groupPeer);

    /**
     * Forwards the call to jrepn library to get the comments for this user
     * group
     * 
     * <br>
     * <br>
     * <b>Parameters</b>
     * 
     * @param groupPeer
     *            Peer to the user group in jrepn
     *            </br>
     * 
     * 
     *            <br>
     *            <br>
     *            <b>Business Context</b><br>
     *            This function is required to call jrepn library method.
     *            </br>
     * 
     * 
     *            <br>
     *            <br>
     *            <b>Exceptions</b><br>
     *            None
     *            </br>
     * 
     * 
     *            <br>
     *            <br>
     *            <b>Internal Behavior</b><br>
     *            Call jrepn library method with the peer of user group
     *            </br>
     * 
     * 
     *            <br>
     *            <br>
     *            <b>Warnings</b><br>
     *            None
     * 
     * @return group comments
     * 
     */
    private native String _getComments(long groupPeer);

    /**
     * Forwards the call to jrepn library to get the flags of this user group
     * 
     * <br>
     * <br>
     * <b>Parameters</b>
     * 
     * @param groupPeer
     *            Peer to the user group in jrepn
     *            </br>
     * 
     * 
     *            <br>
     *            <br>
     *            <b>Business Context</b><br>
     *            This function is required to call jrepn library method.
     *            </br>
     * 
     * 
     *            <br>
     *            <br>
     *            <b>Exceptions</b><br>
     *            None
     *            </br>
     * 
     * 
     *            <br>
     *            <br>
     *            <b>Internal Behavior</b><br>
     *            Call jrepn library method with the peer of user group
     *            </br>
     * 
     * 
     *            <br>
     *            <br>
     *            <b>Warnings</b><br>
     *            None
     * 
     * @return group flags
     * 
     */
    private native int _getFlags(long groupPeer);

    /**
     * Forwards the call to jrepn library to get the contact info of this user
     * group
     * 
     * <br>
     * <br>
     * <b>Parameters</b>
     * 
     * @param groupPeer
     *            Peer to the user group in jrepn
     *            </br>
     * 
     * 
     *            <br>
     *            <br>
     *            <b>Business Context</b><br>
     *            This function is required to call jrepn library method.
     *            </br>
     * 
     * 
     *            <br>
     *            <br>
     *            <b>Exceptions</b><br>
     *            None
     *            </br>
     * 
     * 
     *            <br>
     *            <br>
     *            <b>Internal Behavior</b><br>
     *            Call jrepn library method with the peer of user group
     *            </br>
     * 
     * 
     *            <br>
     *            <br>
     *            <b>Warnings</b><br>
     *            None
     * 
     * @return group contact info
     * 
     */
    private native String _getContactInfo(long groupPeer);

    /**
     * Forwards the call to jrepn library to get the list of users belongs to
     * this group
     * 
     * <br>
     * <br>
     * <b>Parameters</b>
     * 
     * @param groupPeer
     *            Peer to the user group in jrepn
     *            </br>
     * 
     * 
     *            <br>
     *            <br>
     *            <b>Business Context</b><br>
     *            This function is required to call jrepn library method.
     *            </br>
     * 
     * 
     *            <br>
     *            <br>
     *            <b>Exceptions</b><br>
     *            None
     *            </br>
     * 
     * 
     *            <br>
     *            <br>
     *            <b>Internal Behavior</b><br>
     *            Call jrepn library method with the peer of user group
     *            </br>
     * 
     * 
     *            <br>
     *            <br>
     *            <b>Warnings</b><br>
     *            None
     * 
     * @return peers of the users
     * 
     */
    private native long[] _getUserList(long groupPeer);

    /**
     * Forwards the call to jrepn library to delete the peer after getting the
     * values of group
     * 
     * <br>
     * <br>
     * <b>Parameters</b>
     * 
     * @param groupPeer
     *            Peer to the user group in jrepn
     *            </br>
     * 
     * 
     *            <br>
     *            <br>
     *            <b>Business Context</b><br>
     *            This function is required to call jrepn library method.
     *            </br>
     * 
     * 
     *            <br>
     *            <br>
     *            <b>Exceptions</b><br>
     *            None
     *            </br>
     * 
     * 
     *            <br>
     *            <br>
     *            <b>Internal Behavior</b><br>
     *            Call jrepn library method with the peer of user group
     *            </br>
     * 
     * 
     *            <br>
     *            <br>
     *            <b>Warnings</b><br>
     *            None
     * 
     * 
     */
    private native void _deletePeer(long groupPeer);

}
