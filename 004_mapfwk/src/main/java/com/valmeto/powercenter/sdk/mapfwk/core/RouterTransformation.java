package com.valmeto.powercenter.sdk.mapfwk.core;

import com.valmeto.powercenter.sdk.mapfwk.exception.InvalidTransformationException;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

/**
 * RouterTransformation routes rows into output groups. Besides the INPUT group,
 * every output group (and a DEFAULT1 group if no default group exists) gets a
 * copy of the input fields, renamed with the group's counter appended.
 */

public class RouterTransformation extends Transformation {

    /**
     * Empty constructor for a given RouterTransformation
     */
    public RouterTransformation() {
        super();
        TransformationProperties rtrProps = getTransformationProperties();
        rtrProps.init(this);
    }

    /**
     * RouterTransformation with the input name,instanceName,businessname and description. The transformation type
     * is set to the router type (10).
     *
     * @param name                           name of the  RouterTransformation instance
     * @param instanceName           instance name of the RouterTransformation instance.
     * @param businessName                   business name of the RouterTransformation instance.
     * @param description                    transformation  description.
     * @see com.valmeto.powercenter.sdk.mapfwk.core.Transformation
     */
    public RouterTransformation(String name, String instanceName, String businessName, String description) {
        // 10 is the router type code. It is reused in createTransform and setInstanceType, so all
        // three must change together.
        super(name, instanceName, businessName, description, TransformationConstants.ROUTER);
        TransformationProperties rtrProps = getTransformationProperties();
        rtrProps.init(this);

    }

    /**
     * Creates a RouterTransformation. When we add router transformation,it consists of the following steps:
     * <br>
     * 1. Create the Transformation by using name,instanceName,businessName and description.
     * <br>
     * 2. Create the transformationContext.
     * <br>
     * 3. Set the transformationProperties stationed with this transformation.
     *
     * @param name                           of the  RouterTransformation instance.
     * @param instanceName           instance name of the RouterTransformation instance.
     * @param businessName                   business name of the RouterTransformation instance.
     * @param description                    transformation description.
     * @param mapping                        mapping in which this RouterTransformation need to be added. If this is null,
     *                                                        <br>
     *                                                        then this transformation is not added to any mapping.
     * @param inputSetList                   List of InputSet objects
     * @param transformGroupList     List of TransformGroup objects
     * @param routerTrnsPropetyList  properties copied to the transformation
     * @exception InvalidTransformationException
     * @see com.valmeto.powercenter.sdk.mapfwk.core.Transformation
     * @see com.valmeto.powercenter.sdk.mapfwk.core.TransformGroup
     * @see com.valmeto.powercenter.sdk.mapfwk.core.TransformationProperties
     */
    public RouterTransformation(String name, String instanceName, String businessName, String description,
            Mapping mapping, List<InputSet> inputSetList, List<TransformGroup> transformGroupList,
            TransformationProperties routerTrnsPropetyList) throws InvalidTransformationException {
        super(name, instanceName, businessName, description, TransformationConstants.ROUTER);
        TransformationProperties dfrProps = getTransformationProperties();
        dfrProps.init(this);
        // The mapping is stored first because the registration at the end goes through
        // getMapping().
        setMapping(mapping);
        TransformationContext transContext = new TransformationContext(inputSetList);
        setTransContext(transContext);
        Transformation trans = transContext.createTransform(TransformationConstants.ROUTER, name, description);
        // The groups go onto the context's transform object, which apply() reads back through
        // getTransformObj().
        trans.setTransformGroups(transformGroupList);
        TransformationProperties prop = trans.getTransformationProperties();
        if (routerTrnsPropetyList != null) {
            // Caller properties are copied onto the created transform, and their keys must be
            // Strings.
            Enumeration<Object> enm1 = routerTrnsPropetyList.keys();
            while (enm1.hasMoreElements()) {
                String key = (String) (enm1.nextElement());
                prop.setProperty(key, routerTrnsPropetyList.getProperty(key));
            }
        }
        if (mapping != null) {
            getMapping().addTransformation(trans);
        }

    }

    /**
     * Renames <code>field</code> while its name is used by a field of the output row sets of
     * <code>inputSets</code>, replacing the trailing counter with the next counter value.
     *
     * @param inputSets      input sets whose output fields are checked
     * @param field          field to rename on conflict
     * @param defaultCounter counter currently appended to the field name
     */
    public void checkFieldNameConflict(List<InputSet> inputSets, Field field, int defaultCounter) {
        // On a clash, the counter digits at the end of the name are replaced by the next counter
        // value. The scan then restarts from the first input set, because the new name may clash
        // with a field already passed. For example, "SRCSYSTEM1" at counter 1 becomes
        // "SRCSYSTEM2", and it is checked again until unique. The counter is a local copy, so the
        // caller's value does not change.
        Iterator<InputSet> it = inputSets.iterator();
        while (it.hasNext()) {
            RowSet rs = ((InputSet) it.next()).getOutRowSet();
            Iterator<Field> it1 = ((RowSet) rs).getFields().iterator();
            while (it1.hasNext()) {
                Field field2 = (Field) it1.next();
                if (field.getName().equals(field2.getName())) {
                    String oldName = field.getName();
                    int length = oldName.length();
                    int defaultCounterLength = Integer.toString(defaultCounter).length();
                    assert (length - defaultCounterLength > 0);
                    // The name is cut by the length of the counter digits only, so it must end
                    // with the counter. For example, "A9" at counter 9 becomes "A10", and the next
                    // cut then removes two characters.
                    oldName = oldName.substring(0, length - defaultCounterLength);
                    defaultCounter++;
                    oldName = oldName + defaultCounter;
                    field.setName(oldName);
                    // A fresh iterator restarts the outer scan, and the break leaves the current
                    // row set.
                    it = inputSets.iterator();
                    break;
                }
            }
        }

    }

