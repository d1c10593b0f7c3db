/*
 * Flattens a map from bracketed container names to lists of KeyValuePair into a sequence of
 * three-element lists: scope without brackets, parameter name, value. hasNext lazily picks the
 * first container and creates its pair iterator, so it must be called before the first next. next
 * moves to another container only after the current pairs are used up. The last scope, name and
 * value returned stay readable through the getters, and remove is not supported.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.util.JMFMessageCatalog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class ParameterFileIterator implements Iterator {
	
	/**
	 * Keys are container names such as "[Global]", and each value is read as a List of
	 * KeyValuePair.
	 */
	private HashMap propNames;
	private String containerName = null;
	private String paramName = null;
	private String value = null;
	private String modifiedContainerName = null;
	private Iterator iter;
	private Iterator vKeyValuePairIter;
	
	private static MessageCatalog msgCat = JMFMessageCatalog.getMsgCatalog();
	
	public ParameterFileIterator( HashMap pNames ) {
		this.propNames = pNames;
		iter = propNames.keySet().iterator();
	}
	
	/**
	 * Keeps the text between the first '[' and the last ']', so "[Global]" gives "Global". A name
	 * without ']' makes substring throw.
	 */
	private void setModifiedContainerName(String containerName) {
		modifiedContainerName = containerName.substring(containerName.indexOf("[") + 1,
				containerName.lastIndexOf("]"));
	}

	@Override
	public boolean hasNext() {
		if (containerName == null && iter.hasNext() == false)
			return false;

		if (containerName == null && iter.hasNext()) {
			containerName = (String) iter.next();
			setModifiedContainerName(containerName);
		}

		if (vKeyValuePairIter == null && containerName != null)
			vKeyValuePairIter = ((List)propNames.get(containerName)).iterator();
		
		// Returns true while another container key remains, even if the current list is used up;
		// next then switches to that container.
		if (vKeyValuePairIter.hasNext())
			return true;			
		else if (iter.hasNext())
			return true;
		else
			return false;
	}
	
	@Override
	public Object next() {
		List returnList = new ArrayList();
		if (vKeyValuePairIter.hasNext() == false) {
			containerName = (String) iter.next();
			setModifiedContainerName(containerName);
			vKeyValuePairIter = ((List)propNames.get(containerName)).iterator();
		}
		returnList.add(modifiedContainerName);

		// The newly selected container's list needs at least one pair, or this call throws
		// NoSuchElementException.
		KeyValuePair pKeyValue = (KeyValuePair)vKeyValuePairIter.next();
		paramName = pKeyValue.getKey();
		value = pKeyValue.getValue();

		returnList.add(paramName);
		returnList.add(value);

		return returnList;
	}

	/**
	 * @return Returns the container name without brackets.
	 */
	public String getScope() {
		return modifiedContainerName;
	}

	/**
	 * @return Returns the paramName.
	 */
	public String getParameterName() {
		return paramName;
	}

	/**
	 * @return Returns the value.
	 */
	public String getValue() {
		return value;
	}
	
	@Override
	public void remove() {
		throw new UnsupportedOperationException(msgCat.getMessage("2009_ITERATOR_REMOVE_OPERATION_NOT_SUPPORTED_message").toString());
	}
}
