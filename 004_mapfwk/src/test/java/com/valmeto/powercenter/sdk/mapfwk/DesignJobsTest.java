/*
 * Tests of the design model: each builds sources, targets, transformations and mappings through
 * TransformHelper, Mapping.writeTarget and the core classes, saves them, and queries the resulting
 * export DOM. Saving goes through Jobs.repository and Jobs.xml, which turn a folder into a
 * Document, and each test puts its objects in a folder of its own so that XPath queries on FOLDER,
 * MAPPING and CONNECTOR stay unambiguous. Jobs.value returns the text an XPath selects and
 * Jobs.count the number of nodes it selects. A transformation's output is taken from its first row
 * set and passed on as the input of the next helper call, so the call order of each test is also
 * the order of the data flow.
 */
package com.valmeto.powercenter.sdk.mapfwk;

import static com.valmeto.powercenter.sdk.mapfwk.Jobs.count;
import static com.valmeto.powercenter.sdk.mapfwk.Jobs.value;
import static org.junit.Assert.assertEquals;

import com.valmeto.powercenter.sdk.mapfwk.connection.ConnectionInfo;
import com.valmeto.powercenter.sdk.mapfwk.connection.SourceTargetType;
import com.valmeto.powercenter.sdk.mapfwk.core.Field;
import com.valmeto.powercenter.sdk.mapfwk.core.FieldKeyType;
import com.valmeto.powercenter.sdk.mapfwk.core.FieldType;
import com.valmeto.powercenter.sdk.mapfwk.core.Folder;
import com.valmeto.powercenter.sdk.mapfwk.core.GroupSet;
import com.valmeto.powercenter.sdk.mapfwk.core.GroupType;
import com.valmeto.powercenter.sdk.mapfwk.core.InputSet;
import com.valmeto.powercenter.sdk.mapfwk.core.JoinerTransformation;
import com.valmeto.powercenter.sdk.mapfwk.core.Mapping;
import com.valmeto.powercenter.sdk.mapfwk.core.Mapplet;
import com.valmeto.powercenter.sdk.mapfwk.core.NormalizerField;
import com.valmeto.powercenter.sdk.mapfwk.core.NormalizerRecord;
import com.valmeto.powercenter.sdk.mapfwk.core.RowSet;
import com.valmeto.powercenter.sdk.mapfwk.core.SASASQTransformation;
import com.valmeto.powercenter.sdk.mapfwk.core.ShortCut;
import com.valmeto.powercenter.sdk.mapfwk.core.Source;
import com.valmeto.powercenter.sdk.mapfwk.core.Target;
import com.valmeto.powercenter.sdk.mapfwk.core.TransformField;
import com.valmeto.powercenter.sdk.mapfwk.core.TransformGroup;
import com.valmeto.powercenter.sdk.mapfwk.core.TransformHelper;
import com.valmeto.powercenter.sdk.mapfwk.core.Transformation;
import com.valmeto.powercenter.sdk.mapfwk.core.TransformationConstants;
import com.valmeto.powercenter.sdk.mapfwk.core.TransformationProperties;
import com.valmeto.powercenter.sdk.mapfwk.core.VSAMField;
import com.valmeto.powercenter.sdk.mapfwk.portpropagation.PortLinkContextFactory;
import com.valmeto.powercenter.sdk.mapfwk.portpropagation.PortPropagationContextFactory;
import com.valmeto.powercenter.sdk.mapfwk.repository.Repository;

import org.junit.Test;
import org.w3c.dom.Document;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The design model built through the library's calls (and saved twice), checked in the export
 * XML it writes.
 */
public class DesignJobsTest {

	/**
	 * Transformations in these tests are read by their first output row set; the cast holds only
	 * when that element is a RowSet.
	 */
	private static RowSet first(com.valmeto.powercenter.sdk.mapfwk.core.OutputSet out) {
		return (RowSet) out.getRowSets().get(0);
	}

	/**
	 * The name doubles as the business name, with an empty description, scale "0" and no key, so
	 * every field built here differs only in name, datatype, precision and kind.
	 */
	private static Field field(String name, String type, String prec, FieldType kind) {
		return new Field(name, name, "", type, prec, "0", FieldKeyType.NOT_A_KEY, kind, false);
	}

	/** Saves the mapping (and what it uses) in a folder of its own and returns the export. */
	private static Document export(Mapping mapping, Folder folder) throws Exception {
		// The mapping is placed in the given folder before Jobs.repository receives that folder,
		// so the export contains it next to whatever the caller already put there.
		folder.addMapping(mapping);
		return Jobs.xml(Jobs.repository(folder));
	}

