/*
 * Interface for a transformation that collects output fields through add, builds its OutputSet in
 * apply, and reports its properties and type code.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

public interface Transform
{
	public TransformationProperties getProperties();
	
	public void add(OutputField field);
	
	public OutputSet apply() throws InvalidTransformationException;
	
	public OutputSet getOutputSet();
	
	public int getTransformationType();
}
