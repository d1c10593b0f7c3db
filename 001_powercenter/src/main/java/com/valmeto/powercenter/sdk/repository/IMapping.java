package com.valmeto.powercenter.sdk.repository;

import java.util.ArrayList;
import java.util.List;

public class IMapping extends IObject
{
    IMapping(long peer, boolean readOnly)
    {
        super(peer, readOnly);
    }

    /**
     * The native side fills peerlist and returns how many entries it wrote.
     */
    private native int _getTargetInstances(long peer, long [] peerlist);
    public List getTargetInstances()
    {
        long [] peers = new long[512]; // initial size, grown below when the native side fills it
        // Only the first count entries are wrapped; the rest of the buffer is ignored.
        int count = _getTargetInstances(getPeer(), peers);
        while(count >= peers.length)
        {
            peers = new long[Math.max(count, peers.length) * 2];
            count = _getTargetInstances(getPeer(), peers);
        }
        boolean ro = isReadOnly();
        List v = new ArrayList(count);
        for(int i = 0; i < count; v.add(IObject.createIObject(peers[i++], ro)));
        return v;
    }

    private native int _getSQInstances(long peer, long [] peerlist);

    public List getSQInstances()
    {
        long [] peers = new long[512]; // TODO : how to handle more?
        // Same buffer contract as getTargetInstances, applied to the SQ instances.
        int count = _getSQInstances(getPeer(), peers);
        boolean ro = isReadOnly();
        List v = new ArrayList(count);
        for(int i = 0; i < count; v.add(IObject.createIObject(peers[i++], ro)));
        return v;
    }
}