	@Test
	public void relationalAndFlatFileSourcesAndTargetsAreWritten() throws Exception {
		// Only top-level objects are added here, with no mapping, so the assertions cover the
		// SOURCE and TARGET elements and their fields alone.
		Folder folder = new Folder("SOURCES_TARGETS", "SOURCES_TARGETS", "");
		folder.addSource(Jobs.employees());
		ConnectionInfo hdfs = new ConnectionInfo(SourceTargetType.Flat_File);
		// The reader type is the only connection property set; the delimiter checked below is not
		// set anywhere in this test.
		hdfs.getConnProps().setProperty("FLAT_FILE_READER_TYPE", "HDFS Flat File Reader");
		Source calls = new Source("CALLS", "CALLS", "", "CALLS", hdfs);
		calls.addField(field("CALL_ID", "string", "10", FieldType.SOURCE));
		folder.addSource(calls);
		Target oracle = new Target("EMP_COPY", "EMP_COPY", "", "EMP_COPY", Jobs.oracle("HR"));
		oracle.addField(field("EMP_ID", "number(p,s)", "10", FieldType.TARGET));
		folder.addTarget(oracle);
		Target file = Jobs.flatFile("EMP_FILE");
		file.addField(field("EMP_ID", "string", "10", FieldType.TARGET));
		folder.addTarget(file);

		Document doc = Jobs.xml(Jobs.repository(folder));

		String emp = "//FOLDER[@NAME='SOURCES_TARGETS']/SOURCE[@NAME='EMPLOYEES']";
		assertEquals("Oracle", value(doc, emp + "/@DATABASETYPE"));
		// The EMPLOYEES source from Jobs is expected to export with four SOURCEFIELD children,
		// EMP_ID being the primary key.
		assertEquals(4, count(doc, emp + "/SOURCEFIELD"));
		assertEquals("PRIMARY KEY", value(doc, emp + "/SOURCEFIELD[@NAME='EMP_ID']/@KEYTYPE"));
		assertEquals("varchar2", value(doc, emp + "/SOURCEFIELD[@NAME='NAME']/@DATATYPE"));
		assertEquals("Flat File", value(doc, "//SOURCE[@NAME='CALLS']/@DATABASETYPE"));
		// No delimiter is set on CALLS, so "|" is the value the flat-file source is written with
		// by default.
		assertEquals("|", value(doc, "//SOURCE[@NAME='CALLS']/FLATFILE/@DELIMITERS"));
		assertEquals("Oracle", value(doc, "//TARGET[@NAME='EMP_COPY']/@DATABASETYPE"));
		// The flat-file target must get exactly one FLATFILE child, and the predicate on
		// DATABASETYPE also checks its type.
		assertEquals(1, count(doc, "//TARGET[@NAME='EMP_FILE'][@DATABASETYPE='Flat File']/FLATFILE"));
	}

