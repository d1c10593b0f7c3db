/*
 * Base for every repository wrapper: it holds a native handle (peer) plus a read-only flag, and
 * createIObject turns a bare handle into the matching subclass by asking the native getObjectType
 * for its kind code. Subclasses call getPeer() to pass the handle to their own natives and hand
 * isReadOnly() to the wrappers they build for child handles, so the flag spreads down an object
 * graph. Loading the class loads the pmjrepn native library and builds the native message catalog
 * before any wrapper can be used.
 */
package com.valmeto.powercenter.sdk.repository;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.SDKException;
import com.valmeto.powercenter.sdk.SDKMessage;

public class IObject 
{
   /**
    * Opaque native handle that this class only stores and passes to native calls; it is fixed for
    * the object's lifetime.
    */
   private final long _peer;
   /**
    * Fixed at construction; list getters in the subclasses hand it to the wrappers they create for
    * child handles.
    */
   private final boolean _readOnly;
   private static String JSDK_REP_PREFIX = "JSDK";
   private static String JSDK_REP_MSG_FILE  = "JSDKMsg";
   /**
    * Must stay above the static block: static initialisers run in text order, so the catalog and
    * its two name strings already exist when the block needs them to report a library load
    * failure.
    */
   final static MessageCatalog repCat =
     new MessageCatalog(JSDK_REP_PREFIX, JSDK_REP_MSG_FILE);
   
   /**
    * Kind codes that the switch in createIObject compares with getObjectType's result; each
    * wrapper case depends on these values matching the codes the native side returns.
    */
   private static class EObjectType
   {
      public final static int eSOURCE                   = 1;    
      public final static int eTARGET                   = 2; 
      public final static int eWIDGET                   = 3; 
      public final static int eSOURCEFIELD              = 4; 
      public final static int eTARGETFIELD              = 5; 
      public final static int eWIDGETFIELD              = 6; 
      public final static int eSOURCEINSTANCE           = 7; 
      public final static int eTARGETINSTANCE           = 8; 
      public final static int eWIDGETINSTANCE           = 9; 
      public final static int eAPPSQINSTANCE            = 10;
      public final static int eGROUP                    = 11; 
      public final static int eLINK                     = 12; 
      public final static int eDBTYPE                   = 13; 
      public final static int eDBSUBTYPE                = 14; 
      public final static int eKEYTYPE                  = 15; 

      public final static int eDATATYPE                 = 16; 
      public final static int eFIELDATTRDEFN            = 17; 
      public final static int eMETAEXT                  = 18;
      public final static int eMETAEXTDOMAIN            = 19; 
      public final static int eMETAEXTVAL               = 20; 
      public final static int ePLUGIN                   = 21; 

      public final static int eCOMPONENT                = 22; 
      public final static int eEXTPROC                  = 23; 
      public final static int eEXTPROCINSTANCE          = 24;
      public final static int eMULTIGROUPEXTPROCWIDGET  = 25;
      public final static int eMULTIGROUPEXTPROCWIDGETINSTANCE = 26;
      public final static int eWIDGETFIELDATTRDEF       = 27;
      public final static int eWIDGETFIELDATTR          = 28; 

      public final static int eMAPPING                  = 29; 
      public final static int eSESSIONEXTENSION         = 30; 
      public final static int eCONNECTION               = 31; 
      public final static int eCONNECTIONREF            = 32; 
      public final static int eTASK                     = 33; 

      public final static int eSESSIONTASK              = 34;
      public final static int eFOLDER                   = 35;
      public final static int eWORKFLOWTASK             = 36;
      public final static int eWORKLETTASK              = 37;
      public final static int eTASKINSTANCE             = 38;

      public final static int eSESSIONTASKINSTANCE      = 39;
      public final static int eWORKLETINSTANCE          = 40;
      public final static int ePMSERVERINFO             = 41;
      public final static int eHUBSERVERINFO            = 42;
   };

   /**
    * Runs once when the class is first used. An SDKException from building the catalog becomes an
    * Error carrying its message, and an Error from loading the library, for instance
    * UnsatisfiedLinkError, is reported through repCat and rethrown, so the class fails to
    * initialise rather than leaving its natives unbound.
    */
   static 
   {
      try {
         System.loadLibrary( "pmjrepn" );
         // Must follow loadLibrary because _createMessageCatalog is itself native.
         _createMessageCatalog();
      } 
      catch (SDKException se) {
         throw new Error (se.getMessage().toString());
      } 
      catch (Error e)
      {
         SDKMessage msg = repCat.getMessage("1001_SHARED_LOAD_FAILED", "pmjrepn");
         System.err.println(msg.toString());
         e.printStackTrace();
         throw e;      
      }
   }

