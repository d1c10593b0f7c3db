package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.Iterator;
import java.util.Vector;

/**
 * The class command is the class that repesents Command task in a workflow.
 */
public class Command extends Task {
    public static final String FAIL_TASK_IF_ANY_COMMAND_FAILS = "Fail task if any command fails";

    public static final String RECOVERY_STRATEGY = "Recovery Strategy";

    public static final String RECOVERY_STRATEGY_VALUE_FAIL_TASK = "Fail task and continue workflow";

    public static final String RECOVERY_STRATEGY_VALUE_RESTART_TASK = "Restart task";

    /**
     * KeyValuePair entries of command name and command, in insertion order. addCommand never
     * checks for an existing name, so duplicates are kept.
     */
    private Vector nameValuePairs = new Vector();

    /**
     * The constructor to create this object. The type of the task will be
     * initialized to the command task type.
     * 
     * @param name The name of the Command object.
     * @param busName The businessName of the Command object.
     * @param desc The desc of the Command object.
     */

    public Command(String name, String busName, String desc) {
        super(1, name, busName, desc);
        getProperties().init(this);
    }

    /**
     * Adds a command to this Command Task.
     * 
     * @param commandName The name of the Command. For easy retrival of the
     *            command we want to give names to the command. The instance and
     *            the command names dont have any relation with each other.
     * @param command The Command to be added.
     */
    public void addCommand(String commandName, String command) {
        // Both name and command must be non-null. Neither is otherwise checked.
        if (commandName == null || command == null)
            throw new IllegalArgumentException(
                    "command name or command cannot be null");
        else {
            KeyValuePair kvPair = new KeyValuePair(commandName, command);
            nameValuePairs.add(kvPair);
        }
    }

    /**
     * Deletes the Command from the Command Task object.
     * 
     * @param commandName the name of the command.
     * @param command the command to be deleted.
     */
    public void deleteCommand(String commandName, String command) {
        if (commandName == null)
            throw new IllegalArgumentException("command name cannot be null");
        else {
            // A null command never matches, because equals(null) is false, so it ends in the
            // exception below.
            int index = find(commandName, command);
            if (index == -1) {
                throw new IllegalArgumentException(
                        "No command with the given name exist");
            } else {
                nameValuePairs.remove(index);
            }
        }
    }

    /**
     * Modifies the command with the given instance name.
     * 
     * @param commandName The instance name of the command.
     * @param command The modified command.
     */
    public void modifyCommand(String commandName, String command) {
        if (commandName == null || command == null)
            throw new IllegalArgumentException(
                    "command name or command cannot be null");
        else {
            // The lookup uses the name only; the first entry with this name is changed. If none
            // exists, IllegalArgumentException is thrown.
            int index = findByName(commandName);
            if (index == -1) {
                throw new IllegalArgumentException(
                        "variable name doesnot exist");
            } else {
                // get the kvpair at this index
                KeyValuePair kvPair = (KeyValuePair) nameValuePairs
                        .elementAt(index);
                // now modify the command
                kvPair.setKey(commandName);
                kvPair.setValue(command);
            }
        }
    }

    /**
     * Returns the index of the first entry whose name equals the argument, or -1.
     */
    private int findByName(String commandName) {
        for (int i = 0; i < nameValuePairs.size(); i++) {
            if (((KeyValuePair) nameValuePairs.elementAt(i)).getKey().equals(commandName))
                return i;
        }
        return -1;
    }

    /**
     * Returns the index of the first entry whose name and command both equal the arguments
     * (case-sensitive), or -1.
     */
    private int find(String commandName, String command) {
        int index = -1;
        for (int i = 0; i < nameValuePairs.size(); i++) {
            KeyValuePair kvPair = (KeyValuePair) nameValuePairs.elementAt(i);

            if (kvPair.getKey().equals(commandName)
                    && kvPair.getValue().equals(command)) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * Sets the Recovery strategy for this Command Object.
     * 
     * @param strategy Shoule be one of either RECOVERY_STRATEGY_VALUE_FAIL_TASK
     *            or RECOVERY_STRATEGY_VALUE_RESTART_TASK
     */
    public void setRecoveryStrategy(String strategy) {
        // strategy must equal one of the two RECOVERY_STRATEGY_VALUE constants exactly. A null
        // strategy throws NullPointerException rather than IllegalArgumentException.
        if (strategy.equals(RECOVERY_STRATEGY_VALUE_FAIL_TASK)) {
            getProperties().setProperty(RECOVERY_STRATEGY, strategy);

        } else if (strategy.equals(RECOVERY_STRATEGY_VALUE_RESTART_TASK)) {
            getProperties().setProperty(RECOVERY_STRATEGY, strategy);
        } else
            throw new IllegalArgumentException(
                    "Illegal value for recovery strategy");
    }

    /**
     * Returns the Recovery strategy for this Command Object.
     * 
     * @return String one of either RECOVERY_STRATEGY_VALUE_FAIL_TASK or
     *         RECOVERY_STRATEGY_VALUE_RESTART_TASK;
     */
    public String getRecoveryStrategy() {
        // Returns whatever string is stored under RECOVERY_STRATEGY, or the property's absent
        // value if nothing was set.
        return getProperties()
                .getProperty(Command.RECOVERY_STRATEGY);
    }

    /**
     * Sets the Fail Task option for this Command complex object.
     * 
     * @param value one of either true or false
     * 
     */
    public void setFailTaskOption(boolean value) {
        // Stored as the text YES or NO from AttributeConstants, not as a boolean.
        if (value) {

            getProperties().setProperty(
                            FAIL_TASK_IF_ANY_COMMAND_FAILS,
                            AttributeConstants.ATTRIB_YES);
        } else {
            getProperties().setProperty(
                            FAIL_TASK_IF_ANY_COMMAND_FAILS,
                            AttributeConstants.ATTRIB_NO);
        }
    }

    /**
     * Returns the Fail Task option in this Command Object.
     * 
     * @return boolean one of either true or false.
     */
    public boolean getFailTaskOption() {
        // Only an exact YES gives true. A missing property or any other text, including lower-case
        // yes, gives false.
        if (AttributeConstants.ATTRIB_YES.equals(
                getProperties().getProperty(Command.FAIL_TASK_IF_ANY_COMMAND_FAILS))) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns iterator to iterate thru all the Commands in this Command class.
     * Each call to <I> next</I> method returns a String[] with <I>String[0]</I>
     * as the name of the Command and <I>String[1]</I> as the CommandString for
     * that Command.
     * 
     * @return Iterator.
     */
    public Iterator getCommandIterator() {
        // Wraps the Vector's fail-fast iterator, so changing commands while iterating makes next
        // throw ConcurrentModificationException. Each next builds a new two-element array, and
        // remove is refused.
        return new Iterator() {
            Iterator iter = nameValuePairs.iterator();

            public boolean hasNext() {

                return iter.hasNext();
            }

            public Object next() {
                KeyValuePair kvPair = (KeyValuePair) iter.next();
                return new String[] { kvPair.getKey(), kvPair.getValue() };
            }

            public void remove() {
                throw new UnsupportedOperationException(
                        "Remove operation is not supported by this iterator");
            }
        };
    }
}
