package com.valmeto.powercenter.sdk.mapfwk.core;

import com.valmeto.powercenter.sdk.mapfwk.xml.IWriter;
import com.valmeto.powercenter.sdk.mapfwk.xml.WriterFactory;

import java.io.OutputStream;

/**
 * Context for saving the output xml of a mapping from the object model to
 * repository.
 * 
 * <P>
 * <i>Example for creating the mapfwk output context</i>
 * 
 * <P>
 * Writing map to a file
 * 
 * <pre>
 * MapFwkOutputContext outctx = new MapFwkOutputContext(
 *         MapFwkOutputContext.OUTPUT_FORMAT_XML,
 *         MapFwkOutputContext.OUTPUT_TARGET_FILE, &quot;TestOut.xml&quot;);
 * </pre>
 * 
 * </P>
 * 
 * <P>
 * Writing map to an output stream
 * 
 * <pre>
 * MapFwkOutputContext outCtx = new MapFwkOutputContext(
 *         MapFwkOutputContext.OUTPUT_FORMAT_XML,
 *         MapFwkOutputContext.OUTPUT_TARGET_STREAM, objOutputStream);
 * </pre>
 * 
 * </P>
 */
public class MapFwkOutputContext {

    /**
     * Specifies that the mapping object model has to be saved in the xml format
     */
    public static final int OUTPUT_FORMAT_XML = 0;

    /**
     * Specifies that the mapping object model has to be saved in the
     * Messagespace format
     */
    public static final int OUTPUT_FORMAT_MSPPT = 1;

    /**
     * Specifies that the mapping has to be written to a file
     */
    public static final int OUTPUT_TARGET_FILE = 3;

    /**
     * Specifies that the mapping has to be written to an output stream
     */
    public static final int OUTPUT_TARGET_STREAM = 4;

    /**
     * Represents the format of the saved output object Citation=
     * m_iOutputFormat
     */
    private int m_iOutputFormat;

    /**
     * Whether the output has to be saved in a file or stream Citation=
     * m_iTarget
     */
    private int m_iTarget;

    /**
     * File to save the output object Citation= m_strFileName
     */
    private String m_strFileName;

    /**
     * Output stream in which the xml string is written Citation=
     * m_objOutStream
     */
    private OutputStream m_objOutStream;

    /**
     * @param iOutFormat
     *            Citation= iOutFormat
     * @param iTarget
     *            Citation= iTarget
     * @param strFileName
     *            Citation= strFileName
     */
    public MapFwkOutputContext(int iOutFormat, int iTarget, String strFileName) {
        // File-target constructor. The output stream stays null, and iTarget is stored as given
        // without being checked against the argument kind.
        m_iOutputFormat = iOutFormat;
        m_iTarget = iTarget;
        m_strFileName = strFileName;
    }

    /**
     * Constructor of the class.
     * 
     * @param iOutFormat
     *            Citation= iOutFormat
     * @param iTarget
     *            Citation= iTarget
     * @param objOut
     *            Citation= objOut
     */
    public MapFwkOutputContext(int iOutFormat, int iTarget, OutputStream objOut) {
        // Stream-target constructor. The file name stays null, and iTarget is not checked against
        // the argument kind.
        m_iOutputFormat = iOutFormat;
        m_iTarget = iTarget;
        m_objOutStream = objOut;
    }

    /**
     * @return Citation= m_iOutputFormat
     */
    public int getOutputFormat() {
        return m_iOutputFormat;
    }

    /**
     * @return Citation= m_iTarget
     */
    public int getTargetType() {
        return m_iTarget;
    }

    /**
     * @return Citation= m_objOutStream
     */
    public OutputStream getOutputStream() {
        return m_objOutStream;
    }

    /**
     * @return Citation= m_strFileName
     */
    public String getFileName() {
        return m_strFileName;
    }

    /**
     * This method will return the writer(IWriter) implementation depending on
     * the type of writer (XML/MsgSpace format) required.
     * 
     * @return the IWriter given by the WriterFactory for the output format.
     */
    public IWriter getWriterClass() {

        // The writer is chosen from the output format alone; whether the target is a file or a
        // stream plays no part.
        IWriter objWriterCtx = WriterFactory.getWriterContext(m_iOutputFormat);
        return objWriterCtx;
    }
}
