/*
 * Builds small folders around one EMPLOYEES-to-flat-file mapping and checks how sessions,
 * workflows, tasks, parameter files, metadata extensions, expression macros and compatibility
 * versions appear in the export XML. simpleMapping fills the folder, mapping, sq and target fields
 * that each test then extends. workflowFor wraps a session in a workflow registered on that
 * folder, so it needs simpleMapping to have run first. The compatibility version lives in a
 * process-wide singleton, so the After method resets it to 9.0.0 after every test. Parameter files
 * go into a JUnit temporary folder that is removed after each test.
 */
package com.valmeto.powercenter.sdk.mapfwk;

import static com.valmeto.powercenter.sdk.mapfwk.Jobs.count;
import static com.valmeto.powercenter.sdk.mapfwk.Jobs.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeto.powercenter.sdk.mapfwk.connection.ConnectionInfo;
import com.valmeto.powercenter.sdk.mapfwk.connection.SourceTargetType;
import com.valmeto.powercenter.sdk.mapfwk.core.Assignment;
import com.valmeto.powercenter.sdk.mapfwk.core.Command;
import com.valmeto.powercenter.sdk.mapfwk.core.Control;
import com.valmeto.powercenter.sdk.mapfwk.core.Decision;
import com.valmeto.powercenter.sdk.mapfwk.core.EMail;
import com.valmeto.powercenter.sdk.mapfwk.core.ExpMacro;
import com.valmeto.powercenter.sdk.mapfwk.core.Folder;
import com.valmeto.powercenter.sdk.mapfwk.core.MappingVariable;
import com.valmeto.powercenter.sdk.mapfwk.core.Mapping;
import com.valmeto.powercenter.sdk.mapfwk.core.ParameterFile;
import com.valmeto.powercenter.sdk.mapfwk.core.Partition;
import com.valmeto.powercenter.sdk.mapfwk.core.PartitionPointDetails;
import com.valmeto.powercenter.sdk.mapfwk.core.RoundRobinPartitioningPolicy;
import com.valmeto.powercenter.sdk.mapfwk.core.RowSet;
import com.valmeto.powercenter.sdk.mapfwk.core.Session;
import com.valmeto.powercenter.sdk.mapfwk.core.SessionComponent;
import com.valmeto.powercenter.sdk.mapfwk.core.Source;
import com.valmeto.powercenter.sdk.mapfwk.core.Target;
import com.valmeto.powercenter.sdk.mapfwk.core.Timer;
import com.valmeto.powercenter.sdk.mapfwk.core.TimerType;
import com.valmeto.powercenter.sdk.mapfwk.core.TransformField;
import com.valmeto.powercenter.sdk.mapfwk.core.TransformHelper;
import com.valmeto.powercenter.sdk.mapfwk.core.Transformation;
import com.valmeto.powercenter.sdk.mapfwk.core.Workflow;
import com.valmeto.powercenter.sdk.mapfwk.core.WorkflowVariable;
import com.valmeto.powercenter.sdk.mapfwk.metaextension.MetaExtension;
import com.valmeto.powercenter.sdk.mapfwk.powercentercompatibility.PowerCenterCompatibilityFactory;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Document;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

/**
 * Sessions, workflows and their tasks, parameters, metadata extensions and macros,
 * compatibility versions; checked in the export XML.
 */
public class SessionWorkflowJobsTest {

	/**
	 * TemporaryFolder creates a fresh directory before each test and deletes it afterwards.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Resets the shared singleton, so a version chosen in one test cannot change the session
	 * config written by later tests.
	 */
	@After
	public void defaultCompatibility() {
		PowerCenterCompatibilityFactory.getInstance().setCompatibilityVersion(9, 0, 0);
	}

	/**
	 * Set by simpleMapping. sq is the transformation named SQ_EMPLOYEES, looked up after the
	 * helper creates the qualifier.
	 */
	private Folder folder;
	private Mapping mapping;
	private Transformation sq;
	private Target target;

	/** EMPLOYEES -> SQ_EMPLOYEES (optionally partitioned) -> EMP_OUT in a folder of its own. */
	private void simpleMapping(String name, PartitionPointDetails partitions) throws Exception {
		folder = new Folder(name, name, "");
		Source emp = Jobs.employees();
		folder.addSource(emp);
		mapping = new Mapping("m_" + name, "m_" + name, "");
		TransformHelper th = new TransformHelper(mapping);
		// A null partitions argument picks the plain qualifier overload; otherwise the partitioned
		// one is used. Either way, the first row set is what gets written to the target.
		RowSet rs = (RowSet) (partitions == null ? th.sourceQualifier(emp) : th.sourceQualifier(emp, partitions))
				.getRowSets().get(0);
		// The helper returns an output set, not the transformation, so the qualifier is fetched
		// from the mapping by name.
		sq = mapping.getTransformation("SQ_EMPLOYEES");
		target = Jobs.flatFile("EMP_OUT");
		mapping.writeTarget(rs, target);
		folder.addMapping(mapping);
	}