    /**
     * This is the point where the router transformation is applied.
     *
     * @return OutputSet Returns generated output set if router transformation created its own output set.
     * @exception InvalidTransformationException if the output set can't be generated.
     * @see com.valmeto.powercenter.sdk.mapfwk.core.OutputSet
     */
    public OutputSet apply() throws InvalidTransformationException {
        TransformationContext transContext = getTransContext();
        List<InputSet> inputSets = transContext.getInputSets();
        Transformation transformObj = transContext.getTransformObj();
        List<TransformGroup> tfGrp = transformObj.getTransformGroups();
        List<TransformGroup> finListTfTm = new ArrayList<TransformGroup>();
        // The INPUT group always comes first in the final group list.
        TransformGroup group = new TransformGroup("INPUT", PortType.INPUT);
        finListTfTm.add(group);
        Iterator<InputSet> isIt = inputSets.iterator();
        while (isIt.hasNext()) {
            InputSet is = (InputSet) isIt.next();
            List<TransformField> tmList = is.getOutputFields();
            List gFields = new ArrayList();
            Iterator<TransformField> fIt = tmList.iterator();

            while (fIt.hasNext()) {
                TransformField tf = (TransformField) fIt.next();
                // Each input set's output fields are replaced by RouterFields in the INPUT group,
                // with no reference name.
                RouterField gf = new RouterField(tf.getField(), group.getGroupName(), PortType.INPUT, null);
                gFields.add(gf);
            }
            is.setOutputFields(gFields);
        }
        // When no group has OUTPUT_DEFAULT, a "DEFAULT1" group is appended to the caller's own
        // group list.
        if (!ifOutputDefaultTransformGroupExists(tfGrp)) {
            TransformGroup tt = new TransformGroup("DEFAULT1", PortType.OUTPUT_DEFAULT);
            tfGrp.add(tt);
        }
        Iterator<TransformGroup> it = tfGrp.iterator();
        /*
         * creating field arguments for multiple inputsets from the field
         * argument of one inputset. e.g. if inputsetOne has srcfield
         * SRCSYSTEM and we want to add another inputset from which SRCSYSTEM
         * can be fetched then for the new inputset field
         * SRCSYSTEM1(counter' number appended) gets added.
         */

        int defaultCounter = 1;
        // The counter starts at 1 and goes up once per group. Fields of the first group get suffix
        // 1 and those of the second get suffix 2, so "SRCSYSTEM" becomes "SRCSYSTEM1" and then
        // "SRCSYSTEM2".
        List<InputSet> editedInputSets = new ArrayList<InputSet>();
        List<InputSet> outInputSets = new ArrayList<InputSet>();

        while (it.hasNext()) {
            TransformGroup tt = (TransformGroup) it.next();
            // Any group that is neither OUTPUT nor OUTPUT_DEFAULT is made OUTPUT.
            if ((tt.getPortType() != PortType.OUTPUT)
                    && (tt.getPortType() != com.valmeto.powercenter.sdk.mapfwk.core.PortType.OUTPUT_DEFAULT)) {
                tt.setPortType(PortType.OUTPUT);
            }
            Iterator<InputSet> ile = inputSets.iterator();
            List<Field> outFlList = new ArrayList<Field>();

            while (ile.hasNext()) {
                InputSet it2 = (InputSet) ile.next();
                RowSet rs = it2.getOutRowSet();
                List<Field> outFldsLst = rs.getFields();
                for (int i = 0; i < outFldsLst.size(); i++) {
                    Field f = (Field) outFldsLst.get(i);
                    // The field is cloned so that renaming it does not change the field in the
                    // input row set.
                    f = (Field) f.clone();
                    String fName = f.getName();
                    f.setName(fName + defaultCounter);
                    // The set checked for name clashes is rebuilt for each field. It holds the
                    // input sets, the row sets of groups already built, and the fields of the
                    // current group so far.
                    editedInputSets.clear();
                    Iterator<InputSet> ite = inputSets.iterator();
                    while (ite.hasNext()) {
                        InputSet inSet = (InputSet) ite.next();
                        editedInputSets.add(inSet);
                    }
                    Iterator<InputSet> itx = outInputSets.iterator();
                    while (itx.hasNext()) {
                        InputSet inSetx = (InputSet) itx.next();
                        editedInputSets.add(inSetx);
                    }
                    // add tmp rowset to pass it to fname uniqueness check
                    // function

                    RowSet rwSet = new RowSet();
                    rwSet.addFields(outFlList);
                    rwSet.setName(inputSets.get(0).getInRowSet().getName());
                    InputSet tmpInSet = new InputSet(rwSet);
                    editedInputSets.add(tmpInSet);
                    // f is renamed in place on a conflict

                    checkFieldNameConflict(editedInputSets, f, defaultCounter);
                    outFlList.add(f);
                    // The reference name is the original name without the suffix.
                    RouterField gf1 = new RouterField(f, tt.getGroupName(), PortType.OUTPUT, fName);
                    addField(gf1);

                }

            }
            RowSet outRs = new RowSet();
            // The group name lets genOutputSet match this row set to its group.
            outRs.setInstanceType(10);
            outRs.setGroupName(tt.getGroupName());
            outRs.addFields(outFlList);
            outRs.setName(inputSets.get(0).getInRowSet().getName());
            InputSet inSet1 = new InputSet(outRs);
            outInputSets.add(inSet1);
            finListTfTm.add(tt);
            // The counter advances only per group, and renames made by the clash check do not move
            // it.
            defaultCounter++;
        }
        // The final list holds INPUT followed by the groups in iteration order, and it replaces
        // the caller's list.
        transformObj.setTransformGroups(finListTfTm);
        Iterator<RouterField> it1 = ((List<RouterField>) getOutFields()).iterator();
        while (it1.hasNext()) {
            RouterField gfd = (RouterField) it1.next();
            gfd.setPortType(PortType.OUTPUT);
            // Every router field is made OUTPUT and appended to the last input set's output fields
            // and row set. setPortType has no effect on read-only fields.
            List outFieldsLst = inputSets.get(inputSets.size() - 1).getOutputFields();
            outFieldsLst.add(gfd);
            inputSets.get(inputSets.size() - 1).getOutRowSet().addField(gfd.getField());
        }

        // The output set is built from the group row sets, not from the input sets.
        return genOutputSet(outInputSets);
    }

