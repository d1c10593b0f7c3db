/*
 * Builds mappings that use ERP function metadata and checks the export XML that the shared Jobs
 * fixture produces for them. The BAPI tests read function metadata from the system data resource,
 * and they change only the password between good and bad logins. The program-flow test builds its
 * structure and function by hand and registers them in the repository before the source qualifier
 * uses them. The last test writes a function through the writer helper and reads it back through
 * the reader helper, calling both by reflection. Each test builds its own folder and repository;
 * the XSD test removes the file it writes under SAPFiles.
 */
package com.valmeto.powercenter.sdk.mapfwk;

import static com.valmeto.powercenter.sdk.mapfwk.Jobs.count;
import static com.valmeto.powercenter.sdk.mapfwk.Jobs.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeto.powercenter.sdk.mapfwk.connection.ConnectionInfo;
import com.valmeto.powercenter.sdk.mapfwk.connection.SourceTargetType;
import com.valmeto.powercenter.sdk.mapfwk.core.BAPITransformation;
import com.valmeto.powercenter.sdk.mapfwk.core.BAPITransformation.TableDirectionType;
import com.valmeto.powercenter.sdk.mapfwk.core.Field;
import com.valmeto.powercenter.sdk.mapfwk.core.FieldKeyType;
import com.valmeto.powercenter.sdk.mapfwk.core.FieldType;
import com.valmeto.powercenter.sdk.mapfwk.core.Folder;
import com.valmeto.powercenter.sdk.mapfwk.core.Mapping;
import com.valmeto.powercenter.sdk.mapfwk.core.OutputSet;
import com.valmeto.powercenter.sdk.mapfwk.core.RowSet;
import com.valmeto.powercenter.sdk.mapfwk.core.SAPASQTransformation;
import com.valmeto.powercenter.sdk.mapfwk.core.SAPFunction;
import com.valmeto.powercenter.sdk.mapfwk.core.SAPProgramFlowCodeBlock;
import com.valmeto.powercenter.sdk.mapfwk.core.SAPScalarInputValueType;
import com.valmeto.powercenter.sdk.mapfwk.core.SAPStructure;
import com.valmeto.powercenter.sdk.mapfwk.core.SAPStructureField;
import com.valmeto.powercenter.sdk.mapfwk.core.SAPStructureInstance;
import com.valmeto.powercenter.sdk.mapfwk.core.SAPVariable;
import com.valmeto.powercenter.sdk.mapfwk.core.SAPVariableCategory;
import com.valmeto.powercenter.sdk.mapfwk.core.Source;
import com.valmeto.powercenter.sdk.mapfwk.core.TransformHelper;
import com.valmeto.powercenter.sdk.mapfwk.exception.MetadataServiceException;
import com.valmeto.powercenter.sdk.mapfwk.repository.Repository;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPFUNCTION;

import org.junit.Test;
import org.w3c.dom.Document;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * The BAPI transformation (from the function metadata the catalog reads from the ERP
 * system; the ERP stand-in serves src/test/resources/erp/erp-system.txt) and the application source
 * qualifier with program flow, written in ERPINFO.
 */
public class ErpJobsTest {

	/**
	 * Converts the resource URL to a File path, which needs a plain file on the test classpath,
	 * because File(URI) rejects a URI that is not a file URI. The user, client and language are
	 * fixed, so only the password differs between the connections the tests open.
	 */
	private static ConnectionInfo erp(String password) throws Exception {
		String dataFile = new File(ErpJobsTest.class.getResource("/erp/erp-system.txt").toURI()).getPath();
		return BAPITransformation.getSAPBAPIConnectionObj("DEVELOPER", password, dataFile, "800", "EN");
	}

	/**
	 * Passes the name as both of the first two constructor arguments, with an empty description,
	 * scale "0" and no key, so each test only chooses the name, type, precision and field kind.
	 */
	private static Field field(String name, String type, String prec, FieldType kind) {
		return new Field(name, name, "", type, prec, "0", FieldKeyType.NOT_A_KEY, kind, false);
	}

