package com.valmeto.powercenter.sdk.repository;

/**
 * This class defines widget types
 */
public final class EWidgetType
{
    private EWidgetType() {};

    /**
     * DSQ is 0, so an unset int field reads as DSQ.
     */
    public static final int DSQ     = 0; // Source Qualifier
    public static final int TARGET  = 1; // Target
}
