package com.valmeto.powercenter.sdk.mapfwk.core;

import com.valmeto.powercenter.sdk.mapfwk.xml.IReader;
import com.valmeto.powercenter.sdk.mapfwk.xml.ReaderFactory;

import java.io.InputStream;

/**
 * Context for fetching the mapping from the repository and converting it to an
 * object model.
 * 
 * <P>
 * <i>Example for creating the mapfwk retrieve context</i>
 * 
 * <P>
 * Reading map from a file
 * 
 * <pre>
 * MapFwkRetrieveContext inCtx = new MapFwkRetrieveContext(
 *         MapFwkRetrieveContext.INPUT_FORMAT_XML,
 *         MapFwkRetrieveContext.INPUT_FILE, &quot;TestOut.xml&quot;);
 * </pre>
 * 
 * </P>
 * 
 * <P>
 * Reading map from an input stream
 * 
 * <pre>
 * MapFwkRetrieveContext inCtx = new MapFwkRetrieveContext(
 *         MapFwkRetrieveContext.INPUT_FORMAT_XML,
 *         MapFwkRetrieveContext.INPUT_STREAM, objInputStream);
 * </pre>
 * 
 * </P>
 */
public class MapFwkRetrieveContext {

    /**
     * Specifies that the mapping has to be in the xml format
     */
    public static final int INPUT_FORMAT_XML = 0;

    /**
     * Specifies that the mapping has to be in the Messagespace format
     */
    public static final int INPUT_FORMAT_MSPPT = 1;

    /**
     * Specifies that the mapping is present in a file
     */
    public static final int INPUT_FILE = 3;

    /**
     * Specifies that the mapping has to be read from an input stream
     */
    public static final int INPUT_STREAM = 4;

    /**
     * Represents the format to be retrieved from the repository and converted
     * to object model Citation= m_iRetrieveFormat
     */
    private int m_iRetrieveFormat;

    /**
     * Whether to read xml input from a file or stream Citation= m_iInput
     */
    private int m_iInput;

    /**
     * File name to read the xml string from Citation= m_strFileName
     */
    private String m_strFileName;

    /**
     * Input stream from which the xml string is read Citation=
     * m_objInputStream
     */
    private InputStream m_objInputStream;

    /**
     * @param iRetFormat
     *            Citation= iRetFormat
     * @param iInput
     *            Citation= iInput
     * @param strFileName
     *            Citation= strFileName
     */
    public MapFwkRetrieveContext(int iRetFormat, int iInput, String strFileName) {
        // File-input constructor. The input stream stays null, and iInput is stored as given
        // without being checked against the argument kind.
        m_iRetrieveFormat = iRetFormat;
        m_iInput = iInput;
        m_strFileName = strFileName;
    }

    /**
     * @param iRetFormat
     *            Citation= iRetFormat
     * @param iInput
     *            Citation= iInput
     * @param objInputStream
     *            Citation= objInputStream
     */
    public MapFwkRetrieveContext(int iRetFormat, int iInput,
            InputStream objInputStream) {
        // Stream-input constructor. The file name stays null, and iInput is not checked against
        // the argument kind.
        m_iRetrieveFormat = iRetFormat;
        m_iInput = iInput;
        m_objInputStream = objInputStream;
    }

    /**
     * @return Citation= m_iRetrieveFormat
     */
    public int getRetrieveFormat() {
        return m_iRetrieveFormat;
    }

    /**
     * @return Citation= m_iInput
     */
    public int getInputType() {
        return m_iInput;
    }

    /**
     * @return Citation= m_objInputStream
     */
    public InputStream getInputStream() {
        return m_objInputStream;
    }

    /**
     * @return Citation= m_strFileName
     */
    public String getFileName() {
        return m_strFileName;
    }

    /**
     * This method will returns the class containing the details of the
     * retrieval format required (XML/MsgSpace Format)
     * 
     * @return the IReader given by the ReaderFactory for the retrieve format.
     */
    public IReader getReaderClass() {

        // The reader is chosen from the retrieve format alone; whether the input is a file or a
        // stream plays no part.
        IReader objIReader = ReaderFactory.getReaderContext(m_iRetrieveFormat);
        return objIReader;

    }

}
