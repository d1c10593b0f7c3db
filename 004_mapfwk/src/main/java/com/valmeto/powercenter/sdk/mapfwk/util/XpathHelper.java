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

/**
 * All state is static, so only one expression exists at a time. Each init replaces the document,
 * result type and expression for every caller.
 */
public class XpathHelper {
	
	/** xpath expression as a string*/
	static String xpathStr;
	/**Input document*/
	static Document doc;
	/**qname instance*/
	static QName qname;
	/**XPath factory instance*/
	static XPathFactory xpathFactory;
	/**XPath instance*/
	static XPath xpath;
	/**Compiled XPath expression*/
	static XPathExpression xpathExpression;
	/**Error from the last compile, or null if it succeeded*/
	static XPathExpressionException compileError;

	
	public static void init(final String xpathStr,
			final Document doc, final QName qname) {
		XpathHelper.xpathStr = xpathStr;
		XpathHelper.doc = doc;
		XpathHelper.qname = qname;
		xpathFactory = XPathFactory.newInstance();
		xpath = xpathFactory.newXPath();
		
		compileError = null;
		try {
			// On a compile error the trace is printed and the error is kept so that execute
			// reports it.
			xpathExpression = xpath.compile(XpathHelper.xpathStr);
		} catch (XPathExpressionException e) {
			e.printStackTrace();
			compileError = e;
		}
	}
	
	private static Node executeForNode() throws XPathExpressionException {
		return (Node)xpathExpression.evaluate(doc, XPathConstants.NODE);
	}

	private static NodeList executeForNodeList()
			throws XPathExpressionException {
		return (NodeList)xpathExpression.evaluate(doc, XPathConstants.NODESET);
	}

	private static String executeForNodeString()
			throws XPathExpressionException {
		return (String)xpathExpression.evaluate(doc, XPathConstants.STRING);
	}
	
	public static Object execute() throws XPathExpressionException {
		if (compileError != null) {
			throw compileError;
		}
		// The result type is compared by identity with the XPathConstants fields. Any other QName,
		// such as BOOLEAN or NUMBER, returns null.
		if (qname == XPathConstants.STRING) {
			return executeForNodeString();
		} else if (qname == XPathConstants.NODE) {
			return executeForNode();
		} else if (qname == XPathConstants.NODESET) {
			return executeForNodeList();
		} else {
			return null;
		}
	}
}
