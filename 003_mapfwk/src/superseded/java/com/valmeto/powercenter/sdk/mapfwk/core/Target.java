package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.Vector;

/** This class represents a destination table where the data to be transformed
 * is written to by PowerCenter.
 * Target extends <code>SourceTarget</code> which in turn extends the <code>Table</code> construct.
 * Thus Target inherits all the properties of Table and SourceTarget objects.
 * The member fields in this class are :
 * <ul>
 * <li>A vector <code>objPortDef</code> containing references to a <code>PortDef</code> object.
 *   This Object specifies the port number along with conresponding port attributes.
 * <li>Following methods are implemented :
 * <li>Suitable accessors and setters.
 * <li><p><strong> Method <code>clone</code> that creates a target object along with all its 
 * content. The vectors of fields, portdefs and metaextensions of the clone object contain
 * cloned objects, and the connection info is cloned as well. As fields in different tables 
 * can have same name but different properties, port number, this method should exist 
 * to have those details to flow in the clone object.</strong></p>
 * </ul>
 * @see ConnectionInfo
 * @see Field
 * @see PortDef
 */
public class Target extends SourceTarget implements Cloneable
{
	/**Vector consisting of the port interfaces*/
	private Vector objPortDef = new Vector();
		
  /**
   *  Constructor that creates a Target object with an empty field list and the given
   *  connection info.
   * @param name	name of the target
   * @param busName	business name of the target
   * @param desc		description of the target
   * @param instName	instance name of the target
   * @param connInfo	connection info of the target, can be null
   */
  public Target(String name, String busName, String desc, String instName, ConnectionInfo connInfo) {
    super(name, busName, desc, instName, connInfo);
  }
	/**
	 * Constructor that creates a Target object with an empty field list and the given
	 * connection infos.
	 * @param name	name of the target
	 * @param busName	business name of the target
	 * @param desc		description of the target
	 * @param instName	instance name of the target
	 * @param connInfos	vector of <code>ConnectionInfo</code> objects
	 */
	public Target(String name, String busName, String desc, String instName,  Vector connInfos) {
		super(name, busName, desc, instName, connInfos);
	}
	
	/**
	 * Return a vector of PortDef objects corresponding to this Target
	 * @return  	the portdef vector for the target object
	 */
	public Vector getPortDef()
	{
		return objPortDef;
	}
	/**
	 * Sets the vector of PortDef objects for this target
	 * @param objPortDef vector of PortDef objects 
	 */
	void setPortDef(Vector objPortDef)
	{
		// Package-private, and used by clone to install the cloned port definitions.
		this.objPortDef = objPortDef;
	}
	
	
	/**
	 * When a Target is cloned, all the objects of the target object is to be cloned.
	 * Creates a Target object along with all its objects 
	 * @return	The object of type Target which is a deep clone of this object
	 */
	public Object clone()
	{   
		Target newTarget = null;
		int iFieldCount; 
		int iPortDefCount;
		int iMetaExtCount;
		try{
			// Object.clone makes a shallow copy, which works because Target implements Cloneable.
			// Members not replaced below, such as the properties and the modifier, remain shared
			// with the original.
			newTarget = (Target)super.clone();
			Vector fields = (Vector)this.getFields();
			Vector tmp = new Vector();
			/*clone all the fields of the target*/
            Field field;
			for(iFieldCount = 0; iFieldCount <fields.size();iFieldCount++)
			{
				field = (Field)fields.get(iFieldCount);
				tmp.add((Field)field.clone());
			}
			// A new vector of cloned fields, so adding or removing fields on the copy does not
			// affect the original.
			newTarget.setFields(tmp);
			tmp = new Vector();
            PortDef portDef;
			/*clone the ports of the target*/
			for(iPortDefCount = 0; iPortDefCount<objPortDef.size(); iPortDefCount++)
			{
                portDef = (PortDef)objPortDef.get(iPortDefCount);
				tmp.add((PortDef)portDef.clone());
			}
			newTarget.setPortDef(tmp);
			/*clone the metaextensions of the target*/
			Vector vecMetaExt = (Vector)this.getMetaExtensions();
			tmp = new Vector();
            MetaExtension metaExt;
			for(iMetaExtCount = 0; iMetaExtCount<vecMetaExt.size(); iMetaExtCount++)
			{
                metaExt = (MetaExtension) vecMetaExt.get(iMetaExtCount);
				tmp.add((MetaExtension)metaExt.clone());
			}
			// Meta extensions are cloned into a new vector, like the fields and port definitions
			// above.
			newTarget.setMetaExtensions(tmp);
			
			/*copy the info of the ConnectionInfo object above*/
			if(this.getConnInfos().size()>0)
			{
				newTarget.setConnInfo((ConnectionInfo)(this.getConnInfo().clone()));
			}
		}
    catch (CloneNotSupportedException exception) {
        // Target implements Cloneable, so this path is not expected. If it runs, null is returned.
        System.err.println("Clone not supported exception in target " +
            this.getName());
    }
		return newTarget;
	}
	
}
