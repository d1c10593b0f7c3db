package com.valmeto.powercenter.sdk.mapfwk.core;

/**
 * This class is used to create Mapplet elements in the xml file.
 * Every mapplet definition will have a mapplet instance in the xml file.
 * The <b>Mapplet element require fields name, version, and comments.</b>
 * Each Mapplet element has one <b>MappletTransformation element</b>.
 * A <b>name is required</b> for Mapplet elements.
 * 
 */
public class Mapplet extends MappBase
{

	/**
	 * Null until setMappletTransformation is called.
	 */
	private MappletTransformation mappTrans;
	
	/**
	 * Instantiates a new mapplet.
	 * 
	 * @param mapName the mapplet name
	 * @param mapVersion the mapplet version
	 * @param mapComments mapplet comments
	 */
	public Mapplet(String mapName, String mapVersion, String mapComments) 
	{
		super(mapName, mapVersion, mapComments);
		// Java requires super to run first, so the name is checked only after the base class has
		// received it. An invalid name still makes the constructor throw.
		Utility.validateObjectName(mapName, "Mapplet");
	}

	/**
	 * Sets the mapplet transformation.
	 * 
	 * @param mappTrans the new mapplet transformation
	 */
	public void setMappletTransformation(MappletTransformation mappTrans)
	{
		this.mappTrans = mappTrans;
	}

	/**
	 * Gets the mapplet transformation.
	 * 
	 * @return the mapplet transformation
	 */
	public MappletTransformation getMappletTransformation()
	{
		return this.mappTrans;
	}
}
