package com.valmeto.powercenter.sdk.mapfwk.core;

/**
 * This is the class that represents a RoundRobin partitioning policy.
 */
public class RoundRobinPartitioningPolicy extends PartitioningPolicy{

	/* (non-Javadoc)
	 * @see com.valmeto.powercenter.sdk.mapfwk.core.PartitioningPolicy#getPartitionType()
	 */
	public PartitionType getPartitionType(){
		// The type is fixed, and this policy holds no settings of its own.
		return PartitionType.ROUND_ROBIN;
	}

}
