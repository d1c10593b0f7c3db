package com.valmeto.powercenter.sdk.mapfwk.core;

/**
 * Decision represents the decision task in the workflow.
 *
 */
public class Decision extends Task {

	/**
	 * Property key under which the decision expression is stored; the getter and setter both read
	 * and write through this key.
	 */
	public static final String DECISION_NAME      = "Decision Name";
	
	/**
	 * Constructor for Decision
	 * @param decisionName
	 * @param description
	 * @param comments
	 */
	public Decision(String decisionName,
			String description,
			String comments) {
		super(TaskType.Decision, decisionName, description, comments);

		// Runs after the Task constructor, so the properties belong to this decision before any
		// expression is set.
		getProperties().init(this);
	}

	/**
	 * Get Decision expression for the decision task
	 * @return the decision expression
	 */
	public String getDecisionExpression() {
		return getProperties().getProperty(DECISION_NAME);
	}

	/**
	 * Set Decision expression for the decision task
	 * @param expression
	 */
	public void setDecisionExpression(String expression) {
		getProperties().setProperty(DECISION_NAME, expression);
	}
}
