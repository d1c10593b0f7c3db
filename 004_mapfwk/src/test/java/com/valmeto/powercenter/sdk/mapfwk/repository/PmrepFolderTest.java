/*
 * Drives a repository built by PmrepFixture through folder creation, a refused second creation,
 * deletion, and validation of imported objects. Each test gets its own repository name from the
 * fixture, and validation depends on the save having imported the jobs folder into Temp first.
 */
package com.valmeto.powercenter.sdk.mapfwk.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeto.powercenter.sdk.mapfwk.core.Folder;
import com.valmeto.powercenter.sdk.mapfwk.exception.RepoOperationException;

import org.junit.Test;

/** Folders created and deleted in the repository; objects validated there. */
public class PmrepFolderTest {

	@Test
	public void folderIsCreatedOnceAndDeleted() throws Exception {
		Repository rep = PmrepFixture.repository("Folders");
		Folder sales = new Folder("Sales", "Sales", "sales data");
		rep.createFolder(sales, true);
		assertEquals(1, rep.getFolders(name -> name.equals("Sales")).size());
		try {
			// The repository already holds Sales and the flag is now false, so this call must
			// throw RepoOperationException; reaching fail means the duplicate went through.
			rep.createFolder(sales, false);
			fail("folder created twice");
		} catch (RepoOperationException e) {
			// expected
		}
		rep.deleteFolder(sales);
		assertTrue(rep.getFolders(name -> name.equals("Sales")).isEmpty());
	}

	@Test
	public void importedMappingValidatesAndAMissingOneDoesNot() throws Exception {
		Repository rep = PmrepFixture.repository("Validate", "Temp");
		rep.addFolder(PmrepFixture.jobsFolder("JMF"));
		rep.save(PmrepFixture.output(rep, "jobs.xml"), true);

		RepositoryConnectionManager manager = rep.getRepositoryConnectionManager();
		assertTrue(manager.validate("m_jobs", "mapping", "Temp", false));
		assertTrue(manager.validate("wf_jobs", "workflow", "Temp", true));
		// the session lives inside its workflow
		assertTrue(manager.validate("s_jobs", "session", "Temp", true));
		assertFalse(manager.validate("m_other", "mapping", "Temp", false));
	}
}