	@Test
	public void transformHelperBuildsEveryTransformationKind() throws Exception {
		Folder folder = new Folder("TRANSFORMATIONS", "TRANSFORMATIONS", "");
		Mapping m = new Mapping("m_transformations", "m_transformations", "");
		TransformHelper th = new TransformHelper(m);
		// The source qualifier is named after its source with an "SQ_" prefix, as the expected
		// table below shows for SQ_EMPLOYEES.
		RowSet emp = first(th.sourceQualifier(Jobs.employees()));
		RowSet dept = first(th.sourceQualifier(Jobs.departments()));
		// The TransformField text holds the datatype with precision and scale, the port name, and
		// after '=' the expression; the expression "(SALARY * 0.1)" is checked verbatim on the
		// BONUS port.
		RowSet exp = first(th.expression(emp, new TransformField("decimal(12,2) BONUS=(SALARY * 0.1)"), "EXP_BONUS"));
		RowSet fil = first(th.filter(exp, "SALARY > 1000", "FIL_SALARY"));
		// The string array lists the group-by ports, here a single DEPT_ID.
		th.aggregate(fil, new TransformField("decimal(15,2) TOTAL=(sum(SALARY))"), new String[] { "DEPT_ID" }, "AGG_DEPT");
		// The lookup reads the DEPARTMENTS table, which is then expected as the "Lookup table
		// name" attribute.
		th.lookup(fil, Jobs.departments(), "DEPT_NO = IN_DEPT_ID", "LKP_DEPT");
		th.join(Collections.singletonList(emp), dept, "DEPT_NO = DEPT_ID", "JNR_EMP_DEPT");
		th.rank(fil, 3, "SALARY", new String[] { "DEPT_ID" }, "RNK_SALARY");
		th.sorter(fil, "NAME", true, "SRT_NAME");
		th.router(fil, new TransformGroup("HIGH", "SALARY > 5000"), "RTR_SALARY");
		// Union needs a second row set, so a throwaway expression EXP_X feeds it; the union is
		// then expected as a Custom Transformation, not a type of its own.
		th.union(emp, first(th.expression(emp, new TransformField("decimal(12,2) X=(0)"), "EXP_X")), "UNI_EMP");
		// The sequence generator takes no input row set, only a name.
		th.sequenceGenerator("SEQ_ID");
		th.transactionControl(fil, "TC_EMP", "TC_CONTINUE_TRANSACTION", null);
		th.storedProc(fil, "SP_TAX", "GET_TAX");
		RowSet upd = first(th.updateStrategy(fil, "DD_INSERT", "UPD_INSERT"));
		// Only the update strategy reaches a target; the other transformations are exported
		// without any connector to one.
		m.writeTarget(upd, Jobs.flatFile("EMP_OUT"));

		Document doc = export(m, folder);

		// Pairs of transformation name and the TYPE attribute it must be exported with; note
		// "Lookup Procedure" for the lookup and "Sequence" for the sequence generator.
		String[][] expected = { { "SQ_EMPLOYEES", "Source Qualifier" }, { "EXP_BONUS", "Expression" },
				{ "FIL_SALARY", "Filter" }, { "AGG_DEPT", "Aggregator" }, { "LKP_DEPT", "Lookup Procedure" },
				{ "JNR_EMP_DEPT", "Joiner" }, { "RNK_SALARY", "Rank" }, { "SRT_NAME", "Sorter" },
				{ "RTR_SALARY", "Router" }, { "UNI_EMP", "Custom Transformation" }, { "SEQ_ID", "Sequence" },
				{ "TC_EMP", "Transaction Control" }, { "SP_TAX", "Stored Procedure" },
				{ "UPD_INSERT", "Update Strategy" } };
		// The name is passed as the assertion message, so a failure reports which transformation
		// had the wrong type.
		for (String[] t : expected)
			assertEquals(t[0], t[1], value(doc, "//MAPPING[@NAME='m_transformations']/TRANSFORMATION[@NAME='" + t[0] + "']/@TYPE"));
		// Template with two %s slots: transformation name, then table attribute name.
		String tx = "//MAPPING/TRANSFORMATION[@NAME='%s']/TABLEATTRIBUTE[@NAME='%s']/@VALUE";
		assertEquals("SALARY > 1000", value(doc, String.format(tx, "FIL_SALARY", "Filter Condition")));
		assertEquals("DEPARTMENTS", value(doc, String.format(tx, "LKP_DEPT", "Lookup table name")));
		assertEquals("DEPT_NO = DEPT_ID", value(doc, String.format(tx, "JNR_EMP_DEPT", "Join Condition")));
		assertEquals("DD_INSERT", value(doc, String.format(tx, "UPD_INSERT", "Update Strategy Expression")));
		assertEquals("(SALARY * 0.1)", value(doc, "//TRANSFORMATION[@NAME='EXP_BONUS']/TRANSFORMFIELD[@NAME='BONUS']/@EXPRESSION"));
		// BONUS is created in EXP_BONUS and must pass through FIL_SALARY and UPD_INSERT to be
		// linked from UPD_INSERT to the target port of the same name.
		assertEquals(1, count(doc, "//MAPPING/CONNECTOR[@TOINSTANCE='EMP_OUT']"
				+ "[@FROMINSTANCE='UPD_INSERT'][@FROMFIELD='BONUS'][@TOFIELD='BONUS']"));
	}

	@Test
	public void transformationWithoutAnInstanceNameTakesItsName() throws Exception {
		// The null fourth argument is the instance name; the assertion expects it to fall back to
		// the transformation name JNR_ORDERS.
		JoinerTransformation jnr = new JoinerTransformation("JNR_ORDERS", "JNR_ORDERS", "Joins orders to their customers.", null);

		assertEquals("JNR_ORDERS", jnr.getInstanceName());
		assertEquals("Joins orders to their customers.", jnr.getDescription());
	}

	@Test
	public void inputSetOfATransformationBuiltHereIsUpdated() throws Exception {
		Mapping m = new Mapping("m_update_input", "m_update_input", "");
		TransformHelper th = new TransformHelper(m);
		RowSet emp = first(th.sourceQualifier(Jobs.employees()));
		th.expression(emp, new TransformField("decimal(12,2) BONUS=(SALARY * 0.1)"), "EXP_BONUS");
		Transformation exp = m.getTransformation("EXP_BONUS");
		// A fresh input set over the same source-qualifier rows replaces the one the helper built.
		InputSet in = new InputSet(emp);
		exp.updateInputSet(Collections.singletonList(in));

		// After the update the transformation context holds exactly the new list, and the new
		// input set's out row set is named after the transformation.
		assertEquals(Collections.singletonList(in), exp.getTransContext().getInputSets());
		assertEquals("EXP_BONUS", in.getOutRowSet().getName());
	}

