package com.valmeto.powercenter.sdk.mapfwk.core;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.util.JMFMessageCatalog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The Assignment class represents an assignment task within a workflow. The
 * Assignment task is used for workflow variables that are defined in a Worklet.
 * The Assignment task is also used to assign a value to a workflow variable
 * from a mapping variable.
 * 
 */
public class Assignment extends Task {

	
    ///Assignment Condition reference
	public static final String ASSIGNMENT_CONDITION = "Assignment Condition";
	
	/**
	 * Kept in insertion order. Adding the same name and value twice stores two entries.
	 */
	private List<KeyValuePair> nameValuePairs = new ArrayList<KeyValuePair>();
	/**
     * An instance of message catalog
     */
    private static MessageCatalog msgCat = JMFMessageCatalog.getMsgCatalog();

	/**
     * Class constructor
     * 
     * @param name
     * @param displayName
     * @param comments
     */
    public Assignment(String name, String displayName, String comments) {
        // Properties are initialised only after super has set the task type to Assignment.
        super(TaskType.Assignment, name, displayName, comments);
        getProperties().init(this);
	}

	/**
     * Public methods for assignment task, to add assignment expression. This
     * must be workflow local variable
     * 
     * @param name
     * @param value
     */
    public void addAssignmentExpression(String name, String value) {
        // The name must be non-null and start with "$$", or IllegalArgumentException is thrown.
        // The value is not checked.
        KeyValuePair keyValuePair;
        if (name == null)
            throw new IllegalArgumentException(
                    msgCat
                            .getMessage(
                                    "2006_TRANS_VARIABLE_NOTNULL_message")
                            .toString());
        if (name.startsWith("$$")) {
            keyValuePair = new KeyValuePair(name, value);
            nameValuePairs.add(keyValuePair);
        } else {
            throw new IllegalArgumentException(
                    msgCat
                            .getMessage(
                                    "2007_TRANS_VARIABLE_START_WITH_$$_message")
                            .toString());
        }
	}

	/**
     * Public methods for assignment task, to delete assignment expression
     * 
     * @param name
     * @param value
     */
    public void deleteAssignmentExpression(String name, String value) {
        // Removes only the first pair whose name and value both match exactly. A duplicate needs
        // one call per copy.
        if (name == null)
            throw new IllegalArgumentException(
                    msgCat
                            .getMessage(
                                    "2006_TRANS_VARIABLE_NOTNULL_message")
                            .toString());
        if (name.startsWith("$$")) {
            int index = find(name, value);
            if (index == -1)
                throw new IllegalArgumentException(
                        msgCat
                                .getMessage(
                                        "2008_TRANS_VARIABLE_NOT_EXIST_message")
                                .toString());
            nameValuePairs.remove(index);

        } else {
            throw new IllegalArgumentException(
                    msgCat
                            .getMessage(
                                    "2007_TRANS_VARIABLE_START_WITH_$$_message")
                            .toString());
        }
	}
    
    /**
     * Public methods for assignment task, to modifying assignment expression
     * 
     * @param name
     * @param oldVal
     * @param newVal
     */
    public void modifyAssignmentExpression(String name, String oldVal,
            String newVal) {
        if (name == null)
            throw new IllegalArgumentException(
                    msgCat
                            .getMessage(
                                    "2006_TRANS_VARIABLE_NOTNULL_message")
                            .toString());
        if (name.startsWith("$$")) {
            // The pair is located by name and old value. Its key is rewritten with the same name,
            // and only the value changes, keeping the same list position.
            int index = find(name, oldVal);
            if (index == -1)
                throw new IllegalArgumentException(
                        msgCat
                                .getMessage(
                                        "2008_TRANS_VARIABLE_NOT_EXIST_message")
                                .toString());
            KeyValuePair temp = nameValuePairs.get(index);
            temp.setKey(name);
            temp.setValue(newVal);
        } else {
            throw new IllegalArgumentException(
                    msgCat
                            .getMessage(
                                    "2007_TRANS_VARIABLE_START_WITH_$$_message")
                            .toString());
        }
	}

	/**
     * Private method to find key value pair
     * 
     * @param key
     * @param value
     * @return index of the KeyValuePair
     */
    private int find(String key, String value) {
        // Returns -1 when nothing matches. Comparison is case-sensitive on both key and value, and
        // the first match wins.
        int index = -1;
        for (int i = 0; i < nameValuePairs.size(); i++) {
            KeyValuePair temp = nameValuePairs.get(i);

            if (temp.getKey().equals(key) && (value == null ? temp.getValue() == null : value.equals(temp.getValue()))) {
                index = i;
                break;
            }
        }
        return index;
	}

	/**
     * Public iterator to iterate over the assignment expressions
     * 
     * @return Iterator
     */
    public Iterator getAssignmentIterator() {
        // Each next call builds a new {key, value} array. remove is unsupported. Changing the list
        // while iterating makes the underlying ArrayList iterator throw
        // ConcurrentModificationException.
        return new Iterator() {
			Iterator<KeyValuePair> iter = nameValuePairs.iterator();
            public boolean hasNext() {
                return iter.hasNext();
            }

            public Object next() {
                KeyValuePair temp = iter.next();
                return new String[] { temp.getKey(), temp.getValue() };
            }

            public void remove() {
                throw new UnsupportedOperationException(
                        msgCat
                                .getMessage(
                                        "2009_ITERATOR_REMOVE_OPERATION_NOT_SUPPORTED_message")
                                .toString());
            }
        };

	}
}
