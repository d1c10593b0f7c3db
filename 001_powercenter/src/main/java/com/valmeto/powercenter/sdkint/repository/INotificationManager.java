/*
 * Dispatches repository change messages to registered handlers and offers a one-slot signal that
 * lets one thread block until another reports a receive notification. Handlers live in static
 * lists, keyed by object type or kept apart when registered without types. enqueNotification picks
 * the list from the action type and, for object changes, from each changed object's type.
 */
package com.valmeto.powercenter.sdkint.repository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class INotificationManager {

    private static INotificationManager notifManager;
    /**
     * Maps an Integer object type to the ArrayList of its handlers; addNotifier fills it and
     * enqueNotification reads it for action type 3.
     */
    private static HashMap notifierMap = new HashMap();
    /**
     * Handlers registered with a null type array; they get every message whose action type is 4, 5
     * or 8.
     */
    private static List serverNotifiers = new ArrayList();
    private static List receiveNotifiers = new ArrayList();

    /**
     * Keys that removeNotifier searches; only slots 0 and 1 are filled, by the constructor, so the
     * other three stay null.
     */
    private static Integer[] notifObjTypes = new Integer[5];

    private static Boolean notificationObject = new Boolean(false);
    private static boolean isNotified = false;

    private INotificationManager() {
        setNotificationTypes();
    }

    private static void setNotificationTypes() {
        /* Notifiication Types to handle */
        notifObjTypes[0] = new Integer(0);
        notifObjTypes[1] = new Integer(1);
    }
    
    public static INotificationManager getInstance () {
        if (notifManager == null) {
            notifManager = new INotificationManager();
        }
        return notifManager;
    }    

    /**
     * Registering the same handler twice for a type adds it twice, so it is then called twice per
     * matching object.
     */
    public static void addNotifier(Integer[] objTypes, INotificationHandler handler) {
        if (objTypes != null) {
	        for (int i = 0; i < objTypes.length; i++) {
	        	Integer controlType = objTypes[i];
	            ArrayList notifAcceptors = (ArrayList)( notifierMap.get(controlType));
	            
	            if (notifAcceptors == null) {
	                notifAcceptors = new ArrayList();
	            }

	            notifAcceptors.add(handler);
	            
	            notifierMap.put(controlType, notifAcceptors);
	        }	        
        }
        else {
        	serverNotifiers.add(handler);
        }
    }
    
    /**
     * Removes at most one identity match from each type list and from serverNotifiers. The type
     * keys are set only by the constructor, so handlers under types 0 and 1 are found only after
     * getInstance has run.
     */
    public static void removeNotifier(INotificationHandler handler) {
        for (int i = 0; i < notifObjTypes.length; i++) {
        	List notifAcceptor = (List)(notifierMap.get(notifObjTypes[i]));
        	
        	if (notifAcceptor != null) {
	        	for(int j = 0; j < notifAcceptor.size(); j++) {
	        		INotificationHandler notifhandler = (INotificationHandler)(notifAcceptor.get(j));
	        		if (notifhandler == handler) {
	        			notifAcceptor.remove(j);
	        			break;
	        		}
	        	}
        	}
        }
        for (int i = 0; i < serverNotifiers.size(); i++) {
        	INotificationHandler notifHandler = (INotificationHandler)(serverNotifiers.get(i));
        	if (notifHandler == handler) {
        		serverNotifiers.remove(i);
        		break;
        	}
        }        
    }    
    
    public static void addReceiveNotifier(IReceiveNotificationHandler notifhandler) {

    	if ( receiveNotifiers == null) {
    		receiveNotifiers = new ArrayList();
    	}    	
    	
    	receiveNotifiers.add(notifhandler);    	
    }
 
    public static void removeReceiveNotifier(IReceiveNotificationHandler notifhandler) {
    	receiveNotifiers.remove(notifhandler);
    }
    
    public static void enqueNotification (IRepNotificationMsg notificationinfo) {
    	List notifObjList = null;
    	List notifAcceptor = null;
    	IRepNotificationObject repobject = null;
    	Integer controlType;
    	
    	// Messages with any action type other than 3, 4, 5 or 8 reach no handler.
    	switch (notificationinfo.getActionType()) {
    		case 3 :
    		{
    			notifObjList = notificationinfo.getChangedObjects();
    			controlType = null;
    			
    			// Handlers get the whole message once per matching changed object, so two type-0
    			// objects call each type-0 handler twice.
    			for (int i = 0; i < notifObjList.size(); i++) {
    				repobject = (IRepNotificationObject)(notifObjList.get(i));
    				controlType = null;

    				/* To determine control type */
    				switch (repobject.getType()) {
    					case 0 :
						{
							controlType = new Integer(0);
							break;
						}
    					case 1 :
						{
							controlType = new Integer(1);
							break;
						}
    				}
    				
                    // Object types other than 0 and 1 leave controlType null, so this returns
                    // whatever list is stored under the null key.
                    notifAcceptor = (ArrayList)( notifierMap.get(controlType));

                    if (notifAcceptor != null) {
                        for(int j = 0; j < notifAcceptor.size(); j++) {
                        	((INotificationHandler)(notifAcceptor.get(j))).processNotification(notificationinfo);
                        }
                    }
    			}    			
    		    break;
    		}
    		case 4 :
    		{
    			for (int i = 0; i < serverNotifiers.size(); i++) {    			
	    			INotificationHandler notifhandler = (INotificationHandler)(serverNotifiers.get(i));
	    			if (notifhandler != null) {
	    				notifhandler.processNotification(notificationinfo);
	    			}
    			}
    			break;
    		}
    		case 5 :
    		{
    			for (int i = 0; i < serverNotifiers.size(); i++) {    			
	    			INotificationHandler notifhandler = (INotificationHandler)(serverNotifiers.get(i));
	    			if (notifhandler != null) {
	    				notifhandler.processNotification(notificationinfo);
	    			}
    			}    			
    			break;
    		}
    		case 8 :
    		{
    			for (int i = 0; i < serverNotifiers.size(); i++) {    			
	    			INotificationHandler notifhandler = (INotificationHandler)(serverNotifiers.get(i));
	    			if (notifhandler != null) {
	    				notifhandler.processNotification(notificationinfo);
	    			}
    			}    			
    			break;
    		}
    	}
    }
    
    public static int setReceiveNotification () {
    	synchronized(notificationObject) {
    		isNotified = true;
    		// notify wakes one waiter, and the waiter clears the flag, so several calls before a
    		// wait count as one.
    		notificationObject.notify();
    	}
    	
    	return 0;
    }

    /**
     * Waits for a receive notification. 
     * This method returns true unconditionally.
     */
	public static boolean notificationReceived() {
		synchronized(notificationObject) {
			// The loop returns at once if the flag was already set, and waits again after a
			// spurious wakeup or an ignored interrupt.
			while(isNotified == false) {
	    	    try {
	    	        notificationObject.wait();
	    	    } catch (InterruptedException e) {
	    	    }
	    	}
	    	isNotified = false;
		}
		return true;
	}
}
