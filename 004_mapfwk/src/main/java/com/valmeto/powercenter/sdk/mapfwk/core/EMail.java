/*
 * Models a workflow email task whose recipient user name, subject and body live in the task's
 * property set under the three key constants below. Both constructors pass TaskType.Email to Task
 * and initialise the properties for this task, and the six-argument form then stores the three
 * values, which the setters can later overwrite.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

/**
 * EMail represents the workflow EMail task.
 * 
 *
 */
public class EMail extends Task {
	
	public static final String EMAIL_USERNAME     = "Email User Name";
	public static final String EMAIL_SUBJECT     = "Email Subject";
	public static final String EMAIL_TEXT      = "Email Text";
	
	/**
	 * Constructor for EMail
	 * @param name
	 * @param description
	 * @param comments
	 */
	public EMail(String name, String description, String comments){
		super(TaskType.Email, name, description, comments);
		getProperties().init(this);
	}
	
	public EMail(String name, String description, String comments, String emailUserName, String emailSubject, String emailText){
		super(TaskType.Email, name, description, comments);
		getProperties().init(this);
		getProperties().setProperty(EMAIL_USERNAME, emailUserName);
		getProperties().setProperty(EMAIL_SUBJECT, emailSubject);
		getProperties().setProperty(EMAIL_TEXT, emailText);
	}
	
	public void setEmailUsername(String emailUserName)
	{
		getProperties().setProperty(EMAIL_USERNAME, emailUserName);
	}

	public String getEmailUsername()
	{
		// Reads back with get() and a cast rather than getProperty, so a value under this key that
		// is not a String would throw ClassCastException here.
		return (String)getProperties().get(EMAIL_USERNAME);
	}
	
	public void setEmailSubject(String emailSubject)
	{
		getProperties().setProperty(EMAIL_SUBJECT, emailSubject);
	}
	
	public String getEmailSubject()
	{
		return (String)getProperties().get(EMAIL_SUBJECT);
	}
	
	public void setEmailText(String emailText)
	{
		getProperties().setProperty(EMAIL_TEXT, emailText);
	}
	
	public String getEmailText()
	{
		return (String)getProperties().get(EMAIL_TEXT);
	}
}
