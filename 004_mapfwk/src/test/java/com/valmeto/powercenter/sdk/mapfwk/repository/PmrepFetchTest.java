/*
 * Reads folders, object names and whole objects back from a repository that the fixture creates
 * and fills with the jobs folder. Listing is checked through Repository, through PMREP directly,
 * and in bulk-export mode. The helper imported returns the repository through a one-element array,
 * so a test gets both the repository and the listed Temp folder. Name filters are predicates on
 * the object name, and null lists every object. The last test builds the export output reader by
 * reflection and runs it on the calling thread.
 */
package com.valmeto.powercenter.sdk.mapfwk.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.valmeto.powercenter.sdk.mapfwk.core.Folder;
import com.valmeto.powercenter.sdk.mapfwk.core.Target;
import com.valmeto.powercenter.sdk.mapfwk.repository.util.PMREP;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

/**
 * Folders and object names listed from the repository, and full objects fetched back
 * (exported by the client and read again), one object per export and in bulk-export mode.
 */
public class PmrepFetchTest {

	/** A repository whose folder Temp holds what PmrepFixture.jobsFolder makes; its folder Temp, listed. */
	private static List<Folder> imported(String repoName, Repository[] rep) throws Exception {
		// Temp receives the import and Empty stays empty, which is why two folders are listed
		// later while the filter keeps only Temp.
		rep[0] = PmrepFixture.repository(repoName, "Temp", "Empty");
		Folder jmf = PmrepFixture.jobsFolder("JMF");
		rep[0].addFolder(jmf);
		rep[0].save(PmrepFixture.output(rep[0], "jobs.xml"), true);
		// JMF is taken out of the in-memory repository once saved, so the listing that follows is
		// of Temp as the repository reports it.
		rep[0].removeFolder(jmf);
		return rep[0].getFolders(name -> name.equals("Temp"));
	}

	@Test
	public void foldersAndObjectNamesAreListed() throws Exception {
		Repository[] rep = new Repository[1];
		List<Folder> temp = imported("FetchNames", rep);
		assertEquals(1, temp.size());
		assertEquals(2, rep[0].getFolders().size());

		Folder folder = temp.get(0);
		// Each result map is keyed by Folder, so each lookup uses the same instance that
		// getFolders returned.
		assertEquals(Arrays.asList("JOBS"), rep[0].getAllSourceNames(temp, null).get(folder));
		assertEquals(Arrays.asList("JOBS_OUT"), rep[0].getAllTargetNames(temp, null).get(folder));
		assertEquals(Arrays.asList("m_jobs"), rep[0].getAllMappingNames(temp, null).get(folder));
		assertEquals(Arrays.asList("wf_jobs"), rep[0].getAllWorkflowNames(temp, null).get(folder));
		assertEquals(Arrays.asList("s_jobs"),
				rep[0].getRepositoryConnectionManager().listSessionNames(temp, null, false).get(folder));
		// A filter matching no name still gives the folder an entry, an empty list, rather than
		// leaving the folder out.
		assertEquals(Collections.emptyList(), rep[0].getAllSourceNames(temp, name -> name.equals("OTHER")).get(folder));
	}

	// Listed through one client command each (both copies of PMREP): a name holding the word reusable
	// is listed whole
	@Test
	public void aNameHoldingReusableIsListedWhole() throws Exception {
		Repository rep = PmrepFixture.repository("FetchReusable", "Temp");
		Folder jmf = new Folder("JMF", "JMF", "");
		jmf.addSource(PmrepFixture.source("JOBS_reusable_copy"));
		rep.addFolder(jmf);
		rep.save(PmrepFixture.output(rep, "reusable.xml"), true);

		RepoConnectionInfo info = rep.getRepoConnectionInfo();
		String install = info.getPcClientInstallPath();
		// PMREP is built by hand from the repository's own connection info, then connected and
		// asked for the source names of Temp.
		PMREP pmrep = new PMREP(install, new File(install), "FetchReusable", info.getRepoServerHost(),
				info.getRepoServerPort(), info.getAdminUsername(), info.getAdminPassword());
		pmrep.setPmrepCacheFolder(info.getPmrepCacheFolder());
		assertEquals(0, pmrep.doConnect());
		List<String> names = new ArrayList<String>();
		pmrep.doListSources("Temp", null, names);
		assertEquals(Arrays.asList("JOBS_reusable_copy"), names);

		// The older PMREP in the util package takes the same arguments but fills a Vector, and it
		// too must list the name whole.
		com.valmeto.powercenter.sdk.mapfwk.util.PMREP older = new com.valmeto.powercenter.sdk.mapfwk.util.PMREP(
				install, new File(install), "FetchReusable", info.getRepoServerHost(), info.getRepoServerPort(),
				info.getAdminUsername(), info.getAdminPassword());
		older.setPmrepCacheFolder(info.getPmrepCacheFolder());
		assertEquals(0, older.doConnect());
		Vector<String> olderNames = new Vector<String>();
		older.doListSources("Temp", null, olderNames);
		assertEquals(Arrays.asList("JOBS_reusable_copy"), olderNames);
	}

