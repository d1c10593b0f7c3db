package com.valmeto.powercenter.sdk.mapfwk.samples;

import com.valmeto.powercenter.sdk.mapfwk.core.Folder;
import com.valmeto.powercenter.sdk.mapfwk.core.INameFilter;
import com.valmeto.powercenter.sdk.mapfwk.core.Mapping;
import com.valmeto.powercenter.sdk.mapfwk.core.RowSet;
import com.valmeto.powercenter.sdk.mapfwk.core.Session;
import com.valmeto.powercenter.sdk.mapfwk.core.TransformHelper;
import com.valmeto.powercenter.sdk.mapfwk.core.Workflow;
import com.valmeto.powercenter.sdk.mapfwk.core.xml.XMLSource;
import com.valmeto.powercenter.sdk.mapfwk.core.xml.XMLTarget;
import com.valmeto.powercenter.sdk.mapfwk.core.xml.XMLView;
import com.valmeto.powercenter.sdk.mapfwk.exception.MapFwkReaderException;
import com.valmeto.powercenter.sdk.mapfwk.exception.RepoOperationException;
import com.valmeto.powercenter.sdk.mapfwk.repository.PmrepRepositoryConnectionManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Properties;

/**
 * Sample demonstrates how to fetch XML Source/Target
 */

public class XMLSourceTargetFetchSample extends Base {

	/**
	 * Creates XMLSourceTargetFetchSample
	 * 
	 * @throws Exception
	 */
	public XMLSourceTargetFetchSample() throws Exception
	{
		// initialize the sample
		initialize();

		// set repository connection manager
		PmrepRepositoryConnectionManager connMgr = new PmrepRepositoryConnectionManager();
		// The connection manager has to be set before getFolders below, because the constructor
		// already reads from the repository.
		rep.setRepositoryConnectionManager(connMgr);
		// On a repository or reader failure the trace is printed and construction still completes,
		// with folders left null.
		try {

			// Get filtered list of folders from the repository
			this.folders = rep.getFolders(new INameFilter() {

				@Override
				public boolean accept(String name) {

					// Only folders named exactly Temp are fetched; the match is case-sensitive.
					return name.equals("Temp");
				}

			});
			// folderSize bounds the fetch loops in createSources and createTargets. It stays 0 if
			// getFolders throws, so those loops then run zero times.
			folderSize = folders.size();
		}
		catch (RepoOperationException e) {
			e.printStackTrace();
		}
		catch (MapFwkReaderException e) {
			e.printStackTrace();
		}

	}

	/**
	 * This method initializes the sample
	 * 
	 * @throws IOException
	 */
	protected void initialize() throws IOException{
		// create repository
		createRepository();
		
		//Load configuration properties
		Properties props = new Properties();
		// The class loader resolves the name from a classpath root, so the file must sit at the
		// top of a classpath entry, not beside this package.
		InputStream propFileStream = getClass().getClassLoader().getResourceAsStream("pcconfig.properties");
		// Properties are applied only when the file was found. Otherwise IOException stops
		// construction before the repository is used.
		if(propFileStream!=null){
			try {
				props.load(propFileStream);
			} finally {
				propFileStream.close();
			}
		//Set configuration properties to target repository
		rep.getRepoConnectionInfo().setPcClientInstallPath(props.getProperty("PC_CLIENT_INSTALL_PATH"));
		rep.getRepoConnectionInfo().setTargetFolderName(props.getProperty("TARGET_FOLDER_NAME"));
		rep.getRepoConnectionInfo().setTargetRepoName(props.getProperty("TARGET_REPO_NAME"));
		
		rep.getRepoConnectionInfo().setRepoServerHost(props.getProperty("REPO_SERVER_HOST"));
		rep.getRepoConnectionInfo().setAdminPassword(props.getProperty("ADMIN_PASSWORD"));
		rep.getRepoConnectionInfo().setAdminUsername(props.getProperty("ADMIN_USERNAME"));
		rep.getRepoConnectionInfo().setRepoServerPort(props.getProperty("REPO_SERVER_PORT"));
		rep.getRepoConnectionInfo().setServerPort(props.getProperty("SERVER_PORT"));
		
		rep.getRepoConnectionInfo().setDatabaseType(props.getProperty("DATABASETYPE"));
		
		// Only this key is checked first. Every key above is passed on as null when absent, since
		// Properties.getProperty returns null for a missing key.
		if (props.getProperty("PMREP_CACHE_FOLDER") != null) {
			rep.getRepoConnectionInfo().setPmrepCacheFolder(props.getProperty("PMREP_CACHE_FOLDER"));
		}
		}
		else
			throw new IOException("pcconfig.properties file not found.");
	}

	/**
	 * XMLSource
	 */
	private XMLSource xmlSrc;

	/**
	 * XMLTarget
	 */
	private XMLTarget xmlTgt;
	
	/**
	 * XMLView
	 */
	protected XMLView entityViewSrc = null;
	
	/**
	 * XMLView
	 */
	protected XMLView entityViewTgt = null;
	
	/**
	 * Number of folders
	 */
	private int folderSize = 0;
	
	/**
	 * List of folders
	 */
	private List<Folder> folders = null;

	/**
	 * This method is reimplemented by the subclasses to create sources
	 */

