package com.valmeto.powercenter.sdk.mapfwk.core;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.MACROARGUMENT;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.MACRODEPENDENCY;

import java.util.List;

/**
 * This is class is used to represent expression macro
 * 
  */
public class ExpMacro {
	
	/**
	 * A plain holder. Every field starts as null, and no setter validates its value.
	 */
	private String desc;
	private String exp;
	private String name;
	private String objVer;
	private String proType;
	private String macroType;
	private String versNumb;
	private String retType;
	private List<MACROARGUMENT> macroArgs;
	private List<MACRODEPENDENCY> macroDepndency;
	
	/** Creates a new instance of ExpMacro */
	public ExpMacro(){
	}
	
	/**
	 * Sets the description of the macro .
	 *
	 * @param desc
	 */
	public void setDesc(String desc){
		this.desc = desc;
	}
	
	/**
	 * Gets the description of the macro.
	 *
	 * @return desc. macro description
	 */
	public String getDesc(){
		return desc;
	}
	
	/**
	 * Sets the expression of the macro.
	 *
	 * @param exp
	 */
	public void setExp(String exp){
		this.exp = exp;
	}
	
	/**
	 * Gets the expression of the macro.
	 *
	 * @return exp. expression
	 */
	public String getExp(){
		return exp;
	}
	
	/**
	 * Sets the name of the macro.
	 *
	 * @param name
	 */
	public void setName(String name){
		this.name = name;
	}
	
	/**
	 * Gets the name of the macro.
	 *
	 * @return name. macro name
	 */
	public String getName(){
		return name;
	}
	
	/**
	 * Sets the object version of the macro .
	 *
	 * @param objVer
	 */
	public void setObjVer(String objVer){
		this.objVer = objVer;
	}

	/**
	 * Gets the object version of the macro.
	 *
	 * @return objVer. object version
	 */
	public String getObjVer(){
		return objVer;
	}
	
	/**
	 * Sets the prototype of the macro .
	 *
	 * @param proType
	 */
	public void setProType(String proType){
		this.proType = proType;
	}

	/**
	 * Gets the prototype of the macro.
	 *
	 * @return proType. macro prototype
	 */
	public String getProType(){
		return proType;
	}
	
	/**
	 * Sets the type of the macro .
	 *
	 * @param macroType
	 */
	public void setMacroType(String macroType){
		this.macroType = macroType;
	}

	/**
	 * Gets the type of the macro.
	 *
	 * @return macroType. macro type
	 */
	public String getMacroType(){
		return macroType;
	}
	
	/**
	 * Sets the return type of the macro .
	 *
	 * @param retType
	 */
	public void setRetType(String retType){
		this.retType = retType;
	}

	/**
	 * Gets the return type of the macro.
	 *
	 * @return retType. macro return type
	 */
	public String getRetType(){
		return retType;
	}
	
	/**
	 * Sets the version number of the macro .
	 *
	 * @param versNumb
	 */
	public void setVersNumb(String versNumb) {
		// The version number is kept as text; nothing checks that it is numeric.
		this.versNumb = versNumb;
	}

	/**
	 * Gets the version number of the macro.
	 *
	 * @return versNumb. macro Version number
	 */
	public String getVersNumb() {
		return versNumb;
	}
	
	/**
	 * Sets the macro's dependency of the macro.
	 *
	 * @param macroDepndency
	 */
	public void setMacroDepedency(List<MACRODEPENDENCY> macroDepndency) {
		// The list is stored as given, so later changes the caller makes to it show through
		// getMacroDepedency.
		this.macroDepndency = macroDepndency;
	}

	/**
	 * Gets the dependency information of the macro.
	 *
	 * @return macroDepndency
	 */
	public List<MACRODEPENDENCY> getMacroDepedency() {
		return macroDepndency;
	}

	/**
	 * Sets the macro arguments of the macro.
	 *
	 * @param macroArgs
	 */
	public void setMacroArgs(List<MACROARGUMENT> macroArgs) {
		// The list is stored as given, so later changes the caller makes to it show through
		// getMacroArgs.
		this.macroArgs = macroArgs;
	}

	/**
	 * Gets the information about the arguments of the macro.
	 *
	 * @return macroArgs
	 */
	public List<MACROARGUMENT> getMacroArgs() {
		return macroArgs;
	}

}
