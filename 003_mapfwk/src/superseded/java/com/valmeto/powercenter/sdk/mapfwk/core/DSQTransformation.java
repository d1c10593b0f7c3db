package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Properties;
import java.util.Vector;

/**
 * DSQTransformation class handles Source Qualifier transformation.
 * 
 */
public class DSQTransformation extends Transformation {

	/**
	 * Holds the sources found among the input sets during the latest apply(). It must be filled
	 * before validateTransformation or isValidRefField read it.
	 */
	private Vector vSource;

	/**
	 * Default Constructor
	 */
	public DSQTransformation() {
		this.getProperties().init(this);
	}

	/**
	 * Parameterised Constructor of Source Qualifier transformation
	 * 
	 * @param name
	 *            Technical name of the source qualifier transformation
	 * @param busName
	 *            Business name of the source qualifier transformation
	 * @param desc
	 *            Description of the source qualifier transformation
	 * @param instName
	 *            Transformation instance name of source qualifier
	 *            transformation
	 */
	public DSQTransformation(String name, String busName, String desc,
			String instName) {
		super(name, busName, desc, instName, 0);

		// The names are set again so that each one passes through the standardizing overrides
		// below.
		this.setName(name);
		this.setBusinessName(busName);
		this.setInstanceName(instName);

		this.getProperties().init(this);

	}

	/**
	 * @param name of the transformation 
	 * Performs checks before setting name for source qualifier transformation
	 */
	
	public void setName(String name) {
		super.setName(Transformation.standardizeString(name));
	}

	/**
	 * @param businessName
	 * 
	 * Performs checks before setting business name for source qualifier transformation
	 */
	public void setBusinessName(String businessName) {
		super.setBusinessName(Transformation.standardizeString(businessName));
	}

	/**
	 * 
	 * @param instanceName
	 * 	Performs checks before setting instance name for source qualifier transformation
	 */
	public void setInstanceName(String instanceName) {
		super.setInstanceName(Transformation.standardizeString(instanceName));
	}

	/* Inherited from Interface. For Javadocs refer the interface */
	public OutputSet apply() throws InvalidTransformationException {

		TransformationContext tranConxt = getTransContext();
		Vector vInSet = tranConxt.getInputSet();
		// This must run before validateTransformation, which reads vSource.
		vSource = getSource(vInSet);

		boolean validate = true;

		// if user defined join condition exists skip checking of multiple
		// sources
		String userDefJoin = (String) this.getProperties().getProperty(
				"User Defined Join");
		// A non-blank user defined join turns off the reference field check. A null, empty or
		// whitespace-only value leaves the check on.
		if (userDefJoin != null) {
			userDefJoin = userDefJoin.trim();
			validate = userDefJoin.length() > 0 ? false : true;
		}

		// Check the reference fields if there is more than one source
		if (validate) {
			if (!validateTransformation()) {
				throw new InvalidTransformationException(
						"Transformation has muliple Sources without a reference field");
			}
		}

		// Duplicate names across input sets are renamed before genOutputSet runs.
		renameDuplicateField(vInSet);

		OutputSet outSet = null;
		outSet = genOutputSet(vInSet);

		Vector vFields = new Vector();
		Field field;
		Iterator rowSetIter = outSet.getRowSets().iterator();
		RowSet rwset = null;
		Iterator iterField;
		Properties nameMapping = new Properties();// map to keep old and new names
			
		while (rowSetIter.hasNext()) {

			rwset = (RowSet) rowSetIter.next();

			// nameMapping is shared across all row sets, so a name already used in an earlier row
			// set makes a later field get a counter.
			this.changePrecisionAndScaleForCompatibility(rwset.getFields(), nameMapping);

			iterField = rwset.getFields().iterator();

			while (iterField.hasNext()) {
				field = (Field) iterField.next();
				// Each field is cloned before it is collected into the merged row set.
				field = (Field) (field.clone());
				vFields.add(field);
			}
		}

		// This runs only after every row set has been renamed, so port definitions pick up the
		// final names from nameMapping.
		updatePortDef(vInSet, nameMapping);

		// Add the fields to a new Row set
		RowSet rs = new RowSet(rwset.getName(), rwset.getBusinessName(), rwset
				.getDescription());
		// The merged row set takes its name, business name and description from the last row set
		// iterated.
		rs.add(vFields);
		rs.setInstanceType(this.getTransformationType());

		// The Rowset created will be the only rowset for this output set
		Vector vRowSet = new Vector();
		vRowSet.add(rs);

		// All generated row sets are replaced by the single merged one. For example, row sets of 3
		// and 2 fields become one row set of 5 fields.
		outSet.setRowSets(vRowSet);
		return outSet;
	}

	/**
	 * Renames each port definition's output field by looking up its old name in nameMapping. It
	 * standardizes the from-instance name and points the link at this Source Qualifier.
	 */
	private void updatePortDef(Vector vInSet, Properties nameMapping) {
		InputSet inSet;

		Iterator inSetIter = vInSet.iterator();
		while (inSetIter.hasNext()) {
			inSet = (InputSet) inSetIter.next();
			Iterator portDefIter = inSet.getPortDef().iterator();
			while (portDefIter.hasNext()) {
				PortDef pd = (PortDef) portDefIter.next();
				Field outputField = pd.getOutputField();
				String newName = nameMapping.getProperty(outputField.getName());
				outputField.setName(newName);
				pd.setFromInstanceName(Transformation.standardizeString(pd
						.getFromInstanceName()));
				// Transformation name should be same as Source Qualifier name
				pd.setToInstanceName(this.getName());
			}
		}
	}

