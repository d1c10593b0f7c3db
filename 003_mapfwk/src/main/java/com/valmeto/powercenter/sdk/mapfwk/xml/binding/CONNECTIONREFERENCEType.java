/*
 * Describes a reference to a connection through several string values: its name, type, subtype,
 * number, reference name, variable and partition name. It also carries an attribute list that has
 * no setter. Numeric-looking values such as the connection number are strings here, so callers
 * parse and format them.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

public interface CONNECTIONREFERENCEType {
	
	public String getPARTITIONNAME();
	
	public void setPARTITIONNAME(String value);
	
	public String getCNXREFNAME();
	
	public void setCNXREFNAME(String value);
	
	public String getCONNECTIONSUBTYPE();
	
	public void setCONNECTIONSUBTYPE(String value);
	
	public String getCONNECTIONNUMBER();
	
	public void setCONNECTIONNUMBER(String value);
	
	public java.util.List getATTRIBUTE();
	
	public String getCONNECTIONNAME();
	
	public void setCONNECTIONNAME(String value);
	
	public String getCONNECTIONTYPE();
	
	public void setCONNECTIONTYPE(String value);
	
	public String getVARIABLE();
	
	public void setVARIABLE(String value);
    /**
     * No getter is declared here for this value, so code typed against this interface can set it
     * but not read it back.
     */
    public void setCOMPONENTVERSION(String value);
}
