package com.valmeto.powercenter.sdk.repository;

import com.valmeto.powercenter.sdk.SDKException;

import java.util.ArrayList;
import java.util.List;

/**
 * Group of fields (ports). The three list methods differ only in which native list they read.
 */
public class IGroup extends IObject
{
    private native String _getName(long peer);

    private native long [] _getFieldList(long peer) throws SDKException;
    private native long [] _getInputFieldList(long peer) throws SDKException;
    private native long [] _getOutputFieldList(long peer) throws SDKException;

    public IGroup(long peer, boolean readOnly)
    {
        super(peer, readOnly);
    }

    /**
     * Returns the name of the group
     * @return Group Name as a String
     */
    public String getName()
    {
        return _getName(getPeer());
    }

    /**
     * Get the list of all IFields(Ports) inside this group
     * @return List of IFields
     * @throws SDKException
     */
    public List getFieldList() throws SDKException
    {
        // Wrapped fields inherit this group's read-only flag. An empty native array gives an empty
        // list.
        long [] peers = _getFieldList(getPeer());
        boolean ro = isReadOnly();
        List v = new ArrayList(peers.length);
        for(int i = 0; i < peers.length; v.add(IObject.createIObject(peers[i++], ro)));
        return v;
    }

    /**
     * Get the list of all IFields(Ports) inside this group that are of InputType
     * @return List of IFields
     * @throws SDKException
     */
    public List getInputFieldList() throws SDKException
    {
        // Filtered natively to input fields; wrapping is the same as in getFieldList.
        long [] peers = _getInputFieldList(getPeer());
        boolean ro = isReadOnly();
        List v = new ArrayList(peers.length);
        for(int i = 0; i < peers.length; v.add(IObject.createIObject(peers[i++], ro)));
        return v;
    }

    /**
     * Get the list of all IFields(Ports) inside this group that are of OutputType
     * @return List of IFields
     * @throws SDKException
     */
    public List getOutputFieldList() throws SDKException
    {
        // Filtered natively to output fields; wrapping is the same as in getFieldList.
        long [] peers = _getOutputFieldList(getPeer());
        boolean ro = isReadOnly();
        List v = new ArrayList(peers.length);
        for(int i = 0; i < peers.length; v.add(IObject.createIObject(peers[i++], ro)));
        return v;
    }
}
