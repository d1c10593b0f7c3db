package com.valmeto.powercenter.sdk.mapfwk.core;

/**
 * Holds four strings, all null until set. The user-defined flag is kept as text, not as a boolean.
 */
public class InitProp implements Cloneable{
	/**
	 * This specifies the Name of the initialization property.
	 */
	private String m_strName;
	/**
	 * This specifies the Value of the initialization property.
	 */
	private String m_strValue;
	/**
	 * This specifies the Description of the initialization property.
	 */
	private String m_strDescription;
	/**
	 * Specifies whether the initialization property is user defined or not.
	 */
	private String m_strUserDefined;

	public void setName(String name) {
		m_strName = name;
	}

	public void setValue(String value) {
		m_strValue = value;
	}

	public void setDescription(String desc) {
		m_strDescription = desc;
	}

	public void setUserDefined(String userdef) {
		m_strUserDefined = userdef;
	}

	public String getName() {
		return m_strName;
	}

	public String getValue() {
		return m_strValue;
	}

	public String getDescription() {
		return m_strDescription;
	}

	public String getUserDefined() {
		return m_strUserDefined;
	}
}