	private Workflow workflowFor(Session session) {
		// The workflow name comes from the folder name, for example folder tasks gives wf_tasks,
		// which the XPath checks rely on.
		Workflow wf = new Workflow("wf_" + folder.getName(), "wf_" + folder.getName(), "");
		wf.addSession(session);
		folder.addWorkFlow(wf);
		return wf;
	}

	/**
	 * Combines a partitioned qualifier with a connection override, target instance properties and
	 * a success email component, and checks where each lands in the session XML.
	 */
	@Test
	public void sessionCarriesOverridesPropertiesComponentsAndPartitions() throws Exception {
		PartitionPointDetails ppd = new PartitionPointDetails();
		// The export names partitions by position, so the second one here is checked as Partition
		// #2 with the description second. Round robin is written as the partition type.
		ppd.setPartitions(new ArrayList<Partition>(Arrays.asList(new Partition("first"), new Partition("second"))));
		ppd.setPolicy(new RoundRobinPartitioningPolicy());
		simpleMapping("overrides", ppd);
		Session s = new Session("s_overrides", "s_overrides", "");
		s.setMapping(mapping);
		ConnectionInfo ora = new ConnectionInfo(SourceTargetType.Oracle);
		ora.getConnProps().setProperty("CONNECTIONNAME", "ORA_HR");
		// The override is keyed by the qualifier instance, so it appears as a session extension
		// with SINSTANCENAME SQ_EMPLOYEES.
		s.addConnectionInfoObject(sq, ora);
		Properties props = new Properties();
		props.setProperty("Output filename", "emp.out");
		// Target properties become ATTRIBUTE elements of the EMP_OUT transformation instance in
		// the session.
		s.addSessionTransformInstanceProperties(target, props);
		SessionComponent mail = new SessionComponent("mail_ok", false, SessionComponent.Type.Success_Email);
		mail.addTask(new EMail("mail_ok", "", "", "ops@example.com", "loaded", "EMP_OUT loaded"));
		s.addSessionComponent(mail);
		workflowFor(s);

		Document doc = Jobs.xml(Jobs.repository(folder));

		String sess = "//SESSION[@NAME='s_overrides'][@MAPPINGNAME='m_overrides']";
		assertEquals(1, count(doc, sess));
		assertEquals("ORA_HR", value(doc, sess + "/SESSIONEXTENSION[@SINSTANCENAME='SQ_EMPLOYEES']/CONNECTIONREFERENCE/@CONNECTIONNAME"));
		assertEquals("emp.out", value(doc, sess + "/SESSTRANSFORMATIONINST[@SINSTANCENAME='EMP_OUT']/ATTRIBUTE[@NAME='Output filename']/@VALUE"));
		assertEquals("Success Email", value(doc, sess + "/SESSIONCOMPONENT[@REFOBJECTNAME='mail_ok']/@TYPE"));
		assertEquals("loaded", value(doc, sess + "/SESSIONCOMPONENT/TASK[@TYPE='Email']/ATTRIBUTE[@NAME='Email Subject']/@VALUE"));
		// This local string shadows the sq field for the rest of the method and holds the XPath of
		// the qualifier's session instance.
		String sq = sess + "/SESSTRANSFORMATIONINST[@SINSTANCENAME='SQ_EMPLOYEES']";
		assertEquals("ROUND ROBIN", value(doc, sq + "/@PARTITIONTYPE"));
		assertEquals("second", value(doc, sq + "/PARTITION[@NAME='Partition #2']/@DESCRIPTION"));
	}

	@Test
	public void rejectedConnectionOverrideIsNotKept() throws Exception {
		simpleMapping("rejected_override", null);
		Session s = new Session("s_rejected_override", "s_rejected_override", "");
		s.setMapping(mapping);
		ConnectionInfo first = new ConnectionInfo(SourceTargetType.Flat_File);
		s.addConnectionInfoObject(target, first);
		try {
			s.addConnectionInfoObject(target, new ConnectionInfo(SourceTargetType.Flat_File));
			fail("a second flat-file connection on a target is refused");
		} catch (IllegalArgumentException expected) {
		}
		// List equality compares element by element, so this also proves that the refused
		// connection was not stored before the exception was thrown.
		assertEquals(Arrays.asList(first), s.getConnectionInfos(target));
	}

