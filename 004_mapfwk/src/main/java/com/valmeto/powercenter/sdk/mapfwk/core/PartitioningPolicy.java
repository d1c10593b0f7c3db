package com.valmeto.powercenter.sdk.mapfwk.core;

/**
 * Partitioning policies are rules for distributing the data among different
 * partitions.
 */
public abstract class PartitioningPolicy {
	/**
	 * @return type of partitioning
	 */
	public abstract PartitionType getPartitionType();
}