	@Test
	public void dynamicLookupCacheAddsTheNewLookupRowPort() throws Exception {
		Mapping m = new Mapping("m_dynamic_lookup", "m_dynamic_lookup", "");
		TransformHelper th = new TransformHelper(m);
		RowSet emp = first(th.sourceQualifier(Jobs.employees()));
		TransformationProperties props = new TransformationProperties();
		// "YES" turns on the dynamic cache, which is expected to add the NewLookupRow port to the
		// lookup.
		props.setProperty("Dynamic Lookup Cache", "YES");
		// This lookup overload takes a list of input sets and a properties object instead of a
		// single row set.
		RowSet lkp = first(th.lookup(Collections.singletonList(new InputSet(emp)), Jobs.departments(),
				"DEPT_NO = IN_DEPT_ID", props, "LKP_DEPT"));
		m.writeTarget(lkp, Jobs.flatFile("LKP_OUT"));

		Document doc = export(m, new Folder("DYNAMIC_LOOKUP", "DYNAMIC_LOOKUP", ""));

		assertEquals(1, count(doc, "//MAPPING/TRANSFORMATION[@NAME='LKP_DEPT']/TRANSFORMFIELD[@NAME='NewLookupRow']"));
	}

	// A source field with no description goes through the source qualifier
	@Test
	public void sourceFieldWithoutDescriptionReachesTheTarget() throws Exception {
		Source notes = new Source("NOTES", "NOTES", "", "NOTES", Jobs.oracle("HR"));
		// The description passed here is null rather than empty.
		notes.addField(new Field("NOTE", "NOTE", null, "varchar2", "30", "0", FieldKeyType.NOT_A_KEY, FieldType.SOURCE, false));
		Folder folder = new Folder("NO_DESCRIPTION", "NO_DESCRIPTION", "");
		folder.addSource(notes);
		Mapping m = new Mapping("m_no_description", "m_no_description", "");
		RowSet sq = first(new TransformHelper(m).sourceQualifier(notes));
		m.writeTarget(sq, Jobs.flatFile("NOTES_OUT"));

		Document doc = export(m, folder);

		// One connector must run from SQ_NOTES to the target for the NOTE field.
		assertEquals(1, count(doc, "//MAPPING/CONNECTOR[@FROMINSTANCE='SQ_NOTES'][@TOINSTANCE='NOTES_OUT'][@FROMFIELD='NOTE']"));
	}

	@Test
	public void aggregatorDefaultsToUnsortedInputAndStoredProcedureCallsTheGivenProcedure() throws Exception {
		Mapping m = new Mapping("m_aggregator_stored_proc", "m_aggregator_stored_proc", "");
		TransformHelper th = new TransformHelper(m);
		RowSet emp = first(th.sourceQualifier(Jobs.employees()));
		// The aggregator and the stored procedure both read from emp, but only emp itself is
		// written to a target.
		th.aggregate(emp, new TransformField("decimal(15,2) TOTAL=(sum(SALARY))"), new String[] { "DEPT_ID" }, "AGG_DEPT");
		th.storedProc(emp, "SP_TAX", "GET_TAX");
		m.writeTarget(emp, Jobs.flatFile("EMP_OUT"));

		Document doc = export(m, new Folder("AGGREGATOR_STORED_PROC", "AGGREGATOR_STORED_PROC", ""));

		String tx = "//MAPPING/TRANSFORMATION[@NAME='%s']/TABLEATTRIBUTE[@NAME='%s']/@VALUE";
		// No sorted-input flag is given to the helper, so "NO" is the default under test.
		assertEquals("NO", value(doc, String.format(tx, "AGG_DEPT", "Sorted Input")));
		assertEquals("GET_TAX", value(doc, String.format(tx, "SP_TAX", "Stored Procedure Name")));
	}

