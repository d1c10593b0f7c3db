package com.valmeto.powercenter.sdk.mapfwk.samples;

import com.valmeto.powercenter.sdk.mapfwk.connection.ConnectionInfo;
import com.valmeto.powercenter.sdk.mapfwk.connection.SourceTargetType;
import com.valmeto.powercenter.sdk.mapfwk.core.Field;
import com.valmeto.powercenter.sdk.mapfwk.core.FieldKeyType;
import com.valmeto.powercenter.sdk.mapfwk.core.FieldType;
import com.valmeto.powercenter.sdk.mapfwk.core.Folder;
import com.valmeto.powercenter.sdk.mapfwk.core.MapFwkOutputContext;
import com.valmeto.powercenter.sdk.mapfwk.core.Mapping;
import com.valmeto.powercenter.sdk.mapfwk.core.NativeDataTypes;
import com.valmeto.powercenter.sdk.mapfwk.core.Session;
import com.valmeto.powercenter.sdk.mapfwk.core.Source;
import com.valmeto.powercenter.sdk.mapfwk.core.Target;
import com.valmeto.powercenter.sdk.mapfwk.core.Workflow;
import com.valmeto.powercenter.sdk.mapfwk.repository.Repository;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Common flow of the samples: a repository with one folder, the sources and targets of the
 * subclass, its mapping, session and workflow, then the export XML in mapFileName (run mode 0),
 * also imported into the repository named in pcconfig.properties (run mode 1).
 */
public abstract class Base {
	protected Repository rep;
	protected Folder folder;
	protected Mapping mapping;
	protected Session session;
	protected Workflow workflow;
	protected String mapFileName;

	protected int runMode = 0;

	protected abstract void createSources();

	protected abstract void createTargets();

	protected abstract void createMappings() throws Exception;

	protected abstract void createSession() throws Exception;

	protected abstract void createWorkflow() throws Exception;

	/**
	 * Builds the model, then writes the export XML to mapFileName; run mode 1 also imports it
	 * through pmrep.
	 */
	public void execute() throws Exception {
		init();					// Creates the elements in the repository
		createMappings();		// Creates the mapping logic using the repository elements
		createSession();		// Creates a session for the above mapping
		createWorkflow();		// Creates a workflow for the session
		MapFwkOutputContext mapContext = new MapFwkOutputContext(MapFwkOutputContext.OUTPUT_FORMAT_XML,
				MapFwkOutputContext.OUTPUT_TARGET_FILE, mapFileName);
		try {
			intializeLocalProps();
		} catch (IOException e) {
			System.err.println(e.getMessage());
			System.err.println("Error reading pcconfig.properties file.");
			System.exit(1);
		}
		rep.save(mapContext, runMode == 1);
		System.out.println("Mapping generated in " + mapFileName);
	}

	protected void init() {
		createRepository();
		folder = new Folder("Samples", "Samples", "Mapping samples");
		rep.addFolder(folder);
		createSources();
		createTargets();
	}

	protected void createRepository() {
		rep = new Repository("repo", "repo", "This repository contains API test samples");
	}

	protected void intializeLocalProps() throws IOException {
		Properties localProps = new Properties();
		InputStream is = getClass().getClassLoader().getResourceAsStream("pcconfig.properties");
		if (is == null) {
			throw new IOException("pcconfig.properties file not found.Add Directory containing pcconfig.properties to ClassPath");
		}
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
		if (localProps.getProperty("PMREP_CACHE_FOLDER") != null)
			rep.getRepoConnectionInfo().setPmrepCacheFolder(localProps.getProperty("PMREP_CACHE_FOLDER"));
	}

	/**
	 * The export file is named after the mapping, in the working directory.
	 */
	protected void setMapFileName(Mapping mapping) {
		mapFileName = System.getProperty("user.dir") + File.separator + mapping.getName() + ".xml";
	}

	/**
	 * The JOBS table of an Oracle schema; dbName becomes the DBD name of its connection.
	 */
	protected Source createOracleJobSource(String dbName) {
		ConnectionInfo info = new ConnectionInfo(SourceTargetType.Oracle);
		info.getConnProps().setProperty("DBDNAME", dbName);
		Source jobSource = new Source("JOBS", "JOBS", "This is JOBS table", "JOBS", info);
		jobSource.addField(new Field("JOB_ID", "JOB_ID", "", NativeDataTypes.Oracle.VARCHAR2, "10", "0",
				FieldKeyType.PRIMARY_KEY, FieldType.SOURCE, true));
		jobSource.addField(new Field("JOB_TITLE", "JOB_TITLE", "", NativeDataTypes.Oracle.VARCHAR2, "35", "0",
				FieldKeyType.NOT_A_KEY, FieldType.SOURCE, true));
		return jobSource;
	}

	/**
	 * A target without fields: Mapping.writeTarget gives it the fields of the row set written to it.
	 */
	protected Target createRelationalTarget(SourceTargetType type, String name) {
		return new Target(name, name, "", name, new ConnectionInfo(type));
	}

	protected Target createFlatFileTarget(String name) {
		ConnectionInfo info = new ConnectionInfo(SourceTargetType.Flat_File);
		info.getConnProps().setProperty("Output filename", name + ".out");
		return new Target(name, name, "", name, info);
	}

	/**
	 * Prints the usage of the sample program
	 */
	public void printUsage() {
		String usage = "***************** USAGE *************************\n";
		usage += "\n";
		usage += "Valid arguments are:\n";
		usage += "0       => Generate powermart xml file\n";
		usage += "1       => Import powermart xml file into the repository\n";
		usage += "\n";
		usage += "********************************************************\n";
		System.out.println(usage);
	}

	/**
	 * Accepts run mode 0 or 1; any other number prints the usage.
	 */
	public boolean validateRunMode(String argument) {
		int rm = Integer.parseInt(argument);
		if (rm > 1 || rm < 0) {
			printUsage();
			return false;
		}
		runMode = rm;
		return true;
	}
}
