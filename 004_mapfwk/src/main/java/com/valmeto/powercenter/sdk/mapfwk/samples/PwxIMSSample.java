/*
 * Builds an in-memory PowerCenter repository model and saves it as XML, optionally importing it
 * into a repository. The model holds a PowerExchange IMS source with COURSE and STUDENT groups and
 * an IMS target. It also holds a lookup mapping that sends each source group to its own flat-file
 * target, plus a session and a workflow for that mapping. main checks the run mode, sets
 * compatibility and calls execute, which runs the build steps in a fixed order. The steps share
 * state through fields: each one reads rep, folder, source, lkpMapping or lkpSession as an earlier
 * step left it, so the order of calls must be kept.
 */
package com.valmeto.powercenter.sdk.mapfwk.samples;

import com.valmeto.powercenter.sdk.mapfwk.connection.ConnectionInfo;
import com.valmeto.powercenter.sdk.mapfwk.connection.SourceTargetType;
import com.valmeto.powercenter.sdk.mapfwk.core.Field;
import com.valmeto.powercenter.sdk.mapfwk.core.FieldKeyType;
import com.valmeto.powercenter.sdk.mapfwk.core.FieldType;
import com.valmeto.powercenter.sdk.mapfwk.core.Folder;
import com.valmeto.powercenter.sdk.mapfwk.core.InputSet;
import com.valmeto.powercenter.sdk.mapfwk.core.MapFwkOutputContext;
import com.valmeto.powercenter.sdk.mapfwk.core.Mapping;
import com.valmeto.powercenter.sdk.mapfwk.core.RowSet;
import com.valmeto.powercenter.sdk.mapfwk.core.Session;
import com.valmeto.powercenter.sdk.mapfwk.core.Source;
import com.valmeto.powercenter.sdk.mapfwk.core.SourceGroup;
import com.valmeto.powercenter.sdk.mapfwk.core.Table;
import com.valmeto.powercenter.sdk.mapfwk.core.Target;
import com.valmeto.powercenter.sdk.mapfwk.core.TargetGroup;
import com.valmeto.powercenter.sdk.mapfwk.core.TransformHelper;
import com.valmeto.powercenter.sdk.mapfwk.core.Transformation;
import com.valmeto.powercenter.sdk.mapfwk.core.TransformationContext;
import com.valmeto.powercenter.sdk.mapfwk.core.Workflow;
import com.valmeto.powercenter.sdk.mapfwk.exception.MapFwkException;
import com.valmeto.powercenter.sdk.mapfwk.exception.RepoOperationException;
import com.valmeto.powercenter.sdk.mapfwk.exception.UnsupportedSourceException;
import com.valmeto.powercenter.sdk.mapfwk.plugin.PowerConnectConInfo;
import com.valmeto.powercenter.sdk.mapfwk.plugin.PowerConnectSource;
import com.valmeto.powercenter.sdk.mapfwk.plugin.PowerConnectSourceFactory;
import com.valmeto.powercenter.sdk.mapfwk.plugin.PowerConnectTarget;
import com.valmeto.powercenter.sdk.mapfwk.plugin.PowerConnectTargetFactory;
import com.valmeto.powercenter.sdk.mapfwk.portpropagation.PortPropagationContext;
import com.valmeto.powercenter.sdk.mapfwk.portpropagation.PortPropagationContextFactory;
import com.valmeto.powercenter.sdk.mapfwk.powercentercompatibility.PowerCenterCompatibilityFactory;
import com.valmeto.powercenter.sdk.mapfwk.repository.Repository;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * This sample file is a template provides a programming reference for the java
 * mapping SDK. It provides simple step by step procedure for creating a source system,
 * a target system, and a mapping logic involving a lookup
 */
public class PwxIMSSample {
	/**
	 * Set by createRepository. createFolder, generateOutput and intializeLocalProps all
	 * dereference it, so it must exist before any of them runs.
	 */
	protected Repository rep;
	protected Folder folder;
	protected Session session;
	protected Workflow workflow;
	protected Mapping mapping;
	/**
	 * Set in createSources. If the factory call throws, the exception is only printed and this
	 * stays null when later steps read it.
	 */
	PowerConnectSource source;
	PowerConnectTarget outputTarget;
	Source courseLkp;
	Source studentLkp;
	TransformHelper helper;
	Transformation filter;
	Transformation lookup;
	Session lkpSession;
	SourceGroup studentGroup;
	SourceGroup courseGroup;
	TargetGroup tgtStudentGroup;
	TargetGroup tgtCourseGroup;
	Mapping lkpMapping;
	/**
	 * Full output path, built once in the constructor and passed to MapFwkOutputContext in
	 * generateOutput.
	 */
	String mapFileName;

