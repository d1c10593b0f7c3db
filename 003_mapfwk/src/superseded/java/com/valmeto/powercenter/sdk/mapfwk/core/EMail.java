/*
 * A task of type 2 stores its email user name, subject and text as property entries under the
 * three EMAIL_ keys. Setters write with setProperty, and getters read with get and cast the result
 * to String.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

public class EMail extends Task {

	public static final String EMAIL_USERNAME = "Email User Name";
	public static final String EMAIL_SUBJECT = "Email Subject";
	public static final String EMAIL_TEXT = "Email Text";
	
	public EMail(String name, String busName, String desc){
		// task type of an email task
		super(2, name, busName, desc);
		getProperties().init(this);
	}
	
	public EMail(String name, String busName, String desc,String emailUserName, String emailSubject, String emailText){
		super(2, name, busName, desc);
		// Properties are initialised first, and the three values given to the constructor are
		// written only after init has run.
		getProperties().init(this);
		getProperties().setProperty(EMAIL_USERNAME, emailUserName);
		getProperties().setProperty(EMAIL_SUBJECT, emailSubject);
		getProperties().setProperty(EMAIL_TEXT, emailText);
	}
	
	public void setEmailUsername(String userName){
		getProperties().setProperty(EMAIL_USERNAME, userName);
	}
	
	public String getEmailUsername(){
		// Reads through get rather than getProperty, so whatever object is stored under the key is
		// cast to String.
		return (String)getProperties().get(EMAIL_USERNAME);
	}
	
	public void setEmailSubject(String subject){
		getProperties().setProperty(EMAIL_SUBJECT, subject);
	}
	
	public String getEmailSubject(){
		return (String)getProperties().get(EMAIL_SUBJECT);
	}
	
	public void setEmailText(String text){
		getProperties().setProperty(EMAIL_TEXT, text);
	}
	
	public String getEmailText(){
		return (String)getProperties().get(EMAIL_TEXT);
	}
}
