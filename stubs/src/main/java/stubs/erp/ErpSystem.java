/*
 * Stand-in for the ERP application server (a host that can't be had here). It logs a user on and answers
 * the dictionary questions the metadata adapter asks, from a plain data file instead of a live system:
 * application components, packages, function groups, function modules and their parameters, structures,
 * table types, data elements and domains. The connection's application server host names the data file.
 *
 * Data file: one definition per line, fields split on blanks, '#' starts a comment.
 *   LOGON     <client> <user> <password>
 *   COMPONENT <parent component, or -> <name>
 *   PACKAGE   <component> <name>
 *   GROUP     <package> <name>
 *   FUNCTION  <group> <name>
 *   PARAM     <function> <IMPORTING|EXPORTING|CHANGING|TABLES> <name> <type>
 *   FIELD     <structure> <name> <type>          (a structure is the list of its FIELD lines, in order)
 *   TABLETYPE <name> <line type>
 *   ELEMENT   <name> <domain name, or predefined type>
 *   DOMAIN    <name> <predefined type>
 * A type is a predefined type NAME(length) or NAME(length,decimals), e.g. CHAR(10), DEC(13,2); a dictionary
 * name (data element, structure or table type); or, for a parameter, STRUCTURE-FIELD.
 */
package stubs.erp;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ErpSystem {

    /** The system refused the logon. */
    public static class LogonException extends Exception {
        public LogonException(String message) {
            super(message);
        }
    }

    private final Map<String, List<String[]>> rows = new HashMap<String, List<String[]>>();

    private ErpSystem() {
    }

    /**
     * Reads the data file and logs on; IOException when the file (the "server") can't be read, LogonException
     * when no LOGON line has this client, user (any case) and password.
     */
    public static ErpSystem logon(String dataFile, String client, String user, String password)
            throws IOException, LogonException {
        ErpSystem erp = new ErpSystem();
        BufferedReader in = new BufferedReader(new FileReader(new File(dataFile)));
        try {
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                int hash = line.indexOf('#');
                String[] f = (hash >= 0 ? line.substring(0, hash) : line).trim().split("\\s+");
                if (f[0].length() == 0) {
                    continue;
                }
                String[] fields = new String[f.length - 1];
                System.arraycopy(f, 1, fields, 0, fields.length);
                erp.rows(f[0].toUpperCase()).add(fields);
            }
        } finally {
            in.close();
        }
        for (String[] l : erp.rows("LOGON")) {
            if (l.length == 3 && l[0].equals(client) && l[1].equalsIgnoreCase(user) && l[2].equals(password)) {
                return erp;
            }
        }
        throw new LogonException("Name or password is incorrect (client " + client + ", user " + user + ")");
    }

    /** All definitions of one kind, in file order; each row holds the fields after the keyword. */
    public List<String[]> rows(String kind) {
        List<String[]> l = rows.get(kind);
        if (l == null) {
            l = new ArrayList<String[]>();
            rows.put(kind, l);
        }
        return l;
    }

    /** The definitions of one kind whose first field is key (the owner, or the name of a dictionary object). */
    public List<String[]> rows(String kind, String key) {
        List<String[]> l = new ArrayList<String[]>();
        for (String[] r : rows(kind)) {
            if (r.length > 0 && r[0].equals(key)) {
                l.add(r);
            }
        }
        return l;
    }

    /** The first definition of one kind whose first field is key, or null. */
    public String[] row(String kind, String key) {
        List<String[]> l = rows(kind, key);
        return l.isEmpty() ? null : l.get(0);
    }
}