	/**
	 * Returns the first row set whose group name equals groupName. The call is made on the
	 * argument, so a row set with a null group name does not throw. A missing group throws
	 * AssertionError with the group name, so the test fails naming the group instead of passing on
	 * a null.
	 */
	private static RowSet group(OutputSet out, String groupName) {
		for (Object rs : out.getRowSets())
			if (groupName.equals(((RowSet) rs).getGroupName()))
				return (RowSet) rs;
		throw new AssertionError("no row set for group " + groupName);
	}

	/**
	 * Reads BAPI_ORDER_CREATE's metadata from the data file and feeds it the flat-file qualifier's
	 * rows. It writes the SCALAR_OUTPUT group to a target and checks the generated groups, fields,
	 * metadata extensions and connector in the export.
	 */
	@Test
	public void bapiTransformationHasTheFunctionsParametersAsGroups() throws Exception {
		Source orders = new Source("ORDERS", "ORDERS", "", "ORDERS", new ConnectionInfo(SourceTargetType.Flat_File));
		orders.addField(field("DOC_TYPE", "string", "4", FieldType.SOURCE));
		Folder folder = new Folder("BAPI", "BAPI", "");
		folder.addSource(orders);
		Mapping m = new Mapping("m_bapi", "m_bapi", "");
		TransformHelper th = new TransformHelper(m);
		// The qualifier's first row set becomes the single input row set of the BAPI
		// transformation.
		RowSet in = (RowSet) th.sourceQualifier(orders).getRowSets().get(0);
		// Only ORDER_ITEMS gets a direction. Because it is set to INPUT, a TABLE_INPUT_ORDER_ITEMS
		// group is expected below and no TABLE_OUTPUT_ORDER_ITEMS group.
		HashMap<String, TableDirectionType> tables = new HashMap<String, TableDirectionType>();
		tables.put("ORDER_ITEMS", TableDirectionType.INPUT);
		OutputSet out = th.BAPITransformation(Collections.singletonList(in), 1, "SCALAR_OUTPUT", "BAPI_ORDER_CREATE",
				erp("init1234"), tables);
		m.writeTarget(group(out, "SCALAR_OUTPUT"), Jobs.flatFile("ORDER_OUT"));
		folder.addMapping(m);

		Document doc = Jobs.xml(Jobs.repository(folder));

		// t selects the transformation inside this mapping. f adds a field filter filled in by
		// String.format, for example group SCALAR_INPUT and name SCALAR_INPUT_NET_VALUE.
		String t = "//MAPPING[@NAME='m_bapi']/TRANSFORMATION[@NAME='BAPI_ORDER_CREATE']";
		String f = t + "/TRANSFORMFIELD[@GROUP='%s'][@NAME='%s']";
		// scalar input: a structure flattened, a data element
		assertEquals(1, count(doc, String.format(f, "SCALAR_INPUT", "SCALAR_INPUT_NET_VALUE")));
		assertEquals("decimal", value(doc, String.format(f, "SCALAR_INPUT", "SCALAR_INPUT_NET_VALUE") + "/@DATATYPE"));
		assertEquals("15", value(doc, String.format(f, "SCALAR_INPUT", "SCALAR_INPUT_NET_VALUE") + "/@PRECISION"));
		assertEquals(1, count(doc, String.format(f, "SCALAR_INPUT", "SCALAR_INPUT_TESTRUN")));
		// a parameter of a predefined type
		assertEquals("2", value(doc, String.format(f, "SCALAR_INPUT", "SCALAR_INPUT_DISCOUNT") + "/@SCALE"));
		// a table-type parameter gets a group of its own
		assertEquals(1, count(doc, String.format(f, "TTYPE_PARTNERS", "TTYPE_PARTNERS")));
		// scalar output: data element and return structure
		assertEquals(1, count(doc, String.format(f, "SCALAR_OUTPUT", "SCALAR_OUTPUT_ORDER_NUMBER_ORDER_NUMBER")));
		assertEquals(1, count(doc, String.format(f, "SCALAR_OUTPUT", "SCALAR_OUTPUT_RETURN_MESSAGE")));
		// TABLES parameter, direction set to input by the caller
		assertEquals(1, count(doc, String.format(f, "TABLE_INPUT_ORDER_ITEMS", "TABLE_INPUT_ORDER_ITEMS_QUANTITY")));
		// Uses a count of 0 rather than an empty value, so the check proves that no field of the
		// output group was written.
		assertEquals(0, count(doc, t + "/TRANSFORMFIELD[@GROUP='TABLE_OUTPUT_ORDER_ITEMS']"));
		assertEquals(1, count(doc, t + "/TRANSFORMFIELD[@GROUP='ERROR_OUTPUT'][@NAME='ErrorBapiData']"));
		// the function's metadata, as written by the serializer and extended by the mapper
		assertTrue(value(doc, t + "/METADATAEXTENSION[@NAME='ExtendedMetadata']/@VALUE")
				.contains("<procedureParameters name=\"ORDER_ITEMS\""));
		assertTrue(value(doc, t + "/METADATAEXTENSION[@NAME='IMFMetadata']/@VALUE")
				.contains("<descriptions body="));
		// Checks that writeTarget linked a field of the flattened return structure in
		// SCALAR_OUTPUT to the ORDER_OUT target instance.
		assertEquals(1, count(doc, "//MAPPING/CONNECTOR[@FROMINSTANCE='BAPI_ORDER_CREATE'][@TOINSTANCE='ORDER_OUT']"
				+ "[@FROMFIELD='SCALAR_OUTPUT_RETURN_TYPE']"));
	}

