package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The ports of a data masking transformation with their masks, and the code page. getXml gives
 * the "Masking Rules" text built from the ports as they are now; setXml reads such a text back.
 */
public class DataMaskPortInfo {

	private static final String MASKING_RULES = "MASKINGRULES";
	private static final String CODE_PAGE = "CODEPAGE";

	private String codePageID;
	private List<DataMaskPort> ports = new ArrayList<DataMaskPort>();

	public DataMaskPortInfo(String codePageID) {
		this.codePageID = codePageID;
	}

	public String getCodePageID() {
		return codePageID;
	}

	public void setCodePageID(String codePageID) {
		this.codePageID = codePageID;
	}

	/**
	 * A port whose name is already here (ignoring case) takes that port's place; any other port
	 * is appended.
	 */
	public void addPort(DataMaskPort port) {
		for (int i = 0; i < ports.size(); i++) {
			if (ports.get(i).getName().equalsIgnoreCase(port.getName())) {
				ports.set(i, port);
				return;
			}
		}
		ports.add(port);
	}

	/**
	 * Returns null when no port has that name, ignoring case.
	 */
	public DataMaskPort getPortByName(String name) {
		for (DataMaskPort port : ports) {
			if (port.getName().equalsIgnoreCase(name))
				return port;
		}
		return null;
	}

	public String getXml() {
		StringBuilder xml = new StringBuilder("<" + MASKING_RULES + " " + CODE_PAGE + "=\"" + codePageID + "\">\n");
		for (DataMaskPort port : ports) {
			xml.append(port.getXml());
		}
		xml.append("</" + MASKING_RULES + ">");
		return xml.toString();
	}

	/**
	 * Replaces the ports with those of the given text, and the code page with the one it names.
	 * A text that is not a masking rules text, such as "", leaves no ports and the code page as it
	 * was.
	 */
	public void setXml(String xml) {
		ports = new ArrayList<DataMaskPort>();
		String start = "<" + MASKING_RULES + " " + CODE_PAGE + "=\"";
		if (xml == null || !xml.trim().startsWith(start))
			return;
		xml = xml.trim();
		codePageID = xml.substring(start.length(), xml.indexOf('"', start.length()));
		String portStart = "<" + DataMaskPort.PORT + " ";
		String portEnd = "</" + DataMaskPort.PORT + ">";
		int from = xml.indexOf(portStart);
		while (from >= 0) {
			int end = xml.indexOf(portEnd, from) + portEnd.length();
			ports.add(DataMaskPort.fromXml(xml.substring(from, end)));
			from = xml.indexOf(portStart, end);
		}
	}
}
