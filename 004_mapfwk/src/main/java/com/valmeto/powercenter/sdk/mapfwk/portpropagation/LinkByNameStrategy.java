/*
 * Links predecessor columns by name. Without a list of output fields, every column is linked to a
 * clone of itself and the row set is left as is. With one, each column whose name matches an
 * output field case-insensitively is linked to that field, and the row set is reduced to clones of
 * the matched output fields, in predecessor order.
 */
package com.valmeto.powercenter.sdk.mapfwk.portpropagation;

import com.valmeto.powercenter.sdk.mapfwk.connection.SourceTargetType;
import com.valmeto.powercenter.sdk.mapfwk.core.Field;
import com.valmeto.powercenter.sdk.mapfwk.core.PortDef;
import com.valmeto.powercenter.sdk.mapfwk.core.PortType;
import com.valmeto.powercenter.sdk.mapfwk.core.RowSet;

import java.util.ArrayList;
import java.util.List;

/**
 * This class provides the implementation for linking the columns by name
 * against the given output fields; without output fields every column of the
 * predecessor is linked to itself.
 * 
 *
 */
class LinkByNameStrategy implements ILinkStrategy
{
    private List<Field> outFields;

    LinkByNameStrategy()
    {

    }

    LinkByNameStrategy(List<Field> fields)
    {
        outFields = fields;
    }

    public List<PortDef> linkup(RowSet complexField)
    {

        if (outFields == null)
        {
            return createPortDefsWithoutInput(complexField, null);
        }
        else
        {
            return createPortDefsWithInput(complexField);
        }

    }

    /**
     * The connection type only matters when there are no output fields; with output fields it is
     * ignored.
     */
    public List<PortDef> linkup(RowSet complexField, SourceTargetType vsam)
    {

        if (outFields == null)
        {
            return createPortDefsWithoutInput(complexField, vsam);
        }
        else
        {
            return createPortDefsWithInput(complexField);
        }

    }

    private List<PortDef> createPortDefsWithoutInput(RowSet complexField, SourceTargetType connectionType)
    {
        List<PortDef> linkData = new ArrayList<PortDef>();
        List<Field> cf = complexField.getFields();

        for (Field f : cf)
        {
            // for VSAM, generated key and column id outputs are not linked
            if ((connectionType != SourceTargetType.VSAM)
                || ((f.getPortType() != PortType.GENERATED_KEY_OUTPUT) && (f.getPortType() != PortType.GENERATED_COLUMN_ID_OUTPUT)))
            {
                // Two separate clones keep the from and to ends of the PortDef as distinct
                // objects, so changing one end does not change the other.
                Field outF1 = (Field) f.clone();
                Field outF2 = (Field) f.clone();

                linkData.add(new PortDef(outF1, complexField.getName(),
                    complexField.getInstanceType(), outF2, "", -1));
            }

        }
        return linkData;
    }

    private List<PortDef> createPortDefsWithInput(RowSet complexField)
    {
        List<PortDef> linkData = new ArrayList<PortDef>();

        List<Field> cf = complexField.getFields();
        Field ft;
        Field f;
        List<Field> newCf = new ArrayList<Field>();
        // Iterates the predecessor fields, so output follows their order, and output fields with
        // no matching predecessor column are dropped; for example, a predecessor [A, B] with
        // outputs [b, C] gives the single link B to b and the fields [b].
        for (int i = 0; i < cf.size(); i++)
        {
            f = cf.get(i);
            ft = getFieldByName(f.getName());
            if (null != ft)
            {
                Field outF = (Field) ft.clone();

                newCf.add(outF);

                Field outF1 = (Field) f.clone();
                Field outF2 = (Field) ft.clone();

                linkData.add(new PortDef(outF1, complexField.getName(),
                    complexField.getInstanceType(), outF2, "", -1));
            }
        }

        complexField.setFields(newCf);

        return linkData;
    }

    /**
     * Returns the first match, so output names differing only in case resolve to the earliest such
     * output field.
     */
    private Field getFieldByName(String name)
    {
        Field f = null;

        for (int i = 0; i < outFields.size(); i++)
        {
            f = outFields.get(i);

            if (f.getName().equalsIgnoreCase(name))
            {
                return f;
            }
        }

        return null;
    }
}