    /**
     * Checks whether one of the groups has the OUTPUT_DEFAULT port type
     *
     * @param tfGrp list of TransformGroup objects
     * @return <code>true</code> if a default output group exists
     */
    private boolean ifOutputDefaultTransformGroupExists(List tfGrp) {
        // Elements of the raw list are cast to TransformGroup.
        for (int i = 0; i < tfGrp.size(); i++) {
            TransformGroup tf = (TransformGroup) tfGrp.get(i);
            if (tf.getPortType() == com.valmeto.powercenter.sdk.mapfwk.core.PortType.OUTPUT_DEFAULT) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds the output set from the output row sets of <code>inputSets</code>
     *
     * @param inputSets input sets holding the output row sets
     * @return the generated output set
     */
    protected OutputSet genOutputSet(List<InputSet> inputSets) {
        OutputSet outSet = new OutputSet();
        Iterator<InputSet> it = inputSets.iterator();
        List<RowSet> rowSets = new ArrayList<RowSet>();
        // Input sets without a group name all add their fields to this one row set, and it is
        // added to rowSets once for each such input set.
        RowSet rowSet = new RowSet();
        while (it.hasNext()) {
            InputSet inSet = (InputSet) it.next();
            RowSet outRS = inSet.getOutRowSet();
            if (outRS.getGroupName() != null) {
                rowSet = getRowSetForGroup(outRS.getGroupName(), inputSets);
                rowSet.setGroupName(outRS.getGroupName());
            } else {
                List<Field> outRSFields = outRS.getFields();
                Iterator<Field> it1 = outRSFields.iterator();
                while (it1.hasNext()) {
                    Field f = (Field) it1.next();
                    rowSet.addField(f);
                }
            }
            // The instance name is used when present, and otherwise the name.
            rowSet.setName((getInstanceName() == null) ? getName() : getInstanceName());
            rowSet.setBusinessName(this.getBusinessName());
            rowSet.setInstanceType(getTransformationType());
            rowSets.add(rowSet);
        }
        outSet.setRowSets(rowSets);
        setOutputSet(outSet);
        return outSet;
    }

    /**
     * Returns the output row set whose group name matches <code>groupName</code>
     * (ignoring case), or a new empty row set if there is none
     *
     * @param groupName name of the group
     * @param inputSets input sets to search
     * @return the matching row set
     */
    private RowSet getRowSetForGroup(String groupName, List inputSets) {
        int count = 0;
        Iterator<InputSet> it = inputSets.iterator();
        while (it.hasNext()) {
            InputSet inSet = (InputSet) it.next();
            RowSet outRS = inSet.getOutRowSet();
            // Every out row set must have a group name here. The first match ignoring case wins,
            // and the input set's own row set is returned, so the caller's changes apply to it.
            if (outRS.getGroupName().equalsIgnoreCase(groupName)) {
                count++;
                return outRS;
            }
        }
        if (count == 0) {
            return new RowSet();
        }
        return null;
    }
}
