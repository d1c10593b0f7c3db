package com.valmeto.powercenter.sdk.mapfwk.core;

/**
 * HashAutoKeysPartitioningPolicy represents the auto Hash key partition setting on a {@link Transformation}
 * 
 * 
 */
public class HashAutoKeysPartitioningPolicy extends PartitioningPolicy {

	/**
	 * The type is fixed; this policy carries no other state.
	 */
	@Override
	public PartitionType getPartitionType() {

		return PartitionType.HASH_AUTO_KEYS;
	}

}