	@Test
	public void propagationAndLinkContextsDecideTheConnectors() throws Exception {
		Mapping m = new Mapping("m_propagation", "m_propagation", "");
		RowSet emp = first(new TransformHelper(m).sourceQualifier(Jobs.employees()));
		Target out = Jobs.flatFile("EMP_BY_POS");
		// Three target ports A, B and C to be linked by position.
		List<Field> targetFields = Arrays.asList(field("A", "string", "10", FieldType.TARGET),
				field("B", "string", "30", FieldType.TARGET), field("C", "string", "10", FieldType.TARGET));
		// A resizable copy is handed over, since Arrays.asList returns a fixed-size list.
		out.setFields(new ArrayList<Field>(targetFields));
		// NAME is excluded before linking, so the remaining source-qualifier ports pair with A, B
		// and C in order: EMP_ID to A, DEPT_ID to B, SALARY to C.
		m.writeTarget(new InputSet(emp, PortPropagationContextFactory.getContextForExcludeColsFromAll(new String[] { "NAME" }),
				PortLinkContextFactory.getPortLinkContextByPosition(targetFields)), out);

		Document doc = export(m, new Folder("PROPAGATION", "PROPAGATION", ""));

		String conn = "//MAPPING/CONNECTOR[@FROMINSTANCE='SQ_EMPLOYEES'][@TOINSTANCE='EMP_BY_POS']";
		// Exactly three connectors: excluding NAME leaves three ports for three target fields.
		assertEquals(3, count(doc, conn));
		assertEquals("A", value(doc, conn + "[@FROMFIELD='EMP_ID']/@TOFIELD"));
		assertEquals("B", value(doc, conn + "[@FROMFIELD='DEPT_ID']/@TOFIELD"));
		assertEquals("C", value(doc, conn + "[@FROMFIELD='SALARY']/@TOFIELD"));
	}

	// The helper's isScriptMode argument reaches SQLTransformation as isQueryMode: true gives query mode
	@Test
	public void sqlTransformationInQueryMode() throws Exception {
		Mapping m = new Mapping("m_sql_query_mode", "m_sql_query_mode", "");
		TransformHelper th = new TransformHelper(m);
		RowSet emp = first(th.sourceQualifier(Jobs.employees()));
		// The rule has no expression after '=', giving a plain output port DEPT_NAME.
		List<TransformField> rules = Collections.singletonList(new TransformField("string(30,0) DEPT_NAME="));
		RowSet sql = first(th.sqlTransformation(emp, rules, true, SourceTargetType.Oracle, true, false, "SQL_DEPT", null));
		m.writeTarget(sql, Jobs.flatFile("SQL_OUT"));

		Document doc = export(m, new Folder("SQL_QUERY_MODE", "SQL_QUERY_MODE", ""));

		String t = "//MAPPING/TRANSFORMATION[@NAME='SQL_DEPT']";
		assertEquals("Custom Transformation", value(doc, t + "/@TYPE"));
		assertEquals("SQL Transform", value(doc, t + "/@TEMPLATENAME"));
		// SQLError is expected in the SQLOutputs group; ScriptName must be absent because the
		// transformation runs in query mode.
		assertEquals(1, count(doc, t + "/TRANSFORMFIELD[@NAME='SQLError'][@GROUP='SQLOutputs']"));
		assertEquals(0, count(doc, t + "/TRANSFORMFIELD[@NAME='ScriptName']"));
		assertEquals(1, count(doc, t + "/TRANSFORMFIELD[@NAME='DEPT_NAME'][@GROUP='SQLOutputs']"));
	}

	@Test
	public void customTransformationCarriesModuleAndProcedure() throws Exception {
		Mapping m = new Mapping("m_custom", "m_custom", "");
		TransformHelper th = new TransformHelper(m);
		RowSet emp = first(th.sourceQualifier(Jobs.employees()));
		// The INPUT group takes its ports from the source qualifier through an input set, the
		// OUTPUT group from an explicit field list.
		List<GroupSet> groups = Arrays.asList(new GroupSet(new InputSet(emp), "INPUT", GroupType.INPUT),
				new GroupSet(Collections.singletonList(field("SCORE", "integer", "10", FieldType.TRANSFORM)), "OUTPUT",
						GroupType.OUTPUT));
		// The two strings after the name become the "Module Identifier" and "Function Identifier"
		// attributes checked below.
		RowSet out = first(th.custom(groups, TransformationConstants.ACTIVE_CUSTOM, "CT_SCORE", "libscore", "score", null));
		m.writeTarget(out, Jobs.flatFile("CT_OUT"));

		Document doc = export(m, new Folder("CUSTOM", "CUSTOM", ""));

		String t = "//MAPPING/TRANSFORMATION[@NAME='CT_SCORE'][@TYPE='Custom Transformation']";
		assertEquals("libscore", value(doc, t + "/TABLEATTRIBUTE[@NAME='Module Identifier']/@VALUE"));
		assertEquals("score", value(doc, t + "/TABLEATTRIBUTE[@NAME='Function Identifier']/@VALUE"));
		assertEquals(1, count(doc, t + "/TRANSFORMFIELD[@NAME='SCORE']"));
		assertEquals(1, count(doc, "//MAPPING/CONNECTOR[@FROMINSTANCE='CT_SCORE'][@FROMFIELD='SCORE']"));
	}

