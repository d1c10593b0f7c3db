/*
 * Describes one session-level component, such as a command, email or variable assignment. It is
 * identified by the name of the object it refers to, a reusable flag, and a Type whose toString
 * gives the display label. Its task list holds no nulls or repeats, and Session collects these
 * components through addSessionComponent.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.ArrayList;
import java.util.List;

public class SessionComponent {

	public static enum Type {
		post_session_success_command("Post-session success command"), 
		post_session_failure_command("Post-session failure command"),
		Failure_Mail("Failure Email"), 
		Success_Email("Success Email"), 
		Pre_session_variable_assignment(
				"Pre-session variable assignment"), 
		Post_session_success_variable_assignment(
				"Post-session success variable assignment"), 
		Post_session_failure_variable_assignment(
				"Post-session failure variable assignment");
		private Type(String type) {
			this.type = type;
		}

		private String type;

		@Override
		public String toString() {
			return type;
		}

	};

	private String refObjectName;
	private boolean reusable;
	private Type type;
	private List<Task> listTask = new ArrayList<Task>();

	public SessionComponent(String refObjName, boolean reusable, Type type) {

		this.refObjectName = refObjName;
		this.reusable = reusable;
		this.type = type;
	}

	/**
	 * Skips null tasks and tasks already listed, as judged by Task's equals.
	 */
	public void addTask(Task task) {
		if (listTask == null || task == null)
			return;
		if (!listTask.contains(task)) {
			listTask.add(task);
		}

	}

	public boolean isReusable() {
		return reusable;
	}

	public void setReusable(boolean reusable) {
		this.reusable = reusable;
	}

	public List<Task> getTasks() {
		return listTask;
	}

	public String getRefObjectName() {
		return refObjectName;
	}

	public Type getType() {
		return type;
	}

}
