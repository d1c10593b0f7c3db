/*
 * Normalizer field with sign-handling flags. The short constructor infers only the trailing-sign
 * flag, while the full constructor takes all three flags from the caller.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

public class VSAMField extends NormalizerField {
	
	private boolean m_signedFlag = false;
	private boolean m_trailingSignFlag = false;
	private boolean m_includedSignFlag = false;
	private boolean m_realDecimalPointFlag;
	public static final String SIGNED = "SIGNED";
	public static final String TRAILING_SIGN = "TRAILING_SIGN";
	public static final String SEPARATE_SIGN = "SEPARATE_SIGN";
	

	public VSAMField(String name, String dType, String dValue,
			String defCol, Field field) {
		super(name, dType, dValue, defCol, field);
		// The match is case-sensitive: only the exact data type "number" turns the trailing sign
		// on, and every other type leaves all three sign flags false.
		if ( "number".equals(field.getDataType()))
			m_trailingSignFlag = true; 
	}
	
	/**
	 * All three flags come from the arguments, so no data-type inference happens here.
	 */
	public VSAMField(String name, String dType, String dValue,
			String defCol, Field field, boolean isSigned, boolean isTrailingSign, boolean isIncludedSign) {
		super(name, dType, dValue, defCol, field);
		m_signedFlag = isSigned;
		m_trailingSignFlag = isTrailingSign;
		m_includedSignFlag = isIncludedSign;
	}
	public boolean isM_signedFlag() {
		return m_signedFlag;
	}

	public void setM_signedFlag(boolean signedFlag) {
		m_signedFlag = signedFlag;
	}

	public boolean isM_trailingSignFlag() {
		return m_trailingSignFlag;
	}

	public void setM_trailingSignFlag(boolean trailingSignFlag) {
		m_trailingSignFlag = trailingSignFlag;
	}
	
	public boolean isM_includedSignFlag() {
		return m_includedSignFlag;
	}

	public void setM_includedSignFlag(boolean includedSignFlag) {
		m_includedSignFlag = includedSignFlag;
	}
	
}
