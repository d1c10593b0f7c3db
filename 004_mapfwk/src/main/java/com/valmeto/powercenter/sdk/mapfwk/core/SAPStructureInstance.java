package com.valmeto.powercenter.sdk.mapfwk.core;

/**
 * Represents a SAP structure (tabular representation as defined in the template file), to be used in SAPFunction
 *
 * @see com.valmeto.powercenter.sdk.mapfwk.core.SAPFunction

 */
public class SAPStructureInstance implements SAPStructureBase{

    private SAPStructure sapStructure;
    private String sapStructureParameter;
    private boolean m_isOptional=false;
    private SAPScalarInputValueType m_strValueType;
    private String m_strValue;

    public SAPStructureInstance(SAPStructure sapStructure,String parameter){
        this.sapStructure=sapStructure;
        this.sapStructureParameter=parameter;
        this.m_strValue="";
        this.m_strValueType = SAPScalarInputValueType.NONE;
    }

    public SAPStructureInstance(SAPStructure sapStructure,String parameter, String value, SAPScalarInputValueType valueType){
        this.sapStructure=sapStructure;
        this.sapStructureParameter=parameter;
        this.m_strValue=value;
        this.m_strValueType = valueType;
    }

    /**
     * @return the sapStructure
     */
    public SAPStructure getSapStructure() {
        return sapStructure;
    }

    /**
     * @param sapStructure the sapStructure to set
     */
    public void setSapStructure(SAPStructure sapStructure) {
        this.sapStructure = sapStructure;
    }

    /**
     * @return the sapStructureParameter
     */
    public String getSapStructureParameter() {
        return sapStructureParameter;
    }

    /**
     * @param sapStructureParameter the sapStructureParameter to set
     */
    public void setSapStructureParameter(String sapStructureParameter) {
        this.sapStructureParameter = sapStructureParameter;
    }

    public boolean getIsOptional() {
        return m_isOptional;
    }

    /**
     * @param isOptional the m_isOptional to set
     */
    public void setIsOptional(boolean isOptional) {
        this.m_isOptional = isOptional;
    }


    /**
     * @param valueType the m_strValueType to set
     */
    public void setValueType(SAPScalarInputValueType valueType) {
        this.m_strValueType = valueType;
    }

    public SAPScalarInputValueType getValueType() {
        return m_strValueType;
    }


    /**
     * @param value the m_strValue to set
     */
    public void setValue(String value) {
        this.m_strValue = value;
    }

    public String getValue() {
        return m_strValue;
    }
}
