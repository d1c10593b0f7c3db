/*
 * Carries one piece of a log as text, with its code page, file size and an end-of-log flag;
 * package code fills it through the setters and callers read it through IJLMLogSegment.
 */
package com.valmeto.powercenter.sdk.lm;

public class JLMLogSegment10 implements IJLMLogSegment
{
    
    private  int     codePage;
    private  String  buffer;
    private  boolean endOfLog;
    private  int     fileSize;
    
    JLMLogSegment10()
    {
        
    }
    
    synchronized void setCodePage(int value)
    {
        codePage = value;
    }
    
    synchronized void setBuffer(String value)
    {
        buffer = value;
    }
    
    synchronized void setEndOfLog(boolean value)
    {
        endOfLog = value;
    }
    
    synchronized void setFileSize(int value)
    {
        fileSize = value;
    }
    
    @Override
    public int getCodePage()
    {
        return codePage;
    }
    
    @Override
    public String getBuffer()
    {
        return buffer;
    }
    
    @Override
    public byte[] getMBCSBuffer()
    {
        // Encodes with the platform default charset, not codePage, and throws NullPointerException
        // if no buffer was set.
        return buffer.getBytes();
    }
    
    @Override
    public int getBufferSize()
    {
        // Counts Java chars, so it can differ from the byte length of getMBCSBuffer.
        return buffer.length();
    }
    
    @Override
    public boolean isEndOfLog()
    {
        return endOfLog;
    }
    
    @Override
    public int getFileSize()
    {
        return fileSize;
    }
}
