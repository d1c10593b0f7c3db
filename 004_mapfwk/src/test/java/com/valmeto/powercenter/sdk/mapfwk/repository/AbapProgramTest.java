/*
 * Imports the jobs folder into a fresh repository, generates the ABAP program of mapping m_jobs to
 * a file and expects installing it to throw. The second test loads ABAPProgram afresh with its
 * properties files hidden and checks how construction fails.
 */
package com.valmeto.powercenter.sdk.mapfwk.repository;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeto.powercenter.sdk.mapfwk.core.ABAPProgram;
import com.valmeto.powercenter.sdk.mapfwk.exception.MapFwkOutputException;

import org.junit.Test;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The ABAP program of an imported mapping is generated into the folder sapconfig.properties
 * names; installing needs an ERP system, which the repository client stand-in does not have.
 */
public class AbapProgramTest {

	@Test
	public void programFileIsGeneratedWhereAsked() throws Exception {
		Repository rep = PmrepFixture.repository("Abap", "Temp");
		rep.addFolder(PmrepFixture.jobsFolder("JMF"));
		// The mapping has to reach the repository before its program can be generated from it,
		// hence this save before the program is made.
		rep.save(PmrepFixture.output(rep, "jobs.xml"), true);

		ABAPProgram program = new ABAPProgram("m_jobs");
		File file = new File(program.getOutputFileLocation(), "ZM_JOBS.ab4");
		// Deleting any earlier file first means the isFile check below passes only if this run
		// wrote the file.
		file.delete();
		rep.generateABAPProgram(program, "file");

		assertTrue(file.isFile());
		// The program text must read FROM JOBS, the source table of m_jobs.
		assertTrue(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).contains("FROM JOBS"));
		try {
			rep.installABAPProgram(new ABAPProgram("m_jobs"), "file");
			fail("installed without an ERP system");
		} catch (MapFwkOutputException e) {
			// expected
		}
	}

	@Test
	public void missingPropertiesFilesAreReported() throws Exception {
		try {
			// The cause is unwrapped twice: InvocationTargetException wraps the constructor's
			// exception, and that exception wraps the IOException about the missing file.
			PmrepFixture.initializedWithout(ABAPProgram.class, "sapconfig.properties", "pcconfig.properties")
					.getConstructor(String.class).newInstance("m_jobs");
			fail("built without sapconfig.properties");
		} catch (InvocationTargetException e) {
			assertTrue(e.getCause().toString(), e.getCause().getCause() instanceof IOException);
		}
	}
}
