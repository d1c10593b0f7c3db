package com.valmeto.powercenter.sdk.mapfwk.core;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.connection.ConnectionProperties;
import com.valmeto.powercenter.sdk.mapfwk.metaextension.MetaExtension;
import com.valmeto.powercenter.sdk.mapfwk.util.JMFMessageCatalog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Base for named repository objects that carry an instance name and meta extensions. Name checks
 * and port rearranging treat the Transformation and SourceTarget subclasses specially.
 */
public abstract class Table {

	private String m_strName;

	private String m_strBusinessName;

	private String m_strDescription;

	private String m_strInstanceName;

	private List<MetaExtension> m_objMetaExtensions = new ArrayList<MetaExtension>();

	public boolean m_bReusable;

	private boolean m_readOnly;

	/**
	 * Starts true, so a new object counts as modified until setModified(false) is called.
	 */
	protected boolean isModified = true; 

	// refObj refers either to this object itself or to the object from which
	// it was created.
	private Table refObj = null;

	private static MessageCatalog msgCat = JMFMessageCatalog.getMsgCatalog();

	/**
	 * This constructor leaves the names and the referenced object null.
	 */
	public Table() {

	}

	public Table(String name, String businessName, String description,
			String instanceName) {
		this.m_strName = name;
		this.m_strBusinessName = businessName;
		this.m_strDescription = description;
		// A null or empty instance name falls back to the object name. The result then passes
		// through validateAndModifyInstanceName, so the stored instance name can differ from both
		// arguments.
		if (instanceName == null || instanceName.equals("")) {
			this.m_strInstanceName = name;
		} else {
			this.m_strInstanceName = instanceName;
		}
		this.m_strInstanceName = validateAndModifyInstanceName(this.m_strInstanceName);
		// A newly built table refers to itself. Clones copy the original's reference through
		// setReferencedObject, and checkNameConflict compares that reference.
		this.refObj = this;

	}

	public List<MetaExtension> getMetaExtensions() {
		return m_objMetaExtensions;
	}

	public void setMetaExtensions(List<MetaExtension> metaExtensions) {
		// A null list is taken as given. Otherwise the entries are appended to the current list,
		// so existing entries are never removed here.
		if (m_objMetaExtensions == null || metaExtensions == null) {
			m_objMetaExtensions = metaExtensions;
		} else {
			m_objMetaExtensions.addAll(metaExtensions);
		}
	}

	public String getBusinessName() {
		return m_strBusinessName;
	}

	public void setBusinessName(String businessName) {
		this.m_strBusinessName = businessName;
	}

	public String getDescription() {
		return m_strDescription;
	}

	public void setDescription(String description) {
		this.m_strDescription = description;
	}

	public String getInstanceName() {
		return m_strInstanceName;
	}

	public void setInstanceName(String instanceName) {
		this.m_strInstanceName = instanceName;
	}

	public String getName() {
		return m_strName;
	}

	public void setName(String name) {
		this.m_strName = name;
	}

	/**
	 * Adds a meta extension.
	 * 
	 * @param metaEx
	 *            new meta extension to be added.
	 * @return void
	 */
	public void addMetaExtension(MetaExtension metaEx) {
		// Extensions without a name are ignored, and a null value is stored as "". Names match
		// ignoring case. On a match, only the first existing entry's value is replaced and the
		// passed object is not added.
		if (metaEx.getExtensionName() == null) {
			return;
		}
		if (metaEx.getValue() == null) {
			metaEx.setValue("");
		}
		boolean found = false;
		Iterator it = m_objMetaExtensions.iterator();
		while (it.hasNext()) {
			MetaExtension metaextension = (MetaExtension) it.next();
			if (metaextension != null
					&& metaextension.getExtensionName() != null
					&& metaextension.getExtensionName().equalsIgnoreCase(
							metaEx.getExtensionName())) {
				found = true;
				metaextension.setValue(metaEx.getValue());
				break;
			}
		}
		if (!found) {
			m_objMetaExtensions.add(metaEx);
		}
	}

	/**
	 * Sets value for a specified meta-extension.
	 * 
	 * @param name
	 *            of the meta extension
	 * @param value
	 *            meta extension value
	 */
	public void setMetaExtensionValue(String name, String value) {
		// Unlike addMetaExtension, this updates every entry whose name matches ignoring case and
		// never adds a new entry.
		if (name == null) {
			return;
		}
		if (value == null) {
			value = "";
		}

		Iterator it = m_objMetaExtensions.iterator();
		while (it.hasNext()) {
			MetaExtension metaextension = (MetaExtension) it.next();
			if (metaextension != null
					&& metaextension.getExtensionName() != null
					&& metaextension.getExtensionName().equalsIgnoreCase(name)) {
				metaextension.setValue(value);
			}
		}
	}

