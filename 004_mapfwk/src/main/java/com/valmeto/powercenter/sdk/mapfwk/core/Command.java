package com.valmeto.powercenter.sdk.mapfwk.core;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.util.JMFMessageCatalog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A Command Task holds one or more shell commands to run during a workflow.
 * 
 * <pre>
 *  TIP: Command Task commands are represented as a set of name-value pairs.
 * </pre>
 * 
 * @see Task
 */
public class Command extends Task {

	/**
	 * datamember: list of name-value pairs
	 */
	private List<KeyValuePair> nameValuePairs;


	/**
	 * The Constant FAIL_TASK_IF_ANY_COMMAND_FAILS.
	 */
	static final public String FAIL_TASK_IF_ANY_COMMAND_FAILS = "Fail task if any command fails";

	/**
	 * The Constant RECOVERY_STRATEGY.
	 */
	static final public String RECOVERY_STRATEGY = "Recovery Strategy";

	/**
	 * The Constant RECOVERY_STRATEGY_VALUE_FAIL_TASK.
	 */
	static final public String RECOVERY_STRATEGY_VALUE_FAIL_TASK = "Fail task and continue workflow";

	/**
	 * The Constant RECOVERY_STRATEGY_VALUE_RESTART_TASK.
	 */
	static final public String RECOVERY_STRATEGY_VALUE_RESTART_TASK = "Restart task";

	/**
	 * One catalog shared by all instances; error texts are looked up by key only when an exception
	 * is thrown.
	 */
	private static MessageCatalog msgCat = JMFMessageCatalog.getMsgCatalog();

	/**
	 * The Command task constructor.
	 * 
	 * @param strTaskName
	 *            the task name
	 * @param strDescription
	 *            the task description
	 * @param strComments
	 *            the task comments
	 */
	public Command(String strTaskName, String strDescription, String strComments) {
		// Properties are initialised only after the superclass has recorded the task type and the
		// command list exists, so init sees a fully built Command.
		super(TaskType.Command, strTaskName, strDescription, strComments);
		nameValuePairs = new ArrayList<KeyValuePair>();
		getProperties().init(this);
	}

	/**
	 * Creates a new name-value pair from the name and value arguments and adds
	 * it to the list.
	 * 
	 * @param strKey
	 *            the name of the command
	 * @param strValue
	 *            the value of the command
	 * @throws IllegalArgumentException
	 *             if name or value is null.
	 */
	public void addCommand(String strKey, String strValue) {
		/*
		 * check for validity
		 */
		if ((strKey == null) || (strValue == null)) {
			// Rejecting nulls here keeps every stored key and value non-null, which lets find call
			// equals on stored entries without a null check.
			throw new IllegalArgumentException(msgCat.getMessage("2010_TASK_COMMAND_CANNOT_BE_NULL_ERROR_message").toString());
		}
		/*
		 * construct KeyValuePair and add it to the list nameValuePairs
		 */
		KeyValuePair pair = new KeyValuePair(strKey, strValue);
		// Duplicates are allowed and insertion order is kept; the command iterator returns pairs
		// in this order.
		nameValuePairs.add(pair);
	}

	/**
	 * Deletes the command from the list of command.
	 *
	 * @param strKey
	 *            the key of the command that has to be deleted
	 * @param strValue
	 *            the value of the command that has to be deleted
	 * @throws IllegalArgumentException
	 *             if a name is null or the command does not exist
	 */
	public void deleteCommand(String strKey, String strValue) {
		// Only the key is checked; a null value matches no pair added through addCommand, so it
		// ends in the not-exist error below.
		if (strKey == null) {
			throw new IllegalArgumentException(msgCat.getMessage("2010_TASK_COMMAND_CANNOT_BE_NULL_ERROR_message").toString());
		}
		// index will be set to the index if name exists and finds the index of
		// name-value pair
		int index = find(strKey, strValue);

		// When identical pairs exist, only the first match is removed and the others stay.
		if (index == -1) {
			throw new IllegalArgumentException(msgCat.getMessage("2011_TASK_COMMAND_NOT_EXIST_ERROR_message").toString());
		}

		// name-value pair is found, delete it.
		nameValuePairs.remove(index);
	}

	/**
	 * Modifies the command with given key, value pair.
	 * 
	 * @param strKey
	 *            the key
	 * @param strValue
	 *            the value
	 * @throws IllegalArgumentException
	 *             if strKey or strValue is null or the pair does not exist
	 */
	public void modifyCommand(String strKey, String strValue) {

		/*
		 * check for validity
		 */
		if ((strKey == null) || (strValue == null)) {
			throw new IllegalArgumentException(msgCat.getMessage("2010_TASK_COMMAND_CANNOT_BE_NULL_ERROR_message").toString());
		}

		// Get the index of strKey.
		int index = -1;
		for (int i = 0; i < nameValuePairs.size(); i++) {
			if (nameValuePairs.get(i).getKey().equals(strKey)) {
				index = i;
				break;
			}
		}

		if (index == -1) {
			throw new IllegalArgumentException(msgCat.getMessage("2008_TRANS_VARIABLE_NOT_EXIST_message").toString());
		}

		// strKey and strValue pair is found, Modify its value
		KeyValuePair pair = nameValuePairs.get(index);
		pair.setKey(strKey);
		pair.setValue(strValue);
	}

