package com.valmeto.powercenter.sdk.mapfwk.xml;

/**
 * This class contains method to get instance of a writer implementation.
 */

public class WriterFactory
{
	/**
	 * Only version 0 is supported; any other value returns null.
	 */
	public static IWriter getWriterContext(int version)
	{
		IWriter wrtWriter = null;
		
		if (version == 0)
			wrtWriter = new XMLWriter();				
		
		return wrtWriter;
	}
}