	// Names are filtered by the pattern, across application components
	@Test
	public void functionNamesAreFilteredByPattern() throws Exception {
		// The pattern is lower case and the expected names are upper case, so the test expects
		// matching to ignore case. The list must also come back in exactly this order.
		BAPITransformation bapi = new BAPITransformation();
		assertEquals(Arrays.asList("BAPI_ORDER_GETLIST", "BAPI_COMPANY_GETLIST"),
				bapi.getSAPBAPIFuncNames(erp("init1234"), "bapi_.*_getlist"));
	}

	// The ERP system refuses a wrong password
	@Test
	public void wrongPasswordFailsTheTestAndTheMetadataRead() throws Exception {
		BAPITransformation bapi = new BAPITransformation();
		// The same login succeeds with the right password, so the failures below come from the
		// password alone.
		assertTrue(bapi.testSAPBAPIConnection(erp("init1234")));
		assertFalse(bapi.testSAPBAPIConnection(erp("wrong")));
		// The metadata read must throw MetadataServiceException rather than return empty metadata.
		// Its message must name the function that could not be read.
		try {
			bapi.fillMetadataFromCatalog("BAPI_ORDER_CREATE", erp("wrong"), new HashMap<String, TableDirectionType>());
			fail("metadata read with a wrong password");
		} catch (MetadataServiceException e) {
			assertTrue(e.getMessage().contains("BAPI_ORDER_CREATE"));
		}
	}

