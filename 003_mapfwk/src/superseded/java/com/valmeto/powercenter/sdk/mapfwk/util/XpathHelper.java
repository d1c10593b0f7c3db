package com.valmeto.powercenter.sdk.mapfwk.util;

import javax.xml.namespace.QName;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

//this helper class compiles an xpath query and executes it against a document,
//returning a string, a node or a node list depending on the given QName
public class XpathHelper {
	static String xpathStr;
	static Document doc;
	static QName qname;
	static XPathFactory xpathFactory;
	static XPath xpath;
	static XPathExpression xpathExpression;
	static XPathExpressionException compileError;
	
	/**
	 * All state is static and shared, so init must precede execute, and a later init replaces the
	 * query for every caller. If compilation fails the exception is printed and kept, and
	 * execute reports it instead of running an earlier query.
	 */
	public static void init(String xp, Document d, QName qn) {
		xpathStr = xp;
		doc = d;
		qname = qn;
		
		xpathFactory = XPathFactory.newInstance();
		xpath = xpathFactory.newXPath();
		compileError = null;
		try {
			xpathExpression = xpath.compile(xpathStr);
		} catch ( XPathExpressionException ex) {
			ex.printStackTrace();
			compileError = ex;
		}
	}
	
	private static Node executeForNode() throws XPathExpressionException  {
		 return (org.w3c.dom.Node) xpathExpression.evaluate(doc, XPathConstants.NODE);
	}
	private static NodeList executeForNodeList() throws XPathExpressionException  {
		return (org.w3c.dom.NodeList) xpathExpression.evaluate(doc, XPathConstants.NODESET);
	}
	private static String executeForNodeString() throws XPathExpressionException  {
		return (String) xpathExpression.evaluate(doc, XPathConstants.STRING);
	}
	
	public static Object execute() throws XPathExpressionException {
		if (compileError != null)
			throw compileError;
		// QNames are compared by identity, so qname must be one of the XPathConstants fields. Any
		// other value, even an equal QName, returns null.
		if ( qname == XPathConstants.STRING)
			return executeForNodeString();
		else if ( qname == XPathConstants.NODE)
			return executeForNode();
		else if ( qname == XPathConstants.NODESET)
			return executeForNodeList();
		else
			return null;
	}	
}