	/**
	 * Only 0 or 1 is ever stored, by validateRunMode. A value of 1 makes generateOutput pass true
	 * to rep.save.
	 */
	protected int runMode = 0;

	public PwxIMSSample(String fileName) {
		// The file name is appended by plain concatenation, so this prefix must end with a
		// separator. For "pwx_sample.xml" the result is the prefix followed directly by that name.
		String exportDir = "C:\\jdoe\\JMF\\JMF\\eBiz\\main\\javamappingsdk\\";
		this.mapFileName = exportDir + fileName;
	}

	/**
	 * Each step reads fields set by the one before: createMappings needs source and folder,
	 * createSession needs lkpMapping, createWorkflow needs lkpSession, and generateOutput saves
	 * rep with everything added to folder.
	 */
	public void execute() throws Exception {
		init();					// Creates the elements in the repository
		createMappings();		// Creates the mapping logic using the repository elements
		createSession();		// Creates a session for the above mapping
		createWorkflow();		// Creates a workflow for the session
		generateOutput();		// Generates an XML
	}

	/**
	 * Initializes the elements for the repository
	 * which includes repository, connections, and folder and the
	 * elements (sources, targets) in the folder for access by the
	 * mapping logic
	 */
	protected void init() {
		createRepository();		// create repository
		createFolder();			// create folder in repository
		createSources();		// create sources in the folder
		createTargets();		// create targets in the folder

	}
	
	/**
	 * Creates a repository <i>'PWX_RS'</i> in the generated XML
	 */
	protected void createRepository() {
		rep = new Repository("PWX_RS", "PWX_RS", "This repository contains API test samples");
	}

	/**
	 * Creates a folder <i>'PWX_IMS_Samples'</i> in the repository
	 */
	protected void createFolder() {
		folder = new Folder("PWX_IMS_Samples", "PWX_IMS_Samples", "IMS mapping samples");
		rep.addFolder(folder);
	}
	
