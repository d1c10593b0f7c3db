package com.valmeto.powercenter.sdk.mapfwk.core;

/**
 * Represents a basic SAP Scalar field (IE a data point), to be used in SAPASQTransformation and SAPFunction

 * @see com.valmeto.powercenter.sdk.mapfwk.core.SAPFunction

 */
public class SAPStructureField implements SAPStructureBase
{
	private String m_strName;
	private String m_strDataType;
	private String m_strPrecision;
	private String m_strScale="0";
	private String m_strParameter;
	private boolean m_isOptional;
	private SAPScalarInputValueType m_strValueType;
	private String m_strValue;

	public SAPStructureField(String name, String dataType,String precision,String scale){
		this.m_strName=name;
		this.m_strDataType=dataType;
		this.m_strPrecision=precision;
		this.m_strScale=scale;
		this.m_strValue="";
		this.m_strValueType = SAPScalarInputValueType.NONE;
	}

	public SAPStructureField(String name, String dataType, String parameter, String precision,String scale,boolean isOptional){

		this.m_strName=name;
		this.m_strDataType=dataType;
		this.m_strPrecision=precision;
		this.m_strScale=scale;
		this.m_strParameter=parameter;
		this.m_isOptional=isOptional;
		this.m_strValue="";
		this.m_strValueType = SAPScalarInputValueType.NONE;
	}

	public SAPStructureField(String name, String dataType, String parameter, String precision,String scale,boolean isOptional, String value, SAPScalarInputValueType valueType){

		this.m_strName=name;
		this.m_strDataType=dataType;
		this.m_strPrecision=precision;
		this.m_strScale=scale;
		this.m_strParameter=parameter;
		this.m_isOptional=isOptional;
		this.m_strValue=value;
		this.m_strValueType = valueType;
	}


	/**
	 * @return the m_strName
	 */
	public String getName() {
		return m_strName;
	}

	/**
	 * @param name the m_strName to set
	 */
	public void setName(String name) {
		this.m_strName = name;
	}

	/**
	 * @return the m_strDataType
	 */
	public String getDataType() {
		return m_strDataType;
	}

	/**
	 * @param dataType the m_strDataType to set
	 */
	public void setDataType(String dataType) {
		this.m_strDataType = dataType;
	}


	/**
	 * @return the m_strPrecision
	 */
	public String getPrecision() {
		return m_strPrecision;
	}

	/**
	 * @param precision the m_strPrecision to set
	 */
	public void setPrecision(String precision) {
		this.m_strPrecision = precision;
	}

	/**
	 * @return the m_strScale
	 */
	public String getScale() {
		return m_strScale;
	}

	/**
	 * @param scale the m_strScale to set
	 */
	public void setScale(String scale) {
		this.m_strScale = scale;
	}


	/**
	 * @return the m_strParameter
	 */
	public String getParameter() {
		return m_strParameter;
	}

	/**
	 * @param parameter the m_strParameter to set
	 */
	public void setParameter(String parameter) {
		this.m_strParameter = parameter;
	}


	/**
	 * @return the m_strValueType
	 */
	public SAPScalarInputValueType getValueType() {
		return m_strValueType;
	}

	/**
	 * @param valueType the m_strValueType to set
	 */
	public void setValueType(SAPScalarInputValueType valueType) {
		this.m_strValueType = valueType;
	}

	/**
	 * @return the m_strValue
	 */
	public String getValue() {
		return m_strValue;
	}

	/**
	 * @param value the m_strValue to set
	 */
	public void setValue(String value) {
		this.m_strValue = value;
	}

	/**
	 * @return the m_isOptional
	 */
	public boolean getIsOptional() {
		return m_isOptional;
	}

	/**
	 * @param isOptional the m_isOptional to set
	 */
	public void setIsOptional(boolean isOptional) {
		this.m_isOptional = isOptional;
	}
}
