package com.valmeto.powercenter.sdk.mapfwk.samples;

import com.valmeto.powercenter.sdk.mapfwk.connection.ConnectionInfo;
import com.valmeto.powercenter.sdk.mapfwk.connection.ConnectionProperties;
import com.valmeto.powercenter.sdk.mapfwk.connection.SourceTargetType;
import com.valmeto.powercenter.sdk.mapfwk.core.Field;
import com.valmeto.powercenter.sdk.mapfwk.core.FieldKeyType;
import com.valmeto.powercenter.sdk.mapfwk.core.FieldType;
import com.valmeto.powercenter.sdk.mapfwk.core.InputSet;
import com.valmeto.powercenter.sdk.mapfwk.core.Mapping;
import com.valmeto.powercenter.sdk.mapfwk.core.RowSet;
import com.valmeto.powercenter.sdk.mapfwk.core.Session;
import com.valmeto.powercenter.sdk.mapfwk.core.Source;
import com.valmeto.powercenter.sdk.mapfwk.core.Target;
import com.valmeto.powercenter.sdk.mapfwk.core.TransformField;
import com.valmeto.powercenter.sdk.mapfwk.core.Transformation;
import com.valmeto.powercenter.sdk.mapfwk.core.TransformationContext;
import com.valmeto.powercenter.sdk.mapfwk.core.Workflow;
import com.valmeto.powercenter.sdk.mapfwk.powercentercompatibility.PowerCenterCompatibilityFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Mapping Framework Sample: HdfsReadWriteSample <BR>
 *  <br>
 * The example below shows how to build a simple mapping.
 * and generates the corresponding Mapping, Session and Workflow.
 */

public class HdfsReadWriteSample extends Base
{


	/**
	 * Set by createSources and createTargets and read by createMappings, so both must run before
	 * the mapping is built.
	 */
	protected Source inputSource;
	protected Target outputTarget;

	protected void createSources()
	{
		ConnectionInfo connectionInfo = new ConnectionInfo(SourceTargetType.Flat_File);
		//Set Source params
		ConnectionProperties properties = connectionInfo.getConnProps();
		// The source is read through the HDFS flat file reader from this path rather than from a
		// local file.
		properties.setProperty("FLAT_FILE_READER_TYPE", "HDFS Flat File Reader");
		properties.setProperty("File Path", "/source/test.in");
		// The target uses the same connection name, so both ends resolve to one HDFS connection.
		connectionInfo.setConnectionName("ilabs_b2b_hdp_spike");
		
		inputSource = new Source("InputData",
		        "InputData",
		        "",
		        "CB_FFSRC" , connectionInfo);
		// The field list must match the layout of /source/test.in in order and width.
		inputSource.setFields(createSourceFields());
		// add to the global Folder
		folder.addSource(inputSource);
	}

	/**
	 * Nine columns, all strings except call_cost, which is a number because the aggregator sums
	 * it; length and scale are passed as strings.
	 */
	private List<com.valmeto.powercenter.sdk.mapfwk.core.Field> createSourceFields()
	{
		List<Field> fields = new ArrayList<Field>();

		fields.add(new Field("account_id", "account_id", "", "string", "10",
				"0", FieldKeyType.NOT_A_KEY, FieldType.SOURCE, false));
		fields.add(new Field("CTN", "CTN", "", "string", "14", "0",
				FieldKeyType.NOT_A_KEY, FieldType.SOURCE, false));
		fields.add(new Field("title", "title", "", "string", "20", "0",
				FieldKeyType.NOT_A_KEY, FieldType.SOURCE, false));
		fields.add(new Field("middle_initial", "middle_initial", "", "string",
				"1", "0", FieldKeyType.NOT_A_KEY, FieldType.SOURCE, false));
		fields.add(new Field("surname", "surname", "", "string", "50", "0",
				FieldKeyType.NOT_A_KEY, FieldType.SOURCE, false));
		fields.add(new Field("postcode", "postcode", "", "string", "8", "0",
				FieldKeyType.NOT_A_KEY, FieldType.SOURCE, false));
		fields.add(new Field("call_duration", "call_duration", "", "string", "10", "0",
				FieldKeyType.NOT_A_KEY, FieldType.SOURCE, false));
		fields.add(new Field("call_cost", "call_cost", "", "number", "10", "0",
				FieldKeyType.NOT_A_KEY, FieldType.SOURCE, false));
		fields.add(new Field("call_type_code", "call_type_code", "", "string", "10", "0",
				FieldKeyType.NOT_A_KEY, FieldType.SOURCE, false));

		return fields;
	}

