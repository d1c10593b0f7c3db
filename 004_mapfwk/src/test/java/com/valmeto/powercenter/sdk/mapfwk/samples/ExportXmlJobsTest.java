/*
 * Checks the export of the model HdfsReadWriteSample builds, reading exports back through
 * Repository.retrieveRepo, and the import control file GenerateControlFile writes. Every file goes
 * into a JUnit temporary folder, so tests never share output. sample() runs the sample's build
 * steps in a fixed order, and writeFile saves a repository as XML under one fixed name in that
 * folder. Most assertions query the parsed DOM by XPath through the Jobs helpers rather than
 * comparing text. The exception is the file-versus-stream check, which compares raw text after
 * removing the parts that change between saves.
 */
package com.valmeto.powercenter.sdk.mapfwk.samples;

import static com.valmeto.powercenter.sdk.mapfwk.Jobs.count;
import static com.valmeto.powercenter.sdk.mapfwk.Jobs.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeto.powercenter.sdk.mapfwk.Jobs;
import com.valmeto.powercenter.sdk.mapfwk.core.Folder;
import com.valmeto.powercenter.sdk.mapfwk.core.MapFwkOutputContext;
import com.valmeto.powercenter.sdk.mapfwk.core.MapFwkRetrieveContext;
import com.valmeto.powercenter.sdk.mapfwk.connection.SourceTargetType;
import com.valmeto.powercenter.sdk.mapfwk.core.Field;
import com.valmeto.powercenter.sdk.mapfwk.core.FieldFormat;
import com.valmeto.powercenter.sdk.mapfwk.core.FieldKeyType;
import com.valmeto.powercenter.sdk.mapfwk.core.FieldType;
import com.valmeto.powercenter.sdk.mapfwk.core.NativeDataTypes;
import com.valmeto.powercenter.sdk.mapfwk.core.Target;
import com.valmeto.powercenter.sdk.mapfwk.exception.MapFwkReaderException;
import com.valmeto.powercenter.sdk.mapfwk.repository.Repository;
import com.valmeto.powercenter.sdk.mapfwk.xml.GenerateControlFile;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Document;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

/**
 * The model HdfsReadWriteSample builds (through Base): the export XML to a file
 * and to a stream, reading it back, and the import control file.
 */
