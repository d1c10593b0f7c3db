package com.valmeto.powercenter.sdk.mapfwk.core;

import com.valmeto.powercenter.sdk.mapfwk.connection.SourceTargetType;
import com.valmeto.powercenter.sdk.mapfwk.core.xml.XMLTarget;
import com.valmeto.powercenter.sdk.mapfwk.plugin.PowerConnectTarget;
import com.valmeto.powercenter.sdk.mapfwk.portpropagation.PortPropagationContext;
import com.valmeto.powercenter.sdk.mapfwk.portpropagation.PortPropagationContextFactory;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.TARGETLOADORDER;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * This class represents the mapping that is present in the repository.
 * 
 * <P>
 * <i>Example of using this class</i>
 * 
 * <pre>
 * Transformation trans = new MyNewTransformation(
 * 		&quot;TransformFORtest2&quot;, &quot;&quot;, &quot;Testing&quot;, &quot;xs&quot;, mappForLayout,
 * 		inpSet, targetforLayout, null);
 * List trans_in_fieldsobj = trans.apply(&quot;TransformFORtest2&quot;);//To Switch
 * OutputSet out = mappForLayout.writeTarget(inpSet, targetforLayout);
 * </pre>
 * 
 * </P>
 */
public class Mapping extends MappBase {
    /** List of Targets in the mapping */
    private List<Target> m_objTargets = new ArrayList<Target>();

    /**
     * list of TargetLoadOrder in the mapping
     */
    private List<TARGETLOADORDER> m_objTargetLoadOrder;

    /**
     * Passed with the target list to modifySourceTargetInstName. As a field, it keeps its contents
     * across writeTarget calls on this mapping.
     */
    HashMap<String, Integer> hMap = new HashMap<String, Integer>();

    Utility util = new Utility();

    /**
     * Mapping Constructor
     * 
     * @param name
     *            Name of the mapping
     * @param businessName
     *            Business name of the mapping
     * @param description
     *            Description of the mapping
     */
    public Mapping(String name, String businessName, String description) {
        super(name, businessName, description);
    }

    /**
     * For each transformation, the output fields of all its input sets are gathered and then
     * ordered by their position in Arr_Fields. Each transformation needs at least one input set.
     */
    public void RearrangePort(List<Field> Arr_Fields) {

        for (int k = 0; k < getTransformations().size(); k++) {
            List lstTmpOutFields = new ArrayList();
            for (int i = 0; i < ((Transformation)getTransformations().get(k)).getTransContext().getInputSets().size(); i++) {
                InputSet inputset = (InputSet)((Transformation)getTransformations().get(k)).getTransContext().getInputSets().get(i);
                lstTmpOutFields.addAll(inputset.getOutputFields());
            }
            // The gathered list replaces the first input set's output fields; the other input sets
            // keep their own lists.
            InputSet tmpInput = (InputSet)((Transformation)getTransformations().get(k)).getTransContext().getInputSets().get(0);
            tmpInput.Set_Output_Fields(lstTmpOutFields);
            mergeSort_srt_rearrange(Arr_Fields, tmpInput.getOutputFields(), 0, tmpInput.getOutputFields().size() - 1);
        }
    }