	@Test
	public void workflowLinksEveryTaskKind() throws Exception {
		simpleMapping("tasks", null);
		Session s = new Session("s_tasks", "s_tasks", "");
		s.setMapping(mapping);
		Workflow wf = workflowFor(s);
		wf.addWorkflowVariable(new WorkflowVariable("$$RUNS", "integer", "0", "runs so far"));
		Command cmd = new Command("cmd_touch", "", "");
		cmd.addCommand("touch", "touch done.flag");
		EMail mail = new EMail("mail_done", "", "", "ops@example.com", "done", "finished");
		Timer timer = new Timer("tmr_wait", "", "", TimerType.createVariableTimer("$$START"));
		Decision dec = new Decision("dec_ok", "", "");
		dec.setDecisionExpression("$s_tasks.Status = SUCCEEDED");
		Assignment asg = new Assignment("asg_runs", "", "");
		asg.addAssignmentExpression("$$RUNS", "$$RUNS + 1");
		Control ctl = new Control("ctl_fail", "", "");
		ctl.setControlOption(Control.ControlOption.FAIL_PARENT);
		// Every task is added to the workflow before any link is drawn between them.
		for (com.valmeto.powercenter.sdk.mapfwk.core.Task t : Arrays.asList(cmd, mail, timer, dec, asg, ctl))
			wf.addTask(t);
		// The session, placed by workflowFor, is the task linked from Start. From it the chain
		// runs on to the command only when the session succeeds.
		s.connectToTask(cmd, "$s_tasks.Status = SUCCEEDED");
		cmd.connectToTask(timer);
		timer.connectToTask(dec);
		// The decision branches on its own Condition: TRUE leads to the assignment and FALSE to
		// the control task.
		dec.connectToTask(asg, "$dec_ok.Condition = TRUE");
		dec.connectToTask(ctl, "$dec_ok.Condition = FALSE");
		asg.connectToTask(mail);

		Document doc = Jobs.xml(Jobs.repository(folder));

		String w = "//WORKFLOW[@NAME='wf_tasks']";
		String[][] tasks = { { "cmd_touch", "Command" }, { "mail_done", "Email" }, { "tmr_wait", "Timer" },
				{ "dec_ok", "Decision" }, { "asg_runs", "Assignment" }, { "ctl_fail", "Control" } };
		for (String[] t : tasks)
			assertEquals(t[0], t[1], value(doc, w + "/TASKINSTANCE[@NAME='" + t[0] + "']/@TASKTYPE"));
		assertEquals("$s_tasks.Status = SUCCEEDED", value(doc, w + "/WORKFLOWLINK[@FROMTASK='s_tasks'][@TOTASK='cmd_touch']/@CONDITION"));
		assertEquals(1, count(doc, w + "/WORKFLOWLINK[@FROMTASK='Start'][@TOTASK='s_tasks']"));
		assertEquals(1, count(doc, w + "/WORKFLOWLINK[@FROMTASK='dec_ok'][@TOTASK='ctl_fail']"));
		assertEquals("0", value(doc, w + "/WORKFLOWVARIABLE[@NAME='$$RUNS']/@DEFAULTVALUE"));
		assertEquals("touch done.flag", value(doc, w + "/TASK[@NAME='cmd_touch']/VALUEPAIR[@NAME='touch']/@VALUE"));
		assertEquals("Fail parent", value(doc, w + "/TASK[@NAME='ctl_fail']/ATTRIBUTE[@NAME='Control Option']/@VALUE"));
	}

	@Test
	public void aSuccessorConnectedAgainUnderTheSameNameKeepsOneLink() throws Exception {
		Command cmd = new Command("cmd_touch", "", "");
		cmd.connectToTask(new Command("cmd_notify", "", ""), "$cmd_touch.Status = SUCCEEDED");
		cmd.connectToTask(new Command("cmd_notify", "", ""), "$cmd_touch.Status = FAILED");
		assertEquals(1, cmd.getAllConnectedTasks().size());
		// Copies the map values into an ArrayList, so list equality can compare them.
		assertEquals(Arrays.asList("$cmd_touch.Status = FAILED"), new ArrayList<>(cmd.getAllConnectedTasksAndExpressions().values()));
	}