	/**
	 * Removes a meta extension.
	 * 
	 * @param metaEx
	 *            meta extension to be removed.
	 * @return void
	 */
	public void removeMetaExtension(MetaExtension metaEx) {
		m_objMetaExtensions.remove(metaEx);
	}

	public boolean isReusable() {
		return m_bReusable;
	}

	public void setReusable(boolean reusable) {
		this.m_bReusable = reusable;
	}

	public boolean isReadOnly() {
		return m_readOnly;
	}

	public void setReadOnly(boolean isReadOnly) {
		// Read-only is one-way: once set, later calls, including setReadOnly(false), return
		// without change. Otherwise the flag is also pushed to every current meta extension.
		if (m_readOnly) {
			return;
		}
		this.m_readOnly = isReadOnly;
		for (int i = 0; i < m_objMetaExtensions.size(); i++) {
			m_objMetaExtensions.get(i).setReadOnly(isReadOnly);
		}

	}

	public boolean isModified() {
		return isModified;
	}

	public void setModified(boolean isModified) {
		this.isModified = isModified;
	}

	void setReferencedObject(Table t) {
		refObj = t;
	}

	Table getReferencedObject() {
		return refObj;
	}

	/**
	 * Returns true if the given object has the same name (and, for
	 * Source/Targets, the same DBDNAME) as this one. Throws if such a
	 * Source/Target does not refer to the same original object.
	 */
	public boolean checkNameConflict(Object obj) {
		// The argument must be a Table, or the cast throws ClassCastException. The same object
		// always conflicts. Two SourceTargets conflict only if both the name and the DBDNAME
		// connection property match. Such a pair must share its referenced object, or an
		// IllegalArgumentException is thrown. So a clone of a source conflicts quietly with its
		// original, while a separately built source with the same name and DBDNAME throws.
		boolean conflictExists = false;
		if (this == obj) {
			return true;
		} else {
			conflictExists = ((Table) obj).getName().equals(this.getName());
			if (conflictExists && obj instanceof SourceTarget
					&& this instanceof SourceTarget) {
				// Need to compare DBDNames for these Source/Targets
				SourceTarget objSrcTgt = (SourceTarget) obj;
				SourceTarget thisSrcTgt = (SourceTarget) this;
				ConnectionProperties connPropObjSrcTgt = objSrcTgt
						.getConnInfo().getConnProps();
				ConnectionProperties connPropThisSrcTgt = thisSrcTgt
						.getConnInfo().getConnProps();
				// Both SourceTargets need connection info, and the argument's DBDNAME must be
				// non-null for equals to be called on it.
				conflictExists = conflictExists
						&& (connPropObjSrcTgt.getProperty("DBDNAME")
								.equals(connPropThisSrcTgt
										.getProperty("DBDNAME")));

			}
			if (conflictExists && obj instanceof SourceTarget
					&& this instanceof SourceTarget) {
				// The Source/Targets with same name and DBDNAME must be also
				// from the same Original Object (by reference)
				if (this.getReferencedObject() != ((Table) obj)
						.getReferencedObject()) {
					throw new IllegalArgumentException(
							msgCat
									.getMessage(
											"2079_OBJECT_WITH_SAME_NAME_BUT_DIFFERENT_CONTENTS_ALREADY_EXIST_IN_FOLDER_ERROR_message",
											((Table) obj).getName()).toString());
				}
				conflictExists = true;
			}
		}
		return conflictExists;
	}

	/**
	 * Same name check as checkNameConflict, but without the check on the
	 * referenced object.
	 */
	boolean checkNameConflictInternal(Object obj) {
		// Gives the same result as checkNameConflict for matching names, but never throws when the
		// referenced objects differ.
		boolean conflictExists = false;
		if (this == obj) {
			return conflictExists = true;
		}
		conflictExists = ((Table) obj).getName().equals(this.getName());
		if (conflictExists && obj instanceof SourceTarget
				&& this instanceof SourceTarget) {
			// Need to compare DBDNames for these Source/Targets
			SourceTarget objSrcTgt = (SourceTarget) obj;
			SourceTarget thisSrcTgt = (SourceTarget) this;
			ConnectionProperties connPropObjSrcTgt = objSrcTgt.getConnInfo()
					.getConnProps();
			ConnectionProperties connPropThisSrcTgt = thisSrcTgt.getConnInfo()
					.getConnProps();
			conflictExists = conflictExists
					&& (connPropObjSrcTgt.getProperty("DBDNAME")
							.equals(connPropThisSrcTgt.getProperty("DBDNAME")));
		}
		return conflictExists;
	}

