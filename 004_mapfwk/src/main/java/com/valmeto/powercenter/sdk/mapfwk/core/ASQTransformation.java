/*
 * Builds an application source qualifier on top of DSQTransformation through three constructors: a
 * no-argument one, a named one and a copy one. The first two finish by passing the object to its
 * properties' init.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

/**
 * Application Source Qualifier transformation, a subclass of the
 * DSQTransformation class.
 * 
 */

public class ASQTransformation extends DSQTransformation {
	/**
	 * Public Constructor for making a ASQ Transformation object
	 */
	public ASQTransformation() {
		super();
		this.getTransformationProperties().init(this);
	}
	
	/**
	 * 
	 * @param name
	 * @param dbType
	 * @param comments
	 * @param instanceName
	 */
	public ASQTransformation(String name,String dbType,String comments,String instanceName){
		super(name,dbType,comments,instanceName);
		this.setName(name);
		this.setBusinessName(dbType);
		this.setInstanceName(instanceName);
		// The type is set to ASQ before init, so init receives the object with its final name and
		// type.
		this.setTransformationType(TransformationConstants.ASQ);
		this.getTransformationProperties().init(this);
	}
		
		
		/**
		 * The implicit DSQTransformation no-argument constructor runs first; each attribute of
		 * asqObj is then copied through this object's setters.
		 */
		public ASQTransformation(ASQTransformation asqObj){
	        
	        this.setName(asqObj.getName());
	        this.setBusinessName(asqObj.getBusinessName());
	        // putAll and addAll merge into this object's own property and init collections rather
	        // than replacing them.
	        this.getTransformationProperties().putAll(asqObj.getTransformationProperties());
	        this.setDescription(asqObj.getDescription());
	        this.getInitProps().addAll(asqObj.getInitProps());
	        this.setInstanceName(asqObj.getInstanceName());
	        this.setMapping(asqObj.getMapping());
	        this.setMetaExtensions(asqObj.getMetaExtensions());
	        this.setGroupSets(asqObj.getGroupSets());
	        this.setOutFields(asqObj.getOutFields());
	        this.setOutputSet(asqObj.getOutputSet());
	        this.setReferencedObject(asqObj.getReferencedObject());
	        this.setTransContext(asqObj.getTransContext());
	        this.setTransformationFieldAttrs(asqObj.getTransformationFieldAttrs());
	        this.setTransformationType(asqObj.getTransformationType());
	        this.setModified(asqObj.isModified());
	        this.setReadOnly(asqObj.isReadOnly());
	        this.setReusable(asqObj.isReusable());
	        this.setTransformGroups(asqObj.getTransformGroups());
		}
}