    /**
     * In-place merge sort over Arr_OutputField between leftp and rightp inclusive, keyed on each
     * field's index in Arr_Fields.
     */
    private void mergeSort_srt_rearrange(List Arr_Fields, List Arr_OutputField, int leftp, int rightp) {
        int left = leftp;
        int right = rightp;

        if (left >= right) {
            return;
        }

        int mid = (left + right) / 2;

        mergeSort_srt_rearrange(Arr_Fields, Arr_OutputField, left, mid);
        mergeSort_srt_rearrange(Arr_Fields, Arr_OutputField, (mid + 1), right);

        int end_lo = mid;
        int start_hi = mid + 1;

        while ((left <= end_lo) && (start_hi <= right)) {

            // Every comparison calls indexOf, so each comparison costs a linear scan of
            // Arr_Fields.
            if (Arr_Fields.indexOf(((IOutputField)Arr_OutputField.get(left)).getField()) != -1 &&
                Arr_Fields.indexOf(((IOutputField)Arr_OutputField.get(start_hi)).getField()) != -1) {

                if (Arr_Fields.indexOf(((IOutputField)Arr_OutputField.get(left)).getField()) < Arr_Fields.indexOf(((IOutputField)Arr_OutputField.get(start_hi)).getField())) {
                    left++;
                } else {
                    // The right-hand element belongs first, so it is rotated into position left
                    // and the run shifts one place right. For example, [B, A] with Arr_Fields [A,
                    // B] becomes [A, B].
                    Object tmpObj = Arr_OutputField.get(start_hi);
                    for (int k = (start_hi - 1); k >= left; k--) {
                        Arr_OutputField.set(k + 1, Arr_OutputField.get(k));

                    }
                    Arr_OutputField.set(left, tmpObj);
                    left++;
                    // After the rotation the left run is one longer and the right run starts one
                    // place later.
                    end_lo++;
                    start_hi++;
                }
            } else {
                if (Arr_Fields.indexOf(((IOutputField)Arr_OutputField.get(left)).getField()) == -1) {
                    left++;
                } else {
                    start_hi++;
                }
            }
        }

    }

    /**
     * Adds a target to the mapping
     * 
     * @param tTarget
     *            Passed as a parameter
     */

    public void addTarget(Target tTarget) {
        // Unlike writeTarget, this adds the target without checking for a duplicate.
        m_objTargets.add(tTarget);
    }

    /**
     * Removes a target from the mapping. The method "equals" of the Target
     * class is called to compare the target objects.
     * 
     * @param tTarget
     *            Passed as a parameter
     */

    public void removeTarget(Target tTarget) {
        m_objTargets.remove(tTarget);
    }

    /**
     * This method will be used to write the data from a output set on a row set
     * to the target. The target has to be completely specified. This method
     * will be mainly used if the inputset object is modified intermediately by
     * a transformation object and further consumed only by a target transform.
     * The portpropagation information is used to determine which ports from the
     * inouset has to be written to the target. This will make available only
     * the ports from the row set which will be propagated by the input set.
     * 
     * @param rsRowSet
     *            The rowset of the source to be written to the target
     * @param tTarget
     *            The target to be written to. The target has to exist in the
     *            repository to operate. The target has to be cloned from a
     *            corresponding definition if the definition exists in the
     *            repository. This can be done using the shallow copy of
     *            objects.
     * @return an object of type OutputSet containing only one RowSet will be
     *         returned. This RowSet will consist of only the inputs set field
     *         names.
     */
    public OutputSet writeTarget(RowSet rsRowSet, Target tTarget) {
        // Every column of the row set is propagated to the target.
        PortPropagationContext pCtx = PortPropagationContextFactory.getContextForAllIncludeCols();
        InputSet in = new InputSet(rsRowSet, pCtx);
        return writeTarget(in, tTarget);
    }

    /**
     * This method will be used to write the data from a output set on a row set
     * to the target. The target has to be completely specified. This method
     * will be mainly used if the inputset object is modified intermediately by
     * a transformation object and further consumed only by a target transform.
     * The portpropagation information is used to determine which ports from the
     * inouset has to be written to the target. This will make available only
     * the ports from the row set which will be propagated by the input set.
     * 
     * @param rsRowSet
     *            The rowset of the source to be written to the target
     * @param tTarget
     *            The target to be written to. The target has to exist in the
     *            repository to operate. The target has to be cloned from a
     *            corresponding definition if the definition exists in the
     *            repository. This can be done using the shallow copy of
     *            objects.
     * @param partDtlsinfo
     *            Partition details info
     * @return an object of type OutputSet containing only one RowSet will be
     *         returned. This RowSet will consist of only the inputs set field
     *         names.
     */
    public OutputSet writeTarget(RowSet rsRowSet, Target tTarget,
            PartitionPointDetails partDtlsinfo) {

        PortPropagationContext pCtx = PortPropagationContextFactory.getContextForAllIncludeCols();
        InputSet in = new InputSet(rsRowSet, pCtx);

        // Partition details are stored on the target itself before writing, so they remain on it
        // afterwards.
        tTarget.setPartitionPointDetails(partDtlsinfo);
        return writeTarget(in, tTarget);
    }

