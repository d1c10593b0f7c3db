/*
 * Turns a parsed XML view tree into relational groups with generated keys and a METATABLE
 * description. getGroups lazily builds the shared list of "X_" groups that every other method
 * walks. After the constructor builds the tree, generateView runs a fixed sequence: gen spreads
 * the tree's fields into groups, updateGroupSet stamps them, createPrimaryKey puts an XPK_ key at
 * index 0, and createForeignKey puts FK_ keys at index 1 and renames some of them. getMetaTable
 * then builds the group hierarchy XML once and keeps it in sb.
 */
package com.valmeto.powercenter.sdk.mapfwk.core.xml;

import com.valmeto.powercenter.sdk.mapfwk.connection.SourceTargetType;
import com.valmeto.powercenter.sdk.mapfwk.core.Field;
import com.valmeto.powercenter.sdk.mapfwk.core.FieldKeyType;
import com.valmeto.powercenter.sdk.mapfwk.core.FieldType;
import com.valmeto.powercenter.sdk.mapfwk.core.GroupSet;
import com.valmeto.powercenter.sdk.mapfwk.core.GroupType;
import com.valmeto.powercenter.sdk.mapfwk.core.InputSet;
import com.valmeto.powercenter.sdk.mapfwk.core.RowSet;
import com.valmeto.powercenter.sdk.mapfwk.core.Table;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerConfigurationException;

import org.xml.sax.SAXException;

public class NormalizedView extends XMLView{

	/**
	 * Per instance, and reset at the start of each foreign key walk. updateForeignKey reads
	 * and rewrites both as it walks.
	 */
	private int level = 0;

	/**
	 * Slash-separated headers of the branch being walked, for example "root/order/", stored as
	 * each FK field's absolute path.
	 */
	private String tempPath = "";

	/**
	 * Holds the METATABLE text; getMetaTable fills it only while it is empty, so later calls
	 * return the first result unchanged.
	 */
	private StringBuffer sb = new StringBuffer();


	/**
	 * Constructor for NormalizedView
	 * 
	 * @param normalizedName
	 * @param groupType
	 * @param fieldType
	 */
	public NormalizedView(String normalizedName, GroupType groupType,
			FieldType fieldType) throws FileNotFoundException, TransformerConfigurationException, ParserConfigurationException, SAXException, IOException {
		super(normalizedName, groupType, fieldType);
		// Starts empty so the first getGroups call fills it.
		listGroupSet  = new ArrayList<GroupSet>();
		xmlViewTree =  generate();
	}	

	/**
	 * Method to get all the groups related to this view.
	 * 
	 * @return List of Groups.
	 */
	@Override
	public List<GroupSet> getGroups() {

		// The list is filled once; later key steps modify these same GroupSet objects rather than
		// rebuilding them.
		if(listGroupSet.size()==0) {

			// When the first top node has more than one child, an extra group for that node goes
			// at index 0; getFields, getMetaTable and updateFKeyReferences all treat index 0 as
			// that root group.
			if(xmlViewTree.getNodes().get(0).getNodes().size()>1) {

				// Each listed character becomes "_", so a header "my-root" gives the group
				// "X_my_root".
				listGroupSet.add(new GroupSet("X_"+xmlViewTree.getNodes().get(0).getHeader().replaceAll(
						"[\\+\\-\\=~`!%^&\\*\\(\\)\\[\\]\\{\\}'\";:/?,\\<\\>\\\\|\t\r\n ]", "_"), groupType));
				for(String field : groups) {
					listGroupSet.add(new GroupSet("X_"+field, groupType));
				}

			} else {

				for(String field : groups) {
					listGroupSet.add(new GroupSet("X_"+field, groupType));
				}
			}
		}
		return listGroupSet;
	}

