package com.valmeto.powercenter.sdk.repository;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.SDKException;
import com.valmeto.powercenter.sdk.SDKMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Folder wrapper. Lists it returns hold objects made by IObject.createIObject, and each one
 * carries this folder's read-only flag.
 */
public class IFolder extends IObject
{
    private native String _getName(long peer);

    private native boolean _hasPermission(long peer, String perm, int relationship)
    throws SDKException;

    private native boolean _hasPermissionSdn(long peer, String perm, int relationship, String designation)
    throws SDKException;

    private native long [] _getWorkflows(long peer) throws SDKException;
    private native long _getWorkflowByName(long peer, String workflow) throws SDKException;

    private native long [] _getWebServiceWorkflows(long peer) throws SDKException;

    /**
     * Catalog shared with IRepUtils. It supplies the message used when a workflow name is missing.
     */
    private static MessageCatalog repSdkCat = IRepUtils.getMessageCatalog();

    public IFolder(long peer, boolean readOnly)
    {
        super(peer, readOnly);
    }

    /**
     * Returns the Folder name
     * @return FolderName
     */
    public String getName()
    {
        return _getName(getPeer());
    }

    /**
     * Checks if the given user is a member of the security group associated with the relationship type
     * @param userOrGrpName The user that is being verified
     * @param relationshipType The usual codes: 'S' to check if he is member of the 'Source Users'
     * 'T' to check if he is a member of 'Targets Users' group or check for 'Read' permission
     * 'W' to check for 'Write' permission
     * 'X' to check for 'Execute' permission
     * @return boolean
     * @throws SDKException
     */
    public boolean hasPermission(String userOrGrpName, int relationshipType)
    throws SDKException
    {
        // The user or group name goes to the native side as its perm argument. relationshipType is
        // passed as an unchecked int code.
        return _hasPermission(getPeer(), userOrGrpName, relationshipType);
    }

    /**
     * Checks if the given user is a member of the security group associated with the Folder
     * @param userOrGrpName The user or group
     * @param relationshipType see hasPermission(String, int) above
     * @param designator can be 'O' (Owner's group) or 'G' (Group's privileges) or 'W' (World's/Public's privileges)
     * This has no meaning when checking for Read/Write/execute permission and is ignored, in such cases
     * OR the designator can be 'S' (source users), 'T' (target users) - in that case, the relationshipType
     * parameter is ignored.
     * @return boolean
     * @throws SDKException
     */
    public boolean hasPermission(String userOrGrpName, int relationshipType, String designator)
    throws SDKException
    {
        return _hasPermissionSdn(getPeer(), userOrGrpName, relationshipType, designator);
    }

    /**
     * Gets the list of all Workflows contained in this Folder.
     * @return List of IWorkflows
     * @throws SDKException
     */
    public List getWorkflows() throws SDKException
    {
        // An empty native array yields an empty list. Each element's concrete class comes from its
        // native type code.
        long [] peers = _getWorkflows(getPeer());
        boolean ro = isReadOnly();
        List v = new ArrayList(peers.length);
        // The index advances inside add, so the loop body is empty and each peer is wrapped once,
        // in order.
        for(int i = 0; i < peers.length; v.add(IObject.createIObject(peers[i++], ro)));
        return v;
    }

    /**
     * Gets the workflow from this Folder with the given Workflow name
     * @param workflowName The Workflow name
     * @return IWorkflow belonging to this Folder with the given Workflow name.
     * @throws SDKException
     */
    public IWorkflow getWorkflowByName(String workflowName)
    throws SDKException
    {
        // Null and "" are rejected before the native lookup, with message 7022_WORKFLOW_NAME_NULL.
        if (workflowName == null || workflowName.length() == 0)
        {
            SDKMessage msg = repSdkCat.getMessage("7022_WORKFLOW_NAME_NULL");
            throw new RepSDKException(msg);
        }

        long peer = _getWorkflowByName(getPeer(), workflowName);
        // A zero peer means no workflow has that name, and callers get null rather than an
        // exception. A found workflow is always read-only, whatever this folder's own flag is.
        if (peer == 0)
            return null;
        else
            return (IWorkflow) IObject.createIObject(peer, true);
    }
    /**
     * Gets the collection of IWorkflows marked as web-service in this Folder
     * @return List of IWorkflows
     * @throws SDKException
     */
    public List getWebServiceWorkflows() throws SDKException
    {
        // Same wrapping as getWorkflows, limited to workflows marked as web service.
        long peers[] = _getWebServiceWorkflows(getPeer());
        boolean ro = isReadOnly();
        List v = new ArrayList(peers.length);
        for(int i = 0; i < peers.length; v.add(IObject.createIObject(peers[i++], ro)));
        return v;
    }
}
