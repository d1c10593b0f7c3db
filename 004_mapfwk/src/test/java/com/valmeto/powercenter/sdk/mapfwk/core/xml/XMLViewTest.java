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
import com.valmeto.powercenter.sdk.mapfwk.core.Mapping;
import com.valmeto.powercenter.sdk.mapfwk.core.RowSet;
import com.valmeto.powercenter.sdk.mapfwk.core.Source;
import com.valmeto.powercenter.sdk.mapfwk.core.TransformHelper;
import com.valmeto.powercenter.sdk.mapfwk.core.Transformation;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class XMLViewTest {

	/** order (attribute id, element customer) holding a repeating line (sku, qty). */
	private static String orderXsd() throws Exception {
		return new File(XMLViewTest.class.getResource("/xsd/order.xsd").toURI()).getPath();
	}

	private static String describe(List<Field> fields) {
		StringBuilder sb = new StringBuilder();
		for (Field f : fields) {
			sb.append(f.getGroupName() + ":" + f.getName() + ":" + f.getFieldKeyType() + ":" + ((XMLField) f).getxPath() + " ");
		}
		return sb.toString().trim();
	}

	@Test
	public void entityViewOfRepeatingElementGivesGroupsFieldsAndKeys() throws Exception {
		EntityView view = new EntityView(orderXsd(), GroupType.OUTPUT, FieldType.SOURCE);
		XMLSource source = new XMLSource(view, "ORDERS", "ORDERS", "", "ORDERS", new ConnectionInfo(SourceTargetType.XML));
		source.createSourceFields();

		List<String> groups = new ArrayList<String>();
		for (GroupSet g : view.getGroups())
			groups.add(g.getName());
		assertEquals("[X_order, X_line]", groups.toString());
		assertEquals("X_order:XPK_order:PRIMARY_GENERATED_KEY: X_order:id:NOT_A_KEY:./@id X_order:customer:NOT_A_KEY:./customer"
				+ " X_line:XPK_line:PRIMARY_GENERATED_KEY: X_line:FK_order:FOREIGN_KEY: X_line:sku:NOT_A_KEY:./sku X_line:qty:NOT_A_KEY:./qty",
				describe(source.getFields()));
		assertEquals("./sku", source.getField("sku").getAttribute("XML Mapping"));
		assertEquals(2, source.getSourceGroups().size());
		String metaTable = view.getXMLInfo().get(2).getText().toString();
		assertTrue(metaTable, metaTable.contains("<GROUPSAT>order/line</GROUPSAT>\n<COLUMN COLUMN_NAME=\"FK_order\""));

		XMLTarget target = new XMLTarget(new EntityView(orderXsd(), GroupType.INPUT, FieldType.TARGET), "ORDERS_OUT", "", "", "ORDERS_OUT",
				new ConnectionInfo(SourceTargetType.XML));
		target.createTargetFields();
		assertEquals(FieldKeyType.PRIMARY_GROUPLINK_KEY, target.getField("XPK_line").getFieldKeyType());
		assertEquals(FieldKeyType.FOREIGN_KEY, target.getField("FK_order").getFieldKeyType());
	}

	@Test
	public void xmlParserTakesItsPortsFromTheXsd() throws Exception {
		Source docs = new Source("DOCS", "DOCS", "", "DOCS", new ConnectionInfo(SourceTargetType.Oracle));
		docs.addField(new Field("DOC", "DOC", "", "varchar2", "4000", "0", FieldKeyType.NOT_A_KEY, FieldType.SOURCE, false));
		Mapping mapping = new Mapping("m_parse", "m_parse", "");
		TransformHelper th = new TransformHelper(mapping);
		RowSet sq = (RowSet) th.sourceQualifier(docs).getRowSets().get(0);
		RowSet parsed = (RowSet) th.xmlParser(sq, "XP_order", orderXsd()).getRowSets().get(0);

		List<String> names = new ArrayList<String>();
		for (Field f : parsed.getFields())
			names.add(f.getName() + ":" + f.getDataType() + ":" + f.getPrecision());
		assertEquals("[XPK_line:bigint:19, sku:string:12, qty:integer:40, id:string:40, customer:string:40]", names.toString());
		Transformation parser = mapping.getTransformation("XP_order");
		assertEquals(32, parser.getTransformationType());
		assertEquals("[DataInput, X_line]", groupNames(parser));
	}

	private static String groupNames(Transformation t) {
		List<String> names = new ArrayList<String>();
		for (Object g : t.getTransformGroups())
			names.add(((com.valmeto.powercenter.sdk.mapfwk.core.TransformGroup) g).getGroupName());
		return names.toString();
	}

	@Test
	public void missingXsdFailsTheView() throws Exception {
		try {
			new EntityView("no-such-schema.xsd", GroupType.OUTPUT, FieldType.SOURCE);
			fail("a view of an XSD that does not exist");
		} catch (RuntimeException expected) {
			assertTrue(expected.getMessage(), expected.getMessage().contains("no-such-schema.xsd"));
		}
	}
}