	// Group sets that share a name are merged into the first group of that name
	@Test
	public void customTransformationMergesGroupSetsOfTheSameName() throws Exception {
		Mapping m = new Mapping("m_custom_merge", "m_custom_merge", "");
		TransformHelper th = new TransformHelper(m);
		RowSet emp = first(th.sourceQualifier(Jobs.employees()));
		RowSet dept = first(th.sourceQualifier(Jobs.departments()));
		// Two INPUT and two OUTPUT group sets; the field lists are resizable copies.
		List<GroupSet> groups = Arrays.asList(new GroupSet(new InputSet(emp), "INPUT", GroupType.INPUT),
				new GroupSet(new InputSet(dept), "INPUT", GroupType.INPUT),
				new GroupSet(new ArrayList<Field>(Arrays.asList(field("SCORE", "integer", "10", FieldType.TRANSFORM))), "OUTPUT",
						GroupType.OUTPUT),
				new GroupSet(new ArrayList<Field>(Arrays.asList(field("GRADE", "integer", "10", FieldType.TRANSFORM))), "OUTPUT",
						GroupType.OUTPUT));
		RowSet out = first(th.custom(groups, TransformationConstants.ACTIVE_CUSTOM, "CT_MERGE", "libscore", "score", null));
		m.writeTarget(out, Jobs.flatFile("CT_MERGE_OUT"));

		Document doc = export(m, new Folder("CUSTOM_MERGE", "CUSTOM_MERGE", ""));

		String t = "//MAPPING/TRANSFORMATION[@NAME='CT_MERGE']";
		// SCORE and GRADE each appear once, both in the single merged OUTPUT group.
		assertEquals(1, count(doc, t + "/TRANSFORMFIELD[@NAME='SCORE']"));
		assertEquals(1, count(doc, t + "/TRANSFORMFIELD[@NAME='GRADE']"));
	}

	@Test
	public void mappletIsDefinedAndUsedInAMapping() throws Exception {
		Folder folder = new Folder("MAPPLET", "MAPPLET", "");
		// The mapplet gets its own TransformHelper, so its transformations belong to the mapplet,
		// not to the mapping.
		Mapplet mplt = new Mapplet("mplt_bonus", "1", "");
		TransformHelper mh = new TransformHelper(mplt);
		// The row set named IN defines the mapplet's input ports; here only SALARY.
		RowSet ports = new RowSet("IN", "IN", "");
		ports.addField(field("SALARY", "decimal", "10", FieldType.TRANSFORM));
		RowSet in = first(mh.inputTransform(ports, "IN_SALARY"));
		RowSet exp = first(mh.expression(in, new TransformField("decimal(12,2) BONUS=(SALARY * 0.1)"), "EXP_BONUS"));
		mh.outputTransform(exp, "OUT_BONUS");
		// The mapplet is added to the folder before the mapping uses it, so both the MAPPLET
		// definition and its instance are exported.
		folder.addMapplet(mplt);

		Mapping m = new Mapping("m_mapplet", "m_mapplet", "");
		TransformHelper th = new TransformHelper(m);
		RowSet emp = first(th.sourceQualifier(Jobs.employees()));
		// The last argument is the instance name, which differs from the mapplet name; the
		// INSTANCE element must still point to mplt_bonus through TRANSFORMATION_NAME.
		RowSet bonus = first(th.mapplet(mplt, Collections.singletonList(new InputSet(emp)), "mplt_bonus_1"));
		m.writeTarget(bonus, Jobs.flatFile("BONUS_OUT"));

		Document doc = export(m, folder);

		String mp = "//FOLDER/MAPPLET[@NAME='mplt_bonus']";
		assertEquals(1, count(doc, mp + "/TRANSFORMATION[@NAME='IN_SALARY'][@TYPE='Input Transformation']"));
		assertEquals(1, count(doc, mp + "/TRANSFORMATION[@NAME='OUT_BONUS'][@TYPE='Output Transformation']"));
		assertEquals(1, count(doc, mp + "/TRANSFORMATION[@NAME='EXP_BONUS'][@TYPE='Expression']"));
		assertEquals("mplt_bonus", value(doc, "//MAPPING[@NAME='m_mapplet']/INSTANCE[@NAME='mplt_bonus_1']/@TRANSFORMATION_NAME"));
		// Of the source qualifier's ports, SALARY is checked as linked to the mapplet instance,
		// matching the mapplet's single input port.
		assertEquals(1, count(doc, "//MAPPING/CONNECTOR[@FROMINSTANCE='SQ_EMPLOYEES'][@TOINSTANCE='mplt_bonus_1'][@FROMFIELD='SALARY']"));
	}

