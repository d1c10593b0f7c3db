/*
 * Creates a task instance for a Session by passing it to the TaskInstance constructor, which may
 * throw.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.util.JMFMessageCatalog;

public class SessionInstance extends TaskInstance {

    private static MessageCatalog msgCat = JMFMessageCatalog.getMsgCatalog();
    
    public SessionInstance(Session sess) throws Exception {
        super(sess);
    }

}
