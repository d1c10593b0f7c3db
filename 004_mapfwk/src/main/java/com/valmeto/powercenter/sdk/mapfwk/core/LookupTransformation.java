package com.valmeto.powercenter.sdk.mapfwk.core;

import com.valmeto.powercenter.sdk.mapfwk.connection.SourceTargetType;
import com.valmeto.powercenter.sdk.mapfwk.exception.InvalidTransformationException;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

/**
 * This class represents the Lookup transformation of the repository.
 * 
 * <P>
 * <i>Example of using this transformation</i>
 * 
 * <pre>
 *    RowSet vendorsOutrow = vendorsMaj.writeTarget(vendorOutSet,
 *            rrVendors);
 *    InputSet inpSet = new InputSet(vendorsOutrow,
 *            PortPropagationContextFactory.getContextForAllIncludeCols());
 *    LinkedList lstInpSet = new LinkedList();
 *    InputSet inpSet1 = new InputSet(empOutset,
 *            PortPropagationContextFactory.getContextForAllIncludeCols());
 *    PortDef pdPlant = new PortDef(plantField);
 *    pdPlant.setOutputField(plantField);
 *    lstInpSet.add(inpSet);
 *    lstInpSet.add(inpSet1);
 *    lstPD.add(pdPlant);
 *    inpSet.setPortDefs(lstPD);
 *    String cond = &quot;PLANT_CODE=VENDORS_INP_PLANT_CODE&quot;;
 *    SourceField sou = new SourceField(&quot;SOU_EXP_COMPANY_CODE&quot;);
 *    Target target = (Target) rrVendors.clone();
 *    LookupField lkpFld = new LookupField(sou);
 *    lkpFld.setDataType(&quot;string&quot;);
 *    lkpFld.setLookupReturnField(true);
 *    LookupTransformation lup = new LookupTransformation(
 *            &quot;lkpTransformation&quot;, &quot;&quot;, &quot;Testing&quot;, &quot;Lkp&quot;, mappVendorsMaj,
 *            lstInpSet, target, cond, null);
 *    OutputSet outSet = lup.apply();
 *    List lstInpSetNext = new LinkedList();
 *    InputSet inpSetNext = new InputSet(
 *            (RowSet) outSet.getRowSets().get(0),
 *            PortPropagationContextFactory.getContextForAllIncludeCols());
 *    lstInpSetNext.add(inpSetNext);
 *    RowSet RsPrcGroups = (RowSet) mappVendorsMaj.getTransformation(
 *            &quot;EXP_NULL_VALIDATE&quot;).apply(lstInpSetNext).getRowSets().get(
 *            0);
 * </pre>
 * 
 * </P>
 */
public class LookupTransformation extends Transformation {

    /**
     * Default Constructor
     */

    public LookupTransformation() {
        // Binds the property set to this instance before anything reads it; apply() reads
        // "Dynamic Lookup Cache" from the created transform's properties.
        getTransformationProperties().init(this);
    }

    /**
     * Builds a lookup with type code 7 only; no mapping, input sets, fields or lookup properties
     * are set here.
     */
    public LookupTransformation(String name, String businessName,
            String description, String version) {
        super(name, businessName, description, version, TransformationConstants.LOOKUP);
        getTransformationProperties().init(this);
    }