   /**
    * Stores the handle and flag as given without checking them; callers such as ILink test for 0
    * before wrapping.
    */
   public IObject(long peer, boolean readOnly)
   {
      _peer = peer;
      _readOnly = readOnly;
   }
   public final long getPeer()
   {
      return _peer;
   }
   /**
    * Dispatches on the native kind code: a handle whose code is 35 becomes an IFolder, and one
    * whose code is 12 becomes an ILink. Callers cast the result to the type they expect. Kinds
    * without a wrapper, such as data types, plugins, components and widget field attributes, throw
    * RuntimeException, as does any code outside the table; readOnly is passed through unchanged.
    */
   public final static IObject createIObject(long peer, boolean readOnly)
   {
      switch(IObject.getObjectType(peer)) {
      case EObjectType.eSOURCE:
         return new ISource(peer, readOnly);
      case EObjectType.eTARGET:
         return new ITarget(peer, readOnly);
      case EObjectType.eWIDGET:
         return new ITable(peer, readOnly);
      case EObjectType.eSOURCEFIELD:
         return new ISourceField(peer, readOnly);
      case EObjectType.eTARGETFIELD:
         return new ITargetField(peer, readOnly);
      case EObjectType.eWIDGETFIELD:
         return new IWidgetField(peer, readOnly);
      case EObjectType.eSOURCEINSTANCE:
         return new ISourceInstance(peer, readOnly);
      case EObjectType.eTARGETINSTANCE:
         return new ITargetInstance(peer, readOnly);
      case EObjectType.eWIDGETINSTANCE:
         return new IWidgetInstance(peer, readOnly);
      case EObjectType.eAPPSQINSTANCE:
         return new IAppSQInstance(peer, readOnly);
      case EObjectType.eGROUP:
          return new IGroup(peer, readOnly);
      case EObjectType.eLINK:
          return new ILink(peer, readOnly);
      case EObjectType.eDBTYPE:
      case EObjectType.eDBSUBTYPE:
      case EObjectType.eKEYTYPE:
      case EObjectType.eDATATYPE:
      case EObjectType.eFIELDATTRDEFN:
         throw new RuntimeException("Unsupported repository object encountered.");
      case EObjectType.eMETAEXT:
         return new IMetaExt(peer, readOnly);
      case EObjectType.eMETAEXTDOMAIN:
          return new IMetaExtDomain(peer, readOnly);
      case EObjectType.eMETAEXTVAL:
         return new IMetaExtVal(peer, readOnly);
      case EObjectType.ePLUGIN:
         throw new RuntimeException("Unsupported repository object encountered.");
      case EObjectType.eCOMPONENT:
      case EObjectType.eEXTPROC:
      case EObjectType.eEXTPROCINSTANCE:
         throw new RuntimeException("Unsupported repository object encountered.");
      case EObjectType.eMULTIGROUPEXTPROCWIDGET:
         return new ICTWidget(peer, readOnly);
      case EObjectType.eMULTIGROUPEXTPROCWIDGETINSTANCE:
         return new ICTWidgetInstance(peer, readOnly);
      case EObjectType.eWIDGETFIELDATTRDEF:
      case EObjectType.eWIDGETFIELDATTR:
         throw new RuntimeException("Unsupported repository object encountered.");
      case EObjectType.eMAPPING:
         return new IMapping(peer, readOnly);
      case EObjectType.eSESSIONEXTENSION:
         return new ISessionExtension(peer, readOnly);
      case EObjectType.eCONNECTION:
         return new IConnection(peer, readOnly); 
      case EObjectType.eCONNECTIONREF:
         return new IConnectionRef(peer, readOnly);
      case EObjectType.eTASK:
         return new ITask(peer, readOnly);
      case EObjectType.eSESSIONTASK:
         return new ISession(peer, readOnly);
      case EObjectType.eFOLDER:
         return new IFolder(peer, readOnly);
      case EObjectType.eWORKFLOWTASK:
         return new IWorkflow(peer, readOnly);
      case EObjectType.eWORKLETTASK:
         return new IWorklet(peer, readOnly);
      case EObjectType.eTASKINSTANCE:
         return new ITaskInstance(peer, readOnly);
      case EObjectType.eSESSIONTASKINSTANCE:
         return new ISessionInstance(peer, readOnly);
      case EObjectType.eWORKLETINSTANCE:
         return new IWorkletInstance(peer, readOnly);
      // Both server-info kinds share IServerInfo as their base.
      case EObjectType.ePMSERVERINFO:
         return new IPmServerInfo(peer, readOnly);
      case EObjectType.eHUBSERVERINFO:
         return new IHubServerInfo(peer, readOnly);
      default:
         throw new RuntimeException("Unsupported repository object encountered.");
      }
   }

   public final boolean isReadOnly()
   {
      return _readOnly;
   }
   /**
    * Native lookup of a handle's kind code; createIObject relies on it returning one of the
    * EObjectType values.
    */
   protected final static native int getObjectType(long peer);
   private final static native void _createMessageCatalog()
   throws SDKException;
}