	// One XSD per table-type parameter
	@Test
	public void xsdIsWrittenForTableTypeParameters() throws Exception {
		BAPITransformation bapi = new BAPITransformation();
		// An empty direction map is passed, so no TABLES parameter has a chosen direction. The
		// single expected path shows that one XSD is produced for the one table-type parameter,
		// under SAPFiles relative to the working directory.
		bapi.generateXSD("BAPI_ORDER_CREATE", erp("init1234"), new HashMap<String, TableDirectionType>());
		String path = "SAPFiles" + File.separator + "PARTNERS-ZPARTNER_TT.xsd";
		assertEquals(Collections.singletonList(path), bapi.getAllXSDPath());
		File xsd = new File(path);
		try {
			String text = new String(Files.readAllBytes(xsd.toPath()), "UTF-8");
			assertTrue(text.contains("<xsd:element name=\"item\" maxOccurs=\"unbounded\""));
			// Compares exact text, including the newlines and the double space before value, so
			// any change to the writer's whitespace fails this check.
			assertTrue(text.contains("<xsd:element name=\"PARTN_NUMB\" nillable=\"true\">\n<xsd:simpleType>\n"
					+ "<xsd:restriction base=\"xsd:string\">\n<xsd:maxLength  value=\"10\" />"));
		} finally {
			// Cleanup runs in finally, so a failed assertion still removes the file. Deleting the
			// directory afterwards only succeeds once it is empty: File.delete returns false
			// instead of throwing.
			xsd.delete();
			xsd.getParentFile().delete();
		}
	}

	/**
	 * Builds an ERP source and registers a BAPIRET2 structure and a function. It adds a code
	 * block, the function and a variable to the application source qualifier, then checks the
	 * ERPINFO element and the Program Flow attribute.
	 */
	@Test
	public void erpSourceWithProgramFlowFunctionWritesErpInfo() throws Exception {
		ConnectionInfo sap = new ConnectionInfo(SourceTargetType.SAP_R3);
		sap.getConnProps().setProperty("DBDNAME", "SAP_R3");
		Source mara = new Source("MARA", "MARA", "", "MARA", sap);
		mara.addField(field("MATNR", "CHAR", "18", FieldType.SOURCE));
		Folder folder = new Folder("PROGRAM_FLOW", "PROGRAM_FLOW", "");
		folder.addSource(mara);
		// The repository exists before the structure and function are added, because both are
		// looked up from it by name further down.
		Repository rep = Jobs.repository(folder);
		SAPStructure ret = new SAPStructure("BAPIRET2");
		ret.addSAPStructureFields(new SAPStructureField("TYPE", "CHAR", "1", "0"));
		ret.addSAPStructureFields(new SAPStructureField("MESSAGE", "CHAR", "220", "0"));
		rep.addSAPStructure(ret);
		SAPFunction fn = new SAPFunction("BAPI_MATERIAL_GETDETAIL", "Material detail");
		// The scalar input takes its value from the source field MATNR.
		fn.addSAPFunctionScalarInput(new SAPStructureField("MATNR", "CHAR", "MATERIAL", "18", "0", false, "MATNR",
				SAPScalarInputValueType.SOURCEFIELD));
		// The output parameter RETURN is an instance of the registered BAPIRET2. With the one
		// input, this gives the two SAPFUNCPARAM entries expected below.
		fn.addSAPFunctionScalarOutput(new SAPStructureInstance(rep.getSAPStructure("BAPIRET2"), "RETURN"));
		rep.addSAPFunction(fn);

		Mapping m = new Mapping("m_program_flow", "m_program_flow", "");
		SAPASQTransformation asq = (SAPASQTransformation) mara.createASQTransform();
		asq.addProgramFlowObject(new SAPProgramFlowCodeBlock("CB_INIT", "CLEAR V_COUNT."));
		asq.addSAPFunction(rep.getSAPFunction("BAPI_MATERIAL_GETDETAIL"));
		asq.addSAPVariable(new SAPVariable("V_COUNT", SAPVariableCategory.ABAPTYPE, "INT4", "0", "10", "0", true));
		m.addTransformation(asq);
		m.writeTarget((RowSet) asq.apply().getRowSets().get(0), Jobs.flatFile("MARA_OUT"));
		folder.addMapping(m);

		Document doc = Jobs.xml(rep);

		String e = "//MAPPING[@NAME='m_program_flow']/ERPINFO";
		// Order 0 is the source itself. The code block and the function follow in the order they
		// were added, and the comma-joined Program Flow value repeats that sequence:
		// MARA,CB_INIT,BAPI_MATERIAL_GETDETAIL.
		assertEquals("SOURCE", value(doc, e + "/SAPPROGRAMFLOWOBJECT[@ORDER='0']/@TYPE"));
		assertEquals("MARA", value(doc, e + "/SAPPROGRAMFLOWOBJECT[@ORDER='0']/@REF_SOURCE_NAME"));
		assertEquals("CB_INIT", value(doc, e + "/SAPPROGRAMFLOWOBJECT[@ORDER='1']/SAPCODEBLOCK/@NAME"));
		assertEquals("BAPI_MATERIAL_GETDETAIL", value(doc, e + "/SAPPROGRAMFLOWOBJECT[@ORDER='2'][@TYPE='FUNCTION']"
				+ "/SAPFUNCTIONINSTANCE/@FUNCTIONNAME"));
		assertEquals(2, count(doc, e + "/SAPFUNCTION[@NAME='BAPI_MATERIAL_GETDETAIL']/SAPFUNCPARAM"));
		assertEquals(2, count(doc, e + "/SAPSTRUCTURE[@NAME='BAPIRET2']/SAPSTRUCTUREFIELD"));
		assertEquals("ABAPTYPE", value(doc, e + "/SAPVARIABLE[@NAME='V_COUNT']/@SUBTYPE"));
		// The variable also appears as an output port named after it.
		assertEquals(1, count(doc, e + "/SAPOUTPUTPORT[@PORTNAME='V_COUNT']"));
		assertEquals("MARA,CB_INIT,BAPI_MATERIAL_GETDETAIL", value(doc,
				"//MAPPING/TRANSFORMATION[@NAME='ASQ_MARA']/TABLEATTRIBUTE[@NAME='Program Flow']/@VALUE"));
	}

