/*
 * Holds the settings of one workflow task as a Properties table whose defaults table is seeded
 * according to the kind of task. The owning task calls init with itself after construction.
 * Afterwards setProperty stores explicit values on top, and getProperty falls back to the seeded
 * defaults for any key never set.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.powercentercompatibility.PowerCenterCompatibility;
import com.valmeto.powercenter.sdk.mapfwk.powercentercompatibility.PowerCenterCompatibilityFactory;
import com.valmeto.powercenter.sdk.mapfwk.util.JMFMessageCatalog;

import java.util.Properties;

public class TaskProperties extends Properties
{

    private static MessageCatalog msgCat = JMFMessageCatalog.getMsgCatalog();

    public TaskProperties()
    {
        // Properties leaves its inherited defaults field null, so a fresh table is created here
        // for init to fill.
        defaults = new Properties();
    }

    void init(Task inTask)
    {
        // The checks run in this order and only the first matching type is seeded; a task of none
        // of these types gets no defaults.
        if (inTask instanceof EMail)
        {
            defaults.setProperty("Email User Name", "");
            defaults.setProperty("Email Subject", "");
            defaults.setProperty("Email Text", "");
        }
        else if (inTask instanceof Timer)
        {
            defaults.setProperty( "Variable", "");
        }
        else if (inTask instanceof Command)
        {
            defaults.setProperty( "Fail task if any command fails", "NO");
            defaults.setProperty( "Recovery Strategy", "Fail task and continue workflow");
        }
        else if (inTask instanceof Assignment)
        {
            defaults.setProperty( "Assignment Condition", "");
        }
        else if (inTask instanceof Control)
        {
            defaults.setProperty( "Control Option", Control.ControlOption.FAIL_ME.getString());
        }
        else if (inTask instanceof Decision)
        {
            defaults.setProperty( "Decision Name", "");
        }
        else if (inTask instanceof Session)
        {
            PowerCenterCompatibility pcc = PowerCenterCompatibilityFactory.
                getInstance().getPowerCenterCompatibilityInstance();
            // Config defaults go in first, so a key that also appears among the session defaults
            // ends up with the session value.
            defaults.putAll(pcc.getProperties( "Config Properties"));
            defaults.putAll(pcc.getProperties( "Session Properties"));
        }
    }

}
