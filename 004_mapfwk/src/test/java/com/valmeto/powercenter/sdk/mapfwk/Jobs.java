/*
 * Provides the shared fixture for the export tests. Factory methods build Oracle-backed EMPLOYEES
 * and DEPARTMENTS sources, flat-file targets and a one-folder repository. The XML helpers save a
 * repository as XML into an in-memory stream, parse it into a DOM and answer XPath queries as
 * counts or string values. Each call creates new objects, so the class keeps no state between
 * tests.
 */
package com.valmeto.powercenter.sdk.mapfwk;

import com.valmeto.powercenter.sdk.mapfwk.connection.ConnectionInfo;
import com.valmeto.powercenter.sdk.mapfwk.connection.SourceTargetType;
import com.valmeto.powercenter.sdk.mapfwk.core.Field;
import com.valmeto.powercenter.sdk.mapfwk.core.FieldKeyType;
import com.valmeto.powercenter.sdk.mapfwk.core.FieldType;
import com.valmeto.powercenter.sdk.mapfwk.core.Folder;
import com.valmeto.powercenter.sdk.mapfwk.core.MapFwkOutputContext;
import com.valmeto.powercenter.sdk.mapfwk.core.NativeDataTypes;
import com.valmeto.powercenter.sdk.mapfwk.core.Source;
import com.valmeto.powercenter.sdk.mapfwk.core.Target;
import com.valmeto.powercenter.sdk.mapfwk.repository.Repository;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.StringReader;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

/**
 * Test fixture: a few tables, a repository with one folder, and the export XML of a repository
 * written through the library (stream target) and parsed for XPath checks.
 */
public final class Jobs {

	private Jobs() {
	}

	/**
	 * EMP_ID is the primary key and DEPT_ID a foreign key. SALARY has precision 10 and scale 2,
	 * unlike the other numeric columns, which have scale 0.
	 */
	public static Source employees() {
		Source s = new Source("EMPLOYEES", "EMPLOYEES", "", "EMPLOYEES", oracle("HR"));
		s.addField(new Field("EMP_ID", "EMP_ID", "", NativeDataTypes.Oracle.NUMBER_PS, "10", "0",
				FieldKeyType.PRIMARY_KEY, FieldType.SOURCE, true));
		s.addField(new Field("NAME", "NAME", "", NativeDataTypes.Oracle.VARCHAR2, "30", "0",
				FieldKeyType.NOT_A_KEY, FieldType.SOURCE, false));
		s.addField(new Field("DEPT_ID", "DEPT_ID", "", NativeDataTypes.Oracle.NUMBER_PS, "10", "0",
				FieldKeyType.FOREIGN_KEY, FieldType.SOURCE, false));
		s.addField(new Field("SALARY", "SALARY", "", NativeDataTypes.Oracle.NUMBER_PS, "10", "2",
				FieldKeyType.NOT_A_KEY, FieldType.SOURCE, false));
		return s;
	}

	public static Source departments() {
		Source s = new Source("DEPARTMENTS", "DEPARTMENTS", "", "DEPARTMENTS", oracle("HR"));
		s.addField(new Field("DEPT_NO", "DEPT_NO", "", NativeDataTypes.Oracle.NUMBER_PS, "10", "0",
				FieldKeyType.PRIMARY_KEY, FieldType.SOURCE, true));
		s.addField(new Field("DEPT_NAME", "DEPT_NAME", "", NativeDataTypes.Oracle.VARCHAR2, "30", "0",
				FieldKeyType.NOT_A_KEY, FieldType.SOURCE, false));
		return s;
	}

	/**
	 * Sets the DBDNAME connection property that both fixture sources carry. The tests here pass
	 * HR.
	 */
	public static ConnectionInfo oracle(String dbdName) {
		ConnectionInfo info = new ConnectionInfo(SourceTargetType.Oracle);
		info.getConnProps().setProperty("DBDNAME", dbdName);
		return info;
	}

	public static Target flatFile(String name) {
		return new Target(name, name, "", name, new ConnectionInfo(SourceTargetType.Flat_File));
	}

	public static Repository repository(Folder folder) {
		Repository rep = new Repository("repo", "repo", "test repository");
		rep.addFolder(folder);
		return rep;
	}

	/** The export XML of rep, written to a stream. */
	public static String export(Repository rep) throws Exception {
		// Saves with the XML output format to a stream target, passing false as the second save
		// argument. The collected bytes are then decoded as UTF-8.
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		rep.save(new MapFwkOutputContext(MapFwkOutputContext.OUTPUT_FORMAT_XML,
				MapFwkOutputContext.OUTPUT_TARGET_STREAM, out), false);
		return out.toString("UTF-8");
	}

	public static Document xml(Repository rep) throws Exception {
		// Hands the exported text to the parser as characters through a StringReader, so the
		// parser does not decode the bytes a second time.
		return parse(new InputSource(new StringReader(export(rep))));
	}

	public static Document parse(File file) throws Exception {
		// Gives the parser the file's URI as its system id, so the document is read from that
		// location.
		return parse(new InputSource(file.toURI().toString()));
	}

	private static Document parse(InputSource in) throws Exception {
		// A new builder is made for each parse. The resolver set below answers every external
		// entity with empty input, so parsing does not need the DTD that the export refers to.
		DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
		// powrmart.dtd is not needed to read the content
		builder.setEntityResolver((publicId, systemId) -> new InputSource(new StringReader("")));
		return builder.parse(in);
	}

	public static int count(Document doc, String xpath) throws Exception {
		// count() turns the query into a number, so no match yields 0 instead of an error. The
		// Double is truncated to an int.
		return ((Double) XPathFactory.newInstance().newXPath().evaluate("count(" + xpath + ")", doc,
				XPathConstants.NUMBER)).intValue();
	}

	public static String value(Document doc, String xpath) throws Exception {
		// String evaluation returns the text of the first match in document order, and an empty
		// string when nothing matches. A value check therefore cannot tell a missing node from an
		// empty attribute.
		return XPathFactory.newInstance().newXPath().evaluate(xpath, doc);
	}
}
