package com.valmeto.powercenter.sdk.mapfwk.core;

/**
 * Database partitioning policy represents the partitioning policy
 * specified for a node in a Rule.
 * Partition type is Database partitioning.
 * This type of partitioning is only allowed for source node in a rule
  * <P>
  *
  * @see com.valmeto.powercenter.sdk.mapfwk.core.PartitioningPolicy
  *
  */
public class DatabasePartitioningPolicy extends PartitioningPolicy {

	/**
	 * Returns DATABASE_PARTITIONING for Database partitioning type.
	 *
	 * @see com.valmeto.powercenter.sdk.mapfwk.core.PartitioningPolicy#getPartitionType()
	 * @return partition type.
	 */
	public PartitionType getPartitionType() {
		// The type is fixed by the class; the policy has no other state, so choosing this subclass
		// is what selects database partitioning.
		return PartitionType.DATABASE_PARTITIONING;
	}

}
