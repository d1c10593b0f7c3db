/*
 * Builds an XML target definition from an XML view. The constructors and setXMLView hand this
 * object to the view's generateView. createTargetFields rebuilds the fields from the view and
 * groups runs of fields into input target groups. createField tags each field with XML attributes
 * and gives repeated names numeric suffixes, counted in a map kept per original name.
 */
package com.valmeto.powercenter.sdk.mapfwk.core.xml;

import com.valmeto.powercenter.sdk.mapfwk.connection.ConnectionInfo;
import com.valmeto.powercenter.sdk.mapfwk.core.Field;
import com.valmeto.powercenter.sdk.mapfwk.core.PortType;
import com.valmeto.powercenter.sdk.mapfwk.core.Target;
import com.valmeto.powercenter.sdk.mapfwk.core.TargetGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class XMLTarget extends Target {

	/**
	 * Keys written on every field by createField; any other key is stored with an empty value.
	 */
	private String[] fieldAttributeNames = new String[] {
			"XML Mapping",
			"IsElement",
			"PivotNumber",
			"XSDDatatype" };

	protected List<TargetGroup> targetGroups;

	private Map<String, Integer> _metaData;

	private XMLView xmlView;

	/**
	 * Groups and the counter map exist before generateView receives this target.
	 */
	public XMLTarget(XMLView xmlView, String fileName, String description,
			String repoName, String dbName, ConnectionInfo connInfo) {
		super(fileName, description, repoName, dbName, connInfo);
		targetGroups = new ArrayList<TargetGroup>();
		_metaData = new HashMap<String, Integer>();
		this.xmlView = xmlView;
		this.xmlView.generateView(this);
	}

	public XMLTarget(XMLView xmlView, String fileName, String description,
			String repoName, String dbName, List vFields) {
		super(fileName, description, repoName, dbName, vFields);
		targetGroups = new ArrayList<TargetGroup>();
		_metaData = new HashMap<String, Integer>();
		this.xmlView = xmlView;
		this.xmlView.generateView(this);
	}

	/**
	 * @param xmlView
	 *            the xmlView to set
	 */
	public void setXMLView(XMLView xmlView) {
		this.xmlView = xmlView;
		this.xmlView.generateView(this);
	}

	public void setAttribute(Field field, String key, String val) {
		Field existing = getField(field.getName());
		if (existing != null)
			existing.setAttributeValues(key, val);
	}

	public void setAttribute(String fieldName, String key, String val) {
		Field field = getField(fieldName);
		if (field != null)
			field.setAttributeValues(key, val);
	}

	public void setAttribute(Field field, Map<Object, Object> attrs) {
		Field existing = getField(field.getName());
		if (existing != null)
			existing.setFieldAttributes(attrs);
	}

	public void setAttribute(String fieldName, Map<Object, Object> attrs) {
		Field field = getField(fieldName);
		if (field != null)
			field.setFieldAttributes(attrs);
	}

	/**
	 * Changes and returns the passed field itself. A group with a null or empty name is skipped.
	 * "XML Mapping" needs an XMLField, or the cast throws. XSDDatatype turns "int" into
	 * "simpleType(xsd:int)".
	 */
	public Field createField(Field field, TargetGroup _grpLst) {
		Field fld = field;
		Properties attrs = new Properties();
		if ((_grpLst != null) && (_grpLst.getGroupName() != null) && (!_grpLst.getGroupName().equals(""))) {
			fld.setGroupName(_grpLst.getGroupName());
			if (!isExist(_grpLst)) {
				addTargetGroup(_grpLst);
			}
		}
		if (fieldAttributeNames != null) {
			for (int i = 0; i < fieldAttributeNames.length; i++) {
				String val = "";
				if (fieldAttributeNames[i]
						.equals("XML Mapping")) {
					val = ((XMLField) fld).getxPath();
				} else if (fieldAttributeNames[i]
						.equals("IsElement")) {
					val = "0";
				} else if (fieldAttributeNames[i]
						.equals("PivotNumber")) {
					val = "0";
				} else if (fieldAttributeNames[i]
						.equals("XSDDatatype")) {
					val = "simpleType(xsd:" + fld.getDataType() + ")";
				}
				attrs.setProperty(fieldAttributeNames[i], val);
			}
		}
		fld.setFieldAttributes(attrs);
		addField(renameField(fld, 0));
		return fld;
	}

	/**
	 * Matches on group name only, while addTargetGroup checks equals.
	 */
	private boolean isExist(TargetGroup _grpLst) {
		Iterator<TargetGroup> sgIter = targetGroups.iterator();
		while (sgIter.hasNext()) {
			TargetGroup sg = (TargetGroup) sgIter.next();
			if (sg.getGroupName().equals(_grpLst.getGroupName())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Repeats of "code" become "code1", then "code2", with the count kept under "code". A match
	 * with no stored count, such as a field passed to the constructor, becomes "code0".
	 */
	private Field renameField(Field fld, int i) {

		if ((getFields() != null) && (getFields().size() > 0)) {
			Iterator<Field> fldIter = getFields().iterator();

			while (fldIter.hasNext()) {
				Field f = (Field) fldIter.next();
				if (fld.getName().equals(f.getName())) {
					if (_metaData.containsKey(fld.getName())) {
						i = Integer.valueOf(_metaData.get(fld.getName()))
								.intValue();
						++i;
						_metaData.put(fld.getName(), Integer.valueOf(i));
					}
					fld.setName(fld.getName() + i);
					return fld;
				}
			}
		}
		_metaData.put(fld.getName(), Integer.valueOf(i));
		return fld;
	}

	public Field createField(Field field) {
		return createField(field, null);
	}

	public void addField(Field fld) {
		if (fld != null) {
			super.addField(fld);
		}
	}

	public String[] getFieldAttributeNames() {
		return fieldAttributeNames;
	}

	public void setFieldAttributeNames(String[] str) {
		fieldAttributeNames = str;
	}

	public List<TargetGroup> getTargetGroups() {
		return targetGroups;
	}

	public void addTargetGroup(TargetGroup sgl) {
		if ((sgl != null) && (!targetGroups.contains(sgl))) {
			targetGroups.add(sgl);
		}
	}

	public void removeTargetGroup(TargetGroup sgl) {
		if (targetGroups.contains(sgl)) {
			targetGroups.remove(sgl);
		}
	}

	/**
	 * @return the xmlView
	 */
	public XMLView getXMLView() {
		return xmlView;
	}

	/**
	 * Clears fields and groups, then opens a new input group each time the group name changes from
	 * the previous field, with null-safe comparison.
	 */
	public void createTargetFields() {
		TargetGroup _grpLst = null;

		if (getFields() != null) {
			getFields().clear();
		}
		targetGroups.clear();

		for (Field f : xmlView.getFields()) {
			if (_grpLst == null) {
				_grpLst = new TargetGroup(f.getGroupName(), PortType.INPUT);
			} else if ((_grpLst.getGroupName() == null) ? (f.getGroupName() != null) : !_grpLst.getGroupName().equals(f.getGroupName())) {
				_grpLst = new TargetGroup(f.getGroupName(), PortType.INPUT);
			}
			createField(f, _grpLst);
		}
	}
}
