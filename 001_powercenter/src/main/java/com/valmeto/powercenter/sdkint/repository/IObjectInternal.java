package com.valmeto.powercenter.sdkint.repository;

import com.valmeto.powercenter.sdk.repository.IObject;

public class IObjectInternal extends IObject 
{
	private static class EObjectTypeInternal {
	}
	
	
	
	/**
	 * deleteOnJavaGC is passed unchanged to IObject.
	 */
	public IObjectInternal( long peer, boolean deleteOnJavaGC )
	{
		super( peer, deleteOnJavaGC );
	}


	/**
	 * If you add new object classes, then create cases to handle them.
	 * @param peer
	 * @param deleteOnGC
	 * @return the internal object for the peer
	 */
	public final static IObject createInternalObject( long peer, boolean deleteOnGC )
	{
		// Every type currently reaches default and throws; each supported type needs its own case.
		int type = getObjectType( peer );
		
		switch(type)
		{
				
			default:
				throw new RuntimeException( "Unsupported repository object encountered." );
		}
	}
}
