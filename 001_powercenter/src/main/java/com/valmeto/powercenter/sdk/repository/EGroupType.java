package com.valmeto.powercenter.sdk.repository;

/**
 * This class defines group types.
 */
public final class EGroupType
{
    /**
     * INPUT is 0, so an unset int field reads as INPUT.
     */
    public static final int INPUT = 0;
    public static final int OUTPUT = 1;
}
