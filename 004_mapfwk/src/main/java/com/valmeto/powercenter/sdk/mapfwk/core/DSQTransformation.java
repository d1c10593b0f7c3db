/*
 * Builds the source qualifier's single output row set from the input sets held in its
 * transformation context. apply gathers the sources behind source-backed input sets and checks
 * that several sources are tied together by referenced fields, unless a non-blank "User Defined
 * Join" property is set. It then makes field names unique and merges every generated row set into
 * one. The same renaming is carried into each input set's port definitions, whose target instance
 * becomes this transformation's name. rearrangePorts reorders the output set already stored on the
 * transformation, so one must have been set before it is called.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.exception.InvalidInputException;
import com.valmeto.powercenter.sdk.mapfwk.exception.InvalidTransformationException;
import com.valmeto.powercenter.sdk.mapfwk.util.JMFMessageCatalog;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

/**
 * This will be used to create DSQTransformation
 * <p>
 *
 * <code>
 * DSQTransformation dsqTxn = new DSQTransformation(DSQ_TRANS_NAME,
 *					"SDE_ORAR11i_Stage_AmountGroupBy",
 *					"Source qualifier description",
 *					"TRANS_SRC_QUALIFIER");
 * <code>
 * 
 */
public class DSQTransformation extends Transformation 
{
	/**
	 * Sources of the input sets flagged as from a source; each apply call rebuilds it, and the
	 * validation methods read it.
	 */
	private List sources;

	private static MessageCatalog msgCat = JMFMessageCatalog
	.getMsgCatalog();

	public DSQTransformation() {
		getTransformationProperties().init(this);
	}

	/**
	 * 
	 * Constructor for DSQTransformation
	 * 
	 * @param name     specifies transformation name
	 * @param busiName specifies  transformation business name (optional)
	 * @param desc     specifies transformation description
	 * @param instName specifies instance name (optional)
	 * 
	 */
	public DSQTransformation(String name, String busiName, String desc,
			String instName) {
		// The setters below run again after super so that the business name goes through
		// standardizeString in this class's override.
		super(name, busiName, desc, instName, TransformationConstants.DSQ);
		setName(name);
		setBusinessName(busiName);
		setInstanceName(instName);
		getTransformationProperties().init(this);

	}

	public void setName(String transName) {
		super.setName(transName);
	}

	/**
	 * The stored business name is the standardized form, so it may differ from the argument.
	 */
	public void setBusinessName(String busiName) {
		super.setBusinessName(Transformation
				.standardizeString(busiName));
	}

	public void setInstanceName(String instName) {
		super.setInstanceName(instName);
	}

	/**
	*This method for apply the output set to rowset
	* 
	*@return OutputSet specifies output against the input.
	*@exception InvalidTransformationException specifies the invalid transformation
	*/
	public OutputSet apply() throws InvalidTransformationException 
	{

		TransformationContext context = getTransContext();
		List inputSets = context.getInputSets();
		sources = getSource(inputSets);
		boolean checkReferenceField = true;
		// A blank or whitespace-only value counts as unset; only a non-blank join turns off the
		// reference-field check.
		String userDefined = (String) getTransformationProperties().getProperty(
				"User Defined Join");
		if (userDefined != null)
			checkReferenceField = userDefined.trim().length() > 0 ? false
					: true;
		if (checkReferenceField && !validateTransformation()){
			throw new InvalidTransformationException(msgCat
					.getMessage(
							"2015_TRANS_MULTIPLE_SOURCE_WITHOUT_REFERENCE_FIELD_message")
							.toString());
		}

		// First pass makes names unique across the row fields of all input sets, renaming matching
		// transform fields and port defs in step.
		renameDuplicateField(inputSets);
		OutputSet outputSet = genOutputSet(inputSets);

		List outRowSets = new ArrayList();
		Iterator iterator = outputSet.getRowSets().iterator();
		RowSet rowSet = null;

		//naming conversion
		Properties fieldNameMap = new Properties();
		// Second pass works on the generated row sets; fieldNameMap records each old-to-new name
		// so updatePortDef can repeat it. Fields are cloned after special characters are replaced,
		// so the merged row set holds copies.
		while (iterator.hasNext()) {
			rowSet = (RowSet) iterator.next();
			renameDuplicateField(rowSet.getFields(), fieldNameMap);
			for (Field field : rowSet.getFields()) {
				field.setName(field.replaceSpecialCharacters(field.getName()));
				outRowSets.add((Field) field.clone());
			}

		}

		updatePortDef(inputSets, fieldNameMap);
		// The merged row set takes its name, business name and description from the last row set
		// visited and holds the fields of every row set, so the output set ends with exactly one
		// row set.
		RowSet outRowSet = new RowSet(rowSet.getName(), rowSet
				.getBusinessName(), rowSet.getDescription());
		outRowSet.addFields(outRowSets);
		outRowSet.setInstanceType(getTransformationType());
		List outSetLs = new ArrayList();
		outSetLs.add(outRowSet);
		outputSet.setRowSets(outSetLs);
		return outputSet;
	}

	private void updatePortDef(List inputSets, Properties fieldNameMap){
		Iterator iterator = inputSets.iterator();
		while (iterator.hasNext()) {
			InputSet inputSet = (InputSet) iterator.next();
			List portDefs = inputSet.getPortDefs();
			Iterator portDefIter = portDefs.iterator();
			while(portDefIter.hasNext()){
				PortDef pDef = (PortDef)portDefIter.next();
				Field field = pDef.getOutputField();
				// Each port def output field is looked up by its current name in fieldNameMap,
				// then gets the same special-character replacement apply gave the row set fields.
				field.setName(fieldNameMap.getProperty(field.getName()));
				field.setName(field.replaceSpecialCharacters(field.getName()));
				pDef.setFromInstanceName(pDef.getFromInstanceName());
				pDef.setToInstanceName(getName());
			}
		}
	}

