package com.valmeto.powercenter.sdk.repository;

import com.valmeto.powercenter.sdk.SDKException;

/**
 * Interface for Links.<br>
 * Implements Meta Data retrieval features for the Link of a Mapping, Mapplet,
 * Worklet or WorkFlow
 * 
 */
public class ILink extends IObject
{
	/**
	 * Package-private. Links come from IObject.createIObject with type code eLINK.
	 */
	ILink(long peer, boolean readOnly)
	{
		super(peer, readOnly);
	}

	/**
	 * Get the "from" Widget instance of the link
	 * <p>
	 * 
	 * @return IWidgetInstance
	 * @throws SDKException
	 */
	public IWidgetInstance getFromInstance() throws SDKException
	{
		// A zero peer means there is no endpoint and is returned as null. Otherwise the instance
		// inherits this link's read-only flag.
		long peer = _getFromInstance(getPeer());
		if (peer == 0)
			return null;
		return (IWidgetInstance) IObject.createIObject(peer, isReadOnly());
	}

	/**
	 * Get the "to" Widget instance of the link
	 * 
	 * @return IWidgetInstance
	 * @throws SDKException
	 */
	public IWidgetInstance getToInstance() throws SDKException
	{
		long peer = _getToInstance(getPeer());
		if (peer == 0)
			return null;
		return (IWidgetInstance) IObject.createIObject(peer, isReadOnly());
	}

	/**
	 * Get the "from" field of the Link
	 * 
	 * @return IField
	 * @throws SDKException
	 */
	public IField getFromField() throws SDKException
	{
		// Same null-on-zero rule. The cast throws ClassCastException if the native type code maps
		// to a class that is not an IField.
		long peer = _getFromField(getPeer());
		if (peer == 0)
			return null;
		return (IField) IObject.createIObject(peer, isReadOnly());
	}

	/**
	 * Get the "to" field of the Link
	 * 
	 * @return IField
	 * @throws SDKException
	 */
	public IField getToField() throws SDKException
	{
		long peer = _getToField(getPeer());
		if (peer == 0)
			return null;
		return (IField) IObject.createIObject(peer, isReadOnly());
	}

	/**
	 * Compare two instances of this Link object
	 * 
	 * @return boolean, true - the objects are equal.
	 */
	public boolean equals(Object obj)
	{
		// Links compare by the native objects they wrap, not by Java identity, so two wrappers of
		// one peer can be equal.
		if (obj == null || !(obj instanceof ILink))
			return false;
		if (this == obj)
			return true;
        
        ILink link = (ILink)obj;
        long peer = link.getPeer();
        // A link holding a zero peer never equals another wrapper, though the identical reference
        // still returned true above.
        if (peer == 0)
            return false;
		return _equals(getPeer(), peer);
	}

	/**
	 * Hash code consistent with equals. Equality is decided natively, so all
	 * links share one hash value.
	 * 
	 * @return int
	 */
	public int hashCode()
	{
		return ILink.class.getName().hashCode();
	}

	// native methods
	protected native long _getFromInstance(long peer) throws SDKException;

	protected native long _getToInstance(long peer) throws SDKException;

	protected native long _getFromField(long peer) throws SDKException;

	protected native long _getToField(long peer) throws SDKException;

	protected native boolean _equals(long peer, long obj);
}
