package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents a basic SAP structure (tabular representation as defined in the template file), to be used in SAPASQTransformation

 * @see com.valmeto.powercenter.sdk.mapfwk.core.SAPASQTransformation

 */

public class SAPStructure {
	private String m_strName;
	private List<SAPStructureField> m_objSAPStructureFields;
	
	public SAPStructure(String name){
		m_objSAPStructureFields=new ArrayList<SAPStructureField>();
		this.m_strName=name;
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
	 * @return the m_objSAPStructureFields
	 */
	public List<SAPStructureField> getSAPStructureFields() {
		return m_objSAPStructureFields;
	}

	/**
	 * @param objSAPStructureFields the m_objSAPStructureFields to set
	 */
	public void setSAPStructureFields(
			List<SAPStructureField> objSAPStructureFields) {
		this.m_objSAPStructureFields = objSAPStructureFields;
	}
	
	/**
	 * @param objSAPStructureField the structure field to add
	 */
	public void addSAPStructureFields(SAPStructureField objSAPStructureField) {
		this.m_objSAPStructureFields.add(objSAPStructureField);
	}

}