    /**
     * This method will be used to write the data from a output set on a row set
     * to the target. The target has to be completely specified. This method
     * will be mainly used if the inputset object is modified intermediately by
     * a transformation object and further consumed only by a target transform.
     * The portpropagation information is used to determine which ports from the
     * inouset has to be written to the target. This will make available only
     * the ports from the row set which will be propagated by the input set.
     * 
     * @param iMnpSet
     *            The inputset of the source to be written to the target
     * @param tTarget
     *            The target to be written to. The target has to exist in the
     *            repository to operate. The target has to be cloned from a
     *            corresponding definition if the definition exists in the
     *            repository. This can be done using the shallow copy of
     *            objects.
     * @return an object of type OutputSet containing only one RowSet will be
     *         returned. This RowSet will consist of only the inputs set field
     *         names.
     */
    public OutputSet writeTarget(InputSet iMnpSet, Target tTarget) {
        List<InputSet> lstInputSet = new ArrayList<InputSet>();
        lstInputSet.add(iMnpSet);
        return writeTarget(lstInputSet, tTarget);
    }

    /**
     * This method will be used to write the data from a output set on a row set
     * to the target. The target has to be completely specified. This method
     * will be mainly used if the inputset object is modified intermediately by
     * a transformation object and further consumed only by a target transform.
     * The portpropagation information is used to determine which ports from the
     * inouset has to be written to the target. This will make available only
     * the ports from the row set which will be propagated by the input set.
     * 
     * @param iMnpSet
     *            The inputset of the source to be written to the target
     * @param tTarget
     *            The target to be written to. The target has to exist in the
     *            repository to operate. The target has to be cloned from a
     *            corresponding definition if the definition exists in the
     *            repository. This can be done using the shallow copy of
     *            objects.
     * @param partDtlsinfo
     *            Partition details info
     * @return an object of type OutputSet containing only one RowSet will be
     *         returned. This RowSet will consist of only the inputs set field
     *         names.
     */
    public OutputSet writeTarget(InputSet iMnpSet, Target tTarget,
            PartitionPointDetails partDtlsinfo) {
        List<InputSet> lstInputSet = new ArrayList<InputSet>();
        lstInputSet.add(iMnpSet);

        tTarget.setPartitionPointDetails(partDtlsinfo);
        return writeTarget(lstInputSet, tTarget);
    }

    /**
     * This method will be used to write the data from a output set on a row set
     * to the target. The target has to be completely specified. This method
     * will be mainly used if the inputset object is modified intermediately by
     * a transformation object and further consumed only by a target transform.
     * The portpropagation information is used to determine which ports from the
     * inouset has to be written to the target. This will make available only
     * the ports from the row set which will be propagated by the input set.
     * 
     * @param lstInputSet
     *            A list containing one or more input sets.
     * @param tTarget
     *            The target to be written to. The target has to exist in the
     *            repository to operate. The target has to be cloned from a
     *            corresponding definition if the definition exists in the
     *            repository. This can be done using the shallow copy of
     *            objects.
     * @param partDtlsinfo
     *            Partition details info
     * @return an object of type OutputSet containing the output RowSet of
     *         each input set.
     */
    public OutputSet writeTarget(List<InputSet> lstInputSet, Target tTarget,
            PartitionPointDetails partDtlsinfo) {
        tTarget.setPartitionPointDetails(partDtlsinfo);
        return writeTarget(lstInputSet, tTarget);
    }

