package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.List;

/**
 * KeyRangePartitioningPolicy represents the key range partition setting on a {@link Transformation}:
 * each key port has one range per partition, and partition n takes the rows whose keys fall in
 * the n-th range of every key.
 */
public class KeyRangePartitioningPolicy extends PartitioningPolicy {

	private List<Key> keys;

	/**
	 * @param keys the key ports with their ranges
	 */
	public KeyRangePartitioningPolicy(List<Key> keys) {
		this.keys = keys;
	}

	@Override
	public PartitionType getPartitionType() {

		return PartitionType.KEY_RANGE;
	}

	/**
	 * @return the keys, each with its ranges indexed by partition number
	 */
	public List<Key> getKeys() {
		return keys;
	}

	/**
	 * A key port and its ranges, one for each partition, in partition order.
	 */
	public static class Key {
		private String key;
		private List<KeyRange> ranges;

		public Key(String key, List<KeyRange> ranges) {
			this.key = key;
			this.ranges = ranges;
		}

		/**
		 * @return name of the key port
		 */
		public String getKey() {
			return key;
		}

		public List<KeyRange> getRanges() {
			return ranges;
		}
	}

	/**
	 * The start and end value of one range of a key.
	 */
	public static class KeyRange {
		private String startRange;
		private String endRange;

		public KeyRange(String startRange, String endRange) {
			this.startRange = startRange;
			this.endRange = endRange;
		}

		public String getStartRange() {
			return startRange;
		}

		public String getEndRange() {
			return endRange;
		}
	}
}
