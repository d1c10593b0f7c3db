package com.valmeto.powercenter.sdk.lm;

/*
    This interface represents a segment of a Log file. 
 */

public interface IJLMLogSegment {
    /**
     * method to retrieve the codepage for the buffer
     * @return
     */
    public int 	getCodePage();

    /**
     * method to retrieve the buffer stored as a Java Unicode string
     * @return
     */
     public String getBuffer();

    /**
     * method to retrieve the raw MBCS buffer (for Unicode, use getBuffer() above)
     * @return
     */
    public byte[] getMBCSBuffer();

    /**
     * method to retrieve the size of the buffer
     * @return
     */
    public int 	getBufferSize();

    /**
     * method to identify if this is the last section of the log file.
     * @return
     */
    public boolean 	isEndOfLog();
    /*
        Get total file size
     */
    public int getFileSize();
}
