package com.valmeto.powercenter.sdk.mapfwk.portpropagation;

import com.valmeto.powercenter.sdk.mapfwk.core.Field;
import com.valmeto.powercenter.sdk.mapfwk.core.FieldKeyType;
import com.valmeto.powercenter.sdk.mapfwk.core.RowSet;

import java.util.ArrayList;
import java.util.List;

/**
 * This class provides the implementation for the Primary Key selection
 * strategy. This returns a list of fields that are flagged as Primary key
 * fields. It is based on key type attribute in a field definition.
 * 
 *
 */
class PKSelectionStrategy implements IPropogateStrategy
{

    public RowSet propogate(RowSet source)
    {
        // A null source returns null. A source without primary keys gives an empty RowSet.
        RowSet outRowSet = null;
        if (source != null)
        {
            outRowSet = source.shallowCopy();
            // list to hold the fields for the RowSet
            List<Field> fields = new ArrayList<Field>();
            List<Field> complexFields = source.getFields();

            for (Field cField : complexFields)
            {

                // Only PRIMARY_KEY fields pass, so foreign-key fields are left out. Matches are
                // cloned and keep source order.
                if (cField.getFieldKeyType() == FieldKeyType.PRIMARY_KEY)
                {
                    Field temp = (Field) cField.clone();
                    fields.add(temp);
                }
            }
            outRowSet.setFields(fields);
        }
        return outRowSet;

    }

}
