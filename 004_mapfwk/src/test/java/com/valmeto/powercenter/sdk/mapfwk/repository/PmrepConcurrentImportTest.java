package com.valmeto.powercenter.sdk.mapfwk.repository;

import static org.junit.Assert.assertTrue;

import com.valmeto.powercenter.sdk.mapfwk.core.Folder;

import org.junit.Test;

import java.io.File;

/** J25: files saved in concurrent mode are imported by a pool of client processes. */
public class PmrepConcurrentImportTest {

	@Test
	public void everySavedFileIsImportedByThePool() throws Exception {
		Repository rep = PmrepFixture.repository("ImportPool", "Temp");
		// the pool sends exit to its processes (for good) once all of them are busy and nothing is
		// queued, so a batch gets a process per file: the pool cannot end before the last one is queued
		rep.setNoOfProcess(3);
		for (int i = 0; i < 3; i++) {
			Folder folder = new Folder("JMF", "JMF", "");
			folder.addSource(PmrepFixture.source("SRC_" + i));
			rep.addFolder(folder);
			rep.save(PmrepFixture.output(rep, "pool" + i + ".xml"), true, true);
			rep.removeFolder(folder);
		}

		// the pool imports in the background
		File sources = new File(PmrepFixture.storeFolder("ImportPool", "Temp"), "SOURCE");
		for (int wait = 0; wait < 600 && imported(sources) < 3; wait++) {
			Thread.sleep(100);
		}
		for (int i = 0; i < 3; i++) {
			assertTrue("SRC_" + i, new File(sources, "SRC_" + i + ".xml").isFile());
		}
	}

	private static int imported(File sources) {
		int n = 0;
		for (int i = 0; i < 3; i++) {
			n += new File(sources, "SRC_" + i + ".xml").isFile() ? 1 : 0;
		}
		return n;
	}
}
