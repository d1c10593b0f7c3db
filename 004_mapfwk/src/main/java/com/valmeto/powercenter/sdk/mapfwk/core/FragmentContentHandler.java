package com.valmeto.powercenter.sdk.mapfwk.core;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Prints a path for each attribute and for each element with non-blank text. A new handler is
 * installed for every element and the parent is restored at its end, so each handler sees only its
 * own element's text.
 */
public class FragmentContentHandler extends DefaultHandler {

	/**
	 * The current xpath.
	 */
	private String xPath = "/";

	/**
	 * The xml reader
	 */
	private XMLReader xmlReader;

	/**
	 * This instance's parent content handler. This can be <code>null</code>.
	 */
	private FragmentContentHandler parent;

	/**
	 * The content of the current node.
	 */
	private StringBuilder characters = new StringBuilder();

	/**
	 * 	Used to track the number of occurrences of an element name
	 */
	private Map<String, Integer> elementNameCount = new HashMap<String, Integer>();

	/**
	 * PrintStream to write the metadata of input xml
	 */
	private static PrintStream outStream = null;

	/**
	 * Constructs an instance of this class. This initializer will only be
	 * used by the XMLReader instance.
	 * 
	 * @param xmlReader
	 *            <tt>XMLReader</tt> instance.
	 */
	public FragmentContentHandler(XMLReader xmlReader) {
		this.xmlReader = xmlReader;
		// The stream is static and shared by all instances. A stream set earlier, such as a
		// destination file, stays in effect; System.out is used only when none is set yet.
		if(outStream == null)
			outStream = System.out;
	}

	/**
	 * Constructs an instance of this class. Will write the contents of the XML file to the
	 * specified destination file. This initializer will only be
	 * used by the XMLReader instance.
	 * 
	 * @param xmlReader
	 *            <tt>XMLReader</tt> instance.
	 * @param destFile
	 * 			  File instance to which the contents should be written
	 */
	public FragmentContentHandler(XMLReader xmlReader, File destFile) {
		this.xmlReader = xmlReader;

		try {
			// Replaces the stream for every handler and closes the previous file stream. If the
			// file cannot be opened, the previous stream is kept, and System.out is used if none
			// was set before.
			PrintStream fileStream = new PrintStream(destFile);
			if(outStream != null && outStream != System.out)
				outStream.close();
			outStream = fileStream;
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			if(outStream == null)
				outStream = System.out;
		}
	}

	/**
	 * Constructs an instance of this class.
	 * 
	 * @param path
	 *            Path of the current <tt>Node</tt> being parsed
	 *            by this <tt>ContentHandler</tt>.
	 * @param xmlReader
	 *            <tt>XMLReader</tt> instance.
	 * @param parent
	 *            The parent <tt>ContentHandler</tt> instance.
	 */
	private FragmentContentHandler(String path, XMLReader xmlReader, FragmentContentHandler parent) {
		// Goes through the one-argument constructor, so the shared stream is already set before
		// any child prints.
		this(xmlReader);
		this.xPath = path;
		this.parent = parent;
	}

	/**
	 * Start element.
	 */
	public void startElement(String namespaceURI, String localName, String qName, Attributes attributes) throws SAXException {
		Integer count = elementNameCount.get(qName);

		if(null == count)
			count =1;
		else
			++count;

		elementNameCount.put(qName, count);

		// The root handler's path is "/", so the top element gets a double slash, e.g. "/" + "/" +
		// "root" gives "//root".
		String childPath = xPath + "/" + qName;

		//    	Print the attribute names as /hello/world/@attrName
		int numAttr = attributes.getLength();
		for (int i = 0; i < numAttr; i++) {
			outStream.println(childPath+"/"+"@"+attributes.getQName(i));
		}

		// Create a new handler each time an element starts.
		FragmentContentHandler child = new FragmentContentHandler(childPath, this.xmlReader, this);

		// Events inside this element now go to the child. The child's endElement reinstalls this
		// handler, which then receives this handler's own end tag.
		xmlReader.setContentHandler(child);

	}


	/**
	 * End element.
	 */
	public void endElement(String namespaceURI, String localName, String qName)
	throws SAXException {
				
		// Only text collected by this handler counts: text directly inside the element, including
		// text between its child elements. Text that is only whitespace prints nothing.
		if(characters.toString().trim().length() > 0) {
			outStream.println(this.xPath);
		}

		// For the top-level handler the parent is null.
		xmlReader.setContentHandler(parent);

	}


	public void characters(char[] ch, int start, int length)
	throws SAXException {
		characters.append(ch, start, length);		
	}
}
