/*
 * Builds a source definition from an XML view and turns it into an XML source qualifier
 * transformation. The constructors and setXMLView pass this object to the view's generateView.
 * createSourceFields rebuilds the fields from the view and groups runs of fields into source
 * groups. createField tags each field with XML attributes and numbers repeated names.
 * createXMLSQTransform maps the source groups to transform groups, and getRowsets splits the
 * fields into one row set per group name.
 */
package com.valmeto.powercenter.sdk.mapfwk.core.xml;

import com.valmeto.powercenter.sdk.mapfwk.connection.ConnectionInfo;
import com.valmeto.powercenter.sdk.mapfwk.core.Field;
import com.valmeto.powercenter.sdk.mapfwk.core.FieldType;
import com.valmeto.powercenter.sdk.mapfwk.core.InputSet;
import com.valmeto.powercenter.sdk.mapfwk.core.PortType;
import com.valmeto.powercenter.sdk.mapfwk.core.RowSet;
import com.valmeto.powercenter.sdk.mapfwk.core.Source;
import com.valmeto.powercenter.sdk.mapfwk.core.SourceGroup;
import com.valmeto.powercenter.sdk.mapfwk.core.TransformGroup;
import com.valmeto.powercenter.sdk.mapfwk.core.Transformation;
import com.valmeto.powercenter.sdk.mapfwk.core.TransformationContext;
import com.valmeto.powercenter.sdk.mapfwk.core.XMLSourceQualifier;
import com.valmeto.powercenter.sdk.mapfwk.exception.InvalidTransformationException;
import com.valmeto.powercenter.sdk.mapfwk.xml.DataTypeConverter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class XMLSource extends Source {

	/**
	 * Keys written on every field by createField; any key other than these four is stored with an
	 * empty value.
	 */
	private String[] fieldAttributeNames = new String[] {
			"XML Mapping",
			"IsElement",
			"PivotNumber",
			"XSDDatatype" };

	protected List<SourceGroup> vSourceGroups;

	/**
	 * Counter per original field name, read by renameField; it is not cleared with the field list,
	 * but a name's count is reset to 0 whenever that name is added with no existing match.
	 */
	private Map<String, Integer> _metaData;

	private XMLView xmlView;

	/**
	 * The lists are allocated before generateView receives this object, so anything it calls back
	 * here finds them ready.
	 */
	public XMLSource(XMLView xmlView, String name, String instanceName,
			String description, String repositoryName, ConnectionInfo connInfo) {
		super(name, instanceName, description, repositoryName, connInfo);
		vSourceGroups = new ArrayList<SourceGroup>();
		_metaData = new HashMap<String, Integer>();
		this.xmlView = xmlView;
		xmlView.generateView(this);
	}

	public XMLSource(XMLView xmlView, String name, String instanceName,
			String description, String repositoryName, List vFields) {
		super(name, instanceName, description, repositoryName, vFields);
		vSourceGroups = new ArrayList<SourceGroup>();
		_metaData = new HashMap<String, Integer>();
		this.xmlView = xmlView;
		xmlView.generateView(this);
	}

	/**
	 * Looks the field up by name and changes the stored field, not the argument; an unknown name
	 * is ignored. The other three overloads follow the same rule.
	 */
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
	 * Converts each output field's type from its XSD name to a transformation type, then names the
	 * qualifier "XMLDSQ_" plus the instance name, or plus the source name when the instance name
	 * is null or empty. For example, "Orders" with an empty instance name gives "XMLDSQ_Orders".
	 * The result is cast to XMLSourceQualifier and is given the DBDNAME connection property, so
	 * getConnInfo must not return null.
	 */
	public Transformation createXMLSQTransform() throws InvalidTransformationException {
		Transformation xmlDSQ = null;
		InputSet inpSet = new InputSet(this);
		Iterator<Field> iter = inpSet.getOutRowSet().getFields().iterator();
		while (iter.hasNext()) {
			Field flds = iter.next();
			flds.setDataType(DataTypeConverter.getXSDToTransformationDataType(flds.getDataType()));
			flds.setFieldType(FieldType.TRANSFORM);
		}

		TransformationContext context = new TransformationContext(inpSet);
		String xmlSQKey = "XMLDSQ_";
		String instanceName = null;
		if ((getInstanceName() == null) || (getInstanceName().equals("")))
			instanceName = getName();
		else {
			instanceName = getInstanceName();
		}
		if ((vSourceGroups != null) && (vSourceGroups.size() > 0)) {
			xmlDSQ = context.createTransform(35, xmlSQKey + instanceName);
			((XMLSourceQualifier) xmlDSQ).setTransformGroups(getTransformGroupsFromSourceGroups());
			((XMLSourceQualifier) xmlDSQ).setRefDBDName(getConnInfo().getConnProps().getProperty("DBDNAME"));
			((XMLSourceQualifier) xmlDSQ).setRefSourceName(getName());
		} else {
			xmlDSQ = context.createTransform(35, xmlSQKey + instanceName);
			((XMLSourceQualifier) xmlDSQ).setTransformGroups(getTransformGroupsFromSourceGroups());
			((XMLSourceQualifier) xmlDSQ).setRefDBDName(getConnInfo().getConnProps().getProperty("DBDNAME"));
			((XMLSourceQualifier) xmlDSQ).setRefSourceName(getName());
		}
		return xmlDSQ;
	}

	/**
	 * Each source group becomes an input/output transform group with the same name, filter
	 * condition and order, kept in list order.
	 */
	private List<TransformGroup> getTransformGroupsFromSourceGroups() {
		List<TransformGroup> transGroups = new ArrayList<TransformGroup>();

		Iterator<SourceGroup> srcGroupsIter = vSourceGroups.iterator();

		while (srcGroupsIter.hasNext()) {
			SourceGroup srcGrp = (SourceGroup) srcGroupsIter.next();
			TransformGroup transGrp = new TransformGroup(srcGrp.getGroupName(), PortType.INPUT_OUTPUT, srcGrp.getFilterCondition());

			transGrp.setOrder(srcGrp.getOrder());
			transGroups.add(transGrp);
		}
		return transGroups;
	}

	/**
	 * Tags the passed field object itself and returns it. A group with a null or empty name is
	 * ignored. If "XML Mapping" is among the keys, the field must be an XMLField, or the cast
	 * throws.
	 */
	public Field createField(Field field, SourceGroup _grpLst) {
		Field fld = field;
		Properties attrs = new Properties();
		if ((_grpLst != null) && (_grpLst.getGroupName() != null) && (!_grpLst.getGroupName().equals(""))) {
			fld.setGroupName(_grpLst.getGroupName());
			if (!isExist(_grpLst)) {
				addSourceGroup(_grpLst);
			}
		}
		if (fieldAttributeNames != null) {
			for (int i = 0; i < fieldAttributeNames.length; i++) {
				String val = "";
				if (fieldAttributeNames[i].equals("XML Mapping")) {
					// The XPath fills XML Mapping. XSDDatatype wraps the current type, so "string"
					// becomes "simpleType(xsd:string)".
					val = ((XMLField) fld).getxPath();
				} else {
					if (fieldAttributeNames[i].equals("IsElement")) {
						val = "0";
					} else {
						if (fieldAttributeNames[i].equals("PivotNumber")) {
							val = "0";
						} else {
							if (fieldAttributeNames[i].equals("XSDDatatype")) {
								val = "simpleType(xsd:" + fld.getDataType() + ")";
							}
						}
					}
				}
				attrs.setProperty(fieldAttributeNames[i], val);
			}
		}
		fld.setFieldAttributes(attrs);
		addField(renameField(fld, 0));
		return fld;
	}

	/**
	 * Compares by group name only, so two group objects with the same name count as one here.
	 */
	private boolean isExist(SourceGroup _grpLst) {
		Iterator<SourceGroup> sgIter = vSourceGroups.iterator();
		while (sgIter.hasNext()) {
			SourceGroup sg = (SourceGroup) sgIter.next();
			if (sg.getGroupName().equals(_grpLst.getGroupName())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Suffixes a name already in the list. The first "id" stores count 0. The second "id" raises
	 * the count to 1 and becomes "id1", and the third becomes "id2". The count stays under "id". A
	 * match with no stored count, as for fields passed to the constructor, gets "id0".
	 */
	private Field renameField(Field fld, int i) {
		if ((getFields() != null) && (getFields().size() > 0)) {
			Iterator<Field> fldIter = getFields().iterator();
			while (fldIter.hasNext()) {
				Field f = (Field) fldIter.next();
				if (fld.getName().equals(f.getName())) {
					if (_metaData.containsKey(fld.getName())) {
						i = Integer.valueOf(_metaData.get(fld.getName())).intValue();
						_metaData.put(fld.getName(), Integer.valueOf(++i));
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
		if (fld != null)
			super.addField(fld);
	}

	public String[] getFieldAttributeNames() {
		return fieldAttributeNames;
	}

	public void setFieldAttributeNames(String[] str) {
		fieldAttributeNames = str;
	}

	public List<SourceGroup> getSourceGroups() {
		return vSourceGroups;
	}

	public void addSourceGroup(SourceGroup sgl) {
		if ((sgl != null) && (!vSourceGroups.contains(sgl)))
			vSourceGroups.add(sgl);
	}

	public void removeSourceGroup(SourceGroup sgl) {
		if (vSourceGroups.contains(sgl))
			vSourceGroups.remove(sgl);
	}

	/**
	 * Makes one row set per distinct non-null group name, in order of first appearance, with the
	 * whole row set's instance type. Ungrouped fields are dropped, so an ungrouped source yields
	 * an empty list.
	 */
	public List<RowSet> getRowsets() {
		List<RowSet> rowSetList = null;
		InputSet inpSet = new InputSet(this);
		RowSet rs = inpSet.getOutRowSet();
		ArrayList<String> grpNamesList = null;
		Field f = null;
		rowSetList = new ArrayList<RowSet>();

		grpNamesList = new ArrayList<String>();
		Iterator<Field> outFldIter = rs.getFields().iterator();
		while (outFldIter.hasNext()) {
			f = outFldIter.next();
			String groupName = f.getGroupName();
			if ((groupName != null) && (!grpNamesList.contains(groupName))) {
				RowSet rws = new RowSet(getName(), getName(), getName());
				rws.setGroupName(groupName);
				rws.setName(groupName);
				rws.addField(f);
				rws.setInstanceType(rs.getInstanceType());
				rowSetList.add(rws);
				grpNamesList.add(groupName);
			} else if ((groupName != null) && (grpNamesList.contains(groupName))) {
				// This lookup matches case, like the name list.
				RowSet rws = getRowSetWithName(rowSetList, groupName);
				if (rws != null)
					rws.addField(f);
			}
		}
		return rowSetList;
	}

	private RowSet getRowSetWithName(List<RowSet> rwsList, String name) {
		RowSet rowset = null;
		Iterator<RowSet> iter = rwsList.iterator();
		while (iter.hasNext()) {
			rowset = (RowSet) iter.next();
			if (name.equals(rowset.getGroupName())) {
				return rowset;
			}
		}
		return null;
	}

	/**
	 * @return the xmlView
	 */
	public XMLView getXMLView() {
		return xmlView;
	}

	/**
	 * @param xmlView
	 *            the xmlView to set
	 */
	public void setXMLView(XMLView xmlView) {
		this.xmlView = xmlView;
		this.xmlView.generateView(this);
	}

	/**
	 * Starts a new group whenever a field's group name differs from the previous field's, with
	 * nulls compared safely. A name that comes back after a gap gets a new object, but isExist
	 * keeps it from being listed twice.
	 */
	public void createSourceFields() {
		SourceGroup _grpLst = null;

		if (getFields() != null) {
			getFields().clear();
		}
		vSourceGroups.clear();

		for (Field f : xmlView.getFields()) {
			if (_grpLst == null) {
				_grpLst = new SourceGroup(f.getGroupName(), PortType.OUTPUT);
			} else if ((_grpLst.getGroupName() == null) ? (f.getGroupName() != null) : !_grpLst.getGroupName().equals(f.getGroupName())) {
				_grpLst = new SourceGroup(f.getGroupName(), PortType.OUTPUT);
			}
			createField(f, _grpLst);
		}
	}
}
