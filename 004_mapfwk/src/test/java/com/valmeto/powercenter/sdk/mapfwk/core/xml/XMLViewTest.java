/*
 * Checks how an XSD becomes relational groups and fields. An entity view of the schema feeds an
 * XML source or target, which gives each repeating element its own group with a generated key and
 * a foreign key to its parent. The same schema drives the XML parser and XML generator
 * transformations. Views come from order.xsd on the test classpath or from a temporary schema, and
 * each test builds its own view and mapping, so no test depends on another. The orders asserted in
 * the joined strings are the orders the code under test produces.
 */
package com.valmeto.powercenter.sdk.mapfwk.core.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeto.powercenter.sdk.mapfwk.connection.ConnectionInfo;
import com.valmeto.powercenter.sdk.mapfwk.connection.SourceTargetType;
import com.valmeto.powercenter.sdk.mapfwk.core.Field;
import com.valmeto.powercenter.sdk.mapfwk.core.FieldKeyType;
import com.valmeto.powercenter.sdk.mapfwk.core.FieldType;
import com.valmeto.powercenter.sdk.mapfwk.core.GroupSet;
import com.valmeto.powercenter.sdk.mapfwk.core.GroupType;
import com.valmeto.powercenter.sdk.mapfwk.core.InputSet;
import com.valmeto.powercenter.sdk.mapfwk.core.Mapping;
import com.valmeto.powercenter.sdk.mapfwk.core.RowSet;
import com.valmeto.powercenter.sdk.mapfwk.core.Source;
import com.valmeto.powercenter.sdk.mapfwk.core.TransformHelper;
import com.valmeto.powercenter.sdk.mapfwk.core.Transformation;
import com.valmeto.powercenter.sdk.mapfwk.core.XMLGeneratorTransformation;
import com.valmeto.powercenter.sdk.mapfwk.metaextension.MetaExtension;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class XMLViewTest {

	/** order (attribute id, element customer) holding a repeating line (sku, qty). */
	private static String orderXsd() throws Exception {
		// Resolves the classpath resource to a file path because EntityView takes a path string;
		// if the resource is missing, getResource returns null and this line throws a
		// NullPointerException.
		return new File(XMLViewTest.class.getResource("/xsd/order.xsd").toURI()).getPath();
	}

	/**
	 * Joins each field as group:name:key type:xPath, separated by spaces. The cast requires every
	 * field to be an XMLField. A generated key shows an empty path, as in
	 * XPK_order:PRIMARY_GENERATED_KEY: with nothing after the last colon.
	 */
	private static String describe(List<Field> fields) {
		StringBuilder sb = new StringBuilder();
		for (Field f : fields) {
			sb.append(f.getGroupName() + ":" + f.getName() + ":" + f.getFieldKeyType() + ":" + ((XMLField) f).getxPath() + " ");
		}
		return sb.toString().trim();
	}

	@Test
	public void entityViewOfRepeatingElementGivesGroupsFieldsAndKeys() throws Exception {
		// An OUTPUT view of source fields; its groups and the source's fields are read only after
		// createSourceFields has run.
		EntityView view = new EntityView(orderXsd(), GroupType.OUTPUT, FieldType.SOURCE);
		XMLSource source = new XMLSource(view, "ORDERS", "ORDERS", "", "ORDERS", new ConnectionInfo(SourceTargetType.XML));
		source.createSourceFields();

		List<String> groups = new ArrayList<String>();
		for (GroupSet g : view.getGroups())
			groups.add(g.getName());
		assertEquals("[X_order, X_line]", groups.toString());
		// The root order becomes X_order, with its generated key, its id attribute (./@id) and its
		// customer element. The repeating line becomes X_line, with its own generated key and
		// FK_order pointing back at the order row.
		assertEquals("X_order:XPK_order:PRIMARY_GENERATED_KEY: X_order:id:NOT_A_KEY:./@id X_order:customer:NOT_A_KEY:./customer"
				+ " X_line:XPK_line:PRIMARY_GENERATED_KEY: X_line:FK_order:FOREIGN_KEY: X_line:sku:NOT_A_KEY:./sku X_line:qty:NOT_A_KEY:./qty",
				describe(source.getFields()));
		assertEquals("./sku", source.getField("sku").getAttribute("XML Mapping"));
		assertEquals(2, source.getSourceGroups().size());
		// The third XMLInfo entry is the metadata table, where the line group's GROUPSAT path
		// order/line must be followed directly by the FK_order column.
		String metaTable = view.getXMLInfo().get(2).getText().toString();
		assertTrue(metaTable, metaTable.contains("<GROUPSAT>order/line</GROUPSAT>\n<COLUMN COLUMN_NAME=\"FK_order\""));

		// Built from the same schema as an INPUT view of target fields, the line group's key
		// becomes a group-link primary key instead of a generated one, while FK_order stays a
		// foreign key.
		XMLTarget target = new XMLTarget(new EntityView(orderXsd(), GroupType.INPUT, FieldType.TARGET), "ORDERS_OUT", "", "", "ORDERS_OUT",
				new ConnectionInfo(SourceTargetType.XML));
		target.createTargetFields();
		assertEquals(FieldKeyType.PRIMARY_GROUPLINK_KEY, target.getField("XPK_line").getFieldKeyType());
		assertEquals(FieldKeyType.FOREIGN_KEY, target.getField("FK_order").getFieldKeyType());
	}

	@Test
	public void repeatingElementNamedInsideTheRootNameKeepsItsOwnGroup() throws Exception {
		// A schema whose repeating element order has a name contained in the root name orders. The
		// assertions check that sku still lands in X_order and region in X_orders.
		File xsd = File.createTempFile("orders", ".xsd");
		// The file is removed only when the JVM exits, not at the end of the test.
		xsd.deleteOnExit();
		Files.write(xsd.toPath(), ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
				+ "<xs:schema xmlns:xs=\"http://www.w3.org/2001/XMLSchema\">\n"
				+ "<xs:element name=\"orders\"><xs:complexType><xs:sequence>\n"
				+ "<xs:element name=\"region\" type=\"xs:string\"/>\n"
				+ "<xs:element name=\"order\" maxOccurs=\"unbounded\"><xs:complexType><xs:sequence>\n"
				+ "<xs:element name=\"sku\" type=\"xs:string\"/>\n"
				+ "</xs:sequence></xs:complexType></xs:element>\n"
				+ "</xs:sequence></xs:complexType></xs:element>\n"
				+ "</xs:schema>\n").getBytes(StandardCharsets.UTF_8));
		EntityView view = new EntityView(xsd.getPath(), GroupType.OUTPUT, FieldType.SOURCE);
		XMLSource source = new XMLSource(view, "ORDERS", "ORDERS", "", "ORDERS", new ConnectionInfo(SourceTargetType.XML));
		source.createSourceFields();

		assertEquals("X_order", source.getField("sku").getGroupName());
		assertEquals("X_orders", source.getField("region").getGroupName());
	}

	@Test
	public void rebuiltXmlInfoHoldsEachSchemaOnce() throws Exception {
		EntityView view = new EntityView(orderXsd(), GroupType.OUTPUT, FieldType.SOURCE);
		new XMLSource(view, "ORDERS", "ORDERS", "", "ORDERS", new ConnectionInfo(SourceTargetType.XML));
		// Taken after the XMLSource constructor has run on the view, which is when the first
		// XMLInfo entry is read here.
		String schema = view.getXMLInfo().get(0).getText().toString();

		// Handing the view an empty list makes it build its XMLInfo again; the first entry must
		// then equal the one taken before, neither empty nor with the schema repeated.
		view.setXMLInfo(new ArrayList<XMLText>());
		assertEquals(schema, view.getXMLInfo().get(0).getText().toString());
	}

	@Test
	public void xmlParserTakesItsPortsFromTheXsd() throws Exception {
		Source docs = new Source("DOCS", "DOCS", "", "DOCS", new ConnectionInfo(SourceTargetType.Oracle));
		docs.addField(new Field("DOC", "DOC", "", "varchar2", "4000", "0", FieldKeyType.NOT_A_KEY, FieldType.SOURCE, false));
		Mapping mapping = new Mapping("m_parse", "m_parse", "");
		TransformHelper th = new TransformHelper(mapping);
		RowSet sq = (RowSet) th.sourceQualifier(docs).getRowSets().get(0);
		// xmlParser takes the qualifier's rows and the XSD path; the parser's first rowset holds
		// its output ports.
		RowSet parsed = (RowSet) th.xmlParser(sq, "XP_order", orderXsd()).getRowSets().get(0);

		List<String> names = new ArrayList<String>();
		for (Field f : parsed.getFields())
			names.add(f.getName() + ":" + f.getDataType() + ":" + f.getPrecision());
		// The output rows take both groups. XPK_line comes first as bigint 19, followed by the
		// line fields and then the order fields. sku has precision 12, while qty, id and customer
		// have 40.
		assertEquals("[XPK_line:bigint:19, sku:string:12, qty:integer:40, id:string:40, customer:string:40]", names.toString());
		Transformation parser = mapping.getTransformation("XP_order");
		assertEquals(32, parser.getTransformationType());
		// X_line is the only group besides the DataInput input. X_order has no group here, though
		// its id and customer ports appear in the rows above.
		assertEquals("[DataInput, X_line]", groupNames(parser));
	}

	@Test
	public void xmlParserAndGeneratorTakeTheRepeatingGroupsPath() throws Exception {
		Source docs = new Source("DOCS", "DOCS", "", "DOCS", new ConnectionInfo(SourceTargetType.Oracle));
		docs.addField(new Field("DOC", "DOC", "", "varchar2", "4000", "0", FieldKeyType.NOT_A_KEY, FieldType.SOURCE, false));
		Mapping mapping = new Mapping("m_parse", "m_parse", "");
		TransformHelper th = new TransformHelper(mapping);
		RowSet sq = (RowSet) th.sourceQualifier(docs).getRowSets().get(0);
		th.xmlParser(sq, "XP_order", orderXsd());
		String parsed = null;
		// The XMLInfo meta extension holds the metadata XML as escaped text, hence the &lt; and
		// &gt; around GROUPSAT in the check below.
		for (Object ext : mapping.getTransformation("XP_order").getMetaExtensions())
			if (((MetaExtension) ext).getExtensionName().equals("XMLInfo"))
				parsed = ((MetaExtension) ext).getValue();
		assertTrue(parsed, parsed.contains("&lt;GROUPSAT&gt;order/line&lt;/GROUPSAT&gt;"));

		// The generator is built directly rather than through TransformHelper, from the
		// qualifier's rows and the same XSD. Its XMLInfo value must carry the same escaped
		// GROUPSAT path.
		XMLGeneratorTransformation generator = new XMLGeneratorTransformation("XG_order", "XG_order", "XG_order", "XG_order",
				null, Collections.singletonList(new InputSet(sq)), null, orderXsd());
		String generated = generator.getMetaExtentionXMLInfoValue();
		assertTrue(generated, generated.contains("&lt;GROUPSAT&gt;order/line&lt;/GROUPSAT&gt;"));
	}

	/**
	 * Group names of a transformation in the order getTransformGroups gives them; the untyped list
	 * is cast element by element.
	 */
	private static String groupNames(Transformation t) {
		List<String> names = new ArrayList<String>();
		for (Object g : t.getTransformGroups())
			names.add(((com.valmeto.powercenter.sdk.mapfwk.core.TransformGroup) g).getGroupName());
		return names.toString();
	}

	@Test
	public void missingXsdFailsTheView() throws Exception {
		try {
			// A path with no file behind it must fail in the constructor itself, with a
			// RuntimeException whose message names the file.
			new EntityView("no-such-schema.xsd", GroupType.OUTPUT, FieldType.SOURCE);
			fail("a view of an XSD that does not exist");
		} catch (RuntimeException expected) {
			assertTrue(expected.getMessage(), expected.getMessage().contains("no-such-schema.xsd"));
		}
	}
}
