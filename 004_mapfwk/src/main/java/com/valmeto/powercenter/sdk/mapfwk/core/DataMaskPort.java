package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One port of a data masking transformation with the masks attached to it. Each add method
 * appends one mask, tagged with the data type its name gives (string, nstring, text, ntext,
 * date/time, decimal, double, integer, small integer, real); the dependent and expression masks
 * take the port's own data type. getXml writes the port and its masks in the order they were
 * added. As in DataMask, values are written without escaping.
 */
public class DataMaskPort {

	static final String PORT = "PORT";
	static final String RULE = "RULE";
	private static final String[] ATTRIBUTES = { "NAME", "DATATYPE", "MASKINGOPTION", "PRECISION", "SCALE",
			"DEFAULTVALUE", "DESCRIPTION", "SEEDVALUE" };
	private static final Pattern ATTRIBUTE = Pattern.compile("([A-Za-z_]+)=\"([^\"]*)\"");

	private String name;
	private String dataType;
	private String maskingOption;
	private String precision;
	private String scale;
	private String defaultValue;
	private String description;
	private String seedValue;

	/** Data type of each mask, at the same index as the mask. */
	private List<String> maskDataTypes = new ArrayList<String>();
	private List<MaskType> masks = new ArrayList<MaskType>();

	/**
	 * Arguments are in the order the callers pass them: data type and masking option first, then
	 * the port name.
	 */
	public DataMaskPort(String dataType, String maskingOption, String name, String precision, String scale,
			String defaultValue, String description) {
		this(dataType, maskingOption, name, precision, scale, defaultValue, description, "");
	}

	public DataMaskPort(String dataType, String maskingOption, String name, String precision, String scale,
			String defaultValue, String description, String seedValue) {
		this.dataType = dataType == null ? "" : dataType;
		this.maskingOption = maskingOption == null ? "" : maskingOption;
		this.name = name == null ? "" : name;
		this.precision = precision == null ? "" : precision;
		this.scale = scale == null ? "" : scale;
		this.defaultValue = defaultValue == null ? "" : defaultValue;
		this.description = description == null ? "" : description;
		this.seedValue = seedValue == null ? "" : seedValue;
	}

	String getName() {
		return name;
	}

	private void addMask(String maskDataType, MaskType mask) {
		maskDataTypes.add(maskDataType);
		masks.add(mask);
	}

	public void addCCMaskForString(DataMask.MaskCC maskCC) {
		addMask("string", maskCC);
	}

	public void addDependentMask(DataMask.MaskDependent maskDependent) {
		addMask(dataType, maskDependent);
	}

	public void addEmailMaskForString(DataMask.MaskEMail maskEMail) {
		addMask("string", maskEMail);
	}

	public void addExpressionMask(DataMask.MaskExpression maskExpression) {
		addMask(dataType, maskExpression);
	}

	public void addIPMaskForString(DataMask.MaskIP maskIP) {
		addMask("string", maskIP);
	}

	public void addKeyMaskForDateTime(DataMask.MaskDateWithKey maskDateWithKey) {
		addMask("date/time", maskDateWithKey);
	}

	public void addKeyMaskForDecimal(DataMask.MaskNumericWithKey maskNumericWithKey) {
		addMask("decimal", maskNumericWithKey);
	}

	public void addKeyMaskForDouble(DataMask.MaskNumericWithKey maskNumericWithKey) {
		addMask("double", maskNumericWithKey);
	}

	public void addKeyMaskForInteger(DataMask.MaskNumericWithKey maskNumericWithKey) {
		addMask("integer", maskNumericWithKey);
	}

	public void addKeyMaskForNString(DataMask.MaskStringWithKey maskStringWithKey) {
		addMask("nstring", maskStringWithKey);
	}

	public void addKeyMaskForNText(DataMask.MaskStringWithKey maskStringWithKey) {
		addMask("ntext", maskStringWithKey);
	}

	public void addKeyMaskForReal(DataMask.MaskNumericWithKey maskNumericWithKey) {
		addMask("real", maskNumericWithKey);
	}

	public void addKeyMaskForSmallInteger(DataMask.MaskNumericWithKey maskNumericWithKey) {
		addMask("small integer", maskNumericWithKey);
	}

	public void addKeyMaskForString(DataMask.MaskStringWithKey maskStringWithKey) {
		addMask("string", maskStringWithKey);
	}

	public void addPhoneMaskForString(DataMask.MaskPhone maskPhone) {
		addMask("string", maskPhone);
	}

	public void addRandomMaskForDateTime(DataMask.MaskDate maskDate) {
		addMask("date/time", maskDate);
	}

