package com.valmeto.powercenter.sdk.mapfwk.core;

import com.valmeto.powercenter.sdk.mapfwk.exception.UnknownPartitionException;

import java.util.List;

/**
 * Holds the partitions and partitioning policy at a specific partition point.
 */
public class PartitionPointDetails {
	private List<Partition> partitions;
	private PartitioningPolicy policy;

	/**
	 * @return the partitions List of Partition objects
	 */
	public List<Partition> getPartitions() {
		return partitions;
	}

	/**
	 * Sets the partitions and names them "Partition #1", "Partition #2", ...
	 * @param partitions sets list of Partition objects
	 */
	public void setPartitions(List<Partition> partitions) {
		// Names are 1-based and follow list order, so the first element becomes "Partition #1".
		// Any earlier name is overwritten, and the change is made on the passed Partition objects
		// themselves.
		int i = 1;
		for (Partition partition : partitions) {
			partition.setPartitionName("Partition #" + (i++));
		}
		this.partitions = partitions;
	}

	/**
	 * @return policy PartitioningPolicy object
	 */
	public PartitioningPolicy getPolicy() {
		return policy;
	}

	/**
	 * Sets the partitioning policy.
	 * 
	 * @param policy
	 */
	public void setPolicy(PartitioningPolicy policy) {
		this.policy = policy;
	}

	/**
	 * Returns the partition when pass partition <code>id</code> as parameter 
	 * @param id partition id
	 * @return Partition object with corresponding <code>id</code>
	 * @throws UnknownPartitionException
	 */
	public Partition getPartitionById(int id) throws UnknownPartitionException {
		// An empty list or an id with no match throws rather than returning null. Partitions must
		// be set before lookup.
		if (partitions.size() > 0) {
			for (Partition partition : partitions) {
				if (id == partition.getPartitionId()) {
					return partition;
				}
			}
		}
		throw new UnknownPartitionException();
	}

	/**
	 * Returns the partition when pass partition <code>name</code> as parameter 
	 * @param name partition name
	 * @return Partition object with corresponding <code>name</code>
	 * @throws UnknownPartitionException
	 */
	public Partition getPartitionByName(String name) throws UnknownPartitionException {
		// The name comparison is case-sensitive, and the name argument must not be null.
		if (partitions.size() > 0) {
			for (Partition partition : partitions) {
				if (name.equals(partition.getPartitionName())) {
					return partition;
				}
			}
		}
		throw new UnknownPartitionException();
	}

}
