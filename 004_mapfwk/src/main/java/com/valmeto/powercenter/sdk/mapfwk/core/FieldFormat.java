package com.valmeto.powercenter.sdk.mapfwk.core;

/**
 * The FieldFormat class allows you to set the format of a date 
 * field in a flat file target.  
 * <p>
 */
public class FieldFormat {	
	
	/**
	 * Displays the date as a 2 digit month followed by a 2 digit day and 
	 * a 4 digit year.
	 */
	public static final String mm_dd_yyyy       = "mm/dd/yyyy";
	/**
	 * Displays the date as a 2 digit day followed by a 3 letter month and
	 * a 2 digit year.
	 */
	public static final String dd_mon_yy       	= "dd-mon-yy";
	/**
	 * Displays the date as a 3 letter month followed by a 2 digit year.
	 */
	public static final String mon_yy       	= "mon-yy";
	/**
	 * Milliseconds format. 
	 */
	public static final String MM_DD_YYYY_HH24_MI_SS_MS = "MM/DD/YYYY HH24:MI:SS.MS";
	/**
	 * Microseconds format. 
	 */
	public static final String MM_DD_YYYY_HH24_MI_SS_US = "MM/DD/YYYY HH24:MI:SS.US";
	/**
	 * Nanoseconds format. 
	 */
	public static final String MM_DD_YYYY_HH24_MI_SS_NS = "MM/DD/YYYY HH24:MI:SS.NS";
	/**
	 * Seconds format. 
	 */
	public static final String MM_DD_YYYY_HH24_MI_SS = "MM/DD/YYYY HH24:MI:SS";
	/**
	 * Constant for the default fixed-length field width value of 29.
	 */
	public static final int DEFAULT_FIXEDFIELDWIDTH = 29;
	/**
	 * Constant for the default padding width value of 19. 
	 */
	public static final int PADDING_FIELDWIDTH = 19; 
	/**
	 * Constant indicating a fixed-length format for the field.
	 */
	public static final String FIXED_WIDTH = "F";
	/**
	 * Constant indicating that the field width is adjusted based 
	 * on the padding setting.
	 */
	public static final String ADJUST_WIDTH = "A";
	
	private String m_strFormatString; 
	/**
	 * The setters keep this flag and m_fixedWidthFlag opposite. The five-argument constructor
	 * stores both exactly as given, so both can be true or both false.
	 */
	private boolean m_adjustWidthFlag;
	/**
	 * Stays 0 after the default constructor.
	 */
	private int m_intPadding;
	private boolean m_fixedWidthFlag;
	private int m_intFieldWidth;
	
	/**
	 * Default constructor.  
	 * <p>
	 * By default, the date format is <b>MM/DD/YYYY HH24:MI:SS.MS</b>,
	 * and a fixed field width is used.
	 */
	public FieldFormat() {
		this.m_strFormatString = MM_DD_YYYY_HH24_MI_SS_MS;
		// Also clears the adjust flag, giving fixed width 29 with millisecond format.
		setFixedWidthFlag(true);
		this.m_intFieldWidth = DEFAULT_FIXEDFIELDWIDTH;
	}

	/**
	 * Parameterized constructor.
	 * @param strFormatString The format string.
	 * @param adjustWidthFlag The flag indicating if the field width is adjusted.
	 * @param padding The padding.
	 * @param fixedWidthFlag The flag indicating if fixed width is applied.
	 * @param fieldWidth The field width.
	 */
	public FieldFormat(String strFormatString, boolean adjustWidthFlag,
			int padding, boolean fixedWidthFlag, int fieldWidth) {
		// No value is checked. A null format string or a negative width is kept as given.
		this.m_strFormatString = strFormatString;
		this.m_adjustWidthFlag = adjustWidthFlag;
		this.m_intPadding = padding;
		this.m_fixedWidthFlag = fixedWidthFlag;
		this.m_intFieldWidth = fieldWidth;
	}

	/**
	 * Gets the format string. 
	 * @return The format string.
	 */
	public String getFormatString() {
		return this.m_strFormatString;
	}

	/**
	 * Sets the format string.
	 * @param formatString The format string.
	 */
	public void setFormatString(String formatString) {
		this.m_strFormatString = formatString;
	}

	/**
	 * Gets the flag indicating if the field width is adjusted.
	 * @return The flag indicating if the field width is adjusted.
	 */
	public boolean getAdjustWidthFlag() {
		return this.m_adjustWidthFlag;
	}

	/**
	 * Sets the flag indicating if the field width is adjusted.
	 * @param adjustWidthFlag The flag indicating if the field width is adjusted.
	 */
	public void setAdjustWidthFlag(boolean adjustWidthFlag) {
		m_adjustWidthFlag = adjustWidthFlag;
		// Setting either width flag always sets the other to its negation. The two setters are the
		// only way to change both together.
		this.m_fixedWidthFlag = !adjustWidthFlag;
	}

	/**
	 * Gets the flag indicating if fixed width is applied to the field.
	 * @return The flag indicating if fixed width is applied to the field.
	 */
	public boolean getFixedWidthFlag() {
		return this.m_fixedWidthFlag;
	}

	/**
	 * Sets the flag indicating if fixed width is applied to the field.
	 * @param fixedWidthFlag The flag indicating if fixed width is applied to the field.
	 */
	public void setFixedWidthFlag(boolean fixedWidthFlag) {
		this.m_fixedWidthFlag = fixedWidthFlag;
		this.m_adjustWidthFlag = !fixedWidthFlag;
	}

	/**
	 * Gets the field width.
	 * @return The field width.
	 */
	public int getFieldWidthValue() {
		return this.m_intFieldWidth;
	}

	/**
	 * Sets the field width.
	 * @param fieldWidth The field width.
	 */
	public void setFieldWidthValue(int fieldWidth) {
		this.m_intFieldWidth = fieldWidth;
	}

	/**
	 * Gets the padding.
	 * @return The padding.
	 */
	public int getPadding() {
		return this.m_intPadding;
	}

	/**
	 * Sets the padding.
	 * @param padding The padding.
	 */
	public void setPadding(int padding) {
		this.m_intPadding = padding;
	}

}
