/*
 * Builds a tree of XML view nodes and their fields from one or more XSD schemas, and gathers the
 * schema texts that belong with the view. The constructors register schema file paths, writing
 * in-memory XSD text to temporary files first. Except for UnknownView, they also load the group
 * names that mark unbounded nodes. generate() gets the output fields from XSDFileParser, then
 * reads slash-separated paths line by line from ./xPathTemp.dat. For each path it adds a node for
 * every new segment and attaches a copy of each matching field, with a relative xpath, to the
 * deepest node reached. getXMLInfo() caches the schema texts, a fixed adapter text and the
 * subclass's meta table, in that order.
 */
package com.valmeto.powercenter.sdk.mapfwk.core.xml;

import com.valmeto.powercenter.sdk.mapfwk.core.Field;
import com.valmeto.powercenter.sdk.mapfwk.core.FieldType;
import com.valmeto.powercenter.sdk.mapfwk.core.GroupSet;
import com.valmeto.powercenter.sdk.mapfwk.core.GroupType;
import com.valmeto.powercenter.sdk.mapfwk.core.PortType;
import com.valmeto.powercenter.sdk.mapfwk.core.Table;
import com.valmeto.powercenter.sdk.mapfwk.core.XSDFileParser;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerConfigurationException;

import org.xml.sax.SAXException;

public abstract class XMLView
{
	/**
	 * Parser fields loaded by the last generate() call; setXMLFields renames them and changes
	 * their precision in place, so the changes persist on these objects.
	 */
	protected List<com.valmeto.powercenter.sdk.mapfwk.core.XMLField>	xmlFields	= null;
	/**
	 * Running depth counter used while building the tree; a new node gets one more than the level
	 * of the node it is attached under, and the root stays at 0.
	 */
	private int					level		= 0;
	/**
	 * Resolved against the working directory; generate() reads it and only schedules it for
	 * deletion when the JVM exits.
	 */
	private final File xpathFile = new File("./xPathTemp.dat");
	/**
	 * Every consumer iterates this list, so each schema path here is parsed, read for text and
	 * searched for groups.
	 */
	protected List<String> xsdFilePath;
	protected GroupType groupType;
	protected FieldType fieldType;
	protected XMLViewTree xmlViewTree = null;
	
	protected List<GroupSet> listGroupSet = null;
	
	/**
	 * Group-set names from the schemas; they stay null for UnknownView and are matched exactly by
	 * isUnbounded.
	 */
	protected List<String> groups = null;
	
	protected Table tblObj;
	
	/**
	 * Cache for getXMLInfo, filled on its first call or replaced wholesale by setXMLInfo.
	 */
	private List<XMLText> xmlTexts = null;
	
	public abstract List<GroupSet> getGroups();
	
	public abstract void generateView(Table tableObj);
	public abstract List<Field> getFields();
	public abstract XMLText getMetaTable();
	
	/**
	 * Each buffer is written to a temporary file before the group names are loaded, because
	 * XSDFileParser is given file paths, not text.
	 */
	public XMLView(List<StringBuffer> xsds, GroupType groupType, FieldType fieldType) throws FileNotFoundException, TransformerConfigurationException, ParserConfigurationException, SAXException, IOException
	{
		xsdFilePath = new ArrayList<String>();
		xmlTexts = new ArrayList<XMLText>();
		this.groupType = groupType;
		this.fieldType = fieldType;

		buildXSDFile(xsds);
		// instanceof checks the runtime class, so an UnknownView subclass skips group loading even
		// though this check runs inside the superclass constructor.
		if (!(this instanceof UnknownView))
			groups = XSDFileParser.getGroupSetNames(this.xsdFilePath);
	}
	
	public XMLView(String xsdFilePathName, GroupType groupType, FieldType fieldType) throws FileNotFoundException, TransformerConfigurationException, ParserConfigurationException, SAXException, IOException
	{
		xsdFilePath = new ArrayList<String>();
		xmlTexts = new ArrayList<XMLText>();
		this.xsdFilePath.add(xsdFilePathName);
		this.groupType = groupType;
		this.fieldType = fieldType;
		if (!(this instanceof UnknownView))
			groups = XSDFileParser.getGroupSetNames(this.xsdFilePath);
	}
	
