package com.valmeto.powercenter.sdk.mapfwk.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Reader for Windows-style INI files: "[section]" headers, "key=value" lines split at the first
 * '=', and comment lines starting with ';'. Section and key names are matched exactly as written;
 * names and values are trimmed.
 * The file is read once, as a resource from the classpath, and kept for later lookups.
 */
public class INIFile {

	/** files already read, by resource name */
	private static final Map<String, INIFile> instances = new HashMap<String, INIFile>();

	/** section name to its keys and values */
	private final Map<String, Map<String, String>> sections = new HashMap<String, Map<String, String>>();

	private INIFile(InputStream in) throws IOException {
		BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
		Map<String, String> section = null;
		String line;
		while ((line = reader.readLine()) != null) {
			line = line.trim();
			if (line.length() == 0 || line.startsWith(";")) {
				continue;
			}
			if (line.startsWith("[") && line.endsWith("]")) {
				String name = line.substring(1, line.length() - 1).trim();
				section = sections.get(name);
				if (section == null) {
					section = new HashMap<String, String>();
					sections.put(name, section);
				}
			} else if (section != null && line.indexOf('=') > 0) {
				int eq = line.indexOf('=');
				section.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
			}
		}
	}

	/**
	 * Returns the INI file with the given classpath resource name, e.g.
	 * "resources/DBNativeToTransformationTypes.ini".
	 * 
	 * @throws IllegalArgumentException when there is no such resource or it cannot be read
	 */
	public static synchronized INIFile getInstance(String fileName) {
		INIFile iniFile = instances.get(fileName);
		if (iniFile == null) {
			InputStream in = INIFile.class.getClassLoader().getResourceAsStream(fileName);
			if (in == null) {
				throw new IllegalArgumentException("INI file not found on the classpath: " + fileName);
			}
			try {
				try {
					iniFile = new INIFile(in);
				} finally {
					in.close();
				}
			} catch (IOException e) {
				throw new IllegalArgumentException("Cannot read INI file " + fileName + ": " + e.getMessage(), e);
			}
			instances.put(fileName, iniFile);
		}
		return iniFile;
	}

	/**
	 * @return the value of the key in the section, or null when the section or key is missing
	 */
	public String getStringProperty(String section, String key) {
		Map<String, String> keys = sections.get(section);
		return keys == null ? null : keys.get(key);
	}
}
