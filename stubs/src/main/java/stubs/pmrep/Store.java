/*
 * STAND-IN for the metadata repository service behind the repository command-line client (pmrep).
 * The real service can't be had here; this keeps its content in a plain local folder:
 *
 *   <store>/<repository>/repository.properties       users (user.<name>=<password>), CODEPAGE, DATABASETYPE, VERSION
 *   <store>/<repository>/connections/<name>.properties connection objects
 *   <store>/<repository>/folders/<folder>/folder.properties
 *   <store>/<repository>/folders/<folder>/<KIND>/<key>.xml   one object element of the export format each
 *                                                            (KIND = SOURCE, TARGET, TRANSFORMATION, MAPPING, ...)
 */
package stubs.pmrep;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Properties;
import java.util.UUID;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/** The repository store: repositories, folders, objects and connections kept in a folder. */
public class Store {

	/** Order of the object kinds inside an exported FOLDER (definitions before their users). */
	static final List<String> KIND_ORDER = Arrays.asList("CONFIG", "SCHEDULER", "TASK", "SOURCE", "TARGET",
			"TRANSFORMATION", "MAPPLET", "SHORTCUT", "MAPPING", "SESSION", "WORKLET", "WORKFLOW");

	private final File root;

	public Store(File root) {
		this.root = root;
	}

	// ---------------------------------------------------------------- repositories

	File repoDir(String repo) {
		return new File(root, enc(repo));
	}

	boolean hasRepository(String repo) {
		return repo != null && new File(repoDir(repo), "repository.properties").isFile();
	}

	Properties repository(String repo) throws IOException {
		return load(new File(repoDir(repo), "repository.properties"));
	}

	void addRepository(String repo, String adminUser, String adminPassword, String codePage, String dbType)
			throws IOException {
		Properties p = new Properties();
		p.setProperty("user." + adminUser, adminPassword);
		p.setProperty("CODEPAGE", codePage);
		p.setProperty("DATABASETYPE", dbType);
		p.setProperty("VERSION", "186");
		new File(repoDir(repo), "folders").mkdirs();
		new File(repoDir(repo), "connections").mkdirs();
		save(p, new File(repoDir(repo), "repository.properties"));
	}

	boolean checkUser(String repo, String user, String password) throws IOException {
		String stored = repository(repo).getProperty("user." + user);
		return stored != null && stored.equals(password);
	}

	// ---------------------------------------------------------------- folders

	File folderDir(String repo, String folder) {
		return new File(new File(repoDir(repo), "folders"), enc(folder));
	}

	boolean hasFolder(String repo, String folder) {
		return folder != null && new File(folderDir(repo, folder), "folder.properties").isFile();
	}

	List<String> folders(String repo) {
		List<String> names = new ArrayList<String>();
		File[] dirs = new File(repoDir(repo), "folders").listFiles();
		if (dirs != null) {
			for (File d : dirs) {
				if (new File(d, "folder.properties").isFile()) {
					names.add(dec(d.getName()));
				}
			}
		}
		names.sort(String.CASE_INSENSITIVE_ORDER);
		return names;
	}

	Properties folder(String repo, String folder) throws IOException {
		return load(new File(folderDir(repo, folder), "folder.properties"));
	}

	void createFolder(String repo, String folder, String description, boolean shared, String owner) throws IOException {
		Properties p = new Properties();
		p.setProperty("NAME", folder);
		p.setProperty("DESCRIPTION", description == null ? "" : description);
		p.setProperty("SHARED", shared ? "SHARED" : "NOTSHARED");
		p.setProperty("OWNER", owner);
		p.setProperty("GROUP", "");
		p.setProperty("PERMISSIONS", "rwx---r--");
		p.setProperty("UUID", UUID.randomUUID().toString());
		folderDir(repo, folder).mkdirs();
		save(p, new File(folderDir(repo, folder), "folder.properties"));
	}

	void deleteFolder(String repo, String folder) throws IOException {
		deleteTree(folderDir(repo, folder));
	}

	// ---------------------------------------------------------------- objects

