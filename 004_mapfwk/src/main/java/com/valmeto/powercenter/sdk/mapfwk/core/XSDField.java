/*
 * Mutable record for one schema element or attribute: name, xpath, group, type, length, the schema
 * object it came from and a visited flag.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

import org.apache.ws.commons.schema.XmlSchemaObject;

class XSDField {	
	XmlSchemaObject data = null;
	String datatype = "";
	public  String groupName = ""; 
	boolean isAttribute = false;
	String length = "";
	String name = "";
	public  boolean visited = false;
	String xpath = "";
	String absoluteXpath = "";
	
	/**
	 * absoluteXpath starts out equal to xpath.
	 */
	public XSDField(String name,String xpath,boolean isAttribute,XmlSchemaObject data) {		 
		 this.name = name;
		 this.xpath = xpath;
		 this.absoluteXpath =  xpath;
		 this.isAttribute = isAttribute;
		 this.data = data;		 
	}
	
      /**
       * The copy shares the same XmlSchemaObject reference and copies length, visited, groupName
       * and datatype.
       */
      @Override
	public Object clone(){
      XSDField cloneXSDField = new XSDField(name,xpath,isAttribute,data);
        cloneXSDField.length  = length;
        cloneXSDField.visited = visited;
        cloneXSDField.groupName = groupName;
        cloneXSDField.datatype = datatype;
        return cloneXSDField;
    }
	public boolean isVisited() {
		return visited;
	}
	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}
	public void setVisited(boolean visited) {
		this.visited = visited;
	}	
}
