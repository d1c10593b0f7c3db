/*
 * Abstract base whose subclasses implement modify, which receives an untyped Vector.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.Vector;

public abstract class Modifier{
	protected abstract void modify(Vector recoend);	
}