	/**
	 * The map is keyed by old name, so a later field with the same old name overwrites the earlier
	 * entry.
	 */
	private void renameDuplicateField(List refFields, Properties fieldNameMap) {

		for (Iterator iterator = refFields.iterator(); iterator.hasNext();) {
			Field field = (Field)iterator.next();

			String oldName = field.getName();
			String newName = defaultDuplicateNameRemovalSchema(oldName, fieldNameMap);

			field.setName(newName);
			fieldNameMap.setProperty(oldName, newName);
		}
	}

	/**
	 * This method for validate the transformation
	 * 
	 * @return boolean specifies true/false
	 */
	private boolean validateTransformation() {
		String refSrcName;
		String refFieldName;
		boolean foundRef = false;

		// With zero or one source there is nothing to join, so validation passes.
		if (sources.size() < 2) {
			return true;
		}

		Source source;
		Field refField;
		for (int sindex = 0; sindex < sources.size(); sindex++) {
			source = (Source) sources.get(sindex);
			// every referenced field must point to a field of one of the sources
			Iterator iterator = source.getReferencedFields().iterator();
			while (iterator.hasNext()) {
				foundRef = true;
				refField = (Field) iterator.next();
				refSrcName = refField.getReferencedSourceName();
				refFieldName = refField.getReferencedFieldName();
				if (!isValidRefField(refSrcName, refFieldName)) {
					return false;
				}
			}
		}
		// With two or more sources, at least one referenced field must exist across them; none at
		// all fails validation.
		if (!foundRef) {

			return false;
		}

		return true;
	}

	/**
	 * This method for checking whether the reference field is valid or not
	 * 
	 * @param refSrcName  specifies reference source name
	 * @param refFieldName specifies reference fild name
	 * @return boolean specifes true/false
	 */
	private boolean isValidRefField(String refSrcName, String refFieldName) {
		// Source and field names both match case-insensitively; the loops keep scanning after a
		// hit, and the result only records whether any pair matched.
		boolean isFound = false;
		for (Iterator srcIter = sources.iterator(); srcIter.hasNext();) {
			Source src = (Source)srcIter.next();
			if (src.getName().equalsIgnoreCase(refSrcName)) {
				for (Field field : src.getFields()) {
					if (field.getName().equalsIgnoreCase(refFieldName)) {
						isFound = true;
					}
				}
			}
		}
		return isFound;
	}

	/**
	 * Keeps input order and skips input sets not from a source.
	 */
	protected List getSource(List inputSet) {
		List result = new ArrayList();
		for (Iterator iter = inputSet.iterator(); iter.hasNext();) {
			InputSet inSet = (InputSet)iter.next();
			if (inSet.isFromSource()) {
				result.add(inSet.getSource());
			}
		} 
		return result;
	}

	private void renameDuplicateField(List inputSets) {
        HashSet duplicateNameSet = new HashSet();
	    for (Iterator iterator = inputSets.iterator(); iterator.hasNext();) {
            InputSet inputSet = (InputSet)iterator.next();
            List fieldList = inputSet.getOutRowSet().getFields();
            for (int j = 0; j < fieldList.size(); j++) {
                Field field             = (Field) fieldList.get(j);
                String fieldName        = field.getName();
                String newName          = fieldName;
                int    iposNum          = 1;
                boolean fieldRenamed = false;
                // The suffix counts up from 1 and is appended to the original name, not the last
                // try: fields ID, ID, ID become ID, ID1, ID2.
                while (duplicateNameSet.contains(newName)) {
                    newName = field.getName() + iposNum++;
                    fieldRenamed = true;
                }
    
                duplicateNameSet.add(newName);
    
                // Transform fields and port defs are renamed at the same index j, so they must
                // line up one-to-one with the out row set fields.
                if (fieldRenamed) {
                    field.setName(newName);
                    ((TransformField)inputSet.getOutputFields().get(j)).getField().setName(newName);
                    ((PortDef)inputSet.getPortDefs().get(j)).getOutputField().setName(newName);
                }
            }
        }
    
    }

	public OutputSet rearrangePorts(List<String> fieldNames) throws InvalidInputException{
		OutputSet outputSet = getOutputSet();
		RowSet dsqRows=(RowSet)(outputSet.getRowSets().get(0));
		// fieldNames must match the first row set's field count and every name must resolve
		// through getField, otherwise InvalidInputException is thrown.
		if(dsqRows.size() != fieldNames.size()){
			throw new InvalidInputException(msgCat
					.getMessage(
							"2088_FIELDNAMES_DOESNT_MATCH_SOURCEQUALIFIER_FIELDS_ERROR_message",getName())
							.toString());
		}
		// The new row set copies only the name of the old one, holds the fields in fieldNames
		// order, and replaces the first row set in place.
		RowSet rearrangedRS=new RowSet();
		for(Iterator iter =fieldNames.iterator();iter.hasNext();){
			String fieldName=(String)iter.next();
			Field field=dsqRows.getField(fieldName);
			if(field != null){
				rearrangedRS.addField(field);
			}else{
				throw new InvalidInputException(msgCat
						.getMessage(
								"2088_FIELDNAMES_DOESNT_MATCH_SOURCEQUALIFIER_FIELDS_ERROR_message",getName())
								.toString());
			}
		}
		rearrangedRS.setName(dsqRows.getName());
		outputSet.getRowSets().set(0,rearrangedRS);
		return outputSet;
	}


}
