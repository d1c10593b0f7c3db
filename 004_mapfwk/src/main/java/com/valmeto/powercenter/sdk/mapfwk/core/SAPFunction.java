package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Represents a SAP function to be used in SAPASQTransformation
 *
 * @see com.valmeto.powercenter.sdk.mapfwk.core.SAPASQTransformation

 */

public class SAPFunction {
	
	private String m_name;
	private String m_description;
	
	private Map<String,List<SAPStructureBase>> m_SAPStructures;
	
	public SAPFunction (String name,String description) {
		m_SAPStructures=new HashMap<String,List<SAPStructureBase>>();
		this.m_name=name;
		this.m_description=description;
	}
	
	/**
	 * @return the m_name
	 */
	public String getName() {
		return m_name;
	}

	/**
	 * @param m_name the m_name to set
	 */
	public void setName(String m_name) {
		this.m_name = m_name;
	}

	/**
	 * @return the m_description
	 */
	public String getDescription() {
		return m_description;
	}

	/**
	 * @param m_description the m_description to set
	 */
	public void setDescription(String m_description) {
		this.m_description = m_description;
	}
	
	/**
	 * @return SAPFunctionScalarParameters from OUTPUT Structure
	 */
	public List<SAPStructureBase> getSAPFunctionScalarOutput() {
		return this.m_SAPStructures.get("OUTPUT");
		
	}
	
	/**
	 * Adds a SAPFunctionScalarParameter to OUTPUT List
	 */
	public void addSAPFunctionScalarOutput(SAPStructureBase fsp) {
		this.addToMap("OUTPUT", fsp);
		
	}
	
	/**
	 * @return SAPFunctionScalarParameters from INPUT Structure
	 */
	public List<SAPStructureBase> getSAPFunctionScalarInput() {
		return this.m_SAPStructures.get("INPUT");
	}
	
	/**
	 * Adds a SAPFunctionScalarParameter to INPUT List
	 */
	public void addSAPFunctionScalarInput(SAPStructureBase fsp) {
		this.addToMap("INPUT", fsp);
	}
	
	/**
	 * @return SAPFunctionScalarParameters from CHANGING Structure
	 */
	public List<SAPStructureBase> getSAPFunctionChanging() {
		return this.m_SAPStructures.get("CHANGING");
	}
	
	/**
	 * Adds a SAPFunctionScalarParameter to CHANGING List
	 */	
	public void addSAPFunctionScalarChanging(SAPStructureBase fsp) {
		this.addToMap("CHANGING",fsp);
	}
	
	/**
	 * @return SAPFunctionScalarParameters from TABLE Structure
	 */
	public List<SAPStructureBase> getSAPFunctionTable() {
		return this.m_SAPStructures.get("TABLE");
	}
	
	/**
	 * Adds a SAPFunctionScalarParameter to TABLE List
	 */
	public void addSAPFunctionScalarTable(SAPStructureBase fsp) {
		this.addToMap("TABLE",fsp);
	}
	
	private void addToMap(String type ,SAPStructureBase fs){
		List<SAPStructureBase> currentList = this.m_SAPStructures.get(type);
		if(currentList!=null){
			currentList.add(fs);
		} else {
			currentList = new ArrayList<SAPStructureBase>();
			currentList.add(fs);
			this.m_SAPStructures.put(type, currentList);
		}
	}
}