	/** Store key of an object element: DBDNAME.NAME for sources, NAME otherwise. */
	static String key(Element e) {
		if (e.getTagName().equals("SOURCE") && e.getAttribute("DBDNAME").length() > 0) {
			return e.getAttribute("DBDNAME") + "." + e.getAttribute("NAME");
		}
		return e.getAttribute("NAME");
	}

	File objectFile(String repo, String folder, String kind, String key) {
		return new File(new File(folderDir(repo, folder), kind), enc(key) + ".xml");
	}

	boolean hasObject(String repo, String folder, String kind, String key) {
		return objectFile(repo, folder, kind, key).isFile();
	}

	/** The object element, or null when the folder holds no such object. */
	Element object(String repo, String folder, String kind, String key) throws Exception {
		File f = objectFile(repo, folder, kind, key);
		return f.isFile() ? parse(f).getDocumentElement() : null;
	}

	/** Every object of a kind in a folder, ordered by key. */
	List<Element> objects(String repo, String folder, String kind) throws Exception {
		List<Element> list = new ArrayList<Element>();
		File[] files = new File(folderDir(repo, folder), kind).listFiles();
		if (files != null) {
			Arrays.sort(files);
			for (File f : files) {
				if (f.getName().endsWith(".xml")) {
					list.add(parse(f).getDocumentElement());
				}
			}
		}
		return list;
	}

