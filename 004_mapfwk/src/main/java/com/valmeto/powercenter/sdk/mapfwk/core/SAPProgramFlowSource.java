package com.valmeto.powercenter.sdk.mapfwk.core;

/**
 * Represents a SAP Source (Program Flow Object)	to be used in SAPASQTransformation
 *
 * @see com.valmeto.powercenter.sdk.mapfwk.core.SAPASQTransformation

 */

public class SAPProgramFlowSource implements SAPProgramFlowObject {

	private Source m_source;

	private String m_staticFilter;

	private String m_dynamicFilter;

	private JoinType m_joinType = JoinType.INNER;

	private String m_joinCondition;

	public enum JoinType {
		INNER, OUTER
	}

	public SAPProgramFlowSource(Source source) {
		this.m_source = source;
	}

	/* (non-Javadoc)
	 * @see com.valmeto.powercenter.sdk.mapfwk.core.SAPProgramFlowObject#getType()
	 */
	public String getType() {
		return "SOURCE";
	}

	/**
	 * @param joinType
	 *            the joinType to set
	 */
	public void setJoinType(JoinType joinType) {
		this.m_joinType = joinType;
	}

	/**
	 * @return the joinType
	 */
	public JoinType getJoinType() {
		return m_joinType;
	}

	/**
	 * @param staticFilter
	 *            the staticFilter to set
	 */
	public void setStaticFilter(String staticFilter) {
		this.m_staticFilter = staticFilter;
	}

	/**
	 * @return the staticFilter
	 */
	public String getStaticFilter() {
		return m_staticFilter;
	}

	/**
	 * @param dynamicFilter
	 *            the dynamicFilter to set
	 */
	public void setDynamicFilter(String dynamicFilter) {
		this.m_dynamicFilter = dynamicFilter;
	}

	/**
	 * @return the dynamicFilter
	 */
	public String getDynamicFilter() {
		return m_dynamicFilter;
	}

	/**
	 * @param joinCondition
	 *            the joinCondition to set
	 */
	public void setJoinCondition(String joinCondition) {
		this.m_joinCondition = joinCondition;
	}

	/**
	 * @return the joinCondition
	 */
	public String getJoinCondition() {
		return m_joinCondition;
	}

	/**
	 * @return the m_source
	 */
	public Source getSource() {
		return m_source;
	}

	/* (non-Javadoc)
	 * @see com.valmeto.powercenter.sdk.mapfwk.core.SAPProgramFlowObject#getJoinBitMap()
	 */
	public int getJoinBitMap() {
		// 0 for an inner join, 1 for an outer join
		return (this.m_joinType == JoinType.INNER) ? 0 : 1;
	}

	/* (non-Javadoc)
	 * @see com.valmeto.powercenter.sdk.mapfwk.core.SAPProgramFlowObject#getName()
	 */
	public String getName() {
		return this.m_source.getName();
	}

}