	/**
	 * Gets a source from the PowerConnect factory and defines two groups with two fields each. It
	 * then sets metadata extension values and fills the connection properties on every connection
	 * info the source reports. Exceptions are printed, and the source is still added to the folder
	 * afterwards.
	 */
	protected void createSources() {
		System.out.println("Constructing sources");
		PowerConnectSourceFactory factory = PowerConnectSourceFactory.getInstance();
		try
		{
			source = factory.getPowerConnectSourceInstance(
	                "PWX_IMS_NRDB2",
	                "src_IMS",
	 				"test_IMS",
	                "",
	                "");
			
			// Each field names its group when it is created, so the group's columns come from the
			// createField calls that follow, not from this constructor.
			courseGroup   = new SourceGroup("COURSE", (String)null);
			source.createField("COURSE_ID", courseGroup, "COURSE", "ID", "NUM64", "19", "0",FieldKeyType.NOT_A_KEY , FieldType.SOURCE, true);
			source.createField("COURSE_NAME", courseGroup, "COURSE", "NAME", "CHAR", "19", "0",FieldKeyType.NOT_A_KEY, FieldType.SOURCE, true);

			studentGroup   = new SourceGroup("STUDENT", (String)null);
			source.createField("STUDENT_ID", studentGroup, "STUDENT", "STUDENT_ID", "NUM64", "19", "0",FieldKeyType.NOT_A_KEY, FieldType.SOURCE, true);
			source.createField("STUDENT_NAME", studentGroup, "STUDENT", "STUDENT_NAME", "CHAR", "19", "0",FieldKeyType.NOT_A_KEY, FieldType.SOURCE, true);
			
			source.setMetaExtensionValue("Access Method", "D");
			source.setMetaExtensionValue("MAP or Table name", "sourceIMS");
			source.setMetaExtensionValue("Map or Table Prefix", "perform");
			source.setMetaExtensionValue("Comment text", "");
			
			// The cast below assumes every connection info the source returns is a
			// PowerConnectConInfo.
			List<ConnectionInfo> coninfo = source.getConnInfos();
			for(int i = 0; i < coninfo.size(); i++) {
				PowerConnectConInfo pwConInfo = (PowerConnectConInfo) coninfo.get(i);
				
				System.out.println(pwConInfo.getDatabaseType() + "-" + pwConInfo.getConnReference());
				pwConInfo.getConnProps().setProperty("CONNECTIONNAME", "PWX_IMS_SRC");
				pwConInfo.getConnProps().setProperty("DBDNAME", "IMS_ILM_JMF");
				
				// A new Properties object is created for each connection info, so no two entries
				// share the same extension attributes.
				Properties ImsSrcProp = new Properties();
				ImsSrcProp.setProperty("IMS Unload File Name", "STQA.MRW.STUDKEY.IBM.DATA");
				pwConInfo.setCustSessionExtAttr(ImsSrcProp);
				
			}
		}catch(RepoOperationException e){
			e.printStackTrace();
		}
		catch (UnsupportedSourceException e) {
			e.printStackTrace();
		}
		catch (MapFwkException e) {
			e.printStackTrace();
		}
		// This sits outside the try block, so it runs even when building the source failed
		// partway.
		folder.addSource(source);
		System.out.println("Construction of source done.. ");
	} //end createSources
	
	
	/**
	 * Mirrors createSources for the IMS target: two groups with two fields each, where the ID
	 * fields are primary keys. Then come metadata extension values and connection properties.
	 * Exceptions are printed, and the target is added to the folder either way.
	 */
	protected void createTargets() {
		
		System.out.println("Constructing target");
		PowerConnectTargetFactory factory = PowerConnectTargetFactory.getInstance();
		try
		{
			outputTarget = factory.getPowerConnectTargetInstance(
	                "PWX_IMS_NRDB2",
	                "TGT_IMS",
	 				"myTargetDBD",
	                "myTargetDBD",
					"targetIMS");
			tgtStudentGroup   = new TargetGroup("STUDENT", (String)null);
			outputTarget.createField("STUDENT_ID", tgtStudentGroup, "STUDENT", "", "NUM64", "19", "0",FieldKeyType.PRIMARY_KEY , FieldType.TARGET, true);
			outputTarget.createField("STUDENT_NAME", tgtStudentGroup, "STUDENT", "", "CHAR", "19", "0",FieldKeyType.NOT_A_KEY, FieldType.TARGET, true);
			outputTarget.addTargetGroup(tgtStudentGroup);
			
			tgtCourseGroup   = new TargetGroup("COURSE", (String)null);
			outputTarget.createField("COURSE_ID", tgtCourseGroup, "COURSE", "", "NUM64", "19", "0",FieldKeyType.PRIMARY_KEY, FieldType.TARGET, true);
			outputTarget.createField("COURSE_NAME", tgtCourseGroup, "COURSE", "", "CHAR", "19", "0",FieldKeyType.NOT_A_KEY, FieldType.TARGET, true);
			
			outputTarget.setMetaExtensionValue("Access Method", "D");
			outputTarget.setMetaExtensionValue("MAP or Table name", "targetIMS");
			outputTarget.setMetaExtensionValue("Map or Table Prefix", "perform");
			outputTarget.setMetaExtensionValue("Comment text", "");
			
			List<ConnectionInfo> coninfo = outputTarget.getConnInfos();
			// If the factory returned no connection info, a default PowerConnectConInfo is
			// attached with setConnInfo before the property loop.
			if(coninfo.size() <= 0) {
				PowerConnectConInfo pwConInfo = new PowerConnectConInfo("PWX_IMS_NRDB2", "PowerExchange Connection for NRDB");
				outputTarget.setConnInfo(pwConInfo);
			}
			
			for(int i = 0; i < coninfo.size(); i++) {
				PowerConnectConInfo pwConInfo = (PowerConnectConInfo) coninfo.get(i);
				pwConInfo.getConnProps().setProperty("CONNECTIONNAME", "PWX_IMS_TGT");
				pwConInfo.getConnProps().setProperty("DBDNAME", "IMS_ILM_JMF");
				Properties ImsTgtProp = new Properties();
				ImsTgtProp.setProperty("IMS Unload File Name", "STQA.MRW.STUDKEY.IBM.DATA");
				pwConInfo.setCustSessionExtAttr(ImsTgtProp);
				
			}
			
		
		}
		catch(RepoOperationException e){
			e.printStackTrace();
		}
		catch (MapFwkException e) {
			e.printStackTrace();
		}
		folder.addTarget(outputTarget);
		System.out.println("Construction of Target Done.. ");
	} //end createTargets
	
	
	/**
	 * Copies each field's name, scale, precision and description into a new flat-file field and
	 * uses the name as its business name as well. The types char, num64 and num32 (any case)
	 * become "string", and other types pass through unchanged. For example, COURSE_ID of type
	 * NUM64 becomes a string column. The output file is named after the target, so "COURSE_TGT_01"
	 * writes "COURSE_TGT_01.out".
	 */
	private Target createFileTarget(List<Field> fields, String name) {
		Target target = new Target(name, name, "", name, new ConnectionInfo(SourceTargetType.Flat_File));
		
		for (Field field : fields) {
			
			String colType = "";
			Field tgtFlatFileField = new Field();
			tgtFlatFileField.setName(field.getName());
			if (field.getDataType().equalsIgnoreCase("char") || field.getDataType().equalsIgnoreCase("num64") || field.getDataType().equalsIgnoreCase("num32")) {
				colType = "string";
			} else {
				colType = field.getDataType();
			}
			tgtFlatFileField.setDataType(colType);
			// getScale and getPrecision are turned into strings because the setters on the new
			// field take String values.
			tgtFlatFileField.setScale(String.valueOf(field.getScale()));
			tgtFlatFileField.setPrecision(String.valueOf(field.getPrecision()));
			tgtFlatFileField.setDescription(field.getDescription());
			tgtFlatFileField.setBusinessName(field.getName());
			target.addField(tgtFlatFileField);
		}

		target.getConnInfo().setConnType(SourceTargetType.Flat_File);
		// set additional Props
		target.getConnInfo().getConnProps().setProperty("FLATFILE_CODEPAGE", "MS1252");
		target.getConnInfo().getConnProps().setProperty("Output filename", name + ".out");
		target.getConnInfo().getConnProps().setProperty("Output file directory", "E:\\IMSDemo");
		return target;
	}
	
	
	/**
	 * Method that abstracts the mapping building
	 * lookup
	 * 
	 * @throws Exception exception during mapping creation
	 */
	protected void createMappings() throws Exception {

	    addLookupMapping();
	}

