/*
 * Mutable holder pairing a group name with a partition type, both empty strings by default;
 * Session keeps these in its group list.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

public class SessionTransformationGroup {

	public String GroupName = "";

	public String PartitionType = "";
	
	public SessionTransformationGroup() {}
	
	public String getGroup() {
		return GroupName;
	}

	public void setGroup(String group) {
		GroupName = group;
	}

	public String getPartitionType() {
		return PartitionType;
	}

	public void setPartitionType(String partitionType) {
		PartitionType = partitionType;
	}
}
