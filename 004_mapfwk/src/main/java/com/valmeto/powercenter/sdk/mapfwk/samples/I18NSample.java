/*
 * Builds an Oracle-to-Oracle mapping whose middle step is a data masking transformation that masks
 * the JOB_TITLE column as an email address, using a line typed on the console as a mask setting,
 * then wraps it in a session and workflow. createMappings builds the pipeline through
 * createTransformation, which stores the masking transformation in dmo and fills in its ports and
 * rules. createSession reads dmo, mapping and targetObj, so createTargets and createMappings must
 * have run before it. main needs a run-mode argument.
 */
package com.valmeto.powercenter.sdk.mapfwk.samples;

import com.valmeto.powercenter.sdk.mapfwk.connection.ConnectionInfo;
import com.valmeto.powercenter.sdk.mapfwk.connection.ConnectionProperties;
import com.valmeto.powercenter.sdk.mapfwk.connection.SourceTargetType;
import com.valmeto.powercenter.sdk.mapfwk.core.DSQTransformation;
import com.valmeto.powercenter.sdk.mapfwk.core.DataMaskTransformation;
import com.valmeto.powercenter.sdk.mapfwk.core.EmailDictionary;
import com.valmeto.powercenter.sdk.mapfwk.core.InputSet;
import com.valmeto.powercenter.sdk.mapfwk.core.Mapping;
import com.valmeto.powercenter.sdk.mapfwk.core.MaskConstants;
import com.valmeto.powercenter.sdk.mapfwk.core.RowSet;
import com.valmeto.powercenter.sdk.mapfwk.core.Session;
import com.valmeto.powercenter.sdk.mapfwk.core.Source;
import com.valmeto.powercenter.sdk.mapfwk.core.Target;
import com.valmeto.powercenter.sdk.mapfwk.core.TransformHelper;
import com.valmeto.powercenter.sdk.mapfwk.core.UTFString;
import com.valmeto.powercenter.sdk.mapfwk.core.Workflow;
import com.valmeto.powercenter.sdk.mapfwk.portpropagation.PortLinkContextFactory;
import com.valmeto.powercenter.sdk.mapfwk.portpropagation.PortPropagationContextFactory;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * Email masking Sample: 
 * The example below shows how to build a simple mapping.
 * and generates the corresponding Mapping, Session and Workflow.
 */

public class I18NSample extends Base {

	/**
	 * Filled by createMappings and read later by createSession and createTransformation.
	 */
	protected Mapping mapping = null;
	protected Source jobSourceObj = null;
	protected Target targetObj = null;
	/**
	 * Stays null until createTransformation looks it up by name, so setDataToTransformation and
	 * createSession depend on that lookup.
	 */
	protected DataMaskTransformation dmo;
	
	@Override
	protected void createSources()
	{
		jobSourceObj = createOracleJobSource("email_OracleJobSource");		
		folder.addSource(jobSourceObj);
	}

	@Override
	protected void createTargets() {
		// create a relational target
		targetObj = createRelationalTarget(SourceTargetType.Oracle, "email_OracleTarget");
					
	}

	/**
	 * Requires dmo to be set, which is why createTransformation calls it only after fetching the
	 * transformation from the mapping.
	 */
	protected void setDataToTransformation() throws Exception
	{
		dmo.addPortwithSeed(MaskConstants.DATA_TYPE_STRING, MaskConstants.MASKING_OPTION_EMAIL_ADDRESS,
				"JOB_TITLE", "35","0","10","","7");
		
		//Read the name from the console
		InputStreamReader inputStreamReader = new InputStreamReader(System.in);
		BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
		// Blocks until a line is entered on standard input, so a run cannot finish without console
		// input.
		UTFString name = new UTFString(bufferedReader.readLine());
	
		// The console text goes in as its UTF-8 form, so non-ASCII input such as Greek reaches the
		// masking rule as typed.
		dmo.addEmailMaskFromMapping("JOB_TITLE", name.toUTFString("UTF-8"), "1",
			EmailDictionary.DomainType.CONSTANT,
			"out_JOB_ID", "10", "TRUE", "FALSE", "out_JOB_ID",
			"10", null
			);
		
		// The code page is set before getXml is read, so the XML saved under "Masking Rules" is
		// produced after that setting.
		dmo.getPortinfo().setCodePageID("el_EL"); 
		dmo.setMetaExtensionValue("Masking Rules", dmo.getPortinfo().getXml());
	  
	}
	@Override
	protected void createMappings() throws Exception {
 
		//Create a mapping and assign it to the folder.
		mapping = new Mapping("GreekEmailDMOTx", "DataMaskTransformationTestWithGreekChars",
				"Mapping for Email DataMaskTransformationTest with Greek");
		setMapFileName(mapping);
		RowSet finalRowSet = createTransformation();

		mapping.writeTarget(finalRowSet, targetObj);

		// add the mapping to the folder.
		folder.addMapping(mapping);
	}
		
