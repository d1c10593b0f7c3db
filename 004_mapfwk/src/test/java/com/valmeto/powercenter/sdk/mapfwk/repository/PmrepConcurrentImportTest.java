package com.valmeto.powercenter.sdk.mapfwk.repository;

import static org.junit.Assert.assertTrue;

import com.valmeto.powercenter.sdk.mapfwk.core.Folder;

import org.junit.Test;

import java.io.File;

/** Files saved in concurrent mode are imported by a pool of client processes, which then exits. */
public class PmrepConcurrentImportTest {

	@Test(timeout = 60000)
	public void everySavedFileIsImportedAndThePoolEnds() throws Exception {
		// fewer files than processes, then more; the second batch needs a pool again after the first exited
		importBatch("ImportPool3", 3, 2);
		importBatch("ImportPool2", 2, 3);
	}

	private static void importBatch(String repoName, int processes, int files) throws Exception {
		Repository rep = PmrepFixture.repository(repoName, "Temp");
		rep.setNoOfProcess(processes);
		for (int i = 0; i < files; i++) {
			Folder folder = new Folder("JMF", "JMF", "");
			folder.addSource(PmrepFixture.source("SRC_" + i));
			rep.addFolder(folder);
			rep.save(PmrepFixture.output(rep, "pool" + i + ".xml"), true, true);
			rep.removeFolder(folder);
		}

		// the pool imports in the background; its thread ends once nothing is queued or running
		for (Thread t : Thread.getAllStackTraces().keySet()) {
			if (t instanceof PmrepRepositoryConnectionManager.ConcurrentImportTask) {
				t.join();
			}
		}
		File sources = new File(PmrepFixture.storeFolder(repoName, "Temp"), "SOURCE");
		for (int i = 0; i < files; i++) {
			assertTrue(repoName + " SRC_" + i, new File(sources, "SRC_" + i + ".xml").isFile());
		}
	}
}
