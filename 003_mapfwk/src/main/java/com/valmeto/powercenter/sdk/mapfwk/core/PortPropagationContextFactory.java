/*
 * Static builders that each return a new PortPropagationContext wired to one field-selection
 * strategy. The strategy may take all columns, include or exclude named columns (given as a String
 * array or a Vector), or match a name pattern. It may also select primary keys, foreign keys or a
 * data type. Every call creates new strategy and context objects, so two callers never share a
 * context.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.Vector;

public class PortPropagationContextFactory {

    /**
     * The private constructor leaves the static methods as the only entry points.
     */
    private PortPropagationContextFactory() {
    }

    public static PortPropagationContext getContextForAllIncludeCols() {
        AllColumnsStrategy allColumn = new AllColumnsStrategy();
        PortPropagationContext objPortpCxt = new PortPropagationContext();
        objPortpCxt.setStrategyImpl(allColumn);
        return objPortpCxt;
    }

    /**
     * This String-array overload uses SelectColumnsStrategy, while the Vector overload below uses
     * SelectFieldsStrategy. The compiler picks between them by the argument's static type, so a
     * bare null literal is ambiguous and will not compile.
     */
    public static PortPropagationContext getContextForIncludeCols(
            String[] arrCols) {
        SelectColumnsStrategy selCols = new SelectColumnsStrategy(arrCols);
        PortPropagationContext objPortpCxt = new PortPropagationContext();
        objPortpCxt.setStrategyImpl(selCols);
        return objPortpCxt;
    }

    public static PortPropagationContext getContextForIncludeCols(Vector vCols) {
        SelectFieldsStrategy selFields = new SelectFieldsStrategy(vCols);
        PortPropagationContext objPortpCxt = new PortPropagationContext();
        objPortpCxt.setStrategyImpl(selFields);
        return objPortpCxt;
    }

    /**
     * The exclusion builders mirror the include ones: an array goes to ExcludedColumnStrategy and
     * a Vector to ExcludedFieldStrategy.
     */
    public static PortPropagationContext getContextForExcludeColsFromAll(
            String[] arrCols) {
        ExcludedColumnStrategy selFields = new ExcludedColumnStrategy(arrCols);
        PortPropagationContext objPortpCxt = new PortPropagationContext();
        objPortpCxt.setStrategyImpl(selFields);
        return objPortpCxt;
    }

    public static PortPropagationContext getContextForExcludeColsFromAll(
            Vector vCols) {
        ExcludedFieldStrategy selFields = new ExcludedFieldStrategy(vCols);
        PortPropagationContext objPortpCxt = new PortPropagationContext();
        objPortpCxt.setStrategyImpl(selFields);
        return objPortpCxt;
    }

    /**
     * The string is used as a regular expression that must match a whole field name, because
     * PatternMatchStrategy calls Pattern.matches.
     */
    public static PortPropagationContext getContextForPattern(String pattern) {
        PatternMatchStrategy selFields = new PatternMatchStrategy(pattern);
        PortPropagationContext objPortpCxt = new PortPropagationContext();
        objPortpCxt.setStrategyImpl(selFields);
        return objPortpCxt;
    }

    /**
     * The resulting context keeps only fields whose key type is PRIMARY_KEY.
     */
    public static PortPropagationContext getContextForPKs() {
        PKSelectionStrategy selFields = new PKSelectionStrategy();
        PortPropagationContext objPortpCxt = new PortPropagationContext();
        objPortpCxt.setStrategyImpl(selFields);
        return objPortpCxt;
    }

    public static PortPropagationContext getContextForFKs() {
        FKSelectionStrategy selFields = new FKSelectionStrategy();
        PortPropagationContext objPortpCxt = new PortPropagationContext();
        objPortpCxt.setStrategyImpl(selFields);
        return objPortpCxt;
    }

    /**
     * The data type string is passed to DataTypeStrategy unchanged.
     */
    public static PortPropagationContext getContextForDataType(String dataType) {
        DataTypeStrategy selFields = new DataTypeStrategy(dataType);
        PortPropagationContext objPortpCxt = new PortPropagationContext();
        objPortpCxt.setStrategyImpl(selFields);
        return objPortpCxt;
    }
}
