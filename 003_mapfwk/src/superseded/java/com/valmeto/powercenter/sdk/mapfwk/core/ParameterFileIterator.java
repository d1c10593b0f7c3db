/*
 * Walks a map whose keys are bracketed scope names and whose values are Vectors of KeyValuePair.
 * For each pair it yields a three-element Vector of scope (brackets stripped), parameter name and
 * value. hasNext skips scopes whose vectors are empty. next returns the following pair and records
 * it, so getScope, getParameterName and getValue describe the last row returned. Scope order
 * follows HashMap key iteration, so it is not fixed.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

public class ParameterFileIterator implements Iterator {

    private HashMap propNames;
    String containerName = null;
    String paramName = null;
    String value = null;
    String modifiedContainerName = null;
    Vector vKeyValuePairs = null;
    Iterator iter;
    Iterator vKeyValuePairIter;

    public ParameterFileIterator(HashMap propNames) {
        this.propNames = propNames;
        iter = propNames.keySet().iterator();
    }

    /**
     * Keeps the text between the first "[" and the last "]", so "[Global]" gives "Global". A name
     * with no "]" makes substring throw StringIndexOutOfBoundsException.
     */
    private void setModifiedContainerName(String containerName) {
        int startIndex = containerName.indexOf("[");
        int endIndex = containerName.lastIndexOf("]");
        modifiedContainerName = containerName.substring(startIndex + 1,
                endIndex);
    }

    public boolean hasNext() {
        if (containerName == null && !iter.hasNext()) {
            return false;
        }

        if (containerName == null && iter.hasNext()) {
            containerName = (String) iter.next();
            setModifiedContainerName(containerName);
        }

        // The pair iterator for the first scope is created on the first hasNext call; later calls
        // reuse or replace it.
        if (vKeyValuePairIter == null && containerName != null) {
            vKeyValuePairIter = ((Vector) propNames.get(containerName))
                    .iterator();
        }

        // No more parameters in this scope...go to the next scope
        while (!vKeyValuePairIter.hasNext() && iter.hasNext()) {
            containerName = (String) iter.next();
            vKeyValuePairIter = ((Vector) propNames.get(containerName))
                    .iterator();
        }
        return vKeyValuePairIter.hasNext();
    }

    public Object next() {
        Vector nextRow = new Vector();
        // next repeats the skip over empty scopes from hasNext. Once the map's keys run out,
        // iter.next() throws NoSuchElementException.
        while (!vKeyValuePairIter.hasNext()) {
            containerName = (String) iter.next();
            vKeyValuePairIter = ((Vector) propNames.get(containerName))
                    .iterator();
        }
        // The stripped scope is recomputed here because the loops move containerName without
        // updating modifiedContainerName.
        setModifiedContainerName(containerName);
        nextRow.add(modifiedContainerName);
        KeyValuePair kvPair = (KeyValuePair) vKeyValuePairIter.next();
        paramName = kvPair.getKey();
        value = kvPair.getValue();
        nextRow.add(paramName);
        nextRow.add(value);
        return nextRow;
    }

    public String getScope() {
        return modifiedContainerName;
    }

    public String getParameterName() {
        return paramName;
    }

    public String getValue() {
        return value;
    }

    public void remove() {
        throw new UnsupportedOperationException(
                "Remove operation is not supported by this iterator");
    }
}