	protected XMLViewTree generate() 
	{
		try
		{
			// If this fails, the exception is printed and rethrown unchecked, so no null or
			// previous tree is returned.
			xmlFields = XSDFileParser.getXMLFields(this.xsdFilePath, PortType.OUTPUT, 1);

			// The fields must be loaded before the path file is read, because setXMLFields matches
			// each path line against them.
			this.xmlViewTree = this.readFileAndStoreData(xpathFile, xmlFields);
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			throw new IllegalStateException(e);
		}
		xpathFile.deleteOnExit();
		this.getGroups();
		return xmlViewTree;
	}

	/**
	 * Exact, case-sensitive match against the group names; this requires groups to be set, which
	 * the constructors do only outside UnknownView.
	 */
	private boolean isUnbounded(String node)
	{
		for(String str : this.groups)
		{
			if(str.equals(node))
				return true;
		}
		return false;
	}

	private XMLViewTree readFileAndStoreData(File file, List<com.valmeto.powercenter.sdk.mapfwk.core.XMLField> cMXMLFields)
	{
		String header = null;
		XMLViewTree rootNode = new XMLViewTree("root");
		FileInputStream fstream = null;
		try
		{
			fstream 	= 	new FileInputStream(file.getAbsolutePath());
			DataInputStream in 			= 	new DataInputStream(fstream);
			BufferedReader br 			= 	new BufferedReader(new InputStreamReader(in));
			String temp 				= 	null;
			
			rootNode.setParent(".");
			rootNode.setPath(null);
			String mainStr = "root";
			XMLViewTree tempNode = rootNode.getNode(mainStr, ".");
			
			XMLViewTree tempPreviousNode = rootNode;

			header = rootNode.getHeader();
			
			String tempX = "./";
			// header and tempX are reset after each line, but tempPreviousNode is not, so the
			// starting level and the attach point for a new first segment come from the previous
			// line's last node.
			while ((temp = br.readLine()) != null)
			{
				String[] split = temp.split("/");
				this.level = tempPreviousNode.getLevel();
				
				// The last segment is the field itself (an element or an @attribute), so it is
				// excluded from node building.
				for (int i = 0; i < split.length - 1; i++)
				{
					if (!split[i].equals(""))
					{
						// The lookup uses the current header as the parent name, so one element
						// name under two different parents yields two distinct nodes.
						tempNode = rootNode.getNode(split[i], header);
						if (tempNode != null)
						{
							header = tempNode.getHeader();
							tempPreviousNode = tempNode;
							this.level = tempNode.getLevel();
							// Only bounded segments are added to tempX; an unbounded node is a
							// group, so xpaths are relative to the nearest group.
							if(!tempNode.isUnbounded())
							{
								tempX = tempX + split[i] + "/";
							}
						}
						else
						{
							if (tempNode == null)
							{
								XMLViewTree node = new XMLViewTree(split[i]);
								node.setParent(header);
								if(this.isUnbounded(split[i]))
									node.setUnbounded(true);
								// Segments directly under root are always attached and always
								// unbounded, whether or not they appear in groups.
								if(header.equals("root"))
								{
									node.setLevel(++this.level);
									node.setUnbounded(true);
									tempPreviousNode.addNode(node);
									tempPreviousNode = node;
								}
								else if(node.getHeader().equals(split[i]) && !node.getParent().equals(split[i]))
								{
									node.setLevel(++this.level);
									tempPreviousNode.addNode(node);
									tempPreviousNode = node;
								}
								if(!node.isUnbounded())
									tempX = tempX + split[i] + "/";
								header = node.getHeader();
							}
						}
					}
				}
		
				String xpath;
				
				// Attributes get "./@name" with no bounded prefix, while elements get tempX plus
				// their name, e.g. "./Address/City".
				if (!split[split.length - 1].startsWith("@xmlns"))
				{
					if (split[split.length - 1].startsWith("@"))
					{
						xpath = "./" + split[split.length - 1];
					}
					else
						xpath = tempX + split[split.length - 1];
				}
				else
					xpath = tempX + split[split.length - 1];
				/**
				 * Skip fields starting with @xmlns
				 */
				if (!split[split.length - 1].contains("@xmlns"))
				{
					// '@' is stripped so that "@id" matches a field named "id"; the fields go to
					// the deepest node visited on this line.
					setXMLFields(tempPreviousNode, cMXMLFields, split[split.length - 1].replace('@', ' ').trim(), header, xpath);
				}
				tempX	=	"./";
				header	=	"root";
			}
			in.close();
		}
		catch (Exception e)
		{
			// A read error is only printed, and whatever part of the tree was built so far is
			// returned.
			System.err.println("Error: " + e.getMessage());
		}
		finally
		{
			if (fstream != null)
			{
				try
				{
					fstream.close();
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}
			}
		}
		return rootNode;
	}

