package com.valmeto.powercenter.sdk.mapfwk.core.xml;

import com.valmeto.powercenter.sdk.mapfwk.core.Field;
import com.valmeto.powercenter.sdk.mapfwk.core.FieldType;
import com.valmeto.powercenter.sdk.mapfwk.core.GroupSet;
import com.valmeto.powercenter.sdk.mapfwk.core.GroupType;
import com.valmeto.powercenter.sdk.mapfwk.core.SourceTarget;
import com.valmeto.powercenter.sdk.mapfwk.core.Table;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerConfigurationException;

import org.xml.sax.SAXException;

/**
 * View of an XML source or target read back from repository XML, whose view kind is not known.
 * The schemas are kept but not parsed into groups; the fields are those the table was given, and
 * the XML info (schemas, adapter text, meta table) is set by the reader through setXMLInfo.
 */
public class UnknownView extends XMLView {

	public UnknownView(List<StringBuffer> xsds, GroupType groupType, FieldType fieldType) throws FileNotFoundException, TransformerConfigurationException, ParserConfigurationException, SAXException, IOException {
		super(xsds, groupType, fieldType);
	}

	/**
	 * Only remembers the table; its fields come from the XML that is read.
	 */
	public void generateView(Table tableObj) {
		this.tblObj = tableObj;
	}

	public List<Field> getFields() {
		List<Field> fields = new ArrayList<Field>();
		if (tblObj instanceof SourceTarget && ((SourceTarget) tblObj).getFields() != null)
			fields.addAll(((SourceTarget) tblObj).getFields());
		return fields;
	}

	/**
	 * One group per group name of the table's fields, in order of first appearance.
	 */
	public List<GroupSet> getGroups() {
		List<GroupSet> groupSets = new ArrayList<GroupSet>();
		List<String> names = new ArrayList<String>();
		for (Field field : getFields()) {
			int i = names.indexOf(field.getGroupName());
			if (i < 0) {
				names.add(field.getGroupName());
				groupSets.add(new GroupSet(field.getGroupName(), groupType));
				i = names.size() - 1;
			}
			groupSets.get(i).getInputSet().getInRowSet().addField(field);
		}
		return groupSets;
	}

	/**
	 * A meta table with no groups; the one read with the table is given through setXMLInfo.
	 */
	public XMLText getMetaTable() {
		XMLText text = new XMLText();
		text.setText(new StringBuffer("<?xml version=\"1.0\" encoding=\"utf-8\"?><METATABLE version=\"7.01\">\n</METATABLE>"));
		text.setType("TABLE");
		return text;
	}
}
