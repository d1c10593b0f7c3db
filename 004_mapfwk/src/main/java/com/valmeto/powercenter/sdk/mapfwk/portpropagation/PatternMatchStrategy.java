/*
 * Selects columns whose whole name matches a regular expression, cloning each match into a copy of
 * the source made by shallowCopy. Pattern.matches requires the full name to match, so "EMP.*"
 * keeps "EMPNO" but "EMP" does not.
 */
package com.valmeto.powercenter.sdk.mapfwk.portpropagation;

import com.valmeto.powercenter.sdk.mapfwk.core.Field;
import com.valmeto.powercenter.sdk.mapfwk.core.RowSet;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * This class provides the implementation for selecting the ROWSET fields whose
 * names match the pattern specified by the user.
 * 
 *
 */
class PatternMatchStrategy implements IPropogateStrategy
{
    private String pattern = null;

    PatternMatchStrategy(String ptn)
    {
        this.pattern = ptn;
    }

    public RowSet propogate(RowSet source)
    {

        RowSet outRowSet = null;
        if (source != null)
        {
            outRowSet = source.shallowCopy();

            List<Field> fields = new ArrayList<Field>();
            List<Field> complexFields = source.getFields();

            for (Field cField : complexFields)
            {
                // The pattern is compiled again for each field, and an invalid pattern raises
                // PatternSyntaxException at the first field.
                if (Pattern.matches(pattern, cField.getName()))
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