	public void addRandomMaskForDecimal(DataMask.MaskNumeric maskNumeric) {
		addMask("decimal", maskNumeric);
	}

	public void addRandomMaskForDouble(DataMask.MaskNumeric maskNumeric) {
		addMask("double", maskNumeric);
	}

	public void addRandomMaskForInteger(DataMask.MaskNumeric maskNumeric) {
		addMask("integer", maskNumeric);
	}

	public void addRandomMaskForNString(DataMask.MaskString maskString) {
		addMask("nstring", maskString);
	}

	public void addRandomMaskForNText(DataMask.MaskString maskString) {
		addMask("ntext", maskString);
	}

	public void addRandomMaskForReal(DataMask.MaskNumeric maskNumeric) {
		addMask("real", maskNumeric);
	}

	public void addRandomMaskForSmallInteger(DataMask.MaskNumeric maskNumeric) {
		addMask("small integer", maskNumeric);
	}

	public void addRandomMaskForString(DataMask.MaskString maskString) {
		addMask("string", maskString);
	}

	public void addSINMaskForString(DataMask.MaskSIN maskSIN) {
		addMask("string", maskSIN);
	}

	public void addSSNMaskForNString(DataMask.MaskSSN maskSSN) {
		addMask("nstring", maskSSN);
	}

	public void addSSNMaskForNText(DataMask.MaskSSN maskSSN) {
		addMask("ntext", maskSSN);
	}

	public void addSSNMaskForString(DataMask.MaskSSN maskSSN) {
		addMask("string", maskSSN);
	}

	public void addSSNMaskForText(DataMask.MaskSSN maskSSN) {
		addMask("text", maskSSN);
	}

	public void addSubstitutionMaskForNString(DataMask.MaskSubstitution maskSubstitution) {
		addMask("nstring", maskSubstitution);
	}

	public void addSubstitutionMaskForNText(DataMask.MaskSubstitution maskSubstitution) {
		addMask("ntext", maskSubstitution);
	}

	public void addSubstitutionMaskForText(DataMask.MaskSubstitution maskSubstitution) {
		addMask("text", maskSubstitution);
	}

	public void addTDMRulesMaskForString(DataMask.MaskTDMRules maskTDMRules) {
		addMask("string", maskTDMRules);
	}

	public void addURLMaskForString(DataMask.MaskURL maskURL) {
		addMask("string", maskURL);
	}

	/**
	 * The port element with one RULE element per mask; each mask writes its own element inside.
	 */
	String getXml() {
		String[] values = { name, dataType, maskingOption, precision, scale, defaultValue, description, seedValue };
		StringBuilder xml = new StringBuilder("<" + PORT);
		for (int i = 0; i < ATTRIBUTES.length; i++) {
			xml.append(" " + ATTRIBUTES[i] + "=\"" + values[i] + "\"");
		}
		xml.append(">\n");
		for (int i = 0; i < masks.size(); i++) {
			xml.append("<" + RULE + " DATATYPE=\"" + maskDataTypes.get(i) + "\">" + masks.get(i).getXml() + "</" + RULE + ">\n");
		}
		xml.append("</" + PORT + ">\n");
		return xml.toString();
	}

	/**
	 * Reads one port element as written by getXml. The masks come back as their text, so a port
	 * read back writes the same masks again.
	 */
	static DataMaskPort fromXml(String xml) {
		String startTag = xml.substring(0, xml.indexOf('>'));
		String[] values = new String[ATTRIBUTES.length];
		Matcher m = ATTRIBUTE.matcher(startTag);
		while (m.find()) {
			for (int i = 0; i < ATTRIBUTES.length; i++) {
				if (ATTRIBUTES[i].equals(m.group(1)))
					values[i] = m.group(2);
			}
		}
		DataMaskPort port = new DataMaskPort(values[1], values[2], values[0], values[3], values[4], values[5], values[6], values[7]);
		String ruleStart = "<" + RULE + " DATATYPE=\"";
		String ruleEnd = "</" + RULE + ">";
		int from = xml.indexOf(ruleStart);
		while (from >= 0) {
			int typeEnd = xml.indexOf("\">", from + ruleStart.length());
			int end = xml.indexOf(ruleEnd, typeEnd);
			MaskText mask = new MaskText();
			mask.setXml(xml.substring(typeEnd + 2, end));
			port.addMask(xml.substring(from + ruleStart.length(), typeEnd), mask);
			from = xml.indexOf(ruleStart, end);
		}
		return port;
	}

	/**
	 * A mask read back from the rules text, kept as that text.
	 */
	private static class MaskText implements MaskType {
		private String xml = "";

		public String getXml() {
			return xml;
		}

		public void setXml(String xml) {
			this.xml = xml;
		}
	}
}
