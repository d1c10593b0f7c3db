/*
 * STAND-IN for the repository command-line client "pmrep" (also started as "PMREP").
 * The repository service it talks to can't be had here: this client keeps the repository in a local
 * folder store (see Store) and does the work itself. It runs one-shot (command in argv, exit code 0
 * on success) or interactive (no argv: prompt "pmrep>" before each command read from stdin).
 *
 * Settings (given by the launcher script stubs/pmrep/pmrep):
 *   -Dpmrep.store=<folder>   the store (env PMREP_STORE, default stubs/target/pmrep-store)
 *   env INFA_REPCNX_INFO     file that keeps the connection between one-shot runs (unset: this run only)
 *
 * Commands: addrepository, connect, version, listobjects, ObjectImport, ObjectExport, listconnections,
 * getconnectiondetails, createconnection, updateconnection, deleteconnection, createfolder,
 * deletefolder, validate, generateabapprogramtofile, installabapprogram (refused: there is no ERP
 * system behind this stand-in), exit.
 */
package stubs.pmrep;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class Pmrep {

	/** Key of a connection's category (relational, application, loader, queue) in the store. */
	static final String CATEGORY = "pmrep.category";

	private static final String NOT_CONNECTED = "Failed to read repository connection information.";

	private static final Set<String> RELATIONAL = new HashSet<String>(Arrays.asList("oracle", "sybase",
			"informix", "microsoft sql server", "db2", "odbc", "teradata"));

	/** Flags that take no value, per command. */
	private static final Properties NO_VALUE = new Properties();
	static {
		NO_VALUE.setProperty("objectimport", "s");
		NO_VALUE.setProperty("objectexport", "rbs");
		NO_VALUE.setProperty("createfolder", "s");
		NO_VALUE.setProperty("validate", "sk");
		NO_VALUE.setProperty("generateabapprogramtofile", "nae");
		NO_VALUE.setProperty("installabapprogram", "nae");
	}

	private final Store store;
	private final PrintStream out;

	/** The connection of this run: repository, user, where. */
	private String[] session;

	Pmrep(Store store, PrintStream out) {
		this.store = store;
		this.out = out;
	}

	public static void main(String[] args) throws Exception {
		PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
		Pmrep pmrep = new Pmrep(new Store(new File(System.getProperty("pmrep.store", "pmrep-store"))), out);
		if (args.length > 0) {
			System.exit(pmrep.run(Arrays.asList(args)) ? 0 : 1);
		}
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		out.print("pmrep>");
		out.flush();
		String line;
		while ((line = in.readLine()) != null) {
			line = line.trim();
			if (line.length() == 0) {
				continue;
			}
			List<String> words = words(line);
			if (words.get(0).equalsIgnoreCase("exit")) {
				break;
			}
			pmrep.run(words);
			out.print("pmrep>");
			out.flush();
		}
		out.flush();
		System.exit(0);
	}

	/** Splits a command line into words; double quotes group a word and are removed. */
	static List<String> words(String line) {
		List<String> words = new ArrayList<String>();
		StringBuilder w = null;
		boolean quoted = false;
		for (char c : line.toCharArray()) {
			if (c == '"') {
				quoted = !quoted;
				if (w == null) {
					w = new StringBuilder();
				}
			} else if (!quoted && Character.isWhitespace(c)) {
				if (w != null) {
					words.add(w.toString());
					w = null;
				}
			} else {
				if (w == null) {
					w = new StringBuilder();
				}
				w.append(c);
			}
		}
		if (w != null) {
			words.add(w.toString());
		}
		return words;
	}

	/** Runs one command; true when it succeeded. */
	boolean run(List<String> words) {
		String cmd = words.get(0).toLowerCase(Locale.ROOT);
		Opts o = new Opts(words.subList(1, words.size()), NO_VALUE.getProperty(cmd, ""));
		try {
			switch (cmd) {
			case "version":
				// A fixed text: this stub always prints the same version string, whereas the real
				// client prints the version of the build that is installed.
				out.println("Repository client stand-in PMREP, version [10.5.0]");
				return done(cmd);
			case "addrepository":
				return addRepository(o);
			case "connect":
				return connect(o);
			default:
			}
			String[] c = connection();
			if (c == null) {
				out.println(NOT_CONNECTED);
				return false;
			}
			String repo = c[0];
			switch (cmd) {
			case "listobjects":
				return listObjects(repo, o);
			case "objectexport":
				return new Export(repo, o).run();
			case "objectimport":
				return new Import(repo, o).run();
			case "listconnections":
				for (Properties p : store.connections(repo)) {
					out.println(p.getProperty("Connection Name") + "," + p.getProperty(CATEGORY));
				}
				return done(cmd);
			case "getconnectiondetails":
				return connectionDetails(repo, o);
			case "createconnection":
				return createConnection(repo, o);
			case "updateconnection":
				return updateConnection(repo, o);
			case "deleteconnection":
				return deleteConnection(repo, o);
			case "createfolder":
				return createFolder(repo, c[1], o);
			case "deletefolder":
				if (!store.hasFolder(repo, o.get("n"))) {
					return fail(cmd, notFound("Folder", o.get("n"), repo));
				}
				store.deleteFolder(repo, o.get("n"));
				return done(cmd);
			case "validate":
				return validate(repo, o);
			case "generateabapprogramtofile":
				return generateAbap(repo, o);
			case "installabapprogram":
				return fail(cmd, "<Error> : There is no ERP system behind this repository client stand-in;"
						+ " ABAP program of mapping [" + o.get("m") + "] not installed.");
			default:
				return fail(cmd, "Command [" + words.get(0) + "] is not known to this repository client stand-in.");
			}
		} catch (Exception e) {
			return fail(cmd, "[[REP_STANDIN]] " + e);
		}
	}

	private boolean done(String cmd) {
		out.println(cmd + " completed successfully.");
		return true;
	}

	private boolean fail(String cmd, String reason) {
		out.println(reason);
		out.println("Failed to execute " + cmd + ".");
		return false;
	}

	private static String notFound(String what, String name, String where) {
		return "[[REP_NOTFOUND]] " + what + " [" + name + "] was not found in [" + where + "].";
	}

	// ---------------------------------------------------------------- connection

	private boolean addRepository(Opts o) throws IOException {
		String repo = o.get("r");
		if (repo == null || o.get("a") == null) {
			return fail("addrepository", "Repository name (-r) and administrator password (-a) are required.");
		}
		if (store.hasRepository(repo)) {
			return fail("addrepository", "Repository [" + repo + "] already exists.");
		}
		store.addRepository(repo, "Administrator", o.get("a"), o.get("d", "MS1252"), o.get("t", "Oracle"));
		return done("addrepository");
	}

	private boolean connect(Opts o) throws IOException {
		session = null;
		String repo = o.get("r");
		String user = o.get("n");
		if (!store.hasRepository(repo)) {
			return fail("connect", "Repository [" + repo + "] is not in the repository store.");
		}
		if (user == null) {
			return fail("connect", "No user name given; this stand-in knows no Kerberos login.");
		}
		if (!store.checkUser(repo, user, o.get("x", ""))) {
			return fail("connect", "Invalid user name or password for repository [" + repo + "].");
		}
		String where = o.get("d") != null ? o.get("d") : o.get("h") + ":" + o.get("o");
		session = new String[] { repo, user, where };
		String cnx = System.getenv("INFA_REPCNX_INFO");
		if (cnx != null) {
			Properties p = new Properties();
			p.setProperty("repository", repo);
			p.setProperty("user", user);
			p.setProperty("where", where);
			Store.save(p, new File(cnx));
		}
		out.println("Connected to repository " + repo + " in " + where + " as user " + user);
		return done("connect");
	}

	/** The connection of this run, else the one kept in $INFA_REPCNX_INFO; null when none. */
	private String[] connection() throws IOException {
		if (session != null) {
			return session;
		}
		String cnx = System.getenv("INFA_REPCNX_INFO");
		if (cnx == null || !new File(cnx).isFile()) {
			return null;
		}
		Properties p = Store.load(new File(cnx));
		String repo = p.getProperty("repository");
		if (!store.hasRepository(repo) || store.repository(repo).getProperty("user." + p.getProperty("user")) == null) {
			return null;
		}
		return new String[] { repo, p.getProperty("user"), p.getProperty("where") };
	}

	// ---------------------------------------------------------------- folders and listings

	private boolean createFolder(String repo, String owner, Opts o) throws IOException {
		String name = o.get("n");
		if (name == null || name.length() == 0) {
			return fail("createfolder", "Folder name (-n) is required.");
		}
		if (store.hasFolder(repo, name)) {
			return fail("createfolder", "[[REP_EXISTS]] Folder [" + name + "] already exists in [" + repo + "].");
		}
		store.createFolder(repo, name, o.get("d", ""), o.has("s"), owner);
		return done("createfolder");
	}

	private boolean listObjects(String repo, Opts o) throws Exception {
		String type = o.get("o", "").toLowerCase(Locale.ROOT);
		String folder = o.get("f");
		String sep = o.get("s", " ");
		List<List<String>> records = new ArrayList<List<String>>();
		if (type.equals("folder")) {
			for (String f : store.folders(repo)) {
				records.add(Arrays.asList(f));
			}
		} else {
			String kind = kind(type);
			if (kind == null) {
				return fail("listobjects", "[[REP_TYPE]] Invalid object type [" + type + "].");
			}
			if (!store.hasFolder(repo, folder)) {
				return fail("listobjects", notFound("Folder", folder, repo));
			}
			for (Element e : store.objects(repo, folder, kind)) {
				if (kind.equals("SOURCE")) {
					records.add(Arrays.asList(type, Store.key(e)));
				} else if (kind.equals("TRANSFORMATION")) {
					String sub = subtype(e.getAttribute("TYPE"));
					if (o.get("t") == null || subtype(o.get("t")).equals(sub)) {
						records.add(Arrays.asList(sub, "reusable", e.getAttribute("NAME")));
					}
				} else {
					records.add(Arrays.asList(type, e.getAttribute("NAME")));
				}
			}
			if (kind.equals("SESSION")) {
				// sessions that live inside workflows
				for (Element wf : store.objects(repo, folder, "WORKFLOW")) {
					for (Element s : Store.descendants(wf, "SESSION")) {
						records.add(Arrays.asList(type, s.getAttribute("NAME")));
					}
				}
			}
		}
		StringBuilder sb = new StringBuilder();
		for (List<String> r : records) {
			sb.append(String.join(sep, r)).append(o.get("r", "\n"));
		}
		sb.append(o.get("l", ".")).append("listobjects completed successfully.");
		out.println(sb);
		return true;
	}

	/** Store kind of a listobjects / ObjectExport / validate object type. */
	static String kind(String type) {
		switch (type.toLowerCase(Locale.ROOT)) {
		case "source":
		case "target":
		case "transformation":
		case "mapplet":
		case "mapping":
		case "session":
		case "workflow":
		case "worklet":
			return type.toUpperCase(Locale.ROOT);
		default:
			return null;
		}
	}

	/** Transformation subtype as listobjects prints it: "Lookup Procedure" -> lookup_procedure. */
	static String subtype(String type) {
		return type.trim().toLowerCase(Locale.ROOT).replace(' ', '_');
	}

	/** Name of an object's type as the export format and control files spell it. */
	static String typeName(Element e) {
		switch (e.getTagName()) {
		case "SOURCE":
			return "Source Definition";
		case "TARGET":
			return "Target Definition";
		case "TRANSFORMATION":
		case "TASK":
			return e.getAttribute("TYPE");
		case "CONFIG":
			return "SessionConfig";
		default:
			String t = e.getTagName().toLowerCase(Locale.ROOT);
			return Character.toUpperCase(t.charAt(0)) + t.substring(1);
		}
	}

	// ---------------------------------------------------------------- export

	/** ObjectExport: one object (-n -o [-t] -f) or the objects of a persistent input file (-i). */
	private class Export {
		private final String repo;
		private final Opts o;
		private final Document doc;
		private final Set<String> added = new HashSet<String>();
		private final List<String> exported = new ArrayList<String>();

		Export(String repo, Opts o) throws Exception {
			this.repo = repo;
			this.o = o;
			this.doc = store.newExport(repo);
		}

		boolean run() throws Exception {
			String file = o.get("u");
			if (file == null) {
				return fail("objectexport", "Output file name (-u) is required.");
			}
			String missing = null;
			if (o.get("i") != null) {
				for (String line : Files.readAllLines(new File(o.get("i")).toPath(), StandardCharsets.UTF_8)) {
					String[] f = line.split(",");
					if (f.length < 6) {
						continue;
					}
					String name = String.join(",", Arrays.copyOfRange(f, 2, f.length - 3));
					missing = request(f[1], f[f.length - 3], null, name);
					if (missing != null) {
						break;
					}
				}
			} else {
				missing = request(o.get("f"), o.get("o", ""), o.get("t"), o.get("n"));
			}
			if (missing != null) {
				return fail("objectexport", missing);
			}
			File f = new File(file);
			if (f.getAbsoluteFile().getParentFile() != null) {
				f.getAbsoluteFile().getParentFile().mkdirs();
			}
			OutputStream os = new FileOutputStream(f);
			try {
				Store.write(doc, os, "powrmart.dtd");
			} finally {
				os.close();
			}
			out.println("Exporting objects...");
			for (String e : exported) {
				out.println("\tExporting " + e);
			}
			// The error and warning counts are fixed at zero. A requested object that can't be
			// found ends the command through fail before the file is written, so a run that
			// reaches this line has exported everything it was asked for. The real client counts
			// the errors and warnings it actually met.
			out.println("Exported " + added.size() + " object(s) - 0 Error(s), 0 Warning(s)");
			return done("objectexport");
		}

		/** Adds a requested object; returns an error text when it is not there. */
		private String request(String folder, String type, String sub, String name) throws Exception {
			String kind = kind(type);
			if (kind == null) {
				return "[[REP_TYPE]] Invalid object type [" + type + "].";
			}
			if (!store.hasFolder(repo, folder)) {
				return notFound("Folder", folder, repo);
			}
			if (kind.equals("TRANSFORMATION") && name.indexOf(':') > 0) {
				sub = name.substring(0, name.indexOf(':'));
				name = name.substring(name.indexOf(':') + 1);
			}
			Element e = find(folder, kind, name);
			if (e != null && sub != null && kind.equals("TRANSFORMATION")
					&& !subtype(sub).equals(subtype(e.getAttribute("TYPE")))) {
				e = null;
			}
			if (e == null) {
				return notFound(type + " object", name, "folder " + folder);
			}
			exported.add(typeName(e) + " [" + name + "]");
			include(folder, e);
			return null;
		}

		/** Finds an object of the folder by name (sources also by DBD.NAME, sessions also in workflows). */
		private Element find(String folder, String kind, String name) throws Exception {
			Element e = store.object(repo, folder, kind, name);
			if (e == null && kind.equals("SOURCE")) {
				String sep = o.get("e", ".");
				for (Element s : store.objects(repo, folder, "SOURCE")) {
					if ((s.getAttribute("DBDNAME") + sep + s.getAttribute("NAME")).equals(name)
							|| s.getAttribute("NAME").equals(name)) {
						return s;
					}
				}
			}
			if (e == null && kind.equals("SESSION")) {
				for (Element wf : store.objects(repo, folder, "WORKFLOW")) {
					for (Element s : Store.descendants(wf, "SESSION")) {
						if (s.getAttribute("NAME").equals(name)) {
							return s;
						}
					}
				}
			}
			return e;
		}

		/** Puts an object into the folder of the export, then what -r (and -s) imply. */
		private void include(String folder, Element e) throws Exception {
			if (!added.add(folder + "/" + e.getTagName() + "/" + Store.key(e))) {
				return;
			}
			Element fe = store.exportFolder(doc, repo, folder);
			Node copy = doc.importNode(e, true);
			int rank = Store.KIND_ORDER.indexOf(e.getTagName());
			Node before = null;
			for (Element c : Store.children(fe, null)) {
				if (rank >= 0 && Store.KIND_ORDER.indexOf(c.getTagName()) > rank) {
					before = c;
					break;
				}
			}
			fe.insertBefore(copy, before);
			if (e.getTagName().equals("SHORTCUT")) {
				// the object the shortcut points at, in its own folder
				String refFolder = e.getAttribute("FOLDERNAME");
				String refKind = kind(e.getAttribute("OBJECTTYPE").replace(' ', '_').replaceAll("(?i)_definition", ""));
				Element ref = refKind != null && store.hasFolder(repo, refFolder)
						? find(refFolder, refKind, e.getAttribute("REFOBJECTNAME")) : null;
				if (ref != null) {
					include(refFolder, ref);
				}
				return;
			}
			if (!o.has("r") && !o.has("s")) {
				return;
			}
			String tag = e.getTagName();
			if (tag.equals("MAPPING") || tag.equals("MAPPLET")) {
				for (Element i : Store.children(e, "INSTANCE")) {
					String t = i.getAttribute("TRANSFORMATION_TYPE");
					String n = i.getAttribute("TRANSFORMATION_NAME");
					Element dep = null;
					if (t.equals("Source Definition")) {
						dep = find(folder, "SOURCE", i.getAttribute("DBDNAME") + o.get("e", ".") + n);
					} else if (t.equals("Target Definition")) {
						dep = find(folder, "TARGET", n);
					} else if (t.equals("Mapplet")) {
						dep = find(folder, "MAPPLET", n);
					} else if (i.getAttribute("REUSABLE").equals("YES")) {
						dep = find(folder, "TRANSFORMATION", n);
					} else {
						continue;
					}
					if (dep == null) {
						dep = store.object(repo, folder, "SHORTCUT", n);
					}
					if (dep != null && (o.has("r") || dep.getTagName().equals("SHORTCUT"))) {
						include(folder, dep);
					}
				}
			}
			if (!o.has("r")) {
				return;
			}
			for (Element s : tag.equals("SESSION") ? Arrays.asList(e) : Store.descendants(e, "SESSION")) {
				Element m = find(folder, "MAPPING", s.getAttribute("MAPPINGNAME"));
				if (m != null) {
					include(folder, m);
				}
			}
			for (Element r : Store.descendants(e, "CONFIGREFERENCE")) {
				Element cfg = find(folder, "CONFIG", r.getAttribute("REFOBJECTNAME"));
				if (cfg != null) {
					include(folder, cfg);
				}
			}
			for (Element ti : Store.descendants(e, "TASKINSTANCE")) {
				if (ti.getAttribute("REUSABLE").equals("YES")) {
					String tt = ti.getAttribute("TASKTYPE");
					Element t = find(folder, tt.equals("Session") ? "SESSION" : tt.equals("Worklet") ? "WORKLET" : "TASK",
							ti.getAttribute("TASKNAME"));
					if (t != null) {
						include(folder, t);
					}
				}
			}
			if (e.getAttribute("REUSABLESCHEDULER").equals("YES")) {
				Element sch = find(folder, "SCHEDULER", e.getAttribute("SCHEDULERNAME"));
				if (sch != null) {
					include(folder, sch);
				}
			}
		}

	}

	// ---------------------------------------------------------------- import

	/** ObjectImport -i <export file> -c <control file>. */
	private class Import {
		private final String repo;
		private final Opts o;
		private final List<Element> folderMaps = new ArrayList<Element>();
		private final Set<String> typeFilters = new TreeSet<String>();
		private final List<Element> typeObjects = new ArrayList<Element>();
		private final List<Element> specificObjects = new ArrayList<Element>();
		private int processed;
		private int errors;
		private int warnings;

		Import(String repo, Opts o) {
			this.repo = repo;
			this.o = o;
		}

		boolean run() throws Exception {
			File xml = o.get("i") == null ? null : new File(o.get("i"));
			if (xml == null || !xml.isFile()) {
				return fail("objectimport", notFound("Import file", o.get("i"), "the file system"));
			}
			if (o.get("c") != null) {
				File cf = new File(o.get("c"));
				if (!cf.isFile()) {
					return fail("objectimport", notFound("Control file", o.get("c"), "the file system"));
				}
				Element c = Store.parse(cf).getDocumentElement();
				folderMaps.addAll(Store.descendants(c, "FOLDERMAP"));
				for (Element t : Store.descendants(c, "TYPEFILTER")) {
					typeFilters.add(t.getAttribute("TYPENAME"));
				}
				typeObjects.addAll(Store.descendants(c, "TYPEOBJECT"));
				specificObjects.addAll(Store.descendants(c, "SPECIFICOBJECT"));
			}
			Element root = Store.parse(xml).getDocumentElement();
			if (!root.getTagName().equals("POWERMART")) {
				return fail("objectimport", "[[REP_FORMAT]] " + xml + " is not an export file (root "
						+ root.getTagName() + ").");
			}
			out.println("Importing objects from [" + xml + "]...");
			for (Element r : Store.children(root, "REPOSITORY")) {
				for (Element f : Store.children(r, "FOLDER")) {
					importFolder(r.getAttribute("NAME"), f);
				}
			}
			out.println(processed + " Processed, " + errors + " Errors, " + warnings + " Warnings");
			return done("objectimport");
		}

		private void importFolder(String srcRepo, Element f) throws Exception {
			String srcFolder = f.getAttribute("NAME");
			String folder = srcFolder;
			String targetRepo = repo;
			for (Element m : folderMaps) {
				if (m.getAttribute("SOURCEFOLDERNAME").equals(srcFolder) && (m.getAttribute("SOURCEREPOSITORYNAME")
						.length() == 0 || m.getAttribute("SOURCEREPOSITORYNAME").equals(srcRepo))) {
					folder = m.getAttribute("TARGETFOLDERNAME");
					if (m.getAttribute("TARGETREPOSITORYNAME").length() > 0) {
						targetRepo = m.getAttribute("TARGETREPOSITORYNAME");
					}
				}
			}
			for (Element e : Store.children(f, null)) {
				String kind = e.getTagName();
				if (kind.equals("FOLDERVERSION")
						|| (!typeFilters.isEmpty() && !typeFilters.contains(kind) && !kind.equals("SHORTCUT"))) {
					continue;
				}
				processed++;
				String what = typeName(e) + " [" + Store.key(e) + "]";
				if (!targetRepo.equals(repo)) {
					error(what + " is for repository [" + targetRepo + "], connected to [" + repo + "]");
				} else if (!store.hasFolder(repo, folder)) {
					error("Folder [" + folder + "] does not exist in repository [" + repo + "]; " + what
							+ " not imported");
				} else if (!store.hasObject(repo, folder, kind, Store.key(e))) {
					store.putObject(repo, folder, e);
					out.println("Imported " + what + " into folder [" + folder + "].");
				} else {
					String res = resolution(e, srcFolder, folder);
					if ("REPLACE".equalsIgnoreCase(res)) {
						store.putObject(repo, folder, e);
						out.println("Replaced " + what + " in folder [" + folder + "].");
					} else if ("REUSE".equalsIgnoreCase(res) || "SKIP".equalsIgnoreCase(res)) {
						warnings++;
						out.println("<Warning> : " + what + " exists in folder [" + folder + "]; "
								+ res.toUpperCase(Locale.ROOT) + " kept the one in the repository.");
					} else {
						error(what + " exists in folder [" + folder + "] and the control file resolves no conflict for it");
					}
				}
			}
		}

		private void error(String text) {
			errors++;
			out.println("<Error> : " + text + ".");
		}

		/** REPLACE, REUSE or SKIP for an object that is there already; null when the control file gives none. */
		private String resolution(Element e, String srcFolder, String folder) {
			for (Element s : specificObjects) {
				String dbd = s.getAttribute("DBDNAME");
				String fn = s.getAttribute("FOLDERNAME");
				if (s.getAttribute("NAME").equals(e.getAttribute("NAME")) && isType(s.getAttribute("OBJECTTYPENAME"), e)
						&& (!e.getTagName().equals("SOURCE") || dbd.length() == 0 || dbd.equals("Unknown")
								|| dbd.equals(e.getAttribute("DBDNAME")))
						&& (fn.length() == 0 || fn.equals(srcFolder) || fn.equals(folder))) {
					return s.getAttribute("RESOLUTION");
				}
			}
			for (Element t : typeObjects) {
				if (isType(t.getAttribute("OBJECTTYPENAME"), e)) {
					return t.getAttribute("RESOLUTION");
				}
			}
			for (Element t : typeObjects) {
				if (t.getAttribute("OBJECTTYPENAME").equalsIgnoreCase("ALL")) {
					return t.getAttribute("RESOLUTION");
				}
			}
			return null;
		}

		private boolean isType(String name, Element e) {
			return name.equalsIgnoreCase(e.getTagName()) || name.equalsIgnoreCase(typeName(e));
		}
	}

	// ---------------------------------------------------------------- connections

	private boolean connectionDetails(String repo, Opts o) throws IOException {
		Properties p = store.connection(repo, o.get("n", ""), o.get("t"));
		if (p == null) {
			return fail("getconnectiondetails", notFound("Connection", o.get("n"), repo));
		}
		// interactive readers take the first line for a header and drop it: it is the name, which
		// the attribute lines give again
		out.println("Connection Name=" + p.getProperty("Connection Name"));
		for (String k : new TreeSet<String>(p.stringPropertyNames())) {
			if (!k.equals("Password") && !k.equals(CATEGORY)) {
				out.println(k + "=" + p.getProperty(k));
			}
		}
		return done("getconnectiondetails");
	}

	private static final String[][] CREATE_FLAGS = { { "u", "Username" }, { "p", "Password" }, { "l", "Code Page" },
			{ "c", "Connect String" }, { "r", "Rollback Segment" }, { "e", "Connection Environment SQL" },
			{ "f", "Transaction Environment SQL" }, { "z", "Packet size" }, { "b", "Database name" },
			{ "v", "Server name" }, { "d", "Domain name" }, { "t", "Use trusted connection" },
			{ "a", "Data Source Name" }, { "x", "Use Advanced Security" } };

	private boolean createConnection(String repo, Opts o) throws IOException {
		String type = o.get("s");
		String name = o.get("n");
		if (type == null || name == null || o.get("l") == null) {
			return fail("createconnection", "Connection type (-s), name (-n) and code page (-l) are required.");
		}
		if (store.connection(repo, name, null) != null) {
			return fail("createconnection", "[[REP_EXISTS]] Connection [" + name + "] already exists in [" + repo + "].");
		}
		Properties p = new Properties();
		p.setProperty("Connection Name", name);
		p.setProperty("Connection Type", type);
		p.setProperty(CATEGORY, category(type));
		for (String[] f : CREATE_FLAGS) {
			if (o.get(f[0]) != null) {
				p.setProperty(f[1], o.get(f[0]));
			}
		}
		if (o.get("k") != null) {
			for (String a : o.get("k").split(";")) {
				int eq = a.indexOf('=');
				if (eq > 0) {
					p.setProperty(a.substring(0, eq), a.substring(eq + 1));
				}
			}
		}
		store.putConnection(repo, p);
		return done("createconnection");
	}

	/** relational for the database types, loader/queue for those, application for the rest. */
	static String category(String type) {
		String t = type.toLowerCase(Locale.ROOT);
		if (RELATIONAL.contains(t)) {
			return "relational";
		}
		if (t.contains("loader") || t.contains("mload") || t.contains("fastload") || t.contains("tpump")) {
			return "loader";
		}
		if (t.contains("mq") || t.contains("queue") || t.contains("jms")) {
			return "queue";
		}
		return "application";
	}

	private boolean updateConnection(String repo, Opts o) throws IOException {
		Properties p = store.connection(repo, o.get("d", ""), o.get("s"));
		if (p == null) {
			return fail("updateconnection", notFound("Connection", o.get("d"), repo));
		}
		String[][] flags = { { "t", "Connection Type" }, { "u", "Username" }, { "p", "Password" },
				{ "c", "Connect String" }, { "l", "Code Page" } };
		for (String[] f : flags) {
			if (o.get(f[0]) != null) {
				p.setProperty(f[1], o.get(f[0]));
			}
		}
		String attr = null;
		for (String[] pair : o.pairs) {
			if (pair[0].equals("a")) {
				attr = pair[1];
			} else if (pair[0].equals("v") && attr != null) {
				p.setProperty(attr, pair[1]);
				attr = null;
			}
		}
		store.putConnection(repo, p);
		return done("updateconnection");
	}

	private boolean deleteConnection(String repo, Opts o) throws IOException {
		if (store.connection(repo, o.get("n", ""), o.get("s")) == null) {
			return fail("deleteconnection", notFound("Connection", o.get("n"), repo));
		}
		store.deleteConnection(repo, o.get("n"));
		return done("deleteconnection");
	}

	// ---------------------------------------------------------------- validate

	/** validate -n -o -f [-s -k]: the object must be there and everything it uses must resolve. */
	private boolean validate(String repo, Opts o) throws Exception {
		String folder = o.get("f");
		String name = o.get("n");
		String kind = kind(o.get("o", ""));
		if (kind == null || !store.hasFolder(repo, folder)) {
			return fail("validate", notFound(kind == null ? "Object type" : "Folder", kind == null ? o.get("o") : folder, repo));
		}
		Element e = store.object(repo, folder, kind, name);
		if (e == null && kind.equals("SESSION")) {
			// sessions that live inside workflows, as listobjects and ObjectExport find them
			for (Element wf : store.objects(repo, folder, "WORKFLOW")) {
				for (Element s : Store.descendants(wf, "SESSION")) {
					if (e == null && s.getAttribute("NAME").equals(name)) {
						e = s;
					}
				}
			}
		}
		if (e == null) {
			return fail("validate", notFound(o.get("o"), name, "folder " + folder));
		}
		List<String> problems = new ArrayList<String>();
		if (kind.equals("MAPPING") || kind.equals("MAPPLET")) {
			Set<String> instances = new HashSet<String>();
			for (Element i : Store.children(e, "INSTANCE")) {
				instances.add(i.getAttribute("NAME"));
				String t = i.getAttribute("TRANSFORMATION_TYPE");
				String n = i.getAttribute("TRANSFORMATION_NAME");
				String k = t.equals("Source Definition") ? "SOURCE" : t.equals("Target Definition") ? "TARGET"
						: t.equals("Mapplet") ? "MAPPLET" : i.getAttribute("REUSABLE").equals("YES") ? "TRANSFORMATION" : null;
				String key = k != null && k.equals("SOURCE") && i.getAttribute("DBDNAME").length() > 0
						? i.getAttribute("DBDNAME") + "." + n : n;
				if (k != null && !store.hasObject(repo, folder, k, key) && !store.hasObject(repo, folder, "SHORTCUT", n)) {
					problems.add("Instance [" + i.getAttribute("NAME") + "] uses " + t + " [" + n + "], which is not in folder [" + folder + "]");
				}
			}
			for (Element c : Store.children(e, "CONNECTOR")) {
				for (String end : new String[] { "FROMINSTANCE", "TOINSTANCE" }) {
					if (!instances.contains(c.getAttribute(end))) {
						problems.add("Connector " + end + " [" + c.getAttribute(end) + "] names no instance");
					}
				}
			}
		} else {
			for (Element s : kind.equals("SESSION") ? Arrays.asList(e) : Store.descendants(e, "SESSION")) {
				if (s.hasAttribute("MAPPINGNAME") && !store.hasObject(repo, folder, "MAPPING", s.getAttribute("MAPPINGNAME"))) {
					problems.add("Session [" + s.getAttribute("NAME") + "] uses mapping [" + s.getAttribute("MAPPINGNAME")
							+ "], which is not in folder [" + folder + "]");
				}
			}
		}
		for (String p : problems) {
			out.println("<Error> : " + p + ".");
		}
		if (o.has("s") && e.hasAttribute("ISVALID")) {
			e.setAttribute("ISVALID", problems.isEmpty() ? "YES" : "NO");
			// a session inside a workflow is saved with its workflow
			store.putObject(repo, folder, e.getOwnerDocument().getDocumentElement());
		}
		out.println((problems.isEmpty() ? 1 : 0) + " valid, " + (o.has("s") ? 1 : 0) + " saved, "
				+ (problems.isEmpty() ? 0 : 1) + " invalid");
		if (!problems.isEmpty()) {
			return fail("validate", "Object [" + name + "] is not valid.");
		}
		return done("validate");
	}

	// ---------------------------------------------------------------- ABAP

	/**
	 * generateabapprogramtofile: writes the ABAP program of a mapping's ERP sources to
	 * <-f folder>/<program name>.ab4. No ERP system is asked (there is none behind this stand-in).
	 */
	private boolean generateAbap(String repo, Opts o) throws Exception {
		String folder = o.get("s");
		String mapping = o.get("m");
		String mode = o.get("p", "");
		if (!mode.equals("file") && !mode.equals("stream")) {
			return fail("generateabapprogramtofile", "Program mode (-p) must be file or stream.");
		}
		if (!store.hasFolder(repo, folder)) {
			return fail("generateabapprogramtofile", notFound("Folder", folder, repo));
		}
		Element m = store.object(repo, folder, "MAPPING", mapping);
		if (m == null) {
			return fail("generateabapprogramtofile", notFound("Mapping", mapping, "folder " + folder));
		}
		String program = o.has("e") && o.get("o") != null ? o.get("o")
				: ("Z" + mapping.toUpperCase(Locale.ROOT).replaceAll("[^A-Z0-9_]", "_"));
		if (program.length() > 30) {
			program = program.substring(0, 30);
		}
		File dir = new File(o.get("f", "."));
		dir.mkdirs();
		File file = new File(dir, program + ".ab4");
		// The file gets only a REPORT line, a comment line, and one DATA and one SELECT statement
		// per source instance whose source definition is in the folder. The real client generates
		// a full extraction program from the mapping's ERP sources.
		PrintWriter w = new PrintWriter(file, "UTF-8");
		try {
			w.println("REPORT " + program + ".");
			w.println("* Program of mapping " + mapping + " (folder " + folder + ", repository " + repo
					+ "), mode " + mode + ", client " + o.get("t", "") + ".");
			// Instances of any other transformation type, and sources not found in the folder, add
			// nothing to the program. A mapping with no ERP source in this folder still gets a
			// file holding just the two header lines.
			for (Element i : Store.children(m, "INSTANCE")) {
				if (!i.getAttribute("TRANSFORMATION_TYPE").equals("Source Definition")) {
					continue;
				}
				String dbd = i.getAttribute("DBDNAME");
				String n = i.getAttribute("TRANSFORMATION_NAME");
				Element s = store.object(repo, folder, "SOURCE", dbd.length() > 0 ? dbd + "." + n : n);
				if (s == null) {
					continue;
				}
				String table = s.getAttribute("NAME");
				List<String> fields = new ArrayList<String>();
				for (Element f : Store.children(s, "SOURCEFIELD")) {
					fields.add(f.getAttribute("NAME"));
				}
				w.println("DATA: T_" + table + " TYPE STANDARD TABLE OF " + table + ".");
				w.println("SELECT " + (fields.isEmpty() ? "*" : String.join(" ", fields)) + " FROM " + table
						+ " INTO CORRESPONDING FIELDS OF TABLE T_" + table + ".");
			}
		} finally {
			w.close();
		}
		out.println("Generated ABAP program [" + program + "] of mapping [" + mapping + "] in [" + file.getPath() + "].");
		return done("generateabapprogramtofile");
	}

	// ---------------------------------------------------------------- options

	/** Command options: -x value pairs in the order given (no-value flags get null). */
	static class Opts {
		final List<String[]> pairs = new ArrayList<String[]>();

		Opts(List<String> words, String noValue) {
			for (int i = 0; i < words.size(); i++) {
				String w = words.get(i);
				if (w.length() == 2 && w.charAt(0) == '-') {
					String flag = w.substring(1);
					if (noValue.contains(flag) || i + 1 >= words.size()) {
						pairs.add(new String[] { flag, null });
					} else {
						pairs.add(new String[] { flag, words.get(++i) });
					}
				} else {
					pairs.add(new String[] { "", w });
				}
			}
		}

		boolean has(String flag) {
			for (String[] p : pairs) {
				if (p[0].equals(flag)) {
					return true;
				}
			}
			return false;
		}

		String get(String flag) {
			String v = null;
			for (String[] p : pairs) {
				if (p[0].equals(flag)) {
					v = p[1];
				}
			}
			return v;
		}

		String get(String flag, String dflt) {
			String v = get(flag);
			return v == null ? dflt : v;
		}
	}
}