	/**
	 * This method to returns all the fields related to this view.
	 * 
	 * @return List of Fields.
	 */
	@Override
	public List<Field> getFields() {
		List<Field> lstFields = new ArrayList<Field>(); 
		int grpCounter = -1;
		for (GroupSet grp: this.getGroups()) { 
			grpCounter++;
			for(Field field:grp.getInputSet().getInRowSet().getFields()) {
				// A field named like a group refers to the group element itself, so its xPath is
				// set to the current node ".".
				if(check(field.getName())) {
					((XMLField)field).setxPath(".");	
				}
				// FK_ fields of the first group are left out of the returned list.
				if((grpCounter==0) && field.getName().startsWith("FK_")){

				} else {
					lstFields.add(field);	
				}
			}
		}
		return lstFields;
	}

	private boolean check(String childTag) {
		for (String ss : groups) {
			if (ss.equals(childTag)) {
				return true;
			}
		}
		return false;
	}


	/**
	 * This method returns MetaTable related to this view.
	 * 
	 * @return Metatable object.
	 */
	@Override
	public XMLText getMetaTable() {
		// Builds the text only on the first call; generateView must call this after the keys
		// exist, or the cached text would have no FK entries.
		if (sb.toString().length() <= 0) {
			int nodeCount = 1;
			int grpCount = 0;
			int primaryCount =1;
			sb.append("<?xml version=\"1.0\" encoding=\"utf-8\"?><METATABLE version=\"7.01\">"+ "\n");

			boolean flag = false;

			// Multi-child root: its group is written and closed here, with the root header as
			// GROUPSAT, and flag is set so later groups get a hierarchy COLUMN.
			if(xmlViewTree.getNodes().get(0).getNodes().size()>1) {

				sb.append("<GROUP GROUPNAME=\""+getGroups().get(0).getName()+"\">\n"); 
				sb.append("<GROUPSAT>"+xmlViewTree.getNodes().get(0).getHeader()+"</GROUPSAT></GROUP>\n");	
				flag = true;
			}else{
				// Single-child root: nodeCount starts at 2, so the loop opens a GROUP for every
				// group, including the first.
				nodeCount++;
			}

			for (GroupSet xNode : this.getGroups())     {		
				// In the multi-child case nodeCount is 1 on the first pass, so the root group,
				// already written above, is not opened again.
				if(nodeCount>1) {
					sb.append("<GROUP GROUPNAME=\""+xNode.getName()+"\">\n");
					grpCount = 0;
				}
				nodeCount++;
				for(Field field:xNode.getInputSet().getInRowSet().getFields()) {

					// Only the first FK_ field of each group writes GROUPSAT and closes the GROUP;
					// grpCount blocks any later ones.
					if(((XMLField)field).getName().startsWith("FK_") && (grpCount==0)){
						grpCount = 1;
						sb.append("<GROUPSAT>"+((XMLField)field).getAbsolutePath()+"</GROUPSAT>\n"); 
						// Without a root group, the first group that closes gets no COLUMN, and
						// every later one does.
						if(flag){
							sb.append("<COLUMN COLUMN_NAME=\""+((XMLField)field).getName()+"\" RELATIONSHIP=\"hierarchy\"/>");
						}
						flag = true;
						sb.append("</GROUP>\n");						
					}
				}
			}
			sb.append("</METATABLE>");	
			sb.trimToSize();
		}
		XMLText text = new XMLText();
		text.setText(sb);
		text.setType("TABLE");
		return text;	
	}

	/**
	 * This method is used to create various fields for the table.
	 */
	@Override
	public void generateView(Table table) {
		// The order matters: FK fields go in at index 1 on the assumption that the PK is already
		// at index 0.
		this.tblObj = table;
		gen(xmlViewTree,null);		
		updateGroupSet(fieldType);

		createPrimaryKey();
		createForeignKey();

		getMetaTable();

	}