	/**
	 * Gets the index position of a command which is defined by a
	 * key-value-pair. If the command doesn't exist, -1 is returned.
	 * 
	 * @param strKey
	 *            the key
	 * @param strValue
	 *            the value
	 * @return index of the matching key-value pair, or -1
	 */
	private int find(String strKey, String strValue) {

		// index will be set to the index if key_value pair exists
		// initially set to -1
		int index = -1;

		/*
		 * traverse the list nameValuePairs for the key, value pair
		 */
		for (int i = 0; i < nameValuePairs.size(); i++) {
			// Check whether the key, value pair exists.
			KeyValuePair keyValuePair = nameValuePairs.get(i);
			// Both key and value must match exactly (case-sensitive equals), and the first match
			// wins; e.g. ("a","x") does not match a stored ("a","y").
			if (keyValuePair.getKey().equals(strKey) && (keyValuePair.getValue().equals(strValue))) {
				// name exists in nameValuePairs, set the index and exit
				index = i;
				break;
			}
		}
		return index;
	}

	/**
	 * Specifies the recovery strategy option used when any command in the
	 * Command Task fails.
	 * 
	 * @param strRecoveryStrategy
	 *            the recovery strategy to be used when any command in the
	 *            Command Task fails
	 * @throws IllegalArgumentException
	 *             if <code>strRecoveryStrategy</code> is not valid.
	 */
	public void setRecoveryStrategy(String strRecoveryStrategy) {
		// Only the two constant strings are accepted, compared exactly; "restart task" in lower
		// case is rejected.
		if (strRecoveryStrategy.equals(Command.RECOVERY_STRATEGY_VALUE_FAIL_TASK)) {
			getProperties().setProperty(Command.RECOVERY_STRATEGY, strRecoveryStrategy);
		} else if (strRecoveryStrategy.equals(Command.RECOVERY_STRATEGY_VALUE_RESTART_TASK)) {
			getProperties().setProperty(Command.RECOVERY_STRATEGY, strRecoveryStrategy);
		} else {
			throw new IllegalArgumentException(msgCat.getMessage("2012_TASK_COMMAND_RECOVERY_STRATEGY_ILLEGAL_VALUE_ERROR_message").toString());
		}
	}

	/**
	 * Retrieves the recovery strategy currently used.
	 * 
	 * @return the recovery strategy value
	 */
	public String getRecoveryStrategy() {
		return getProperties().getProperty(Command.RECOVERY_STRATEGY);
	}

	/**
	 * Specifies whether to set the status of the Command Task to failed if any
	 * specified shell command fails.
	 * 
	 * @param bFailTask
	 *            the option to fail task if any command fails <br>
	 *            true : "Fail task if any command fails" <br>
	 *            false : "DO NOT Fail task if any command fails"
	 */
	public void setFailTaskOption(boolean bFailTask) {
		// Stored as the text "YES" or "NO", not as a boolean.
		if (bFailTask) {
			getProperties().setProperty(Command.FAIL_TASK_IF_ANY_COMMAND_FAILS, "YES");
		} else {
			getProperties().setProperty(Command.FAIL_TASK_IF_ANY_COMMAND_FAILS, "NO");
		}
	}

	/**
	 * Retrieves the option of 'setFailTask'.
	 * 
	 * @return the failtaskOption value (true/false)
	 */
	public boolean getFailTaskOption() {
		// Any stored value other than exactly "YES", including an unset property or "yes", reads
		// as false.
		if ("YES".equals(getProperties().getProperty(Command.FAIL_TASK_IF_ANY_COMMAND_FAILS))) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Accesses the command through an iterator.
	 * 
	 * @return the iterator escapes the internal implementation
	 */
	public Iterator getCommandIterator() {
		// Each call gives a fresh iterator over the live list; adding or deleting commands while
		// iterating makes the next call to next() throw ConcurrentModificationException.
		return new SimpleKeyValueIterator();
	}

	/**
	 * A simple Iterator for iterating through the name-value pairs.
	 * 
	 */
	private class SimpleKeyValueIterator implements Iterator {
		/**
		 * the iterator for iterating the list.
		 */
		private Iterator<KeyValuePair> iter;

		/**
		 * Constructor.
		 */
		public SimpleKeyValueIterator() {
			iter = nameValuePairs.iterator();
		}

		/**
		 * Checks if there are more commands to iterate.
		 * 
		 * @return true, if more commands are to iterate else false
		 */
		public boolean hasNext() {
			return iter.hasNext();
		}

		/**
		 * Returns the next iterated object as a java String array.
		 * 
		 * @return the next command
		 */
		public Object next() {
			// A new array is built on each call, so callers changing it do not alter the stored
			// pair.
			KeyValuePair pair = iter.next();
			// key,value pair...
			// element[0] is key, and element[1] is value
			String[] keyvalue = new String[2];
			keyvalue[0] = pair.getKey();
			keyvalue[1] = pair.getValue();
			return keyvalue;
		}

		/**
		 * Not supported.
		 * 
		 * @throws UnsupportedOperationException
		 *             always
		 */
		public void remove() {
			// Blocking removal keeps deleteCommand as the only way to drop a command.
			throw new UnsupportedOperationException(msgCat.getMessage("2009_ITERATOR_REMOVE_OPERATION_NOT_SUPPORTED_message").toString());
		}
	}
}
