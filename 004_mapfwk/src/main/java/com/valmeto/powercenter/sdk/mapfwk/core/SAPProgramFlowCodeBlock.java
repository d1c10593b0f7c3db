package com.valmeto.powercenter.sdk.mapfwk.core;

/**
 * Represents a SAP Code Block (Program Flow Object)	to be used in SAPASQTransformation
 *
 * @see com.valmeto.powercenter.sdk.mapfwk.core.SAPASQTransformation

 */

public class SAPProgramFlowCodeBlock implements SAPProgramFlowObject {

	private String m_name;

	private String m_codeBlock;

	private String m_description;

	public SAPProgramFlowCodeBlock(String name, String codeBlock) {
		this.m_name = name;
		this.m_codeBlock = codeBlock;
	}

	/* (non-Javadoc)
	 * @see com.valmeto.powercenter.sdk.mapfwk.core.SAPProgramFlowObject#getType()
	 */
	public String getType() {
		return "CODEBLOCK";
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return m_name;
	}

	/**
	 * @param name
	 *            the name to set
	 */
	public void setName(String name) {
		this.m_name = name;
	}

	/**
	 * @return the codeBlock
	 */
	public String getCodeBlock() {
		return m_codeBlock;
	}

	/**
	 * @param codeBlock
	 *            the codeBlock to set
	 */
	public void setCodeBlock(String codeBlock) {
		this.m_codeBlock = codeBlock;
	}

	/* (non-Javadoc)
	 * @see com.valmeto.powercenter.sdk.mapfwk.core.SAPProgramFlowObject#getJoinBitMap()
	 */
	public int getJoinBitMap() {
		// a code block program flow object will never be joined to anything. Send back zero all the time
		return 0;
	}

	/**
	 * @param description the description to set
	 */
	public void setDescription(String description) {
		this.m_description = description;
	}

	/**
	 * @return the description
	 */
	public String getDescription() {
		return this.m_description;
	}

}