	/**
	 * Builds a mapping with one filter per source-qualifier row set. It collects the output row
	 * sets of every filter and writes all of them to outputTarget in a single writeTarget call.
	 */
	private void addFilterMapping() 
	{
		try {
			mapping = new Mapping("IMS_Filter_Sample", "IMS_Filter_Sample", "IMS Mapping");
			helper = new TransformHelper(mapping);
			List<InputSet> inSets;
			int count = 0;
			inSets = new ArrayList<InputSet>();
			
			// The source qualifier yields one row set per source group, here COURSE and STUDENT.
			for (RowSet rs : helper.sourceQualifier(source).getRowSets())
			{
				System.out.println(rs.getGroupName());
				
				TransformationContext tc = new TransformationContext(rs);
				// transformation type 5: filter
				filter = tc.createTransform(5, "PWX_FILTER_TRANS"+count);
				RowSet tempRs1 = null;
				for(RowSet rs1: filter.apply().getRowSets()) {
					tempRs1 = rs1;
					System.out.println("rs.getGroupName() : " + tempRs1.getGroupName());
					inSets.add(new InputSet(tempRs1));
				}
				// The counter keeps the filter names distinct, as PWX_FILTER_TRANS0,
				// PWX_FILTER_TRANS1 and so on.
				count++;
				mapping.addTransformation(filter);			
			
			}
			mapping.writeTarget(inSets, outputTarget);
			
			folder.addMapping(mapping);
		}catch(Exception e) {
			e.printStackTrace();
		}
	}
	
	
	