    /**
     * This method will be used to write the data from a set of InputSet to the
     * target. The target has to be completely specified. This method will be
     * mainly used if the inputset object is modified intermediately by a
     * transformation object and further consumed only by a target transform.
     * The portpropagation information is used to determine which ports from the
     * inouset has to be written to the target. This will make available only
     * the ports from the row set which will be propagated by the input set. The
     * target is added to the mapping unless a target with the same name and
     * instance name has already been added.
     * 
     * @param lstInputSet
     *            A list containing one or more input sets.
     * @param tTarget
     *            The target to be written to. The target has to exist in the
     *            repository to operate. The target has to be cloned from a
     *            corresponding definition if the definition exists in the
     *            repository. This can be done using the shallow copy of
     *            objects.
     * @return an object of type OutputSet containing the output RowSet of
     *         each input set.
     */
    public OutputSet writeTarget(List<InputSet> lstInputSet, Target tTarget) {
        // Returns one row set per input set, each being that set's own out row set rather than a
        // copy.
        OutputSet outSet = new OutputSet();

        List lstTgtFields = null;
        List lstTgtPortDefs = null;
        String strInstanceName = null;

        List lstOutRowSets = new ArrayList();

        if (tTarget != null) {
            lstTgtFields = tTarget.getFields();
            lstTgtPortDefs = tTarget.getPortDefs();
            strInstanceName = tTarget.getInstanceName();
        }
        // A missing or empty instance name falls back to the target name.
        if (strInstanceName == null || strInstanceName.equalsIgnoreCase("")) {
            tTarget.setInstanceName(tTarget.getName());
        }
        // ODBC instance names have dots replaced by underscores and Oracle names have spaces
        // replaced, so "A.B" becomes "A_B" and "A B" becomes "A_B".
        if (tTarget != null && tTarget.getDatabaseType() == SourceTargetType.ODBC) {
            tTarget.setInstanceName(tTarget.getInstanceName().replace('.', '_'));

        }
        if (tTarget != null &&
            tTarget.getDatabaseType() == SourceTargetType.Oracle) {
            tTarget.setInstanceName(tTarget.getInstanceName().replace(' ', '_'));

        }

        // The name is adjusted against targets already in the mapping and written back before the
        // duplicate check, so isTargetAdded compares the adjusted name.
        String sInstname = tTarget.getInstanceName();
        sInstname = util.modifySourceTargetInstName(sInstname, m_objTargets,
            hMap);
        tTarget.setInstanceName(sInstname);

        // The target is added only if no target has the same name and instance name, ignoring
        // case.
        if (!isTargetAdded(tTarget)) {
            m_objTargets.add(tTarget);
        }
        Iterator inpItr = lstInputSet.iterator();

        while (inpItr.hasNext()) {
            InputSet inpSet = (InputSet)inpItr.next();
            // Assign the target to the input set portDefs
            updatePortDef(inpSet, tTarget);
            lstOutRowSets.add(inpSet.getOutRowSet());

            // Each input port def is also recorded in the target's port defs, replacing one with
            // matching input and output field names.
            List lstInpPortDefs = inpSet.getPortDefs();
            Iterator itrPortDefs = lstInpPortDefs.iterator();
            while (itrPortDefs.hasNext()) {
                PortDef portDef = (PortDef)itrPortDefs.next();
                updatePortDef(portDef, lstTgtPortDefs);
            }
            // Fields of PowerConnect and XML targets are not updated.
            if (!(tTarget instanceof PowerConnectTarget) &&
                !(tTarget instanceof XMLTarget)) {
                // Out row set fields whose names are absent from the target, ignoring case, are
                // appended to the target's own field list.
                Iterator itrOutRowSet = (inpSet.getOutRowSet().getFields()).iterator();
                while (itrOutRowSet.hasNext()) {
                    Field fld = (Field)itrOutRowSet.next();
                    updateField(fld, lstTgtFields);
                }
            }
        }
        outSet.setRowSets(lstOutRowSets);
        return outSet;
    }

