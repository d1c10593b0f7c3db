package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.Iterator;
import java.util.Vector;

/**
 * The class Assignment is the class that repesents Assignment task in a
 * workflow.
 */
public class Assignment extends Task {
    public static final String ASSIGNMENT_CONDITION = "Assignment Condition";
    /**
     * KeyValuePair entries in insertion order. Adding never checks for an existing entry, so the
     * same variable may appear more than once.
     */
    private Vector nameValuePairs = new Vector();

    /**
     * The constructor to create this object. The type of the task will be
     * initialized to the assignment task type.
     * 
     * @param name The name of the assignment object.
     * @param busName The businessName of the assignment object.
     * @param desc The desc of the assignment object.
     */
    public Assignment(String name, String busName, String desc) {
        super(6, name, busName, desc);
        getProperties().init(this);
    }

    /**
     * Adds the assignment to Assignment Task object.
     * 
     * @param variableName the $$variable name.
     * @param expression the expression for the $$variable name.
     */
    public void addAssignmentExpression(String variableName, String expression) {
        if (variableName == null)
            throw new IllegalArgumentException("variable name cannot be null");
        else if (variableName.startsWith("$$")) {
            KeyValuePair kvPair = new KeyValuePair(variableName, expression);
           nameValuePairs.add(kvPair); 
           return;
        } else {
            throw new IllegalArgumentException(
                    "variable name must be userdefined and thus start with $$");
        }
    }

    /**
     * Deletes the assignment
     * 
     * @param variableName the name of the $$variable.
     * @param expression the expression of the assignment to delete.
     */
    public void deleteAssignmentExpression(String variableName,
            String expression) {
        if (variableName == null)
            throw new IllegalArgumentException("variable name cannot be null");
        else if (variableName.startsWith("$$")) {
            // Matches on both name and expression, and only the first matching entry is removed.
            int index = find(variableName, expression);
            if (index == -1) {
                throw new IllegalArgumentException(
                        "variable name doesnot exist");
            } else {
                nameValuePairs.remove(index);
            }
        } else {
            throw new IllegalArgumentException(
                    "variable name must be userdefined and thus start with $$");
        }
    }

    /**
     * Modifies the expression of the given $$VariableName.
     * 
     * @param variableName the name of the $$variable.
     * @param oldExpression The current expression for the $$variable.
     * @param newExpression The new expression for the $$variable.
     */
    public void modifyAssignmentExpression(String variableName,
            String oldExpression, String newExpression) {
        if (variableName == null)
            throw new IllegalArgumentException("variable name cannot be null");
        else if (variableName.startsWith("$$")) {
            // The entry is found by name and old expression. setKey writes back the same name, so
            // only the value changes.
            int index = find(variableName, oldExpression);
            if (index == -1) {
                throw new IllegalArgumentException(
                        "variable name doesnot exist");
            } else {
                // get the kvpair at this index
                KeyValuePair kvPair = (KeyValuePair) nameValuePairs
                        .elementAt(index);
                // now modify the expression
                kvPair.setKey(variableName);
                kvPair.setValue(newExpression);
            }
        } else {
            throw new IllegalArgumentException(
                    "variable name must be userdefined and thus start with $$");
        }
    }

    /**
     * Returns the index of the first entry whose key and value both equal the arguments
     * (case-sensitive), or -1 when none does.
     */
    private int find(String variableName, String expression) {
        int index = -1;
        for (int i = 0; i < nameValuePairs.size(); i++) {
            KeyValuePair kvPair = (KeyValuePair) nameValuePairs.elementAt(i);

            if (kvPair.getKey().equals(variableName)
                    && (kvPair.getValue() == null ? expression == null
                            : kvPair.getValue().equals(expression))) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * Returns iterator to iterate thru all the assignment expressions in this
     * assignment object. Each call to <I> next</I> method returns a String[]
     * with <I>String[0]</I> as the name of the user defined variable and
     * <I>String[1]</I> as the expression for that user defined variable
     * 
     * @return Iterator.
     */
    public Iterator GetAssignmentIterator() {
        // Wraps the Vector's fail-fast iterator. Adding or deleting assignments while iterating
        // makes next throw ConcurrentModificationException. Each next builds a new two-element
        // array.
        return new Iterator() {
            Iterator iter = nameValuePairs.iterator();

            public boolean hasNext() {
                return iter.hasNext();
            }

            public Object next() {
                KeyValuePair kvPair = (KeyValuePair) iter.next();
                return new String[] { kvPair.getKey(), kvPair.getValue() };
            }

            // Entries can change only through the add, delete and modify methods.
            public void remove() {
                throw new UnsupportedOperationException(
                        "Remove operation is not supported by this iterator");
            }
        };
    }
}
