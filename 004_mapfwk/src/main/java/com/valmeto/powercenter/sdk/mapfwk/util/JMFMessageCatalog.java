package com.valmeto.powercenter.sdk.mapfwk.util;

import com.valmeto.powercenter.sdk.MessageCatalog;

import java.util.Locale;
import java.util.ResourceBundle;

public class JMFMessageCatalog {
	
	private static MessageCatalog msgCatalog = null;
	private static Logger	log	= Logger.getLogger(JMFMessageCatalog.class);
	
	/**
	 *  This function checks if JMFMsg.properties file exists in classpath and
	 *  initialize message catalog with default locale, if that exist. 
	 */
	
	static{
		// Runs once, on first use of the class. A failure to load the JMFMsg bundle for the
		// default locale reaches the first user of the class as an ExceptionInInitializerError.
		try{
			final ResourceBundle msgBundle = ResourceBundle.getBundle("JMFMsg", Locale.getDefault());
			msgCatalog = new MessageCatalog("JMFMsg", msgBundle);
		}catch (Exception e) {
			System.err.println("JMFMsg.properties file not found. Add Directory containing " +
					"JMFMsg.propeties to ClassPath.\n"  +
					"JMFMsg.properties is present in \\javamappingsdk\\messages directory");
			throw new RuntimeException(e);
		}
	}
	/**
	 * Get message catalog of JMFMSG.
	 * @return MessageCatalog
	 */
	
	public static MessageCatalog getMsgCatalog(){
		return JMFMessageCatalog.msgCatalog;
	}

}
