/*
 * A task of type 5 keeps its decision expression in its properties under the key DECISION_NAME.
 * The getter and setter read and write only that one entry.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

public class Decision extends Task {
	public static final String DECISION_NAME = "Decision Name";
	
	public Decision(String name, String busName, String desc){
		// task type of a decision task
		super(5, name, busName, desc);
		getProperties().init(this);
	}
	
	public String getDecisionExpression(){		
		return getProperties().getProperty(DECISION_NAME);
	}
	
	public void setDecisionExpression(String decisionExpression){
		getProperties().setProperty(DECISION_NAME,decisionExpression);
	}
}