	protected void createTargets()
	{
		//Create a Target
		ConnectionInfo targetConnectionInfo = new ConnectionInfo(SourceTargetType.Flat_File);
		// The writer type and output path are set on this target's connection properties after the
		// target is created.
		outputTarget = new Target("output1", "simple output target", "", "", targetConnectionInfo);

		//Set params for Flat File Target
		ConnectionProperties properties = targetConnectionInfo.getConnProps();
		properties.setProperty("FLAT_FILE_WRITER_TYPE", "HDFS Flat File Writer");
		properties.setProperty("Output File Path", "/target/test.out");
		targetConnectionInfo.setConnectionName("ilabs_b2b_hdp_spike");
	}

	public void createMappings() throws Exception
	{

		// Create Mapping
		mapping = new Mapping("Simple Example Mapping", "Simple Example Mapping",
				"This is simple example");
		// Built from the mapping name, so the name's spaces carry into the file name, e.g.
		// "<user.dir>/Simple Example Mapping.xml".
		mapFileName = getMapFileName(mapping);



		// create source Qualifier transformation
		Transformation sourceQualifier = inputSource.createDSQTransform();
		mapping.addTransformation(sourceQualifier);

		// We can get the first rowset directly from the source qualifier transform
		RowSet sourceRowSet = sourceQualifier.apply().getRowSets().get(0);

		// fullName joins middle_initial (1) and surname (50), at most 51 characters, well within
		// the declared 100.
		TransformField calculateAgeField = new TransformField("string(100,0) fullName=(middle_initial || surname)");

		// expression transformation
		Transformation expressionTransformation = new TransformationContext(sourceRowSet)
				.createTransform(3);
		mapping.addTransformation(expressionTransformation);
		// apply() is called only after this field is added, so the row set taken below already
		// carries fullName.
		expressionTransformation.addField(calculateAgeField);

		// get the output row set from Expression Transformation. We will use this to write to target
		RowSet expressionTransformationRowSet = expressionTransformation.apply().getRowSets().get(0);

		//Add an AGGREGATOR transform and a total_call_cost field
		TransformField aggTotalField = new TransformField(
				"integer total_call_cost=(sum(call_cost))");

		// One output row per account_id: two rows for the same account with call_cost 5 and 7 give
		// one row with total_call_cost 12.
		String[] groupByFields = new String[] {"account_id"};

		InputSet inputSet = new InputSet(expressionTransformationRowSet);
		inputSet.setGroupBy(groupByFields);

		// aggregator transformation
		Transformation aggTransform = new TransformationContext(inputSet).createTransform(1);
		mapping.addTransformation(aggTransform);

		// add the field to aggregator transform
		aggTransform.addField(aggTotalField);

		// get the output row set from aggregator transformation
		RowSet aggregatorTransformationRowSet = aggTransform.apply().getRowSets().get(0);

		//assign output Rowset to target
		mapping.writeTarget(aggregatorTransformationRowSet, outputTarget);

		//Add mapping to the folder
		folder.addMapping(mapping);

	}

	protected void createSession() throws Exception
	{
		//Create a session and set its properties
		session = new Session("Session_For_Aggregate", "Session_For_Aggregate", "This is session for Aggregate");
		session.setMapping(mapping);
	}

	protected void createWorkflow() throws Exception
	{
		//Create a workflow and set its properties.
		workflow = new Workflow("Workflow_for_Aggregate", "Workflow_for_Aggregate", "This workflow for aggregate");

		//assign session to the workflow.
		workflow.addSession(session);

		//add Workflow to folder
		folder.addWorkFlow(workflow);
	}

	private String getMapFileName(Mapping mapping)
    {
        StringBuffer mapFileName = new StringBuffer();
        mapFileName.append(System.getProperty("user.dir"));
        mapFileName.append(File.separatorChar);
        mapFileName.append(mapping.getName());
        mapFileName.append(".xml");
        return mapFileName.toString();
    }
	
	public static void main(String[] args)
	{
		try
		{
			HdfsReadWriteSample agg = new HdfsReadWriteSample();
			// The run mode is fixed to "0", and the compatibility version is set before execute so
			// the export is built for 8.5.1.
			if(agg.validateRunMode("0")){
				PowerCenterCompatibilityFactory.getInstance().setCompatibilityVersion(8, 5, 1);
				agg.execute();
			}
		}
		catch (Exception e)
		{
			// Errors are printed, not rethrown, so the process still ends normally after a
			// failure.
			e.printStackTrace();
			System.err.println("Exception is: " + e.getMessage());
		}
	}
}
