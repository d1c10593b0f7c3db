package com.valmeto.powercenter.sdk.mapfwk.core;

import com.valmeto.powercenter.sdk.mapfwk.xml.Writer;
import com.valmeto.powercenter.sdk.mapfwk.xml.WriterFactory;

import java.io.OutputStream;

/**
 * This class encapsulates all the information that could be needed by
 * the MapFwkOutput class.
 * Please refer to this class for all the constants
 * expected by the Output class.
 */

public class MapFwkOutputContext {   
	
	/**
	   * Constant that specifies the output format is mapping XML which can be imported through 
	   * PowerMart manually.
	   * 
	*/
	public static final int OUTPUT_FORMAT_XML = 0;
	
	/**
	   * Constant that specifies the output stream is msppt format.
	   * 
	*/
	public static final int OUTPUT_FORMAT_MSPPT = 1;	
	
	/**
	   * Constant that specifies the target is a file.
	   * 
	*/
	public static final int OUTPUT_TARGET_FILE = 3;
	
	/**
	   * Constant that specifies the target is a stream.
	   * 
	*/
	public static final int OUTPUT_TARGET_STREAM = 4;
	
	/** Output format and target */
    private int m_iOutputFormat, m_iTarget;
    
    /** Output file name */
    private String m_strFileName;
    
    /** Output stream */
    private OutputStream m_objOutStream;	
	
	/**
	 * Constructor for <tt>MapFwkOutputContext</tt>
	 * 
	 * @param format Output format. Please use the corresponding 
	 *                          constants 
	 * @param target Target Type for the output. Please use the 
	 *                          corresponding constants
	 * @param fileName File name to be specified
	 */
	public MapFwkOutputContext(int format, int target, String fileName) {
		// A file-based context leaves the output stream null. Format and target are stored without
		// checking them against the constants.
		m_iOutputFormat = format;
		m_iTarget 		= target;
		m_strFileName 	= fileName;
	}
	
	/**
	 * Constructor for <tt>MapFwkOutputContext</tt>
	 * 
	 * @param format Output format. Please use the corresponding 
	 *                          constants 
	 * @param target Target Type for the output. Please use the 
	 *                          corresponding constants
	 * @param outStream OutputStream to write the output to
	 */
	public MapFwkOutputContext(int format, int target, 
	OutputStream outStream) {
		// A stream-based context leaves the file name null. Callers should read the member that
		// matches the target type.
		m_iOutputFormat 	= format;
		m_iTarget 			= target;
		m_objOutStream 	= outStream;		
	}
	
	/**
	 * Returns the Output Format.
	 * 
	 * @return int value corresponding to format.
	 */
	public int getOutputFormat() {
		return m_iOutputFormat;
	}
	
	/**
	 * Returns the Target Type for the Output
	 * 
	 * @return int value corresponding to TargetType.
	 */
	public int getTargetType() {
		return m_iTarget;
	}
	
	/** 
	 * Returns the OutputStream.
	 * 
	 * @return OutputStream.
	 */
	public OutputStream getOutputStream() {
		// This is null when the context was built with a file name.
		return m_objOutStream;
	}
	
	/**
	 * Returns the file name
	 * 
	 * @return String containing the file name.
	 */ 
	public String getFileName() {
		// This is null when the context was built with a stream.
		return m_strFileName;
	}
	
	/** 
	 * Returns the respective Writer class based on the 
	 * Output format being specified.
	 * 
	 * @return Writer object corresponding to the Output format.
	 */ 
	public Writer getWriterClass() {
		// The writer depends only on the output format. The target type is not consulted here.
		return WriterFactory.getWriterContext(m_iOutputFormat);
	}
}
