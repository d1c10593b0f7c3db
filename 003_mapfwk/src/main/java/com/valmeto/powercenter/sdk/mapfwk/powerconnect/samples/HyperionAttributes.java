/*
 * String constants naming the PowerConnect-specific attribute keys for the sample package; each
 * value is the exact key text.
 */
package com.valmeto.powercenter.sdk.mapfwk.powerconnect.samples;

/**
 * List of PowerConnect specific attributes
 *
 */
public class HyperionAttributes {
    public static final String COLUMN_TYPE = "ColumnType";
    public static final String ASSOCIATED_DIMENSION = "AssociatedDimension";
    public static final String UDA = "UDA";
    public static final String MEMBER_FILTER = "MemberFilter";
    /**
     * This key contains a space, unlike the other four.
     */
    public static final String DTS_MEMBERS = "DTS Members";
}
