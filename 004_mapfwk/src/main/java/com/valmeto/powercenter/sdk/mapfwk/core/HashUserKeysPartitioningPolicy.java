package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.List;

/**
 * HashUserKeysPartitioningPolicy represents the Hash user keys partition setting on a {@link Transformation}:
 * the rows are distributed by a hash of the ports named as keys.
 */
public class HashUserKeysPartitioningPolicy extends PartitioningPolicy {

	private List<String> keys;

	/**
	 * @param keys names of the ports whose values are hashed
	 */
	public HashUserKeysPartitioningPolicy(List<String> keys) {
		this.keys = keys;
	}

	@Override
	public PartitionType getPartitionType() {

		return PartitionType.HASH_USER_KEYS;
	}

	/**
	 * @return names of the key ports, one HASHKEY each
	 */
	public List<String> getKeys() {
		return keys;
	}
}