	/**
	 * Besides precision and scale, this standardizes and de-duplicates every field name and
	 * records old to new in nameMapping.
	 */
	private void changePrecisionAndScaleForCompatibility(Vector vFields,
			Properties nameMapping) {

		Iterator rowIter = vFields.iterator();

		while (rowIter.hasNext()) {
			Field field = (Field) rowIter.next();
			String oldName=field.getName();
			String tmp=  Transformation.standardizeString(oldName);
			//remove duplicates by appending counter
			String newName=Transformation.defaultDuplicateNameRemovalSchema(tmp,nameMapping);
			
			//change the name of the field
			field.setName(newName);
			
			//store mapping of old name to new name
			nameMapping.setProperty(oldName,newName);
			
			// Data types are compared with exact case here, unlike the ignore-case match in
			// DB2Modifier.
			if ((field.getDataType().equals(DataTypeConstants.DATE))
					|| (field.getDataType().equals(DataTypeConstants.TIME))
					|| (field.getDataType().equals(DataTypeConstants.TIMESTAMP))) {
				// get the compatibility mode specific transformation specific
				// precision and scale
				PowerCenterCompatibilityFactory compFactory = PowerCenterCompatibilityFactory
						.getInstance();
				PowerCenterCompatibility compInstance = compFactory
						.getPowerCenterCompatibilityInstance();
				field.setPrecision(compInstance.getTransformationPrecision());
				field.setScale(compInstance.getTransformationScale());
			}
		}
	}

	/**
	 * validates the transformations,checks reference fields
	 * 
	 * @return
	 */
	private boolean validateTransformation() {
		// One source or none is always valid. Two or more sources are valid only if at least one
		// reference field exists and every reference field resolves.
		boolean hasRefFields = false;

		// check if multiple sources exists
		if (vSource.size() < 2)
			return true;

		// get the reference field from each source if there is
		// multiple source
		Iterator srcIter = vSource.iterator();

		while (srcIter.hasNext()) {
			Source src = (Source) srcIter.next();
			Iterator iterRefField = src.getReferencedField().iterator();
			while (iterRefField.hasNext()) {
				hasRefFields = true;
				Field fld = (Field) iterRefField.next();
				if (!isValidRefField(fld.getReferencedSourceName(), fld
						.getReferencedFieldName()))
					return false;
			}
		}

		// check for reference field present in the multiple source
		if (!hasRefFields)
			return false;

		return true;
	}

	/**
	 * check whether the field specified as the reference field is valid
	 * 
	 * @param sourceName
	 * @param fieldName
	 * @return
	 */
	private boolean isValidRefField(String sourceName, String fieldName) {

		boolean isValidRefFld = false;

		Iterator iter = vSource.iterator();
		while (iter.hasNext()) {
			Source src = (Source) iter.next();

			// Source and field names are matched ignoring case. A match in any source makes the
			// reference valid.
			if (src.getName().equalsIgnoreCase(sourceName)) {
				Iterator fldIter = src.getFields().iterator();
				while (fldIter.hasNext()) {
					Field fld = (Field) fldIter.next();
					if (fld.getName().equalsIgnoreCase(fieldName))
						isValidRefFld = true;
				}
			}
		}
		return isValidRefFld;
	}

	/**
	 * returns the sources of the input set
	 * 
	 * @param vInSet
	 *            Vector input set
	 * @return list of sources in the input set
	 */
	private Vector getSource(Vector vInSet) {

		Vector vSrc = new Vector();
		Iterator iterInputSet = vInSet.iterator();

		while (iterInputSet.hasNext()) {
			InputSet iSet = (InputSet) iterInputSet.next();

			// Only input sets fed directly from a source contribute to the list.
			if (iSet.isFromSource()) {
				vSrc.add(iSet.getSource());
			}
		}
		return vSrc;
	}

	/**
	 * Appends a counter to any out row set field name already seen across input sets. For example,
	 * a second "ID" becomes "ID1" and a third becomes "ID2".
	 */
	private void renameDuplicateField(Vector vInSet) {
		HashSet fieldHashSet = new HashSet();

		Iterator iterSet = vInSet.iterator();
		Vector vOutRS;
		Field elementField;
		InputSet elementInSet;
		while (iterSet.hasNext()) {
			elementInSet = (InputSet) iterSet.next();
			vOutRS = (elementInSet.getOutRowSet()).getFields();
			String fieldName;
			for (int i = 0; i < vOutRS.size(); i++) {
				elementField = (Field) vOutRS.get(i);
				int incrementer = 1;
				fieldName = elementField.getName();
				boolean hasChanged = false;
				// append a counter until the name is unique
				while (fieldHashSet.contains(fieldName)) {
					// The counter is always appended to the original name, not to the previous
					// attempt.
					fieldName = elementField.getName() + (incrementer++);
					hasChanged = true;
				}
				fieldHashSet.add(fieldName);
				if (hasChanged) {
					// The output field and port definition at the same index i are renamed too, so
					// all three lists must stay index-aligned.
					elementField.setName(fieldName);
					((TransformField) elementInSet.getOutputField().get(i))
							.getField().setName(fieldName);
					((PortDef) elementInSet.getPortDef().get(i))
							.getOutputField().setName(fieldName);
				}
			}
		}
	}
}