public class ExportXmlJobsTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/** The sample's repository, folder, mapping, session and workflow, as execute() builds them. */
	private static HdfsReadWriteSample sample() throws Exception {
		HdfsReadWriteSample s = new HdfsReadWriteSample();
		s.init();
		s.createMappings();
		s.createSession();
		s.createWorkflow();
		return s;
	}

	private File writeFile(Repository rep) throws Exception {
		// The save passes false, whereas the repository tests that look for imported objects pass
		// true.
		File file = new File(tmp.getRoot(), "Simple Example Mapping.xml");
		rep.save(new MapFwkOutputContext(MapFwkOutputContext.OUTPUT_FORMAT_XML,
				MapFwkOutputContext.OUTPUT_TARGET_FILE, file.getPath()), false);
		return file;
	}

	@Test
	public void sampleModelIsWrittenToAFileAndToAStream() throws Exception {
		HdfsReadWriteSample sample = sample();
		File file = writeFile(sample.rep);
		Document doc = Jobs.parse(file);

		// f and m are XPath prefixes that select the Samples folder and its mapping by NAME. Each
		// assertion appends a path to them; value is compared with attribute text and count with
		// numbers of matching nodes.
		String f = "/POWERMART/REPOSITORY[@NAME='repo']/FOLDER[@NAME='Samples']";
		assertEquals("Flat File", value(doc, f + "/SOURCE[@NAME='InputData']/@DATABASETYPE"));
		assertEquals(9, count(doc, f + "/SOURCE[@NAME='InputData']/SOURCEFIELD"));
		assertEquals(1, count(doc, f + "/TARGET[@NAME='output1']"));
		String m = f + "/MAPPING[@NAME='Simple Example Mapping']";
		assertEquals("(middle_initial || surname)",
				value(doc, m + "/TRANSFORMATION[@TYPE='Expression']/TRANSFORMFIELD[@NAME='fullName']/@EXPRESSION"));
		assertEquals("(sum(call_cost))",
				value(doc, m + "/TRANSFORMATION[@TYPE='Aggregator']/TRANSFORMFIELD[@NAME='total_call_cost']/@EXPRESSION"));
		// Exactly one connector feeds total_call_cost into output1; a duplicated connector would
		// make the count 2.
		assertEquals(1, count(doc, m + "/CONNECTOR[@TOINSTANCE='output1'][@TOFIELD='total_call_cost']"));
		assertEquals("Simple Example Mapping", value(doc, f + "/WORKFLOW/SESSION[@NAME='Session_For_Aggregate']/@MAPPINGNAME"));
		assertEquals(1, count(doc, f + "/WORKFLOW[@NAME='Workflow_for_Aggregate']/TASKINSTANCE[@TASKNAME='Session_For_Aggregate']"));
		// the reader and writer types named on the flat-file connections, with their paths
		String ext = f + "/WORKFLOW/SESSION/SESSIONEXTENSION[@SINSTANCENAME='%s']";
		assertEquals("HDFS Flat File Reader", value(doc, String.format(ext, "CB_FFSRC") + "/@NAME"));
		assertEquals("/source/test.in", value(doc, String.format(ext, "CB_FFSRC") + "/ATTRIBUTE[@NAME='File Path']/@VALUE"));
		assertEquals("HDFS Flat File Writer", value(doc, String.format(ext, "output1") + "/@NAME"));
		assertEquals("/target/test.out", value(doc, String.format(ext, "output1") + "/ATTRIBUTE[@NAME='Output File Path']/@VALUE"));

		ByteArrayOutputStream out = new ByteArrayOutputStream();
		sample.rep.save(new MapFwkOutputContext(MapFwkOutputContext.OUTPUT_FORMAT_XML,
				MapFwkOutputContext.OUTPUT_TARGET_STREAM, out), false);
		// Decoded as UTF-8, the encoding the declaration checked next announces.
		String xml = out.toString("UTF-8");
		assertTrue(xml, xml.startsWith("<?xml version='1.0' encoding='UTF-8'?><!DOCTYPE POWERMART SYSTEM \"powrmart.dtd\">"));
		// the same document, but for the time stamp and the target load order (which rises with every save)
		String written = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
		// Every CREATION_DATE attribute and every numeric ORDER attribute is removed from both
		// texts. For example, ORDER="3" in the file and ORDER="4" in the later stream both become
		// empty, so only stable content is compared.
		String volatileParts = "CREATION_DATE=\"[^\"]*\"|ORDER=\"[0-9]+\"";
		assertEquals(written.replaceAll(volatileParts, ""), xml.replaceAll(volatileParts, ""));
	}

	// As far as the binding reads today: its SOURCE and CONNECTIONREFERENCE bindings carry a blank
	// (hidden) attribute name, so sources (and the mappings that use them) are skipped and a file with a
	// session does not unmarshal; targets and folders come back.
	@Test
	public void exportReadsBackIntoFolders() throws Exception {
		// Only the mappings are built, with no session or workflow, because per the note above a
		// file holding a session does not unmarshal.
		HdfsReadWriteSample sample = new HdfsReadWriteSample();
		sample.init();
		sample.createMappings();
		File file = writeFile(sample.rep);
		// The path is relative to the module directory. When the DTD exists there, it is copied
		// beside the export so the DOCTYPE's powrmart.dtd reference resolves next to the file.
		// When it is absent, the copy is skipped.
		Path dtd = Paths.get("../stubs/pmrep/powrmart.dtd");
		if (Files.exists(dtd))
			Files.copy(dtd, tmp.getRoot().toPath().resolve("powrmart.dtd"));
		Repository read = new Repository();
		// Set so that objects the read cannot fetch do not end it; the assertions rely only on the
		// repository name and the target coming back.
		read.setIgnoreObjectFetchErrors(true);

		read.retrieveRepo(new MapFwkRetrieveContext(MapFwkRetrieveContext.INPUT_FORMAT_XML,
				MapFwkRetrieveContext.INPUT_FILE, file.getPath()));

		assertEquals("repo", read.getName());
		Target target = read.getAddedFolder("Samples").getTarget("output1");
		List<Field> fields = target.getFields();
		// output1 comes back with 11 fields in written order: account_id at index 0,
		// total_call_cost at index 10.
		assertEquals(11, fields.size());
		assertEquals("account_id", fields.get(0).getName());
		assertEquals("total_call_cost", fields.get(10).getName());
		assertEquals(SourceTargetType.Flat_File, target.getDatabaseType());
		// A target just read from a file reports itself unmodified.
		assertFalse(target.isModified());
	}

	// A date/time format holds a space and a fixed width under 100
	@Test
	public void dateTimeFormatOfATargetFieldIsReadBack() throws Exception {
		Target target = Jobs.flatFile("DATES_OUT");
		// A flat-file DATETIME with precision 29 and scale 9, given a FieldFormat built with its
		// defaults before the field is added.
		Field loaded = new Field("LOADED_AT", "LOADED_AT", "", NativeDataTypes.FlatFile.DATETIME, "29", "9",
				FieldKeyType.NOT_A_KEY, FieldType.TARGET, false);
		loaded.setFieldFormat(new FieldFormat());
		target.addField(loaded);
		Folder folder = new Folder("Dates", "Dates", "");
		folder.addTarget(target);
		File file = writeFile(Jobs.repository(folder));
		Repository read = new Repository();
		read.setIgnoreObjectFetchErrors(true);

		read.retrieveRepo(new MapFwkRetrieveContext(MapFwkRetrieveContext.INPUT_FORMAT_XML,
				MapFwkRetrieveContext.INPUT_FILE, file.getPath()));

		FieldFormat format = read.getAddedFolder("Dates").getTarget("DATES_OUT").getFields().get(0).getFieldFormat();
		// All three values are compared with FieldFormat's own constants, so the check holds
		// whatever those constants are set to.
		assertEquals(FieldFormat.MM_DD_YYYY_HH24_MI_SS_MS, format.getFormatString());
		assertTrue(format.getFixedWidthFlag());
		assertEquals(FieldFormat.DEFAULT_FIXEDFIELDWIDTH, format.getFieldWidthValue());
	}

	// A passive custom transformation with two input groups can't be built
	@Test
	public void transformationThatCannotBeBuiltFailsTheRead() throws Exception {
		File file = tmp.newFile("passive.xml");
		// Written inline with no DOCTYPE: two INPUT groups, one OUTPUT group and Is Active set to
		// NO describe a passive transformation with two inputs.
		Files.write(file.toPath(), ("<POWERMART><REPOSITORY NAME=\"repo\"><FOLDER NAME=\"Custom\">"
				+ "<TRANSFORMATION NAME=\"CT_PASSIVE\" TYPE=\"Custom Transformation\" REUSABLE=\"YES\" DESCRIPTION=\"\">"
				+ "<GROUP NAME=\"IN1\" ORDER=\"1\" TYPE=\"INPUT\" DESCRIPTION=\"\"/>"
				+ "<GROUP NAME=\"IN2\" ORDER=\"2\" TYPE=\"INPUT\" DESCRIPTION=\"\"/>"
				+ "<GROUP NAME=\"OUT\" ORDER=\"3\" TYPE=\"OUTPUT\" DESCRIPTION=\"\"/>"
				+ "<TRANSFORMFIELD NAME=\"A\" DATATYPE=\"string\" PRECISION=\"10\" SCALE=\"0\" PORTTYPE=\"INPUT\" GROUP=\"IN1\" OUTPUTGROUP=\"IN1\"/>"
				+ "<TRANSFORMFIELD NAME=\"B\" DATATYPE=\"string\" PRECISION=\"10\" SCALE=\"0\" PORTTYPE=\"INPUT\" GROUP=\"IN2\" OUTPUTGROUP=\"IN2\"/>"
				+ "<TRANSFORMFIELD NAME=\"C\" DATATYPE=\"string\" PRECISION=\"10\" SCALE=\"0\" PORTTYPE=\"OUTPUT\" GROUP=\"OUT\" OUTPUTGROUP=\"OUT\"/>"
				+ "<TABLEATTRIBUTE NAME=\"Is Active\" VALUE=\"NO\"/>"
				+ "</TRANSFORMATION></FOLDER></REPOSITORY></POWERMART>").getBytes(StandardCharsets.UTF_8));
		Repository read = new Repository();

		try {
			read.retrieveRepo(new MapFwkRetrieveContext(MapFwkRetrieveContext.INPUT_FORMAT_XML,
					MapFwkRetrieveContext.INPUT_FILE, file.getPath()));
			fail("read without CT_PASSIVE");
		} catch (MapFwkReaderException e) {
			// The message must name the one-input, one-output rule, showing the failure came from
			// building CT_PASSIVE and not from parsing.
			assertTrue(e.getMessage(), e.getMessage().contains("one input group and one output group"));
		}
	}

	@Test
	public void controlFileMapsTheFolderAndListsItsObjects() throws Exception {
		HdfsReadWriteSample s = sample();
		// The cache folder becomes the temporary folder, which is why the resolved control file is
		// expected directly under tmp.
		s.rep.getRepoConnectionInfo().setPmrepCacheFolder(tmp.getRoot().getPath());
		s.rep.getRepoConnectionInfo().setTargetRepoName("TargetRepo");
		// Arguments are the repository, the control file name, and the folder name expected later
		// as TARGETFOLDERNAME, here Imported.
		GenerateControlFile ctl = new GenerateControlFile(s.rep, "ctl.xml", "Imported");

		ctl.execute(s.folder);

		File file = new File(ctl.getFullyQualifiedFileName());
		assertEquals(new File(tmp.getRoot(), "ctl.xml"), file);
		String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
		assertTrue(text, text.contains("<!DOCTYPE IMPORTPARAMS SYSTEM \"impcntl.dtd\">"));
		Document doc = Jobs.parse(file);
		// The FOLDERMAP is picked by the sample model's folder and repository names, Samples and
		// repo.
		String map = "//FOLDERMAP[@SOURCEFOLDERNAME='Samples'][@SOURCEREPOSITORYNAME='repo']";
		assertEquals("Imported", value(doc, map + "/@TARGETFOLDERNAME"));
		assertEquals("TargetRepo", value(doc, map + "/@TARGETREPOSITORYNAME"));
		// Each object is found by NAME and its OBJECTTYPENAME checked, covering the source,
		// mapping, session and workflow of the sample.
		String obj = "//RESOLVECONFLICT/SPECIFICOBJECT[@NAME='%s']/@OBJECTTYPENAME";
		assertEquals("Source Definition", value(doc, String.format(obj, "InputData")));
		assertEquals("Mapping", value(doc, String.format(obj, "Simple Example Mapping")));
		assertEquals("Session", value(doc, String.format(obj, "Session_For_Aggregate")));
		assertEquals("Workflow", value(doc, String.format(obj, "Workflow_for_Aggregate")));
	}

	// Run twice by the same generator
	@Test
	public void controlFileGeneratedTwiceHoldsOneDocument() throws Exception {
		HdfsReadWriteSample s = sample();
		s.rep.getRepoConnectionInfo().setPmrepCacheFolder(tmp.getRoot().getPath());
		GenerateControlFile ctl = new GenerateControlFile(s.rep, "ctl.xml", "Imported");

		ctl.execute(s.folder);
		// A second execute on the same generator must leave one document, not append another; an
		// appended document would fail the parse or make the count 2.
		ctl.execute(s.folder);

		Document doc = Jobs.parse(new File(ctl.getFullyQualifiedFileName()));
		assertEquals(1, count(doc, "//FOLDERMAP[@SOURCEFOLDERNAME='Samples']"));
	}
}
