/*
 * Prefix, id and formatted text of one catalog message, set once at construction; the
 * package-private constructor keeps creation inside this package, and toString yields only the
 * text.
 */
package com.valmeto.powercenter.sdk;

public class SDKMessage
{
    SDKMessage(String prefix, String msgId, String msgText)
    {
        this.prefix = prefix;
        this.msgId = msgId;
        this.msgText = msgText;
    }
    
    public String getMessageId()
    {
        return msgId;
    }

    public String getPrefix()
    {
        return prefix;
    }
    
	public String toString()
	{
	    return msgText;
	}

    private String prefix;
    private String msgId;
    private String msgText;
}