    /**
     * Matches on both input and output field names, ignoring case. A match is replaced at its
     * existing position; otherwise pDef is appended.
     */
    private void updatePortDef(PortDef pDef, List lstPortDefs) {
        // Check if the port def already exists in the list of port defs,
        // if it is already existing replace that portdef.
        boolean flag = false;
        for (int iPD = 0; iPD < lstPortDefs.size(); iPD++) {

            PortDef tempPortDef = (PortDef)lstPortDefs.get(iPD);
            Field tempPDInputField = tempPortDef.getInputField();
            Field inPDInputField = pDef.getInputField();

            Field tempPDOutputField = tempPortDef.getOutputField();
            Field inPDOutputField = pDef.getOutputField();

            if (tempPDInputField.getName().equalsIgnoreCase(inPDInputField.getName()) &&
                tempPDOutputField.getName().equalsIgnoreCase(inPDOutputField.getName())) {
                lstPortDefs.set(iPD, pDef);
                flag = true;
                break;
            }
        }
        if (!flag) {
            lstPortDefs.add(pDef);
        }
    }

    /**
     * Matches on name, ignoring case. The same Field object is appended, not a copy.
     */
    private void updateField(Field fld, List lstTgtFlds) {
        // Check if the field already exists, If it exists
        // then dont add.
        boolean flag = false;
        for (int iPD = 0; iPD < lstTgtFlds.size(); iPD++) {
            Field tempfld = (Field)lstTgtFlds.get(iPD);
            String tempFldName = tempfld.getName();
            String inpFldName = fld.getName();
            if (tempFldName.equalsIgnoreCase(inpFldName)) {
                flag = true;
                break;
            }
        }
        if (!flag) {
            lstTgtFlds.add(fld);
        }
    }

    /**
     * This method will return all the targets in the mapping
     * 
     * @return List
     */
    public List<Target> getTargets() {
        return m_objTargets;
    }

    /**
     * Runs after the instance name is final, so every port def links to the adjusted name, with
     * to-instance type 19.
     */
    private void updatePortDef(InputSet iSet, Target tTarget) {
        List lstPortDefs = iSet.getPortDefs();
        Iterator itrInpSet = lstPortDefs.iterator();
        while (itrInpSet.hasNext()) {
            PortDef pDef = (PortDef)itrInpSet.next();
            pDef.setToInstanceName(tTarget.getInstanceName());
            pDef.setToInstanceType(19);
        }
    }

    /**
     * The name and the instance name must both match, ignoring case.
     */
    private boolean isTargetAdded(Target target) {
        boolean IstargetExist = false;
        if (m_objTargets == null) {
            return false;
        }
        int size = m_objTargets.size();
        for (int i = 0; i < size; i++) {
            Target targ;
            targ = (Target)m_objTargets.get(i);

            if (targ.getName().equalsIgnoreCase(target.getName())) {
                if (targ.getInstanceName().equalsIgnoreCase(target.getInstanceName())) {
                    IstargetExist = true;
                    break;
                }

            }
        }
        return IstargetExist;
    }

    /**
     * This method will return the TargetLoadOrder for the mapping
     * 
     * @param targetInst,
     *            TargetInstance
     * @return TargetLoadOrder for eatch target
     */
    public int getTargetLoadOrder(String targetInst) {

        // Returns 0 when no entry matches, and the instance comparison here is case-sensitive.
        // setTargetLoadOrder must be called first because the list starts null.
        int targetLoadOrd = 0;
        Iterator inpItr = m_objTargetLoadOrder.iterator();

        while (inpItr.hasNext()) {
            TARGETLOADORDER objTGTLoad = (TARGETLOADORDER)inpItr.next();
            if (objTGTLoad.getTARGETINSTANCE().equals(targetInst)) {
                // ORDER is parsed as an int, so a non-numeric value throws NumberFormatException.
                targetLoadOrd = Integer.parseInt(objTGTLoad.getORDER());
                break;
            }
        }
        return targetLoadOrd;
    }

    /**
     * This method will set TargetLoadOrder for the mapping
     * 
     * @param m_objTgtLoadOrd, List contain TARGETLOADORDER for each target
     */

    public void setTargetLoadOrder(List<TARGETLOADORDER> m_objTgtLoadOrd) {
        // Stores the caller's list itself, so later changes to it are seen here.
        m_objTargetLoadOrder = m_objTgtLoadOrd;
    }

}