	private void setXMLFields(XMLViewTree rootNode, List<com.valmeto.powercenter.sdk.mapfwk.core.XMLField> cMXMLFields, String fieldName, String headerLvl, String xpath)
	{
		for (com.valmeto.powercenter.sdk.mapfwk.core.XMLField cField : cMXMLFields)
		{
			// The XPath test is a substring match, so the header "Item" also matches an XPath
			// containing "LineItem". Every matching field adds its own copy to the node.
			if (cField.getField().getDataType() != null && cField.getField().getName().equals(fieldName) && cField.getAbsoluteXPath().contains(headerLvl))
			{
				cField.setGroupName(rootNode.getHeader());
					
				String originalDT = cField.getField().getDataType().toLowerCase();
				// Integer-like types such as "unsignedInt" or "long" get precision 19. A string
				// with an empty precision gets 104857600. The listed date, time, numeric and
				// boolean types get 0, and any other type keeps its precision.
				if (originalDT.endsWith("integer") || cField.getField().getDataType().endsWith("Int") || originalDT.equals("long") || originalDT.equals("integer"))
					cField.getField().setPrecision("19");
				else if (cField.getField().getPrecision().equals("") && originalDT.equals("string"))
					cField.getField().setPrecision("104857600");
				else if (originalDT.equalsIgnoreCase("gYearMonth") || originalDT.equalsIgnoreCase("gYear") || originalDT.equalsIgnoreCase("gMonthDay") || originalDT.equalsIgnoreCase("gDay")
							|| originalDT.equalsIgnoreCase("gMonth") || originalDT.endsWith("Short".toLowerCase()) || originalDT.endsWith("Byte".toLowerCase())
							|| originalDT.equalsIgnoreCase("double") || originalDT.equalsIgnoreCase("float") || originalDT.equalsIgnoreCase("date") || originalDT.equalsIgnoreCase("time")
							|| originalDT.equalsIgnoreCase("short") || originalDT.equalsIgnoreCase("int") || originalDT.equalsIgnoreCase("dateTime") || originalDT.equalsIgnoreCase("boolean")
							|| originalDT.equalsIgnoreCase("byte"))
					cField.getField().setPrecision("0");
				cField.getField().setDataType(cField.getField().getDataType());
				String strExpr = "[\\+\\-\\=~`!%^&\\*\\(\\)\\[\\]\\{\\}'\";:/?,\\<\\>\\\\|\t\r\n ]";
				// Punctuation and whitespace become underscores, e.g. "order-id" becomes
				// "order_id". The rename happens on the shared parser field, so a later line
				// naming "order-id" no longer matches it.
				cField.getField().setName(cField.getField().getName().replaceAll(strExpr, "_"));
					
				// The node receives a new object of this package's XMLField type, carrying the
				// xpath computed for this line.
				XMLField meta = new XMLField();							        
				meta.setName(cField.getField().getName());
				meta.setDescription(cField.getField().getDescription());
				meta.setBusinessName(cField.getField().getBusinessName());
				meta.setFieldKeyType(cField.getField().getFieldKeyType());
				meta.setFieldType(cField.getField().getFieldType());
				meta.setDataBaseType(cField.getField().getDataBaseType());
				meta.setDataType(cField.getField().getDataType());
				meta.setPortType(cField.getField().getPortType());
				meta.setPrecision(cField.getField().getPrecision());
				meta.setScale(cField.getField().getScale());
				meta.setPhysicalLength(cField.getField().getPhysicalLength());
				meta.setPhysicalOffset(cField.getField().getPhysicalOffset());
				meta.setxPath(xpath);
				rootNode.addField(meta);	
			}
		}
	}
	
