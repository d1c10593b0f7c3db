package com.valmeto.powercenter.sdk.mapfwk.core;

import com.valmeto.powercenter.sdk.mapfwk.xml.Reader;
import com.valmeto.powercenter.sdk.mapfwk.xml.ReaderFactory;

import java.io.InputStream;

/**
 * Class that encapsulates all the information that could be needed by
 * the MapFwkRetriever class.
 * Please refer to this class for all the constants
 * expected by the Retriever class.
 */

public class MapFwkRetrieveContext {
	
	/**
	   * Constant that specifies the input format is XML.
	   * 
	*/
	public static final int INPUT_FORMAT_XML = 0;
	
	/**
	   * Constant that specifies the input format is mapping  msppt.
	   * 
	*/
	public static final int INPUT_FORMAT_MSPPT = 1;
	
	/**
	   * Constant that specifies the source is a file.
	   * 
	*/
	public static final int INPUT_FILE = 3;
	
	/**
	   * Constant that specifies the source is a stream.
	   * 
	*/
	public static final int INPUT_STREAM = 4;
	
    /** Retrieve format and Input */
    private int m_iRetrieveFormat, m_iInput;
    
    /** File name. */
    private String m_strFileName;
    
    /** Input stream. */
    private InputStream m_objInputStream;
	
	/**
	 * Constructor for <tt>MapFwkRetrieveContext</tt>
	 * 
	 * @param format Retrieve format. Please use the corresponding 
	 *                          constants 
	 * @param input Input for reading the xml or msppt. Please use the 
	 *                          corresponding constants
	 * @param fileName File name to be specified
	 */
	public MapFwkRetrieveContext(int format, int input, String fileName) {
		// A file-based context leaves the input stream null. Format and input are stored without
		// checking them against the constants.
		m_iRetrieveFormat 	= format;
		m_iInput 			= input;
		m_strFileName 		= fileName;
	}
	
	/**
	 * Constructor for <tt>MapFwkRetrieveContext</tt>
	 * 
	 * @param format Retrieve format. Please use the corresponding 
	 *                          constants 
	 * @param input Input for reading the xml or msppt. Please use the 
	 *                          corresponding constants
	 * @param inStream InputStream to read the msppt file
	 */
	public MapFwkRetrieveContext(int format, int input, 
	InputStream inStream) {
		// A stream-based context leaves the file name null.
		m_iRetrieveFormat 	= format;
		m_iInput 			= input;
		m_objInputStream 	= inStream;		
	}
	
	/**
	 * Returns the Retrieve Format.
	 * 
	 * @return int value corresponding to format.
	 */
	public int getRetrieveFormat() {
		return m_iRetrieveFormat;
	}
	
	/**
	 * Returns the Input for Retrieving
	 * 
	 * @return int value corresponding to Input.
	 */
	public int getInputType() {
		return m_iInput;
	}
	
	/** 
	 * Returns the InputStream being read if it is a msppt file
	 * 
	 * @return InputStream that is for the file.
	 */
	public InputStream getInputStream() {
		// This is null when the context was built with a file name.
		return m_objInputStream;
	}
	
	/**
	 * Returns the file name that is being read.
	 * 
	 * @return String containing the file name.
	 */ 
	public String getFileName() {
		// This is null when the context was built with a stream.
		return m_strFileName;
	}
	
	/** 
	 * Returns the respective Reader class based on the 
	 * Retrieve format being specified.
	 * 
	 * @return Reader object corresponding to the Read format.
	 */ 
	public Reader getReaderClass() {
		// The reader depends only on the retrieve format. The input type is not consulted here.
		return ReaderFactory.getReaderContext(m_iRetrieveFormat);
	}
}