	@Test
	public void shortcutToASharedSourceFeedsASourceQualifier() throws Exception {
		Folder folder = new Folder("SHORTCUTS", "SHORTCUTS", "");
		// The object type is given in lower case, "source"; the export is expected to write it as
		// SOURCE.
		ShortCut sc = new ShortCut("Shortcut_to_DEPARTMENTS", "", "repo", "Shared", "DEPARTMENTS", "HR", "source",
				"", "GLOBAL");
		// The referenced source gives the shortcut its fields, which is why the source qualifier
		// below has a DEPT_NAME port to connect.
		sc.setRefObject(Jobs.departments());
		// The shortcut is added both to the folder and to the mapping that reads from it.
		folder.addShortCut(sc);
		Mapping m = new Mapping("m_shortcuts", "m_shortcuts", "");
		m.addShortCut(sc);
		RowSet dept = first(new TransformHelper(m).sourceQualifier(sc));
		m.writeTarget(dept, Jobs.flatFile("DEPT_OUT"));

		Document doc = export(m, folder);

		String s = "//FOLDER[@NAME='SHORTCUTS']/SHORTCUT[@NAME='Shortcut_to_DEPARTMENTS']";
		assertEquals("Shared", value(doc, s + "/@FOLDERNAME"));
		assertEquals("DEPARTMENTS", value(doc, s + "/@REFOBJECTNAME"));
		assertEquals("SOURCE", value(doc, s + "/@OBJECTTYPE"));
		// The source qualifier takes its name from the shortcut, not from the referenced source.
		assertEquals(1, count(doc, "//MAPPING/TRANSFORMATION[@NAME='SQ_Shortcut_to_DEPARTMENTS'][@TYPE='Source Qualifier']"));
		assertEquals(1, count(doc, "//MAPPING/CONNECTOR[@FROMINSTANCE='SQ_Shortcut_to_DEPARTMENTS'][@FROMFIELD='DEPT_NAME']"));
	}

	@Test
	public void vsamSourceGoesThroughANormalizer() throws Exception {
		Source cust = new Source("CUSTOMERS", "CUSTOMERS", "", "CUSTOMERS", new ConnectionInfo(SourceTargetType.VSAM));
		// The fourth argument is the OCCURS count: CUST_ID occurs once, PHONE three times, as
		// checked on the exported SOURCEFIELD.
		VSAMField id = new VSAMField("CUST_ID", "CUST_ID", "", "1", field("CUST_ID", "string", "10", FieldType.SOURCE));
		VSAMField phone = new VSAMField("PHONE", "PHONE", "", "3", field("PHONE", "string", "15", FieldType.SOURCE));
		cust.setNormalizerRecords(Collections.singletonList(new NormalizerRecord("CUSTOMER", "CUSTOMER", "", "1",
				null, Arrays.asList(id, phone))));
		Folder folder = new Folder("VSAM", "VSAM", "");
		folder.addSource(cust);
		Mapping m = new Mapping("m_vsam", "m_vsam", "");
		// The VSAM normalizer is named after its source with a "Norm_" prefix.
		RowSet norm = first(new TransformHelper(m).VSAMNormalizerTransform(cust));
		m.writeTarget(norm, Jobs.flatFile("PHONES"));

		Document doc = export(m, folder);

		assertEquals("VSAM", value(doc, "//SOURCE[@NAME='CUSTOMERS']/@DATABASETYPE"));
		assertEquals("3", value(doc, "//SOURCE[@NAME='CUSTOMERS']//SOURCEFIELD[@NAME='PHONE']/@OCCURS"));
		String n = "//MAPPING/TRANSFORMATION[@NAME='Norm_CUSTOMERS'][@TYPE='Normalizer']";
		assertEquals(1, count(doc, n));
		// GCID_PHONE is a generated port of the normalizer for the occurring PHONE field.
		assertEquals(1, count(doc, n + "/TRANSFORMFIELD[@NAME='GCID_PHONE']"));
		assertEquals(1, count(doc, "//MAPPING/CONNECTOR[@FROMINSTANCE='Norm_CUSTOMERS'][@TOINSTANCE='PHONES'][@FROMFIELD='PHONE']"));
	}

	// Each generated key and column id leaves a VSAM normalizer once
	@Test
	public void vsamNormalizerPassesEachGeneratedPortOnce() throws Exception {
		Source cust = new Source("CUSTOMERS", "CUSTOMERS", "", "CUSTOMERS", new ConnectionInfo(SourceTargetType.VSAM));
		VSAMField id = new VSAMField("CUST_ID", "CUST_ID", "", "1", field("CUST_ID", "string", "10", FieldType.SOURCE));
		VSAMField phone = new VSAMField("PHONE", "PHONE", "", "3", field("PHONE", "string", "15", FieldType.SOURCE));
		cust.setNormalizerRecords(Collections.singletonList(new NormalizerRecord("CUSTOMER", "CUSTOMER", "", "1",
				null, Arrays.asList(id, phone))));
		// Nothing is exported here; only the normalizer's output row set is inspected.
		RowSet norm = first(new TransformHelper(new Mapping("m_vsam_generated_ports", "m_vsam_generated_ports", "")).VSAMNormalizerTransform(cust));

		List<String> names = new ArrayList<String>();
		for (Field f : norm.getFields())
			names.add(f.getName());
		// The collected names serve as the assertion message, so a failure shows all ports that
		// came out.
		assertEquals(names.toString(), 1, Collections.frequency(names, "GK_CUSTOMER"));
		assertEquals(names.toString(), 1, Collections.frequency(names, "GCID_PHONE"));
	}

