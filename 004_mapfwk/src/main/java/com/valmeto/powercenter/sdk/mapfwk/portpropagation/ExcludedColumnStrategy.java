/*
 * Propagates the source row set minus the columns named in a list, matching names
 * case-insensitively. Each kept field is cloned into a copy of the source made by shallowCopy, so
 * the source's own field list is not replaced; a null source yields null.
 */
package com.valmeto.powercenter.sdk.mapfwk.portpropagation;

import com.valmeto.powercenter.sdk.mapfwk.core.Field;
import com.valmeto.powercenter.sdk.mapfwk.core.RowSet;

import java.util.ArrayList;
import java.util.List;

class ExcludedColumnStrategy implements IPropogateStrategy
{

    private String[] arrCols;

    ExcludedColumnStrategy(String[] fields)
    {
        arrCols = fields;
    }

    /**
     * Keeps only the names of the given fields, so exclusion later depends on names alone, not on
     * which Field objects were passed.
     */
    ExcludedColumnStrategy(List<Field> fields)
    {

        int i = 0;
        arrCols = new String[fields.size()];
        for (Field f : fields)
        {
            arrCols[i] = f.getName();
            i++;
        }
    }

    public ExcludedColumnStrategy()
    {

    }

    public RowSet propogate(RowSet source)
    {
        RowSet outFields = null;
        List<Field> fields = new ArrayList<Field>();

        if (source != null)
        {
            outFields = source.shallowCopy();

            List<Field> complexFields = source.getFields();
            Field temp = null;

            for (Field cField : complexFields)
            {
                if (isNotPresent(cField))
                {
                    temp = (Field) cField.clone();
                    fields.add(temp);
                }

            }
            outFields.setFields(fields);
        }
        return outFields;
    }

    /**
     * Returns false as soon as one listed name equals the field's name ignoring case; for example,
     * the entry "EMPNO" excludes the field "empno".
     */
    protected boolean isNotPresent(Field field)
    {

        boolean result = true;

        for (int i = 0; i < arrCols.length; i++)
        {
            if (field.getName().equalsIgnoreCase(arrCols[i]))
            {
                result = false;
                break;
            }
        }
        return result;
    }

}
