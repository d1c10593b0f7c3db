package com.valmeto.powercenter.sdk.mapfwk.repository;

import static org.junit.Assert.assertEquals;

import com.valmeto.powercenter.sdk.mapfwk.connection.ConnectionInfo;
import com.valmeto.powercenter.sdk.mapfwk.connection.SourceTargetType;
import com.valmeto.powercenter.sdk.mapfwk.core.Field;
import com.valmeto.powercenter.sdk.mapfwk.core.FieldKeyType;
import com.valmeto.powercenter.sdk.mapfwk.core.FieldType;
import com.valmeto.powercenter.sdk.mapfwk.core.Folder;
import com.valmeto.powercenter.sdk.mapfwk.core.MapFwkOutputContext;
import com.valmeto.powercenter.sdk.mapfwk.core.Mapping;
import com.valmeto.powercenter.sdk.mapfwk.core.NativeDataTypes;
import com.valmeto.powercenter.sdk.mapfwk.core.RowSet;
import com.valmeto.powercenter.sdk.mapfwk.core.Session;
import com.valmeto.powercenter.sdk.mapfwk.core.Source;
import com.valmeto.powercenter.sdk.mapfwk.core.Target;
import com.valmeto.powercenter.sdk.mapfwk.core.TransformHelper;
import com.valmeto.powercenter.sdk.mapfwk.core.Workflow;
import com.valmeto.powercenter.sdk.mapfwk.repository.util.PMREP;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Properties;

/**
 * Test support for the repository tests: a fresh repository in the store of the repository client
 * stand-in (stubs/pmrep; the store folder is $PMREP_STORE, set by the build under target), and a
 * small folder to import into it.
 */
public final class PmrepFixture {

	private PmrepFixture() {
	}

	/** The store of the repository client stand-in. */
	public static File store() {
		return new File(System.getenv("PMREP_STORE"));
	}

	/** A work folder of a test (under the build folder), emptied. */
	public static File work(String name) {
		File dir = new File(store().getParentFile(), "pmrep-work/" + name);
		deleteTree(dir);
		dir.mkdirs();
		return dir;
	}

	/** pcconfig.properties as shipped (it names the stand-in's folder). */
	public static Properties pcconfig() throws Exception {
		Properties p = new Properties();
		InputStream in = PmrepFixture.class.getClassLoader().getResourceAsStream("pcconfig.properties");
		p.load(in);
		in.close();
		return p;
	}

	/**
	 * The class c loaded afresh by a loader that hides the resources whose names start with hidden,
	 * and initialized there; other classes come from c's own loader.
	 */
	public static Class<?> initializedWithout(Class<?> c, String... hidden) throws ClassNotFoundException {
		ClassLoader loader = new ClassLoader(c.getClassLoader()) {
			@Override
			protected Class<?> loadClass(String n, boolean resolve) throws ClassNotFoundException {
				if (!n.equals(c.getName())) {
					return super.loadClass(n, resolve);
				}
				try (InputStream in = getParent().getResourceAsStream(n.replace('.', '/') + ".class")) {
					byte[] b = in.readAllBytes();
					return defineClass(n, b, 0, b.length);
				} catch (IOException e) {
					throw new ClassNotFoundException(n, e);
				}
			}

			@Override
			public URL getResource(String n) {
				for (String h : hidden) {
					if (n.startsWith(h)) {
						return null;
					}
				}
				return super.getResource(n);
			}
		};
		return Class.forName(c.getName(), true, loader);
	}