	/**
	 * Produces one SCHEMA text per schema path, in list order; a file that fails to open or read
	 * is printed and contributes no entry.
	 */
	public List<XMLText> getXMLText()
	{
		FileInputStream fstream = null;
		DataInputStream in = null;
		BufferedReader br = null;
		String temp = null;
		List<XMLText> xmlTxtArr = new ArrayList<XMLText>();
		XMLText xmlText = null;
		for(String xsdFilePath : this.xsdFilePath)
		{
			try
			{
				xmlText = new XMLText();
				StringBuffer sb = new StringBuffer();
				fstream = new FileInputStream(xsdFilePath);
				in = new DataInputStream(fstream);
				br = new BufferedReader(new InputStreamReader(in));

				while ((temp = br.readLine()) != null)
				{
					/**
					 * This condition is used to avoid '\n' in between text as well as avoid the '\n' at end of the line. 
					 * only used for avoid text break due to '\n'
					 */
					if(temp.startsWith(" ") && temp.endsWith(" "))
					{
						sb.append(temp.trim());
						sb.append(" " );
					}
					else if(temp.trim().startsWith("<"))
					{
						// A trimmed line that opens a tag ends with a bare newline, while other
						// text lines get a space before the newline, e.g. "abc" becomes "abc \n".
						sb.append(temp.trim() + "\n");
					}
					else
					{
						sb.append(temp.trim() + " \n");
					}
				}
				xmlText.setText(sb);
				xmlText.setType("SCHEMA");
				xmlTxtArr.add(xmlText);

				in.close();
				br.close();
				fstream.close();
			} 
			catch (FileNotFoundException e) 
			{
				e.printStackTrace();
			} 
			catch (IOException e) 
			{
				e.printStackTrace();
			}
		}
		return xmlTxtArr;
	}

	/**
	 * Returns a new object each call, holding a fixed ADAPTER metadata document.
	 */
	public XMLText getAdapterText()
	{
		XMLText text = new XMLText();
		text.setType("ADAPTER");
		text.setText(new StringBuffer("<?xml version=\"1.0\" encoding=\"utf-8\"?><METASCHEMA ORIGIN=\"schema,reposit\" version=\"7.01\"><NAMESPACEINFO NAMESPACE=\"\" PREFIX=\"\" ELEMENT-FORM-DEFAULT=\"unqualified\" ATTRIBUTE-FORM-DEFAULT=\"unqualified\" ROOTNAMESPACE=\"true\"></NAMESPACEINFO></METASCHEMA>"));
		return text;
	}
	
	/**
	 * The cache is built only while the list is empty, so later calls return the same list without
	 * rereading files or calling getMetaTable again.
	 */
	public List<XMLText> getXMLInfo()
	{
		if (xmlTexts.size() == 0)
		{
			xmlTexts.addAll(getXMLText());
			xmlTexts.add(getAdapterText());
			xmlTexts.add(getMetaTable());
		}
		return xmlTexts;
	}
	
	/**
	 * Replaces the cache by reference; a non-empty list given here is returned unchanged by
	 * getXMLInfo.
	 */
	public void setXMLInfo(List<XMLText> xmlTxt) 
	{
		this.xmlTexts = xmlTxt;
	}
	
	private void buildXSDFile(List<StringBuffer> xsd) 
	{
		for(StringBuffer xsd1 : xsd)
		{
			// The XSD arrives entity-escaped, so &lt;, &gt; and &#xA; are decoded before writing.
			String xsdText = xsd1.toString().replaceAll("&lt;", "<").replaceAll("&gt;", ">").replaceAll("&#xA;", "\n");
			File tempFile = null;
			FileOutputStream fos = null;
			BufferedOutputStream bos = null;
	
			try 
			{
				tempFile = File.createTempFile("_temp", ".xsd");
				// The path is registered before anything is written, so a failed write still
				// leaves the path in the list.
				this.xsdFilePath.add(tempFile.getAbsolutePath());
				fos = new FileOutputStream(tempFile);
				bos = new BufferedOutputStream(fos);
				// getBytes() encodes with the platform default charset.
				bos.write(xsdText.getBytes());
				bos.flush();
				tempFile.deleteOnExit();
			} 
			catch (IOException e) 
			{
				e.printStackTrace();
			} 
			finally 
			{
				try 
				{
					if (fos != null) 
					{
						fos.close();
					}
					if (bos != null) 
					{
						bos.close();
					}
				} 
				catch (IOException e) 
				{
					e.printStackTrace();
				}
			}
		}
	}
}
