/*
 * Drives connection objects through a Repository that the fixture connects to a fresh repository,
 * so every connection list starts empty. One Oracle relational connection is created, listed,
 * updated and deleted, and duplicates are refused. Two further tests check that SystemCommand
 * output reaches the writer, and that the message catalog fails without its bundle.
 * SystemCommand.PARSE_PMREP_CMD is static and shared by all tests, so the test that clears it
 * restores it in a finally block.
 */
package com.valmeto.powercenter.sdk.mapfwk.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeto.powercenter.sdk.mapfwk.connection.ConnectionAttributes;
import com.valmeto.powercenter.sdk.mapfwk.connection.ConnectionObject;
import com.valmeto.powercenter.sdk.mapfwk.exception.RepoConnectionObjectOperationException;
import com.valmeto.powercenter.sdk.mapfwk.util.JMFMessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.util.SystemCommand;

import org.junit.Test;

import java.io.StringWriter;
import java.util.List;
import java.util.Properties;

/** Connection objects created from a default template, listed, updated and deleted. */
public class PmrepConnectionTest {

	/**
	 * Starts from the default Oracle relational properties and overrides name, type, credentials,
	 * code page and connect string. The object name and connection name are separate arguments so
	 * a test can change one and keep the other.
	 */
	private static ConnectionObject oracle(String objectName, String connectionName) {
		Properties p = ConnectionAttributes.getDefaultRelationalProperties(ConnectionAttributes.DB_CONN_TYPE_ORACLE);
		p.setProperty("Connection Name", connectionName);
		p.setProperty("Connection Type", ConnectionAttributes.DB_CONN_TYPE_ORACLE);
		p.setProperty("Username", "scott");
		p.setProperty("Password", "tiger");
		p.setProperty("Code Page", "MS1252");
		p.setProperty("Connect String", "XE");
		ConnectionObject c = new ConnectionObject(objectName, ConnectionAttributes.CONN_TYPE_RELATIONAL);
		c.setConnectionObjectAttr(p);
		return c;
	}

	@Test
	public void connectionIsCreatedListedUpdatedAndDeleted() throws Exception {
		Repository rep = PmrepFixture.repository("Connections");
		rep.createConnection(oracle("ora_conn", "ora_conn"));

		List<ConnectionObject> list = rep.getConnectionObjects();
		assertEquals(1, list.size());
		ConnectionObject conn = list.get(0);
		assertEquals("ora_conn", conn.getConnName());
		// The type comes back as relational, the same value used below to filter the listing and
		// to delete.
		assertEquals("relational", conn.getConnType());
		assertEquals("scott", conn.getConnectionObjectAttr().getProperty("Username"));
		assertEquals("XE", conn.getConnectionObjectAttr().getProperty("Connect String"));

		// The change is made on the listed object and written back by updateConnection. The fresh
		// listing below shows it was stored in the repository, not only changed in memory.
		conn.getConnectionObjectAttr().setProperty("Username", "scott2");
		rep.updateConnection(conn);
		assertEquals("scott2", rep.getConnectionObjects("relational").get(0).getConnectionObjectAttr().getProperty("Username"));

		rep.deleteConnection("ora_conn", "relational");
		assertTrue(rep.getConnectionObjects().isEmpty());
	}

	@Test
	public void aSecondConnectionOfTheSameNameIsRefused() throws Exception {
		Repository rep = PmrepFixture.repository("ConnectionTwice");
		rep.createConnection(oracle("ora_conn", "ora_conn"));
		try {
			// found by the library's own check (same name and type)
			rep.createConnection(oracle("ora_conn", "ora_conn"));
			fail("created twice");
		} catch (RepoConnectionObjectOperationException e) {
			// expected
		}
		try {
			// passes that check (another object name), refused by the repository
			rep.createConnection(oracle("other", "ora_conn"));
			fail("created twice");
		} catch (RepoConnectionObjectOperationException e) {
			// expected
		}
		// Both refusals leave the first connection as the only one listed.
		assertEquals(1, rep.getConnectionObjects().size());
	}

	// The client's output reaches the writer given to run also when its lines are not parsed
	@Test
	public void clientOutputReachesTheWriterWithParsingOff() throws Exception {
		// Saved so that the static flag is put back for other tests even if the command fails.
		boolean parse = SystemCommand.PARSE_PMREP_CMD;
		SystemCommand.PARSE_PMREP_CMD = false;
		try {
			SystemCommand version = new SystemCommand(PmrepFixture.pcconfig().getProperty("PC_CLIENT_INSTALL_PATH") + "/pmrep");
			version.addParameter("version");
			StringWriter out = new StringWriter();
			// Exit code 0, and the version line must still reach the writer although the lines
			// were not parsed.
			assertEquals(0, version.run(out));
			assertTrue(out.toString(), out.toString().contains("version [10.5.0]"));
		} finally {
			SystemCommand.PARSE_PMREP_CMD = parse;
		}
	}

	// Without its message bundle the catalog fails its first user, and the JVM goes on
	@Test
	public void aMissingMessageBundleReachesTheCaller() throws Exception {
		try {
			// Class.forName with initialization runs the catalog's static setup against a loader
			// that hides JMFMsg. The JVM reports a failing static initializer as
			// ExceptionInInitializerError.
			PmrepFixture.initializedWithout(JMFMessageCatalog.class, "JMFMsg");
			fail("catalog loaded without its bundle");
		} catch (ExceptionInInitializerError e) {
			// expected
		}
	}
}