	/**
	 * Creates the repository repoName afresh in the store (through the client's addrepository),
	 * with the given folders, and returns a Repository connected to it by a
	 * PmrepRepositoryConnectionManager. Its target folder is the first folder given. The user home
	 * (where interactive listings keep pmrep.cnx) is moved to a fresh folder of the test.
	 */
	public static Repository repository(String repoName, String... folders) throws Exception {
		File work = work(repoName);
		deleteTree(new File(store(), repoName));
		File home = new File(work, "home");
		home.mkdirs();
		System.setProperty("user.home", home.getPath());
		Properties pc = pcconfig();
		String install = pc.getProperty("PC_CLIENT_INSTALL_PATH");
		String user = pc.getProperty("ADMIN_USERNAME");
		String password = pc.getProperty("ADMIN_PASSWORD");
		PMREP admin = new PMREP(install, new File(install), repoName, pc.getProperty("REPO_SERVER_HOST"),
				pc.getProperty("REPO_SERVER_PORT"), user, password, password, "Oracle", "", "", "", "MS1252", "", "");
		assertEquals(0, admin.doAddRepository(""));

		Repository rep = new Repository(repoName, repoName, "test repository");
		RepoConnectionInfo info = rep.getRepoConnectionInfo();
		info.setPcClientInstallPath(install);
		info.setTargetRepoName(repoName);
		info.setRepoServerHost(pc.getProperty("REPO_SERVER_HOST"));
		info.setRepoServerPort(pc.getProperty("REPO_SERVER_PORT"));
		info.setAdminUsername(user);
		info.setAdminPassword(password);
		// the control file is written there before the first connect would make the folder
		new File(work, "cache").mkdirs();
		info.setPmrepCacheFolder(new File(work, "cache").getPath());
		if (folders.length > 0) {
			info.setTargetFolderName(folders[0]);
		}
		rep.setRepositoryConnectionManager(new PmrepRepositoryConnectionManager());
		for (String f : folders) {
			rep.createFolder(new Folder(f, f, f), false);
		}
		return rep;
	}

	/** A folder of the store: <store>/<repository>/folders/<folder>. */
	public static File storeFolder(String repoName, String folder) {
		return new File(store(), repoName + "/folders/" + folder);
	}

	/** An Oracle source DBDNAME ORA with two columns. */
	public static Source source(String name) {
		ConnectionInfo info = new ConnectionInfo(SourceTargetType.Oracle);
		info.getConnProps().setProperty("DBDNAME", "ORA");
		Source s = new Source(name, name, "", name, info);
		s.addField(new Field("JOB_ID", "JOB_ID", "", NativeDataTypes.Oracle.VARCHAR2, "10", "0",
				FieldKeyType.PRIMARY_KEY, FieldType.SOURCE, true));
		s.addField(new Field("JOB_TITLE", "JOB_TITLE", "", NativeDataTypes.Oracle.VARCHAR2, "35", "0",
				FieldKeyType.NOT_A_KEY, FieldType.SOURCE, false));
		return s;
	}

	/**
	 * A folder with source JOBS (ORA), target JOBS_OUT, mapping m_jobs (JOBS -> SQ_JOBS -> JOBS_OUT),
	 * session s_jobs and workflow wf_jobs.
	 */
	public static Folder jobsFolder(String name) throws Exception {
		Folder folder = new Folder(name, name, "jobs");
		Source src = source("JOBS");
		folder.addSource(src);
		Target tgt = new Target("JOBS_OUT", "JOBS_OUT", "", "JOBS_OUT", new ConnectionInfo(SourceTargetType.Oracle));
		folder.addTarget(tgt);
		Mapping mapping = new Mapping("m_jobs", "m_jobs", "jobs");
		RowSet rows = (RowSet) new TransformHelper(mapping).sourceQualifier(src).getRowSets().get(0);
		mapping.writeTarget(rows, tgt);
		folder.addMapping(mapping);
		Session session = new Session("s_jobs", "s_jobs", "jobs");
		session.setMapping(mapping);
		Workflow workflow = new Workflow("wf_jobs", "wf_jobs", "jobs");
		workflow.addSession(session);
		folder.addWorkFlow(workflow);
		return folder;
	}

	/** An output context writing the export file name into the repository's work folder. */
	public static MapFwkOutputContext output(Repository rep, String fileName) {
		File file = new File(new File(store().getParentFile(), "pmrep-work/" + rep.getName()), fileName);
		return new MapFwkOutputContext(MapFwkOutputContext.OUTPUT_FORMAT_XML, MapFwkOutputContext.OUTPUT_TARGET_FILE,
				file.getPath());
	}

	static void deleteTree(File f) {
		File[] list = f.listFiles();
		if (list != null) {
			for (File c : list) {
				deleteTree(c);
			}
		}
		f.delete();
	}
}
