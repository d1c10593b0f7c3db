/*
 * Splits the entries of a directory into three lists, one file in turn to each, and starts three
 * threads. Each thread launches the PMREP client from the configured install path, connects to the
 * repository, and writes one ObjectImport command per file to the client's standard input. Every
 * command uses the same static control file. All threads share one instance, so they share its
 * repository object and the connection info that intializeLocalProps fills from
 * pcconfig.properties. PrintThread readers echo the client's output, and the mapping, session and
 * workflow hooks are empty.
 */
package com.valmeto.powercenter.sdk.mapfwk.samples;

import com.valmeto.powercenter.sdk.mapfwk.core.MapFwkOutputContext;
import com.valmeto.powercenter.sdk.mapfwk.repository.PmrepRepositoryConnectionManager;
import com.valmeto.powercenter.sdk.mapfwk.repository.RepoConnectionInfo;
import com.valmeto.powercenter.sdk.mapfwk.util.SystemCommand;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public class BulkFileMergeImport extends Base {
	

	/**
	 * Static, so all three threads read the same value; main replaces it with the second argument
	 * before any thread starts.
	 */
	private static String controlFile = "C:\\JavaMappingFramework\\pm_cache_folder\\M_plan_onegrp_3_C_UNIT8_ctrl.xml";

	public BulkFileMergeImport(String fileName) {
		this.mapFileName = fileName;	
	}
	
	/**
	 * Only loads the properties and returns the new context; if pcconfig.properties cannot be
	 * read, the whole JVM exits instead of an exception reaching the caller.
	 */
	public MapFwkOutputContext merge() throws Exception {
		MapFwkOutputContext output=new MapFwkOutputContext(0,
				3,
				this.mapFileName
				);
		try {
			intializeLocalProps();
			
		} catch (IOException ioEx) {
			System.err.println("Error reading pcconfig.properties file.");
			System.err
					.println("The properties file should be in directory where Mapping Framework is installed.");
			// Exits the JVM with status 1 when the properties file cannot be read.
			System.exit(1);
		}
		return output;
	}

	@Override
	protected void intializeLocalProps() throws IOException {
		Properties props = new Properties();
		InputStream inPcProptext = null;
		inPcProptext = getClass().getClassLoader().getResourceAsStream("pcconfig.properties");
		if (inPcProptext != null) {
			try {
				props.load(inPcProptext);
			} finally {
				inPcProptext.close();
			}
		} else {
			throw new IOException("pcconfig.properties file not found.");
		}
		rep.getRepoConnectionInfo().setPcClientInstallPath(props.getProperty("PC_CLIENT_INSTALL_PATH"));
		rep.getRepoConnectionInfo().setTargetFolderName(props.getProperty("TARGET_FOLDER_NAME"));
		rep.getRepoConnectionInfo().setTargetRepoName(props.getProperty("TARGET_REPO_NAME"));
		rep.getRepoConnectionInfo().setRepoServerHost(props.getProperty("REPO_SERVER_HOST"));
		rep.getRepoConnectionInfo().setAdminPassword(props.getProperty("ADMIN_PASSWORD"));
		rep.getRepoConnectionInfo().setAdminUsername(props.getProperty("ADMIN_USERNAME"));
		rep.getRepoConnectionInfo().setRepoServerPort(props.getProperty("REPO_SERVER_PORT"));
		rep.getRepoConnectionInfo().setServerPort(props.getProperty("SERVER_PORT"));
		rep.getRepoConnectionInfo().setDatabaseType(props.getProperty("DATABASETYPE"));
		
		
		
		// The cache folder is set only when the key is present, so an existing value is otherwise
		// kept.
		if (props.getProperty("PMREP_CACHE_FOLDER") != null)
			rep.getRepoConnectionInfo().setPmrepCacheFolder(props.getProperty("PMREP_CACHE_FOLDER"));
	}

	@Override
	protected void createSources() {
	
	}

	@Override
	protected void createTargets() {
		
		
	}

	@Override
	protected void createMappings() throws Exception{
		
			
	}

	@Override
	protected void createSession() throws Exception {
		
	}

	@Override
	protected void createWorkflow() throws Exception {
		
	}

	public static void main(String[] args) throws Exception {

		List<File> folder1 = new ArrayList<File>();
		List<File> folder2 = new ArrayList<File>();
		List<File> folder3 = new ArrayList<File>();
		
		// args: [directory of export files [control file]]
		File f = new File(args.length > 0 ? args[0] : "C:\\Users\\sampleuser\\Desktop\\plan_onegrp_3\\plan_onegrp_3\\");
		if (args.length > 1)
			controlFile = args[1];
		File obj[] = f.listFiles();
		if (obj == null)
			throw new IOException("Not a readable directory: " + f.getAbsolutePath());
		int length = obj.length;
		
		// Deals the entries round-robin: with 7 entries, indices 0, 3 and 6 go to folder1, 1 and 4
		// to folder2, and 2 and 5 to folder3. listFiles gives no ordering guarantee, so which list
		// gets which file may vary.
		for (int i = 0; i < length; i = i + 3) {
			if (i < length)
				folder1.add(obj[i]);
			if (i+1 < length)
				folder2.add(obj[i + 1]);
			if (i+2 < length)
				folder3.add(obj[i + 2]);
		}
		
		// The one instance whose shared repository state all three threads use.
		BulkFileMergeImport bfmi = new BulkFileMergeImport(null);
		bfmi.init();
		ThreadStream t1 = bfmi.new ThreadStream(bfmi,folder1);
		ThreadStream t2 = bfmi.new ThreadStream(bfmi,folder2);
		ThreadStream t3 = bfmi.new ThreadStream(bfmi,folder3);
		
		
		t1.start();
		t2.start();
		t3.start();
	}
	
	class ThreadStream extends Thread {
		private BulkFileMergeImport bulk;
		/**
		 * Checked only once, at the start of run, so clearing it after the thread has started does
		 * not stop the imports.
		 */
		private boolean active = true;
		private List<File> paths;	
		
		public ThreadStream(BulkFileMergeImport bulk, List<File> paths) {
			this.bulk = bulk;
			this.paths = paths;
		}
		public boolean isActive() {
			return active;
		}
		public void setActive(boolean active) {
			this.active = active;
		}
		@Override
		public void run() {
			if(isActive()) {
				
			long startTime = System.currentTimeMillis();			
				try {
				// Runs on the enclosing shared instance, so each thread rewrites the same
				// connection info while the others may be reading it.
				intializeLocalProps();				
				bulk.rep.setRepositoryConnectionManager(new PmrepRepositoryConnectionManager());
				Process process = null;
				
				String pmrepCmd = bulk.rep.getRepoConnectionInfo().getPcClientInstallPath() + File.separator
							+ "PMREP";
				// Started with no arguments; the connect, import and exit commands are all fed
				// through the process's standard input.
				process = Runtime.getRuntime().exec(new String[] { pmrepCmd});
				PrintWriter out = new PrintWriter(process.getOutputStream());
				// Readers start before any command is written, so the child's output and error
				// pipes are drained and cannot fill and block it.
				printProcessOutput(process);
				RepoConnectionInfo info = bulk.rep.getRepoConnectionInfo();
				out.println("Connect -r " + info.getTargetRepoName() + " -n " + info.getAdminUsername() + " -x "
						+ info.getAdminPassword() + " -h " + info.getRepoServerHost() + " -o "
						+ info.getRepoServerPort() + " -s Native \n");
				
				for(int i=0; i < paths.size(); i++) {
					// Any path containing powrmart.dtd is skipped and gets no import command.
					if(!paths.get(i).getAbsolutePath().contains("powrmart.dtd")) {
						System.out.println(" executing -- ObjectImport -i "+paths.get(i)+" -c "+controlFile+" -s");
						// Pauses 500 ms before each command, so a list of 10 files adds at least 5
						// seconds to the measured time.
						Thread.sleep(500);
						out.println("ObjectImport -i "+paths.get(i)+" -c "+controlFile+" -s \n");
						out.flush();	
					}
						
				}
			    // After exit is sent, the thread does not wait for the process to end, so the
			    // reported time covers sending commands, not finishing the imports.
			    out.println("exit");
			    out.flush();	 	    
			    System.out.println(Thread.currentThread()+" Time Taken : "+(System.currentTimeMillis() - startTime));
				
			} catch (Exception e) {
				e.printStackTrace();
			}
			}
			
		}
		
		private void printProcessOutput(Process p) throws Exception {
			InputStream errorStream = p.getErrorStream();
			PrintThread errorPrintThread = new PrintThread(errorStream);
			// error Stream map in case any error occur.
			errorPrintThread.start();
			// debug stream need to be print out if SystemCommand DEBUG_PMREP_CMD
			// is set to true.
			SystemCommand.DEBUG_PMREP_CMD = true;
			if (SystemCommand.DEBUG_PMREP_CMD) {
				InputStream inputStream = p.getInputStream();
				PrintThread inputPrintThread = new PrintThread(inputStream);
				inputPrintThread.start();
			}
		}
		
		/**
		 * Copies each line of the given stream to System.out until end of stream, then closes the
		 * readers and the stream; errors are only printed.
		 */
		public class PrintThread extends Thread {
			InputStream in = null;

			public PrintThread(InputStream in) {
				this.in = in;
			}

			@Override
			public void run() {
				InputStreamReader inputStreamReader = null;
				BufferedReader bufferedReader = null;
				try {
					inputStreamReader = new InputStreamReader(in);
					bufferedReader = new BufferedReader(inputStreamReader);

					String line = null;
					while ((line = bufferedReader.readLine()) != null) {
						System.out.println(line);
					}
					bufferedReader.close();
					inputStreamReader.close();
					in.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

		}
		
	}

}
