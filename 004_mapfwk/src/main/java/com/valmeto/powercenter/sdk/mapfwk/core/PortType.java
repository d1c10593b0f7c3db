package com.valmeto.powercenter.sdk.mapfwk.core;

/**
 * Represent different types of ports in transformation. This is used
 * against different fields used in a transformation.
 */
public enum PortType {
    /**
     * Represents a PortType of INPUT
     */
    INPUT,

    /**
     * Represents a PortType of OUTPUT
     */
    OUTPUT,

    /**
     * Represents a PortType of INPUT_OUTPUT
     */
    INPUT_OUTPUT,

    /**
     * Represents a PortType of LOOKUP_OUTPUT
     */
    LOOKUP_OUTPUT,

    /**
     * Represents a PortType of INPUT_OUTPUT_DETAIL
     */
    INPUT_OUTPUT_DETAIL,
    /**
     * Declaration order fixes ordinal() and compareTo(), so reordering these constants changes
     * both.
     */
    INPUT_OUTPUT_MASTER,
    OUTPUT_DEFAULT,
    RETURN_OUTPUT,
    LOOKUP_RETURN_OUTPUT,

    /**
     * Represents a PortType of LOCAL_VARIABLE
     */
    LOCAL_VARIABLE,

    /**
     * Represents a PortType of LOOKUP
     */
    LOOKUP,

    /**
     * Represents a PortType of INPUT_MASTER
     */
    INPUT_MASTER,
    /**
     * RouterTransformation uses INPUT, OUTPUT and OUTPUT_DEFAULT for its groups.
     * RankTransformation keeps OUTPUT and LOCAL_VARIABLE ports and turns every other port type
     * into OUTPUT.
     */
    DYNLOOKUP_OUTPUT,
    GENERATED_KEY_OUTPUT,
    GENERATED_KEY_INPUT,
    GENERATED_KEY_INPUT_OUTPUT,
    GENERATED_COLUMN_ID_OUTPUT;

}