	/**
	 * For each source-qualifier row set, creates a flat-file target from the row set's fields and
	 * adds a lookup on that target. The lookup uses the condition stored for the group and a table
	 * named after the group, for example STUDENT_LKP_TABLE. Every lookup output row set is then
	 * written to the same target, carrying only the columns chosen by getIncludeColumns.
	 */
	private void addLookupMapping() {
		
		// Each condition compares a lookup column with the input port that has the IN_ prefix.
		// getIncludeColumns drops ports with that prefix later.
		String courseExpr = "COURSE_NAME = IN_COURSE_NAME";
		String studentExpr = "STUDENT_NAME = IN_STUDENT_NAME";
		Map<String, String> lkpExpressions = new HashMap<String, String>();
		// Keys must match the row sets' group names exactly. A group missing from this map gets
		// null from lkpExpressions.get.
		lkpExpressions.put("STUDENT", studentExpr);
		lkpExpressions.put("COURSE", courseExpr);
		
		try {
			lkpMapping = new Mapping("IMS_Lookup_Sample","IMS_Lookup_Sample","This is a test for Lookup mapping");
			TransformHelper helper = new TransformHelper(lkpMapping);
			for(RowSet rs : helper.sourceQualifier(source).getRowSets()) {
				// A new list is made for each group, so each group's target only receives that
				// group's lookup row sets.
				List<InputSet> inSets = new ArrayList<InputSet>();
				String groupName = rs.getGroupName();
				System.out.println("group Name : " + groupName);
				Target tgt = createFileTarget(rs.getFields(), groupName+"_TGT_01");
				for(RowSet lkpRowSet : helper.lookup(rs,tgt,lkpExpressions.get(groupName), groupName + "_LKP_TABLE").getRowSets())
				{
					PortPropagationContextFactory.getContextForExcludeColsFromAll(new String [] { "Manufacturer_Id" });
					PortPropagationContext incontext = this.getIncludeColumns(lkpRowSet);
					
					inSets.add(new InputSet(lkpRowSet, incontext));
					lkpMapping.writeTarget(inSets, tgt);
				}
			}
			
		
			folder.addMapping(lkpMapping);
		}catch(Exception e) {
			e.printStackTrace();
		}
		
	}
	
	/**
	 * Keeps every field whose name does not start with "IN_", checked case-sensitively, in row set
	 * order. For fields STUDENT_ID, STUDENT_NAME and IN_STUDENT_NAME, the result includes
	 * STUDENT_ID and STUDENT_NAME, so the length is 2. If every field has the prefix, an empty
	 * array is passed to the factory.
	 */
	private PortPropagationContext getIncludeColumns(RowSet lkpRowSet) {
		PortPropagationContext incontext = null;
		String[] inPropCols = new String[0];
		List<String> propCols = new ArrayList<String>();
		for(Field fld : lkpRowSet.getFields()) {
			if(!fld.getName().startsWith("IN_"))
			{
				System.out.println("addding field to Include cols : " + fld.getName());
				propCols.add(fld.getName());
			}
		}
		
		inPropCols = propCols.toArray(new String[propCols.size()]);
		System.out.println("Include Columns length : " + inPropCols.length);
		incontext = PortPropagationContextFactory.getContextForIncludeCols(inPropCols);
		return incontext;
	}

	/**
	 * Depends on lkpMapping from createMappings. If building that mapping failed, lkpMapping is
	 * null and getTransformations throws a NullPointerException.
	 */
	protected void createSession() throws Exception {
		lkpSession = new Session("IMS_Lookup_Session","IMS_Lookup_Session","This is session for Lookup");
		lkpSession.setMapping(lkpMapping);
		Properties props = new Properties();
		props.setProperty("Lookup source file directory","E:\\IMSDemo");
		// Treats the mapping's first transformation as the lookup Table. If anything else comes
		// first, this cast throws a ClassCastException.
		Table lkpTable = (Table) lkpMapping.getTransformations().get(0);
		lkpSession.addSessionTransformInstanceProperties(lkpTable, props);
	}

	/**
	 * The workflow holds only the lookup session. Adding it to the folder is what puts it into the
	 * saved output.
	 */
	protected void createWorkflow() throws Exception {
		workflow = new Workflow("IMS_Workflow_Sample","IMS_Workflow_Sample","This workflow for lookup");
		workflow.addSession(lkpSession);
		
		folder.addWorkFlow(workflow);
	}

	/**
	 * Generates the powermart.xml file with the .src,.trg and .map details
	 * depending on the command line argument
	 * 0 creates a .xml file
	 * 1 creates a .xml file and imports it into a test repository
	 * 
	 * 
	 * @throws Exception   exception during creation of file
	 */
	public void generateOutput() throws Exception {	
		// mapFileName is the full path built in the constructor.
		MapFwkOutputContext mapContext = new MapFwkOutputContext(
				0,// set the type of the file
				3,// set
				// supertype
				// layout
				mapFileName); // set the name and path of the XML
		try {
			// Repository connection details must be loaded before rep.save, because importing uses
			// them.
			intializeLocalProps();
		} catch (IOException e) {
			
			System.err.println(e.getMessage());
			System.err.println("Error reading pcconfig.properties file.");// Populate the pcconfig properties file with values valid in your setup
			System.err.println("pcconfig.properties file is present in \\javamappingsdk\\samples directory");
			// The program ends here with status 1, so rep.save is never reached without the
			// properties file.
			System.exit(1);
		}
		
		boolean importToRepo = false;

		if(runMode == 1)
		{
			importToRepo = true;
		}

		rep.save(mapContext, importToRepo);

		System.out.println("Mapping generated in " + mapFileName);
	}
	
