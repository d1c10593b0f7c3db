/*
 * Runs sample programs end to end against a fresh PCRepo created before each test, and checks what
 * they import by looking for files under that repository's Temp store folder. Before each test it
 * records which scratch files exist and points user.dir at a work folder. Afterwards it restores
 * user.dir and deletes only the scratch files that were not there before. temp builds the path for
 * an object kind and name, and imported counts how many numbered sources have arrived.
 */
package com.valmeto.powercenter.sdk.mapfwk.samples;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.valmeto.powercenter.sdk.mapfwk.connection.ConnectionObject;
import com.valmeto.powercenter.sdk.mapfwk.core.Folder;
import com.valmeto.powercenter.sdk.mapfwk.core.MapFwkOutputContext;
import com.valmeto.powercenter.sdk.mapfwk.repository.PmrepFixture;
import com.valmeto.powercenter.sdk.mapfwk.repository.Repository;
import com.valmeto.powercenter.sdk.mapfwk.samples.adapter.XMLAdapter;
import com.valmeto.powercenter.sdk.mapfwk.xml.GenerateControlFile;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

/**
 * Samples that reach the repository (pcconfig.properties: repository PCRepo, folder Temp of the
 * repository client stand-in), and BulkFileMergeImport and XMLAdapter.
 * Each test starts with a fresh PCRepo; the samples' output files go to a work folder.
 */
public class RepositorySamplesTest {

	/**
	 * Relative names; whether each existed before a test is kept under the same index in
	 * cwdFilesBefore.
	 */
	private static final String[] CWD_FILES = { "temp.xml", "xPathTemp.dat" };

	private Repository pcRepo;
	private File work;
	private String userDir;
	private boolean[] cwdFilesBefore = new boolean[CWD_FILES.length];

	@Before
	public void freshRepository() throws Exception {
		pcRepo = PmrepFixture.repository("PCRepo", "Temp");
		work = PmrepFixture.work("samples");
		userDir = System.getProperty("user.dir");
		for (int i = 0; i < CWD_FILES.length; i++) {
			cwdFilesBefore[i] = new File(CWD_FILES[i]).exists();
		}
		System.setProperty("user.dir", work.getPath());
	}

	@After
	public void restore() {
		System.setProperty("user.dir", userDir);
		// scratch files the XSD reader writes into the working directory
		for (int i = 0; i < CWD_FILES.length; i++) {
			// Only files absent before the test are deleted, so ones that already existed survive.
			if (!cwdFilesBefore[i]) {
				new File(CWD_FILES[i]).delete();
			}
		}
	}

	private static File temp(String kind, String name) {
		return new File(PmrepFixture.storeFolder("PCRepo", "Temp"), kind + "/" + name + ".xml");
	}

	// Mode 1 of the samples imports their folder into Temp
	@Test
	public void entityViewSampleImportsInRunMode1() throws Exception {
		XMLSourceTargetEntityViewSample.main(new String[] { "1" });
		assertTrue(temp("SOURCE", "XMLSourceEntity").isFile());
		assertTrue(temp("TARGET", "XMLTargetEntity").isFile());
		assertTrue(temp("MAPPING", "XMLSourceTargetEntityViewMapping").isFile());
	}

	@Test
	public void teradataConnectionIsCreatedOnce() throws Exception {
		CreateTeradataFastExportConSample.main(new String[0]);
		PrintStream err = System.err;
		ByteArrayOutputStream second = new ByteArrayOutputStream();
		// The second run's standard error is captured so the test can check it holds no
		// RepoConnectionObjectOperationException; the finally restores System.err even if main
		// throws.
		System.setErr(new PrintStream(second, true));
		try {
			CreateTeradataFastExportConSample.main(new String[0]);
		} finally {
			System.setErr(err);
		}
		assertFalse(second.toString(), second.toString().contains("RepoConnectionObjectOperationException"));
		List<ConnectionObject> connections = pcRepo.getConnectionObjects();
		// Two runs leave a single connection, so running the sample again adds no duplicate.
		assertEquals(1, connections.size());
		assertEquals("Tera_fast_122", connections.get(0).getConnName());
		assertEquals("121", connections.get(0).getConnectionObjectAttr().getProperty("TDPID"));
	}

	@Test
	public void bulkSampleImportsADirectoryOfExportFiles() throws Exception {
		File exports = new File(work, "exports");
		exports.mkdirs();
		String control = null;
		// Writes four one-source exports, BULK_0 to BULK_3, each in its own file. They share one
		// control file generated from the first repository only, with Temp as its target folder.
		for (int i = 0; i < 4; i++) {
			Repository rep = new Repository("repo", "repo", "");
			rep.getRepoConnectionInfo().setTargetRepoName("PCRepo");
			rep.getRepoConnectionInfo().setPmrepCacheFolder(work.getPath());
			Folder folder = new Folder("JMF", "JMF", "");
			folder.addSource(PmrepFixture.source("BULK_" + i));
			rep.addFolder(folder);
			rep.save(new MapFwkOutputContext(MapFwkOutputContext.OUTPUT_FORMAT_XML,
					MapFwkOutputContext.OUTPUT_TARGET_FILE, new File(exports, "bulk" + i + ".xml").getPath()), false);
			if (control == null) {
				GenerateControlFile ctrl = new GenerateControlFile(rep, "bulk_ctrl.xml", "Temp");
				ctrl.execute(folder);
				control = ctrl.getFullyQualifiedFileName();
			}
		}

		BulkFileMergeImport.main(new String[] { exports.getPath(), control });

		// the sample's three client processes import in the background
		for (int wait = 0; wait < 600 && imported("BULK_", 4) < 4; wait++) {
			Thread.sleep(100);
		}
		assertEquals(4, imported("BULK_", 4));
	}

	private static int imported(String prefix, int n) {
		// Returns a count rather than a yes or no, so the poll loop can tell partial progress from
		// completion; with BULK_0 and BULK_2 present it returns 2.
		int found = 0;
		for (int i = 0; i < n; i++) {
			found += temp("SOURCE", prefix + i).isFile() ? 1 : 0;
		}
		return found;
	}

	@Test
	public void etlConfigurationBecomesAnImportedMapping() throws Exception {
		// The configuration comes from the test classpath. The assertions expect processInput to
		// leave a mapping, its source, two targets and a workflow in Temp.
		new XMLAdapter().processInput(getClass().getResourceAsStream("/pmrep/cb_etl.xml"));

		assertTrue(temp("MAPPING", "CB_Mapping").isFile());
		assertTrue(temp("SOURCE", "InputData").isFile());
		assertTrue(temp("TARGET", "output1").isFile());
		assertTrue(temp("TARGET", "output2").isFile());
		assertTrue(temp("WORKFLOW", "Workflow_for_CB").isFile());
		String mapping = new String(Files.readAllBytes(temp("MAPPING", "CB_Mapping").toPath()), StandardCharsets.UTF_8);
		assertTrue(mapping.contains("NAME=\"lkp_region\""));
		assertTrue(mapping.contains("NAME=\"agg_transform\""));
	}
}
