/*
 * Filters a row set's fields by name against a regular expression. It returns a shallow copy of
 * the row set holding clones of the matching fields, or null when the row set is null.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.Iterator;
import java.util.Vector;
import java.util.regex.Pattern;

public class PatternMatchStrategy implements PropogateStrategy {

    private String pattern = null;

    public PatternMatchStrategy(String pattern) {
        this.pattern = pattern;
    }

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
                // Pattern.matches needs the whole name to match, so "ID" matches "ID" but not
                // "CUST_ID". The pattern is compiled again for every field.
                if (Pattern.matches(pattern, temp.getName())) {
                    vNewFields.add(temp.clone());
                }
            }
            retRS.setFields(vNewFields);
        }
        return retRS;
    }
}
