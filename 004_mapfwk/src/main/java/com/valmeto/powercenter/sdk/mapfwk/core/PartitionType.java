package com.valmeto.powercenter.sdk.mapfwk.core;

/**
 * Different types of partitioning 
 * @see com.valmeto.powercenter.sdk.mapfwk.core.PartitioningPolicy
 *
 */
public enum PartitionType {
	/**
	 * getPartitionType returns one of these to identify the rule a policy applies.
	 */
	PASS_THROUGH,
	ROUND_ROBIN,
	DATABASE_PARTITIONING,
	HASH_AUTO_KEYS,
	KEY_RANGE,
	HASH_USER_KEYS;
}
