/*
 * Stand-in for the outside class com.valmeto.metadata.common.behavioral.DirectionKind (metadata catalog service, not to be had here).
 * Direction of a procedure parameter.
 */
package com.valmeto.metadata.common.behavioral;

public enum DirectionKind {
    input, output, both
}
