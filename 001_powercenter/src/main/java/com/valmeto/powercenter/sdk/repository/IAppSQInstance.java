/*
 * Widget instance whose methods fetch native ids for related sources, widgets and links and wrap
 * each one through IObject.createIObject. Source and input-widget lists inherit this instance's
 * read-only flag. Output widgets and input-link lists always come back read-only.
 */
package com.valmeto.powercenter.sdk.repository;

import com.valmeto.powercenter.sdk.SDKException;

import java.util.ArrayList;
import java.util.List;

public class IAppSQInstance extends IWidgetInstance{

	public IAppSQInstance(long pPeer, boolean readOnly) {
		super(pPeer, readOnly);
	}

    public List getSourceList() throws SDKException
    {
        // The native call returns raw ids; a zero-length array gives an empty list.
        long[] sourceIds = _getSourceList(this.getPeer());
        boolean ro = this.isReadOnly();
        List l = new ArrayList(sourceIds.length);
        for(int i=0; i<sourceIds.length; i++)
            l.add(IObject.createIObject(sourceIds[i], ro));
        return l;        
    }

    public List getInputWidgetList(int pGroupType) throws SDKException
    {
        long[] wids = super._getInputWidgetList(getPeer(), pGroupType);
        List widgets = new ArrayList(wids.length);            
        for(int j=0; j<wids.length; j++) 
        {
            IObject idfl = IObject.createIObject(wids[j], isReadOnly());
            widgets.add(idfl);
        }
        return widgets;
    }

    public List getOutputWidgetList(int pGroupType) throws SDKException
    {
        long[] wids = super._getOutputWidgetList(getPeer(), pGroupType);
        List widgets = new ArrayList(wids.length);            
        for(int j=0; j<wids.length; j++) 
        {
            IObject idfl = IObject.createIObject(wids[j], true);
            widgets.add(idfl);
        }
        return widgets;
    }

    public ILink getInputLink(IField pField) throws SDKException
    {
        // A zero result means the field has no input link, and null is returned. Otherwise the
        // link's read-only flag follows the field, not this instance.
        long peer = _getInputLink(getPeer(), pField.getPeer());
        if (peer == 0)
            return null;
        else
            return (ILink)IObject.createIObject(peer, pField.isReadOnly());
    }

    public List getInputLinkList(int pField) throws SDKException
    {
        // The int is passed to native code as given, unlike getInputLink, which takes an IField.
        long[] lPeers = _getInputLinkList(getPeer(), pField);
        
        List linkList = new ArrayList(lPeers.length);
		for (int i=0; i<lPeers.length; i++) 
        {
			IObject iobj = IObject.createIObject(lPeers[i], true);
			linkList.add(iobj);
		}
        return linkList;
    }

    private native long[] _getSourceList(long peer) throws SDKException;
}
