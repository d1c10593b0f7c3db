package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Represents the partition definition in a session.
 */
public class Partition {

	/** Description of the partition. */
	protected String partitionDescription;

	/** Properties associated with the partition. */
	protected Properties sessionProperties;

	/** Reference to hold session properties */
	protected Properties sessionTransInsProps;

	/** to hold the id value of the partition */
	protected int id;

	/** to hold the name of the partition */
	protected String name;

	/* Maps each Table to its session properties */
	protected Map<Table, Properties> o_map = null;

	/**
	 * Creates the partition with the given description
	 * 
	 * @param description
	 *            description of the partition
	 */
	public Partition(String description) {
		// Every constructor passes through here, so the table map is never null and
		// getSessionProperties can use it without a check.
		partitionDescription = description;
		this.o_map = new HashMap<Table, Properties>();

	}

	/**
	 * Creates the partition with the given <code>id</code> and description
	 * 
	 * @param id
	 *            integer identifier of the partition
	 * @param description
	 *            description of the partition
	 */
	public Partition(int id, String description) {
		// Chains to the one-argument constructor so the map is set up; with that constructor alone
		// the id stays 0.
		this(description);
		this.id = id;
	}

	/**
	 * Method is to get the textual description of the partition.
	 * 
	 * @return partition description
	 */
	public String getPartitionDescription() {
		return partitionDescription;
	}

	/**
	 * Sets the transformation partition description
	 * 
	 * @param partitionDescription
	 *            description of the partition
	 */
	public void setPartitionDescription(String partitionDescription) {

		this.partitionDescription = partitionDescription;
	}

	/**
	 * Gets the session properties of the partition for the given table,
	 * creating an empty set if none exists yet
	 * 
	 * @param key
	 *            Table object containing table details
	 * @return Properties object associated with the table
	 */
	public Properties getSessionProperties(Table key) {
		// Creates an empty Properties for a table on its first lookup, so callers always get an
		// object they can fill in, and later lookups return that same instance. Keys are matched
		// by Table's equals and hashCode.
		if (o_map.get(key) != null) {
			return o_map.get(key);
		}
		o_map.put(key, new Properties());
		return o_map.get(key);
	}

	/**
	 * @return <code>id</code> integer identifier of partition
	 */
	public int getPartitionId() {
		return id;
	}

	/**
	 * Sets the partition name
	 * 
	 * @param name
	 *            of the partition
	 */
	public void setPartitionName(String name) {
		this.name = name;
	}

	/**
	 * Gets Partition name
	 * 
	 * @return <code>name</code> name of the partition
	 */
	public String getPartitionName() {
		return name;
	}

}