	/** Writes an object element (replacing one with the same key); the write is atomic. */
	void putObject(String repo, String folder, Element e) throws Exception {
		File f = objectFile(repo, folder, e.getTagName(), key(e));
		f.getParentFile().mkdirs();
		Document d = newDocument();
		d.appendChild(d.importNode(e, true));
		File tmp = File.createTempFile("obj", ".tmp", f.getParentFile());
		OutputStream out = new FileOutputStream(tmp);
		try {
			write(d, out, null);
		} finally {
			out.close();
		}
		Files.move(tmp.toPath(), f.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
	}

	// ---------------------------------------------------------------- connections

	File connectionFile(String repo, String name) {
		return new File(new File(repoDir(repo), "connections"), enc(name) + ".properties");
	}

	List<Properties> connections(String repo) throws IOException {
		List<Properties> list = new ArrayList<Properties>();
		File[] files = new File(repoDir(repo), "connections").listFiles();
		if (files != null) {
			Arrays.sort(files);
			for (File f : files) {
				list.add(load(f));
			}
		}
		return list;
	}

	/** The connection named so (and, when category is given, of that category or subtype), or null. */
	Properties connection(String repo, String name, String category) throws IOException {
		File f = connectionFile(repo, name);
		if (!f.isFile()) {
			return null;
		}
		Properties p = load(f);
		if (category != null && !category.equalsIgnoreCase(p.getProperty(Pmrep.CATEGORY))
				&& !category.equalsIgnoreCase(p.getProperty("Connection Type"))) {
			return null;
		}
		return p;
	}

	void putConnection(String repo, Properties p) throws IOException {
		new File(repoDir(repo), "connections").mkdirs();
		save(p, connectionFile(repo, p.getProperty("Connection Name")));
	}

	void deleteConnection(String repo, String name) {
		connectionFile(repo, name).delete();
	}

	// ---------------------------------------------------------------- export documents

	/** A new export document: POWERMART and REPOSITORY of this store's repository. */
	Document newExport(String repo) throws Exception {
		Properties r = repository(repo);
		Document d = newDocument();
		Element pm = d.createElement("POWERMART");
		pm.setAttribute("CREATION_DATE", new SimpleDateFormat("MM/dd/yyyy HH:mm:ss").format(new Date()));
		pm.setAttribute("REPOSITORY_VERSION", r.getProperty("VERSION") + ".95");
		d.appendChild(pm);
		Element re = d.createElement("REPOSITORY");
		re.setAttribute("NAME", repo);
		re.setAttribute("VERSION", r.getProperty("VERSION"));
		re.setAttribute("CODEPAGE", r.getProperty("CODEPAGE"));
		re.setAttribute("DATABASETYPE", r.getProperty("DATABASETYPE"));
		pm.appendChild(re);
		return d;
	}

	/** The FOLDER element of an export document for a folder of the store (made when missing). */
	Element exportFolder(Document d, String repo, String folder) throws IOException {
		Element re = (Element) d.getDocumentElement().getElementsByTagName("REPOSITORY").item(0);
		for (Element f : children(re, "FOLDER")) {
			if (f.getAttribute("NAME").equals(folder)) {
				return f;
			}
		}
		Properties p = folder(repo, folder);
		Element f = d.createElement("FOLDER");
		for (String a : new String[] { "NAME", "GROUP", "OWNER", "SHARED", "DESCRIPTION", "PERMISSIONS", "UUID" }) {
			f.setAttribute(a, p.getProperty(a, ""));
		}
		re.appendChild(f);
		return f;
	}

	// ---------------------------------------------------------------- XML helpers

	static Document newDocument() throws Exception {
		return builder().newDocument();
	}

	private static DocumentBuilder builder() throws Exception {
		DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
		f.setValidating(false);
		f.setNamespaceAware(false);
		f.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		DocumentBuilder b = f.newDocumentBuilder();
		// the DTDs are never fetched
		b.setEntityResolver((publicId, systemId) -> new InputSource(new StringReader("")));
		return b;
	}

	static Document parse(File f) throws Exception {
		InputStream in = new FileInputStream(f);
		try {
			Document d = builder().parse(in, f.getAbsolutePath());
			trim(d.getDocumentElement());
			return d;
		} finally {
			in.close();
		}
	}

	/** Drops whitespace-only text between elements (the writer indents anew). */
	private static void trim(Element e) {
		for (Node n = e.getFirstChild(); n != null;) {
			Node next = n.getNextSibling();
			if (n.getNodeType() == Node.TEXT_NODE && n.getNodeValue().trim().isEmpty()) {
				e.removeChild(n);
			} else if (n instanceof Element) {
				trim((Element) n);
			}
			n = next;
		}
	}

	/** Writes a document as UTF-8, with a DOCTYPE naming the given system id when not null. */
	static void write(Document d, OutputStream out, String doctypeSystem) throws Exception {
		d.setXmlStandalone(true);
		Transformer t = TransformerFactory.newInstance().newTransformer();
		t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
		t.setOutputProperty(OutputKeys.INDENT, "yes");
		if (doctypeSystem != null) {
			t.setOutputProperty(OutputKeys.DOCTYPE_SYSTEM, doctypeSystem);
		}
		t.transform(new DOMSource(d), new StreamResult(out));
	}

	static List<Element> children(Element parent, String tag) {
		List<Element> list = new ArrayList<Element>();
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element && (tag == null || ((Element) n).getTagName().equals(tag))) {
				list.add((Element) n);
			}
		}
		return list;
	}

	static List<Element> descendants(Element parent, String tag) {
		List<Element> list = new ArrayList<Element>();
		NodeList nl = parent.getElementsByTagName(tag);
		for (int i = 0; i < nl.getLength(); i++) {
			list.add((Element) nl.item(i));
		}
		return list;
	}

	// ---------------------------------------------------------------- files

	static Properties load(File f) throws IOException {
		Properties p = new Properties();
		InputStream in = new FileInputStream(f);
		try {
			p.load(in);
		} finally {
			in.close();
		}
		return p;
	}

	static void save(Properties p, File f) throws IOException {
		f.getParentFile().mkdirs();
		OutputStream out = new FileOutputStream(f);
		try {
			p.store(out, "pmrep stand-in store");
		} finally {
			out.close();
		}
	}

	private static void deleteTree(File f) {
		File[] list = f.listFiles();
		if (list != null) {
			for (File c : list) {
				deleteTree(c);
			}
		}
		f.delete();
	}

	static String enc(String name) {
		return URLEncoder.encode(name, StandardCharsets.UTF_8).replace("*", "%2A");
	}

	static String dec(String name) {
		return URLDecoder.decode(name, StandardCharsets.UTF_8);
	}
}