	private void createPrimaryKey() {
		XMLField pkField = null;
		for (GroupSet avNode : this.getGroups()) {

			pkField = new XMLField();
			String primaryGrpName = avNode.getName();
			// "X_Order" gives "XPK_Order"; replace removes every "X_" in the name, not only the
			// prefix.
			pkField.setName("XPK_" + primaryGrpName.replace("X_", ""));
			pkField.setDataBaseType(SourceTargetType.XML);
			pkField.setDataType("integer");
			pkField.setFieldType(this.fieldType);
			pkField.setPrecision("19");
			pkField.setScale("0");
			pkField.setPhysicalLength("0");
			pkField.setDescription("");
			pkField.setGroupName(avNode.getName());
			pkField.setBusinessName("");
			// The key type depends on whether the table is a source or a target; any other table
			// leaves it unset.
			if (tblObj instanceof XMLSource) {
				pkField.setFieldKeyType(FieldKeyType.PRIMARY_GENERATED_KEY);
			} else if (tblObj instanceof XMLTarget) {
				pkField.setFieldKeyType(FieldKeyType.PRIMARY_GROUPLINK_KEY);
			}
			pkField.setxPath("");
			pkField.setNotNull(true);
			// Index 0 puts the primary key first in each group's row set.
			avNode.getInputSet().getInRowSet().getFields().add(0, pkField);

		}
	}

	private void createForeignKey() {
		List<XMLViewTree> listXSchemaVnode = xmlViewTree.getNodes();
		String header = listXSchemaVnode.get(0).getHeader();
		// The walk state is reset so that repeated calls start from an empty path.
		tempPath = "";
		level = 0;
		// Passing the header as both fkName and header stops keys being made for top-level nodes.
		updateForeignKey(header,header,listXSchemaVnode,0);
		updateFKeyReferences();
	}

