/*
 * Selects only foreign-key columns. Each field whose key type is FOREIGN_KEY is cloned into a copy
 * of the source made by shallowCopy, all other fields are dropped, and a null source yields null.
 */
package com.valmeto.powercenter.sdk.mapfwk.portpropagation;

import com.valmeto.powercenter.sdk.mapfwk.core.Field;
import com.valmeto.powercenter.sdk.mapfwk.core.FieldKeyType;
import com.valmeto.powercenter.sdk.mapfwk.core.RowSet;

import java.util.ArrayList;
import java.util.List;

/**
 * This class provides the implementation for propagating the Foreign key fields
 * port.
 * 
 *
 */
class FKSelectionStrategy implements IPropogateStrategy
{

    public RowSet propogate(RowSet source)
    {

        RowSet outFields = null;
        if (source != null)
        {
            outFields = source.shallowCopy();

            List<Field> fields = new ArrayList<Field>();
            List<Field> complexFields = source.getFields();

            for (Field cField : complexFields)
            {
                if (cField.getFieldKeyType() == FieldKeyType.FOREIGN_KEY)
                {
                    Field temp = (Field) cField.clone();
                    fields.add(temp);
                }
            }
            // The output holds only the selected fields, so a source with no foreign keys gives a
            // row set with an empty field list.
            outFields.setFields(fields);
        }
        return outFields;

    }
}
