/*
 * Loads the JavaLMSDK resource bundle for the default locale once, during class initialization,
 * and wraps it in a shared MessageCatalog that package code reads through getMsgCatalog.
 */
package com.valmeto.powercenter.sdk.lm;

import com.valmeto.powercenter.sdk.MessageCatalog;

import java.util.Locale;
import java.util.ResourceBundle;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

public class JLMMessageCatalog
{
    /**
     * Stays null if loading the bundle throws, because the catch only logs the message, so callers
     * of getMsgCatalog must handle a null result.
     */
    private static MessageCatalog msgCatalog = null;
    private static final String className = JLMMessageCatalog.class.getName();

    private static final Logger logger = Logger.getLogger(className);
    static
    {
        try
        {
            ResourceBundle bundle = ResourceBundle.getBundle("JavaLMSDK", Locale.getDefault());
            msgCatalog = new MessageCatalog("JavaLMSDK", bundle);
        }
        catch ( Exception e )
        {
            if (logger.isEnabledFor(Level.ERROR))
                logger.error(e.getMessage());
        }
    }

    static MessageCatalog getMsgCatalog()
    {
        return msgCatalog;
    }

}
