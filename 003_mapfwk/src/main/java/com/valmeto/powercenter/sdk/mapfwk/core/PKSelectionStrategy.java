/*
 * Keeps only the primary-key fields of a row set. It returns a shallow copy of the row set whose
 * field list holds just those fields, or null when the row set passed in is null.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.Iterator;
import java.util.Vector;

public class PKSelectionStrategy implements PropogateStrategy {

    public RowSet propogate(RowSet rs) {

        Vector vNewFields;
        RowSet retRS = null;

        if (rs != null) {

            retRS = rs.shallowCopy();
            vNewFields = new Vector();

            Iterator it = rs.getFields().iterator();
            Field temp;

            while (it.hasNext()) {
                temp = (Field) it.next();
                // key type 1 marks a primary key field
                if (temp.getFieldKeyType() == FieldKeyType.PRIMARY_KEY) {
                    // Each kept field is cloned, so the result does not hold the input row set's
                    // own Field objects.
                    vNewFields.add(temp.clone());
                }
            }
            retRS.setFields(vNewFields);
        }
        return retRS;
    }
}