	/**
	 * This method validate instance name of Table object.
	 * 
	 */
	private String validateAndModifyInstanceName(String instName) {
		// Only names that fail Utility.validateName are changed. Each listed punctuation or
		// whitespace character becomes "_", so "my.table name" becomes "my_table_name".
		if (!Utility.validateName(instName)) {
			instName = instName.replaceAll(
					"[.\\+\\-\\=~`!%^&\\*\\(\\)\\[\\]\\{\\}'\";:/?,\\<\\>\\\\|\t\r\n ]",
					"_");
		}
		return instName;
	}

	/**
	 * For a Transformation, the output fields of all input sets are gathered into the first input
	 * set, which then gets sorted by position in lstPortSortOrder. This needs at least one input
	 * set. For a SourceTarget, the field list is sorted in place. Other tables are left unchanged.
	 */
	public void RearrangePort(List<Field> lstPortSortOrder) {
		List allPorts = new ArrayList();
		if (this instanceof Transformation) {
			Transformation trans = (Transformation) this;
			for (int i = 0; i < trans.getTransContext().getInputSets().size(); i++) {
				allPorts.addAll(trans.getTransContext()
						.getInputSets().get(i).getOutputFields());
			}
			trans.getTransContext().getInputSets().get(0)
					.setOutputFields(allPorts);
			mergeSort_srt_rearrange(
					lstPortSortOrder,
					trans.getTransContext().getInputSets().get(0)
							.getOutputFields(),
					0,
					trans.getTransContext().getInputSets().get(0)
							.getOutputFields().size() - 1);
		} else if (this instanceof SourceTarget) {
			SourceTarget sourceTarget = (SourceTarget) this;
			allPorts.addAll(sourceTarget.getFields());
			mergeSort_srt_rearrange(lstPortSortOrder, sourceTarget.getFields(),
					0, sourceTarget.getFields().size() - 1);
		}
	}

	/**
	 * @param l
	 *            ports in the wanted order
	 * @param fieldslst
	 *            ports to be rearranged in place
	 * @param first
	 *            first index of the range
	 * @param last
	 *            last index of the range
	 * 
	 *            <pre>
	 * This method is used for Rearranging the Ports
	 * </pre>
	 */
	private void mergeSort_srt_rearrange(List l, List fieldslst, int first,
			int last) {
		int i = 0, j, k, m1;
		// Ranges are inclusive at both ends. A range of size 0 or 1 is left as is.
		m1 = (first + last) / 2;
		i = first;
		j = m1 + 1;
		Object obj;
		if (first < last) {
			// Sort both halves, then merge them in place
			mergeSort_srt_rearrange(l, fieldslst, first, m1);
			mergeSort_srt_rearrange(l, fieldslst, m1 + 1, last);
			while ((i <= m1) && (j <= last)) {

				// Transformations compare the Field wrapped by each IOutputField, while
				// SourceTargets compare the Field entries themselves.
				if (this instanceof Transformation) {
					if (l.indexOf(((IOutputField) fieldslst.get(i)).getField()) == -1) {
						++i;
					} else if (l.indexOf(((IOutputField) fieldslst.get(j))
							.getField()) == -1) {
						++j;
					} else if (l.indexOf(((IOutputField) fieldslst.get(i))
							.getField()) < l.indexOf(((IOutputField) fieldslst
							.get(j)).getField())) {
						++i;
					} else {
						// The right element ranks earlier in l, so it is moved to index i and
						// i..j-1 shift right by one. The left run then ends one later, so m1 and j
						// advance. Example with l = [A, B] and halves [B] [A]: A moves to index 0
						// and B to index 1.
						obj = fieldslst.get(j);
						for (k = j - 1; k >= i; k--) {
							fieldslst.set((k + 1), fieldslst.get(k));
						}
						fieldslst.set(i, obj);
						++i;
						++m1;
						++j;
					}
				} else if (this instanceof SourceTarget) {
					if (l.indexOf(((Field) fieldslst.get(i))) == -1) {
						++i;
					} else if (l.indexOf(((Field) fieldslst.get(j))) == -1) {
						++j;
					} else if (l.indexOf(((Field) fieldslst.get(i))) < l
							.indexOf(((Field) fieldslst.get(j)))) {
						++i;
					} else {
						obj = fieldslst.get(j);
						for (k = j - 1; k >= i; k--) {
							fieldslst.set((k + 1), fieldslst.get(k));
						}
						fieldslst.set(i, obj);
						++i;
						++m1;
						++j;
					}

				}
			}

		}
	}

}
