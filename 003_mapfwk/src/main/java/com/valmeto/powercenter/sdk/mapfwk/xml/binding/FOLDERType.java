/*
 * Describes a folder with a name, description, owner, group, permissions, shared value and UUID,
 * all strings. Its child objects come from a single list that has no setter.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

public interface FOLDERType {
	
	/**
	 * One raw list holds children of mixed kinds, so each element comes back as Object and must be
	 * tested and cast.
	 */
	public java.util.List getFOLDERVERSIONOrCONFIGOrSCHEDULER();
	
	public String getUUID();
	
	public void setUUID(String value);
	
	public String getSHARED();
	
	public void setSHARED(String value);
	
	public String getPERMISSIONS();
	
	public void setPERMISSIONS(String value);
	
	public String getNAME();
	
	public void setNAME(String value);
	
	public String getDESCRIPTION();
	
	public void setDESCRIPTION(String value);
	
	public String getOWNER();
	
	public void setOWNER(String value);
	
	public String getGROUP();
	
	public void setGROUP(String value);

}
