package com.valmeto.powercenter.sdk.mapfwk.core;

/**
 * The Interface SAPProgramFlowObject
 * It represents a SAP Program Flow Object, which can be either a Source or a Code Block
 */
public interface SAPProgramFlowObject {

	/**
	 * @return the program flow object types that are possible for a SAP program flow object
	 */
	public abstract String getType();

	/**
	 * @return the name
	 */
	public abstract String getName();

	/**
	 * @return the bit map related to join
	 */
	public abstract int getJoinBitMap();

}
