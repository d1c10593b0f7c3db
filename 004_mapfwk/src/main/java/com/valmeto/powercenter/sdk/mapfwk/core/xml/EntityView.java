/*
 * Turns a parsed XML tree into relational groups, one GroupSet per name of the form "X_" plus a
 * cleaned node header, each holding the fields found under the matching nodes. Each constructor
 * builds the tree with generate(). generateView must then be called with the table: it fills the
 * groups, stamps them, prepends a generated primary key to each and inserts foreign keys for
 * unbounded nodes. getFields and getMetaTable read that result. getGroups builds the group list on
 * first use, and level and tempPath carry the current path through the recursive foreign key walk.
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
import java.util.Iterator;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerConfigurationException;

import org.xml.sax.SAXException;

public class EntityView extends XMLView {

	/**
	 * Per instance, so this value and tempPath are not shared between EntityViews. They keep
	 * their values from one generateView call to the next.
	 */
	private int level = 0;
	/**
	 * tempPath holds the slash-terminated path of the node being visited; level holds that node's
	 * level and is read when a branch ends, to cut the path back.
	 */
	private String tempPath="";

	/**
	 * Constructor passing the files either source / target
	 * @param fileContents
	 * @param groupType
	 * @param fieldType
	 * @throws FileNotFoundException
	 * @throws TransformerConfigurationException
	 * @throws ParserConfigurationException
	 * @throws SAXException
	 * @throws IOException
	 */
	public EntityView(List<StringBuffer> fileContents, GroupType groupType, FieldType fieldType) throws FileNotFoundException, TransformerConfigurationException, ParserConfigurationException, SAXException, IOException {
		super(fileContents, groupType, fieldType);
		// The group list starts empty so that the first getGroups call builds it; generate's
		// result becomes the tree that every later method walks.
		this.listGroupSet	= new ArrayList<GroupSet>();
		xmlViewTree = generate();
	}
	
	/**
	 * Constructor passing the file 
	 * @param filePath
	 * @param groupType
	 * @param fieldType
	 * @throws FileNotFoundException
	 * @throws TransformerConfigurationException
	 * @throws ParserConfigurationException
	 * @throws SAXException
	 * @throws IOException
	 */
	public EntityView(String filePath, GroupType groupType, FieldType fieldType) throws FileNotFoundException, TransformerConfigurationException, ParserConfigurationException, SAXException, IOException {
		super(filePath, groupType, fieldType);
		this.listGroupSet	= new ArrayList<GroupSet>();
		xmlViewTree = generate();
	}

	/**
	 * Method which is used to group the nodes and returns GroupSet list
	 * @return
	 */
	public List<GroupSet>	getGroups() {
		if (listGroupSet.size() == 0) {
			if (xmlViewTree.getNodes().size() > 0 && xmlViewTree.getNodes().get(0).getNodes().size() > 1) {
				// A name is "X_" plus the header with spaces, tabs, line breaks and the listed
				// punctuation turned into "_", so "my-node" gives "X_my_node". The first top
				// node's header makes group 0, then each entry of groups adds one in list order.
				// Both branches build the same list and both need at least one top node.
				listGroupSet.add(new GroupSet("X_" + xmlViewTree.getNodes().get(0).getHeader().replaceAll("[\\+\\-\\=~`!%^&\\*\\(\\)\\[\\]\\{\\}'\";:/?,\\<\\>\\\\|\t\r\n ]", "_"), this.groupType));
				for(String grp: groups) {
					listGroupSet.add(new GroupSet("X_" + grp.replaceAll("[\\+\\-\\=~`!%^&\\*\\(\\)\\[\\]\\{\\}'\";:/?,\\<\\>\\\\|\t\r\n ]", "_"), this.groupType));
				}
			} else {
				listGroupSet.add(new GroupSet("X_" + xmlViewTree.getNodes().get(0).getHeader().replaceAll("[\\+\\-\\=~`!%^&\\*\\(\\)\\[\\]\\{\\}'\";:/?,\\<\\>\\\\|\t\r\n ]", "_"), this.groupType));
				for(String grp: groups) {
					listGroupSet.add(new GroupSet("X_" + grp.replaceAll("[\\+\\-\\=~`!%^&\\*\\(\\)\\[\\]\\{\\}'\";:/?,\\<\\>\\\\|\t\r\n ]", "_"), this.groupType));
				}
			}
			
		}
		return this.listGroupSet;
	}
	
	/**
	 * This method returns fields list
	 * @return
	 */
	public List<Field> getFields() {
		List<Field> fields = new ArrayList<Field>();
		
			int gpCnt = -1;
			// gpCnt is the group's index, so 0 marks the first group.
			for (GroupSet group: this.getGroups()) {
				gpCnt++;		
				for (Field field : group.getInputSet().getInRowSet().getFields()) {
					// A field named exactly like an entry of groups gets xPath "." on the field
					// object held by the row set itself.
					if (check(field.getName()))
						((XMLField) field).setxPath(".");
					// The first group's FK_ fields are left out; every other field is returned, in
					// group order.
					if (gpCnt == 0 && field.getName().startsWith("FK_"))
						continue;
					fields.add(field);
				}
			}
		return fields;
	}
	
	private boolean check(String fieldName) {
		// Exact, case-sensitive match against the raw names in groups, not the cleaned group
		// names.
		boolean flag = false;
		for (String group : groups) {
			if (group.equals(fieldName)){
				flag = true;
				break;
			}
		}
		return flag;
	}
	
	/**
	 * This method constructs Entity view and invokes creation of primary and foreign key
	 */	
	public void generateView(Table tblObj) {
		this.tblObj = tblObj;
		// The order matters: gen fills the row sets, updateGroupSet stamps them, createPrimaryKey
		// puts a key at index 0, and createForeignKey inserts at index 1, which needs that key in
		// place.
		gen(xmlViewTree, null);
		updateGroupSet(this.fieldType);
		createPrimaryKey();
		createForeignKey();
	}
	
	/**
	 * This method sets GroupName and FieldType for a Field
	 * @param fieldType
	 */
	private void updateGroupSet(FieldType fieldType) {
		for (GroupSet groupSet : this.getGroups()) {
			for (Field field : groupSet.getInputSet().getInRowSet().getFields()) {
				field.setGroupName(groupSet.getName());
				field.setFieldType(fieldType);
			}
		}
	}
	
	/**
	 * This method generates the Entity view
	 * @param xmlViewTree
	 * @param groupSet 
	 */
	private void gen(XMLViewTree xmlViewTree, GroupSet groupSet) {
		RowSet inRowSet = null;
		for (XMLViewTree listNode : xmlViewTree.getNodes()) {
			String node = listNode.getHeader();
			// With no matching group, a node falls into its parent's group. On the top-level call
			// that group is null, so top nodes must match a group.
			GroupSet subGroupSet = groupSet;	
			for (GroupSet grp : getGroups()) {
				// The header must match the group name exactly, after the "X_" prefix. The
				// first group in list order wins.
				if (grp.getName().equals("X_" + node.replaceAll("[\\+\\-\\=~`!%^&\\*\\(\\)\\[\\]\\{\\}'\";:/?,\\<\\>\\\\|\t\r\n ]", "_"))) {
					subGroupSet = grp;
					break;
				}
			}
			if (listNode.getNodes() != null) {
				if (listNode.getFields() != null) {
					inRowSet = subGroupSet.getInputSet().getInRowSet();
					if (inRowSet == null)
						inRowSet = new RowSet();
					for (XMLField field : listNode.getFields()) {
						String fieldName = field.getName();
						// A field named after a group switches the target group and row set to
						// that group, for this field, the node's remaining fields and the
						// recursion below.
						for (GroupSet grp : getGroups()) {
								if (grp.getName().equals("X_" + fieldName.replaceAll("[\\+\\-\\=~`!%^&\\*\\(\\)\\[\\]\\{\\}'\";:/?,\\<\\>\\\\|\t\r\n ]", "_"))) {
									subGroupSet = grp;
									inRowSet = subGroupSet.getInputSet().getInRowSet();
									break;
								}
						}
						if (inRowSet == null)
							inRowSet = new RowSet();
						// A field is skipped only when a same-named field with the same xPath
						// exists: "id" at "a/id" already present plus "id" at "b/id" leaves two
						// "id" fields.
						if (inRowSet.getField(field.getName()) != null) {
							if (!((XMLField) inRowSet.getField(field.getName())).getxPath().equals(field.getxPath())) {
								inRowSet.addField(field);
							}
						} else {
							inRowSet.addField(field);
						}
					}
					
					// The input set wraps the row set last filled, in the group last switched to.
					subGroupSet.setInputSet(new InputSet(inRowSet));
					
				}
				// Children get the group chosen here, so nested nodes without their own group fall
				// into it.
				gen(listNode, subGroupSet);
			} else {
				if (listNode.getFields() != null) {
					inRowSet = subGroupSet.getInputSet().getInRowSet();
					if (inRowSet == null)
						inRowSet = new RowSet();
					for (XMLField field : listNode.getFields()) {
						if (inRowSet.getField(field.getName()) != null) {
							if (!((XMLField) inRowSet.getField(field.getName())).getxPath().equals(field.getxPath())) {
								inRowSet.addField(field);
							}
						} else {							
							inRowSet.addField(field);
						}						
					}
					subGroupSet.setInputSet(new InputSet(inRowSet));
				}
			}
		}
	}
	
	/**
	 * This method returns the meta table
	 */
	public XMLText getMetaTable(){
		// gpCnt starts at 1 so the pass for group 0 opens no second GROUP element. xcnt lets only
		// a group's first FK_ field write its GROUPSAT and hierarchy COLUMN, which close that
		// element.
		int gpCnt = 1;  int xcnt = 0;
		StringBuffer buff = new StringBuffer();
		XMLText text = new XMLText();
		
		buff.append("<?xml version=\"1.0\" encoding=\"utf-8\"?><METATABLE version=\"7.01\">\n");	
		buff.append("<GROUP GROUPNAME=\""+this.getGroups().get(0).getName()+"\">\n");
		// Group 0 is described by the first top node's header and closed at once.
		buff.append("<GROUPSAT>"+this.xmlViewTree.getNodes().get(0).getHeader()+"</GROUPSAT></GROUP>\n");		
		
		for (GroupSet grp : this.getGroups()) {
			if(gpCnt>1){
				buff.append("<GROUP GROUPNAME=\""+grp.getName()+"\">\n");
				xcnt=0;
			}	
			gpCnt++;
			
			for (Field fld : grp.getInputSet().getInRowSet().getFields()) {
				if (((XMLField) fld).getName().startsWith("FK_") && xcnt==0) {
					xcnt = 1;
					buff.append("<GROUPSAT>"+((XMLField) fld).getAbsolutePath()+"</GROUPSAT>\n");
					buff.append("<COLUMN COLUMN_NAME=\""+((XMLField) fld).getName()+"\" RELATIONSHIP=\"hierarchy\"/></GROUP>\n");
				}
			}	
			
		}
		buff.append("</METATABLE>");	
		
		buff.trimToSize();
		text.setText(buff);
		text.setType("TABLE");
		
		return text;
	}
	
	private void createPrimaryKey() {
		XMLField primaryGeneratedKey = null;
		for (GroupSet group: this.getGroups()) {
			primaryGeneratedKey = new XMLField();
			String grpStrng=group.getName();
			// The name is "XPK_" plus the group name with every "X_" removed, so "X_order" gives
			// "XPK_order"; foreign keys reference it by this name.
			primaryGeneratedKey.setName("XPK_"+grpStrng.replace("X_", ""));
			primaryGeneratedKey.setDataBaseType(SourceTargetType.XML);
			primaryGeneratedKey.setDataType("integer");
			primaryGeneratedKey.setFieldType(this.fieldType);
			primaryGeneratedKey.setPrecision("19");
			primaryGeneratedKey.setScale("0");
			primaryGeneratedKey.setPhysicalLength("0");
			primaryGeneratedKey.setDescription("");
			primaryGeneratedKey.setGroupName(group.getName());
			primaryGeneratedKey.setBusinessName("");
			// The key type follows the table kind; for any other table no key type is set.
			if (tblObj instanceof XMLSource)
				primaryGeneratedKey.setFieldKeyType(FieldKeyType.PRIMARY_GENERATED_KEY);
			else if (tblObj instanceof XMLTarget)
				primaryGeneratedKey.setFieldKeyType(FieldKeyType.PRIMARY_GROUPLINK_KEY);
			primaryGeneratedKey.setxPath("");
			primaryGeneratedKey.setNotNull(true);
			
			// Index 0 makes the key each group's first field, ahead of the foreign key that later
			// goes to index 1.
			group.getInputSet().getInRowSet().getFields().add(0, primaryGeneratedKey);
			
		}
	}
	
	private void createForeignKey() {
		List<XMLViewTree> XMLViewTreeList = xmlViewTree.getNodes();
		
		// Recursion starts with parentFKeyName equal to tempheader, so top nodes never get a
		// foreign key. Deeper calls pass the last unbounded header, or null, as tempheader.
		String relationshipHeader = xmlViewTree.getNodes().get(0).getHeader();
		updateForeignKey(relationshipHeader, relationshipHeader, XMLViewTreeList, 0);
		// Runs after every foreign key is placed, to rename those that name their own group.
		updateFKeyReferences();
	}
	
	
	private void updateForeignKey(String parentFKeyName, String tempheader, List<XMLViewTree> XMLViewTreeList, int unboundedCount) {
		XMLField primaryKeyField = null;
		XMLViewTree treeNode = null;		
		String refField="";
		// header of the last unbounded node handled at this level, handed down to the children
		String unboundedHeader = null;
		
		if(XMLViewTreeList!=null && XMLViewTreeList.size()>0){
			Iterator<XMLViewTree>iterator=XMLViewTreeList.iterator();
			
			while ( iterator.hasNext()) {
				treeNode = iterator.next();
				//check for duplicate - avoid creation of FKs for Unbounded occurrence	
				if(treeNode.isUnbounded()){
					boolean flag=true;
					for (GroupSet grp : this.getGroups()) {
						
						if (grp.getName().equals("X_"+treeNode.getHeader().replaceAll("[\\+\\-\\=~`!%^&\\*\\(\\)\\[\\]\\{\\}'\";:/?,\\<\\>\\\\|\t\r\n ]", "_"))) {
							flag=false;break;
						}
					}
					if(flag) treeNode.setUnbounded(false);
				}
							
				String gpName = treeNode.getHeader();
				String absolutePath = tempPath;
				absolutePath =absolutePath+gpName;
				level = treeNode.getLevel();
				// If the level is below the segment count, the node's segment replaces the one at
				// its level and the rest is dropped. "a/b/c/" plus "d" at level 2 gives [a,b,c,d],
				// then "a/d/". Levels are taken to start at 1 here.
				String[] levelSplit = absolutePath.split("/");
				if(level < levelSplit.length){
					levelSplit[level-1] = levelSplit[levelSplit.length-1];
					absolutePath = "";
					for(int i=0;i < level; i++)
						absolutePath = absolutePath + levelSplit[i] + "/";
				} 
				tempPath = absolutePath;
				if (treeNode.isUnbounded() && !parentFKeyName.equals(tempheader)) {
					// unboundedCount counts the unbounded nodes passed on this branch. From the third on,
					// the header is added to tempPath, which becomes the FK's absolute path.
					if(unboundedCount > 1) {
						tempPath = tempPath + treeNode.getHeader();
					} 
					unboundedHeader = treeNode.getHeader();
					// The default foreign key name comes from this node's own header.
					parentFKeyName = "FK_"+unboundedHeader.replaceAll("[\\+\\-\\=~`!%^&\\*\\(\\)\\[\\]\\{\\}'\";:/?,\\<\\>\\\\|\t\r\n ]", "_");
					unboundedCount=unboundedCount+1;  String grpNM = treeNode.getHeader();
					Iterator<GroupSet> listIteratorGrp	 = this.getGroups().iterator();
					GroupSet subGroupSet = null;
					
					while(listIteratorGrp.hasNext()) {
						GroupSet grp = listIteratorGrp.next();
						
						if(grp.getName().equals("X_"+grpNM.replaceAll("[\\+\\-\\=~`!%^&\\*\\(\\)\\[\\]\\{\\}'\";:/?,\\<\\>\\\\|\t\r\n ]", "_"))) {
															
							primaryKeyField = new XMLField();
							subGroupSet = 	grp;
							String grpStrng=grp.getName();
							refField = "XPK_"+grpStrng.replace("X_", "");
							primaryKeyField.setReferencedFieldName(refField);
							// The name is replaced by the first entry of groups, in list order,
							// whose "/name" appears in tempPath and is not this group. With
							// tempPath "root/order/item/" and groups [order, item], the key on
							// X_item becomes FK_order.
							for(String strg : groups){
								String fName = strg;
								if ((this.tempPath.contains("/"+strg) && 
										!subGroupSet.getName().equals("X_"+fName.replaceAll("[\\+\\-\\=~`!%^&\\*\\(\\)\\[\\]\\{\\}'\";:/?,\\<\\>\\\\|\t\r\n ]", "_")))) {
									parentFKeyName = "FK_"+ fName.replaceAll("[\\+\\-\\=~`!%^&\\*\\(\\)\\[\\]\\{\\}'\";:/?,\\<\\>\\\\|\t\r\n ]", "_");
									break;
								}
							}
							primaryKeyField.setName(parentFKeyName);
							primaryKeyField.setDataBaseType(SourceTargetType.XML);
							primaryKeyField.setDataType("integer");
							primaryKeyField.setFieldType(fieldType);
							primaryKeyField.setPrecision("19");
							primaryKeyField.setScale("0");
							primaryKeyField.setPhysicalLength("0");
							primaryKeyField.setDescription("");
							primaryKeyField.setGroupName(subGroupSet.getName());
							primaryKeyField.setBusinessName("");
							primaryKeyField.setFieldKeyType(FieldKeyType.FOREIGN_KEY);
							primaryKeyField.setxPath("");
							primaryKeyField.setNotNull(true);	
							primaryKeyField.setAbsolutePath(tempPath);
							
							// Index 1 puts the key right after the primary key; when a field of
							// that name already exists, nothing is added.
							List<Field> queue = subGroupSet.getInputSet().getInRowSet().getFields();
							//check if FK field already exists
							if(subGroupSet.getInputSet().getInRowSet().getField(primaryKeyField.getName()) == null)
								queue.add(1, primaryKeyField);
							break;
						}
					}
					
				}
				// A trailing slash keeps the next header as a new path segment.
				if(tempPath.charAt(tempPath.length()-1) != '/'){
					tempPath = tempPath+"/";
				}
				// The chosen key name and unbounded header carry down, so deeper unbounded nodes
				// keep this ancestor unless they find their own.
				updateForeignKey(parentFKeyName, unboundedHeader, treeNode.getNodes(),unboundedCount);
			}
		} else {
			// An empty child list ends a branch: tempPath is cut to its first level-1 segments, so
			// "a/b/c/" at level 3 becomes "a/b/" for the next sibling.
			String[] level_split = tempPath.split("/");
			tempPath = "";
			for (int i = 0; i < level-1; i ++) {
				tempPath=tempPath+level_split[i]+"/";
			}
		}
	}
	
	/**
	 * This method updates the foreign key
	 */
	private void updateFKeyReferences() {
		String parentGroup = this.getGroups().get(0).getName().replaceAll("X_", "");
		// The key of the first group, so "X_order" gives "FK_order".
		String parentFKey = "FK_"+parentGroup.replaceAll("[\\+\\-\\=~`!%^&\\*\\(\\)\\[\\]\\{\\}'\";:/?,\\<\\>\\\\|\t\r\n ]", "_");
		
		for (GroupSet groupSet : this.getGroups()) {
			String group = groupSet.getName().replaceAll("X_", "");
			for (Field field : groupSet.getInputSet().getInRowSet().getFields()) {
				// A key named after its own group, such as FK_item in X_item, is renamed to the
				// first group's key.
				if (field.getName().startsWith("FK_") && field.getName().substring(3, field.getName().length()).equals(group))
					field.setName(parentFKey);
			}
		}
	}
	
}