	protected RowSet createTransformation() throws Exception{

		//Create a Transform helper entity.
		TransformHelper th = new TransformHelper(mapping);

		// The first row set of the source qualifier feeds the masking step.
		RowSet srcOutput = th.sourceQualifier(jobSourceObj)
	  		.getRowSets().get(0);
	  
		// Every source column is propagated and ports are linked by name, so the target gets all
		// qualifier columns after masking; the name "GreekEmailDMOTx" is what the lookup below
		// uses.
		RowSet finalRowSet = th.datamaskTransformation( new InputSet(srcOutput,
				PortPropagationContextFactory.getContextForAllIncludeCols(),
				PortLinkContextFactory.getPortLinkContextByName()),
				null, "GreekEmailDMOTx", null, "en_US")
			.getRowSets().get(0);
	
		// The name must match the one passed above, or the lookup does not find the masking
		// transformation.
		dmo = (DataMaskTransformation)mapping.getTransformation("GreekEmailDMOTx");
		setDataToTransformation();
		return finalRowSet;
	}
	
	@Override
	protected void createSession() throws Exception {

		// create a session and set its properties
		session = new Session("Session_For_GreekEmailDMOTx", "Session_For_GreekEmailDMOTx", "This is session for Greek Email DMO Tx");

		// set the mapping to the session
		session.setMapping(mapping);

		// Replace default connections for instance Greek Lookup
		ConnectionInfo oracleC1 = new ConnectionInfo(SourceTargetType.Oracle);
		// Two Oracle connections numbered 1 and 2 are passed to the masking instance together as
		// one list.
		ConnectionProperties props = oracleC1.getConnProps();
		props.setProperty("CONNECTIONNAME", "Oracle");
		props.setProperty("CONNECTIONNUMBER", "1");
		
		ConnectionInfo oracleC2 = new ConnectionInfo(SourceTargetType.Oracle);
		props = oracleC2.getConnProps();
		props.setProperty("CONNECTIONNAME", "Oracle");
		props.setProperty("CONNECTIONNUMBER", "2");
		
		List<ConnectionInfo> connectionInfos = new ArrayList<ConnectionInfo> ();
		connectionInfos.add(oracleC1);
		connectionInfos.add(oracleC2);
		session.addConnectionInfosObject(dmo, connectionInfos);
		
		//Replace source 
		ConnectionInfo oracleSource = new ConnectionInfo(SourceTargetType.Oracle);
		oracleSource.getConnProps().setProperty("CONNECTIONNAME", "Oracle");
		// Depends on the qualifier made in createTransformation being named "SQ_JOBS".
		DSQTransformation dsqT = (DSQTransformation) mapping.getTransformation("SQ_JOBS");
		session.addConnectionInfoObject(dsqT, oracleSource);
	
		//Replace target
		ConnectionInfo oracleTarget = new ConnectionInfo(SourceTargetType.Oracle);
		oracleTarget.getConnProps().setProperty("CONNECTIONNAME", "Oracle");
		session.addConnectionInfoObject(targetObj, oracleTarget);
		
		//Add session properties
		Properties dmoProps = new Properties();	
		// An empty property set, so the masking instance gets no session-level overrides.
		session.addSessionTransformInstanceProperties(dmo, dmoProps);
	}

	@Override
	protected void createWorkflow() throws Exception {
		//Create a workflow and set its properties.
		workflow = new Workflow("Workflow_for_GreekEmailDMOTx", "Workflow_for_GreekEmailDMOTx",
				"This workflow for Greek Email Data Mask Transformation");

		//assign the integration service and repository to this workflow
		workflow.assignIntegrationService("repo", "Domain_IN173082");
		//assign session to the workflow.
		workflow.addSession(session);

		//add Workflow to folder
		folder.addWorkFlow(workflow);
	}
	public static void main(String[] args)
	{
		try
		{
			I18NSample i18n = new I18NSample();
			// Without a run-mode argument, only the usage text is printed.
			if (args.length > 0)
			{
				if(i18n.validateRunMode(args[0])){
					i18n.execute();
				}
			}
			else
			{
				i18n.printUsage();
			}
		}
		catch (Exception e)
		{
			// Failures are printed rather than rethrown, so the process does not report them
			// through its exit status.
			e.printStackTrace();
			System.err.println("Exception is: " + e.getMessage());
		}
	}
}
