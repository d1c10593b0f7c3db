/*
 * Saves objects built by PmrepFixture and checks where the repository client placed them. It does
 * this by looking for one XML file per object under the fixture's store folder, laid out as type
 * directory and then object name. The tests cover a plain save into the configured folder and an
 * import into a named folder. They also cover routing each added folder to the repository folder
 * of the same name, and a save failed by the import summary.
 */
package com.valmeto.powercenter.sdk.mapfwk.repository;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeto.powercenter.sdk.mapfwk.core.Folder;
import com.valmeto.powercenter.sdk.mapfwk.exception.MapFwkOutputException;

import org.junit.Test;

import java.io.File;

/** Objects written by the library are imported into the repository through the client. */
public class PmrepImportTest {

	@Test
	public void saveImportsIntoTheTargetFolder() throws Exception {
		Repository rep = PmrepFixture.repository("ImportSave", "Temp");
		rep.addFolder(PmrepFixture.jobsFolder("JMF"));

		rep.save(PmrepFixture.output(rep, "jobs.xml"), true);

		File temp = PmrepFixture.storeFolder("ImportSave", "Temp");
		assertTrue(new File(temp, "SOURCE/JOBS.xml").isFile());
		assertTrue(new File(temp, "TARGET/JOBS_OUT.xml").isFile());
		assertTrue(new File(temp, "MAPPING/m_jobs.xml").isFile());
		assertTrue(new File(temp, "WORKFLOW/wf_jobs.xml").isFile());
	}

	@Test
	public void modifiedObjectsGoToTheFolderAsked() throws Exception {
		Repository rep = PmrepFixture.repository("ImportToFolder", "Temp", "Other");
		rep.addFolder(PmrepFixture.jobsFolder("JMF"));

		rep.importModifiedObjectsToFolder(PmrepFixture.output(rep, "jobs.xml"), "Other");

		assertTrue(new File(PmrepFixture.storeFolder("ImportToFolder", "Other"), "MAPPING/m_jobs.xml").isFile());
		// The fixture creates Temp as well, so the absent MAPPING directory shows the import went
		// only to Other.
		assertFalse(new File(PmrepFixture.storeFolder("ImportToFolder", "Temp"), "MAPPING").exists());
	}

	@Test
	public void eachAddedFolderGoesToItsNamesake() throws Exception {
		Repository rep = PmrepFixture.repository("ImportPerFolder", "A", "B");
		Folder a = new Folder("A", "A", "");
		a.addSource(PmrepFixture.source("SRC_A"));
		Folder b = new Folder("B", "B", "");
		b.addSource(PmrepFixture.source("SRC_B"));
		rep.addFolder(a);
		rep.addFolder(b);

		rep.saveAndImportModifiedFolders(PmrepFixture.output(rep, "folders.xml"));

		assertTrue(new File(PmrepFixture.storeFolder("ImportPerFolder", "A"), "SOURCE/SRC_A.xml").isFile());
		assertTrue(new File(PmrepFixture.storeFolder("ImportPerFolder", "B"), "SOURCE/SRC_B.xml").isFile());
		// Routing is per folder: B's source must not also land in A.
		assertFalse(new File(PmrepFixture.storeFolder("ImportPerFolder", "A"), "SOURCE/SRC_B.xml").exists());
	}

	@Test
	public void objectErrorsOfTheImportSummaryFailTheSave() throws Exception {
		Repository rep = PmrepFixture.repository("ImportMissingFolder");
		// With the target pointed at a folder the fixture never created, the import reports object
		// errors, which save raises as MapFwkOutputException naming that folder.
		rep.getRepoConnectionInfo().setTargetFolderName("NoSuchFolder");
		rep.addFolder(PmrepFixture.jobsFolder("JMF"));
		try {
			rep.save(PmrepFixture.output(rep, "jobs.xml"), true);
			fail("import into a folder the repository does not have");
		} catch (MapFwkOutputException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("NoSuchFolder"));
		}
	}
}
