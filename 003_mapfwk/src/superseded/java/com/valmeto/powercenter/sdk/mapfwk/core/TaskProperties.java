/*
 * Properties whose defaults table holds per-task-kind settings, filled by init for a given Task.
 * Lookups fall back to these defaults through java.util.Properties, so values set directly on the
 * object override them. Session defaults come from the compatibility instance's Config and Session
 * property sets; the other task kinds get fixed keys.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.Properties;

public class TaskProperties extends Properties 
{
	public TaskProperties() 
	{
		// Replacing the inherited defaults table gives init somewhere to write; getProperty falls
		// back here when a key isn't set directly.
		defaults = new Properties();
	}
	
	/**
	 * Method to add the task properties.
	 */
	void init(Task task) 
	{
		if(task instanceof EMail)
		{
			defaults.setProperty("Email User Name","");
			defaults.setProperty( "Email Subject","");
			defaults.setProperty( "Email Text", "");			
		}
		else if(task instanceof Timer)
		{
			defaults.setProperty(Timer.VARIABLE,"");
		}
		
		else if(task instanceof Command)
		{
			defaults.setProperty("Fail task if any command fails", "NO");
			defaults.setProperty("Recovery Strategy","Fail task and continue workflow");
		}
		
		else if(task instanceof Assignment)
		{
			defaults.setProperty("Assignment Condition", "");
		}
		
		else if(task instanceof Control)
		{
			defaults.setProperty("Control Option" ,"Fail me");
		}
		
		else if(task instanceof Decision)
		{
			defaults.setProperty("Decision Name", "");
		}
		else if(task instanceof Session)
		{
			PowerCenterCompatibilityFactory compFactory = PowerCenterCompatibilityFactory.getInstance();
			PowerCenterCompatibility compInstance = compFactory.getPowerCenterCompatibilityInstance();
			// Config properties are copied first, so a Session Properties key of the same name
			// overwrites it.
			defaults.putAll(compInstance.getProperties("Config Properties"));
			defaults.putAll(compInstance.getProperties("Session Properties"));		
		}
	}
}