	/**
	 * Walks the view tree depth first and tracks the current path in the fields tempPath and
	 * level. At the first level fkName equals header, so those nodes never get a foreign key.
	 * Below that, header is the parent's tempLevStr, which is null unless the parent made a key.
	 */
	private void updateForeignKey(String fkName, String header,List<XMLViewTree> listXSchemaVnode, int count) {

		String tempLevStr = null;
		if(listXSchemaVnode != null && listXSchemaVnode.size()>0) {
			for (XMLViewTree xSchemaVnode : listXSchemaVnode) {
				if(xSchemaVnode.isUnbounded()){

					// An unbounded node with no group of its own loses its unbounded flag, so no
					// key is made for it below.
					boolean check = true;

					for (GroupSet avNode : this.getGroups()) {
						if(avNode.getName().equals("X_"+xSchemaVnode.getHeader().replaceAll(
								"[\\+\\-\\=~`!%^&\\*\\(\\)\\[\\]\\{\\}'\";:/?,\\<\\>\\\\|\t\r\n ]", "_"))){
							check = false;
						}
					}

					if(check){
						xSchemaVnode.setUnbounded(false);				
					}

				}
				tempPath = tempPath + xSchemaVnode.getHeader();	
				level = xSchemaVnode.getLevel();				
				String[] tempPathArr = tempPath.split("/");

				// A path deeper than the node's level means a sibling was replaced:
				// "root/order/item" at level 2 becomes "root/item/".
				if(level<tempPathArr.length){
					tempPathArr[level-1] = tempPathArr[tempPathArr.length-1];
					tempPath = "";
					for (int i = 0 ;i<level ; i++) {
						tempPath = tempPath+tempPathArr[i] + "/";
					}

				}

				if(xSchemaVnode.isUnbounded() && !fkName.equals(header)){
					// After two keys have been made on this branch, the header is appended to the
					// path a second time.
					if(count>1)
						tempPath = tempPath + xSchemaVnode.getHeader();
					tempLevStr = xSchemaVnode.getHeader();
					++count;
					fkName = "FK_"+tempLevStr.replaceAll("[\\+\\-\\=~`!%^&\\*\\(\\)\\[\\]\\{\\}'\";:/?,\\<\\>\\\\|\t\r\n ]", "_");		

					String stringTag = xSchemaVnode.getHeader();

					for (GroupSet avNode : this.getGroups()) {

						if(avNode.getName().equals("X_"+stringTag.replaceAll(
								"[\\+\\-\\=~`!%^&\\*\\(\\)\\[\\]\\{\\}'\";:/?,\\<\\>\\\\|\t\r\n ]", "_"))){
							XMLField fkField = new XMLField();
							String referFldName = avNode.getName();
							fkField.setReferencedFieldName("XPK_" + referFldName.replace("X_", ""));

							// the FK is named after the first enclosing group found in the path
							for (String s: groups) {
								stringTag = s;
								// The node's own group is skipped, so a key inside X_Item under
								// "/Order" is named FK_Order, while the reference still points to
								// XPK_Item.
								if (tempPath.contains("/"+s) && (!avNode.getName().equals("X_" + stringTag
										.replaceAll("[\\+\\-\\=~`!%^&\\*\\(\\)\\[\\]\\{\\}'\";:/?,\\<\\>\\\\|\t\r\n ]", "_")))) {
									fkName = "FK_"+stringTag.replaceAll("[\\+\\-\\=~`!%^&\\*\\(\\)\\[\\]\\{\\}'\";:/?,\\<\\>\\\\|\t\r\n ]", "_");

									break;
								}
							}
							fkField.setName(fkName);
							fkField.setDataBaseType(SourceTargetType.XML);
							fkField.setDataType("integer");
							fkField.setFieldType(this.fieldType);
							fkField.setPrecision("19");
							fkField.setScale("0");
							fkField.setPhysicalLength("0");
							fkField.setDescription("");
							fkField.setGroupName(avNode.getName());
							fkField.setBusinessName("");
							fkField.setFieldKeyType(FieldKeyType.FOREIGN_KEY);
							fkField.setxPath("");
							fkField.setNotNull(true);
							fkField.setAbsolutePath(tempPath);
							List<Field> listFields = avNode.getInputSet().getInRowSet()
							.getFields();
							// A group gets each FK name only once; index 1 puts it right after the
							// primary key.
							if (avNode.getInputSet().getInRowSet().getField(fkField.getName()) == null) {
								listFields.add(1, fkField);
							}
							break;
						}
					}
				}

				// Ensures a trailing slash so the child's header starts a new segment.
				if(!(tempPath.charAt(tempPath.length()-1)=='/')){
					tempPath = tempPath + "/";
				}	
				// tempLevStr is declared outside the loop, so a value set for one sibling is also
				// passed to the siblings after it.
				updateForeignKey(fkName,tempLevStr,xSchemaVnode.getNodes(),count);
			}


		}else {

			// A leaf drops back one level: "root/order/item/" at level 3 becomes "root/order/".
			String[] tempPathArr = tempPath.split("/");
			tempPath = "";
			for (int i = 0 ;i<level-1 ; i++) {
				tempPath = tempPath+ tempPathArr[i] + "/";
			}

		}
	}

	private void updateFKeyReferences() {

		String fkName = "";			
		Field tempXmlField;		
		// This runs only when a root group sits at index 0, so its name gives fkName, for example
		// FK_Root.
		if(xmlViewTree.getNodes().get(0).getNodes().size()>1) {
			String tempPnName = this.getGroups().get(0).getName().replaceAll("X_", "");

			fkName = "FK_"+tempPnName.replaceAll(
					"[\\+\\-\\=~`!%^&\\*\\(\\)\\[\\]\\{\\}'\";:/?,\\<\\>\\\\|\t\r\n ]", "_");

			for (GroupSet avNode : this.getGroups()) {
				String referFldName = avNode.getName().replaceAll("X_", "");

				for(Field f:avNode.getInputSet().getInRowSet().getFields()) {					
					tempXmlField = f;
					// A key still named after its own group, such as FK_Item in X_Item, had no
					// enclosing group in its path and is renamed to point at the root group.
					if(tempXmlField.getName().startsWith("FK_") && (tempXmlField.getName().substring(3,tempXmlField.getName().length())).equals(referFldName)){ 

						tempXmlField.setName(fkName);
					}
				}
			}
		}
	}

