/*
 * Groups two nested settings objects, a daily frequency and a repeat, each replaced whole through
 * its setter.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

public interface CUSTOMType {
	
	public DAILYFREQUENCYType getDAILYFREQUENCY();
	
	public void setDAILYFREQUENCY(DAILYFREQUENCYType value);
	
	public REPEATType getREPEAT();
	
	public void setREPEAT(REPEATType value);

}
