/*
 * Turns message ids into SDKMessage objects by filling %s placeholders in format strings loaded
 * from a ResourceBundle. Either constructor copies every key of the bundle into a Properties map
 * once. Each public getMessage overload then passes its argument count and up to five arguments to
 * one private method. That method looks up the format, substitutes the arguments and tags the
 * result with the catalog's prefix. An id absent from the bundle still yields a message, built
 * from a generic format for that argument count.
 */
package com.valmeto.powercenter.sdk;

import java.util.Enumeration;
import java.util.Locale;
import java.util.Properties;
import java.util.ResourceBundle;

public class MessageCatalog
{

  public SDKMessage getMessage(String messageId)
  {
    return getMessage(messageId,0,null,null,null,null,null);
  }

  public SDKMessage getMessage(String messageId, Object arg1)
  {
    return getMessage(messageId,1,arg1,null,null,null,null);
  }

  public SDKMessage getMessage(String messageId, Object arg1, Object arg2)
  {
    return getMessage(messageId,2,arg1,arg2,null,null,null);
  }

  public SDKMessage getMessage(String messageId, Object arg1, Object arg2, Object arg3)
  {
    return getMessage(messageId,3,arg1,arg2,arg3,null,null);
  }

  public SDKMessage getMessage(String messageId, Object arg1, Object arg2, Object arg3, Object arg4)
  {
    return getMessage(messageId,4,arg1,arg2,arg3,arg4,null);
  }

  public SDKMessage getMessage(String messageId, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5)
  {
    return getMessage(messageId,5,arg1,arg2,arg3,arg4,arg5);
  }

  /**
   * The count, not the number of non-null arguments, decides how many %s are filled, so a null
   * argument prints as "null".
   */
  private SDKMessage getMessage(String messageId, int numOfArgs, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5)
  {
    String formatString = (String)_formatMessages.get(messageId);
    String message = formatString(formatString, numOfArgs, arg1, arg2, arg3, arg4, arg5);
    return new SDKMessage(_prefix, messageId, message);
  }

  public MessageCatalog(String prefix, String _messageCatalog){
	  _prefix = prefix;
	  // The bundle is read for the JVM's default locale at construction; changing the default
	  // later does not affect this catalog.
	  ResourceBundle rb = ResourceBundle.getBundle(_messageCatalog, Locale.getDefault());
	  _formatMessages = new Properties();
	  for (Enumeration e=rb.getKeys(); e.hasMoreElements();){
		  Object key = e.nextElement();
		  _formatMessages.put(key, rb.getString((String)key));
	  }
  }
  public MessageCatalog(String prefix, ResourceBundle rb){
	  _prefix = prefix;
	  _formatMessages = new Properties();
	  for (Enumeration e=rb.getKeys(); e.hasMoreElements();){
		  Object key = e.nextElement();
		  _formatMessages.put(key, rb.getString((String)key));
	  }
  }
  private static String formatString(String format, int numOfArgs, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5)
  {
    // Unknown ids fall back here, so with two arguments "a" and "b" the result is "arg1=a arg2=b".
    if (format == null) format = _defaultFormats[numOfArgs];

    Object[] args;
    args = new Object[5];
    args[0]=arg1; args[1]=arg2; args[2]=arg3; args[3]=arg4; args[4]=arg5;

    StringBuffer buf = new StringBuffer();
    buf.setLength(0);
    int formatLen = format.length();
    int argNumber = 0;
    for (int pos = 0; pos < formatLen; pos++)
    {
      char c = format.charAt(pos);
      if (c != '%')
        buf.append(c);
      else
      {
        char c1 = format.charAt(++pos);
        // Each %s takes the next argument in order. Once numOfArgs arguments are used, further %s
        // stay as literal text, as does % followed by any other character, such as "%d". For "File
        // %s: %s" with one argument "x" the output is "File x: %s".
        if ((c1 == 's') && (argNumber < numOfArgs))
        {
          buf.append(args[argNumber++]);
        }
        else
        {
          buf.append(c);
          buf.append(c1);
        }

      }
    }
    return buf.toString();
  }

  private Properties _formatMessages;
  private String _prefix;

  private static String[] _defaultFormats = {"", "arg1=%s", "arg1=%s arg2=%s", "arg1=%s arg2=%s arg3=%s", "arg1=%s arg2=%s arg3=%s arg4=%s","arg1=%s arg2=%s arg3=%s arg4=%s arg5=%s"};
}
