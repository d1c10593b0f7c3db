/*
 * Abstract factory whose subclasses return a Modifier for a given targetDef string.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

public abstract class ModifierFactory {
	public abstract Modifier createModifier(String targetDef);
}