	@Test
	public void normalizerHelperKeepsNameAndDescription() throws Exception {
		Mapping m = new Mapping("m_normalizer", "m_normalizer", "");
		TransformHelper th = new TransformHelper(m);
		RowSet emp = first(th.sourceQualifier(Jobs.employees()));
		// A normalizer field over SALARY with occurs "2"; it is given with an empty record list.
		NormalizerField salary = new NormalizerField("SALARY", "SALARY", "", "2", field("SALARY", "decimal", "10", FieldType.TRANSFORM));
		RowSet norm = first(th.normalizer(new ArrayList<NormalizerRecord>(), Collections.singletonList(salary), emp,
				"NRM_SALARY", "one row per salary"));
		m.writeTarget(norm, Jobs.flatFile("SALARIES"));

		Document doc = export(m, new Folder("NORMALIZER", "NORMALIZER", ""));

		assertEquals("one row per salary", value(doc, "//MAPPING/TRANSFORMATION[@NAME='NRM_SALARY'][@TYPE='Normalizer']/@DESCRIPTION"));
	}

	// Callers save more than once: save then import, save and import per folder
	@Test
	public void aSecondSaveWritesTheSameDocument() throws Exception {
		Mapping m = new Mapping("m_save_twice", "m_save_twice", "");
		TransformHelper th = new TransformHelper(m);
		RowSet emp = first(th.sourceQualifier(Jobs.employees()));
		Target file = Jobs.flatFile("EMP_FILE");
		m.writeTarget(emp, file);
		RowSet exp = first(th.expression(emp, new TransformField("decimal(12,2) BONUS=(SALARY * 0.1)"), "EXP_BONUS"));
		Target bonus = new Target("EMP_BONUS", "EMP_BONUS", "", "EMP_BONUS", Jobs.oracle("HR"));
		m.writeTarget(exp, bonus);
		// an unset load order is numbered on from the saves before
		file.setTargetLoadOrder(1);
		bonus.setTargetLoadOrder(2);
		Folder folder = new Folder("SAVE_TWICE", "SAVE_TWICE", "");
		folder.addMapping(m);
		Repository rep = Jobs.repository(folder);

		// Two exports of the same repository object must compare equal, so saving must not change
		// the model in a way that shows up in the second export.
		assertEquals(Jobs.export(rep), Jobs.export(rep));
	}

	@Test
	public void sasSourceQualifierCarriesItsLibrary() throws Exception {
		Source people = new Source("PEOPLE", "PEOPLE", "", "PEOPLE", new ConnectionInfo(SourceTargetType.SAS));
		people.addField(field("NAME", "String", "20", FieldType.SOURCE));
		Folder folder = new Folder("SAS", "SAS", "");
		folder.addSource(people);
		Mapping m = new Mapping("m_sas", "m_sas", "");
		// A SAS source builds its own application source qualifier; the cast expects that subclass
		// so library and where clause can be set.
		SASASQTransformation asq = (SASASQTransformation) people.createASQTransform();
		asq.setLibraryName("SASLIB");
		asq.setWhereClause("AGE > 30");
		// This transformation is built outside TransformHelper, so it is added to the mapping by
		// hand before its output is written to a target.
		m.addTransformation(asq);
		m.writeTarget(first(asq.apply()), Jobs.flatFile("PEOPLE_OUT"));

		Document doc = export(m, folder);

		assertEquals("SAS", value(doc, "//SOURCE[@NAME='PEOPLE']/@DATABASETYPE"));
		String t = "//MAPPING/TRANSFORMATION[@NAME='ASQ_PEOPLE'][@TYPE='Application Source Qualifier']";
		// The library name and where clause are written as metadata extensions of ASQ_PEOPLE, not
		// as table attributes.
		assertEquals("SASLIB", value(doc, t + "/METADATAEXTENSION[@NAME='LibraryName']/@VALUE"));
		assertEquals("AGE > 30", value(doc, t + "/METADATAEXTENSION[@NAME='WhereClause']/@VALUE"));
	}
}