	@Override
	protected void createSources() {
		// This is a raw List whose first entry is cast to XMLSource below. A source of another
		// type under that name ends in ClassCastException.
		List sources = null;
		try {

			// Each pass replaces sources, so the list used after the loop comes from the last
			// folder in folders.
			for (int i = 0; i < folderSize; i++) {

				// Fetch by filter all source from folder
				sources = folders.get(i).fetchSourcesFromRepository(new INameFilter() {

					@Override
					public boolean accept(String name) {

						// This is the exact name XMLSourceTargetEntityViewSample gives its source.
						// The fetched source is renamed to FetchedXMLSource below before it goes
						// into folder.
						if (name.equals("XMLSourceEntity"))
							return true;
						else
							return false;
					}

				});

			}

			//get XML source
			xmlSrc = (XMLSource) sources.get(0);
			
			//set source name
			xmlSrc.setName("FetchedXMLSource");
			
			//set business name
			xmlSrc.setBusinessName("FetchedXMLSource");
			
			//set instance name
			xmlSrc.setInstanceName("FetchedXMLSource");
			
			//set description
			xmlSrc.setDescription("FetchedXMLSource");
			
			//set modified
			xmlSrc.setModified(true);
			
			//add source to folder
			folder.addSource(xmlSrc);
		}
		catch (RepoOperationException e) {
			throw new RuntimeException(e);
		}
		catch (MapFwkReaderException e) {
			throw new RuntimeException(e);
		}

	}

	/**
	 * This method is reimplemented by the subclasses to create targets
	 */

	@Override
	protected void createTargets() {
		// This is a raw List whose first entry is cast to XMLTarget below, with the same
		// ClassCastException rule as for sources.
		List targets = null;
		try {

			// Each pass replaces targets, so only the last folder's result is used after the loop.
			for (int i = 0; i < folderSize; i++) {

				// Fetch by filter all targets from folder
				targets = folders.get(i).fetchTargetsFromRepository(new INameFilter() {

					@Override
					public boolean accept(String name) {

						// This matches the target name XMLTargetEntity used by
						// XMLSourceTargetEntityViewSample.
						if (name.equals("XMLTargetEntity"))
							return true;
						else
							return false;
					}

				});

			}
			
			//get XML target
			xmlTgt = (XMLTarget) targets.get(0);
			
			//set name
			xmlTgt.setName("FetchedXMLTarget");
			
			//set business name
			xmlTgt.setBusinessName("FetchedXMLTarget");
			
			//set instance name
			xmlTgt.setInstanceName("FetchedXMLTarget");
			
			//set description
			xmlTgt.setDescription("FetchedXMLTarget");
			
			//set modified flag to true
			xmlTgt.setModified(true);
			
			//add the target to folder
			folder.addTarget(xmlTgt);
		}
		catch (RepoOperationException e) {
			throw new RuntimeException(e);
		}
		catch (MapFwkReaderException e) {
			throw new RuntimeException(e);
		}

	}

	/**
	 * This method is reimplemented by the subclases to create mapping.
	 * 
	 * @throws Exception
	 */
	@Override
	protected void createMappings() throws Exception {

		//create mapping
		mapping = new Mapping("FetchedXMLSourceTargetMapping", "FetchedXMLSourceTargetMapping", "Fetched XML Source Target Mapping");

		setMapFileName(mapping);

		//create source qualifier with src
		TransformHelper tHelper = new TransformHelper(mapping);
		// Only the first row set from the source qualifier is linked to the fetched target.
		RowSet rowSet = tHelper.sourceQualifier(xmlSrc).getRowSets().get(0);

		//create target from row set 
		mapping.writeTarget(rowSet, xmlTgt);

		//add mapping to folder
		folder.addMapping(mapping);

	}

	/**
	 * This method is reimplemented by the subclasses to create session.
	 * 
	 * @throws Exception
	 */
	@Override
	protected void createSession() throws Exception {

		//Create session for fetched XML source to XML target
		session = new Session("Session_For_FetchedXMLSourceTargetMapping", "Session_For_FetchedXMLSourceTargetMapping",
				"This is session for Fetched XML Source / Target");

		//set mapping in session
		session.setMapping(mapping);
	}

	/**
	 * This method is reimplemented by the subclasses to create workflow.
	 * 
	 * @throws Exception
	 */
	@Override
	protected void createWorkflow() throws Exception {
		
		//Create workflow for fetched XML source to XML target
		workflow = new Workflow("Workflow_for_FetchedXMLSourceTarget", "Workflow_for_FetchedXMLSourceTarget", "This workflow for Fetched XML Source / Target ");
		
		//set session in workflow
		workflow.addSession(session);

		//add workflow to folder
		folder.addWorkFlow(workflow);

	}

	

	/**
	 * Main method defined for sample
	 */
	public static void main(String[] args) {
		// Construction already contacts the repository, so a failure there lands in the catch
		// below, even for a usage-only run.
		try {

			//initialize Sample Object
			XMLSourceTargetFetchSample sampleObj = new XMLSourceTargetFetchSample();
			
			//check for arguments
			if (args.length > 0) {
				
				//validation run mode
				if (sampleObj.validateRunMode(args[0])) {
					
					//Execute Sample
					sampleObj.execute();
				}
				
			} else {
				
				//print usage message
				sampleObj.printUsage();
			}
		}

		catch (Exception e) {
			e.printStackTrace();
			// getMessage may return null, which prints as "null".
			System.err.println("Exception is: " + e.getMessage());
		}
	}

}