	// Targets: sources and what holds them are not read back while the binding's DBDNAME
	// attribute name is blank, see README
	@Test
	public void fullObjectsAreFetchedBack() throws Exception {
		Repository[] rep = new Repository[1];
		List<Folder> temp = imported("FetchObjects", rep);

		// The map's values are raw Lists, so the single target is cast to Target below.
		List targets = rep[0].getAllTargets(temp, name -> name.equals("JOBS_OUT"), false).get(temp.get(0));
		assertEquals(1, targets.size());
		Target jobsOut = (Target) targets.get(0);
		assertEquals("JOBS_OUT", jobsOut.getName());
		// The fetched target has two fields, read back from the export.
		assertEquals(2, jobsOut.getFields().size());

		// Fetching through the folder itself with a filter that matches nothing gives an empty
		// result.
		assertTrue(temp.get(0).fetchTargetsFromRepository(name -> name.equals("OTHER")).isEmpty());
	}

	@Test
	public void bulkExportFetchesTheSameObjects() throws Exception {
		Repository[] rep = new Repository[1];
		List<Folder> temp = imported("FetchBulk", rep);
		File appHome = PmrepFixture.work("FetchBulkHome");
		FileWriter w = new FileWriter(new File(appHome, "JMFProperties.properties"));
		// The properties file asks for two client processes and bulk export; the two system
		// properties below are set so that this app home is used.
		w.write("NO_OF_PMREP_PROCESS=2\nUSE_BULK_EXPORT=true\n");
		w.close();
		System.setProperty("ILM_APP_HOME", "set");
		System.setProperty("app.home", appHome.getPath());
		try {
			Map<Folder, List> found = rep[0].getAllTargets(temp, null, false);
			Target jobsOut = (Target) found.get(temp.get(0)).get(0);
			assertEquals("JOBS_OUT", jobsOut.getName());
			assertEquals(2, jobsOut.getFields().size());
		} finally {
			// System properties are global to the JVM, so they are cleared even if the fetch
			// fails.
			System.clearProperty("ILM_APP_HOME");
			System.clearProperty("app.home");
		}
	}

	// An export output reader whose error flag is set queues the end marker (a list holding null)
	// that the task reading the exported files waits for
	@Test
	public void aReaderWithItsErrorFlagSetQueuesTheEndMarker() throws Exception {
		// The reader is looked up by class name and its constructor by its eight parameter types;
		// setAccessible lets the test call the constructor from here.
		Constructor<?> make = Class.forName("com.valmeto.powercenter.sdk.mapfwk.repository.util.StreamGobbler")
				.getDeclaredConstructor(int.class, List.class, InputStream.class, String.class, String.class,
						BlockingQueue.class, BlockingQueue.class, Boolean.class);
		make.setAccessible(true);
		// Capacity one is enough for the single end marker, and poll returns null if nothing was
		// queued.
		BlockingQueue<List> fileNames = new ArrayBlockingQueue<List>(1);
		// The input holds only the client prompt, and the final argument TRUE sets the error flag.
		Thread reader = (Thread) make.newInstance(0, new ArrayList<Folder>(),
				new ByteArrayInputStream("pmrep>\n".getBytes()), "source", "", fileNames,
				new ArrayBlockingQueue<String>(1), Boolean.TRUE);
		// run is called directly rather than start, so the marker is already queued when poll runs
		// and there is no thread to wait for.
		reader.run();
		assertEquals(Collections.singletonList(null), fileNames.poll());
	}
}