    /**
     * @param name
     *            The name of the Transformation
     * @param businessName
     *            The business name of the Transformation
     * @param description
     *            The description of the Transformation
     * @param version
     *            The version of the Transformation
     * @param mapping
     *            Mapping object to which the transformation needs to be added
     * @param lstInputSets
     *            List of Input sets on which the transformation needs to be
     *            applied
     * @param lkpTableSrcTarget
     *            The Lookup table Source\Target definition used by the lookup
     *            transformation
     * @param str
     *            This will contain a string describing the condition for the
     *            particular lookup. for eg TABLE1_ID=TABLE2_ID
     * @param procs
     *            Contains properties of the lookup
     * @throws InvalidTransformationException
     *             This exception can be thrown if there is any null pointer
     *             exception/any incompatibility between input set and
     *             transformation, etc.
     */
    public LookupTransformation(String name, String businessName,
            String description, String version, Mapping mapping,
            List<InputSet> lstInputSets, SourceTarget lkpTableSrcTarget,
            String str, TransformationProperties procs)
            throws InvalidTransformationException {
        // Passes the same type code 7 that the createTransform call below uses for the created
        // object.
        super(name, businessName, description, version, TransformationConstants.LOOKUP);

        getTransformationProperties().init(this);
        setMapping(mapping);

        TransformationContext trContext = new TransformationContext(
                lstInputSets);

        setTransContext(trContext);

        // The fields, condition, connection and table properties below go onto this created
        // object, and it is this object, not the wrapper, that is added to the mapping.
        Transformation obj = trContext.createTransform(TransformationConstants.LOOKUP,
                name, version, lkpTableSrcTarget);

        // Every field of the lookup table becomes a LookupField on the created transform, in table
        // order; apply() casts each of its out fields to LookupField.
        List lstFields = lkpTableSrcTarget.getFields();
        for (int i = 0; i < lstFields.size(); i++) {
            obj.addField(new LookupField((Field)lstFields.get(i)));
        }

        TransformationProperties transProps = obj.getTransformationProperties();

        // Update lookup condition
        transProps.setProperty("Lookup condition", str);
        // Update Connection information
        if (lkpTableSrcTarget instanceof Source) {
            // A Source lookup table resolves through $Source and a Target through $Target; any
            // other SourceTarget kind leaves the property unchanged.
            transProps.setProperty("Connection Information", "$Source");
        } else if (lkpTableSrcTarget instanceof Target) {
            transProps.setProperty("Connection Information", "$Target");
        }
        // Update Lookup table name
        transProps.setProperty("Lookup table name", lkpTableSrcTarget.getName());

        // Caller properties are copied last, so a key in procs overrides the values set above,
        // including Lookup condition and Lookup table name. With null procs those values stand.
        if (procs != null) {
            for (Enumeration eChks = procs.keys(); eChks.hasMoreElements();) {
                String strChkName = (String)eChks.nextElement();
                String strChkValue = procs.getProperty(strChkName);
                transProps.setProperty(strChkName, strChkValue);
            }
        }
        // With a null mapping the transform is fully built but not added to any mapping.
        if (mapping != null) {
            getMapping().addTransformation(obj);
        }
    }

    /**
     * This method is responsible for the transformation rules to be
     * implemented.The rules to be implemented are set by the
     * PowerCenter, hence it uses information from the
     * TransformationContext object and sets the appropriate outputset
     * from the inputset
     * 
     * @throws InvalidTransformationException
     *             This exception can be thrown if there is any null pointer
     *             exception/any incompatibility between input set and
     *             transformation, etc.
     */