	private void updateGroupSet(FieldType imode) {

		for (GroupSet avNode : this.getGroups()) {
			for(Field xfield:avNode.getInputSet().getInRowSet().getFields()) {
				// Covers every field that gen placed; key fields added later set their own group
				// name and type.
				xfield.setGroupName(avNode.getName());
				xfield.setFieldType(imode);
			}
		}
	}

	/**
	 * Each node goes to the group named "X_" plus its sanitized header (the first such group in
	 * list order), otherwise to the parent's group. The top call passes null, so a
	 * top-level node with fields must match a group.
	 */
	private void gen(XMLViewTree viewTree, GroupSet fieldGroup) {
		RowSet tempRow = null;
		for (XMLViewTree xSchemaVnode : viewTree.getNodes()) {
			String stringTag = xSchemaVnode.getHeader();			
			// A node with no group of its own puts its fields in the parent's group.
			GroupSet group = fieldGroup;
			for (GroupSet avNode : this.getGroups()) {	
				if(avNode.getName().equals("X_" + stringTag.replaceAll("[\\+\\-\\=~`!%^&\\*\\(\\)\\[\\]\\{\\}'\";:/?,\\<\\>\\\\|\t\r\n ]", "_"))){
					group = avNode;
					break;
				}
			}

			if(xSchemaVnode.getNodes()!=null ) {
				if(xSchemaVnode.getFields() != null) {
					// The row set already in the group is reused, so fields from several nodes
					// pile up in one group.
					tempRow = group.getInputSet().getInRowSet();
					if (tempRow == null) {
						tempRow = new RowSet();
					}

					for(XMLField xsdField : xSchemaVnode.getFields()) {

						stringTag = xsdField.getName();	
						for (GroupSet avNode : this.getGroups()) {

							// A field named like a group moves it, and every field after it on
							// this node, into that group's row set.
							if(avNode.getName().equals("X_" + stringTag.replaceAll("[\\+\\-\\=~`!%^&\\*\\(\\)\\[\\]\\{\\}'\";:/?,\\<\\>\\\\|\t\r\n ]", "_"))){

								group = avNode;
								tempRow = group.getInputSet().getInRowSet();
								break;
							}
						}

						if (tempRow == null) {
							tempRow = new RowSet();
						}						
						// A field is skipped only if one with the same name and the same xPath is
						// already present; the same name with a different xPath is added again.
						if (tempRow.getField(xsdField.getName()) != null) {

							if(!(((XMLField)tempRow.getField(xsdField.getName())).getxPath())
									.equals(xsdField.getxPath())){
								tempRow.addField(xsdField);
							}

						}else{
							tempRow.addField(xsdField);
						}

					}
					// The row set is rewrapped on the current group, which may have changed
					// because of the field-name match above.
					group.setInputSet(new InputSet(tempRow));
				}			
				// The children inherit whichever group this node ended up in.
				gen(xSchemaVnode,group);		
			}else {
				if(xSchemaVnode.getFields() != null) {
					tempRow = group.getInputSet().getInRowSet();
					if (tempRow == null) {
						tempRow = new RowSet();				
					}
					for(XMLField xsdField : xSchemaVnode.getFields()) {

						if (tempRow.getField(xsdField.getName()) != null) {

							if(!(((XMLField)tempRow.getField(xsdField.getName())).getxPath())
									.equals(xsdField.getxPath())){
								tempRow.addField(xsdField);
							}

						}else{
							tempRow.addField(xsdField);
						}

					}
					group.setInputSet(new InputSet(tempRow));
				}
			}			
		}
	}


}
