package com.valmeto.powercenter.sdk.mapfwk.portpropagation;

import com.valmeto.powercenter.sdk.mapfwk.core.Field;
import com.valmeto.powercenter.sdk.mapfwk.core.RowSet;

import java.util.ArrayList;
import java.util.List;

/**
 * This class provides the implementation to propagate the column ports based on
 * the data type. It will check if the datatype of the ROWSET fields match the
 * specified datatype and sets the same to outFields.
 * 
 *
 */
class DataTypeStrategy implements IPropogateStrategy
{

    private String dataType;

    DataTypeStrategy(String dType)
    {
        this.dataType = dType;
    }

    public RowSet propogate(RowSet source)
    {
        // A null source returns null. A source with no matching field returns an empty RowSet.
        RowSet outFields = null;
        if (source != null)
        {
            outFields = source.shallowCopy();

            List<Field> fields = new ArrayList<Field>();
            List<Field> complexFields = source.getFields();

            for (Field cField : complexFields)
            {

                // Exact, case-sensitive comparison; a field with a null data type throws. Matches
                // are cloned and keep source order.
                if (cField.getDataType().equals(dataType))
                {

                    Field temp = (Field) cField.clone();
                    fields.add(temp);
                }
            }
            outFields.setFields(fields);
        }

        return outFields;
    }

}