	/**
	 * Loads pcconfig.properties from the classpath through this class's loader and copies its
	 * values into the repository connection info. The finally block closes the stream even if load
	 * throws. Keys that are absent come back as null from getProperty and are passed to the
	 * setters as null. PMREP_CACHE_FOLDER is the one exception, since it is set only when present.
	 * A missing resource raises an IOException.
	 */
	protected void intializeLocalProps() throws IOException
	{
		Properties localProps = new Properties();
		ClassLoader cl = getClass().getClassLoader();
		InputStream is = cl.getResourceAsStream("pcconfig.properties");

		if(is != null)
		{
			try {
				localProps.load(is);
			} finally {
				is.close();
			}
		
		
		rep.getRepoConnectionInfo().setPcClientInstallPath(localProps.getProperty("PC_CLIENT_INSTALL_PATH"));
		rep.getRepoConnectionInfo().setPcServerInstallPath(localProps.getProperty("PC_SERVER_INSTALL_PATH"));
		rep.getRepoConnectionInfo().setTargetFolderName(localProps.getProperty("TARGET_FOLDER_NAME"));
		rep.getRepoConnectionInfo().setTargetRepoName(localProps.getProperty("TARGET_REPO_NAME"));
		rep.getRepoConnectionInfo().setRepoServerHost(localProps.getProperty("REPO_SERVER_HOST"));
		rep.getRepoConnectionInfo().setAdminPassword(localProps.getProperty("ADMIN_PASSWORD"));
		rep.getRepoConnectionInfo().setAdminUsername(localProps.getProperty("ADMIN_USERNAME"));
		rep.getRepoConnectionInfo().setRepoServerPort(localProps.getProperty("REPO_SERVER_PORT"));
		rep.getRepoConnectionInfo().setServerPort(localProps.getProperty("SERVER_PORT"));
		rep.getRepoConnectionInfo().setDatabaseType(localProps.getProperty("DATABASETYPE"));
		if(localProps.getProperty("PMREP_CACHE_FOLDER")!=null)
			rep.getRepoConnectionInfo().setPmrepCacheFolder(localProps.getProperty("PMREP_CACHE_FOLDER"));

		}
		else
		{
			throw new IOException("pcconfig.properties file not found.Add Directory containing pcconfig.properties to ClassPath");
		}

	}
	
	/**
	 * Prints the usage of the sample program
	 */
	public void printUsage() {
		String usage = "***************** USAGE *************************\n";
		usage += "\n";
		usage += "Valid arguments are:\n";
		usage += "0       => Generate powermart xml file\n";
		usage += "1       => Import powermart xml file into PowerCenter Repository\n";
		usage += "\n";
		usage += "********************************************************\n";

		System.out.println(usage);
	}

	/**
	 * Checks if the entered command line argument is valid
	 * 
	 * @param argument   command line argument
	 * @return boolean   <code>valid/invalid<code> command line argument
	 */
	public boolean validateRunMode(String argument) {
		// Integer.parseInt throws a NumberFormatException for text such as "x". That exception
		// reaches the catch block in main and is printed. Values outside 0 to 1, such as "2",
		// return false, print the usage text and leave runMode unchanged.
		boolean ret = true;

		int rm = Integer.parseInt(argument);
		if ((rm > 1 ) || (rm < 0)) {
			ret = false;
			printUsage();
		} else
			runMode = rm;

		return ret;
	}

	/**
	 * Main function that invokes the sample
	 * @param args command line arguments
	 */
	public static void main(String[] args) {

		// With no arguments only the usage text is printed. Compatibility is set before execute so
		// it is already in effect while the model is built and saved.
		PwxIMSSample relationalSample = new PwxIMSSample("pwx_sample.xml");
		try {
			if (args.length > 0) {
				boolean valid = relationalSample.validateRunMode(args[0]);
				if (valid) {
					PowerCenterCompatibilityFactory pcFactory = PowerCenterCompatibilityFactory
					.getInstance();
					pcFactory.setCompatibilityVersion(9, 5, 0);
					relationalSample.execute();
				}
			}
			else	// Print usage
			{
				relationalSample.printUsage();
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
