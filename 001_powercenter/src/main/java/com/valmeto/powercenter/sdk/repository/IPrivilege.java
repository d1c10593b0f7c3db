/*
 * Plain value holder for a privilege, filled from a native handle by initValues. It copies the id,
 * value, name, enabled flag, type and child ids into Java fields and then releases the handle, so
 * later getters and setters touch only Java state. The constructor sets empty defaults so the
 * object can be used before, or without, initValues.
 */
package com.valmeto.powercenter.sdk.repository;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.SDKException;
import com.valmeto.powercenter.sdk.SDKMessage;

import java.util.ArrayList;
import java.util.List;

public class IPrivilege 
{
	private int 			m_id;
	private int 			m_value;
	private String 			m_name;
	private boolean 		m_isEnabled;
    private int 			m_type;
    private List<Integer> 	m_children;

    /**
     * Rejects a zero handle with RepSDKException before any native read; _deletePeer ends this
     * class's use of the handle, so every read must come before it.
     */
    public void initValues(long peer) throws SDKException{
        if (peer == 0)
        {
            SDKMessage msg = repSdkCat.getMessage("7001_REP_CREATED_FAILED");
            throw new RepSDKException(msg);
        }
        
        this.m_id 			= this._getId(peer);
        this.m_value 		= this._getValue(peer);
        this.m_name 		= this._getName(peer);
        this.m_isEnabled 	= this._getIsEnabled(peer);
        this.m_type 		= this._getType(peer);
        
        // Child ids are appended to the current list, so a second call adds to what the first one
        // stored.
        int temp[] = this._getChildren(peer);
        for(int i=0; i<temp.length;i++)
        {
        	Integer x = new Integer(temp[i]);
        	m_children.add(x);
        }
        this._deletePeer(peer);
    }   

    private native int 					_getId(long peer);    
    private native int 					_getValue(long peer);
    private native String 				_getName(long peer);
    private native boolean 				_getIsEnabled(long peer);
    private native int 					_getType(long peer);
    private native int [] 				_getChildren(long peer);
    private native void 				_deletePeer(long peer);

    private static MessageCatalog repSdkCat = IRepUtils.getMessageCatalog();

    public IPrivilege(){
    	m_id = 0;
    	m_value = 0;
    	m_name = "";
    	m_isEnabled = false;
    	m_type = 0;
    	m_children = new ArrayList<Integer>();
    }
    
	public int getId() {
		return m_id;
	}

	public void setId(int m_id) {
		this.m_id = m_id;
	}

	public int getValue() {
		return m_value;
	}

	public void setValue(int m_value) {
		this.m_value = m_value;
	}

	public String getName() {
		return m_name;
	}

	public void setName(String m_name) {
		this.m_name = m_name;
	}

	public boolean getIsEnabled() {
		return m_isEnabled;
	}

	public void setIsEnabled(boolean m_isEnabled) {
		this.m_isEnabled = m_isEnabled;
	}

	public int getType() {
		return m_type;
	}

	public void setType(int m_type) {
		this.m_type = m_type;
	}

	/**
	 * Returns the held list itself, so changes the caller makes to it show up here.
	 */
	public List<Integer> getChildren() {
		return m_children;
	}

	public void setChildren(List<Integer> m_children) {
		this.m_children = m_children;
	}  
	
	static {
		  // Loads pmjrepn itself, since this class does not extend IObject and so does not get
		  // IObject's static loading; a load Error is printed and rethrown.
		  try{
			System.loadLibrary("pmjrepn");
		} catch(Error e)
		{
			e.printStackTrace();
			throw e;
		}
       }
}
