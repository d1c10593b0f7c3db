package com.valmeto.powercenter.sdk.mapfwk.core;

/**
 * This is the class that represents a passthrough partitioning policy.  
 *
 */

public class PassThroughPartitioningPolicy extends PartitioningPolicy{
	
	/**
	 *
	 * @see com.valmeto.powercenter.sdk.mapfwk.core.PartitioningPolicy#getPartitionType()
	 */
	public PartitionType getPartitionType(){
		// The type is fixed, and this policy holds no settings of its own.
		return PartitionType.PASS_THROUGH;
	}
	
}
