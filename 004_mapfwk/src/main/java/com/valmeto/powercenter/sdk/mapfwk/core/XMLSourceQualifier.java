/*
 * Source qualifier of the XMLST transformation type that also records a referenced DBD name and
 * source name. The four-argument constructor sets names and type after the superclass call, then
 * initializes properties. The copy constructor starts from the no-argument superclass state and
 * takes each piece of state from another instance.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

public class XMLSourceQualifier extends ASQTransformation {
	/**
	 * Set only through the setters or the copy constructor; no constructor argument fills them.
	 */
	private String refDBDName;
	private String refSourceName;

	public String getRefDBDName() {
		return refDBDName;
	}

	public void setRefDBDName(String refDBDName) {
		this.refDBDName = refDBDName;
	}

	public String getRefSourceName() {
		return refSourceName;
	}

	public void setRefSourceName(String refSourceName) {
		this.refSourceName = refSourceName;
	}

	public XMLSourceQualifier() {
		getTransformationProperties().init(this);
	}

	public XMLSourceQualifier(String strName, String strBusinessName,
			String strDesc, String strInstanceName) {
		super(strName, strBusinessName, strDesc, strInstanceName);
		setName(strName);
		setBusinessName(strBusinessName);
		setInstanceName(strInstanceName);
		setTransformationType(TransformationConstants.XMLST);
		getTransformationProperties().init(this);
	}

	/**
	 * Properties are merged with putAll and init props appended to this object's own collections.
	 * The remaining values go to setters exactly as the source's getters return them.
	 */
	public XMLSourceQualifier(XMLSourceQualifier xmlSourceQualifier) {
		setName(xmlSourceQualifier.getName());
		setBusinessName(xmlSourceQualifier.getBusinessName());
		getTransformationProperties().putAll(xmlSourceQualifier.getTransformationProperties());
		setDescription(xmlSourceQualifier.getDescription());
		getInitProps().addAll(xmlSourceQualifier.getInitProps());
		setInstanceName(xmlSourceQualifier.getInstanceName());
		setMapping(xmlSourceQualifier.getMapping());
		setMetaExtensions(xmlSourceQualifier.getMetaExtensions());
		setGroupSets(xmlSourceQualifier.getGroupSets());
		setOutFields(xmlSourceQualifier.getOutFields());
		setOutputSet(xmlSourceQualifier.getOutputSet());
		setReferencedObject(xmlSourceQualifier.getReferencedObject());
		setTransContext(xmlSourceQualifier.getTransContext());
		setTransformationFieldAttrs(xmlSourceQualifier.getTransformationFieldAttrs());
		setTransformationType(xmlSourceQualifier.getTransformationType());
		setModified(xmlSourceQualifier.isModified());
		setReadOnly(xmlSourceQualifier.isReadOnly());
		setReusable(xmlSourceQualifier.isReusable());
	    setTransformGroups(xmlSourceQualifier.getTransformGroups());
		setRefDBDName(xmlSourceQualifier.getRefDBDName());
		setRefSourceName(xmlSourceQualifier.getRefSourceName());
	}
}