    @Override
    public OutputSet apply() throws InvalidTransformationException {

        TransformationContext trContext = (TransformationContext)getTransContext();

        // Flat file is assumed when the context has neither a lookup source nor a lookup target; a
        // source takes precedence over a target.
        SourceTargetType dbtype = SourceTargetType.Flat_File;

        if (trContext.getLookupSource() != null) {
            dbtype = trContext.getLookupSource().getConnInfo().getConnType();
        } else if (trContext.getLookupTarget() != null) {
            dbtype = trContext.getLookupTarget().getConnInfo().getConnType();
        }

        // Any connection type other than flat file marks the transform as a database lookup.
        if (SourceTargetType.Flat_File != dbtype) {
            Transformation trans = trContext.getTransformObj();
            TransformationProperties trnsProps = trans.getTransformationProperties();
            trnsProps.setProperty("Source Type", "Database");
        }

        List lstInputSets = trContext.getInputSets();

        // For a dynamic cache, a NewLookupRow integer port is inserted at index 0 of the first
        // input set's output fields and of its out row set, so it comes before every lookup port.
        if ("YES".equals(trContext.getTransformObj().getTransformationProperties()
                .getProperty(TransformPropsConstants.DYNAMIC_LKP_CACHE))) {
            Field defEx = new Field(
                    "NewLookupRow",
                    "NewLookupRow",
                    "Default port for Dynamic Lookup",
                    "integer",
                    "10",
                    "0",
                    FieldKeyType.NOT_A_KEY,
                    FieldType.TRANSFORM,
                    false);
            defEx.setDefaultValue("ERROR('transformation error')");
            TransformField tf = new TransformField(defEx,
                PortType.DYNLOOKUP_OUTPUT);
            ((InputSet)lstInputSets.get(0)).getOutputFields().add(0, tf);
            ((InputSet)lstInputSets.get(0)).getOutRowSet().getFields().add(0,
                tf.getField());
        }

        List lstFlds = trContext.getTransformObj().getOutFields();
        int iFlds = lstFlds.size();
        // Lookup fields are appended to the first input set only. A field with no port type
        // becomes LOOKUP_OUTPUT; one already set keeps its type.
        for (int i = 0; i < iFlds; i++) {
            LookupField fld = (LookupField)lstFlds.get(i);

            if (fld.getPortType() == null) {
                fld.setPortType(PortType.LOOKUP_OUTPUT);
            }
            ((InputSet)lstInputSets.get(0)).getOutputFields().add(fld);
            ((InputSet)lstInputSets.get(0)).getOutRowSet().addField(fld.getField());
        }

        // The row sets produced here are merged below into a single row set.
        OutputSet outSet = genOutputSet(lstInputSets);

        // We have to generate a single rowset output from the mutiple rowsets
        List lstOutput_Fields = new ArrayList();

        Iterator rsIterator = outSet.getRowSets().iterator();
        RowSet tsrsRowSet = null;

        // Maps each original field name to its new name. One table spans all row sets so each
        // rename can take earlier row sets into account, and updatePortDef reads it afterwards.
        Properties duplicateFieldTable = new Properties();
        // Regenerate the fields in the different row sets because of the names

        while (rsIterator.hasNext()) {
            tsrsRowSet = (RowSet)rsIterator.next();
            // Renaming is done in place before the clones are taken, so the merged row set carries
            // the new names.
            renameDuplicateField(tsrsRowSet.getFields(), duplicateFieldTable);

            // all output fields in all rowsets corresponding to the inputsets
            // will be added to a single list
            Iterator itr = tsrsRowSet.getFields().iterator();
            while (itr.hasNext()) {
                Field fld = (Field)itr.next();
                lstOutput_Fields.add(fld.clone());
            }

        }

        // Start Updation of portDefs
        updatePortDef(lstInputSets, duplicateFieldTable);
        // End Updation of portDefs

        RowSet RsOutput_Fields = new RowSet(tsrsRowSet.getName(),
                tsrsRowSet.getBusinessName(), tsrsRowSet.getDescription());
        // The merged row set takes its name, business name and description from the last row set
        // iterated.
        RsOutput_Fields.addFields(lstOutput_Fields);
        RsOutput_Fields.setInstanceType(getTransformationType());

        List lstRowSets = new ArrayList();
        // The output always holds exactly one row set, which replaces the row sets from
        // genOutputSet.
        lstRowSets.add(RsOutput_Fields);

        // set it in the outputset
        outSet.setRowSets(lstRowSets);
        return outSet;
    }

    /**
     * This method will update the Port Defs
     * 
     * @param lstInputSets
     *            Input Set List
     * @param duplicateFieldTable
     *            Hashtable for duplicate fields
     */
    private void updatePortDef(List lstInputSets, Properties duplicateFieldTable) {
        // Start Updation of portDefs
        Iterator inpSetIterator = lstInputSets.iterator();
        // Points each port def's output field at the name recorded during renaming and makes this
        // instance the link target. It must run after every row set has been renamed.
        while (inpSetIterator.hasNext()) {
            InputSet inpSet = (InputSet)inpSetIterator.next();
            List lstPortDefs = inpSet.getPortDefs();
            Iterator portDefIterator = lstPortDefs.iterator();
            while (portDefIterator.hasNext()) {
                PortDef portDef = (PortDef)portDefIterator.next();
                Field portOutputField = portDef.getOutputField();
                String outFieldName = portOutputField.getName();
                String newOutFieldName = duplicateFieldTable.getProperty(outFieldName);
                portOutputField.setName(newOutFieldName);
                portDef.setFromInstanceName(portDef.getFromInstanceName());
                portDef.setToInstanceName(getInstanceName());
            }
        }
        // End Updation of portDefs
    }

    /**
     * This method will reset the duplicate field names
     * 
     * @param lstFields
     *            List of field objects
     * @param duplicateFieldTable
     *            Hashtable contains duplicate fields
     */
    private void renameDuplicateField(List lstFields,
            Properties duplicateFieldTable) {

        // Records every field under its original name, whether it was renamed or not; a later
        // field with the same original name overwrites the entry.
        Iterator fieldsIterator = lstFields.iterator();
        while (fieldsIterator.hasNext()) {
            Field fld = (Field)fieldsIterator.next();
            String fldName = fld.getName();
            String newFldName = defaultDuplicateNameRemovalSchema(fldName,
                    duplicateFieldTable);
            fld.setName(newFldName);
            duplicateFieldTable.setProperty(fldName, newFldName);
        }
    }

}
