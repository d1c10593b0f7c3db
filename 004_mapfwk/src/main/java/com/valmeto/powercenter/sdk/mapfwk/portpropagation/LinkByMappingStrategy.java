/*
 * Links predecessor ports through an explicit table whose keys are input fields and whose values
 * are either one target field or a list of them. linkup keeps only the keys whose names appear in
 * the row set, emits one PortDef per target field, and replaces the row set's fields with clones
 * of those targets. fromFields is set by linkup and read by isFieldExists, so isFieldExists is
 * only meaningful after linkup has set it.
 */
package com.valmeto.powercenter.sdk.mapfwk.portpropagation;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.connection.SourceTargetType;
import com.valmeto.powercenter.sdk.mapfwk.core.Field;
import com.valmeto.powercenter.sdk.mapfwk.core.PortDef;
import com.valmeto.powercenter.sdk.mapfwk.core.RowSet;
import com.valmeto.powercenter.sdk.mapfwk.util.JMFMessageCatalog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * This class provides the implementation for linking ROWSET fields using
 * fieldTable. This technique needs to have a listed set of fields in the
 * fieldTable Map along with a set of fields to refer to. e.g, fieldTable =
 * Empno=> (Emp.empno), Ename => (Emp.Ename), Sal => (Emp.sal),
 * Deptno=>(Dept.deptno), Dname=>(Dept.dname)...etc.
 * 
 *
 */

class LinkByMappingStrategy implements ILinkStrategy
{
    /**
     * Values that are neither a Field nor a List are skipped by linkup without error.
     */
    private Map<Field, Object> fieldTable; // value can be a Field or a List of Fields
    private List<Field> fromFields = new ArrayList<Field>();
    private static MessageCatalog msgCat = JMFMessageCatalog.getMsgCatalog();

    LinkByMappingStrategy(Map<Field, Object> fieldTable)
    {
        this.fieldTable = fieldTable;
    }

    public List<PortDef> linkup(RowSet rowset)
    {
        ArrayList<PortDef> portDefs = new ArrayList<PortDef>();
        fromFields = rowset.getFields();
        List<Field> outputFields = new ArrayList<Field>();
        Object value;
        List<Field> lst;
        int lenLst;
        // Output order follows the map's key iteration order, not the row set's field order; for
        // example, a matching key whose value lists two targets adds two fields and two PortDefs.
        for (Field f : fieldTable.keySet())
        {
            if (isFieldExists(f.getName()))
            {
                value = fieldTable.get(f);

                if (value instanceof Field)
                {
                    addToField(outputFields, portDefs, rowset, f, (Field) value);
                }
                else if (value instanceof List<?>)
                {
                    lst = (List<Field>) value;
                    lenLst = lst.size();
                    for (int k = 0; k < lenLst; k++)
                    {
                        Field toField = (Field) lst.get(k);
                        addToField(outputFields, portDefs, rowset, f, toField);
                    }

                }

            }
        }

        // The incoming row set is changed in place: its fields become exactly the linked targets,
        // so predecessor fields absent from the table disappear from it.
        rowset.setFields(outputFields);
        return portDefs;

    }

    public List<PortDef> linkup(RowSet rowset, SourceTargetType connectionType)
    {
        throw new UnsupportedOperationException(msgCat.getMessage("2072_LINKUPBYMAP_FUNCTION_NOTSUPPORTED_ERROR_message").toString());

    }

    /**
     * Clones both sides, so the PortDef and the row set hold their own Field objects rather than
     * the table's; the predecessor's name and instance type mark where the link starts.
     */
    private void addToField(List<Field> outputFields, List<PortDef> portDefs,
                            RowSet predecessorRowSet, Field inField,
                            Field outField)
    {
        outputFields.add((Field) outField.clone());
        portDefs.add(new PortDef((Field) inField.clone(), predecessorRowSet.getName(),
            predecessorRowSet.getInstanceType(), (Field) outField.clone(), "", -1));
    }

    private boolean isFieldExists(String fieldClause)
    {
        boolean flag = false;
        for (int i = 0; i < fromFields.size(); i++)
        {
            if ((fromFields.get(i)).getName().equalsIgnoreCase(fieldClause))
            {
                flag = true;
                break;
            }
            else
            {
                flag = false;
            }

        }
        return flag;
    }

}