	// The function definition as ERPINFO writes it reads back with its scalar input and output in place
	@Test
	public void sapFunctionReadsBackWithItsScalarInputAndOutput() throws Exception {
		// Builds a function with one scalar input and one scalar output, then runs it through the
		// XML writer and reader helpers with no source qualifier.
		SAPFunction fn = new SAPFunction("Z_RATE", "Exchange rate");
		fn.addSAPFunctionScalarInput(new SAPStructureField("WAERS", "CUKY", "CURRENCY", "5", "0", false));
		fn.addSAPFunctionScalarOutput(new SAPStructureField("KURSF", "DEC", "RATE", "9", "5", false));
		Jobs.export(Jobs.repository(new Folder("F", "F", ""))); // the writer's object factory
		Method write = Class.forName("com.valmeto.powercenter.sdk.mapfwk.xml.XMLWriteHelper")
				.getMethod("getJaxbSAPFunction", SAPASQTransformation.class, SAPFunction.class, List.class);
		Method read = Class.forName("com.valmeto.powercenter.sdk.mapfwk.xml.XMLReaderHelper")
				.getMethod("getSAPFunction", SAPASQTransformation.class, SAPFUNCTION.class);
		// setAccessible lets the test call both helpers even if they are not public outside their
		// package.
		write.setAccessible(true);
		read.setAccessible(true);

		// Both methods are called with a null receiver, as static methods. The writer's JAXB
		// object goes straight into the reader, together with an empty structure list.
		SAPFunction back = (SAPFunction) read.invoke(null, null, write.invoke(null, null, fn, new ArrayList<SAPStructure>()));

		assertEquals("CURRENCY", ((SAPStructureField) back.getSAPFunctionScalarInput().get(0)).getParameter());
		// Exactly one output must come back, so the round trip neither drops nor duplicates the
		// scalar output.
		assertEquals(1, back.getSAPFunctionScalarOutput().size());
		assertEquals("RATE", ((SAPStructureField) back.getSAPFunctionScalarOutput().get(0)).getParameter());
	}
}
