/*
 * Node of the view tree that XMLView builds. Each node keeps its element name, its parent's name,
 * a depth level, an unbounded flag, child nodes and attached fields. Lookup by name and parent
 * name searches all descendants depth first.
 */
package com.valmeto.powercenter.sdk.mapfwk.core.xml;

import java.util.ArrayList;
import java.util.List;

public class XMLViewTree
{
	private String path;

	private int level = 0;

	private List<XMLViewTree>	node	= new ArrayList<XMLViewTree>();

	private String parent;
	
	/**
	 * Marks whether the node is based on an unbounded element;
	 * groups in the XML view should be unbounded elements
	 */
	private boolean unbounded = false;
	
	/**
	 * Fields of this node, pointing directly to the field instances
	 */
	private List<XMLField>	xmlFields	= null;
	
	private String name;

	/**
	 * Holds the match of the current search and is shared by every tree instance; getNode clears
	 * it before each search.
	 */
	private static XMLViewTree xmlVRef = null;

	public XMLViewTree(String header)
	{
		this.name	= header;
	}
	public boolean isUnbounded() 
	{
		return unbounded;
	}

	public void setUnbounded(boolean unbounded) 
	{
		this.unbounded = unbounded;
	}
	public String getHeader()
	{
		return name;
	}
	
	/**
	 * The field list is created on the first add, so getFields returns null for a node without
	 * fields.
	 */
	public List<XMLField> addField(XMLField field)
	{
		if(this.xmlFields == null)
			this.xmlFields	= new ArrayList<XMLField>();
	
		this.xmlFields.add(field);
		
		return this.xmlFields;
	}
	
	public List<XMLField> getFields()
	{
		return this.xmlFields;
	}

	public final String getParent() 
	{
		return parent;
	}

	public final void setParent(String parent)
	{
		this.parent	= parent;
	}

	public final String getPath() 
	{
		return path;
	}

	public final void setPath(String path)
	{
		this.path		= path;
	}

	public final void addNode(XMLViewTree treeNode)
	{
		if (this.node == null)
			this.node	= new ArrayList<XMLViewTree>();
		this.node.add(treeNode);
	}

	public final List<XMLViewTree> getNodes()
	{
		return this.node;
	}

	/**
	 * Searches only descendants, not this node, and returns the first match in pre-order, or null
	 * if none matches.
	 */
	public XMLViewTree getNode(String nodeHead, String nodeParent)
	{
		xmlVRef	= null;
		return find(nodeHead, nodeParent, this.node);
	}

	private XMLViewTree find(String nodeHead, String nodeParent, List<XMLViewTree> node)
	{
		if (node != null)
		{
			for (XMLViewTree xmlVTree : node)
			{
				// Names are compared after trimming, and every node searched must have a non-null
				// parent name.
				if (xmlVTree.getHeader().trim().equals(nodeHead.trim()) && xmlVTree.getParent().trim().equals(nodeParent.trim()))
				{
					xmlVRef	= xmlVTree;
					return xmlVRef;
				}
				if (find(nodeHead, nodeParent, xmlVTree.getNodes()) != null)
					return xmlVRef;
			}
		}
		return xmlVRef;
	}
	public void setLevel(int i)
	{
		this.level	= i;
	}
	
	public int getLevel()
	{
		return this.level;
	}
}