	@Test
	public void mappingParametersReachTheParameterFile() throws Exception {
		simpleMapping("params", null);
		mapping.addMappingVariable(new MappingVariable("", "integer", "10", "department", true, "$$DEPT", "10", "0", true));
		Session s = new Session("s_params", "s_params", "");
		s.setMapping(mapping);
		Workflow wf = workflowFor(s);

		List<String> names = wf.getListOfParameters(folder);
		// Parameter names take the form Parameter:[folder.session].name, here folder params and
		// session s_params.
		String dept = "Parameter:[params.s_params].$$DEPT";
		assertTrue(names.toString(), names.contains(dept));
		assertTrue(names.toString(), names.contains("Parameter:[params.s_params].$PMSessionLogFile"));
		File file = tmp.newFile("params.par");
		ParameterFile par = new ParameterFile(file.getPath());
		par.setParameterValue(dept, "20");
		par.save();
		// The saved file holds a section line for folder and session, then name=value:
		// [params.s_params] followed by $$DEPT=20. Only the value that was set is written.
		assertEquals(Arrays.asList("[params.s_params]", "$$DEPT=20"), Files.readAllLines(file.toPath(), StandardCharsets.UTF_8));
		// Reads back through a second instance, so the value checked comes from the file and not
		// from memory.
		ParameterFile reloaded = new ParameterFile(file.getPath());
		reloaded.loadFromFile();
		assertEquals("20", reloaded.getParameterValue(dept));

		Document doc = Jobs.xml(Jobs.repository(folder));
		assertEquals("YES", value(doc, "//MAPPING[@NAME='m_params']/MAPPINGVARIABLE[@NAME='$$DEPT']/@ISPARAM"));
		assertEquals("10", value(doc, "//MAPPING[@NAME='m_params']/MAPPINGVARIABLE[@NAME='$$DEPT']/@DEFAULTVALUE"));
	}

	@Test
	public void metadataExtensionsAndExpressionMacrosAreWritten() throws Exception {
		simpleMapping("extensions", null);
		folder.getSource("EMPLOYEES").addMetaExtension(new MetaExtension("Owner", "STRING", "20", "hr-team", false));
		mapping.addMetaExtension(new MetaExtension("Ticket", "STRING", "20", "T-42", false));
		ExpMacro macro = new ExpMacro();
		macro.setName("ADD_TAX");
		macro.setExp("AMOUNT * 1.2");
		macro.setMacroArgs(new ArrayList<>());
		folder.addUserDefFunc(macro);
		// The expression reads the qualifier's output row set and adds a GROSS port that calls
		// ADD_TAX on SALARY.
		RowSet rs = (RowSet) new TransformHelper(mapping).expression(
				(RowSet) sq.apply().getRowSets().get(0), new TransformField("decimal(12,2) GROSS=(ADD_TAX(SALARY))"), "EXP_GROSS")
				.getRowSets().get(0);
		// The dependency on the macro is declared on the transformation by name; the
		// EXPRMACRODEPENDENCY count below checks it.
		mapping.getTransformation("EXP_GROSS").setExpMacroDependency("ADD_TAX", macro);
		// The qualifier now feeds two targets, EMP_OUT from simpleMapping and GROSS_OUT.
		mapping.writeTarget(rs, Jobs.flatFile("GROSS_OUT"));

		Document doc = Jobs.xml(Jobs.repository(folder));

		assertEquals("hr-team", value(doc, "//SOURCE[@NAME='EMPLOYEES']/METADATAEXTENSION[@NAME='Owner']/@VALUE"));
		assertEquals("T-42", value(doc, "//MAPPING[@NAME='m_extensions']/METADATAEXTENSION[@NAME='Ticket']/@VALUE"));
		assertEquals("AMOUNT * 1.2", value(doc, "//FOLDER/EXPRMACRO[@NAME='ADD_TAX']/@EXPRESSION"));
		assertEquals(1, count(doc, "//TRANSFORMATION[@NAME='EXP_GROSS']/EXPRMACRODEPENDENCY"));
	}

	@Test
	public void clonedTargetKeepsItsOwnMetadataExtensions() throws Exception {
		simpleMapping("cloned_target", null);
		target.addMetaExtension(new MetaExtension("Owner", "STRING", "20", "hr-team", false));
		Target copy = (Target) target.clone();
		copy.setMetaExtensionValue("Owner", "ops");

		Document doc = Jobs.xml(Jobs.repository(folder));

		assertEquals(1, count(doc, "//TARGET[@NAME='EMP_OUT']/METADATAEXTENSION"));
		assertEquals("hr-team", value(doc, "//TARGET[@NAME='EMP_OUT']/METADATAEXTENSION[@NAME='Owner']/@VALUE"));
	}

	@Test
	public void compatibilityVersionDecidesTheSessionConfig() throws Exception {
		String maxSize = "//CONFIG/ATTRIBUTE[@NAME='Session Log File Max Size']";
		PowerCenterCompatibilityFactory.getInstance().setCompatibilityVersion(8, 5, 1);
		assertEquals(0, count(sessionExport("version_851"), maxSize));
		PowerCenterCompatibilityFactory.getInstance().setCompatibilityVersion(9, 5, 0);
		assertEquals(1, count(sessionExport("version_950"), maxSize));
	}

	/**
	 * Builds a fresh mapping, session and workflow named after the argument and returns the
	 * export. It is written under whatever compatibility version is set when it runs.
	 */
	private Document sessionExport(String name) throws Exception {
		simpleMapping(name, null);
		Session s = new Session("s_" + name, "s_" + name, "");
		s.setMapping(mapping);
		workflowFor(s);
		return Jobs.xml(Jobs.repository(folder));
	}
}
