/*
 * Copies a privilege record (namespace, name, id, type, status and two string lists) out of a
 * native peer into plain Java fields, then releases the peer. initValues is the one way in from
 * native code. After it runs, the getters, setters and add methods work only on the Java copies.
 * The ForJNI methods turn the lists back into arrays for passing out again. The shared message
 * catalog from IRepUtils supplies the error text when the peer handle is zero.
 */
package com.valmeto.powercenter.sdk.repository;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.SDKException;
import com.valmeto.powercenter.sdk.SDKMessage;

import java.util.ArrayList;
import java.util.List;

/***
 *
 * IPrivilegeInfo -
 *
 * Holds privilege information read from a native
 * peer and passes it between the native interface
 * and java.
 */

 public class IPrivilegeInfo
 {
   //MessageCatalog
   private static MessageCatalog repSdkCat = IRepUtils.getMessageCatalog();

   private String m_nameSpace = "";
   private String m_name = "";
   private int m_id = 0;
   private int m_type = 0;
   private int m_status = 0;
   private List<String> m_privilegeList = new ArrayList<String>();
   private List<String> m_roleList = new ArrayList<String>();

   static {
     // If the native library fails to load, the trace is printed and the error rethrown, so the
     // class fails to initialize and none of its native methods can be reached.
     try {
       System.loadLibrary("pmjrepn");
     } catch (Error e) {
       e.printStackTrace();
       throw e;
     }
   }

   public void initValues(long repPeer) 
     throws SDKException 
     {
       // A zero handle means there is no native object to read; the check comes before any native
       // call, so none of them ever receives it.
       if (repPeer==0 ) {
         SDKMessage msg = repSdkCat.getMessage("7001_REP_CREATED_FAILED");
         throw new RepSDKException(msg);
       }

       m_nameSpace = _getNameSpace(repPeer);
       m_name = _getName(repPeer);
       m_id = _getId(repPeer);
       m_type = _getType(repPeer);
       m_status = _getStatus(repPeer);
       String[] list = _getPrivilegeList(repPeer);
       // Entries are appended, not replaced, so a second call to initValues adds to whatever the
       // lists already hold.
       for(int i =0; i < list.length; i++) {
         String s = list[i];
         m_privilegeList.add(s);
       }
       list = _getRoleList(repPeer);
       for(int i =0; i < list.length; i++) {
         String s = list[i];
         m_roleList.add(s);
       }
       // the native peer is released once its values are copied
       _deletePeer(repPeer);
     }

   public String getNameSpace() 
   {
     return m_nameSpace;
   }

   public void setNameSpace(String name) 
   {
     m_nameSpace = name;
   }

   public String getName() 
   {
     return m_name;
   }

   public void setName(String name) 
   {
     m_name = name;
   }

   public int getId() 
   {
     return m_id;
   }

   public void setId(int id) 
   {
     m_id = id;
   }

   public int getType() 
   {
     return m_type;
   }

   public void setType(int type) 
   {
     m_type = type;
   }

   public int getStatus() 
   {
     return m_status;
   }

   public void setStatus(int status) 
   {
     m_status = status;
   }

   /**
    * Returns the held list itself, not a copy, so anything a caller adds shows up in later
    * getPrivilegeListForJNI results.
    */
   public List<String> getPrivilegeList() 
   {
     return m_privilegeList;
   }

   public String[] getPrivilegeListForJNI() 
   {
     return convertList(m_privilegeList);
   }

   /**
    * Copies element by element in list order; an empty list gives a zero-length array.
    */
   public String[] convertList(List<String> list) 
   {
     int n = list.size();
     String[] retValue = new String[n];
     for(int i=0; i < n; i++) {
       retValue[i] = list.get(i);
     }
     return retValue;
   }

   public void addPrivilege(String privilege) 
   {
     m_privilegeList.add(privilege);
   }

   public List<String> getRoleList() 
   {
     return m_roleList;
   }

   public String[] getRoleListForJNI() 
   {
     return convertList(m_roleList);
   }

   public void addRole(String role) 
   {
     m_roleList.add(role);
   }

   private native String _getNameSpace(long repPeer);
   private native String _getName(long repPeer);
   private native int _getId(long repPeer);
   private native int _getType(long repPeer);
   private native int _getStatus(long repPeer);
   private native String[] _getPrivilegeList(long repPeer);
   private native String[] _getRoleList(long repPeer);
   private native void _deletePeer(long repPeer);
 }
